package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.server.DefObject;

/**
 * A query-by-example criteria of a view object. Its elements are view criteria rows (each a set of
 * criteria items), nested criteria and criteria usages; the elements are joined by the criteria's
 * conjunction.
 */
public class ViewCriteria extends Vector implements VariableManagerOwner
{
  private static final long serialVersionUID = 1L;

  /** The criteria takes part in the SQL query. */
  public static final int CRITERIA_MODE_QUERY = 1;
  /** The criteria filters the rows in the cache. */
  public static final int CRITERIA_MODE_CACHE = 2;

  private String mName;
  /**
   * Transient fields are lost on serialization; mDefFullName survives so resolve can find the
   * definition again.
   */
  private transient ViewObject mViewObject;
  private transient StructureDef mDef;
  private String mDefFullName;
  private int mCriteriaMode = CRITERIA_MODE_QUERY;
  /**
   * Starts as 1, joining the elements with AND.
   */
  private int mConjunction = 1;
  private final HashMap<String, Object> mProperties = new HashMap<String, Object>();
  private transient ViewCriteriaManager mManager;
  private transient VariableValueManager mVarMgr;
  private transient ViewCriteriaItem mParentItem;
  private transient CriteriaClauses mClauses;
  private boolean mBindVarsOnly;
  private int mExtendedDataOffset = -1;
  private ArrayList<Object[]> mSavedState;

  public ViewCriteria(ViewObject vo)
  {
    mViewObject = vo;
    if (vo != null)
    {
      mDef = vo.getViewDef();
      mDefFullName = vo.getDefFullName();
    }
  }

  public ViewCriteria(StructureDef def)
  {
    mDef = def;
    if (def != null)
      mDefFullName = def.getFullName();
  }

  /** An unresolved criteria over the structure named defFullName; see resolve. */
  protected ViewCriteria(String defFullName)
  {
    mDefFullName = defFullName;
  }

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public String getDisplayName(LocaleContext locale)
  {
    Object name = getProperty("displayName", locale);
    return name != null ? name.toString() : getName();
  }

  public Object getProperty(String name)
  {
    return mProperties.get(name);
  }

  public Object getProperty(String name, LocaleContext locale)
  {
    // The locale is ignored; properties are not localized here.
    return getProperty(name);
  }

  public HashMap getProperties(LocaleContext locale)
  {
    // A copy; changing it does not change the criteria.
    return new HashMap<String, Object>(mProperties);
  }

  public void setProperty(String name, Object value)
  {
    // A null value removes the property, so null and unset read the same.
    if (value == null)
      mProperties.remove(name);
    else
      mProperties.put(name, value);
  }

  public StructureDef getStructureDef()
  {
    return mDef;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  public void resolve(ViewCriteriaResolver resolver)
  {
    // Only an unresolved criteria with a known name is looked up; a resolved definition is kept.
    if (mDef == null && mDefFullName != null)
      mDef = resolver.findStructureDefByName(mDefFullName);
  }

  public ViewObject getViewObject()
  {
    return getViewObject(true);
  }

  /** The view object of this criteria; a nested criteria answers its root's when asked to. */
  public ViewObject getViewObject(boolean fromRoot)
  {
    // A nested criteria with no view object of its own climbs through its parent items to the
    // root's.
    if (mViewObject == null && fromRoot && mParentItem != null)
      return mParentItem.getViewCriteria().getViewObject(true);
    return mViewObject;
  }

  public int getCriteriaMode()
  {
    return mCriteriaMode;
  }

  public void setCriteriaMode(int mode)
  {
    // Only an actual change drops the cached clauses.
    if (mode != mCriteriaMode)
    {
      mCriteriaMode = mode;
      criteriaChanged();
    }
  }

  public boolean isCriteriaForRowMatch()
  {
    // The mode is a bit set: mode 3 (QUERY and CACHE) matches rows in the cache, mode 1 does not.
    return (mCriteriaMode & CRITERIA_MODE_CACHE) != 0;
  }

  /** 0 joins the elements with OR, 1 with AND, 2 makes a union of the nested criteria. */
  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conjunction)
  {
    mConjunction = conjunction;
    // Notifies even when the value is unchanged.
    criteriaChanged();
  }

