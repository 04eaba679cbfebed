/* Stand-in for the web-services policy model (outside code): an assertion with no nested ones. */
package oracle.wsm.policy.model;

public interface ISimpleAssertion extends IAssertion
{
}
