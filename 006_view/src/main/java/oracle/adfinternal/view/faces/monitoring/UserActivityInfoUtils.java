package oracle.adfinternal.view.faces.monitoring;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.monitoring.UserActivityInfo;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.rich.marshal.DefaultMarshalingService;

import org.apache.myfaces.trinidad.render.CoreRenderer;

/**
 * Utility class that exposes methods to create, store and remove
 * UserActivityInfo instances into and from the request map.
 * 
 * Also exposes methods to decode client side user activity data into 
 * UserActivityInfo instances.
 *
 * Note: These methods and the constants in this class are meant for internal 
 * use in ADF Faces framework only.
 *
 */
public final class UserActivityInfoUtils
{
   /**
   * Adds JSessionID key to ExecutionContext property map. This is needed as
   * we currently do not have an API that exposes the JSESSION ID.
   * 
   * @param context The current FacesContext
   */
  public static void addJSessionIDInfo(FacesContext context)
  {
    // Does nothing unless automation is enabled, so JSESSIONID is added to the execution context
    // only in automation runs.
    if (RichRenderKit.isAutomationEnabled(context))
    {
        // check to see if property is already added.
        ExecutionContextProvider.ExecutionContext execContext = getExecutionContext();
        if (execContext != null)
        {
          Map<String, String> propMap = execContext.getPropertyMap();
          // An existing JSESSIONID entry is left in place, so calling this more than once in a
          // request keeps the first value; a null property map is skipped.
          if (propMap != null && propMap.get(_JSESSION_ID) == null)
          {
            ExternalContext extContext = context.getExternalContext();
            // Passing false means no session is created just to read its id; if there is no
            // session, or it is not an HttpSession, nothing is recorded.
            Object session = extContext.getSession(false);
            if (session instanceof HttpSession)
            {
              String id = ((HttpSession)session).getId();
              propMap.put(_JSESSION_ID, id);
            }
          }
        }
      }
  }
  
  /**
   * Return the execution context
   * @return  - the current execution context used by end-users monitoring service
   * @see ExecutionContextProvider.ExecutionContext
   */
  public static ExecutionContextProvider.ExecutionContext getExecutionContext()
  {
    // Returns null when there is no provider or the provider is disabled, and every caller must
    // handle that null.
    ExecutionContextProvider execContextProvider = 
      AdfFacesContext.getCurrentInstance().getExecutionContextProvider();
    if(execContextProvider != null && execContextProvider.isProviderEnabled())
    {
      return execContextProvider.getExecutionContext();
    }
    
    return null;
  }

    /**
    * Returns the user activity info data from the request map.
    *
    * @param facesContext - The current instance of the FacesContext
    * @param infoKey - The key by which to find the UserActivityInfo in the map
    * @return  - the UserActivityInfo stored in the map and associated with the
    * infoKey, or null if no UserActivityInfo is stored under the infoKey
    * or the infoKey is null or empty
    *
    * @see UserActivityInfo
    */
  public static UserActivityInfo getUserActivityInfo(FacesContext facesContext,
                                                     String infoKey)
  {
    // A null or empty key returns null without touching the request map.
    if (infoKey != null && infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();

      Map<String, Object> requestMap =  external.getRequestMap();
    
      Object infoObject = requestMap.get(infoKey);
    
      // A value under the key that is not a UserActivityInfo is treated as absent rather than
      // causing a ClassCastException.
      if ((infoObject != null) && (infoObject instanceof UserActivityInfo) )
      {
        return ((UserActivityInfo) infoObject);
      }
    }
    
    return null;
  }

