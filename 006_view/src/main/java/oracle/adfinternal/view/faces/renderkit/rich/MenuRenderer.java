/*
 * Renders a menu either as an entry of a menu bar or as a row inside an enclosing menu, and writes
 * its child items into a hidden container for the client to open. encodeAll asks MenuRendererUtils
 * which form applies: a menu directly under a root menu bar at depth 0 becomes a bar item, and any
 * other menu becomes a menu item followed by a row holding its children. MenuRendererUtils calls
 * back into the MenuItemRenderer methods here for the id, root attributes, icon, text, open
 * indicator and screen-reader text. renderChildren raises the shared menu depth while the children
 * encode, so nested menus take the menu-item form. The property keys are looked up once per type
 * in findTypeConstants and must be set before any encoding.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;

/**
 * Renderer of menu: an item of a menu bar (or of the menu it is in) showing the menu's text, and
 * the menu's own items in a hidden container that the client opens as the menu's popup.
 */
public class MenuRenderer
  extends RichRenderer
  implements MenuItemRenderer
{
  public MenuRenderer()
  {
    // RichMenu.TYPE supplies the property keys that findTypeConstants looks up.
    super(RichMenu.TYPE);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    // Each key is resolved by name once for the type, and every encode method reads bean
    // properties through these fields.
    _textKey = type.findKey("text");
    _disabledKey = type.findKey("disabled");
    _iconKey = type.findKey("icon");
    _accessKeyKey = type.findKey("accessKey");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichMenu";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // Every menu is given a client component carrying all its attributes, whichever attributes are
    // set.
    return ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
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
    Object key = bean.getProperty(_accessKeyKey);
    char accessKey = (key instanceof Character) ? ((Character) key).charValue() : '\uffff';
    // Example: a menu placed directly in a menu bar is encoded at depth 0 and becomes a bar item;
    // a menu inside it is encoded within renderChildren at depth 1 and takes the else branch.
    if (MenuRendererUtils.isRootContainerMenuBar(context) &&
        (MenuRendererUtils.getMenuDepth(context) == 0))
      MenuRendererUtils.renderMenuBarItem(context, arc, component, client, bean, this, accessKey);
    else
    {
      MenuRendererUtils.renderMenuItem(context, arc, component, client, bean, this, accessKey);
      // a sub menu's items follow its row, in a row of their own
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("tr", null);
      rw.startElement("td", null);
      // One cell spans four columns of the enclosing menu table, so the child container sits under
      // the whole item row.
      rw.writeAttribute("colspan", "4", null);
      renderChildren(context, arc, component, bean);
      rw.endElement("td");
      rw.endElement("tr");
    }
  }

  public void renderMenuItemId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent clientComponent)
    throws IOException
  {
    renderId(context, component, clientComponent);
  }

  public void renderMenuItemRootAttributes(
    FacesContext     context,
    RenderingContext arc,
    ClientComponent  clientComponent,
    UIComponent      component,
    FacesBean        bean)
    throws IOException
  {
    renderAllRootAttributes(context, arc, clientComponent, bean);
  }

  public void renderMenuItemIcon(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean)
    throws IOException
  {
    // A menu item shows the same icon as a bar item, so both go through renderBarItemIcon, which
    // writes nothing when icon is unset.
    renderBarItemIcon(context, arc, bean);
  }

  public void renderMenuItemText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean,
    char             accessKey)
    throws IOException
  {
    renderStyleClass(context, arc, "af|menu::menu-item-text");
    // renderAccessKeyText writes the text and gives the access key the menu-item access key class;
    // the bar item uses a different class for the same text.
    AccessKeyUtils.renderAccessKeyText(context, getText(bean), accessKey,
                                       "af|menu::menu-item-access-key");
  }

  public void renderMenuItemAccelerator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean)
  {
    // a menu opens its items; it has no accelerator of its own
  }

  public void renderMenuItemOpenIndicator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
    throws IOException
  {
    renderStyleClass(context, arc, "af|menu::menu-item-open-indicator");
    // writeText escapes the indicator and writes it as a single character, not as an image.
    context.getResponseWriter().writeText("\u25b8", null);
  }

  public String getBarItemContentClass()
  {
    return "af|menu::bar-item-content";
  }

  public void renderBarItemIcon(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
    throws IOException
  {
    // The icon is rendered only when toString of the property gives a non-null value.
    String icon = toString(bean.getProperty(_iconKey));
    if (icon != null)
      RichRenderUtils.renderImage(context, arc, icon, null, null, null, "", null, null,
                                  "af|menu::bar-item-icon-style");
  }

  public void renderBarItemText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean,
    char             accessKey)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("a", null);
    renderStyleClass(context, arc, "af|menu::bar-item-text");
    // The sub id built from the client id and "text" gives the anchor an id of its own, apart from
    // the menu's root element.
    rw.writeAttribute("id", createSubId(getClientId(context, component), "text"), null);
    AccessKeyUtils.renderAccessKeyText(context, getText(bean), accessKey,
                                       "af|menu::bar-item-access-key");
    rw.endElement("a");
  }

  public void renderBarItemOpenIndicator(
    FacesContext     context,
    RenderingContext arc)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", null);
    renderStyleClass(context, arc, "af|menu::bar-item-open-icon-style");
    rw.writeText("\u25be", null);
    rw.endElement("span");
  }

  /** The menu's items, in a hidden container whose id is the menu's id + "::menu". */
  public void renderChildren(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", null);
    // The container id comes from the menu's client id with the "menu" sub id, so it can be found
    // from the menu's id alone.
    rw.writeAttribute("id", createSubId(getClientId(context, component), "menu"), null);
    // The items are hidden when the page loads and are shown only when the client opens the menu.
    rw.writeAttribute("style", "display:none", null);
    renderStyleClass(context, arc, "af|menu::content");
    rw.startElement("table", null);
    // Depth goes up before the children encode, so each nested menu sees a depth above 0 and
    // renders as a menu item. The finally block restores the depth even when a child throws, which
    // keeps later siblings at the right depth.
    MenuRendererUtils.increaseMenuDepth(context);
    try
    {
      encodeAllChildren(context, component);
    }
    finally
    {
      MenuRendererUtils.decreaseMenuDepth(context);
    }
    rw.endElement("table");
    rw.endElement("div");
  }

  public boolean isMenuItemDisplayedDisabled(UIComponent component, FacesBean bean)
  {
    // Only Boolean.TRUE disables the item; null or any other value leaves it enabled.
    return Boolean.TRUE.equals(bean.getProperty(_disabledKey));
  }

  public void renderScreenReaderBarItemText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean,
    char             accessKey)
    throws IOException
  {
    AccessKeyUtils.renderAccessKeyText(context, getText(bean), accessKey,
                                       "af|menu::bar-item-access-key");
  }

  public void renderScreenReaderMenuItemText(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean,
    char             accessKey)
    throws IOException
  {
    // Menu items reuse the bar-item screen-reader text, so both use the bar-item access key class.
    renderScreenReaderBarItemText(context, arc, component, bean, accessKey);
  }

  public void renderScreenReaderMenuItemAccelerator(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean)
  {
    // a menu has no accelerator
  }

  protected String getText(FacesBean bean)
  {
    // Reads text through the key found in findTypeConstants; being protected, it can be overridden
    // to supply other text.
    return toString(bean.getProperty(_textKey));
  }

  /**
   * These are property keys of the renderer's type, set in findTypeConstants and read by the
   * encode methods.
   */
  private PropertyKey _textKey;
  private PropertyKey _disabledKey;
  private PropertyKey _iconKey;
  private PropertyKey _accessKeyKey;
}
