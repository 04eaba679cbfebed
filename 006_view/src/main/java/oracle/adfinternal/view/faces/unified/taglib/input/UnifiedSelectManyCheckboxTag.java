/*
 * Builds a rich select-many checkbox component from a JSP tag. The container calls the setters
 * with attribute expressions, and doStartTag may force an id before the base tag runs.
 * setProperties then copies each stored expression into the component's FacesBean under the
 * matching RichSelectManyCheckbox key. A combined labelAndAccessKey attribute is split into a
 * label and an access key through VirtualAttributeUtils. release drops the stored expressions so
 * the handler can serve another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyCheckbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectManyCheckboxTag extends UIXSelectManyTag
{
  /**
   * The base tag creates the component from this type string, so it must match the type under
   * which RichSelectManyCheckbox is registered.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSelectManyCheckbox";
  }

  /**
   * Renderer type the base tag assigns to the component it creates.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Checkbox";
  }

  /**
   * Records whether the page gave an explicit id; a null id leaves _idSet false, so doStartTag may
   * still force one.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * The forced id has to be set before the super call, because the base doStartTag is where the
   * component gets its id.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // Derives an id from the test id and the customization id; a null result leaves the id unset
      // by this tag.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls the base setter directly, bypassing the override above, so _idSet stays false for
        // a forced id.
        super.setId(id);
      }
    }

    return super.doStartTag();
    
  }

  /**
   * A plain string rather than an expression; it is read only by doStartTag to derive a forced id.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }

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
   * Deprecated but still used: this expression feeds both the forced id in doStartTag and the
   * CUSTOMIZATION_ID_KEY property.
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

  @Override
  protected void setProperties(FacesBean bean)
  {
    // The base select-many properties go into the bean first, and the checkbox keys below are
    // added to the same bean.
    super.setProperties(bean);

    // Goes through the string-array helper rather than setProperty, so partial triggers are stored
    // as a string array.
    setStringArrayProperty(bean, RichSelectManyCheckbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichSelectManyCheckbox.CLIENT_COMPONENT_KEY, _clientComponent);

    setProperty(bean, RichSelectManyCheckbox.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectManyCheckbox.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectManyCheckbox.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectManyCheckbox.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectManyCheckbox.LAYOUT_KEY, _layout);
    setProperty(bean, RichSelectManyCheckbox.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectManyCheckbox.VALUE_PASS_THRU_KEY, _valuePassThru);
    setProperty(bean, RichSelectManyCheckbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyCheckbox.CHANGED_DESC_KEY, _changedDesc);
    // A null value means the attribute was not given, so no label or access key is derived from
    // it.
    if (_labelAndAccessKey != null)
    {
      // A non-literal expression is passed on as is. For literal text the expression string is the
      // text itself, so that string is passed instead.
      if (!_labelAndAccessKey.isLiteralText())
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
          RichSelectManyCheckbox.LABEL_KEY,
          RichSelectManyCheckbox.ACCESS_KEY_KEY);
      else
      {
        String labelAndAccessKey =
          (String)_labelAndAccessKey.getExpressionString();
        if (labelAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, labelAndAccessKey,
            RichSelectManyCheckbox.LABEL_KEY,
            RichSelectManyCheckbox.ACCESS_KEY_KEY);
        }
      }
    }    
    setProperty(bean, RichSelectManyCheckbox.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectManyCheckbox.AUTO_SUBMIT_KEY, _autoSubmit);
    // Uses the string-set helper, so unsecure reaches the bean as a set of strings.
    setStringSetProperty(bean, RichSelectManyCheckbox.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichSelectManyCheckbox.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectManyCheckbox.SHOW_REQUIRED_KEY, _showRequired);
    // Label and accessKey are applied after the labelAndAccessKey block, so explicit attributes
    // come after anything split out above.
    setProperty(bean, RichSelectManyCheckbox.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyCheckbox.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectManyCheckbox.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSelectManyCheckbox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyCheckbox.VISIBLE_KEY, _visible);
  }

  @Override
  public void release()
  {
    // JSP containers may pool and reuse tag handlers, so each stored ValueExpression is dropped
    // once the base state is released.
    super.release();

    _partialTriggers = null;
    _clientComponent = null;
    _changed = null;
    _helpTopicId = null;
    _contentStyle = null;
    _styleClass = null;
    _layout = null;
    _simple = null;
    _valuePassThru = null;
    _shortDesc = null;
    _changedDesc = null;
    _labelAndAccessKey = null;
    _readOnly = null;
    _autoSubmit = null;
    _unsecure = null;
    _disabled = null;
    _showRequired = null;
    _label = null;
    _accessKey = null;
    _customizationId = null;
    _inlineStyle = null;
    _visible = null;
  }

  /**
   * True only when setId received a non-null id; a forced id set in doStartTag leaves it false.
   */
  private boolean _idSet;
  private String  _testId;

  /**
   * Expressions saved by the setters and held until setProperties copies them into the bean.
   */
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
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _layout;
}
