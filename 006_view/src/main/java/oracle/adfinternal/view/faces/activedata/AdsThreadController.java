package oracle.adfinternal.view.faces.activedata;

import java.util.HashMap;
import java.util.Map;

/**
 * Controls the thread serving one channel request. The request thread itself waits here (the
 * controller is never asynchronous): suspend blocks until the keep-alive interval ends or the
 * PushService resumes it because an event was posted.
 */
public class AdsThreadController
{
  /**
   * True for a controller whose channel has not been set up yet.
   */
  public boolean isNew()
  {
    return _new;
  }

  public boolean isAsync()
  {
    return false;
  }

  /**
   * Waits at most the given time, or until resumed.
   */
  public synchronized void suspend(long ms)
  {
    _new = false;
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

  private boolean _new = true;
  private boolean _resumed;
  private boolean _timedOut;
  private final Map<String, Object> _context = new HashMap<String, Object>();
}
