package oracle.adf.model.adapter.dataformat;

import java.io.OutputStream;
import java.util.Map;

/**
 * Writes an input object (a structure of maps and lists) to a stream in a data format.
 */
public interface InputContentHandler
{
  /**
   * The signature declares no exceptions, so a failed write can only surface as an unchecked
   * exception.
   */
  public void writeContent(Map properties, Object inputObject, OutputStream outStream);
}
