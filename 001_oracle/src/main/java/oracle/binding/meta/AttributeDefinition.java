package oracle.binding.meta;

/**
 * An attribute of a structure.
 */
public interface AttributeDefinition extends NamedDefinition
{
  public String getJavaTypeString();

  public boolean isReadOnly();
}
