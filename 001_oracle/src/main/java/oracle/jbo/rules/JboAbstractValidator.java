package oracle.jbo.rules;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;

/**
 * The base of the declarative validators. validate(ctx) runs the check of the subclass
 * (validateValueWithContext) over the context's new value, inverts the outcome for an inverse
 * validator, and raises the validator's message when the check fails. A validator with an
 * OnCondition runs only when the condition holds; a transaction-level one is deferred to the
 * context's transaction validation manager when there is one.
 */
public abstract class JboAbstractValidator extends AbstractValidator
  implements JboValidatorInterface, JboValidatorHints
{
  /**
   * The attribute being validated, set by initialize.
   */
  protected AttributeDef mValidatingAttr;
  protected Object mNewValue;

  public JboAbstractValidator()
  {
  }

  /**
   * The name set with setName, else the class's short name.
   */
  public String getName()
  {
    return mObjName != null ? mObjName : super.getName();
  }

  public String getFullName()
  {
    return getName();
  }

  public void validate(JboValidatorContext evObj)
  {
    // When isValidatable is false nothing runs, deferral included.
    if (!isValidatable(evObj))
      return;
    // Deferred only when all three hold; otherwise a transaction-level validator runs at once like
    // any other. A deferred validator is neither initialized nor checked here.
    if (isTransactionLevel(evObj) && this instanceof JboTransValidatorInterface &&
        evObj.getTransValidationManager() != null)
    {
      evObj.getTransValidationManager().addTransValidation((JboTransValidatorInterface)this, evObj);
      return;
    }
    // Must come before the check, so validateValueWithContext sees mValidatingAttr and mNewValue
    // for this context.
    initialize(evObj);
    boolean valid = validateValueWithContext(evObj, evObj.getNewValue());
    // Inverted after the check. Validators that return !mbInverse for an empty value therefore let
    // it pass in both modes.
    if (mbInverse)
      valid = !valid;
    if (!valid)
      raiseException(null, evObj);
  }

  /**
   * Finds the attribute being validated: the context's attribute, else the one named by
   * OnAttribute in the source row.
   */
  protected void initialize(JboValidatorContext evObj)
  {
    mValidatingAttr = evObj.getAttributeDef();
    if (mValidatingAttr == null && mValidatingAttrName != null)
    {
      Row row = evObj.getSourceRowForNameEval();
      if (row != null)
        mValidatingAttr = row.getStructureDef().lookupAttributeDef(mValidatingAttrName);
    }
    try
    {
      setNewValue(evObj.getNewValue());
    }
    catch (RuntimeException e)
    {
      // Runtime exceptions pass through unchanged. Only checked ones from setNewValue become the
      // validator's message, with the exception as its cause.
      throw e;
    }
    catch (Exception e)
    {
      raiseException(e, evObj);
    }
  }

  protected void setNewValue(Object newValue) throws Exception
  {
    mNewValue = newValue;
  }

  /**
   * The check of the validator on its own; true when the value is valid.
   */
  public abstract boolean validateValue(Object value);

  /**
   * The check with the context at hand; by default validateValue.
   */
  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
    return validateValue(value);
  }

  /**
   * The XML element name of the validator.
   */
  public String getDefXMLElementTag()
  {
    // Subclasses return their bean element name instead.
    return getClass().getName();
  }

  /**
   * The type name the validator is created under (RulesBeanUtils.createValidator).
   */
  public String getValidatorType()
  {
    return getDefXMLElementTag();
  }

  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal)
  {
    return (JboValidatorHints)applyValidatorPersonalization((AbstractValidator)orgVal);
  }
}
