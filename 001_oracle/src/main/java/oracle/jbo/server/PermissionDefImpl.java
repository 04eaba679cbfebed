/*
 * Wraps a binding permission definition so it can be stored in definition XML. loadFromXML parses
 * the element into a BindingPermissionDef. writeContents writes its target and permission class.
 * writeChildren writes one privilege-map child per operation-to-privilege entry through the inner
 * XMLWriter. The definition scope follows the owner, or the parent once one is set.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.w3c.dom.Node;

public class PermissionDefImpl extends PersistableDefObject
{
  private BindingPermissionDef mPermissionDef = null;
  
  public PermissionDefImpl(PersistableDefObject owner)
  {
    // A null owner gives no definition manager and scope 0.
    super(owner == null? null : owner.getDefManager(), owner == null? 0 : owner.getDefScope());
  }
  
  public PermissionDefImpl(PersistableDefObject owner, BindingPermissionDef permDef)
  {
    this(owner);
    mPermissionDef = permDef;
  }

  public String getFullName()
  {
    return null;
  }

  protected void setParent(oracle.jbo.common.NamedObjectImpl parent)
  {
    super.setParent(parent);
    // Scope is copied from a persistable parent so it stays with the object's new position.
    if (parent instanceof PersistableDefObject)
      setDefScope(((PersistableDefObject)parent).getDefScope());
  }

  public String getDefXMLElementTag()
  {
    return "Permission";
  }

  public void loadFromXML(DefElement elem)
  {
    mPermissionDef = new BindingPermissionDef();
    mPermissionDef.retrieveFromXML((Node)elem);
    // Loaded definitions are marked as not new.
    setNew(false);
  }

  public void writeChildren(DefWriter writer)
  {
    super.writeChildren(writer);
   
    // Existing privilege-map elements are removed first, so rewriting does not duplicate entries.
    writer.removeElements("privilege-map");
    
    // With no permission definition, no privilege entries are written.
    if (mPermissionDef == null)
      return;
    
    HashMap privileges = mPermissionDef.getPrivileges();
    Iterator privKeys = privileges.keySet().iterator();
    new ArrayList<XMLWriter>(privileges.size());
    while (privKeys.hasNext())
    {
      String oper = (String)privKeys.next();
      String priv = (String)privileges.get(oper);
      // Writes one element per operation; order follows HashMap iteration and is unspecified.
      writer.writeObject(new XMLWriter(this, oper, priv));
    } 
  }

  public void writeContents(DefWriter writer)
  {
    super.writeContents(writer);
    writer.writeString("target",mPermissionDef.getTarget());
    writer.writeString("permissionClass", mPermissionDef.getPermissionClass());
  }

  BindingPermissionDef getBindingPermissionDef()
  {
    return mPermissionDef;
  }
  
  /**
   * Helper object for one operation/privilege pair; it uses the owner's manager and scope and has
   * no name.
   */
  class  XMLWriter extends PersistableDefObject
  {
    private String mOperation;
    private String mPrivilege;
    
    XMLWriter (PersistableDefObject owner, String oper, String priv)
    {
      super(owner.getDefManager(), owner.getDefScope());
      mOperation = oper;
      mPrivilege = priv;
    }

    public String getFullName()
    {
      return null;
    }

    public String getName()
    {
      return null;
    }

    public String getDefXMLElementTag()
    {
      return "privilege-map";
    }

    public void writeContents(DefWriter writer)
    {
      writer.writeString("operation", mOperation);
      writer.writeString("privilege", mPrivilege);
    }

  }
}
