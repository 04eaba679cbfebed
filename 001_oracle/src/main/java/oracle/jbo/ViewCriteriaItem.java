package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.RowAttrHintsImpl;

/**
 * One attribute of a view criteria row: the operator, the value(s) it compares with, and the
 * item's properties. A value that is itself a view criteria nests that criteria under the item.
 */
public class ViewCriteriaItem extends HashMap<String, Object> implements AttributeDef
{
  private static final long serialVersionUID = 1L;

  private final String mAttrName;
  private final ViewCriteriaRow mRow;
  /**
   * Transient, and null when the row's structure has no definition of this name; the getters below
   * then use fallbacks built from the name.
   */
  private transient AttributeDef mAttrDef;
  private String mOperator;
  private final ArrayList<ViewCriteriaItemValue> mValues = new ArrayList<ViewCriteriaItemValue>();
  private int mConjunction = 1;
  private boolean mUpperColumns;
  private transient Row mDisplayRow;

  public ViewCriteriaItem(String attrName, ViewCriteriaRow row)
  {
    mAttrName = attrName;
    mRow = row;
    // The structure may be null, so the item can exist without an attribute definition.
    StructureDef def = row.getStructureDef();
    if (def != null)
      mAttrDef = def.findAttributeDef(attrName);
    // The map holds no properties yet, so this always starts as "=".
    mOperator = getDefaultOperator();
  }

  public String getName()
  {
    return mAttrName;
  }

  public AttributeDef getAttributeDef()
  {
    return mAttrDef;
  }

  public void setAttributeDef(AttributeDef attrDef)
  {
    mAttrDef = attrDef;
  }

  public ViewCriteriaRow getViewCriteriaRow()
  {
    return mRow;
  }

  public ViewCriteria getViewCriteria()
  {
    return mRow.getViewCriteria();
  }

  /** The row that shows this item in a binding, if one was set. */
  public Row getRow()
  {
    return mDisplayRow;
  }

  public void setRow(Row row)
  {
    mDisplayRow = row;
  }

  /** The dotted path of this item from the root criteria, e.g. "Dept.Loc". */
  public String getRootCriteriaRelativeName()
  {
    String parent = getViewCriteria().getRootCriteriaRelativeName();
    // A root criteria gives no prefix, so its items answer with the bare attribute name.
    return parent == null ? mAttrName : parent + "." + mAttrName;
  }

  public String getOperator()
  {
    return mOperator;
  }

  public void setOperator(String operator)
  {
    mOperator = operator;
    getViewCriteria().criteriaChanged();
  }

  /** The "defaultOperator" property, else "=". */
  public String getDefaultOperator()
  {
    Object oper = get("defaultOperator");
    return oper != null ? oper.toString() : "=";
  }

  /** 0 joins this item to the items before it with OR, 1 with AND. */
  public int getConjunction()
  {
    return mConjunction;
  }

  public void setConjunction(int conjunction)
  {
    mConjunction = conjunction;
  }

  public boolean isUpperColumns()
  {
    return mUpperColumns;
  }

  /** Compares upper-cased column and value, that is, without regard to case. */
  public void setUpperColumns(boolean upper)
  {
    mUpperColumns = upper;
    getViewCriteria().criteriaChanged();
  }

  public void setRemovable(boolean removable)
  {
    put("removable", Boolean.valueOf(removable));
  }

  public Object getValue()
  {
    // Only the first value is returned; an item with no values gives null.
    return mValues.isEmpty() ? null : mValues.get(0).getValue();
  }

  /** Sets the only value of this item; a view criteria value nests that criteria. */
  public void setValue(Object value)
  {
    // Replaces every value, so a BETWEEN pair collapses to one value.
    mValues.clear();
    // The nested criteria learns its parent item before the value is stored, so lookups from
    // inside it can walk up to the root.
    if (value instanceof ViewCriteria)
      ((ViewCriteria)value).setParentItem(this);
    mValues.add(new ItemValue(value));
    getViewCriteria().criteriaChanged();
  }

  public void setValue(int index, Object value)
  {
    // Pads with null values until index exists. For example, index 2 on an empty list adds three
    // nulls, then replaces the third.
    while (mValues.size() <= index)
      mValues.add(new ItemValue(null));
    mValues.set(index, new ItemValue(value));
    getViewCriteria().criteriaChanged();
  }

  public List<ViewCriteriaItemValue> getValues()
  {
    // The backing list itself, not a copy; edits through it do not signal criteriaChanged.
    return mValues;
  }

  ArrayList getValueList()
  {
    ArrayList list = new ArrayList();
    for (ViewCriteriaItemValue val : mValues)
      list.add(val.getValue());
    return list;
  }

  void setValueList(ArrayList list)
  {
    mValues.clear();
    for (Object val : list)
      mValues.add(new ItemValue(val));
  }

  public ViewCriteria getNestedViewCriteria()
  {
    Object value = getValue();
    return value instanceof ViewCriteria ? (ViewCriteria)value : null;
  }

  /** How many values the operator takes: 2 for BETWEEN, none at most (-1) for IN. */
  public int getValueMaxCardinality()
  {
    // Case is ignored, and a null operator counts as one value; 0 means the operator takes no
    // value.
    String oper = mOperator == null ? "" : mOperator.toUpperCase();
    if (oper.equals("BETWEEN") || oper.equals("NOTBETWEEN"))
      return 2;
    if (oper.equals("IN") || oper.equals("NOTIN"))
      return -1;
    if (oper.equals("ISBLANK") || oper.equals("ISNOTBLANK"))
      return 0;
    return 1;
  }

