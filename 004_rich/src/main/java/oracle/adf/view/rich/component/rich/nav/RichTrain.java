/*
 * Defines a train component over UIXProcess with eleven added properties kept in a FacesBean. Keys
 * are registered on TYPE. The getters read them through getProperty, with Boolean and String
 * values passed through ComponentUtils, and the setters write through setProperty. The static
 * block locks TYPE once all keys exist and registers it for the UIXProcess family and the train
 * renderer type, which the default constructor selects.
 */
package oracle.adf.view.rich.component.rich.nav;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXProcess;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The Train component: its properties, kept in its FacesBean, over the UIXProcess base.
 */
public class RichTrain extends UIXProcess
{
  /**
   * Built on UIXProcess.TYPE, so inherited keys resolve here as well as those added below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXProcess.TYPE);

  /**
   * The int 1 selects registerKey's capability overload instead of a default; in Trinidad's
   * PropertyKey it marks the key as not bindable. CLIENT_LISTENERS_KEY uses it too.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  /**
   * Default "horizontal", so getLayout returns that string when nothing has been set or bound.
   */
  public static final PropertyKey LAYOUT_KEY =
    TYPE.registerKey("layout", String.class, "horizontal");
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  public static final String COMPONENT_FAMILY = UIXProcess.COMPONENT_FAMILY;
  public static final String COMPONENT_TYPE = "oracle.adf.RichTrain";

  public RichTrain()
  {
    // Matches the renderer type registered in the static block.
    this("oracle.adf.rich.Train");
  }

  /**
   * Lets a subclass supply another renderer type while keeping TYPE.
   */
  protected RichTrain(String rendererType)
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
    // resolveBoolean returns false for a null property value, agreeing with the key's FALSE
    // default.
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

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }

  public final String getLayout()
  {
    // resolveString keeps null as null and otherwise returns the string form; with nothing set the
    // key default gives "horizontal".
    return ComponentUtils.resolveString(getProperty(LAYOUT_KEY));
  }

  public final void setLayout(String value)
  {
    setProperty(LAYOUT_KEY, value);
  }

  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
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
    // The unchecked cast does not check that the elements are strings.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isVisible()
  {
    // Falls back to true, the same as VISIBLE_KEY's default.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }


  @Override
  public String getFamily()
  {
    // Shares the UIXProcess family, so the renderer type alone distinguishes this renderer within
    // that family.
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    // Gives the bean this type, so it accepts these keys plus the inherited ones.
    return TYPE;
  }

  static
  {
    // Runs after every key field because static initializers follow source order. A key field
    // declared below this block would try to register on a locked type.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Train");
  }
}
