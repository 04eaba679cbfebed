package oracle.jbo.server;

import oracle.jbo.ComponentObject;

/**
 * A runtime business component created from a definition.
 */
public abstract class ComponentObjectImpl implements ComponentObject
{
  /** The definition this component was created from. */
  public abstract DefObject getDef();
}
