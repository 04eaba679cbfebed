/*
 * Defines a checkbox input component whose attributes live in a FacesBean rather than in Java
 * fields. Each attribute gets a PropertyKey registered on a bean type that extends the
 * select-boolean parent's type, plus a final getter and setter that go through getProperty and
 * setProperty. Boolean getters fall back to the same default the key was registered with, so an
 * unset attribute reads as that default. The static block at the end locks the type and binds it
 * to the family string returned by getFamily and the renderer type passed by the no-arg
 * constructor.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectBoolean;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichSelectBooleanCheckbox extends UIXSelectBoolean
{
  /**
   * Built from the parent type so the parent's keys, such as the selected value, stay readable
   * through this component's bean alongside the keys added here.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXSelectBoolean.TYPE);
  /**
   * Keys registered with a third Boolean argument carry a default, and each matching getter passes
   * the same value as its fallback, so the two must be changed together.
   */
  public static final PropertyKey CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);

  public static final PropertyKey CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);

  public static final PropertyKey AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);

  /**
   * Stored as a boxed Character, which is why getAccessKey casts before resolving and setAccessKey
   * boxes with Character.valueOf.
   */
  public static final PropertyKey ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);

  public static final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);

  public static final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);

  public static final PropertyKey DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);

  public static final PropertyKey LABEL_KEY = TYPE.registerKey("label", String.class);

  public static final PropertyKey READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);

  public static final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);

  public static final PropertyKey SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);

  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);

  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);

  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);

  public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);

  /**
   * The only key here whose default is TRUE, so a checkbox with no visible setting is shown;
   * isVisible falls back to true to match.
   */
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);

  public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);

  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);

  public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);

  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text", String.class);
  /**
   * The same literal is used directly by getHelp and setHelp, so renaming the facet means changing
   * all three places.
   */
  public static final String HELP_FACET = "help";
  /**
   * Kept equal to the string returned by getFamily and passed to lockAndRegister.
   */
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.SelectBoolean";

  public static final String COMPONENT_TYPE = "oracle.adf.RichSelectBooleanCheckbox";

  public RichSelectBooleanCheckbox()
  {
    // This renderer type matches the one registered in the static block, so a checkbox created
    // without arguments uses the renderer the type was locked with.
    super("oracle.adf.rich.Checkbox");
  }

  public final UIComponent getHelp() {
    // Returns null when no component has been placed in the help facet.
    return getFacet("help");
  }

  public final void setHelp(UIComponent help) {
    // Putting null removes nothing special here; it simply stores whatever is passed under the
    // help name in the facet map.
    getFacets().put("help", help);
  }

  public final boolean isChanged() {
    // With no stored value, resolveBoolean returns the given fallback, so an unset attribute reads
    // false here just as the key's registered default does.
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  public final void setChanged(boolean changed)
  {
    // Stores the shared Boolean constants rather than boxing a new value.
    setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getChangedDesc() {
    return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
  }

  public final void setChangedDesc(String changedDesc)
  {
    setProperty(CHANGED_DESC_KEY, changedDesc);
  }

  public final boolean isAutoSubmit() {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
  }

  public final void setAutoSubmit(boolean autoSubmit)
  {
    setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
  }

  public final char getAccessKey() {
    // The cast relies on ACCESS_KEY_KEY having been registered with Character.class, so only a
    // Character should ever be stored under it.
    return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(char accessKey)
  {
    setProperty(ACCESS_KEY_KEY, Character.valueOf(accessKey));
  }

  public final String getContentStyle() {
    return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
  }

  public final void setContentStyle(String contentStyle)
  {
    setProperty(CONTENT_STYLE_KEY, contentStyle);
  }

  public final String getHelpTopicId() {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String helpTopicId)
  {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }

  public final boolean isDisabled() {
    return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
  }

  public final void setDisabled(boolean disabled)
  {
    setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getLabel() {
    return ComponentUtils.resolveString(getProperty(LABEL_KEY));
  }

  public final void setLabel(String label)
  {
    setProperty(LABEL_KEY, label);
  }

  public final boolean isReadOnly() {
    return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
  }

  public final void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isShowRequired() {
    return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  public final void setShowRequired(boolean showRequired)
  {
    setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
  }

  public final boolean isSimple() {
    return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
  }

  public final void setSimple(boolean simple)
  {
    setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
  }

  public final String getInlineStyle() {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  public final String getStyleClass() {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String styleClass)
  {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }

  public final String getShortDesc() {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String shortDesc)
  {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }

  public final Set<String> getUnsecure() {
    // Unchecked raw cast: the bean only knows the key as a Set, so the element type String is not
    // enforced, and null is returned when nothing was set.
    return (Set)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible() {
    // Fallback is true, unlike the other boolean getters, mirroring the TRUE default of
    // VISIBLE_KEY.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  @Deprecated
  public final String getCustomizationId() {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(String customizationId)
  {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  public final boolean isClientComponent() {
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean clientComponent)
  {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
  }

  public final Set getClientAttributes() {
    // Returned as stored, with no copy made in this method, so a caller can get null when the
    // attribute was never set.
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String[] getPartialTriggers() {
    // Returns the stored array itself, not a copy made here; null when no triggers were set.
    return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners() {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  public final String getText() {
    return ComponentUtils.resolveString(getProperty(TEXT_KEY));
  }

  public final void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  public String getFamily()
  {
    // Must stay equal to COMPONENT_FAMILY and to the family passed to lockAndRegister.
    return "org.apache.myfaces.trinidad.SelectBoolean";
  }

  protected FacesBean.Type getBeanType()
  {
    // Hands the parent the locked type, so property lookups resolve against the keys declared in
    // this class and those inherited from the parent type.
    return TYPE;
  }

  protected RichSelectBooleanCheckbox(String rendererType)
  {
    // Lets subclasses pick a different renderer type while keeping this bean type and its keys.
    super(rendererType);
  }

  static
  {
    // Static initializers run in textual order, so every key declared above is registered before
    // the type is locked here; a key added below this block would be registered after the lock.
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.SelectBoolean", "oracle.adf.rich.Checkbox");
  }
}
