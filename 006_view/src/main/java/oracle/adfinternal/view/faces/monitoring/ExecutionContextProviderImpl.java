/*
 * Hands out one monitoring ExecutionContext per request. The first call in a request creates one
 * with a random UUID as its id and stores it in the request map. Later calls in that request get
 * the same object, and calls with no current FacesContext get null.
 */
package oracle.adfinternal.view.faces.monitoring;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.monitoring.ExecutionContextProvider;

/**
 * Gives each request an execution context whose id is a random UUID, kept in the request map so
 * that every caller of the same request sees the same id.
 */
public class ExecutionContextProviderImpl extends ExecutionContextProvider
{
  @Override
  public boolean isProviderEnabled()
  {
    return true;
  }

  @Override
  public ExecutionContext getExecutionContext()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // With no current FacesContext there is no request map to hold the context, so none is given.
    if (context == null)
      return null;

    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    ExecutionContext executionContext = (ExecutionContext) requestMap.get(_KEY);
    if (executionContext == null)
    {
      executionContext = new UUIDExecutionContext(UUID.randomUUID().toString());
      requestMap.put(_KEY, executionContext);
    }
    return executionContext;
  }

  private static final class UUIDExecutionContext extends ExecutionContext
  {
    UUIDExecutionContext(String id)
    {
      _id = id;
    }

    @Override
    public String getExecutionContextId()
    {
      return _id;
    }

    @Override
    public Map<String, String> getPropertyMap()
    {
      return _properties;
    }

    private final String _id;
    /**
     * Starts empty and stays with the context, so properties set by one caller are seen by later
     * callers in the same request.
     */
    private final Map<String, String> _properties = new HashMap<String, String>();
  }

  private static final String _KEY =
    "oracle.adfinternal.view.faces.monitoring.ExecutionContextProviderImpl.CONTEXT";
}
