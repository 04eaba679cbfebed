package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanRadio;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectBooleanTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * Tag implementation for the boolean radio component.
 */
public class UnifiedSelectBooleanRadioTag
  extends UIXSelectBooleanTag
{
  /**
   * Tag for the boolean radio component, built the same way as the checkbox tag with an extra
   * group attribute that ties radio buttons together.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSelectBooleanRadio";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Radio";
  }

  @Override
  public void setId(String id) 
  {
    super.setId(id);
    // Tracks whether the page gave an explicit id; a null id clears the flag so doStartTag may
    // derive one instead.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The derived id has to be set before super.doStartTag, which looks up or creates the
    // component by id.
    if (!_idSet)
    {
      // Without an explicit id, derive one from the testId or,
      // failing that, from the customizationId
      String id = TagUtils.getForcedId(_testId, _customizationId);
      
      // With neither testId nor customizationId usable, no id is forced and default id generation
      // applies.
      if (id != null)
        super.setId(id);
    }

    // _testId and _idSet are left untouched by release, so they persist across reuse of the same
    // tag instance.
    return super.doStartTag();
  }
  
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

  /**
   * @param simple flag indicating whether the component is rendered
   * in its simple form
   */
  public final void setSimple(
    ValueExpression simple)
  {
    _simple = simple;
  }

  /**
   * @param textAndAccessKey   Value expressed using a combination of
   *    text and access key.
   */
  public final void setTextAndAccessKey(
    ValueExpression textAndAccessKey)
  {
    _textAndAccessKey = textAndAccessKey;
  }

  /**
   * Sets whether or not the component is visible.
   */
  public final void setVisible(
    ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @deprecated Use testId
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Sets the property names to treat as unsecure.
   */
  public final void setUnsecure(
    ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Sets the partialTriggers property, which identifies a list
   * of Components that are targeted for partial update when a
   * child receives input.  Note that this is an IDREFS argument--
   * a space-delimited list of component IDs.
   */
  public final void setPartialTriggers(
    ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }
  
  /**
   * @param readOnly a flag indicating whether or not the item is
   * read only
   */
  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly=readOnly;
  }
  
  /**
   * @param changedDesc Description of Change by the user for the component
   */
  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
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
   * @param styleClass a CSS class name
   */
  public final void setStyleClass(
    ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }  

  /**
   * @param group name of the radio group for which this button belongs.
   */
  public final void setGroup(
    ValueExpression group)
  {
    _group = group;
  }
  
  public final void setInlineStyle(
    ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  } 

  /**
   * @param clientComponent The identifier for the client component
   */
  public final void setClientComponent(
    ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }
  
  /**
   * @param shortDesc A brief description of this component's function.
   */
  public final void setShortDesc(
    ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }
  
  /**
   * @param label The label for the radio button.
   */
  final public void setLabel(
    ValueExpression label)
  {
    _label = label;
  }
  
  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }
  
  /**
   * @param text The text for this component.
   */
  public final void setText(
    ValueExpression text)
  {
    _text = text;
  }
  
  /**
   * @param helpTopicId help topic identifier.
   */
  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /**
   * @param disabled <code>true</code> if this <code>UIComponent</code>
   * is disabled.
   */
  public final void setDisabled(
    ValueExpression disabled)
  {
    _disabled = disabled;
  }
  
  public final void setAutoSubmit(ValueExpression autoSubmit)
  {  
    _autoSubmit = autoSubmit;
  }
  
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);

    // Null expressions are skipped by setProperty, so absent attributes keep the component's
    // defaults.
    setProperty(bean, RichSelectBooleanRadio.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectBooleanRadio.SIMPLE_KEY, _simple);

    // Split textAndAccessKey into the text and access key properties.
    if (_textAndAccessKey != null)
    {
      // make sure that we support inbound value expressions on the textAndAccessKey within
      // the text tag.
      if (! _textAndAccessKey.isLiteralText())
      { 
        // delegate fixing that up
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
          _textAndAccessKey, RichSelectBooleanRadio.TEXT_KEY,
          RichSelectBooleanRadio.ACCESS_KEY_KEY);  
      }
      else
      {
        // A literal expression's string is its value, so it is split immediately.
        String key = _textAndAccessKey.getExpressionString();
        if (key != null)
        {
          // This writes TEXT_KEY and ACCESS_KEY_KEY, but the plain accessKey and text attributes
          // are applied further down and therefore override the split values when both forms are
          // given.
          VirtualAttributeUtils.setAccessKeyAttribute(bean, key,
            RichSelectBooleanRadio.TEXT_KEY,
            RichSelectBooleanRadio.ACCESS_KEY_KEY);  
        }
      }
    }


    setProperty(bean,
                RichSelectBooleanRadio.VISIBLE_KEY,
                _visible);

    setProperty(bean,
                RichSelectBooleanRadio.CUSTOMIZATION_ID_KEY,
                _customizationId);

    // unsecure is a set of property names, so it needs the string-set conversion.
    setStringSetProperty(bean, RichSelectBooleanRadio.UNSECURE_KEY, _unsecure);
    
    // partialTriggers is a space-delimited id list converted to a string array.
    setStringArrayProperty(bean, RichSelectBooleanRadio.PARTIAL_TRIGGERS_KEY, _partialTriggers);

    setProperty(bean, RichSelectBooleanRadio.READ_ONLY_KEY, _readOnly);

    setProperty(bean, RichSelectBooleanRadio.CHANGED_DESC_KEY,_changedDesc);
    // Applied after the textAndAccessKey split, so an explicit accessKey replaces the one derived
    // from it.
    setProperty(bean, RichSelectBooleanRadio.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectBooleanRadio.CONTENT_STYLE_KEY, _contentStyle);   
    setProperty(bean, RichSelectBooleanRadio.STYLE_CLASS_KEY, _styleClass);

    // Radio buttons sharing the same group value belong to one group.
    setProperty(bean, RichSelectBooleanRadio.GROUP_KEY, _group);

    setProperty(bean, RichSelectBooleanRadio.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectBooleanRadio.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichSelectBooleanRadio.SHORT_DESC_KEY, _shortDesc);   
    setProperty(bean, RichSelectBooleanRadio.LABEL_KEY,_label);
    setProperty(bean, RichSelectBooleanRadio.SHOW_REQUIRED_KEY, _showRequired);
    // Applied after the textAndAccessKey split, so an explicit text replaces the derived text.
    setProperty(bean, RichSelectBooleanRadio.TEXT_KEY, _text);
    setProperty(bean, RichSelectBooleanRadio.HELP_TOPIC_ID_KEY,_helpTopicId);
    setProperty(bean,RichSelectBooleanRadio.DISABLED_KEY,_disabled);
    setProperty(bean,RichSelectBooleanRadio.AUTO_SUBMIT_KEY, _autoSubmit);
  }

  @Override
  public void release()
  {
    // Reset superclass state first; every field copied in setProperties is cleared so a pooled tag
    // starts empty.
    super.release();
    _changed = null;
    _simple = null;
    _textAndAccessKey = null;
    _visible = null;
    _customizationId = null;
    _unsecure = null;
    _partialTriggers = null;
    _readOnly = null;
    _changedDesc = null;
    _accessKey = null;
    _contentStyle = null;
    _styleClass = null;
    _group = null;
    _inlineStyle = null;
    _clientComponent = null;
    _shortDesc = null;
    _label = null;
    _showRequired = null;
    _text = null;
    _helpTopicId = null;
    _disabled = null;
    _autoSubmit = null;
  }
  
  private String _testId; 
  private boolean _idSet;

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
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _group;
  private ValueExpression _text;
  
  // property value for simple text/accessKey. 
  private ValueExpression _textAndAccessKey;
}
