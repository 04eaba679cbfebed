/*
 * Defines a JSF text input component whose attributes are stored in a Trinidad FacesBean rather
 * than in Java fields. The static initializer registers one PropertyKey per attribute on TYPE,
 * giving some of them a default value, and then locks the type and registers it under the input
 * family and renderer type. Each getter reads its key through getProperty and resolves the raw
 * value with ComponentUtils, falling back to a default when nothing is stored. Setters write boxed
 * values back under the same key. The help and context facets are kept in the component's facet
 * map, separate from the bean properties.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Input component built on UIXInput; getBeanType hands the framework this class's TYPE, so every
 * key registered in the static block below becomes a valid attribute of each instance.
 */
public class RichInputText extends UIXInput {
    /**
     * Allowed values for the editable attribute; getEditable falls back to "inherit" when nothing
     * is stored, matching the default given when EDITABLE_KEY is registered.
     */
    public static final String EDITABLE_INHERIT = "inherit";
    public static final String EDITABLE_ALWAYS = "always";
    public static final String EDITABLE_ON_ACCESS = "onAccess";
    /**
     * Allowed values for dimensionsFrom; getDimensionsFrom falls back to "content", the same
     * default that DIMENSIONS_FROM_KEY is registered with.
     */
    public static final String DIMENSIONS_FROM_AUTO = "auto";
    public static final String DIMENSIONS_FROM_CONTENT = "content";
    public static final String DIMENSIONS_FROM_PARENT = "parent";
    /**
     * Allowed values for wrap; WRAP_KEY is registered without a default and getWrap passes no
     * fallback to resolveString.
     */
    public static final String WRAP_SOFT = "soft";
    public static final String WRAP_HARD = "hard";
    public static final String WRAP_OFF = "off";
    /**
     * Created from UIXInput.TYPE, so the keys declared by the parent type are reachable alongside
     * the keys registered here.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXInput.TYPE);
    /**
     * These keys are final but are assigned only in the static block at the end of the class,
     * which must finish before lockAndRegister seals TYPE.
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
    public static final PropertyKey AUTO_TAB_KEY;
    public static final PropertyKey COLUMNS_KEY;
    public static final PropertyKey DIMENSIONS_FROM_KEY;
    public static final PropertyKey INLINE_STYLE_KEY;
    public static final PropertyKey MAXIMUM_LENGTH_KEY;
    public static final PropertyKey ROWS_KEY;
    public static final PropertyKey SECRET_KEY;
    public static final PropertyKey STYLE_CLASS_KEY;
    public static final PropertyKey WRAP_KEY;
    /**
     * Facet names; the facet accessors below use the same literals directly, so a change here has
     * to be made there too.
     */
    public static final String HELP_FACET = "help";
    public static final String CONTEXT_FACET = "context";
    /**
     * Matches the literal returned by getFamily and the first argument to lockAndRegister.
     */
    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
    /**
     * Component type name, distinct from the renderer type "oracle.adf.rich.Text" that the public
     * constructor passes to UIXInput.
     */
    public static final String COMPONENT_TYPE = "oracle.adf.RichInputText";

    /**
     * Uses the rich text renderer type; subclasses that need a different renderer go through the
     * protected constructor instead.
     */
    public RichInputText() {
        super("oracle.adf.rich.Text");
    }

    /**
     * Returns null when no help facet has been added.
     */
    public final UIComponent getHelp() {
        return this.getFacet("help");
    }

    /**
     * Storing the component in the facet map makes it a facet child of this input; a later call
     * replaces the earlier facet under the same name.
     */
    public final void setHelp(UIComponent helpFacet) {
        this.getFacets().put("help", helpFacet);
    }

    public final UIComponent getContext() {
        return this.getFacet("context");
    }

    public final void setContext(UIComponent contextFacet) {
        this.getFacets().put("context", contextFacet);
    }

