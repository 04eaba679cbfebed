package oracle.adf.view.rich.context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Builds bookmarkable URLs of views: the view's action URL with query parameters, to which the
 * browser is redirected.
 */
public abstract class UriManagerBase
{
  /**
   * Adds the query parameters to the URL of the current view; with redirectIfNecessary the
   * browser is redirected to that URL (and true returned).
   */
  public boolean addQueryParameters(
    FacesContext        context,
    Map<String, String> parameters,
    boolean             redirectIfNecessary)
    throws IOException
  {
    // Without a redirect nothing is done and the parameters are ignored.
    if (!redirectIfNecessary)
      return false;
    UIViewRoot root = context.getViewRoot();
    // A missing view root passes a null view id to getActionURL. With preserveParameters true, the
    // request's own query parameters are kept.
    makeBookmarkableBase(context, (root == null) ? null : root.getViewId(), parameters, true);
    return true;
  }

  /**
   * Makes the view bookmarkable with the parameters.
   */
  public abstract boolean makeBookmarkable(
    FacesContext        context,
    String              viewId,
    Map<String, String> parameters)
    throws IOException;

  /**
   * Redirects the browser to the view's URL with the query string of the parameters.
   */
  protected void makeBookmarkableBase(
    FacesContext        context,
    String              viewId,
    Map<String, String> parameters,
    boolean             preserveParameters)
    throws IOException
  {
    ExternalContext external = context.getExternalContext();
    String url = context.getApplication().getViewHandler().getActionURL(context, viewId);
    String query = getQueryString(context, viewId, parameters, preserveParameters);
    // An empty query leaves the URL as it is. Otherwise the separator depends on an existing
    // query: "/page?a=1" plus "b=2" gives "/page?a=1&b=2".
    if (query.length() > 0)
      url = url + ((url.indexOf('?') < 0) ? "?" : "&") + query;
    external.redirect(external.encodeActionURL(url));
    // Stops the lifecycle so nothing is rendered after the redirect.
    context.responseComplete();
  }

  /**
   * The URL-encoded query string of the parameters; with preserveParameters the view's own
   * parameters, those of the request URL's query, come first (the given ones replace those of the
   * same name). A postback's form fields, view state and event are not the view's.
   */
  protected String getQueryString(
    FacesContext        context,
    String              viewId,
    Map<String, String> parameters,
    boolean             preserveParameters)
  {
    // A LinkedHashMap keeps the request's parameters in order. putAll replaces a same-named value
    // in its original place and appends new names.
    Map<String, String> all = new LinkedHashMap<String, String>();
    Object request = context.getExternalContext().getRequest();
    // Requests that are not HttpServletRequests give no query, so nothing is preserved for them.
    String query = (request instanceof HttpServletRequest) ?
      ((HttpServletRequest) request).getQueryString() : null;
    if (preserveParameters && (query != null))
    {
      Map<String, String> requestParameters = context.getExternalContext().getRequestParameterMap();
      // Only names in the raw query string are kept, and their values come decoded from the
      // request parameter map. For "a=1&b=x%20y", b maps to "x y". Names missing from the map are
      // skipped, and repeated names collapse to one entry.
      for (String pair : query.split("&"))
      {
        // Strips everything from the first '=', so a bare "flag" stays the name.
        String name = _decode(pair.replaceFirst("=.*", ""));
        if (requestParameters.containsKey(name))
          all.put(name, requestParameters.get(name));
      }
    }
    if (parameters != null)
      all.putAll(parameters);

    StringBuilder builder = new StringBuilder();
    for (Map.Entry<String, String> entry : all.entrySet())
    {
      if (builder.length() > 0)
        builder.append('&');
      builder.append(_encode(entry.getKey()));
      // A null value writes the name alone, as in "a=1&flag".
      if (entry.getValue() != null)
        builder.append('=').append(_encode(entry.getValue()));
    }
    return builder.toString();
  }

  /**
   * UTF-8 is supported on every Java platform, so the checked exception is only wrapped.
   */
  private static String _decode(String s)
  {
    try
    {
      return URLDecoder.decode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private static String _encode(String s)
  {
    try
    {
      // URLEncoder writes a space as '+'.
      return URLEncoder.encode(s, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
