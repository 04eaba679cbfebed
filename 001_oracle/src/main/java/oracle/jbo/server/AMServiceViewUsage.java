package oracle.jbo.server;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view usage of an application module exposed through its service interface, named by the
 * view instance, with the operations the service allows on it. Written and read as a
 * &lt;ServiceViewUsage Name Create Update Delete Merge/&gt; element; an operation is allowed
 * unless its attribute is false.
 */
public class AMServiceViewUsage extends DefObject {
  /**
   * Every operation starts allowed, as the loader reads an absent attribute.
   */
  private boolean mCanCreate = true;
  private boolean mCanUpdate = true;
  private boolean mCanDelete = true;
  private boolean mCanMerge = true;

  public AMServiceViewUsage(int defScope) {
    super(defScope);
  }

  public AMServiceViewUsage(int defScope, String name, boolean canCreate, boolean canUpdate,
                            boolean canDelete, boolean canMerge) {
    super(defScope);
    setName(name);
    mCanCreate = canCreate;
    mCanUpdate = canUpdate;
    mCanDelete = canDelete;
    mCanMerge = canMerge;
  }

  @Override
  public String getDefXMLElementTag() {
    return "ServiceViewUsage";
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setName(xmlElement.readString("Name"));
    // Only "false", in any letter case, denies; a null or any other value allows.
    mCanCreate = !"false".equalsIgnoreCase(xmlElement.readString("Create"));
    mCanUpdate = !"false".equalsIgnoreCase(xmlElement.readString("Update"));
    mCanDelete = !"false".equalsIgnoreCase(xmlElement.readString("Delete"));
    mCanMerge = !"false".equalsIgnoreCase(xmlElement.readString("Merge"));
    // A definition just read from XML counts as neither new nor changed.
    setNew(false);
    setDirty(false);
  }

  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getName());
    // Only denials are written, so reading the element back gives the same flags.
    if (!mCanCreate) {
      jos.writeBoolean("Create", false);
    }
    if (!mCanUpdate) {
      jos.writeBoolean("Update", false);
    }
    if (!mCanDelete) {
      jos.writeBoolean("Delete", false);
    }
    if (!mCanMerge) {
      jos.writeBoolean("Merge", false);
    }
  }
}
