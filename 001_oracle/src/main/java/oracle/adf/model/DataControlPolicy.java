package oracle.adf.model;

import java.io.Serializable;

import oracle.adf.model.binding.DCDataControl;

/**
 * DataControlPolicy interface extends Serializable interface by
 * defining all policies which needs to be exposed to the client
 * application.
 * @see DCDataControl
 */
public interface DataControlPolicy extends Serializable
{

	/**
	 * A null from getReleasePolicy means no choice was made; that is distinct from DO_NOT_RELEASE.
	 */
	public static enum ReleasePolicy {RELEASE, DO_NOT_RELEASE};

	/*---------------------------------------------------
	 * Transaction policies
	 * ----------------------------------------------------*/

	public static final String TRANSACTION_POLICY_NEW  = "_DC_TXN_POLICY_NEW_";
	/**
	 * Policies are compared as strings; the underscore-wrapped values keep them from matching
	 * ordinary names.
	 */
	public static final String TRANSACTION_POLICY_NONE = "_DC_TXN_POLICY_NONE_";
	public static final String TRANSACTION_POLICY_JOIN = "_DC_TXN_POLICY_JOIN_";

	/**
	 * Fixed so that serialized policies stay readable as long as this value is unchanged; change
	 * it only when old serialized forms must be rejected.
	 */
	public static final long serialVersionUID = 7943197824967789092L;

	
	/**
	 * Get the name of the set of policies.
	 * @return String
	 */
	public String getName();
	
	/**
	 * Get the transaction strategy for a given model.
	 * Valid strategies are as follows:
	 * <br>DataControlPolicy.TRANSACTION_POLICY_NEW
	 * <br>DataControlPolicy.TRANSACTION_POLICY_JOIN
	 * <br>DataControlPolicy.TRANSACTION_POLICY_NONE
	 * @return String
	 */
	public String getTransactionPolicy();


	public ReleasePolicy getReleasePolicy();

  /**
   * May return null, as BaseDataControlPolicyImpl does when it has no adaptee.
   */
  public DCDataControl getDataControl();
}
