/* Stand-in for the web-services description model (outside code): a WSDL service. */
package oracle.webservices.model;

import javax.xml.namespace.QName;

public class Service extends Extensible
{
  private final QName mName;

  public Service(QName name)
  {
    mName = name;
  }

  public QName getName()
  {
    return mName;
  }
}
