package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.myfaces.trinidadinternal.context.external.ServletExternalContext;

/**
 * Serves the requests of the active data channel (AdsServlet): reads the request's parameters,
 * finds the page's PageDataUpdateManager and hands the request to the ChannelHandler of the
 * configured transport. Parameters: action (establish or poll), windowId, pageId, and components
 * (clientId:changeCount,... of the page's active components, the last change each has seen).
 */
public class AdsProcessor
{
  public enum ADSAction
  {
    ESTABLISH_CHANNEL,
    POLL_EVENTS
  }

  /**
   * The parameters of a channel request. windowMap holds, by window id, the change counts of the
   * window's active components.
   */
  public static class ADSRequestParams
  {
    public ADSAction action;
    public String windowId;
    public String pageId;
    public Map<String, Map<String, Integer>> windowMap;
  }

  public AdsProcessor(ActiveDataConfiguration configuration)
  {
    _configuration = configuration;
    // Chosen once. POLLING, like any value other than streaming or long polling, gets the polling
    // handler.
    switch (configuration.getTransport())
    {
      case STREAMING:
        _handler = new PushChannelHandler(configuration);
        break;
      case LONG_POLLING:
        _handler = new LongPollingChannelHandler(configuration);
        break;
      default:
        _handler = new PollingChannelHandler(configuration);
    }
  }

  public void process(
    ServletContext      servletContext,
    HttpServletRequest  request,
    HttpServletResponse response) throws IOException, ServletException
  {
    ExternalContext external = new ServletExternalContext(servletContext, request, response);
    ADSRequestParams params = parseParams(request);
    if (params == null)
    {
      // Malformed parameters are rejected before any session lookup.
      response.sendError(HttpServletResponse.SC_BAD_REQUEST);
      return;
    }

    SessionDataUpdateManager session =
      RichDataUpdateManagerFactory.__getSessionDataUpdateManager(external);
    // After a failover, the client is told to reconnect the windows being migrated, before any
    // page lookup. A null set is sent as empty.
    if (RichDataUpdateManagerFactory.__isFailoverFlagSet(external))
    {
      Set<String> windows = SessionDataUpdateManager.__getHAMigrationWindowSet(external);
      _handler.handleReconnect(response,
                               windows == null ? Collections.<String>emptySet() : windows);
      return;
    }

    // Missing session and unknown window or page both end in 404.
    PageDataUpdateManager page = (session == null) ? null :
      session.__getPageDataUpdateManager(params.windowId, params.pageId);
    if (page == null)
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }

    // polling starts the components' events and stops them again on every poll
    if (params.action == ADSAction.POLL_EVENTS &&
        _configuration.getTransport() == ActiveDataConfiguration.TransportConfig.POLLING)
    {
      // parseParams always puts windowId as windowMap's only key, so these counts are never null,
      // though they may be empty.
      page.__getPushService().startEvents(params.pageId,
                                          params.windowMap.get(params.windowId), true);
    }

    // a suspended request dispatched again goes on with its channel's controller
    AdsThreadController controller = (AdsThreadController) request.getAttribute(_CONTROLLER_KEY);
    if (controller == null)
    {
      controller = new AdsThreadController(request);
      // Kept on the request, so a re-dispatch of the same request finds this controller.
      request.setAttribute(_CONTROLLER_KEY, controller);
    }
    // Set for this thread only while the handler runs, and cleared in finally, so the thread does
    // not carry it into another request.
    ChannelHandler.__setAdsThreadController(controller);
    try
    {
      _handler.handleChannel(external, page, response, params);
    }
    finally
    {
      ChannelHandler.__setAdsThreadController(null);
    }
  }

  /**
   * Returns the request's parameters, or null if they are incomplete or malformed.
   */
  static ADSRequestParams parseParams(HttpServletRequest request)
  {
    ADSRequestParams params = new ADSRequestParams();
    String action = request.getParameter("action");
    // action must be exactly "establish" or "poll". Anything else, or none, rejects the request.
    if ("establish".equals(action))
      params.action = ADSAction.ESTABLISH_CHANNEL;
    else if ("poll".equals(action))
      params.action = ADSAction.POLL_EVENTS;
    else
      return null;

    params.windowId = request.getParameter("windowId");
    params.pageId = request.getParameter("pageId");
    if (params.windowId == null || params.pageId == null)
      return null;

    Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
    String components = request.getParameter("components");
    // A missing or empty components parameter gives an empty count map, not a rejection.
    if (components != null && components.length() > 0)
    {
      // split drops trailing empty strings, so "a:1," is accepted. An empty entry inside, as in
      // "a:1,,b:2", has no colon and rejects the request.
      for (String component : components.split(","))
      {
        // The last colon splits, so ids with colons keep them: "f1:t1:3" maps "f1:t1" to 3. No
        // colon, or an empty id, rejects the whole request.
        int colon = component.lastIndexOf(':');
        if (colon <= 0)
          return null;
        try
        {
          // A repeated id keeps its last count. An empty or out-of-range count throws
          // NumberFormatException and rejects the request.
          counts.put(component.substring(0, colon),
                     Integer.valueOf(component.substring(colon + 1)));
        }
        catch (NumberFormatException e)
        {
          return null;
        }
      }
    }
    // The only key is windowId, the one entry is fixed, and counts keeps the order the request
    // gave.
    params.windowMap = Collections.singletonMap(params.windowId, counts);
    return params;
  }

  private final ActiveDataConfiguration _configuration;
  private static final String _CONTROLLER_KEY = AdsThreadController.class.getName();
  private final ChannelHandler _handler;
}
