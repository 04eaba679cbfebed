package oracle.adf.view.rich.model;

/**
 * A model whose data can be fetched apart from the page, while the page streams.
 */
public interface AsyncFetch
{
  /**
   * Tells whether getAsyncFetcher can be given a constraint of this class.
   */
  public boolean isSupportedFetchConstraint(Class<?> constraintClass);

  /**
   * The fetcher that fetches the data the constraint names.
   */
  public AsyncFetcher getAsyncFetcher(Object fetchConstraint);
}