    /**
    * Puts the UserActivityInfo in the scope map, using the specified key
    *
    * @param facesContext - The current instance of the FacesContext
    * @param infoKey  - The key by which the UserActivityInfo will be added to the map
    * @param userActivityInfo - The UserActivityInfo to be stored in the map and
    * associated with the infoKey
    */
  public static void putUserActivityInfo(FacesContext facesContext,
                                          String infoKey,
                                          UserActivityInfo userActivityInfo)
  {
    // A null key or null info is ignored silently, so nothing is ever stored as a null value.
    if ((infoKey == null) || (userActivityInfo == null))
    {
      return;
    }

    // An empty key is also ignored, which matches how the get and remove methods reject empty
    // keys.
    if (infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();
      
      Map<String, Object> requestMap = external.getRequestMap();
    
      requestMap.put(infoKey, userActivityInfo);
    }
  }

    /**Removes the userActivityInfo from the scope map, using the specified key
    *
    * @param  facesContext - The current instance of the FacesContext
    * @param infoKey- The key by which the UserActivityInfo will be removed from the map.
    */
  public static void removeUserActivityInfo(FacesContext facesContext,
                                             String infoKey)
  {
    if (infoKey != null && infoKey.length() > 0)
    {
      ExternalContext external = facesContext.getExternalContext();
    
      Map<String, Object> requestMap = external.getRequestMap();
    
      Object infoObj = requestMap.remove(infoKey);
    
      infoObj = null;
    }
  }

  /**
   * Remove all UserActivityInfos under the provided keys
   *
   * @param  facesContext - The current instance of the FacesContext
   * @param  keys - An array of keys by which all entries will be removed from the map,
   * provided the key is not null
   */

  public static void removeAllUserActivityInfo(FacesContext facesContext,
                                                      String[] keys)
  {
    // A null or empty array does nothing; null or empty entries inside it are skipped one at a
    // time by removeUserActivityInfo.
    if (keys != null && keys.length > 0)
    {
      for (String key : keys)
      {
        removeUserActivityInfo(facesContext, key);
      }
    }
  }

  /**
   * Decodes the client side activity collected on the previous request and store 
   * it as UserActivityInfo instance(s).
   * @param context - The FacesContext
   * @return true if client side activity data is present and decoded, false otherwise
   * @see UserActivityInfo
   */
  public static boolean decodePrevUserActivityInfo(FacesContext context)
  {
      Map<String, Object> clientUserActMap = _getUserActivityInfoMap(context, "oracle.adf.view.rich.monitoring.UserActivityInfo");
      
      //check to see if oracle.adf.view.rich.monitoring.UserActivityInfo request parameter is defined
      if(!(clientUserActMap.isEmpty()))
      {   
          
          // check to see if previous request info is defined
          boolean prevInfoDefined = _hasUserActivityInfoForType(context, clientUserActMap, _PREVIOUS_REQ_INFO);
          // The previous entry takes priority; when it is present and builds, the pre-previous
          // entry is never decoded, so at most one of the two is stored per request.
          if(prevInfoDefined)
          {
              
              // check if we created correctly UserActivityInfo instance under request scope
              // return true, if one previous instance is created
              UserActivityInfo prevInfo = _createUserActivityInfo(context, clientUserActMap, _PREVIOUS_REQ_INFO);          
              if (prevInfo != null)
              {
                  return true;
              }
          }
          
          // Reached when the previous entry is missing or could not be built, for example because
          // it had no context id.
          boolean prev1InfoDefined = _hasUserActivityInfoForType(context, clientUserActMap, _PRE_PREVIOUS_REQ_INFO);
          if(prev1InfoDefined)
          {   
              // check if we created correctly UserActivityInfo instance under request scope
              // return true, if one previous instance is created
              UserActivityInfo prev1Info = _createUserActivityInfo(context, clientUserActMap, _PRE_PREVIOUS_REQ_INFO);          
              if (prev1Info != null)
              {
                  return true;
              }
          }       
      }
    
      // decoding previous user activity info failed/or previous user activity info
      // was not defined
      return false;
  }  
  
