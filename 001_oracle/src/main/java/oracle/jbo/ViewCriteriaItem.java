package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * One attribute of a view criteria row: the operator, the value(s) it compares with, and the
 * item's properties. A value that is itself a view criteria nests that criteria under the item.
 */
public class ViewCriteriaItem extends HashMap<String, Object> implements AttributeDef
{
  private static final long serialVersionUID = 1L;

  private final String mAttrName;
  private final ViewCriteriaRow mRow;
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
    StructureDef def = row.getStructureDef();
    if (def != null)
      mAttrDef = def.findAttributeDef(attrName);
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
    return mValues.isEmpty() ? null : mValues.get(0).getValue();
  }

  /** Sets the only value of this item; a view criteria value nests that criteria. */
  public void setValue(Object value)
  {
    mValues.clear();
    if (value instanceof ViewCriteria)
      ((ViewCriteria)value).setParentItem(this);
    mValues.add(new ItemValue(value));
    getViewCriteria().criteriaChanged();
  }

  public void setValue(int index, Object value)
  {
    while (mValues.size() <= index)
      mValues.add(new ItemValue(null));
    mValues.set(index, new ItemValue(value));
    getViewCriteria().criteriaChanged();
  }

  public List<ViewCriteriaItemValue> getValues()
  {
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
    return getValueMaxCardinality() != 1;
  }

  void copyFrom(ViewCriteriaItem source)
  {
    putAll(source);
    mAttrDef = source.mAttrDef;
    mOperator = source.mOperator;
    mConjunction = source.mConjunction;
    mUpperColumns = source.mUpperColumns;
    mValues.clear();
    for (ViewCriteriaItemValue val : source.mValues)
      mValues.add(new ItemValue(val.getValue()));
  }

  public int getIndex()
  {
    return mAttrDef == null ? -1 : mAttrDef.getIndex();
  }

  public byte getAttributeKind()
  {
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
    return mAttrDef == null || mAttrDef.isQueriable();
  }

  public AttributeHints getUIHelper()
  {
    return mAttrDef == null ? null : mAttrDef.getUIHelper();
  }

  public Hashtable getProperties()
  {
    Hashtable props = new Hashtable();
    for (String key : keySet())
    {
      if (get(key) != null)
        props.put(key, get(key));
    }
    return props;
  }

  /** The item's own property, else the attribute's. */
  public Object getProperty(String name)
  {
    Object value = get(name);
    if (value == null && mAttrDef != null)
      value = mAttrDef.getProperty(name);
    return value;
  }

  public Object getProperty(String name, LocaleContext locale)
  {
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
    return this == o;
  }

  public int hashCode()
  {
    return System.identityHashCode(this);
  }

  /** One literal value of the item. */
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
      return false;
    }

    public Variable getBindVariable()
    {
      return null;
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
