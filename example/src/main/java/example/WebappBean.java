package example;

import java.io.IOException;
import java.util.Collections;

import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.webapp.rich.UriManagerImpl;

/** Actions of the example pages that show the web-app join (lifecycle, filter, navigation). */
public class WebappBean
{
  /** Ends the request without rendering anything. */
  public String complete()
  {
    // JSF skips the remaining phases, rendering included.
    FacesContext.getCurrentInstance().responseComplete();
    return null;
  }

  /** Sends the browser to a bookmarkable URL of this view with the parameter id=7. */
  public String bookmark() throws IOException
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // Null is returned below, so no navigation follows the redirect.
    new UriManagerImpl().makeBookmarkable(context, context.getViewRoot().getViewId(),
                                          Collections.singletonMap("id", "7"));
    return null;
  }
}