  /** Joins every row after the first, and every item after the first of a row, with conj. */
  public void setConjunctionOnChildren(int conj)
  {
    for (int i = 0; i < size(); i++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        ViewCriteriaRow row = (ViewCriteriaRow)elem;
        // The first row and first item keep their conjunction, as nothing precedes them; a nested
        // criteria's own conjunction is not changed.
        if (i > 0)
          row.setConjunction(conj);
        ViewCriteriaItem[] items = row.getCriteriaItemArray();
        for (int j = 0; j < items.length; j++)
        {
          if (j > 0)
            items[j].setConjunction(conj);
          if (items[j].getNestedViewCriteria() != null)
            items[j].getNestedViewCriteria().setConjunctionOnChildren(conj);
        }
      }
      else if (elem instanceof ViewCriteria)
      {
        ((ViewCriteria)elem).setConjunctionOnChildren(conj);
      }
    }
    criteriaChanged();
  }

  public boolean isAppliedIfJoinSatisfied()
  {
    Object val = getProperty("AppliedIfJoinSatisfied");
    // The value may be a Boolean or a String; Boolean.valueOf ignores case, so "TRUE" also counts.
    return val != null && Boolean.valueOf(val.toString()).booleanValue();
  }

  public ViewCriteriaRow createViewCriteriaRow()
  {
    // The row is not added; the caller must add it.
    return new ViewCriteriaRow(this);
  }

  /** Values are passed to the query as bind parameters, never as literals. */
  public void useBindVarsOnly()
  {
    mBindVarsOnly = true;
  }

  public boolean isBindVarsOnly()
  {
    return mBindVarsOnly;
  }

  public ViewCriteriaItem getParentItem()
  {
    return mParentItem;
  }

  void setParentItem(ViewCriteriaItem item)
  {
    mParentItem = item;
  }

  /** A nested criteria that only groups the values of one compound item. */
  public boolean isItemHolder()
  {
    return mParentItem instanceof ViewCriteriaItemCompound;
  }

  /** The dotted path from the root criteria to this nested criteria; null for the root. */
  public String getRootCriteriaRelativeName()
  {
    return mParentItem == null ? null : mParentItem.getRootCriteriaRelativeName();
  }

  /** Finds the nested criteria or the item at the given relative path. */
  public Object findElementWithRelativeName(String relName)
  {
    HashMap<String, ViewCriteria> nested = getNestedViewCriteria(null);
    // A nested criteria under a row item wins over an item with the same name.
    if (nested.containsKey(relName))
      return nested.get(relName);
    return findViewCriteriaItem(relName);
  }

  /** Finds the item with the given root-relative name, in this criteria or a nested one. */
  public ViewCriteriaItem findViewCriteriaItem(String relName)
  {
    for (int i = 0; i < size(); i++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        for (ViewCriteriaItem item : ((ViewCriteriaRow)elem).getCriteriaItemArray())
        {
          // Depth first in element order; the first match wins. relName must not be null.
          if (relName.equals(item.getRootCriteriaRelativeName()))
            return item;
          ViewCriteria nested = item.getNestedViewCriteria();
          ViewCriteriaItem found = nested != null ? nested.findViewCriteriaItem(relName) : null;
          if (found != null)
            return found;
        }
      }
      else if (elem instanceof ViewCriteria)
      {
        ViewCriteriaItem found = ((ViewCriteria)elem).findViewCriteriaItem(relName);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Collects the criteria nested in this one by their root-relative names into map. */
  public HashMap<String, ViewCriteria> getNestedViewCriteria(HashMap<String, ViewCriteria> map)
  {
    if (map == null)
      map = new HashMap<String, ViewCriteria>();
    for (int i = 0; i < size(); i++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        for (ViewCriteriaItem item : ((ViewCriteriaRow)elem).getCriteriaItemArray())
        {
          ViewCriteria nested = item.getNestedViewCriteria();
          if (nested != null)
          {
            // Nested criteria at any depth go into the same map, keyed by root-relative name.
            map.put(nested.getRootCriteriaRelativeName(), nested);
            nested.getNestedViewCriteria(map);
          }
        }
      }
    }
    return map;
  }

  /** Copies the rows, items, conjunction, mode and properties of source into this criteria. */
  public void copyFrom(ViewCriteria source)
  {
    clear();
    mConjunction = source.mConjunction;
    mCriteriaMode = source.mCriteriaMode;
    for (String key : source.mProperties.keySet())
    {
      // Properties already set here are kept; the source only fills missing ones, unlike
      // mergeFrom.
      if (!mProperties.containsKey(key))
        mProperties.put(key, source.mProperties.get(key));
    }
    for (int i = 0; i < source.size(); i++)
    {
      Object elem = source.get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        // Rows are copied into rows owned by this criteria; nested criteria elements are shared,
        // not copied.
        ViewCriteriaRow row = createViewCriteriaRow();
        row.copyFrom((ViewCriteriaRow)elem);
        add(row);
      }
      else
      {
        add(elem);
      }
    }
    criteriaChanged();
  }

  /** Applies the properties of an overriding criteria, and of its items, onto this one. */
  public void mergeFrom(ViewCriteria override)
  {
    if (override == null)
      return;
    // Override properties replace existing ones. Items match by root-relative name; unmatched
    // override items are ignored, and no change notice is sent.
    mProperties.putAll(override.mProperties);
    for (int i = 0; i < override.size(); i++)
    {
      Object elem = override.get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        for (ViewCriteriaItem item : ((ViewCriteriaRow)elem).getCriteriaItemArray())
        {
          ViewCriteriaItem mine = findViewCriteriaItem(item.getRootCriteriaRelativeName());
          if (mine != null)
            mine.putAll(item);
        }
      }
    }
  }

  /** Remembers the operators and values of all items, for resetCriteria. */
  public void saveState()
  {
    mSavedState = new ArrayList<Object[]>();
    for (ViewCriteriaItem item : getAllItems())
      mSavedState.add(new Object[] { item, item.getOperator(), item.getValueList() });
  }

  /** Restores the state kept by saveState, or clears all values when none was kept. */
  public void resetCriteria()
  {
    // Only items present at the last saveState are restored.
    if (mSavedState != null)
    {
      for (Object[] state : mSavedState)
      {
        ViewCriteriaItem item = (ViewCriteriaItem)state[0];
        item.setOperator((String)state[1]);
        item.setValueList((ArrayList)state[2]);
      }
    }
    else
    {
      // Without saved state operators stay as they are and only values are cleared.
      for (ViewCriteriaItem item : getAllItems())
        item.setValue(null);
    }
    criteriaChanged();
  }

  /** Keeps the current item values as the values of variables named after the items. */
  public void setSavedValuesInVariableMgr()
  {
    VariableValueManager varMgr = ensureVariableManager();
    for (ViewCriteriaItem item : getAllItems())
    {
      // Variables are named by the item's root-relative name; an existing variable's value is
      // overwritten.
      String name = item.getRootCriteriaRelativeName();
      Variable var = varMgr.lookupVariable(name);
      if (var == null)
        var = varMgr.addVariable(name);
      varMgr.setVariableValue(var, item.getValue());
    }
  }

  /**
   * Each item comes before the items of its nested criteria, depth first.
   */
  ArrayList<ViewCriteriaItem> getAllItems()
  {
    ArrayList<ViewCriteriaItem> items = new ArrayList<ViewCriteriaItem>();
    for (int i = 0; i < size(); i++)
    {
      Object elem = get(i);
      if (elem instanceof ViewCriteriaRow)
      {
        for (ViewCriteriaItem item : ((ViewCriteriaRow)elem).getCriteriaItemArray())
        {
          items.add(item);
          if (item.getNestedViewCriteria() != null)
            items.addAll(item.getNestedViewCriteria().getAllItems());
        }
      }
      else if (elem instanceof ViewCriteria)
      {
        items.addAll(((ViewCriteria)elem).getAllItems());
      }
    }
    return items;
  }

  public CriteriaClauses getClauses()
  {
    return mClauses;
  }

  public void setClauses(CriteriaClauses clauses)
  {
    mClauses = clauses;
  }

  public ViewCriteriaManager getViewCriteriaManager()
  {
    return mManager;
  }

  public void setViewCriteriaManager(ViewCriteriaManager manager)
  {
    mManager = manager;
  }

  public int getExtendedDataOffset()
  {
    return mExtendedDataOffset;
  }

  public void setExtendedDataOffset(int offset, boolean notify)
  {
    mExtendedDataOffset = offset;
    if (notify)
      criteriaChanged();
  }

  /** Tells the manager that the clauses built from this criteria are stale. */
  void criteriaChanged()
  {
    // Cached clauses are dropped first; the notice goes to the manager, or else up to the parent
    // criteria.
    mClauses = null;
    if (mManager != null)
      mManager.criteriaChanged(this);
    else if (mParentItem != null)
      mParentItem.getViewCriteria().criteriaChanged();
  }

  public boolean hasVariables()
  {
    // A manager without variables counts as none.
    return mVarMgr != null && mVarMgr.getVariables().length > 0;
  }

  public VariableValueManager getVariableManager()
  {
    return mVarMgr;
  }

  /** The criteria's variables; a name it does not declare is looked up in its definition's. */
  public VariableValueManager ensureVariableManager()
  {
    if (mVarMgr == null)
      mVarMgr = new VariableValueManagerImpl(this, mDef instanceof DefObject
        ? new VariableManager[] { ((DefObject)mDef).ensureVariableManager() } : null);
    return mVarMgr;
  }

  /**
   * Identity instead of Vector's element-wise equality, so criteria with equal rows stay distinct
   * in maps and in indexOf or remove.
   */
  public synchronized boolean equals(Object o)
  {
    return this == o;
  }

  public synchronized int hashCode()
  {
    // Identity hash, to match equals.
    return System.identityHashCode(this);
  }
}
