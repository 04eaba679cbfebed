package oracle.adfinternal.view.faces.activedata;

import java.io.Serializable;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.DataUpdateManager;

/**
 * Gives the request its DataUpdateManager: the one of the current page, held by the session's
 * SessionDataUpdateManager. The session keeps that manager in a holder whose reference is not
 * serialized: a session that reaches another server (failover) finds the holder empty, gets a new
 * manager, and the request is flagged as failed over.
 */
public final class RichDataUpdateManagerFactory
{
  private RichDataUpdateManagerFactory()
  {
  }

  /**
   * Returns the DataUpdateManager of the current page, creating the session's manager if needed.
   */
  public static DataUpdateManager getDataUpdateManager(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    SessionDataUpdateManager manager = __getSessionDataUpdateManager(external);
    if (manager == null)
    {
      Object session = external.getSession(true);
      synchronized (session)
      {
        Holder holder = _getHolder(external);
        if (holder == null)
        {
          holder = new Holder();
          external.getSessionMap().put(_HOLDER_KEY, holder);
        }
        manager = holder.manager;
        if (manager == null)
          manager = holder.manager = new SessionDataUpdateManager(external);
      }
    }
    return manager.__getPageDataUpdateManager(context);
  }

  /**
   * Returns the session's manager, or null if the session has none.
   */
  public static SessionDataUpdateManager getSessionDataUpdateManager(FacesContext context)
  {
    return __getSessionDataUpdateManager(context.getExternalContext());
  }

  static SessionDataUpdateManager __getSessionDataUpdateManager(ExternalContext external)
  {
    if (external.getSession(false) == null)
      return null;
    Holder holder = _getHolder(external);
    if (holder == null)
      return null;
    if (holder.manager == null)
      external.getRequestMap().put(_FAILOVER_KEY, Boolean.TRUE);
    return holder.manager;
  }

  /**
   * True when this request found the session's manager lost, as after a failover.
   */
  static boolean __isFailoverFlagSet(ExternalContext external)
  {
    if (external.getRequestMap().get(_FAILOVER_KEY) == null)
      __getSessionDataUpdateManager(external);
    return Boolean.TRUE.equals(external.getRequestMap().get(_FAILOVER_KEY));
  }

  private static Holder _getHolder(ExternalContext external)
  {
    Map<String, Object> sessionMap = external.getSessionMap();
    return (Holder) sessionMap.get(_HOLDER_KEY);
  }

  private static final class Holder implements Serializable
  {
    transient SessionDataUpdateManager manager;
    private static final long serialVersionUID = 1L;
  }

  private static final String _HOLDER_KEY =
    "oracle.adfinternal.view.faces.activedata.SessionDataUpdateManager";
  private static final String _FAILOVER_KEY =
    "oracle.adfinternal.view.faces.activedata.FAILOVER";
}
