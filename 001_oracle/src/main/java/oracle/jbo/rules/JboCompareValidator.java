/*
 * Checks a value against a right-hand value using a relational operator code, by evaluating an
 * ExprEval expression over a map that binds "lValue" and "rValue". The right-hand value is a
 * stored literal. When the operand type read from XML is "ATTR", it is instead an attribute of the
 * Row being validated. The operator code and right-hand value can come from constructors, a
 * property map or an XML definition, and writeContents writes them back out. The expression is
 * built on first use and then reused from mExpr.
 */
package oracle.jbo.rules;

import java.util.HashMap;

import oracle.jbo.ExprEval;
import oracle.jbo.Row;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class JboCompareValidator extends JboAbstractValidator
{
    /**
     * getType reports this value as 0, so an unset validator uses the equality operator.
     */
    public static final int UNINIT = -1;        // operator not set yet

    private ExprEval mExpr;
    /**
     * setType only stores 0 to 4, but loadXMLContents assigns whatever index convertOperType
     * returns, including -1.
     */
    protected int mOperationType = UNINIT;
    protected Object mRValue;

    protected String mOperandType;
    protected String mRhsAttrName;

    public JboCompareValidator()
    {
        mbInverse = false;
        setType(0);
        setDefaultDescription("01302");
    }

    protected JboCompareValidator(boolean inverse, int operType)
    {
        mbInverse = inverse;
        setType(operType);
        setDefaultDescription("01302");
    }

    public JboCompareValidator(boolean inverse, int operType, Object rValue)
    {
        setType(operType);
        mRValue = rValue;
        mbInverse = inverse;
        setDefaultDescription("01302");
    }

    public String getValidatorSubType(){
        return mOperandType;
    }
    
    /**
     * Converts the stored literal to the Java type of the validated attribute, so the later
     * comparison usually sees matching classes.
     */
    protected void initialize (JboValidatorContext evObj)
    {
        super.initialize(evObj);
        if (mValidatingAttr != null)
        {
            mRValue = convertToJava(mValidatingAttr, mRValue);
        }
    }

    protected void setNewValue(Object newValue) throws Exception {
        super.setNewValue(newValue);
    }

    public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
    {
         return validateValue(value, getRhsValue(evObj.getSource()));
    }

    public boolean validateValue(Object value)
    {
         return validateValue(value, getRhsValue());
    }
    
    /**
     * Both operands must share a class before evaluation. If the classes differ, rValue is first
     * converted to value's class. If that conversion throws, value is converted to rValue's class
     * instead.
     */
    public boolean validateValue(Object value, Object rValue)
    {
        // value can't be compared against literal if null or empty string.
        if (value == null || value.toString().length() == 0)
        {
            // if this is an inverse comparison, invalid
            // if not, then valid
            return !mbInverse;
        }

        if (rValue != null && value != null && rValue.getClass() != value.getClass())
        {

            try
            {
                rValue = TypeFactory.getInstance(value.getClass(), rValue);
            }
            catch (Exception e)
            {
                value = TypeFactory.getInstance(rValue.getClass(), value);
            }
        }

        HashMap valMap = new HashMap();
        valMap.put("lValue", value);
        valMap.put("rValue", rValue);

        // The cast relies on the relational expression yielding a Boolean.
        return ((Boolean)getExpr().evaluate(null, valMap)).booleanValue();
    }

    /**
     * Codes outside 0 to 4 leave the previous operator in place, yet the validator is still marked
     * dirty.
     */
    public void setType(int type)
    {
        switch (type)
        {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
            mOperationType = type;
            break;
        default:
            break;
        }
        this.setDirty(true);
    }

    public int getType()
    {
        return (mOperationType == UNINIT) ? 0 : mOperationType;
    }

    /**
     * Maps the operator code to expression text over the two bound names, for example 3 gives
     * "lValue <= rValue".
     */
    private ExprEval getExpr()
    {
        if (mExpr != null)
            return mExpr;

        String exprStr;

        switch (getType())
        {
        case 1: exprStr = "lValue < rValue";  break;
        case 2: exprStr = "lValue > rValue";  break;
        case 3: exprStr = "lValue <= rValue"; break;
        case 4: exprStr = "lValue >= rValue"; break;
        case 0: exprStr = "lValue == rValue"; break;
        case 6: exprStr = "lValue != rValue"; break;
        default: exprStr = "lValue = rValue";
        }

        mExpr = new ExprEval(exprStr, -1, getFullName());
        return mExpr;
    }

    public void setRhsValue(Object rhsValue)
    {
        mRValue = rhsValue;
         this.setDirty(true);
    }
    
    public Object getRhsValue(Object src)
    { 
        // Reads the named attribute only for "ATTR" operands with a Row source. The no-argument
        // overload passes null, so it always gets the literal.
        if (src!=null && src instanceof Row && 
            mOperandType!=null && mOperandType.equals("ATTR"))
          return ((Row)src).getAttribute(mRhsAttrName);
        return mRValue;
    }
    
    public Object getRhsValue()
    {
        return getRhsValue(null);
    }

    public String toString()
    {
        return new String("Literal Compare( "+ getOperatorTypeString() +
                          mRValue.toString() + ")");
    }

    /**
     * Returns the position of the name in the same table that getOperatorTypeString indexes, so a
     * name read from XML round-trips to the same name on write. It returns -1 for null or an
     * unknown name.
     */
    public static int convertOperType(String type)
    {
        if (type == null)
            return -1;

        for (int j = 0; j < mCompOperTypeVals.length; j++)   // look for type in array
            if (mCompOperTypeVals[j].equals(type))
                return j;
        // type not found in array, return -1
        return   -1;
    }

    public String getOperatorTypeString()
    {
        return mCompOperTypeVals[getType()];
    }

    public void initValidatorProperties(HashMap props)
    {
        super.initValidatorProperties(props);
        Object val;
        val = props.get("RhsValue");
        if (val != null)
            setRhsValue(val);

        val = props.get("Type");
        if (val != null)
            setType((Integer)val);

    }

    public void loadXMLContents(DefElement elem)
    {
        super.loadXMLContents(elem);
        
        // Under "ATTR" the CompareValue text is an attribute name to read per row. Otherwise it is
        // the literal.
        mOperandType = elem.readString("OperandType");
        String compareValue = elem.readString("CompareValue");
        if (mOperandType!=null && mOperandType.equals("ATTR"))
          mRhsAttrName = compareValue;
        else if (compareValue!=null)
          setRhsValue(compareValue);
        
        String opType = elem.readString("CompareType");
        // Assigned directly, bypassing setType's range check. The dirty flag is then cleared
        // because the state matches the loaded definition.
        mOperationType = convertOperType(opType);
        setDirty(false);
    }
    
    public String getDefXMLElementTag()
    {
      return "CompareValidationBean";
    }
    
    public String getValidatorType(){
      String subType = getValidatorSubType();
      // Only the "LITERAL" and "ATTR" sub types report the compare element tag. Any other sub type
      // defers to the parent.
      if ("LITERAL".equals(subType) || 
          "ATTR".equals(subType))
        return getDefXMLElementTag();
      return super.getValidatorType();
    }
    
    public void writeContents(DefWriter jos)
    {
        super.writeContents(jos);
        Object val = getRhsValue();
        if (val != null)
        {
          // An "EXPR" operand is written as a namespaced TransientExpression user object rather
          // than as CompareValue text.
          if (mOperandType!=null && mOperandType.equals("EXPR"))
          {
            jos.writeUserObject("http://xmlns.oracle.com/bc4j", "TransientExpression", val.toString());
          }
          else
            jos.writeString("CompareValue", val.toString());
        }
        jos.writeString("CompareType", getOperatorTypeString());
    }
    
    public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal)
    {
        JboCompareValidator copy = (JboCompareValidator) super.applyValidatorPersonalization(orgVal);
          
        // The copy takes this instance's operator and right-hand value only where they were
        // actually set here.
        if (mOperationType != UNINIT)
          copy.mOperationType = mOperationType;

        if (mRValue != null)
          copy.mRValue = mRValue;

        return copy;
    }

}
