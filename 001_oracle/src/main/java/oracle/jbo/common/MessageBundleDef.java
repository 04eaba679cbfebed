package oracle.jbo.common;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A resource bundle given by its Java class (a ListResourceBundle of the application), with its
 * translations found beside it.
 */
public class MessageBundleDef extends ResourceBundleDef {
  private final Class mMsgClass;

  public MessageBundleDef(Class msgClass) {
    mMsgClass = msgClass;
  }

  public Class getMsgClass() {
    return mMsgClass;
  }

  public String getResourceBundleId() {
    return mMsgClass.getName();
  }

  public ResourceBundle createResourceBundle(Locale locale) {
    // A bootstrap-loaded class has a null loader. The translations are searched with the same
    // loader that found the class, so they are found beside it.
    ClassLoader cl = mMsgClass.getClassLoader();
    // A null locale means the default locale.
    return ResourceBundle.getBundle(mMsgClass.getName(), nonNull(locale),
                                    (cl != null) ? cl : JBOClass.getCurrentClassLoader());
  }
}
