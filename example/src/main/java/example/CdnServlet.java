package example;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The example's own location for the framework's images, which adf-config.xml rewrites to
 * /demo/cdn: /demo/cdn/x answers as /demo/x.
 */
public class CdnServlet extends HttpServlet
{
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    // A request to the servlet path itself has no path info.
    String path = request.getPathInfo();
    // Locale.ENGLISH keeps 'i' from becoming a dotted capital, as it would under a Turkish
    // default. Upper-casing catches any mix of cases in the protected directory names.
    String upper = path.toUpperCase(Locale.ENGLISH);
    if (upper.contains("WEB-INF") || upper.contains("META-INF"))
    {
      response.sendError(HttpServletResponse.SC_NOT_FOUND);
      return;
    }
    // Forwards within the context, so /demo/cdn/x is served from /x.
    request.getRequestDispatcher(path).forward(request, response);
  }
}
