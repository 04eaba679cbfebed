/*
 * Stand-in for the IDE's resource owner (oracle.jbodt.common), which cannot be had: the holder of
 * the translatable strings that a page definition's bindings name by id.
 */
package oracle.jbodt.common;

public interface ResourceOwner
{
  String getResourceString(String id);

  void setResourceString(String id, String value);
}
