package oracle.jbo.server;

import oracle.jbo.common.GenericResourceBundleDef;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.mom.xml.DefElement;

/**
 * Base of the component definitions (entity, view object, application module ...): the
 * component's class, and the message bundle class and resource bundle its texts come from.
 */
public class MetaObject extends DefObject implements ResourceBundleOwner {
  protected Class mComponentClass;
  private Class mMessageBundleClass;
  private ResourceBundleDef mResourceBundleDef;

  protected MetaObject() {
    super();
  }

  public MetaObject(int defScope) {
    super(defScope);
  }

  public Class getMessageBundleClass() {
    return mMessageBundleClass;
  }

  public void setMessageBundleClass(Class msgBundleClass) {
    mMessageBundleClass = msgBundleClass;
  }

  public ResourceBundleDef getResourceBundleDef() {
    return mResourceBundleDef;
  }

  public void setResourceBundleDef(ResourceBundleDef resBundleDef) {
    mResourceBundleDef = resBundleDef;
  }

  /**
   * Takes the full name, the name (Name, else the last part of the full name) and the message
   * bundle class (MsgBundleClass) of a definition element.
   */
  protected void loadNames(DefElement xmlElement, String fullName) {
    setFullName(fullName);
    String name = xmlElement.readString("Name");
    setName(name != null ? name : JboNameUtil.getLastPartOfName(fullName));
    Class msgBundleClass = xmlElement.readClassName("MsgBundleClass");
    // An absent MsgBundleClass keeps any message bundle class that was set earlier.
    if (msgBundleClass != null) {
      setMessageBundleClass(msgBundleClass);
    }
  }

  /** Keys of this definition in its bundle start with its name: "Emp_LABEL". */
  public String getResourcePrefix() {
    return getName() + "_";
  }

  /**
   * The bundle a definition element names: a &lt;ResourceBundle&gt; child holding
   * &lt;PropertiesBundle PropertiesFile="base name"/&gt; or &lt;JavaResourceBundle
   * MsgBundleClass="class"/&gt;; else the message bundle class; else null.
   */
  protected ResourceBundleDef getMsgBundleDef(DefElement xmlElement) {
    DefElement rb = xmlElement.findChildElement("ResourceBundle");
    if (rb != null) {
      // Children are tried in order, and the first one that names a class or a properties file
      // wins. Within one child, a class wins over a file.
      for (Object o : rb.getChildrenList()) {
        DefElement e = (DefElement)o;
        Class cls = e.readClassName("MsgBundleClass");
        if (cls != null) {
          return new MessageBundleDef(cls);
        }
        String file = e.readString("PropertiesFile");
        if (file != null) {
          return new GenericResourceBundleDef(this, file);
        }
      }
    }
    // Without a usable ResourceBundle child this falls back to the message bundle class, so
    // loadNames has to run first for that class to count.
    return (mMessageBundleClass != null) ? new MessageBundleDef(mMessageBundleClass) : null;
  }
}
