package oracle.jbo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One row of a view criteria: a criteria item per attribute, joined by the items' conjunctions.
 * The row itself is joined to the rows before it by its own conjunction.
 */
public class ViewCriteriaRow implements Row
{
  /**
   * Shared by every row and atomic, so concurrent rows never get the same name.
   */
  private static final AtomicInteger sRowCount = new AtomicInteger();
  private static final String ALIAS_SEPARATOR = "__";

  private final ViewCriteria mViewCriteria;
  /**
   * Insertion order decides where items for names outside the structure appear in
   * getCriteriaItemArray.
   */
  private final LinkedHashMap<String, ViewCriteriaItem> mItems =
    new LinkedHashMap<String, ViewCriteriaItem>();
  private String mName;
  private int mConjunction = 1;
  private boolean mAttrListChanged;

  public ViewCriteriaRow(ViewCriteria vc)
  {
    mViewCriteria = vc;
  }

  public ViewCriteria getViewCriteria()
  {
    return mViewCriteria;
  }

  public StructureDef getStructureDef()
  {
    return mViewCriteria.getStructureDef();
  }

  public String getName()
  {
    return mName;
  }

  public void initUniqueRowName()
  {
    mName = "vcrow" + sRowCount.incrementAndGet();
  }

  public Key getKey()
  {
    // The name is null until initUniqueRowName or copyFrom sets it.
    return new Key(new Object[] { mName });
  }

