/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.attribute;

/** Describes an attribute of catalog items, by its id. */
public class AttributeDescriptor
{
  private final String _id;

  public AttributeDescriptor(String id)
  {
    _id = id;
  }

  public String getId()
  {
    return _id;
  }
}
