package oracle.adf.model.adapter;

import java.beans.PropertyChangeListener;

/**
 * An adapter: the design-time side of one kind of data control. By default it changes nothing
 * in the client project and does not listen to page definitions.
 */
public abstract class AbstractAdapter
{
  /** Sets up the client project for a data control of the definition. */
  public void configureClientProject(AbstractDefinition definition, DTContext context)
  {
  }

  /**
   * Null means the adapter does not listen; subclasses override to return a listener.
   */
  public PropertyChangeListener getPageDefinitionListener()
  {
    return null;
  }
}
