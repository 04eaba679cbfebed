package example;

import java.net.CookieHandler;
import java.net.CookieManager;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** Base of the example app's web tests: one example app on 127.0.0.1, port 0, per class. */
abstract class WebAppTest
{
  static Server server;
  static String root;
  static String base;

  @BeforeAll
  static void start() throws Exception
  {
    CookieHandler.setDefault(new CookieManager());
    server = ExampleServer.start(0);
    root = "http://127.0.0.1:" + ExampleServer.port(server);
    base = root + "/demo/faces/";
  }

  @AfterAll
  static void stop() throws Exception
  {
    server.stop();
  }
}
