/*
 * JSP tag that creates a select-many shuttle component and hands its tag attributes to it. The
 * setters store each attribute's ValueExpression in a field, and doStartTag fills in a forced id
 * from testId or customizationId when the page set none. It then defers to the superclass.
 * setProperties copies the stored expressions into the FacesBean under the shuttle's keys,
 * including the layout, size and leading/trailing header and description attributes, and release
 * clears them for reuse. The _idSet flag links setId to doStartTag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyShuttle;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the RichSelectManyShuttle component.
 */
public class UnifiedSelectManyShuttleTag extends UIXSelectManyTag
{
  /**
   * {@inheritDoc}
   */
  @Override
  public String getComponentType()
  {
    // Component type the JSF tag contract uses to create the component; it is paired with the
    // renderer type returned below.
    return "oracle.adf.RichSelectManyShuttle";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Shuttle";
  }

  /**
   * Override setId to set _idSet.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as explicit. Passing null clears the flag, and doStartTag
    // may then substitute a forced id.
    _idSet = (id != null);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public int doStartTag() throws JspException
  {
    // The forced id is looked up only when no explicit id came through setId, so an id written in
    // the page always takes precedence.
    if(!_idSet)
    {
      // if the id for this component hasn't been explicitly set,
      // use the id forced by the testId or customizationId, if any

      String id = TagUtils.getForcedId(_testId, _customizationId);
      if(id != null)
      {
        // Goes to super.setId directly, so the forced id leaves _idSet false.
        super.setId(id);
      }
    }
    
    // Deferred until the id is final, so the superclass works with the forced id when there is
    // one.
    return super.doStartTag();
  }
  public void setTestId(String testId)
  {
    // Plain String, not an expression. It is read only by doStartTag when deriving a forced id.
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

  @Deprecated 
  public final void setCustomizationId(ValueExpression customizationId)
  {
    // Besides being written to CUSTOMIZATION_ID_KEY, it is passed to TagUtils in doStartTag as a
    // source for the forced id.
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


  /**
   * Layout, size and the leading/trailing header and description setters belong only to this
   * shuttle tag. Each is written to its RichSelectManyShuttle key in setProperties and cleared in
   * release.
   */
  public final void setLayout(ValueExpression layout)
  {
    _layout = layout;
  }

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
   * {@inheritDoc}
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);


    setProperty(bean, RichSelectManyShuttle.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectManyShuttle.DISABLED_KEY, _disabled);
    
    setProperty(bean, RichSelectManyShuttle.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyShuttle.VALUE_PASS_THRU_KEY, _valuePassThru);
    // Label is written before the labelAndAccessKey block here, and accessKey after it, the
    // opposite of the listbox tag. Moving either line changes which write to LABEL_KEY or
    // ACCESS_KEY_KEY comes last.
    setProperty(bean, RichSelectManyShuttle.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyShuttle.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectManyShuttle.SIZE_KEY, _size);
    setProperty(bean, RichSelectManyShuttle.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectManyShuttle.LEADING_HEADER_KEY, _leadingHeader);
    setProperty(bean, RichSelectManyShuttle.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyShuttle.CONTENT_STYLE_KEY, _contentStyle);
    // Unsecure and partialTriggers use the string-set and string-array helpers rather than
    // setProperty, so they are not stored as single plain values.
    setStringSetProperty(bean, RichSelectManyShuttle.UNSECURE_KEY, _unsecure);    
    setProperty(bean, RichSelectManyShuttle.CUSTOMIZATION_ID_KEY, _customizationId);
    setStringArrayProperty(bean, RichSelectManyShuttle.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichSelectManyShuttle.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectManyShuttle.LEADING_DESC_SHOWN_KEY, _leadingDescShown);
    setProperty(bean, RichSelectManyShuttle.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectManyShuttle.CHANGED_DESC_KEY, _changedDesc);

    setProperty(bean, RichSelectManyShuttle.LAYOUT_KEY, _layout);
    setProperty(bean, RichSelectManyShuttle.READ_ONLY_KEY, _readOnly);

    // labelAndAccessKey has no key of its own. VirtualAttributeUtils writes it into LABEL_KEY and
    // ACCESS_KEY_KEY, and the block is skipped entirely when the attribute was never set.
    if (_labelAndAccessKey != null)
    { 
      // no need to check validity of literalValues so short-circuit
      // code for that case
      if (!_labelAndAccessKey.isLiteralText())
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
            RichSelectManyShuttle.LABEL_KEY, RichSelectManyShuttle.ACCESS_KEY_KEY);
      else
      {
        // Literal text has no expression to evaluate, and its expression string is the literal
        // value itself. It is therefore passed as a String, and a null string writes nothing.
        String valStr = _labelAndAccessKey.getExpressionString();
        if (valStr != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, valStr,
              RichSelectManyShuttle.LABEL_KEY, RichSelectManyShuttle.ACCESS_KEY_KEY);
        }
      }
    }

    setProperty(bean, RichSelectManyShuttle.TRAILING_DESC_SHOWN_KEY, _trailingDescShown);
    setProperty(bean, RichSelectManyShuttle.TRAILING_HEADER_KEY, _trailingHeader);
    // Comes after the labelAndAccessKey block, so this is the final write to ACCESS_KEY_KEY in
    // this method.
    setProperty(bean, RichSelectManyShuttle.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectManyShuttle.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectManyShuttle.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichSelectManyShuttle.SIMPLE_KEY, _simple);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // Clears each ValueExpression field after the superclass release, so a reused tag instance
    // starts its next use without attributes from the last one.
    super.release();
    
    _styleClass = null;
    _disabled = null;
    _shortDesc = null;
    _valuePassThru = null;
    _label = null;
    _autoSubmit = null;
    _size = null;
    _visible = null;
    _leadingHeader = null;
    _inlineStyle = null;
    _contentStyle = null;
    _unsecure = null;
    _customizationId = null;
    _partialTriggers = null;
    _helpTopicId = null;
    _leadingDescShown = null;
    _showRequired = null;
    _changedDesc = null;

    _layout = null;
    _readOnly = null;
    _labelAndAccessKey = null;
    _trailingDescShown = null;
    _trailingHeader = null;
    _accessKey = null;
    _changed = null;
    _clientComponent = null;
    _simple = null;
  }
  
  /**
   * True only after setId received a non-null id. doStartTag reads it to decide whether a forced
   * id is needed.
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

  /**
   * Never written under its own key. It is read only in setProperties, where it feeds LABEL_KEY
   * and ACCESS_KEY_KEY.
   */
  private ValueExpression _labelAndAccessKey;
}
