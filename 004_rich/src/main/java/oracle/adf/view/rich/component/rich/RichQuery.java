package oracle.adf.view.rich.component.rich;

import java.util.Set;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Being a NamingContainer, this component prefixes the client ids of its descendants with its own
 * id. Ids that refer to components inside it from outside must carry that prefix.
 */
public class RichQuery extends UIXQuery implements NamingContainer {
  /**
   * <p>Static Strings defining common key values.
   * These constants are for use with this component's context label positioning properties.</p>
   */
  public static final String LABEL_ALIGNMENT_START = "start";
  public static final String LABEL_ALIGNMENT_TOP = "top";

  /**
   * <p>Static Strings defining common modeButtonPosition values.</p>
   */
  public static final String MODE_BUTTON_POSITION_FOOTER = "footer";
  public static final String MODE_BUTTON_POSITION_TOOLBAR = "toolbar";

  /**
   * The string "default" is also the value of DISPLAY_MODE_DEFAULT and TYPE_DEFAULT. Each belongs
   * to a different property, so the constants are not interchangeable.
   */
  public static final String SAVE_QUERY_MODE_DEFAULT = "default";
  public static final String SAVE_QUERY_MODE_READ_ONLY = "readOnly";
  public static final String SAVE_QUERY_MODE_HIDDEN = "hidden";

