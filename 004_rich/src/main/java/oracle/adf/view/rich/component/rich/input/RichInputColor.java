/*
 * Defines a JSF color-picker input component on top of Trinidad's UIXSelectInput, keeping every
 * attribute in a FacesBean rather than in Java fields. Each attribute has a PropertyKey registered
 * on TYPE. Getters read it back with getProperty and resolve an unset value through
 * ComponentUtils, supplying the same default the key was registered with. Setters store boxed
 * values with setProperty. The static block that registers TYPE comes after all the key fields, so
 * every key exists before it runs, and getBeanType hands TYPE to the base class so its property
 * storage knows these keys.
 */
package oracle.adf.view.rich.component.rich.input;

import java.awt.Color;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXSelectInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputColor extends UIXSelectInput {

    /**
     * The three allowed values of the editable property. EDITABLE_KEY's registered default and
     * getEditable's fallback both use the literal "inherit", which equals this constant.
     */
    public static final String EDITABLE_INHERIT = "inherit";

    public static final String EDITABLE_ALWAYS = "always";

    public static final String EDITABLE_ON_ACCESS = "onAccess";

    /**
     * Built from UIXSelectInput.TYPE, so beans of this type carry the base component's keys plus
     * the ones registered below.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXSelectInput.TYPE);

    /**
     * The third registerKey argument is the key's default; the matching getter passes the same
     * value to resolveBoolean, so the two must be changed together.
     */
    public static final PropertyKey CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);

    public static final PropertyKey CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);

    public static final PropertyKey AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);

    public static final PropertyKey ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);

    public static final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);

    public static final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);

    public static final PropertyKey DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);

    public static final PropertyKey LABEL_KEY = TYPE.registerKey("label", String.class);

    public static final PropertyKey READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);

    public static final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);

    public static final PropertyKey SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);

    public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);

    public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);

    public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);

    /**
     * Still registered although deprecated, so pages that set customizationId keep storing and
     * reading it through the accessors below.
     */
    @Deprecated
    public static final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);

    public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);

    public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);

    public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);

    public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);

    /**
     * Holds a List of java.awt.Color values for the palette; no default is registered, and the
     * getter casts the stored object without checking its elements.
     */
    public static final PropertyKey COLOR_DATA_KEY = TYPE.registerKey("colorData", List.class);

    public static final PropertyKey CUSTOM_COLOR_DATA_KEY = TYPE.registerKey("customColorData", List.class);

    public static final PropertyKey DEFAULT_COLOR_KEY = TYPE.registerKey("defaultColor", Color.class);

    /**
     * Default width of 7, repeated in getWidth's resolveInteger call; both must change together.
     */
    public static final PropertyKey WIDTH_KEY = TYPE.registerKey("width", Integer.class, Integer.valueOf(7));

    public static final PropertyKey LAST_USED_VISIBLE_KEY = TYPE.registerKey("lastUsedVisible", Boolean.class, Boolean.TRUE);

    public static final PropertyKey DEFAULT_VISIBLE_KEY = TYPE.registerKey("defaultVisible", Boolean.class, Boolean.TRUE);

    public static final PropertyKey CUSTOM_VISIBLE_KEY = TYPE.registerKey("customVisible", Boolean.class, Boolean.TRUE);

    /**
     * Stored as a free String, not checked against the EDITABLE_* constants, so any value set here
     * is kept as given.
     */
    public static final PropertyKey EDITABLE_KEY = TYPE.registerKey("editable", String.class, "inherit");

    /**
     * Unlike WIDTH_KEY, no default is registered here, and getColumns uses the single-argument
     * resolveInteger without supplying a fallback.
     */
    public static final PropertyKey COLUMNS_KEY = TYPE.registerKey("columns", Integer.class);

    public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);

    public static final PropertyKey CHOOSE_ID_KEY = TYPE.registerKey("chooseId", String.class);

    public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);

    public static final PropertyKey COMPACT_KEY = TYPE.registerKey("compact", Boolean.class, Boolean.FALSE);

    public static final String HELP_FACET = "help";

    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.SelectInput";

    public static final String COMPONENT_TYPE = "oracle.adf.RichInputColor";

    /**
     * Reads the facet named "help", the same name as HELP_FACET; returns null when no such facet
     * has been added.
     */
    public final UIComponent getHelp() {
        return this.getFacet("help");
    }

    /**
     * Putting null here stores a null facet entry under "help" rather than going through a
     * separate removal method.
     */
    public final void setHelp(UIComponent helpFacet) {
        this.getFacets().put("help", helpFacet);
    }

    public final boolean isChanged() {
        // resolveBoolean falls back to false when the property is unset, matching CHANGED_KEY's
        // registered default.
        return ComponentUtils.resolveBoolean(this.getProperty(CHANGED_KEY), false);
    }

    public final void setChanged(boolean changed) {
        // Stores the shared Boolean constants instead of boxing a new value, so the bean always
        // holds Boolean.TRUE or Boolean.FALSE.
        this.setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
    }

    public final String getChangedDesc() {
        return ComponentUtils.resolveString(this.getProperty(CHANGED_DESC_KEY));
    }

    public final void setChangedDesc(String changedDesc) {
        this.setProperty(CHANGED_DESC_KEY, changedDesc);
    }

    public final boolean isAutoSubmit() {
        return ComponentUtils.resolveBoolean(this.getProperty(AUTO_SUBMIT_KEY), false);
    }

    public final void setAutoSubmit(boolean autoSubmit) {
        this.setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
    }

    public final char getAccessKey() {
        // The cast to Character matches the Character.class type of ACCESS_KEY_KEY; any other
        // object stored under this key would throw ClassCastException here.
        return ComponentUtils.resolveCharacter((Character) this.getProperty(ACCESS_KEY_KEY));
    }

    public final void setAccessKey(char accessKey) {
        // The char is autoboxed to Character before storage, which keeps the stored type
        // consistent with the cast in getAccessKey.
        this.setProperty(ACCESS_KEY_KEY, accessKey);
    }

    public final String getContentStyle() {
        return ComponentUtils.resolveString(this.getProperty(CONTENT_STYLE_KEY));
    }

    public final void setContentStyle(String contentStyle) {
        this.setProperty(CONTENT_STYLE_KEY, contentStyle);
    }

    public final String getHelpTopicId() {
        return ComponentUtils.resolveString(this.getProperty(HELP_TOPIC_ID_KEY));
    }

    public final void setHelpTopicId(String helpTopicId) {
        this.setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
    }

    public final boolean isDisabled() {
        return ComponentUtils.resolveBoolean(this.getProperty(DISABLED_KEY), false);
    }

    public final void setDisabled(boolean disabled) {
        this.setProperty(DISABLED_KEY, disabled ? Boolean.TRUE : Boolean.FALSE);
    }

    public final String getLabel() {
        return ComponentUtils.resolveString(this.getProperty(LABEL_KEY));
    }

    public final void setLabel(String label) {
        this.setProperty(LABEL_KEY, label);
    }

    public final boolean isReadOnly() {
        return ComponentUtils.resolveBoolean(this.getProperty(READ_ONLY_KEY), false);
    }

    public final void setReadOnly(boolean readOnly) {
        this.setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
    }

    public final boolean isShowRequired() {
        return ComponentUtils.resolveBoolean(this.getProperty(SHOW_REQUIRED_KEY), false);
    }

    public final void setShowRequired(boolean showRequired) {
        this.setProperty(SHOW_REQUIRED_KEY, showRequired ? Boolean.TRUE : Boolean.FALSE);
    }

    public final boolean isSimple() {
        return ComponentUtils.resolveBoolean(this.getProperty(SIMPLE_KEY), false);
    }

    public final void setSimple(boolean simple) {
        this.setProperty(SIMPLE_KEY, simple ? Boolean.TRUE : Boolean.FALSE);
    }

    public final String getShortDesc() {
        return ComponentUtils.resolveString(this.getProperty(SHORT_DESC_KEY));
    }

    public final void setShortDesc(String shortDesc) {
        this.setProperty(SHORT_DESC_KEY, shortDesc);
    }

    /**
     * Unchecked cast of whatever Set was stored; with no default registered, an unset property is
     * passed back without resolution.
     */
    public final Set<String> getUnsecure() {
        return (Set<String>) this.getProperty(UNSECURE_KEY);
    }

    public final void setUnsecure(Set<String> unsecure) {
        this.setProperty(UNSECURE_KEY, unsecure);
    }

    public final boolean isVisible() {
        // Visibility defaults to true, unlike the other boolean flags here, matching VISIBLE_KEY's
        // Boolean.TRUE default.
        return ComponentUtils.resolveBoolean(this.getProperty(VISIBLE_KEY), true);
    }

    public final void setVisible(boolean visible) {
        this.setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
    }

    @Deprecated
    public final String getCustomizationId() {
        return ComponentUtils.resolveString(this.getProperty(CUSTOMIZATION_ID_KEY));
    }

    @Deprecated
    public final void setCustomizationId(String customizationId) {
        this.setProperty(CUSTOMIZATION_ID_KEY, customizationId);
    }

    public final boolean isClientComponent() {
        return ComponentUtils.resolveBoolean(this.getProperty(CLIENT_COMPONENT_KEY), false);
    }

    public final void setClientComponent(boolean clientComponent) {
        this.setProperty(CLIENT_COMPONENT_KEY, clientComponent ? Boolean.TRUE : Boolean.FALSE);
    }

    public final Set getClientAttributes() {
        // Raw Set with no element type, so callers must know what the stored entries are.
        return (Set) this.getProperty(CLIENT_ATTRIBUTES_KEY);
    }

    public final void setClientAttributes(Set clientAttributes) {
        this.setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
    }

    public final String[] getPartialTriggers() {
        // Returns the stored array object as-is, with no defaulting, so the result is whatever
        // setPartialTriggers last stored.
        return (String[]) ((String[]) this.getProperty(PARTIAL_TRIGGERS_KEY));
    }

    public final void setPartialTriggers(String[] partialTriggers) {
        this.setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
    }

    public final ClientListenerSet getClientListeners() {
        return (ClientListenerSet) this.getProperty(CLIENT_LISTENERS_KEY);
    }

    public final void setClientListeners(ClientListenerSet clientListeners) {
        this.setProperty(CLIENT_LISTENERS_KEY, clientListeners);
    }

    public final List<Color> getColorData() {
        // Unchecked cast; a List holding non-Color elements would only fail when a caller reads an
        // element as Color.
        return (List<Color>) this.getProperty(COLOR_DATA_KEY);
    }

    public final void setColorData(List<Color> colorData) {
        this.setProperty(COLOR_DATA_KEY, colorData);
    }

    public final List<Color> getCustomColorData() {
        return (List<Color>) this.getProperty(CUSTOM_COLOR_DATA_KEY);
    }

    public final void setCustomColorData(List<Color> customColorData) {
        this.setProperty(CUSTOM_COLOR_DATA_KEY, customColorData);
    }

    public final Color getDefaultColor() {
        // No default is registered for DEFAULT_COLOR_KEY, so this gives back the stored Color or
        // whatever getProperty yields when unset.
        return (Color) this.getProperty(DEFAULT_COLOR_KEY);
    }

    public final void setDefaultColor(Color defaultColor) {
        this.setProperty(DEFAULT_COLOR_KEY, defaultColor);
    }

    public final int getWidth() {
        // Example: with no width set, resolveInteger receives an unset value and returns the
        // fallback 7, the same value WIDTH_KEY was registered with.
        return ComponentUtils.resolveInteger(this.getProperty(WIDTH_KEY), 7);
    }

    public final void setWidth(int width) {
        // The int is autoboxed to Integer, matching the Integer.class type of WIDTH_KEY.
        this.setProperty(WIDTH_KEY, width);
    }

    public final boolean isLastUsedVisible() {
        // The last-used, default and custom visibility flags below all default to true, each
        // repeated in its getter's fallback argument.
        return ComponentUtils.resolveBoolean(this.getProperty(LAST_USED_VISIBLE_KEY), true);
    }

    public final void setLastUsedVisible(boolean lastUsedVisible) {
        this.setProperty(LAST_USED_VISIBLE_KEY, lastUsedVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    public final boolean isDefaultVisible() {
        return ComponentUtils.resolveBoolean(this.getProperty(DEFAULT_VISIBLE_KEY), true);
    }

    public final void setDefaultVisible(boolean defaultVisible) {
        this.setProperty(DEFAULT_VISIBLE_KEY, defaultVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    public final boolean isCustomVisible() {
        return ComponentUtils.resolveBoolean(this.getProperty(CUSTOM_VISIBLE_KEY), true);
    }

    public final void setCustomVisible(boolean customVisible) {
        this.setProperty(CUSTOM_VISIBLE_KEY, customVisible ? Boolean.TRUE : Boolean.FALSE);
    }

    public final String getEditable() {
        // Falls back to "inherit" (EDITABLE_INHERIT) when unset; any other stored string is
        // returned unchanged.
        return ComponentUtils.resolveString(this.getProperty(EDITABLE_KEY), "inherit");
    }

    public final void setEditable(String editable) {
        this.setProperty(EDITABLE_KEY, editable);
    }

    public final int getColumns() {
        // No fallback argument is passed, so an unset value resolves through ComponentUtils'
        // single-argument form rather than a value chosen here.
        return ComponentUtils.resolveInteger(this.getProperty(COLUMNS_KEY));
    }

    public final void setColumns(int columns) {
        this.setProperty(COLUMNS_KEY, columns);
    }

    public final String getInlineStyle() {
        return ComponentUtils.resolveString(this.getProperty(INLINE_STYLE_KEY));
    }

    public final void setInlineStyle(String inlineStyle) {
        this.setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    public final String getChooseId() {
        return ComponentUtils.resolveString(this.getProperty(CHOOSE_ID_KEY));
    }

    public final void setChooseId(String chooseId) {
        this.setProperty(CHOOSE_ID_KEY, chooseId);
    }

    public final String getStyleClass() {
        return ComponentUtils.resolveString(this.getProperty(STYLE_CLASS_KEY));
    }

    public final void setStyleClass(String styleClass) {
        this.setProperty(STYLE_CLASS_KEY, styleClass);
    }

    public final boolean isCompact() {
        return ComponentUtils.resolveBoolean(this.getProperty(COMPACT_KEY), false);
    }

    public final void setCompact(boolean compact) {
        this.setProperty(COMPACT_KEY, compact ? Boolean.TRUE : Boolean.FALSE);
    }

    public String getFamily() {
        // Returns the same literal as COMPONENT_FAMILY, and the same family passed to
        // lockAndRegister below.
        return "org.apache.myfaces.trinidad.SelectInput";
    }

    static {
        // Java runs static initializers in textual order, so this runs after every registerKey
        // call above. It registers TYPE under the component family and the renderer type
        // "oracle.adf.rich.Color", which is the type the public constructor passes, not
        // COMPONENT_TYPE.
        TYPE.lockAndRegister("org.apache.myfaces.trinidad.SelectInput", "oracle.adf.rich.Color");
    }

    /**
     * Lets the base class build this component's FacesBean from TYPE, so the keys registered above
     * are the ones getProperty and setProperty accept.
     */
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }

    /**
     * For subclasses that need a renderer type other than "oracle.adf.rich.Color"; the string goes
     * straight to the base class.
     */
    protected RichInputColor(String rendererType) {
        super(rendererType);
    }

    /**
     * Uses "oracle.adf.rich.Color" as the renderer type, the same string registered with TYPE in
     * the static block.
     */
    public RichInputColor() {
        super("oracle.adf.rich.Color");
    }
}
