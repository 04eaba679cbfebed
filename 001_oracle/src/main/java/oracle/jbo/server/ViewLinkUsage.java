package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * A view link instance of an application module definition, between two view usages named by
 * their instance names. It is based on a view link definition, on an entity association, or on
 * attribute pairs given directly (with an accessor name and an association clause). Written and
 * read as a &lt;ViewLinkUsage&gt; element.
 */
public class ViewLinkUsage extends DefObject {
  private String mDefName;
  private String mEntityAssocName;
  private String mSrcVOName;
  private String mDestVOName;
  private boolean mReversed;
  private String mAccessorName;
  private String[] mSrcAttrNames;
  private String[] mDestAttrNames;
  private String mAssocClause;

  public ViewLinkUsage(int defScope) {
    super(defScope);
  }

  /**
   * A usage of the view link definition named defName when isViewLinkDef is true, else of the
   * entity association of that name.
   */
  public ViewLinkUsage(int defScope, String name, String defName, boolean isViewLinkDef,
                       String srcVOName, String destVOName, boolean reversed) {
    super(defScope);
    setName(name);
    // Exactly one of mDefName and mEntityAssocName is set here; the other stays null.
    if (isViewLinkDef) {
      mDefName = defName;
    } else {
      mEntityAssocName = defName;
    }
    mSrcVOName = srcVOName;
    mDestVOName = destVOName;
    mReversed = reversed;
  }

  /** A link between the attribute pairs of the two view usages. */
  public ViewLinkUsage(int defScope, String name, String accessorName, String srcVOName,
                       String[] srcAttrNames, String destVOName, String[] destAttrNames,
                       String assocClause) {
    // This form sets neither a definition nor an association, and Reversed stays false.
    super(defScope);
    setName(name);
    mAccessorName = accessorName;
    mSrcVOName = srcVOName;
    mSrcAttrNames = srcAttrNames;
    mDestVOName = destVOName;
    mDestAttrNames = destAttrNames;
    mAssocClause = assocClause;
  }

  /** The full name of the view link definition, or null. */
  public String getDefName() {
    return mDefName;
  }

  /** The full name of the entity association, or null. */
  public String getEntityAssocName() {
    return mEntityAssocName;
  }

  public String getSrcVOName() {
    return mSrcVOName;
  }

  public String getDestVOName() {
    return mDestVOName;
  }

  public String getAccessorName() {
    return mAccessorName;
  }

  public String[] getSrcAttrNames() {
    return mSrcAttrNames;
  }

  public String[] getDestAttrNames() {
    return mDestAttrNames;
  }

  public String getAssocClause() {
    return mAssocClause;
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    setName(xmlElement.readString("Name"));
    mDefName = xmlElement.readString("ViewLinkObjectName");
    mEntityAssocName = xmlElement.readString("EntityAssociationName");
    mSrcVOName = xmlElement.readString("SrcViewUsageName");
    mDestVOName = xmlElement.readString("DstViewUsageName");
    mReversed = xmlElement.readBoolean("Reversed");
    mAccessorName = xmlElement.readString("AccessorName");
    // toArray keeps a null list as null rather than making an empty array.
    mSrcAttrNames = toArray(xmlElement.readStringArrayList("SrcAttrNames"));
    mDestAttrNames = toArray(xmlElement.readStringArrayList("DstAttrNames"));
    mAssocClause = xmlElement.readString("AssocClause");
    // A usage just loaded is neither new nor dirty.
    setNew(false);
    setDirty(false);
  }

  /**
   * The list is raw, so a non-string element makes toArray throw ArrayStoreException.
   */
  private static String[] toArray(ArrayList list) {
    return list == null ? null : (String[])list.toArray(new String[list.size()]);
  }

  @Override
  public void writeContents(DefWriter jos) {
    jos.writeString("Name", getName());
    jos.writeString("ViewLinkObjectName", mDefName);
    jos.writeString("EntityAssociationName", mEntityAssocName);
    jos.writeString("SrcViewUsageName", mSrcVOName);
    jos.writeString("DstViewUsageName", mDestVOName);
    // Written only when true; a missing attribute reads back as false.
    if (mReversed) {
      jos.writeBoolean("Reversed", true);
    }
    jos.writeString("AccessorName", mAccessorName);
    // Null arrays are not written.
    if (mSrcAttrNames != null) {
      jos.writeStringArray("SrcAttrNames", mSrcAttrNames);
    }
    if (mDestAttrNames != null) {
      jos.writeStringArray("DstAttrNames", mDestAttrNames);
    }
    jos.writeString("AssocClause", mAssocClause);
  }
}
