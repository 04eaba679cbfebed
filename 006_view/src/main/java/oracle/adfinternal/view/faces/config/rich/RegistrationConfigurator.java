package oracle.adfinternal.view.faces.config.rich;

import java.io.IOException;
import java.io.PrintWriter;

import javax.faces.FacesException;
import javax.faces.application.ViewExpiredException;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adfinternal.view.faces.context.AdfFacesContextFactoryImpl;
import oracle.adfinternal.view.faces.rewrite.RewritingExternalContext;
import oracle.adfinternal.view.faces.util.rich.AjaxMessageUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.config.Configurator;
import org.apache.myfaces.trinidad.context.RequestContextFactory;
import org.apache.myfaces.trinidadinternal.context.RequestContextFactoryImpl;

/**
 * Trinidad Configurator of the rich framework (registered in
 * META-INF/services/org.apache.myfaces.trinidad.config.Configurator). It decorates the
 * RequestContext factory, and the request's ExternalContext for resource URL rewriting; it
 * answers the errors and expired views of the rich client's partial requests with XML.
 */
public class RegistrationConfigurator extends Configurator
{
  /**
   * Makes the request context of every request an AdfFacesContext. Trinidad's global
   * configurator creates its services before it installs its own RequestContextFactory, and
   * installs none when one exists: so the decorated factory is installed here.
   */
  public RegistrationConfigurator()
  {
    synchronized (RequestContextFactory.class)
    {
      if (RequestContextFactory.getFactory() == null)
        RequestContextFactory.setFactory(
          new AdfFacesContextFactoryImpl(new RequestContextFactoryImpl()));
    }
  }

  /**
   * Resource URLs are rewritten as adf-config.xml's adf-uri-rewrite-config says, if it has one.
   */
  @Override
  public ExternalContext getExternalContext(ExternalContext externalContext)
  {
    return new RewritingExternalContext(externalContext);
  }

  /**
   * Returns the response a partial request is served with: it is answered in XML and records
   * whether anything was written.
   */
  public static ServletResponse getFilterServletResponse(ExternalContext externalContext)
  {
    return new XmlHttpServletResponse((HttpServletResponse) externalContext.getResponse());
  }

  /**
   * Handles an error thrown while serving a request. A partial request gets an XML error
   * document, and the error is logged under a numbered prefix the document names; any other
   * request gets the error rethrown to the container.
   */
  public static void handleError(
    ExternalContext externalContext,
    Throwable       error) throws IOException, ServletException
  {
    Object response = externalContext.getResponse();
    if (!(response instanceof XmlHttpServletResponse))
    {
      if (error instanceof IOException)
        throw (IOException) error;
      if (error instanceof ServletException)
        throw (ServletException) error;
      if (error instanceof RuntimeException)
        throw (RuntimeException) error;
      if (error instanceof Error)
        throw (Error) error;
      throw new ServletException(error);
    }

    String prefix = LoggerUtils.getMessage(_LOG, "EXC_PPR_ERROR_PREFIX", _nextErrorNumber());
    _LOG.severe(prefix, error);

    HttpServletResponse httpResponse = (HttpServletResponse) response;
    if (!httpResponse.isCommitted())
      httpResponse.resetBuffer();

    String message = error.getMessage();
    if (message == null)
      message = error.getClass().getName();
    String logHint = LoggerUtils.getMessage(_LOG, "EXC_PLEASE_SEE_ERROR_LOG", prefix);

    AjaxMessageUtils.writeError(_getXmlWriter(httpResponse), message + "\n" + logHint);
  }

  /**
   * Handles a postback whose view has expired: the browser is sent back to a fresh copy of the
   * view, by an XML redirect for a partial request and an HTTP redirect otherwise.
   */
  public static void handleViewExpired(
    FacesContext         context,
    ViewExpiredException exception)
  {
    ExternalContext external = context.getExternalContext();
    String url = external.encodeActionURL(
      context.getApplication().getViewHandler().getActionURL(context, exception.getViewId()));
    _LOG.fine("View {0} expired; redirecting to {1}", new Object[] { exception.getViewId(), url });

    try
    {
      Object response = external.getResponse();
      if (response instanceof XmlHttpServletResponse)
      {
        AjaxMessageUtils.writeRedirect(_getXmlWriter((HttpServletResponse) response), url,
          AdfFacesContext.getCurrentInstance().getExecutionContextProvider());
      }
      else
      {
        external.redirect(url);
      }
    }
    catch (IOException e)
    {
      throw new FacesException(e);
    }
  }

  private static PrintWriter _getXmlWriter(HttpServletResponse response) throws IOException
  {
    response.setContentType("text/xml;charset=utf-8");
    response.setHeader("Cache-Control", "no-cache");
    return response.getWriter();
  }

  private static synchronized int _nextErrorNumber()
  {
    return ++_errorCount;
  }

  private static int _errorCount;

  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(RegistrationConfigurator.class);
}
