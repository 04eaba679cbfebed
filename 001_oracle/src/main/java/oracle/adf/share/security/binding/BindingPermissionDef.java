package oracle.adf.share.security.binding;

import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The permission of a binding definition: the target, the permission class and the map of
 * operations to the privileges they need, read from a Permission element of the form
 * &lt;Permission target=".." permissionClass=".."&gt;&lt;privilege-map operation=".." privilege=".."/&gt;...
 */
public class BindingPermissionDef
{
  private String mTarget;
  private String mPermissionClass;
  private final HashMap mPrivileges = new HashMap();

  public BindingPermissionDef()
  {
  }

  public void retrieveFromXML(Node node)
  {
    // A non-element node leaves every field unchanged.
    if (!(node instanceof Element))
      return;
    Element elem = (Element)node;
    mTarget = attr(elem, "target");
    mPermissionClass = attr(elem, "permissionClass");
    // Each call replaces the target and the class, but its privileges add to those of earlier
    // calls.
    for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child instanceof Element && "privilege-map".equals(localName(child)))
      {
        String oper = attr((Element)child, "operation");
        // A privilege-map without an operation is skipped. A repeated operation keeps the last
        // privilege read, and one with no privilege maps to null.
        if (oper != null)
          mPrivileges.put(oper, attr((Element)child, "privilege"));
      }
    }
  }

  /**
   * getLocalName is null for nodes built without namespace support, so the node name is used then.
   */
  private static String localName(Node n)
  {
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }

  private static String attr(Element elem, String name)
  {
    // An absent attribute gives null, so it can be told apart from one present but empty.
    return elem.hasAttribute(name) ? elem.getAttribute(name) : null;
  }

  public HashMap getPrivileges()
  {
    // This is the live map, so callers' changes show in this definition.
    return mPrivileges;
  }

  public String getTarget()
  {
    return mTarget;
  }

  public String getPermissionClass()
  {
    return mPermissionClass;
  }
}
