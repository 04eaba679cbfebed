/*
 * Connects JSP column-tag attributes to a rich column component. Each setter only stores the
 * attribute's expression. setProperties later copies the stored expressions onto the component's
 * FacesBean under the matching RichColumn keys, and release clears them again. When the page gives
 * no id, doStartTag asks TagUtils for a forced id built from the test id and customization id
 * before the inherited start logic runs, so the container's setter calls must come before
 * doStartTag for that choice to see them.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXColumnTag;

public class UnifiedColumnTag extends UIXColumnTag
{
  @Override
  public String getComponentType()
  {
    // The inherited tag code uses this type string when it creates the component, so it must stay
    // in step with the registered rich column type.
    return "oracle.adf.RichColumn";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Column";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page supplied a real id. A null id leaves the flag false, so doStartTag
    // may still put a forced id in its place.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // This only runs when no explicit id came in. For example, id="c1" sets _idSet and getForcedId
    // is never consulted. With no id, a non-null result from getForcedId becomes the id. It has to
    // happen before super.doStartTag, where the inherited tag finds or creates the component by
    // its id.
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId,_customizationId);
      if (id != null)
        super.setId(id);    
    }
    return super.doStartTag();
  }
  
  public void setTestId(String testId)
  {
    // Kept only as input to getForcedId in doStartTag and never written to the bean.
    _testId = testId;
  }
    
  /**
   * Overwrite the inlineStyle XML attribute.
   */
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }
  
  /**
   * Overwrite the styleClass XML attribute.
   */
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }
  
  /**
   * Overwrite the shortDesc XML attribute.
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
    
  /**
   * Overwrite the customizationId XML attribute.
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // The same expression feeds both getForcedId in doStartTag and CUSTOMIZATION_ID_KEY in
    // setProperties, so it can shape the component id as well as being stored.
    _customizationId = customizationId;
  }

  /**
   * Sets value binding for the clientComponent XML attribute.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Sets value binding for the partialTriggers XML attribute.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  /**
   * Sets value binding for the dontPersist XML attribute.
   */
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }
  /**
   * Sets value binding for the align XML attribute.
   */
  public final void setAlign(ValueExpression align)
  {
    _align = align;
  }
  
  public final void setFilterFeatures(ValueExpression filterFeatures)
  {
    _filterFeatures = filterFeatures;
  }
  
  public final void setHeaderClass(ValueExpression headerClass)
  {
    _headerClass = headerClass;
  }
  
  public final void setFooterClass(ValueExpression footerClass)
  {
    _footerClass = footerClass;
  }

  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }
  
  public final void setMinimumWidth(ValueExpression minWidth)
  {
    _minimumWidth = minWidth;
  }

  public final void setHeaderText(ValueExpression headerText)
  {
    _headerText = headerText;
  }

  public final void setNoWrap(ValueExpression noWrap)
  {
    _noWrap = noWrap;
  }
  
  public final void setHeaderNoWrap(ValueExpression headerNoWrap)
  {
    _headerNoWrap = headerNoWrap;
  }
  
  public final void setSortable(ValueExpression sortable)
  {
    _sortable = sortable;
  }
  
  public final void setFilterable(ValueExpression filterable)
  {
    _filterable = filterable;
  }
  
  public final void setSeparateRows(ValueExpression separateRows)
  {
    _separateRows = separateRows;
  }

  public final void setRowHeader(ValueExpression rh)
  {
    _rowHeader = rh;
  }
  
  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
  }
  
  public final void setDisplayIndex(ValueExpression displayIndex)
  {
    _displayIndex = displayIndex;
  }
  
  public final void setFrozen(ValueExpression frozen)
  {
    _frozen = frozen;
  }
  
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }
  
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Inherited attributes are applied first, then the column-specific keys below. Each call below
    // writes a different key, so their order among themselves does not matter.
    super.setProperties(bean);
    setProperty(bean, RichColumn.HEADER_NO_WRAP_KEY, _headerNoWrap);
    setProperty(bean, RichColumn.FROZEN_KEY, _frozen);
    setProperty(bean, RichColumn.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichColumn.FILTER_FEATURES_KEY, _filterFeatures);
    setProperty(bean, RichColumn.ALIGN_KEY, _align);
    setProperty(bean, RichColumn.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichColumn.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichColumn.SELECTED_KEY, _selected);
    setProperty(bean, RichColumn.SORTABLE_KEY, _sortable);
    setProperty(bean, RichColumn.FILTERABLE_KEY, _filterable);
    setProperty(bean, RichColumn.HEADER_CLASS_KEY, _headerClass);
    setProperty(bean, RichColumn.WIDTH_KEY, _width);
    setProperty(bean, RichColumn.FOOTER_CLASS_KEY, _footerClass);
    setProperty(bean, RichColumn.DISPLAY_INDEX_KEY, _displayIndex);
    setProperty(bean, RichColumn.HEADER_TEXT_KEY, _headerText);
    // persist, dontPersist and partialTriggers go through setStringArrayProperty rather than
    // setProperty, so they get that helper's handling instead of the plain one used for the other
    // attributes.
    setStringArrayProperty(bean, RichColumn.PERSIST_KEY, _persist);
    setStringArrayProperty(bean, RichColumn.DONT_PERSIST_KEY, _dontPersist);
    setProperty(bean, RichColumn.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichColumn.VISIBLE_KEY, _visible);
    setStringArrayProperty(bean, RichColumn.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    // minimumWidth is stored under MINIMUM_WIDTH_KEY, although its setter takes the name minWidth.
    setProperty(bean,RichColumn.MINIMUM_WIDTH_KEY,_minimumWidth);
    setProperty(bean,RichColumn.SEPARATE_ROWS_KEY,_separateRows);
    setProperty(bean,RichColumn.ROW_HEADER_KEY,_rowHeader);
    setProperty(bean,RichColumn.NO_WRAP_KEY,_noWrap);
    setProperty(bean,RichColumn.SHOW_REQUIRED_KEY,_showRequired);
    setProperty(bean,RichColumn.HELP_TOPIC_ID_KEY,_helpTopicId);
    setProperty(bean,RichColumn.CUSTOMIZATION_ID_KEY,_customizationId);
  }

  @Override
  public void release()
  {
    // Clears the stored expressions after the inherited cleanup, so a handler the container reuses
    // starts its next tag without the previous page's bindings. A new attribute needs a line here
    // as well as in setProperties.
    super.release();
    _headerNoWrap = null;
    _frozen = null;
    _styleClass = null;
    _filterFeatures = null;
    _align = null;
    _shortDesc = null;
    _inlineStyle = null;
    _selected = null;
    _sortable = null;
    _filterable = null;
    _headerClass = null;
    _width = null;
    _footerClass = null;
    _displayIndex = null;
    _headerText = null;
    _persist = null;
    _dontPersist = null;
    _clientComponent = null;
    _visible = null;
    _partialTriggers = null;
    _minimumWidth = null;
    _separateRows = null;
    _rowHeader = null;
    _noWrap = null;
    _showRequired = null;
    _helpTopicId = null;
    _customizationId = null;
  }

  /**
   * Becomes true only when setId received a non-null id, and it decides whether doStartTag looks
   * for a forced id.
   */
  private boolean                _idSet;
  /**
   * Plain string rather than an expression, because it is only read while choosing the id.
   */
  private String                 _testId;
  private ValueExpression        _inlineStyle;
  private ValueExpression        _styleClass;
  private ValueExpression        _shortDesc;
  @Deprecated
  private ValueExpression        _customizationId;
  private ValueExpression        _clientComponent;
  private ValueExpression        _partialTriggers;
  private ValueExpression        _persist;
  private ValueExpression        _dontPersist;
  private ValueExpression        _align;
  private ValueExpression        _filterFeatures;
  private ValueExpression         _headerClass;
  private ValueExpression        _footerClass;
  private ValueExpression         _width;
  private ValueExpression         _minimumWidth;
  private ValueExpression        _headerText;
  private ValueExpression        _noWrap;
  private ValueExpression         _headerNoWrap;
  private ValueExpression        _sortable;
  private ValueExpression        _filterable;
  private ValueExpression         _separateRows;
  private ValueExpression        _rowHeader;
  private ValueExpression        _selected;
  private ValueExpression        _displayIndex;
  private ValueExpression         _frozen;
  private ValueExpression        _helpTopicId;
  private ValueExpression         _showRequired;
  private ValueExpression         _visible;
}
