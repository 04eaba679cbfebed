package example;

import java.io.IOException;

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
    request.getRequestDispatcher(request.getPathInfo()).forward(request, response);
  }
}
