/*
 * Writes a pageTemplate as a div that carries the component's id and root attributes and holds all
 * its children, with AdfRichPageTemplate as the client constructor.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.fragment.RichPageTemplate;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of pageTemplate: a div holding the template's content, which the tag has included as
 * the component's children.
 */
public class PageTemplateRenderer
  extends RichRenderer
{
  public PageTemplateRenderer()
  {
    super(RichPageTemplate.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPageTemplate";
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
    // The id is written first, then the root attributes, then every child, all inside this one div
    // that is tied to the component.
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);
    encodeAllChildren(context, component);
    rw.endElement("div");
  }
}
