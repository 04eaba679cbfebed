/*
 * Renders the inline frame as one iframe element: the component type's source key is resolved
 * once, and each encode writes the id, root attributes and a zero frame border, then adds src only
 * when a source is set.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.output.RichInlineFrame;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of inlineFrame: an iframe showing the source URL.
 */
public class InlineFrameRenderer
  extends RichRenderer
{
  public InlineFrameRenderer()
  {
    super(RichInlineFrame.TYPE);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    // Cached here so that encodeAll reads the source from each bean by key instead of looking the
    // key up again.
    _sourceKey = type.findKey("source");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichInlineFrame";
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    return "af|inlineFrame";
  }

  @Override
  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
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
    rw.startElement("iframe", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);
    // Written after the root attributes, so every frame carries frameborder 0.
    rw.writeAttribute("frameborder", "0", null);
    String source = toString(bean.getProperty(_sourceKey));
    // A null source leaves src out entirely. A set source goes through renderEncodedResourceURI
    // rather than a plain attribute write.
    if (source != null)
      renderEncodedResourceURI(context, "src", source);
    rw.endElement("iframe");
  }

  private PropertyKey _sourceKey;
}
