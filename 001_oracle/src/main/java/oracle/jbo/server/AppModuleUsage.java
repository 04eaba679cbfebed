package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A nested application module of an application module or package definition: the usage name,
 * the full name of the nested module's definition and its shared scope. Written and read as an
 * &lt;AppModuleUsage Name FullName SharedScope/&gt; element.
 */
public class AppModuleUsage extends DefObject {
  private String mDefName;
  /**
   * Zero is the default scope and is not written.
   */
  private int mSharedScope;

  public AppModuleUsage(int defScope) {
    super(defScope);
  }

  public AppModuleUsage(int defScope, String name, String defName, int sharedScope) {
    super(defScope);
    setName(name);
    mDefName = defName;
    mSharedScope = sharedScope;
  }

  /** The full name of the nested application module's definition. */
  public String getDefName() {
    return mDefName;
  }

  public int getSharedScope() {
    return mSharedScope;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setName(xmlElement.readString("Name"));
    mDefName = xmlElement.readString("FullName");
    mSharedScope = xmlElement.readInt("SharedScope");
    // A usage just loaded counts as neither new nor dirty.
    setNew(false);
    setDirty(false);
  }

  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getName());
    jos.writeString("FullName", mDefName);
    // Left out when zero, so a round trip needs a missing SharedScope to read back as zero.
    if (mSharedScope != 0) {
      jos.writeInt("SharedScope", mSharedScope);
    }
  }
}
