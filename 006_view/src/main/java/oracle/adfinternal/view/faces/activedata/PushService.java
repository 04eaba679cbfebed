package oracle.adfinternal.view.faces.activedata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * The queue of active data messages of a session's pages, and the registry of the channels that
 * deliver them. Pages (PushServiceListener) listen by page id; a posted message wakes the
 * suspended channel requests. Past a limit the queue overflows: it is emptied and the next reader
 * is told, so that it asks the pages to refresh instead.
 */
public class PushService
{
  public PushService(int pagesPerChannel, boolean perfLog)
  {
    _pagesPerChannel = pagesPerChannel;
    _perfLog = perfLog;
  }

  public void addListener(String pageId, PushServiceListener listener)
  {
    synchronized (_listeners)
    {
      List<PushServiceListener> listeners = _listeners.get(pageId);
      if (listeners == null)
      {
        listeners = new CopyOnWriteArrayList<PushServiceListener>();
        _listeners.put(pageId, listeners);
      }
      if (!listeners.contains(listener))
        listeners.add(listener);
    }
  }

  public void removeListener(String pageId, PushServiceListener listener)
  {
    synchronized (_listeners)
    {
      List<PushServiceListener> listeners = _listeners.get(pageId);
      if (listeners != null)
      {
        listeners.remove(listener);
        if (listeners.isEmpty())
          _listeners.remove(pageId);
      }
    }
  }

  /**
   * Queues the payload of a component's event for the page.
   */
  public void sendActiveData(
    String  windowId,
    String  pageId,
    String  clientId,
    int     eventId,
    String  payload,
    boolean perCompPerfLogging,
    long    timeStamp)
  {
    StringBuilder script = new StringBuilder(64 + payload.length());
    script.append("__handleActiveData(");
    _ENCODER.appendCharSequence(script, pageId);
    script.append(',');
    _ENCODER.appendCharSequence(script, clientId);
    script.append(',').append(eventId).append(',').append(payload);
    if (perCompPerfLogging)
      script.append(',').append(timeStamp);
    script.append(");");
    _queue(new ActiveDataMessage(script.toString()));
  }

  /**
   * Queues a request that the client re-render the component in full.
   */
  public void sendComponentRefreshRequest(String windowId, String pageId, String clientId)
  {
    StringBuilder script = new StringBuilder(64);
    script.append("__refreshActiveComponent(");
    _ENCODER.appendCharSequence(script, pageId);
    script.append(',');
    _ENCODER.appendCharSequence(script, clientId);
    script.append(");");
    _queue(new ActiveDataMessage(script.toString()));
  }

  /**
   * Asks the page's listeners to start the events of the components, from the change counts the
   * client has seen.
   */
  public void startEvents(String pageId, Map<String, Integer> changeCounts, boolean poll)
  {
    for (PushServiceListener listener : _getListeners(pageId))
    {
      for (Map.Entry<String, Integer> count : changeCounts.entrySet())
      {
        if (poll)
          listener.pollEvents(count.getKey(), count.getValue());
        else
          listener.startEvents(count.getKey(), count.getValue());
      }
    }
  }

  /**
   * Tells the page's listeners that the page is gone.
   */
  public void pageUnloaded(String pageId)
  {
    for (PushServiceListener listener : _getListeners(pageId))
      listener.notifyPageUnloaded();
  }

  boolean __hasEvents()
  {
    synchronized (_messages)
    {
      return !_messages.isEmpty() || _overflow;
    }
  }

  /**
   * Returns the next message, or null if there is none or a later channel of the session was
   * connected (the message then waits for that one).
   */
  ActiveDataMessage __getEvent(long channelId)
  {
    synchronized (_channels)
    {
      if (channelId != _currentChannelId)
        return null;
    }
    synchronized (_messages)
    {
      return _messages.isEmpty() ? null : _messages.remove(0);
    }
  }

  /**
   * Returns and removes all the queued messages.
   */
  ArrayList<ActiveDataMessage> __getEvents()
  {
    synchronized (_messages)
    {
      ArrayList<ActiveDataMessage> messages = new ArrayList<ActiveDataMessage>(_messages);
      _messages.clear();
      return messages;
    }
  }

  /**
   * True once after messages were dropped because the queue overflowed.
   */
  boolean __isOverflow()
  {
    synchronized (_messages)
    {
      boolean overflow = _overflow;
      _overflow = false;
      return overflow;
    }
  }

  boolean __isPerformanceLoggingMode()
  {
    return _perfLog;
  }

  void __setChannelConnected(long channelId, AdsThreadController threadController)
  {
    synchronized (_channels)
    {
      _channels.put(channelId, threadController);
      _currentChannelId = channelId;
    }
    _LOG.fine("Channel {0} connected ({1} pages a channel)",
              new Object[] { channelId, _pagesPerChannel });
    _notifyConnected(true);
  }

  void __setChannelDisconnected(long channelId)
  {
    boolean none;
    synchronized (_channels)
    {
      _channels.remove(channelId);
      none = _channels.isEmpty();
    }
    // the pages stop their models when no channel is left to deliver their events
    if (none)
      _notifyConnected(false);
  }

  /**
   * Queues a keep-alive message when the last wait of the channel ended with nothing to send.
   */
  void __sendKeepAlive(AdsThreadController threadController)
  {
    if (threadController.isTimedOut() && !__hasEvents())
      _queue(new ActiveDataMessage("__keepAlive();"));
  }

  private void _queue(ActiveDataMessage message)
  {
    synchronized (_messages)
    {
      if (_messages.size() >= _MAX_QUEUED_MESSAGES)
      {
        _messages.clear();
        _overflow = true;
      }
      else
      {
        _messages.add(message);
      }
    }
    List<AdsThreadController> controllers;
    synchronized (_channels)
    {
      controllers = new ArrayList<AdsThreadController>(_channels.values());
    }
    for (AdsThreadController controller : controllers)
    {
      if (controller != null)
        controller.resume();
    }
  }

  private void _notifyConnected(boolean connected)
  {
    List<List<PushServiceListener>> all;
    synchronized (_listeners)
    {
      all = new ArrayList<List<PushServiceListener>>(_listeners.values());
    }
    for (List<PushServiceListener> listeners : all)
      for (PushServiceListener listener : listeners)
        listener.notifyChannelConnected(connected);
  }

  private List<PushServiceListener> _getListeners(String pageId)
  {
    synchronized (_listeners)
    {
      List<PushServiceListener> listeners = _listeners.get(pageId);
      return (listeners == null) ? new ArrayList<PushServiceListener>() : listeners;
    }
  }

  private final int _pagesPerChannel;
  private final boolean _perfLog;
  private boolean _overflow;
  private long _currentChannelId;
  private final List<ActiveDataMessage> _messages = new ArrayList<ActiveDataMessage>();
  private final Map<String, List<PushServiceListener>> _listeners =
    new HashMap<String, List<PushServiceListener>>();
  private final Map<Long, AdsThreadController> _channels = new HashMap<Long, AdsThreadController>();

  private static final int _MAX_QUEUED_MESSAGES = 1000;
  private static final JSClientEncoder _ENCODER = new JSClientEncoder();
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PushService.class);
}
