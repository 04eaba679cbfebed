package example;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Area D job 1: the input components render label and field, convert, validate and update. */
public class InputsTest extends WebAppTest
{
  @Test
  void inputsRenderConvertValidateAndUpdateTheBean() throws Exception
  {
    String page = request(base + "inputs.jsp", null);
    for (String field : new String[] {
           "<label for=\"it1\"><span title=\"Required\">*</span>Name</label>",
           "id=\"it1::content\" name=\"it1\" class=\"af_inputText_content\" type=\"text\" value=\"Hello\"",
           "<label for=\"sb\">Count</label>", "name=\"sb\" class=\"af_inputNumberSpinbox_content\" type=\"text\" value=\"3\"",
           "<label for=\"ns\">Level</label>", "name=\"ns::hiddendata\" value=\"5\"",
           "<label for=\"rs\">Range</label>", "name=\"rs::hiddendata\" value=\"2,8\"",
           "<label for=\"ic\">Color</label>", "name=\"ic\" class=\"af_inputColor_content\" value=\"#FF0000\"",
           "<label for=\"dt\">Day</label>", "name=\"dt\" class=\"af_inputDate_content\" value=\"2021-05-17\"",
           "class=\"af_chooseDate\" id=\"chd\"", // the chooser the date field names by chooseId; no disabled days
           "<label for=\"rte\">Text</label>", "name=\"rte::src\" style=\"display: none;\" class=\"af_richTextEditor_content-input\">&lt;b&gt;bold&lt;/b&gt;",
           "<label for=\"cb\">Agree</label>", "name=\"cb\" class=\"af_selectBooleanCheckbox_content\" type=\"checkbox\" value=\"t\">"})
      assertTrue(page.contains(field), field);

    // A valid postback of every field. The range posts "3,9", which reads back as [3..9], and
    // "#00FF00" reads back as a Color with g=255.
    String answer = post("inputs.jsp", page, "it1=World&sb=7&ns::hiddendata=7&rs::hiddendata=3,9&ic=%2300FF00"
                         + "&dt=2021-05-18&rte::src=" + enc("<p>Hi<br></p>") + "&cb=t");
    // Kept to show, after the failing postback, that the bean did not change. The date and rich
    // text are checked apart: the date shows as "May 18" and the markup comes back escaped and
    // normalized.
    String state = "World|7|7|[3..9]|java.awt.Color[r=0,g=255,b=0]|";
    assertTrue(answer.contains(state) && answer.contains("May 18")
               && answer.contains("|&lt;p&gt;Hi&lt;br /&gt;&lt;/p&gt;|true"), answer);

    // an empty required field, a count and a range end above the maximum: messages, and the bean
    // keeps its values
    answer = post("inputs.jsp", answer, "it1=&sb=11&ns::hiddendata=2&rs::hiddendata=1,12&ic=%230000FF&dt=2021-05-19&rte::src=x");
    assertTrue(answer.contains(state), answer);
    // The date 2021-05-19 is valid, yet the bean must not show it: one failed field keeps every
    // field from updating.
    assertFalse(answer.contains("May 19"), answer);
    assertTrue(answer.contains("href=\"#_msgAnc_it1\">Name</a> - A value is required.")
               && answer.contains("href=\"#_msgAnc_sb\">Count</a> - The number is outside the valid range.")
               && answer.contains("href=\"#_msgAnc_rs\">Range</a> - The number is outside the valid range."), answer);
    // the client's error icon comes from the fusion-base skin's CSS (af|message::error-icon)
    assertTrue(answer.matches("(?s).*<span id=\"af_message::error-icon\"><img src=\"[^\"]*/afr/fusion/error\\.png\".*"), answer);

    // the date field without chooseId fetches its popup calendar in a partial request: the answer
    // holds the popup with the month's calendar, then the script that shows it
    String xml = send(base + "inputs.jsp", form(page, "event.pd%3A%3Apop=" + enc("{\"type\":\"contentFetch\",\"launchId\":\"pd\"}")),
                      "Adf-Rich-Message", "true", "User-Agent", BROWSER)[1];
    // The popup arrives as a CDATA fragment of the partial response, before the script that shows
    // it. An <error> element would mean the fetch failed on the server.
    assertTrue(xml.contains("<fragment><![CDATA[<div ") && xml.contains(" id=\"pd::pop::content\"")
               && xml.contains("class=\"af_chooseDate\" id=\"pd::pop::cd\"")
               && xml.contains("fireContentDeliveryNotify") && !xml.contains("<error>"), xml);
  }

  @Test
  void colorThatIsNoColorShowsTheFieldsMessage() throws Exception
  {
    String page = request(base + "inputs.jsp", null);
    // G is no hex digit, so the colour cannot convert. The swatch and the state text are compared
    // with those of the first page.
    String answer = post("inputs.jsp", page, "ic=%23GG0000");
    // no error page: the field's message, and the swatch and the bean keep their colour
    assertTrue(answer.contains("href=\"#_msgAnc_ic\">Color</a> - The color is not in the correct format.")
               && _find("id=\"ic::swatch\"[^>]*", answer).equals(_find("id=\"ic::swatch\"[^>]*", page))
               && _find("id=\"state\"[^<]*", answer).equals(_find("id=\"state\"[^<]*", page)), answer);
  }

  @Test
  void failedConversionShowsWhatWasTyped() throws Exception
  {
    // Only sb is posted. "abc" cannot convert to a number, so the field echoes the typed text
    // rather than the bean's 3.
    String answer = post("inputs.jsp", request(base + "inputs.jsp", null), "sb=abc");
    assertTrue(answer.contains("href=\"#_msgAnc_sb\">Count</a> - ")
               && answer.contains("name=\"sb\" class=\"af_inputNumberSpinbox_content\" type=\"text\" value=\"abc\""), answer);
  }

  @Test
  void secretTextAreaShowsStarsNotItsValue() throws Exception
  {
    // The match stops at the first '<', so the group ends with the area's text, which must be
    // stars.
    String area = _find("<textarea[^>]*name=\"pw\"[^>]*>[^<]*", request(base + "inputs.jsp", null));
    assertTrue(area.endsWith(">******"), area);
  }

  /**
   * The first match of the pattern. A page without one fails the test and shows the page, so
   * callers never get an empty group.
   */
  private static String _find(String regex, String page)
  {
    Matcher m = Pattern.compile(regex).matcher(page);
    assertTrue(m.find(), page);
    return m.group();
  }
}
