/*
 * Exposes a RichChooseDate component as a JSP tag by storing each page attribute as a
 * ValueExpression and copying it into the component's FacesBean in setProperties. doStartTag may
 * generate an id from the test id and customization id when the page gave none. release clears the
 * stored attribute expressions.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXChooseTag;

public class UnifiedChooseDateTag extends UIXChooseTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichChooseDate";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Date";
  }

  /**
   * Notes whether a non-null id was supplied, which decides whether doStartTag generates one.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * Without an explicit id, uses TagUtils.getForcedId on _testId and _customizationId, then
   * delegates to the base tag. A null result leaves the id unset.
   */
  @Override
  public int doStartTag()
    throws JspException
  {
    if(!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // super.setId is used so _idSet still marks only an id given by the page.
        super.setId(id);
      }
    }

    return super.doStartTag();
  }

  public void setTestId(
    String testId)
  {
    _testId = testId;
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

  public final void setMaxValue(
    ValueExpression maxValue)
  {
    _maxValue = maxValue;
  }

  public final void setMinValue(
    ValueExpression minValue)
  {
    _minValue = minValue;
  }

  public final void setDisabledDays(
    ValueExpression disabledDays)
  {
    _disabledDays = disabledDays;
  }

  public final void setDisabledDaysOfWeek(
    ValueExpression disabledDaysOfWeek)
  {
    _disabledDaysOfWeek = disabledDaysOfWeek;
  }

  public final void setDisabledMonths(
    ValueExpression disabledMonths)
  {
    _disabledMonths = disabledMonths;
  }

  /**
   * Base properties come first. Most attributes go through setProperty, but unsecure, partial
   * triggers and both date bounds each use a dedicated helper.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);


    setProperty(bean, RichChooseDate.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichChooseDate.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichChooseDate.DISABLED_MONTHS_KEY, _disabledMonths);
    setProperty(bean, RichChooseDate.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichChooseDate.DISABLED_DAYS_OF_WEEK_KEY, _disabledDaysOfWeek);
    setProperty(bean, RichChooseDate.STYLE_CLASS_KEY, _styleClass);
    setStringArrayProperty(bean, RichChooseDate.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichChooseDate.DISABLED_DAYS_KEY, _disabledDays);
    // Unsecure is written as a set of strings rather than a single value.
    setStringSetProperty(bean, RichChooseDate.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichChooseDate.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichChooseDate.VISIBLE_KEY, _visible);
    // The lower and upper date bounds use different helpers, setDateProperty and
    // setMaxDateProperty. Keep each key paired with its own helper.
    setDateProperty(bean, RichChooseDate.MIN_VALUE_KEY, _minValue);
    setMaxDateProperty(bean, RichChooseDate.MAX_VALUE_KEY, _maxValue);

  }

  /**
   * Nulls all attribute expressions after the base release.
   */
  @Override
  public void release()
  {
    super.release();
    _inlineStyle = null;
    _clientComponent = null;
    _disabledMonths = null;
    _customizationId = null;
    _disabledDaysOfWeek = null;
    _styleClass = null;
    _partialTriggers = null;
    _disabledDays = null;
    _unsecure = null;
    _shortDesc = null;
    _visible = null;
    _minValue = null;
    _maxValue = null;
  }

  private boolean _idSet;
  private String _testId;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _maxValue;
  private ValueExpression _minValue;
  private ValueExpression _disabledDays;
  private ValueExpression _disabledDaysOfWeek;
  private ValueExpression _disabledMonths;
}
