package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Names the resource bundle that holds the translatable properties of definitions.
 */
public abstract class ResourceBundleDef {
  /** The bundle for the locale; the default locale when the locale is null. */
  public abstract ResourceBundle createResourceBundle(Locale locale);

  /** The base name of the bundle. */
  public abstract String getResourceBundleId();

  /**
   * Lets subclasses keep the rule that a null locale means the default locale.
   */
  protected static Locale nonNull(Locale locale) {
    return (locale != null) ? locale : Locale.getDefault();
  }

  @Override
  public String toString() {
    // The bundle id, so a definition can be named in messages.
    return getResourceBundleId();
  }
}
