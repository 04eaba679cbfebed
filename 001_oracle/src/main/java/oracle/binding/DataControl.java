package oracle.binding;

/**
 * A data control: a named service that bindings read from and invoke operations on.
 */
public interface DataControl
{
  public String getName();

  public Object getDataProvider();

  public void release(int releaseArgs);
}
