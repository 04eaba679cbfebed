/*
 * Acts as the JSP tag handler for an order-shuttle select component. Beyond the common input
 * attributes, it takes size, leading and trailing headers, leading and trailing description flags,
 * and reorderOnly. Each attribute arrives as a ValueExpression through a setter that only stores
 * it. setProperties later copies these into the component's FacesBean after the superclass has
 * written its own attributes. Before the superclass starts the tag, doStartTag may supply an id
 * from the test id and the customization id when no explicit id was set. release clears the stored
 * expressions so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOrderTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectOrderShuttleTag extends UIXSelectOrderTag
{
  /**
   * The component type and the renderer type returned next tell the superclass which component to
   * build and how it is drawn.
   */
  public String getComponentType()
  {
    return "oracle.adf.RichSelectOrderShuttle";
  }
  
  public String getRendererType()
  {
    return "oracle.adf.rich.Shuttle";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as explicit. A null id leaves the flag false, so doStartTag
    // can still substitute a forced id.
    _idSet = (id != null);
  }
  
  @Override
  public int doStartTag() throws JspException
  {
    // See if a testId has been set:
    if (!_idSet)
    {
      // The forced id is looked up only when no explicit id was given. If TagUtils returns null,
      // no id is set here.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }

    // This runs after any forced id has been applied, so the superclass begins the tag with that
    // id in place.
    return super.doStartTag();
  }
  
  /**
   * This is a plain String, not an expression. It is used only for the forced-id lookup and is
   * never written to the bean.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

  /**
   * Each setter only keeps its expression. Evaluation is left to the component after setProperties
   * stores it.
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
   * Although deprecated, this expression is still passed to TagUtils.getForcedId and stored under
   * CUSTOMIZATION_ID_KEY.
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
  
  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }
  
  /**
   * size, the two headers and the two description-shown flags are specific to this shuttle tag.
   * Each one maps to its own key in setProperties.
   */
  public final void setSize(ValueExpression size)
  {
    _size = size;
  }
  
  public final void setLeadingHeader(ValueExpression leadingHeader)
  {
    _leadingHeader = leadingHeader;
  }
  
  public final void setTrailingHeader(ValueExpression trailingHeader)
  {
    _trailingHeader = trailingHeader;
  }
  
  public final void setLeadingDescShown(ValueExpression leadingDescShown)
  {
    _leadingDescShown = leadingDescShown;
  }
  
  public final void setTrailingDescShown(ValueExpression trailingDescShown)
  {
    _trailingDescShown = trailingDescShown;
  }
  
  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }
  
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }
  
  /**
   * reorderOnly is stored as an expression and copied to REORDER_ONLY_KEY without being checked
   * here.
   */
  public final void setReorderOnly(ValueExpression reorderOnly)
  {
    _reorderOnly = reorderOnly;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The superclass writes its own attributes first. Every key below is then set on the same
    // bean.
    super.setProperties(bean);
    setProperty(bean,RichSelectOrderShuttle.READ_ONLY_KEY,_readOnly);
    setProperty(bean,RichSelectOrderShuttle.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean,RichSelectOrderShuttle.VISIBLE_KEY,_visible);
    setProperty(bean,RichSelectOrderShuttle.TRAILING_HEADER_KEY,_trailingHeader);
    setProperty(bean,RichSelectOrderShuttle.CHANGED_KEY,_changed);
    setProperty(bean,RichSelectOrderShuttle.CUSTOMIZATION_ID_KEY,_customizationId);
    // partialTriggers and unsecure go through the string-array and string-set helpers instead of
    // setProperty.
    setStringArrayProperty(bean,RichSelectOrderShuttle.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean,RichSelectOrderShuttle.SIMPLE_KEY,_simple);
    setProperty(bean,RichSelectOrderShuttle.CHANGED_DESC_KEY,_changedDesc);
    setProperty(bean,RichSelectOrderShuttle.REORDER_ONLY_KEY,_reorderOnly);
    setProperty(bean,RichSelectOrderShuttle.AUTO_SUBMIT_KEY,_autoSubmit);
    setProperty(bean,RichSelectOrderShuttle.INLINE_STYLE_KEY,_inlineStyle);
    // The combined label-and-access-key attribute is given to VirtualAttributeUtils against
    // LABEL_KEY and ACCESS_KEY_KEY. A non-literal EL expression is passed as the expression
    // object. Literal text is passed as its expression string, the text written in the page, and
    // is skipped if that string is null. Unlike the radio tag, this runs before accessKey and
    // label are set below.
    if (_labelAndAccessKey != null)
    {
      if (!_labelAndAccessKey.isLiteralText())
      {
              VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
                                                  RichSelectOrderShuttle.LABEL_KEY,
                                                  RichSelectOrderShuttle.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _labelAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
                                                  RichSelectOrderShuttle.LABEL_KEY,
                                                  RichSelectOrderShuttle.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean,RichSelectOrderShuttle.VALUE_PASS_THRU_KEY,
                _valuePassThru);
    // accessKey is set after the combined attribute was handled. So whatever setProperty stores
    // here for ACCESS_KEY_KEY is written after it.
    setProperty(bean,RichSelectOrderShuttle.ACCESS_KEY_KEY, _accessKey);
    setStringSetProperty(bean,RichSelectOrderShuttle.UNSECURE_KEY,_unsecure);
    setProperty(bean,RichSelectOrderShuttle.HELP_TOPIC_ID_KEY,_helpTopicId);
    setProperty(bean,RichSelectOrderShuttle.SIZE_KEY,_size);
    setProperty(bean,RichSelectOrderShuttle.CONTENT_STYLE_KEY,_contentStyle);
    setProperty(bean,RichSelectOrderShuttle.LEADING_HEADER_KEY,
                _leadingHeader);
    setProperty(bean,RichSelectOrderShuttle.LEADING_DESC_SHOWN_KEY,
                _leadingDescShown);
    setProperty(bean,RichSelectOrderShuttle.TRAILING_DESC_SHOWN_KEY,
                _trailingDescShown);
    setProperty(bean,RichSelectOrderShuttle.CLIENT_COMPONENT_KEY,
                _clientComponent);
    setProperty(bean,RichSelectOrderShuttle.SHORT_DESC_KEY,_shortDesc);
    setProperty(bean,RichSelectOrderShuttle.LAYOUT_KEY,_layout);
    // label is set last among the label sources. So whatever setProperty stores here for LABEL_KEY
    // comes after the value from the combined attribute.
    setProperty(bean,RichSelectOrderShuttle.LABEL_KEY,_label);
    setProperty(bean,RichSelectOrderShuttle.DISABLED_KEY,_disabled);
    setProperty(bean,RichSelectOrderShuttle.STYLE_CLASS_KEY,_styleClass);
  }
  
  @Override
  public void release()
  {
    // The superclass clears its state first, then each stored attribute expression is set to null.
    // _testId and _idSet are not reset here.
    super.release();
    _readOnly = null;
    _showRequired = null;
    _visible = null;
    _trailingHeader = null;
    _changed = null;
    _customizationId = null;
    _partialTriggers = null;
    _simple = null;
    _changedDesc = null;
    _reorderOnly = null;
    _autoSubmit = null;
    _inlineStyle = null;
    _labelAndAccessKey = null;
    _valuePassThru = null;
    _accessKey = null;
    _unsecure = null;
    _helpTopicId = null;
    _size = null;
    _contentStyle = null;
    _leadingHeader = null;
    _leadingDescShown = null;
    _trailingDescShown = null;
    _clientComponent = null;
    _shortDesc = null;
    _layout = null;
    _label = null;
    _disabled = null;
    _styleClass = null;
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
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  private ValueExpression _layout;
  private ValueExpression _size;
  private ValueExpression _leadingHeader;
  private ValueExpression _trailingHeader;
  private ValueExpression _leadingDescShown;
  private ValueExpression _trailingDescShown;
  private ValueExpression _valuePassThru;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _reorderOnly;
}