  /**
   * <p>Static Strings defining common displayMode values.</p>
   */
  public static final String DISPLAY_MODE_DEFAULT = "default";
  public static final String DISPLAY_MODE_COMPACT = "compact";
  public static final String DISPLAY_MODE_SIMPLE = "simple";
  public static final String DISPLAY_MODE_DESIGN = "design";
  /**
   * <p>Static Strings defining common type values.</p>
   */
  public static final String TYPE_DEFAULT = "default";
  public static final String TYPE_FLOW = "flow";
  public static final String TYPE_STRETCH = "stretch";
  /**
   * The parent is UIXQuery.TYPE, so this type holds every key the parent registers plus the ones
   * below. All registerKey calls must run before the lockAndRegister call in the static block.
   * Field initializers run in textual order, so new keys belong above that block.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXQuery.TYPE);
  public static final PropertyKey DISCLOSED_KEY =
    TYPE.registerKey("disclosed",
                     Boolean.class, Boolean.FALSE);
  public static final PropertyKey FIELD_WIDTH_KEY =
    TYPE.registerKey("fieldWidth",
                     String.class);
  public static final PropertyKey HEADER_TEXT_KEY =
    TYPE.registerKey("headerText",
                     String.class);
  public static final PropertyKey HELP_TOPIC_ID_KEY =
    TYPE.registerKey("helpTopicId",
                     String.class);
  public static final PropertyKey LABEL_ALIGNMENT_KEY =
    TYPE.registerKey("labelAlignment",
                     String.class, "start");
  public static final PropertyKey LABEL_WIDTH_KEY =
    TYPE.registerKey("labelWidth",
                     String.class);
  public static final PropertyKey MAX_COLUMNS_KEY =
    TYPE.registerKey("maxColumns",
                     Integer.class);
  public static final PropertyKey MODE_BUTTON_POSITION_KEY =
    TYPE.registerKey("modeButtonPosition",
                     String.class, "toolbar");
  public static final PropertyKey MODE_CHANGE_VISIBLE_KEY =
    TYPE.registerKey("modeChangeVisible",
                     Boolean.class, Boolean.TRUE);
  public static final PropertyKey RESULT_COMPONENT_ID_KEY =
    TYPE.registerKey("resultComponentId",
                     String.class);
  public static final PropertyKey ROWS_KEY =
    TYPE.registerKey("rows",
                     Integer.class);
  public static final PropertyKey SAVE_QUERY_MODE_KEY =
    TYPE.registerKey("saveQueryMode",
                     String.class, "default");
  public static final PropertyKey DISPLAY_MODE_KEY =
    TYPE.registerKey("displayMode",
                    String.class, "default");
  @Deprecated
  public static final PropertyKey SIMPLE_KEY =
    TYPE.registerKey("simple",
                     Boolean.class, Boolean.FALSE);
  public static final PropertyKey TYPE_KEY =
    TYPE.registerKey("type", String.class, "default");
  public static final PropertyKey SEARCH_BUTTON_TEXT_KEY =
    TYPE.registerKey("searchButtonText",
                     String.class);
  /**
   * The key class is Character, so the setter stores a boxed char and the getter casts back to
   * Character. The same holds for the other access key keys.
   */
  public static final PropertyKey SEARCH_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("searchButtonAccessKey",
                     Character.class);
  public static final PropertyKey RESET_BUTTON_TEXT_KEY =
    TYPE.registerKey("resetButtonText",
                     String.class);
  public static final PropertyKey RESET_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("resetButtonAccessKey",
                     Character.class);
  public static final PropertyKey SAVE_BUTTON_TEXT_KEY =
    TYPE.registerKey("saveButtonText",
                     String.class);
  public static final PropertyKey SAVE_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("saveButtonAccessKey",
                     Character.class);
  public static final PropertyKey ADD_FIELDS_BUTTON_TEXT_KEY =
    TYPE.registerKey("addFieldsButtonText",
                     String.class);
  public static final PropertyKey ADD_FIELDS_BUTTON_ACCESS_KEY_KEY =
    TYPE.registerKey("addFieldsButtonAccessKey",
                     Character.class);
  public static final PropertyKey CRITERION_FEATURES_KEY =
    TYPE.registerKey("criterionFeatures",
                     Set.class);
  public static final PropertyKey INLINE_STYLE_KEY =
    TYPE.registerKey("inlineStyle",
                     String.class);
  public static final PropertyKey STYLE_CLASS_KEY =
    TYPE.registerKey("styleClass",
                     String.class);
  public static final PropertyKey SHORT_DESC_KEY =
    TYPE.registerKey("shortDesc",
                     String.class);
  public static final PropertyKey UNSECURE_KEY =
    TYPE.registerKey("unsecure",
                     Set.class);
  public static final PropertyKey VISIBLE_KEY =
    TYPE.registerKey("visible",
                     Boolean.class, Boolean.TRUE);
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY =
    TYPE.registerKey("customizationId",
                     String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY =
    TYPE.registerKey("clientComponent",
                     Boolean.class, Boolean.FALSE);
  /**
   * The int literal selects the int overload of registerKey rather than the Object one. The 1 is
   * therefore not a default value, and this key has none.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY =
    TYPE.registerKey("clientAttributes",
                     Set.class, 1);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY =
    TYPE.registerKey("partialTriggers",
                     String[].class);
  /**
   * As with clientAttributes, the int argument picks the int overload, so no default value is
   * registered.
   */
  public static final PropertyKey CLIENT_LISTENERS_KEY =
    TYPE.registerKey("clientListeners",
                     ClientListenerSet.class,
                     1);
  /**
   * Facet name for the Help facet
   */
  public static final String HELP_FACET = "help";

  /**
   * Facet name for the Toolbar facet
   */
  public static final String TOOLBAR_FACET = "toolbar";

  /**
   * Facet name for the Info facet
   */
  public static final String INFO_FACET = "info";

  /**
   * Facet name for the Footer facet
   */
  public static final String FOOTER_FACET = "footer";

  /**
   * The standard component family for this component.
   */
  public static final String COMPONENT_FAMILY = "oracle.adf.Query";
 public static final String COMPONENT_TYPE = "oracle.adf.RichQuery";
  /**
   * Constructs a RichQuery component using the default renderer type.
   */
  public RichQuery() {
    // This renderer type must match the one passed to lockAndRegister in the static block.
    super("oracle.adf.rich.Query");
  }

  /**
   * Gets the component in the help facet.
   */
  public final UIComponent getHelp() {
    return getFacet(HELP_FACET);
  }

  public final void setHelp(UIComponent help) {
    // Putting into the facet map replaces any component already held under this facet name.
    getFacets().put(HELP_FACET, help);
  }

  /**
   * Gets the component in the toolbar facet.
   */
  public final UIComponent getToolbar() {
    return getFacet(TOOLBAR_FACET);
  }

  public final void setToolbar(UIComponent toolbar) {
    getFacets().put(TOOLBAR_FACET, toolbar);
  }

  /**
   * Gets the component in the info facet.
   */
  public final UIComponent getInfo() {
    return getFacet(INFO_FACET);
  }

  public final void setInfo(UIComponent info) {
    getFacets().put(INFO_FACET, info);
  }

  /**
   * Gets the component in the footer facet.
   */
  public final UIComponent getFooter() {
    return getFacet(FOOTER_FACET);
  }

  public final void setFooter(UIComponent footer) {
    getFacets().put(FOOTER_FACET, footer);
  }                           
                           
 
  /**
   * <p>Gets the value of the <b>disclosed</b> property.</p>
   * Whether the component is disclosed. Defaults to false.
   */
  public final boolean isDisclosed() {
    // The fallback false matches the registered default of DISCLOSED_KEY, so unset and default
    // read the same.
    return ComponentUtils.resolveBoolean(getProperty(DISCLOSED_KEY), false);
  }

  public final void setDisclosed(
    boolean disclosed) {
    // The shared Boolean constants are stored rather than new boxes, so the stored value is always
    // one of the two.
    setProperty(DISCLOSED_KEY, disclosed ? Boolean.TRUE:Boolean.FALSE);
  }


  /**
   * <p>Gets the value of the <b>fieldWidth</b> property.</p>
   */
  public final String getFieldWidth() {
    // With no fallback, an unset property resolves to null.
    return ComponentUtils.resolveString(getProperty(FIELD_WIDTH_KEY));
  }

  public final void setFieldWidth(
    String fieldWidth) {
    setProperty(FIELD_WIDTH_KEY, fieldWidth);
  }


  /**
   * <p>Gets the value of the <b>headerText</b> property.</p>
   * Displayed label in the Query component.
   */
  public final String getHeaderText() {
    return ComponentUtils.resolveString(getProperty(HEADER_TEXT_KEY));
  }

  public final void setHeaderText(
    String headerText) {
    setProperty(HEADER_TEXT_KEY, headerText);
  }


  /**
   * <p>Gets the value of the <b>helpTopicId</b> property.</p>
   * The help topic ID of the component.
   */
  public final String getHelpTopicId() {
    return ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(
    String helpTopicId) {
    setProperty(HELP_TOPIC_ID_KEY, helpTopicId);
  }
 

  /**
   * <p>Gets the value of the <b>labelAlignment</b> property.</p>
   * The alignment of the context label on each query item. Valid values are top and start.
   */
  public final String getLabelAlignment() {
    // The fallback applies only when nothing is stored. Any other string set here is returned as
    // given and is not checked against top or start.
    return ComponentUtils.resolveString(getProperty(LABEL_ALIGNMENT_KEY), LABEL_ALIGNMENT_START);
  }

  public final void setLabelAlignment(
    String labelAlignment) {
    setProperty(LABEL_ALIGNMENT_KEY, labelAlignment);
  }


  /**
   * <p>Gets the value of the <b>labelWidth</b> property.</p>
   * The context label width for each query item.
   */
  public final String getLabelWidth() {
    return ComponentUtils.resolveString(getProperty(LABEL_WIDTH_KEY));
  }

  public final void setLabelWidth(
    String labelWidth) {
    setProperty(LABEL_WIDTH_KEY, labelWidth);
  }

  /**
   * <p>Gets the value of the <b>maxColumns</b> property.</p>
   * The maximum number of columns in the grid.
   */
  public final int getMaxColumns() {
    // When nothing is set, this resolves to 0. Callers cannot tell an unset value from an explicit
    // 0.
    return ComponentUtils.resolveInteger(getProperty(MAX_COLUMNS_KEY));
  }

  public final void setMaxColumns(
    int maxColumns) {
    // The int is autoboxed to Integer, matching the registered key class, so once set the stored
    // value is never null.
    setProperty(MAX_COLUMNS_KEY, maxColumns);
  }


  /**
   * <p>Gets the value of the <b>modeButtonPosition</b> property.</p>
   * Identifies where the mode button is to be placed.
   */
  public final String getModeButtonPosition() {
    return ComponentUtils.resolveString(getProperty(MODE_BUTTON_POSITION_KEY), MODE_BUTTON_POSITION_TOOLBAR);
  }

  public final void setModeButtonPosition(
    String modeButtonPosition) {
    setProperty(MODE_BUTTON_POSITION_KEY, modeButtonPosition);
  }


  /**
   * <p>Gets the value of the <b>modeChangeVisible</b> property.</p>
   * Whether the mode button is visible. Defaults to true.
   */
  public final boolean isModeChangeVisible() {
    // The fallback true matches the registered default Boolean.TRUE.
    return ComponentUtils.resolveBoolean(getProperty(MODE_CHANGE_VISIBLE_KEY), true);
  }

  public final void setModeChangeVisible(
    boolean modeChangeVisible) {
    setProperty(MODE_CHANGE_VISIBLE_KEY, modeChangeVisible ? Boolean.TRUE:Boolean.FALSE);
  }


  /**
   * <p>Gets the value of the <b>resultComponentId</b> property.</p>
   * The component to use for displaying the result of a Query operation. 
   */
  public final String getResultComponentId() {
    return ComponentUtils.resolveString(getProperty(RESULT_COMPONENT_ID_KEY));
  }

  public final void setResultComponentId(
    String resultComponentId) {
    setProperty(RESULT_COMPONENT_ID_KEY, resultComponentId);
  }

  /**
   * <p>Gets the value of the <b>rows</b> property.</p>
   */
  public final int getRows() {
    // As with maxColumns, an unset value reads as 0.
    return ComponentUtils.resolveInteger(getProperty(ROWS_KEY));
  }

  public final void setRows(
    int rows) {
    setProperty(ROWS_KEY, rows);
  }

  /**
   * <p>Gets the value of the <b>saveQueryMode</b> property.</p>
   * Valid values are default, readOnly and hidden.
   */
  public final String getSaveQueryMode() {
    return ComponentUtils.resolveString(getProperty(SAVE_QUERY_MODE_KEY), SAVE_QUERY_MODE_DEFAULT);
  }

  public final void setSaveQueryMode(
    String saveQueryMode) {
    setProperty(SAVE_QUERY_MODE_KEY, saveQueryMode);
  }
  public final String getDisplayMode() {
    return ComponentUtils.resolveString(getProperty(DISPLAY_MODE_KEY),DISPLAY_MODE_DEFAULT);
  }

  public final void setDisplayMode(String displayMode) {
    setProperty(DISPLAY_MODE_KEY, displayMode);
  }
  
  /**
   * <p>Gets the value of the <b>simple</b> property.</p>
   * Whether the search mode of this Query is Simple. Defaults to false.
   * @deprecated
   */
  @Deprecated
  public final boolean isSimple() {
    return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY), false);
  }

