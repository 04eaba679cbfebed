package oracle.jbo.server;

import oracle.jbo.NameValuePairs;

/**
 * A list of named attribute values, in the order they were first set: the runtime's name for
 * NameValuePairs.
 */
public class AttributeListImpl extends NameValuePairs
{
  /**
   * A new list holds no values.
   */
  public AttributeListImpl()
  {
  }
}
