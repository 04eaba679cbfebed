package oracle.adf.view.rich.render;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Reads the property changes ("deltas") that the client peers post back.
 * <p>
 * The request parameter {@link #DELTAS_PARAM} holds one line per component:
 * <code>clientId?name=value&amp;name=value</code>, with the names and values URL-encoded
 * (UTF-8).  A name without "=" stands for a null value.  The parsed map is kept in the request;
 * each component's entry is removed once it is read, so the remaining client ids are those not
 * decoded yet.
 */
public final class DeltaUtils
{
  public static final String DELTAS_PARAM = "oracle.adf.view.rich.DELTAS";

  private DeltaUtils()
  {
  }

  /**
   * Returns (and consumes) the property changes for the component, never null.
   */
  public static Map<String, Object> getDeltas(FacesContext context, String clientId)
  {
    // The entry is removed, not read. A second call for the same client id returns an empty map,
    // and getRemainingDeltas relies on this.
    Map<String, Object> deltas = _getDeltasMap(context).remove(clientId);
    if (deltas == null)
      return Collections.emptyMap();
    return deltas;
  }

  /**
   * Returns the client ids whose property changes have not been read yet.
   */
  public static Iterable<String> getRemainingDeltas(FacesContext context)
  {
    // This is a live view of the cached map. Calling getDeltas while iterating it throws
    // ConcurrentModificationException.
    return Collections.unmodifiableSet(_getDeltasMap(context).keySet());
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Map<String, Object>> _getDeltasMap(FacesContext context)
  {
    ExternalContext external = context.getExternalContext();
    Map<String, Object> requestMap = external.getRequestMap();
    Map<String, Map<String, Object>> map =
      (Map<String, Map<String, Object>>) requestMap.get(_DELTAS_MAP_KEY);
    if (map == null)
    {
      // The parameter is parsed once per request and cached in the request map. A missing
      // parameter caches an empty map.
      map = parse(external.getRequestParameterMap().get(DELTAS_PARAM));
      requestMap.put(_DELTAS_MAP_KEY, map);
    }
    return map;
  }

  /**
   * Parses the wire format described on the class.
   */
  static Map<String, Map<String, Object>> parse(String encoded)
  {
    Map<String, Map<String, Object>> map = new LinkedHashMap<String, Map<String, Object>>();
    if (encoded == null)
      return map;

    for (String line : encoded.split("\n"))
    {
      // Trimming also removes the "\r" left by CRLF line ends.
      line = line.trim();
      if (line.length() == 0)
        continue;
      int query = line.indexOf('?');
      // For example, "a%3Ab?x=1&y" gives the client id "a:b" with x -> "1" and y -> null. A line
      // without "?" registers the client id with no changes.
      String clientId = _decode((query < 0) ? line : line.substring(0, query));
      // Lines repeating a client id merge into one map. A later value for the same name overwrites
      // the earlier one.
      Map<String, Object> properties = map.get(clientId);
      if (properties == null)
      {
        properties = new LinkedHashMap<String, Object>();
        map.put(clientId, properties);
      }
      if (query < 0)
        continue;
      for (String pair : line.substring(query + 1).split("&"))
      {
        if (pair.length() == 0)
          continue;
        int eq = pair.indexOf('=');
        if (eq < 0)
          properties.put(_decode(pair), null);
        else
          properties.put(_decode(pair.substring(0, eq)), _decode(pair.substring(eq + 1)));
      }
    }
    return map;
  }

  private static String _decode(String s)
  {
    try
    {
      // URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed "%"
      // escape.
      return URLDecoder.decode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      // Every Java platform supports UTF-8, so this is not reached in practice.
      throw new IllegalStateException(e);
    }
  }

  private static final String _DELTAS_MAP_KEY = DeltaUtils.class.getName() + ".DELTAS";
}
