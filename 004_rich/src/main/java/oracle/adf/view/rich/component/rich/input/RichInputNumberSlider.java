/*
 * Defines a JSF slider component for choosing a number, built on Trinidad's UIXInput and its
 * FacesBean property storage. A static block registers each attribute as a PropertyKey on a bean
 * type that starts from UIXInput.TYPE, then locks that type under the component family and
 * renderer type. Each attribute getter and setter goes through getProperty or setProperty with one
 * of those keys, and getters fall back to a default through ComponentUtils when nothing is set.
 * The help facet lives in the facet map rather than the bean. Every key has to be registered
 * before lockAndRegister runs, so the order inside the static block matters.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputNumberSlider extends UIXInput
{
  /**
   * Name of the facet read by getHelp and written by setHelp; both use the literal "help", which
   * has the same value.
   */
  public static final String HELP_FACET = "help";

  /**
   * The same value is the default for ORIENTATION_KEY and the fallback in getOrientation, so an
   * unconfigured slider is horizontal.
   */
  public static final String ORIENTATION_HORIZONTAL = "horizontal";

  /**
   * Nothing in this class limits the orientation to these two constants; setOrientation stores any
   * string as given.
   */
  public static final String ORIENTATION_VERTICAL = "vertical";
  /**
   * Same value that getFamily returns and that the static block passes to lockAndRegister.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";

  public static final String COMPONENT_TYPE = "oracle.adf.RichInputNumberSlider";

  /**
   * Built from UIXInput.TYPE, so the keys inherited from the parent type stay available next to
   * the slider keys registered below.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);

  /**
   * Registered with a default of Boolean.FALSE, so isChanged reads false until setChanged stores
   * true.
   */
  public static final PropertyKey CHANGED_KEY;

  public static final PropertyKey CHANGED_DESC_KEY;

  public static final PropertyKey AUTO_SUBMIT_KEY;

  public static final PropertyKey ACCESS_KEY_KEY;

  public static final PropertyKey CONTENT_STYLE_KEY;

  public static final PropertyKey HELP_TOPIC_ID_KEY;

  public static final PropertyKey DISABLED_KEY;

  public static final PropertyKey LABEL_KEY;

  public static final PropertyKey READ_ONLY_KEY;

  public static final PropertyKey SHOW_REQUIRED_KEY;

  public static final PropertyKey SIMPLE_KEY;

  public static final PropertyKey INLINE_STYLE_KEY;

  public static final PropertyKey STYLE_CLASS_KEY;

  public static final PropertyKey SHORT_DESC_KEY;

  public static final PropertyKey UNSECURE_KEY;

  public static final PropertyKey VISIBLE_KEY;

  /** @deprecated */
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY;

  public static final PropertyKey CLIENT_COMPONENT_KEY;

  public static final PropertyKey CLIENT_ATTRIBUTES_KEY;

  public static final PropertyKey PARTIAL_TRIGGERS_KEY;

  public static final PropertyKey CLIENT_LISTENERS_KEY;

  public static final PropertyKey MAJOR_INCREMENT_KEY;

  public static final PropertyKey MINOR_INCREMENT_KEY;

  public static final PropertyKey MINIMUM_INCREMENT_KEY;

  public static final PropertyKey MINIMUM_KEY;

  public static final PropertyKey MAXIMUM_KEY;

  /**
   * Last key to be registered; lockAndRegister follows it, and a key added after the lock would
   * not be accepted by the locked type.
   */
  public static final PropertyKey ORIENTATION_KEY;

  static
  {
    // Each registerKey call states the value's class and, where given, a default; getters repeat
    // the same default in their resolve call, so the two must be changed together.
    CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
    CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);

    AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class,
                                       Boolean.FALSE);

    ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);
    CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);
    HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
    DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
    LABEL_KEY = TYPE.registerKey("label", String.class);
    READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);

    SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class,
                                         Boolean.FALSE);

    SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
    INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
    STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
    SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
    UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
    VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

    CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);

    CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class,
                                            Boolean.FALSE);

    // Uses the same extra registration argument as CLIENT_LISTENERS_KEY below, unlike the other
    // keys.
    CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);

    PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
    CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners",
                                            ClientListenerSet.class, 
                                            1);
    // The major step defaults to 1; the minor and minimum steps below default to -1 instead.
    MAJOR_INCREMENT_KEY = TYPE.registerKey("majorIncrement", Number.class,
                                           Integer.valueOf(1));

    MINOR_INCREMENT_KEY = TYPE.registerKey("minorIncrement", Number.class,
                                           Integer.valueOf(-1));

    MINIMUM_INCREMENT_KEY = TYPE.registerKey("minimumIncrement", Number.class,
                                             Integer.valueOf(-1));

    // With these defaults a slider that sets neither bound covers the range 0 to 10.
    MINIMUM_KEY = TYPE.registerKey("minimum", Number.class, Integer.valueOf(0));
    MAXIMUM_KEY = TYPE.registerKey("maximum", Number.class,
                                   Integer.valueOf(10));

    // Registered with the literal "horizontal", the same value as ORIENTATION_HORIZONTAL.
    ORIENTATION_KEY = TYPE.registerKey("orientation", String.class,
                                       "horizontal");

    // the type is locked only after all keys have been registered
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Input",
                         "oracle.adf.rich.NumberSlider");
  }

  public RichInputNumberSlider()
  {
    // Passes the renderer type that the static block registers together with the family, so a
    // plain instance is drawn by that renderer.
    super("oracle.adf.rich.NumberSlider");
  }

  public final UIComponent getHelp()
  {
    // getFacet returns null when no help facet has been added.
    return getFacet("help");
  }

  public final void setHelp(UIComponent helpFacet)
  {
    // Stores the component in the facet map, so it is added as a child facet rather than kept as a
    // bean property.
    getFacets().put("help", helpFacet);
  }

  public final boolean isChanged()
  {
    // resolveBoolean turns an unset (null) value into the fallback false, matching the registered
    // default.
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  public final void setChanged(boolean changed)
  {
    // Stores the shared Boolean constants rather than boxing a new value; the other boolean
    // setters do the same.
    setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getChangedDesc()
  {
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  public final void setChangedDesc(String changedDesc)
  {
    setProperty(CHANGED_DESC_KEY, changedDesc);
  }

  public final boolean isAutoSubmit()
  {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
  }

  public final void setAutoSubmit(boolean autoSubmit)
  {
    setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  public final char getAccessKey()
  {
    // The stored value is cast to Character and resolveCharacter turns an unset key into a default
    // character, so callers always get a char primitive.
    return ComponentUtils.resolveCharacter( (Character)getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(char accessKey)
  {
    // The char is autoboxed to a Character, the class the key was registered with.
    setProperty(ACCESS_KEY_KEY, accessKey);
  }

  public final String getContentStyle()
  {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  public final void setContentStyle(String contentStyle)
  {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  public final String getHelpTopicId()
  {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  public final boolean isDisabled()
  {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getLabel()
  {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  public final void setLabel(String label)
  {
    setProperty(LABEL_KEY, label);
  }

  public final boolean isReadOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
  }

  public final void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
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

  public final String getInlineStyle()
  {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  public final String getStyleClass()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  public final String getShortDesc()
  {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  public final Set<String> getUnsecure()
  {
    // Returns the stored set as it is, or null when unset; the raw Set cast is unchecked, so the
    // element type rests on what the setter received.
    return (java.util.Set)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible()
  {
    // Unlike the other boolean getters this one falls back to true, matching VISIBLE_KEY's default
    // of Boolean.TRUE.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY),
                                         false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final java.util.Set getClientAttributes()
  {
    // No resolve step here, so an unset value comes back as null.
    return (java.util.Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final java.lang.String[] getPartialTriggers()
  {
    // Returns the stored array itself, or null when no partial triggers were set.
    return (String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    // Returns null when no client listeners were set; there is no default for this key.
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  public final Number getMajorIncrement()
  {
    // An unset value resolves to 1; for example a slider from 0 to 10 with no majorIncrement set
    // gets a major step of 1.
    return ComponentUtils.resolveNumber(getProperty(MAJOR_INCREMENT_KEY),
                                        Integer.valueOf(1));
  }

  public final void setMajorIncrement(Number majorIncrement)
  {
    setProperty(MAJOR_INCREMENT_KEY, majorIncrement);
  }

  public final Number getMinorIncrement()
  {
    // An unset value resolves to -1, the same as the registered default for this key.
    return ComponentUtils.resolveNumber(getProperty(MINOR_INCREMENT_KEY),
                                        Integer.valueOf(-1));
  }

  public final void setMinorIncrement(Number minorIncrement)
  {
    setProperty(MINOR_INCREMENT_KEY, minorIncrement);
  }

  public final Number getMinimumIncrement()
  {
    // Resolves to -1 when unset, the same fallback as getMinorIncrement.
    return ComponentUtils.resolveNumber(getProperty(MINIMUM_INCREMENT_KEY),
                                        Integer.valueOf(-1));
  }

  public final void setMinimumIncrement(Number minimumIncrement)
  {
    setProperty(MINIMUM_INCREMENT_KEY, minimumIncrement);
  }

  public final Number getMinimum()
  {
    // Falls back to 0, so with getMaximum's fallback of 10 an unset slider runs from 0 to 10.
    return ComponentUtils.resolveNumber(getProperty(MINIMUM_KEY),
                                        Integer.valueOf(0));
  }

  public final void setMinimum(Number minimum)
  {
    setProperty(MINIMUM_KEY, minimum);
  }

  public final Number getMaximum()
  {
    return ComponentUtils.resolveNumber(getProperty(MAXIMUM_KEY),
                                        Integer.valueOf(10));
  }

  public final void setMaximum(Number maximum)
  {
    // Any Number subclass is stored as given; the getters return it without converting it.
    setProperty(MAXIMUM_KEY, maximum);
  }

  public final String getOrientation()
  {
    // A null property resolves to "horizontal"; a stored string comes back unchanged, even one
    // other than the two orientation constants.
    return ComponentUtils.resolveString(getProperty(ORIENTATION_KEY),
                                        "horizontal");
  }

  public final void setOrientation(String orientation)
  {
    setProperty(ORIENTATION_KEY, orientation);
  }

  public String getFamily()
  {
    // Returns the same literal as COMPONENT_FAMILY, the family the bean type was locked under.
    return "org.apache.myfaces.trinidad.Input";
  }

  protected FacesBean.Type getBeanType()
  {
    // Hands the FacesBean machinery this class's locked type, so getProperty and setProperty
    // resolve the keys registered in the static block.
    return TYPE;
  }

  protected RichInputNumberSlider(String rendererType)
  {
    // Lets a subclass pick a renderer type other than the one the public constructor uses, while
    // keeping the same bean type.
    super(rendererType);
  }
}
