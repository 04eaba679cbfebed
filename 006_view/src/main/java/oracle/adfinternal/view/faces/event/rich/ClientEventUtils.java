package oracle.adfinternal.view.faces.event.rich;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.adfinternal.view.rich.marshal.DefaultMarshalingService;

import org.apache.myfaces.trinidad.config.Configurator;

/**
 * Reads the events that the client posts. Each component's events come in the request parameter
 * "event." + client id, as a JSON object or an array of them, read by DefaultMarshalingService; each
 * object holds the event's "type" and its parameters (for example
 * {"type":"disclosure","expand":true}). An object with
 * "custom":true is a custom event, delivered to the component's client listeners by the lifecycle.
 * The parsed events are kept in the request attribute CLIENT_EVENTS_KEY (client id to event type to
 * event), where the renderers read them; the Decoder configurator parses them when a request
 * begins.
 */
public final class ClientEventUtils
{
  private ClientEventUtils()
  {
  }

  /** The request attribute holding the events: client id, then event type, to the event. */
  public static final String CLIENT_EVENTS_KEY =
    "oracle.adfinternal.view.faces.event.rich.ClientEvents";

  /** The component's event of the given type, or null. */
  public static ClientEvent getEvent(FacesContext context, String clientId, String type)
  {
    // The first call in a request parses the parameters if the Decoder has not already done so.
    Map<String, ClientEvent> events = _getEvents(context.getExternalContext()).get(clientId);
    return (events == null) ? null : events.get(type);
  }

  /** The component's first event, or null. */
  public static ClientEvent getEvent(FacesContext context, String clientId)
  {
    Map<String, ClientEvent> events = _getEvents(context.getExternalContext()).get(clientId);
    // "First" is the first type parsed for this id, because the per-id map keeps insertion order.
    return (events == null || events.isEmpty()) ? null : events.values().iterator().next();
  }

  /** The client ids of the components that have events in this request. */
  public static Set<String> getClientIdsWithEvents(FacesContext context)
  {
    // This is the live key set of the request's map, not a copy.
    return _getEvents(context.getExternalContext()).keySet();
  }

  /** The custom events of this request, by client id. */
  @SuppressWarnings("unchecked")
  public static Map<String, List<ClientEvent>> getCustomEvents(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    // Called for its side effect: parsing also stores the custom events, so the lookup below is
    // never made before they exist.
    _getEvents(external);
    return (Map<String, List<ClientEvent>>) external.getRequestMap().get(_CUSTOM_EVENTS_KEY);
  }

  /** Parses the request's events into the request map when a request begins. */
  public static final class Decoder
    extends Configurator
  {
    @Override
    public void beginRequest(ExternalContext external)
    {
      _getEvents(external);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Map<String, ClientEvent>> _getEvents(ExternalContext external)
  {
    Map<String, Object> requestMap = external.getRequestMap();
    Map<String, Map<String, ClientEvent>> events =
      (Map<String, Map<String, ClientEvent>>) requestMap.get(CLIENT_EVENTS_KEY);
    // Parsing happens once per request; after that, the cached map is returned.
    if (events != null)
      return events;

    events = new LinkedHashMap<String, Map<String, ClientEvent>>();
    Map<String, List<ClientEvent>> custom = new LinkedHashMap<String, List<ClientEvent>>();
    for (Map.Entry<String, String> param : external.getRequestParameterMap().entrySet())
    {
      String name = param.getKey();
      if (!name.startsWith(_PARAM_PREFIX))
        continue;
      String clientId = name.substring(_PARAM_PREFIX.length());
      Object parsed = DefaultMarshalingService.unmarshalValue(param.getValue());
      // A single object is wrapped so that both posted forms go through one loop.
      List<?> list = (parsed instanceof List) ? (List<?>) parsed : Collections.singletonList(parsed);
      for (Object o : list)
      {
        // Entries that are not JSON objects are skipped silently.
        if (!(o instanceof Map))
          continue;
        // The parsed map is copied so that removing "type" and "custom" leaves the parsed value
        // unchanged. What remains are the event's parameters.
        Map<String, Object> params = new HashMap<String, Object>((Map<String, Object>) o);
        Object type = params.remove("type");
        if (!(type instanceof String))
          continue;
        // Only a Boolean true marks a custom event. The "custom" entry is removed either way, so
        // it never reaches the parameters.
        boolean isCustom = Boolean.TRUE.equals(params.remove("custom"));
        ClientEvent event = new ClientEvent((String) type, params, null);
        if (isCustom)
        {
          List<ClientEvent> forId = custom.get(clientId);
          if (forId == null)
            custom.put(clientId, forId = new ArrayList<ClientEvent>());
          forId.add(event);
        }
        else
        {
          Map<String, ClientEvent> forId = events.get(clientId);
          if (forId == null)
            events.put(clientId, forId = new LinkedHashMap<String, ClientEvent>());
          // Two events of the same type for one client id keep only the later one, while custom
          // events keep every one, in the order posted.
          forId.put((String) type, event);
        }
      }
    }
    // Both maps are stored together. Once CLIENT_EVENTS_KEY is present, the request counts as
    // parsed.
    requestMap.put(CLIENT_EVENTS_KEY, events);
    requestMap.put(_CUSTOM_EVENTS_KEY, custom);
    return events;
  }

  private static final String _PARAM_PREFIX = "event.";
  private static final String _CUSTOM_EVENTS_KEY =
    "oracle.adfinternal.view.faces.event.rich.CustomClientEvents";
}
