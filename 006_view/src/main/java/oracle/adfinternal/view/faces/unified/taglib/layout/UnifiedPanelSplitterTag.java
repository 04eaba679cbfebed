package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelSplitter;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;

/**
 * JSP tag for a RichPanelSplitter drawn by the splitter renderer. Most attributes are held as
 * unevaluated ValueExpressions and copied onto the component's FacesBean in setProperties.
 */
public class UnifiedPanelSplitterTag extends UIXPanelTag
{

  public String getComponentType()
  {
    return "oracle.adf.RichPanelSplitter";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Splitter";
  }


  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as explicit. Passing null clears the flag, so doStartTag may
    // supply a forced id again.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // A forced id is used only when the page gave none, so an explicit id always wins over one
    // from TagUtils.
    if (!_idSet)
    {
      // Built from the test id and the deprecated customizationId. A null result leaves the id
      // unset.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      
      if (id != null)
      {
        super.setId(id);
      }
    }
    
    // The id must be in place before this call, because the JSF base tag finds or creates the
    // component by its id here.
    return super.doStartTag();
  }

  /**
   * A plain String rather than an expression. It is read only when no explicit id was set.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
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
   * Corresponds to attribute persist of the current component.
   */
  public final void setPersist(ValueExpression persist)
  {
    _persist = persist;
  }

  /**
   * Corresponds to attribute dontPersist of the current component.
   */
  public final void setDontPersist(ValueExpression dontPersist)
  {
    _dontPersist = dontPersist;
  }

  /**
   * Corresponds to attribute dimensionsFrom of the current component.
   */
  public final void setDimensionsFrom(ValueExpression dimensionsFrom)
  {
    _dimensionsFrom = dimensionsFrom;
  }

  /**
   * Corresponds to attribute disabled of the current component.
   */
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  /**
   * Corresponds to attribute orientation of the current component.
   */
  public final void setOrientation(ValueExpression orientation)
  {
    _orientation = orientation;
  }

  /**
   * Corresponds to attribute positionedFromEnd of the current component.
   */
  public final void setPositionedFromEnd(ValueExpression positionedFromEnd)
  {
    _positionedFromEnd = positionedFromEnd;
  }

  /**
   * Corresponds to attribute splitterPosition of the current component.
   */
  public final void setSplitterPosition(ValueExpression splitterPosition)
  {
    _splitterPosition = splitterPosition;
  }

  /**
   * Corresponds to attribute collapsed of the current component.
   */
  public final void setCollapsed(ValueExpression collapsed)
  {
    _collapsed = collapsed;
  }

  /**
   * Corresponds to attribute firstBorder of the current component.
   */
  public final void setFirstBorder(ValueExpression firstBorder)
  {
    _firstBorder = firstBorder;
  }

  /**
   * Corresponds to attribute secondBorder of the current component.
   */
  public final void setSecondBorder(ValueExpression secondBorder)
  {
    _secondBorder = secondBorder;
  }

  /**
   * Corresponds to attribute firstLandmark of the current component.
   */
  public final void setFirstLandmark(ValueExpression firstLandmark)
  {
    _firstLandmark = firstLandmark;
  }

  /**
   * Corresponds to attribute secondLandmark of the current component.
   */
  public final void setSecondLandmark(ValueExpression secondLandmark)
  {
    _secondLandmark = secondLandmark;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean,
                RichPanelSplitter.SECOND_BORDER_KEY,
                _secondBorder);
    // dontPersist, persist and partialTriggers take list values, so they go through the
    // string-array helper. unsecure goes through the string-set helper further down.
    setStringArrayProperty(bean,
                RichPanelSplitter.DONT_PERSIST_KEY,
                _dontPersist);
    setProperty(bean,
                RichPanelSplitter.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean,
                RichPanelSplitter.POSITIONED_FROM_END_KEY,
                _positionedFromEnd);
    setProperty(bean,
                RichPanelSplitter.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean,
                RichPanelSplitter.FIRST_BORDER_KEY,
                _firstBorder);
    setProperty(bean,
                RichPanelSplitter.ORIENTATION_KEY,
                _orientation);
    setProperty(bean,
                RichPanelSplitter.FIRST_LANDMARK_KEY,
                _firstLandmark);
    setStringArrayProperty(bean,
                RichPanelSplitter.PARTIAL_TRIGGERS_KEY,
                _partialTriggers);
    setProperty(bean,
                RichPanelSplitter.SPLITTER_POSITION_KEY,
                _splitterPosition);
    setProperty(bean,
                RichPanelSplitter.DISABLED_KEY,
                _disabled);
    setProperty(bean,
                RichPanelSplitter.INLINE_STYLE_KEY,
                _inlineStyle);
    setStringArrayProperty(bean,
                RichPanelSplitter.PERSIST_KEY,
                _persist);
    setProperty(bean,
                RichPanelSplitter.COLLAPSED_KEY,
                _collapsed);
    setProperty(bean,
                RichPanelSplitter.VISIBLE_KEY,
                _visible);
    setStringSetProperty(bean,
                RichPanelSplitter.UNSECURE_KEY,
                _unsecure);
    setProperty(bean,
                RichPanelSplitter.DIMENSIONS_FROM_KEY,
                _dimensionsFrom);
    setProperty(bean,
                RichPanelSplitter.SECOND_LANDMARK_KEY,
                _secondLandmark);
    // customizationId is deprecated but is still copied to the bean, as well as feeding the forced
    // id.
    setProperty(bean,
                RichPanelSplitter.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean,
                RichPanelSplitter.CLIENT_COMPONENT_KEY,
                _clientComponent);
  }

  @Override
  public void release()
  {
    // Clears every attribute copied in setProperties, so a reused tag instance starts its next use
    // without stale expressions.
    super.release();
    _secondBorder = null;
    _dontPersist = null;
    _shortDesc = null;
    _positionedFromEnd = null;
    _styleClass = null;
    _firstBorder = null;
    _orientation = null;
    _firstLandmark = null;
    _partialTriggers = null;
    _splitterPosition = null;
    _disabled = null;
    _inlineStyle = null;
    _persist = null;
    _collapsed = null;
    _visible = null;
    _unsecure = null;
    _dimensionsFrom = null;
    _secondLandmark = null;
    _customizationId = null;
    _clientComponent = null;
  }

  /**
   * True only after setId received a non-null id.
   */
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
  private ValueExpression _persist;
  private ValueExpression _dontPersist;
  private ValueExpression _dimensionsFrom;
  private ValueExpression _disabled;
  private ValueExpression _orientation;
  private ValueExpression _positionedFromEnd;
  private ValueExpression _splitterPosition;
  private ValueExpression _collapsed;
  private ValueExpression _firstBorder;
  private ValueExpression _secondBorder;
  private ValueExpression _firstLandmark;
  private ValueExpression _secondLandmark;
}
