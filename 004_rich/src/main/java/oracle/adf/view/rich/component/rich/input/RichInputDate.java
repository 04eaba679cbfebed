/*
 * A date-entry JSF component built on Trinidad's FacesBean property store: each attribute is a
 * PropertyKey registered on a type derived from the select-input type, and each getter or setter
 * reads or writes its key through getProperty or setProperty. The static block locks that type and
 * registers it with a component family and renderer type, and getBeanType hands the type to the
 * bean so the keys are accepted. Boolean, string and editable getters resolve missing values to
 * fixed fallbacks, while object-valued getters return the stored object or null.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Date;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectInput;
import org.apache.myfaces.trinidad.model.DateListProvider;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputDate extends UIXSelectInput {
    
  /**
   * Allowed values for the editable attribute; this one is both the key's registered default and
   * the getter's fallback, so an unset attribute reads as "inherit".
   */
  public static final String EDITABLE_INHERIT = "inherit";
  
  
  public static final String EDITABLE_ALWAYS = "always";
  
  
  public static final String EDITABLE_ON_ACCESS = "onAccess";
  /**
   * Extends the select-input type so inherited keys stay available while the keys below are added;
   * every key must be registered here before the static block locks the type.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXSelectInput.TYPE);
  /**
   * Registered default FALSE matches the false fallback passed in isChanged, so an unset and a
   * cleared value read the same.
   */
  public static final PropertyKey CHANGED_KEY =
        TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey CHANGED_DESC_KEY =
        TYPE.registerKey("changedDesc", String.class);
  
  public static final PropertyKey AUTO_SUBMIT_KEY =
        TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey ACCESS_KEY_KEY =
        TYPE.registerKey("accessKey", Character.class);
  
  public static final PropertyKey CONTENT_STYLE_KEY =
        TYPE.registerKey("contentStyle", String.class);
  
  public static final PropertyKey HELP_TOPIC_ID_KEY =
        TYPE.registerKey("helpTopicId", String.class);
  
  public static final PropertyKey DISABLED_KEY =
        TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey LABEL_KEY =
        TYPE.registerKey("label", String.class);
  
  public static final PropertyKey READ_ONLY_KEY =
        TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey SHOW_REQUIRED_KEY =
        TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey SIMPLE_KEY =
        TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
  
  public static final PropertyKey INLINE_STYLE_KEY =
        TYPE.registerKey("inlineStyle", String.class);
  
  public static final PropertyKey STYLE_CLASS_KEY =
        TYPE.registerKey("styleClass", String.class);
  
  public static final PropertyKey SHORT_DESC_KEY =
      TYPE.registerKey("shortDesc", String.class);
  
  public static final PropertyKey UNSECURE_KEY =
        TYPE.registerKey("unsecure", java.util.Set.class);
  
  /**
   * The only boolean key here whose default is TRUE, so an unset component counts as visible;
   * isVisible uses the matching fallback true.
   */
  public static final PropertyKey VISIBLE_KEY =
        TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  @Deprecated
   public static final PropertyKey CUSTOMIZATION_ID_KEY =
        TYPE.registerKey("customizationId", String.class);
  
   public static final PropertyKey CLIENT_COMPONENT_KEY =
        TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

  
  /**
   * CAP_NOT_BOUND marks this key as one that cannot be bound to an EL expression, so only literal
   * sets are stored.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
        TYPE.registerKey("clientAttributes", java.util.Set.class,
                         PropertyKey.CAP_NOT_BOUND);

  
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
        TYPE.registerKey("partialTriggers", String[].class);

  
  /**
   * Also registered with CAP_NOT_BOUND, so listener sets are stored directly rather than bound
   * through an expression.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
        TYPE.registerKey("clientListeners", ClientListenerSet.class,
                         PropertyKey.CAP_NOT_BOUND);

  
  /**
   * No default is registered for either bound, so getMaxValue and getMinValue return null when
   * unset.
   */
  public static final PropertyKey MAX_VALUE_KEY =
        TYPE.registerKey("maxValue", Date.class);
  
  public static final PropertyKey MIN_VALUE_KEY =
        TYPE.registerKey("minValue", Date.class);
  
  public static final PropertyKey DISABLED_DAYS_KEY =
        TYPE.registerKey("disabledDays", DateListProvider.class);
  
  /**
   * Registered as a raw Set, so the element type of the stored days and months is not checked by
   * the key.
   */
  public static final PropertyKey DISABLED_DAYS_OF_WEEK_KEY =
        TYPE.registerKey("disabledDaysOfWeek", java.util.Set.class);
  
  public static final PropertyKey DISABLED_MONTHS_KEY =
        TYPE.registerKey("disabledMonths", java.util.Set.class);

  
  /**
   * Stores any string; setEditable does not restrict it to the three constants above.
   */
  public static final PropertyKey EDITABLE_KEY =
        TYPE.registerKey("editable", String.class, EDITABLE_INHERIT);

  
  public static final PropertyKey CHOOSE_ID_KEY =
        TYPE.registerKey("chooseId", String.class);
  
  /**
   * Registered as Integer.class; setColumns autoboxes its int argument to match.
   */
  public static final PropertyKey COLUMNS_KEY =
        TYPE.registerKey("columns", Integer.class);
  
  public static final String HELP_FACET = "help";
  
  /**
   * Passes the same renderer type string that the static block registers, so the default renderer
   * matches the registration.
   */
  public RichInputDate() {
    super("oracle.adf.rich.Date");
  }

  
  /**
   * Returns null when no component has been placed under the help facet name.
   */
  public final UIComponent getHelp() {
    return ((UIComponent )getFacet(HELP_FACET));
  }

  
  /**
   * Stores the component in the facets map under the help name, replacing any earlier help facet.
   */
  public final void setHelp(UIComponent helpFacet) {
        getFacets().put(HELP_FACET, helpFacet);
  }

  
  public final boolean isChanged() {
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  
  /**
   * Stores the shared Boolean constants rather than new Boolean objects; the other boolean setters
   * follow the same pattern.
   */
  public final void setChanged(boolean changed) {
        setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
  }

  
  public final String getChangedDesc() {
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  
  public final void setChangedDesc(String changedDesc) {
        setProperty(CHANGED_DESC_KEY, changedDesc);
  }

  
  public final boolean isAutoSubmit() {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
  }

  
  public final void setAutoSubmit(boolean autoSubmit) {
        setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  
  /**
   * The stored value is cast to Character first, which matches what setAccessKey stores, because
   * the char argument is autoboxed on the way in.
   */
  public final char getAccessKey() {
    return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
  }

  
  public final void setAccessKey(char accessKey) {
        setProperty(ACCESS_KEY_KEY, accessKey);
  }

  
  public final String getContentStyle() {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  
  public final void setContentStyle(String contentStyle) {
        setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  
  public final String getHelpTopicId() {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  
  public final void setHelpTopicId(String helpTopicId) {
        setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  
  public final boolean isDisabled() {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  
  public final void setDisabled(boolean disabled) {
        setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  
  public final String getLabel() {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  
  public final void setLabel(String label) {
        setProperty(LABEL_KEY, label);
  }

  
  public final boolean isReadOnly() {
    return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
  }

  
  public final void setReadOnly(boolean readOnly) {
        setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
  }

  
  public final boolean isShowRequired() {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  
  public final void setShowRequired(boolean showRequired) {
        setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
  }

  
  public final boolean isSimple() {
    return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
  }

  
  public final void setSimple(boolean simple) {
        setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  
  public final String getInlineStyle() {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  
  public final void setInlineStyle(String inlineStyle) {
        setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  
  public final String getStyleClass() {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  
  public final void setStyleClass(String styleClass) {
        setProperty(STYLE_CLASS_KEY, styleClass);
  }

  
  public final String getShortDesc() {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  
  public final void setShortDesc(String shortDesc) {
        setProperty(SHORT_DESC_KEY, shortDesc);
  }

  
  /**
   * Unchecked cast of the stored set; the caller gets whatever set was stored, or null if none
   * was.
   */
  public final java.util.Set<String> getUnsecure() {
    return (java.util.Set<String>)getProperty(UNSECURE_KEY);
  }

  
  public final void setUnsecure(java.util.Set<String> unsecure) {
        setProperty(UNSECURE_KEY, unsecure);
  }

  
  /**
   * Falls back to true, in line with the registered default, so a component with no stored value
   * is shown.
   */
  public final boolean isVisible() {
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  
  public final void setVisible(boolean visible) {
        setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  @Deprecated  
  public final String getCustomizationId() {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated  
  public final void setCustomizationId(String customizationId) {
        setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }
    
  public final boolean isClientComponent() {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }
  
  public final void setClientComponent(boolean clientComponent) {
        setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  
  /**
   * Returns the stored set as is, typed as a raw Set; the key has no registered default, so an
   * unset value reads as null.
   */
  public final java.util.Set getClientAttributes() {
    return (java.util.Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  
  public final void setClientAttributes(java.util.Set clientAttributes) {
        setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  
  public final String[] getPartialTriggers() {
    return (String[])(String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  
  public final void setPartialTriggers(String[] partialTriggers) {
        setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  
  /**
   * Casts straight to ClientListenerSet, which is the class the key was registered with.
   */
  public final ClientListenerSet getClientListeners() {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  
  public final void setClientListeners(ClientListenerSet clientListeners) {
        setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  
  public final Date getMaxValue() {
    return (Date)getProperty(MAX_VALUE_KEY);
  }

  
  public final void setMaxValue(Date maxValue) {
        setProperty(MAX_VALUE_KEY, maxValue);
  }
    
  public final Date getMinValue() {
    return (Date)getProperty(MIN_VALUE_KEY);
  }

  
  public final void setMinValue(Date minValue) {
        setProperty(MIN_VALUE_KEY, minValue);
  }

  
  /**
   * Returns the provider object that supplies the disabled dates, or null when none was set.
   */
  public final DateListProvider getDisabledDays() {
    return (DateListProvider)getProperty(DISABLED_DAYS_KEY);
  }

  
  public final void setDisabledDays(DateListProvider disabledDays) {
        setProperty(DISABLED_DAYS_KEY, disabledDays);
  }

  
  public final java.util.Set getDisabledDaysOfWeek() {
    return (java.util.Set)getProperty(DISABLED_DAYS_OF_WEEK_KEY);
  }

  
  public final void setDisabledDaysOfWeek(java.util.Set disabledDaysOfWeek) {
        setProperty(DISABLED_DAYS_OF_WEEK_KEY, disabledDaysOfWeek);
  }

  
  public final java.util.Set getDisabledMonths() {
    return (java.util.Set)getProperty(DISABLED_MONTHS_KEY);
  }

  
  public final void setDisabledMonths(java.util.Set disabledMonths) {
        setProperty(DISABLED_MONTHS_KEY, disabledMonths);
  }

  
  /**
   * Resolves a null stored value to EDITABLE_INHERIT. For example, unset gives "inherit", while
   * after setEditable("always") it gives "always".
   */
  public final String getEditable() {
    return ComponentUtils.resolveString(getProperty(EDITABLE_KEY),
                                        EDITABLE_INHERIT);
  }

  
  public final void setEditable(String editable) {
        setProperty(EDITABLE_KEY, editable);
  }

  
  public final String getChooseId() {
    return ComponentUtils.resolveString(getProperty(CHOOSE_ID_KEY));
  }

  
  public final void setChooseId(String chooseId) {
        setProperty(CHOOSE_ID_KEY, chooseId);
  }

  
  /**
   * Resolves the stored Integer to a primitive int, which setColumns fills through autoboxing.
   */
  public final int getColumns() {
    return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY));
  }

  
  public final void setColumns(int columns) {
        setProperty(COLUMNS_KEY, columns);
  }

  
  /**
   * Reports the shared select-input family rather than a family of its own; the same string is the
   * one the static block registers.
   */
  public String getFamily() {
    return COMPONENT_FAMILY;
  }
  /**
   * A compile-time constant, so it is usable in the static block below regardless of where it is
   * declared.
   */
  public static final String COMPONENT_FAMILY =
                                  "org.apache.myfaces.trinidad.SelectInput";
  /**
   * Component type identifier, which is a different string from the renderer type passed by the
   * constructor.
   */
  public static final String COMPONENT_TYPE = "oracle.adf.RichInputDate";

  /**
   * Static initializers run in textual order, so every key field above is registered before the
   * type is locked; new keys must be declared above this block.
   */
  static
  {
    // Seals TYPE against further key registration and records it under this family and renderer
    // type.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Date");
  }

    /**
     * The component's FacesBean is built from this type, which is why getProperty and setProperty
     * accept the keys declared in this class.
     */
    @Override
    protected FacesBean.Type getBeanType()
    {
      return TYPE;
    }

    
    /**
     * Lets a subclass supply its own renderer type while reusing the same property keys and bean
     * type.
     */
    protected RichInputDate(String rendererType) {
      super(rendererType);
    }
}
