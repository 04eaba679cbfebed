package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.AttributeDef;
import oracle.jbo.StructureDef;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.datasource.DataSourceDef;

/**
 * The definition of a row structure: its attribute definitions by name and its row-level
 * operation definitions (script methods).
 */
public class RowDef extends RemotableCompDef implements StructureDef
{
  /** Bind variables as :1, :2 ... */
  public static final int BINDING_ORACLE_POSITIONAL = 1;
  /** Bind variables named after the attribute (:Deptno). */
  public static final int BINDING_ORACLE_NAMED = 2;
  /** JDBC ? markers. */
  public static final int BINDING_JDBC = 0;

  /**
   * A LinkedHashMap keeps the order attributes were added, which getAttributeIndexOf and
   * getAttributeDef use as index; adding a name again replaces the definition but keeps its
   * position.
   */
  private final Map<String, AttributeDef> mAttrDefs = new LinkedHashMap<String, AttributeDef>();
  private final Map<String, ListBindingDef> mListBindings = new HashMap<String, ListBindingDef>();
  /** attribute name -> names of the attributes that depend on it; built on demand. */
  private Map<String, List<String>> mForwardDeps;
  private final Map<String, List<String>> mExplicitForwardDeps = new HashMap<String, List<String>>();
  private String mAliasName;
  private int mBindingStyle = BINDING_ORACLE_POSITIONAL;

  protected RowDef()
  {
    super(0);
  }

  public RowDef(int defScope)
  {
    super(defScope);
  }

  protected void addAttributeDef(AttributeDef attrDef)
  {
    mAttrDefs.put(attrDef.getName(), attrDef);
  }

  /**
   * The attribute definition of that name, or null.
   */
  public AttributeDef lookupAttributeDef(String name)
  {
    return mAttrDefs.get(name);
  }

  /**
   * The attribute definition of that name, personalized attributes included; null when none.
   */
  public AttributeDef findAttrDefIncludingPDef(String name)
  {
    return lookupAttributeDef(name);
  }

  /** The class of the component this definition's rows belong to. */
  public Class getBaseComponentClass()
  {
    return RowImpl.class;
  }

  public String getDefName()
  {
    return getName();
  }

  public String getDefFullName()
  {
    return getFullName();
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mAttrDefs.values().toArray(new AttributeDef[mAttrDefs.size()]);
  }

  public int getAttributeCount()
  {
    return mAttrDefs.size();
  }

  public AttributeDef findAttributeDef(String name)
  {
    return lookupAttributeDef(name);
  }

  public AttributeDef getAttributeDef(int index)
  {
    // Builds the whole array on each call; an index out of range throws
    // ArrayIndexOutOfBoundsException.
    return getAttributeDefs()[index];
  }

  public int getAttributeIndexOf(String name)
  {
    // Linear scan in attribute order; -1 when no attribute has that name.
    int i = 0;
    for (String n : mAttrDefs.keySet())
    {
      if (n.equals(name))
        return i;
      i++;
    }
    return -1;
  }

  /** The attribute definitions that are AttributeDefImpls, in order. */
  public AttributeDefImpl[] getAttributeDefImpls()
  {
    ArrayList<AttributeDefImpl> list = new ArrayList<AttributeDefImpl>();
    for (AttributeDef ad : getAttributeDefs())
    {
      if (ad instanceof AttributeDefImpl)
        list.add((AttributeDefImpl)ad);
    }
    return list.toArray(new AttributeDefImpl[list.size()]);
  }

  /** The attribute definition of that name, or null. */
  public AttributeDefImpl getAttributeDefImpl(String name)
  {
    AttributeDef ad = lookupAttributeDef(name);
    return (ad instanceof AttributeDefImpl) ? (AttributeDefImpl)ad : null;
  }

  /** The primary key attributes, in attribute order. */
  public AttributeDefImpl[] getPrimaryKeys()
  {
    ArrayList<AttributeDefImpl> keys = new ArrayList<AttributeDefImpl>();
    for (AttributeDefImpl ad : getAttributeDefImpls())
    {
      if (ad.isPrimaryKey())
        keys.add(ad);
    }
    return keys.toArray(new AttributeDefImpl[keys.size()]);
  }

  /** Whether attrs are exactly the primary key attributes of def, in any order. */
  static boolean isPrimaryKeys(RowDef def, AttributeDefImpl[] attrs)
  {
    AttributeDefImpl[] keys = def.getPrimaryKeys();
    // A definition without primary keys never matches, not even an empty attrs.
    if (keys.length == 0 || keys.length != attrs.length)
      return false;
    for (AttributeDefImpl key : keys)
    {
      boolean found = false;
      // Compared by identity, so an equal but distinct definition does not count; a duplicate in
      // attrs leaves some key unfound and gives false.
      for (AttributeDefImpl ad : attrs)
        found |= (ad == key);
      if (!found)
        return false;
    }
    return true;
  }

