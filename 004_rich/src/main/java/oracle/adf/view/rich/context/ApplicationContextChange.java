package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;

/**
 * A change to the application context (for example entering a region or an include) that the
 * ApplicationContextManager keeps on its stack, and that can be suspended and resumed when the
 * tree is visited from the outside.
 */
public abstract class ApplicationContextChange
{
  /**
   * Leaves the context while it is suspended.
   */
  public abstract void suspend(FacesContext context);

  /**
   * Enters the context again after a suspension.
   */
  public abstract void resume(FacesContext context);
}
