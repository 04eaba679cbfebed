package oracle.adf.view.rich.component.fragment;

import javax.faces.context.FacesContext;

/**
 * What a RegionModel can do with the region that shows it: send an outcome to the region it
 * is nested in, or to the outermost region of the page.
 */
public abstract class RegionSite
{
  /**
   * Queues the outcome on the nearest enclosing region.
   */
  public abstract void queueParentOutcome(FacesContext context, String outcome);

  /**
   * Queues the outcome on the outermost region.
   */
  public abstract void queueRootOutcome(FacesContext context, String outcome);
}
