package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMedia;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

/**
 * JSP tag for components of type "oracle.adf.RichMedia" drawn by the "oracle.adf.rich.Media"
 * renderer. Each attribute is held as a ValueExpression until setProperties copies it onto the
 * component's bean.
 */
public class UnifiedMediaTag
  extends UIXObjectTag
{

  /**
   * True only when the page passed a non-null id through setId. doStartTag derives an id only
   * while this is false.
   */
  private boolean _idSet;

  /**
   * Plain string rather than an expression, used only as an input for deriving an id.
   */
  private String _testId;

  /**
   * Set the testId used for this component.
   *
   * @param testId Stable identifier used by test automation.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  public String getComponentType()
  {
    return "oracle.adf.RichMedia";
  }
  public String getRendererType()
  {
    return "oracle.adf.rich.Media";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag, so doStartTag goes back to deriving an id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The derived id must be in place before the base start-tag processing, which runs in the last
    // step.
    if (!_idSet)
    {
      // Built from testId and customizationId. A null result leaves the component without an id.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // Calls the inherited setter directly so that _idSet stays false and the derived id is not
      // counted as one the page supplied.
      if (id != null) super.setId(id);
    }
    return super.doStartTag();
  }
  /**
   * Set the width of the container.
   *
   */
  public final void setWidth(ValueExpression width)
  {
    _width = width;
  }

  /**
   * Set the height of the container.
   *
   */
  public final void setHeight(ValueExpression height)
  {
    _height = height;
  }

  /**
   * Set the width of this object, excluding navigational controls, etc.
   *
   */
  public final void setInnerWidth(ValueExpression innerWidth)
  {
    _innerWidth = innerWidth;
  }

  /**
   * Set the height of this object, excluding navigational controls, etc.
   *
   */
  public final void setInnerHeight(ValueExpression innerHeight)
  {
    _innerHeight = innerHeight;
  }

  /**
   * Set the source URL.
   *
   */
  public final void setSource(ValueExpression source)
  {
    _source = source;
  }

  /**
   * Set a value indicating whether or not the object should start automatically
   * once it is available.
   *
   */
  public final void setAutostart(ValueExpression autostart)
  {
    _autostart = autostart;
  }

  /**
   * Set the number of times the content should be played.
   *
   */
  public final void setPlayCount(ValueExpression playCount)
  {
    _playCount = playCount;
  }

  /**
   * Set the content type.
   *
   */
  public final void setContentType(ValueExpression contentType)
  {
    _contentType = contentType;
  }

  /**
   * Set the text to display while the object is loading.
   *
   */
  public final void setStandbyText(ValueExpression standbyText)
  {
    _standbyText = standbyText;
  }

  /**
   * Set the player capabilities to deploy.
   *
   */
  public final void setPlayer(ValueExpression player)
  {
    _player = player;
  }

  /**
   * Set the controls to be displayed.
   *
   */
  public final void setControls(ValueExpression controls)
  {
    _controls = controls;
  }

 /**
   * Specify the inline CSS style to be set
   * on the rendered component.
   *
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Specify the CSS style selector name attribute to be set
   * on the rendered component.
   *
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * Sets the description for screen readers.
   *
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Whether this portion of the user interface is visible.
   *
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @deprecated
   *
   * Specify the customization identifier, also used to derive the
   * component id when none is set.
   *
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Allows JavaScript access to the client UIComponent object.
   *
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * The list of component IDs whose events, if delivered, will trigger
   * a partial output of the component.
   *
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * Inherited attributes go first. The order of the keys below is free because each call writes a
   * different key.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichMedia.VISIBLE_KEY, _visible);
    setProperty(bean, RichMedia.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichMedia.INNER_HEIGHT_KEY, _innerHeight);
    setProperty(bean, RichMedia.STYLE_CLASS_KEY, _styleClass);
    // The unsecure attribute is stored as a set of strings, not as a plain value.
    setStringSetProperty(bean, RichMedia.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMedia.WIDTH_KEY, _width);
    setProperty(bean, RichMedia.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMedia.AUTOSTART_KEY, _autostart);
    setProperty(bean, RichMedia.STANDBY_TEXT_KEY, _standbyText);
    setProperty(bean, RichMedia.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMedia.SOURCE_KEY, _source);
    setProperty(bean, RichMedia.PLAYER_KEY, _player);
    setProperty(bean, RichMedia.CONTENT_TYPE_KEY, _contentType);
    setProperty(bean, RichMedia.CONTROLS_KEY, _controls);
    setProperty(bean, RichMedia.HEIGHT_KEY, _height);
    setProperty(bean, RichMedia.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMedia.INNER_WIDTH_KEY, _innerWidth);
    setProperty(bean, RichMedia.PLAY_COUNT_KEY, _playCount);
    // partialTriggers is stored as an array of component id strings.
    setStringArrayProperty(bean, RichMedia.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
  }

  @Override
  public void release()
  {
    // Clears the attribute expressions so that a reused handler does not carry them into its next
    // tag.
    super.release();
    _visible = null;
    _shortDesc = null;
    _innerHeight = null;
    _styleClass = null;
    _unsecure = null;
    _width = null;
    _customizationId = null;
    _autostart = null;
    _standbyText = null;
    _clientComponent = null;
    _source = null;
    _player = null;
    _contentType = null;
    _controls = null;
    _height = null;
    _inlineStyle = null;
    _innerWidth = null;
    _playCount = null;
    _partialTriggers = null;
  }

  private ValueExpression _width;
  private ValueExpression _height;
  private ValueExpression _innerWidth, _innerHeight;
  private ValueExpression _source;
  private ValueExpression _autostart;
  private ValueExpression _playCount;
  private ValueExpression _contentType;
  private ValueExpression _standbyText;
  private ValueExpression _player;
  private ValueExpression _controls;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Besides being copied to the bean, this is also read by doStartTag as a source for the derived
   * id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;

}