  public boolean isMultiValueType()
  {
    // Also true for ISBLANK and ISNOTBLANK, which take no value.
    return getValueMaxCardinality() != 1;
  }

  void copyFrom(ViewCriteriaItem source)
  {
    // Properties come first; the fields below then overwrite whatever the map copy touched.
    putAll(source);
    mAttrDef = source.mAttrDef;
    mOperator = source.mOperator;
    mConjunction = source.mConjunction;
    mUpperColumns = source.mUpperColumns;
    mValues.clear();
    // New value wrappers belong to this item, while the value objects themselves are shared with
    // the source.
    for (ViewCriteriaItemValue val : source.mValues)
      mValues.add(new ItemValue(val.getValue()));
  }

  public int getIndex()
  {
    return mAttrDef == null ? -1 : mAttrDef.getIndex();
  }

  public byte getAttributeKind()
  {
    // Without a definition the item is treated as persistent.
    return mAttrDef == null ? ATTR_PERSISTENT : mAttrDef.getAttributeKind();
  }

  public Class getJavaType()
  {
    return mAttrDef == null ? Object.class : mAttrDef.getJavaType();
  }

  public String getColumnName()
  {
    return mAttrDef == null ? mAttrName : mAttrDef.getColumnName();
  }

  public String getColumnNameForQuery()
  {
    return mAttrDef == null ? mAttrName : mAttrDef.getColumnNameForQuery();
  }

  public byte getUpdateableFlag()
  {
    return UPDATEABLE;
  }

  public boolean isQueriable()
  {
    // An item without a definition counts as queriable.
    return mAttrDef == null || mAttrDef.isQueriable();
  }

  /** The hints this item's own properties give, then those of its attribute. */
  public AttributeHints getUIHelper()
  {
    // Without a definition there are no hints, so getLocaleName returns the name unchanged and
    // getCompOpers gives null.
    if (mAttrDef == null)
      return null;
    final AttributeHints own = new AttributeDefImpl()
    {
      protected Object resolvePropertyRaw(String name, LocaleContext locale)
      {
        return ViewCriteriaItem.this.get(name);
      }
    };
    return new RowAttrHintsImpl()
    {
      protected AttributeHints getFormatAttributeHintsInternal(LocaleContext lc)
      {
        return getAttributeHintsInternal("FMT_FORMATTER", lc);
      }

      protected AttributeHints getAttributeHintsInternal(String hintName, LocaleContext lc)
      {
        // A hint named in this item's own properties is read from them; any other hint comes from
        // the attribute.
        return ViewCriteriaItem.this.get(hintName) != null ? own : mAttrDef.getUIHelper();
      }

      public String getLocaleName(LocaleContext lc, String element)
      {
        return mAttrDef.getUIHelper().getLocaleName(lc, element);
      }

      public String[][] getCompOpers(LocaleContext lc)
      {
        return mAttrDef.getUIHelper().getCompOpers(lc);
      }
    };
  }

  public Hashtable getProperties()
  {
    Hashtable props = new Hashtable();
    for (String key : keySet())
    {
      // Hashtable rejects null values, so keys mapped to null are left out.
      if (get(key) != null)
        props.put(key, get(key));
    }
    return props;
  }

  /** The item's own property, else the attribute's. */
  public Object getProperty(String name)
  {
    Object value = get(name);
    // A property set to null on the item also falls back to the attribute's.
    if (value == null && mAttrDef != null)
      value = mAttrDef.getProperty(name);
    return value;
  }

  public Object getProperty(String name, LocaleContext locale)
  {
    // The locale is ignored.
    return getProperty(name);
  }

  public void setProperty(String name, Object value)
  {
    put(name, value);
  }

  public String getLocaleName(LocaleContext locale, String name)
  {
    AttributeHints hints = getUIHelper();
    return hints == null ? name : hints.getLocaleName(locale, name);
  }

  public String[][] getCompOpers(LocaleContext locale)
  {
    AttributeHints hints = getUIHelper();
    return hints == null ? null : hints.getCompOpers(locale);
  }

  public boolean equals(Object o)
  {
    // Identity, not HashMap content equality, so two items with equal properties stay distinct in
    // sets and maps.
    return this == o;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }

  /** One value of the item: a literal, or ":name" for a bind variable of the criteria. */
  class ItemValue implements ViewCriteriaItemValue
  {
    private final Object mValue;

    ItemValue(Object value)
    {
      mValue = value;
    }

    public Object getValue()
    {
      return mValue;
    }

    public boolean getIsBindVar()
    {
      return getBindVariable() != null;
    }

    /** For a value ":name", the variable of that name of the item's root criteria; else null. */
    public Variable getBindVariable()
    {
      if (!(mValue instanceof String) || !((String)mValue).startsWith(":"))
        return null;
      ViewCriteria vc = getViewCriteria();
      // Bind variables are looked up on the root criteria, so climb through the parent items
      // first.
      while (vc.getParentItem() != null)
        vc = vc.getParentItem().getViewCriteria();
      return vc.ensureVariableManager().lookupVariable(((String)mValue).substring(1));
    }

    public ViewCriteriaItem getViewCriteriaItem()
    {
      return ViewCriteriaItem.this;
    }

    public String getFormattedValue(LocaleContext locale)
    {
      return mValue == null ? null : mValue.toString();
    }
  }
}
