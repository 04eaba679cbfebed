package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Area D job 4: the list-of-values inputs open their popup and return the picked row. */
public class LovTest extends WebAppTest
{
  @Test
  void launchOpensThePopupAndAPickedRowReturnsItsValue() throws Exception
  {
    String page = request(base + "lov.jsp", null);
    assertTrue(page.contains("name=\"lov\" class=\"af_inputListOfValues_content\" type=\"text\" value=\"BLAKE\"")
               && page.contains("name=\"cmb\" class=\"af_inputComboboxListOfValues_content\" type=\"text\" value=\"ALLEN\""), page);

    // the search icon: the dialog holds the model's search panel (its label names the operator
    // field) and its rows
    String answer = post("lov.jsp", page, "lov=&event.lov=" + enc("{\"type\":\"launchPopup\"}"));
    assertTrue(answer.contains("<div id=\"lov::lovDialogId\"")
               && answer.contains("<label for=\"lov::_afrLovInternalQueryId:operator0\">")
               && answer.contains(">ADAMS</span>") && answer.contains(">ALLEN</span>") && answer.contains(">BLAKE</span>"), answer);

    // the client reports the popup open, then picks the first row and presses OK
    answer = post("lov.jsp", shown(answer), "lov=&event.lov_afrLovInternalTableId="
      + enc("{\"type\":\"selection\",\"startRowKey\":\"0\",\"endRowKey\":\"0\"}") + ok());
    // Row key 0 is ADAMS: the field takes it and the model hears selection [0]; the combobox keeps
    // ALLEN.
    assertTrue(answer.contains(">ADAMS|ALLEN|selected [0]<") && answer.contains("type=\"text\" value=\"ADAMS\""), answer);

    // the combobox completes a typed prefix with the one row it matches
    answer = post("lov.jsp", answer, "cmb=BL&event.cmb=" + enc("{\"type\":\"lovInternal\",\"action\":\"tab\"}"));
    // "BL" matches only BLAKE, so tab completes to it.
    assertTrue(answer.contains(">ADAMS|BLAKE|selected BLAKE<"), answer);

    // a later dialog, after a fresh GET, starts with no selection: OK with nothing picked takes nothing
    answer = post("lov.jsp", request(base + "lov.jsp", null), "lov=&event.lov=" + enc("{\"type\":\"launchPopup\"}"));
    // OK is posted with no selection event, so the dialog takes nothing.
    answer = post("lov.jsp", shown(answer), "lov=" + ok());
    // The fresh GET does not reset the bean: ADAMS and BLAKE stay from the earlier posts.
    assertTrue(answer.contains(">ADAMS|BLAKE|cancelled<"), answer);

    // picking the row of the field's own value keeps it, and the model hears the selection
    answer = post("lov.jsp", request(base + "lov.jsp", null), "lov=ADAMS&event.lov=" + enc("{\"type\":\"launchPopup\"}"));
    // The field already holds ADAMS; the pick must still reach the model.
    answer = post("lov.jsp", shown(answer), "lov=ADAMS&event.lov_afrLovInternalTableId="
      + enc("{\"type\":\"selection\",\"startRowKey\":\"0\",\"endRowKey\":\"0\"}") + ok());
    assertTrue(answer.contains(">ADAMS|BLAKE|selected [0]<") && answer.contains("type=\"text\" value=\"ADAMS\""), answer);
  }

  /** The client's report that the dialog of the page is open; the answer. */
  private static String shown(String page) throws Exception
  {
    // A partial request with a browser agent; its answer is the page the next postback builds its
    // form from.
    return send(base + "lov.jsp", form(page, "oracle.adf.view.rich.DELTAS=" + enc("lovlovPopupId?_shown=lovlovPopupId")),
      "Adf-Rich-Message", "true", "User-Agent", BROWSER)[1];
  }

  private static String ok() throws Exception
  {
    // Starts with "&", so it appends to a field list.
    return "&event.lov::lovDialogId=" + enc("{\"type\":\"dialog\",\"outcome\":\"ok\"}");
  }
}
