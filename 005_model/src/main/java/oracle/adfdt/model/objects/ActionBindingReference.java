package oracle.adfdt.model.objects;

/**
 * An invokeAction executable: runs the action binding it binds when the page refreshes.
 */
public class ActionBindingReference
  extends Executable
{
  /** The id of the action binding invoked. */
  public String getBindsName()
  {
    return getAttribute("Binds");
  }

  public String getXMLElementTag()
  {
    return "invokeAction";
  }
}
