/*
 * Implements a JSF input component for numbers with minimum, maximum and step size attributes, and
 * keeps every attribute in a Trinidad FacesBean rather than in Java fields. A static block at the
 * end registers one PropertyKey per attribute on TYPE, which extends the key set of UIXInput, and
 * then locks TYPE and registers it under the component family and the default renderer type. Each
 * getter reads its key through getProperty and resolves the raw value with ComponentUtils,
 * applying a fallback where one is passed. Each setter writes the value back with setProperty.
 * getBeanType hands TYPE to the superclass, so the bean behind every instance knows all these
 * keys.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputNumberSpinbox extends UIXInput 
{

  /**
   * The three EDITABLE_ constants name string values for the editable attribute; "inherit" is also
   * the fallback in getEditable and the default given to EDITABLE_KEY, so renaming one spelling
   * without the others would make them disagree.
   */
  public static final String EDITABLE_INHERIT = "inherit";

  public static final String EDITABLE_ALWAYS = "always";

  public static final String EDITABLE_ON_ACCESS = "onAccess";

  /**
   * TYPE is created with UIXInput.TYPE as its parent, so the base input component's keys stay
   * available alongside the ones added here; its initializer runs before the static block because
   * it comes first in the source.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
  /**
   * These are blank finals, each assigned exactly once in the static block below; the compiler
   * rejects a missing or a second assignment.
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
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY;
  public static final PropertyKey CLIENT_COMPONENT_KEY;
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY;
  public static final PropertyKey PARTIAL_TRIGGERS_KEY;
  public static final PropertyKey CLIENT_LISTENERS_KEY;
  public static final PropertyKey EDITABLE_KEY;
  public static final PropertyKey COLUMNS_KEY;
  public static final PropertyKey MAXIMUM_KEY;
  public static final PropertyKey MINIMUM_KEY;
  public static final PropertyKey STEP_SIZE_KEY;
  
   /**
    * This is the facet name used by getHelp and setHelp, although those methods repeat the literal
    * "help" rather than referring to this constant.
    */
   public static final String HELP_FACET = "help";
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
    public static final String COMPONENT_TYPE = "oracle.adf.RichInputNumberSpinbox";
    /**
     * This is the same string as the literal passed by the public constructor, and the static
     * block registers it together with the component family.
     */
    private static final String DEFAULT_RENDERER_TYPE = "oracle.adf.rich.NumberSpinbox";

    /**
     * Delegates to UIXInput with the default renderer string, so a component built without
     * arguments uses the renderer registered for this type.
     */
    public RichInputNumberSpinbox()
    {
      super("oracle.adf.rich.NumberSpinbox");
    }

    public final UIComponent getHelp() {
      return getFacet("help");
    }

    /**
     * Stores the component in the facet map under "help", so a later call replaces the earlier
     * facet; getHelp returns null while no such facet exists.
     */
    public final void setHelp(UIComponent helpFacet)
    {
      getFacets().put("help", helpFacet);
    }
  
  /**
   * Returns the same string as COMPONENT_FAMILY, which is the family the static block registers
   * TYPE under.
   */
  public String getFamily()
  {
    return "org.apache.myfaces.trinidad.Input";
  }

  /**
   * The boolean getters pass false as the fallback, so an unset attribute reads as false; for
   * example, a new instance reports isChanged() as false until setChanged(true) is called.
   */
  public final boolean isChanged()
  {
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  public final void setChanged(boolean changed)
  {
    // Stores the shared Boolean.TRUE or Boolean.FALSE instance rather than boxing a new object.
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

  /**
   * The stored value is cast to Character before it is resolved, so a value of any other type
   * stored under this key throws ClassCastException here.
   */
  public final char getAccessKey()
  {
    return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(char accessKey)
  {
    setProperty(ACCESS_KEY_KEY, Character.valueOf(accessKey));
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

  /**
   * Returns the stored value through an unchecked cast to Set, and this method makes no copy of
   * it.
   */
  public final Set<String> getUnsecure()
  {
    return ((Set)getProperty(UNSECURE_KEY));
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  /**
   * Unlike the other boolean getters, this one falls back to true, which matches the Boolean.TRUE
   * default registered for VISIBLE_KEY, so an unset attribute reads as true.
   */
  public final boolean isVisible()
  {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent()
  {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final Set getClientAttributes()
  {
    return ((Set)getProperty(CLIENT_ATTRIBUTES_KEY));
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String[] getPartialTriggers()
  {
    return ((String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY));
  }

  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    return ((ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY));
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  /**
   * Falls back to "inherit" when the attribute is unset; setEditable stores any string exactly as
   * given and never compares it with the three EDITABLE_ constants.
   */
  public final String getEditable()
  {
    return ComponentUtils.resolveString(getProperty(EDITABLE_KEY), "inherit");
  }

  public final void setEditable(String editable)
  {
    setProperty(EDITABLE_KEY, editable);
  }

  /**
   * No fallback is passed here, unlike getStepSize, so an unset column count yields whatever
   * ComponentUtils.resolveInteger returns for a missing value.
   */
  public final int getColumns()
  {
    return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY));
  }

  public final void setColumns(int columns)
  {
    setProperty(COLUMNS_KEY, Integer.valueOf(columns));
  }

  /**
   * Minimum and maximum have no default, their setters store each bound independently, and nothing
   * in this class checks that the minimum is below the maximum.
   */
  public final Number getMaximum()
  {
    return ComponentUtils.resolveNumber(getProperty(MAXIMUM_KEY));
  }

  public final void setMaximum(Number maximum)
  {
    setProperty(MAXIMUM_KEY, maximum);
  }

  public final Number getMinimum()
  {
    return ComponentUtils.resolveNumber(getProperty(MINIMUM_KEY));
  }

  public final void setMinimum(Number minimum)
  {
    setProperty(MINIMUM_KEY, minimum);
  }

  /**
   * Falls back to Integer 1, the same value registered as the key's default; for example, with no
   * stepSize set, getStepSize() returns 1.
   */
  public final Number getStepSize()
  {
    return ComponentUtils.resolveNumber(getProperty(STEP_SIZE_KEY), Integer.valueOf(1));
  }

  public final void setStepSize(Number stepSize)
  {
    setProperty(STEP_SIZE_KEY, stepSize);
  }

  /**
   * Lets a subclass supply its own renderer type while still using TYPE through getBeanType.
   */
  protected RichInputNumberSpinbox(String rendererType)
  {
    super(rendererType);
  }

  /**
   * The superclass builds each instance's bean from the type returned here, so every key
   * registered in the static block is a property this component can hold.
   */
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  
  /**
   * Runs once when the class is initialized, after TYPE exists; each registerKey call adds a
   * named, typed key, and a third argument, where given, supplies the key's default value.
   */
  static
  {
    CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
    CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);
    AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);
    ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);
    CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);
    HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
    DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class,
                                    Boolean.FALSE);
    LABEL_KEY = TYPE.registerKey("label", String.class);
    READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class,
                                     Boolean.FALSE);
    SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class,
                                         Boolean.FALSE);
    SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class,
                                  Boolean.FALSE);
    INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
    STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
    SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
    UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
    VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class,
                                   Boolean.TRUE);
    CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
    CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class,
                                            Boolean.FALSE);
    CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class,
                                             1);
    PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
    CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class,
                                            1);

    // The "inherit" default here must stay in step with the fallback in getEditable and with
    // EDITABLE_INHERIT.
    EDITABLE_KEY = TYPE.registerKey("editable", String.class,
                                    "inherit");
    COLUMNS_KEY = TYPE.registerKey("columns", Integer.class);
    MAXIMUM_KEY = TYPE.registerKey("maximum", Number.class);
    MINIMUM_KEY = TYPE.registerKey("minimum", Number.class);
    STEP_SIZE_KEY = TYPE.registerKey("stepSize", Number.class,
                                     Integer.valueOf(1));

    // The type is locked only after all keys are registered
    TYPE.lockAndRegister(COMPONENT_FAMILY, DEFAULT_RENDERER_TYPE);
  }
}
