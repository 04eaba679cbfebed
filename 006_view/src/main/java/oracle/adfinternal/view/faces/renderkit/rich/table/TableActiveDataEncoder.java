/*
 * Turns each pushed active-data event into one JSON-style object and writes it to the writer. An
 * update event carries the event id, the change type's name, the changed row's client row key (or
 * null), the client ids of the columns or node stamp to refresh, and the new values keyed by name.
 * An exception event carries the event id and its error message. Strings and values go through the
 * ClientEncoder passed to encode when it is not null, else through the one given at construction.
 */
package oracle.adfinternal.view.faces.renderkit.rich.table;

import java.io.IOException;
import java.io.Writer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

import org.apache.myfaces.trinidad.render.ClientRowKeyManager;

/**
 * Encodes the pushed changes of a table's (or tree's) active model for the client: the change,
 * the client row key of the changed row, the client ids of the columns (or node stamp) to
 * refresh, and the new values.
 */
public class TableActiveDataEncoder extends ActiveDataEncoder
{
  /**
   * No fallback ClientEncoder is kept here, so each encode call through this constructor needs a
   * non-null encoder.
   */
  public TableActiveDataEncoder(List<UIComponent> columns, ClientRowKeyManager manager)
  {
    this(columns, manager, null);
  }

  public TableActiveDataEncoder(
    UIComponent         nodeStamp,
    ClientRowKeyManager manager,
    ClientEncoder       clientEncoder)
  {
    // The tree's node stamp becomes the single entry of the column list, so each update names that
    // one stamp.
    this(Collections.singletonList(nodeStamp), manager, clientEncoder);
  }

  private TableActiveDataEncoder(
    List<UIComponent>   columns,
    ClientRowKeyManager manager,
    ClientEncoder       clientEncoder)
  {
    _columns = columns;
    _manager = manager;
    _clientEncoder = clientEncoder;
  }

  @Override
  public boolean encode(
    ClientEncoder         clientEncoder,
    Writer                writer,
    ActiveDataUpdateEvent event)
    throws IOException
  {
    ClientEncoder encoder = (clientEncoder != null) ? clientEncoder : _clientEncoder;
    FacesContext context = FacesContext.getCurrentInstance();
    Object key = event.getKey();
    // With no key or no manager, the row key is written as the literal null.
    String clientRowKey = (key == null || _manager == null) ?
      null : _manager.getClientRowKey(context, null, key);

    StringBuilder builder = new StringBuilder(64);
    builder.append("{\"eventId\":").append(event.getEventId());
    builder.append(",\"change\":");
    encoder.appendCharSequence(builder, event.getChangeType().name());
    builder.append(",\"rowKey\":");
    if (clientRowKey == null)
      builder.append("null");
    else
      encoder.appendCharSequence(builder, clientRowKey);

    builder.append(",\"columns\":[");
    boolean first = true;
    for (UIComponent column : _columns)
    {
      // Null columns are skipped, and with no current FacesContext the list stays empty; because
      // first changes only after a write, commas fall between written ids, so columns [a, null, b]
      // give ["a-id","b-id"].
      if (column == null || context == null)
        continue;
      if (!first)
        builder.append(',');
      encoder.appendCharSequence(builder, column.getClientId(context));
      first = false;
    }
    builder.append("],\"values\":{");
    first = true;
    for (Map.Entry<String, Object> entry : event.getValues().entrySet())
    {
      if (!first)
        builder.append(',');
      encoder.appendCharSequence(builder, entry.getKey());
      builder.append(':');
      // The value is passed as an object, so the encoder chooses its form.
      encoder.appendObject(builder, entry.getValue());
      first = false;
    }
    builder.append("}}");
    writer.write(builder.toString());
    return true;
  }

  @Override
  public boolean encode(
    ClientEncoder            clientEncoder,
    Writer                   writer,
    ActiveDataExceptionEvent event)
    throws IOException
  {
    ClientEncoder encoder = (clientEncoder != null) ? clientEncoder : _clientEncoder;
    StringBuilder builder = new StringBuilder(64);
    builder.append("{\"eventId\":").append(event.getEventId());
    builder.append(",\"error\":");
    String message = event.getMessage();
    // A missing message is written as the literal null rather than an empty quoted string.
    if (message == null)
      builder.append("null");
    else
      encoder.appendCharSequence(builder, message);
    builder.append('}');
    writer.write(builder.toString());
    return true;
  }

  private final List<UIComponent> _columns;
  private final ClientRowKeyManager _manager;
  private final ClientEncoder _clientEncoder;
}