    /**
     * The false fallback matches the Boolean.FALSE default registered for CHANGED_KEY, so an unset
     * value reads as false either way.
     */
    public final boolean isChanged() {
        return ComponentUtils.resolveBoolean(this.getProperty(CHANGED_KEY), false);
    }

    /**
     * Boolean setters store the shared Boolean.TRUE or Boolean.FALSE constant instead of
     * allocating a new Boolean.
     */
    public final void setChanged(boolean changed) {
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

    /**
     * The stored value is cast to Character before it is resolved, so only Character values may be
     * stored under ACCESS_KEY_KEY.
     */
    public final char getAccessKey() {
        return ComponentUtils.resolveCharacter((Character)this.getProperty(ACCESS_KEY_KEY));
    }

    /**
     * The char is autoboxed to Character, which keeps the cast in getAccessKey valid.
     */
    public final void setAccessKey(char accessKey) {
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
     * Returns the stored set itself through an unchecked cast, or null when unset, because
     * UNSECURE_KEY has no default.
     */
    public final Set<String> getUnsecure() {
        return (Set)this.getProperty(UNSECURE_KEY);
    }

    public final void setUnsecure(Set<String> unsecure) {
        this.setProperty(UNSECURE_KEY, unsecure);
    }

    /**
     * The only boolean attribute here that defaults to true, matching the Boolean.TRUE registered
     * for VISIBLE_KEY, so an input with nothing stored is visible.
     */
    public final boolean isVisible() {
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

    /**
     * Raw Set read straight from the bean; null when nothing is stored.
     */
    public final Set getClientAttributes() {
        return (Set)this.getProperty(CLIENT_ATTRIBUTES_KEY);
    }

    public final void setClientAttributes(Set clientAttributes) {
        this.setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
    }

    /**
     * Returns the stored array itself, so a caller that modifies it changes the component's value;
     * null when unset.
     */
    public final String[] getPartialTriggers() {
        return (String[])((String[])this.getProperty(PARTIAL_TRIGGERS_KEY));
    }

    public final void setPartialTriggers(String[] partialTriggers) {
        this.setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
    }

    public final ClientListenerSet getClientListeners() {
        return (ClientListenerSet)this.getProperty(CLIENT_LISTENERS_KEY);
    }

    public final void setClientListeners(ClientListenerSet clientListeners) {
        this.setProperty(CLIENT_LISTENERS_KEY, clientListeners);
    }

    /**
     * Falls back to "inherit" (EDITABLE_INHERIT) when the attribute is unset.
     */
    public final String getEditable() {
        return ComponentUtils.resolveString(this.getProperty(EDITABLE_KEY), "inherit");
    }

    public final void setEditable(String editable) {
        this.setProperty(EDITABLE_KEY, editable);
    }

    public final boolean isAutoTab() {
        return ComponentUtils.resolveBoolean(this.getProperty(AUTO_TAB_KEY), false);
    }

    public final void setAutoTab(boolean autoTab) {
        this.setProperty(AUTO_TAB_KEY, autoTab ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * No fallback is passed, so an unset column count resolves to resolveInteger's own default.
     */
    public final int getColumns() {
        return ComponentUtils.resolveInteger(this.getProperty(COLUMNS_KEY));
    }

    /**
     * The int is autoboxed to Integer, which fits the Integer.class registered for COLUMNS_KEY.
     */
    public final void setColumns(int columns) {
        this.setProperty(COLUMNS_KEY, columns);
    }

    public final String getDimensionsFrom() {
        return ComponentUtils.resolveString(this.getProperty(DIMENSIONS_FROM_KEY), "content");
    }

    public final void setDimensionsFrom(String dimensionsFrom) {
        this.setProperty(DIMENSIONS_FROM_KEY, dimensionsFrom);
    }

    public final String getInlineStyle() {
        return ComponentUtils.resolveString(this.getProperty(INLINE_STYLE_KEY));
    }

    public final void setInlineStyle(String inlineStyle) {
        this.setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    /**
     * Like getColumns, this resolves without an explicit fallback when maximumLength is unset.
     */
    public final int getMaximumLength() {
        return ComponentUtils.resolveInteger(this.getProperty(MAXIMUM_LENGTH_KEY));
    }

    public final void setMaximumLength(int maximumLength) {
        this.setProperty(MAXIMUM_LENGTH_KEY, maximumLength);
    }

    /**
     * Falls back to 1, the same value ROWS_KEY is registered with, so an unset input reads as a
     * single row.
     */
    public final int getRows() {
        return ComponentUtils.resolveInteger(this.getProperty(ROWS_KEY), 1);
    }

    public final void setRows(int rows) {
        this.setProperty(ROWS_KEY, rows);
    }

    public final boolean isSecret() {
        return ComponentUtils.resolveBoolean(this.getProperty(SECRET_KEY), false);
    }

    public final void setSecret(boolean secret) {
        this.setProperty(SECRET_KEY, secret ? Boolean.TRUE : Boolean.FALSE);
    }

    public final String getStyleClass() {
        return ComponentUtils.resolveString(this.getProperty(STYLE_CLASS_KEY));
    }

    public final void setStyleClass(String styleClass) {
        this.setProperty(STYLE_CLASS_KEY, styleClass);
    }

    public final String getWrap() {
        return ComponentUtils.resolveString(this.getProperty(WRAP_KEY));
    }

    public final void setWrap(String wrap) {
        this.setProperty(WRAP_KEY, wrap);
    }

    /**
     * Returns the same string as COMPONENT_FAMILY; together with the renderer type it is used to
     * look up the renderer.
     */
    public String getFamily() {
        return "org.apache.myfaces.trinidad.Input";
    }

    /**
     * The framework builds this component's FacesBean from the returned type, which is why the
     * keys must be registered on TYPE.
     */
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }

    /**
     * Lets subclasses reuse every attribute key while choosing their own renderer type.
     */
    protected RichInputText(String rendererType) {
        super(rendererType);
    }

    static {
        // Each registerKey call binds an attribute name to a value class; the three-argument form
        // also sets the default that the bean returns when the attribute is unset, for example
        // Boolean.FALSE here.
        CHANGED_KEY = TYPE.registerKey("changed", Boolean.class, Boolean.FALSE);
        CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);
        AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class, Boolean.FALSE);
        ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);
        CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", String.class);
        HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
        DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class, Boolean.FALSE);
        LABEL_KEY = TYPE.registerKey("label", String.class);
        READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class, Boolean.FALSE);
        SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
        SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class, Boolean.FALSE);
        SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
        UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
        // Registered with Boolean.TRUE, unlike the other boolean keys, to match isVisible's
        // fallback.
        VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
        CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
        CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
        CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, 1);
        PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
        CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
        // The "inherit" default duplicates EDITABLE_INHERIT and the fallback in getEditable; all
        // three must agree.
        EDITABLE_KEY = TYPE.registerKey("editable", String.class, "inherit");
        AUTO_TAB_KEY = TYPE.registerKey("autoTab", Boolean.class, Boolean.FALSE);
        COLUMNS_KEY = TYPE.registerKey("columns", Integer.class);
        DIMENSIONS_FROM_KEY = TYPE.registerKey("dimensionsFrom", String.class, "content");
        INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
        MAXIMUM_LENGTH_KEY = TYPE.registerKey("maximumLength", Integer.class);
        // The default 1 matches the fallback in getRows.
        ROWS_KEY = TYPE.registerKey("rows", Integer.class, Integer.valueOf(1));
        SECRET_KEY = TYPE.registerKey("secret", Boolean.class, Boolean.FALSE);
        STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
        WRAP_KEY = TYPE.registerKey("wrap", String.class);
        // Runs after every registerKey call, because a locked type takes no further keys; it also
        // ties this type to the input family and the rich text renderer type.
        TYPE.lockAndRegister("org.apache.myfaces.trinidad.Input", "oracle.adf.rich.Text");
    }
}
