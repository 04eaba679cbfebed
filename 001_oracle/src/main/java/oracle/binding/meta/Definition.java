package oracle.binding.meta;

/**
 * The base of the data-control metadata: every definition has a type and a parent.
 */
public interface Definition
{

  public int getDefinitionType();

  public Definition getDefinitionParent();
}
