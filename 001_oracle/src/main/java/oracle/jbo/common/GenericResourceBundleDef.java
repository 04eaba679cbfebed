package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A resource bundle given by its base name (a class or a .properties file on the class path),
 * for the definition that names it.
 */
public class GenericResourceBundleDef extends ResourceBundleDef {
  private final NamedObjectImpl mOwner;
  private final String mBundleId;

  public GenericResourceBundleDef(NamedObjectImpl owner, String bundleId) {
    mOwner = owner;
    mBundleId = bundleId;
  }

  public NamedObjectImpl getOwner() {
    return mOwner;
  }

  public String getResourceBundleId() {
    return mBundleId;
  }

  public ResourceBundle createResourceBundle(Locale locale) {
    // The bundle loads through the current class loader, so bundles shipped with the application
    // are found. A missing bundle raises MissingResourceException.
    return ResourceBundle.getBundle(mBundleId, nonNull(locale), JBOClass.getCurrentClassLoader());
  }
}
