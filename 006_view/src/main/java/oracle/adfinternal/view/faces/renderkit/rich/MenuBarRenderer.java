/*
 * Renders a menu bar as a div holding a one-row layout table, with each child in its own td and
 * separators as styled cells. setupEncodingContext marks the menu bar as the current menu root
 * container and tearDownEncodingContext resets it, so encoding of nested menus happens between
 * those two calls. findTypeConstants must run first, because the disabled, flex and stretchId
 * readers use the keys it looks up. During encodeAll the stretch id goes both into the rendering
 * context properties and onto the client component, together with the flex value. The overflow
 * check both adds overflow:hidden to the inline style and wraps the table in overflow markup.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlRenderer;

/**
 * The Renderer for the rich:menuBar component.
 * <p>This class is intended to be internal to the framework. It should
 * not be used by end users.</p>
 */
public class MenuBarRenderer extends GroupedBarRenderer
{

  public MenuBarRenderer()
  {
    // Binds the renderer to RichMenuBar.TYPE, whose keys findTypeConstants later resolves.
    this(RichMenuBar.TYPE);
  }

  public MenuBarRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public void setupEncodingContext(
     FacesContext       context,
     RenderingContext   rc,
     UIXComponent       component)
   {
     super.setupEncodingContext(context, rc, component);
     // Together with the next assertion, requires that no menu root container is active and the
     // menu depth is zero, so a menu bar is never set up inside another menu container; both
     // checks only run with assertions enabled.
     assert(! MenuRendererUtils.inRootContainer(context));
     assert(MenuRendererUtils.getMenuDepth(context) == 0);
     // The menu bar stays the root container for everything encoded until tearDownEncodingContext
     // resets it.
     MenuRendererUtils.setRootContainer(context,
                                        MenuRendererUtils.RootContainer.MENU_BAR);

   }

   @Override
   public void tearDownEncodingContext(
     FacesContext       context,
     RenderingContext   rc,
     UIXComponent       component)
   {
     super.tearDownEncodingContext(context, rc, component);

     // Tear-down expects the state left by setup: the root is still this menu bar and every nested
     // menu has restored the depth to zero.
     assert(MenuRendererUtils.isRootContainerMenuBar(context));
     assert(MenuRendererUtils.getMenuDepth(context) == 0);
     // Resetting to NONE lets the next menu bar's setup assertion pass.
     MenuRendererUtils.setRootContainer(
                          context,
                          MenuRendererUtils.RootContainer.NONE);
   }

