package oracle.jbo;

/**
 * An attempt to change a definition that is read-only.
 */
public class ReadOnlyDefObjectException extends JboException
{
  static final long serialVersionUID = 1L;

  public ReadOnlyDefObjectException(String name)
  {
    // With no element tag the second message parameter is null.
    this(name, null);
  }

  public ReadOnlyDefObjectException(String name, String elementTag)
  {
    super(CSMessageBundle.class, CSMessageBundle.EXC_READONLY_DEF, new Object[] { name, elementTag });
  }
}
