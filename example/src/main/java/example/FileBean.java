package example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import org.apache.myfaces.trinidad.model.UploadedFile;

/** The file of the upload page (file.jsp): the bean reads its name and content when it is set. */
public class FileBean implements Serializable
{
  public UploadedFile getFile()
  {
    // Always null, so the upload field renders empty each time.
    return null;
  }

  public void setFile(UploadedFile file) throws IOException
  {
    // Setting null, with no file chosen, keeps the previous summary.
    if (file == null)
      return;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    InputStream in = file.getInputStream();
    byte[] buffer = new byte[4096];
    // Copies in 4096-byte chunks until read returns -1 at the end.
    for (int n; (n = in.read(buffer)) > 0;)
      bytes.write(buffer, 0, n);
    in.close();
    // The whole content is decoded as UTF-8 into the summary.
    _summary = file.getFilename() + ": " + bytes.toString("UTF-8");
  }

  public String getSummary()
  {
    return _summary;
  }

  private String _summary = "none";
  private static final long serialVersionUID = 1L;
}
