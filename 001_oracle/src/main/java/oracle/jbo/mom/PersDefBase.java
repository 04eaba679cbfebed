package oracle.jbo.mom;

/**
 * A personalization (per-user) definition, kept in the session context under its persdef name.
 */
public interface PersDefBase {
  boolean isNew();
}
