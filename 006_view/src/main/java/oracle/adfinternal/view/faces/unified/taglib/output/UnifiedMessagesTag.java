package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichMessages;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXMessagesTag;

/**
 * JSP tag for components of type "oracle.adf.RichMessages" drawn by the "oracle.adf.rich.Messages"
 * renderer. It stores its attributes as expressions and copies them to the bean in setProperties.
 */
public class UnifiedMessagesTag
  extends UIXMessagesTag
{
  /**
   * Records whether the page gave a non-null id. doStartTag derives one only when it did not.
   */
  private boolean _idSet;

  /**
   * Plain string, read only when deriving an id.
   */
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
    return "oracle.adf.RichMessages";
  }
  public String getRendererType()
  {
    return "oracle.adf.rich.Messages";
  }

  @Override
  public void setId(String id)
  {
    super.setId(id);
    // A null id leaves the flag false so that the derived id applies.
    _idSet = id != null;
  }

  @Override
  public int doStartTag() throws JspException
  {
    // This step must come before the base start-tag processing so that the derived id is already
    // in place.
    if (!_idSet)
    {
      // Combines testId and customizationId. A null result means the component is left without an
      // id.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // Going through the inherited setter keeps _idSet false, so the id stays marked as derived.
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
   * Specify a given message to display.
   *
   */
  public final void setMessage(ValueExpression message)
  {
    _message = message;
  }
  /**
   * Set the text of the message component.
   *
   */
  public final void setText(ValueExpression text)
  {
    _text = text;
  }
  /**
   * Display only messages that have global scope (added to FacesContext without clientId)
   *
   */
  public final void setGlobalOnly(ValueExpression globalOnly)
  {
    _globalOnly = globalOnly;
  }
  /**
   * Sets whether the messages are displayed inline.
   *
   */
  public final void setInline(ValueExpression inline)
  {
    _inline = inline;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Inherited attributes are applied first. Each call below sets its own key, so their order
    // does not matter.
    super.setProperties(bean);
    setProperty(bean, RichMessages.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichMessages.GLOBAL_ONLY_KEY, _globalOnly);
    setProperty(bean, RichMessages.INLINE_KEY, _inline);
    setProperty(bean, RichMessages.SHORT_DESC_KEY, _shortDesc);
    setStringArrayProperty(bean, RichMessages.PARTIAL_TRIGGERS_KEY,
        _partialTriggers);
    setProperty(bean, RichMessages.INLINE_STYLE_KEY, _inlineStyle);
    setProperty(bean, RichMessages.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichMessages.TEXT_KEY, _text);
    setProperty(bean, RichMessages.CUSTOMIZATION_ID_KEY, _customizationId);
    // unsecure is stored as a set of strings.
    setStringSetProperty(bean, RichMessages.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichMessages.VISIBLE_KEY, _visible);
    setProperty(bean, RichMessages.MESSAGE_KEY, _message);

  }

  @Override
  public void release()
  {
    // After the base release, each attribute expression is cleared so that a reused handler starts
    // empty.
    super.release();
    _clientComponent = null;
    _globalOnly = null;
    _inline = null;
    _shortDesc = null;
    _partialTriggers = null;
    _inlineStyle = null;
    _styleClass = null;
    _text = null;
    _customizationId = null;
    _unsecure = null;
    _visible = null;
    _message = null;
  }

  private ValueExpression _clientComponent;
  private ValueExpression _globalOnly;
  private ValueExpression _inline;
  private ValueExpression _shortDesc;
  private ValueExpression _partialTriggers;
  private ValueExpression _inlineStyle;
  private ValueExpression _styleClass;
  private ValueExpression _text;
  /**
   * Read by doStartTag as well, as a source for the derived id.
   */
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  private ValueExpression _message;

}
