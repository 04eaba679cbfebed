package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMessage;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXMessageTag;

/**
 * JSP tag for components of type "oracle.adf.RichMessage" with the "oracle.adf.rich.Message"
 * renderer. It adds its attributes on top of those its base message tag handles.
 */
public class UnifiedMessageTag
  extends UIXMessageTag
{
  /**
   * Set only by a non-null id from the page. While false, doStartTag tries to derive an id.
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
    return "oracle.adf.RichMessage";
  }
  public String getRendererType()
  {
    return "oracle.adf.rich.Message";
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
    // Runs before the base start-tag processing so that the derived id is already set when that
    // processing happens.
    if (!_idSet)
    {
      // If neither testId nor customizationId gives an id, the result is null and no id is set.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // The inherited setter is used so that _idSet remains false for the derived id.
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
   * Explicitly specify a Message to display.
   *
   */
  public final void setMessage(ValueExpression message)
  {
    _message = message;
  }
  /**
   * Specify a type indicating the severity of the message
   *
   */
  public final void setMessageType(ValueExpression messageType)
  {
    _messageType = messageType;
  }


  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean, RichMessage.MESSAGE_TYPE_KEY, _messageType);
    setProperty(bean, RichMessage.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichMessage.MESSAGE_KEY, _message);
    setProperty(bean, RichMessage.SHORT_DESC_KEY, _shortDesc);
    // unsecure becomes a set of strings on the bean.
    setStringSetProperty(bean, RichMessage.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMessage.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMessage.STYLE_CLASS_KEY, _styleClass);
    // partialTriggers becomes a string array of component ids.
    setStringArrayProperty(bean, RichMessage.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    setProperty(bean, RichMessage.VISIBLE_KEY, _visible);
    setProperty(bean, RichMessage.CLIENT_COMPONENT_KEY, _clientComponent);
  }

  @Override
  public void release()
  {
    // The base handler is released first, then this tag's expressions are dropped for reuse of the
    // handler.
    super.release();
    _messageType = null;
    _customizationId = null;
    _message = null;
    _shortDesc = null;
    _unsecure = null;
    _inlineStyle = null;
    _styleClass = null;
    _partialTriggers = null;
    _visible = null;
    _clientComponent = null;
  }

  private ValueExpression _messageType;
  /**
   * Also consulted by doStartTag when deriving an id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _message;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _partialTriggers;
  private ValueExpression _visible;
  private ValueExpression _clientComponent;

}
