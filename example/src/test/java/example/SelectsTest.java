/*
 * A GET renders selects.jsp with the bean's starting values and checks the markup of each select.
 * A postback of new choices then returns the bean's values in one summary line.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Area D job 2: the select components render their items and post the chosen ones. */
public class SelectsTest extends WebAppTest
{
  @Test
  void selectsRenderTheirItemsAndUpdateTheBean() throws Exception
  {
    String page = request(base + "selects.jsp", null);
    // Each fragment is checked on its own and serves as its own failure message. Option values are
    // item indexes: 0 RED, 1 GREEN, 2 BLUE.
    for (String field : new String[] {
           "<select id=\"soc::content\" name=\"soc\" class=\"af_selectOneChoice_content\" title=\"RED\">"
           + "<option value=\"0\" selected>RED</option><option value=\"1\">GREEN</option><option value=\"2\">BLUE</option></select>",
           "<li id=\"sol::_afrSelectedId\" class=\"af_selectOneListbox_item p_AFSelected\" _adfIV=\"1\">GREEN</li>",
           "name=\"sor\" id=\"sor:_2\" value=\"2\" class=\"af_selectOneRadio_native-input\" checked>",
           "name=\"smc\" id=\"smc:_0\" value=\"0\" checked>",
           "<select id=\"smch::content\" name=\"smch\" multiple=\"multiple\" size=\"4\"><option value=\"0\">RED</option><option value=\"1\" selected>GREEN</option>",
           "<option value=\"2\" selected>BLUE</option></select>",
           // the shuttle: the items not chosen lead, the chosen ones trail in the order of the value
           "<select id=\"sos::leading\" multiple=\"multiple\"><option value=\"1\">GREEN</option></select>"
           + "<select id=\"sos::content\" name=\"sos\" multiple=\"multiple\"><option value=\"2\" selected>BLUE</option><option value=\"0\" selected>RED</option></select>"})
      assertTrue(page.contains(field), field);

    // A repeated name carries the several values of a multiple select, in the order posted.
    String answer = post("selects.jsp", page,
                                    "soc=2&sol=0&sor=1&smc=1&smc=2&smch=0&sml=0&sml=1&sos=1&sos=0");
    // Traced: soc=2 gives blue, sol=0 red, sor=1 green, smc=1,2 [green, blue], smch=0 [red],
    // sml=0,1 [red, green], and sos=1,0 [green, red], which keeps the posted order.
    assertTrue(answer.contains(">blue|red|green|[green, blue]|[red]|[red, green]|[green, red]<"), answer);
  }
}
