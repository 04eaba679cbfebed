/*
 * Reads a view criteria from its XML definition element and writes it back through a DefWriter.
 * loadXMLContents sets the name, conjunction, mode and properties, then builds one criteria row
 * per ViewCriteriaRow child and fills it with the items of that row's ViewCriteriaItem children.
 * Writing is split the same way: writeContents gives the criteria's own attributes, writeChildren
 * its properties table and a RowWriter per row, and each RowWriter writes an ItemWriter per item.
 * Conjunctions are stored as "OR" for 0 and "AND" for any other value.
 */
package oracle.jbo.common;

import java.util.Map;

import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view criteria kept in XML: a &lt;ViewCriteria Name ViewObjectName Conjunction&gt; element
 * whose &lt;ViewCriteriaRow Name Conjunction UpperColumns&gt; children hold
 * &lt;ViewCriteriaItem Name ViewAttribute Operator Conjunction Value&gt;s, each with its properties,
 * plus its properties. It names the structure it applies to and is resolved against it later.
 */
public class ViewCriteriaImpl extends ViewCriteria implements DefPersistable
{
  private static final long serialVersionUID = 1L;

  /**
   * Not serialized with the criteria, like the original object below.
   */
  private final transient DefinitionManager mDefMgr;
  private transient DefPersistable mOrigObject;
  private boolean mDirty;
  /**
   * Starts true and is cleared only by loadXMLContents or setNew.
   */
  private boolean mNew = true;

  /** A criteria over the given structure, or, when none is given, over the one named. */
  public ViewCriteriaImpl(DefinitionManager defMgr, final StructureDef def, String defFullName)
  {
    // The structure's full name wins when a structure is given; this name becomes ViewObjectName
    // on write and the prefix of getFullName.
    super(def != null ? def.getFullName() : defFullName);
    mDefMgr = defMgr;
    if (def != null)
    {
      // With the structure already at hand, the criteria is resolved at once by a resolver that
      // returns it whatever name is asked for.
      resolve(new ViewCriteriaResolver()
        {
          public StructureDef findStructureDefByName(String fullName)
          {
            return def;
          }
        });
    }
  }

  public DefinitionManager getDefManager()
  {
    return mDefMgr;
  }

  public void loadXMLContents(DefElement xmlElement)
  {
    setName(xmlElement.readString("Name"));
    setConjunction(conjunctionOf(xmlElement.readString("Conjunction")));
    // Mode is applied only when present and non-empty; a non-numeric value makes Integer.parseInt
    // throw NumberFormatException.
    String mode = xmlElement.readString("Mode");
    if (mode != null && mode.length() > 0)
      setCriteriaMode(Integer.parseInt(mode));
    // Reads Property elements into a map from their Name to their Value; when the call gives null,
    // no properties are set.
    Map props = xmlElement.loadTableMap("Properties", "Property", "Name", "Value");
    if (props != null)
    {
      for (Object e : props.entrySet())
        setProperty((String)((Map.Entry)e).getKey(), ((Map.Entry)e).getValue());
    }
    for (Object r : xmlElement.getChildrenList("ViewCriteriaRow"))
    {
      DefElement rowElem = (DefElement)r;
      ViewCriteriaRow row = createViewCriteriaRow();
      row.setConjunction(conjunctionOf(rowElem.readString("Conjunction")));
      // The flag is true for a boolean true or the literal "1", which is what RowWriter writes; it
      // is read once per row and given to every item of that row.
      boolean upper = rowElem.readBoolean("UpperColumns") || "1".equals(rowElem.readString("UpperColumns"));
      for (Object i : rowElem.getChildrenList("ViewCriteriaItem"))
      {
        DefElement itemElem = (DefElement)i;
        String attr = itemElem.readString("ViewAttribute");
        // The item is found by ViewAttribute, falling back to Name when ViewAttribute is absent.
        ViewCriteriaItem item = row.ensureCriteriaItem(attr != null ? attr : itemElem.readString("Name"));
        String op = itemElem.readString("Operator");
        // Without an Operator the item keeps whatever operator it already has.
        if (op != null)
          item.setOperator(op);
        item.setConjunction(conjunctionOf(itemElem.readString("Conjunction")));
        item.setUpperColumns(upper);
        Map itemProps = itemElem.loadTableMap("Properties", "Property", "Name", "Value");
        if (itemProps != null)
          item.putAll(itemProps);
        String value = itemElem.readString("Value");
        // The value is set as the raw string from the XML.
        if (value != null)
          item.setValue(value);
      }
      // The row is added only after all of its items are filled.
      add(row);
    }
    // Runs last, so the loaded criteria counts as stored and unchanged, whatever the setters above
    // did.
    setNew(false);
    setDirty(false);
  }

  /** "OR" is 0; "AND" or none is 1. */
  private static int conjunctionOf(String s)
  {
    // Case-insensitive: "or" gives 0, while "AND", "xyz" or null give 1.
    return "OR".equalsIgnoreCase(s) ? 0 : 1;
  }

