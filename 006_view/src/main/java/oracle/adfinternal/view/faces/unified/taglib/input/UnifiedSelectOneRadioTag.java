/*
 * Acts as the JSP tag handler for a radio-button single-selection component. It names the
 * component type and renderer, collects each tag attribute as a ValueExpression through a setter,
 * and copies them into the component's FacesBean in setProperties. The container calls the
 * attribute setters before doStartTag. When no explicit id was given, doStartTag may assign an id
 * built from the test id and the customization id before the superclass starts the tag. release
 * clears the stored expressions so that a reused handler does not carry values into its next use.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOneTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectOneRadioTag extends UIXSelectOneTag
{
  /**
   * Together with getRendererType, this string tells the superclass which component to create and
   * which renderer draws it.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectOneRadio";
  }
  
  public String getRendererType()
  {
    return "oracle.adf.rich.Radio";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id counts as explicit, so setId(null) leaves _idSet false and still lets
    // doStartTag apply a forced id.
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
    // See if a testId has been set:
    if (!_idSet)
    {
      // The forced id comes from the plain test id and the customization expression. A null result
      // means setId is not called here, so the tag keeps whatever id state the superclass already
      // has.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // The forced id has to be applied before this call, because the superclass begins its tag
    // processing here.
    return super.doStartTag();
  }
  
  /**
   * This is a plain String, not an expression. It is read only by the forced-id lookup in
   * doStartTag and is never copied to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Each attribute setter only stores its expression. Nothing is evaluated until setProperties
   * hands it to the bean.
   */
  public final void setChanged(ValueExpression changed)
  {
    _changed = changed;
  }
  
  public final void setChangedDesc(ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }
  
  public final void setAutoSubmit(ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }
  
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }
  
  public final void setContentStyle(ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }
  
  public final void setHelpTopicId(ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }
  
  public final void setDisabled(ValueExpression disabled)
  {
    _disabled = disabled;
  }
  
  public final void setLabel(ValueExpression label)
  {
    _label = label;
  }
  
  public final void setReadOnly(ValueExpression readOnly)
  {
    _readOnly = readOnly;
  }
  
  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }
  
  public final void setSimple(ValueExpression simple)
  {
    _simple = simple;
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
   * Although deprecated, this expression is still read by doStartTag for the forced id and is also
   * copied to the bean in setProperties.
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
  
  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }
  
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }
  
  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }
  
  public final void setUnselectedLabel(ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass writes its own attributes first. The component-specific keys below then go
    // onto the same bean.
    super.setProperties(bean);
    setProperty(bean,RichSelectOneRadio.VALUE_PASS_THRU_KEY,
            _valuePassThru);
    setProperty(bean,RichSelectOneRadio.STYLE_CLASS_KEY,_styleClass);
    setProperty(bean,RichSelectOneRadio.LABEL_KEY,_label);
    setProperty(bean,RichSelectOneRadio.SHORT_DESC_KEY,_shortDesc);
    setProperty(bean,RichSelectOneRadio.HELP_TOPIC_ID_KEY,_helpTopicId);
    // unsecure and partialTriggers go through the string-set and string-array helpers instead of
    // setProperty.
    setStringSetProperty(bean,RichSelectOneRadio.UNSECURE_KEY,_unsecure);
    setProperty(bean,RichSelectOneRadio.AUTO_SUBMIT_KEY,_autoSubmit);
    setStringArrayProperty(bean,RichSelectOneRadio.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean,RichSelectOneRadio.DISABLED_KEY,_disabled);
    setProperty(bean,RichSelectOneRadio.INLINE_STYLE_KEY,_inlineStyle);
    setProperty(bean,RichSelectOneRadio.ACCESS_KEY_KEY,_accessKey);
    setProperty(bean,RichSelectOneRadio.VISIBLE_KEY,_visible);
    setProperty(bean,RichSelectOneRadio.LAYOUT_KEY,_layout);
    setProperty(bean,RichSelectOneRadio.CUSTOMIZATION_ID_KEY,
                _customizationId);
    setProperty(bean,RichSelectOneRadio.CHANGED_DESC_KEY,_changedDesc);
    setProperty(bean,RichSelectOneRadio.CHANGED_KEY,_changed);
    setProperty(bean,RichSelectOneRadio.CONTENT_STYLE_KEY,_contentStyle);
    setProperty(bean,RichSelectOneRadio.READ_ONLY_KEY,_readOnly);
    setProperty(bean,RichSelectOneRadio.CLIENT_COMPONENT_KEY,_clientComponent);
    // The combined attribute is given to VirtualAttributeUtils against LABEL_KEY and
    // ACCESS_KEY_KEY. A non-literal EL expression is passed as the expression object. Literal text
    // is passed as its expression string, which for a literal is the text written in the page.
    // This block runs after label and accessKey were set above, so anything it stores under those
    // keys is written after them.
    if (_labelAndAccessKey != null)
    {
      if (!_labelAndAccessKey.isLiteralText())
      {
              VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
                                                  RichSelectOneRadio.LABEL_KEY,
                                                  RichSelectOneRadio.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _labelAndAccessKey.getExpressionString();
        // A literal whose expression string is null is skipped, so neither key is touched for it.
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                  RichSelectOneRadio.LABEL_KEY,
                                                  RichSelectOneRadio.ACCESS_KEY_KEY);
        }
      }  
    }
    setProperty(bean,RichSelectOneRadio.SIMPLE_KEY,_simple);
    setProperty(bean,RichSelectOneRadio.SHOW_REQUIRED_KEY,_showRequired);
    setProperty(bean,RichSelectOneRadio.UNSELECTED_LABEL_KEY,
                _unselectedLabel);
  }
  
  @Override
  public void release()
  {
    // The superclass clears its state first, then every attribute expression this class holds is
    // set to null. The test id and _idSet are left as they are.
    super.release();
    _valuePassThru = null;
    _styleClass = null;
    _label = null;
    _shortDesc = null;
    _helpTopicId = null;
    _unsecure = null;
    _autoSubmit = null;
    _partialTriggers = null;
    _disabled = null;
    _inlineStyle = null;
    _accessKey = null;
    _visible = null;
    _layout = null;
    _customizationId = null;
    _changedDesc = null;
    _changed = null;
    _contentStyle = null;
    _readOnly = null;
    _clientComponent =null;
    _labelAndAccessKey = null;
    _simple = null;
    _showRequired = null;
    _unselectedLabel = null;
  }

  /**
   * Set to true by setId when it receives a non-null id. While it is true, doStartTag skips the
   * forced-id lookup.
   */
  private boolean _idSet;
  
  private String _testId;
  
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
   * Kept alongside _testId because both feed TagUtils.getForcedId as well as the bean property.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _layout;
  private ValueExpression _unselectedLabel;
}
