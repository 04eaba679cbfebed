package oracle.jbo;

/**
 * A definition name that is not valid for its object type.
 */
public class InvalidDefNameException extends JboException
{
  static final long serialVersionUID = 1L;

  public InvalidDefNameException(int objType, String name)
  {
    // The TypeName of objType fills {0} and the name fills {1}.
    super(CSMessageBundle.class, CSMessageBundle.EXC_INVALID_DEF_NAME, new Object[] { new TypeName(objType), name });
  }
}
