/*
 * Renders a go menu item either as an entry inside a menu or as an item on a menu bar, choosing
 * between the two with MenuRendererUtils.isInMenu. encodeAll first pushes the item's text, access
 * key, disabled flag, icon, destination and target frame onto the client component, then hands
 * this renderer, as the MenuItemRenderer, to MenuRendererUtils.renderMenuItem or
 * renderMenuBarItem. The property keys are looked up once in findTypeConstants and shared by every
 * accessor and render method, so that lookup must happen before any getter runs.
 * setupEncodingContext and tearDownEncodingContext raise and lower the shared menu depth around
 * each item's encoding.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoMenuItem;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.JsonString;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.KeyStrokeUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;

/**
 * Renderer for RichGoMenuItem.
 */
public class GoMenuItemRenderer
  extends RichRenderer
  implements MenuItemRenderer 
{
  /**
   * Creates the RichGoMenuItem Renderer.
   */
  public GoMenuItemRenderer()
  {
    // The type passed here is the one findTypeConstants later resolves every property key against.
    this(RichGoMenuItem.TYPE);
  }

  /**
   * Especially nice for subclasses, which will pass in a more specific Type.
   */
  public GoMenuItemRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  @Override
  public void renderMenuItemAccelerator(
    FacesContext        context, 
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     clientComponent,
    FacesBean           bean) throws IOException
  {
    // A null accelerator is the usual case; it sends the method to the empty placeholder cell
    // instead of text.
    AWTKeyStroke accelerator = getAccelerator(bean);

    // The style class is written before the branch, so the accelerator cell gets it whether or not
    // an accelerator exists.
    RichRenderer.renderStyleClass(context, arc, "af|goMenuItem::menu-item-accelerator");
    // Render the text
    if (accelerator != null)
    {
      ResponseWriter writer = context.getResponseWriter();
      CharSequence acceleratorText = 
        KeyStrokeUtils.convertToUIString(accelerator, arc);
      if (acceleratorText != null)
      {
        // The marshalled accelerator goes to the client only when there is visible text too, so
        // the client never holds an accelerator that the page does not show.
        clientComponent.addProperty(_acceleratorKey, new JsonString(KeyStrokeUtils.convertToMarshalledString(accelerator)));
        writer.writeText(acceleratorText, null);
      }
    }
    // if there is no accelerator, just fill up space
    else
    {
      _renderEmptyCell(context, arc);
    }
  }
  
  @Override
  public void renderMenuItemIcon(
    FacesContext        context, 
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     clientComponent,
    FacesBean           bean) throws IOException
  {
    RichRenderer.renderStyleClass(context, arc, "af|goMenuItem::menu-item-icon-style");
    String iconURI = getIcon(bean);
    // Screen reader mode suppresses the image even when an icon is set, writing the placeholder
    // cell as if there were no icon.
    if ((iconURI == null) || isScreenReaderMode(arc))
    {
      _renderEmptyCell(context, arc);
    }
    else
    {
      clientComponent.addProperty(_iconKey, iconURI);

      String shortDesc = getShortDesc(bean);
      // A missing short description becomes an empty string, so renderImage is always given a
      // non-null title.
      String title     = (shortDesc == null) ? "" : shortDesc;
      // Render the icon image, titled with the short description
      RichRenderUtils.renderImage(context,
                                 arc,
                                 iconURI,
                                 null,
                                 null,
                                 null,
                                 title,
                                 component, null, null);
    }
  }
  
  @Override
  public String getBarItemContentClass()
  {
    return "af|goMenuItem::bar-item-content";
  }

  @Override
  public void renderBarItemIcon(
    FacesContext     context, 
    RenderingContext arc,
    FacesBean        bean) throws IOException
  {
    // Unlike the menu form, a bar item with no icon writes nothing at all, not even a placeholder,
    // and screen reader mode is not checked here.
    String iconURI = getIcon(bean);
    if (iconURI != null)
    {      
      String shortDesc = getShortDesc(bean);
      String title     = (shortDesc == null) ? "" : shortDesc;

      // Render the icon image, titled with the short description
      String iconStyleClass = "af|goMenuItem::bar-item-icon-style";
      RichRenderUtils.renderImage(context,
                                 arc,
                                 iconURI,
                                 null, 
                                 null,
                                 null,
                                 title,
                                 null, null, 
                                 iconStyleClass);
    }
  }

  @Override
  public void renderBarItemText(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    ClientComponent     clientComponent,
    FacesBean           bean,
    char                accessKey) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // We set an anchor for the bar item and want to disable its click
    // event, so onclick is set to "void(0)" on the iPhone and to
    // "return false" elsewhere.
    writer.startElement("a", component);
    if (isIPhone(arc))
    {
      writer.writeAttribute("onclick", "void(0)", null);
    }
    else
    {
      writer.writeAttribute("onclick", "return false", null);
    }
    renderStyleClass(context, arc, "af|goMenuItem::bar-item-text");
    // A tabindex of -1 takes the anchor out of sequential keyboard navigation while leaving it
    // focusable from script.
    writer.writeAttribute("tabindex", "-1", null);
    // we set an anchor, so the href has to be neutralized too,
    // otherwise clicking it would navigate somewhere
    writer.writeAttribute("href", "#", null);    
    // The access key is written as an attribute of the open anchor, so it must come after
    // startElement and before any text is written.
    MenuRendererUtils.writeAccessKey(context, arc, accessKey, component, bean, this);
    // style class for bar item access key
    String styleClass = "af|goMenuItem::bar-item-access-key";
    // Writes the item text, with the access key character marked by the bar-item access-key style
    // class, inside the anchor.
    AccessKeyUtils.renderAccessKeyText(context, getText(bean), accessKey, styleClass);
    writer.endElement("a");  
  }
  
  /**
   * Required by MenuItemRenderer; a go item never opens a submenu, so there is nothing to draw.
   */
  @Override
  public void renderBarItemOpenIndicator(
    FacesContext        context, 
    RenderingContext    arc) 
  {
    // We don't need to anything here since we aren't 
    // rendering open indicator.
  }

  /**
   * Deliberately empty: any children of a go menu item produce no output.
   */
  @Override
  public void renderChildren(
    FacesContext     context, 
    RenderingContext arc, 
    UIComponent      component,
    FacesBean        bean)
  {
  }
  
  @Override
  public void renderMenuItemId(
    FacesContext    context,
    UIComponent     component,
    ClientComponent clientComponent) throws IOException
  {
    super.renderId(context, component, clientComponent);
  }
  
  @Override
  public void renderMenuItemRootAttributes(
    FacesContext        context, 
    RenderingContext    arc, 
    ClientComponent     clientComponent, 
    UIComponent         component,
    FacesBean           bean) throws IOException
  {
    // On the iPhone the root element also gets a void onclick, matching the one written on the bar
    // item anchor.
    super.renderAllRootAttributes(context, arc, clientComponent, bean);
    // Add onclick to disable the bar click event
    if (isIPhone(arc))
    {
      context.getResponseWriter().writeAttribute("onclick", "void(0)", null);
    }
  }
  
  @Override
  public boolean isMenuItemDisplayedDisabled(UIComponent component,
                                             FacesBean bean)
  {
    // Only the disabled property decides this; _renderScreenReaderText uses it to add the
    // translated disabled state.
    return getDisabled(bean);
  }
  
  @Override
  public void renderMenuItemText(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    ClientComponent     clientComponent,
    FacesBean           bean,
    char                accessKey) throws IOException
  {
    RichRenderer.renderStyleClass(context, arc, "af|goMenuItem::menu-item-text");
    String styleClass = "af|goMenuItem::menu-item-access-key";
    AccessKeyUtils.renderAccessKeyText(context, getText(bean), accessKey, styleClass);
  }
  
  @Override
  public void renderMenuItemOpenIndicator(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    FacesBean           bean) throws IOException
  {
    // The class is written on the element that is open, and then the placeholder div follows
    // inside it.
    renderStyleClass(context, arc, "af|goMenuItem::menu-item-open-indicator");
    // a GoMenuItem has no open indicator, so an empty cell is rendered
    // in its place.
    _renderEmptyCell(context, arc);
  }
  
  @Override
  public void renderScreenReaderBarItemText(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    FacesBean           bean,
    char                accessKey) throws IOException
  {
    renderStyleClass(context, arc, "af|goMenuItem::bar-item-text");
    // style class for bar item access key
    String styleClass = "af|goMenuItem::bar-item-access-key";
    _renderScreenReaderText(context, arc, component, bean, accessKey, styleClass);
  }
  
  @Override
  public void renderScreenReaderMenuItemText(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    FacesBean           bean,
    char                accessKey) throws IOException
  {
    RichRenderer.renderStyleClass(context, arc, "af|goMenuItem::menu-item-text");
    // style class for bar item access key
    String styleClass = "af|goMenuItem::bar-item-access-key";
    _renderScreenReaderText(context, arc, component, bean, accessKey, styleClass);
  }
  
  @Override
  public void renderScreenReaderMenuItemAccelerator(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    ClientComponent     clientComponent,
    FacesBean           bean) throws IOException
  {
    AWTKeyStroke accelerator = getAccelerator(bean);
    // The accelerator may be null; it is passed along with the accelerator key so the helper can
    // both render and register it.
    MenuRendererUtils.renderScreenReaderMenuItemAccelerator(context, arc,
                               component, clientComponent,
                               accelerator, _acceleratorKey);
  }
  
  /**
   * Increases the menu depth while this item is being encoded.
   */
  @Override
  public void setupEncodingContext(
    FacesContext        context, 
    RenderingContext    arc,
    UIXComponent        component
    )
  {
    super.setupEncodingContext(context, arc, component);
    // Depth is raised after the parent setup and lowered after the parent teardown, so each pair
    // restores the depth that was there before this item.
    MenuRendererUtils.increaseMenuDepth(context);
  }
  
  @Override
  public void tearDownEncodingContext(
    FacesContext        context, 
    RenderingContext    arc,
    UIXComponent        component)
  {
    super.tearDownEncodingContext(context, arc, component);
    MenuRendererUtils.decreaseMenuDepth(context);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type      type,
    ClientMetadata      metadata)
  {
    super.findTypeConstants(type, metadata);
    // Keys are resolved against the type given to the constructor; only getAccessKey checks its
    // key for null, while the other accessors use theirs directly.
    _acceleratorKey = type.findKey("accelerator");
    _iconKey        = type.findKey("icon");
    _accessKeyKey   = type.findKey("accessKey");
    _destinationKey = type.findKey("destination");
    _disabledKey    = type.findKey("disabled");
    _targetFrameKey = type.findKey("targetFrame");
    _textKey        = type.findKey("text");
    
    // Accelerator, destination, target frame and disabled are marked as required properties for
    // the client.
    metadata.addRequiredProperty(_acceleratorKey);
    metadata.addRequiredProperty(_destinationKey);
    metadata.addRequiredProperty(_targetFrameKey);
    
    metadata.addRequiredProperty(_disabledKey);
    // The disabled property is secured by default
    metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                  RenderingContext arc,
                                                  FacesBean bean,
                                                  UIComponent component)
  {
    boolean disabled = getDisabled(bean);
    boolean inMenu = MenuRendererUtils.isInMenu(context);
    
    // For example, a disabled item inside a menu gets menu-item followed by the disabled classes,
    // and an enabled item on a bar gets only bar-item.
    if (inMenu)
    {
      if (disabled)
        return _STYLE_MENU_ITEM_DISABLED;
      return _STYLE_MENU_ITEM;
    }
    else
    {
      if (disabled)
        return _STYLE_BAR_ITEM_DISABLED;
      return _STYLE_BAR_ITEM;
    }
  }
  
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichGoMenuItem";
  }
  
  @Override
  protected void decodeUnknownKey(
    FacesContext context, 
    UIComponent  component, 
    FacesBean    bean,
    String       name, 
    Object       value)
  {
    // Target row currency and target component id sent from the client are stored in the request
    // map for the rest of the request, not set on the bean; any other unknown key goes to the
    // parent.
    if (MenuRendererUtils.getTargetRowCurrencyKey().equals(name) ||
        MenuRendererUtils.getTargetComponentIdKey().equals(name))
    {
      context.getExternalContext().getRequestMap().put(name, value);
    }
    else
    {
      super.decodeUnknownKey(context, component, bean, name, value);
    }
  }  

  /**
   * Renders the whole menu item or whole menu bar item.
   */
  @Override
  protected void encodeAll(
    FacesContext        context, 
    RenderingContext    arc,
    UIComponent         component, 
    ClientComponent     clientComponent,
    FacesBean           bean) throws IOException
  {
    // Holds the access key character, not the accelerator; the same value goes to the client and
    // to the menu or bar rendering helpers.
    char accelKey = getAccessKey(bean);

    clientComponent.addProperty(_accessKeyKey,   accelKey);
    clientComponent.addProperty(_textKey,               getText(bean));
    clientComponent.addProperty(_disabledKey,           getDisabled(bean));
    clientComponent.addProperty(_iconKey,               getIcon(bean));
    // The destination is run through encodeActionURL only when present; when it is null the
    // property is not added at all.
    String destination = getDestination(bean);
    if (destination != null)
    {
      clientComponent.addProperty(_destinationKey,
          context.getExternalContext().encodeActionURL(destination));
    }
    clientComponent.addProperty(_targetFrameKey,        getTargetFrame(bean));
    
    // The same test picks the root style classes in getRootStateStyleClasses, so markup and
    // styling agree on menu versus bar.
    if (MenuRendererUtils.isInMenu(context))
    {
      MenuRendererUtils.renderMenuItem(context, arc, component, 
                                       clientComponent, 
                                       bean, this, accelKey);
    }
    else
    {
      MenuRendererUtils.renderMenuBarItem(context, arc, component, 
                                          clientComponent, 
                                          bean, this, accelKey);
    }
  }
  
  @Override
  protected String getDefaultStyleClass(
    FacesContext     context, 
    RenderingContext arc, 
    FacesBean        bean)
  {
    return "af|goMenuItem";
  }
  
  // property accessor methods
  protected AWTKeyStroke getAccelerator(FacesBean bean)
  {
    return (AWTKeyStroke)bean.getProperty(_acceleratorKey);
  }
  
  protected char getAccessKey(FacesBean bean)
  {
    // When the type has no access key property, the Unicode noncharacter U+FFFF is returned.
    if (_accessKeyKey == null)
      return '\uffff';

    Object key = bean.getProperty(_accessKeyKey);
    
    return toChar(key);
  }
  
  protected String getDestination(FacesBean bean)
  {
    // The raw destination value is turned into a resource URI against the current FacesContext;
    // getIcon does the same for the icon.
    return toResourceUri(FacesContext.getCurrentInstance(), 
                         bean.getProperty(_destinationKey));
  }

  protected boolean getDisabled(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledKey);
    // An unset value falls back to the key's default.
    if (o == null)
    {
      o = _disabledKey.getDefault();
    }

    // Only an actual Boolean TRUE counts, so a String "true" gives false; for example, a null
    // value with a null default also gives false.
    return Boolean.TRUE.equals(o);
  }

  protected String getIcon(FacesBean bean)
  {
    return toResourceUri(FacesContext.getCurrentInstance(), 
                         bean.getProperty(_iconKey));
  }

  protected String getTargetFrame(FacesBean bean)
  {
    return toString(bean.getProperty(_targetFrameKey));
  }

  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }
  
  private void _renderEmptyCell(
    FacesContext        context, 
    RenderingContext    arc) throws IOException
  {
    ResponseWriter writer  = context.getResponseWriter();
    // The placeholder div is tied to no component and always carries the empty-cell style class.
    writer.startElement("div", null);
    RichRenderer.renderStyleClass(context, arc, "af|goMenuItem::menu-item-empty-cell");
    writer.endElement("div");
  }
  
  private void _renderScreenReaderText(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    FacesBean           bean,
    char                accessKey,
    String              styleClass) throws IOException
  {
    context.getResponseWriter();
    // The spoken text is built from both the text and the short description, then written with its
    // access key marked.
    String text = MenuRendererUtils.getScreenReaderMenuItemText(getText(bean), getShortDesc(bean));
    AccessKeyUtils.renderAccessKeyText(context, text, accessKey, styleClass);
    // The states list stays empty unless the item displays as disabled, in which case it holds one
    // translated disabled state.
    List<String> states = new ArrayList<String>();
    if (isMenuItemDisplayedDisabled(component, bean))
    {
      states.add(arc.getTranslatedString("af_goMenuItem.STATE_DISABLED"));
    }
    // The role markup is keyed to the component's client id and told whether the item sits in a
    // menu or on a bar.
    RichRenderUtils.renderRoleState(context, arc, 
                                    component.getClientId(context),
                                    arc.getTranslatedString("af_goMenuItem.ROLE"),
                                    states, 
                                    MenuRendererUtils.isInMenu(context));
  }

 // Property keys
  private PropertyKey _acceleratorKey;
  /**
   * Each key stays null until findTypeConstants runs.
   */
  private PropertyKey _iconKey;
  private PropertyKey _accessKeyKey;
  private PropertyKey _destinationKey;
  private PropertyKey _disabledKey;
  private PropertyKey _targetFrameKey;
  private PropertyKey _textKey;

  //style for goMenuItem
  private static final List<String> _STYLE_BAR_ITEM =
    Collections.singletonList("af|goMenuItem::bar-item");
  /**
   * Singleton lists cannot grow, so the disabled variants below copy them into ArrayLists before
   * adding the disabled classes.
   */
  private static final List<String> _STYLE_MENU_ITEM =
    Collections.singletonList("af|goMenuItem::menu-item");

  //disabled style for goMenuItem
  private static final List<String> _STYLE_BAR_ITEM_DISABLED;
  private static final List<String> _STYLE_MENU_ITEM_DISABLED;
 
  /**
   * Static fields initialize in the order they are written, so _STYLE_BAR_ITEM and
   * _STYLE_MENU_ITEM are already set when this block copies them.
   */
  static
  {
    _STYLE_BAR_ITEM_DISABLED=new ArrayList<String>(_STYLE_BAR_ITEM);
    _STYLE_BAR_ITEM_DISABLED.addAll(RichSkinSelectors.DISABLED_STYLECLASS_LIST);
    
    _STYLE_MENU_ITEM_DISABLED=new ArrayList<String>(_STYLE_MENU_ITEM);
    _STYLE_MENU_ITEM_DISABLED.addAll(RichSkinSelectors.DISABLED_STYLECLASS_LIST);
  }	 

}
