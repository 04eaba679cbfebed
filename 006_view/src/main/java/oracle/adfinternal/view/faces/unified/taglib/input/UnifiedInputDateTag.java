/*
 * A JSP tag handler for a date input. Setters only store attribute values in fields. setProperties
 * copies them onto the component's FacesBean under RichInputDate keys, after UIXSelectInputTag has
 * set its own properties. When the page gave no id, doStartTag may first set one computed by
 * TagUtils from the test id and customization id. The minimum and maximum dates, the unsecure set
 * and the partial triggers go through dedicated parent helpers instead of setProperty, and
 * labelAndAccessKey is split into the label and access-key properties. release runs the parent's
 * release and then clears every ValueExpression field.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the inputDate component.
 */


public class UnifiedInputDateTag extends UIXSelectInputTag
{

  public String getComponentType()
  {
    // Component type used to create the component; it is paired with the renderer type returned
    // below.
    return "oracle.adf.RichInputDate";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Date";
  }

  /**
   * Records whether the page supplied a non-null id, so doStartTag knows whether to look for a
   * forced one; a null id leaves _idSet false.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * The forced-id lookup runs before delegating, so any id it finds is already on the tag when the
   * parent's doStartTag proceeds.
   */
  @Override
  public int doStartTag() throws JspException
  {
    // if an ID wasn't explicitly set, attempt to set a forced id
    if (!_idSet)
    {
      // Both the test id and the deprecated customization id go to getForcedId; when it returns
      // null the tag is left without an explicit id.
      String forcedId = TagUtils.getForcedId(_testId, _customizationId);
      if (forcedId != null)
      {
        // Calls super.setId rather than this.setId, so _idSet stays false and the flag keeps
        // meaning only that the page itself gave an id.
        super.setId(forcedId);
      }
    }
    return super.doStartTag();
  }

  /**
   * Sets the unique identifier for this component.
   *
   * @param testId the identifier for this component.
   */
  public void setTestId(
    String testId)
  {
    // Stored only for the forced-id lookup in doStartTag; setProperties never writes it to the
    // bean.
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
    * @deprecated
    */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Although deprecated, the value still feeds the forced-id lookup and is copied to
    // CUSTOMIZATION_ID_KEY in setProperties.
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


  public final void setMaxValue(ValueExpression maxValue)
  {
    _maxValue = maxValue;
  }


  public final void setMinValue(ValueExpression minValue)
  {
    _minValue = minValue;
  }


  public final void setDisabledDays(ValueExpression disabledDays)
  {
    _disabledDays = disabledDays;
  }


  public final void setDisabledDaysOfWeek(
    ValueExpression disabledDaysOfWeek)
  {
    _disabledDaysOfWeek = disabledDaysOfWeek;
  }


  public final void setDisabledMonths(ValueExpression disabledMonths)
  {
    _disabledMonths = disabledMonths;
  }


  public final void setEditable(ValueExpression editable)
  {
    _editable = editable;
  }


  public final void setChooseId(
    ValueExpression chooseId)
  {
    _chooseId = chooseId;
  }


  public final void setColumns(ValueExpression columns)
  {
    _columns = columns;
  }


  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
     // Not stored under a key of its own; setProperties splits it into the label and access-key
     // properties.
     _labelAndAccessKey = labelAndAccessKey;
  }

