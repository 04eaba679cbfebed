/*
 * Declares an ordered multi-select shuttle component on the UIXSelectOrder base, keeping every
 * property in a FacesBean typed by TYPE. It carries the common input keys plus layout, size,
 * reorderOnly, and a leading/trailing pair each of header text and description-shown flags. The
 * key fields register on TYPE as the class initializes, and the closing static block then locks
 * the type and registers it with the family and renderer type. Each accessor pair reads and writes
 * one key through getProperty and setProperty. Boolean, integer and string getters turn a null
 * value into a fallback through ComponentUtils, and object getters return the raw stored value or
 * null.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectOrder;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * The SelectOrderShuttle component: its properties, kept in its FacesBean, over the UIXSelectOrder base.
 */
public class RichSelectOrderShuttle extends UIXSelectOrder
{
  /**
   * Created from UIXSelectOrder.TYPE, so keys registered by that base remain valid on this bean;
   * every key added below must be registered before the static block locks the type.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXSelectOrder.TYPE);

  /**
   * Has no default, so the access key is null until one is set.
   */
  public static final PropertyKey ACCESS_KEY_KEY =
    TYPE.registerKey("accessKey", Character.class);
  /**
   * The bean returns FALSE for an unstored value, and isAutoSubmit's fallback is also false, so
   * both routes agree on an unset property.
   */
  public static final PropertyKey AUTO_SUBMIT_KEY =
    TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CHANGED_KEY =
    TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CHANGED_DESC_KEY =
    TYPE.registerKey("changedDesc", String.class);
  /**
   * The third argument is an int capability mask, not a default value, so this key and
   * clientListeners read as null until a value is stored.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes", Set.class, 1);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  public static final PropertyKey CONTENT_STYLE_KEY =
    TYPE.registerKey("contentStyle", String.class);
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey DISABLED_KEY =
    TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey LABEL_KEY =
    TYPE.registerKey("label", String.class);
  /**
   * An unset layout reads as "vertical"; any string stored later replaces it.
   */
  public static final PropertyKey LAYOUT_KEY =
    TYPE.registerKey("layout", String.class, "vertical");
  /**
   * The leading and trailing description flags are separate keys, both defaulting to FALSE, so
   * turning one on leaves the other off.
   */
  public static final PropertyKey LEADING_DESC_SHOWN_KEY =
    TYPE.registerKey("leadingDescShown", Boolean.class, Boolean.FALSE);
  /**
   * The header text keys register no default, so each header reads as null until set.
   */
  public static final PropertyKey LEADING_HEADER_KEY =
    TYPE.registerKey("leadingHeader", String.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey READ_ONLY_KEY =
    TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);
  /**
   * Defaults to FALSE; isReorderOnly resolves an unset value to the same false.
   */
  public static final PropertyKey REORDER_ONLY_KEY =
    TYPE.registerKey("reorderOnly", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY =
    TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
  /**
   * Size defaults to -1, and getSize uses the same -1 as its fallback.
   */
  public static final PropertyKey SIZE_KEY =
    TYPE.registerKey("size", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey TRAILING_DESC_SHOWN_KEY =
    TYPE.registerKey("trailingDescShown", Boolean.class, Boolean.FALSE);
  public static final PropertyKey TRAILING_HEADER_KEY =
    TYPE.registerKey("trailingHeader", String.class);
  /**
   * Registered with the raw Set class, so only the collection type is checked, not the element
   * type.
   */
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure", Set.class);
  public static final PropertyKey VALUE_PASS_THRU_KEY =
    TYPE.registerKey("valuePassThru", Boolean.class, Boolean.FALSE);
  /**
   * TRUE here, while the other Boolean keys in this class default to FALSE.
   */
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  /**
   * Taken from UIXSelectOrder, so this component reports and registers under the base's family.
   */
  public static final String COMPONENT_FAMILY = UIXSelectOrder.COMPONENT_FAMILY;
  public static final String COMPONENT_TYPE = "oracle.adf.RichSelectOrderShuttle";

  public RichSelectOrderShuttle()
  {
    // Passes the renderer type that the static block registers TYPE under.
    this("oracle.adf.rich.Shuttle");
  }

  /**
   * Lets a subclass pick its own renderer type while reusing this key set and these accessors.
   */
  protected RichSelectOrderShuttle(String rendererType)
  {
    super(rendererType);
  }

  public final Character getAccessKey()
  {
    // Final, as is every accessor here; it casts the raw value, so an unset key gives null.
    return (Character) getProperty(ACCESS_KEY_KEY);
  }

  public final void setAccessKey(Character value)
  {
    setProperty(ACCESS_KEY_KEY, value);
  }

  public final boolean isAutoSubmit()
  {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
  }

  public final void setAutoSubmit(boolean autoSubmit)
  {
    // Stores one of the two shared Boolean constants chosen by the ternary rather than a new boxed
    // value.
    setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isChanged()
  {
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  public final void setChanged(boolean changed)
  {
    setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getChangedDesc()
  {
    // No default is registered for this key, so resolveString passes null through when nothing is
    // stored.
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  public final void setChangedDesc(String value)
  {
    setProperty(CHANGED_DESC_KEY, value);
  }

  public final Set getClientAttributes()
  {
    // Returns the stored Set as is, or null when none was set.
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

  public final String getContentStyle()
  {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  public final void setContentStyle(String value)
  {
    setProperty(CONTENT_STYLE_KEY, value);
  }

  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }

  public final boolean isDisabled()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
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

  public final String getLabel()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  public final void setLabel(String value)
  {
    setProperty(LABEL_KEY, value);
  }

  public final String getLayout()
  {
    // Returns "vertical" when nothing is stored, through the key's registered default.
    return ComponentUtils.resolveString(getProperty(LAYOUT_KEY));
  }

  public final void setLayout(String value)
  {
    setProperty(LAYOUT_KEY, value);
  }

  public final boolean isLeadingDescShown()
  {
    // Reads only the leading flag; isTrailingDescShown reads its counterpart independently.
    return ComponentUtils.resolveBoolean(getProperty(LEADING_DESC_SHOWN_KEY), false);
  }

  public final void setLeadingDescShown(boolean leadingDescShown)
  {
    setProperty(LEADING_DESC_SHOWN_KEY, leadingDescShown ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getLeadingHeader()
  {
    // Returns null when no leading header is stored; the trailing header behaves the same way
    // through its own key.
    return ComponentUtils.resolveString(getProperty(LEADING_HEADER_KEY));
  }

  public final void setLeadingHeader(String value)
  {
    setProperty(LEADING_HEADER_KEY, value);
  }

  public final String[] getPartialTriggers()
  {
    // Returns the stored array as it is, or null, since no default is registered.
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }

  public final boolean isReadOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
  }

  public final void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isReorderOnly()
  {
    // Resolves a null value to false, so a shuttle reads as not reorder-only unless true was
    // stored.
    return ComponentUtils.resolveBoolean(getProperty(REORDER_ONLY_KEY), false);
  }

  public final void setReorderOnly(boolean reorderOnly)
  {
    setProperty(REORDER_ONLY_KEY, reorderOnly ? Boolean.TRUE : Boolean.FALSE);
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
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  public final void setShowRequired(boolean showRequired)
  {
    setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isSimple()
  {
    return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
  }

  public final void setSimple(boolean simple)
  {
    setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  public final int getSize()
  {
    // Falls back to -1 for a null value; for example, setSize(8) makes this return 8, and an unset
    // size returns -1.
    return ComponentUtils.resolveInteger(getProperty(SIZE_KEY), -1);
  }

  public final void setSize(int value)
  {
    // Boxes through Integer.valueOf, so any int, including 0 or a negative value, is stored as
    // given.
    setProperty(SIZE_KEY, Integer.valueOf(value));
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }

  public final boolean isTrailingDescShown()
  {
    // False when unset, matching the FALSE default of the trailing flag's key.
    return ComponentUtils.resolveBoolean(getProperty(TRAILING_DESC_SHOWN_KEY), false);
  }

  public final void setTrailingDescShown(boolean trailingDescShown)
  {
    setProperty(TRAILING_DESC_SHOWN_KEY, trailingDescShown ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getTrailingHeader()
  {
    return ComponentUtils.resolveString(getProperty(TRAILING_HEADER_KEY));
  }

  public final void setTrailingHeader(String value)
  {
    setProperty(TRAILING_HEADER_KEY, value);
  }

  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    // The cast to Set<String> is unchecked; a wrongly typed element surfaces only when it is used
    // as a String.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> value)
  {
    setProperty(UNSECURE_KEY, value);
  }

  public final boolean isValuePassThru()
  {
    return ComponentUtils.resolveBoolean(getProperty(VALUE_PASS_THRU_KEY), false);
  }

  public final void setValuePassThru(boolean valuePassThru)
  {
    setProperty(VALUE_PASS_THRU_KEY, valuePassThru ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isVisible()
  {
    // Falls back to true, the one boolean getter here that does, so a shuttle with no stored value
    // is visible.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }


  /**
   * Answers with the UIXSelectOrder family rather than one of its own.
   */
  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * The base builds this component's bean from the returned type, so returning TYPE exposes the
   * shuttle's extra keys.
   */
  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  static
  {
    // Static initialization runs in source order, so this runs after every key above has been
    // registered; locking TYPE rejects later key registrations, and the call records the family
    // and renderer type.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Shuttle");
  }
}
