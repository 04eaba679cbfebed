package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base of the renderers of components whose value the user edits: reads the submitted value from
 * the request, converts it, and answers the disabled, readOnly and required properties. A second
 * client metadata is kept for the component drawn as uneditable text.
 */
public abstract class EditableValueRenderer
  extends ValueRenderer
{
  protected EditableValueRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * The uneditable metadata is built before delegating, so overrides of the three-argument form
   * can fill both metadata objects.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    _uneditableMetadata = new ClientMetadata(type);
    findTypeConstants(type, metadata, _uneditableMetadata);
  }

  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // Both metadata objects receive the base constants. A key looked up by name stays null when
    // the type lacks that property, and every getter below checks for that.
    super.findTypeConstants(type, metadata);
    super.findTypeConstants(type, uneditableMetadata);
    _submittedValueKey = type.findKey("submittedValue");
    _disabledKey = type.findKey("disabled");
    _readOnlyKey = type.findKey("readOnly");
    _requiredKey = type.findKey("required");
  }

  /** The metadata used when the component is drawn as uneditable content. */
  protected ClientMetadata getUneditableClientMetadata()
  {
    return _uneditableMetadata;
  }

  /** Hook for the client properties of the component; none by default. */
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
  }

  /**
   * Client validators: validation runs on the server, as the client library that would run them
   * is not part of this project, so nothing is handed to the client.
   */
  protected void addClientValidatorsRenderScript(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
  }

  /** Whether the converter must be sent to the client even for an inactive peer. */
  protected boolean isConverterRequiredProperty()
  {
    return false;
  }

  /** Stores the submitted value of an editable, enabled component on it. */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    FacesBean bean = getFacesBean(component);
    // A read-only or disabled component keeps its value even when the request posts one under its
    // client id.
    if (getReadOnly(context, bean) || getDisabled(bean))
      return;
    Object submittedValue = getSubmittedValue(context, component);
    // Null means the field was not posted, and any submitted value the component already holds is
    // left in place.
    if (submittedValue != null)
      ((EditableValueHolder) component).setSubmittedValue(submittedValue);
  }

  /** The request parameter named by the component's client id, null if it was not posted. */
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = getClientId(context, component);
    // The parameter is looked up by the client id, so the field must be posted under exactly that
    // name.
    return context.getExternalContext().getRequestParameterMap().get(clientId);
  }

  /** The submitted value that the component holds. */
  protected Object getSubmittedValue(FacesBean bean)
  {
    return (_submittedValueKey == null) ? null : bean.getProperty(_submittedValueKey);
  }

  /**
   * The value as text; while a submitted value is pending (its conversion or validation failed),
   * the text the user entered, so it can be seen and corrected.
   */
  @Override
  protected String getConvertedString(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    Object submittedValue = getSubmittedValue(bean);
    if (submittedValue != null)
      return submittedValue.toString();
    return super.getConvertedString(context, component, bean);
  }

  /**
   * Converts the submitted value by the component's converter, else by the application's
   * converter for the type of the value expression; without either the value is kept.
   */
  @Override
  public Object getConvertedValue(
    FacesContext context,
    UIComponent  component,
    Object       submittedValue)
    throws ConverterException
  {
    FacesBean bean = getFacesBean(component);
    Converter converter = getConverter(bean);
    if (converter == null)
      converter = getDefaultConverter(context, bean);
    // Without a converter the submitted value is returned as it is, null included. A converter is
    // handed null, not the text "null".
    Object converted = submittedValue;
    if (converter != null)
      converted = converter.getAsObject(context, component,
                                        (submittedValue == null) ? null : submittedValue.toString());
    // This runs after conversion so the validators see the typed value. A failure surfaces as a
    // ConverterException.
    doAttributeDrivenValidation(context, component, bean, converted);
    return converted;
  }

  /**
   * The validators that the component's own attributes imply (ranges, restrictions); none by
   * default.
   */
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean bean)
  {
    return Collections.<Validator>emptyList().iterator();
  }

  /**
   * Runs the attribute-driven validators on the converted value. A failure is reported as a
   * conversion error carrying the validator's message, so the component keeps its old value.
   */
  protected void doAttributeDrivenValidation(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean,
    Object       value)
    throws ConverterException
  {
    if (value == null)
      return;
    Iterator<Validator> validators = getAttributeDrivenValidators(bean);
    while (validators.hasNext())
    {
      try
      {
        validators.next().validate(context, component, value);
      }
      catch (ValidatorException ve)
      {
        throw new ConverterException(ve.getFacesMessage(), ve);
      }
    }
  }

  /** The application's converter for the type that the "value" expression takes, if any. */
  protected Converter getDefaultConverter(FacesContext context, FacesBean bean)
  {
    Class<?> type = getValueExpressionType(context, bean);
    // Object and String need no conversion, and an unknown type yields no converter.
    if ((type == null) || (type == Object.class) || (type == String.class))
      return null;
    return context.getApplication().createConverter(type);
  }

  protected boolean getDisabled(FacesBean bean)
  {
    // Only Boolean.TRUE counts. A missing key, null or any other value reads as false, and
    // readOnly and required work the same way.
    return (_disabledKey != null) && Boolean.TRUE.equals(bean.getProperty(_disabledKey));
  }

  /** The readOnly property, or the value cached by cacheReadOnly while it is encoded. */
  protected boolean getReadOnly(FacesContext context, FacesBean bean)
  {
    Object cached = context.getExternalContext().getRequestMap().get(_cacheKey());
    // A cached value wins over the bean, so the readOnly seen during encoding stays the same
    // throughout.
    if (cached != null)
      return Boolean.TRUE.equals(cached);
    return (_readOnlyKey != null) && Boolean.TRUE.equals(bean.getProperty(_readOnlyKey));
  }

  /** Keeps the readOnly value fixed while the component and its children are encoded. */
  protected void cacheReadOnly(FacesContext context, FacesBean bean)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The old entry is removed first so that getReadOnly reads the bean, not a stale cached value.
    requestMap.remove(_cacheKey());
    requestMap.put(_cacheKey(), getReadOnly(context, bean));
  }

  protected void removeCachedReadOnly(FacesContext context)
  {
    context.getExternalContext().getRequestMap().remove(_cacheKey());
  }

  protected boolean getRequired(FacesBean bean)
  {
    return (_requiredKey != null) && Boolean.TRUE.equals(bean.getProperty(_requiredKey));
  }

  private String _cacheKey()
  {
    // The identity hash keeps one renderer instance's cached value apart from another's within the
    // same request.
    return _READ_ONLY_CACHE_KEY + System.identityHashCode(this);
  }

  private ClientMetadata _uneditableMetadata;
  private PropertyKey _submittedValueKey;
  private PropertyKey _disabledKey;
  private PropertyKey _readOnlyKey;
  private PropertyKey _requiredKey;

  private static final String _READ_ONLY_CACHE_KEY =
    EditableValueRenderer.class.getName() + ".READ_ONLY.";
}
