package oracle.jbo;

/**
 * A named object (an instance, not a definition) that cannot be found.
 */
public class NoObjException extends JboException
{
  static final long serialVersionUID = 1L;

  public NoObjException(int objType, String name)
  {
    // The type id prints as its localized type name, or the id.
    super(CSMessageBundle.class, CSMessageBundle.EXC_NO_OBJ, new Object[] { new TypeName(objType), name });
  }
}
