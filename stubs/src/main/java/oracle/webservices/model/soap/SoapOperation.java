/* Stand-in for the web-services description model (outside code): the SOAP binding of an operation. */
package oracle.webservices.model.soap;

public class SoapOperation
{
  public static final String EXTENSION_TYPE = "soap-operation";

  private final String mSoapAction;

  public SoapOperation(String soapAction)
  {
    mSoapAction = soapAction;
  }

  public String getSoapAction()
  {
    return mSoapAction;
  }
}
