/*
 * Gives each request a window id: the id the client posts in a request parameter, or else a new id
 * made of "w" and a number from a counter kept in the session. A new id also marks the request as
 * a new window. The id and the new-window flag are cached in the request map, so later calls in
 * the same request return the same id. Window close listeners live in a list kept in the session,
 * and whether that list is empty decides if window unload events are needed.
 */
package oracle.adfinternal.view.faces.context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.context.WindowIdProvider;
import oracle.adf.view.rich.event.WindowCloseListener;

/**
 * Identifies the browser window of a request. The client names its window in the request
 * parameter _afrWindowId (the window name the document renderer gave it); a request that names
 * none is a new window and gets a fresh id, unique in the session.
 */
public class WindowIdProviderImpl extends WindowIdProvider
{
  public WindowIdProviderImpl(ExternalContext externalContext)
  {
    _externalContext = externalContext;
  }

  @Override
  public String getCurrentWindowId(FacesContext context)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    // The cached id makes every call in one request return the same value, and the session counter
    // advances at most once per request.
    String windowId = (String) requestMap.get(_CURRENT_WINDOW_ID);
    if (windowId == null)
    {
      windowId = decodeWindowId(context.getExternalContext());
      if (windowId == null)
      {
        // getAndIncrement returns the value before the increment, so the first new window of a
        // session gets w0 and the next w1; the _NEW_WINDOW flag set here is what isNewWindow
        // reads.
        windowId = "w" + _getCounter(context.getExternalContext()).getAndIncrement();
        requestMap.put(_NEW_WINDOW, Boolean.TRUE);
      }
      requestMap.put(_CURRENT_WINDOW_ID, windowId);
    }
    return windowId;
  }

  @Override
  public String decodeWindowId(ExternalContext externalContext)
  {
    String windowId = externalContext.getRequestParameterMap().get(_WINDOW_ID_PARAM);
    // An empty value or the text "null" in any letter case counts as no id, so such a request is
    // treated as a new window.
    if (windowId == null || windowId.length() == 0 || "null".equalsIgnoreCase(windowId))
      return null;
    return windowId;
  }

  @Override
  public boolean isWindowIdAvailable(FacesContext context)
  {
    return true;
  }

  @Override
  public boolean isNewWindow(FacesContext context)
  {
    // Called for its side effect: it resolves the id and, when no id was posted, sets the
    // new-window flag before the flag is read.
    getCurrentWindowId(context);
    return context.getExternalContext().getRequestMap().get(_NEW_WINDOW) != null;
  }

  @Override
  public boolean needsWindowUnloadedEvents(FacesContext context)
  {
    // This can create the session, since _getListeners calls getSession(true).
    return !_getListeners(context.getExternalContext()).isEmpty();
  }

  /**
   * A window opened from another one keeps the view it asked for: there is no other navigation
   * to make, so null is returned.
   */
  @Override
  public String windowOpened(
    ExternalContext externalContext,
    String          windowId,
    boolean         isDialog)
  {
    return null;
  }

  @Override
  public void addWindowCloseListener(WindowCloseListener listener)
  {
    // Uses the external context given at construction, not the one of the current request.
    _getListeners(_externalContext).add(listener);
  }

  @SuppressWarnings("unchecked")
  private static List<WindowCloseListener> _getListeners(ExternalContext externalContext)
  {
    Object session = externalContext.getSession(true);
    // Locking on the session object makes the lookup and the put one step, so concurrent requests
    // of a session share a single list instead of each storing its own.
    synchronized (session)
    {
      Map<String, Object> sessionMap = externalContext.getSessionMap();
      List<WindowCloseListener> listeners = (List<WindowCloseListener>) sessionMap.get(_LISTENERS);
      if (listeners == null)
      {
        // A copy-on-write list lets a listener be added while another thread iterates over the
        // list's earlier snapshot.
        listeners = new CopyOnWriteArrayList<WindowCloseListener>();
        sessionMap.put(_LISTENERS, listeners);
      }
      return listeners;
    }
  }

  private static AtomicLong _getCounter(ExternalContext externalContext)
  {
    Object session = externalContext.getSession(true);
    // The same lock as in _getListeners, so two concurrent requests never create separate counters
    // and hand out the same id.
    synchronized (session)
    {
      Map<String, Object> sessionMap = externalContext.getSessionMap();
      AtomicLong counter = (AtomicLong) sessionMap.get(_COUNTER);
      if (counter == null)
      {
        counter = new AtomicLong();
        sessionMap.put(_COUNTER, counter);
      }
      return counter;
    }
  }

  private final ExternalContext _externalContext;

  private static final String _WINDOW_ID_PARAM = "_afrWindowId";
  private static final String _CURRENT_WINDOW_ID =
    "oracle.adfinternal.view.faces.context.WindowIdProviderImpl.CURRENT";
  private static final String _NEW_WINDOW =
    "oracle.adfinternal.view.faces.context.WindowIdProviderImpl.NEW";
  private static final String _COUNTER =
    "oracle.adfinternal.view.faces.context.WindowIdProviderImpl.COUNTER";
  private static final String _LISTENERS =
    "oracle.adfinternal.view.faces.context.WindowIdProviderImpl.LISTENERS";
}
