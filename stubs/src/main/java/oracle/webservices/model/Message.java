/* Stand-in for the web-services description model (outside code): the input or output of an operation. */
package oracle.webservices.model;

import javax.xml.namespace.QName;

public class Message extends Extensible
{
  private final QName mMessageQName;

  public Message(QName messageQName)
  {
    mMessageQName = messageQName;
  }

  public QName getMessageQName()
  {
    return mMessageQName;
  }
}