  /**
   * Decodes the client side current user activity collected on the current request and store 
   * it as UserActivityInfo instance(s).
   * @param facesContext - The FacesContext
   * @return true if client side user activity data is present and decoded for current user activity info,
   * false otherwise
   */
  public static boolean decodeCurrentUserActivityInfo(FacesContext facesContext)
  {
      Map<String, Object> clientUserActMap = _getUserActivityInfoMap(facesContext, "oracle.adf.view.rich.monitoring.UserActivityInfo");

      if(!(clientUserActMap.isEmpty()))
      {
          
          // This creates the current info and stores it in the request map, even if the method
          // later returns false because the primary entry is not a map.
          UserActivityInfo primaryUserActInfo = _createUserActivityInfo(facesContext, clientUserActMap, _PRIMARY_REQ_INFO);
          
          if(primaryUserActInfo == null)
          {
            return false;
          }
          
          //decode the event data details and store them into the currently created UserActivityInfo
          Object currInfoObj = clientUserActMap.get(_PRIMARY_REQ_INFO);
          if (currInfoObj == null || !(currInfoObj instanceof Map))
          {      
            return false;
          }
          
          Map<String, Object> currInfoMap = (Map<String, Object>)currInfoObj;
          
          //decode partial page refresh target IDs & set partial target on UserActivityInfo instance
          UserActivityInfo.EventInfo eventInfo = null;
          // Partial targets stay unset when the _pprTargets value is missing or empty.
          List<String> pprTargets = Collections.emptyList();
          
          String pprTargetString = CoreRenderer.toString(currInfoMap.get(_PPR_TARGETS));
          if (pprTargetString != null && pprTargetString.length() > 0)
          {   
            // The value is a comma-separated list of ids, for example "a,b" gives ["a", "b"]. The
            // list from Arrays.asList has a fixed size.
            String[] pprIds = pprTargetString.split(",");
            pprTargets = Arrays.asList(pprIds);
            primaryUserActInfo.setPartialTargets(pprTargets);
          }

          //decode event info
          Object eventObj = currInfoMap.get(_EVENT_INFO);
          
          if ((eventObj instanceof Map))
          {
            Map<String, String> eventInfoMap =
              (Map<String, String>)eventObj;
            if (!(eventInfoMap.isEmpty()))
            {

              String eventType = CoreRenderer.toString(eventInfoMap.get(_EVENT_TYPE));
                
              String clientId = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_CLIENT_ID));
                
              String componentType = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_TYPE));

              String componentLabel = CoreRenderer.toString(eventInfoMap.get(_COMPONENT_DISPLAY_NAME));

              // A region view id is set only when the value is a non-empty list, and it is stored
              // as that list converted to a string.
              String regionViewId = null;
              Object regionViewIds = eventInfoMap.get(_REGION_VIEW_ID);
              if(regionViewIds != null && regionViewIds instanceof List){
                  List<String> regionViewIdList = (List<String>)regionViewIds;
                  if(!regionViewIdList.isEmpty()){
                      regionViewId = CoreRenderer.toString(regionViewIdList);
                  }
              }
              
              String regionViewName = null;
              Object regionViewNames = eventInfoMap.get(_REGION_VIEW_NAME);
              if(regionViewNames != null && regionViewNames instanceof List){
                  List<String> regionViewNameList = (List<String>)regionViewNames;
                  if(!regionViewNameList.isEmpty()){
                    regionViewName = CoreRenderer.toString(regionViewNameList);
                  }
              }
                
              // only invoke this callback if monitoring is enabled.
              // No need to invoke if not logging.
              EndUserMonitoringService eumService = AdfFacesContext.getCurrentInstance().getEndUserMonitoringService();
              String componentFamily =null;
              String rendererType =null;
                
