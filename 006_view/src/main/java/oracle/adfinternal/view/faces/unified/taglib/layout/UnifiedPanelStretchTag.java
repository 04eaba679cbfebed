package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * JSP tag for a RichPanelStretchLayout drawn by the stretch layout renderer. Each attribute is
 * held unevaluated and copied onto the component's FacesBean in setProperties.
 */
public class UnifiedPanelStretchTag extends UIXPanelTag
{

  public String getComponentType()
  {
    return "oracle.adf.RichPanelStretchLayout";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.StretchLayout";
  }


  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id resets the flag, which lets doStartTag fall back to a forced id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // An explicit id from the page takes precedence. Only a missing id is filled in.
    if (!_idSet)
    {
      // Uses the test id and the deprecated customizationId. A null result keeps the id unset.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      
      if (id != null)
      {
        super.setId(id);
      }
    }
    
    // The id has to be set first, since the JSF base tag locates or creates the component by id in
    // this call.
    return super.doStartTag();
  }

  /**
   * Kept as a literal String and consulted only for the forced id.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Corresponds to attribute dimensionsFrom of the current component.
   */
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  /**
   * Corresponds to attribute topHeight of the current component.
   */
  public final void setTopHeight(ValueExpression topHeight)
  {
    _topHeight = topHeight;
  }

  /**
   * Corresponds to attribute bottomHeight of the current component.
   */
  public final void setBottomHeight(ValueExpression bottomHeight)
  {
    _bottomHeight = bottomHeight;
  }

  /**
   * Corresponds to attribute startWidth of the current component.
   */
  public final void setStartWidth(ValueExpression startWidth)
  {
    _startWidth = startWidth;
  }

  /**
   * Corresponds to attribute endWidth of the current component.
   */
  public final void setEndWidth(ValueExpression endWidth)
  {
    _endWidth = endWidth;
  }

  /**
   * Corresponds to attribute topLandmark of the current component.
   */
  public final void setTopLandmark(ValueExpression topLandmark)
  {
    _topLandmark = topLandmark;
  }

  /**
   * Corresponds to attribute startLandmark of the current component.
   */
  public final void setStartLandmark(ValueExpression startLandmark)
  {
    _startLandmark = startLandmark;
  }

  /**
   * Corresponds to attribute centerLandmark of the current component.
   */
  public final void setCenterLandmark(ValueExpression centerLandmark)
  {
    _centerLandmark = centerLandmark;
  }

  /**
   * Corresponds to attribute endLandmark of the current component.
   */
  public final void setEndLandmark(ValueExpression endLandmark)
  {
    _endLandmark = endLandmark;
  }

  /**
   * Corresponds to attribute bottomLandmark of the current component.
   */
  public final void setBottomLandmark(ValueExpression bottomLandmark)
  {
    _bottomLandmark = bottomLandmark;
  }

  /**
   * Corresponds to attribute inlineStyle of the current component.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Corresponds to attribute styleClass of the current component.
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Corresponds to attribute shortDesc of the current component.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Corresponds to attribute unsecure of the current component.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Corresponds to attribute visible of the current component.
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Corresponds to attribute customizationId of the current component.
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Corresponds to attribute clientComponent of the current component.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Corresponds to attribute partialTriggers of the current component.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Corresponds to attribute theme of the current component.
   * @deprecated
   */
  @Deprecated
  public final void setTheme(ValueExpression theme)
  {
    _theme = theme;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean,
                RichPanelStretchLayout.END_WIDTH_KEY,
                _endWidth);
    setProperty(bean,
                RichPanelStretchLayout.CENTER_LANDMARK_KEY,
                _centerLandmark);
    setProperty(bean,
                RichPanelStretchLayout.TOP_HEIGHT_KEY,
                _topHeight);
    // partialTriggers is list-valued, so it is parsed through the string-array helper instead of
    // setProperty.
    setStringArrayProperty(bean,
                RichPanelStretchLayout.PARTIAL_TRIGGERS_KEY,
                _partialTriggers);
    setProperty(bean,
                RichPanelStretchLayout.SHORT_DESC_KEY,
                _shortDesc);
    // theme is deprecated but is still passed to the bean while a page sets it.
    setProperty(bean,
                RichPanelStretchLayout.THEME_KEY,
                _theme);
    setProperty(bean,
                RichPanelStretchLayout.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean,
                RichPanelStretchLayout.VISIBLE_KEY,
                _visible);
    setProperty(bean,
                RichPanelStretchLayout.DIMENSIONS_FROM_KEY,
                _dimensionsFrom);
    setProperty(bean,
                RichPanelStretchLayout.END_LANDMARK_KEY,
                _endLandmark);
    setProperty(bean,
                RichPanelStretchLayout.START_WIDTH_KEY,
                _startWidth);
    setProperty(bean,
                RichPanelStretchLayout.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean,
                RichPanelStretchLayout.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean,
                RichPanelStretchLayout.BOTTOM_HEIGHT_KEY,
                _bottomHeight);
    // unsecure takes a set of names, hence the string-set helper.
    setStringSetProperty(bean,
                RichPanelStretchLayout.UNSECURE_KEY,
                _unsecure);
    setProperty(bean,
                RichPanelStretchLayout.TOP_LANDMARK_KEY,
                _topLandmark);
    setProperty(bean,
                RichPanelStretchLayout.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean,
                RichPanelStretchLayout.START_LANDMARK_KEY,
                _startLandmark);
    setProperty(bean,
                RichPanelStretchLayout.BOTTOM_LANDMARK_KEY,
                _bottomLandmark);
  }

  @Override
  public void release()
  {
    // Nulls every attribute copied in setProperties so a reused instance does not carry them into
    // its next use.
    super.release();
    _endWidth = null;
    _centerLandmark = null;
    _topHeight = null;
    _partialTriggers = null;
    _shortDesc = null;
    _theme = null;
    _customizationId = null;
    _visible = null;
    _dimensionsFrom = null;
    _endLandmark = null;
    _startWidth = null;
    _styleClass = null;
    _clientComponent = null;
    _bottomHeight = null;
    _unsecure = null;
    _topLandmark = null;
    _inlineStyle = null;
    _startLandmark = null;
    _bottomLandmark = null;
  }

  /**
   * True only when setId was called with a non-null id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _topHeight;
  private ValueExpression _bottomHeight;
  private ValueExpression _startWidth;
  private ValueExpression _endWidth;
  private ValueExpression _topLandmark;
  private ValueExpression _startLandmark;
  private ValueExpression _centerLandmark;
  private ValueExpression _endLandmark;
  private ValueExpression _bottomLandmark;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  @Deprecated
  private ValueExpression _theme;
}
