package oracle.adfinternal.view.faces.webapp.rich;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;

import javax.faces.context.ExternalContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.config.rich.RegistrationConfigurator;
import oracle.adfinternal.view.faces.config.rich.XmlHttpServletResponse;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderKit;
import oracle.adfinternal.view.faces.renderkit.rich.XmlResponseWriter;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidadinternal.config.GlobalConfiguratorImpl;
import org.apache.myfaces.trinidadinternal.context.external.ServletExternalContext;

/**
 * The <code>RegistrationFilter</code> is a servlet filter that renders the
 * window manager loopback page when necessary and sends a noop response
 * for partial requests that produced no output.
 */
public class RegistrationFilter implements Filter
{

  /**
   * {@inheritDoc}
   */
  public void init(FilterConfig filterConfig)
  {
    _context = filterConfig.getServletContext();
    // Initialize the global configurator with an external context that
    // has no request or response.
    ExternalContext context = new ServletExternalContext(_context, null, null);
    // The global configurator is set up with a context that has no request or response, since init
    // runs outside any request.
    GlobalConfiguratorImpl.getInstance().init(context);

    if (!RichWindowManager.isNewWindowDetectEnabled(context))
    {
      _LOG.log(Level.WARNING,
                               "DIALOG_WITH_NEW_WINDOW_DETECTION_OFF");
    }
  }

  /**
   * {@inheritDoc}
   */
  public void doFilter(
    ServletRequest request,
    ServletResponse response,
    FilterChain chain
    ) throws IOException, ServletException
  {
    boolean partial = false;
    if (request instanceof HttpServletRequest)
    {
      HttpServletRequest req = (HttpServletRequest)request;
            // A touch request stops the chain; getSession(false) refreshes an existing session and
            // never creates one.
            if ("true".equals(req.getHeader(_ADF_TOUCH_SESSION)))
            {
        // only touch the existing session, without creating one
        req.getSession(false);
        return;
            }

      partial = RichRenderKit.isPprRequest(req);

      // Use the filter response for partial requests so that ajax error
      // responses can be detected and written as XML.
      if (partial)
      {
        // The wrapped response lets a partial request's errors and empty output be turned into XML
        // replies.
        response = RegistrationConfigurator.getFilterServletResponse(
          new ServletExternalContext(_context, request, response));
      }
    }
      
    try
    {
      ServletRequest newRequest = request;
      if (!partial)
      {
        // renderLoopbackPage may write the loopback page itself and return null, in which case the
        // chain is skipped.
        newRequest = RichWindowManager.renderLoopbackPage(_context,
                                                      request,
                                                      response);
      }

      if (partial || 
          newRequest != null)  // newRequest could be null if we just rendered a loopback page
      {
        chain.doFilter(newRequest, response);
        
        // if response was XmlHttpServletResponse and no ajax content was written, send down a
        // noop
        if (response instanceof XmlHttpServletResponse && 
            !((XmlHttpServletResponse)response).retrievedOutput())
        {
          PrintWriter writer = response.getWriter();
          XmlResponseWriter rw = new XmlResponseWriter(writer, "UTF-8");
          rw.startDocument();
          rw.startElement("noop", null);
          rw.endElement("noop");
          rw.endDocument();
          rw.close();
        }
      }
    }
    catch (Throwable t)
    {
      // Every Throwable, Errors included, goes to handleError instead of reaching the container.
      RegistrationConfigurator.handleError(
        new ServletExternalContext(_context, request, response),
                                                                t);
    }
  }

  /**
   * {@inheritDoc}
   */
  public void destroy()
  {
    _context = null;
  }

  private ServletContext _context;
    private static final String _ADF_TOUCH_SESSION = "oracle.adf.view.rich.touchSession";

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RegistrationFilter.class);
}
