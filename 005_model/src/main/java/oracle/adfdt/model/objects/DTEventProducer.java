package oracle.adfdt.model.objects;

import java.util.List;

import oracle.adfdt.model.meta.PayloadDefinition;

/**
 * A binding that raises contextual events: its id, the event definitions it declares and the
 * payload its events carry.
 */
public interface DTEventProducer
{
  String getId();

  List getEventDefinitionList();

  PayloadDefinition getPayLoadStructure();

  /**
   * The payload structure of the event with that name.
   */
  PayloadDefinition getPayLoadStructure(String eventName);

  String getPayLoadType();
}
