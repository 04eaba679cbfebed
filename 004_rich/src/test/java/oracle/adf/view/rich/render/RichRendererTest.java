/*
 * Tests RichRenderer through BoxRenderer, a small subclass that renders the panel box pb1 as a
 * div. Decode tests put a deltas parameter of the form clientId?name=value&... into the test faces
 * context and check which changes reach the box. Encode tests write HTML to a StringWriter and
 * check the markup and the client component registered with a TestRenderingContext. Each test gets
 * a fresh context and box.
 */
package oracle.adf.view.rich.render;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.TestFaces;
import oracle.adf.view.rich.component.rich.layout.RichPanelBox;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.io.HtmlResponseWriter;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

class RichRendererTest
{
  @BeforeEach
  void start()
  {
    _faces = TestFaces.start();
    _box = new RichPanelBox();
    _box.setId("pb1");
    // no render kit in the test: the renderer is called directly
    _box.setRendererType(null);
    _faces.getViewRoot().getChildren().add(_box);
  }

  @AfterEach
  void stop()
  {
    _faces.release();
  }

  @Test
  void decodeAppliesAllowedChangesAndRefusesSecuredOnes()
  {
    // Collects the records of the RichRenderer logger so that the refusal of a secured change can
    // be checked.
    final List<LogRecord> records = new ArrayList<LogRecord>();
    Logger logger = Logger.getLogger(RichRenderer.class.getName());
    Handler handler = new Handler()
    {
      public void publish(LogRecord record) { records.add(record); }
      public void flush() { }
      public void close() { }
    };
    logger.addHandler(handler);
    try
    {
      // The value is URL-encoded, so width%3A10px must arrive as width:10px. The change
      // rendered=false targets a secured property and must be refused, which leaves the box
      // rendered.
      _faces.parameterMap.put(DeltaUtils.DELTAS_PARAM,
                              "pb1?inlineStyle=width%3A10px&disclosed=false&rendered=false");
      new BoxRenderer().decode(_faces, _box);
    }
    finally
    {
      // The handler is removed even if decode throws, so later tests do not publish into this
      // list.
      logger.removeHandler(handler);
    }

    assertEquals("width:10px", _box.getInlineStyle());
    assertEquals(false, _box.isDisclosed());
    assertTrue(_box.isRendered());
    assertEquals("ATTEMPT_SYNC_SECURE_KEY", records.get(0).getMessage());
    // the deltas of a component are read once
    assertTrue(!RichRenderer.getClientIdsToDecode(_faces).iterator().hasNext());
  }

  @Test
  void unsecureListLiftsOnlyPropertiesSecuredByDefault() throws IOException
  {
    // BoxRenderer marks text as secured by default, so this change is refused until text is listed
    // as unsecure.
    _faces.parameterMap.put(DeltaUtils.DELTAS_PARAM, "pb1?text=changed");
    new BoxRenderer().decode(_faces, _box);
    assertEquals(null, _box.getText());

    _box.setUnsecure(Collections.singleton("text"));
    // Clearing the request map lets the second decode read the same deltas again, as a new request
    // would.
    _faces.requestMap.clear();
    new BoxRenderer().decode(_faces, _box);
    assertEquals("changed", _box.getText());

    // an always secured property may not be listed as unsecure
    _box.setUnsecure(Collections.singleton("rendered"));
    // The test expects encodeEnd to reject an unsecure list that names an always-secured property,
    // so a response writer and a rendering context are set up first.
    _faces.setResponseWriter(new HtmlResponseWriter(new StringWriter(), "UTF-8"));
    TestRenderingContext rc = new TestRenderingContext();
    try
    {
      new BoxRenderer().encodeEnd(_faces, _box);
      fail("rendered was unsecured");
    }
    catch (IllegalArgumentException expected)
    {
      assertTrue(expected.getMessage().contains("rendered"));
    }
    finally
    {
      // Released in finally so the rendering context does not outlive the test when encodeEnd
      // throws.
      rc.release();
    }
  }

  @Test
  void encodeWritesCommonMarkupAndRegistersTheClientPeer() throws IOException
  {
    _box.setInlineStyle("color:red");
    _box.setStyleClass("mine");
    _box.setShortDesc("tip");
    ClientListenerSet listeners = new ClientListenerSet();
    listeners.addListener("click", "handleClick");
    _box.setClientListeners(listeners);

    StringWriter out = new StringWriter();
    _faces.setResponseWriter(new HtmlResponseWriter(out, "UTF-8"));
    TestRenderingContext rc = new TestRenderingContext();
    try
    {
      new BoxRenderer().encodeEnd(_faces, _box);
    }
    finally
    {
      rc.release();
    }
    // Flushed before reading, so all buffered markup is in the StringWriter.
    _faces.getResponseWriter().flush();

    String html = out.toString();
    assertTrue(html.contains("id=\"pb1\""), html);
    // Only the start of the class value is checked, so the renderer may add more classes after
    // mine.
    assertTrue(html.contains("class=\"mine"), html);
    assertTrue(html.contains("style=\"color:red\""), html);
    assertTrue(html.contains("title=\"tip\""), html);

    ClientComponent peer = rc.getClientComponents().get(0);
    assertEquals("pb1", peer.getClientId());
    assertEquals("AdfRichPanelBox", peer.getConstructor());
    assertEquals("color:red", peer.getProperties().get("inlineStyle"));
    // Listener names are written as bare script references, not as quoted strings.
    assertEquals("{\"click\":handleClick}", peer.getProperties().get("clientListeners").toString());
  }

  @Test
  void addedStyleGoesIntoTheElementBeforeTheTextOfAComponent() throws IOException
  {
    StringWriter out = new StringWriter();
    _faces.setResponseWriter(new HtmlResponseWriter(out, "UTF-8"));
    // The style is expected on the span's start tag, ahead of its text. remove is called before
    // the context's writer is flushed.
    AddStyleResponseWriter writer =
      (AddStyleResponseWriter) AddStyleResponseWriter.install(_faces, "width:100%", null);
    writer.startElement("span", _box);
    writer.writeText("x", _box, null);
    writer.endElement("span");
    writer.remove(_faces);
    _faces.getResponseWriter().flush();

    assertEquals("<span style=\"width:100%\">x</span>", out.toString());
  }

  private static final class BoxRenderer extends RichRenderer
  {
    BoxRenderer()
    {
      // findTypeConstants receives this bean type to look up property keys such as text.
      super(RichPanelBox.TYPE);
    }

    @Override
    protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
    {
      super.findTypeConstants(type, metadata);
      // Marks text as secured by default: client changes to it are refused unless the component's
      // unsecure set names it.
      metadata.addSecureProperty(type.findKey("text"), ClientMetadata.Secured.BY_DEFAULT);
    }

    @Override
    protected String getClientConstructor()
    {
      return "AdfRichPanelBox";
    }

    @Override
    protected void encodeAll(
      FacesContext     context,
      RenderingContext rc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean)
      throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", component);
      // renderId writes the id, and renderAllRootAttributes writes the class, style and title that
      // the encode test expects, both before the div is closed.
      renderId(context, component, client);
      renderAllRootAttributes(context, rc, client, bean);
      writer.endElement("div");
    }
  }

  /**
   * Supplies no client encoder.
   */
  private static final class TestRenderingContext extends RichRenderingContext
  {
    @Override
    public ClientEncoder getClientEncoder()
    {
      return null;
    }
  }

  private TestFaces _faces;
  private RichPanelBox _box;
}
