package oracle.adfinternal.view.faces.activedata;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet of the active data channel (mapped in the application's web.xml): each request
 * goes to the AdsProcessor.
 */
public class AdsServlet extends HttpServlet
{
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    _processor.process(getServletContext(), request, response);
  }

  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    _processor.process(getServletContext(), request, response);
  }

  private final AdsProcessor _processor = new AdsProcessor(ActiveDataConfiguration.getInstance());
  private static final long serialVersionUID = 1L;
}
