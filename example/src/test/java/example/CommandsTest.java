package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.BodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

import org.junit.jupiter.api.Test;

/**
 * Commands and navigation, output components and containers, the dialog framework and the e-mail
 * output of the rich render kit, in the running example app.
 */
public class CommandsTest extends WebAppTest
{
  /** Posts the page's form with a client event of the component: event.<clientId>={"type":type}. */
  static String post(String jsp, String page, String clientId, String type) throws Exception
  {
    // E.g. clientId "cb" and type "action" post event.cb={"type":"action"}, with both name and
    // value encoded.
    return post(jsp, page, "event." + enc(clientId) + "=" + enc("{\"type\":\"" + type + "\"}"));
  }

  @Test
  void commandsRenderAndAClickRunsTheActionAndItsNavigation() throws Exception
  {
    String page = request(base + "commands.jsp", null);
    // Every command, menu and navigation component of the page renders with its id; a missing one
    // names itself in the failure.
    for (String id : new String[] {"mb", "m", "gmi", "cmi", "tbx", "tb", "ctb", "np", "np:n1", "cb",
                                   "cl", "cil", "gb", "gl", "gil", "rb"})
      assertTrue(page.contains(" id=\"" + id + "\""), id + ": " + page);
    assertTrue(page.contains(">Click</button>"), page);
    assertTrue(page.contains("<button type=\"reset\" id=\"rb\""), page);
    assertTrue(page.contains("href=\"hello.jsp"), page);
    // the "no access key" U+FFFF, escaped in the script of the ISO-8859-1 page
    assertTrue(page.contains("AdfPage.PAGE.__addComponent('AdfRichCommandButton','cb',"
                             + "{'partialSubmit':false,'blocking':false,'accessKey':'\\uffff'"), page);
    assertTrue(page.contains(">clicks=0<"), page);

    // The button, the toolbar button and the menu item each run the same action, so clicks goes 0,
    // 1, 2, 3.
    page = post("commands.jsp", page, "cb", "action");
    assertTrue(page.contains(">clicks=1<"), page);
    page = post("commands.jsp", page, "ctb", "action");
    assertTrue(page.contains(">clicks=2<"), page);
    page = post("commands.jsp", page, "cmi", "action");
    assertTrue(page.contains(">clicks=3<"), page);
    // a disabled button renders disabled and its posted click runs nothing
    assertTrue(page.contains("<button disabled id=\"off\""), page);
    page = post("commands.jsp", page, "off", "action");
    assertTrue(page.contains(">clicks=3<"), page);
    // the link's action returns "outputs": the navigation rule shows output.jsp
    page = post("commands.jsp", page, "cl", "action");
    assertTrue(page.contains("<title>Output</title>"), page);
  }

  @Test
  void aNavigationItemWithADestinationLeavesItsClickToTheBrowser() throws Exception
  {
    String page = request(base + "commands.jsp", null);
    // no click handler cancels the link, so the browser goes to the destination
    assertTrue(page.contains("<a id=\"np2:n3\" class=\"af_navigationPane-bar_link\""
                             + " href=\"hello.jsp\">Home</a>"), page);
  }

  @Test
  void aDisabledGoImageLinkWithoutADisabledIconShowsItsIcon() throws Exception
  {
    String page = request(base + "commands.jsp", null);
    assertTrue(page.contains("<a id=\"gid\" class=\"af_goImageLink p_AFDisabled\">"
                             + "<img id=\"gid::icon\" src=\"/demo/images/none.gif\""), page);
  }

  @Test
  void outputsAndContainersRender() throws Exception
  {
    String page = request(base + "output.jsp", null);
    assertTrue(page.contains("<span id=\"ot\""), page);
    // The text's angle brackets are escaped, not rendered as markup.
    assertTrue(page.contains(">Plain &lt;text&gt;</span>"), page);
    assertTrue(page.contains("<span id=\"of\"><b>Bold</b> text</span>"), page);
    // the bounded range model at 40 of 100
    assertTrue(page.contains("_afrProgressBarPercentCompletion=\"40\""), page);
    assertTrue(page.contains("<span id=\"ci\" class=\"af_contextInfo\">"), page);
    assertTrue(page.contains("<iframe id=\"if\" class=\"af_inlineFrame\" frameborder=\"0\""
                             + " src=\"commands.jsp\">"), page);
    // popups with immediate content delivery hold their dialog, window and note window
    assertTrue(page.contains("<div id=\"p1\" style=\"display:none\">"), page);
    assertTrue(page.contains("class=\"af_dialog_title\">A dialog<"), page);
    assertTrue(page.contains("class=\"af_panelWindow_title\">A window<"), page);
    assertTrue(page.contains("<div id=\"nw\" class=\"af_noteWindow\"><span id=\"nt\""), page);
    for (String text : new String[] {"In dialog", "In window", "In note"})
      assertTrue(page.contains(">" + text + "<"), text + ": " + page);
    // a popup with the default (lazy) content delivery leaves its content to a later fetch
    assertTrue(page.contains("<div id=\"p4\" style=\"display:none\">") && !page.contains(">Lazy<"),
               page);
    // the region shows its model's fragment in its naming container
    assertTrue(page.contains("<div id=\"r\" class=\"af_region\"><span id=\"r:0:pgl1\""), page);
    assertTrue(page.contains(">Fragment one<"), page);
  }

