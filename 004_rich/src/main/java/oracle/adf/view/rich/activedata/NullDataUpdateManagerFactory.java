package oracle.adf.view.rich.activedata;

import javax.faces.context.FacesContext;

/**
 * Hands out the DataUpdateManager that registers nothing, for requests without active data.
 */
public class NullDataUpdateManagerFactory
{
  public DataUpdateManager getDataUpdateManager(FacesContext context)
  {
    return _NULL_MANAGER;
  }

  /**
   * One shared instance serves every request; it holds no state to keep apart.
   */
  private static final DataUpdateManager _NULL_MANAGER = new DataUpdateManager();
}
