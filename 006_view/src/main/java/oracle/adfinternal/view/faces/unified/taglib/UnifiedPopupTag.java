/*
 * Tag handler that builds a rich popup component from JSP attributes, holding each attribute in a
 * field until setProperties copies it onto the component's FacesBean. doStartTag first applies a
 * forced id when the page gave no id. After the parent has located or created the component, it
 * uses child creation, content delivery, child count and whether this request fetches the popup's
 * content to decide whether the JSP body is skipped. On the first fetch of a deferred, childless
 * popup it marks the component's bean and makes getCreated report true. release clears the stored
 * attributes so the handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adfinternal.view.faces.taglib.UIXPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.logging.TrinidadLogger;

public class UnifiedPopupTag extends UIXPopupTag
{

  @Override
  public String getComponentType()
  {
    return "oracle.adf.RichPopup";
  }

  @Override
  public String getRendererType()
  {
    return "oracle.adf.rich.Popup";
  }

  @Override
  public void setId(
    String id
    )
  {
    super.setId(id);
    // A null id counts as not set, so doStartTag may still substitute a forced id.
    _idSet = id != null;
  }

  @Override
  public int doStartTag()
    throws JspException
  {
    if (!_idSet)
    {
      // This must run before super.doStartTag, because the parent uses the tag id when it finds or
      // creates the component. A null result leaves the id untouched.
      String id = TagUtils.getForcedId(_testId, _customizationId);

      if (id != null)
      {
        super.setId(id);
      }
    }

    int result = super.doStartTag();
    
    // The instance is only available after the parent's doStartTag has run, so these checks must
    // come after it.
    RichPopup component = (RichPopup)getComponentInstance();

    boolean isChildCreationDeferred = _isChildCreationDeferred(component);
    // A popup that already has children never skips its body here.
    boolean isChildless = component.getChildCount() == 0;
    boolean isContentDeliveryImmediate = _isContentDeliveryImmediate(component);
    boolean isFetchRequest = RichPopup.__captureFetchRequest(FacesContext.getCurrentInstance(), component);
    
    // A childless popup with deferred child creation and non-immediate content
    // delivery skips its body unless this is a fetch request; on the first
    // such fetch the body is processed so the children get created.
    boolean skipBody = isChildCreationDeferred && 
                        isChildless && 
                        !isContentDeliveryImmediate &&
                        !isFetchRequest;
    
  
    // Makes getCreated() report true for this first deferred fetch request.
    _isFirstDeferredFetchRequest = isChildCreationDeferred && 
                                    isChildless && 
                                      !isContentDeliveryImmediate &&
                                      isFetchRequest;
    
    
    // suppress the body if needed. 
    if(skipBody) 
    {
      // For example, with childCreation "deferred", no children, any contentDelivery other than
      // "immediate" and a normal request, skipBody is true and SKIP_BODY is returned. The same
      // popup on a fetch request keeps the parent's result and sets the first-fetch flag instead.
      result = SKIP_BODY;
    }
    
    if(_isFirstDeferredFetchRequest) 
    {
      // Writes the flag onto the component's bean, so code that reads the component can see it is
      // on its first deferred fetch.
      _toggleOnFirstDeferredFetchRequest(component);
    }
    

    return result;
  }

  
  private void _toggleOnFirstDeferredFetchRequest(final UIXComponent component)
  {
    FacesBean bean = component.getFacesBean();
    // The key is found by its name on the bean's type rather than through a RichPopup constant.
    PropertyKey firstDeferredFetchRequestKey = 
                bean.getType().findKey("_firstDeferredFetchRequest");
    bean.setProperty(firstDeferredFetchRequestKey, Boolean.TRUE);
  }

  
  
  private boolean _isChildCreationDeferred(final UIXComponent component)
  {
    FacesBean bean = component.getFacesBean();
    String childCreation = (String)bean.getProperty(RichPopup.CHILD_CREATION_KEY);
    // If not found, try getting from the defaults
    if (childCreation == null)
    {
      // Look up the propertykey, and get the default value
      childCreation = (String)RichPopup.CHILD_CREATION_KEY.getDefault();
    }
    
    // When the bean holds no value, the key's declared default decides. Putting the constant first
    // makes a null default count as not deferred.
    return "deferred".equals(childCreation) ? true : false;
  }

  private boolean _isContentDeliveryImmediate(final UIXComponent component)
  {
    FacesBean bean = component.getFacesBean();
    String contentDelivery = (String)bean.getProperty(RichPopup.CONTENT_DELIVERY_KEY);

    // If not found, try getting from the defaults
    if (contentDelivery == null)
    {
      // Look up the propertykey, and get the default value
      contentDelivery = (String)RichPopup.CONTENT_DELIVERY_KEY.getDefault();
    }
    
    // Same fallback as _isChildCreationDeferred: a bean value first, then the key default, and
    // null counts as not immediate.
    return "immediate".equals(contentDelivery) ? true : false;
  }
  
    
  @Override
  public void setTestId(
    String testId
    )
  {
    // The value is kept only for building a forced id in doStartTag and is not passed to the
    // superclass.
    _testId = testId;
  }

  public final void setContentDelivery(
    ValueExpression contentDelivery)
  {
    _contentDelivery = contentDelivery;
  }

  public final void setAnimate(
    ValueExpression animate)
  {
    _animate = animate;
  }

  public final void setEventContext(
    ValueExpression eventContext)
  {
    _eventContext = eventContext;
  }

  public final void setLauncherVar(
    ValueExpression launcherVar)
  {
    _launcherVar = launcherVar;
  }

  public final void setPopupFetchListener(
    MethodExpression popupFetchListener)
  {
    _popupFetchListener = popupFetchListener;
  }

  public final void setPopupCanceledListener(
    MethodExpression popupCanceledListener)
  {
    _popupCanceledListener = popupCanceledListener;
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
  
  @Deprecated 
  public final void setVisible(
    ValueExpression visible)
  {
    // The expression is discarded and each call only logs a warning, so no visible value reaches
    // this tag.
    TrinidadLogger log = TrinidadLogger.createTrinidadLogger(getClass()); 
    log.warning("property \"visible\" setter is using a no-op implementation. "+
                 "Used in extreme cases when the property value, beyond the "+
                 "default value, results in unwanted behavior."); 
  }

  public final void setAutoCancel(
    ValueExpression autoCancel)
  {
    _autoCancel = autoCancel;
  }
  
  public final void setChildCreation(
    String childCreation)
  {
    _childCreation = childCreation;
  }


  @Override
  public boolean getCreated()
  {
    boolean isCreated = super.getCreated();
    if (!isCreated)
    {
      // The flag is consulted only when the parent reports the component as not created, so a
      // deferred popup on its first fetch is treated as newly created.
      if(_isFirstDeferredFetchRequest)
      {
        return true;
      }
    }
    
    return isCreated;
  }
  
  
  @Override
  protected void setProperties(
    FacesBean bean
    )
  {
    // Parent properties are applied first, then the popup-specific ones, each under its own key.
    super.setProperties(bean);

    // methodExpressions are not evaluated on the value
    // expressions
    bean.setProperty(RichPopup.POPUP_FETCH_LISTENER_KEY, _popupFetchListener);
    // Listeners are method expressions and are put on the bean directly, bypassing the
    // value-expression helper.
    bean.setProperty(RichPopup.POPUP_CANCELED_LISTENER_KEY, _popupCanceledListener);
    setProperty(bean, RichPopup.AUTO_CANCEL_KEY, _autoCancel);
    setProperty(bean, RichPopup.CLIENT_COMPONENT_KEY, _clientComponent);
    setProperty(bean, RichPopup.CONTENT_DELIVERY_KEY, _contentDelivery);
    setProperty(bean, RichPopup.VISIBLE_KEY, _visible);
    setProperty(bean, RichPopup.ANIMATE_KEY, _animate);
    setProperty(bean, RichPopup.EVENT_CONTEXT_KEY, _eventContext);
    setProperty(bean, RichPopup.CUSTOMIZATION_ID_KEY, _customizationId);
    // partialTriggers goes through the string-array helper instead of the plain setProperty.
    setStringArrayProperty(bean,
                           RichPopup.PARTIAL_TRIGGERS_KEY,
                           _partialTriggers);
    setProperty(bean, RichPopup.LAUNCHER_VAR_KEY, _launcherVar);
    
    // childCreation is a literal string written directly, even when it is null.
    bean.setProperty(RichPopup.CHILD_CREATION_KEY, this._childCreation);
  }

  @Override
  public void release()
  {
    super.release();
    
    // The attributes and the first-fetch flag are reset so the next use of a pooled handler starts
    // without this one's values.
    _popupFetchListener = null;
    _popupCanceledListener = null;
    _autoCancel = null;
    _clientComponent = null;
    _contentDelivery = null;
    _visible = null;
    _animate = null;
    _eventContext = null;
    _customizationId = null;
    _partialTriggers = null;
    _launcherVar = null;
    this._childCreation = null;
    this._isFirstDeferredFetchRequest = false;
  }


  /**
   * Set by setId; when false, doStartTag may assign a forced id.
   */
  private boolean _idSet;
  private String _testId;
  private ValueExpression _contentDelivery;
  private ValueExpression _animate;
  private ValueExpression _eventContext;
  private ValueExpression _launcherVar;
  private MethodExpression _popupFetchListener;
  private MethodExpression _popupCanceledListener;
  @Deprecated 
  private ValueExpression _customizationId;
  private ValueExpression _clientComponent;
  private ValueExpression _partialTriggers;
  @Deprecated 
  private ValueExpression _visible;
  private ValueExpression _autoCancel;
  /**
   * This is a literal attribute value, not an expression.
   */
  private String _childCreation;
  
  /**
   * Set in doStartTag() when this is the first fetch request of a popup whose
   * child creation is deferred; makes getCreated() return true.
   */
  private boolean _isFirstDeferredFetchRequest = false;


}
