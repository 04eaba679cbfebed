package oracle.jbo;

/**
 * An attempt to change an attribute that cannot be changed.
 */
public class ReadOnlyAttrException extends AttrValException
{
  static final long serialVersionUID = 1L;

  /**
   * @param objType the ObjectTypeHelper id of the object that owns the attribute
   */
  public ReadOnlyAttrException(int objType, Class resBundleClass, String errorCode, String objName, String attrName)
  {
    super(resBundleClass, errorCode, objName, attrName, null, (Object[])null);
    // The message takes exactly two parameters, object and attribute name, replacing whatever the
    // superclass set.
    setErrorParameters(new Object[] { objName, attrName });
  }
}
