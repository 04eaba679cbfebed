/* Stand-in for the web-services policy model (outside code): an assertion of a policy. */
package oracle.wsm.policy.model;

import javax.xml.namespace.QName;

public interface IAssertion
{
  QName getQName();
}
