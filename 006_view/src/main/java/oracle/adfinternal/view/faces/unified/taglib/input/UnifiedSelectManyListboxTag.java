/*
 * JSP tag that creates a select-many listbox component and hands its tag attributes to it. The
 * container calls the setters, and each one stores the attribute's ValueExpression in a field.
 * doStartTag fills in an id from the test or customization id when the page gave none, then defers
 * to the superclass. setProperties copies the stored expressions into the component's FacesBean
 * under the listbox property keys. release clears them so the tag object can be reused, and the
 * _idSet flag carries state from setId to doStartTag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for the RichSelectManyListbox component.
 */
public class UnifiedSelectManyListboxTag extends UIXSelectManyTag
{
  /**
   * {@inheritDoc}
   */
  @Override
  public String getComponentType()
  {
    // Component type the JSF tag contract uses to create the component; it is paired with the
    // renderer type returned below.
    return "oracle.adf.RichSelectManyListbox";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Listbox";
  }

  /**
   * Override setId to set _idSet.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Only a non-null id marks the id as explicit. Passing null clears the flag again, so
    // doStartTag may then substitute a forced id.
    _idSet = (id != null);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public int doStartTag() throws JspException
  {
    // A forced id is looked up only when no explicit id came through setId, so an id written in
    // the page always wins over one derived from testId or customizationId.
    if (!_idSet)
    {
      // if the id for this component hasn't been explicitly set,
      // use the id forced by the testId or customizationId, if any

      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // Calls super.setId instead of this.setId, so the forced id does not set _idSet.
        super.setId(id);
      }
    }
    
    // Runs only after the id is settled, so the superclass sees the final id.
    return super.doStartTag();
  }
  public void setTestId(String testId)
  {
    // Plain String rather than a ValueExpression. Only doStartTag reads it, to derive a forced id.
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
    // Stored like the other attributes and written to the bean, but doStartTag also reads it to
    // derive an id when none was set.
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

  public final void setSelectAllVisible(ValueExpression selectAllVisible)
  {
    _selectAllVisible = selectAllVisible;
  }
  
  public final void setSize(ValueExpression size)
  {
    _size = size;
  }  

  /**
   * {@inheritDoc}
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);

    setProperty(bean, RichSelectManyListbox.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyListbox.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyListbox.SELECT_ALL_VISIBLE_KEY, _selectAllVisible);
    // Partial triggers and unsecure go through the string-array and string-set helpers rather than
    // setProperty, so they are not stored as single plain values.
    setStringArrayProperty(bean, RichSelectManyListbox.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichSelectManyListbox.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectManyListbox.DISABLED_KEY, _disabled);
    setStringSetProperty(bean, RichSelectManyListbox.UNSECURE_KEY, _unsecure);
    
    setProperty(bean, RichSelectManyListbox.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectManyListbox.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectManyListbox.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectManyListbox.STYLE_CLASS_KEY, _styleClass);
    
    setProperty(bean, RichSelectManyListbox.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichSelectManyListbox.CUSTOMIZATION_ID_KEY, _customizationId);
    
    setProperty(bean, RichSelectManyListbox.VISIBLE_KEY, _visible);

    // labelAndAccessKey has no key of its own. VirtualAttributeUtils writes it into both LABEL_KEY
    // and ACCESS_KEY_KEY, and nothing happens when the attribute is absent.
    if (_labelAndAccessKey != null)
    { 
      // no need to check validity of literalValues so short-circuit
      // code for that case
      if (!_labelAndAccessKey.isLiteralText())
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
            RichSelectManyListbox.LABEL_KEY, RichSelectManyListbox.ACCESS_KEY_KEY);
      else
      {
        // For literal text, the expression string is the literal value itself, so it is passed as
        // a String instead of as an expression.
        String valStr = _labelAndAccessKey.getExpressionString();
        if (valStr != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, valStr,
              RichSelectManyListbox.LABEL_KEY, RichSelectManyListbox.ACCESS_KEY_KEY);
        }
      }
    }
    
    setProperty(bean, RichSelectManyListbox.SIMPLE_KEY, _simple);
    setProperty(bean, RichSelectManyListbox.VALUE_PASS_THRU_KEY, _valuePassThru);
    setProperty(bean, RichSelectManyListbox.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectManyListbox.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectManyListbox.SIZE_KEY, _size);
    // Written after the labelAndAccessKey block, while accessKey is written before it. Reordering
    // these lines changes which write to LABEL_KEY or ACCESS_KEY_KEY comes last.
    setProperty(bean, RichSelectManyListbox.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyListbox.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichSelectManyListbox.HELP_TOPIC_ID_KEY, _helpTopicId);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void release()
  {
    // Clears each ValueExpression field after the superclass release, so a reused tag instance
    // carries no attribute into its next use.
    super.release();
    _inlineStyle = null;
    _shortDesc = null;
    _selectAllVisible = null;
    _partialTriggers = null;
    _changed = null;
    _disabled = null;
    _unsecure = null;

    
    _contentStyle = null;
    _accessKey = null;
    _readOnly = null;
    _styleClass = null;
    
    _clientComponent = null;
    _customizationId= null;
    
    _visible = null;
    _labelAndAccessKey = null;
    
    _simple = null;
    
    _valuePassThru = null;
    _autoSubmit = null;
    _showRequired = null;
    _size = null;
    _label = null;
    _changedDesc = null;
    _helpTopicId = null;
  }
  
  /**
   * True only after setId received a non-null id. doStartTag reads it to decide whether to look up
   * a forced id.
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
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _selectAllVisible;
  private ValueExpression _size;
}