  @Override
  protected void setProperties(
    FacesBean bean)
  {
    // The parent's properties go onto the bean first; the calls below then add the date
    // component's own attributes on top.
    super.setProperties(bean);

    // The unsecure value goes through the string-set helper rather than setProperty.
    setStringSetProperty(bean, RichInputDate.UNSECURE_KEY, _unsecure);

   setProperty(bean,
      RichInputDate.DISABLED_DAYS_OF_WEEK_KEY,
      _disabledDaysOfWeek);

    setProperty(bean,
      RichInputDate.EDITABLE_KEY, _editable);

    setProperty(bean,
      RichInputDate.CUSTOMIZATION_ID_KEY,
      _customizationId);
    // Unlike the other properties, this runs before the plain label and accessKey calls further
    // down, so those calls write LABEL_KEY and ACCESS_KEY_KEY after it.
    if(_labelAndAccessKey != null)
    { 
      // A non-literal expression is passed on as the ValueExpression itself; literal text takes
      // the String branch below.
      if(!_labelAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(
          bean,
          _labelAndAccessKey, 
          RichInputDate.LABEL_KEY,
          RichInputDate.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, getExpressionString returns the text exactly as written in the page,
        // so the String overload receives the actual label text.
        String labelAndAccessKeyValue = _labelAndAccessKey.getExpressionString();
        if (labelAndAccessKeyValue != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(
            bean,
            labelAndAccessKeyValue,
            RichInputDate.LABEL_KEY,
            RichInputDate.ACCESS_KEY_KEY);
        }
      }
    } 
    setProperty(bean, RichInputDate.CHANGED_DESC_KEY,
      _changedDesc);

    setProperty(bean,
      RichInputDate.DISABLED_KEY,
      _disabled);

    setProperty(bean,
      RichInputDate.VISIBLE_KEY,
      _visible);
    // The minimum date goes through the parent's date helper instead of setProperty.
    setDateProperty(bean, RichInputDate.MIN_VALUE_KEY, _minValue);
     
    setProperty(bean,
      RichInputDate.HELP_TOPIC_ID_KEY,
      _helpTopicId);

    setProperty(bean,
      RichInputDate.COLUMNS_KEY,
      _columns);

    setProperty(bean,
      RichInputDate.INLINE_STYLE_KEY,
      _inlineStyle);

    setProperty(bean,
      RichInputDate.AUTO_SUBMIT_KEY,
      _autoSubmit);
    // The maximum date uses its own helper, separate from the one used for the minimum date.
    setMaxDateProperty(bean, RichInputDate.MAX_VALUE_KEY, _maxValue);

    setProperty(bean,
      RichInputDate.LABEL_KEY,
      _label);

    setProperty(bean,
      RichInputDate.CLIENT_COMPONENT_KEY,
      _clientComponent);

    // partialTriggers goes through the string-array helper rather than setProperty.
    setStringArrayProperty(bean,
      RichInputDate.PARTIAL_TRIGGERS_KEY,
      _partialTriggers);

    setProperty(bean,
      RichInputDate.READ_ONLY_KEY,
      _readOnly);

    setProperty(bean,
      RichInputDate.CHOOSE_ID_KEY,
      _chooseId);

    setProperty(bean,
      RichInputDate.ACCESS_KEY_KEY,
      _accessKey);

    setProperty(bean,
      RichInputDate.CHANGED_KEY,
      _changed);

    setProperty(bean,
      RichInputDate.SIMPLE_KEY,
      _simple);

    setProperty(bean,
      RichInputDate.SHORT_DESC_KEY,
      _shortDesc);

    setProperty(bean,
      RichInputDate.DISABLED_MONTHS_KEY,
      _disabledMonths);

    setProperty(bean,
      RichInputDate.SHOW_REQUIRED_KEY,
      _showRequired);

    setProperty(bean,
      RichInputDate.DISABLED_DAYS_KEY,
      _disabledDays);

    setProperty(bean,
      RichInputDate.STYLE_CLASS_KEY,
      _styleClass);

    setProperty(bean,
      RichInputDate.CONTENT_STYLE_KEY,
      _contentStyle);
  }


  @Override
  public void release()
  {
    // The parent's release runs first; the fields are then cleared so the next use of this handler
    // does not carry over attribute values.
    super.release();
    _unsecure = null;
    _disabledDaysOfWeek = null;
    _editable = null;
    _customizationId = null;
    _labelAndAccessKey = null;
    _changedDesc = null;
    _disabled = null;
    _visible = null;
    _minValue = null;
    _helpTopicId = null;
    _columns = null;
    _inlineStyle = null;
    _autoSubmit = null;
    _maxValue = null;
    _label = null;
    _clientComponent = null;
    _partialTriggers = null;
    _readOnly = null;
    _chooseId = null;
    _accessKey = null;
    _changed = null;
    _simple = null;
    _shortDesc = null;
    _disabledMonths = null;
    _showRequired = null;
    _disabledDays = null;
    _styleClass = null;
    _contentStyle = null;
  }

  // state vars

  private boolean _idSet;
  /**
   * Only read by doStartTag to compute a forced id; release does not clear it.
   */
  private String _testId;  
  /**
   * Attribute values as written in the page, held until setProperties copies them to the bean.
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
 
  /**
   * Together with _minValue, the only fields written through date helpers rather than setProperty.
   */
  private ValueExpression _maxValue;
  private ValueExpression _minValue;
  private ValueExpression _disabledDays;
  private ValueExpression _disabledDaysOfWeek;
  private ValueExpression _disabledMonths;
  private ValueExpression _editable;
  private ValueExpression _chooseId;
  private ValueExpression _columns;
  private ValueExpression _labelAndAccessKey;
}
