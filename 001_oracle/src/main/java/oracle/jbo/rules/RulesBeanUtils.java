package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.ValidationException;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.StringManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.server.ValidatorFactoryImpl;

/**
 * Creates, loads and runs validators, and builds the exceptions they raise.
 */
public class RulesBeanUtils
{
  public static final String VALIDATION_NAMESPACE = "http://xmlns.oracle.com/adfm/validation";

  private RulesBeanUtils()
  {
  }

  /**
   * The exception of a failed validation with its message from a bundle class: an
   * AttrValException when the attribute is known (parameters: source name, attribute, value),
   * else a ValidationException (parameters: source name, method, value). The cause, when given,
   * is its detail.
   */
  public static ValidationException createException(Class msgClass, String msgId, Object source, int sourceType,
                                                    String sourceFullName, AttributeDef attrDef, Object value,
                                                    String methodName, Exception cause)
  {
    ValidationException ex;
    // The message parameters differ by kind: for an attribute the exception takes the source name,
    // attribute and value; otherwise the array is source name, method and value.
    if (attrDef != null)
      ex = new AttrValException(msgClass, msgId, sourceFullName, attrDef.getName(), value, (Object[])null);
    else
      ex = new ValidationException(msgClass, msgId, new Object[] { sourceFullName, methodName, value });
    // The cause is added as a detail of the exception.
    if (cause != null)
      ex.addToExceptions(cause);
    return ex;
  }

  /**
   * The same with the message from a resource bundle definition; a message bundle definition
   * gives its class, any other definition its bundle's text for the message id.
   */
  public static ValidationException createException(ResourceBundleDef resDef, String msgId, Object source,
                                                    int sourceType, String sourceFullName, String attrName,
                                                    Object value, String methodName, Exception cause)
  {
    // A message bundle definition resolves by class, as in the first overload. Other definitions
    // need the ResDef exceptions, which fetch their text when the message is built.
    if (resDef instanceof MessageBundleDef)
    {
      ValidationException ex;
      Class msgClass = ((MessageBundleDef)resDef).getMsgClass();
      if (attrName != null)
        ex = new AttrValException(msgClass, msgId, sourceFullName, attrName, value, (Object[])null);
      else
        ex = new ValidationException(msgClass, msgId, new Object[] { sourceFullName, methodName, value });
      if (cause != null)
        ex.addToExceptions(cause);
      return ex;
    }
    ValidationException ex = attrName != null
      ? new ResDefAttrValException(resDef, msgId, sourceFullName, attrName, value)
      : new ResDefValidationException(resDef, msgId, new Object[] { sourceFullName, methodName, value });
    if (cause != null)
      ex.addToExceptions(cause);
    return ex;
  }

  /**
   * Runs the validators over the context. With notDeferred the first failure is thrown;
   * otherwise every validator runs and the failures come back bundled in one AttrValException
   * (27025) with the failures as details; null when all passed.
   */
  public static AttrValException validate(Iterator validators, EntityImpl entity, JboValidatorContext ctx,
                                          boolean notDeferred)
  {
    List<JboException> failures = null;
    while (validators.hasNext())
    {
      JboValidatorInterface val = (JboValidatorInterface)validators.next();
      // The first exception escapes at once, and later validators do not run.
      if (notDeferred)
      {
        val.validate(ctx);
        continue;
      }
      try
      {
        val.validate(ctx);
      }
      catch (JboException e)
      {
        if (failures == null)
          failures = new ArrayList<JboException>();
        failures.add(e);
      }
    }
    if (failures == null)
      return null;
    // A single attribute failure comes back as it is. A single failure of another kind is still
    // wrapped.
    if (failures.size() == 1 && failures.get(0) instanceof AttrValException)
      return (AttrValException)failures.get(0);
    AttributeDef attr = ctx.getAttributeDef();
    // Named after the context's attribute when there is one, else null, and carries the new value.
    return new AttrValException(CSMessageBundle.class, "27025", ctx.getSourceFullName(),
                                attr != null ? attr.getName() : null, ctx.getNewValue(), failures, true);
  }

  /**
   * One factory serves every call to createValidator.
   */
  private static final ValidatorFactory sValidationFactory = new ValidatorFactoryImpl();

  /**
   * A new validator of the type (its XML element name in the validation namespace).
   */
  public static Object createValidator(String validatorType, String validatorSubType)
  {
    return sValidationFactory.createValidator(validatorType, validatorSubType);
  }

  /**
   * Loads the validators among the element's children: each child whose namespace has a
   * validator factory that knows its name becomes a validator, loaded from the child and added
   * to persVals when it personalizes a validator of its name, else to vals.
   */
  public static void loadValidators(DefinitionManager mom, DefElement xmlElement, ArrayList vals, ArrayList persVals)
  {
    // Without children nothing is added.
    ArrayList children = xmlElement.getChildrenList();
    if (children == null)
      return;
    for (Object o : children)
    {
      // Children that are not elements, such as text, are skipped.
      if (!(o instanceof DefElement))
        continue;
      DefElement child = (DefElement)o;
      String ns = child.getNamespaceURI();
      // Children with no namespace, a namespace without a factory, or a name the factory does not
      // know are skipped without error.
      if (ns == null)
        continue;
      ValidatorFactory factory = mom.getValidatorFactory(ns);
      if (factory == null)
        continue;
      // The local name when the parser set one, else the tag name.
      String name = child.getLocalName() != null ? child.getLocalName() : child.getTagName();
      JboValidatorInterface val = factory.createValidator(name, child.readString("OperandType"));
      if (val == null)
        continue;
      // Loading comes before the personalization test below, which reads the loaded validator.
      if (val instanceof AbstractValidator)
        ((AbstractValidator)val).loadXMLContents(child);
      // When persVals is null, personalizations go to vals with the others.
      if (val instanceof AbstractValidator && ((AbstractValidator)val).isForPersonalization() && persVals != null)
        persVals.add(val);
      else
        vals.add(val);
    }
  }

  /**
   * A failure whose text comes from a resource bundle definition.
   */
  static class ResDefValidationException extends ValidationException
  {
    /**
     * Transient, so it is not written when the exception is serialized.
     */
    private final transient ResourceBundleDef mResDef;

    ResDefValidationException(ResourceBundleDef resDef, String msgId, Object[] params)
    {
      // CSMessageBundle is only the fallback; the text normally comes from mResDef in
      // getBaseMessage.
      super(CSMessageBundle.class, msgId, params);
      mResDef = resDef;
    }

    public String getBaseMessage(java.util.Locale locale)
    {
      String text = StringManager.getLocalizedStringFromResourceDef(mResDef, getErrorCode(), null, locale,
                                                                    getErrorParameters(), true);
      // Falls back to the CSMessageBundle text for the id when the definition gives none.
      return text != null ? text : super.getBaseMessage(locale);
    }
  }

  static class ResDefAttrValException extends AttrValException
  {
    private final transient ResourceBundleDef mResDef;

    ResDefAttrValException(ResourceBundleDef resDef, String msgId, String objName, String attrName, Object value)
    {
      super(CSMessageBundle.class, msgId, objName, attrName, value, (Object[])null);
      mResDef = resDef;
    }

    public String getBaseMessage(java.util.Locale locale)
    {
      String text = StringManager.getLocalizedStringFromResourceDef(mResDef, getErrorCode(), null, locale,
                                                                    getErrorParameters(), true);
      return text != null ? text : super.getBaseMessage(locale);
    }
  }
}
