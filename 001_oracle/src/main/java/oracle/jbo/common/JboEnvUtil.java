package oracle.jbo.common;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Helpers for the runtime environment and its settings.
 */
public final class JboEnvUtil {
  private JboEnvUtil() {
  }

  public static boolean isEmptyString(String s) {
    // A null string or one of only whitespace counts as empty.
    return s == null || s.trim().length() == 0;
  }

  /** Null-safe equality of two attribute values. */
  public static boolean compareAttrVals(Object v1, Object v2) {
    return (v1 == null) ? v2 == null : v1.equals(v2);
  }

  /** True inside the database-embedded Java server. */
  public static boolean inJServer() {
    // The property is set only inside that server.
    return System.getProperty("oracle.jserver.version") != null;
  }

  public static Hashtable convertHashMapToHashTable(HashMap map) {
    Hashtable ht = new Hashtable(map.size() * 2 + 1);
    for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry)it.next();
      // Hashtable rejects null keys and values, so such entries are dropped rather than failing.
      if (e.getKey() != null && e.getValue() != null) {
        ht.put(e.getKey(), e.getValue());
      }
    }
    return ht;
  }

  /** The "HostName" entry of a connection environment, or "localhost". */
  public static String getHostName(Hashtable env) {
    Object host = env.get("HostName");
    // Any non-null value is used through toString.
    return (host == null) ? "localhost" : host.toString();
  }

  /** The "ConnectionPort" entry of a connection environment, or -1. */
  public static int getConnectionPort(Hashtable env) {
    Object port = env.get("ConnectionPort");
    if (port == null || port.toString().trim().length() == 0) {
      return -1;
    }
    // A value that is not an integer throws NumberFormatException.
    return Integer.parseInt(port.toString().trim());
  }

  /** The "ApplicationPath" entry of a connection environment, or null. */
  public static String getApplicationPath(Hashtable env) {
    Object path = env.get("ApplicationPath");
    return (path == null) ? null : path.toString();
  }
}
