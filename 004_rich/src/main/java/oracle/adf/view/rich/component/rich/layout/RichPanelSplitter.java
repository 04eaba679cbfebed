/*
 * Defines a panel component with first and second sides, whose attributes are stored in a Trinidad
 * FacesBean; these include orientation, splitter position, collapsed state and per-side border and
 * landmark values. Each key is registered once on a bean type derived from UIXPanel's, with a
 * default where the code gives one. Getters read through getProperty and normalise the value with
 * ComponentUtils, and setters write back to the same key. The static block locks the type and
 * registers it under the panel family and the renderer type the no-arg constructor passes.
 * getBeanType returns that type so the base class builds the bean from it.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The PanelSplitter component: its properties, kept in its FacesBean, over the UIXPanel base.
 */
public class RichPanelSplitter extends UIXPanel
{
  /**
   * Derived from the UIXPanel bean type, so inherited keys keep working and these keys are added
   * alongside them.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /**
   * This key and the client listeners key take an int third argument rather than a default, so
   * their getters return null until a value is set.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  /**
   * collapsed, disabled and positionedFromEnd all default to FALSE, so each reads as false until
   * it is set.
   */
  public static final PropertyKey COLLAPSED_KEY =
    TYPE.registerKey("collapsed", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  /**
   * String defaults are what the getters return while a property is unset: parent here, skin for
   * both borders and horizontal for orientation.
   */
  public static final PropertyKey DIMENSIONS_FROM_KEY =
    TYPE.registerKey("dimensionsFrom", String.class, "parent");
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  /**
   * persist and dontPersist hold String arrays with no default, so their getters return null until
   * an array is set.
   */
  public static final PropertyKey DONT_PERSIST_KEY =
    TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey FIRST_BORDER_KEY =
    TYPE.registerKey("firstBorder", String.class, "skin");
  /**
   * Neither landmark key has a default, so getFirstLandmark and getSecondLandmark return null
   * while unset.
   */
  public static final PropertyKey FIRST_LANDMARK_KEY =
    TYPE.registerKey("firstLandmark", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey ORIENTATION_KEY =
    TYPE.registerKey("orientation", String.class, "horizontal");
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PERSIST_KEY =
    TYPE.registerKey("persist", String[].class);
  public static final PropertyKey POSITIONED_FROM_END_KEY =
    TYPE.registerKey("positionedFromEnd", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SECOND_BORDER_KEY =
    TYPE.registerKey("secondBorder", String.class, "skin");
  public static final PropertyKey SECOND_LANDMARK_KEY =
    TYPE.registerKey("secondLandmark", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  /**
   * The registered Integer 200 is what getSplitterPosition returns while nothing has been set.
   */
  public static final PropertyKey SPLITTER_POSITION_KEY =
    TYPE.registerKey("splitterPosition", Integer.class, Integer.valueOf(200));
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = UIXPanel.COMPONENT_FAMILY;
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelSplitter";

  public RichPanelSplitter()
  {
    // The static block passes this same renderer type string to lockAndRegister; keep the two in
    // step.
    this("oracle.adf.rich.Splitter");
  }

  protected RichPanelSplitter(String rendererType)
  {
    super(rendererType);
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

  public final boolean isCollapsed()
  {
    // An unset collapsed flag reads as FALSE through its registered default; the false given to
    // resolveBoolean is used only when getProperty yields null.
    return ComponentUtils.resolveBoolean(getProperty(COLLAPSED_KEY), false);
  }

  public final void setCollapsed(boolean collapsed)
  {
    setProperty(COLLAPSED_KEY, collapsed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final String getDimensionsFrom()
  {
    return ComponentUtils.resolveString(getProperty(DIMENSIONS_FROM_KEY));
  }

  public final void setDimensionsFrom(String value)
  {
    setProperty(DIMENSIONS_FROM_KEY, value);
  }

  public final boolean isDisabled()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled)
  {
    // Stores the shared Boolean constants, so the bean never holds a separately allocated Boolean
    // for this key.
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String[] getDontPersist()
  {
    return (String[]) getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] value)
  {
    setProperty(DONT_PERSIST_KEY, value);
  }

  public final String getFirstBorder()
  {
    return ComponentUtils.resolveString(getProperty(FIRST_BORDER_KEY));
  }

  public final void setFirstBorder(String value)
  {
    setProperty(FIRST_BORDER_KEY, value);
  }

  public final String getFirstLandmark()
  {
    return ComponentUtils.resolveString(getProperty(FIRST_LANDMARK_KEY));
  }

  public final void setFirstLandmark(String value)
  {
    setProperty(FIRST_LANDMARK_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final String getOrientation()
  {
    return ComponentUtils.resolveString(getProperty(ORIENTATION_KEY));
  }

  public final void setOrientation(String value)
  {
    setProperty(ORIENTATION_KEY, value);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final String[] getPersist()
  {
    return (String[]) getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] value)
  {
    setProperty(PERSIST_KEY, value);
  }

  public final boolean isPositionedFromEnd()
  {
    return ComponentUtils.resolveBoolean(getProperty(POSITIONED_FROM_END_KEY), false);
  }

  public final void setPositionedFromEnd(boolean positionedFromEnd)
  {
    setProperty(POSITIONED_FROM_END_KEY, positionedFromEnd ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getSecondBorder()
  {
    return ComponentUtils.resolveString(getProperty(SECOND_BORDER_KEY));
  }

  public final void setSecondBorder(String value)
  {
    setProperty(SECOND_BORDER_KEY, value);
  }

  public final String getSecondLandmark()
  {
    return ComponentUtils.resolveString(getProperty(SECOND_LANDMARK_KEY));
  }

  public final void setSecondLandmark(String value)
  {
    setProperty(SECOND_LANDMARK_KEY, value);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }

  /**
   * Example: while unset, getProperty yields the registered 200 and this returns 200; after
   * setSplitterPosition(350), it returns 350. The 0 fallback is reached only when getProperty
   * yields null.
   */
  public final int getSplitterPosition()
  {
    return ComponentUtils.resolveInteger(getProperty(SPLITTER_POSITION_KEY), 0);
  }

  public final void setSplitterPosition(int value)
  {
    setProperty(SPLITTER_POSITION_KEY, Integer.valueOf(value));
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  /**
   * The cast is unchecked because the bean holds plain Objects; setUnsecure only accepts a
   * Set<String>.
   */
  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }


  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * The base class builds this component's FacesBean from TYPE, so all the keys above are known to
   * getProperty and setProperty.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Static initializers run in text order, so every key above is registered before the type is
   * locked here; a new key must be declared above this block.
   */
  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Splitter");
  }
}
