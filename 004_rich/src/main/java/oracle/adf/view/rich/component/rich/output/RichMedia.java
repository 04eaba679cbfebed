/*
 * Holds the Media component's properties as typed keys on a FacesBean type derived from
 * UIXObject's type. Getters turn the stored value, or the key's registered default, into the
 * declared return type, and setters store the value. The keys are registered in static field
 * initialisers, and the static block at the end locks the type and registers it with the component
 * family and renderer type. The constructors pass the renderer type up, and getBeanType hands the
 * type to the base class, so the component's bean is built from these keys.
 */
package oracle.adf.view.rich.component.rich.output;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The Media component: its properties, kept in its FacesBean, over the UIXObject base.
 */
public class RichMedia extends UIXObject
{
  /**
   * Derived from UIXObject's type, so keys registered there are available here alongside the ones
   * below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);

  /**
   * The FALSE default is what getProperty yields when autostart was never set.
   */
  public static final PropertyKey AUTOSTART_KEY =
    TYPE.registerKey("autostart", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey CONTENT_TYPE_KEY =
    TYPE.registerKey("contentType", String.class);
  /**
   * Unlike most String keys here, controls has a default, so getControls returns "typical" rather
   * than null when it is unset.
   */
  public static final PropertyKey CONTROLS_KEY =
    TYPE.registerKey("controls", String.class, "typical");
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey HEIGHT_KEY =
    TYPE.registerKey("height", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey INNER_HEIGHT_KEY =
    TYPE.registerKey("innerHeight", Integer.class);
  public static final PropertyKey INNER_WIDTH_KEY =
    TYPE.registerKey("innerWidth", Integer.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PLAY_COUNT_KEY =
    TYPE.registerKey("playCount", Integer.class);
  public static final PropertyKey PLAYER_KEY =
    TYPE.registerKey("player", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SOURCE_KEY =
    TYPE.registerKey("source", String.class);
  public static final PropertyKey STANDBY_TEXT_KEY =
    TYPE.registerKey("standbyText", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final PropertyKey WIDTH_KEY =
    TYPE.registerKey("width", String.class);

  public static final String COMPONENT_FAMILY = UIXObject.COMPONENT_FAMILY;
  /**
   * RichComponentTest requires each Rich component's COMPONENT_TYPE to equal "oracle.adf."
   * followed by its simple class name.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichMedia";

  /**
   * The renderer type passed here must match the one the static block registers with the type.
   */
  public RichMedia()
  {
    this("oracle.adf.rich.Media");
  }

  /**
   * Lets a subclass reuse these properties with a different renderer type.
   */
  protected RichMedia(String rendererType)
  {
    super(rendererType);
  }

  public final boolean isAutostart()
  {
    // resolveBoolean unboxes the stored value and uses false only when the property yields null.
    return ComponentUtils.resolveBoolean(getProperty(AUTOSTART_KEY), false);
  }

  public final void setAutostart(boolean autostart)
  {
    // Booleans are stored as the shared Boolean constants rather than as new boxes.
    setProperty(AUTOSTART_KEY, autostart ? Boolean.TRUE : Boolean.FALSE);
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

  public final String getContentType()
  {
    // resolveString returns null when the content type is unset, since this key has no default;
    // any other value comes back through toString.
    return ComponentUtils.resolveString(getProperty(CONTENT_TYPE_KEY));
  }

  public final void setContentType(String value)
  {
    setProperty(CONTENT_TYPE_KEY, value);
  }

  public final String getControls()
  {
    return ComponentUtils.resolveString(getProperty(CONTROLS_KEY));
  }

  public final void setControls(String value)
  {
    setProperty(CONTROLS_KEY, value);
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final String getHeight()
  {
    return ComponentUtils.resolveString(getProperty(HEIGHT_KEY));
  }

  public final void setHeight(String value)
  {
    setProperty(HEIGHT_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final int getInnerHeight()
  {
    // An unset inner height reads as 0, so a caller cannot tell it apart from an explicit 0.
    return ComponentUtils.resolveInteger(getProperty(INNER_HEIGHT_KEY), 0);
  }

  public final void setInnerHeight(int value)
  {
    setProperty(INNER_HEIGHT_KEY, Integer.valueOf(value));
  }

  public final int getInnerWidth()
  {
    return ComponentUtils.resolveInteger(getProperty(INNER_WIDTH_KEY), 0);
  }

  public final void setInnerWidth(int value)
  {
    setProperty(INNER_WIDTH_KEY, Integer.valueOf(value));
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final int getPlayCount()
  {
    return ComponentUtils.resolveInteger(getProperty(PLAY_COUNT_KEY), 0);
  }

  public final void setPlayCount(int value)
  {
    setProperty(PLAY_COUNT_KEY, Integer.valueOf(value));
  }

  public final String getPlayer()
  {
    return ComponentUtils.resolveString(getProperty(PLAYER_KEY));
  }

  public final void setPlayer(String value)
  {
    setProperty(PLAYER_KEY, value);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }

  public final String getSource()
  {
    return ComponentUtils.resolveString(getProperty(SOURCE_KEY));
  }

  public final void setSource(String value)
  {
    setProperty(SOURCE_KEY, value);
  }

  public final String getStandbyText()
  {
    return ComponentUtils.resolveString(getProperty(STANDBY_TEXT_KEY));
  }

  public final void setStandbyText(String value)
  {
    setProperty(STANDBY_TEXT_KEY, value);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    // The cast is unchecked, so the stored Set is returned as is, without checking its element
    // type.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isVisible()
  {
    // The getter's fallback of true agrees with the key's TRUE default, so an unset component
    // counts as visible.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getWidth()
  {
    return ComponentUtils.resolveString(getProperty(WIDTH_KEY));
  }

  public final void setWidth(String value)
  {
    setProperty(WIDTH_KEY, value);
  }


  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Static initialisers run in textual order, so every key declared above is registered before the
   * type is locked here; a new key must be declared above this block.
   */
  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Media");
  }
}
