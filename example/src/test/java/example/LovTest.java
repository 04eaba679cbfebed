package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;

import org.junit.jupiter.api.Test;

/** Area D job 4: the list-of-values inputs open their popup and return the picked row. */
public class LovTest extends WebAppTest
{
  @Test
  void launchOpensThePopupAndAPickedRowReturnsItsValue() throws Exception
  {
    String page = ExampleServerTest.request(base + "lov.jsp", null);
    assertTrue(page.contains("name=\"lov\" class=\"af_inputListOfValues_content\" type=\"text\" value=\"BLAKE\"")
               && page.contains("name=\"cmb\" class=\"af_inputComboboxListOfValues_content\" type=\"text\" value=\"ALLEN\""), page);

    // the search icon: the dialog holds the model's search panel and its rows
    String answer = InputsTest.post("lov.jsp", page, "lov=&event.lov=" + enc("{\"type\":\"launchPopup\"}"));
    assertTrue(answer.contains("<div id=\"lov::lovDialogId\"") && answer.contains("<label for=\"lov::_afrLovInternalQueryId:")
               && answer.contains(">ADAMS</span>") && answer.contains(">ALLEN</span>") && answer.contains(">BLAKE</span>"), answer);

    // the client reports the popup open, then picks the first row and presses OK
    String[] sync = LifecycleFilterTest.send(base + "lov.jsp", "org.apache.myfaces.trinidad.faces.FORM=f&javax.faces.ViewState="
      + enc(ExampleServerTest.viewState(answer)) + "&oracle.adf.view.rich.DELTAS=" + enc("lovlovPopupId?_shown=lovlovPopupId"),
      "Adf-Rich-Message", "true", "User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:60.0) Gecko/20100101 Firefox/60.0");
    answer = InputsTest.post("lov.jsp", sync[1], "lov=&event.lov_afrLovInternalTableId="
      + enc("{\"type\":\"selection\",\"startRowKey\":\"0\",\"endRowKey\":\"0\"}")
      + "&event.lov::lovDialogId=" + enc("{\"type\":\"dialog\",\"outcome\":\"ok\"}"));
    assertTrue(answer.contains(">ADAMS|ALLEN|selected [0]<") && answer.contains("type=\"text\" value=\"ADAMS\""), answer);

    // the combobox completes a typed prefix with the one row it matches
    answer = InputsTest.post("lov.jsp", answer, "cmb=BL&event.cmb=" + enc("{\"type\":\"lovInternal\",\"action\":\"tab\"}"));
    assertTrue(answer.contains(">ADAMS|BLAKE|selected BLAKE<"), answer);
  }

  private static String enc(String s) throws Exception
  {
    return URLEncoder.encode(s, "UTF-8");
  }
}
