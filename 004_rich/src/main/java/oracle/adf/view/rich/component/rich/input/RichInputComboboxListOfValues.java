package oracle.adf.view.rich.component.rich.input;

import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * A combination of a text input field with a long list of values hidden in a popup dialog.
 */
public class RichInputComboboxListOfValues extends UIXInputPopup {
    /**
     * Allowed values for the editable property; inherit is the registered default.
     */
    public static final String EDITABLE_INHERIT = "inherit";
    public static final String EDITABLE_ALWAYS = "always";
    public static final String EDITABLE_ON_ACCESS = "onAccess";

    /**
     * The type extends the parent type, so every key inherited from the parent input popup keeps
     * its index and these keys are appended after it.
     */
    static public final FacesBean.Type TYPE = new FacesBean.Type(UIXInputPopup.TYPE);

    public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle",
                                                                        String.class);
    public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
    public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);

    public static final PropertyKey UNSECURE_KEY = TYPE.registerKey("unsecure", Set.class);
    public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class,
                                                                   Boolean.TRUE);
    @Deprecated    
    public static final PropertyKey CUSTOMIZATION_ID_KEY =
        TYPE.registerKey("customizationId", String.class);
    public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent",
                                                                            Boolean.class,
                                                                            Boolean.FALSE);
    /**
     * The trailing 1 is a capability mask passed to registerKey; the same value is used for
     * clientListeners and var, so those three keys share whatever handling the bean applies to
     * that mask.
     */
    public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
        TYPE.registerKey("clientAttributes", Set.class, 1);
    public static final PropertyKey PARTIAL_TRIGGERS_KEY =
        TYPE.registerKey("partialTriggers", String[].class);
    public static final PropertyKey CLIENT_LISTENERS_KEY =
        TYPE.registerKey("clientListeners", ClientListenerSet.class, 1);
    public static final PropertyKey CHANGED_KEY = TYPE.registerKey("changed", Boolean.class,
                                                                   Boolean.FALSE);
    public static final PropertyKey CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);
    public static final PropertyKey AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class,
                                                                       Boolean.FALSE);
    public static final PropertyKey ACCESS_KEY_KEY = TYPE.registerKey("accessKey", Character.class);
    public static final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle",
                                                                         String.class);
    public static final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId",
                                                                         String.class);
    public static final PropertyKey DISABLED_KEY = TYPE.registerKey("disabled", Boolean.class,
                                                                    Boolean.FALSE);
    public static final PropertyKey LABEL_KEY = TYPE.registerKey("label", String.class);
    public static final PropertyKey READ_ONLY_KEY = TYPE.registerKey("readOnly", Boolean.class,
                                                                     Boolean.FALSE);
    public static final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired",
                                                                         Boolean.class,
                                                                         Boolean.FALSE);
    public static final PropertyKey SIMPLE_KEY = TYPE.registerKey("simple", Boolean.class,
                                                                  Boolean.FALSE);

    /**
     * Whether the InputComboboxListOfValues is always editable (<code>always</code>) or only
     * editable on access (<code>onAccess</code>). The default of this property is
     * <code>inherit</code>, which takes the editable value from the parent.
     */
    public static final PropertyKey EDITABLE_KEY = TYPE.registerKey("editable", String.class,
                                                                    EDITABLE_INHERIT);
    /**
     * If this attribute is set, the auto tab will be enabled: once a matching value is selected,
     * the focus leaves the text box automatically.
     */
    public static final PropertyKey AUTO_TAB_KEY = TYPE.registerKey("autoTab", Boolean.class,
                                                                    Boolean.FALSE);
    /**
     * <p>
     * Specifies the number of characters that can be visible at any one time in the window. Text
     * beyond the specified number can be scrolled into view by arrowing.
     * </p>
     */
    public static final PropertyKey COLUMNS_KEY = TYPE.registerKey("columns", Integer.class);

    /**
     * The annotation sits before the Javadoc, so that block is not attached as the field's doc
     * comment; the annotation still applies to the field.
     */
    @Deprecated
    /**
     * The attribute holding the list of values which are brought up in the list of values dialog or suggestion drop down.
     */
    public static final PropertyKey ITEMS_KEY = TYPE.registerKey("items", List.class);
    public static final PropertyKey MAXIMUM_LENGTH_KEY =
        TYPE.registerKey("maximumLength", Integer.class);
    public static final PropertyKey POPUP_TITLE_KEY = TYPE.registerKey("popupTitle", String.class);
    public static final PropertyKey SEARCH_DESC_KEY = TYPE.registerKey("searchDesc", String.class);

    /**
     * As with items, the annotation precedes the Javadoc, so the block does not document the
     * field; the field is still marked deprecated.
     */
    @Deprecated
    /**
     * A property holding the list of recently searched for items from the LOV.
     */
    public static final PropertyKey RECENT_ITEMS_KEY = TYPE.registerKey("recentItems", 
                                                                        List.class);
    /**
     * Registered with the same capability value as clientAttributes and clientListeners, so var is
     * handled by the bean the same way as those two rather than as an ordinary string property.
     */
    public static final PropertyKey VAR_KEY = TYPE.registerKey("var", String.class,
                                                               1);

    public static final String HELP_FACET = "help";
    public static final String CONTEXT_FACET = "context";
    public static final String SEARCH_CONTENT_FACET = "searchContent";
    public static final String CUSTOM_ACTIONS_FACET = "customActions";

    public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
    public static final String COMPONENT_TYPE = "oracle.adf.RichInputComboboxListOfValues";

    static {
        // Locking after all keys are registered fixes the property set, so every registerKey call
        // must appear above this block; a key added later fails at class initialization. The
        // registration binds the family to the same renderer type the public constructor passes.
        TYPE.lockAndRegister(
                COMPONENT_FAMILY,
                "oracle.adf.rich.ComboboxListOfValues");
    }

    /**
     * <p>
     * Default constructor
     * </p>
     */
    public RichInputComboboxListOfValues() {
        // The renderer type must match the one registered with lockAndRegister so the component is
        // rendered by the registered renderer.
        super("oracle.adf.rich.ComboboxListOfValues");
    }

    /**
     * Facet for placing the help related components, like for example link "Learn more..."
     */
    public final UIComponent getHelp() {
        // Returns null when no help facet has been set.
        return getFacet(HELP_FACET);
    }

    /**
     * @see #getHelp
     */
    public final void setHelp(UIComponent help) {
        // Putting a component replaces any existing facet under the same name.
        getFacets().put(HELP_FACET, help);
    }

    /**
     * Facet placed above the select list in the LOV dialog which can hold breadcrumb or some other find searching components , or leave it empty
     */
    public final UIComponent getContext() {
        return getFacet(CONTEXT_FACET);
    }

    /**
     * @see #getContext
     */
    public final void setContext(UIComponent context) {
        // Replaces any existing context facet.
        getFacets().put(CONTEXT_FACET, context);
    }

    /**
     * Contents of the search dialog
     */
    public final UIComponent getSearchContent() {
        return getFacet(SEARCH_CONTENT_FACET);
    }

    /**
     * @see #getSearchContent
     */
    public final void setSearchContent(UIComponent searchContent) {
        // Replaces any existing search content facet.
        getFacets().put(SEARCH_CONTENT_FACET, searchContent);
    }

    /**
     * Custom actions or other additional functionality without displaying components should be
     * displayed by this facet.
     *
     */
    public final UIComponent getCustomActions() {
        return getFacet(CUSTOM_ACTIONS_FACET);
    }

    /**
     * @see #getCustomActions
     */
    public final void setCustomActions(UIComponent customActions) {
        // Replaces any existing custom actions facet.
        getFacets().put(CUSTOM_ACTIONS_FACET, customActions);
    }

    /**
     * <p>
     * Specifies the style attribute for the root element of the component. The value of this
     * attribute is the same as the value of an HTML style attribute. Generally, this attribute
     * should be used only when the needed style cannot be achieved using declarative components,
     * style classes, skins, or style sheets.
     * </p>
     */
    public final String getInlineStyle() {
        return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
    }

    /**
     * <p>
     * @see #getInlineStyle
     * </p>
     */
    public final void setInlineStyle(String inlineStyle) {
        setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    /**
     * <p>
     * Specifies the space-separated list of style classes. This is provided to allow the specifying
     * document to provide stylistic (e.g. color, size, etc) information about the element. A
     * particular component will render elements with the classes that it supports. It is a CSS error
     * to provide classes that specify style properties that will conflict with the style properties
     * that are intrinsic to the component.
     * </p>
     */
    public final String getStyleClass() {
        return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
    }

    /**
     * <p>
     * @see #getStyleClass
     * </p>
     */
    public final void setStyleClass(String styleClass) {
        setProperty(STYLE_CLASS_KEY, styleClass);
    }

    /**
     * <p>
     * The shortDesc property specifies a short description of the component's purpose or contents.
     * This description is generally rendered by user agents as a tooltip.
     * </p>
     */
    public final String getShortDesc() {
        return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
    }

    /**
     * <p>
     * @see #getShortDesc
     * </p>
     */
    public final void setShortDesc(String shortDesc) {
        setProperty(SHORT_DESC_KEY, shortDesc);
    }

    /**
     * <p>The set of unsecure states of this component.</p>
     */
    public final Set<String> getUnsecure() {
        // The cast is unchecked; the key is registered with the raw Set type, so a set holding
        // non-strings would only fail where an element is read.
        return (Set<String>)getProperty(UNSECURE_KEY);
    }

    /**
     * @see #getUnsecure
     */
    public final void setUnsecure(Set<String> unsecure) {
        setProperty(UNSECURE_KEY, unsecure);
    }

    /**
     * <p>
     * If set to false, hide this component. The default value is true.
     * </p>
     */
    public final boolean isVisible() {
        // The fallback true matches the registered default, so a component is shown unless visible
        // is explicitly set to false.
        return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
    }

    /**
     * <p>
     * @see #isVisible
     * </p>
     */
    public final void setVisible(boolean visible) {
        // Setting always stores a Boolean, so once set the registered default no longer applies
        // even if true is passed.
        setProperty(VISIBLE_KEY, Boolean.valueOf(visible));
    }

    /**
     * A temporary identifier allowing interested parties to associate changes with a particular
     * component.
     * @deprecated
     */
    @Deprecated
    public final String getCustomizationId() {
        return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
    }

    /**
     * @see #getCustomizationId
     * @deprecated
     */
    @Deprecated
    public final void setCustomizationId(String customizationId) {
        setProperty(CUSTOMIZATION_ID_KEY, customizationId);
    }

    /**
     * <p>
     * If clientComponent is set to true, an instance of this component will be created as a client
     * component in the page when rendered.
     * </p>
     */
    public final boolean isClientComponent() {
        return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
    }

    /**
     * <p>
     * @see #isClientComponent
     * </p>
     */
    public final void setClientComponent(boolean clientComponent) {
        setProperty(CLIENT_COMPONENT_KEY, Boolean.valueOf(clientComponent));
    }

    /**
     * <p>
     * A list of attributes to expose on the client. If the component is a client component, all of
     * these attributes should be available on the client. Otherwise, attributes that can change
     * during the lifetime of a page should be exposed since they cannot be accessed via EL after
     * the page is rendered.
     * </p>
     */
    public final Set getClientAttributes() {
        return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
    }

    /**
     * <p>
     * @see #getClientAttributes
     * </p>
     */
    public final void setClientAttributes(Set clientAttributes) {
        setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
    }

    /**
     * <p>
     * A list of components that listeners on this component should refresh when they complete
     * successfully.
     * </p>
     */
    public final String[] getPartialTriggers() {
        // Returns the stored array itself, so changes a caller makes to it affect the stored
        // property.
        return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
    }

    /**
     * <p>
     * @see #getPartialTriggers
     * </p>
     */
    public final void setPartialTriggers(String[] partialTriggers) {
        setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
    }

    /**
     * <p>
     * The clientListeners attribute represents the client side listeners that are registered for
     * the component.
     * </p>
     */
    public final ClientListenerSet getClientListeners() {
        return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
    }

    /**
     * <p>
     * @see #getClientListeners
     * </p>
     */
    public final void setClientListeners(ClientListenerSet clientListeners) {
        setProperty(CLIENT_LISTENERS_KEY, clientListeners);
    }

    /**
     * <p>
     * Whether this component (or a component on which this component depend on) has changed.
     * </p>
     */
    public final boolean isChanged() {
        return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
    }

    /**
     * <p>
     * @see #isChanged
     * </p>
     */
    public final void setChanged(boolean changed) {
        setProperty(CHANGED_KEY, Boolean.valueOf(changed));
    }

    /**
     * <p>
     * A description of the change, displayed by the component to explain the change to the user.
     * </p>
     */
    public final String getChangedDesc() {
        return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
    }

    /**
     * <p>
     * @see #getChangedDesc
     * </p>
     */
    public final void setChangedDesc(String changedDesc) {
        setProperty(CHANGED_DESC_KEY, changedDesc);
    }

    /**
     * <p>
     * Whether the component should automatically submit when clicked or changed.
     * </p>
     */
    public final boolean isAutoSubmit() {
        return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY), false);
    }

    /**
     * <p>
     * @see #isAutoSubmit
     * </p>
     */
    public final void setAutoSubmit(boolean autoSubmit) {
        setProperty(AUTO_SUBMIT_KEY, Boolean.valueOf(autoSubmit));
    }

    public final char getAccessKey() {
        // The key has no registered default, so an unset access key resolves to whatever
        // resolveCharacter returns for null; setting a char always stores a non-null Character.
        return ComponentUtils.resolveCharacter((Character)getProperty(ACCESS_KEY_KEY));
    }

    public final void setAccessKey(char accessKey) {
        // Once set, getAccessKey no longer goes through the null fallback.
        setProperty(ACCESS_KEY_KEY, Character.valueOf(accessKey));
    }

    /**
     * <p>
     * Specifies the style attribute for the root element of the content of this component. The
     * value of this attribute is the same as the value of an HTML style attribute.
     * </p>
     */
    public final String getContentStyle() {
        return ComponentUtils.resolveString(getProperty(CONTENT_STYLE_KEY));
    }

    public final void setContentStyle(String contentStyle) {
        setProperty(CONTENT_STYLE_KEY, contentStyle);
    }

    /**
     * <p>
     * Specifies the help topic to be shown for this component.
     * </p>
     */
    public final String getHelpTopicId() {
        return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
    }

    /**
     * <p>
     * @see #getHelpTopicId
     * </p>
     */
    public final void setHelpTopicId(String helpTopicId) {
        setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
    }

    /**
     * <p>
     * Whether this component is disabled.
     * </p>
     */
    public final boolean isDisabled() {
        return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY), false);
    }

    /**
     * <p>
     * @see #isDisabled
     * </p>
     */
    public final void setDisabled(boolean disabled) {
        setProperty(DISABLED_KEY, Boolean.valueOf(disabled));
    }

    /**
     * <p>
     * User presented name for this component, generally implying its value.
     * </p>
     */
    public final String getLabel() {
        return ComponentUtils.resolveString(getProperty(LABEL_KEY));
    }

    /**
     * <p>
     * @see #getLabel
     * </p>
     */
    public final void setLabel(String label) {
        setProperty(LABEL_KEY, label);
    }

    /**
     * <p>
     * Specifies if the component value is changeable by the user or not.
     * </p>
     */
    public final boolean isReadOnly() {
        return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY), false);
    }

    public final void setReadOnly(boolean readOnly) {
        setProperty(READ_ONLY_KEY, Boolean.valueOf(readOnly));
    }

    /**
     * <p>
     * Whether to display a visual indicator, such as a '*' character, that the content of this
     * component is mandatory.
     * </p>
     */
    public final boolean isShowRequired() {
        return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
    }

    public final void setShowRequired(boolean showRequired) {
        setProperty(SHOW_REQUIRED_KEY, Boolean.valueOf(showRequired));
    }

    /**
     * <p>
     * The simple attribute indicates that the component should render with a simplified
     * appearance.
     * </p>
     */
    public final boolean isSimple() {
        return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
    }

    public final void setSimple(boolean simple) {
        setProperty(SIMPLE_KEY, Boolean.valueOf(simple));
    }

    /**
     * Whether the InputComboboxListOfValues is always editable (<code>always</code>) or only
     * editable on access (<code>onAccess</code>). The default of this property is
     * <code>inherit</code>, which takes the editable value from the parent.
     */
    public final String getEditable() {
        // The fallback literal duplicates EDITABLE_INHERIT and the key's registered default; if
        // one changes, the others must change with it or an unset value and a null value will
        // resolve differently.
        return ComponentUtils.resolveString(getProperty(EDITABLE_KEY), "inherit");
    }

    /**
     * The value is stored as given; nothing here limits it to the three editable constants.
     */
    public final void setEditable(String editable) {
        setProperty(EDITABLE_KEY, editable);
    }

    /**
     * If this attribute is set, the auto tab will be enabled: once a matching value is selected,
     * the focus leaves the text box automatically.
     */
    public final boolean isAutoTab() {
        return ComponentUtils.resolveBoolean(getProperty(AUTO_TAB_KEY), false);
    }

    public final void setAutoTab(boolean autoTab) {
        setProperty(AUTO_TAB_KEY, Boolean.valueOf(autoTab));
    }

    /**
     * <p>
     * Specifies the number of characters that can be visible at any one time in the window. Text
     * beyond the specified number can be scrolled into view by arrowing.
     * </p>
     */
    public final int getColumns() {
        // With no default registered for columns, an unset value resolves through resolveInteger's
        // own fallback, so callers cannot tell an unset column count from an explicit one of the
        // same value.
        return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY));
    }

    public final void setColumns(int columns) {
        // Stores a boxed Integer, so after a set the column count is never unset again.
        setProperty(COLUMNS_KEY, Integer.valueOf(columns));
    }

    /**
     * @deprecated
     */   
    @Deprecated
    public final List<Object> getItems() {
        // Unchecked cast over a key registered as a raw List; element types are not verified here.
        return (List<Object>)getProperty(ITEMS_KEY);
    }

    /**
     * @see #getItems
     * @deprecated
     */
    @Deprecated
    public final void setItems(List<Object> items) {
        setProperty(ITEMS_KEY, items);
    }

    public final int getMaximumLength() {
        // As with columns, no default is registered, so an unset maximum length and an explicit
        // value equal to resolveInteger's fallback look the same to callers.
        return ComponentUtils.resolveInteger(getProperty(MAXIMUM_LENGTH_KEY));
    }

    public final void setMaximumLength(int maximumLength) {
        // Stores a boxed Integer, so the maximum length stays set from then on.
        setProperty(MAXIMUM_LENGTH_KEY, Integer.valueOf(maximumLength));
    }

    /**
     * Text which appears at the top of the dialog
     */
    public final String getPopupTitle() {
        return ComponentUtils.resolveString(getProperty(POPUP_TITLE_KEY));
    }

    /**
     * @see #getPopupTitle
     */
    public final void setPopupTitle(String popupTitle) {
        setProperty(POPUP_TITLE_KEY, popupTitle);
    }

    /**
     * Description of the search dialog
     */
    public final String getSearchDesc() {
        return ComponentUtils.resolveString(getProperty(SEARCH_DESC_KEY));
    }

    /**
     * @see #getSearchDesc
     */
    public final void setSearchDesc(String searchDesc) {
        setProperty(SEARCH_DESC_KEY, searchDesc);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final List<Object> getRecentItems() {
        // Unchecked cast over a raw List key, the same as getItems.
        return (List<Object>)getProperty(RECENT_ITEMS_KEY);
    }

    /**
     * @see #getRecentItems
     * @deprecated
     */
    @Deprecated
    public final void setRecentItems(List<Object> recentItems) {
        setProperty(RECENT_ITEMS_KEY, recentItems);
    }

    public final String getVar() {
        return ComponentUtils.resolveString(getProperty(VAR_KEY));
    }

    public final void setVar(String var) {
        setProperty(VAR_KEY, var);
    }

    @Override
    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    @Override
    protected FacesBean.Type getBeanType() {
        return TYPE;
    }

    /**
     * Lets subclasses pass a different renderer type while keeping this component's bean type and
     * family.
     */
    protected RichInputComboboxListOfValues(String rendererType) {
        super(rendererType);
    }
}
