package oracle.jbo;

/**
 * A definition that cannot be found. The typed forms take an object type id (see
 * oracle.jbo.common.ObjectTypeHelper) and the name looked for, and optionally its owner's name.
 */
public class NoDefException extends JboException
{
  static final long serialVersionUID = 1L;

  /**
   * Stays -1, with name and owner null, unless a typed constructor was used.
   */
  private int mObjType = -1;
  private String mObjName;
  private String mOwnerName;

  public NoDefException(String errorCode, Object[] params)
  {
    super(errorCode, params);
  }

  public NoDefException(Class resBundleClass, String errorCode, Object[] params)
  {
    super(resBundleClass, errorCode, params);
  }

  public NoDefException(int objType, String objName)
  {
    // The type id prints as its localized type name, or the id.
    super(CSMessageBundle.class, CSMessageBundle.EXC_NO_DEF, new Object[] { new TypeName(objType), objName });
    mObjType = objType;
    mObjName = objName;
  }

  public NoDefException(int objType, String objName, String ownerName)
  {
    // The owner form uses its own message code, with the owner name as third parameter.
    super(CSMessageBundle.class, CSMessageBundle.EXC_NO_DEF_IN_OWNER,
          new Object[] { new TypeName(objType), objName, ownerName });
    mObjType = objType;
    mObjName = objName;
    mOwnerName = ownerName;
  }

  public int getObjType()
  {
    return mObjType;
  }

  public String getObjName()
  {
    return mObjName;
  }

  public String getOwnerName()
  {
    return mOwnerName;
  }
}