  @Deprecated
  public final void setSimple(
    boolean simple) {
    setProperty(SIMPLE_KEY, simple? Boolean.TRUE:Boolean.FALSE);
  }
  
  public final void setType(
    String type) {
    setProperty(TYPE_KEY, type);
  }

    /**
     * <p>Gets the value of the <b>type</b> property.</p>
     * Valid values are default, flow and stretch. Defaults to default.
    */
  public final String getType() {
    return ComponentUtils.resolveString(getProperty(TYPE_KEY), TYPE_DEFAULT);
  }



  /**
   * <p>Gets the value of the <b>searchButtonText</b> property.</p>
   * The text of the Search button if it appears.
   */
  public final String getSearchButtonText() {
    return ComponentUtils.resolveString(getProperty(SEARCH_BUTTON_TEXT_KEY));
  }

  public final void setSearchButtonText(
    String searchButtonText) {
    setProperty(SEARCH_BUTTON_TEXT_KEY, searchButtonText);
  }


  /**
   * SearchButtonAccessKey Char
   * <p>This returns character representation of the searchButtonAccessKey property.</p>
   */
  public final char getSearchButtonAccessKey() {

    // The stored value must be a Character or the cast throws ClassCastException. When nothing is
    // set, it resolves to the null char.
    return ComponentUtils.resolveCharacter((Character)getProperty(SEARCH_BUTTON_ACCESS_KEY_KEY));
  }

