package oracle.jbo.domain;

import java.util.HashMap;

import oracle.jbo.server.DBTransaction;

/**
 * A value type of the framework (a domain): it wraps the data read from the database and may need
 * to know its owner and transaction.
 */
public interface DomainInterface
{
  Object getData();

  /**
   * Gives the value its owner, transaction and an extra context map.
   */
  void setContext(DomainOwnerInterface owner, DBTransaction trans, HashMap ctx);
}
