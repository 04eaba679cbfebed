/*
 * Tag handler that builds a context info component from JSP attributes. The setters store
 * attribute expressions, and doStartTag derives an id from the test id and customization id only
 * when the page omitted one. The base tag then creates the component from the type strings and
 * calls setProperties to copy the expressions into its FacesBean. Unlike the value attributes, the
 * context info listener is a method expression and is placed on the bean directly. release nulls
 * those expressions afterwards.
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.output.RichContextInfo;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXObjectTag;

public class UnifiedContextInfoTag extends UIXObjectTag
{
  
    @Override
  public String getComponentType()
  {
    // Type string the base tag uses to create the component.
    return "oracle.adf.RichContextInfo";
  }
  
    @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.ContextInfo";
  }

  
    @Override
  public void setId(String id)
  {
    super.setId(id);
    // Remembers whether an explicit non-null id arrived, so doStartTag knows not to override it.
    _idSet = (id != null);
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // Only used without an explicit id: for instance, testId="ci1" alone lets TagUtils supply
      // the id, whereas id="ci" leaves this branch unused.
      String id = TagUtils.getForcedId(_testId, _customizationId);
      // On a null result no id is applied here.
      if (id != null)
        super.setId(id);
    }

    // The base tag creates the component at this point, so the id must already be decided.
    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    _testId = testId;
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
   * Takes a MethodExpression rather than a ValueExpression, because the attribute names a method
   * to call, not a value to read.
   */
  public final void setContextInfoListener(MethodExpression contextInfoListener)
  {
    _contextInfoListener = contextInfoListener;
  }
  @Override
  protected void setProperties(FacesBean bean)
  {
    super.setProperties(bean);
    setProperty(bean,RichContextInfo.VISIBLE_KEY, _visible);
    setProperty(bean,RichContextInfo.INLINE_STYLE_KEY, _inlineStyle);
    // The listener is written with bean.setProperty instead of the setProperty helper, so the
    // MethodExpression object itself is stored under the key, and this happens even when the
    // attribute was not given.
    bean.setProperty(RichContextInfo.CONTEXT_INFO_LISTENER_KEY,_contextInfoListener);
    // Unsecure goes through the string-set helper and partial triggers through the string-array
    // helper.
    setStringSetProperty(bean, RichContextInfo.UNSECURE_KEY, _unsecure);
    setProperty(bean, RichContextInfo.CLIENT_COMPONENT_KEY, _clientComponent);
    setStringArrayProperty(bean, RichContextInfo.PARTIAL_TRIGGERS_KEY, _partialTriggers);
    setProperty(bean, RichContextInfo.CUSTOMIZATION_ID_KEY, _customizationId);
    setProperty(bean, RichContextInfo.STYLE_CLASS_KEY, _styleClass);
    setProperty(bean, RichContextInfo.SHORT_DESC_KEY, _shortDesc);

  }

  @Override
  public void release()
  {
    // After the base release, the stored expressions, the listener included, are cleared for
    // handler reuse.
    super.release();

    _visible = null;
    _inlineStyle = null;
    _contextInfoListener = null;
    _unsecure = null;
    _clientComponent = null;
    _partialTriggers = null;
    _customizationId = null;
    _styleClass = null;
    _shortDesc = null;
  }

  /**
   * Set only in setId and checked only in doStartTag.
   */
  private boolean          _idSet;
  private String          _testId;
  private ValueExpression _inlineStyle;
  private MethodExpression _contextInfoListener;
  private ValueExpression _styleClass;
  private ValueExpression _shortDesc;
  private ValueExpression _unsecure;
  private ValueExpression _visible;
  @Deprecated
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression  _partialTriggers;
}
