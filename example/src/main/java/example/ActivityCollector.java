package example;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.adf.view.rich.monitoring.EndUserMonitoringService;
import oracle.adf.view.rich.monitoring.UserActivityInfo;

/**
 * Plain stand-in for an end-user monitoring collector (a monitoring host, not here): the service
 * the example registers in META-INF/services. It keeps each user activity it is handed as a line
 * (context id, parent context id, event type and component, and the request it came with) and
 * prints it.
 */
public class ActivityCollector extends EndUserMonitoringService
{
  /**
   * Always on, so every activity the framework reports reaches this collector.
   */
  public boolean isMonitoringServiceEnabled()
  {
    return true;
  }

  public void logUserActivity(UserActivityInfo userActivityInfo)
  {
    _keep(userActivityInfo, "");
  }

  /**
   * The request is cast to HttpServletRequest; anything else throws ClassCastException.
   */
  public void logUserActivity(Object request, UserActivityInfo userActivityInfo)
  {
    HttpServletRequest http = (HttpServletRequest) request;
    _keep(userActivityInfo, " " + http.getMethod() + " " + http.getRequestURI());
  }

  private static void _keep(UserActivityInfo info, String request)
  {
    // An activity without event info gets a line without type or component.
    UserActivityInfo.EventInfo event = info.getEventInfo();
    String line = "user activity " + info.getContextId() + " parent " + info.getParentContextId()
      + (event == null ? "" : " " + event.getType() + " " + event.getComponentClientId()) + request;
    System.out.println(line);
    // Static and copy-on-write: request threads add while others read the list without locking.
    ACTIVITIES.add(line);
  }

  /** The lines kept, oldest first. */
  static final List<String> ACTIVITIES = new CopyOnWriteArrayList<String>();
}
