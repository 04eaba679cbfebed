package oracle.adf.model.connection.webservice.impl;

/**
 * The port extension that holds the JAX-RPC metadata (a JaxRpcPort).
 */
public final class JaxRpcSerializer
{
  /**
   * The key that a port's JaxRpcPortImpl extension is kept under.
   */
  public static final String EXTENSION_TYPE = "jaxrpc-port";

  private JaxRpcSerializer()
  {
  }
}
