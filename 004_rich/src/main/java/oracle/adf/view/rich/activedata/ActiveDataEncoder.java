package oracle.adf.view.rich.activedata;

import java.io.IOException;
import java.io.Writer;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;

/**
 * Writes an active data event as the script that updates a component on the client.
 */
public abstract class ActiveDataEncoder
{
  /**
   * Writes the update; returns true if the component must be refreshed as a whole instead.
   */
  public abstract boolean encode(
    ClientEncoder         clientEncoder,
    Writer                writer,
    ActiveDataUpdateEvent event)
    throws IOException;

  /**
   * Writes the exception; returns true if the component must be refreshed as a whole instead.
   */
  public abstract boolean encode(
    ClientEncoder            clientEncoder,
    Writer                   writer,
    ActiveDataExceptionEvent event)
    throws IOException;
}
