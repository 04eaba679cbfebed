/*
 * A shared container with nothing in it: lookups return null, iteration yields nothing and it
 * always reports empty.
 */
package oracle.binding.meta;

import java.util.Collections;
import java.util.Iterator;

/**
 * A definition container with no definitions.
 */
public final class EmptyDefinitionContainer implements DefinitionContainer
{
  private static final EmptyDefinitionContainer INSTANCE = new EmptyDefinitionContainer();

  /**
   * Private, so the instance from getInstance is the only one.
   */
  private EmptyDefinitionContainer()
  {
  }

  public static DefinitionContainer getInstance()
  {
    return INSTANCE;
  }

  public Definition find(String definitionId)
  {
    return null;
  }

  public Iterator iterator()
  {
    return Collections.emptyList().iterator();
  }

  public boolean isEmpty()
  {
    return true;
  }
}
