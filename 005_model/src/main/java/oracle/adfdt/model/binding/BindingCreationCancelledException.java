package oracle.adfdt.model.binding;

/**
 * Thrown when the user cancels an editor that a binding's creation opened.
 */
public class BindingCreationCancelledException
  extends Exception
{
  /**
   * A checked exception, so callers creating bindings must handle a cancel explicitly.
   */
  public BindingCreationCancelledException()
  {
  }

  public BindingCreationCancelledException(String message)
  {
    super(message);
  }
}
