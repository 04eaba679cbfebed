/*
 * Acts as the JSP tag handler that creates a RichPanelFormLayout component and pairs it with the
 * form-layout renderer type. The JSP container first calls the attribute setters, and each one
 * stores a single expression in a field. Next, doStartTag supplies a fallback id if the page gave
 * none. setProperties then copies every stored expression onto the component's FacesBean under the
 * matching RichPanelFormLayout key. release clears the stored expressions so the handler can serve
 * another tag occurrence.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelFormLayoutTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelFormLayout";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.FormLayout";
  }

  /**
   * Records whether the page supplied a real id. A null id leaves _idSet false, so doStartTag may
   * put a forced id in its place.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = id!=null;
  }

  public void setTestId(
    String testId)
  {
    _testId = testId;
  }



  /**
   * By the time this runs, the attribute setters have already filled _testId and _customizationId.
   * An explicit id always wins. Otherwise, the id returned by the helper is applied only when it
   * is non-null.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    return super.doStartTag();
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
    _partialTriggers = partialTriggers;
  }



  public final void setFieldWidth(
    ValueExpression fieldWidth)
  {
    _fieldWidth = fieldWidth;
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



  public final void setRows(
    ValueExpression rows)
  {
    _rows = rows;
  }



  public final void setLabelAlignment(
    ValueExpression labelAlignment)
  {
    _labelAlignment = labelAlignment;
  }



  /**
   * super.setProperties runs first so the base tag applies its own attributes. After that, each
   * stored expression is written under its RichPanelFormLayout key.
   */
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichPanelFormLayout.MAX_COLUMNS_KEY, _maxColumns);
    setProperty(bean, RichPanelFormLayout.VISIBLE_KEY, _visible);
    // partialTriggers and unsecure go through the base tag's string-array and string-set helpers
    // rather than plain setProperty, so their values are converted instead of being stored as
    // given.
    setStringArrayProperty(bean, RichPanelFormLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setStringSetProperty(bean, RichPanelFormLayout.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelFormLayout.LABEL_ALIGNMENT_KEY, _labelAlignment);
    setProperty(bean, RichPanelFormLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelFormLayout.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelFormLayout.FIELD_WIDTH_KEY, _fieldWidth);
    setProperty(bean, RichPanelFormLayout.LABEL_WIDTH_KEY, _labelWidth);
    setProperty(bean, RichPanelFormLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelFormLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelFormLayout.ROWS_KEY, _rows);
    setProperty(bean, RichPanelFormLayout.CUSTOMIZATION_ID_KEY, _customizationId);
  }

  /**
   * Clears all thirteen ValueExpression fields after the base release. The id flag and the test id
   * are not among the fields reset here.
   */
  @Override
  public void release()
  {
    super.release();
    _maxColumns = null;
    _visible = null;
    _partialTriggers = null;
    _unsecure = null;
    _labelAlignment = null;
    _shortDesc = null;
    _inlineStyle = null;
    _fieldWidth = null;
    _labelWidth = null;
    _styleClass = null;
    _clientComponent = null;
    _rows = null;
    _customizationId = null;
  }

  /**
   * True only after setId has received a non-null value. doStartTag reads it to decide whether to
   * look up a forced id.
   */
  private boolean          _idSet;
  /**
   * Used only as an input to the forced-id lookup in doStartTag. It is never written to the bean.
   */
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  /**
   * Read in two places: as the second argument of the forced-id lookup, and as the value stored
   * under CUSTOMIZATION_ID_KEY.
   */
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _fieldWidth;
  private ValueExpression  _labelWidth;
  private ValueExpression  _maxColumns;
  private ValueExpression  _rows;
  private ValueExpression  _labelAlignment;


}
