package oracle.adfinternal.view.faces.context;

import javax.faces.context.ExternalContext;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.context.RequestContextFactory;

/**
 * Decorates Trinidad's RequestContextFactory (installed by RegistrationConfigurator.init) so that
 * the request context of every request is an AdfFacesContext wrapping Trinidad's own.
 */
public class AdfFacesContextFactoryImpl extends RequestContextFactory
{
  public AdfFacesContextFactoryImpl(RequestContextFactory parent)
  {
    _parent = parent;
  }

  @Override
  public RequestContext createContext(Object context, Object request)
  {
    // This overload has no external context, so the wrapper gets null and relies on the current
    // FacesContext for one.
    return _wrap(_parent.createContext(context, request), null);
  }

  @Override
  public RequestContext createContext(ExternalContext externalContext)
  {
    return _wrap(_parent.createContext(externalContext), externalContext);
  }

  /**
   * The inner context attached itself to the thread when it was created: it is detached again
   * and the wrapper attached in its place.
   */
  private RequestContext _wrap(RequestContext inner, ExternalContext externalContext)
  {
    // The thread holds one request context at a time. Releasing the inner one first makes room for
    // the wrapper, which then becomes the current context.
    inner.release();
    AdfFacesContextImpl context = new AdfFacesContextImpl(inner, externalContext);
    context.attach();
    return context;
  }

  private final RequestContextFactory _parent;
}
