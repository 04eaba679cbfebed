/* Stand-in for the web-services policy model (outside code): a policy and its top assertions. */
package oracle.wsm.policy.model;

import java.util.List;

public interface IPolicy
{
  List<IAssertion> getAssertions();
}
