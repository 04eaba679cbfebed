package oracle.adf.model.connection.url;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The interaction of an open file URL connection: it reads the file. stop() closes the streams it
 * opened.
 */
public class FileInteraction
{
  private final File mFile;
  private final List<InputStream> mStreams = new ArrayList<InputStream>();

  public FileInteraction(File file)
  {
    mFile = file;
  }

  public File getFile()
  {
    return mFile;
  }

  public synchronized InputStream getInputStream() throws IOException
  {
    InputStream in = new FileInputStream(mFile);
    // Kept so stop() can close the streams that callers of getInputStream have not closed.
    mStreams.add(in);
    return in;
  }

  /**
   * @return the content of the file.
   */
  public byte[] read() throws IOException
  {
    InputStream in = getInputStream();
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) >= 0)
        out.write(buf, 0, n);
      return out.toByteArray();
    }
    finally
    {
      in.close();
      // Only the removal is locked, not the read, so a stop() in the meantime can close the stream
      // and make the read throw IOException.
      synchronized (this)
      {
        mStreams.remove(in);
      }
    }
  }

  public synchronized void stop()
  {
    for (InputStream in : mStreams)
    {
      try
      {
        in.close();
      }
      catch (IOException e)
      {
        // already closed or unusable: nothing left to release
      }
    }
    mStreams.clear();
  }
}
