package oracle.adf.model.connection.webservice.api;

/**
 * The JAX-RPC metadata of a port: the generated service class and the stub interface.
 */
public interface JaxRpcPort
{
  public String getServiceClassName();

  public void setServiceClassName(String serviceClassName);

  /**
   * The stub interface that the port's calls go through.
   */
  public String getInterfaceClassName();

  public void setInterfaceClassName(String interfaceClassName);
}
