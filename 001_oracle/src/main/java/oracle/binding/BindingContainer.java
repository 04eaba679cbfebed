package oracle.binding;

/**
 * A container of the bindings of one page or region.
 */
public interface BindingContainer
{
  public String getName();
}
