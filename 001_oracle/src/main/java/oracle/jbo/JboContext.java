package oracle.jbo;

import javax.naming.Context;

/**
 * The naming context through which a client finds application module homes.
 */
public interface JboContext extends Context
{
}
