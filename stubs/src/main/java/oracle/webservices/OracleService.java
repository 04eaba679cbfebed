/* Stand-in for the app server's web-service client Service class (outside code). */
package oracle.webservices;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class OracleService extends Service
{
  protected OracleService(URL wsdlLocation, QName serviceName)
  {
    super(wsdlLocation, serviceName);
  }
}
