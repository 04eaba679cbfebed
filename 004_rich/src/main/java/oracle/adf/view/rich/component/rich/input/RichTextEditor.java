/*
 * Defines a rich text editor input component whose attributes are stored in a Trinidad FacesBean
 * rather than in Java fields. The static block at the end builds one bean type that extends the
 * base input type. It registers a PropertyKey for each attribute, some with defaults, and then
 * locks the type under a component family and a renderer type. getBeanType hands that type to the
 * base class, so each getter reads its key through getProperty and resolves a null result, and
 * each setter writes through setProperty. The help facet lives in the facet map instead of the
 * bean.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXInput;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichTextEditor extends UIXInput  {
	/**
	 * Values meant for editMode; getEditMode returns whatever string was stored and does not check
	 * it against these.
	 */
	public static final String EDIT_MODE_WYSIWYG = "wysiwyg";
	
	public static final String EDIT_MODE_SOURCE = "source";
	
	/**
	 * Values meant for contentDelivery; "immediate" is both the registered default and the
	 * getter's fallback.
	 */
	public static final String CONTENT_DELIVERY_IMMEDIATE = "immediate";
	
	public static final String CONTENT_DELIVERY_LAZY = "lazy";
	
	/**
	 * Assigned once in the static block. It takes UIXInput.TYPE as its parent, so the keys the
	 * base input component already defines stay usable next to the ones added here.
	 */
	public static final FacesBean.Type TYPE;
	
	/**
	 * Like every key below, this is assigned in the static block; a getter and setter pair must
	 * use the same key, or they read and write different bean slots.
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
	
	public static final PropertyKey PERSIST_KEY;
	
	public static final PropertyKey DONT_PERSIST_KEY;
	
	public static final PropertyKey COLUMNS_KEY;
	
	public static final PropertyKey EDIT_MODE_KEY;
	
	public static final PropertyKey ROWS_KEY;
	
	public static final PropertyKey CONTENT_DELIVERY_KEY;
	
	public static final PropertyKey TOOLBOX_LAYOUT_KEY;
	
	/**
	 * getHelp and setHelp use this same literal, so a facet added under "help" by other means is
	 * the one returned.
	 */
	public static final String HELP_FACET = "help";
	
	/**
	 * Same string that getFamily returns and that lockAndRegister receives as its family argument.
	 */
	public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Input";
	
	public static final String COMPONENT_TYPE = "oracle.adf.RichTextEditor";
	
	/**
	 * Entries meant for the String[] passed to setToolboxLayout; nothing in this class validates
	 * the array's contents.
	 */
	public static final String TOOLBOX_LAYOUT_ALL = "all";
	
	public static final String TOOLBOX_LAYOUT_FONT = "font";
	
	public static final String TOOLBOX_LAYOUT_HISTORY = "history";
	
	public static final String TOOLBOX_LAYOUT_MODE = "mode";
	
	public static final String TOOLBOX_LAYOUT_COLOR = "color";
	
	public static final String TOOLBOX_LAYOUT_FORMAT_ALL = "formatAll";
	
	public static final String TOOLBOX_LAYOUT_FORMAT_COMMON = "formatCommon";
	
	public static final String TOOLBOX_LAYOUT_FORMAT_UNCOMMON = "formatUncommon";
	
	public static final String TOOLBOX_LAYOUT_JUSTIFY = "justify";
	
	public static final String TOOLBOX_LAYOUT_LIST = "list";
	
	public static final String TOOLBOX_LAYOUT_INDENT = "indent";
	
	public static final String TOOLBOX_LAYOUT_LINK = "link";
	
	public static final String TOOLBOX_LAYOUT_NEWLINE = "newline";
	
	public static final String TOOLBOX_LAYOUT_STRETCH = "stretch";
	
	/**
	 * The renderer type passed here is the same string that lockAndRegister receives, so a default
	 * instance pairs with the renderer registered for this bean type.
	 */
	public RichTextEditor() {
		super("oracle.adf.rich.RichTextEditor");
	}
	
	public final UIComponent getHelp() {
		return getFacet("help");
	}
	
	/**
	 * Writes straight into the component's facet map; a later put under "help" replaces the
	 * earlier facet.
	 */
	public final void setHelp(UIComponent helpFacet) {
		getFacets().put("help", helpFacet);
	}
	
	/**
	 * When the attribute is unset, resolveBoolean falls back to false, which matches the default
	 * registered for CHANGED_KEY.
	 */
	public final boolean isChanged() {
		return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY),
				false);
	}
	
	public final void setChanged(boolean changed) {
		// Stores the shared Boolean constants, so the bean always holds a Boolean, which is the
		// class CHANGED_KEY was registered with; the other boolean setters follow the same
		// pattern.
		setProperty(CHANGED_KEY, changed ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public final String getChangedDesc() {
		return ComponentUtils.resolveString(getProperty(CHANGED_DESC_KEY));
	}
	
	public final void setChangedDesc(String changedDesc) {
		setProperty(CHANGED_DESC_KEY, changedDesc);
	}
	
	public final boolean isAutoSubmit() {
		return ComponentUtils.resolveBoolean(getProperty(AUTO_SUBMIT_KEY),
				false);
	}
	
	public final void setAutoSubmit(boolean autoSubmit) {
		setProperty(AUTO_SUBMIT_KEY, autoSubmit ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public final char getAccessKey() {
		// The stored value is cast to Character, so a value of any other type fails here with
		// ClassCastException. The key has no registered default, so an unset key resolves to
		// resolveCharacter's own fallback.
		return ComponentUtils.resolveCharacter((Character) getProperty(ACCESS_KEY_KEY));
	}
	
	public final void setAccessKey(char accessKey) {
		// The char is autoboxed to Character, which matches the class registered for
		// ACCESS_KEY_KEY.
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
		return ComponentUtils.resolveBoolean(getProperty(DISABLED_KEY),
				false);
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
		return ComponentUtils.resolveBoolean(getProperty(READ_ONLY_KEY),
				false);
	}
	
	public final void setReadOnly(boolean readOnly) {
		setProperty(READ_ONLY_KEY, readOnly ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public final boolean isShowRequired() {
		return ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY),
				false);
	}
	
	public final void setShowRequired(boolean showRequired) {
		setProperty(SHOW_REQUIRED_KEY,
				showRequired ? Boolean.TRUE : Boolean.FALSE);
	}
	
	public final boolean isSimple() {
		return ComponentUtils.resolveBoolean(getProperty(SIMPLE_KEY),
				false);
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
	 * Unchecked cast of whatever is stored. The key has no default, so this yields null until a
	 * set is stored, and element types are not checked.
	 */
	public final Set<String> getUnsecure() {
		return (Set<String>) getProperty(UNSECURE_KEY);
	}

	public final void setUnsecure(Set<String> unsecure) {
		setProperty(UNSECURE_KEY, unsecure);
	}

	public final boolean isVisible() {
		// Unlike the other boolean attributes here, visible falls back to true, matching the
		// Boolean.TRUE registered for VISIBLE_KEY.
		return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
	}

	public final void setVisible(boolean visible) {
		setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
	}

	@Deprecated
	public final String getCustomizationId() {
		// Still backed by its own registered key, so values set through the deprecated setter
		// remain readable here.
		return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
	}

	@Deprecated
	public final void setCustomizationId(String customizationId) {
		setProperty(CUSTOMIZATION_ID_KEY, customizationId);
	}

	public final boolean isClientComponent() {
		return ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY),
				false);
	}

	public final void setClientComponent(boolean clientComponent) {
		setProperty(CLIENT_COMPONENT_KEY,
				clientComponent ? Boolean.TRUE : Boolean.FALSE);
	}

	public final Set getClientAttributes() {
		return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
	}

	public final void setClientAttributes(Set clientAttributes) {
		setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
	}

	public final String[] getPartialTriggers() {
		return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
	}

	public final void setPartialTriggers(String[] partialTriggers) {
		setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
	}

	public final ClientListenerSet getClientListeners() {
		return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
	}

	public final void setClientListeners(ClientListenerSet clientListeners) {
		setProperty(CLIENT_LISTENERS_KEY, clientListeners);
	}

	public final String[] getPersist() {
		return (String[]) getProperty(PERSIST_KEY);
	}

	public final void setPersist(String[] persist) {
		setProperty(PERSIST_KEY, persist);
	}

	public final String[] getDontPersist() {
		return (String[]) getProperty(DONT_PERSIST_KEY);
	}

	public final void setDontPersist(String[] dontPersist) {
		setProperty(DONT_PERSIST_KEY, dontPersist);
	}

	public final int getColumns() {
		// COLUMNS_KEY is registered without a default, so an unset value resolves to
		// resolveInteger's own fallback rather than to a component-specific width.
		return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY));
	}

	public final void setColumns(int columns) {
		// The int is autoboxed to Integer, matching the Integer.class registration; setRows works
		// the same way.
		setProperty(COLUMNS_KEY, columns);
	}

	public final String getEditMode() {
		return ComponentUtils.resolveString(getProperty(EDIT_MODE_KEY));
	}

	public final void setEditMode(String editMode) {
		setProperty(EDIT_MODE_KEY, editMode);
	}

	public final int getRows() {
		return ComponentUtils.resolveInteger(getProperty(ROWS_KEY));
	}

	public final void setRows(int rows) {
		setProperty(ROWS_KEY, rows);
	}

	public final String getContentDelivery() {
		// The "immediate" fallback repeats the default registered for CONTENT_DELIVERY_KEY; if one
		// is changed, the other must change too, or the result depends on how the value is
		// resolved.
		return ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY),
				"immediate");
	}

	public final void setContentDelivery(String contentDelivery) {
		setProperty(CONTENT_DELIVERY_KEY, contentDelivery);
	}

	public final String[] getToolboxLayout() {
		return (String[]) getProperty(TOOLBOX_LAYOUT_KEY);
	}

	public final void setToolboxLayout(String[] toolboxLayout) {
		setProperty(TOOLBOX_LAYOUT_KEY, toolboxLayout);
	}

	/**
	 * Returns the same literal as COMPONENT_FAMILY and the family given to lockAndRegister.
	 */
	public String getFamily() {
		return "org.apache.myfaces.trinidad.Input";
	}

	/**
	 * The base class builds this component's bean from the returned type. Returning TYPE is what
	 * makes every key registered below valid for getProperty and setProperty.
	 */
	protected FacesBean.Type getBeanType() {
		return TYPE;
	}

	/**
	 * Lets subclasses choose a different renderer type while keeping this bean type and its keys.
	 */
	protected RichTextEditor(String rendererType) {
		super(rendererType);
	}

	static {
		// Creating the type with a parent means it starts with all inherited keys before the ones
		// registered below are added.
		TYPE = new FacesBean.Type(UIXInput.TYPE);

		// This three-argument form stores Boolean.FALSE as the key's default, which the bean
		// reports when nothing has been set.
		CHANGED_KEY = TYPE.registerKey("changed", Boolean.class,
				Boolean.FALSE);

		CHANGED_DESC_KEY = TYPE.registerKey("changedDesc", String.class);

		AUTO_SUBMIT_KEY = TYPE.registerKey("autoSubmit", Boolean.class,
				Boolean.FALSE);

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

		CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId",
				String.class);

		CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent",
				Boolean.class, Boolean.FALSE);

		// The literal 1 is a primitive int, so Java picks the int capabilities overload of
		// registerKey over the Object-default one, because an exact primitive match beats boxing.
		// As a result, this key gets no default value.
		CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class,
				1);

		PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers",
				String[].class);

		// Uses the same int capabilities overload as CLIENT_ATTRIBUTES_KEY above, again with no
		// default value.
		CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners",
				ClientListenerSet.class, 1);

		PERSIST_KEY = TYPE.registerKey("persist", String[].class);

		DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);

		COLUMNS_KEY = TYPE.registerKey("columns", Integer.class);

		EDIT_MODE_KEY = TYPE.registerKey("editMode", String.class);

		ROWS_KEY = TYPE.registerKey("rows", Integer.class);

		CONTENT_DELIVERY_KEY = TYPE.registerKey("contentDelivery",
				String.class, "immediate");

		TOOLBOX_LAYOUT_KEY = TYPE.registerKey("toolboxLayout", String[].class);

		// Must come after every registerKey call, because locking the type closes it to further
		// keys. It also registers the type under the given family and renderer type, the same pair
		// used by getFamily and the public constructor.
		TYPE.lockAndRegister(
				"org.apache.myfaces.trinidad.Input",
				"oracle.adf.rich.RichTextEditor");
	}
}
