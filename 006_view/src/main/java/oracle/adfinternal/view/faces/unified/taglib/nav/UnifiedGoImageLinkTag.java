/*
 * Turns the attributes of a JSP tag into properties of a go image link component. The container
 * calls the setters, which only store each attribute in a field. doStartTag may force a component
 * id from testId or customizationId before it hands off to the superclass. setProperties then
 * copies every stored expression into the component's FacesBean, and release nulls them again.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichGoImageLink;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXGoTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag implementation for UnifiedGoImageLink.
 */
public class UnifiedGoImageLinkTag extends UIXGoTag
{
  /**
   * The component type chooses the component class to create, and the renderer type pairs it with
   * the image-link renderer; both strings must match the registered names.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichGoImageLink";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ImageLink";
  }

  /**
   * A null id leaves _idSet false, so doStartTag can still force an id.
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
      // Both id sources are offered together, and only a non-null result replaces the id; with
      // neither testId nor customizationId set, no id is set here.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // The id is set before delegating so that the superclass start-tag processing already sees it.
    return super.doStartTag();
  }

  /**
   * testId is a plain string that is never copied to the bean; it is used only as a source for a
   * forced id.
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
   * customizationId is used twice: it feeds the forced id in doStartTag and is also copied onto
   * the bean in setProperties.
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

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichGoImageLink.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichGoImageLink.ICON_POSITION_KEY, _iconPosition);
    setProperty(bean, RichGoImageLink.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichGoImageLink.DISABLED_ICON_KEY, _disabledIcon);
    setProperty(bean, RichGoImageLink.DEPRESSED_ICON_KEY, _depressedIcon);
    setProperty(bean, RichGoImageLink.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichGoImageLink.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichGoImageLink.DISABLED_KEY, _disabled);
    // partialTriggers goes through the string-array helper and unsecure through the string-set
    // helper; every other attribute uses plain setProperty.
    setStringArrayProperty(bean, RichGoImageLink.PARTIAL_TRIGGERS_KEY, 
                           _partialTriggers);
    setProperty(bean, RichGoImageLink.HOVER_ICON_KEY, _hoverIcon); 
    setStringSetProperty(bean, RichGoImageLink.UNSECURE_KEY, _unsecure);    
    setProperty(bean, RichGoImageLink.TEXT_KEY, _text);    
    setProperty(bean, RichGoImageLink.SHORT_DESC_KEY, _shortDesc);    
    setProperty(bean, RichGoImageLink.ICON_KEY, _icon);    
    // The combined attribute writes the same TEXT_KEY and ACCESS_KEY_KEY that _text and _accessKey
    // fed above, and here it runs after them.
    if (_textAndAccessKey != null)
    {
      // An EL value such as #{bundle.save} is handed over unevaluated; literal text such as Save
      // is handed over as its expression string, which for a literal is the text itself.
      if (!_textAndAccessKey.isLiteralText())
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                    RichGoImageLink.TEXT_KEY,
                                    RichGoImageLink.ACCESS_KEY_KEY);
      else
      {
        String s = _textAndAccessKey.getExpressionString();
        if (s != null)
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                RichGoImageLink.TEXT_KEY,
                                RichGoImageLink.ACCESS_KEY_KEY);
      }
    }    
    setProperty(bean, RichGoImageLink.TARGET_FRAME_KEY, _targetFrame);        
    setProperty(bean, RichGoImageLink.STYLE_CLASS_KEY, _styleClass);        
    setProperty(bean, RichGoImageLink.VISIBLE_KEY, _visible);        
  }

  /**
   * Clears all eighteen ValueExpression fields after the superclass release.
   */
  @Override
  public void release()
  {
    super.release();

    _inlineStyle = null;
    _iconPosition = null;
    _clientComponent = null;
    _disabledIcon = null;
    _depressedIcon = null;
    _accessKey = null;
    _customizationId = null;
    _disabled = null;
    _partialTriggers = null;
    _hoverIcon = null;
    _unsecure = null;
    _text = null;
    _shortDesc = null;
    _icon = null;
    _textAndAccessKey = null;
    _targetFrame = null;
    _styleClass = null;
    _visible = null;    
  }

  /**
   * True only while the last setId call passed a non-null id.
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
  private ValueExpression _depressedIcon;
  private ValueExpression _disabledIcon;
  private ValueExpression _hoverIcon;
  private ValueExpression _icon;
  private ValueExpression _iconPosition;
}
