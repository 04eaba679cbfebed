package oracle.jbo.server;

import java.util.List;

import oracle.jbo.LocaleContext;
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

  /** The domain definition of the full name (built-in domains are made on demand). */
  public static DomainDefImpl findDefObject(String fullName) {
    return (DomainDefImpl)MetaObjectManager.findMetaObject(fullName, 41, DomainDefImpl.class, true);
  }

  /** The property as the first of the named domains that has it gives it; null when none has. */
  static Object resolvePropertyRaw(List<String> domainNames, String property, LocaleContext locale) {
    // Domains are searched in list order and the first value found wins. An empty list gives null.
    for (String name : domainNames) {
      Object value = findDefObject(name).resolvePropertyRaw(property, locale);
      if (value != null) {
        return value;
      }
    }
    return null;
  }

  /** The domain definition the element describes, under the given full name. */
  public static DomainDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    DomainDefImpl def = new DomainDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    // The names are set first, then the properties, then the resource bundle.
    loadNames(xmlElement, fullName);
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));
  }
}
