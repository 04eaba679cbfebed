package oracle.adfinternal.view.faces.unified.taglib;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag class for oracle.adf.RichMenu
 */
public class UnifiedMenuTag extends UIXPanelTag
{

  /**
   * True only once setId has received a non-null id. While it is false, doStartTag derives the id
   * from the test id or the customization id.
   */
  private boolean _idSet;
  /**
   * A plain string, not an expression, because it is read only in doStartTag to derive an id and
   * is never written to the bean.
   */
  private String _testId;
  private javax.el.ValueExpression _inlineStyle;
  private javax.el.ValueExpression _styleClass;
  private javax.el.ValueExpression _shortDesc;
  private javax.el.ValueExpression _unsecure;
  private javax.el.ValueExpression _visible;
  @Deprecated private javax.el.ValueExpression _customizationId;
  private javax.el.ValueExpression _clientComponent;
  private javax.el.ValueExpression _partialTriggers;
  private javax.el.ValueExpression _contentDelivery;
  private javax.el.ValueExpression _disabled;
  private javax.el.ValueExpression _text;
  private javax.el.ValueExpression _accessKey;
  private javax.el.ValueExpression _textAndAccessKey;
  private javax.el.ValueExpression _detachable;
  private javax.el.ValueExpression _icon;


  public UnifiedMenuTag()
  {
  }

  public String getComponentType()
  {
    return "oracle.adf.RichMenu";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Menu";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Passing null clears the flag, so a null id counts as no explicit id.
    _idSet = id != null;
  }

