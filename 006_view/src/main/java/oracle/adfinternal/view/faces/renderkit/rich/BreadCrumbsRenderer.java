/*
 * Writes breadCrumbs as a root div in which each rendered child sits in its own wrapper, with a
 * separator span between items when they run horizontally. findTypeConstants looks up the
 * orientation property key, and encodeAll reads the orientation through it on each render.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichBreadCrumbs;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of breadCrumbs: the navigation items (its children) in a row separated by "&gt;", or
 * one under another when the orientation is vertical.
 */
public class BreadCrumbsRenderer
  extends RichRenderer
{
  public BreadCrumbsRenderer()
  {
    super(RichBreadCrumbs.TYPE);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _orientationKey = type.findKey("orientation");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichBreadCrumbs";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|breadCrumbs";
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
    // Only the exact string "vertical" selects the stacked layout; null or any other value gives
    // the horizontal row.
    boolean vertical = "vertical".equals(bean.getProperty(_orientationKey));
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    boolean first = true;
    for (UIComponent child : component.getChildren())
    {
      if (!child.isRendered())
        continue;
      // The flag first changes only on rendered children, so skipped children never cause a
      // leading or doubled separator: children A (rendered), B (not rendered) and C (rendered)
      // give A > C.
      if (!first && !vertical)
      {
        rw.startElement("span", null);
        renderStyleClass(context, arc, "af|breadCrumbs::separator");
        rw.writeText(" > ", null);
        rw.endElement("span");
      }
      first = false;
      // A div per item stacks the items one under another; a span keeps them inline with the
      // separators.
      rw.startElement(vertical ? "div" : "span", null);
      encodeChild(context, child);
      rw.endElement(vertical ? "div" : "span");
    }
    rw.endElement("div");
  }

  /**
   * Set by findTypeConstants; encodeAll reads the orientation through it.
   */
  private PropertyKey _orientationKey;
}
