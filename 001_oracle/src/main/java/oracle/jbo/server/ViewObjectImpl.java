package oracle.jbo.server;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.SortCriteria;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewDef;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.ViewCriteriaManagerOwner;

/**
 * A view object instance: it runs its definition's query, restricted by the applied view criteria
 * and ordered by its sort criteria, on the transaction of its application module.
 */
public class ViewObjectImpl extends ComponentObjectImpl implements ViewObject, ViewCriteriaManagerOwner
{
  /**
   * Matches either a quoted literal or a :name reference, and only the second sets group 1. In A =
   * ':x' AND B = :y, the quoted ':x' is skipped and :y is bound.
   */
  private static final Pattern BIND_REF = Pattern.compile("'[^']*'|:([A-Za-z_][A-Za-z_0-9]*)");

  private final String mName;
  private final ViewDefImpl mViewDef;
  private final ApplicationModuleImpl mAppModule;
  private final ViewCriteriaManagerImpl mViewCriteriaManager = new ViewCriteriaManagerImpl(this);
  private final QueryCollection mDefaultQC = new QueryCollection(this, null);
  private final LinkedHashMap<String, ViewRowSetImpl> mRowSets = new LinkedHashMap<String, ViewRowSetImpl>();
  private SortCriteria[] mSortCriteria;
  private ViewRowSetImpl mDefaultRowSet;
  private boolean mEffectiveDated;
  /**
   * -1 means before the first row.
   */
  private int mCurrentIndex = -1;

  ViewObjectImpl(String name, ViewDefImpl def, ApplicationModuleImpl am)
  {
    mName = name;
    mViewDef = def;
    mAppModule = am;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    // Without an application module, the full name is just the instance name.
    return mAppModule == null ? mName : mAppModule.getFullName() + "." + mName;
  }

  public String getDefName()
  {
    return mViewDef.getName();
  }

  public String getDefFullName()
  {
    return mViewDef.getFullName();
  }

  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  public DefObject getDef()
  {
    return mViewDef;
  }

  public ApplicationModule getApplicationModule()
  {
    return mAppModule;
  }

  public AttributeDef[] getAttributeDefs()
  {
    return mViewDef.getAttributeDefs();
  }

  public int getAttributeCount()
  {
    return mViewDef.getAttributeCount();
  }

  public AttributeDef findAttributeDef(String name)
  {
    return mViewDef.findAttributeDef(name);
  }

  public AttributeDef lookupAttributeDef(String name)
  {
    return mViewDef.lookupAttributeDef(name);
  }

  public AttributeDef getAttributeDef(int index)
  {
    return mViewDef.getAttributeDef(index);
  }

  public int getAttributeIndexOf(String name)
  {
    return mViewDef.getAttributeIndexOf(name);
  }

  /** The list of values of that name that the view definition defines, or null. */
  public ListBindingDef findListBindingDef(String name)
  {
    return mViewDef.findListBindingDef(name);
  }

  /** Hints this view object gives a criteria item over those of the item; it defines none. */
  public AttributeHints getCriteriaItemAttributeHints(ViewCriteriaItem item)
  {
    return null;
  }

  // ---- view criteria ----

  public ViewCriteriaManager getViewCriteriaManager()
  {
    return mViewCriteriaManager;
  }

  public ViewCriteria createViewCriteria()
  {
    return new ViewCriteria(this);
  }

  /** A criteria of this view object; for one its definition names, the view object's own copy. */
  public ViewCriteria getViewCriteria(String name)
  {
    return mViewCriteriaManager.getViewCriteria(name);
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    return mViewCriteriaManager.getAllViewCriterias();
  }

  public String[] getAllViewCriteriaNames()
  {
    return mViewCriteriaManager.getAllViewCriteriaNames();
  }

  public void putViewCriteria(String name, ViewCriteria vc)
  {
    mViewCriteriaManager.putViewCriteria(name, vc);
  }

  public ViewCriteria removeViewCriteria(String name)
  {
    return mViewCriteriaManager.removeViewCriteria(name);
  }

  public void applyViewCriteria(ViewCriteria vc)
  {
    mViewCriteriaManager.applyViewCriteria(vc);
  }

  public void applyViewCriteria(ViewCriteria vc, boolean bAppend)
  {
    mViewCriteriaManager.applyViewCriteria(vc, bAppend);
  }

  public String[] getApplyViewCriteriaNames()
  {
    return mViewCriteriaManager.getApplyViewCriteriaNames();
  }

  public boolean removeApplyViewCriteriaName(String name)
  {
    return mViewCriteriaManager.removeApplyViewCriteriaName(name);
  }

  public void criteriaChanged(ViewCriteria vc)
  {
    mViewCriteriaManager.criteriaChanged(vc);
  }

  public boolean shouldPutJoinConstraintInWhereClause()
  {
    return true;
  }

  public boolean isRuntimeSQLGeneration()
  {
    return false;
  }

  // ---- sorting ----

  public SortCriteria[] getSortCriteria()
  {
    return mSortCriteria;
  }

