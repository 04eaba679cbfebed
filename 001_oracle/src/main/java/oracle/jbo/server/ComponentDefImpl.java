package oracle.jbo.server;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * Definition of a runtime component object, loaded from a &lt;ComponentObject&gt; file: its
 * name, the component class, its properties and its resource bundle.
 */
public class ComponentDefImpl extends MetaObject {

  public ComponentDefImpl() {
  }

  public ComponentDefImpl(int defScope) {
    super(defScope);
  }

  /** The definition the element describes, under the given full name. */
  public static ComponentDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    ComponentDefImpl def = new ComponentDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setFullName(fullName);
    String name = xmlElement.readString("Name");
    // With no Name, the last part of the full name is used: "pkg.MyComp" gives "MyComp".
    setName(name != null ? name : JboNameUtil.getLastPartOfName(fullName));
    Class compClass = xmlElement.readClassName("ComponentClass");
    // Without a ComponentClass element, the component class already set is kept.
    if (compClass != null) {
      mComponentClass = compClass;
    }
    Class msgBundleClass = xmlElement.readClassName("MsgBundleClass");
    if (msgBundleClass != null) {
      // Without a MsgBundleClass element, the bundle class already set is kept.
      setMessageBundleClass(msgBundleClass);
    }
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));
  }
}
