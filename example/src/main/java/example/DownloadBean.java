package example;

import java.io.IOException;
import java.io.OutputStream;

import javax.faces.context.FacesContext;

/** Writes the content of the example page's download button. */
public class DownloadBean
{
  public void write(FacesContext context, OutputStream out) throws IOException
  {
    // The bytes are UTF-8 encoded; the stream stays open for its owner to close.
    out.write("Hello from the download button".getBytes("UTF-8"));
  }
}
