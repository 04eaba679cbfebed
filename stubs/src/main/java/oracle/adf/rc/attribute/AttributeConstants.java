/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.attribute;

public final class AttributeConstants
{
  /** The title of an item. */
  public static final AttributeDescriptor TITLE_DESCRIPTOR = new AttributeDescriptor("Title");

  private AttributeConstants()
  {
  }
}