  /** Orders the rows of the next query by these criteria, the first one first. */
  public void setSortCriteria(SortCriteria[] sortCriteria)
  {
    mSortCriteria = sortCriteria;
  }

  // ---- query ----

  /** The query of the definition, restricted by the applied criteria and in the sort order. */
  String buildQuery()
  {
    // The definition's query is wrapped as the inline view QRSLT, so criteria and sort refer to
    // its column aliases.
    StringBuilder sql = new StringBuilder("SELECT * FROM (").append(mViewDef.getQuery()).append(") QRSLT");
    String where = mViewCriteriaManager.getViewCriteriaClause(true);
    // A null or blank criteria clause adds no WHERE.
    if (where != null && where.trim().length() > 0)
      sql.append(" WHERE ").append(where);
    if (mSortCriteria != null && mSortCriteria.length > 0)
    {
      sql.append(" ORDER BY ");
      for (int i = 0; i < mSortCriteria.length; i++)
      {
        AttributeDef attr = findAttributeDef(mSortCriteria[i].getAttributeName());
        // A sort name that is not an attribute goes into ORDER BY as it stands.
        String col = attr != null ? attr.getColumnNameForQuery() : mSortCriteria[i].getAttributeName();
        sql.append(i > 0 ? ", " : "").append(col).append(mSortCriteria[i].isDescending() ? " DESC" : " ASC");
      }
    }
    return sql.toString();
  }

  /** Replaces the :name references of sql by JDBC parameters and adds their values to params. */
  String bindVariables(String sql, List<Object> params)
  {
    // Matcher.appendReplacement writes into a StringBuffer. "?" has no $ or \ that it would
    // interpret.
    StringBuffer out = new StringBuffer();
    Matcher m = BIND_REF.matcher(sql);
    while (m.find())
    {
      if (m.group(1) == null)
        continue;
      // Values are added in order of appearance, matching the ? positions. A name used twice is
      // bound twice.
      params.add(getBindValue(m.group(1)));
      m.appendReplacement(out, "?");
    }
    m.appendTail(out);
    return out.toString();
  }

  private Object getBindValue(String name)
  {
    // The first applied criteria that defines the name supplies its value. If none defines it, the
    // query fails.
    for (ViewCriteria vc : mViewCriteriaManager.getApplyViewCriterias(0))
    {
      VariableValueManager varMgr = vc.getVariableManager();
      Variable var = varMgr == null ? null : varMgr.lookupVariable(name);
      if (var != null)
        return varMgr.getVariableValue(var);
    }
    throw new JboException("No value for bind variable " + name);
  }

  public void executeQuery()
  {
    executeQueryForCollection(mDefaultQC);
  }

  void executeQueryForCollection(QueryCollection qc)
  {
    ArrayList<Object> params = new ArrayList<Object>();
    // Binding runs on the finished query, because building it creates the criteria variables that
    // are then looked up.
    String sql = bindVariables(buildQuery(), params);
    qc.executeQuery(mAppModule.getDBTransaction().getJdbcConnection(), sql, params);
    QCPoolMgr.getInstance().getOrCreatePool(this).updateUsageInfo(qc);
    // A new query moves the position before the first row.
    mCurrentIndex = -1;
  }

  /** The row of this view object's definition for the current row of the result set. */
  ViewRowImpl createRowFromResultSet(QueryCollection qc, ResultSet resultSet)
  {
    return mViewDef.createInstanceFromResultSet(this, qc, resultSet, false);
  }

  /**
   * The definition, among this view object's definition and its subtype definitions, whose
   * discriminator attributes have the given values as their defaults; null when none has.
   */
  ViewDefImpl findViewDefFromDiscrVals(ViewDefImpl baseDef, AttributeList discrVals)
  {
    ArrayList<ViewDefImpl> defs = new ArrayList<ViewDefImpl>();
    // The base definition is tried before its subtypes, and the first whose discriminators all
    // match wins. A definition with no discriminators matches any values.
    defs.add(baseDef != null ? baseDef : mViewDef);
    defs.addAll(Arrays.asList(defs.get(0).getSubDefs()));
    for (ViewDefImpl def : defs)
    {
      boolean match = true;
      for (AttributeDefImpl ad : def.getDiscrColumns())
      {
        int i = discrVals.getAttributeIndexOf(ad.getName());
        // A discriminator missing from discrVals counts as null, which matches only a null
        // default.
        Object val = (i < 0) ? null : discrVals.getAttribute(i);
        Object dflt = ad.getDefaultValue();
        match &= (dflt == null) ? val == null : dflt.equals(val);
      }
      if (match)
        return def;
    }
    return null;
  }

  /** The names of the attributes that depend on the attribute of that name. */
  public List getForwardDependencyAttributes(String attrName)
  {
    return mViewDef.getForwardDependencyAttributes(attrName);
  }

  public int getBindingStyle()
  {
    return mViewDef.getBindingStyle();
  }

