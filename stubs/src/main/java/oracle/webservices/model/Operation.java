/* Stand-in for the web-services description model (outside code): an operation of a port. */
package oracle.webservices.model;

public class Operation extends Extensible
{
  private final Port mPort;
  private final String mName;
  private final Message mInput;
  private final Message mOutput;

  public Operation(Port port, String name, Message input, Message output)
  {
    mPort = port;
    mName = name;
    mInput = input;
    mOutput = output;
  }

  public Port getPort()
  {
    return mPort;
  }

  public String getName()
  {
    return mName;
  }

  public Message getInputMessage()
  {
    return mInput;
  }

  public Message getOutputMessage()
  {
    return mOutput;
  }
}
