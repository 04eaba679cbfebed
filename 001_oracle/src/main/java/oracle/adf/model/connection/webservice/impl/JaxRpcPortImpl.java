/*
 * Keeps the two JAX-RPC class names of a port in plain fields, stored and returned exactly as
 * given, with no checks.
 */
package oracle.adf.model.connection.webservice.impl;

import oracle.adf.model.connection.webservice.api.JaxRpcPort;

/**
 * The JAX-RPC metadata of a port, kept as a port extension under JaxRpcSerializer.EXTENSION_TYPE.
 */
public class JaxRpcPortImpl implements JaxRpcPort
{
  /**
   * Both names stay null until their setter is called, and a setter accepts null too.
   */
  private String mServiceClassName;
  private String mInterfaceClassName;

  public String getServiceClassName()
  {
    return mServiceClassName;
  }

  public void setServiceClassName(String serviceClassName)
  {
    mServiceClassName = serviceClassName;
  }

  public String getInterfaceClassName()
  {
    return mInterfaceClassName;
  }

  public void setInterfaceClassName(String interfaceClassName)
  {
    mInterfaceClassName = interfaceClassName;
  }
}
