package oracle.adfdt.model.objects;

/**
 * An iterator over the result of a method action (DCMethodIterator).
 */
public class MethodIteratorBinding
  extends IteratorBinding
{
  /** The method action whose result this iterates, found by its id, or null. */
  public CtrlAction getMethodAction()
  {
    PageDefinition container = getBindingContainer();
    String sBinds = getAttribute("Binds");
    // Binds names the action by its id; without a container or a Binds value there is nothing to
    // look up.
    if (container == null || sBinds == null)
      return null;
    ControlBinding binding = container.findControlBinding(sBinds);
    // A binding of that id that is not an action also gives null.
    return (binding instanceof CtrlAction) ? (CtrlAction)binding : null;
  }

  public String getXMLElementTag()
  {
    return "methodIterator";
  }
}
