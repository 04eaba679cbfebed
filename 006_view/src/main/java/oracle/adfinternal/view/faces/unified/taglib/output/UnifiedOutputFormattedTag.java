package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichOutputFormatted;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXOutputTag;

/**
 * JSP tag for components of type "oracle.adf.RichOutputFormatted" with the
 * "oracle.adf.rich.Formatted" renderer. Attributes are kept as expressions until setProperties
 * copies them onto the bean.
 */
public class UnifiedOutputFormattedTag
  extends UIXOutputTag
{

  /**
   * True only after setId receives a non-null id, which stops doStartTag from deriving one.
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
    return "oracle.adf.RichOutputFormatted";
  }
  public String getRendererType()
  {
    return "oracle.adf.rich.Formatted";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id clears the flag again.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // The id has to be settled before the base start-tag processing that follows.
    if (!_idSet)
    {
      // Derived from testId and customizationId. When null, no id is assigned.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // The inherited setter is used so that _idSet does not flip to true for a derived id.
      if (id != null) super.setId(id);
    }
    return super.doStartTag();
  }
  /**
   * Set the type of style to use.
   *
   */
  public final void setStyleUsage(ValueExpression styleUsage)
  {
    _styleUsage = styleUsage;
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

  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichOutputFormatted.CLIENT_COMPONENT_KEY,
        _clientComponent);
    setProperty(bean, RichOutputFormatted.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichOutputFormatted.INLINE_STYLE_KEY, _inlineStyle);
    // unsecure is converted into a set of strings.
    setStringSetProperty(bean, RichOutputFormatted.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichOutputFormatted.CUSTOMIZATION_ID_KEY,
        _customizationId);
    setProperty(bean, RichOutputFormatted.VISIBLE_KEY, _visible);
    setProperty(bean, RichOutputFormatted.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichOutputFormatted.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    setProperty(bean, RichOutputFormatted.STYLE_USAGE_KEY, _styleUsage);
  }

  @Override
  public void release()
  {
    // Releases the base handler, then drops this tag's expressions so that they do not leak into
    // the next use.
    super.release();
    _clientComponent = null;
    _styleClass = null;
    _inlineStyle = null;
    _unsecure = null;
    _customizationId = null;
    _visible = null;
    _shortDesc = null;
    _partialTriggers = null;
    _styleUsage = null;
  }

  private ValueExpression _clientComponent;
  private ValueExpression _styleClass;
  private ValueExpression _inlineStyle;
  private ValueExpression _unsecure;
  /**
   * doStartTag also reads this to derive an id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _visible;
  private ValueExpression _shortDesc;
  private ValueExpression _partialTriggers;
  private ValueExpression _styleUsage;

}
