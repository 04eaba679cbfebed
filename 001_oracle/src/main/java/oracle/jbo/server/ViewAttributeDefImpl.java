package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;

/**
 * An attribute of a view definition. An entity-based attribute maps to an attribute of one of
 * the view's entity usages (EntityUsage / EntityAttrName in XML) and takes its value from that
 * entity (a DefaultValue of its own, such as a subtype's discriminator value, overrides the
 * entity attribute's); the others hold the value of their query column.
 */
public class ViewAttributeDefImpl extends AttributeDefImpl
{
  private String mAliasName;
  private AttributeDefImpl mEntityAttrDef;
  /**
   * -1 means the attribute maps to no entity usage.
   */
  private int mEntityIndex = -1;

  protected ViewAttributeDefImpl()
  {
  }

  /** An attribute mapped to the entity attribute of the view's entity usage at entityIndex. */
  ViewAttributeDefImpl(ViewDefImpl def, int index, AttributeDefImpl entityAttr, int entityIndex)
  {
    // Takes the name, column, default value, updateability, key and discriminator flags and types
    // from the entity attribute. index is the position among the view's attributes.
    initAttributeDef(entityAttr.getName(), entityAttr.getColumnName(), def, entityAttr.getDefaultValue(),
                     entityAttr.getUpdateableFlag(), entityAttr.isPrimaryKey(), entityAttr.isDiscrColumn(), false,
                     false, false, (byte)0, index, entityAttr.getSQLType(), entityAttr.getAttributeKind(),
                     entityAttr.getJavaType(), null);
    setFullName(def.getFullName() + "." + entityAttr.getName());
    mEntityAttrDef = entityAttr;
    mEntityIndex = entityIndex;
  }

  /**
   * The view attribute the element describes. EntityUsage names one of the view's entity
   * usages, EntityAttrName the attribute of that entity it maps to.
   */
  static ViewAttributeDefImpl loadFromXML(DefElement xmlElement, ViewDefImpl def, int index)
  {
    String usage = xmlElement.readString("EntityUsage");
    String entityAttrName = xmlElement.readString("EntityAttrName");
    // A usage name that is not among the view's entity usages gives -1, and the attribute then
    // loads as a plain query column.
    int entityIndex = (usage != null) ? def.getEntityUsageIndex(usage) : -1;
    ViewAttributeDefImpl ad;
    if (entityIndex >= 0)
    {
      // Without EntityAttrName, the entity attribute with the same Name is used.
      AttributeDefImpl entityAttr = def.getEntityReference(entityIndex)
        .getAttributeDefImpl(entityAttrName != null ? entityAttrName : xmlElement.readString("Name"));
      ad = new ViewAttributeDefImpl(def, index, entityAttr, entityIndex);
      ad.loadProperties(xmlElement);
      // Name and DefaultValue from the XML override the values copied from the entity attribute,
      // so the full name is set again after a rename.
      String name = xmlElement.readString("Name");
      if (name != null)
        ad.setName(name);
      String dflt = xmlElement.readString("DefaultValue");
      if (dflt != null)
        ad.setDefaultValue(dflt);
      ad.setFullName(def.getFullName() + "." + ad.getName());
    }
    else
    {
      ad = new ViewAttributeDefImpl();
      ad.initFromXML(xmlElement, def, index);
      ad.setFullName(def.getFullName() + "." + ad.getName());
    }
    // Read for both kinds of attribute. When null, getAliasName falls back to the name.
    ad.mAliasName = xmlElement.readString("AliasName");
    return ad;
  }

  /** The column alias of the attribute in the view's query; its name unless set. */
  public String getAliasName()
  {
    return (mAliasName != null) ? mAliasName : getName();
  }

  public void setAliasName(String aliasName)
  {
    mAliasName = aliasName;
  }

  /** The entity attribute this attribute maps to, or null. */
  public AttributeDefImpl getEntityAttributeDef()
  {
    return mEntityAttrDef;
  }

  /** The index of the entity usage the attribute maps to; -1 when it maps to none. */
  public int getEntityIndex()
  {
    return mEntityIndex;
  }
}
