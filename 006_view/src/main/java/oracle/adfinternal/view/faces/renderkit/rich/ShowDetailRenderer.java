/*
 * Writes a showDetail as a root div holding either the prompt facet or a disclosure icon with
 * text, followed by a body div with the children only while disclosed. The text shown is
 * disclosedText when disclosed and undisclosedText otherwise, and both keys are looked up in
 * findTypeConstants.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetail;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of showDetail: a disclosure link with the disclosed or undisclosed text, and the
 * children only while the component is disclosed. A click on the link posts a disclosure event.
 */
public class ShowDetailRenderer
  extends ShowDisclosureRenderer
{
  public ShowDetailRenderer()
  {
    super(RichShowDetail.TYPE);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _disclosedTextKey = type.findKey("disclosedText");
    _undisclosedTextKey = type.findKey("undisclosedText");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichShowDetail";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|showDetail";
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
    // Picks the key by the current state, so when disclosed a null disclosedText gives no span
    // even if undisclosedText is set.
    String text = toString(bean.getProperty(disclosed ? _disclosedTextKey : _undisclosedTextKey));

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    UIComponent prompt = getFacet(component, "prompt");
    // A prompt facet replaces both the icon and the text, and nothing else is written for the link
    // in that case.
    if (prompt != null)
      encodeChild(context, prompt);
    else
    {
      // The icon always gets a non-null label here, empty when the text is missing.
      renderDisclosureIcon(context, arc, component, rw, (text == null) ? "" : text, disclosed);
      if (text != null)
      {
        rw.startElement("span", null);
        // The span uses the disclosed-text selector in both states.
        renderStyleClass(context, arc, "af|showDetail::disclosed-text");
        rw.writeText(text, null);
        rw.endElement("span");
      }
    }

    if (disclosed)
    {
      rw.startElement("div", null);
      // The body div, with a sub-id of the client id, is written only while disclosed.
      rw.writeAttribute("id", createSubId(getClientId(context, component), "body"), null);
      encodeAllChildren(context, component);
      rw.endElement("div");
    }
    rw.endElement("div");
  }

  private PropertyKey _disclosedTextKey;
  private PropertyKey _undisclosedTextKey;
}
