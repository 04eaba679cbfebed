package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.NoDefException;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;

/**
 * The base of the association definitions: the two &lt;AssociationEnd&gt;s (the source end,
 * Source="true", first) and the custom join clauses (AssociationClause for the forward,
 * ReverseAssociationClause for the reverse direction). The ends name their owners and
 * attributes; they are resolved to definitions on first use.
 */
public class AssociationDefBase extends MetaObject
{
  private final AssociationEnd[] mEnds = new AssociationEnd[2];
  private String mAssociationClause;
  private String mReverseAssociationClause;
  private boolean mEndsResolved;

  public AssociationDefBase()
  {
  }

  public AssociationDefBase(int defScope)
  {
    super(defScope);
  }

  /** Reads the ends and the join clauses. */
  protected void loadEnds(DefElement xmlElement)
  {
    // Only the first two AssociationEnd children are kept; any further ones are ignored.
    int i = 0;
    for (Object o : xmlElement.getChildrenList("AssociationEnd"))
    {
      if (i >= 2)
        break;
      AssociationEnd end = new AssociationEnd(this);
      DefElement elem = (DefElement)o;
      // An end's full name is the association's full name plus the end's Name, e.g.
      // "pkg.EmpDeptAssoc.Emp".
      end.loadXMLContents(elem, getFullName() + "." + elem.readString("Name"));
      mEnds[i++] = end;
    }
    // Puts the source end at index 0 when only the second end is marked Source. If both or neither
    // are marked, document order stays. With one end, index 1 stays null.
    if (mEnds[1] != null && !mEnds[0].isSource() && mEnds[1].isSource())
    {
      AssociationEnd e = mEnds[0];
      mEnds[0] = mEnds[1];
      mEnds[1] = e;
    }
    mAssociationClause = xmlElement.readString("AssociationClause");
    mReverseAssociationClause = xmlElement.readString("ReverseAssociationClause");
  }

  /** Resolves each end's owner and attributes by their names. */
  protected synchronized void resolveEnds()
  {
    // Ends are resolved once per definition; the lock keeps two threads from resolving them at the
    // same time.
    if (mEndsResolved)
      return;
    for (AssociationEnd end : mEnds)
    {
      // A missing end, or an end that names no owner, is left without owner and attributes.
      if (end == null || end.getOwnerName() == null)
        continue;
      EntityDefImpl owner = EntityDefImpl.findDefObject(end.getOwnerName());
      end.setOwner(owner);
      end.setAttributeDefImpls(getEntityAttributeDefImpls(owner, end.getAttributeNames(), 31));
    }
    mEndsResolved = true;
  }

  /**
   * The attributes of the given names ("pkg.Entity.Attr"): of the entity given, else of the
   * entity each name's container part names. A name with no attribute raises NoDefException of
   * the given object type.
   */
  AttributeDefImpl[] getEntityAttributeDefImpls(EntityDefImpl def, ArrayList names, int objType)
  {
    // No names gives an empty array, not an error.
    if (names == null)
      return new AttributeDefImpl[0];
    AttributeDefImpl[] attrs = new AttributeDefImpl[names.size()];
    for (int i = 0; i < attrs.length; i++)
    {
      String name = (String)names.get(i);
      // Without a given entity, a dotted name finds its own entity: "pkg.Dept.Deptno" looks up
      // "pkg.Dept". An undotted name then has no owner and raises NoDefException.
      EntityDefImpl owner = (def != null || name.indexOf('.') < 0) ? def
                            : EntityDefImpl.findDefObject(JboNameUtil.getContainerPartOfName(name));
      attrs[i] = (owner == null) ? null : owner.getAttributeDefImpl(JboNameUtil.getLastPartOfName(name));
      if (attrs[i] == null)
        throw new NoDefException(objType, name, getFullName());
    }
    return attrs;
  }

  /** The end at index 0 (source) or 1 (destination). */
  public AssociationEnd getAssociationEnd(int index)
  {
    // Index must be 0 or 1. The end at 1 is null when the element held fewer than two ends.
    resolveEnds();
    return mEnds[index];
  }

  public String getAssociationClause()
  {
    return mAssociationClause;
  }

  public String getReverseAssociationClause()
  {
    return mReverseAssociationClause;
  }
}
