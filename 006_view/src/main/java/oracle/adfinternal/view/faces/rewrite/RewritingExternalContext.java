package oracle.adfinternal.view.faces.rewrite;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adfinternal.view.faces.rewrite.config.AdfRewriteConfigParser;

import org.apache.myfaces.trinidad.context.ExternalContextDecorator;

/**
 * ExternalContext that passes every resource URL through the UriRewriter configured in
 * adf-config.xml (AdfRewriteConfigParser.getUriRewriter) before encoding it. Installed by
 * RegistrationConfigurator.getExternalContext. The configuration is read while rendering, since
 * its expressions are evaluated against the current FacesContext.
 */
public class RewritingExternalContext extends ExternalContextDecorator
{
  public RewritingExternalContext(ExternalContext externalContext)
  {
    _externalContext = externalContext;
  }

  @Override
  public String encodeResourceURL(String url)
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // With no current FacesContext, or with a null or empty URL, the rewrite is skipped. The URL
    // is still encoded by the wrapped context.
    if (context != null && url != null && url.length() > 0)
    {
      // The rewriter is looked up on every call. A null result means none is configured, and the
      // URL is left as it is.
      UriRewriter rewriter = AdfRewriteConfigParser.getUriRewriter();
      if (rewriter != null)
        url = rewriter.rewrite(new UriRewriteContext(context), url);
    }

    return super.encodeResourceURL(url);
  }

  @Override
  protected ExternalContext getExternalContext()
  {
    return _externalContext;
  }

  private final ExternalContext _externalContext;
}
