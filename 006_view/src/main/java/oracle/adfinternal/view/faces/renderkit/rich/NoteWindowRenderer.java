/*
 * Renders a note window as a div that carries the component id, the root style attributes (default
 * class af|noteWindow) and then all of the component's children. The autoDismissalTimeout property
 * key is looked up by name in findTypeConstants and registered as a client property there.
 * encodeAll then copies that property's bean value onto the client component, so it relies on the
 * key field having been set first.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichNoteWindow;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for NoteWindow.
 *
 */
public class NoteWindowRenderer extends RichRenderer
{
  /**
   * Construct a NoteWindowRenderer.
   */
  public NoteWindowRenderer()
  {
    this(RichNoteWindow.TYPE);
  }

  /**
   * Construct a NoteWindowRenderer with a provided FacesBean.Type.
   */
  protected NoteWindowRenderer(
    FacesBean.Type type
    )
  { 
    super(type);
  }
  
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    
    // The key is found by name on the bean type; encodeAll reads this field, so it is only usable
    // after this method has run.
    _autoDismissalTimeoutKey = type.findKey("autoDismissalTimeout");
    metadata.addIfComponentProperty(_autoDismissalTimeoutKey);

    metadata.addSecureProperty(_autoDismissalTimeoutKey);
  }

  protected String getClientConstructor()
  {
    return _CLIENT_COMPONENT;
  }
  
  protected String getDefaultStyleClass(FacesContext context, RenderingContext arc, FacesBean bean)
  {
    return "af|noteWindow";
  }
  
  protected void encodeAll(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean
    ) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();        
    writer.startElement("div", component);
    renderId(context, component);
    
    // The class comes from getDefaultStyleClass, so a subclass that overrides it changes the root
    // style class of the div.
    renderRootStyleAttributes(context, arc, component, client, bean, getDefaultStyleClass(context, arc, bean));
    client.addProperty(_autoDismissalTimeoutKey, bean.getProperty(_autoDismissalTimeoutKey));    
    
    // Content is encoded between startElement and endElement, so whatever encodeContent writes, by
    // default every child, ends up nested inside the div.
    encodeContent(context, arc, component, client, bean);
    
    writer.endElement("div");
  }
  
  protected void encodeContent(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean
    ) throws IOException
  {
    encodeAllChildren(context, component);
  }

  private PropertyKey _autoDismissalTimeoutKey;

  private static final String _CLIENT_COMPONENT = "AdfRichNoteWindow";
}
