/*
 * Tag handler that builds a rich query component. Each attribute setter stores a value expression,
 * and after the parent's properties are applied, setProperties copies these onto the component's
 * FacesBean under the matching RichQuery keys. When the page gives no explicit id, doStartTag
 * first asks TagUtils for a forced id built from the test id and customization id. It applies that
 * id before the parent locates or creates the component. release clears the stored expressions so
 * the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adfinternal.view.faces.taglib.UIXQueryTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class UnifiedQueryTag extends UIXQueryTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichQuery";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Query";
  }

  @Override
  public void setId(
    String id
    )
  {
    super.setId(id);
    // A null id counts as not set, leaving room for the forced id in doStartTag.
    _idSet = id != null;
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // This must happen before super.doStartTag, because the parent uses the tag id when it finds
      // or creates the component. A null result keeps whatever id the tag already has.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        super.setId(id);
      }
    }
    // Unlike the popup tag, the parent's result is returned unchanged and the body is never
    // suppressed here.
    return super.doStartTag();
  }



  @Override
  public void setTestId(
    String testId
    )
  {
    // The value is kept only as an input to the forced id and is not passed to the superclass.
    _testId = testId;
  }

  /**
   * Like the other setters, this one stores the expression unevaluated; setProperties hands it to
   * the bean.
   */
  public final void setDisclosed(
    ValueExpression disclosed)
  {
    _disclosed = disclosed;
  }

  public final void setFieldWidth(
    ValueExpression fieldWidth)
  {
    _fieldWidth = fieldWidth;
  }

  public final void setHeaderText(
    ValueExpression headerText)
  {
    _headerText = headerText;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  public final void setLabelAlignment(
    ValueExpression labelAlignment)
  {
    _labelAlignment = labelAlignment;
  }

  public final void setLabelWidth(
    ValueExpression labelWidth)
  {
    _labelWidth = labelWidth;
  }

  public final void setMaxColumns(
    ValueExpression maxColumns)
  {
    _maxColumns = maxColumns;
  }

  public final void setModeButtonPosition(
    ValueExpression modeButtonPosition)
  {
    _modeButtonPosition = modeButtonPosition;
  }

  public final void setModeChangeVisible(
    ValueExpression modeChangeVisible)
  {
    _modeChangeVisible = modeChangeVisible;
  }

  public final void setResultComponentId(
    ValueExpression resultComponentId)
  {
    _resultComponentId = resultComponentId;
  }

  /**
   * rows is stored here and copied to ROWS_KEY in setProperties; its meaning is decided by the
   * component, not this tag.
   */
  public final void setRows(
    ValueExpression rows)
  {
    _rows = rows;
  }

  public final void setSaveQueryMode(
    ValueExpression saveQueryMode)
  {
    _saveQueryMode = saveQueryMode;
  }

  public final void setDisplayMode(
    ValueExpression displayMode)
  {
    _displayMode = displayMode;
  }

  /**
   * This deprecated attribute is still stored and still copied to SIMPLE_KEY in setProperties.
   */
  @Deprecated
  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }

  public final void setType(
    ValueExpression type)
  {
    _type = type;
  }

  public final void setSearchButtonText(
    ValueExpression searchButtonText)
  {
    _searchButtonText = searchButtonText;
  }

  public final void setSearchButtonAccessKey(
    ValueExpression searchButtonAccessKey)
  {
    _searchButtonAccessKey = searchButtonAccessKey;
  }

  public final void setResetButtonText(
    ValueExpression resetButtonText)
  {
    _resetButtonText = resetButtonText;
  }

  public final void setResetButtonAccessKey(
    ValueExpression resetButtonAccessKey)
  {
    _resetButtonAccessKey = resetButtonAccessKey;
  }

  public final void setSaveButtonText(
    ValueExpression saveButtonText)
  {
    _saveButtonText = saveButtonText;
  }

  public final void setSaveButtonAccessKey(
    ValueExpression saveButtonAccessKey)
  {
    _saveButtonAccessKey = saveButtonAccessKey;
  }

  public final void setAddFieldsButtonText(
    ValueExpression addFieldsButtonText)
  {
    _addFieldsButtonText = addFieldsButtonText;
  }

  public final void setAddFieldsButtonAccessKey(
    ValueExpression addFieldsButtonAccessKey)
  {
    _addFieldsButtonAccessKey = addFieldsButtonAccessKey;
  }

  public final void setCriterionFeatures(
    ValueExpression criterionFeatures)
  {
    _criterionFeatures = criterionFeatures;
  }

  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * unsecure is later written through the string-set helper rather than as a single value.
   */
  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * This deprecated attribute feeds both the forced id in doStartTag and CUSTOMIZATION_ID_KEY on
   * the bean.
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    // partialTriggers is later written through the string-array helper.
    _partialTriggers = partialTriggers;
  }

  @Override
  protected void setProperties(
    FacesBean bean
    )
  {
    // The parent's properties go first. Each call below then writes a different RichQuery key, so
    // their relative order does not change the result.
    super.setProperties(bean);

    setProperty(bean, RichQuery.TYPE_KEY, _type);
    // The string-set helper is used for unsecure, unlike the plain setProperty calls around it.
    setStringSetProperty(bean, RichQuery.UNSECURE_KEY, _unsecure);
    setProperty(bean,
                RichQuery.MODE_CHANGE_VISIBLE_KEY,
                _modeChangeVisible);
    setProperty(bean, RichQuery.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean,
                RichQuery.SAVE_BUTTON_ACCESS_KEY_KEY,
                _saveButtonAccessKey);
    // customizationId reaches the bean as well as the id computation in doStartTag.
    setProperty(bean, RichQuery.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichQuery.ROWS_KEY, _rows);
    setProperty(bean, RichQuery.INLINE_STYLE_KEY, _inlineStyle);
    // The deprecated simple attribute is still passed on when the page sets it.
    setProperty(bean, RichQuery.SIMPLE_KEY, _simple);
    setProperty(bean, RichQuery.VISIBLE_KEY, _visible);
    setProperty(bean, RichQuery.SEARCH_BUTTON_TEXT_KEY, _searchButtonText);
    setProperty(bean, RichQuery.DISPLAY_MODE_KEY, _displayMode);
    setProperty(bean, RichQuery.LABEL_ALIGNMENT_KEY, _labelAlignment);
    setProperty(bean,
                RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY,
                _addFieldsButtonAccessKey);
    setProperty(bean, RichQuery.CRITERION_FEATURES_KEY, _criterionFeatures);
    setProperty(bean, RichQuery.MAX_COLUMNS_KEY, _maxColumns);
    setProperty(bean, RichQuery.SAVE_BUTTON_TEXT_KEY, _saveButtonText);
    setProperty(bean,
                RichQuery.MODE_BUTTON_POSITION_KEY,
                _modeButtonPosition);
    setProperty(bean,
                RichQuery.SEARCH_BUTTON_ACCESS_KEY_KEY,
                _searchButtonAccessKey);
    setProperty(bean, RichQuery.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichQuery.LABEL_WIDTH_KEY, _labelWidth);
    setProperty(bean, RichQuery.RESET_BUTTON_TEXT_KEY, _resetButtonText);
    setProperty(bean,
                RichQuery.ADD_FIELDS_BUTTON_TEXT_KEY,
                _addFieldsButtonText);
    setProperty(bean,
                RichQuery.RESET_BUTTON_ACCESS_KEY_KEY,
                _resetButtonAccessKey);
    setProperty(bean, RichQuery.HEADER_TEXT_KEY, _headerText);
    setProperty(bean, RichQuery.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichQuery.SAVE_QUERY_MODE_KEY, _saveQueryMode);
    setProperty(bean, RichQuery.DISCLOSED_KEY, _disclosed);
    setProperty(bean, RichQuery.STYLE_CLASS_KEY, _styleClass);
    // partialTriggers is the only attribute here stored as a string array.
    setStringArrayProperty(bean,
                           RichQuery.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichQuery.FIELD_WIDTH_KEY, _fieldWidth);
    setProperty(bean,
                RichQuery.RESULT_COMPONENT_ID_KEY,
                _resultComponentId);
  }

  @Override
  public void release()
  {
    // Each expression copied in setProperties is cleared after the parent's own release, so a
    // reused handler starts with none of this page's attributes.
    super.release();
    _type = null;
    _unsecure = null;
    _modeChangeVisible = null;
    _helpTopicId = null;
    _saveButtonAccessKey = null;
    _customizationId = null;
    _rows = null;
    _inlineStyle = null;
    _simple = null;
    _visible = null;
    _searchButtonText = null;
    _displayMode = null;
    _labelAlignment = null;
    _addFieldsButtonAccessKey = null;
    _criterionFeatures = null;
    _maxColumns = null;
    _saveButtonText = null;
    _modeButtonPosition = null;
    _searchButtonAccessKey = null;
    _shortDesc = null;
    _labelWidth = null;
    _resetButtonText = null;
    _addFieldsButtonText = null;
    _resetButtonAccessKey = null;
    _headerText = null;
    _clientComponent = null;
    _saveQueryMode = null;
    _disclosed = null;
    _styleClass = null;
    _partialTriggers = null;
    _fieldWidth = null;
    _resultComponentId = null;
  }


  /**
   * Set by setId; when false, doStartTag may assign a forced id.
   */
  private boolean _idSet;
  /**
   * This is a literal string, read only when building a forced id.
   */
  private String _testId;
  private ValueExpression _disclosed;
  private ValueExpression _fieldWidth;
  private ValueExpression _headerText;
  private ValueExpression _helpTopicId;
  private ValueExpression _labelAlignment;
  private ValueExpression _labelWidth;
  private ValueExpression _maxColumns;
  private ValueExpression _modeButtonPosition;
  private ValueExpression _modeChangeVisible;
  private ValueExpression _resultComponentId;
  private ValueExpression _rows;
  private ValueExpression _saveQueryMode;
  private ValueExpression _displayMode;
  @Deprecated 
  private ValueExpression _simple; 
  private ValueExpression _type;
  private ValueExpression _searchButtonText;
  private ValueExpression _searchButtonAccessKey;
  private ValueExpression _resetButtonText;
  private ValueExpression _resetButtonAccessKey;
  private ValueExpression _saveButtonText;
  private ValueExpression _saveButtonAccessKey;
  private ValueExpression _addFieldsButtonText;
  private ValueExpression _addFieldsButtonAccessKey;
  private ValueExpression _criterionFeatures;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  /**
   * Stored as an expression and converted to a string set only in setProperties.
   */
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated 
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
}
