package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.KeyStrokeUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Utility class with Menu static methods.
 */
public final class MenuRendererUtils
{
  // different types of root containers for the menu component that can exist.
  public enum RootContainer
  {
    NONE,
    MENU_BAR,
    MENU_POPUP
  }
  
  private static final String _MENU_DEPTH_KEY = 
    "oracle.adfinternal.MenuDepth";
  private static final String _ROOT_CONTAINER_KEY = 
    "oracle.adfinternal.MenuRootContainer";
  
  // attribute added to each rendered menu item holding its menu depth.
  public static final String AFR_MENU_DEPTH = "_afrDth";
  
  // key to store the curreny of an af:row for a range management menuitem.
  private static final String _AFR_TARGETROWCURRENCY = 
    "_afrTargetRowCurrency";
  
  // key to store the id of an af:treeTable for a range management menuitem.
  private static final String _AFR_TARGETCOMPONENTID = 
    "_afrTargetComponentId";
  

  /**
   * This method is used to render a menu bar item.
   */
  static public void renderMenuBarItem(
    FacesContext     facesContext,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  clientComp, 
    FacesBean        bean,
    MenuItemRenderer itemRenderer,
    char accessKey)
    throws IOException
  {
    // handle screen reader mode first.  This method handles when not
    // in screen reader mode.
    if (CoreRenderer.isScreenReaderMode(arc))
    {
      // Screen reader mode uses a separate markup structure (div with an anchor or span instead of
      // a layout table), so this method stops here and writes nothing more.
      _renderScreenReaderMenuBarItem(facesContext, arc, comp, clientComp, bean, 
                                     itemRenderer, accessKey);
      return;
    }
      
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.startElement("div", comp);

    // render the id on the div (over the id rendered by the itemRenderer).
    itemRenderer.renderMenuItemId(facesContext, comp, clientComp);

    // render attributes related to the menu item being a root.
    itemRenderer.renderMenuItemRootAttributes(facesContext, 
                                              arc, 
                                              clientComp,
                                              comp,
                                              bean);

    // write the menu depth level.
    rw.writeAttribute(MenuRendererUtils.AFR_MENU_DEPTH,
                      MenuRendererUtils.getMenuDepth(facesContext),
                      null);
    
    // render the group id.
    GroupedBarRenderer.renderGroupId(facesContext);

    // render the inside div.
    rw.startElement("div", null);
    // The content class goes on the inner div, not the outer one, which already carries the id,
    // root attributes, depth and group id.
    String barItemContentClass= itemRenderer.getBarItemContentClass();
    RichRenderer.renderStyleClass(facesContext, arc, barItemContentClass);

    // enable focus/keyboard usage on the item (unless it is disabled).
    if (!itemRenderer.isMenuItemDisplayedDisabled(comp, bean))
      rw.writeAttribute("tabindex", "0", null);
    
    // render a layout table to hold the
    // menu bar item content (icon, text, open indicator).
    rw.startElement("table", null);
    // The "0" here is passed through to the layout table attributes; the table only positions the
    // icon, text and open indicator cells.
    OutputUtils.renderLayoutTableAttributes(facesContext, arc, "0", null);
    rw.startElement("tr", null);

    // render the icon in a cell.
    rw.startElement("td", null);
    // The icon, text and open indicator each get their own td, in that order; the cells are
    // written even when a renderer writes nothing into them, so the column layout stays the same
    // across items.
    itemRenderer.renderBarItemIcon(facesContext, 
                                   arc, 
                                   bean);
    rw.endElement("td");
    
    // render the text in a cell.
    rw.startElement("td", null);
    RichRenderer.renderStyleClass(facesContext, arc, "af|menuBar::item-text-cell");
    itemRenderer.renderBarItemText(facesContext, 
                                   arc, 
                                   comp,
                                   clientComp, 
                                   bean,
                                   accessKey);
    rw.endElement("td");
    
    // render the open indicator in a cell  
    rw.startElement("td", null);
    itemRenderer.renderBarItemOpenIndicator(facesContext, arc);
    rw.endElement("td");

    rw.endElement("tr");
    rw.endElement("table");
    // The inner div, table and row must be closed before the children are rendered, so that any
    // submenu markup ends up inside the outer div but outside the item's content.
    rw.endElement("div");

    // render any children.
    itemRenderer.renderChildren(facesContext, arc, comp, bean);

    rw.endElement("div");
  }
  
