package oracle.jbo.datasource;

/**
 * A data source that can supply control hints, for its definitions and for single rows.
 */
public interface CtrlHintsSupport
{
  boolean isCtrlHintsSupported();

  /**
   * Separate from isCtrlHintsSupported: definition hints may exist without per-row hints.
   */
  boolean isRowCtrlHintsSupported();
}
