package oracle.adfinternal.view.faces.util.rich;

import javax.faces.context.FacesContext;

/**
 * Postback URLs of rich pages.
 */
public final class RichPostbackUtils
{
  private RichPostbackUtils()
  {
  }

  /**
   * The URL that a rich page inside a portlet posts its partial requests to: the form's action URL
   * encoded by the portlet's external context as a resource URL, which the portlet serves
   * without the aggregating portal page around it.
   */
  public static String encodeRichPortletUrl(String url)
  {
    // This needs a current FacesContext, so it can only be called while a request is being
    // handled.
    return FacesContext.getCurrentInstance().getExternalContext().encodeResourceURL(url);
  }
}