  protected String getClientConstructor()
  {
    return "AdfRichMenuBar";
  }

  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|menuBar";
  }


  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    String style = super.getInlineStyle(bean);

    // Uses the same check as encodeAll, so overflow markup and overflow:hidden always appear
    // together; for example "width:100px" becomes "overflow:hidden;width:100px", and a null style
    // becomes "overflow:hidden;".
    if (RichRenderUtils.shouldRenderOverflow(FacesContext.getCurrentInstance(),
                                             RenderingContext.getCurrentInstance()))
    {
      style = (style == null)? "overflow:hidden;": ("overflow:hidden;" + style);
    }
    return style;
  }

  /**
   * Each child is wrapped in a table cell.
   */
   @Override
   protected String getChildWrapperElement()
  {
    // These cells are written inside the single tr that encodeAll opens, so the children lay out
    // in one row.
    return "td";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata   metadata
    )
  {
    super.findTypeConstants(type, metadata);

    _disabledKey = type.findKey("disabled");
    _flexKey = type.findKey("flex");
    _stretchIdKey = type.findKey("stretchId");

    // Flex and stretchId are registered as required client properties; disabled is secured by
    // default.
    metadata.addRequiredProperty(_flexKey);
    metadata.addRequiredProperty(_stretchIdKey);
    metadata.addSecureProperty(_disabledKey,
                               ClientMetadata.Secured.BY_DEFAULT);
  }

  /**
   * Start with the superclass version but if this menu bar
   * is disabled, then return just the "disabled" style.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext facesContext,
    RenderingContext arc,
    FacesBean      bean,
    UIComponent    component
   )
  {
    if (getDisabled(bean))
    {
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }

    return super.getRootStateStyleClasses(facesContext,
                                   arc,
                                   bean,
                                   component);
  }

  @Override
  protected String getStretchId(FacesBean bean)
  {
    Object stretchId = bean.getProperty(_stretchIdKey);
    // A missing stretch id stays null rather than becoming a string, and encodeAll passes that
    // null on as is.
    if (stretchId == null)
      return null;
    return toString(stretchId);
  }

  /**
   * Return the value (optionally negative) to be used as a flex
   * value in the web component for this bar.
   */
  protected Integer getFlex(FacesBean bean)
  {
    Object flex =  bean.getProperty(_flexKey);
    if ( flex == null)
    {
      // A missing flex counts as 0.
      return 0;
    }
    return toInt(flex);
  }

  protected boolean getDisabled(FacesBean bean)
  {
    Object oValue = bean.getProperty(_disabledKey);
    if (oValue == null)
        oValue = _disabledKey.getDefault();
    // Only Boolean.TRUE disables; a null value falls back to the key's default, and any other
    // value counts as enabled.
    return Boolean.TRUE.equals(oValue);
  }

  protected void encodeAll(
    FacesContext     facesContext,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean
    )
  throws IOException
  {
    // Without navigation support nothing at all is written, not even the wrapping div.
    if (!XhtmlRenderer.supportsNavigation(arc))
      return;

    // Get all attributes from the bean.
    String stretchId = getStretchId(bean);

    // Make the stretched item id available to any sub renderers
    // who might be interested.
    Map<Object, Object> props = arc.getProperties();
    // Child renderers read the stretch id, which may be null, from these rendering context
    // properties while this bar encodes.
    props.put(STRETCH_ID_KEY, stretchId);

    clientComponent.addProperty(_flexKey,
                                getFlex(bean));
    clientComponent.addProperty(_stretchIdKey, stretchId);


    ResponseWriter rw = facesContext.getResponseWriter();
    rw.startElement("div", component);
    // The id must be written while the div is still open and before the root attributes.
    renderId(facesContext, component, clientComponent);


    /* render menu bar style classes */
    renderAllRootAttributes(facesContext, arc, clientComponent, bean);

    String clientId = this.getClientId(facesContext, component);

   // Overflow
    RichRenderUtils.OverflowType type = RichRenderUtils.OverflowType.END_OVERFLOW;

    boolean supportOverflow = RichRenderUtils.shouldRenderOverflow(facesContext,
                                     arc);

    if (supportOverflow)
    {
      // The start and end overflow calls take identical arguments, so the overflow wrapper closes
      // around exactly the table written in between.
      RichRenderUtils.renderOverflowStart(facesContext,
                                          arc,
                                          component,
                                          this,
                                          clientId,
                                          _OVERFLOW_CLASSES,
                                          type,
                                          null,
                                          false);

    }
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(facesContext, arc, "0", null);
    rw.startElement("tbody", null);
    rw.startElement("tr", null);

    // Each child is written into the single open tr, wrapped in the element from
    // getChildWrapperElement.
    encodeAllChildren(facesContext, arc, component);

    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");

    // Overflow
    if (supportOverflow)
    {
      RichRenderUtils.renderOverflowEnd(facesContext,
                                        arc,
                                        component,
                                        this,
                                        clientId,
                                        _OVERFLOW_CLASSES,
                                        type,
                                        null,
                                        false);
    }

    rw.endElement("div");
  }

  @Override
  protected void renderItemStyles(
    FacesContext facesContext,
    RenderingContext arc) throws IOException
  {
    // Every bar item gets the same generic item style class.
    renderStyleClasses(facesContext, arc, _MENU_BAR_GENERIC_ITEM_CLASSES);
  }

  /**
   * Renders a separator as a td with the separator style class and one
   * non-breaking space within it.
   */
  @Override
  protected void encodeSeparator(
    FacesContext facesContext,
    RenderingContext arc) throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();

    // Write a td around a nbsp; styled as defined by skin.
    rw.startElement("td", null);

    renderStyleClass(facesContext, arc, "af|menuBar::separator");

    // In screen reader mode the separator also carries a translated group-separator role with an
    // empty state list.
    if (isScreenReaderMode(arc))
    {
      String groupRole = arc.getTranslatedString(_GROUP_SEPARATOR_TIP_KEY);
      List<String> states = Collections.emptyList();
      RichRenderUtils.renderRoleState(facesContext, arc, null, groupRole, states, false);
    }

    // The non-breaking space gives the separator cell visible content.
    rw.writeText("\u00A0", null);
    rw.endElement("td");
  }

  @Override
  protected boolean supportsItemStretching()
  {
    return true;
  }

  private static final String[] _MENU_BAR_GENERIC_ITEM_CLASSES =
  {
    "af|menuBar::item"
  };

  ///////////// Overflow
  private static final String[] _OVERFLOW_CLASSES = new String[9];
  /**
   * Only indices 0, 1, 4, 5, 6 and 8 are filled; 2, 3 and 7 stay null. The same array goes to both
   * the start and end overflow calls.
   */
  static
  {
    _OVERFLOW_CLASSES[0] = "af|menuBar::body";
    _OVERFLOW_CLASSES[1] = "af|menuBar::content";
    _OVERFLOW_CLASSES[4] = "af|menuBar::overflow-indicator";
    _OVERFLOW_CLASSES[5] = "af|menuBar::overflow-container";
    _OVERFLOW_CLASSES[6] = "af|menuBar::overflow-spacer";
    _OVERFLOW_CLASSES[8] = "af|menuBar::overflow-icon";
  }

  public static final String MENU_CONTAINER_TYPE_KEY =
    "oracle.adfinternal.MenuContainterType";

  private PropertyKey _disabledKey;
  private PropertyKey _flexKey;
  private PropertyKey _stretchIdKey;

  /**
   * Translation key for the role text written on separators in screen reader mode.
   */
  private static final String _GROUP_SEPARATOR_TIP_KEY =
    "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR";
}
