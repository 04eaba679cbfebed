package oracle.jbo.uicli.binding;

/**
 * The definition of an iterator binding over the result of a method action: "Binds" names it as
 * "action.result".
 */
public class JUMethodIteratorDef
  extends JUIteratorDef
{
  /** The name of the action binding whose result the iterator iterates. */
  public String getActionName()
  {
    String binds = getBindsName();
    // E.g. "findEmps.result" gives "findEmps"; a Binds without a dot throws
    // StringIndexOutOfBoundsException.
    return binds == null ? null : binds.substring(0, binds.lastIndexOf('.'));
  }
}
