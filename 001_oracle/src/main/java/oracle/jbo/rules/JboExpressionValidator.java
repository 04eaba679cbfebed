/*
 * Validates by evaluating a stored expression against values supplied from the validation context
 * and converting the result to a boolean. Alongside the expression it tracks an owner name and an
 * owner type, Trigger or ValidationRule, and pushes both into the ExpressionDef whenever either
 * the expression or these settings change. An owner name set through setOwnerName takes precedence
 * over one derived from a full name. The expression is loaded from and written to a
 * TransientExpression element. Validation without a context always passes.
 */
package oracle.jbo.rules;

import java.util.HashMap;

import oracle.jbo.ExprEval;
import oracle.jbo.JboException;
import oracle.jbo.StructureDef;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.server.DataSecurityUtil;
import oracle.jbo.server.TriggerType;

public class JboExpressionValidator extends JboAbstractValidator
{
    private ExpressionDef mExpressionDef;
  
    /**
     * When non-null, the expression owner type is Trigger rather than ValidationRule.
     */
    private TriggerType mTriggerType = null;
    /**
     * Explicit owner name. When null, a name derived from a full name is used.
     */
    private String mOwnerName = null;

    public JboExpressionValidator()
    {
    }

    public JboExpressionValidator(boolean inverse, String expr)
    {
        mbInverse = inverse;
        setExpression(expr);
        this.setDirty(false);
    }
    
    public String getExpression()
    {
        return mExpressionDef.getExpression();
    }
    
    /**
     * Builds a new ExpressionDef, so owner name and type must be applied again here. Without an
     * explicit name it uses the last part of this validator's full name, or null.
     */
    public void setExpression(String expr)
    {
        mExpressionDef = new ExpressionDef(this,expr, "expression");
        if (mOwnerName==null)     
          mExpressionDef.setOwnerName(this.getFullName()==null? null:JboNameUtil.getLastPartOfName(this.getFullName()));
        else
          mExpressionDef.setOwnerName(mOwnerName);
        mExpressionDef.setOwnerType(mTriggerType==null?ExpressionDef.OwnerType.ValidationRule:ExpressionDef.OwnerType.Trigger);
        this.setDirty(true);
    }

    public ExprEval.Privilege getExpressionPrivilege()
    {
      return mExpressionDef.getPrivilege();
    }
    
    public void setExpressionPrivilege(ExprEval.Privilege pr)
    {
      mExpressionDef.setPrivilege(pr);
      this.setDirty(true);
    }

    /**
     * Obtain the expression trustMode.
     * @return the trust mode of the ExpressionDef
     */
    public ExprEval.TrustMode getExpressionTrustMode()
    {
        return mExpressionDef != null ? mExpressionDef.getTrustMode() : null;
    }

    /**
     * Set the expression trust mode.
     * @param trusted the new trust mode for the expression
     */
    public void setExpressionTrustMode(ExprEval.TrustMode trusted)
    {
      mExpressionDef.setTrustMode(trusted);  
      this.setDirty(true);
    }    
    
    /**
     * Obtain if the expression has a return value
     * @return true if the expression has a return value, false otherwise
     */
    public boolean getExpressionHasReturn()
    {
      return mExpressionDef.hasReturn();
    }
    
    /**
     * Indicate the ExpressionDef has a return value
     * @param ret return false, indicating this is a statement and has no return
     */
    public void setExpressionHasReturn(boolean ret)
    {   
      mExpressionDef.setHasReturn(ret);
      this.setDirty(true);
    }    
    
    /**
     * No context means there is no value supplier to evaluate against, so the value is accepted.
     */
    public boolean validateValue(Object value)
    {       
        return true;
    }

    public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
    {
        boolean status = false;
        
        try
        {
          // elevate privileges while evaluating if the expression asks for it
          if (this.getExpressionPrivilege() == ExprEval.Privilege.elevated)
            DataSecurityUtil.elevate(evObj);
          
          // A fresh supplier is built from the context for every evaluation.
          status =  JIParserNode.convertIntoBoolean(mExpressionDef.getEvaluator().evaluate(this.createExprValueSupplier(evObj)));
        }
        catch (JboException e)
        {
          throw e;
        }
        finally
        {
          // drop the elevated privileges again
          if (this.getExpressionPrivilege() == ExprEval.Privilege.elevated)
            DataSecurityUtil.unelevate(evObj);
        }
          
        return status;
    }
    
     /**
     * Completes initialization of the Validator and sets the owner name
     * of the expression.
     */
    public void resolve(ValidationManager owner, StructureDef structDef, PersistableDefObject defObj)
    {
        // An explicit owner name wins. Otherwise the name is derived from the owning
        // ValidationManager's full name, whereas setExpression derives it from this validator's
        // own full name.
        super.resolve(owner, structDef, defObj);    
        
        if (mOwnerName!= null)
        {
          mExpressionDef.setOwnerName(mOwnerName);
          return;
        }
        
        String fullname = owner.getFullName();
        String ownername=null;
        if (fullname!=null)
        {
          ownername = JboNameUtil.getLastPartOfName(fullname);
        }
        
        mExpressionDef.setOwnerName(ownername);
    }
    
    public void setTriggerType(TriggerType type)
    {
      mTriggerType = type;
      // Without an ExpressionDef yet, the stored trigger type is applied later by setExpression or
      // loadXMLContents.
      if (mExpressionDef!=null)
        mExpressionDef.setOwnerType(ExpressionDef.OwnerType.Trigger);
    }
    
    public void setOwnerName(String name)
    {
        mOwnerName = name;
        if (mExpressionDef!=null)
          mExpressionDef.setOwnerName(name);
    }
    
    public void validate(JboValidatorContext evObj)
    {
       super.validate(evObj);    
    }

    public void initValidatorProperties(HashMap props)
    {
        super.initValidatorProperties(props);
        Object val;
        val = props.get("Expression");
        // Goes through setExpression so the owner name and type are applied.
        if (val != null)
            setExpression((String)val);
    }

    public void loadXMLContents(DefElement elem)
    {
        super.loadXMLContents(elem);    
        // The read can yield null, in which case the owner type is left unset.
        mExpressionDef = readTransientExpression(this, elem, "TransientExpression");
        if (mExpressionDef!=null){              
          if (mTriggerType != null)  
            mExpressionDef.setOwnerType(ExpressionDef.OwnerType.Trigger);  
          else  
            mExpressionDef.setOwnerType(ExpressionDef.OwnerType.ValidationRule);
        }        
        this.setDirty(false);
    }

    public String getDefXMLElementTag()
    {
        return "ExpressionValidationBean";
    }

    public void writeChildren(DefWriter jos)
    {
        super.writeChildren(jos);
          
        // Drops any TransientExpression already written before writing this one with its
        // attributes, so only one copy appears.
        jos.removeElements("TransientExpression");    
        
        if (mExpressionDef!=null)
          jos.writeUserObjectWithAttrs(null, "TransientExpression", mExpressionDef.getExpression(),
                                       mExpressionDef.getAttributesMap());    
    }
 
}
