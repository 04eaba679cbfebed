/*
 * Acts as the JSP tag handler for a boolean checkbox. Each attribute setter only stores the
 * ValueExpression it receives, and setProperties later copies every stored expression onto the
 * component's FacesBean under the matching RichSelectBooleanCheckbox key. doStartTag runs before
 * the base tag's start handling, so an id derived from testId or customizationId is in place when
 * no id attribute was given. The combined textAndAccessKey attribute is split into the text and
 * access key properties. release clears the stored expressions so the handler can be reused for
 * another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectBooleanTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectBooleanCheckboxTag
  extends UIXSelectBooleanTag
{
  /**
   * Component type the base tag asks the application to create for this tag.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectBooleanCheckbox";
  }

  /**
   * Renderer type paired with the checkbox component; the select item tag returns null here
   * instead.
   */
  public String getRendererType()
  {
    return "oracle.adf.rich.Checkbox";
  }

  @Override
  public void setId(String id) 
  {
    super.setId(id);
    // Records whether a non-null id was supplied, so doStartTag leaves it alone; a null id counts
    // as no id.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Only an explicit non-null id skips derivation, because _idSet follows the most recent setId
    // call.
    if (!_idSet)
    {
      // Without an explicit id, derive one from the testId or,
      // failing that, from the customizationId
      String id = TagUtils.getForcedId(_testId, _customizationId);
      
      // Calls super.setId rather than this.setId, so a derived id leaves _idSet false; when no id
      // can be derived, nothing is set here.
      if (id != null)
        super.setId(id);
    }

    // The base start handling runs after the id decision, so any id chosen above is already
    // stored.
    return super.doStartTag();
  }
  
  /**
   * testId is a plain String, not a ValueExpression; it feeds only the id derivation in doStartTag
   * and is never written to the bean.
   */
  public void setTestId(
    String testId)
  {
    _testId = testId;
  }
    
  public final void setChanged(
    ValueExpression changed)
  {
    _changed = changed;
  }

  public final void setChangedDesc(
    ValueExpression  changedDesc)
  {
    _changedDesc = changedDesc;
  }
  
  /**
   * @param autoSubmit flag indicating whether the form submit
   * should be triggered if this item is toggled
   */ 
  public final void setAutoSubmit(ValueExpression autoSubmit) 
  {  
    _autoSubmit = autoSubmit;
  }
  
  /**
   * @param accessKey The access key for this component.
   */
  public final void setAccessKey(
    ValueExpression accessKey) 
  {
    _accessKey = accessKey;
  }
    
  /**
   * @param contentStyle The content style for this component.
   */
  public final void setContentStyle(
    ValueExpression contentStyle) 
  {
    _contentStyle = contentStyle;
  }    
  
  /**
   * @param helpTopicId help topic identifier.
   */
  public final void setHelpTopicId(
    ValueExpression helpTopicId) 
  {
    _helpTopicId = helpTopicId;
  }
  
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }
  
  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }
  
  public final void setReadOnly(
    ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }
  
  /**
   * @param showRequired flag indicating whether an indication of
   * required status should be rendered
   */
  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }
  
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   * @param styleClass a CSS class name
   */
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  /**
   * @param unsecure the property names to treat as unsecure
   */
  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }
  
  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @deprecated Use setTestId
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId) 
  {
    _customizationId = customizationId;
  }
  
  /**
  * @param clientComponent The identifier for the client component
  */
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  
  public final void setText(
    ValueExpression text)
  {
    _text = text;
  }
  
  public final void setTextAndAccessKey(ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // Base-class properties are written first; the checkbox-specific keys follow.
    super.setProperties(bean);

    setProperty(bean,RichSelectBooleanCheckbox.CHANGED_DESC_KEY,_changedDesc);
    setProperty(bean,RichSelectBooleanCheckbox.DISABLED_KEY ,_disabled);    
    setProperty(bean,RichSelectBooleanCheckbox.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean,RichSelectBooleanCheckbox.ACCESS_KEY_KEY,_accessKey);
    // TEXT_KEY and ACCESS_KEY_KEY are written here, before the textAndAccessKey split below. Any
    // values the split writes to the same keys therefore come later, so moving the split would
    // change which source is applied last.
    setProperty(bean,RichSelectBooleanCheckbox.TEXT_KEY,_text);
    setProperty(bean,RichSelectBooleanCheckbox.CUSTOMIZATION_ID_KEY ,_customizationId);
    setProperty(bean,RichSelectBooleanCheckbox.INLINE_STYLE_KEY,_inlineStyle);
    // unsecure uses the helper for set-valued properties instead of setProperty.
    setStringSetProperty(bean, RichSelectBooleanCheckbox.UNSECURE_KEY, _unsecure);
    setProperty(bean,RichSelectBooleanCheckbox.CHANGED_KEY,_changed);
    setProperty(bean,RichSelectBooleanCheckbox.STYLE_CLASS_KEY ,_styleClass);
    
    // Split textAndAccessKey into the text and access key properties.
    if (_textAndAccessKey != null)
    {
      // make sure that we support inbound value expressions on the textAndAccessKey within
      // the text tag.
      if (!_textAndAccessKey.isLiteralText())
      { 
        // delegate fixing that up
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
          _textAndAccessKey, RichSelectBooleanCheckbox.TEXT_KEY,
          RichSelectBooleanCheckbox.ACCESS_KEY_KEY);  
      }
      else
      {
        // For literal text, getExpressionString returns the literal itself. For example, an
        // attribute value of Save All passes the string Save All rather than an expression. A null
        // string is skipped and nothing is written.
        String key = _textAndAccessKey.getExpressionString();
        if (key != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, key,
            RichSelectBooleanCheckbox.TEXT_KEY,
            RichSelectBooleanCheckbox.ACCESS_KEY_KEY);  
        }
      }
    }

    setProperty(bean,RichSelectBooleanCheckbox.LABEL_KEY,_label);
    setProperty(bean,RichSelectBooleanCheckbox.SHOW_REQUIRED_KEY ,_showRequired);
    setProperty(bean,RichSelectBooleanCheckbox.READ_ONLY_KEY,_readOnly);
    setProperty(bean,RichSelectBooleanCheckbox.VISIBLE_KEY,_visible);
    // partialTriggers uses the helper for array-valued properties rather than setProperty.
    setStringArrayProperty(bean, RichSelectBooleanCheckbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean,RichSelectBooleanCheckbox.SHORT_DESC_KEY ,_shortDesc);
    setProperty(bean,RichSelectBooleanCheckbox.HELP_TOPIC_ID_KEY,_helpTopicId);
    setProperty(bean,RichSelectBooleanCheckbox.CLIENT_COMPONENT_KEY ,_clientComponent);
    setProperty(bean,RichSelectBooleanCheckbox.SIMPLE_KEY, _simple); 
    setProperty(bean,RichSelectBooleanCheckbox.CONTENT_STYLE_KEY ,_contentStyle);         
  }

  @Override public void release()
  {
    // Nulling every stored expression after the base release keeps a reused handler from carrying
    // an attribute of one tag into the next bean.
    super.release();

    _changedDesc = null;
    _disabled = null;
    _autoSubmit = null;
    _accessKey = null;
    _text = null;
    _customizationId = null;
    _inlineStyle = null;
    _unsecure = null;
    _changed = null;
    _styleClass = null;
    _textAndAccessKey = null;
    _label = null;
    _showRequired = null;
    _readOnly = null;
    _visible = null;
    _partialTriggers = null;
    _shortDesc = null;
    _helpTopicId = null;
    _clientComponent = null;
    _simple = null;
    _contentStyle = null;    
  }

  /**
   * Set only through setTestId and read only in doStartTag.
   */
  private  String _testId; 
  /**
   * True once setId received a non-null id; read only by doStartTag.
   */
  private  boolean _idSet;
    
  private ValueExpression _changed;
  private ValueExpression _changedDesc;
  private ValueExpression _autoSubmit;
  private ValueExpression _accessKey;
  private ValueExpression _contentStyle;
  private ValueExpression _helpTopicId;
  private ValueExpression _disabled;
  private ValueExpression _label;
  private ValueExpression _readOnly;
  private ValueExpression _showRequired;
  private ValueExpression _simple;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  /**
   * Still written to CUSTOMIZATION_ID_KEY, and passed to TagUtils as the second id source in
   * doStartTag.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _text;
  private ValueExpression _textAndAccessKey;
}
