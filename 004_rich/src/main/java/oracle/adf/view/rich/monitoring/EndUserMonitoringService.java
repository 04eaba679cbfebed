package oracle.adf.view.rich.monitoring;

/**
 * Receives the user activity the pages record, when end-user monitoring is on.
 */
public abstract class EndUserMonitoringService
{
  /**
   * Lets callers skip building a UserActivityInfo while monitoring is off.
   */
  public abstract boolean isMonitoringServiceEnabled();

  public abstract void logUserActivity(UserActivityInfo userActivityInfo);

  /**
   * Logs the activity together with the servlet or portlet request it came with.
   */
  public abstract void logUserActivity(Object request, UserActivityInfo userActivityInfo);
}