  /**
   * SearchButtonAccessKey Char
   * <p>This sets the property with specified character.</p>
   */
  public final void setSearchButtonAccessKey(
    char searchButtonAccessKey) {
    // The char is autoboxed to Character, matching the registered key class.
    setProperty(SEARCH_BUTTON_ACCESS_KEY_KEY, searchButtonAccessKey);
  }

  /**
   * <p>Gets the value of the <b>resetButtonText</b> property.</p>
   * The text of the Reset button if it appears.
   */
  public final String getResetButtonText() {
    return ComponentUtils.resolveString(getProperty(RESET_BUTTON_TEXT_KEY));
  }

  public final void setResetButtonText(
    String resetButtonText) {
    setProperty(RESET_BUTTON_TEXT_KEY, resetButtonText);
  }


  /**
   * ResetButtonAccessKey Char
   * <p>This returns character representation of the resetButtonAccessKey property.</p>
   */
  public final char getResetButtonAccessKey() {

    return ComponentUtils.resolveCharacter((Character)getProperty(RESET_BUTTON_ACCESS_KEY_KEY));
  }

  /**
   * ResetButtonAccessKey Char
   * <p>This sets the property with specified character.</p>
   */
  public final void setResetButtonAccessKey(
    char resetButtonAccessKey) {
    setProperty(RESET_BUTTON_ACCESS_KEY_KEY, resetButtonAccessKey);
  }

