package oracle.jbo.server;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import oracle.jbo.AttributeDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewDef;
import oracle.jbo.common.ViewCriteriaManagerOwner;
import oracle.jbo.mom.xml.DefElement;

/**
 * The definition of a view object: its SQL query, its attributes and the view criteria defined
 * with it. Definitions are found by their full name.
 */
public class ViewDefImpl extends RowDef implements ViewDef, ViewCriteriaManagerOwner
{
  private static final ConcurrentHashMap<String, ViewDefImpl> sDefs = new ConcurrentHashMap<String, ViewDefImpl>();

  private String mQuery;
  private final ArrayList<AttributeDef> mAttrs = new ArrayList<AttributeDef>();
  private final ViewCriteriaManagerImpl mViewCriteriaManager = new ViewCriteriaManagerImpl(this);

  public ViewDefImpl(String fullName)
  {
    setFullName(fullName);
    setName(fullName.substring(fullName.lastIndexOf('.') + 1));
    sDefs.put(fullName, this);
  }

  /** The definition of the given full name, or null. */
  public static ViewDefImpl findDefObject(String fullName)
  {
    return sDefs.get(fullName);
  }

  /**
   * The view definition a &lt;ViewObject&gt; element describes, under the given full name: its
   * properties and the query text of its &lt;SQLQuery&gt; child.
   */
  public static ViewDefImpl loadFromXML(DefElement xmlElement, String fullName)
  {
    ViewDefImpl def = new ViewDefImpl(fullName);
    def.loadProperties(xmlElement);
    Object query = xmlElement.readUserObject("SQLQuery");
    if (query != null)
      def.setQuery(query.toString().trim());
    return def;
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

  public boolean shouldPutJoinConstraintInWhereClause()
  {
    return true;
  }

  public boolean isRuntimeSQLGeneration()
  {
    return false;
  }
}
