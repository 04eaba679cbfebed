/*
 * Comparison validator whose right-hand value is an expression, evaluated when each value is
 * validated instead of being a stored literal. During validateValueWithContext the instance holds
 * an ExprValueSupplier built from the context. The inherited comparison calls the overridden
 * getRhsValue, which evaluates the expression against that supplier. The call is synchronized on
 * the instance because the supplier lives in a shared field.
 */
package oracle.jbo.rules;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.mom.xml.DefElement;

/**
 * An extension of JboCompareValidator allowing for right side
 * value to be an expression.
 **/
public class JboExprCompareValidator extends JboCompareValidator  implements JboValidatorHints
{
    private ExpressionDef mExpressionDef;
    private ExprValueSupplier mExprValueSupplier;

    public JboExprCompareValidator()
    {
    }

    /**
     * setRhsValue marks the validator dirty, so the flag is cleared afterwards for a freshly built
     * instance.
     */
    public JboExprCompareValidator(boolean inverse, String expr)
    {
        mbInverse = inverse;
        setRhsValue(expr);
        this.setDirty(false);
    }
     
    public String getExpression()
    {
        return mExpressionDef.getExpression();    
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
     * src is ignored, so "ATTR" row lookups from the parent do not apply here.
     */
    public Object getRhsValue(Object src)
    {
      return mExpressionDef.getEvaluator().evaluate(mExprValueSupplier);
    }

     
    public void setRhsValue(Object rhsValue)
    {
      mExpressionDef = new ExpressionDef(this,rhsValue.toString(),"expression");
      this.setDirty(true);
    }
    
    public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
    {
        synchronized (this)
        {
          try
          {
            // Must be set before the parent runs, because the parent calls getRhsValue during the
            // comparison.
            mExprValueSupplier = this.createExprValueSupplier(evObj);
            return super.validateValueWithContext(evObj, value);
          }
          finally
          {
            // Reset even when validation throws.
            mExprValueSupplier = null;
          }
        }
    }

    public void loadXMLContents(DefElement elem)
    {
        super.loadXMLContents(elem);        
        // Reads back the TransientExpression element that the parent writes for "EXPR" operands,
        // replacing any literal the parent loaded.
        mExpressionDef = readTransientExpression(this, elem, "TransientExpression");            
        setDirty(false);
    }        
    
}
