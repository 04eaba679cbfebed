/*
 * Defines a window panel component on the UIXPanel base whose attributes live in a FacesBean keyed
 * by the PropertyKey constants below. Getters read a key with getProperty and, for booleans,
 * integers and strings, resolve it through ComponentUtils with a fallback for a null value.
 * Setters store the value, boxing primitives to the key's registered type. Keys are registered on
 * TYPE as the class initializes, then the static block locks TYPE and registers it under the
 * renderer type "oracle.adf.rich.Window". That string does not follow the class name.
 */
package oracle.adf.view.rich.component.rich;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The PanelWindow component: its properties, kept in its FacesBean, over the UIXPanel base.
 */
public class RichPanelWindow extends UIXPanel
{
  /**
   * Extends UIXPanel.TYPE so the inherited panel keys sit alongside this window's keys.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /**
   * Registered with an int third argument instead of a default value, as clientListeners is, so no
   * default is declared.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  /**
   * Defaults to TRUE; isCloseIconVisible uses the same true fallback, so an unset value shows the
   * icon.
   */
  public static final PropertyKey CLOSE_ICON_VISIBLE_KEY =
    TYPE.registerKey("closeIconVisible", Boolean.class, Boolean.TRUE);
  /**
   * No default is registered for either content dimension, so an unset height or width reads back
   * as 0 through resolveInteger.
   */
  public static final PropertyKey CONTENT_HEIGHT_KEY =
    TYPE.registerKey("contentHeight", Integer.class);
  public static final PropertyKey CONTENT_WIDTH_KEY =
    TYPE.registerKey("contentWidth", Integer.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey MODAL_KEY =
    TYPE.registerKey("modal", Boolean.class, Boolean.FALSE);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  /**
   * No default, so getResize returns null until resize is set.
   */
  public static final PropertyKey RESIZE_KEY =
    TYPE.registerKey("resize", String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  /**
   * The string default "none" is what an unset stretchChildren reads as, because
   * getStretchChildren's resolveString supplies no fallback of its own.
   */
  public static final PropertyKey STRETCH_CHILDREN_KEY =
    TYPE.registerKey("stretchChildren", String.class, "none");
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TITLE_KEY =
    TYPE.registerKey("title", String.class);
  public static final PropertyKey TITLE_ICON_SOURCE_KEY =
    TYPE.registerKey("titleIconSource", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = UIXPanel.COMPONENT_FAMILY;
  /**
   * The component type is "RichPanelWindow", while the renderer type used below is "Window".
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelWindow";

  public RichPanelWindow()
  {
    // Uses the "Window" renderer type, the same string registered in the static block; the two
    // must stay equal.
    this("oracle.adf.rich.Window");
  }

  /**
   * Lets a subclass render through another renderer type.
   */
  protected RichPanelWindow(String rendererType)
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

  public final boolean isCloseIconVisible()
  {
    // resolveBoolean falls back to true; for example, a new window that has never had
    // closeIconVisible set reports true.
    return ComponentUtils.resolveBoolean(getProperty(CLOSE_ICON_VISIBLE_KEY), true);
  }

  public final void setCloseIconVisible(boolean closeIconVisible)
  {
    setProperty(CLOSE_ICON_VISIBLE_KEY, closeIconVisible ? Boolean.TRUE : Boolean.FALSE);
  }

  public final int getContentHeight()
  {
    // A null height resolves to 0, so an explicit 0 and an unset value cannot be told apart here.
    return ComponentUtils.resolveInteger(getProperty(CONTENT_HEIGHT_KEY), 0);
  }

  public final void setContentHeight(int value)
  {
    // Stored as an Integer to match the key's registered type.
    setProperty(CONTENT_HEIGHT_KEY, Integer.valueOf(value));
  }

  public final int getContentWidth()
  {
    return ComponentUtils.resolveInteger(getProperty(CONTENT_WIDTH_KEY), 0);
  }

  public final void setContentWidth(int value)
  {
    setProperty(CONTENT_WIDTH_KEY, Integer.valueOf(value));
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String value)
  {
    setProperty(HELP_TOPIC_ID_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final boolean isModal()
  {
    // Resolves an unset modal to false, matching the FALSE default registered for the key.
    return ComponentUtils.resolveBoolean(getProperty(MODAL_KEY), false);
  }

  public final void setModal(boolean modal)
  {
    // Stores a shared Boolean constant; false remains an explicit stored value.
    setProperty(MODAL_KEY, modal ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final String getResize()
  {
    return ComponentUtils.resolveString(getProperty(RESIZE_KEY));
  }

  public final void setResize(String value)
  {
    setProperty(RESIZE_KEY, value);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }

  public final String getStretchChildren()
  {
    // Returns the stored string when one is set, otherwise the registered "none".
    return ComponentUtils.resolveString(getProperty(STRETCH_CHILDREN_KEY));
  }

  public final void setStretchChildren(String value)
  {
    setProperty(STRETCH_CHILDREN_KEY, value);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  public final String getTitle()
  {
    // title has no default, so this returns null when it is unset.
    return ComponentUtils.resolveString(getProperty(TITLE_KEY));
  }

  public final void setTitle(String value)
  {
    setProperty(TITLE_KEY, value);
  }

  public final String getTitleIconSource()
  {
    return ComponentUtils.resolveString(getProperty(TITLE_ICON_SOURCE_KEY));
  }

  public final void setTitleIconSource(String value)
  {
    setProperty(TITLE_ICON_SOURCE_KEY, value);
  }

  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    // The unchecked cast leaves element types unchecked until the elements are used as strings.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isVisible()
  {
    // The true fallback matches the TRUE default on the visible key.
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

  @Override
  protected FacesBean.Type getBeanType()
  {
    // The base class builds the bean from this type, so a subclass that adds keys must return its
    // own type.
    return TYPE;
  }

  static
  {
    // Runs after all key fields above because static initializers run in textual order, so TYPE is
    // locked only once every key is registered. The renderer type string here must equal the one
    // in the no-arg constructor.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Window");
  }
}