  /**
   * This method is used to render the menuItem.
   */
  static public void renderMenuItem(
    FacesContext     facesContext,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  clientComp,
    FacesBean        bean,
    MenuItemRenderer itemRenderer,
    char             accessKey)
    throws IOException
  {
    // handle screen reader mode first.  This method handles when not
    // in screen reader mode.
    if (CoreRenderer.isScreenReaderMode(arc))
    {
      // In screen reader mode the item becomes an li holding an anchor rather than a table row, so
      // none of the tr and td markup below is written.
      _renderScreenReaderMenuItem(facesContext, arc, comp, clientComp, bean, 
                                  itemRenderer, accessKey);
      return;
    }
    
    ResponseWriter rw = facesContext.getResponseWriter(); 
    // Each menu item is a table row, so the caller must already have an open table (or tbody)
    // around it.
    rw.startElement("tr", comp);

    // this writes the id.
    itemRenderer.renderMenuItemId(facesContext, 
                                  comp, 
                                  clientComp);

    // write the menu item root attributes.
    itemRenderer.renderMenuItemRootAttributes(facesContext,
                                         arc,
                                         clientComp,
                                         comp,
                                         bean);
    
    // write the menu depth level.
    rw.writeAttribute(MenuRendererUtils.AFR_MENU_DEPTH,
                      MenuRendererUtils.getMenuDepth(facesContext),
                      null);
    
    // render the group id.
    GroupedBarRenderer.renderGroupId(facesContext);
    
    // enable focus/keyboard usage on the item.
    if (!itemRenderer.isMenuItemDisplayedDisabled(comp, bean))
    {
      // Both tabindex and the access key are left off for a disabled item, so it can't be reached
      // by keyboard focus or by its access key.
      rw.writeAttribute("tabindex", "0", null);
      
      writeAccessKey(facesContext, arc, accessKey, comp, bean, itemRenderer);
    }

    // render a cell for the icon.
    rw.startElement("td", null);
    itemRenderer.renderMenuItemIcon(facesContext, 
                                    arc, 
                                    comp,
                                    clientComp,
                                    bean);
    rw.endElement("td");
    
    // render a cell for the menu item text.
    rw.startElement("td", null);
    itemRenderer.renderMenuItemText(facesContext, 
                                    arc, 
                                    comp,
                                    clientComp,
                                    bean,
                                    accessKey);
    rw.endElement("td");
    
    // render a cell for the menu item accelerator.
    rw.startElement("td", null);
    // The accelerator cell is always written, even for an item with no accelerator, so every row
    // keeps four cells and the columns line up.
    itemRenderer.renderMenuItemAccelerator(facesContext, 
                                           arc, 
                                           comp,
                                           clientComp,
                                           bean);
    rw.endElement("td");

    // render a cell for the open indicator.
    rw.startElement("td", null);
    itemRenderer.renderMenuItemOpenIndicator(facesContext, 
                                             arc,
                                             comp,
                                             bean);
    rw.endElement("td");
    
    // Children are not rendered here, unlike the bar item; a menu item row contains only its four
    // cells.
    rw.endElement("tr");
  }

  /**
   * Writes an accesskey attribute on the element that is currently open. Nothing is written when
   * the render kit doesn't support access keys, when accessKey is KeyEvent.CHAR_UNDEFINED, or when
   * the item is shown as disabled.
   */
  public static void writeAccessKey(
    FacesContext        facesContext,
    RenderingContext    arc,
    char                accessKey,
    UIComponent         comp,
    FacesBean           bean,
    MenuItemRenderer    itemRenderer
    ) throws IOException
  {
    if (!RichRenderer.supportsAccessKeys(arc))
      return;

    // add the attribute if valid.
    if (accessKey != KeyEvent.CHAR_UNDEFINED )
    {
      // This repeats the disabled check that callers already make, so the method also holds when
      // it is called directly.
      if (!itemRenderer.isMenuItemDisplayedDisabled(comp, bean))
      {
        facesContext.getResponseWriter().
          writeAttribute("accesskey", accessKey, null);
      }
    }
  }  
  
  /**
   * Returns true if the menu is being rendered as a child of a menuBar.
   */
  public static boolean isRootContainerMenuBar(
    FacesContext facesContext)
  {
    // _getRootContainer never returns null (an unset value becomes NONE), so equals can be called
    // here without a null check.
    MenuRendererUtils.RootContainer rootContainer = 
      _getRootContainer(facesContext);
    
    return rootContainer.equals(MenuRendererUtils.RootContainer.MENU_BAR);
  }
    
  /**
   * Returns true if the menu is being rendered as a child of a menu popup.
   */
  public static boolean isRootContainerMenuPopup(
    FacesContext facesContext)
  {
    MenuRendererUtils.RootContainer rootContainer = 
      _getRootContainer(facesContext);
    
    return rootContainer.equals(MenuRendererUtils.RootContainer.MENU_POPUP);
  }
  
  /**
   * Returns true if the current root container is not RootContainer.NONE.
   */
  public static boolean inRootContainer(
    FacesContext facesContext)
  {
    MenuRendererUtils.RootContainer rootContainer = 
      _getRootContainer(facesContext);
    
    return !rootContainer.equals(MenuRendererUtils.RootContainer.NONE);
  }
  