  public int doStartTag() throws JspException
  {
    // Runs before super.doStartTag so that any derived id is in place when the superclass starts
    // the tag.
    if (!(_idSet))
    {
      // no explicit id: derive one from the test id or customization id
      String id = TagUtils.getForcedId(_testId, 
                                       _customizationId);
      // The derived id goes through super.setId, which leaves _idSet false, so the id is derived
      // again on every doStartTag. When neither source yields an id, none is set here.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    this._testId = testId;
  }
  
  /** Set the inlineStyle attribute
   * @param inlineStyle the inlineStyle CSS style to 
   * apply in the rendering, as specified in the
   * CSS specification
   */
  public final void setInlineStyle(javax.el.ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /** Set the styleClass attribute
   * @param styleClass the styleClass CSS style 
   * class to apply in the rendering, as specified 
   * in the CSS specification
   */
  public final void setStyleClass(javax.el.ValueExpression styleClass)
  {
     _styleClass = styleClass;
  }

  /** Set the shortDesc attribute
   * @param shortDesc a short accessibility
   * description
   */
  public final void setShortDesc(javax.el.ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  /**
   * Set the unsecure attribute.
   * @param unsecure <code>ValueExpression</code> that
   * evaluates to a set of strings.
   */
  public final void setUnsecure(javax.el.ValueExpression unsecure)
  {
       _unsecure = unsecure;
  }

  public final void setVisible(javax.el.ValueExpression visible)
  {
         _visible = visible;
  }
  
  @Deprecated
  public final void setCustomizationId(javax.el.ValueExpression customizationId)
  {
        _customizationId = customizationId;
    }

  public final void setClientComponent(javax.el.ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers attribute.
   * 
   * @param partialTriggers <code>ValueExpression</code> that
   * evaluates to an array of strings.
   */
  public final void setPartialTriggers(javax.el.ValueExpression partialTriggers)
  {
       _partialTriggers = partialTriggers;
  }

  /**
   * Whether or not the content is added to the DOM.
   * 
   * @param contentDelivery <code>ValueExpression</code> that
   * evaluates to an immediate or lazy String.
   */
  public final void setContentDelivery(javax.el.ValueExpression contentDelivery)
  {
       _contentDelivery = contentDelivery;
   }

  /**
   * Whether this component is modifiable and selectable.
   * 
   * @param disabled <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  public final void setDisabled(javax.el.ValueExpression disabled)
  {
      _disabled = disabled;
  }

  /** Set the text attribute
   *
   * @param text a  text string that is to be displayed 
   */
  public final void setText(javax.el.ValueExpression text)
  {
          _text = text;
    }

  /** Set the accessKey attribute
   * @param accessKey keyboard access key for this 
   * component, as specified in HTML 4.0
   */
  public final void setAccessKey(javax.el.ValueExpression accessKey)
  {
              _accessKey = accessKey;
   }

  /** Set the textAndAccessKey attribute
   * @param textAndAccessKey the item label text to 
   * display, with the underscore characters indicating 
   * the access key location and generating character. To 
   * specify a literal underscore character, use two 
   * underscores in a row.
   */
  public final void setTextAndAccessKey(javax.el.ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Whether this component is detachable or not.
   * 
   * @param detachable <code>ValueExpression</code> that
   * evaluates to a boolean (true or false).
   */
  public final void setDetachable(javax.el.ValueExpression detachable)
  {
      _detachable = detachable;
    }

  /**
   * Icon attached to the menu.
   * 
   * @param icon <code>ValueExpression</code> that
   * evaluates to an icon.
   */
  public final void setIcon(javax.el.ValueExpression icon)
  {
                  _icon = icon;
    }

  /**
   * Set all of the properties on the specified FacesBean that were set
   * on this tag or that were inherited down to this tag.
   */
    protected void setProperties(FacesBean bean)
    {
        // Attributes handled by the base class are written first, then this component's keys
        // below.
        super.setProperties(bean);
            setProperty(bean,
                        RichMenu.DETACHABLE_KEY,
                        _detachable);
              setProperty(bean,
                          RichMenu.CLIENT_COMPONENT_KEY,
                          _clientComponent);
              setProperty(bean,
                          RichMenu.DISABLED_KEY,
                          _disabled);
          // textAndAccessKey is split into the text and access key properties. It is applied
          // before the plain accessKey and text attributes below, so those, when also given, are
          // written after it.
          if (_textAndAccessKey != null)
          {
              // A non-literal expression is handed over whole. A literal is split using its text.
              if (!_textAndAccessKey.isLiteralText())
              {
                  VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
                      _textAndAccessKey,
                      RichMenu.TEXT_KEY,
                      RichMenu.ACCESS_KEY_KEY);
              }  
              else 
              {
                  // For a literal expression the expression string is the attribute text as
                  // written. When it is null, this branch leaves both properties unset.
                  String expString = _textAndAccessKey.getExpressionString();
                  if (expString != null)
                  {
                      VirtualAttributeUtils.setAccessKeyAttribute(
                        bean,
                          expString,
                          RichMenu.TEXT_KEY,
                          RichMenu.ACCESS_KEY_KEY);
                  }  
              }  
          }
              setProperty(bean,
                          RichMenu.ACCESS_KEY_KEY,
                          _accessKey);
              setProperty(bean,
                          RichMenu.STYLE_CLASS_KEY,
                          _styleClass);
              setProperty(bean,
                          RichMenu.CONTENT_DELIVERY_KEY,
                          _contentDelivery);
              setProperty(bean,
                          RichMenu.TEXT_KEY,
                          _text);
              // customizationId is deprecated but is still copied to the bean as well as feeding
              // the derived id.
              setProperty(bean,
                          RichMenu.CUSTOMIZATION_ID_KEY,
                          _customizationId);
              // unsecure evaluates to a set of strings, so it uses setStringSetProperty.
              // partialTriggers below evaluates to an array and uses setStringArrayProperty.
              setStringSetProperty(bean,
                                   RichMenu.UNSECURE_KEY,
                                   _unsecure);
              setProperty(bean,
                          RichMenu.VISIBLE_KEY,
                          _visible);
            
              setStringArrayProperty(bean,
                                     RichMenu.PARTIAL_TRIGGERS_KEY,
                                     _partialTriggers);
              setProperty(bean,
                          RichMenu.ICON_KEY,
                          _icon);
            
              setProperty(bean,
                          RichMenu.SHORT_DESC_KEY,
                          _shortDesc);
              setProperty(bean,
                          RichMenu.INLINE_STYLE_KEY,
                          _inlineStyle);

    }

  /**
   * Called on a Tag when it is done being used. This is called after
   * {@link #doEndTag} and gives the Tag a chance to release any
   * internal resources.
   */
  public void release()
  {
    // The superclass is released first. Every attribute expression is then cleared so that a
    // reused tag instance carries none of them into its next use.
    super.release();
    _detachable = null;
    _clientComponent = null;
    _disabled = null;
    _textAndAccessKey = null;
    _accessKey = null;
    _styleClass = null;
    _contentDelivery = null;
    _text = null;
     _customizationId = null;
      _unsecure = null;
    
    _visible  = null;
    _partialTriggers = null;
    _icon = null;
    
    _shortDesc = null;
    _inlineStyle = null;
    
  }
}
