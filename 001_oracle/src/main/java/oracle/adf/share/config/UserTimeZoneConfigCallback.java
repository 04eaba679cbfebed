package oracle.adf.share.config;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Parses the user time-zone section of adf-config.xml:
 * <pre>
 * &lt;user-time-zone-config xmlns="http://xmlns.oracle.com/adf/usertimezone/config"&gt;
 *   &lt;user-timezone expression="#{sessionScope.userTimeZone}"/&gt;
 * &lt;/user-time-zone-config&gt;
 * </pre>
 * The expression is kept under _UserTimezone_; the first section found wins.
 */
public class UserTimeZoneConfigCallback implements ADFConfigCallback
{
  public static final String NAMESPACE = "http://xmlns.oracle.com/adf/usertimezone/config";
  public static final String USER_TIMEZONE_KEY = "_UserTimezone_";

  public Map parseADFConfiguration(Element element, Map lastConfig, ADFConfigParsingContext context)
  {
    // A first section always yields a map, even an empty one, so every later section is ignored.
    if (lastConfig != null)
      return lastConfig;
    Map map = new HashMap();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Only direct children are read. If several carry an expression, the last one is kept.
      if (n.getNodeType() == Node.ELEMENT_NODE && "user-timezone".equals(n.getLocalName()))
      {
        String expression = ((Element) n).getAttribute("expression");
        // A missing or empty expression leaves the key absent rather than storing an empty string.
        if (expression.length() > 0)
          map.put(USER_TIMEZONE_KEY, expression);
      }
    }
    return map;
  }
}
