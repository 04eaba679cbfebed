package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data components (issue 6) render their models and take the events the client posts. */
public class DataPagesTest extends WebAppTest
{
  @BeforeAll
  static void passTheSplashScreen() throws Exception
  {
    // the first page of a session is the document's splash screen
    ExampleServerTest.request(base + "table.jsp", null);
  }

  @Test
  void tableRendersRowsSortsSelectsAndStreamsItsRowsWithALaterFetch() throws Exception
  {
    String page = ExampleServerTest.request(base + "table.jsp", null);
    assertTrue(page.contains(">Name</div>") && _order(page, "Carol", "Alice", "Bob"), page);

    page = post("table.jsp", "event.t1", "{\"type\":\"sort\",\"properties\":[\"name\"],\"orders\":[true]}");
    assertTrue(_order(page, "Alice", "Bob", "Carol"), page);

    page = post("table.jsp", "oracle.adf.view.rich.DELTAS", "t1?selectedRowKeys=1",
                "event.t1", "{\"type\":\"selection\"}");
    assertTrue(page.contains("_selState=\"{'1':true}\"") && page.contains("selection [1]]<"), page);

    // a streamed table (the default content delivery): the page starts the streaming request, whose
    // partial response carries the rows
    page = ExampleServerTest.request(base + "screenreader.jsp", null);
    assertTrue(page.contains("AdfPage.PAGE.sendStreamingRequest(\"pc:t1\")") && !page.contains(">Carol<"), page);
    page = _read(_post("screenreader.jsp", true, "oracle.adf.view.rich.STREAM", "pc:t1"));
    assertTrue(page.contains("<fragment><![CDATA[<div id=\"pc:t1::dataW\"") && _order(page, "Carol", "Alice", "Bob"),
               page);
  }

  @Test
  void treeAndTreeTableShowTheirRootsAndExpandOnADisclosureEvent() throws Exception
  {
    String page = ExampleServerTest.request(base + "tree.jsp", null);
    assertTrue(page.contains(">Sales<") && page.contains(">Labs<") && !page.contains(">Ann<"), page);

    page = post("tree.jsp", "oracle.adf.view.rich.DELTAS", "tr?disclosedRowKeys=0\ntt?disclosedRowKeys=0");
    assertEquals(2, page.split(">Ann<", -1).length - 1, page);
    assertTrue(_order(page, "Sales", "Ann", "Labs"), page);
  }

  @Test
  void exportListenerAnswersTheRowsOfTableTreeAndTreeTableAsAnExcelAttachment() throws Exception
  {
    HttpURLConnection c = _post("table.jsp", false, "event.x", "{\"type\":\"action\"}");
    assertEquals("application/vnd.ms-excel;charset=utf-8", c.getContentType());
    assertTrue(c.getHeaderField("Content-Disposition").startsWith("attachment;filename="));
    String sheet = _read(c);
    assertTrue(sheet.contains("<tr><th>Name</th><th>Salary</th></tr><tr><td>Carol</td><td>300</td></tr>"),
               sheet);

    // the tree: a column of the shown nodes; the tree table: its node column with its header
    sheet = _read(_post("tree.jsp", false, "event.xtr", "{\"type\":\"action\"}"));
    assertTrue(sheet.contains("<table><tr><td>Sales</td></tr>"), sheet);
    sheet = _read(_post("tree.jsp", false, "event.xtt", "{\"type\":\"action\"}"));
    assertTrue(sheet.contains("<table><tr><th>Unit</th></tr><tr><td>Sales</td></tr>"), sheet);
  }

  @Test
  void panelCollectionWrapsItsTableWithMenusAndToolbar() throws Exception
  {
    String page = ExampleServerTest.request(base + "collection.jsp", null);
    assertTrue(_order(page, "View", "Columns", "Refresh", "Carol"), page);
    assertTrue(page.contains("id=\"pc:t1\" _afrPCId=\"pc\""), page);
  }

