/*
 * Writes a small page through MimeMultipartResponseWriter with a MimePartCollector based on a
 * temporary directory. It then checks that the URLs of a style sheet and of images, found or
 * missing, are gone from the HTML. A link that is no style sheet keeps its URL, and the collector
 * ends up with three parts whose content types include GIF and CSS.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.mail.internet.MimeBodyPart;

import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Email output: the page's images and style sheets become MIME parts referenced by cid: URLs. */
public class MimeMultipartResponseWriterTest
{
  @TempDir
  File site;

  @Test
  void imagesAndStyleSheetsBecomePartsAndMissingOnesFallBack() throws Exception
  {
    // Both files exist for the collector to find; gone.gif is never written.
    Files.write(new File(site, "logo.gif").toPath(), new byte[]{'G', 'I', 'F', '8', '9', 'a'});
    Files.write(new File(site, "page.css").toPath(), "body{color:red}".getBytes("UTF-8"));

    StringWriter out = new StringWriter();
    // The directory's URL ends with a slash, so relative URIs such as "page.css" resolve to files
    // inside it.
    MimePartCollector parts = new MimePartCollector(site.toURI().toURL());
    MimeMultipartResponseWriter rw =
      new MimeMultipartResponseWriter(new HtmlResponseWriter(out, "UTF-8"), parts);

    rw.startDocument();
    rw.startElement("link", null);
    rw.writeAttribute("rel", "stylesheet", null);
    rw.writeURIAttribute("href", "page.css", null);
    rw.endElement("link");
    rw.startElement("img", null);
    rw.writeURIAttribute("src", "logo.gif", null);
    rw.endElement("img");
    rw.startElement("img", null);
    rw.writeURIAttribute("src", "gone.gif", null);
    rw.endElement("img");
    // a link that is no style sheet keeps its URL
    rw.startElement("link", null);
    rw.writeAttribute("rel", "next", null);
    rw.writeURIAttribute("href", "next.html", null);
    rw.endElement("link");
    rw.endDocument();

    String html = out.toString();
    assertFalse(html.contains("logo.gif") || html.contains("page.css") || html.contains("gone.gif"), html);
    assertTrue(html.contains("next.html"), html);

    List<String> types = new ArrayList<String>();
    for (MimeBodyPart part : parts)
      types.add(part.getDataHandler().getContentType());
    assertEquals(3, types.size(), types.toString());
    // the missing image is replaced by the framework's image_not_found.gif
    assertTrue(types.toString().contains("image/gif"), types.toString());
    assertTrue(types.toString().contains("text/css"), types.toString());
  }
}
