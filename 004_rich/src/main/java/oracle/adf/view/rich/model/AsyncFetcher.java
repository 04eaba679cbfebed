package oracle.adf.view.rich.model;

/**
 * Fetches the data of an AsyncFetch model for one constraint.
 */
public interface AsyncFetcher
{
  /**
   * The context the fetch keeps its state in.
   */
  public Object getFetchContext(AsyncFetch model, Object fetchConstraint);

  /**
   * fetchContext is the object getFetchContext returned for the same model and constraint.
   */
  public void fetch(AsyncFetch model, Object fetchConstraint, Object fetchContext);

  /**
   * Reads the state the fetch kept in its context.
   */
  public boolean isFetched(AsyncFetch model, Object fetchContext);
}
