/*
 * Collection validator whose right-hand value is an expression evaluated at validation time.
 * validateValueWithContext builds an ExprValueSupplier from the validation context and keeps it in
 * a field only while the parent's validation runs, and getRhsValue evaluates the expression
 * against that supplier. Locking on the instance stops concurrent validations from overwriting
 * each other's supplier.
 */
package oracle.jbo.rules;

import oracle.jbo.ExprValueSupplier;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.mom.xml.DefElement;

public class JboExprCollectionValidator extends JboCollectionValidator  implements JboValidatorHints
{
    private ExpressionDef mExpressionDef;
    private ExprValueSupplier mExprValueSupplier;
    
    protected void initialize(JboValidatorContext evObj)
    {
        super.initialize(evObj);
    }

     
    public String getExpression()
    {
        return mExpressionDef.getExpression();    
    }
    
    
    public Object getRhsValue(Object src)
    {
      // Ignores src. Outside validateValueWithContext the supplier field is null.
      return mExpressionDef.getEvaluator().evaluate(mExprValueSupplier);
    }
    
     
    public void setRhsValue(Object rhsValue)
    {
      mExpressionDef = new ExpressionDef(this,rhsValue.toString(),"expression");
      setDirty(true);
    }
    
    public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
    {
        synchronized (this)
        {
          try
          {
            mExprValueSupplier = this.createExprValueSupplier(evObj);
            return super.validateValueWithContext(evObj, value);
          }
          finally
          {
            // Cleared in finally so no supplier outlives the call, even when validation throws.
            mExprValueSupplier = null;
          }
        }
    }
     

    public void loadXMLContents(DefElement elem)
    {
        super.loadXMLContents(elem);
        // Replaces any right-hand value the parent loaded with the TransientExpression element.
        mExpressionDef = readTransientExpression(this,elem,"TransientExpression");        
        setDirty(false);
    }    

}