  /** The alias of the row source in queries; the definition's name unless set. */
  public String getAliasName()
  {
    return (mAliasName != null) ? mAliasName : getName();
  }

  public void setAliasName(String aliasName)
  {
    mAliasName = aliasName;
  }

  /** How the queries of this definition mark bind variables (BINDING_*). */
  public int getBindingStyle()
  {
    return mBindingStyle;
  }

  public void setBindingStyle(int bindingStyle)
  {
    mBindingStyle = bindingStyle;
  }

  /**
   * Appends "column = bind variable" for attr, bound to the other end's attribute, in the given
   * binding style; returns the number of bind parameters so far.
   */
  int appendBindingSpec(StringBuffer clause, int bindingStyle, int noUserParams, AttributeDefImpl attr,
                        AttributeDefImpl otherAttr, AssociationEnd end)
  {
    clause.append(end.getColumnNameForQuery(attr)).append(" = ");
    // The count goes up before the marker is written, so a positional marker carries the new
    // count: passing 2 appends ":3" and returns 3.
    noUserParams++;
    // Any style other than the two Oracle ones, BINDING_JDBC included, writes "?".
    if (bindingStyle == BINDING_ORACLE_POSITIONAL)
      clause.append(':').append(noUserParams);
    else if (bindingStyle == BINDING_ORACLE_NAMED)
      clause.append(':').append(JboNameUtil.getDefaultBindingName(otherAttr.getName()));
    else
      clause.append('?');
    return noUserParams;
  }

  /** Registers a list of values definition of this row definition. */
  public void addListBindingDef(ListBindingDef lbDef)
  {
    mListBindings.put(lbDef.getName(), lbDef);
  }

  /** The list of values definition of that name, or null. */
  public ListBindingDef findListBindingDef(String name)
  {
    return mListBindings.get(name);
  }

  /** The data source definition of the rows; plain database rows have none. */
  public DataSourceDef getDataSourceDef()
  {
    return null;
  }

  // ---- attribute dependencies ----

  /** The names of the attributes that depend on attrName, directly. */
  public synchronized List getForwardDependencyAttributes(String attrName)
  {
    // Built on first call by inverting each attribute's backward dependencies, plus the explicit
    // ones, then cached until reset: if Total depends on Price, the map holds Price -> [Total].
    // Null when nothing depends on attrName.
    if (mForwardDeps == null)
    {
      mForwardDeps = new HashMap<String, List<String>>();
      for (AttributeDefImpl ad : getAttributeDefImpls())
      {
        List deps = ad.getBackwardDependencies();
        if (deps == null)
          continue;
        for (Object dep : deps)
          addDep(mForwardDeps, dep.toString(), ad.getName());
      }
      for (Map.Entry<String, List<String>> e : mExplicitForwardDeps.entrySet())
      {
        for (String n : e.getValue())
          addDep(mForwardDeps, e.getKey(), n);
      }
    }
    return mForwardDeps.get(attrName);
  }

  private static void addDep(Map<String, List<String>> map, String key, String name)
  {
    List<String> list = map.get(key);
    if (list == null)
      map.put(key, list = new ArrayList<String>());
    // A dependent is listed only once per key.
    if (!list.contains(name))
      list.add(name);
  }

  /** Declares that attrName depends on srcName. */
  public synchronized void addForwardDependency(String srcName, String attrName)
  {
    addDep(mExplicitForwardDeps, srcName, attrName);
    // Drops the cache so the next lookup rebuilds it with the new entry.
    mForwardDeps = null;
  }

  /** All attributes attrName depends on, directly or through others. */
  public HashSet getBackwardDependencies(String attrName)
  {
    HashSet<String> result = new HashSet<String>();
    collectBackward(attrName, result);
    return result;
  }

  private void collectBackward(String attrName, HashSet<String> result)
  {
    AttributeDefImpl ad = getAttributeDefImpl(attrName);
    List deps = (ad == null) ? null : ad.getBackwardDependencies();
    if (deps == null)
      return;
    for (Object dep : deps)
    {
      // add returns false for a name already collected, so a cycle such as A on B and B on A ends;
      // in a cycle attrName itself is in the result.
      if (result.add(dep.toString()))
        collectBackward(dep.toString(), result);
    }
  }

  public synchronized void resetForwardDependencies()
  {
    mForwardDeps = null;
  }

  public synchronized void resetForwardDependencyAttributes(String attrName)
  {
    // Drops the whole cache whatever attrName is.
    mForwardDeps = null;
  }
}
