package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;

import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Content fetches: the client asks a component (a popup, a table, a tree ...) for content that was
 * not rendered with the page by posting a "contentFetch" event for it.
 */
public final class ContentFetchUtils
{
  private ContentFetchUtils()
  {
  }

  /** The component's content fetch event in this request, or null. */
  public static ClientEvent getFetchEvent(FacesContext context, String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId, FETCH_EVENT_TYPE);
  }

  /** Whether this request fetches the component's content. */
  public static boolean isFetchRequest(FacesContext context, String clientId)
  {
    return getFetchEvent(context, clientId) != null;
  }

  /**
   * Whether the response can hold a component's content alone: true in a partial request, whose
   * response carries the partial targets only.
   */
  public static boolean isSubencodableRequest(RenderingContext rc)
  {
    // A null rendering context counts as a request that is not partial.
    return (rc != null) && (rc.getPartialPageContext() != null);
  }

  /** Whether this request fetches the component's content into a partial response. */
  public static boolean isSubencodableFetchRequest(
    FacesContext     context,
    RenderingContext rc,
    String           clientId)
  {
    // Both are required: a fetch posted in a full page request cannot be answered with the
    // component's content alone.
    return isFetchRequest(context, clientId) && isSubencodableRequest(rc);
  }

  /** A content fetch event that the server hands to itself, for example for a first data load. */
  public static ClientEvent createFetchEvent(Map<String, Object> parameters)
  {
    // It uses the same type as posted fetch events, so code that tests the event type treats both
    // alike.
    return new ClientEvent(FETCH_EVENT_TYPE, parameters, null);
  }

  public static final String FETCH_EVENT_TYPE = "contentFetch";
}
