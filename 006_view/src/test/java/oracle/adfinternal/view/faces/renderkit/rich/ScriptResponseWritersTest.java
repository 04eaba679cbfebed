/*
 * Checks three writers that wrap an HtmlResponseWriter. ExtendedScriptsResponseWriter turns each
 * script element's text into an anonymous function, joined by commas. ScriptEatingResponseWriter
 * drops script elements with all they contain. BlockIdResponseWriter appends "::" and its number
 * to id attributes.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringWriter;

import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;
import org.junit.jupiter.api.Test;

/** The writers the DocumentRenderer puts around script output. */
public class ScriptResponseWritersTest
{
  @Test
  void extendedScriptsBecomeFunctionsOfTheArrayTheLoadScriptCalls() throws Exception
  {
    StringWriter out = new StringWriter();
    ResponseWriter rw = new ExtendedScriptsResponseWriter(new HtmlResponseWriter(out, "UTF-8"));
    rw.startElement("script", null);
    rw.writeAttribute("type", "text/javascript", null);
    rw.writeText("a(\"x\");", null);
    rw.endElement("script");
    rw.startElement("script", null);
    rw.writeText("b();", null);
    rw.endElement("script");
    rw.flush();
    // Neither the script tags nor their type attribute reach the output, and each body gets a
    // newline before its closing brace.
    assertEquals("function(){a(\"x\");\n},function(){b();\n}", out.toString());
  }

  @Test
  void scriptsAreDroppedForAgentsWithoutJavaScript() throws Exception
  {
    StringWriter out = new StringWriter();
    ResponseWriter rw = new ScriptEatingResponseWriter(new HtmlResponseWriter(out, "UTF-8"));
    rw.startElement("div", null);
    rw.startElement("script", null);
    rw.writeAttribute("src", "x.js", null);
    rw.writeText("alert(1)", null);
    rw.endElement("script");
    rw.writeText("kept", null);
    rw.endElement("div");
    rw.flush();
    // The src attribute and the script text vanish with the element, while text after it stays.
    assertEquals("<div>kept</div>", out.toString());
  }

  @Test
  void repeatedBlocksGetIdsOfTheirOwn() throws Exception
  {
    StringWriter out = new StringWriter();
    // The number 2 makes the id "sep" come out as "sep::2".
    ResponseWriter rw = new BlockIdResponseWriter(new HtmlResponseWriter(out, "UTF-8"), 2);
    rw.startElement("span", null);
    rw.writeAttribute("id", "sep", null);
    rw.endElement("span");
    rw.flush();
    assertEquals("<span id=\"sep::2\"></span>", out.toString());
  }
}
