package oracle.jbo;

/**
 * The context of the current user session, as kept by the session context manager.
 */
public interface SessionContext
{
}