  /**
   * <p>Gets the value of the <b>saveButtonText</b> property.</p>
   * The text of the Save button if it appears.
   */
  public final String getSaveButtonText() {
    return ComponentUtils.resolveString(getProperty(SAVE_BUTTON_TEXT_KEY));
  }

  public final void setSaveButtonText(
    String saveButtonText) {
    setProperty(SAVE_BUTTON_TEXT_KEY, saveButtonText);
  }

  /**
   * SaveButtonAccessKey Char
   * <p>This returns character representation of the saveButtonAccessKey property.</p>
   */
  public final char getSaveButtonAccessKey() {

    return ComponentUtils.resolveCharacter((Character)getProperty(SAVE_BUTTON_ACCESS_KEY_KEY));
  }

  /**
   * SaveButtonAccessKey Char
   * <p>This sets the property with specified character.</p>
   */
  public final void setSaveButtonAccessKey(
    char saveButtonAccessKey) {
    setProperty(SAVE_BUTTON_ACCESS_KEY_KEY, saveButtonAccessKey);
  }

  /**
   * <p>Gets the value of the <b>addFieldsButtonText</b> property.</p>
   * The text of the Add Fields button if it appears.
   */
  public final String getAddFieldsButtonText() {
    return ComponentUtils.resolveString(getProperty(ADD_FIELDS_BUTTON_TEXT_KEY));
  }

  public final void setAddFieldsButtonText(
    String addFieldsButtonText) {
    setProperty(ADD_FIELDS_BUTTON_TEXT_KEY, addFieldsButtonText);
  }

  /**
   * AddFieldsButtonAccessKey Char
   * <p>This returns character representation of the addFieldsButtonAccessKey property.</p>
   */
  public final char getAddFieldsButtonAccessKey() {

    return ComponentUtils.resolveCharacter((Character)getProperty(ADD_FIELDS_BUTTON_ACCESS_KEY_KEY));
  }

