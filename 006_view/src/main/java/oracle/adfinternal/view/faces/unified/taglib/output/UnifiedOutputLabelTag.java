package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

/**
 * JSP tag for components of type "oracle.adf.RichOutputLabel" with the "oracle.adf.rich.Label"
 * renderer. valueAndAccessKey is split into the value and access-key properties.
 */
public class UnifiedOutputLabelTag
  extends UIXOutputTag
{

  /**
   * Set only by a non-null id from the page. While false, doStartTag falls back to a derived id.
   */
  private boolean _idSet;

  private String _testId;

  /**
   * Set the testId used for this component.
   *
   * @param testId Stable identifier used by test automation.
   */
  public void setTestId(String testId)
  {
    _testId = testId;
  }
  public String getComponentType()
  {
    return "oracle.adf.RichOutputLabel";
  }
  public String getRendererType()
  {
    return "oracle.adf.rich.Label";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // Passing null resets the flag, so an id is derived again.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // Must run before the base start-tag processing so that the derived id is seen there.
    if (!_idSet)
    {
      // Uses testId and customizationId. A null result leaves the id unset.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // Bypasses this class's setId so that _idSet stays false.
      if (id != null) super.setId(id);
    }
    return super.doStartTag();
  }
  /**
   * Specify the inline CSS style to be set
   * on the rendered component.
   *
   */
  public final void setInlineStyle(ValueExpression inlineStyle)
  {
    _inlineStyle = inlineStyle;
  }

  /**
   *
   * Specify a CSS style selector name attribute to be set
   * on the rendered component.
   *
   */
  public final void setStyleClass(ValueExpression styleClass)
  {
    _styleClass = styleClass;
  }

  /**
   * An optional short description, which may or may not be used in converting
   * to another accessible representation depending on other attributes.
   *
   */
  public final void setShortDesc(ValueExpression shortDesc)
  {
    _shortDesc = shortDesc;
  }

  public final void setUnsecure(ValueExpression unsecure)
  {
    _unsecure = unsecure;
  }

  /**
   * Whether this portion of the user interface is visible.
   *
   */
  public final void setVisible(ValueExpression visible)
  {
    _visible = visible;
  }

  /**
   * @deprecated
   *
   * An optional customization identifier, also used to derive the
   * component id when none is set.
   *
   */
  @Deprecated
  public final void setCustomizationId(ValueExpression customizationId)
  {
    _customizationId = customizationId;
  }

  /**
   * Allows JavaScript access to the client UIComponent object.
   *
   */
  public final void setClientComponent(ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * The list of component IDs whose events, if delivered, will trigger
   * a partial output of the component.
   *
   */
  public final void setPartialTriggers(ValueExpression partialTriggers)
  {
    _partialTriggers = partialTriggers;
  }

  /**
   * provides a separate mechanism for setting the accessKey string.  Use this attribute instead of
   * valueAndAccessKey if you do not want the accessKey string to appear as part of the label.
   *
   */
  public final void setAccessKey(ValueExpression accessKey)
  {
    _accessKey = accessKey;
  }

  /**
   * Id of the component to label.
   *
   */
  public final void setFor(ValueExpression forParam)
  {
    _for = forParam;
  }
  /**
   * Allows control over whether a required indicator will be displayed if the label is associated with
   * a required input field.
   *
   */
  public final void setShowRequired(ValueExpression showRequired)
  {
    _showRequired = showRequired;
  }
  /**
   * Field that supplies both the text and the accessKey for the OutputLabel.
   *
   */
  public final void setValueAndAccessKey(ValueExpression valueAndAccessKey)
  {
    _valueAndAccessKey = valueAndAccessKey;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichOutputLabel.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichOutputLabel.FOR_KEY, _for);
    setProperty(bean, RichOutputLabel.VISIBLE_KEY, _visible);
    setStringArrayProperty(bean, RichOutputLabel.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    setProperty(bean, RichOutputLabel.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichOutputLabel.ACCESS_KEY_KEY, _accessKey);
    // unsecure is stored as a set of strings.
    setStringSetProperty(bean, RichOutputLabel.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichOutputLabel.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichOutputLabel.CLIENT_COMPONENT_KEY, _clientComponent);
    // This runs after the accessKey attribute was written above, so any access key derived here
    // replaces it. With no valueAndAccessKey, both keys keep their earlier values.
    if (_valueAndAccessKey != null)
    {
      // A bound expression is handed over as the expression itself, so value and access key are
      // taken from what it yields.
      if (!_valueAndAccessKey.isLiteralText())
      {
        VirtualAttributeUtils.setAccessKeyAttribute(bean, _valueAndAccessKey,
            RichOutputLabel.VALUE_KEY, RichOutputLabel.ACCESS_KEY_KEY);
      }
      else
      {
        // For literal text, the expression string is the literal as written in the page.
        String s = _valueAndAccessKey.getExpressionString();
        if (s != null)
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, s,
              RichOutputLabel.VALUE_KEY, RichOutputLabel.ACCESS_KEY_KEY);
        }
      }
    }
    setProperty(bean, RichOutputLabel.SHOW_REQUIRED_KEY, _showRequired);
    setProperty(bean, RichOutputLabel.SHORT_DESC_KEY, _shortDesc);
  }

  @Override
  public void release()
  {
    // After the base release, every attribute expression is cleared, including valueAndAccessKey.
    super.release();
    _styleClass = null;
    _for = null;
    _visible = null;
    _partialTriggers = null;
    _customizationId = null;
    _accessKey = null;
    _unsecure = null;
    _inlineStyle = null;
    _clientComponent = null;
    _valueAndAccessKey = null;
    _showRequired = null;
    _shortDesc = null;
  }

  private ValueExpression _styleClass;
  private ValueExpression _for;
  private ValueExpression _visible;
  private ValueExpression _partialTriggers;
  /**
   * doStartTag reads this too, as a source for the derived id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _accessKey;
  private ValueExpression _unsecure;
  private ValueExpression _inlineStyle;
  private ValueExpression _clientComponent;
  private ValueExpression _valueAndAccessKey;
  private ValueExpression _showRequired;
  private ValueExpression _shortDesc;

}
