package oracle.adfinternal.view.faces.activedata;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.AsyncContext;
import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.http.HttpServletRequest;

/**
 * Controls one channel request across its suspensions. Where the request supports it (the servlet
 * is async-supported) the controller is asynchronous: suspend frees the request thread, and the
 * request is dispatched to the channel again when the keep-alive interval ends or the PushService
 * resumes it because an event was posted; the AdsProcessor then hands the handler the same
 * controller. Otherwise the request thread itself waits in suspend.
 */
public class AdsThreadController implements AsyncListener
{
  public AdsThreadController(HttpServletRequest request)
  {
    _request = request;
  }

  /**
   * True for a controller whose channel has not been set up yet.
   */
  public boolean isNew()
  {
    return _new;
  }

  public boolean isAsync()
  {
    return _request.isAsyncSupported();
  }

  /**
   * Waits at most the given time, or until resumed.
   */
  public synchronized void suspend(long ms)
  {
    _new = false;
    if (isAsync())
    {
      _timedOut = false;
      _async = _request.startAsync();
      _async.setTimeout(ms);
      _async.addListener(this);
      // an event was posted since the last suspend: the request goes on at once
      if (_resumed)
      {
        _resumed = false;
        _dispatch();
      }
      return;
    }
    if (!_resumed && ms > 0)
    {
      try
      {
        wait(ms);
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
    }
    _timedOut = !_resumed;
    _resumed = false;
  }

  /**
   * Wakes the suspended request: an event was posted.
   */
  public synchronized void resume()
  {
    if (_async != null)
      _dispatch();
    else
      _resumed = true;
    notifyAll();
  }

  /**
   * True when the last suspend ended without being resumed.
   */
  public synchronized boolean isTimedOut()
  {
    return _timedOut;
  }

  /**
   * The state the channel handler keeps across the suspensions of one request.
   */
  public Map<String, Object> getContext()
  {
    return _context;
  }

  public synchronized void onTimeout(AsyncEvent event)
  {
    if (_async != null)
    {
      _timedOut = true;
      _dispatch();
    }
  }

  public void onComplete(AsyncEvent event)
  {
  }

  public void onError(AsyncEvent event)
  {
  }

  public void onStartAsync(AsyncEvent event)
  {
  }

  private void _dispatch()
  {
    AsyncContext async = _async;
    _async = null;
    async.dispatch();
  }

  private final HttpServletRequest _request;
  private AsyncContext _async;
  private boolean _new = true;
  private boolean _resumed;
  private boolean _timedOut;
  private final Map<String, Object> _context = new HashMap<String, Object>();
}
