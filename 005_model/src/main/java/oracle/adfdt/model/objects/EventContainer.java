package oracle.adfdt.model.objects;

import java.util.Map;

/**
 * An executable that is not a page definition but holds event producers and consumers.
 */
public interface EventContainer
{
  /** The producers of the container, each mapped to its list of event definitions. */
  Map getAllEventProducers();

  /** The events of the container by producer. */
  Map getAllEvents();

  /** The consumers of the container. */
  Map getAllEventConsumers();
}
