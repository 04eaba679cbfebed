package oracle.jbo;

/**
 * A dependency of one attribute on another, with the kind of effect a change has.
 */
public interface AttributeDependency
{
  /** reset: the dependent value is reset; notify: the dependent is only notified. */
  enum Type { reset, notify }

  String getName();

  Type getType();

  /**
   * These flags refine getType; a notify-only dependent is not reset.
   */
  boolean isNotifyOnly();

  boolean isResetNull();
}
