package oracle.adf.model.adapter;

/**
 * An unchecked failure of a data-control adapter, wrapping its cause.
 */
public class AdapterException extends RuntimeException
{
  public AdapterException(Throwable cause)
  {
    // RuntimeException takes its message from the cause's toString().
    super(cause);
  }
}
