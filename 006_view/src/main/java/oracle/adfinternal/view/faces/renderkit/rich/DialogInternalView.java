package oracle.adfinternal.view.faces.renderkit.rich;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * The URLs of dialogs launched in a window of their own.
 */
public final class DialogInternalView
{
  private DialogInternalView()
  {
  }

  /**
   * The URL the dialog window opens: the dialog view's action URL, carrying the current page flow
   * scope's token when the dialog gets a page flow scope of its own (pushPageFlow), encoded for
   * the external context. The window's size is handed to the client separately.
   */
  public static String getRedirectURL(
    FacesContext context,
    String       targetUrl,
    String       width,
    String       height,
    boolean      pushPageFlow)
  {
    String url = targetUrl;
    if (pushPageFlow)
    {
      // The old token is removed first so that the encoded URL does not carry the parameter twice.
      url = __stripPageFlowParameter(url);
      url = RequestContext.getCurrentInstance().getPageFlowScopeProvider().
              encodeCurrentPageFlowScopeURL(context, url);
    }
    return context.getExternalContext().encodeActionURL(url);
  }

  /** The URL without its page flow scope token parameter. */
  public static String __stripPageFlowParameter(String url)
  {
    int query = url.indexOf('?');
    if (query < 0)
      return url;
    StringBuilder sb = new StringBuilder(url.length());
    sb.append(url, 0, query);
    char separator = '?';
    // Example: "a.jsf?_afPfm=3&&x=1" gives "a.jsf?x=1". Empty parameters are dropped too, and when
    // no parameter remains the "?" goes as well.
    for (String param : url.substring(query + 1).split("&"))
    {
      if (param.length() == 0 || param.startsWith(_PAGE_FLOW_PARAM + "=") ||
          param.equals(_PAGE_FLOW_PARAM))
        continue;
      sb.append(separator).append(param);
      separator = '&';
    }
    return sb.toString();
  }

  private static final String _PAGE_FLOW_PARAM = "_afPfm";
}