  public void writeObject(DefWriter jos)
  {
    jos.writeObject(this);
  }

  public void writeContents(DefWriter jos)
  {
    jos.writeString("Name", getName());
    // The loader does not read ViewObjectName back; on load the structure name comes from the
    // constructor.
    jos.writeString("ViewObjectName", getDefFullName());
    jos.writeString("Conjunction", getConjunction() == 0 ? "OR" : "AND");
    // The default query mode is passed as null, and any other mode as its number, which
    // loadXMLContents parses back with Integer.parseInt.
    jos.writeString("Mode", getCriteriaMode() != CRITERIA_MODE_QUERY ? Integer.toString(getCriteriaMode()) : null);
  }

  public void writeChildren(DefWriter jos)
  {
    java.util.HashMap props = getProperties(null);
    // The properties table is written only when there is at least one property.
    if (!props.isEmpty())
      jos.writeTable(this, "Properties", props);
    for (Object o : this)
    {
      // Only the ViewCriteriaRow elements of the criteria are written; any other element is
      // skipped.
      if (o instanceof ViewCriteriaRow)
        new RowWriter((ViewCriteriaRow)o).writeObject(jos);
    }
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public void setDirty(boolean b)
  {
    mDirty = b;
  }

  public boolean isNew()
  {
    return mNew;
  }

  public void setNew(boolean b)
  {
    mNew = b;
  }

  public DefPersistable getOrigObject()
  {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable origObject)
  {
    mOrigObject = origObject;
  }

  public String getFullName()
  {
    return getDefFullName() + "." + getName();
  }

  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  public String getDefXMLElementTag()
  {
    return "ViewCriteria";
  }

  public String getDefXMLNameSpace()
  {
    return "http://xmlns.oracle.com/bc4j";
  }

  /** Writes a criteria row, or one of its items, as an element. */
  private static abstract class ElementWriter implements DefPersistable
  {
    /**
     * A writer for a row or an item always reports itself dirty and new, with no original object
     * and no full name; each subclass supplies the element tag.
     */
    public boolean isDirty() { return true; }
    public void setDirty(boolean b) { }
    public boolean isNew() { return true; }
    public void setNew(boolean b) { }
    public DefPersistable getOrigObject() { return null; }
    public void setOrigObject(DefPersistable origObject) { }
    public String getFullName() { return null; }
    public String getXMLElementTag() { return getDefXMLElementTag(); }
    public String getDefXMLNameSpace() { return "http://xmlns.oracle.com/bc4j"; }
    public void writeObject(DefWriter jos) { jos.writeObject(this); }
    public void writeChildren(DefWriter jos) { }
  }

  private static class RowWriter extends ElementWriter
  {
    private final ViewCriteriaRow mRow;

    RowWriter(ViewCriteriaRow row)
    {
      mRow = row;
    }

    public String getDefXMLElementTag()
    {
      return "ViewCriteriaRow";
    }

    public void writeContents(DefWriter jos)
    {
      jos.writeString("Name", mRow.getName());
      jos.writeString("Conjunction", mRow.getConjunction() == 0 ? "OR" : "AND");
      ViewCriteriaItem[] items = mRow.getCriteriaItemArray();
      // The row-level flag is taken from the first item alone, matching the loader, which applies
      // one flag to every item; a row with no items writes no flag.
      if (items.length > 0 && items[0].isUpperColumns())
        jos.writeString("UpperColumns", "1");
    }

    public void writeChildren(DefWriter jos)
    {
      for (ViewCriteriaItem item : mRow.getCriteriaItemArray())
        new ItemWriter(item).writeObject(jos);
    }
  }

  private static class ItemWriter extends ElementWriter
  {
    private final ViewCriteriaItem mItem;

    ItemWriter(ViewCriteriaItem item)
    {
      mItem = item;
    }

    public String getDefXMLElementTag()
    {
      return "ViewCriteriaItem";
    }

    public void writeContents(DefWriter jos)
    {
      jos.writeString("Name", mItem.getName());
      // The item name is written both as Name and as ViewAttribute, so the loader's
      // ViewAttribute-first lookup finds the same name.
      jos.writeString("ViewAttribute", mItem.getName());
      jos.writeString("Operator", mItem.getOperator());
      jos.writeString("Conjunction", mItem.getConjunction() == 0 ? "OR" : "AND");
      // The value is written as its toString, and the loader reads it back as a String: an Integer
      // 5 returns as "5".
      if (mItem.getValue() != null)
        jos.writeString("Value", mItem.getValue().toString());
    }

    public void writeChildren(DefWriter jos)
    {
      java.util.Hashtable props = mItem.getProperties();
      if (!props.isEmpty())
        jos.writeTable(this, "Properties", props);
    }
  }
}
