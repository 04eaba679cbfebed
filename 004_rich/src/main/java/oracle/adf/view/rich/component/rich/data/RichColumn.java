/*
 * Defines a table column component that keeps each of its attributes in the component's FacesBean
 * under a PropertyKey registered on the static TYPE. Every attribute getter reads through
 * getProperty and resolves the stored value or a default, and every setter writes back through
 * setProperty. The key registrations run in static initialization order, and the static block that
 * locks TYPE comes after all of them. The visible attribute defaults to true and gates the decode,
 * update and validation phases for the column. Row header state is kept as a string so that a
 * third value beyond true and false can be stored, and boolean accessors translate to and from it.
 */
package oracle.adf.view.rich.component.rich.data;

import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXColumn;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class RichColumn extends UIXColumn
{
  public RichColumn()
  {
    super("oracle.adf.rich.Column");
  }
  /**
   * Treats both "true" and "unstyled" as a row header; "false", null or any other string yields
   * false. For example, after setRowHeader("unstyled") this returns true while getRowHeader still
   * reports "unstyled".
   */
  public final boolean isRowHeader()
  {
    String val = (String) ComponentUtils.resolveString(getProperty(ROW_HEADER_KEY));
    return  ((val != null) && (ROW_HEADER_TRUE.equals(val) ||
                               ROW_HEADER_UNSTYLED.equals(val)));
  }

  /**
   * Writes only "true" or "false", so calling this with true replaces a stored "unstyled" with
   * "true" and drops the unstyled form.
   */
  public final void setRowHeader(boolean header)
  {
    setProperty(ROW_HEADER_KEY,(header ? ROW_HEADER_TRUE : ROW_HEADER_FALSE));
  }
  
  // Hidden columns skip the decode, update and validation phases.
  public void processDecodes(FacesContext context)
  {
    // isVisible defaults to true, so only an explicitly false visible value skips the phase.
    // Because super is never reached, none of the facets or children the superclass would visit
    // are processed either.
    if (!isVisible())
      return;
    
    super.processDecodes(context);
  }

  public void processUpdates(FacesContext context)
  {
    // Same visibility gate as processDecodes, so the update step is skipped for the whole hidden
    // column.
    if (!isVisible())
      return;
    
    super.processUpdates(context);
  }

  public void processValidators(FacesContext context)
  {
    // Skipping validation here matches skipping decode, so no validators run on a column whose
    // values were not decoded in this request.
    if (!isVisible())
      return;
    
    super.processValidators(context);
  }
  /**
   * Facet name shared by getContext and setContext.
   */
  public static final String CONTEXT_FACET = "context";

  public final UIComponent getContext()
  {
    return getFacet(CONTEXT_FACET);
  }
  public final void setContext(UIComponent facet)
  {
    // Puts the component into the facet map under "context", replacing any facet already stored
    // under that name.
    getFacets().put(CONTEXT_FACET, facet);
  }
  public static final String FILTER_FACET = "filter";

  public final UIComponent getFilter()
  {
    return getFacet(FILTER_FACET);
  }
  public final void setFilter(UIComponent facet)
  {
    getFacets().put(FILTER_FACET, facet);
  }
  public final String getInlineStyle()
  {
    return (String) ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
  }

  public final void setInlineStyle(String value)
  {
    setProperty(INLINE_STYLE_KEY, value);
  }
  public final String getStyleClass()
  {
    return (String) ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
  }

  public final void setStyleClass(String value)
  {
    setProperty(STYLE_CLASS_KEY, value);
  }
  public final String getShortDesc()
  {
    return (String) ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY));
  }

  public final void setShortDesc(String value)
  {
    setProperty(SHORT_DESC_KEY, value);
  }
  @Deprecated
  public final String getCustomizationId()
  {
    return (String) ComponentUtils.resolveString(getProperty(CUSTOMIZATION_ID_KEY));
  }

  @Deprecated
  public final void setCustomizationId(String value)
  {
    setProperty(CUSTOMIZATION_ID_KEY, value);
  }
  public final boolean isClientComponent()
  {
    // resolveBoolean falls back to false when nothing is stored, which is the same default
    // registered on CLIENT_COMPONENT_KEY.
    return (boolean) ComponentUtils.resolveBoolean(getProperty(CLIENT_COMPONENT_KEY), false);
  }

  public final void setClientComponent(boolean value)
  {
    // Stores the shared Boolean constants rather than a new boxed instance; the other boolean
    // setters follow the same pattern.
    setProperty(CLIENT_COMPONENT_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final Set getClientAttributes()
  {
    return (Set) getProperty(CLIENT_ATTRIBUTES_KEY);
  }

  public final void setClientAttributes(Set value)
  {
    setProperty(CLIENT_ATTRIBUTES_KEY, value);
  }
  public final String[] getPartialTriggers()
  {
    return (String[]) getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public final void setPartialTriggers(String[] value)
  {
    setProperty(PARTIAL_TRIGGERS_KEY, value);
  }
  public final ClientListenerSet getClientListeners()
  {
    return (ClientListenerSet) getProperty(CLIENT_LISTENERS_KEY);
  }

  public final void setClientListeners(ClientListenerSet value)
  {
    setProperty(CLIENT_LISTENERS_KEY, value);
  }
  public final String[] getPersist()
  {
    return (String[]) getProperty(PERSIST_KEY);
  }

  public final void setPersist(String[] value)
  {
    setProperty(PERSIST_KEY, value);
  }
  public final String[] getDontPersist()
  {
    return (String[]) getProperty(DONT_PERSIST_KEY);
  }

  public final void setDontPersist(String[] value)
  {
    setProperty(DONT_PERSIST_KEY, value);
  }
  /**
   * Values meant for align. getAlign returns the stored string as is, and setAlign does not check
   * it against these constants.
   */
  public static final String ALIGN_START = "start";
  public static final String ALIGN_END = "end";
  public static final String ALIGN_CENTER = "center";
  public static final String ALIGN_LEFT = "left";
  public static final String ALIGN_RIGHT = "right";

  public final String getAlign()
  {
    return (String) ComponentUtils.resolveString(getProperty(ALIGN_KEY));
  }
  public final void setAlign(String value)
  {
    setProperty(ALIGN_KEY, value);
  }
  public final Set getFilterFeatures()
  {
    return (Set) getProperty(FILTER_FEATURES_KEY);
  }

  public final void setFilterFeatures(Set value)
  {
    setProperty(FILTER_FEATURES_KEY, value);
  }
  public final String getHeaderClass()
  {
    return (String) ComponentUtils.resolveString(getProperty(HEADER_CLASS_KEY));
  }

  public final void setHeaderClass(String value)
  {
    setProperty(HEADER_CLASS_KEY, value);
  }
  public final String getFooterClass()
  {
    return (String) ComponentUtils.resolveString(getProperty(FOOTER_CLASS_KEY));
  }

  public final void setFooterClass(String value)
  {
    setProperty(FOOTER_CLASS_KEY, value);
  }
  public final String getWidth()
  {
    // Falls back to "100" when unset, the same default registered on WIDTH_KEY. The width stays a
    // string, so no unit or number is parsed here.
    return (String) ComponentUtils.resolveString(getProperty(WIDTH_KEY),"100");
  }

  public final void setWidth(String value)
  {
    setProperty(WIDTH_KEY, value);
  }
  public final String getMinimumWidth()
  {
    // Falls back to "12" when unset, matching MINIMUM_WIDTH_KEY.
    return (String) ComponentUtils.resolveString(getProperty(MINIMUM_WIDTH_KEY),"12");
  }

  public final void setMinimumWidth(String value)
  {
    setProperty(MINIMUM_WIDTH_KEY, value);
  }
  public final String getHeaderText()
  {
    return (String) ComponentUtils.resolveString(getProperty(HEADER_TEXT_KEY));
  }

  public final void setHeaderText(String value)
  {
    setProperty(HEADER_TEXT_KEY, value);
  }
  public final boolean isNoWrap()
  {
    // Unlike headerNoWrap, noWrap defaults to true, so cell content does not wrap unless it is set
    // to false.
    return (boolean) ComponentUtils.resolveBoolean(getProperty(NO_WRAP_KEY), true);
  }

  public final void setNoWrap(boolean value)
  {
    setProperty(NO_WRAP_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final boolean isHeaderNoWrap()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(HEADER_NO_WRAP_KEY), false);
  }

  public final void setHeaderNoWrap(boolean value)
  {
    setProperty(HEADER_NO_WRAP_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final boolean isSortable()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(SORTABLE_KEY), false);
  }

  public final void setSortable(boolean value)
  {
    setProperty(SORTABLE_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final boolean isFilterable()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(FILTERABLE_KEY), false);
  }

  public final void setFilterable(boolean value)
  {
    setProperty(FILTERABLE_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final boolean isSeparateRows()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(SEPARATE_ROWS_KEY), false);
  }

  public final void setSeparateRows(boolean value)
  {
    setProperty(SEPARATE_ROWS_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public static final String ROW_HEADER_TRUE = "true";
  public static final String ROW_HEADER_FALSE = "false";
  public static final String ROW_HEADER_UNSTYLED = "unstyled";

  public final String getRowHeader()
  {
    // Returns "false" when unset, matching ROW_HEADER_KEY's registered default, so callers get
    // "false" rather than null for a column that never had the attribute.
    return (String) ComponentUtils.resolveString(getProperty(ROW_HEADER_KEY),"false");
  }

  public final void setRowHeader(String value)
  {
    // Accepts any string. Only "true" and "unstyled" make isRowHeader return true.
    setProperty(ROW_HEADER_KEY, value);
  }
  public final boolean isSelected()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(SELECTED_KEY), false);
  }

  public final void setSelected(boolean value)
  {
    setProperty(SELECTED_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final int getDisplayIndex()
  {
    // Returns -1 when no index is stored, matching DISPLAY_INDEX_KEY's default.
    return (int) ComponentUtils.resolveInteger(getProperty(DISPLAY_INDEX_KEY), -1);
  }

  public final void setDisplayIndex(int value)
  {
    // The int is autoboxed to an Integer, the class DISPLAY_INDEX_KEY was registered with.
    setProperty(DISPLAY_INDEX_KEY, value);
  }
  public final boolean isFrozen()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(FROZEN_KEY), false);
  }

  public final void setFrozen(boolean value)
  {
    setProperty(FROZEN_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final String getHelpTopicId()
  {
    return (String) ComponentUtils.resolveString(getProperty(HELP_TOPIC_ID_KEY));
  }

  public final void setHelpTopicId(String value)
  {
    setProperty(HELP_TOPIC_ID_KEY, value);
  }
  public final boolean isShowRequired()
  {
    return (boolean) ComponentUtils.resolveBoolean(getProperty(SHOW_REQUIRED_KEY), false);
  }

  public final void setShowRequired(boolean value)
  {
    setProperty(SHOW_REQUIRED_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }
  public final boolean isVisible()
  {
    // Defaults to true, so a column with no visible attribute still takes part in all three
    // processing phases above.
    return (boolean) ComponentUtils.resolveBoolean(getProperty(VISIBLE_KEY), true);
  }

  public final void setVisible(boolean value)
  {
    setProperty(VISIBLE_KEY, value ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Built from UIXColumn.TYPE, so keys registered on the parent type stay available alongside the
   * ones registered below. Each registerKey call here runs during static initialization, in
   * textual order.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXColumn.TYPE);
  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);
  public static final PropertyKey STYLE_CLASS_KEY = TYPE.registerKey("styleClass", String.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  @Deprecated
  public static final PropertyKey CUSTOMIZATION_ID_KEY = TYPE.registerKey("customizationId", String.class);
  public static final PropertyKey CLIENT_COMPONENT_KEY = TYPE.registerKey("clientComponent", Boolean.class, Boolean.FALSE);
  /**
   * CAP_NOT_BOUND marks this key and CLIENT_LISTENERS_KEY as taking literal values only, not value
   * expressions.
   */
  public static final PropertyKey CLIENT_ATTRIBUTES_KEY = TYPE.registerKey("clientAttributes", Set.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey CLIENT_LISTENERS_KEY = TYPE.registerKey("clientListeners", ClientListenerSet.class, PropertyKey.CAP_NOT_BOUND);
  public static final PropertyKey PERSIST_KEY = TYPE.registerKey("persist", String[].class);
  public static final PropertyKey DONT_PERSIST_KEY = TYPE.registerKey("dontPersist", String[].class);
  public static final PropertyKey ALIGN_KEY = TYPE.registerKey("align", String.class);
  public static final PropertyKey FILTER_FEATURES_KEY = TYPE.registerKey("filterFeatures", Set.class);
  public static final PropertyKey HEADER_CLASS_KEY = TYPE.registerKey("headerClass", String.class);
  public static final PropertyKey FOOTER_CLASS_KEY = TYPE.registerKey("footerClass", String.class);
  public static final PropertyKey WIDTH_KEY = TYPE.registerKey("width", String.class, "100");
  public static final PropertyKey MINIMUM_WIDTH_KEY = TYPE.registerKey("minimumWidth", String.class, "12");
  public static final PropertyKey HEADER_TEXT_KEY = TYPE.registerKey("headerText", String.class);
  public static final PropertyKey NO_WRAP_KEY = TYPE.registerKey("noWrap", Boolean.class, Boolean.TRUE);
  public static final PropertyKey HEADER_NO_WRAP_KEY = TYPE.registerKey("headerNoWrap", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SORTABLE_KEY = TYPE.registerKey("sortable", Boolean.class, Boolean.FALSE);
  public static final PropertyKey FILTERABLE_KEY = TYPE.registerKey("filterable", Boolean.class, Boolean.FALSE);
  public static final PropertyKey SEPARATE_ROWS_KEY = TYPE.registerKey("separateRows", Boolean.class, Boolean.FALSE);
  /**
   * Stored as a string with default "false" so that "unstyled" can be held alongside "true" and
   * "false".
   */
  public static final PropertyKey ROW_HEADER_KEY = TYPE.registerKey("rowHeader", String.class, "false");
  public static final PropertyKey SELECTED_KEY = TYPE.registerKey("selected", Boolean.class, Boolean.FALSE);
  /**
   * The default is boxed with Integer.valueOf because the key's class is Integer.
   */
  public static final PropertyKey DISPLAY_INDEX_KEY = TYPE.registerKey("displayIndex", Integer.class, Integer.valueOf(-1));
  public static final PropertyKey FROZEN_KEY = TYPE.registerKey("frozen", Boolean.class, Boolean.FALSE);
  public static final PropertyKey HELP_TOPIC_ID_KEY = TYPE.registerKey("helpTopicId", String.class);
  public static final PropertyKey SHOW_REQUIRED_KEY = TYPE.registerKey("showRequired", Boolean.class, Boolean.FALSE);
  public static final PropertyKey VISIBLE_KEY = TYPE.registerKey("visible", Boolean.class, Boolean.TRUE);
  public static final String COMPONENT_FAMILY = "org.apache.myfaces.trinidad.Column";
  /**
   * Runs after every registerKey call above because static initializers run in textual order. It
   * locks TYPE and registers it under the column family with the same renderer type the public
   * constructor passes.
   */
  static 
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, "oracle.adf.rich.Column");
  }
  public static final String COMPONENT_TYPE = "oracle.adf.RichColumn";
  /**
   * Returns the Trinidad column family, the same family TYPE was registered under in the static
   * block.
   */
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }
  /**
   * Makes the component's FacesBean use TYPE, so the keys registered in this class are the ones
   * its properties are stored under.
   */
  protected org.apache.myfaces.trinidad.bean.FacesBean.Type getBeanType()
  {
    return TYPE;
  }
  /**
   * Lets a subclass choose a different renderer type than the public constructor's
   * "oracle.adf.rich.Column".
   */
  protected RichColumn(String rendererType)
  {
    super(rendererType);
  }
}
