package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.el.ValueExpression;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base of the renderers of components that show a value: the value, converted to text by the
 * component's converter (or the application's converter for the value's class).
 */
public abstract class ValueRenderer
  extends RichRenderer
{
  protected ValueRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _valueKey = type.findKey("value");
    _converterKey = type.findKey("converter");
  }

  /** The value as text: "" for null, else through the converter when there is one. */
  protected String getConvertedString(
    FacesContext context,
    UIComponent  component,
    FacesBean    bean)
  {
    Object value = getValue(bean);
    // A null value gives "" without calling any converter.
    if (value == null)
      return "";
    Converter converter = getConverter(bean);
    // A String with no converter is written as it is. Any other class is looked up in the
    // application, so an Integer uses the converter registered for Integer. When none is
    // registered, toString is used.
    if ((converter == null) && !(value instanceof String))
      converter = context.getApplication().createConverter(value.getClass());
    if (converter != null)
      return converter.getAsString(context, component, value);
    return value.toString();
  }

  protected Object getValue(FacesBean bean)
  {
    // When the type has no "value" key, the value is always null.
    return (_valueKey == null) ? null : bean.getProperty(_valueKey);
  }

  /** The type that the expression bound to "value" takes, null if the value is not bound. */
  protected Class<?> getValueExpressionType(FacesContext context, FacesBean bean)
  {
    ValueExpression expression = (_valueKey == null) ? null : bean.getValueExpression(_valueKey);
    return (expression == null) ? null : expression.getType(context.getELContext());
  }

  protected Converter getConverter(FacesBean bean)
  {
    return (_converterKey == null) ? null : (Converter) bean.getProperty(_converterKey);
  }

  /**
   * Hands the converter to the client peer, which formats values itself: only the class name of
   * its client converter, as the client library that would use it is not part of this project.
   * @return true if the value has no client converter to hand on
   */
  protected boolean addClientConverterRenderScript(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    Converter converter = getConverter(bean);
    ClientConverter clientConverter =
      (converter == null) ? null : getClientConverterForRenderScript(arc, converter);
    // True means there is no converter, or none that the client can use, and the caller has to
    // handle the value some other way.
    if (clientConverter == null)
      return true;
    // The client property holds only the converter's class name, not the converter itself.
    client.addProperty(_converterKey, clientConverter.getClass().getName());
    return false;
  }

  /** The converter that the client uses in place of the given one, null if it has none. */
  protected ClientConverter getClientConverterForRenderScript(
    RenderingContext arc,
    Converter        orig)
  {
    // Only converters that are themselves ClientConverters reach the client. Subclasses may map
    // other converters here.
    return (orig instanceof ClientConverter) ? (ClientConverter) orig : null;
  }

  private PropertyKey _valueKey;
  private PropertyKey _converterKey;
}
