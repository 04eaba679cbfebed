package oracle.adf.model;

import oracle.adf.model.binding.DCDataControl;

/**
 * A DataControlPolicy which may delegate the calls to another
 * DataControlPolicy. It can also be used without an adaptee,
 * as a plain holder of policy values.
 * <p>
 * It carries name(or id or key), transaction policy and release policy
 * of a DataControl.
 */
public class BaseDataControlPolicyImpl
  implements DataControlPolicy
{
  /**
     * Simple Constuctor function for DataControlPolicy.
     */

  public BaseDataControlPolicyImpl(String name,
                                   String transactionPolicy,
                                   DataControlPolicy.ReleasePolicy releasePolicy)
  {
    // Any of these may be null; a null value falls through to the adaptee, and with no adaptee the
    // getter returns null.
    mName = name;
    mTransactionPolicy = transactionPolicy;
    mReleasePolicy = releasePolicy;
  }

  /**
     * Constuctor function for DataControlPolicy that delegates
     * to another DataControlPolicy.
     */
  public BaseDataControlPolicyImpl(DataControlPolicy adaptee)
  {
    // The name and both policies stay null here, so every getter delegates until a setter or
    // subclass fills a field.
    mAdaptee = adaptee;
  }

  /**
     * Method specified from {@link DataControlPolicy} interface.
     * Retrive constructed DataControlPolicy's id or name.
     */
  public String getName()
  {
    // A locally set name takes precedence over the adaptee's; only null counts as unset, so an
    // empty string is returned as is.
    if (mName != null)
    {
      return mName;
    }
    if (mAdaptee != null)
    {
      return mAdaptee.getName();
    }
    // Reached when neither a name nor an adaptee exists.
    return null;
  }

  /**
     * Method specified from {@link DataControlPolicy} interface.
     * Returns the transaction policy, or the adaptee's one when
     * none is set here.
     * <br>
     * @return transaction policy string.
     * @see DataControlPolicy#getTransactionPolicy()
     */
  public String getTransactionPolicy()
  {
    if (mTransactionPolicy != null)
    {
      return mTransactionPolicy;
    }
    if (mAdaptee != null)
    {
      return mAdaptee.getTransactionPolicy();
    }
    return null;
  }

  /**
     * Sets transaction policy
     */
  public void setTransactionPolicy(String transactionPolicy)
  {
    // Passing null clears the local value, so later reads go back to the adaptee.
    mTransactionPolicy = transactionPolicy;
  }

  /**
     * Method specified from {@link DataControlPolicy} interface.
     * Get assigned  DataControl Release Policy.
     */
  public DataControlPolicy.ReleasePolicy getReleasePolicy()
  {
    if (mReleasePolicy != null)
    {
      return mReleasePolicy;
    }
    if (mAdaptee != null)
    {
      return mAdaptee.getReleasePolicy();
    }
    return null;
  }


  /**
   * There is no local data control field, so without an adaptee this always returns null.
   */
  public DCDataControl getDataControl()
  {
    if (mAdaptee != null)
    {
      return mAdaptee.getDataControl();
    }
    return null;
  }

  protected String mName;
  protected String mTransactionPolicy;
  protected DataControlPolicy.ReleasePolicy mReleasePolicy;

  /**
   * Private, unlike the policy fields, so subclasses can override values but cannot swap the
   * delegate.
   */
  private DataControlPolicy mAdaptee;

}
