package oracle.adf.model.connection.url;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The HTTP proxy of a URL connection, described by &lt;proxy host=".." port=".."/&gt;.
 */
public class Proxy
{
  static final String ELEM_PROXY = "proxy";

  private final String mHost;
  private final int mPort;

  public Proxy(String host, int port)
  {
    mHost = host;
    mPort = port;
  }

  /**
   * Reads the host and port attributes of a proxy element; the port defaults to 80.
   */
  public Proxy(Node description)
  {
    Element elem = (Element)description;
    // An absent host attribute gives an empty host, not null.
    mHost = elem.getAttribute("host");
    String port = elem.getAttribute("port");
    // A port that is present but blank still reaches parseInt and throws NumberFormatException, as
    // does any value that is not a number.
    mPort = port.length() > 0 ? Integer.parseInt(port.trim()) : 80;
  }

  public String getHost()
  {
    return mHost;
  }

  public int getPort()
  {
    return mPort;
  }

  /**
   * Authenticates to the proxy. The proxy element carries no credentials, so there is nothing to
   * send ahead of the request.
   */
  public void authenticate()
  {
  }

  /**
   * @return the proxy element, in a document of its own.
   */
  public Node describe() throws Exception
  {
    // A new document on each call: a caller adding the element to its own document must import or
    // adopt it first.
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element elem = doc.createElement(ELEM_PROXY);
    elem.setAttribute("host", mHost);
    elem.setAttribute("port", String.valueOf(mPort));
    return elem;
  }
}
