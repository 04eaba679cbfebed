/*
 * Defines a list-of-values input-popup component whose settings live as typed properties in a
 * FacesBean, keyed by the static PropertyKey constants, rather than in fields. Each getter reads
 * its key through getProperty and resolves the result with ComponentUtils, often supplying a
 * fallback when nothing is set. Each setter writes the key back through setProperty. Three named
 * facets hold the child components for help, context and search content. The keys are registered
 * on a type derived from UIXInputPopup.TYPE, which the static block then locks and registers;
 * getBeanType hands that type to the superclass.
 */
package oracle.adf.view.rich.component.rich.input;

import java.util.Set;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichInputListOfValues extends UIXInputPopup
{
  /**
   * This renderer type is the same one the static block pairs with COMPONENT_FAMILY, so a default
   * instance uses the renderer registered there.
   */
  public RichInputListOfValues()
  {
    super("oracle.adf.rich.ListOfValues");
  }

  /**
   * <p>Return the user provided help content.</p>
   */
  public final UIComponent getHelp()
  {
    // The facet names in these accessors are literals equal to HELP_FACET, CONTEXT_FACET and
    // SEARCH_CONTENT_FACET, so renaming a constant does not change what these methods read or
    // write. getFacet returns null when no child is stored under the name.
    return getFacet("help");
  }

  /**
   * <p>Sets the user provided help content.</p>
   */
  public final void setHelp(UIComponent helpFacet)
  {
    // Writes into the component's facet map, replacing any child already stored under the same
    // name.
    this.getFacets().put("help", helpFacet);
  }

  /**
   * <p>Return the user provided context content.</p>
   */
  public final UIComponent getContext()
  {
    return getFacet("context");
  }

  /**
   * <p>Sets the user provided context content.</p>
   */
  public final void setContext(UIComponent contextFacet)
  {
    this.getFacets().put("context", contextFacet);
  }

  /**
   * <p>Return the user provided search area content.</p>
   */
  public final UIComponent getSearchContent()
  {
    return getFacet("searchContent");
  }

  /**
   * <p>Sets the user provided search area content.</p>
   */
  public final void setSearchContent(UIComponent facet)
  {
    this.getFacets().put("searchContent", facet);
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

  @SuppressWarnings("unchecked")
  public final Set<String> getUnsecure()
  {
    // The cast is unchecked, so whatever object was stored under UNSECURE_KEY is returned as is,
    // or null when nothing has been set.
    return (Set<String>) getProperty(UNSECURE_KEY);
  }

  public final void setUnsecure(Set<String> unsecure)
  {
    setProperty(UNSECURE_KEY, unsecure);
  }

  public final boolean isVisible()
  {
    // This is the only boolean getter here that falls back to true, matching the Boolean.TRUE
    // default registered on VISIBLE_KEY. Every other boolean getter in this class falls back to
    // false.
    return ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean visible)
  {
    // Stores the shared Boolean constants for both outcomes, so the bean always holds a Boolean
    // under this key.
    setProperty(VISIBLE_KEY, visible ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * This should not be used.
   */
  @Deprecated
  public final String getCustomizationId()
  {
    return ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  /**
   * This should not be used.
   */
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

  @SuppressWarnings("unchecked")
  public final Set getClientAttributes()
  {
    // The raw Set is returned through an unchecked cast, so its element type is whatever the
    // caller of setClientAttributes stored.
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set clientAttributes)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, clientAttributes);
  }

  public final String [] getPartialTriggers()
  {
    // If a value of another type was stored under PARTIAL_TRIGGERS_KEY, the array cast fails here
    // with ClassCastException; an unset key yields null.
    return (String []) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String [] partialTriggers)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, partialTriggers);
  }

  public final ClientListenerSet getClientListeners()
  {
    // The cast requires that only a ClientListenerSet or null has been stored under
    // CLIENT_LISTENERS_KEY.
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet clientListeners)
  {
    setProperty(CLIENT_LISTENERS_KEY, clientListeners);
  }

  public final boolean isChanged()
  {
    return ComponentUtils.resolveBoolean(getProperty(CHANGED_KEY), false);
  }

  public final void setChanged(boolean changed)
  {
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
    // The stored value is cast to Character before it is resolved. Any other type stored under
    // ACCESS_KEY_KEY fails here with ClassCastException.
    return ComponentUtils.resolveCharacter((Character) getProperty(ACCESS_KEY_KEY));
  }

  public final void setAccessKey(char accessKey)
  {
    // The char is autoboxed to Character, which is the type getAccessKey's cast expects.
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

  /**
   * Editing mode: inherit (default), always or onAccess.
   */
  public final String getEditable()
  {
    // An unset value falls back to EDITABLE_INHERIT. The result is not checked against the three
    // EDITABLE_ constants, so any string passed to setEditable comes back unchanged.
    return ComponentUtils.resolveString(getProperty(EDITABLE_KEY), EDITABLE_INHERIT);
  }

  /**
   * Editing mode: inherit, always or onAccess.
   */
  public final void setEditable(String editable)
  {
    setProperty(EDITABLE_KEY,editable);
  }

  public final boolean isAutoTab()
  {
    return ComponentUtils.resolveBoolean(getProperty(AUTO_TAB_KEY), false);
  }

  public final void setAutoTab(boolean autoTab)
  {
    setProperty(AUTO_TAB_KEY, autoTab ? Boolean.TRUE : Boolean.FALSE);
  }

  public final int getColumns()
  {
    // Resolved with no caller-supplied fallback, unlike the boolean getters.
    return ComponentUtils.resolveInteger(getProperty(COLUMNS_KEY));
  }

  public final void setColumns(int columns)
  {
    // Autoboxed to Integer to match the Integer class registered on COLUMNS_KEY.
    setProperty(COLUMNS_KEY, columns);
  }

  public final int getMaximumLength()
  {
    return ComponentUtils.resolveInteger(getProperty(MAXIMUM_LENGTH_KEY));
  }

  public final void setMaximumLength(int maximumLength)
  {
    setProperty(MAXIMUM_LENGTH_KEY, maximumLength);
  }

  public final String getPopupTitle()
  {
    return ComponentUtils.resolveString(getProperty(POPUP_TITLE_KEY));
  }

  public final void setPopupTitle(String title)
  {
    setProperty(POPUP_TITLE_KEY, title);
  }

  /**
   * <p>Gets the descriptive text for the search area.</p>
   */
  public final String getSearchDesc()
  {
    return ComponentUtils.resolveString(getProperty(SEARCH_DESC_KEY));
  }

  /**
   * <p>Sets a descriptive text for display in the search area of the
   * list of values component.</p>
   */
  public final void setSearchDesc(String searchDesc)
  {
    setProperty(SEARCH_DESC_KEY, searchDesc);
  }

  @Override
  public String getFamily()
  {
    // This family is the one the static block registers together with this component's renderer
    // type.
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    // Supplying TYPE makes the bean accept the keys registered below along with those inherited
    // from UIXInputPopup.TYPE.
    return TYPE;
  }

  protected RichInputListOfValues(String rendererType)
  {
    // Lets a subclass choose another renderer type. The family stays COMPONENT_FAMILY unless
    // getFamily is also overridden.
    super(rendererType);
  }

  /**
   * These are the values named for the editable property; EDITABLE_INHERIT is also the default
   * used by EDITABLE_KEY and getEditable.
   */
  static public final String EDITABLE_INHERIT = "inherit";
  static public final String EDITABLE_ALWAYS = "always";
  static public final String EDITABLE_ON_ACCESS = "onAccess";

  /**
   * Building on the superclass type keeps the inherited property keys valid on this component.
   * Static fields initialize in textual order, so TYPE exists before any registerKey call below
   * runs.
   */
  static public final FacesBean.Type TYPE =
    new FacesBean.Type(UIXInputPopup.TYPE);

  /**
   * Each key records the class of the value stored under it; the getters and setters above cast
   * and box to match these classes.
   */
  static public final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey(
    "inlineStyle", String.class);
  static public final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey(
    "styleClass", String.class);
  static public final PropertyKey SHORT_DESC_KEY = TYPE.registerKey(
    "shortDesc", String.class);
  static public final PropertyKey UNSECURE_KEY = TYPE.registerKey(
    "unsecure", Set.class);
  /**
   * Boolean.TRUE is the registered default for visible, consistent with the fallback in isVisible.
   */
  static public final PropertyKey VISIBLE_KEY = TYPE.registerKey(
    "visible", Boolean.class, Boolean.TRUE);
  @Deprecated
  static public final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey(
    "customizationId", String.class);
  static public final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey(
    "clientComponent", Boolean.class, Boolean.FALSE);
  static public final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey(
    "clientAttributes", Set.class, 1);
  static public final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey(
    "partialTriggers", String[].class);
  static public final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey(
    "clientListeners", ClientListenerSet.class, 1);
  static public final PropertyKey CHANGED_KEY = TYPE.registerKey(
    "changed", Boolean.class, Boolean.FALSE);
  static public final PropertyKey CHANGED_DESC_KEY = TYPE.registerKey(
    "changedDesc", String.class);
  static public final PropertyKey AUTO_SUBMIT_KEY = TYPE.registerKey(
    "autoSubmit", Boolean.class, Boolean.FALSE);
  static public final PropertyKey ACCESS_KEY_KEY = TYPE.registerKey(
    "accessKey", Character.class);
  static public final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey(
    "contentStyle", String.class);
  static public final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey(
    "helpTopicId", String.class);
  static public final PropertyKey DISABLED_KEY = TYPE.registerKey(
    "disabled", Boolean.class, Boolean.FALSE);
  static public final PropertyKey LABEL_KEY = TYPE.registerKey(
    "label", String.class);
  static public final PropertyKey READ_ONLY_KEY = TYPE.registerKey(
    "readOnly", Boolean.class, Boolean.FALSE);
  static public final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey(
    "showRequired", Boolean.class, Boolean.FALSE);
  static public final PropertyKey SIMPLE_KEY = TYPE.registerKey(
    "simple", Boolean.class, Boolean.FALSE);
  /**
   * The default here and the fallback in getEditable are both EDITABLE_INHERIT, so an unset
   * editable property reads as inherit whichever path is used.
   */
  static public final PropertyKey EDITABLE_KEY = TYPE.registerKey(
    "editable", String.class, EDITABLE_INHERIT);
  static public final PropertyKey AUTO_TAB_KEY = TYPE.registerKey(
    "autoTab", Boolean.class, Boolean.FALSE);
  static public final PropertyKey COLUMNS_KEY = TYPE.registerKey(
    "columns", Integer.class);
  static public final PropertyKey MAXIMUM_LENGTH_KEY = TYPE.registerKey(
    "maximumLength", Integer.class);

  // the popup title
  static public final PropertyKey POPUP_TITLE_KEY = TYPE.registerKey(
    "popupTitle", String.class);
  // a descriptive text for search area
  static public final PropertyKey SEARCH_DESC_KEY = TYPE.registerKey(
    "searchDesc", String.class);

  /**
   * These constants hold the same facet names that the help, context and searchContent accessors
   * pass as literals.
   */
  static final public String HELP_FACET = "help";
  static final public String CONTEXT_FACET = "context";
  static final public String SEARCH_CONTENT_FACET = "searchContent";

  /**
   * Returned by getFamily and used as the family when the static block registers the type.
   */
  static public final String COMPONENT_FAMILY =
    "org.apache.myfaces.trinidad.Input";
  static public final String COMPONENT_TYPE = "oracle.adf.RichInputListOfValues";

  static
  {
    // This block sits after every registerKey call, so all keys are on TYPE before it is locked. A
    // key declared below this block would be registered only after the lock. The call also
    // registers the type for the family and the renderer type that the public constructor uses.
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.ListOfValues");
  }
}
