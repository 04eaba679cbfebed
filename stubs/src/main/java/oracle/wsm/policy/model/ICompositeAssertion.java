/* Stand-in for the web-services policy model (outside code): an assertion that nests others. */
package oracle.wsm.policy.model;

public interface ICompositeAssertion extends IAssertion
{
  IAssertion[] getAssertionsArray();
}
