package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.AttributeDef;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.JboException;
import oracle.jbo.NoDefException;
import oracle.jbo.ViewDef;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a view object: its SQL query, its attributes and the view criteria defined
 * with it. Definitions are found by their full name.
 */
public class ViewDefImpl extends RowDef implements ViewDef, ViewCriteriaManagerOwner, ServerViewObjectSubclassDef
{
  /**
   * Holds every definition by full name and is shared by all threads. A later definition with the
   * same name replaces the earlier one.
   */
  private static final ConcurrentHashMap<String, ViewDefImpl> sDefs = new ConcurrentHashMap<String, ViewDefImpl>();

  private String mQuery;
  private final ArrayList<AttributeDef> mAttrs = new ArrayList<AttributeDef>();
  private final ViewCriteriaManagerImpl mViewCriteriaManager = new ViewCriteriaManagerImpl(this);
  private final ArrayList<EntityDefImpl> mEntityRefs = new ArrayList<EntityDefImpl>();
  private final ArrayList<String> mEntityUsageNames = new ArrayList<String>();
  private final ArrayList<ViewDefImpl> mSubDefs = new ArrayList<ViewDefImpl>();
  private final VariableValueManagerImpl mVarMgr = new VariableValueManagerImpl(null, null);

  public ViewDefImpl(String fullName)
  {
    this(fullName, true);
  }

  /**
   * loadFromXML passes false, so a definition is registered only after it is fully loaded.
   */
  private ViewDefImpl(String fullName, boolean register)
  {
    setFullName(fullName);
    // The short name is the part after the last dot. A name without dots is used whole, because
    // lastIndexOf gives -1.
    setName(fullName.substring(fullName.lastIndexOf('.') + 1));
    if (register)
      sDefs.put(fullName, this);
  }

  public Class getBaseComponentClass()
  {
    return ViewObjectImpl.class;
  }

  /** The definition of the given full name, made here or loaded from the class path; else null. */
  public static ViewDefImpl findDefObject(String fullName)
  {
    // Not in the registry, so it is loaded through MetaObjectManager. A NoDefException means there
    // is no such definition.
    ViewDefImpl def = sDefs.get(fullName);
    if (def == null)
    {
      try
      {
        def = (ViewDefImpl)MetaObjectManager.findMetaObject(fullName, 112, ViewDefImpl.class, true);
      }
      catch (NoDefException e)
      {
        return null;
      }
    }
    return def;
  }