  /**
   * sets the current root container with the passed value.
   */
  public static void setRootContainer(
    FacesContext facesContext, 
    RootContainer rootContainer)
  {
    // The value is kept in the request map, so it lasts only for the current request and is seen
    // by every menu renderer in it; callers must set it back when they leave the container.
    Map requestMap = facesContext.getExternalContext().getRequestMap();
    
    requestMap.put(_ROOT_CONTAINER_KEY, rootContainer);
  }
  
  /**
   * Returns true if in a menu.
   */
  public static boolean isInMenu(
    FacesContext facesContext)
  {
    // The depth is counted from 0. A value of 2 or more is taken to mean a nested menu; for
    // example, depth 1 is not in a menu, while depth 2 is.
    return (MenuRendererUtils.getMenuDepth(facesContext) >= 2);
  }
  
  /**
   * Returns the current menu depth level.
   */
  public static int getMenuDepth(
    FacesContext facesContext)
  {
    Map requestMap = facesContext.getExternalContext().getRequestMap();
    // The request map holds an Integer that was autoboxed by setMenuDepth or by the increase and
    // decrease methods; any other type stored under this key would fail the cast below.
    Object oldDepth = requestMap.get(_MENU_DEPTH_KEY);

    // if the old depth was not set, then want to set level to 0
    int currentDepth = 0;
    if (oldDepth != null)
      currentDepth = (Integer)oldDepth;

    return currentDepth;
  }
  
  /**
   * Sets the menu depth level on the request map.
   */
  public static void setMenuDepth(FacesContext facesContext, 
                                  int newDepth)
  {
    Map requestMap = facesContext.getExternalContext().getRequestMap();
    requestMap.put(_MENU_DEPTH_KEY, newDepth);
  }

  /**
   * Increases the menu depth leve by one and stores it on the request map.
   */
  public static void increaseMenuDepth(
    FacesContext facesContext)
  {
    // Increase and decrease calls must be paired around the rendering of a submenu; otherwise the
    // depth stays changed for the rest of the request. The value is not checked, so an extra
    // decrease can make it negative.
    int currentDepth = getMenuDepth(facesContext);

    Map requestMap = facesContext.getExternalContext().getRequestMap();
    requestMap.put(_MENU_DEPTH_KEY, currentDepth + 1);
  }

  /**
   * Decreases the menu depth level by one and stores it on the request map.
   */
  public static void decreaseMenuDepth(
    FacesContext facesContext)
  {
    int currentDepth = getMenuDepth(facesContext);

    Map requestMap = facesContext.getExternalContext().getRequestMap();
    requestMap.put(_MENU_DEPTH_KEY, currentDepth - 1);
  }

  /**
   * Used by range management to pass the currently 'rendered' row's currency
   * to the menu item command.
   */
  public static String getTargetRowCurrencyKey()
  {
    return _AFR_TARGETROWCURRENCY;
  }

  /**
   * Used by range management to pass the component id
   * to the menu item command.
   */
  public static String getTargetComponentIdKey()
  {
    return _AFR_TARGETCOMPONENTID;
  }
  
  /**
   * This method is used to return the text that should be rendered
   * for the screen reader mode text.
   * @param text the menu item text
   * @param shortDesc the short description, used when there is no text
   */
  public static String getScreenReaderMenuItemText(
    String text, 
    String shortDesc)
  {
    // An empty string counts as missing, so an empty text falls back to shortDesc. Returns ""
    // rather than null when both are missing.
    if (text != null && text.length() > 0 )
    {
      return text;
    }
    else if (shortDesc != null && shortDesc.length() > 0 )
    {
      return shortDesc;
    }

    return "";
  }
  
  /**
   * Utility method for rendering an accelerator for a menuItem
   * in screen reader mode.
   */
  public static void renderScreenReaderMenuItemAccelerator(
    FacesContext     facesContext, 
    RenderingContext arc, 
    UIComponent      comp,
    ClientComponent  clientComp, 
    AWTKeyStroke     accelerator, 
    PropertyKey      acceleratorKey)
    throws IOException
  {
    if (accelerator != null)
    {
      ResponseWriter rw = facesContext.getResponseWriter();
      rw.startElement("span", comp);
      // Spaces are written on both sides of the accelerator text so that, when read aloud, it
      // stays separate from the item text. The span and both spaces are written even if the text
      // conversion returns null.
      rw.writeText(" ", null);
  
      CharSequence text = KeyStrokeUtils.convertToUIString(accelerator, arc);
      // The client "accelerator" property is only added when a readable UI string exists, so the
      // client descriptor and the visible text always appear together.
      if (text != null)
      {
        // Add the "accelerator" property to the menuitem descriptor
        clientComp.addProperty(acceleratorKey,
                                new JsonString(
                                  KeyStrokeUtils.convertToMarshalledString(
                                    accelerator)));
        rw.writeText(text, null);
      }
  
      rw.writeText(" ", null);
      rw.endElement("span");
    }
  }
  
