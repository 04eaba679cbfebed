/*
 * Builds a rich select-many choice component from a JSP tag. The container first calls the
 * setters, which only store attribute expressions. doStartTag may then force an id from the test
 * id and customization id before the base tag creates the component. setProperties copies every
 * stored expression into the component's FacesBean under the matching RichSelectManyChoice key,
 * and splits a combined labelAndAccessKey into a label and an access key. release clears the
 * expressions so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXSelectManyTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedSelectManyChoiceTag extends UIXSelectManyTag
{
  /**
   * The base tag creates the component from this type string, so it must name the type registered
   * for RichSelectManyChoice.
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichSelectManyChoice";
  }
  
  /**
   * Renderer type given to the created component, paired with the component type above.
   */
  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Choice";
  }


  /**
   * Only a non-null id counts as explicit; otherwise doStartTag remains free to force one.
   */
  @Override
  public void setId(String id)
  {
    super.setId(id);
    _idSet = (id != null);
  }

  /**
   * Any forced id must be in place before super.doStartTag, which is where the base tag sets up
   * the component.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      // TagUtils combines the test id and the deprecated customization id; when it returns null,
      // no id is set by this tag.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
      {
        // The base setter is called directly so _idSet is not flipped, leaving it a record of
        // page-supplied ids only.
        super.setId(id);
      }
    }
      
    return super.doStartTag();
  }

  /**
   * Held as a plain string and read only when deriving a forced id.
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
   * Despite the deprecation, the expression still drives the forced id and is copied into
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
  public final void setValuePassThru(ValueExpression valuePassThru)
  {
    _valuePassThru = valuePassThru;
  }
  public final void setEditable(ValueExpression editable)
  {
    _editable = editable;
  }
  /**
   * Stored here and later converted by the string-array helper in setProperties, unlike most
   * attributes, which go through setProperty.
   */
  public final void setLazySelectedLabels(ValueExpression lazySelectedLabels)
  {
    _lazySelectedLabels = lazySelectedLabels;
  }
  public final void setContentDelivery(ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }
  public final void setLabelAndAccessKey(ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }
  /**
   * Copied to SELECT_ALL_VISIBLE_KEY; this attribute exists on the choice tag but not on the
   * checkbox tag.
   */
  public final void setSelectAllVisible(ValueExpression selectAllVisible)
  {
    _selectAllVisible = selectAllVisible;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Base select-many properties are written first, and the choice-specific keys below are added
    // to the same bean.
    super.setProperties(bean);

    setProperty(bean, RichSelectManyChoice.CLIENT_COMPONENT_KEY, _clientComponent);
    // Partial triggers go through the string-array helper, so the bean holds a string array rather
    // than a single value.
    setStringArrayProperty(bean, RichSelectManyChoice.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichSelectManyChoice.VISIBLE_KEY, _visible);
    setProperty(bean, RichSelectManyChoice.READ_ONLY_KEY, _readOnly);
    setProperty(bean, RichSelectManyChoice.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichSelectManyChoice.AUTO_SUBMIT_KEY, _autoSubmit);
    setProperty(bean, RichSelectManyChoice.EDITABLE_KEY, _editable);
    // Skipped when the attribute is absent, so neither LABEL_KEY nor ACCESS_KEY_KEY is touched by
    // this block.
    if (_labelAndAccessKey != null)
    {
      // A non-literal expression is forwarded whole. A literal one has its expression string equal
      // to its text, so that text is split at once instead.
      if (!_labelAndAccessKey.isLiteralText())
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey,
          RichSelectManyChoice.LABEL_KEY,
          RichSelectManyChoice.ACCESS_KEY_KEY);
      else
      {
        String labelAndAccessKey =
          (String)_labelAndAccessKey.getExpressionString();
        if (labelAndAccessKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, labelAndAccessKey,
            RichSelectManyChoice.LABEL_KEY,
            RichSelectManyChoice.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean, RichSelectManyChoice.SHORT_DESC_KEY, _shortDesc);
    setProperty(bean, RichSelectManyChoice.HELP_TOPIC_ID_KEY, _helpTopicId);
    setProperty(bean, RichSelectManyChoice.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichSelectManyChoice.CONTENT_STYLE_KEY, _contentStyle);
    setProperty(bean, RichSelectManyChoice.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichSelectManyChoice.SELECT_ALL_VISIBLE_KEY, _selectAllVisible);
    setProperty(bean, RichSelectManyChoice.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichSelectManyChoice.CONTENT_DELIVERY_KEY, _contentDelivery);
    // Label is applied after the labelAndAccessKey block, and accessKey further down, so explicit
    // attributes come after values split out above.
    setProperty(bean, RichSelectManyChoice.LABEL_KEY, _label);
    setProperty(bean, RichSelectManyChoice.SIMPLE_KEY, _simple);
    // The string-set helper turns unsecure into a set of strings on the bean.
    setStringSetProperty(bean, RichSelectManyChoice.UNSECURE_KEY, _unsecure);
    // The string-array helper stores lazySelectedLabels as a string array, as with partial
    // triggers.
    setStringArrayProperty(bean, RichSelectManyChoice.LAZY_SELECTED_LABELS_KEY, _lazySelectedLabels);
    setProperty(bean, RichSelectManyChoice.DISABLED_KEY, _disabled);
    setProperty(bean, RichSelectManyChoice.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichSelectManyChoice.CHANGED_KEY, _changed);
    setProperty(bean, RichSelectManyChoice.ACCESS_KEY_KEY, _accessKey);
    setProperty(bean, RichSelectManyChoice.VALUE_PASS_THRU_KEY, _valuePassThru);
  }

  @Override
  public void release()
  {
    // Tag handlers can be pooled and reused by the JSP container, so each stored ValueExpression
    // is cleared after the base release.
    super.release();

    _clientComponent = null;
    _partialTriggers = null;
    _visible = null;
    _readOnly = null;
    _styleClass = null;
    _autoSubmit = null;
    _editable = null;
    _labelAndAccessKey = null;
    _shortDesc = null;
    _helpTopicId = null;
    _customizationId = null;
    _contentStyle = null;
    _changedDesc = null;
    _selectAllVisible = null;
    _inlineStyle = null;
    _contentDelivery = null;
    _label = null;
    _simple = null;
    _unsecure = null;
    _lazySelectedLabels = null;
    _disabled = null;
    _showRequired = null;
    _changed = null;
    _accessKey = null;
    _valuePassThru = null;
  }

  /**
   * Set only by the setId override; a forced id from doStartTag does not change it.
   */
  private boolean _idSet;
  private String  _testId;

  /**
   * Attribute expressions kept from the setters until setProperties runs.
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
  private ValueExpression _editable;
  private ValueExpression _lazySelectedLabels;
  private ValueExpression _contentDelivery;
  private ValueExpression _labelAndAccessKey;
  private ValueExpression _selectAllVisible;
}
