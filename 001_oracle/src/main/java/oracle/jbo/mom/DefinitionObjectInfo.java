package oracle.jbo.mom;

/**
 * A cache entry of a definition context: the definition and whether it may be aged out.
 */
public class DefinitionObjectInfo {
  private final Object mDefObj;
  private final boolean mAgeable;
  /**
   * Set once the entry leaves its context; the info object itself is kept by whoever holds it.
   */
  private boolean mRetired;

  public DefinitionObjectInfo(Object defObj, boolean ageable) {
    mDefObj = defObj;
    mAgeable = ageable;
  }

  public Object getDefinitionObject() {
    return mDefObj;
  }

  public boolean isAgeable() {
    return mAgeable;
  }

  public boolean isRetired() {
    return mRetired;
  }

  /**
   * Package-private, so only the context can retire an entry.
   */
  void setRetired(boolean b) {
    mRetired = b;
  }
}
