package oracle.jbo;

/**
 * No XML file was found for a definition name.
 */
public class NoXMLFileException extends JboException
{
  static final long serialVersionUID = 1L;

  private final String mName;

  public NoXMLFileException(String name)
  {
    // The name is both the only message parameter and kept for getName.
    super(CSMessageBundle.class, CSMessageBundle.EXC_NO_XML_FILE, new Object[] { name });
    mName = name;
  }

  public String getName()
  {
    return mName;
  }
}
