package oracle.jbo.server;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * Definition of a view link, loaded from a &lt;ViewLink&gt; file or element: its name, its
 * properties and its resource bundle.
 */
public class ViewLinkDefImpl extends MetaObject {

  public ViewLinkDefImpl() {
  }

  public ViewLinkDefImpl(int defScope) {
    super(defScope);
  }

  /** The view link definition the element describes, under the given full name. */
  public static ViewLinkDefImpl loadFromXML(DefElement xmlElement, String fullName) {
    ViewLinkDefImpl def = new ViewLinkDefImpl();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setFullName(fullName);
    String name = xmlElement.readString("Name");
    // Without a Name attribute, the last part of the full name is used; for example, a.b.MyLink
    // gives MyLink.
    setName(name != null ? name : JboNameUtil.getLastPartOfName(fullName));
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));
  }
}
