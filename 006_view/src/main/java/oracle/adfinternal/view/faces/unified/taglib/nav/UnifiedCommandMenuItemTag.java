/*
 * Maps the attributes of a JSP tag for a rich command menu item onto its component. Setters only
 * keep each attribute's ValueExpression, or the test id string, in fields. doStartTag may force an
 * id first. setProperties then copies the values onto the component's FacesBean under
 * RichCommandMenuItem keys, turning a literal accelerator into an AWTKeyStroke. release nulls the
 * expressions so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.nav;

import java.awt.AWTKeyStroke;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXCommandTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedCommandMenuItemTag
  extends UIXCommandTag
{

  public UnifiedCommandMenuItemTag()
  {
  }

  public String getComponentType()
  {
    // Component type JSF creates for this tag; it pairs with the menu item renderer type below.
    return "oracle.adf.RichCommandMenuItem";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.MenuItem";
  }
  
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as explicit, so a null id still allows the forced id in
    // doStartTag.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, TagUtils.getForcedId builds one from the test id and the deprecated
    // customization id, and a null result sets nothing. This runs before super.doStartTag because
    // JSF finds or creates the component there, using the id.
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
    // Never copied onto the bean; only doStartTag reads it to build the forced id.
    _testId = testId;
  }

  public final void setText(ValueExpression text)
  {
    _text = text;
  }

  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }

  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setPartialSubmit(ValueExpression partialSubmit)
  {
    _partialSubmit = partialSubmit;
  }

  public final void setIcon(ValueExpression icon)
  {
    _icon = icon;
  }

  public final void setSelected(ValueExpression selected)
  {
    _selected = selected;
  }

  public final void setSelectedText(ValueExpression selectedText)
  {
    _selectedText = selectedText;
  }

  public final void setType(ValueExpression type)
  {
    _type = type;
  }

  /**
   * Stored like the other attributes, but setProperties treats it specially by parsing literal
   * text into a keystroke.
   */
  public final void setAccelerator(ValueExpression accelerator)
  {
    _accelerator = accelerator;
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
    // The inherited properties go on the bean first, then the menu item keys below.
    super.setProperties(bean);
    
    setProperty(bean, RichCommandMenuItem.PARTIAL_SUBMIT_KEY,
                _partialSubmit);
    setProperty(bean, RichCommandMenuItem.STYLE_CLASS_KEY,
                _styleClass);
    setProperty(bean, RichCommandMenuItem.WINDOW_EMBED_STYLE_KEY,
                _windowEmbedStyle);
    setProperty(bean, RichCommandMenuItem.TEXT_KEY,
                _text);    
    setProperty(bean, RichCommandMenuItem.SHORT_DESC_KEY,
                _shortDesc);
    setProperty(bean, RichCommandMenuItem.SELECTED_TEXT_KEY,
                _selectedText);
    setProperty(bean, RichCommandMenuItem.WINDOW_WIDTH_KEY,
                _windowWidth);
    setProperty(bean, RichCommandMenuItem.USE_WINDOW_KEY,
                _useWindow);
    setProperty(bean, RichCommandMenuItem.VISIBLE_KEY,
                _visible);
    setProperty(bean, RichCommandMenuItem.SELECTED_KEY,
                _selected);
    setProperty(bean, RichCommandMenuItem.WINDOW_HEIGHT_KEY,
                _windowHeight);
    setProperty(bean, RichCommandMenuItem.DISABLED_KEY,
                _disabled);
    setProperty(bean, RichCommandMenuItem.TYPE_KEY,
                _type);
    setProperty(bean, RichCommandMenuItem.ICON_KEY,
                _icon);
    setProperty(bean, RichCommandMenuItem.ACCESS_KEY_KEY,
                _accessKey);
    setProperty(bean, RichCommandMenuItem.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean, RichCommandMenuItem.WINDOW_MODALITY_TYPE_KEY,
                _windowModalityType);
    setProperty(bean, RichCommandMenuItem.INLINE_STYLE_KEY,
                _inlineStyle);
    // textAndAccessKey is split by VirtualAttributeUtils into TEXT_KEY and ACCESS_KEY_KEY. It runs
    // after both keys were set from text and accessKey, so anything it writes replaces those
    // values.
    if (_textAndAccessKey != null)
    {
      if(!_textAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _textAndAccessKey,
                                                    RichCommandMenuItem.TEXT_KEY,
                                                    RichCommandMenuItem.ACCESS_KEY_KEY);
      }
      else
      {
        // For a literal, getExpressionString yields the text exactly as written, and that string
        // is passed to the string overload. A null string skips the call.
        String s = _textAndAccessKey.getExpressionString();
        if ( s != null )
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                      RichCommandMenuItem.TEXT_KEY,
                                                      RichCommandMenuItem.ACCESS_KEY_KEY);
      }
    }
    // partialTriggers and unsecure use the string-array and string-set helpers rather than
    // setProperty.
    setStringArrayProperty(bean, RichCommandMenuItem.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichCommandMenuItem.CUSTOMIZATION_ID_KEY,
                _customizationId);    
    setStringSetProperty(bean, RichCommandMenuItem.UNSECURE_KEY,
                         _unsecure);
    // The accelerator is not passed through setProperty. A non-literal expression is bound
    // directly with bean.setValueExpression, so it is evaluated later.
    if (_accelerator != null)
    {
      if(!_accelerator.isLiteralText())
      {
        bean.setValueExpression(RichCommandMenuItem.ACCELERATOR_KEY, _accelerator);
      }
      else
      {
        // Literal text is parsed once, here, with AWTKeyStroke.getAWTKeyStroke. For example,
        // "control S" becomes the keystroke for the S key with the Control modifier, and that
        // object is stored as the property. A string that does not follow the AWTKeyStroke format
        // makes that method throw IllegalArgumentException while properties are being set.
        String val = _accelerator.getExpressionString();
        if(val != null)
          bean.setProperty(RichCommandMenuItem.ACCELERATOR_KEY,
                           AWTKeyStroke.getAWTKeyStroke(val));
      }
    }

  }

  @Override
  public void release()
  {
    // The superclass releases first. Then each attribute expression, including the accelerator, is
    // nulled so that a pooled handler does not reuse it.
    super.release();

    _partialSubmit = null;
    _styleClass = null;
    _windowEmbedStyle = null;
    _text = null;    
    _shortDesc = null;
    _selectedText = null;
    _windowWidth = null;
    _useWindow = null;
    _visible = null;
    _selected = null;
    _windowHeight = null;
    _disabled = null;
    _type = null;
    _icon = null;
    _accessKey = null;
    _clientComponent = null;
    _windowModalityType = null;
    _inlineStyle = null;
    _textAndAccessKey = null;
    _partialTriggers = null;
    _customizationId = null;
    _unsecure = null;
    _accelerator = null;
  }
  
  /**
   * True after setId received a non-null id; doStartTag is its only reader.
   */
  private boolean _idSet;
  private String _testId; // preserve test id attribute
  private ValueExpression _text;
  private ValueExpression _disabled;
  private ValueExpression _textAndAccessKey;
  private ValueExpression _accessKey;
  private ValueExpression _partialSubmit;
  private ValueExpression _icon;
  private ValueExpression _selected;
  private ValueExpression _selectedText;
  private ValueExpression _type;
  private ValueExpression _accelerator;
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
