package oracle.adfinternal.view.faces.monitoring;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.monitoring.UserActivityInfo;
import oracle.adfinternal.view.faces.streaming.StreamingDataManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * PhaseListener to decode and log user activity
 * 
 *
 */
public class UserActivityPhaseListener implements PhaseListener
{
  // ADF Faces specific response header names
  private static final String _CONTEXT_ID_HEADER_NAME = "Adf-Context-Id";
  /**
   * These headers are set during RENDER_RESPONSE so the client can attach the context id and view
   * id to the activity it reports with its next request.
   */
  private static final String _VIEW_ID_HEADER_NAME = "Adf-View-Id";
  
  // To track secondary streaming partial page requests
  private static final String _SECONDARY_STREAMING_REQUEST = "Adf-Secondary";

  /**
   * {@inheritDoc}
   * @see UserActivityPhaseListener#beforePhase
   */
  public void afterPhase(PhaseEvent phaseEvent)
  {
    // User Activity data may be present from previous request and the primary 
    // request; decoding happens when the phase identifier is RESTORE_VIEW.
    if(phaseEvent.getPhaseId() == PhaseId.RESTORE_VIEW)
    {
      // The current data must be decoded first. Its info is stored under the current key, and the
      // previous data is decoded after it.
      _decodeAndLogCurrentUserActivityData(phaseEvent);
      // Previous data is decoded on every restore-view pass, including postbacks, whenever the
      // client sent it.
      _decodeAndLogPreviousUserActivityData(phaseEvent);
    }
  }
  
  /**
   * Adds a JSESSION property to ExecutionContext's property map.
   * Also adds two response headers:
   * 1) context id created this request
   * 2) viewId associated with this request
   * 
   * {@inheritDoc}
   * @see UserActivityPhaseListener#afterPhase
   */
  public void beforePhase(PhaseEvent phaseEvent)
  {
      PhaseId phaseId = phaseEvent.getPhaseId();
      
      if(phaseId  == PhaseId.RESTORE_VIEW)
      {
          FacesContext context = phaseEvent.getFacesContext();
          // This is added before restore view so the session id is already in the execution
          // context when this request's activity is decoded and logged.
          UserActivityInfoUtils.addJSessionIDInfo(context); 
      }
    
      else if(phaseId == PhaseId.RENDER_RESPONSE)
      {
          FacesContext context = phaseEvent.getFacesContext();

          Object response = context.getExternalContext().getResponse();
          
          if (response instanceof HttpServletResponse)
          {

              HttpServletResponse httpResponse = 
                (HttpServletResponse)response;

              // set the context id and viewId on the response header
              ExecutionContextProvider.ExecutionContext execContext = UserActivityInfoUtils.getExecutionContext();
              // With no enabled provider, neither the context nor the view headers are written.
              if (execContext != null)
              {
                  String contextId = execContext.getExecutionContextId();
                  httpResponse.setHeader(_CONTEXT_ID_HEADER_NAME , contextId);
                  
                  String viewId = null;
                  UIViewRoot viewRoot = context.getViewRoot();
                  if(viewRoot != null){
                      viewId = context.getViewRoot().getViewId();  
                  }
                  else if (_LOG.isWarning())
                  {
                      _LOG.warning("MSG_USER_ACTIVITY_INFO_NULL_VIEWID");
                  }
                
                  // The header is still set when viewId is null; the warning above only reports
                  // that.
                  httpResponse.setHeader(_VIEW_ID_HEADER_NAME , viewId);
                
                  // Add "Adf-Secondary" header, if 
                  // secondary streaming request received.
                  if(StreamingDataManager.isStreamingRequest(context)){
                      httpResponse.setHeader(_SECONDARY_STREAMING_REQUEST , "true");   
                  }
              }
          }
      }
  }
  
  private void _decodeAndLogCurrentUserActivityData(PhaseEvent phaseEvent)
  {     
    EndUserMonitoringService eumService = 
      AdfFacesContext.getCurrentInstance().getEndUserMonitoringService();
    
    FacesContext facesContext = phaseEvent.getFacesContext();
    
    boolean isDecoded = UserActivityInfoUtils.decodeCurrentUserActivityInfo(facesContext);
    
    if(isDecoded)
    {
      // There is a user activity for the current request, log it

      if(eumService != null)
      {
        // Only attempt to send data, if the collection is enabled.
        if(eumService.isMonitoringServiceEnabled())
        {
          // The key must be the same one _createUserActivityInfo used to store the current info,
          // or the lookup finds nothing and logs the missing-info warning.
          _logUserActivityInfo(facesContext,eumService,"oracle.adf.view.rich.monitoring.UserActivityInfo.current");            
        }
      }
    }    
  }

  private void _decodeAndLogPreviousUserActivityData(PhaseEvent phaseEvent)
  {     
    EndUserMonitoringService eumService = 
      AdfFacesContext.getCurrentInstance().getEndUserMonitoringService();    
    
    FacesContext context = phaseEvent.getFacesContext();
    
    boolean isDecoded = 
      UserActivityInfoUtils.decodePrevUserActivityInfo(context);
    
    if(isDecoded)
    {
      // There is a user activity for the previous request, lets log it
      if(eumService != null)
      {
        if(eumService.isMonitoringServiceEnabled())    
        {
          // Only the previous key is logged here. Info stored under the pre-previous sequence key
          // is decoded but never logged by this listener.
          _logUserActivityInfo(context,eumService,"oracle.adf.view.rich.monitoring.UserActivityInfo.previous");          
        }
      }
    } 
  }
  
  /**
   * {@inheritDoc}
   * @see UserActivityPhaseListener#beforePhase
   */
  public PhaseId getPhaseId()
  {
    // Using ANY_PHASE to receive notifications before and after all phases.
    return PhaseId.ANY_PHASE;
  }
  
  private void _logUserActivityInfo(FacesContext facesContext ,EndUserMonitoringService eumService, String infoType)
  {
    
    UserActivityInfo userActInfo = 
      UserActivityInfoUtils.getUserActivityInfo(facesContext,infoType);
          
    if (userActInfo != null)
    {
      //Pass in the extra parameters only for the current request info.
      if(("oracle.adf.view.rich.monitoring.UserActivityInfo.current").equals(infoType)){
          // Only the current request's info is logged together with the servlet request, because
          // the previous entries describe earlier requests.
          eumService.logUserActivity(facesContext.getExternalContext().getRequest(), userActInfo);
      }
      else{
          eumService.logUserActivity(userActInfo);
      }
    }
    else
    {
      if (_LOG.isWarning())
        _LOG.warning("MSG_USER_ACTIVITY_INFO_MISSING",infoType);
    }    
  }
  
  private static final long serialVersionUID = 0L;
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(UserActivityPhaseListener.class);  
  
}
