/* Stand-in for the web-services message description (outside code): the SOAP version of a message. */
package oracle.webservices.mdds;

public class MessagePrototype
{
  public static final String EXTENSION_TYPE = "message-prototype";

  private final int mSoapVersion;

  /** @param soapVersion 1 for SOAP 1.1, 2 for SOAP 1.2. */
  public MessagePrototype(int soapVersion)
  {
    mSoapVersion = soapVersion;
  }

  public int getSoapVersion()
  {
    return mSoapVersion;
  }
}
