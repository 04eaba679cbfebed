package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data components render their models and take the events the client posts. */
public class DataPagesTest extends WebAppTest
{
  @BeforeAll
  static void passTheSplashScreen() throws Exception
  {
    // the first page of a session is the document's splash screen
    request(base + "table.jsp", null);
  }

  @Test
  void tableRendersRowsSortsSelectsAndStreamsItsRowsWithALaterFetch() throws Exception
  {
    String page = request(base + "table.jsp", null);
    assertTrue(page.contains(">Name</div>") && _order(page, "Carol", "Alice", "Bob"), page);

    page = _getAndPost("table.jsp", "event.t1", "{\"type\":\"sort\",\"properties\":[\"name\"],\"orders\":[true]}");
    assertTrue(_order(page, "Alice", "Bob", "Carol"), page);

    page = _getAndPost("table.jsp", "oracle.adf.view.rich.DELTAS", "t1?selectedRowKeys=1",
                       "event.t1", "{\"type\":\"selection\"}");
    assertTrue(page.contains("_selState=\"{'1':true}\"") && page.contains("selection [1]]<"), page);

    // a streamed table (the default content delivery): the page starts the streaming request, whose
    // partial response carries the rows
    page = request(base + "screenreader.jsp", null);
    assertTrue(page.contains("AdfPage.PAGE.sendStreamingRequest(\"pc:t1\")") && !page.contains(">Carol<"), page);
    page = _post("screenreader.jsp", true, "oracle.adf.view.rich.STREAM", "pc:t1")[1];
    assertTrue(page.contains("<fragment><![CDATA[<div id=\"pc:t1::dataW\"") && _order(page, "Carol", "Alice", "Bob"),
               page);
  }

  @Test
  void treeAndTreeTableShowTheirRootsAndExpandOnADisclosureEvent() throws Exception
  {
    String page = request(base + "tree.jsp", null);
    assertTrue(page.contains(">Sales<") && page.contains(">Labs<") && !page.contains(">Ann<"), page);

    page = _getAndPost("tree.jsp", "oracle.adf.view.rich.DELTAS", "tr?disclosedRowKeys=0\ntt?disclosedRowKeys=0");
    assertEquals(2, page.split(">Ann<", -1).length - 1, page);
    assertTrue(_order(page, "Sales", "Ann", "Labs"), page);
  }

  @Test
  void exportListenerAnswersTheRowsOfTableTreeAndTreeTableAsAnExcelAttachment() throws Exception
  {
    String[] answer = _post("table.jsp", false, "event.x", "{\"type\":\"action\"}");
    assertEquals("application/vnd.ms-excel;charset=utf-8", answer[5]);
    assertTrue(answer[6].startsWith("attachment;filename="));
    String sheet = answer[1];
    assertTrue(sheet.contains("<tr><th>Name</th><th>Salary</th></tr><tr><td>Carol</td><td>300</td></tr>"),
               sheet);

    // the tree: a column of the shown nodes; the tree table: its node column with its header
    sheet = _getAndPost("tree.jsp", "event.xtr", "{\"type\":\"action\"}");
    assertTrue(sheet.contains("<table><tr><td>Sales</td></tr>"), sheet);
    sheet = _getAndPost("tree.jsp", "event.xtt", "{\"type\":\"action\"}");
    assertTrue(sheet.contains("<table><tr><th>Unit</th></tr><tr><td>Sales</td></tr>"), sheet);
  }

  @Test
  void panelCollectionWrapsItsTableWithMenusAndToolbar() throws Exception
  {
    String page = request(base + "collection.jsp", null);
    assertTrue(_order(page, "View", "Columns", "Refresh", "Carol"), page);
    assertTrue(page.contains("id=\"pc:t1\" _afrPCId=\"pc\""), page);
    // the Columns menu lists columns without a display index in their order
    int name = page.indexOf("menu-item-text\">Name<");
    assertTrue(name > 0 && name < page.indexOf("menu-item-text\">Salary<"), page);
    assertTrue(page.contains("_afrClmWMn=\"['c1','c2']\""), page);
    // a table whose height follows its rows: the menus are built as it renders, the ids come first
    page = request(base + "collection.jsp?rows=5", null);
    assertTrue(_order(page, "View", "Columns", "Carol") && page.contains("_afrClmWMn=\"['c1','c2']\""), page);
  }

  @Test
  void screenReaderModeRendersThroughTheScreenReaderRenderers() throws Exception
  {
    String page = request(base + "screenreader.jsp?accessibility=screenReader", null);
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

    page = request(base + "screenreader.jsp", null);
    assertTrue(page.contains("class=\"af_table\"") && !page.contains("<select id=\"lb::content\""), page);
  }

  @Test
  void calendarShowsItsActivitiesInEachViewAndHandsAnActivityEventToItsListener() throws Exception
  {
    for (String view : new String[] { "day", "week", "month", "list" })
    {
      String page = request(base + "calendar.jsp?view=" + view, null);
      assertTrue(page.contains("Standup"), view + ": " + page);
    }
    String page = _getAndPost("calendar.jsp", "event.cal", "{\"type\":\"calendarActivity\",\"activityId\":\"a1\","
                              + "\"providerId\":\"me\",\"clickCount\":1.0,\"button\":\"LEFT\",\"triggerType\":\"MOUSE\"}");
    assertTrue(page.contains("activity Standup]<"), page);
  }

  @Test
  void dashboardLaysOutItsPanelsAndHandsADropToItsDropListener() throws Exception
  {
    String page = request(base + "dashboard.jsp", null);
    assertTrue(page.contains("class=\"af_panelDashboard\"") && _order(page, "News", "Mail"), page);
    page = _getAndPost("dashboard.jsp", "event.db", "{\"type\":\"drop\",\"custom\":true,\"dragSource\":\"mail\"}");
    assertTrue(page.contains("drop Mail MOVE]<"), page);
  }

  @Test
  void carouselShowsItsItemsAndASpinEventMovesTheCurrentItem() throws Exception
  {
    String page = request(base + "carousel.jsp", null);
    assertTrue(page.contains("<div id=\"car\" _currentItemKey=\"0\">")
               && page.contains("'car:2:it',{'text':'Bob'}"), page);
    page = _getAndPost("carousel.jsp", "event.car", "{\"type\":\"carouselSpin\",\"newItemKey\":\"2\"}");
    assertTrue(page.contains("_currentItemKey=\"2\"") && page.contains("spin null to 2]<"), page);
  }

  /** GETs the page, then posts its form with the given name/value pairs; answers the page. */
  private static String _getAndPost(String page, String... params) throws Exception
  {
    return _post(page, false, params)[1];
  }

  /** As _getAndPost, the whole answer (see send); partial: a partial (XMLHttpRequest) post from a browser. */
  private static String[] _post(String page, boolean partial, String... params) throws Exception
  {
    String fields = "";
    for (int i = 0; i < params.length; i += 2)
      fields += (i == 0 ? "" : "&") + params[i] + "=" + enc(params[i + 1]);
    String[] answer = send(base + page, form(request(base + page, null), fields),
                           partial ? new String[] { "Tr-XHR-Message", "true", "User-Agent", BROWSER } : new String[0]);
    assertEquals("200", answer[0], answer[1]);
    return answer;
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
