package oracle.adfinternal.view.resource.rich;

import java.io.File;
import java.io.Serializable;

import java.util.UUID;

/**
 * The content of a file download inside a portlet, kept in the session under its UUID until the
 * download request fetches it: the content type, the file name, and the data (in memory, or in a
 * temporary file once it grew too large).
 */
public class FileDownloadTransport
  implements Serializable
{
  public FileDownloadTransport()
  {
  }

  /**
   * The UUID is the session key that the download request uses to find this object.
   */
  public UUID getUuid()
  {
    return _uuid;
  }

  public void setUuid(UUID uuid)
  {
    _uuid = uuid;
  }

  public void setContentType(String contentType)
  {
    _contentType = contentType;
  }

  public void setFilename(String filename)
  {
    _filename = filename;
  }

  public void setData(byte[] data)
  {
    _data = data;
  }

  public void setFile(File file)
  {
    _file = file;
  }

  private UUID _uuid;
  private String _contentType;
  private String _filename;
  /**
   * The data is serialized with the session in full.
   */
  private byte[] _data;
  /**
   * A File serializes only its path. The temporary file itself must still exist when the download
   * request reads it.
   */
  private File _file;

  private static final long serialVersionUID = 1L;
}
