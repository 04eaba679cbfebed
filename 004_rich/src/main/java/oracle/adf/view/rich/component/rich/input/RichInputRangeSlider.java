package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputRangeSlider extends UIXInput
{
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
  public static final String COMPONENT_TYPE = "oracle.adf.RichInputRangeSlider";
  
  
  public RichInputRangeSlider()
  {
    // Uses the same renderer type that the static block registers with the family; keep the two
    // strings identical.
    super("oracle.adf.rich.RangeSlider");
  }

  /**
   * Get the requested "help" facet.
   * @return The "help" facet.
   */
  public final UIComponent getHelp()
  {
    return getFacet(HELP_FACET);
  }

  /**
   * Set the requested "help" facet.
   */
  public final void setHelp(UIComponent helpFacet)
  {
    // Passing null stores null under the facet name rather than removing the facet, depending on
    // the facet map used.
    getFacets().put(HELP_FACET, helpFacet);
  }

  /**
   * Get the <code>changed</code> attribute.  
   * If the value actually changes, this attribute will be <code>true</code>.
   * @return <code>true</code> if the component's value has changed.
   */
  public final boolean isChanged()
  {
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  /**
   * Set the <code>changed</code> attribute.
   */
  public final void setChanged(boolean changed)
  {
    // Stores the shared Boolean constants instead of boxing, matching the Boolean class registered
    // for the key.
    setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>changedDesc</code> attribute.  
   * <p>The change description for this input, used to render the "changed" description.</p>
   */
  public final String getChangedDesc()
  {
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  /**
   * Set the <code>changedDesc</code> attribute.
   */
  public final void setChangedDesc(String changedDesc)
  {
    setProperty(CHANGED_DESC_KEY, changedDesc);
  }

  /**
   * Get the <code>autoSubmit</code> attribute.  
   * <p>Set to <code>true</code> on a "partial submit". This value is set to
   * <code>true</code> by a component that has it's "autoSubmit" attribute set
   * to <code>true</code>.  Used with onclick, onchange, etc to 
   * submit the form.</p>
   * @return <code>true</code> if this form is to be "partially submitted".
   */
  public final boolean isAutoSubmit()
  {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
  }

  /**
   * Set the <code>autoSubmit</code> attribute.
   */
  public final void setAutoSubmit(boolean autoSubmit)
  {
    setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>accessKey</code> attribute.  
   */
  public final char getAccessKey()
  {
    // The cast needs the stored value to be a Character or null; an unset key resolves through
    // resolveCharacter instead of unboxing, so no NullPointerException arises here.
    return (ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY)));
  }

  /**
   * Set the <code>accessKey</code> attribute.
   */
  public final void setAccessKey(char accessKey)
  {
    // The char is autoboxed to Character, matching the class registered for ACCESS_KEY_KEY.
    setProperty(ACCESS_KEY_KEY, accessKey);
  }

  /**
   * Get the <code>contentStyle</code> attribute.  
   */
  public final String getContentStyle()
  {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  /**
   * Set the <code>contentStyle</code> attribute.
   */
  public final void setContentStyle(String contentStyle)
  {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  /**
   * Get the <code>helpTopicId</code> attribute.  
   */
  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  /**
   * Set the <code>helpTopicId</code> attribute.
   */
  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  /**
   * Get the <code>disabled</code> attribute.  
   */
  public final boolean isDisabled()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  /**
   * Set the <code>disabled</code> attribute.
   */
  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>label</code> attribute.  
   */
  public final String getLabel()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  /**
   * Set the <code>label</code> attribute.
   */
  public final void setLabel(String label)
  {
    setProperty(LABEL_KEY, label);
  }

  /**
   * Get the <code>readOnly</code> attribute.  
   */
  public final boolean isReadOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
  }

  /**
   * Set the <code>readOnly</code> attribute.
   */
  public final void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>showRequired</code> attribute.  
   */
  public final boolean isShowRequired()
  {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  /**
   * Set the <code>showRequired</code> attribute.
   */
  public final void setShowRequired(boolean showRequired)
  {
    setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>simple</code> attribute.  
   */
  public final boolean isSimple()
  {
    return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
  }

  /**
   * Set the <code>simple</code> attribute.
   */
  public final void setSimple(boolean simple)
  {
    setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>inlineStyle</code> attribute.  
   */
  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  /**
   * Set the <code>inlineStyle</code> attribute.
   */
  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  /**
   * Get the <code>styleClass</code> attribute.  
   */
  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  /**
   * Set the <code>styleClass</code> attribute.
   */
  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  /**
   * Get the <code>shortDesc</code> attribute.  
   */
  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  /**
   * Set the <code>shortDesc</code> attribute.
   */
  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  /**
   * Get the <code>unsecure</code> attribute.  
   */
  public final Set<String> getUnsecure()
  {
    // Unchecked cast: the key is registered only as Set, so the element type is not checked when
    // stored and a wrong element type shows only when the set is read.
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  /**
   * Set the <code>unsecure</code> attribute.
   */
  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * Get the <code>visible</code> attribute.  
   */
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  /**
   * Set the <code>visible</code> attribute.
   */
  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>customizationId</code> attribute.  
   */
  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * Set the <code>customizationId</code> attribute.
   */
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  /**
   * Get the <code>clientComponent</code> attribute.  
   */
  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  /**
   * Set the <code>clientComponent</code> attribute.
   */
  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Get the <code>clientAttributes</code> attribute.  
   */
  public final Set getClientAttributes()
  {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  /**
   * Set the <code>clientAttributes</code> attribute.
   */
  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  /**
   * Get the <code>partialTriggers</code> attribute.  
   */
  public final String[] getPartialTriggers()
  {
    // The key is registered as String[], so a stored value of any other type throws
    // ClassCastException here; unset returns null.
    return ((String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY));
  }

  /**
   * Set the <code>partialTriggers</code> attribute.
   */
  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  /**
   * Get the <code>clientListeners</code> attribute.  
   */
  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  /**
   * Set the <code>clientListeners</code> attribute.
   */
  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  /**
   * Get the <code>majorIncrement</code> attribute.
   * The amount of difference between neighboring major tick marks. 
   * The major tick marks are more emphasized than minor tick marks. 
   * They are longer, thicker and labels are displayed on them.
   *
   * For best results, this value should be a multiple of <code>minorIncrement</code>.
   */
  public final Number getMajorIncrement()
  {
    // Falls back to 1 when unset, giving a major tick at every whole unit across the default 0 to
    // 10 range.
    return ComponentUtils.resolveNumber
                     (getProperty(MAJOR_INCREMENT_KEY), MAJOR_INCREMENT_DEFAULT);
  }

  /**
   * Set the <code>majorIncrement</code> attribute.
   */
  public final void setMajorIncrement(Number majorIncrement)
  {
    setProperty(MAJOR_INCREMENT_KEY, majorIncrement);
  }

  /**
   * Get the <code>minorIncrement</code> attribute.
   * The amount of difference between neighboring minor tick marks. 
   * The minor tick marks are less emphasized than major tick marks. 
   * They are shorter, thinner and labels are not displayed on them.
   *
   * If no minor tick marks are to be rendered, set the minorIncrement to -1.
   *
   * This value should be a factor of <code>majorIncrement</code> for best results.
   * It also should not be 0.
   */
  public final Number getMinorIncrement()
  {
    // Falls back to -1, which per the javadoc means no minor tick marks; 0 is not a valid value.
    return ComponentUtils.resolveNumber
                     (getProperty(MINOR_INCREMENT_KEY), MINOR_INCREMENT_DEFAULT);
  }

  /**
   * Set the <code>minorIncrement</code> attribute.
   */
  public final void setMinorIncrement(Number minorIncrement)
  {
    setProperty(MINOR_INCREMENT_KEY, minorIncrement);
  }

  /**
   * Get the <code>minimumIncrement</code> attribute.
   * It specifies the amount by which the returned value should increase or
   * decrease. When the user picks a value that is more than 1/2 way to
   * the next legal value 'n' as defined by <code>minimumIncrement</code>, the
   * returned value will be the 'n + 1' legal value.
   *
   * <p><code>minimumIncrement</code> is used to decide what 'step size' will be
   * taken when a user uses a keyboard to change the value.</p>
   *
   * <p>If the minimumIncrement is defined to be -1, there is no notion of
   * a 'step size' defined and the slider is 'continuous'.</p>
   */
  public final Number getMinimumIncrement()
  {
    // Falls back to -1, meaning a continuous slider with no step size. With a step of 2 from
    // minimum 0, a pick of 3.2 lies past half way from 2 toward 4, so 4 is returned.
    return ComponentUtils.resolveNumber
                     (getProperty(MINIMUM_INCREMENT_KEY), MINIMUM_INCREMENT_DEFAULT);
  }

  /**
   * Set the <code>minimumIncrement</code> attribute.
   */
  public final void setMinimumIncrement(Number minimumIncrement)
  {
    setProperty(MINIMUM_INCREMENT_KEY, minimumIncrement);
  }

  /**
   * Get the <code>minimum</code> attribute.  
   * This attribute specifies the minimum value for the input
   */
  public final Number getMinimum()
  {
    // Falls back to 0 when unset; nothing here checks that the minimum stays below the maximum.
    return ComponentUtils.resolveNumber
                     (getProperty(MINIMUM_KEY), MINIMUM_DEFAULT);
  }

  /**
   * Set the <code>minimum</code> attribute.
   */
  public final void setMinimum(Number minimum)
  {
    setProperty(MINIMUM_KEY, minimum);
  }

  /**
   * Get the <code>maximum</code> attribute.  
   * This attribute specifies the maximum value for the input
   */
  public final Number getMaximum()
  {
    // Falls back to 10 when unset, so an unconfigured slider spans 0 to 10.
    return ComponentUtils.resolveNumber
                     (getProperty(MAXIMUM_KEY), MAXIMUM_DEFAULT);
  }

  /**
   * Set the <code>maximum</code> attribute.
   */
  public final void setMaximum(Number maximum)
  {
    setProperty(MAXIMUM_KEY, maximum);
  }

  /**
   * Get the <code>orientation</code> attribute.  
   * This attribute specifies if the slider is vertical or horizontal.
   */
  public final String getOrientation()
  {
    // Any string is accepted and stored as given; only the two orientation constants below are
    // defined.
    return ComponentUtils.resolveString
                     (getProperty(ORIENTATION_KEY), ORIENTATION_HORIZONTAL);
  }

  /**
   * Set the <code>orientation</code> attribute.
   */
  public final void setOrientation(String orientation)
  {
    setProperty(ORIENTATION_KEY, orientation);
  }

  /**
   * The family comes from the input family rather than a slider-specific one, so renderers are
   * looked up under that family with the range slider renderer type.
   */
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * Returns the locked TYPE so FacesBean stores only the keys registered below plus those
   * inherited from UIXInput.TYPE.
   */
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Lets a subclass pick a different renderer type while keeping this bean type and its keys.
   */
  protected RichInputRangeSlider(String             rendererType)
  {
    super(rendererType);
  }

  //
  // The "help" facet
  //
  public static final String HELP_FACET = "help";


  //
  // This attribute specifies if the slider is vertical or horizontal.
  //
  /**
   * <p>
   * Orientation value for horizontal sliders.
   * </p>
   */
  public static final String ORIENTATION_HORIZONTAL = "horizontal";

  /**
   * <p>
   * Orientation value for vertical sliders.
   * </p>
   */
  public static final String ORIENTATION_VERTICAL 
    = "vertical";

  /**
   * <p>
   * The default increment for major tick marks in the slider.
   * </p>
   */
  private static final int    MAJOR_INCREMENT_DEFAULT = 1;

  /**
   * <p>
   * The default increment for minor tick marks in the slider.
   * </p>
   */
  private static final int    MINOR_INCREMENT_DEFAULT = -1;

  /**
   * <p>
   * The default minimum increment (step size at which the value will change).
   * </p>
   */
  private static final int    MINIMUM_INCREMENT_DEFAULT = -1;

  /**
   * <p>
   * The default minimum allowed value.
   * </p>
   */
  private static final int    MINIMUM_DEFAULT = 0;

  /**
   * <p>
   * The default maximum allowed value.
   * </p>
   */
  private static final int    MAXIMUM_DEFAULT = 10;

  /**
   * Property keys must be registered on TYPE before the static block locks it, so every
   * registerKey call has to sit above that block in source order; static initializers run top to
   * bottom, and registering after lockAndRegister would fail at class load.
   */
  static public final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
  static public final PropertyKey CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
  static public final PropertyKey CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);
  static public final PropertyKey AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);
  static public final PropertyKey ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);
  static public final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);
  static public final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
  static public final PropertyKey DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  static public final PropertyKey LABEL_KEY = TYPE.registerKey("label", String.class);
  static public final PropertyKey READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);
  static public final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
  static public final PropertyKey SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
  static public final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
  static public final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
  static public final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  static public final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
  /**
   * Visible is the only boolean here whose registered default is TRUE, matching the true fallback
   * in isVisible.
   */
  static public final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  @Deprecated
  static public final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
  static public final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  /**
   * The trailing 1 is a capability mask passed to registerKey, not a default value;
   * clientListeners uses the same mask, so the two keys are registered alike.
   */
  static public final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);
  static public final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
  static public final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
  /**
   * Each numeric default is boxed from the matching private constant, so the registered default
   * and the fallback given to resolveNumber in the getter stay equal; change the constant, never
   * one side alone.
   */
  static public final PropertyKey MAJOR_INCREMENT_KEY = TYPE.registerKey("majorIncrement", Number.class, Integer.valueOf(MAJOR_INCREMENT_DEFAULT));
  static public final PropertyKey MINOR_INCREMENT_KEY = TYPE.registerKey("minorIncrement", Number.class, Integer.valueOf(MINOR_INCREMENT_DEFAULT));
  static public final PropertyKey MINIMUM_INCREMENT_KEY = TYPE.registerKey("minimumIncrement", Number.class, Integer.valueOf(MINIMUM_INCREMENT_DEFAULT));
  static public final PropertyKey MINIMUM_KEY = TYPE.registerKey("minimum", Number.class, Integer.valueOf(MINIMUM_DEFAULT));
  static public final PropertyKey MAXIMUM_KEY = TYPE.registerKey("maximum", Number.class, Integer.valueOf(MAXIMUM_DEFAULT));
  /**
   * Orientation defaults to the horizontal constant both here and in getOrientation, so an unset
   * orientation renders horizontal.
   */
  static public final PropertyKey ORIENTATION_KEY = TYPE.registerKey("orientation", String.class, ORIENTATION_HORIZONTAL);

  static
  {
    // Locks the bean type so no further keys can be added, and registers it under this family with
    // the same renderer type the public constructor passes, so components built with the
    // no-argument constructor find their renderer.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.RangeSlider");
  }
}
