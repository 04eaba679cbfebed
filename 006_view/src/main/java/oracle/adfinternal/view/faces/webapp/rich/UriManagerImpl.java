package oracle.adfinternal.view.faces.webapp.rich;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.UriManagerBase;
import oracle.adfinternal.view.faces.lifecycle.LifecycleImpl;

/**
 * Implementation of the ADF Faces UriManger interface.
 * @see oracle.adf.view.rich.context.UriManager
 */
public class UriManagerImpl extends UriManagerBase
{
  
  /**
   * Adds the query parameters to the URI of the currently executing view.
   * When PPR navigation is enabled, the query string is handed to the
   * PPRNavigationManager instead.
   * @param context FacesContext for the current request
   * @param parameters a set of parameters that will be added to the resulting hyperlink
   * @return the base implementation's result if PPR navigation is disabled,
   * otherwise false
   */
  @Override
  public boolean addQueryParameters(
          FacesContext        context,
          Map<String,String>  parameters,
          boolean             redirectIfNecessary) throws IOException
  {
    PPRNavigationManager pprManager =
         PPRNavigationManager.getCurrentInstance();

    if (!pprManager.isPPRNavigationEnabled())
    {
      // With PPR navigation off, the base class behaviour is used without change.
      return super.addQueryParameters(context, parameters, redirectIfNecessary);
    }
    // otherwise, do not print a URL fragment
    // PPR Navigation uses relative URL fragments.
    UIViewRoot viewRoot = context.getViewRoot();
    String viewId = viewRoot == null ? null : viewRoot.getViewId();
    // Parameters are always preserved here; the query string is kept for the client script, not
    // turned into a URL.
    pprManager.addUriQueryString(getQueryString(context, viewId, parameters,
                                                             true));

    // false tells the caller nothing was done through the base redirect or bookmark path.
    return false;
  }


  /**
   * Makes the specified view bookmarkable with the given query parameters.
   * When PPR navigation is enabled and viewId is the originally created view,
   * the query string is handed to the PPRNavigationManager instead.
   * @param context FacesContext for the current request
   * @param viewId the viewId for the view for which to construct a URL
   * @param parameters a set of parameters that will be added to the resulting hyperlink
   * @return true if the base implementation handled the request, otherwise false
   */
  public boolean makeBookmarkable(
            FacesContext        context,
            String              viewId,
            Map<String,String>  parameters) throws IOException
  {
    // This is computed before the PPR check because both branches use it.
    boolean preserveParameters = _shouldPreserveParams(context, viewId);
    
    PPRNavigationManager pprManager =
       PPRNavigationManager.getCurrentInstance();
    
    boolean pprNavigationEnabled = pprManager.isPPRNavigationEnabled();
    if (pprNavigationEnabled)
    {
      // PPR navigation is only used if viewId is the view originally
      // created for this request.
      String startViewId = 
        LifecycleImpl.getOriginalCreateViewId(context);
       
      // A null start view id keeps PPR navigation on; viewId must not be null here, or equals
      // throws.
      if ((startViewId != null) && !(viewId.equals(startViewId)))
      {
        pprNavigationEnabled = false;
      } 
    }
    
    if (!pprNavigationEnabled)
    {
      super.makeBookmarkableBase(context, 
                                          viewId, 
                                          parameters,
                                          preserveParameters);
    
      // true reports that the base implementation handled the bookmark.
      return true;
    }

    // otherwise, do not print a URL fragment 
    // PPR Navigation uses relative URL fragments.
    pprManager.addUriQueryString(getQueryString(context, 
                                                             viewId,
                                                             parameters,
                                                             preserveParameters));
    
    return false;
  }  
  
  private boolean _shouldPreserveParams(
    FacesContext context, 
    String       viewId)    
  {
    // Parameters are preserved only when staying on the initial view.
    if (viewId == null)
      return false;
      
    boolean preserve = false;
    java.util.Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // Parameters are kept only when viewId equals the initial view root's id; with no initial root
    // they are never kept.
    UIViewRoot origViewRoot = (UIViewRoot)requestMap.get("org.apache.myfaces.trinidadinternal.InitialViewRoot");
    if (origViewRoot != null)
    {
      preserve = viewId.equals(origViewRoot.getViewId());
    }
    
    return preserve;
  }

}
