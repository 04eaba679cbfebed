/*
 * An ExternalContext backed only by a PortletContext, for code that runs before any portlet
 * request exists. Every request-, response-, session- or user-dependent member throws an
 * UnsupportedOperationException made by one of three private helpers; getRequest, getResponse and
 * getRequestServletPath return null instead. Init parameters, resources, attributes and logging
 * are delegated to the wrapped PortletContext. The application map and init-parameter map are
 * built lazily and cached per instance. The init-parameter map is also published as a
 * PortletContext attribute, so instances sharing one PortletContext reuse a single map.
 */
package oracle.adf.view.rich.portal;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Principal;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.portlet.PortletContext;

import org.apache.myfaces.trinidadinternal.context.external.PortletApplicationMap;
import org.apache.myfaces.trinidadinternal.context.external.PortletInitParameterMap;

/**
 * Portlet-based ExternalContext without a request or response.
 * Methods which depend on request, response, or session state throw
 * exceptions. It provides access to the PortletContext.
 */
class PartialPortletExternalContext extends ExternalContext
{
  /**
   * The context is stored unchecked; every delegating member dereferences it, so a null context
   * fails on the first such call.
   */
  public PartialPortletExternalContext(PortletContext context)
  {
    _context = context;
  }

  public void dispatch(String path)
  {
    throw _getRequestException();
  }

  public String encodeActionURL(String url)
  {
    throw _getRequestException();
  }

  public String encodeNamespace(String id)
  {
    throw _getRequestException();
  }

  public String encodeResourceURL(String url)
  {
    throw _getRequestException();
  }

  public Map<String, Object> getApplicationMap()
  {
    // Built on the first call and returned on every later call; the PortletApplicationMap wraps
    // the same PortletContext.
    if (_applicationMap == null)
    {
      _applicationMap = new PortletApplicationMap(_context);
    }

    return _applicationMap;
  }

  public String getAuthType()
  {
    throw _getRequestException();
  }

  public Object getContext()
  {
    return _context;
  }

  public String getInitParameter(String name)
  {
    return _context.getInitParameter(name);
  }

  public Map<String, String> getInitParameterMap()
  {
    if (_initParameterMap == null)
    {
      // First looks for a map that another instance already stored under the class-name key, so
      // the map is shared across all instances for this PortletContext.
      _initParameterMap =
        (Map)_context.getAttribute(_INIT_PARAMETER_MAP_ATTRIBUTE);

      if (_initParameterMap == null)
      {
        // Only when no shared map exists is one created and stored, so the next instance picks it
        // up at the lookup above instead of building its own.
        _initParameterMap = new PortletInitParameterMap(_context);
        _context.setAttribute(_INIT_PARAMETER_MAP_ATTRIBUTE, _initParameterMap);
      }
    }

    return _initParameterMap;
  }

  public String getRemoteUser()
  {
    throw _getRequestException();
  }

  public Object getRequest()
  {
    // Returns null rather than throwing, unlike the other request members, so callers can test
    // whether a request exists.
    return null;
  }

  public String getRequestContextPath()
  {
    throw _getRequestException();
  }

  public Map<String, Object> getRequestCookieMap()
  {
    throw _getRequestException();
  }

  public Map<String, String> getRequestHeaderMap()
  {
    throw _getRequestException();
  }

  public Map<String, String[]> getRequestHeaderValuesMap()
  {
    throw _getRequestException();
  }

  public Locale getRequestLocale()
  {
    throw _getRequestException();
  }

  public Iterator<Locale> getRequestLocales()
  {
    throw _getRequestException();
  }

  public Map<String, Object> getRequestMap()
  {
    throw _getRequestException();
  }

  public Map<String, String> getRequestParameterMap()
  {
    throw _getRequestException();
  }

  public Iterator<String> getRequestParameterNames()
  {
    throw _getRequestException();
  }

  public Map<String, String[]> getRequestParameterValuesMap()
  {
    throw _getRequestException();
  }

  public String getRequestPathInfo()
  {
    throw _getRequestException();
  }

  public String getRequestServletPath()
  {
    // Also null rather than an exception, matching getRequest.
    return null;
  }
  
  public URL getResource(String path)
    throws MalformedURLException
  {
    // A MalformedURLException from the PortletContext passes straight through to the caller.
    return _context.getResource(path);
  }

  public InputStream getResourceAsStream(String path)
  {
    return _context.getResourceAsStream(path);
  }

  public Set<String> getResourcePaths(String path)
  {
    return _context.getResourcePaths(path);
  }

  public Object getResponse()
  {
    // Null for the same reason as getRequest: callers can detect that no response exists.
    return null;
  }

  public Object getSession(boolean create)
  {
    throw _getRequestException();
  }

  public Map<String, Object> getSessionMap()
  {
    throw _getRequestException();
  }

  public Principal getUserPrincipal()
  {
    throw _getRequestException();
  }

  public boolean isUserInRole(String role)
  {
    throw _getRequestException();
  }
  
  public void log(String message)
  {
    _context.log(message);
  }

  public void log(String message, Throwable throwable)
  {
    _context.log(message, throwable);
  }

  public void redirect(String url)
  {
    throw _getResponseException();
  }
  
  public String getRequestCharacterEncoding()
  {
    throw _getRequestException();
  }

  public String getRequestContentType()
  {
    throw _getRequestException();
  }

  public String getResponseCharacterEncoding()
  {
    throw _getResponseException();
  }

  public String getResponseContentType()
  {
    throw _getResponseException();
  }

  public void setRequest(Object request)
  {
    // Uses its own message, separate from the request and response messages, to say that swapping
    // in a request is not supported on this object.
    throw _getSettingRequestResponseException();
  }

  public void  setRequestCharacterEncoding(String encoding)
    throws UnsupportedEncodingException
  {
    throw _getRequestException();
  }

  public void setResponse(Object response)
  {
    throw _getSettingRequestResponseException();
  }

  public void  setResponseCharacterEncoding(String encoding)
  {
    throw _getResponseException();
  }

  /**
   * Each helper returns a new exception instead of throwing it, so each caller writes "throw"
   * itself and the compiler accepts those members without a return value.
   */
  private RuntimeException _getRequestException()
  {
    return new UnsupportedOperationException("Request is null on this object.");
  }

  private RuntimeException _getResponseException()
  {
    return new UnsupportedOperationException("Response is null on this object.");
  }

  private RuntimeException _getSettingRequestResponseException()
  {
    return new UnsupportedOperationException(
        "This object does not support setting of the request/response.  " +
        "It is inteded for use only in configurator initialization");
  }

  private PortletContext _context;
  /**
   * Stays null until getApplicationMap first runs.
   */
  private Map _applicationMap;
  /**
   * Stays null until getInitParameterMap first runs, then holds either the shared attribute value
   * or a newly created map.
   */
  private Map _initParameterMap;

  // keyed off PortletInitParameterMap.class.getName() & stored as portlet context attribute
  private static final String _INIT_PARAMETER_MAP_ATTRIBUTE =
      PortletInitParameterMap.class.getName() ;
}
