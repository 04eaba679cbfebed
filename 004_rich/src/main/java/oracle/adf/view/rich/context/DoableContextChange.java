package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;

/**
 * An ApplicationContextChange that is done and undone: suspending undoes it and resuming does it
 * again.
 */
public abstract class DoableContextChange extends ApplicationContextChange
{
  /**
   * Final, so subclasses change behaviour only through doChangeImpl and undoChangeImpl.
   */
  public final void doChange(FacesContext context)
  {
    doChangeImpl(context);
  }

  public final void undoChange(FacesContext context)
  {
    undoChangeImpl(context);
  }

  /**
   * Suspending undoes the change, and resuming below does it again.
   */
  @Override
  public void suspend(FacesContext context)
  {
    undoChange(context);
  }

  @Override
  public void resume(FacesContext context)
  {
    doChange(context);
  }

  protected abstract void doChangeImpl(FacesContext context);

  protected abstract void undoChangeImpl(FacesContext context);
}
