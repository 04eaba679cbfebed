/*
 * Maps the attributes of a JSP tag for a rich command image link onto the component that tag
 * creates. The container calls the setters, and each one only stores the attribute's
 * ValueExpression, or the plain test id string, in a field. doStartTag may supply a forced id
 * before the inherited start-tag handling runs. setProperties then copies every stored expression
 * onto the component's FacesBean under the matching RichCommandImageLink key, and release nulls
 * the expressions so a pooled handler starts its next use without them.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Attributes that this class does not store are left to UIXCommandTag.
 */
public class UnifiedCommandImageLinkTag
  extends UIXCommandTag
{
  public UnifiedCommandImageLinkTag()
  {
  }

  public String getComponentType()
  {
    // Component type that JSF uses to create this tag's component; it is paired with the renderer
    // type below.
    return "oracle.adf.RichCommandImageLink";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.ImageLink";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Records whether the page gave an explicit id. A null id leaves the flag false, so doStartTag
    // may still supply a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Runs only when no explicit id was set. It asks TagUtils.getForcedId for an id built from the
    // test id and the deprecated customization id, and a null result leaves the id unset. This
    // must happen before the inherited start tag, which in JSF finds or creates the component
    // under its id.
    if ( !_idSet )
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if ( id != null )
        super.setId(id);
    }

    return super.doStartTag();
  }


  /**
   * Set the attribute testId
   */
  public void setTestId(String testId)
  {
    // Kept as a plain string, not an expression, because it is read only in doStartTag to build a
    // forced id and is never copied onto the bean.
    _testId = testId;
  }

  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * Although deprecated, this expression still reaches CUSTOMIZATION_ID_KEY and the forced-id
   * lookup.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  public final void setUseWindow(ValueExpression useWindow)
  {
    _useWindow = useWindow;
  }

  public final void setWindowModalityType(ValueExpression windowModalityType)
  {
    _windowModalityType = windowModalityType;
  }

  public final void setWindowEmbedStyle(ValueExpression windowEmbedStyle)
  {
    _windowEmbedStyle = windowEmbedStyle;
  }

  public final void setWindowHeight(ValueExpression windowHeight)
  {
    _windowHeight = windowHeight;
  }

  public final void setWindowWidth(ValueExpression windowWidth)
  {
    _windowWidth = windowWidth;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setBlocking(ValueExpression blocking)
  {
    _blocking = blocking;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setDepressedIcon(ValueExpression depressedIcon)
  {
    _depressedIcon = depressedIcon;
  }

  public final void setDisabledIcon(ValueExpression disabledIcon)
  {
    _disabledIcon = disabledIcon;
  }

  public final void setHoverIcon(ValueExpression hoverIcon)
  {
    _hoverIcon = hoverIcon;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setIconPosition(ValueExpression iconPosition)
  {
    _iconPosition = iconPosition;
  }

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Set the component's value properties.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // Inherited properties are applied first, and every key set below goes to the same bean after
    // them.
    super.setProperties(bean);
    
    setProperty(bean, RichCommandImageLink.ICON_KEY,
                _icon);
    setProperty(bean, RichCommandImageLink.VISIBLE_KEY,
                _visible);
    setProperty(bean, RichCommandImageLink.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean, RichCommandImageLink.WINDOW_WIDTH_KEY,
                _windowWidth);
    setProperty(bean, RichCommandImageLink.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean, RichCommandImageLink.WINDOW_HEIGHT_KEY,
                _windowHeight);
    setProperty(bean, RichCommandImageLink.TEXT_KEY,
                _text);
    setProperty(bean, RichCommandImageLink.ACCESS_KEY_KEY,
                _accessKey);
    // textAndAccessKey has no property of its own. VirtualAttributeUtils is given both TEXT_KEY
    // and ACCESS_KEY_KEY to fill from it. Because this runs after those keys were set from text
    // and accessKey, anything it writes to them replaces those values.
    if(_textAndAccessKey != null)
    {
      // A real EL expression, such as one reading a label from a bean, is handed over as the
      // expression itself.
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                                    RichCommandImageLink.TEXT_KEY,
                                                    RichCommandImageLink.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, getExpressionString returns the attribute value exactly as written, so
        // the string overload is used. A null string skips the call.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null )
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                      RichCommandImageLink.TEXT_KEY,
                                                      RichCommandImageLink.ACCESS_KEY_KEY);
      }
    }
    setProperty(bean, RichCommandImageLink.WINDOW_MODALITY_TYPE_KEY,
                _windowModalityType);
    setProperty(bean, RichCommandImageLink.HOVER_ICON_KEY,
                _hoverIcon);
    setProperty(bean, RichCommandImageLink.DEPRESSED_ICON_KEY,
                _depressedIcon);
    setProperty(bean, RichCommandImageLink.INLINE_STYLE_KEY,
                _inlineStyle);    
    setProperty(bean, RichCommandImageLink.DISABLED_KEY,
                _disabled);
    setProperty(bean, RichCommandImageLink.DISABLED_ICON_KEY,
                _disabledIcon);
    setProperty(bean, RichCommandImageLink.ICON_POSITION_KEY,
                _iconPosition);
    setProperty(bean, RichCommandImageLink.SHORT_DESC_KEY,
                _shortDesc);
    // partialTriggers goes through setStringArrayProperty rather than setProperty, so that helper
    // decides how a literal list of ids is stored.
    setStringArrayProperty(bean, RichCommandImageLink.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichCommandImageLink.USE_WINDOW_KEY,
                _useWindow);
    setProperty(bean, RichCommandImageLink.BLOCKING_KEY,
                _blocking);
    setProperty(bean, RichCommandImageLink.WINDOW_EMBED_STYLE_KEY,
                _windowEmbedStyle);
    setProperty(bean, RichCommandImageLink.PARTIAL_SUBMIT_KEY,
                _partialSubmit);
    // unsecure likewise goes through setStringSetProperty instead of setProperty.
    setStringSetProperty(bean, RichCommandImageLink.UNSECURE_KEY,
                         _unsecure);
    setProperty(bean, RichCommandImageLink.CLIENT_COMPONENT_KEY,
                _clientComponent);
  }

  @Override
  public void release()
  {
    // The superclass is released first. Then every attribute expression is cleared so that a
    // pooled handler does not carry one tag's values into the next.
    super.release();
    
    _icon = null;
    _visible = null;
    _customizationId = null;
    _windowWidth = null;
    _styleClass = null;
    _windowHeight = null;
    _text = null;
    _accessKey = null;
    _textAndAccessKey = null;
    _windowModalityType = null;
    _hoverIcon = null;
    _depressedIcon = null;
    _inlineStyle = null;
    _disabled = null;
    _disabledIcon = null;
    _iconPosition = null;
    _shortDesc = null;
    _partialTriggers = null;
    _useWindow = null;
    _blocking = null;
    _windowEmbedStyle = null;
    _partialSubmit = null;
    _unsecure = null;
    _clientComponent = null;
  }

  /**
   * True once setId received a non-null id; only doStartTag reads it.
   */
  private boolean _idSet;
  private String _testId; // preserve the original testID
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _useWindow;
  private ValueExpression _windowModalityType;
  private ValueExpression _windowEmbedStyle;
  private ValueExpression _windowHeight;
  private ValueExpression _windowWidth;
  private ValueExpression _accessKey;
  private ValueExpression _blocking;
  private ValueExpression _disabled;
  private ValueExpression _depressedIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
  private ValueExpression _partialSubmit;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
