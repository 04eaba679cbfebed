package oracle.jbo.server;

/**
 * The moments of an entity's life at which its trigger validators run; the XML Trigger element
 * names them by these constants.
 */
public enum TriggerType
{
  /**
   * Declaration order gives the ordinals, and XML names the constants, so renaming one breaks the
   * XML that uses it.
   */
  BeforeInsert,
  AfterInsert,
  BeforeUpdate,
  AfterUpdate,
  BeforeDelete,
  AfterDelete,
  BeforeCommit,
  AfterCommit,
  BeforeRollback,
  AfterRollback
}
