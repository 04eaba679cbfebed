/*
 * Checks that the rich text utility round-trips one paragraph between browser HTML and stored
 * XHTML.
 */
package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The richTextEditor's value: browser HTML in, well-formed XHTML stored, HTML out again. */
public class RichTextUtilityTest
{
  @Test
  void browserHtmlIsStoredAsXhtmlAndEditedAsHtml()
  {
    RichTextUtility utility = RichTextUtility.getInstance();
    // Tag and attribute names are lowercased, the bare attribute value is quoted, br and img are
    // self-closed, and the named space entity becomes a numeric reference.
    String xhtml = utility.getRichTextInXhtml("<P ALIGN=center>a<BR>b &nbsp;<IMG SRC=x.gif></P>", true);
    assertEquals("<p align=\"center\">a<br />b &#xa0;<img src=\"x.gif\" /></p>", xhtml);
    // Going back drops the self-closing slashes and restores the named entity, while the quotes
    // and lowercase names stay.
    assertEquals("<p align=\"center\">a<br>b &nbsp;<img src=\"x.gif\"></p>",
                 utility.getRichTextInHtml(xhtml, false, null));
  }
}
