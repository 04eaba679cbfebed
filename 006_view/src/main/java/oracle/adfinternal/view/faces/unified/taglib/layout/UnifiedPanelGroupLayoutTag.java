/*
 * Acts as the JSP tag handler that creates a RichPanelGroupLayout component rendered with the
 * group-layout renderer type. The attribute setters only store expressions. Before the component
 * is built, doStartTag gives it a forced id if the page set none. setProperties then transfers
 * each stored expression to the component's FacesBean, and release clears them for reuse.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

public class UnifiedPanelGroupLayoutTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelGroupLayout";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.GroupLayout";
  }

  /**
   * The override exists only to remember whether the id was set to a non-null value. A null
   * argument counts as no id, and the forced-id path stays open.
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
   * When the page gave no id, the test id and the customization id are passed to TagUtils to
   * obtain a substitute. The substitute is applied only if one comes back.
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

  @Deprecated
  public final void setTheme(
    ValueExpression theme)
  {
    _theme = theme;
  }

  public final void setLayout(
    ValueExpression layout)
  {
    _layout = layout;
  }

  public final void setValign(
    ValueExpression valign)
  {
    _valign = valign;
  }

  public final void setHalign(
    ValueExpression halign)
  {
    _halign = halign;
  }

  public final void setLandmark(
    ValueExpression landmark)
  {
    _landmark = landmark;
  }

  /**
   * The base tag's properties are applied first. Each expression is then stored under its
   * RichPanelGroupLayout key, including the deprecated theme and customizationId values, which are
   * still forwarded.
   */
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichPanelGroupLayout.LANDMARK_KEY, _landmark);
    setProperty(bean, RichPanelGroupLayout.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichPanelGroupLayout.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelGroupLayout.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelGroupLayout.VALIGN_KEY, _valign);
    setProperty(bean, RichPanelGroupLayout.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelGroupLayout.THEME_KEY, _theme);
    setProperty(bean, RichPanelGroupLayout.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelGroupLayout.HALIGN_KEY, _halign);
    setProperty(bean, RichPanelGroupLayout.VISIBLE_KEY, _visible);
    // unsecure uses the string-set helper and partialTriggers uses the string-array helper, so
    // their values are converted by the base tag rather than stored as given.
    setStringSetProperty(bean, RichPanelGroupLayout.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelGroupLayout.LAYOUT_KEY, _layout);
    setStringArrayProperty(bean, RichPanelGroupLayout.PARTIAL_TRIGGERS_KEY, _partialTriggers);
  }

  /**
   * Resets all thirteen ValueExpression fields after the base release. _idSet and _testId are left
   * unchanged.
   */
  @Override
  public void release()
  {
    super.release();
    _landmark = null;
    _shortDesc = null;
    _inlineStyle = null;
    _styleClass = null;
    _valign = null;
    _customizationId = null;
    _theme = null;
    _clientComponent = null;
    _halign = null;
    _visible = null;
    _unsecure = null;
    _layout = null;
    _partialTriggers = null;
  }

  /**
   * Set by setId and read only by doStartTag.
   */
  private boolean          _idSet;
  /**
   * Feeds only the forced-id lookup and never reaches the bean.
   */
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  /**
   * Doubles as the second input to the forced-id lookup and as the value of CUSTOMIZATION_ID_KEY.
   */
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  @Deprecated
  private ValueExpression  _theme;
  private ValueExpression  _layout;
  private ValueExpression  _valign;
  private ValueExpression  _halign;
  private ValueExpression  _landmark;


}
