package oracle.adf.model.binding;

/**
 * A parameter of a binding container: the value of its definition's expression, evaluated in the
 * container; once, unless the definition asks for each use, or its expression is changed.
 */
public class DCParameter
{
  private final DCParameterDef mDef;
  private final DCBindingContainer mContainer;
  private String mExpression;
  private boolean mEvaluated;
  private Object mValue;

  public DCParameter(DCParameterDef def, DCBindingContainer container)
  {
    mDef = def;
    mContainer = container;
    // Copied once, so setExpression changes this parameter only, not its definition.
    mExpression = def.getExpression();
  }

  public String getName()
  {
    return mDef.getName();
  }

  public DCParameterDef getDef()
  {
    return mDef;
  }

  public void setExpression(String expression)
  {
    mExpression = expression;
    mEvaluated = false;
  }

  public Object getValue()
  {
    // A null value is cached too: mEvaluated, not mValue, records that evaluation happened.
    if (!mEvaluated || mDef.isEvaluatedEachUse())
    {
      mValue = mContainer.evaluateParameter(mExpression);
      mEvaluated = true;
    }
    return mValue;
  }
}
