/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.core;

/** The path of an item: its parent's path and its own name. */
public class CatalogReference
{
  private final CatalogReference _parent;
  private final String _name;

  public CatalogReference(CatalogReference parent, String name)
  {
    _parent = parent;
    _name = name;
  }

  public CatalogReference getParent()
  {
    return _parent;
  }

  public String getName()
  {
    return _name;
  }

  /** The names from the root down, joined by '/'. */
  public String toString()
  {
    return _parent == null ? _name : _parent + "/" + _name;
  }
}
