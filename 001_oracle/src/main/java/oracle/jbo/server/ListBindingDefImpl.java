/*
 * Holds one list binding read from a ListBinding element: its name, the list view object name,
 * four arrays of attribute names and its properties. loadFromXML fills these and then leaves the
 * definition not new and not dirty. writeContents writes back the name and ListVOName, and
 * writeChildren writes the four arrays after the inherited children. The row-level-binds flag and
 * the resource bundle are neither read nor written here; only their setters change them.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A list of values of an attribute (a &lt;ListBinding&gt; element): the view accessor whose rows
 * give the values (ListVOName), the attributes of the row it sets (AttrNames, DerivedAttrNames)
 * from which attributes of the list rows (ListAttrNames), and those it shows
 * (ListDisplayAttrNames).
 */
public class ListBindingDefImpl extends DefObject implements ListBindingDef
{
  private String mListVOName;
  /**
   * The arrays start empty, and loadFromXML only stores what readNames returns, which is never
   * null. So the getters never return null.
   */
  private String[] mAttrNames = new String[0];
  private String[] mDerivedAttrNames = new String[0];
  private String[] mListAttrNames = new String[0];
  private String[] mListDisplayAttrNames = new String[0];
  /**
   * Defaults to true, and only setRowLevelBinds changes it.
   */
  private boolean mRowLevelBinds = true;
  private ResourceBundleDef mResourceBundleDef;

  public ListBindingDefImpl(DefinitionManager defMgr, int defScope)
  {
    super(defMgr, defScope);
  }

  public void loadFromXML(DefElement xmlElement)
  {
    setName(xmlElement.readString("Name"));
    mListVOName = xmlElement.readString("ListVOName");
    mAttrNames = readNames(xmlElement, "AttrNames");
    mDerivedAttrNames = readNames(xmlElement, "DerivedAttrNames");
    mListAttrNames = readNames(xmlElement, "ListAttrNames");
    mListDisplayAttrNames = readNames(xmlElement, "ListDisplayAttrNames");
    loadProperties(xmlElement);
    // These run last, so the loaded definition reads as stored and unchanged.
    setNew(false);
    setDirty(false);
  }

  private static String[] readNames(DefElement xmlElement, String name)
  {
    ArrayList list = xmlElement.readStringArrayList(name);
    // An element listing "Deptno" and "Dname" gives a two-item array. An absent element gives a
    // null list, and so an empty array.
    return (list == null) ? new String[0] : (String[])list.toArray(new String[list.size()]);
  }

  @Override
  public void setParent(NamedObjectImpl parent)
  {
    super.setParent(parent);
  }

  /** The bundle of the list's translatable texts: its owner's. */
  public ResourceBundleDef getResourceBundleDef()
  {
    return mResourceBundleDef;
  }

  public void setResourceBundleDef(ResourceBundleDef resBundleDef)
  {
    mResourceBundleDef = resBundleDef;
  }

  public String getListVOName()
  {
    return mListVOName;
  }

  public String[] getAttrNames()
  {
    return mAttrNames;
  }

  public String[] getDerivedAttrNames()
  {
    return mDerivedAttrNames;
  }

  public String[] getListAttrNames()
  {
    return mListAttrNames;
  }

  public String[] getListDisplayAttrNames()
  {
    return mListDisplayAttrNames;
  }

  public boolean isRowLevelBinds()
  {
    return mRowLevelBinds;
  }

  public void setRowLevelBinds(boolean rowLevelBinds)
  {
    mRowLevelBinds = rowLevelBinds;
  }

  @Override
  public String getDefXMLElementTag()
  {
    return "ListBinding";
  }

  @Override
  public String getXMLElementTag()
  {
    return getDefXMLElementTag();
  }

  @Override
  public void writeContents(DefWriter jos)
  {
    // Only these two values are contents. The name arrays go out as children, so a new field must
    // be added to one of the two write methods and to loadFromXML.
    jos.writeString("Name", getName());
    jos.writeString("ListVOName", mListVOName);
  }

  @Override
  public void writeChildren(DefWriter jos)
  {
    // The inherited children come first. Then the four arrays follow in the same order loadFromXML
    // reads them.
    super.writeChildren(jos);
    jos.writeStringArray("AttrNames", mAttrNames);
    jos.writeStringArray("DerivedAttrNames", mDerivedAttrNames);
    jos.writeStringArray("ListAttrNames", mListAttrNames);
    jos.writeStringArray("ListDisplayAttrNames", mListDisplayAttrNames);
  }
}
