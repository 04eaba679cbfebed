/*
 * Connects a JSP select-one-choice tag to its rich component. The container first calls the
 * setters with attribute expressions, which are kept in fields. doStartTag settles the component
 * id, and setProperties then copies each stored expression into the component's FacesBean under
 * the matching RichSelectOneChoice key. The fields are the only link between the setters and
 * setProperties, so every setter must run before the start tag builds the component. release drops
 * the attribute expressions so the handler can be reused for another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectOneTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * The tag class for the unified selectOneChoice.
 */
public class UnifiedSelectOneChoiceTag
    extends UIXSelectOneTag
{
  public UnifiedSelectOneChoiceTag()
  {
  }

  /**
   * Together with getRendererType, this tells the JSF application which component class to create
   * and which renderer draws it.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSelectOneChoice";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Choice";
  }

  /**
   * Records whether the page supplied an id. Passing null clears the flag, so doStartTag will then
   * try to force an id.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Without an explicit id, force one from testId/customizationId
    if (!_idSet)
    {
      // Calls super.setId rather than this class's setId, so _idSet stays false and only ever
      // reflects an id given by the page. If getForcedId returns null, no id is set here.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    // The id has to be settled before this call, because the base start tag is where the component
    // is found or created with that id.
    return super.doStartTag();
  }

  /**
   * Test automation ID.
   */
  public void setTestId(
    String testId)
  {
    // Kept as a plain string, not an expression. It is only read in doStartTag to derive an id and
    // is never copied into the bean.
    _testId = testId;
  }

  /**
   * This setter and the ones after it only store the expression. Nothing is evaluated until
   * setProperties hands it to the bean.
   */
  public final void setChanged(
    ValueExpression changed)
  {
    _changed = changed;
  }

  public final void setChangedDesc(
    ValueExpression changedDesc)
  {
    _changedDesc = changedDesc;
  }

  public final void setAutoSubmit(
    ValueExpression autoSubmit)
  {
    _autoSubmit = autoSubmit;
  }

  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setContentStyle(
    ValueExpression contentStyle)
  {
    _contentStyle = contentStyle;
  }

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
   * @deprecated
   */
  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
    // Besides becoming CUSTOMIZATION_ID_KEY, this expression is the second input to getForcedId
    // when the page gives no id.
    _customizationId = customizationId;
  }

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

  public final void setValuePassThru(
    ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }

  public final void setEditable(
    ValueExpression editable)
  {
    _editable = editable;
  }

  public final void setUnselectedLabel(
    ValueExpression unselectedLabel)
  {
    _unselectedLabel = unselectedLabel;
  }

  /**
   * A combined attribute that setProperties splits into LABEL_KEY and ACCESS_KEY_KEY.
   */
  public final void setLabelAndAccessKey(
    ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  public final void setMode(
    ValueExpression mode)
  {
    _mode = mode;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // The base class fills the properties it owns first. The keys set below are the ones specific
    // to this component.
    super.setProperties(bean);

    setProperty(bean, RichSelectOneChoice.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectOneChoice.CUSTOMIZATION_ID_KEY, _customizationId);
    // An expression is passed whole so the helper can keep it as a binding. For literal text,
    // getExpressionString returns the literal itself, so the plain string goes to the string
    // overload instead.
    if (_labelAndAccessKey != null)
    {
      if (!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
            _labelAndAccessKey,
            RichSelectOneChoice.LABEL_KEY,
            RichSelectOneChoice.ACCESS_KEY_KEY);
      }
      else
      {
        String s = _labelAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
            s,
            RichSelectOneChoice.LABEL_KEY,
            RichSelectOneChoice.ACCESS_KEY_KEY);
        }
      }
    }
    // The separate accessKey attribute here, and label further down, are applied after the
    // combined split, so they write to the same keys later.
    setProperty(bean, RichSelectOneChoice.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectOneChoice.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectOneChoice.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichSelectOneChoice.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectOneChoice.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectOneChoice.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectOneChoice.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectOneChoice.DISABLED_KEY, _disabled);
    // unsecure goes through setStringSetProperty and partialTriggers through
    // setStringArrayProperty rather than setProperty, so those two values get those helpers'
    // string-set and string-array handling.
    setStringSetProperty(bean, RichSelectOneChoice.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectOneChoice.MODE_KEY, _mode);
    setProperty(bean, RichSelectOneChoice.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectOneChoice.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectOneChoice.UNSELECTED_LABEL_KEY, _unselectedLabel);
    setProperty(bean, RichSelectOneChoice.VALUE_PASS_THRU_KEY, _valuePassThru);
    setProperty(bean, RichSelectOneChoice.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectOneChoice.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectOneChoice.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectOneChoice.LABEL_KEY, _label);
    setStringArrayProperty(bean, RichSelectOneChoice.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichSelectOneChoice.EDITABLE_KEY, _editable);
    setProperty(bean, RichSelectOneChoice.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  @Override
  public void release()
  {
    // The superclass is released first. Then each attribute expression field is nulled so the
    // handler's next use does not carry this tag's attributes.
    super.release();
    _showRequired = null;
    _customizationId = null;
    _labelAndAccessKey = null;
    _accessKey = null;
    _changed = null;
    _changedDesc = null;
    _autoSubmit = null;
    _contentStyle = null;
    _helpTopicId = null;
    _simple = null;
    _disabled = null;
    _unsecure = null;
    _mode = null;
    _inlineStyle = null;
    _visible = null;
    _unselectedLabel = null;
    _valuePassThru = null;
    _styleClass = null;
    _shortDesc = null;
    _readOnly = null;
    _label = null;
    _partialTriggers = null;
    _editable = null;
    _clientComponent = null;
  }
  
  /**
   * True only after setId received a non-null id. doStartTag reads it to decide whether to force
   * an id.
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
  private ValueExpression _valuePassThru;
  private ValueExpression _editable;
  private ValueExpression _unselectedLabel;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _mode;
}
