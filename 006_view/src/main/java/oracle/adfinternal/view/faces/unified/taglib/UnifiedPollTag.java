package oracle.adfinternal.view.faces.unified.taglib;

import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXPollTag;

/**
 * Tag class for oracle.adf.RichPoll
 */
public class UnifiedPollTag extends UIXPollTag
{

  /**
   * True only after setId with a non-null id. While it is false, doStartTag derives the id from
   * _testId and _customizationId.
   */
  private boolean _idSet;
  private String _testId;
  @Deprecated private javax.el.ValueExpression _customizationId;
  private javax.el.ValueExpression _clientComponent;
  private javax.el.ValueExpression _partialTriggers;
  private javax.el.ValueExpression _interval;
  private javax.el.ValueExpression _timeout;


  public UnifiedPollTag()
  {
  }

  public String getComponentType()
  {
    return "oracle.adf.RichPoll";
  }

  public String getRendererType()
  {
    return "oracle.adf.rich.Poll";
  }

  public void setId(String id)
  {
    super.setId(id);
    // Null resets the flag, so it counts as no explicit id.
    _idSet = id != null;
  }

  public int doStartTag() throws JspException
  {
    if (!(_idSet))
    {
      // no explicit id: derive one from the test id or customization id
      String id = TagUtils.getForcedId(_testId, 
                                       _customizationId);
      // Uses super.setId so that _idSet stays false and the id is derived again on each
      // doStartTag. Nothing is set when no id results.
      if (id != null)
        super.setId(id);
    }

    return super.doStartTag();
  }

  public void setTestId(String testId)
  {
    this._testId = testId;
  }
  
  @Deprecated
  public final void setCustomizationId(javax.el.ValueExpression customizationId)
  {
        _customizationId = customizationId;
    }

  public final void setClientComponent(javax.el.ValueExpression clientComponent)
  {
    _clientComponent = clientComponent;
  }

  /**
   * Set the partialTriggers attribute.
   * 
   * @param partialTriggers <code>ValueExpression</code> that
   * evaluates to an array of strings.
   */
  public final void setPartialTriggers(javax.el.ValueExpression partialTriggers)
  {
       _partialTriggers = partialTriggers;
  }

  /**
   * The polling interval.
   * 
   * @param interval <code>ValueExpression</code> that
   * evaluates to a Integer.
   */
  public final void setInterval(javax.el.ValueExpression interval)
  {
       _interval = interval;
   }

  /**
   * The length of time before the poll times out.
   * 
   * @param timeout <code>ValueExpression</code> that
   * evaluates to a Integer.
   */
  public final void setTimeout(javax.el.ValueExpression timeout)
  {
        _timeout = timeout;
    }

  /**
   * Set all of the properties on the specified FacesBean that were set
   * on this tag or that were inherited down to this tag.
   */
    protected void setProperties(FacesBean bean)
    {
        super.setProperties(bean);
            // Base-class attributes are written first. interval and timeout are both expressions
            // that evaluate to integers.
            setProperty(bean,
                        RichPoll.TIMEOUT_KEY,
                        _timeout);

          setProperty(bean,
                      RichPoll.CLIENT_COMPONENT_KEY,
                      _clientComponent);
            
          setProperty(bean,
                      RichPoll.CUSTOMIZATION_ID_KEY,
                      _customizationId);
            
          // partialTriggers evaluates to an array of strings, so it uses the array setter.
          setStringArrayProperty(bean,
                                 RichPoll.PARTIAL_TRIGGERS_KEY,
                                 _partialTriggers);
          setProperty(bean,
                      RichPoll.INTERVAL_KEY,
                      _interval);
            
    }

  /**
   * Called on a Tag when it is done being used. This is called after
   * {@link #doEndTag} and gives the Tag a chance to release any
   * internal resources.
   */
  public void release()
  {
    // Superclass state is released first, then the stored expressions are cleared so that a reused
    // instance starts without them.
    super.release();
    _timeout = null;
    _clientComponent = null;
    _customizationId = null;
    _partialTriggers = null;
    _interval = null;
  }
}
