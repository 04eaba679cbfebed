/*
 * Serves the polling form of the active-data channel, where the client asks for pending events on
 * each request instead of holding a connection open. handleChannel sends an ESTABLISH_CHANNEL
 * request to _establishPollChannel, which records the master window and page, registers the
 * channel with the PushService and returns an HTML bootstrap page. It sends a POLL_EVENTS request
 * to _pollEvents, which drains the PushService queue into one XML reply. flushActiveData does
 * nothing, because events wait for the next poll.
 */
package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSAction;
import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSRequestParams;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Implements polling ADS channel setup and runtime event processing.
 */
public  class PollingChannelHandler extends ChannelHandler
{
  protected PollingChannelHandler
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
    if (adsParams.action == ADSAction.ESTABLISH_CHANNEL)
    {
      _establishPollChannel(pageDataUpdateManager, response, adsParams);
    }
    else if (adsParams.action == ADSAction.POLL_EVENTS)
    {
      _pollEvents(pageDataUpdateManager, response);
    }
    // Every action returns false; an action other than the two above writes nothing to the
    // response.
    return false;
  }

  /**
   * @inheritDoc
   */
  // No-op for poll implementation as the client will pull any available ADS
  // events.
  @Override
  public void flushActiveData
    (
     ExternalContext externalContext,
     PageDataUpdateManager pageDataUpdateManager,
     HttpServletResponse response,
     ADSRequestParams adsParams)
  {
    // No-op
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
    sb.append("<script><![CDATA[page.__failover(");
    // The window ids in migrationWindows are encoded as the single argument of page.__failover.
    _CLIENT_ENCODER.appendCollection(sb, migrationWindows);
    sb.append(");]]></script>");
    sb.append("</content>");

    PrintWriter writer = response.getWriter();
    writer.append(sb);
    writer.flush();   
    writer.close();
  }

  private void _establishPollChannel
    (
     PageDataUpdateManager          pageDataUpdateManager,
     HttpServletResponse            response,
     ADSRequestParams               adsParams)
    throws IOException
  {
    response.setContentType("text/html");
    PrintWriter writer = response.getWriter();
    pageDataUpdateManager.__setMasterWindowId(adsParams.windowId);
    pageDataUpdateManager.__setMasterPageId(adsParams.pageId);
    // A polling channel has no suspended request to resume, so it is registered under the fixed id
    // 0 with no thread controller.
    long currentChannelId = 0L; // not used in polling
    AdsThreadController threadController = null; // not used in polling
    PushService ps = pageDataUpdateManager.__getPushService();
    ps.__setChannelConnected(currentChannelId, threadController);
    writer.append("<html><body>");
    writeInitializationScript(writer);
    writer.append("</body></html>");
    writer.close();
  }

  private void _pollEvents
    (
     PageDataUpdateManager          pageDataUpdateManager,
     HttpServletResponse            response)
    throws IOException
  {
    setCacheHeaders(response);
    response.setContentType("text/xml");
    PrintWriter writer = response.getWriter();
    PushService ps = pageDataUpdateManager.__getPushService();

    writer.append("<?xml version=\"1.0\" ?>\n");
    writer.append("<?Adf-Rich-Response-Type ?>\n");
    writer.append("<content>\n");
    writer.append("<script><![CDATA[");
    // Written and flushed before any events, so every poll reply marks the client connected even
    // when nothing is queued.
    writer.append("page.__setConnected();");
    writer.append("]]></script>");
    writer.flush();

    // Checked before the batch is fetched, so an overflow triggers full refresh requests for the
    // page's components in place of the lost events.
    if (ps.__isOverflow())
    {
      // This will enqueue full refresh requests for all components on the
      // current page as the fallback in overflow situations.
      pageDataUpdateManager.sendRefreshRequestsForAllComponents();
    }

    // All pending events go out in one CDATA script block, and each script is prefixed with page.,
    // so a message script f() is sent as page.f().
    ArrayList<ActiveDataMessage> list = ps.__getEvents();
    try
    {
      // With an empty list, the reply holds only the connected script and the closing content tag.
      if (!list.isEmpty())
      {
        _LOG.finer("Poll Request - num events to send: {0}", list.size());
        writer.append("<script><![CDATA[");
        for (ActiveDataMessage message : list)
        {
          writer.append("page.");
          writer.append(message.getScript());
          writer.flush();
        }
        writer.append("]]></script>");
      }
      writer.append("</content>");
      writer.flush();
      writer.close();
    }
    catch (IndexOutOfBoundsException iobe)
    {
      // A closed client connection surfaces here; it is only logged, and the reply is left without
      // its closing content tag.
      _LOG.fine("Caught IndexOutOfBoundsException - probably browser client was closed. ", iobe);
    }
  }

  // Logger
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(PollingChannelHandler.class);
}