  /**
   * The view definition a &lt;ViewObject&gt; element describes, under the given full name: its
   * properties, the query text of its &lt;SQLQuery&gt; child, its entity usages
   * (&lt;EntityUsage Name Entity&gt;), its &lt;ViewAttribute&gt;s, its lists of values
   * (&lt;ListBinding&gt;), its &lt;Variable&gt;s and its view criteria.
   */
  public static ViewDefImpl loadFromXML(DefElement xmlElement, String fullName)
  {
    verifyVersion(xmlElement, fullName);
    ViewDefImpl def = new ViewDefImpl(fullName, false);
    def.loadProperties(xmlElement);
    def.setResourceBundleDef(def.getMsgBundleDef(xmlElement));
    loadFromXML(xmlElement, (RemotableCompDef)def);
    Object query = xmlElement.readUserObject("SQLQuery");
    if (query != null)
      def.setQuery(query.toString().trim());
    // Entity usages must load before attributes, which resolve EntityUsage to an index into these
    // lists. Index i of mEntityRefs and mEntityUsageNames describes the same usage.
    for (Object o : xmlElement.getChildrenList("EntityUsage"))
    {
      DefElement eu = (DefElement)o;
      def.mEntityRefs.add(EntityDefImpl.findDefObject(eu.readString("Entity")));
      def.mEntityUsageNames.add(eu.readString("Name"));
    }
    for (Object o : xmlElement.getChildrenList("ViewAttribute"))
    {
      // The attribute's index is its position in mAttrs, which is also its result-set column
      // (index + 1).
      ViewAttributeDefImpl ad = ViewAttributeDefImpl.loadFromXML((DefElement)o, def, def.mAttrs.size());
      ad.setParent(def);
      def.mAttrs.add(ad);
    }
    for (Object o : xmlElement.getChildrenList("ListBinding"))
    {
      ListBindingDefImpl ld = new ListBindingDefImpl(MetaObjectManager.getSingleton(), def.getDefScope());
      ld.loadFromXML((DefElement)o);
      ld.setParent(def);
      def.addListBindingDef(ld);
    }
    ArrayList vars = xmlElement.getSimilarChildrenList("Variable");
    def.mVarMgr.loadFromXML((DefElement[])vars.toArray(new DefElement[vars.size()]));
    for (Object o : xmlElement.getChildrenList("ViewCriteria"))
    {
      ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), def, fullName);
      vc.loadXMLContents((DefElement)o);
      def.putViewCriteria(vc.getName(), vc);
    }
    // Registered only now, after loading completes.
    sDefs.put(fullName, def);
    return def;
  }

  /** Adds an entity usage and a view attribute for each column attribute of the entity. */
  void addEntityAttributes(EntityDefImpl eDef)
  {
    // The new usage's index is the count before adding.
    int entityIndex = mEntityRefs.size();
    mEntityRefs.add(eDef);
    mEntityUsageNames.add(eDef.getName());
    // Appended after the existing attributes, so each index stays equal to the attribute's column
    // position.
    for (AttributeDefImpl ad : eDef.getColumnAttributes())
      mAttrs.add(new ViewAttributeDefImpl(this, mAttrs.size(), ad, entityIndex));
  }

  public ListBindingDef lookupListBindingDef(String name)
  {
    return findListBindingDef(name);
  }

  /** The entity definition of the entity usage at that index. */
  public EntityDefImpl getEntityReference(int index)
  {
    return mEntityRefs.get(index);
  }

  public int getEntityReferenceCount()
  {
    return mEntityRefs.size();
  }

  /** The index of the entity usage of that name; -1 when there is none. */
  public int getEntityUsageIndex(String usageName)
  {
    return mEntityUsageNames.indexOf(usageName);
  }

  /** The discriminator attributes, which tell which subtype definition a row belongs to. */
  public AttributeDefImpl[] getDiscrColumns()
  {
    ArrayList<AttributeDefImpl> list = new ArrayList<AttributeDefImpl>();
    for (AttributeDef ad : mAttrs)
    {
      if (ad instanceof AttributeDefImpl && ((AttributeDefImpl)ad).isDiscrColumn())
        list.add((AttributeDefImpl)ad);
    }
    return list.toArray(new AttributeDefImpl[list.size()]);
  }

  /** Declares a subtype definition, chosen for rows whose discriminators hold its defaults. */
  public void addSubDef(ViewDefImpl subDef)
  {
    mSubDefs.add(subDef);
  }

  public ViewDefImpl[] getSubDefs()
  {
    return mSubDefs.toArray(new ViewDefImpl[mSubDefs.size()]);
  }

  /** The column of the attribute at that index in the view's query: its alias. */
  public String getColumnNameForQuery(int index)
  {
    AttributeDef ad = mAttrs.get(index);
    // View attributes are queried by alias, which is the name unless AliasName is set.
    return (ad instanceof ViewAttributeDefImpl) ? ((ViewAttributeDefImpl)ad).getAliasName() : ad.getColumnNameForQuery();
  }

  /** The package of the service data objects of this view: the definition's package. */
  public String getSDOPackageName()
  {
    return JboNameUtil.getContainerPartOfName(getFullName());
  }

  public String getSdoName()
  {
    return getName() + "SDO";
  }

  public String getSdoNameSpace()
  {
    return "/" + getSDOPackageName().replace('.', '/') + "/";
  }

  /**
   * A row of this definition from the current row of the result set, whose columns follow the
   * attributes: the entity usages get entities holding their mapped attributes' values.
   */
  ViewRowImpl createInstanceFromResultSet(ViewObjectImpl vo, QueryCollection qc, ResultSet rs, boolean bRefetch)
  {
    // Column i + 1 of the result set feeds attribute i, so the query's select list must follow the
    // order of mAttrs.
    Object[] values = new Object[mAttrs.size()];
    EntityImpl[] entities = new EntityImpl[mEntityRefs.size()];
    Object[][] entityValues = new Object[entities.length][];
    for (int i = 0; i < entities.length; i++)
      entityValues[i] = new Object[mEntityRefs.get(i).getAttributeCount()];
    try
    {
      for (int i = 0; i < values.length; i++)
      {
        AttributeDef ad = mAttrs.get(i);
        Object v = rs.getObject(i + 1);
        values[i] = (ad instanceof AttributeDefImpl) ? ((AttributeDefImpl)ad).convertToJava(v) : v;
        if (ad instanceof ViewAttributeDefImpl && ((ViewAttributeDefImpl)ad).getEntityIndex() >= 0)
        {
          ViewAttributeDefImpl vad = (ViewAttributeDefImpl)ad;
          // The value lands at the entity attribute's own index. If two view attributes map the
          // same entity attribute, the later one wins.
          entityValues[vad.getEntityIndex()][vad.getEntityAttributeDef().getIndex()] = values[i];
        }
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    for (int i = 0; i < entities.length; i++)
      entities[i] = new EntityImpl(mEntityRefs.get(i), entityValues[i]);
    return new ViewRowImpl(qc, this, values, entities);
  }

  /**
   * A row of this definition over the given entities, placed at the given entity usage indexes;
   * its other values are null.
   */
  ViewRowImpl createBlankInstance(int[] entityIndexes, EntityImpl[] entities, ViewObjectImpl vo, QueryCollection qc,
                                  Object masterRow, Object key, boolean bNew)
  {
    // Slots for usages missing from entityIndexes stay null. entityIndexes and entities are
    // parallel arrays.
    EntityImpl[] rowEntities = new EntityImpl[Math.max(mEntityRefs.size(), entities.length)];
    for (int i = 0; i < entityIndexes.length; i++)
      rowEntities[entityIndexes[i]] = entities[i];
    return new ViewRowImpl(qc, this, new Object[mAttrs.size()], rowEntities);
  }

  public String getDefName()
  {
    return getName();
  }

  public String getDefFullName()
  {
    return getFullName();
  }

  public String getQuery()
  {
    return mQuery;
  }

  public void setQuery(String query)
  {
    mQuery = query;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttrs.toArray(new AttributeDef[mAttrs.size()]);
  }

  public int getAttributeCount()
  {
    return mAttrs.size();
  }

  public AttributeDef findAttributeDef(String name)
  {
    for (AttributeDef attr : mAttrs)
    {
      if (attr.getName().equals(name))
        return attr;
    }
    return null;
  }

  public AttributeDef lookupAttributeDef(String name)
  {
    return findAttributeDef(name);
  }

  public AttributeDef getAttributeDef(int index)
  {
    return mAttrs.get(index);
  }

  public int getAttributeIndexOf(String name)
  {
    AttributeDef attr = findAttributeDef(name);
    return attr == null ? -1 : mAttrs.indexOf(attr);
  }

  public ViewCriteriaManagerImpl getViewCriteriaManager()
  {
    return mViewCriteriaManager;
  }

  public ViewCriteria getViewCriteria(String name)
  {
    return mViewCriteriaManager.getViewCriteria(name);
  }

  public void putViewCriteria(String name, ViewCriteria vc)
  {
    mViewCriteriaManager.putViewCriteria(name, vc);
  }

  /** The variables of the definition's XML, which its criteria and their view object copies bind to. */
  public boolean hasVariables()
  {
    return mVarMgr.getVariables().length > 0;
  }

  public VariableValueManager ensureVariableManager()
  {
    return mVarMgr;
  }

  public boolean shouldPutJoinConstraintInWhereClause()
  {
    return true;
  }

  public boolean isRuntimeSQLGeneration()
  {
    return false;
  }
}
