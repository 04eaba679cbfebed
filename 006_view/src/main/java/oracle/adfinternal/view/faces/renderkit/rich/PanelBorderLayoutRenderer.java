package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * A border layout in flow: the top facet, a row of the start facet, the center content and the end
 * facet, then the bottom facet. The stretching layouts (panelStretchLayout, decorativeBox) fall
 * back to it where the agent cannot stretch with CSS or the page is printable; they choose the
 * center content by overriding encodeAllChildren and hasCenterContent.
 */
public class PanelBorderLayoutRenderer
  extends RichRenderer
{
  public PanelBorderLayoutRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelBorderLayout";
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
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    // Output order is the top facet, then one table row of start, center and end, then the bottom
    // facet.
    _encodeFacet(context, component, "top");

    UIComponent start = getFacet(component, "start");
    UIComponent end = getFacet(component, "end");
    boolean hasCenter = hasCenterContent(component);
    // The table is written only when at least one of start, center or end exists. Otherwise only
    // the top and bottom facets appear.
    if ((start != null) || (end != null) || hasCenter)
    {
      rw.startElement("table", null);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.writeAttribute("border", "0", null);
      rw.writeAttribute("width", "100%", null);
      rw.startElement("tr", null);
      if (start != null)
        _encodeCell(context, start);
      if (hasCenter)
      {
        rw.startElement("td", null);
        // The center cell takes all the spare width, so the start and end cells shrink to their
        // content.
        rw.writeAttribute("width", "100%", null);
        // The stretching layouts override this to supply their own center content.
        encodeAllChildren(context, component);
        rw.endElement("td");
      }
      if (end != null)
        _encodeCell(context, end);
      rw.endElement("tr");
      rw.endElement("table");
    }

    _encodeFacet(context, component, "bottom");
    rw.endElement("div");
  }

  /** True if there is center content: the component has children. */
  protected boolean hasCenterContent(UIComponent component)
  {
    // Subclasses override this together with encodeAllChildren, so the table row is left out when
    // their center is empty.
    return component.getChildCount() > 0;
  }

  private void _encodeFacet(FacesContext context, UIComponent component, String name)
    throws IOException
  {
    UIComponent facet = getFacet(component, name);
    // A missing facet writes nothing, not even an empty div.
    if (facet != null)
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", null);
      encodeChild(context, facet);
      rw.endElement("div");
    }
  }

  private void _encodeCell(FacesContext context, UIComponent facet) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    encodeChild(context, facet);
    rw.endElement("td");
  }
}
