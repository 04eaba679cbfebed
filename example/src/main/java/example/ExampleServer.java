/*
 * Starts an embedded Jetty server on the loopback address that serves the example web app under
 * /demo. start finds the app's files relative to the working directory and builds a WebAppContext
 * with a unique temp directory and an extra class path gathered by classPath. It then returns the
 * running server. port reads the bound port back, and main starts on the configured port and then
 * blocks until the server stops.
 */
package example;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.nio.SelectChannelConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the example web application in Jetty 8 on 127.0.0.1, context /demo.
 * Run: mvn -f example/pom.xml exec:java (port 8080, or -Dexample.port=N); tests call start(0).
 */
public class ExampleServer
{
  public static void main(String[] args) throws Exception
  {
    Server server = start(Integer.getInteger("example.port", 8080));
    System.out.println("Example web app: http://127.0.0.1:" + port(server) + "/demo/faces/hello.jsp");
    server.join();
  }

  public static Server start(int port) throws Exception
  {
    // Works from the example directory, where src/main/webapp exists, and from its parent, where
    // the files lie under example.
    File base = new File("src/main/webapp").isDirectory() ? new File(".") : new File("example");
    Server server = new Server();
    SelectChannelConnector connector = new SelectChannelConnector();
    connector.setHost("127.0.0.1");
    connector.setPort(port);
    server.addConnector(connector);

    WebAppContext context = new WebAppContext();
    context.setContextPath("/demo");
    context.setResourceBase(new File(base, "src/main/webapp").getAbsolutePath());
    context.setDescriptor(new File(base, "src/main/webapp/WEB-INF/web.xml").getAbsolutePath());
    context.setOverrideDescriptor(new File(base, "src/main/jetty/override-web.xml").getAbsolutePath());
    // The nanoTime suffix gives each start its own temp directory, so servers started in one JVM
    // do not share compiled pages.
    File temp = new File(base, "target/jetty-" + System.nanoTime());
    temp.mkdirs();
    context.setTempDirectory(temp);
    // Classes are looked up in the parent loader before the web app's own.
    context.setParentLoaderPriority(true);
    // On Java 9+ the system loader is no URLClassLoader: Jasper finds TLDs and builds its javac
    // class path only from the web-app loader's URLs, so every class path entry is handed on.
    context.setExtraClasspath(classPath());
    server.setHandler(context);
    server.start();
    return server;
  }

  public static int port(Server server)
  {
    // Returns the first connector's actual port; after start(0) this is the free port the system
    // picked.
    return server.getConnectors()[0].getLocalPort();
  }

  private static String classPath() throws Exception
  {
    Set<String> entries = new LinkedHashSet<String>();
    ClassLoader loader = ExampleServer.class.getClassLoader();
    for (Enumeration<URL> e = loader.getResources("META-INF/MANIFEST.MF"); e.hasMoreElements();)
    {
      String url = e.nextElement().toString();
      // For jar:file:/a.jar!/META-INF/MANIFEST.MF the substring is file:/a.jar, which is then
      // turned into a file path.
      if (url.startsWith("jar:file:"))
        entries.add(new File(new URL(url.substring(4, url.indexOf("!/"))).toURI()).getPath());
    }
    // Adds class path directory roots and skips any URL that is not a file URL.
    for (Enumeration<URL> e = loader.getResources(""); e.hasMoreElements();)
    {
      URL url = e.nextElement();
      if ("file".equals(url.getProtocol()))
        entries.add(new File(url.toURI()).getPath());
    }
    // Empty entries are skipped, and the set drops duplicates while keeping first-seen order.
    for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
      if (entry.length() > 0)
        entries.add(new File(entry).getAbsolutePath());
    StringBuilder path = new StringBuilder();
    for (String entry : entries)
    {
      // Entries are joined with commas, a separator that setExtraClasspath accepts.
      if (path.length() > 0)
        path.append(',');
      path.append(entry);
    }
    return path.toString();
  }
}
