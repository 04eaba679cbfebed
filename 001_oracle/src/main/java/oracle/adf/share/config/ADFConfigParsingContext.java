package oracle.adf.share.config;

import java.net.URL;

/** What an {@link ADFConfigCallback} is parsing: the adf-config document's URL. */
public class ADFConfigParsingContext
{
  private final URL _url;

  public ADFConfigParsingContext(URL url)
  {
    // The URL is stored as given and cannot change afterwards.
    _url = url;
  }

  public URL getURL()
  {
    return _url;
  }
}
