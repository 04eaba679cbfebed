package example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The dialog framework and the email output of the rich render kit in the running example app. */
public class DialogTest
{
  static Server server;
  static String root;

  @BeforeAll
  static void start() throws Exception
  {
    CookieHandler.setDefault(new CookieManager());
    server = ExampleServer.start(0);
    root = "http://127.0.0.1:" + ExampleServer.port(server);
    CommandsTest.base = root + "/demo/faces/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }

  @Test
  void dialogOpensInAnInlinePopupAndHandsItsReturnValueToTheLauncher() throws Exception
  {
    String page = ExampleServerTest.request(root + "/demo/faces/dialog.jsp", null);
    // the launcher's action "dialog:pick" adds the inline popup (a panel window with a frame) to
    // the document; the client loads the dialog page's URL into the frame
    String launched = CommandsTest.post("dialog.jsp", page, "launch", "{\"type\":\"action\"}");
    assertTrue(launched.contains("<div id=\"afr::DlgSrvPopupCtnr\">"), launched);
    assertTrue(launched.contains("AdfDhtmlRichDialogService.getInstance().launchInline("), launched);
    Matcher url = Pattern.compile("'_dialogURL':'(/demo/faces/pick.jsp[^']*)'").matcher(launched);
    assertTrue(url.find(), launched);
    assertTrue(launched.contains("'_launchId':'launch'"), launched);

    String dialog = ExampleServerTest.request(root + url.group(1), null);
    assertTrue(dialog.contains("<title>Pick</title>"), dialog);
    Matcher action = Pattern.compile("<form[^>]*action=\"/demo/faces/([^\"]*)\"").matcher(dialog);
    assertTrue(action.find(), dialog);
    // returnFromDialog answers with the script that tells the launching page the dialog returned
    String returned = CommandsTest.post(action.group(1).replace("&amp;", "&"), dialog, "done",
                                        "{\"type\":\"action\"}");
    assertTrue(returned.contains("AdfDhtmlRichDialogService.getInstance().returnFrom("), returned);

    // the client then posts the launcher's "return" event: its return listener gets the value
    assertTrue(launched.contains(">picked=<"), launched);
    String back = CommandsTest.post("dialog.jsp", launched, "launch", "{\"type\":\"return\"}");
    assertTrue(back.contains(">picked=blue<"), back);
  }
}
