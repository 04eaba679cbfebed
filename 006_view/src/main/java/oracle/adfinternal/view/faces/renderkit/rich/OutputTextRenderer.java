/*
 * Writes an outputText's value as a span, escaping it unless escape is exactly false, and
 * shortening it to truncateAt characters plus an ellipsis. The full value goes into the title
 * whenever the shown text was shortened, and noWrap adds a nowrap style only when no inline style
 * is set. The value comes from getConvertedString, and the client converter script is added only
 * when the client component is active. A subtype may pass its own type through the protected
 * constructor, and that type may lack truncateAt.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of outputText: the converted value in a span, escaped unless escape is false, kept on one
 * line with noWrap, and cut to truncateAt characters (the whole text then shows as the tooltip).
 */
public class OutputTextRenderer
  extends ValueRenderer
{
  public OutputTextRenderer()
  {
    this(RichOutputText.TYPE);
  }

  /**
   * A subtype's type may have no truncateAt key; _getTruncateAt handles the null key.
   */
  protected OutputTextRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _escapeKey = type.findKey("escape");
    _noWrapKey = type.findKey("noWrap");
    _truncateAtKey = type.findKey("truncateAt");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichOutputText";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // A client component is created only when something requires it, so plain output text adds no
    // client peer by default.
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  @Override
  protected boolean supportsMessages()
  {
    return false;
  }

  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    // The renderer writes the value itself and encodes no children.
    return true;
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|outputText";
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    String value = getConvertedString(context, component, bean);
    int truncateAt = _getTruncateAt(bean);
    String shown = value;
    // Example: with truncateAt 5, the value "Hello world" (11 chars) is shown as "Hello...". A
    // truncateAt of 0 or below, or a value of at most 5 chars, leaves shown as value.
    if ((truncateAt > 0) && (value.length() > truncateAt))
      shown = value.substring(0, truncateAt) + "...";

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);
    // A reference comparison is enough, because shown differs from value only when the substring
    // above was built.
    if (shown != value)
      rw.writeAttribute("title", value, null);
    // When an inline style is set, no nowrap style attribute is added here.
    if (Boolean.TRUE.equals(bean.getProperty(_noWrapKey)) && (getInlineStyle(bean) == null))
      rw.writeAttribute("style", "white-space:nowrap", null);

    // Only Boolean.FALSE writes raw markup; an unset escape (after its default) or any other value
    // goes through writeText, which escapes it.
    if (Boolean.FALSE.equals(_getEscape(bean)))
      rw.write(shown);
    else
      rw.writeText(shown, null);

    if (client.isActive())
      addClientConverterRenderScript(context, arc, component, client, bean);
    rw.endElement("span");
  }

  private Object _getEscape(FacesBean bean)
  {
    Object escape = bean.getProperty(_escapeKey);
    // An unset escape falls back to the key's default.
    return (escape == null) ? _escapeKey.getDefault() : escape;
  }

  private int _getTruncateAt(FacesBean bean)
  {
    // activeOutputText has no truncateAt
    Object truncateAt = (_truncateAtKey == null) ? null : bean.getProperty(_truncateAtKey);
    // A missing or non-numeric value gives 0, which turns truncation off.
    return (truncateAt instanceof Number) ? ((Number) truncateAt).intValue() : 0;
  }

  private PropertyKey _escapeKey;
  private PropertyKey _noWrapKey;
  private PropertyKey _truncateAtKey;
}
