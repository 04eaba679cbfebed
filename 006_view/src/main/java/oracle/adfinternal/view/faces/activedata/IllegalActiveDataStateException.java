package oracle.adfinternal.view.faces.activedata;

/**
 * Thrown when the client refers to active data state the server does not hold (for example a
 * component that is not registered): the page needs reloading.
 */
public class IllegalActiveDataStateException extends IllegalStateException
{
  public IllegalActiveDataStateException(String message)
  {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}
