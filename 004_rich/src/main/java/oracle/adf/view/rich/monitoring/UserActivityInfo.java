package oracle.adf.view.rich.monitoring;

import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.util.FastMessageFormat;

/**
 * Contains information about user activity, such as events generated on components,
 * errors encountered and which UI elements were invalidated (partial targets).
 */
public final class UserActivityInfo 
{

  /**
    * Encapsulates information about an event that was generated on a component
    */
  public static final class EventInfo
  {
    public EventInfo
      (String type,
       String componentClientId,
       String componentDisplayName,
       String componentType,
       String componentFamily,
       String rendererType)
    {
      _type = type;
      _componentClientId = componentClientId;
      _componentDisplayName = componentDisplayName;
      _componentType = componentType;
      _componentFamily = componentFamily;
      _rendererType = rendererType;
      _regionViewId = null;
      _regionViewName = null;
    }
    
    public EventInfo
      (String type,
       String componentClientId,
       String componentDisplayName,
       String componentType,
       String componentFamily,
       String rendererType,
       String regionViewId,
       String regionViewName)
    {
      _type = type;
      _componentClientId = componentClientId;
      _componentDisplayName = componentDisplayName;
      _componentType = componentType;
      _componentFamily = componentFamily;
      _rendererType = rendererType;
      _regionViewId = regionViewId;
      _regionViewName = regionViewName;
    }

    /**
      * Gets the type of the event that was triggered
      */
    public String getType()
    {
      return _type;
    }

    /**
      *  Gets the component client ID
      */
    public String getComponentClientId()
    {
      return _componentClientId;
    }
    
    /**
      *  Gets the component family to which the event source component belongs
      */
    public String getComponentFamily()
    {
      return _componentFamily;
    }
    
    /**
      * Gets the display name of the component
      */
    public String getComponentDisplayName()
    {
      return _componentDisplayName;
    }

    /**
      * Gets the component type
      */
    public String getComponentType()
    {
      return _componentType;
    }

    /**
      * Gets the renderer type of the component
      */
    public String getRendererType()
    {
      return _rendererType;
    }
    
    /**
      * Gets the view ID of the region in which the component is located
      */
    public String getRegionViewId()
    {
      return _regionViewId;
    }
    
    /**
      * Gets the view name of the region in which the component is located
      */
    public String getRegionViewName()
    {
      return _regionViewName;
    }

    private final String _type;
    private final String _componentClientId;
    private final String _componentType;
    private final String _componentDisplayName;
    private final String _componentFamily;
    private final String _rendererType;
    private final String _regionViewId;
    private final String _regionViewName;
  }

  /**
    * Encapsulates error information
    */
  public static final class ErrorInfo
  {
    public ErrorInfo
      (String timeStamp,
       String message)
    {
      _timeStamp = timeStamp;
      _message = message;
    }

    /**
     * Gets the timestamp of the error
     */
    public String getTimeStamp()
    {
      return _timeStamp;
    }

    /**
      * Gets the error message
      */
    public String getMessage()
    {
      return _message;
    }
    
    private final String _timeStamp;
    private final String _message;
  }

  /**
    * Gets the context id associated with the data collection information
    */
  public String getContextId()
  {
    return _contextId;
  }
  
  /**
    * Gets the parent context id of the context 
    */
  public String getParentContextId()
  {
    return _parentContextId;
  }
  
  /**
    * Gets the time at which data collection started on client side 
    */
  public String getClientStartTime()
  {
    return _clientStartTime;
  }
  
  /**
    * Gets the time at which data collection ended on client side
    */
  public String getClientEndTime()
  {
    return _clientEndTime;
  }

  /**
    * Gets the most relevant event
    */
  public EventInfo getEventInfo()
  {
    return _eventInfo;
  }

  /**
    * Gets the errors that occurred during user interaction with the component that
    * requested the page; never null
    */
  public List<ErrorInfo> getErrors()
  {
    // Never returns null; an unset list becomes an immutable empty list.
    if (_errors != null)
      return _errors;
    
    return Collections.emptyList();
  }
  
  
  /**
   * For sequence 0 the key is PREV_KEY itself; for example sequence 3 gives PREV_KEY followed by
   * "3", so every step has its own attribute key.
   */
  public static String getPreviousKeyInSequence(int sequence)
  {
    // Negative sequences are appended as they are, for example PREV_KEY followed by "-1".
    return sequence != 0 ? PREV_KEY+sequence : PREV_KEY; 
  }
  
  /**
    * Gets the view ID of the context that contains information rendered back to the client
    */
  public String getViewId()
  {
    return _viewId;
  }
  
  /**
    * Gets the ID of the window that will receive the information rendered back to the client
    */
  public String getWindowId()
  {
    return _windowId;
  }
  
