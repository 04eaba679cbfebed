package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * An association accessor attribute of an entity (an &lt;AccessorAttribute&gt; element): it
 * names the association (Association), the end it reaches (AssociationEnd) and the end of its
 * own entity (AssociationOtherEnd). Its kind is 2 when the reached end holds one row, 6 when it
 * holds many.
 */
public class AssociationDefImpl extends AttributeDefImpl
{
  private String mAssociationName;
  private String mAssociationEndName;
  private String mAssociationOtherEndName;

  public AssociationDefImpl()
  {
  }

  /** Sets the accessor up: its name and owner, the association and the end it reaches. */
  void initAccessorDef(String name, RowDef def, String assocName, String assocEndName, Class javaType, int index,
                       byte kind, boolean updateable)
  {
    initAttributeDef(name, null, def, null, updateable ? AttributeDef.UPDATEABLE : AttributeDef.READONLY, false,
                     false, false, false, false, (byte)0, index, 0, kind, javaType, null);
    mAssociationName = assocName;
    mAssociationEndName = assocEndName;
  }

  static AssociationDefImpl loadFromXML(DefElement xmlElement, RowDef def, int index)
  {
    AssociationDefImpl ad = new AssociationDefImpl();
    String type = xmlElement.readString("Type");
    // With no Type, the accessor's Java type is Object.
    Class javaType = (type != null) ? JBOClass.findDataClass(type) : Object.class;
    // A Type ending in RowSet or RowIterator gives kind 6; any other Type, or none, gives kind 2.
    boolean rowSet = type != null && (type.endsWith("RowSet") || type.endsWith("RowIterator"));
    ad.initAccessorDef(xmlElement.readString("Name"), def, xmlElement.readString("Association"),
                       xmlElement.readString("AssociationEnd"), javaType, index, rowSet ? (byte)6 : (byte)2,
                       "true".equals(xmlElement.readString("IsUpdateable")));
    ad.mAssociationOtherEndName = xmlElement.readString("AssociationOtherEnd");
    ad.loadProperties(xmlElement);
    // Without a row definition, no full name is set here.
    if (def != null)
      ad.setFullName(def.getFullName() + "." + ad.getName());
    return ad;
  }

  public String getAssociationName()
  {
    return mAssociationName;
  }

  /** The association, found by its name. */
  public EntityAssociation getAssociation()
  {
    return EntityAssociation.findEntityAssociation(mAssociationName);
  }

  /** The end of the association the accessor reaches; it learns this accessor. */
  public AssociationEnd getAssociationEnd()
  {
    AssociationEnd end = findEnd(mAssociationEndName);
    // The first accessor to reach an end registers itself; later ones do not replace it.
    if (end != null && end.getAccessor() == null)
      end.setAccessor(this);
    return end;
  }

  /** The end of the accessor's own entity. */
  public AssociationEnd getAssociationOtherEnd()
  {
    AssociationEnd end = findEnd(mAssociationOtherEndName);
    // When no other end is named or matched, it is the end that is not reached. If end 1 is
    // reached, end 0 is returned.
    if (end == null)
    {
      AssociationEnd reached = getAssociationEnd();
      EntityAssociation assoc = getAssociation();
      end = (reached == assoc.getAssociationEnd(0)) ? assoc.getAssociationEnd(1) : assoc.getAssociationEnd(0);
    }
    return end;
  }

  /**
   * The entity this single-row accessor of the entity reaches: the one whose primary key the
   * reached end's attributes form, with the values of the entity's own end attributes; read
   * through the entity's transaction. Null when a value is null or the entity is in no
   * transaction.
   */
  EntityImpl getAccessedEntity(EntityImpl entity)
  {
    // Only single-row accessors reach one entity.
    if (mKind != 2 || entity.getDBTransactionImpl() == null)
      return null;
    AttributeDefImpl[] reached = getAssociationEnd().getAttributeDefImpls();
    AttributeDefImpl[] own = getAssociationOtherEnd().getAttributeDefImpls();
    EntityDefImpl target = (EntityDefImpl)getAssociationEnd().getOwner();
    AttributeDefImpl[] pks = target.getPrimaryKeys();
    // The lookup is by primary key, so reached attributes that do not form the key give null.
    if (!RowDef.isPrimaryKeys(target, reached))
      return null;
    Object[] key = new Object[pks.length];
    // Own and reached attributes pair by position. Each value goes to its key's position: with
    // keys (A, B) and reached (B, A), own[0]'s value goes to key[1].
    for (int i = 0; i < reached.length; i++)
    {
      Object v = entity.getAttributeInternal(own[i].getIndex());
      if (v == null)
        return null;
      key[java.util.Arrays.asList(pks).indexOf(reached[i])] = v;
    }
    return target.findByAltKey(entity.getDBTransactionImpl(), null, new oracle.jbo.Key(key), false, true);
  }

  private AssociationEnd findEnd(String endName)
  {
    // No name finds no end, which makes getAssociationOtherEnd derive it.
    if (endName == null)
      return null;
    EntityAssociation assoc = getAssociation();
    // Only the last part of the end name is compared, so "pkg.Assoc.Dept" matches the end named
    // "Dept".
    String name = JboNameUtil.getLastPartOfName(endName);
    for (int i = 0; i < 2; i++)
    {
      AssociationEnd end = assoc.getAssociationEnd(i);
      if (end != null && name.equals(end.getName()))
        return end;
    }
    return null;
  }
}
