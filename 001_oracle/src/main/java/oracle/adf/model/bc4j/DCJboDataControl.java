package oracle.adf.model.bc4j;

import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.ApplicationModule;

/**
 * The data control of an application module: its data provider is the application module, and
 * its transaction is the application module's.
 */
public class DCJboDataControl extends DCDataControl
{
  private ApplicationModule mApplicationModule;

  public DCJboDataControl(String name, ApplicationModule applicationModule)
  {
    super(name);
    mApplicationModule = applicationModule;
  }

  public ApplicationModule getApplicationModule()
  {
    return mApplicationModule;
  }

  public Object getDataProvider()
  {
    return mApplicationModule;
  }

  /** Whether the application module's transaction holds pending changes. */
  public boolean isTransactionDirty()
  {
    // With no application module, which is the case after release(REL_ALL_REFS), the transaction
    // reports clean instead of throwing.
    return mApplicationModule != null && mApplicationModule.getTransaction().isDirty();
  }

  public void commitTransaction()
  {
    // Once the module is released, commit and rollback do nothing.
    if (mApplicationModule != null)
      mApplicationModule.getTransaction().commit();
  }

  public void rollbackTransaction()
  {
    if (mApplicationModule != null)
      mApplicationModule.getTransaction().rollback();
  }

  /**
   * Drops the pending changes of the application module and the values put on the data control,
   * so the next request starts from a clean state.
   */
  public void resetState()
  {
    // Rollback comes first. Releasing REL_DATA_REFS only clears the put values and keeps the
    // module.
    rollbackTransaction();
    release(REL_DATA_REFS);
  }

  /**
   * Releasing all references also lets go of the application module.
   */
  public void release(int flags)
  {
    super.release(flags);
    // The flags are compared with ==, so the module is dropped only for exactly REL_ALL_REFS.
    // Other flag values leave it in place.
    if (flags == REL_ALL_REFS)
      mApplicationModule = null;
  }
}
