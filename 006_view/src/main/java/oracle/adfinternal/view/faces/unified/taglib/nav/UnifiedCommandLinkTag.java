/*
 * Maps the attributes of a JSP tag for a rich command link onto its component. Setters only store
 * each attribute's ValueExpression, or the plain test id, in fields. doStartTag may force an id
 * before the inherited start tag when the page gave none. setProperties copies the stored values
 * onto the component's FacesBean under RichCommandLink keys, and release clears the expressions
 * for the handler's next use.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandLinkTag
  extends UIXCommandTag
{
  public UnifiedCommandLinkTag()
  {
  }

  public String getComponentType()
  {
    // Component type JSF creates for this tag; it pairs with the link renderer type below.
    return "oracle.adf.RichCommandLink";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Link";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves the flag false, which lets doStartTag fall back to a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The forced id is built only when no explicit id came in, and only from the test id and the
    // deprecated customization id. When TagUtils.getForcedId returns null, no id is set. It has to
    // be set before super.doStartTag, where JSF finds or creates the component.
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
    // Read only by doStartTag and never written to the bean.
    _testId = testId;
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

  /**
   * Set the component's value properties.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass sets its properties first; the keys below are written to the same bean
    // afterwards.
    super.setProperties(bean);

    setProperty(bean, RichCommandLink.DISABLED_KEY,
                _disabled);
    setProperty(bean, RichCommandLink.PARTIAL_SUBMIT_KEY,
                _partialSubmit);
    setProperty(bean, RichCommandLink.INLINE_STYLE_KEY,
                _inlineStyle);
    setProperty(bean, RichCommandLink.VISIBLE_KEY,
                _visible);
    setProperty(bean, RichCommandLink.USE_WINDOW_KEY,
                _useWindow);
    setProperty(bean, RichCommandLink.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean, RichCommandLink.TEXT_KEY,
                _text);
    setProperty(bean, RichCommandLink.CUSTOMIZATION_ID_KEY,
                _customizationId);
    // textAndAccessKey is split by VirtualAttributeUtils into TEXT_KEY and ACCESS_KEY_KEY. It runs
    // after TEXT_KEY was set from text, so it can replace that value. Here, unlike the image link
    // tag, the accessKey attribute is applied only later, so an explicit accessKey is written
    // after this split.
    if(_textAndAccessKey != null)
    {
      if(!_textAndAccessKey.isLiteralText())
      {
        // A non-literal expression is passed on as the expression itself.
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                                    RichCommandLink.TEXT_KEY,
                                                    RichCommandLink.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal, getExpressionString yields the text exactly as written. That string goes
        // to the string overload, and a null string skips the call.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null )
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                      RichCommandLink.TEXT_KEY,
                                                      RichCommandLink.ACCESS_KEY_KEY);
      }
    }
    setProperty(bean, RichCommandLink.SHORT_DESC_KEY,
                _shortDesc);
    // The partialTriggers list is stored through setStringArrayProperty, not the plain
    // setProperty.
    setStringArrayProperty(bean, RichCommandLink.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichCommandLink.BLOCKING_KEY,
                _blocking);
    setProperty(bean, RichCommandLink.WINDOW_HEIGHT_KEY,
                _windowHeight);
    setProperty(bean, RichCommandLink.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, RichCommandLink.ACCESS_KEY_KEY,
                _accessKey);
    setProperty(bean, RichCommandLink.WINDOW_MODALITY_TYPE_KEY,
                _windowModalityType);
    // The unsecure value is stored through setStringSetProperty, not the plain setProperty.
    setStringSetProperty(bean, RichCommandLink.UNSECURE_KEY,
                         _unsecure);
    setProperty(bean, RichCommandLink.WINDOW_EMBED_STYLE_KEY,
                _windowEmbedStyle);
    setProperty(bean, RichCommandLink.WINDOW_WIDTH_KEY,
                _windowWidth);
  }

  @Override
  public void release()
  {
    // After the superclass releases, each stored attribute expression is nulled so that a reused
    // handler starts without the previous tag's values.
    super.release();

    _disabled = null;
    _partialSubmit = null;
    _inlineStyle = null;
    _visible = null;
    _useWindow = null;
    _styleClass = null;
    _text = null;
    _customizationId = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _partialTriggers = null;
    _blocking = null;
    _windowHeight = null;
    _clientComponent = null;
    _accessKey = null;
    _windowModalityType = null;
    _unsecure = null;
    _windowEmbedStyle = null;
    _windowWidth = null;
  }

  /**
   * Set by setId when the id is non-null; only doStartTag reads it.
   */
  private boolean _idSet;
  private String _testId; // preserve the original testID
  private ValueExpression _accessKey;
  private ValueExpression _blocking;
  private ValueExpression _disabled;
  private ValueExpression _partialSubmit;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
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
}