  /** The row set over the default query collection. */
  public synchronized ViewRowSetImpl getDefaultRowSet()
  {
    // Created lazily under the lock, so all threads share one default row set.
    if (mDefaultRowSet == null)
      mDefaultRowSet = new ViewRowSetImpl(this, mDefaultQC);
    return mDefaultRowSet;
  }

  public boolean isEffectiveDated()
  {
    return mEffectiveDated;
  }

  public void setEffectiveDated(boolean effectiveDated)
  {
    mEffectiveDated = effectiveDated;
  }

  /**
   * Reads the rows whose key attributes have one of the given keys into the default collection,
   * which puts their entities in the transaction's entity caches.
   */
  public void preFetchRowsByKeys(AttributeDef[] keyAttrs, Key[] keys)
  {
    // One parenthesised group per key, joined by OR. For example, two keys over A and B give (A =
    // ? AND B = ?) OR (A = ? AND B = ?), with four parameters in key order.
    StringBuilder sql = new StringBuilder("SELECT * FROM (").append(mViewDef.getQuery()).append(") QRSLT WHERE ");
    ArrayList<Object> params = new ArrayList<Object>();
    for (int k = 0; k < keys.length; k++)
    {
      sql.append(k > 0 ? " OR (" : "(");
      for (int i = 0; i < keyAttrs.length; i++)
      {
        // Each key's values must follow the order of keyAttrs. Columns are the view's aliases.
        AttributeDef ad = findAttributeDef(keyAttrs[i].getName());
        sql.append(i > 0 ? " AND " : "").append(mViewDef.getColumnNameForQuery(getAttributeIndexOf(ad.getName())))
           .append(" = ?");
        params.add(keys[k].getKeyValues()[i]);
      }
      sql.append(")");
    }
    // Unlike executeQuery, this ignores the applied criteria and sort order and leaves the
    // position as it is.
    mDefaultQC.executeQuery(mAppModule.getDBTransaction().getJdbcConnection(), sql.toString(), params);
  }

  public QueryCollection getDefaultQueryCollection()
  {
    return mDefaultQC;
  }

  /** A change of the database rows behind qc makes the view object query them again. */
  public void onDatabaseChangeNotification(QueryCollection qc, EventObject event)
  {
    executeQueryForCollection(qc);
  }

  // ---- row sets ----

  /** A new named row set of this view object. */
  public synchronized ViewRowSetImpl createRowSet(String name)
  {
    ViewRowSetImpl rs = new ViewRowSetImpl(this, name);
    // A row set with an existing name replaces the earlier one in the map.
    mRowSets.put(name, rs);
    return rs;
  }

  public synchronized ViewRowSetImpl findRowSet(String name)
  {
    return mRowSets.get(name);
  }

  // ---- rows ----

  public Row[] getAllRowsInRange()
  {
    return mDefaultQC.getRows();
  }

  public int getRowCount()
  {
    return mDefaultQC.getRowCount();
  }

  /** Moves before the first row. */
  public void reset()
  {
    mCurrentIndex = -1;
  }

  public boolean hasNext()
  {
    return mCurrentIndex + 1 < mDefaultQC.getRowCount();
  }

  public Row next()
  {
    // At the end, next returns null and the position stays.
    return hasNext() ? mDefaultQC.getRow(++mCurrentIndex) : null;
  }

  public Row getCurrentRow()
  {
    // An out-of-range position, as after a requery with fewer rows, gives null.
    return mCurrentIndex < 0 || mCurrentIndex >= mDefaultQC.getRowCount() ? null : mDefaultQC.getRow(mCurrentIndex);
  }

  /** A new row over new entities of the definition's entity usages; insertRow adds it. */
  public Row createRow()
  {
    int[] indexes = new int[mViewDef.getEntityReferenceCount()];
    EntityImpl[] entities = new EntityImpl[indexes.length];
    for (int i = 0; i < indexes.length; i++)
    {
      // Usage i gets a new entity i, so every usage has one.
      indexes[i] = i;
      entities[i] = new EntityImpl(mViewDef.getEntityReference(i));
    }
    return mViewDef.createBlankInstance(indexes, entities, this, mDefaultQC, null, null, true);
  }

  /** Adds the row, its key set, after the others and its new entities to the transaction, to be posted. */
  public void insertRow(Row row)
  {
    // Each new entity goes into its definition's cache in the transaction.
    for (EntityImpl entity : ((ViewRowImpl)row).getEntities())
      mAppModule.getDBTransaction().getEntityCache(entity.getEntityDef()).add(entity);
    // Placed at the end, after the existing rows.
    mDefaultQC.add(mDefaultQC.getRowCount(), (ViewRowImpl)row);
  }

  /** Takes the current row out of the rows and marks its entities removed, to be posted. */
  public void removeCurrentRow()
  {
    // Requires a current row; with none, row is null and the loop throws.
    ViewRowImpl row = (ViewRowImpl)getCurrentRow();
    for (EntityImpl entity : row.getEntities())
      entity.remove();
    row.removeFromCollection();
    // Steps back one so the next call to next() reads the index the removed row held.
    mCurrentIndex--;
  }
}
