/*
 * Acts as the JSP tag handler that creates a RichPanelLabelAndMessage component paired with the
 * label-and-message renderer type. The setters store page expressions. doStartTag assigns a forced
 * id when the page gave none. setProperties then writes the expressions into the component's
 * FacesBean. Unlike the other attributes, labelAndAccessKey has no key of its own.
 * VirtualAttributeUtils turns it into LABEL_KEY and ACCESS_KEY_KEY values, and the separate label
 * and accessKey attributes are written after it. release clears every stored expression so the
 * handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.layout;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPanelTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedPanelLabelAndMessageTag extends UIXPanelTag
{
  public String getComponentType()
  {
    return "oracle.adf.RichPanelLabelAndMessage";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.LabelAndMessage";
  }

  /**
   * Remembers whether a non-null id came from the page. A null id keeps _idSet false, which lets
   * doStartTag try a forced id.
   */
  @Override
  public void setId(
    String id)
  {
    super.setId(id);
    _idSet = id!=null;
  }

  public void setTestId(
    String testId)
  {
    _testId = testId;
  }



  /**
   * The setters have already run, so _testId and _customizationId are current when the forced-id
   * lookup uses them.
   */
  @Override
  public int doStartTag() throws JspException
  {
    if (!_idSet)
    {
      String id = TagUtils.getForcedId(_testId, _customizationId);
      if (id != null)
        super.setId(id);
    }
    return super.doStartTag();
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

  @Deprecated
  public final void setCustomizationId(
    ValueExpression customizationId)
  {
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

  public final void setShowRequired(
    ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }

  public final void setLabel(
    ValueExpression label)
  {
    _label = label;
  }

  public final void setLabelStyle(
    ValueExpression labelStyle)
  {
    _labelStyle = labelStyle;
  }

  public final void setAccessKey(
    ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  public final void setLabelAndAccessKey(
    ValueExpression labelAndAccessKey)
  {
    _labelAndAccessKey = labelAndAccessKey;
  }

  /**
   * The parameter is named forParam because "for" is a reserved word in Java. The public setter
   * still maps to the tag's for attribute.
   */
  public final void setFor(
    ValueExpression forParam)
  {
    _for = forParam;
  }

  public final void setHelpTopicId(
    ValueExpression helpTopicId)
  {
    _helpTopicId = helpTopicId;
  }

  /**
   * The base tag's properties are applied first. Ordinary attributes are then written one key
   * each, and the combined labelAndAccessKey attribute is expanded before label and accessKey are
   * written.
   */
  @Override
  protected void setProperties(
    FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichPanelLabelAndMessage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichPanelLabelAndMessage.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPanelLabelAndMessage.LABEL_STYLE_KEY, _labelStyle);
    setProperty(bean, RichPanelLabelAndMessage.VISIBLE_KEY, _visible);
    setProperty(bean, RichPanelLabelAndMessage.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichPanelLabelAndMessage.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichPanelLabelAndMessage.HELP_TOPIC_ID_KEY, _helpTopicId);
    setStringSetProperty(bean, RichPanelLabelAndMessage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichPanelLabelAndMessage.CHANGED_DESC_KEY, _changedDesc);
    setProperty(bean, RichPanelLabelAndMessage.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichPanelLabelAndMessage.SHOW_REQUIRED_KEY, _showRequired);
    // Nothing happens when the page omits labelAndAccessKey. In that case LABEL_KEY and
    // ACCESS_KEY_KEY can only come from the label and accessKey attributes below.
    if (_labelAndAccessKey != null)
    {
      // If the labelAndAccessKey expression is not a literal
      if (!_labelAndAccessKey.isLiteralText())
      {
        // Set the access key on the specified target property.
        VirtualAttributeUtils.setAccessKeyAttribute(bean,
                    _labelAndAccessKey, RichPanelLabelAndMessage.LABEL_KEY,
                    RichPanelLabelAndMessage.ACCESS_KEY_KEY);
      }
      // If this is a literal, take over setting of labelAndAccessKey
      else
      {
        String sLabelAndAccKey;
        // For a literal expression, the expression string is the attribute's text as written. The
        // plain-string overload of setAccessKeyAttribute therefore receives the raw text instead
        // of an expression.
        sLabelAndAccKey = _labelAndAccessKey.getExpressionString();
        // Guards against a null expression string, so a literal without text writes nothing to
        // LABEL_KEY or ACCESS_KEY_KEY.
        if (sLabelAndAccKey != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, 
                     sLabelAndAccKey, RichPanelLabelAndMessage.LABEL_KEY,
                     RichPanelLabelAndMessage.ACCESS_KEY_KEY); 
        }  
      }  
    }
    // These writes come after the labelAndAccessKey expansion. If the page sets label or accessKey
    // as well, any value written here to LABEL_KEY or ACCESS_KEY_KEY replaces the one derived from
    // labelAndAccessKey.
    setProperty(bean, RichPanelLabelAndMessage.LABEL_KEY, _label);
    setProperty(bean, RichPanelLabelAndMessage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichPanelLabelAndMessage.FOR_KEY, _for);
    setProperty(bean, RichPanelLabelAndMessage.CHANGED_KEY, _changed);
    setProperty(bean, RichPanelLabelAndMessage.ACCESS_KEY_KEY, _accessKey);
  }

  /**
   * Clears all seventeen ValueExpression fields, including _labelAndAccessKey, after the base
   * release. _idSet and _testId keep their values.
   */
  @Override
  public void release()
  {
    super.release();
    _inlineStyle = null;
    _clientComponent = null;
    _labelStyle = null;
    _visible = null;
    _shortDesc = null;
    _partialTriggers = null;
    _helpTopicId = null;
    _unsecure = null;
    _changedDesc = null;
    _styleClass = null;
    _showRequired = null;
    _labelAndAccessKey = null;
    _label = null;
    _customizationId = null;
    _for = null;
    _changed = null;
    _accessKey = null;
  }

  /**
   * True only after a non-null setId. doStartTag reads it to decide whether to look up a forced
   * id.
   */
  private boolean          _idSet;
  /**
   * Used solely as an input to the forced-id lookup and never written to the bean.
   */
  private String           _testId;
  private ValueExpression  _inlineStyle;
  private ValueExpression  _styleClass;
  private ValueExpression  _shortDesc;
  private ValueExpression  _unsecure;
  private ValueExpression  _visible;
  /**
   * Read as the second forced-id input and written under CUSTOMIZATION_ID_KEY.
   */
  @Deprecated
  private ValueExpression  _customizationId;
  private ValueExpression  _clientComponent;
  private ValueExpression  _partialTriggers;
  private ValueExpression  _changed;
  private ValueExpression  _changedDesc;
  private ValueExpression  _showRequired;
  private ValueExpression  _label;
  private ValueExpression  _labelStyle;
  private ValueExpression  _accessKey;
  /**
   * Never stored under its own key. setProperties expands it into LABEL_KEY and ACCESS_KEY_KEY,
   * treating literal and non-literal expressions differently.
   */
  private ValueExpression  _labelAndAccessKey;
  private ValueExpression  _for;
  private ValueExpression  _helpTopicId;


}
