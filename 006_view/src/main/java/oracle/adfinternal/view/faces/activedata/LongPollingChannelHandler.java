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
import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSAction;
import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSRequestParams;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Implements long-polling ADS channel setup and runtime event processing.
 */
public class LongPollingChannelHandler extends ChannelHandler
{
  protected LongPollingChannelHandler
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
    PageDataUpdateManager pdum,
    HttpServletResponse response,
    ADSRequestParams adsParams) throws IOException, ServletException
  {
    if (adsParams.action == ADSAction.ESTABLISH_CHANNEL)
    {
      // 1. In response to the ESTABLISH_CHANNEL callback, we simply write out
      // an HTML document containing the bootstrapping script that will
      // start the long-polling callback process.
      _triggerLongPollingSetUp(pdum, response, adsParams);
      // Returning false tells the caller this response is complete, since the bootstrap page
      // issues the long-poll requests itself.
      return false;
    }
    else
    {
      // 2. When a long-poll callback arrives, writes to the response are
      // synchronized with other threads.
      synchronized (_responseLock) 
      {
        // 3. We delegate to internal logic to determine how to respond on
        // the channel.
        _longPollEvents(externalCtx, pdum, response, adsParams);
      }
      // Returning true marks this response as held by the channel, because the loop below may
      // suspend it and resume it later.
      return true;
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public void flushActiveData(ExternalContext externalContext,
                              PageDataUpdateManager pageDataUpdateManager,
                              HttpServletResponse response,
                              ADSRequestParams adsParams)
  {
    // Shares the lock with handleChannel so that a flush and a long-poll callback never write to
    // the same response at once.
    synchronized (_responseLock)
    {
      try
      {
        _longPollEvents(externalContext, pageDataUpdateManager, response, adsParams);
      }
      catch (IOException e)
      {
        // An IO failure here is only logged, so a broken flush never propagates to the thread that
        // posted the data.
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
    setCacheHeaders(response);
    response.setContentType("text/xml");

    StringBuilder sb = new StringBuilder();
    sb.append("<?xml version=\"1.0\" ?>\n");
    sb.append("<?Adf-Rich-Response-Type ?>\n");
    sb.append("<content>\n");
    // The window ids go inside a CDATA section so the encoded collection needs no XML escaping.
    sb.append("<script><![CDATA[page.__failover(");
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(");]]></script>");
    sb.append("</content>");

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();   
    writer.close();
  }

  @Override
  protected String getContentType()
  {
    return "text/xml";
  }

  @Override
  protected CharSequence getSetMasterWindowScript(String masterWindowId, String masterPageId)
  {
    StringBuilder s = new StringBuilder(96);
    s.append("<?xml version=\"1.0\" ?>\n");
    s.append("<?Adf-Rich-Response-Type ?>\n");
    s.append("<content>\n");
    s.append("<script id = \"s1\" type=\"text/javascript\" language=\"JavaScript\">");
    s.append("page.__registerWithNewMaster('");
    s.append(masterWindowId);
    s.append("', '");
    s.append(masterPageId);
    s.append("');");
    s.append("</script>");
    s.append("</content>");
    return s;
  }
  
  private void _triggerLongPollingSetUp
    (PageDataUpdateManager          pdum,
     HttpServletResponse            response,
     ADSRequestParams               adsParams
    )
    throws IOException, ServletException
  {
    // 1. Record the master window and page for this channel.
    pdum.__setMasterWindowId(adsParams.windowId);
    pdum.__setMasterPageId(adsParams.pageId);
    
    // 2. Simply writes out the HTML body content to the response along
    // with bootstrapping JS to commence the issuance of long-polled ADS
    // requests to the server.
    setCacheHeaders(response);
    response.setContentType("text/html");
    PrintWriter writer = response.getWriter();
    writer.append("<html><body>");
    // removeScript detaches the script element with id s1 once it has run, first trying the
    // element and then its first entry.
    writer.append("<script type=\"text/javascript\" language=\"JavaScript\">var page = parent.AdfPage.PAGE;function removeScript(){  var script = document.getElementById(\"s1\");  try  {script.removeNode(true);}    catch(e)  {    try {script[0].removeNode(true);}    catch(e) {}  }}</script>");
    // This id is the one removeScript looks up.
    writer.append("<script id = \"s1\" type=\"text/javascript\" language=\"JavaScript\">");
    writer.append(getServerTimestampScript());
    writer.append(getConfigurationScript(getActiveDataConfiguration()));   // setup the activedata configuration values on the client
    // The client starts issuing long-poll requests only after the timestamp and configuration
    // above have been set.
    writer.append("page.__initLongPolling();</script>");
    writer.append("</body></html>");
    writer.flush();
    writer.close();
  }
  
  private void _longPollEvents
    (
     ExternalContext                externalContext,
     PageDataUpdateManager          pageDataUpdateManager,
     HttpServletResponse            response,
     ADSRequestParams               adsParams
    )
    throws IOException
  {
    setCacheHeaders(response);
    response.setContentType("text/xml");
    PrintWriter writer = response.getWriter();

    // The push service holds both the event queue and the channel registry for this page.
    PushService ps = pageDataUpdateManager.__getPushService();
    // 1. We use the AdsThreadController to interact with the
    // server-specific components (be it the current HttpServletResponse
    // or an actual java.lang.Thread instance).
    AdsThreadController threadController = getAdsThreadController();
    @SuppressWarnings("unchecked")
    Map savedStateMap = (Map)threadController.getContext();
    long currentChannelId;

    // 2. The following block of code is executed only on connection setup
    if (threadController.isNew())
    {
      // Set again here because a long-poll callback may arrive on a request other than the
      // ESTABLISH_CHANNEL one that first set them.
      pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
      pageDataUpdateManager.__setMasterPageId(adsParams.pageId);
      // The XML prologue and the opening content tag are written only on the first pass; a resumed
      // pass continues the same document.
      writer.append("<?xml version=\"1.0\" ?>\n");
      writer.append("<?Adf-Rich-Response-Type ?>\n");
      writer.append("<content>\n");
      startEventsForAllPages(externalContext, adsParams.windowMap);
      // getAndIncrement gives each channel a distinct id across all handler instances, since the
      // counter is static: 0, 1, 2 and so on.
      currentChannelId = _channelIdCounter.getAndIncrement();

      // 2a. We save our channel id in local (to this request's state) and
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
    // 3. This is where we resume execution each time the connection times out
    // or is unsuspended by a real event being posted.
    else
    {
      // This unboxing throws if the first pass did not store an id, so the put above must always
      // run before any suspend.
      currentChannelId = (Long)savedStateMap.get("currentChannelId");
      generateKeepAliveOnTimeOut(threadController, ps);
    }

    ActiveDataConfiguration adsConfig = getActiveDataConfiguration();
    int minMessageSize = adsConfig.getMinMessageSizeBytes();
    boolean releaseChannel = false;
    // 4. Now that the connection is set up, we can start delivering
    // real events for this channel.
    while (!releaseChannel)
    {
      // The inner loop runs at most once; every path either continues with releaseChannel set or
      // reaches the break.
      while (ps.__hasEvents())
      {
        if (ps.__isOverflow())
        {
          // 5. This will enqueue full refresh requests for all components
          // on the current page as the fallback in overflow situations.
          pageDataUpdateManager.sendRefreshRequestsForAllComponents();
        }
        try
        {
          // A null message still releases the channel, so a callback with nothing queued closes
          // this poll and the client polls again.
          ActiveDataMessage message = ps.__getEvent(currentChannelId);
          if (message != null)
          {
            writeMessageScript(externalContext, writer, minMessageSize,
                               message,
                               "<script><![CDATA[", "]]></script>");
          }
          // A long-poll response is completed once the pending events are written.
          releaseChannel = true;
          // Continue re-tests __hasEvents, but the outer loop ends anyway because releaseChannel
          // is now true.
          continue;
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
          // The channel stays open after an IOException, so the loop falls through to suspend and
          // tries again on the next pass.
          _LOG.fine("Caught unexpected IOException when writing ADS response",
                       ioe);
        }
        break;
      }

      // 6. No messages have been posted. We suspend for the keep-alive
      // interval and will potentially send another keepAlive message.
      if (!releaseChannel)
      {
        // adsConfig was already dereferenced above, so a null here would have failed earlier; this
        // branch only stops the loop.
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
    // 7. If the connection is to be closed, we write out a closing script
    // and free up all resources created/held by this channel.
    if (releaseChannel)
    {
      // The closing script makes the client open the next long poll, which keeps events flowing
      // after this response ends.
      writer.append(_SCRIPT_INIT_LONG_POLL);  // Finish this message then setup deferred callbacks
      writer.append("</content>");
      writer.close();
      // Deregister only after the document is closed so no other thread picks this channel to
      // write to.
      ps.__setChannelDisconnected(currentChannelId);
      _LOG.fine("Releasing channel: {0}", currentChannelId);
    }

  }




  // Logger
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(LongPollingChannelHandler.class);

  // Script to initialize the long poll process again.
  private static final String _SCRIPT_INIT_LONG_POLL = "<script>page.__initLongPolling();</script>\n";

  // Used to assign unique ids for long poll channels.
  private static final AtomicLong _channelIdCounter = new AtomicLong(0);
  
  // Used to keep responses synchronized for long poll outbound messages.
  private final Object _responseLock = new Object();
}
