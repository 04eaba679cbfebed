/*
 * Defines a dashboard panel component whose declared attributes live in the FacesBean it inherits
 * from UIXPanel, not in Java fields. Class initialization builds one FacesBean.Type extending the
 * panel type, registers a PropertyKey for each attribute, then locks the type in the static block
 * at the end. Each instance reaches that type through getBeanType. Getters read their key with
 * getProperty and, for booleans, ints and strings, normalize the raw object with ComponentUtils.
 * Setters write straight back to the bean.
 */
package oracle.adf.view.rich.component.rich.layout;

import java.util.Set;

import javax.el.MethodExpression;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The PanelDashboard component: its properties, kept in its FacesBean, over the UIXPanel base.
 */
public class RichPanelDashboard extends UIXPanel
{
  /**
   * Shared by all instances and built on UIXPanel.TYPE, so keys registered on the base type stay
   * available alongside the ones added below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);

  /**
   * This registerKey overload takes an int of capability flags as its third argument, not a
   * default value, so this key has no registered default.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  /**
   * The registered default is 2, so an unset column count reads as 2 through getColumns; the 0
   * passed to resolveInteger there applies only when getProperty yields null.
   */
  public static final PropertyKey COLUMNS_KEY =
    TYPE.registerKey("columns", Integer.class, Integer.valueOf(2));
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DIMENSIONS_FROM_KEY =
    TYPE.registerKey("dimensionsFrom", String.class, "parent");
  public static final PropertyKey DROP_LISTENER_KEY =
    TYPE.registerKey("dropListener", MethodExpression.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  /**
   * Kept as a length string with default "300px"; getRowHeight only passes it through
   * resolveString, so the unit and format are never checked here.
   */
  public static final PropertyKey ROW_HEIGHT_KEY =
    TYPE.registerKey("rowHeight", String.class, "300px");
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = UIXPanel.COMPONENT_FAMILY;
  /**
   * Component type, which differs from the renderer type string used by the public constructor and
   * by lockAndRegister.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichPanelDashboard";

  /**
   * Uses the same renderer type that the static block registers; a subclass that needs another
   * renderer calls the protected constructor instead.
   */
  public RichPanelDashboard()
  {
    this("oracle.adf.rich.PanelDashboard");
  }

  protected RichPanelDashboard(String rendererType)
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
    // resolveBoolean turns a null into false, matching the key default, so an unset flag and a
    // null value both read false.
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    // Stores the shared Boolean constants instead of boxing a new value.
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

  public final int getColumns()
  {
    // Example: after setColumns(3) this returns 3; if getProperty yields null, the result is 0
    // rather than the key default of 2.
    return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY), 0);
  }

  public final void setColumns(int value)
  {
    setProperty(COLUMNS_KEY, Integer.valueOf(value));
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

  public final MethodExpression getDropListener()
  {
    return (MethodExpression) getProperty(DROP_LISTENER_KEY);
  }

  public final void setDropListener(MethodExpression value)
  {
    setProperty(DROP_LISTENER_KEY, value);
  }

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final String getRowHeight()
  {
    return ComponentUtils.resolveString(getProperty(ROW_HEIGHT_KEY));
  }

  public final void setRowHeight(String value)
  {
    setProperty(ROW_HEIGHT_KEY, value);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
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
    // Unchecked cast: element types are not verified, so a set holding non-String elements fails
    // only when an element is used as a String.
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
   * Tells the UIXPanel base which property type to build this instance's bean from; returning any
   * other type would lose the keys registered above.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Static initializers run in textual order, so every key field above is registered before the
   * type is locked; if this block moved above the key fields, their registrations would run
   * against an already locked type.
   */
  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.PanelDashboard");
  }
}