  /**
   * AddFieldsButtonAccessKey Char
   * <p>This sets the property with specified character.</p>
   */
  public final void setAddFieldsButtonAccessKey(
    char addFieldsButtonAccessKey) {
    setProperty(ADD_FIELDS_BUTTON_ACCESS_KEY_KEY, addFieldsButtonAccessKey);
  }



  /**
   * <p>Gets the value of the criterionFeatures property.</p>
   * The features associated with criterionItems.
   */
  public final Set getCriterionFeatures() {
    return (Set)getProperty(CRITERION_FEATURES_KEY);
  }

  public final void setCriterionFeatures(
    Set data) {
    setProperty(CRITERION_FEATURES_KEY, data);
  }


  /**
   * <p>Gets the value of the <b>inlineStyle</b> property.</p>
   * The CSS styles to use for this component.
   */
  public final String getInlineStyle() {
    return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(
    String inlineStyle) {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }


  /**
   * <p>Gets the value of the <b>styleClass</b> property.</p>
   * The CSS style class to use for this component.
   */
  public final String getStyleClass() {
    return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(
    String styleClass) {
    setProperty(STYLE_CLASS_KEY, styleClass);
  }


  /**
   * Returns the short description string for the shortDesc property.
   */
  public final String getShortDesc() {
    return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(
    String shortDesc) {
    setProperty(SHORT_DESC_KEY, shortDesc);
  }


  /**
   * Returns the value of the unsecure property.
   */
  public final Set<String> getUnsecure() {
    // This is an unchecked cast. Element types of the stored Set are not verified at runtime.
    return (Set<String>)getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(
    Set<String> data) {
    setProperty(UNSECURE_KEY, data);
  }
 
  /**
   * <p>Gets the value of the visible property.</p>
   * The visibility of the component. Defaults to true.
   */
  public final boolean isVisible() {
    // The fallback true matches the registered default Boolean.TRUE.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(
    boolean visible) {
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * <p>Gets the value of the customizationId property.</p>
   */
  @Deprecated
  public final String getCustomizationId() {
   return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(
    String customizationId) {
    setProperty(CUSTOMIZATION_ID_KEY, customizationId);
  }

  /**
   * clientComponent PROPERTY
   * Indicates whether to generate client runtime API for this component.
   */
  public final boolean isClientComponent() {
    // The fallback false matches the registered default Boolean.FALSE.
    return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(
    boolean clientComponent) {
    setProperty(CLIENT_COMPONENT_KEY, clientComponent? Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * clientAttributes PROPERTY
   * Client side attributes associated with this instance of the component.
   */
  public final Set getClientAttributes() {
    return (Set)getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(
    Set clientAttributes) {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  /**
   * PartialTriggers
   * <p>Returns the IDs of the components whose events cause this component
   * to be partially refreshed.</p>
   */
  public final String[] getPartialTriggers() {
    return (String[])getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(
    String[] partialTriggers) {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }


 /**
   * clientListener PROPERTY
   * Client side listeners associated with this component.
   */
  public final ClientListenerSet getClientListeners() {
    return (ClientListenerSet)getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(
    ClientListenerSet clientListeners) {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }
  /**
   * The family and the renderer type together select the renderer. They must stay equal to the
   * values given to lockAndRegister.
   */
  @Override
  public String getFamily() {
    return COMPONENT_FAMILY;
  }
  /**
     * Returns the bean type holding this component's property keys.
     */
    @Override
    protected org.apache.myfaces.trinidad.bean.FacesBean.Type  getBeanType() {
        return TYPE;
    }
static {
  // This locks TYPE, after which no further keys can be registered. It also registers TYPE under
  // this family and renderer type. Because the block follows every key field textually, all keys
  // exist by the time it runs.
  TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Query");  }  
  /**
   * Subclasses use this constructor to supply a different renderer type. They still share TYPE
   * unless they override getBeanType.
   */
  protected RichQuery(
    String rendererType) {
    super(rendererType);
  }
}
