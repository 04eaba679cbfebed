/* Stand-in for the web-services description model (outside code): a WSDL port of a service. */
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class Port extends Extensible
{
  private final Service mService;
  private final QName mName;
  private final QName mPortTypeName;
  private final String mAddress;
  private final List<Operation> mOperations = new ArrayList<Operation>();

  public Port(Service service, QName name, QName portTypeName, String address)
  {
    mService = service;
    mName = name;
    mPortTypeName = portTypeName;
    mAddress = address;
  }

  public Service getService()
  {
    return mService;
  }

  public QName getName()
  {
    return mName;
  }

  public QName getPortTypeName()
  {
    return mPortTypeName;
  }

  /** @return the endpoint address the WSDL gives the port. */
  public String getAddress()
  {
    return mAddress;
  }

  public List<Operation> getOperations()
  {
    return mOperations;
  }

  public Operation getOperation(String name)
  {
    for (Operation op : mOperations)
      if (op.getName().equals(name))
        return op;
    return null;
  }
}
