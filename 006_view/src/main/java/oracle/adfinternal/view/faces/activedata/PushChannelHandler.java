package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSRequestParams;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Implements streaming (Comet) ADS channel setup and runtime event processing.
 */
public class PushChannelHandler extends ChannelHandler
{
  protected PushChannelHandler
    (
    ActiveDataConfiguration activeDataConfiguration)
  {
    super(activeDataConfiguration);
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean handleChannel
    (
    ExternalContext externalCtx,
    PageDataUpdateManager pageDataUpdateManager,
    HttpServletResponse response,
    ADSRequestParams adsParams) throws IOException, ServletException
  {
    // Writes to the channel response are synchronized with other threads.
    synchronized (_responseLock)
    {

      // Both the first connect and each resume go through the same method; isNew inside tells them
      // apart.
      _establishPushChannel(externalCtx, pageDataUpdateManager, response, adsParams);
    }
      // Returning true keeps the streaming response open for later writes.
      return true;
  }
  
  /**
   * @inheritDoc
   */
  @Override
  public void flushActiveData
    (
     ExternalContext externalContext,
     PageDataUpdateManager pageDataUpdateManager,
     HttpServletResponse response,
     ADSRequestParams adsParams)
  {
    // Shares the lock with handleChannel so a flush and a resumed stream never write to the same
    // response at once.
    synchronized (_responseLock)
    {
      try
      {
        _establishPushChannel(externalContext,
                              pageDataUpdateManager,
                              response,
                              adsParams);
      }
      catch (IOException e)
      {
        // An IO failure is only logged so the posting thread is not disturbed.
        if (_LOG.isSevere())
         _LOG.severe("AdsProcessor flushActiveData Exception ="+e.getMessage());
      }
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public void handleReconnect(HttpServletResponse response, Set<String> migrationWindows) throws IOException
  {
    // This is sent as HTML rather than XML because the streaming frame runs the failover script
    // straight from the page.
    response.setContentType("text/html");

    StringBuilder sb = new StringBuilder();
    sb.append(_FAILOVER_SCRIPT_BEGIN);
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(_FAILOVER_SCRIPT_END);

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();   
    writer.close();
  }


  private void _establishPushChannel
    (
     ExternalContext                externalContext,
     PageDataUpdateManager          pageDataUpdateManager,
     HttpServletResponse            response,
     ADSRequestParams               adsParams)
    throws IOException
  {
    // Here we create a minimal html page to get the bootstrapping
    // scripts loaded into client-side memory.  The server can continue to
    // write script to the open connection.
    response.setContentType("text/html");
    PrintWriter writer = response.getWriter();

    boolean releaseChannel = false;
    PushService ps = pageDataUpdateManager.__getPushService();
    AdsThreadController threadController = getAdsThreadController();
    @SuppressWarnings("unchecked")
    Map savedStateMap = (Map)threadController.getContext();
    long currentChannelId;

    // 1. Executed only on connection setup
    if (threadController.isNew())
    {
      // This specifies who the current master window and page are.
      pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
      pageDataUpdateManager.__setMasterPageId(adsParams.pageId);

      // Bootstrapping javascript for the channel.
      writer.append("<html><body>");
      writeInitializationScript(writer);
      startEventsForAllPages(externalContext, adsParams.windowMap);
      currentChannelId = _channelIdCounter.getAndIncrement();

      // 1a. We save our channel id in local (to this request's state) and
      // global (in PushService) so that the channel can be released while the
      // connection is still established.
      savedStateMap.put("currentChannelId", currentChannelId);
      ps.__setChannelConnected(currentChannelId, threadController);
      if (_LOG.isFine())
      {
        _LOG.fine("Creating channel " + currentChannelId +
                  " for windowId " + adsParams.windowId);
      }

    }
    // 2. This is where we resume execution each time the connection times out
    // or is unsuspended by a real event being posted.
    else
    {
      currentChannelId = (Long)savedStateMap.get("currentChannelId");
      generateKeepAliveOnTimeOut(threadController, ps);
    }

    ActiveDataConfiguration adsConfig = getActiveDataConfiguration();
    int minMessageSize = adsConfig.getMinMessageSizeBytes();
    // 3. Now that the channel is set up, we can start
    // delivering real events for this channel.
    while (!releaseChannel)
    {
      while (ps.__hasEvents())
      {
        if (ps.__isOverflow())
        {
          // 3a. This will enqueue full refresh requests for all components
          // on the current page as the fallback in overflow situations.
          pageDataUpdateManager.sendRefreshRequestsForAllComponents();
        }
        try
        {
          ActiveDataMessage message = ps.__getEvent(currentChannelId);
          if (message != null)
          {
            writeMessageScript(externalContext, writer, minMessageSize,
                               message,
                               "<script id = \"s1\" type=\"text/javascript\" language=\"JavaScript\">",
                               "removeScript();</script>");
            // Unlike long polling, the stream keeps writing as long as messages arrive, all on the
            // one connection.
            continue;
          }
          else
          {
            // A null message is the signal to end the stream, so the page is closed and the
            // channel released.
            releaseChannel = true;
            writer.append("</body></html>");
            writer.close();
          }
        }
        // If the client browser has shutdown the current connection, then we
        // will hit this exception in any subsequent writes.  We will then
        // release the channel and break out of the loop.
        catch (IndexOutOfBoundsException iobe)
        {
          _LOG.fine("Caught IndexOutOfBoundsException - probably browser client was closed. Channel: {0}",
                    currentChannelId);
          releaseChannel = true;
        }
        catch (IOException ioe)
        {
          // The connection is kept after an IOException; the loop goes on to suspend and retry.
          _LOG.fine("Caught unexpected IOException when writing ADS response",
                    ioe);
        }
        break;
      }

      // 4. No messages have been posted. We suspend for the keep-alive
      // interval and will potentially send another keepAlive message.
      if (!releaseChannel)
      {
        if (adsConfig != null)
        {
          threadController.suspend(adsConfig.getKeepAliveIntervalMillis());
        }
        else
        {
          releaseChannel = true;
        }

        // An asynchronous suspend returns here; processing resumes on the
        // next invocation...
        if (threadController.isAsync())
          break;

        // ... otherwise we send another keep-alive event if one is due.
        generateKeepAliveOnTimeOut(threadController, ps);
      }
    }
    // 5. If the connection is to be closed, we free up all resources
    // created/held by this channel.
    if (releaseChannel)
    {
      // Only the server-side registration is released here; the writer was already closed in the
      // null-message branch, or is unusable after a broken connection.
      ps.__setChannelDisconnected(currentChannelId);
      _LOG.fine("Releasing channel: {0}", currentChannelId);
    }

  }

  // Used to assign unique ids for push channels
  private static final AtomicLong _channelIdCounter = new AtomicLong(0);

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PushChannelHandler.class);

  /**
   * The frame calls parent.AdfPage.PAGE directly because this response does not load the bootstrap
   * script that defines page.
   */
  private static final String _FAILOVER_SCRIPT_BEGIN = "<html><body><script type=\"text/javascript\" language=\"JavaScript\">parent.AdfPage.PAGE.__failover(";
  private static final String _FAILOVER_SCRIPT_END = ");</script></body></html>";

  // Used to keep server responses synchronized.
  private final Object _responseLock = new Object();
}
