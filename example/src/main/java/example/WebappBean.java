package example;

import javax.faces.context.FacesContext;

/** Actions of the example pages that show the web-app join (lifecycle, filter, navigation). */
public class WebappBean
{
  /** Ends the request without rendering anything. */
  public String complete()
  {
    FacesContext.getCurrentInstance().responseComplete();
    return null;
  }
}
