package oracle.adfdt.model.objects;

/**
 * The names an event map editor offers for a page definition or another event container.
 */
public interface EventEditorHelper
{
  String[] getEventProducerNames();

  String[] getEventConsumerHandlerNames();

  String[] getEventDefNamesFromProducer(String producerpath);
}
