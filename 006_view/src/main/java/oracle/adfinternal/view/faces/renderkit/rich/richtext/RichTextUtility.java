package oracle.adfinternal.view.faces.renderkit.rich.richtext;

import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;

/**
 * Moves rich text between the markup browsers edit (HTML) and the form the richTextEditor keeps
 * as its value (well-formed XHTML), through the jsoup HTML parser.
 */
public class RichTextUtility
{
  public static RichTextUtility getInstance()
  {
    return _INSTANCE;
  }

  /**
   * The browser's HTML as well-formed XHTML: tags closed, attributes quoted.
   * @param fragment true when the text is a body fragment rather than a whole document
   */
  public String getRichTextInXhtml(String html, boolean fragment)
  {
    Document doc = fragment ? Jsoup.parseBodyFragment(html) : Jsoup.parse(html);
    // XML syntax closes void tags such as br, and xhtml escape mode keeps to the entities XML
    // knows. Turning off pretty printing keeps the text's whitespace as entered.
    doc.outputSettings().syntax(Document.OutputSettings.Syntax.xml)
       .escapeMode(Entities.EscapeMode.xhtml).prettyPrint(false);
    // For a fragment, only the body's content comes back, without the html, head and body wrappers
    // the parser adds.
    return fragment ? doc.body().html() : doc.html();
  }

  /**
   * The stored XHTML as HTML for the agent that edits it.
   * @param document true when the text is a whole document rather than a body fragment
   * @param agent    the agent of the request; every agent gets the same HTML
   */
  public String getRichTextInHtml(String xhtml, boolean document, TrinidadAgent agent)
  {
    Document doc = document ? Jsoup.parse(xhtml) : Jsoup.parseBodyFragment(xhtml);
    // HTML syntax writes void tags without the closing slash.
    doc.outputSettings().syntax(Document.OutputSettings.Syntax.html).prettyPrint(false);
    return document ? doc.html() : doc.body().html();
  }

  private static final RichTextUtility _INSTANCE = new RichTextUtility();
}
