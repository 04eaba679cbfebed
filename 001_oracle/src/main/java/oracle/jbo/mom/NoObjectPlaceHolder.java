package oracle.jbo.mom;

/**
 * Cached in place of a definition that was looked up and is not there (or has another type), so
 * that the lookup is not repeated.
 */
public final class NoObjectPlaceHolder {
  /**
   * There is a single instance, so a cached placeholder can be recognised with ==.
   */
  private static final NoObjectPlaceHolder INSTANCE = new NoObjectPlaceHolder();

  private NoObjectPlaceHolder() {
  }

  public static NoObjectPlaceHolder getInstance() {
    return INSTANCE;
  }
}
