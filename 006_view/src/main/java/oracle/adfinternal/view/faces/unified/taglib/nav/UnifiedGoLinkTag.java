/*
 * Turns the attributes of a JSP tag into properties of a go link component rendered by the link
 * renderer. The setters only store values, and doStartTag forces an id from testId or
 * customizationId when no explicit id came. setProperties copies every stored expression onto the
 * FacesBean.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag implementation for UnifiedGoLink.
 */
public class UnifiedGoLinkTag extends UIXGoTag
{
  /**
   * This type string and the renderer type below must match the registered component and renderer
   * names.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichGoLink";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Link";
  }

  /**
   * _idSet tracks only the latest call, so setId(null) turns id forcing back on.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, derive one from testId or customizationId
    if (!_idSet)
    {
      // If getForcedId returns null, the id stays as it was.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  /**
   * Used only to derive a forced id; it never reaches the bean.
   */
  public void setTestId(String testId)
  {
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
   * Besides being set on the bean, customizationId is a fallback source for the forced id.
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


  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }


  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }


  public final void setTargetFrame(ValueExpression targetFrame)
  {
    _targetFrame = targetFrame;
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
   * The superclass copies its attributes first; this override then adds the go-link ones.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setStringSetProperty(bean, RichGoLink.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichGoLink.TARGET_FRAME_KEY, _targetFrame);
    setProperty(bean, RichGoLink.CUSTOMIZATION_ID_KEY, _customizationId);
    // Unlike the image-link tag, the combined attribute is applied here before the separate text
    // and accessKey attributes, which write the same two keys afterward.
    if (_textAndAccessKey != null)
    {
      // An EL expression goes in as a ValueExpression; a literal such as Save goes in as its own
      // expression string, and a null string is skipped.
      if (!_textAndAccessKey.isLiteralText())
      VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                  RichGoLink.TEXT_KEY,
                                  RichGoLink.ACCESS_KEY_KEY);
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                RichGoLink.TEXT_KEY,
                                RichGoLink.ACCESS_KEY_KEY);
      }
    }
    setProperty(bean, RichGoLink.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichGoLink.DISABLED_KEY, _disabled);
    setProperty(bean, RichGoLink.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichGoLink.TEXT_KEY, _text);
    setProperty(bean, RichGoLink.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoLink.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichGoLink.VISIBLE_KEY, _visible);
    setProperty(bean, RichGoLink.CLIENT_COMPONENT_KEY, _clientComponent);
    // partialTriggers uses the string-array helper, and unsecure above uses the string-set helper.
    setStringArrayProperty(bean, RichGoLink.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
  }

  /**
   * Nulls all thirteen ValueExpression fields once the superclass release has run.
   */
  @Override
  public void release()
  {
    super.release();
    _unsecure = null;
    _targetFrame = null;
    _customizationId = null;
    _textAndAccessKey = null;
    _shortDesc = null;
    _disabled = null;
    _styleClass = null;
    _text = null;
    _accessKey = null;
    _inlineStyle = null;
    _visible = null;
    _clientComponent = null;
    _partialTriggers = null;
  }

  /**
   * Set only by setId; true when the latest id was non-null.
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
  private ValueExpression _accessKey;
  private ValueExpression _disabled;
  private ValueExpression _targetFrame;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
