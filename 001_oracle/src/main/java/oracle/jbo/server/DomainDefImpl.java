package oracle.jbo.server;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * Definition of a domain (a &lt;Domain&gt; file, or a built-in oracle.jbo domain that the
 * metadata manager creates by name): its name, its properties and its resource bundle.
 */
public class DomainDefImpl extends MetaObject {

  public DomainDefImpl() {
  }

  public DomainDefImpl(int defScope) {
    super(defScope);
  }

  /** The domain definition the element describes, under the given full name. */
  public static DomainDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    DomainDefImpl def = new DomainDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setFullName(fullName);
    String name = xmlElement.readString("Name");
    setName(name != null ? name : JboNameUtil.getLastPartOfName(fullName));
    Class msgBundleClass = xmlElement.readClassName("MsgBundleClass");
    if (msgBundleClass != null) {
      setMessageBundleClass(msgBundleClass);
    }
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));
  }
}
