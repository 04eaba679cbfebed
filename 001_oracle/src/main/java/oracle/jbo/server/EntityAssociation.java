package oracle.jbo.server;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * Definition of an association between two entity definitions, loaded from an
 * &lt;Association&gt; file or element: its name, its properties and its resource bundle.
 */
public class EntityAssociation extends AssociationDefBase {

  public EntityAssociation() {
  }

  public EntityAssociation(int defScope) {
    super(defScope);
  }

  /** The association definition the element describes, under the given full name. */
  public static EntityAssociation loadFromXML(DefElement xmlElement, String fullName) {
    EntityAssociation def = new EntityAssociation();
    def.loadXMLContents(xmlElement, fullName);
    return def;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    // The full name is set first so that the fallback name on the next line can be taken from it.
    setFullName(fullName);
    String name = xmlElement.readString("Name");
    // An element without a Name gets the last part of the full name, as JboNameUtil splits it.
    setName(name != null ? name : JboNameUtil.getLastPartOfName(fullName));
    loadProperties(xmlElement);
    setResourceBundleDef(getMsgBundleDef(xmlElement));
    loadEnds(xmlElement);
  }

  /** The association of the full name; NoDefException when there is none. */
  public static EntityAssociation findEntityAssociation(String fullName) {
    return (EntityAssociation)MetaObjectManager.findMetaObject(fullName, 21, EntityAssociation.class, true);
  }

  /** The owner of the source end. */
  public DefObject getSourceOwner() {
    // End 0 is the source and end 1 the destination. The attribute getters below use the same two
    // indices.
    return getAssociationEnd(0).getOwner();
  }

  /** The owner of the destination end. */
  public DefObject getDestinationOwner() {
    return getAssociationEnd(1).getOwner();
  }

  /** The attributes of the source end. */
  public AttributeDefImpl[] getAttributeDefImpls() {
    return getAssociationEnd(0).getAttributeDefImpls();
  }

  /** The attributes of the destination end. */
  public AttributeDefImpl[] getOtherAttributeDefImpls() {
    return getAssociationEnd(1).getAttributeDefImpls();
  }
}
