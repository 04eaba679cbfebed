/*
 * Renders a toolbar as a root div that may be wrapped in overflow markup and holds a one-row
 * layout table, with each item placed in the td wrapper element this class reports to its base
 * class. findTypeConstants resolves the flex and stretchId property keys. encodeAll later reads
 * those keys through getFlex and getStretchId and sends the values to the client component. The
 * stretch id is also put into the rendering context's properties before the children are encoded.
 * Both the inline style and the overflow markup depend on RichRenderUtils.shouldRenderOverflow, so
 * the two stay consistent within one request.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

public class ToolbarRenderer 
  extends GroupedBarRenderer
{
  public ToolbarRenderer()
  {    
    this(RichToolbar.TYPE);
  }

  public ToolbarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichToolbar";
  }


  /**
   * Default implementation applies unique style class.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean      bean)
  {
    return _DEFAULT_STYLE_CLASS;
  }
  
  @Override
  protected String getInlineStyle(
    FacesBean    bean)
  {
    // When overflow is rendered, overflow:hidden is prepended so the author's style comes after it
    // and can override it. For example, "width:200px" becomes "overflow:hidden;width:200px", and a
    // null style yields just "overflow:hidden;".
    String style =  super.getInlineStyle(bean);
    if (RichRenderUtils.shouldRenderOverflow(FacesContext.getCurrentInstance(), RenderingContext.getCurrentInstance()))
      style = style == null ? "overflow:hidden;" : "overflow:hidden;" + style;
    return style;
  }  
  
  
  @Override
  protected String getChildWrapperElement()
  {
    return "td";
  }


  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata cmd)
  {
    super.findTypeConstants(type, cmd);
    // The keys are stored in instance fields, so getFlex, getStretchId and encodeAll rely on this
    // having run first. Marking them required makes both properties part of the client component's
    // metadata.
    _flexKey = type.findKey("flex");
    _stretchIdKey = type.findKey("stretchId");
    cmd.addRequiredProperty(_flexKey);
    cmd.addRequiredProperty(_stretchIdKey);
  }

  protected String getStretchId(
    FacesBean    bean
    )
  {
    Object stretchId = bean.getProperty(_stretchIdKey);
    if (stretchId == null)
      return null;
    
    return toString(stretchId);
  }



  protected Integer getFlex(
    FacesBean    bean
    )
  {
    Object flex = bean.getProperty(_flexKey);
    // A missing flex value defaults to 0; otherwise toInt converts whatever value is stored.
    if (flex == null)
      return 0;
    
    return toInt(flex);
  }

  @Override
  protected void encodeAll(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean)
    throws IOException
  {    
    // Agents without navigation support get no toolbar markup at all.
    if (!XhtmlRenderer.supportsNavigation(arc))
      return;
    String stretchId = getStretchId(bean);
    // Stored before encodeAllChildren runs, so child encoding can look up which item stretches; a
    // missing stretch id is stored as null.
    arc.getProperties().put(STRETCH_ID_KEY, stretchId);
    client.addProperty(_flexKey, getFlex(bean));
    client.addProperty(_stretchIdKey, stretchId);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean, true);
    String clientId = getClientId(context, component);
    RichRenderUtils.OverflowType type = RichRenderUtils.OverflowType.END_OVERFLOW;
    // Computed once and reused, so the overflow start and end markup are always emitted as a
    // matched pair around the table.
    boolean supportOverflow = RichRenderUtils.shouldRenderOverflow(context, arc);
    if ( supportOverflow ) 
      RichRenderUtils.renderOverflowStart(context, arc, component, this, clientId, _OVERFLOW_CLASSES, type, null, false);
    rw.startElement("table", component);
    // note that the width will be reset by the layout
    // this table is only to "force" the children in to a single row
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);
    encodeAllChildren(context, arc, component);
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
    if ( supportOverflow ) 
      RichRenderUtils.renderOverflowEnd(context, arc, component, this, clientId, _OVERFLOW_CLASSES, type, null, false);
    rw.endElement("div");
  }
  
  private static final String   _TOOLBAR_ITEM_CLASSES[] = new String[] { "af|toolbar::item" };

  @Override
  protected void renderItemStyles(
    FacesContext            context,
    RenderingContext        arc
    ) throws IOException
  {
    renderStyleClasses(context, arc, _TOOLBAR_ITEM_CLASSES);
  }

  @Override
  protected void encodeSeparator(
    FacesContext            context,
    RenderingContext        rc)
  throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, rc, "af|toolbar::separator");
    // In screen reader mode, a translated separator tip is rendered as role information with an
    // empty state list.
    if (isScreenReaderMode(rc))
    {
      String tip = rc.getTranslatedString(_GROUP_SEPARATOR_TIP_KEY);
      List<String> states = Collections.emptyList();
      RichRenderUtils.renderRoleState(context, rc, null, tip, states, false);
    }
    // A non-breaking space gives the separator cell visible content.
    rw.writeText("\u00A0", null);
    rw.endElement("td");
  }

  @Override
  protected boolean supportsItemStretching()
  {
    // Lets the base class stretch items, which the flex and stretchId properties configure on the
    // client.
    return true;
  }  
  
  private PropertyKey _flexKey;
  private PropertyKey _stretchIdKey;
  private static final String _GROUP_SEPARATOR_TIP_KEY = "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";

  private final static String   _DEFAULT_STYLE_CLASS = "af|toolbar";
  
  /**
   * Slots are read by position in the overflow rendering, and indices 2, 3 and 7 are never
   * assigned.
   */
  private static final String [] _OVERFLOW_CLASSES = new String[9]; 
  
  // Unused slots stay null
  static
  {
    _OVERFLOW_CLASSES[0]= "af|toolbar::body";
    _OVERFLOW_CLASSES[1]= "af|toolbar::content";
    _OVERFLOW_CLASSES[4]= "af|toolbar::overflow-indicator";
    _OVERFLOW_CLASSES[5]= "af|toolbar::overflow-container";
    _OVERFLOW_CLASSES[6]= "af|toolbar::overflow-spacer";    
    _OVERFLOW_CLASSES[8]= "af|toolbar::overflow-icon";    
  }  
}