  /**
    * Gets the client ID of the partial targets that will be rendered back to the client
    */
  public List<String> getPartialTargets()
  {
    // Never returns null, for the same reason as getErrors.
    if (_partialTargets != null)
      return _partialTargets;
    
    return Collections.emptyList();
  }

  /**
    * Sets the most relevant event info
    */
  public void setEventInfo(EventInfo info)
  {
    _eventInfo = info;
  }
  
  /**
    * Sets the errors that occurred during user interaction
    */
  public void setErrors(List<ErrorInfo> errors)
  {
    // The list is stored by reference, so later changes by the caller show through getErrors.
    _errors = errors;
  }

  /**
    * Sets the list of partial targets
    */
  public void setPartialTargets(List<String> partialTargets)
  {
    // Stored by reference, the same as setErrors.
    this._partialTargets = partialTargets;
  }

  /**
    * Sets the view ID of the context that contains information rendered back to the client
    */
  public void setViewId(String viewId)
  {
    _viewId = viewId;
  }

  /**
    * Sets the ID of the window that will receive the information rendered back
    */
  public void setWindowId(String windowId)
  {
    _windowId = windowId;
  }
  
  /**
   * Key of the request parameter used to send UserActivityInfo.
   */
  public static final String USER_ACTIVITY_INFO_REQ_PARAM = 
		  "oracle.adf.view.rich.monitoring.UserActivityInfo";
  
  /**
    * Gets the previous key used to push/pop UserActivityInfo instances
    */
  public static final String PREV_KEY = 
    "oracle.adf.view.rich.monitoring.UserActivityInfo.previous";  
  
  /**
    * Gets the current key used to push/pop UserActivityInfo instances
    */
  public static final String CURR_KEY = 
    "oracle.adf.view.rich.monitoring.UserActivityInfo.current";  

  /**
    * Creates a UserActivityInfo instance
    */
  public UserActivityInfo
    (String contextId,
     String parentContextId,
     String clientStartTime,
     String clientEndTime)
  {
    // A null value is only logged; construction goes on and the getter then returns null.
    if (contextId == null)
    {
      _LOG.warning(_EXC_MSG, "Context Id");
    }
    _contextId = contextId;
    if (clientStartTime == null)
    {
      _LOG.warning(_EXC_MSG, "Client Start Time");
    }
    _clientStartTime = clientStartTime;
    _clientEndTime = clientEndTime;
    _parentContextId = parentContextId;
    // The request-side fields stay null here until they are set; the getters for lists still
    // return empty lists.
    _eventInfo = null;
    _errors = null;
    _partialTargets = null;
    _viewId = null;
    _windowId = null;
  }

  /**
    * Creates a UserActivityInfo instance
    */
  public UserActivityInfo
    (String viewId,
     String windowId,
     EventInfo eventInfoInstance,
     String clientStartTime,
     List<ErrorInfo> errors,
     List<String> partialTargets)
  {
    // A null view ID or window ID only logs a warning; the object is still built.
    if (viewId == null)
    {
      _LOG.warning(_EXC_MSG, "View Id");
    }
    _viewId = viewId;
    if (windowId == null)
    {
      _LOG.warning(_EXC_MSG, "Window Id");
    }
    _windowId = windowId;
    this._eventInfo = eventInfoInstance;
    this._clientStartTime = clientStartTime;
    this._errors = errors;
    this._partialTargets = partialTargets;
    // The context fields are final, so in this form they stay null for the object's whole life.
    _contextId = null;
    _parentContextId = null;
    _clientEndTime = null;
  }
  
  /**
   * Builds "message ID:formatted message" from the logger's bundle, with attrName filling the
   * first placeholder; a missing bundle key throws MissingResourceException.
   */
  private String _getErrorMessage(String attrName)
  {
    ResourceBundle bundle = _LOG.getResourceBundle();
    FastMessageFormat fmt = new FastMessageFormat(bundle.getString(_EXC_MSG));
    StringBuilder message = 
      new StringBuilder(bundle.getString(_EXC_MSG_ID)).append(":").
        append(fmt.format(new Object[] {attrName}));
    return message.toString();                 
  }
  
  private final String _clientStartTime;
  private final String _clientEndTime;
  private final String _contextId;
  private final String _parentContextId;
  private EventInfo _eventInfo;
  private List<ErrorInfo> _errors;
  private List<String> _partialTargets;
  private String _viewId;
  private String _windowId;
  private static final String _EXC_MSG = "EXC_NULL_USER_ACTIVITY_INFO";
  private static final String _EXC_MSG_ID = 
    "EXC_NULL_USER_ACTIVITY_INFO.MSGID";

  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(UserActivityInfo.class);
}