              // Finding the component is done only when monitoring is enabled. Otherwise family
              // and renderer type stay null and the client-sent label is kept.
              if (eumService != null)
              {
                if(eumService.isMonitoringServiceEnabled())
                {
                  if (clientId != null)
                  {
                    ComponentInfoCallback compCallback = new ComponentInfoCallback();
                    // The client id comes from the client, so it may name no component in the
                    // restored view; that case is only logged and the client-sent label is kept.
                    boolean isFound = facesContext.getViewRoot().invokeOnComponent(facesContext, clientId, compCallback);
                    if (!isFound)
                    {
                      if (_LOG.isWarning())
                        _LOG.warning("MSG_COMPONENT_CANNOT_BE_FOUND", clientId);
                    }
                    else
                    {
                      // When the component is found, its server-side label replaces the display
                      // name sent by the client.
                      componentLabel = compCallback.getComponentLabel();
                      componentFamily = compCallback.getComponentFamily();
                      rendererType = compCallback.getRendererType();
                    }
                  }
                }
              }
                
              // The region fields are passed only when a region view id is present; the region
              // view name by itself is not enough to choose this constructor.
              if(regionViewId != null && !regionViewId.isEmpty()){
                  eventInfo =
                      new UserActivityInfo.EventInfo(eventType, clientId, componentLabel,componentType,
                                                     componentFamily, rendererType, regionViewId, regionViewName);
                  
              }
              else{
                  eventInfo =
                    new UserActivityInfo.EventInfo(eventType, clientId, componentLabel,componentType,
                                                   componentFamily, rendererType);
              }
            }
          }
          
          // The event info stays null when _eventInfo is missing, not a map, or empty, and null is
          // still set.
          primaryUserActInfo.setEventInfo(eventInfo);

          // store the windowId and viewId in user activity info.
            
          String windowId = AdfFacesContext.getCurrentInstance().getWindowIdProvider().getCurrentWindowId(
            facesContext);
          primaryUserActInfo.setWindowId(windowId);
          
          // The view root must exist at this point, which holds because this runs after
          // RESTORE_VIEW.
          String viewId = facesContext.getViewRoot().getViewId();
          primaryUserActInfo.setViewId(viewId);
          
          return true;
      }
      
      // decoding primary user activity info failed
      return false;
  }
  
  /**
   * Helper method to check to see if user activity info for a particular 
   * request type exist or not
   * @param context - the FacesContext
   * @param clientUserActivityData - Map containing client side user activity information
   * decoded into Map based on its key name. May be null if client side user activity
   * information was not decoded yet
   * @param type - String identifying key for information
   * @return true if certain type of request information is available in 
   * clientUserActivityData Map
   */
  private static boolean _hasUserActivityInfoForType(FacesContext           context,
                                             Map<String, Object>    clientUserActivityData,
                                             String            type){

      Object typeInfoObj  = null;
      // A null map is filled by parsing the request parameter again.
      if (clientUserActivityData == null)
      {
          clientUserActivityData = _getUserActivityInfoMap(context, "oracle.adf.view.rich.monitoring.UserActivityInfo");
      }
      
      typeInfoObj = clientUserActivityData.get(type);
      
      if (typeInfoObj != null && 
          typeInfoObj instanceof Map)
      {      
          Map<String, Object> typeInfoMap = (Map<String, Object>)typeInfoObj;
          if (!(typeInfoMap.isEmpty()))
          {
              // if info for type is available, simply return true
              // no need to retrieve data from the Map.
              return true;
          }
      }
      
      return false;
  }
    
  /**
   * Helper method to decode user activity info and construct 
   * an UserActivityInfo instance
   * @param context - the FacesContext
   * @param clientUserActivityData - Map containing client side user activity information
   * decoded into Map based on its key name
   * @param type - String identifying types previous,primary and prepre previous
   * @return UserActivityInfo instance created from user activity data
   */
  private static UserActivityInfo _createUserActivityInfo(FacesContext           context,
                                                          Map<String, Object>    clientUserActivityData,
                                                          String            type
                                                          ){
    
      Object typeInfoObj = null;
      
      typeInfoObj = clientUserActivityData.get(type);
      if (typeInfoObj != null && 
           typeInfoObj instanceof Map)
      {
          Map<String, Object> typeInfoMap = (Map<String, Object>)typeInfoObj;
          if (!(typeInfoMap.isEmpty()))
          {    
              // Extract only the key parts of the UserActivityInfo data.
              String contextId = null;
              String parentContextId = null;
              String clientStartTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_START_TIME));
              String clientEndTime = null;
              
              // different key name to be used to store user activity info instances.
              // there are only three instances for previous, primary and prepreivous respectively.
              String requestMapKey = null;              
              
              // For the previous entry, a non-empty secondary entry changes the ids: the previous
              // context id becomes the parent, and the secondary context id becomes the context
              // id.
              if(type.equals(_PREVIOUS_REQ_INFO))
              {    
                  clientEndTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_END_TIME));
                  contextId =CoreRenderer.toString(typeInfoMap.get(_CONTEXT_ID));
                  
                  Object secInfoObj = clientUserActivityData.get(_SECONDARY_REQ_INFO);
                  if (secInfoObj != null && secInfoObj instanceof Map)
                  { 
                      Map<String, Object> secInfoMap = (Map<String, Object>)secInfoObj;
                      if (!(secInfoMap.isEmpty()))
                      {                
  
                          parentContextId = contextId;
                          contextId = CoreRenderer.toString(secInfoMap.get(_CONTEXT_ID));
                      }
                  }
                  
                  requestMapKey = "oracle.adf.view.rich.monitoring.UserActivityInfo.previous";
                  
              }
              else if(type.equals(_PRE_PREVIOUS_REQ_INFO))
              {
                  clientStartTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_START_TIME));
                  clientEndTime = CoreRenderer.toString(typeInfoMap.get(_CLIENT_END_TIME));
                  contextId =CoreRenderer.toString(typeInfoMap.get(_CONTEXT_ID));
                  
                  // Index 1 in the key sequence is the pre-previous slot, so it gets a different
                  // key from the previous entry.
                  requestMapKey = UserActivityInfo.getPreviousKeyInSequence(1);
              }
              else if(type.equals(_PRIMARY_REQ_INFO))
              {
                   // For the primary entry, the context id comes from the server-side execution
                   // context and the client data is not used. Start time is taken from the client,
                   // and end time stays null.
                   ExecutionContextProvider.ExecutionContext execContext = UserActivityInfoUtils.getExecutionContext(); 
                   
                  if (execContext != null)
                  {
                    contextId = execContext.getExecutionContextId();    
                    // The early return happens only when warnings are logged. Otherwise a null id
                    // reaches the check below and null is returned there.
                    if (contextId == null && _LOG.isWarning())
                    {
                      _LOG.warning("USERACTIVITYINFO_CONTEXTID_PROVIDER_INVALID");
                      return null;
                    }
                  }
                  
                  // If no execution context exists, contextId stays null and nothing is stored
                  // under this key.
                  requestMapKey =  "oracle.adf.view.rich.monitoring.UserActivityInfo.current"; 
              }
              
              //If contextId is not available, then a valid UserActivityInfo instance cannot 
              // be constructed.
              UserActivityInfo userActInfo=null;
              // If the type is not recognized, contextId stays null, so no instance is built and
              // requestMapKey is never used.
              if (contextId != null)
              {  
                  userActInfo = new UserActivityInfo(contextId, parentContextId, clientStartTime, clientEndTime);
                  
                  //Store correctly constucted UserAcitivityInfo instance in the request scope,
                  // and use the appropriate key to access the UserActivityInfo instance.
                  UserActivityInfoUtils.putUserActivityInfo(context, requestMapKey, userActInfo);
                  
                  return userActInfo;
              }    
              else if (_LOG.isWarning())
              {
                  _LOG.warning("USERACTIVITYINFO_INVALID_CONTEXTID");
                  return null;
              }
            }
      }
      
      return null; 
   }
        
  
  /**
   * Create a map  of user activity info using the request parameter value 
   * retreived from the request using request parameter key.
   * @param facesContext - the FacesContext
   * @param paramKey - key under which appropriate parameters are stored during request submission.
   * @return Map containing user activity information decoded from the string in different sub-maps
   * based on its key identifier
   */
  private static Map<String, Object> _getUserActivityInfoMap(FacesContext facesContext, 
                                                            String paramKey
                                                            )
  {
      ExternalContext external = facesContext.getExternalContext();
      
      Map<String, String>  requestParameters = external.getRequestParameterMap();
      
      // Read the oracle.adf.view.rich.monitoring.UserActivityInfo for client data
      String userActivityInfoString = 
        (String)requestParameters.get(paramKey);

      if(userActivityInfoString !=null){
          // The parameter holds a marshaled value. Anything that does not unmarshal to a Map is
          // treated as if no data were sent.
          Object obj = DefaultMarshalingService.unmarshalValue(userActivityInfoString);
          if(obj instanceof Map){
              return (Map<String, Object>)obj;
          }
      }
  
      // return empty map as the client side data is not present in the 
      // request parameter
      return Collections.emptyMap();
  }

  private static class ComponentInfoCallback implements ContextCallback 
  {
    public ComponentInfoCallback()
    {
    }

    public void invokeContextCallback(FacesContext context,
                                      UIComponent target) 
    {
      if(target == null)
      {
        return;
      }
      
      _componentFamily = target.getFamily();
      _rendererType = target.getRendererType(); 
        
      Map<String, Object> attributeMap = target.getAttributes();
      
      String accessibleName = _getAttribute(attributeMap, "label");
      // Falls back from label to text to shortDesc, and the first non-empty value wins. If all
      // three are missing, the label is "".
      if(accessibleName.length() == 0)
      {
        accessibleName = _getAttribute(attributeMap, "text");
        if(accessibleName.length() == 0)
        {
           accessibleName = _getAttribute(attributeMap, "shortDesc");
        }
      }
      
      _label = accessibleName;
    }
    
    private String _getAttribute(Map<String, Object> attributeMap, String attrName)
    {
      Object attrValue = attributeMap.get(attrName);
      return (attrValue!=null)?attrValue.toString():"";
    }
    
    private String getComponentLabel() 
    {
      return _label;
    }
    
    private String getComponentFamily()
    {
      return _componentFamily;
    }
    
    private String getRendererType()
    {
      return _rendererType;
    }

    private String _label;
    private String _componentFamily;
    private String _rendererType;
  }
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(UserActivityInfoUtils.class);
  
  /**
   * These are the key names inside the marshaled client data and its sub-maps.
   */
  private static final String _CONTEXT_ID="_contextId";
  private static final String _CLIENT_END_TIME="_clientEndTime";
  private static final String _CLIENT_START_TIME="_clientStartTime";

  private static final String _EVENT_INFO="_eventInfo";  
  private static final String _EVENT_TYPE="eventType";
  private static final String _COMPONENT_CLIENT_ID="componentClientId"; 
  private static final String _COMPONENT_TYPE="componentType"; 
  private static final String _COMPONENT_DISPLAY_NAME="componentDisplayName"; 
 
  private static final String _JSESSION_ID="JSESSIONID";
 
  // ppr target component ids attribute name. 
  private static final String _PPR_TARGETS="_pprTargets";

  /**
   * These are the top-level keys of the client map; previous1 means the request before the
   * previous one.
   */
  private static final String _PREVIOUS_REQ_INFO="previous";
  private static final String _PRIMARY_REQ_INFO="primary";
  private static final String _PRE_PREVIOUS_REQ_INFO="previous1";
  private static final String _SECONDARY_REQ_INFO="secondary";
  
  private static final String _REGION_VIEW_ID = "regionViewId";
  private static final String _REGION_VIEW_NAME = "regionViewName";  
  

}
