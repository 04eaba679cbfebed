package oracle.adfdt.model.objects;

/**
 * A binding that can handle contextual events; its id names it as a handler.
 */
public interface DTEventConsumer
{
  /**
   * The binding's id, by which the consumer is named as a handler.
   */
  String getId();
}
