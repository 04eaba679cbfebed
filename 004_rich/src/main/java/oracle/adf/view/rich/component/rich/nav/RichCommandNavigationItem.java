/*
 * Defines a navigation-item command component whose state is held entirely in a FacesBean. A
 * FacesBean.Type built on UIXCommand's type receives one PropertyKey per property. Every accessor
 * goes through getProperty or setProperty with the matching key. Boolean, integer and character
 * values are resolved to a fallback when unset, and string values pass through resolveString, with
 * remove given an explicit fallback. Set, array, listener and MethodExpression values are returned
 * as stored, cast to their type. The static block at the end locks the type under its family and
 * renderer type, and getBeanType supplies it to the base class.
 */
package oracle.adf.view.rich.component.rich.nav;

import java.util.Set;

import javax.el.MethodExpression;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The CommandNavigationItem component: its properties, kept in its FacesBean, over the UIXCommand base.
 */
public class RichCommandNavigationItem extends UIXCommand
{
  /**
   * Extends the parent's type, so the keys UIXCommand registers stay in this bean and the keys
   * below are added to them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);

  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  public static final PropertyKey BLOCKING_KEY =
    TYPE.registerKey("blocking", Boolean.class, Boolean.FALSE);
  /**
   * The int literal 1 resolves to the int overload of registerKey rather than the Object
   * default-value overload, so this key has no default and receives 1 as that overload's int
   * argument; clientListeners is registered the same way.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DESTINATION_KEY =
    TYPE.registerKey("destination", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  public static final PropertyKey HINT_KEY =
    TYPE.registerKey("hint", String.class);
  public static final PropertyKey ICON_KEY =
    TYPE.registerKey("icon", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * The MethodExpression is stored as the property value itself; no method in this class evaluates
   * or invokes it.
   */
  public static final PropertyKey ITEM_LISTENER_KEY =
    TYPE.registerKey("itemListener", MethodExpression.class);
  public static final PropertyKey ITEM_REMOVAL_KEY =
    TYPE.registerKey("itemRemoval", String.class);
  /**
   * level registers Integer 0 as its default, and getLevel also falls back to 0, so an unset level
   * and an explicit 0 read the same.
   */
  public static final PropertyKey LEVEL_KEY =
    TYPE.registerKey("level", Integer.class, Integer.valueOf(0));
  public static final PropertyKey MESSAGE_TYPE_KEY =
    TYPE.registerKey("messageType", String.class);
  public static final PropertyKey PARTIAL_SUBMIT_KEY =
    TYPE.registerKey("partialSubmit", Boolean.class, Boolean.FALSE);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  /**
   * remove defaults to "inherit", and getRemove passes the same string as its resolveString
   * fallback, so the registered default and the getter agree. itemRemoval, by contrast, has no
   * default.
   */
  public static final PropertyKey REMOVE_KEY =
    TYPE.registerKey("remove", String.class, "inherit");
  public static final PropertyKey SELECTED_KEY =
    TYPE.registerKey("selected", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TARGET_FRAME_KEY =
    TYPE.registerKey("targetFrame", String.class);
  public static final PropertyKey TEXT_KEY =
    TYPE.registerKey("text", String.class);
  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey USE_WINDOW_KEY =
    TYPE.registerKey("useWindow", Boolean.class, Boolean.FALSE);
  /**
   * visible is the only Boolean key here registered with TRUE, so an item that never sets it reads
   * as visible.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey VISITED_KEY =
    TYPE.registerKey("visited", Boolean.class, Boolean.FALSE);
  public static final PropertyKey WINDOW_EMBED_STYLE_KEY =
    TYPE.registerKey("windowEmbedStyle", String.class);
  public static final PropertyKey WINDOW_HEIGHT_KEY =
    TYPE.registerKey("windowHeight", Integer.class);
  public static final PropertyKey WINDOW_MODALITY_TYPE_KEY =
    TYPE.registerKey("windowModalityType", String.class);
  public static final PropertyKey WINDOW_WIDTH_KEY =
    TYPE.registerKey("windowWidth", Integer.class);

  public static final String COMPONENT_FAMILY = UIXCommand.COMPONENT_FAMILY;
  public static final String COMPONENT_TYPE = "oracle.adf.RichCommandNavigationItem";

  public RichCommandNavigationItem()
  {
    // Passes the renderer type string that the static block also registers TYPE under.
    this("oracle.adf.rich.NavigationItem");
  }

  /**
   * Protected so that a subclass can choose its own renderer type while keeping these keys.
   */
  protected RichCommandNavigationItem(String rendererType)
  {
    super(rendererType);
  }

  public final char getAccessKey()
  {
    // Returns a primitive char resolved by resolveCharacter, so an unset accessKey yields that
    // method's fallback rather than null. The setter still takes a Character, so the getter and
    // setter types differ.
    return ComponentUtils.resolveCharacter((Character) getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(Character value)
  {
    setProperty(ACCESS_KEY_KEY, value);
  }

  public final boolean isBlocking()
  {
    return ComponentUtils.resolveBoolean(getProperty(BLOCKING_KEY), false);
  }

  public final void setBlocking(boolean blocking)
  {
    // Stores the shared Boolean constants rather than boxing new objects; every Boolean setter
    // here does the same.
    setProperty(BLOCKING_KEY, blocking ? Boolean.TRUE : Boolean.FALSE);
  }

  public final Set getClientAttributes()
  {
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set value)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, value);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet value)
  {
    setProperty(CLIENT_LISTENERS_KEY, value);
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final String getDestination()
  {
    return ComponentUtils.resolveString(getProperty(DESTINATION_KEY));
  }

  public final void setDestination(String value)
  {
    setProperty(DESTINATION_KEY, value);
  }

  public final boolean isDisabled()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getHint()
  {
    return ComponentUtils.resolveString(getProperty(HINT_KEY));
  }

  public final void setHint(String value)
  {
    setProperty(HINT_KEY, value);
  }

  public final String getIcon()
  {
    return ComponentUtils.resolveString(getProperty(ICON_KEY));
  }

  public final void setIcon(String value)
  {
    setProperty(ICON_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final MethodExpression getItemListener()
  {
    // Returns the stored expression cast to MethodExpression; with no registered default, the
    // result is null until one is set.
    return (MethodExpression) getProperty(ITEM_LISTENER_KEY);
  }

  public final void setItemListener(MethodExpression value)
  {
    setProperty(ITEM_LISTENER_KEY, value);
  }

  public final String getItemRemoval()
  {
    return ComponentUtils.resolveString(getProperty(ITEM_REMOVAL_KEY));
  }

  public final void setItemRemoval(String value)
  {
    setProperty(ITEM_REMOVAL_KEY, value);
  }

  public final int getLevel()
  {
    // resolveInteger with fallback 0 matches the registered default for level.
    return ComponentUtils.resolveInteger(getProperty(LEVEL_KEY), 0);
  }

  public final void setLevel(int value)
  {
    setProperty(LEVEL_KEY, Integer.valueOf(value));
  }

  public final String getMessageType()
  {
    return ComponentUtils.resolveString(getProperty(MESSAGE_TYPE_KEY));
  }

  public final void setMessageType(String value)
  {
    setProperty(MESSAGE_TYPE_KEY, value);
  }

  public final boolean isPartialSubmit()
  {
    return ComponentUtils.resolveBoolean(getProperty(PARTIAL_SUBMIT_KEY), false);
  }

  public final void setPartialSubmit(boolean partialSubmit)
  {
    setProperty(PARTIAL_SUBMIT_KEY, partialSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final String getRemove()
  {
    // The explicit "inherit" fallback keeps this getter's result the same as the registered
    // default when the value is unset.
    return ComponentUtils.resolveString(getProperty(REMOVE_KEY), "inherit");
  }

  public final void setRemove(String value)
  {
    setProperty(REMOVE_KEY, value);
  }

  public final boolean isSelected()
  {
    return ComponentUtils.resolveBoolean(getProperty(SELECTED_KEY), false);
  }

  public final void setSelected(boolean selected)
  {
    setProperty(SELECTED_KEY, selected ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }

  public final boolean isShowRequired()
  {
    // showRequired defaults to FALSE, and the getter's false fallback keeps the registered default
    // and the null case in agreement.
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  public final void setShowRequired(boolean showRequired)
  {
    setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  public final String getTargetFrame()
  {
    return ComponentUtils.resolveString(getProperty(TARGET_FRAME_KEY));
  }

  public final void setTargetFrame(String value)
  {
    setProperty(TARGET_FRAME_KEY, value);
  }

  public final String getText()
  {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final void setText(String value)
  {
    setProperty(TEXT_KEY, value);
  }

  public final String getTitle()
  {
    return ComponentUtils.resolveString(getProperty(TITLE_KEY));
  }

  public final void setTitle(String value)
  {
    setProperty(TITLE_KEY, value);
  }

  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    // The cast to Set<String> is unchecked, so only the Set type is verified at runtime; a
    // non-String element fails only when it is read as a String.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isUseWindow()
  {
    return ComponentUtils.resolveBoolean(getProperty(USE_WINDOW_KEY), false);
  }

  public final void setUseWindow(boolean useWindow)
  {
    setProperty(USE_WINDOW_KEY, useWindow ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isVisited()
  {
    // visited follows the same pairing as the other Boolean keys: registered FALSE, with a false
    // fallback in the getter.
    return ComponentUtils.resolveBoolean(getProperty(VISITED_KEY), false);
  }

  public final void setVisited(boolean visited)
  {
    setProperty(VISITED_KEY, visited ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getWindowEmbedStyle()
  {
    return ComponentUtils.resolveString(getProperty(WINDOW_EMBED_STYLE_KEY));
  }

  public final void setWindowEmbedStyle(String value)
  {
    setProperty(WINDOW_EMBED_STYLE_KEY, value);
  }

  public final int getWindowHeight()
  {
    // windowHeight has no registered default, so an unset value resolves to 0 here, the same as an
    // explicit 0; windowWidth behaves likewise.
    return ComponentUtils.resolveInteger(getProperty(WINDOW_HEIGHT_KEY), 0);
  }

  public final void setWindowHeight(int value)
  {
    setProperty(WINDOW_HEIGHT_KEY, Integer.valueOf(value));
  }

  public final String getWindowModalityType()
  {
    return ComponentUtils.resolveString(getProperty(WINDOW_MODALITY_TYPE_KEY));
  }

  public final void setWindowModalityType(String value)
  {
    setProperty(WINDOW_MODALITY_TYPE_KEY, value);
  }

  public final int getWindowWidth()
  {
    return ComponentUtils.resolveInteger(getProperty(WINDOW_WIDTH_KEY), 0);
  }

  public final void setWindowWidth(int value)
  {
    setProperty(WINDOW_WIDTH_KEY, Integer.valueOf(value));
  }


  @Override
  public String getFamily()
  {
    // Returns UIXCommand's family unchanged, through COMPONENT_FAMILY.
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    // The base class gets the key set for this component's bean from here, so returning TYPE is
    // what exposes every key registered above.
    return TYPE;
  }

  /**
   * Static initializers run in textual order, so this block executes after every registerKey call
   * above. It locks TYPE and registers it under the family and renderer type, so any new key must
   * be declared above this block.
   */
  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.NavigationItem");
  }
}
