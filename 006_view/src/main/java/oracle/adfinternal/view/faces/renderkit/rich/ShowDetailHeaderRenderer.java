/*
 * Writes a showDetailHeader as a root div. Inside it is a heading element whose level comes from
 * the size property and which holds the disclosure icon and the text. After the heading come the
 * toolbar facet and, only while disclosed, a body div with the children. The keys for text and
 * size are looked up in findTypeConstants and read by encodeAll.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailHeader;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of showDetailHeader: a header (h1 to h6 by size) holding the disclosure link and the
 * text, then the toolbar facet, and the children only while the component is disclosed.
 */
public class ShowDetailHeaderRenderer
  extends ShowDisclosureRenderer
{
  public ShowDetailHeaderRenderer()
  {
    super(RichShowDetailHeader.TYPE);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _textKey = type.findKey("text");
    _sizeKey = type.findKey("size");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichShowDetailHeader";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|showDetailHeader";
  }

  @Override
  protected String getLtrDisclosedIconName()
  {
    return "af|showDetailHeader::disclosed-icon";
  }

  @Override
  protected String getLtrUndisclosedIconName()
  {
    return "af|showDetailHeader::undisclosed-icon";
  }

  @Override
  protected String getRtlDisclosedIconName()
  {
    return "af|showDetailHeader::disclosed-icon";
  }

  @Override
  protected String getRtlUndisclosedIconName()
  {
    return "af|showDetailHeader::undisclosed-icon";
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
    addClientProperties(context, arc, component, client, bean);
    boolean disclosed = isDisclosed(bean);
    String text = toString(bean.getProperty(_textKey));
    Object size = bean.getProperty(_sizeKey);
    // A missing or non-numeric size counts as 0.
    int level = (size instanceof Number) ? ((Number) size).intValue() : 0;
    // Clamps the size to 0 through 5 and adds one, so the heading is h1 to h6. For example, size 2
    // gives h3, size -4 gives h1 and size 9 gives h6.
    level = Math.min(Math.max(level, 0), 5) + 1;

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    rw.startElement("h" + level, null);
    renderStyleClass(context, arc, "af|showDetailHeader::title");
    // The icon gets an empty string when there is no text, while the text node itself is written
    // only when the text is present.
    renderDisclosureIcon(context, arc, component, rw, (text == null) ? "" : text, disclosed);
    if (text != null)
      rw.writeText(text, null);
    rw.endElement("h" + level);

    UIComponent toolbar = getFacet(component, "toolbar");
    // The toolbar sits outside the heading and is rendered whether or not the header is disclosed.
    if (toolbar != null)
      encodeChild(context, toolbar);

    if (disclosed)
    {
      rw.startElement("div", null);
      // The body div's id is a sub-id of the component's client id and exists only while the
      // header is disclosed.
      rw.writeAttribute("id", createSubId(getClientId(context, component), "body"), null);
      renderStyleClass(context, arc, "af|showDetailHeader::content");
      encodeAllChildren(context, component);
      rw.endElement("div");
    }
    rw.endElement("div");
  }

  private PropertyKey _textKey;
  private PropertyKey _sizeKey;
}
