package oracle.binding.meta;

import java.util.Iterator;

/**
 * A collection of definitions that can be looked up by name.
 */
public interface DefinitionContainer
{
  public Definition find(String definitionId);

  public Iterator iterator();

  public boolean isEmpty();
}