  /**
   * This method renders a menubar item when in screen reader mode.
   */
  static private void _renderScreenReaderMenuBarItem(
    FacesContext     facesContext,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  clientComp, 
    FacesBean        bean,
    MenuItemRenderer itemRenderer,
    char             accessKey)
    throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter();
    rw.startElement("div", comp);

    // render the id on the div (over the id rendered by the itemRenderer).
    itemRenderer.renderMenuItemId(facesContext, comp, clientComp);

    // render attributes related to the menu item being a root.
    itemRenderer.renderMenuItemRootAttributes(facesContext, 
                                              arc, 
                                              clientComp,
                                              comp,
                                              bean);

    // write the menu depth level.
    rw.writeAttribute(MenuRendererUtils.AFR_MENU_DEPTH,
                      MenuRendererUtils.getMenuDepth(facesContext),
                      null);
    
    // render the group id.
    GroupedBarRenderer.renderGroupId(facesContext);

    boolean disabled = itemRenderer.isMenuItemDisplayedDisabled(comp, bean);

    // An enabled item is an anchor with href="#" so it can get focus; a disabled one is a span, so
    // it can't get focus and has no access key. The same flag picks the matching end tag below.
    if (disabled)
    {
      rw.startElement("span", null);
    }
    else
    {
      rw.startElement("a", null);
      rw.writeAttribute("href", "#", null);
      writeAccessKey(facesContext, arc, accessKey, comp, bean, itemRenderer);
    }
    
    // render the text inside of the anchor/span.
    itemRenderer.renderScreenReaderBarItemText(facesContext,
                                               arc,
                                               comp,
                                               bean,
                                               accessKey);

    if (disabled)
    {
      rw.endElement("span");
    }
    else
    {
      rw.endElement("a");
    }
    
    // render any children.
    itemRenderer.renderChildren(facesContext, arc, comp, bean);

    // Children are rendered after the anchor or span is closed, so a submenu is never nested
    // inside a link.
    rw.endElement("div");
  }
  
  /*
   * Renders the li menu item when in screen reader mode.
   */
  static private void _renderScreenReaderMenuItem(
    FacesContext     facesContext,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  clientComp,
    FacesBean        bean,
    MenuItemRenderer itemRenderer,
    char             accessKey)
    throws IOException
  {
    ResponseWriter rw = facesContext.getResponseWriter(); 
    rw.startElement("li", comp);

    // this writes the id.
    itemRenderer.renderMenuItemId(facesContext, 
                                  comp, 
                                  clientComp);

    // write the menu item root attributes.
    itemRenderer.renderMenuItemRootAttributes(facesContext,
                                              arc,
                                              clientComp,
                                              comp,
                                              bean);
    
    // write the menu depth level.
    rw.writeAttribute(MenuRendererUtils.AFR_MENU_DEPTH,
                      MenuRendererUtils.getMenuDepth(facesContext),
                      null);
    
    // render the group id.
    GroupedBarRenderer.renderGroupId(facesContext);
    
    // Unlike the bar item, an anchor is always written here; a disabled item only leaves out href
    // and accesskey, and an anchor without href does not take focus.
    rw.startElement("a", null);

    if (!itemRenderer.isMenuItemDisplayedDisabled(comp, bean))
    {
      rw.writeAttribute("href", "#", null);

      writeAccessKey(facesContext, arc, accessKey, comp, bean, itemRenderer);
    }
    
    // render text
    itemRenderer.renderScreenReaderMenuItemText(facesContext,
                                                arc,
                                                comp,
                                                bean,
                                                accessKey);
    
    // render the accelerator.
    itemRenderer.renderScreenReaderMenuItemAccelerator(facesContext,
                                                       arc,
                                                       comp,
                                                       clientComp,
                                                       bean);
    
    // The accelerator is written inside the anchor so it is read together with the item text.
    rw.endElement("a");

    // render children (submenu).
    itemRenderer.renderChildren(facesContext, arc, comp, bean);

    // complete the render.
    rw.endElement("li");    
  }
  
  /** 
   * Returns the current root container type for this request.
   */
  static private MenuRendererUtils.RootContainer _getRootContainer(
    FacesContext facesContext)
  {
    Map requestMap = facesContext.getExternalContext().getRequestMap();

    RootContainer rootContainer = 
      (RootContainer)requestMap.get(_ROOT_CONTAINER_KEY);
    
    // When no container has been set for this request, NONE is returned, so callers never get
    // null.
    return (rootContainer == null) ? 
      RootContainer.NONE :
      rootContainer;
  }
}
