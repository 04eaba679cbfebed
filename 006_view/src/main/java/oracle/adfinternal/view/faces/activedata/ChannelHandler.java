package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

import oracle.adfinternal.view.faces.activedata.AdsProcessor.ADSRequestParams;
import oracle.adfinternal.view.faces.datatransfer.JSClientEncoder;

/**
 * Serves one transport of the active data channel (streaming, polling or long polling): sets the
 * channel up and writes the queued messages of the pages to the client. AdsProcessor picks the
 * handler and hands it the request's thread controller.
 */
public abstract class ChannelHandler
{
  protected ChannelHandler(ActiveDataConfiguration activeDataConfiguration)
  {
    _configuration = activeDataConfiguration;
  }

  /**
   * Serves a channel request; returns true if the response is held by the channel.
   */
  public abstract boolean handleChannel(
    ExternalContext       externalCtx,
    PageDataUpdateManager pageDataUpdateManager,
    HttpServletResponse   response,
    ADSRequestParams      adsParams) throws IOException, ServletException;

  /**
   * Writes the messages queued since the last write to the channel's response.
   */
  public abstract void flushActiveData(
    ExternalContext       externalContext,
    PageDataUpdateManager pageDataUpdateManager,
    HttpServletResponse   response,
    ADSRequestParams      adsParams);

  /**
   * Answers a client whose session moved to this server: its windows must register again.
   */
  public abstract void handleReconnect(
    HttpServletResponse response,
    Set<String>         migrationWindows) throws IOException;

  protected ActiveDataConfiguration getActiveDataConfiguration()
  {
    return _configuration;
  }

  protected String getContentType()
  {
    return "text/html";
  }

  /**
   * The script that makes another window the master of the channel.
   */
  protected CharSequence getSetMasterWindowScript(String masterWindowId, String masterPageId)
  {
    StringBuilder s = new StringBuilder(96);
    s.append("<script type=\"text/javascript\">parent.AdfPage.PAGE.__registerWithNewMaster(");
    _CLIENT_ENCODER.appendCharSequence(s, masterWindowId);
    s.append(',');
    _CLIENT_ENCODER.appendCharSequence(s, masterPageId);
    s.append(");</script>");
    return s;
  }

  /**
   * The thread controller of the channel request being served.
   */
  protected AdsThreadController getAdsThreadController()
  {
    return _THREAD_CONTROLLER.get();
  }

  static void __setAdsThreadController(AdsThreadController controller)
  {
    if (controller == null)
      _THREAD_CONTROLLER.remove();
    else
      _THREAD_CONTROLLER.set(controller);
  }

  /**
   * Writes the script that sets the channel up in the client's frame.
   */
  protected void writeInitializationScript(PrintWriter writer)
  {
    writer.append("<script type=\"text/javascript\">var page = parent.AdfPage.PAGE;");
    writer.append(getServerTimestampScript());
    writer.append(getConfigurationScript(getActiveDataConfiguration()));
    writer.append("page.__channelEstablished();</script>");
    writer.flush();
  }

  /**
   * The script that gives the client the server's clock.
   */
  protected String getServerTimestampScript()
  {
    return "page.__setServerTimestamp(" + System.currentTimeMillis() + ");";
  }

  /**
   * The script that gives the client the settings of the channel.
   */
  protected String getConfigurationScript(ActiveDataConfiguration configuration)
  {
    return "page.__setActiveDataConfiguration('" +
      configuration.getTransport().name().toLowerCase(Locale.ROOT) + "'," +
      configuration.getKeepAliveIntervalMillis() + ");";
  }

  /**
   * Writes one message between the prefix and the suffix, padded with spaces to the least message
   * size, and flushes it.
   */
  protected void writeMessageScript(
    ExternalContext    externalContext,
    PrintWriter        writer,
    int                minMessageSize,
    ActiveDataMessage  message,
    String             prefix,
    String             suffix) throws IOException
  {
    StringBuilder s = new StringBuilder(prefix);
    s.append("page.").append(message.getScript()).append(suffix);
    for (int i = s.length(); i < minMessageSize; i++)
      s.append(' ');
    writer.append(s);
    writer.flush();
    // the handlers release the channel of a client that is gone on this exception
    if (writer.checkError())
      throw new IndexOutOfBoundsException("The active data channel is closed");
  }

  /**
   * Keeps a response from being cached anywhere.
   */
  protected void setCacheHeaders(HttpServletResponse response)
  {
    response.setHeader("Cache-Control", "no-cache, no-store");
    response.setHeader("Pragma", "no-cache");
    response.setDateHeader("Expires", 0);
  }

  /**
   * Starts the events of every page the client listed: by window id, the change count the client
   * has seen of each active component.
   */
  protected void startEventsForAllPages(
    ExternalContext                           externalContext,
    Map<String, Map<String, Integer>>         windowMap)
  {
    if (windowMap == null)
      return;
    SessionDataUpdateManager session =
      RichDataUpdateManagerFactory.__getSessionDataUpdateManager(externalContext);
    if (session == null)
      return;
    for (Map.Entry<String, Map<String, Integer>> window : windowMap.entrySet())
    {
      AtomicReference<PageDataUpdateManager> holder =
        session.__getPageDataUpdateManager(window.getKey());
      PageDataUpdateManager page = (holder == null) ? null : holder.get();
      if (page == null)
        continue;
      for (Map.Entry<String, Integer> component : window.getValue().entrySet())
        page.startEvents(component.getKey(), component.getValue());
    }
  }

  /**
   * Queues a keep-alive message when the channel's last wait ended with nothing to send.
   */
  protected void generateKeepAliveOnTimeOut(
    AdsThreadController threadController,
    PushService         pushService)
  {
    pushService.__sendKeepAlive(threadController);
  }

  protected static final JSClientEncoder _CLIENT_ENCODER = new JSClientEncoder();

  private final ActiveDataConfiguration _configuration;

  private static final ThreadLocal<AdsThreadController> _THREAD_CONTROLLER =
    new ThreadLocal<AdsThreadController>();
}
