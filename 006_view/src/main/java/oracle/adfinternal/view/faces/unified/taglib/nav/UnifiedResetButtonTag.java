package oracle.adfinternal.view.faces.unified.taglib.nav;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichResetButton;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXResetTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the rich reset button. It collects attribute expressions and copies them onto the
 * component's FacesBean in setProperties.
 */
public class UnifiedResetButtonTag extends UIXResetTag
{
  /** Returns the component type for this tag. */
  @Override
  public String getComponentType()
    { return "oracle.adf.RichResetButton"; }

  /** Returns the renderer type for this tag. */
  @Override
  public String getRendererType() 
    { return "oracle.adf.rich.Button"; }

  /**
   * Sets the id and records whether one was given explicitly.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id); 
    // Only a non-null id counts as explicit, so setId(null) leaves doStartTag free to assign one.
    _idSet = id != null;
  }

  // Overrides doStartTag(), automatically assigning an id
  // when none was set by the user.
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // Without an explicit id, one may be derived from testId and customizationId. A null result
      // leaves the id unset.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
         // Goes to super.setId so _idSet stays false, and an assigned id is not treated as
         // explicit.
         super.setId(id);
      }
    }

    // Runs after the id step so the base tag starts with any assigned id in place.
    return super.doStartTag();
  }
    
  /**
   * Sets the testId value.
   */  
  public void setTestId(String testId)
  {
     _testId = testId;
  }

  /**
   * Sets the text value.
   */
  public final void setText(ValueExpression text) 
  {  
     _text = text;
  }
    
  /**
   * Sets the disabled value.
   */      
  public final void setDisabled(ValueExpression disabled)
  {
     _disabled = disabled;
  }
  
  /**
   * Sets the textAndAccessKey value.
   * <p>
   * The text of the button, with the access key marked within it.
   */        
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
     _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Sets the accessKey value.
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }    

  /**
   * Sets the inlineStyle value.
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * Sets the styleClass value.
   */  
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /** 
   * Sets the shortDesc value.
   */
  public final void setShortDesc(ValueExpression shortDesc)
  { 
    _shortDesc = shortDesc;
  }

  /**
   * Sets the unsecure value.
   */
  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets the visible value.
   */
  public final void setVisible(ValueExpression visible)
  {
     _visible = visible;
  }

  /**
   * Sets the customizationId value.
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
     _customizationId = customizationId;
  }
  
  /**
   * Sets the clientComponent value.
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
     _clientComponent = clientComponent;
  }
  
  /**
   * Sets the partialTriggers value.
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
     _partialTriggers = partialTriggers;
  }
      
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichResetButton.VISIBLE_KEY, _visible);
    // partialTriggers is stored as a string array and unsecure as a string set, not as single
    // values.
    setStringArrayProperty(bean, RichResetButton.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichResetButton.DISABLED_KEY, _disabled);
    setStringSetProperty(bean, RichResetButton.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichResetButton.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichResetButton.TEXT_KEY, _text); 
    // Applied after TEXT_KEY, so when both attributes are given, text from textAndAccessKey
    // replaces the plain text value.
    if (_textAndAccessKey!= null)
    {
      // A bound value is passed on as an expression, so the split happens when it is evaluated. A
      // literal is split once here.
      if (!_textAndAccessKey.isLiteralText())
      {
        // Splits the bound value into the text and the access key.
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                _textAndAccessKey,
                                                RichResetButton.TEXT_KEY,
                                                RichResetButton.ACCESS_KEY_KEY
                                                );
      }
      else
      {
        // For a literal expression the expression string is the text itself.
        String s = _textAndAccessKey.getExpressionString();

        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean,
                                                      s,
                                                      RichResetButton.TEXT_KEY,
                                                      RichResetButton.ACCESS_KEY_KEY
                                                      );
        }
      }
    }
    setProperty(bean,RichResetButton.INLINE_STYLE_KEY, _inlineStyle);
    // Set after textAndAccessKey, so an explicit accessKey takes precedence over the one split
    // from the text.
    setProperty(bean,RichResetButton.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean,RichResetButton.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichResetButton.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichResetButton.STYLE_CLASS_KEY, _styleClass);
  }

  @Override
  public void release()
  {
    // Clears the attribute values so a reused tag instance does not carry stale expressions into
    // its next use.
    super.release();
    _visible = null;
    _partialTriggers = null;
    _disabled = null;
    _unsecure = null;
    _shortDesc = null;
    _text = null;
    _textAndAccessKey = null;
    _inlineStyle = null;
    _accessKey = null;
    _customizationId = null;
    _clientComponent = null;
    _styleClass = null;
  }
   
  private String _testId;
  
  /**
   * True only after setId was called with a non-null id.
   */
  private boolean _idSet;
  
  private ValueExpression _text;
  
  private ValueExpression _disabled;
  
  private ValueExpression _textAndAccessKey; 
  
  private ValueExpression _accessKey;

  private ValueExpression _inlineStyle;

  private ValueExpression _styleClass;
  
  private ValueExpression _shortDesc;
   
  private ValueExpression _unsecure;   
  
  private ValueExpression _visible;

  @Deprecated
  private ValueExpression _customizationId;
  
  private ValueExpression _clientComponent;
  
  private ValueExpression _partialTriggers;
}
