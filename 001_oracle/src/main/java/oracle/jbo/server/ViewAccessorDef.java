package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view accessor of a row definition: a named access to rows of another view definition, as
 * used by the list bindings of its attributes. Written and read as a
 * &lt;ViewAccessor Name ViewObjectName RowLevelBinds/&gt; element.
 */
public class ViewAccessorDef extends DefObject {
  private String mViewDefName;
  private boolean mRowLevelBinds = true;

  public ViewAccessorDef() {
  }

  /** Whether the accessor's bind variables are set per row (the default). */
  public boolean getRowLevelBinds() {
    return mRowLevelBinds;
  }

  @Override
  public String getDefXMLElementTag() {
    return "ViewAccessor";
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setName(xmlElement.readString("Name"));
    mViewDefName = xmlElement.readString("ViewObjectName");
    // Only an explicit "false", in any case, turns row-level binds off. A missing or other value
    // keeps them on.
    mRowLevelBinds = !"false".equalsIgnoreCase(xmlElement.readString("RowLevelBinds"));
    loadProperties(xmlElement);
    // An accessor just loaded is neither new nor dirty.
    setNew(false);
    setDirty(false);
  }

  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getName());
    jos.writeString("ViewObjectName", mViewDefName);
    // Only the non-default value is written, and a missing attribute reads back as true.
    if (!mRowLevelBinds) {
      jos.writeBoolean("RowLevelBinds", false);
    }
  }
}