  /** 0 joins this row to the rows before it with OR, 1 with AND. */
  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conjunction)
  {
    mConjunction = conjunction;
  }

  /**
   * The conjunction that joins the items of this row: -2 when there is nothing to join, -1 when
   * the items use different ones. A lone item that holds a nested criteria answers for the nested
   * criteria's first row when nested is true.
   */
  public int getItemsConjunction(boolean nested)
  {
    ViewCriteriaItem[] items = getCriteriaItemArray();
    // Calling getCriteriaItemArray may add empty items for missing attributes as a side effect.
    if (items.length == 1 && nested && items[0].getNestedViewCriteria() != null)
    {
      ViewCriteria vc = items[0].getNestedViewCriteria();
      // Elements that are not rows are skipped; only the first row answers, and a nested criteria
      // with no rows gives -2.
      for (int i = 0; i < vc.size(); i++)
      {
        if (vc.get(i) instanceof ViewCriteriaRow)
          return ((ViewCriteriaRow)vc.get(i)).getItemsConjunction(nested);
      }
      return -2;
    }
    if (items.length < 2)
      return -2;
    // The first item's conjunction is ignored because nothing comes before it. For example,
    // conjunctions 1, 0, 0 give 0, while 1, 0, 1 give -1.
    int conj = items[1].getConjunction();
    for (int i = 2; i < items.length; i++)
    {
      if (items[i].getConjunction() != conj)
        return -1;
    }
    return conj;
  }

  public ViewCriteriaItem getCriteriaItem(String attrName)
  {
    return mItems.get(attrName);
  }

  public ViewCriteriaItem ensureCriteriaItem(String attrName)
  {
    ViewCriteriaItem item = mItems.get(attrName);
    if (item == null)
    {
      item = new ViewCriteriaItem(attrName, this);
      addCriteriaItem(attrName, item);
    }
    return item;
  }

  public ViewCriteriaItem ensureCriteriaItem(int attrIndex)
  {
    return ensureCriteriaItem(getStructureDef().getAttributeDef(attrIndex).getName());
  }

  public void addCriteriaItem(String attrName, ViewCriteriaItem item)
  {
    // Replaces any item already held under that name.
    mItems.put(attrName, item);
    mAttrListChanged = true;
    mViewCriteria.criteriaChanged();
  }

  /**
   * An item per attribute of the row's structure, in attribute order (items the row lacks are
   * added, without value), then any items for other names.
   */
  public ViewCriteriaItem[] getCriteriaItemArray()
  {
    StructureDef def = getStructureDef();
    LinkedHashMap<String, ViewCriteriaItem> items = new LinkedHashMap<String, ViewCriteriaItem>();
    for (AttributeDef attr : def == null ? new AttributeDef[0] : def.getAttributeDefs())
    {
      ViewCriteriaItem item = mItems.get(attr.getName());
      // Items added here skip mAttrListChanged and criteriaChanged.
      if (item == null)
        mItems.put(attr.getName(), item = new ViewCriteriaItem(attr.getName(), this));
      items.put(attr.getName(), item);
    }
    for (String name : mItems.keySet())
      items.put(name, mItems.get(name));
    return items.values().toArray(new ViewCriteriaItem[items.size()]);
  }

  public List getCriteriaItems()
  {
    return new ArrayList<ViewCriteriaItem>(mItems.values());
  }

  /** True once after items were added to this row. */
  public boolean hasAttributeListChanged()
  {
    // Reading clears the flag.
    boolean changed = mAttrListChanged;
    mAttrListChanged = false;
    return changed;
  }

  /** Sets every item back to its default operator. */
  public void resetOperator()
  {
    for (ViewCriteriaItem item : mItems.values())
      item.setOperator(item.getDefaultOperator());
  }

  void copyFrom(ViewCriteriaRow source)
  {
    // The copy takes the source's name, and so its key; items are added to any this row already
    // holds.
    mName = source.mName;
    mConjunction = source.mConjunction;
    for (ViewCriteriaItem srcItem : source.mItems.values())
    {
      ViewCriteriaItem item = srcItem instanceof ViewCriteriaItemCompound ?
        new ViewCriteriaItemCompound(srcItem.getName(), this) : new ViewCriteriaItem(srcItem.getName(), this);
      item.copyFrom(srcItem);
      mItems.put(item.getName(), item);
    }
  }

  public Object getAttribute(int index)
  {
    return getAttribute(getStructureDef().getAttributeDef(index).getName());
  }

  public Object getAttribute(String name)
  {
    ViewCriteriaItem item = mItems.get(name);
    // Reading never creates an item.
    return item == null ? null : item.getValue();
  }

  public void setAttribute(int index, Object value)
  {
    setAttribute(getStructureDef().getAttributeDef(index).getName(), value);
  }

  public void setAttribute(String name, Object value)
  {
    // Creates the item when missing; that addition and the new value each signal criteriaChanged.
    ensureCriteriaItem(name).setValue(value);
  }

  public int getAttributeIndexOf(String name)
  {
    return getStructureDef().getAttributeIndexOf(name);
  }

  public int getAttributeCount()
  {
    return getStructureDef().getAttributeCount();
  }

  /** Only queriable attributes that are not row accessors take part in a search. */
  public static boolean isAttributeSearchable(AttributeDef def, LocaleContext locale)
  {
    byte kind = def.getAttributeKind();
    // Row-accessor attributes point at other rows rather than columns, so they are left out.
    return def.isQueriable() && kind != AttributeDef.ATTR_ASSOCIATED_ROW &&
      kind != AttributeDef.ATTR_ASSOCIATED_ROWITERATOR;
  }

  /** The alias of an attribute for the criteria row at the given index, e.g. "Ename__2". */
  public static String getAttributeAlias(String attrName, int index)
  {
    return attrName + ALIAS_SEPARATOR + index;
  }

  /** The attribute name of an alias made by getAttributeAlias; null if name is no alias. */
  public static String getAttributeNameFromAlias(String name)
  {
    int pos = name == null ? -1 : name.lastIndexOf(ALIAS_SEPARATOR);
    // No separator, no name before it, or nothing after it means no alias. For example, "Ename__2"
    // gives "Ename", while "Ename__x" and "__2" give null.
    if (pos <= 0 || pos + ALIAS_SEPARATOR.length() == name.length())
      return null;
    for (int i = pos + ALIAS_SEPARATOR.length(); i < name.length(); i++)
    {
      if (!Character.isDigit(name.charAt(i)))
        return null;
    }
    // The last separator splits the name, so "A__B__3" gives "A__B".
    return name.substring(0, pos);
  }
}