  @Test
  void dialogOpensInAnInlinePopupAndHandsItsReturnValueToTheLauncher() throws Exception
  {
    String page = request(base + "dialog.jsp", null);
    // the launcher's action "dialog:pick" adds the inline popup (a panel window with a frame) to
    // the document; the client loads the dialog page's URL into the frame
    String launched = post("dialog.jsp", page, "launch", "action");
    assertTrue(launched.contains("<div id=\"afr::DlgSrvPopupCtnr\">"), launched);
    assertTrue(launched.contains("AdfDhtmlRichDialogService.getInstance().launchInline("),
               launched);
    // The dialog URL is a path from the server root, taken from the launch script for the frame
    // the client would load.
    Matcher url = Pattern.compile("'_dialogURL':'(/demo/faces/pick.jsp[^']*)'").matcher(launched);
    assertTrue(url.find(), launched);
    assertTrue(launched.contains("'_launchId':'launch'"), launched);

    String dialog = request(root + url.group(1), null);
    assertTrue(dialog.contains("<title>Pick</title>"), dialog);
    // The dialog page posts to its own form action, relative to /demo/faces. Its query comes
    // HTML-escaped, so &amp; is turned back into & before posting.
    Matcher action = Pattern.compile("<form[^>]*action=\"/demo/faces/([^\"]*)\"").matcher(dialog);
    assertTrue(action.find(), dialog);
    // returnFromDialog answers with the script that tells the launching page the dialog returned
    String returned = post(action.group(1).replace("&amp;", "&"), dialog, "done", "action");
    assertTrue(returned.contains("AdfDhtmlRichDialogService.getInstance().returnFrom("), returned);

    // the client then posts the launcher's "return" event: its return listener gets the value
    assertTrue(launched.contains(">picked=<"), launched);
    // The return event goes to the launcher's page as it was after the launch, not to the dialog's
    // answer.
    String back = post("dialog.jsp", launched, "launch", "return");
    assertTrue(back.contains(">picked=blue<"), back);
  }

  @Test
  void emailRequestGetsThePageWithItsImagesAndStyleSheetAsMimeParts() throws Exception
  {
    // The email agent and the multipart content type make the page answer as a MIME message
    // instead of HTML.
    HttpURLConnection c = (HttpURLConnection) new URL(root + "/demo/faces/commands.jsp"
      + "?org.apache.myfaces.trinidad.agent.email=true"
      + "&oracle.adf.view.rich.render.emailContentType=multipart/related").openConnection();
    assertTrue(c.getContentType().startsWith("multipart/related"), c.getContentType());
    MimeMultipart mime =
      new MimeMultipart(new ByteArrayDataSource(c.getInputStream(), c.getContentType()));

    // the page first, its style sheet and images referenced by cid: URLs of the parts that follow;
    // the missing /images/none.gif is the framework's image_not_found.gif, the four message icons
    // of the client icon map come from the example's /demo/cdn (adf-config.xml's rewrite base)
    String html = (String) mime.getBodyPart(0).getContent();
    assertTrue(html.contains("<link href=\"cid:") && html.contains("id=\"gil::icon\""), html);
    assertTrue(html.contains("<img src=\"cid:") && !html.contains("<img src=\"/"), html);
    List<String> types = new ArrayList<String>();
    for (int i = 1; i < mime.getCount(); i++)
    {
      BodyPart part = mime.getBodyPart(i);
      // Every part must be referenced by its Content-ID from the page, so none is sent unused.
      assertTrue(html.contains("\"cid:" + part.getHeader("Content-ID")[0] + "\""), html);
      // Parameters such as a charset are cut off, leaving the bare type.
      types.add(part.getContentType().replaceAll(";.*", ""));
      // Each part has at least one byte; the failure message names where the framework retrieved
      // it from.
      assertTrue(part.getInputStream().read() >= 0, part.getHeader("X-ADF-Retrieved-From")[0]);
    }
    // The parts come in no asserted order, so the types are sorted: two GIFs, four PNGs and the
    // style sheet make seven parts after the page.
    Collections.sort(types);
    assertEquals("[image/gif, image/gif, image/png, image/png, image/png, image/png, text/css]", types.toString());
  }
}
