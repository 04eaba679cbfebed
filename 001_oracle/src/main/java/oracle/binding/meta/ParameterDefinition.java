package oracle.binding.meta;

/**
 * A parameter of an operation.
 */
public interface ParameterDefinition extends NamedDefinition
{
  /**
   * The parameter's Java type as a type name string, not as a Class.
   */
  public String getJavaTypeString();

  public boolean isStructured();
}
