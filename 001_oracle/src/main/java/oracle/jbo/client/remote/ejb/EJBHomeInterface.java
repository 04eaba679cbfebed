package oracle.jbo.client.remote.ejb;

/**
 * Marks an application module home that the client reaches through a proxy rather than as the
 * server's own EJBHome object.
 */
public interface EJBHomeInterface
{
}
