package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Area D job 5: the query panels render the criteria, post searches and pick saved searches. */
public class QueryTest extends WebAppTest
{
  @Test
  void queryRendersCriteriaQueuesSearchesAndPicksSavedSearches() throws Exception
  {
    String page = request(base + "query.jsp", null);
    assertTrue(page.contains("<label for=\"q:operator0\">Name</label>")
               && page.contains("<option value=\"0\" selected>STARTSWITH</option><option value=\"1\">EQUALS</option>")
               && page.contains("name=\"q:value00\"") && page.contains("<label for=\"q:operator1\">Job</label>")
               && page.contains("<option value=\"All\" selected>All</option>"), page);
    assertTrue(page.contains("<select id=\"qq::criteriaItems::content\"") && page.contains("name=\"qq:criterionValue\""), page);

    // the search button of the panel, then the quick query's search icon
    String answer = post("query.jsp", page, "q:value00=A&event.q=" + enc("{\"type\":\"query\"}"));
    // The trailing number counts the searches, so the quick query's search below shows #2.
    assertTrue(answer.contains(">All ename=A #1<"), answer);
    answer = post("query.jsp", answer, "qq:criterionValue=B&event.qq=" + enc("{\"type\":\"query\"}"));
    assertTrue(answer.contains(">All ename=B #2<"), answer);

    // picking the saved search "Last": after invoke application the panel is rebuilt on its criteria
    answer = post("query.jsp", answer, "event.q="
                   + enc("{\"type\":\"queryOperation\",\"operation\":\"SELECT\",\"value\":\"Last\"}"));
    // The saved search "Last" holds one Job criterion with MGR, and the panel is rebuilt on it.
    assertTrue(answer.contains("<option value=\"Last\" selected>Last</option>")
               && answer.contains("<label for=\"q:operator0\">Job</label>") && answer.contains("value=\"MGR\""), answer);
    // "Last" has one criterion only, so no second operator field remains.
    assertFalse(answer.contains("q:operator1"), answer);

    // saving the shown search under a new name keeps its criterion values
    answer = post("query.jsp", answer, "event.q="
                   + enc("{\"type\":\"queryOperation\",\"operation\":\"CREATE\",\"value\":{\"name\":\"Mine\"}}"));
    // The new search "Mine" copies the shown criterion value MGR.
    assertTrue(answer.contains("<option value=\"Mine\" selected>Mine</option>") && answer.contains("value=\"MGR\""),
               answer);
  }
}