  @Test
  void screenReaderModeRendersThroughTheScreenReaderRenderers() throws Exception
  {
    String page = ExampleServerTest.request(base + "screenreader.jsp?accessibility=screenReader", null);
    // table: plain markup, a range bar, a radio button selection column, row labels
    assertTrue(page.contains("class=\"af_accTable\"") && page.contains(">Rows 1 - 3 of 3<")
               && page.contains("<input type=\"radio\" name=\"pc:t1:_afrSel\" value=\"1\"")
               && page.contains("_selLabels=\"['Carol','Alice','Bob']\""), page);
    // panelCollection; list boxes as native selects; the editor labels its plain text area
    assertTrue(page.contains("id=\"pc:_vw\"") && page.contains("<select id=\"lb::content\"")
               && page.contains("<select id=\"mlb::content\" name=\"mlb\" multiple")
               && page.contains("<label for=\"rte::src\">Notes</label>"), page);
    // the sliders as plain spinboxes
    assertTrue(page.contains("<input id=\"ns::sp1::content\" name=\"ns::sp1\"")
               && page.contains("<input id=\"rs::sp2::content\" name=\"rs::sp2\""), page);

    page = ExampleServerTest.request(base + "screenreader.jsp", null);
    assertTrue(page.contains("class=\"af_table\"") && !page.contains("<select id=\"lb::content\""), page);
  }

  @Test
  void calendarShowsItsActivitiesInEachViewAndHandsAnActivityEventToItsListener() throws Exception
  {
    for (String view : new String[] { "day", "week", "month", "list" })
    {
      String page = ExampleServerTest.request(base + "calendar.jsp?view=" + view, null);
      assertTrue(page.contains("Standup"), view + ": " + page);
    }
    String page = post("calendar.jsp", "event.cal", "{\"type\":\"calendarActivity\",\"activityId\":\"a1\","
                       + "\"providerId\":\"me\",\"clickCount\":1.0,\"button\":\"LEFT\",\"triggerType\":\"MOUSE\"}");
    assertTrue(page.contains("activity Standup]<"), page);
  }

  @Test
  void dashboardLaysOutItsPanelsAndHandsADropToItsDropListener() throws Exception
  {
    String page = ExampleServerTest.request(base + "dashboard.jsp", null);
    assertTrue(page.contains("class=\"af_panelDashboard\"") && _order(page, "News", "Mail"), page);
    page = post("dashboard.jsp", "event.db", "{\"type\":\"drop\",\"custom\":true,\"dragSource\":\"mail\"}");
    assertTrue(page.contains("drop Mail MOVE]<"), page);
  }

  @Test
  void carouselShowsItsItemsAndASpinEventMovesTheCurrentItem() throws Exception
  {
    String page = ExampleServerTest.request(base + "carousel.jsp", null);
    assertTrue(page.contains("<div id=\"car\" _currentItemKey=\"0\">")
               && page.contains("'car:2:it',{'text':'Bob'}"), page);
    page = post("carousel.jsp", "event.car", "{\"type\":\"carouselSpin\",\"newItemKey\":\"2\"}");
    assertTrue(page.contains("_currentItemKey=\"2\"") && page.contains("spin null to 2]<"), page);
  }

  /** GETs the page, then posts its form with the given name/value pairs; answers the page. */
  static String post(String page, String... params) throws Exception
  {
    return _read(_post(page, false, params));
  }

  /** As post; partial: a partial (XMLHttpRequest) post from a browser. */
  private static HttpURLConnection _post(String page, boolean partial, String... params)
    throws Exception
  {
    String viewState = ExampleServerTest.viewState(ExampleServerTest.request(base + page, null));
    StringBuilder body = new StringBuilder("org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState=")
      .append(URLEncoder.encode(viewState, "UTF-8"));
    for (int i = 0; i < params.length; i += 2)
      body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
    HttpURLConnection c = (HttpURLConnection) new URL(base + page).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    if (partial)
    {
      c.setRequestProperty("Tr-XHR-Message", "true");
      c.setRequestProperty("User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:109.0) Gecko/20100101 Firefox/115.0");
    }
    OutputStream out = c.getOutputStream();
    out.write(body.toString().getBytes("UTF-8"));
    out.close();
    assertEquals(200, c.getResponseCode());
    return c;
  }

  private static String _read(HttpURLConnection c) throws Exception
  {
    InputStream in = c.getInputStream();
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    for (int n; (n = in.read(buffer)) > 0;)
      bytes.write(buffer, 0, n);
    return bytes.toString("UTF-8");
  }

  /** Whether the texts stand in the page as element contents, in this order. */
  private static boolean _order(String page, String... texts)
  {
    int at = 0;
    for (String text : texts)
    {
      at = page.indexOf(">" + text + "<", at);
      if (at < 0)
        return false;
    }
    return true;
  }
}
