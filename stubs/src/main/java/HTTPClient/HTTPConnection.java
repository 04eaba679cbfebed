/*
 * Stand-in for the HTTPClient library's HTTPConnection (outside code; the published
 * HTTPClient:HTTPClient:0.3-3 lacks connect()). Built on java.net: connect() sends one GET
 * request to the URL, through the current proxy and with the basic credentials added, and fails
 * with an IOException on an HTTP error status.
 */
package HTTPClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HTTPConnection
{
  private final URL mURL;
  private Object mContext;
  private boolean mAllowUserInteraction = true;
  private Proxy mProxy = Proxy.NO_PROXY;
  private int mTimeout;
  private String mAuthorization;
  private HttpURLConnection mOpen;

  public HTTPConnection(URL url)
  {
    mURL = url;
  }

  public void setContext(Object context)
  {
    mContext = context;
  }

  public Object getContext()
  {
    return mContext;
  }

  public void setAllowUserInteraction(boolean allow)
  {
    mAllowUserInteraction = allow;
  }

  public void setCurrentProxy(String host, int port)
  {
    mProxy = host == null ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, port));
  }

  public void setTimeout(int timeout)
  {
    mTimeout = timeout < 0 ? 0 : timeout;
  }

  /** Sends the given credentials, as HTTP basic authorization, with every request. */
  public void addBasicAuthorization(String realm, String user, String password)
  {
    // The realm is ignored, so the header goes with every request; HTTPClient itself uses these
    // credentials only for that realm.
    mAuthorization = "Basic " + Base64.getEncoder().encodeToString(
        (user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  public void connect() throws IOException
  {
    HttpURLConnection con = (HttpURLConnection)mURL.openConnection(mProxy);
    con.setAllowUserInteraction(mAllowUserInteraction);
    con.setConnectTimeout(mTimeout);
    con.setReadTimeout(mTimeout);
    if (mAuthorization != null)
      con.setRequestProperty("Authorization", mAuthorization);
    int status = con.getResponseCode();
    if (status >= 400)
    {
      con.disconnect();
      throw new IOException("HTTP " + status + " from " + mURL);
    }
    InputStream in = con.getInputStream();
    byte[] buf = new byte[4096];
    while (in.read(buf) >= 0)
    {
    }
    in.close();
    mOpen = con;
  }

  public void stop()
  {
    if (mOpen != null)
      mOpen.disconnect();
    mOpen = null;
  }
}
