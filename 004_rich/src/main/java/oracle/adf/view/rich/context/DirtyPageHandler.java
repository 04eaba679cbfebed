package oracle.adf.view.rich.context;

/**
 * Tracks whether the page holds changes that are not committed, and whether the user is warned
 * before leaving such a page.
 */
public abstract class DirtyPageHandler
{
  public enum UncommittedDataWarning
  {
    ON,
    OFF
  }

  /**
   * True when the page holds changes not yet committed.
   */
  public abstract boolean isDataDirty();

  public abstract UncommittedDataWarning getUncommittedDataWarning();
}
