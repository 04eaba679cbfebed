package oracle.jbo;

/**
 * A name that is already used by another object of the same type.
 */
public class NameClashException extends JboException
{
  static final long serialVersionUID = 1L;

  public NameClashException(int objType, String name)
  {
    // TypeName prints the object type's localized name, or the id.
    super(CSMessageBundle.class, CSMessageBundle.EXC_NAME_CLASH, new Object[] { new TypeName(objType), name });
  }
}
