package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of panelFormLayout: the form's fields one under another, each in a row of its own, then
 * the footer facet. Fields inside it (directly, or inside af:group) lay out their label and content for it:
 * see __isInPanelFormLayout.
 */
public class PanelFormLayoutRenderer
  extends RichRenderer
{
  public PanelFormLayoutRenderer()
  {
    super(RichPanelFormLayout.TYPE);
  }

  /**
   * True if the component is a field of a panelFormLayout: its parent, or the parent of the
   * af:group components around it, is a panelFormLayout.
   */
  public static boolean __isInPanelFormLayout(FacesContext context, UIComponent component)
  {
    // The walk goes up through any number of nested af:group parents. A component with no parent
    // gives false.
    UIComponent parent = component.getParent();
    while (parent instanceof UIXGroup)
      parent = parent.getParent();
    return parent instanceof RichPanelFormLayout;
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelFormLayout";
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
    return "af|panelFormLayout";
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

    // Fields come before the footer facet.
    _encodeFields(context, arc, component.getChildren());

    UIComponent footer = getFacet(component, "footer");
    if (footer != null)
    {
      rw.startElement("div", null);
      renderStyleClass(context, arc, "af|panelFormLayout::footer");
      encodeChild(context, footer);
      rw.endElement("div");
    }
    rw.endElement("div");
  }

  private void _encodeFields(
    FacesContext      context,
    RenderingContext  arc,
    List<UIComponent> children)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    for (UIComponent child : children)
    {
      // Unrendered children are skipped, so they leave no empty row. An unrendered group hides all
      // of its fields.
      if (!child.isRendered())
        continue;
      // A group writes no markup of its own. Its fields become rows of the form itself, however
      // deep the groups are nested.
      if (child instanceof UIXGroup)
      {
        _encodeFields(context, arc, child.getChildren());
        continue;
      }
      rw.startElement("div", null);
      renderStyleClass(context, arc, "af|panelFormLayout::row");
      encodeChild(context, child);
      rw.endElement("div");
    }
  }
}
