package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

/** The data components (issue 6) render their models and take the events the client posts. */
public class DataPagesTest extends WebAppTest
{
  @Test
  void tableRendersRowsSortsOnASortEventAndSelectsOnASelectionEvent() throws Exception
  {
    String page = ExampleServerTest.request(base + "table.jsp", null);
    assertTrue(page.contains(">Name</div>") && _order(page, "Carol", "Alice", "Bob"), page);

    page = post("table.jsp", "event.t1", "{\"type\":\"sort\",\"properties\":[\"name\"],\"orders\":[true]}");
    assertTrue(_order(page, "Alice", "Bob", "Carol"), page);

    page = post("table.jsp", "oracle.adf.view.rich.DELTAS", "t1?selectedRowKeys=1",
                "event.t1", "{\"type\":\"selection\"}");
    assertTrue(page.contains("_selState=\"{'1':true}\"") && page.contains(">[selection [1]]<"), page);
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
    HttpURLConnection c = _post("table.jsp", "event.x", "{\"type\":\"action\"}");
    assertEquals("application/vnd.ms-excel;charset=utf-8", c.getContentType());
    assertTrue(c.getHeaderField("Content-Disposition").startsWith("attachment;filename="));
    String sheet = _read(c);
    assertTrue(sheet.contains("<tr><th>Name</th><th>Salary</th></tr><tr><td>Carol</td><td>300</td></tr>"),
               sheet);

    // the tree: a column of the shown nodes; the tree table: its node column with its header
    sheet = _read(_post("tree.jsp", "event.xtr", "{\"type\":\"action\"}"));
    assertTrue(sheet.contains("<table><tr><td>Sales</td></tr>"), sheet);
    sheet = _read(_post("tree.jsp", "event.xtt", "{\"type\":\"action\"}"));
    assertTrue(sheet.contains("<table><tr><th>Unit</th></tr><tr><td>Sales</td></tr>"), sheet);
  }

  /** GETs the page, then posts its form with the given name/value pairs; answers the page. */
  static String post(String page, String... params) throws Exception
  {
    return _read(_post(page, params));
  }

  private static HttpURLConnection _post(String page, String... params) throws Exception
  {
    String viewState = ExampleServerTest.viewState(ExampleServerTest.request(base + page, null));
    StringBuilder body = new StringBuilder("org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState=")
      .append(URLEncoder.encode(viewState, "UTF-8"));
    for (int i = 0; i < params.length; i += 2)
      body.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
    HttpURLConnection c = (HttpURLConnection) new URL(base + page).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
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
