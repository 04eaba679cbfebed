/*
 * Writes a showDetailItem as a single div that carries the id and the root attributes, with its
 * children inside only while the bean says the item is disclosed.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of showDetailItem, the content of one tab or accordion pane: its parent renders the
 * tab or header, and this renders the children only while the item is disclosed.
 */
public class ShowDetailItemRenderer
  extends ShowDisclosureRenderer
{
  public ShowDetailItemRenderer()
  {
    super(RichShowDetailItem.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichShowDetailItem";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|showDetailItem";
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
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);
    // When the item is not disclosed, the children are not encoded at all, but the empty div is
    // still written and closed below.
    if (isDisclosed(bean))
      encodeAllChildren(context, component);
    rw.endElement("div");
  }
}
