package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;

/**
 * Gives the URL a page goes to when its session has expired.
 */
public abstract class NewSessionURLProvider
{
  /**
   * The URL, or null to stay on the page.
   */
  public abstract String getNewSessionURL(FacesContext context);
}
