package oracle.adf.share.jndi;

import javax.naming.StringRefAddr;

/** An address holding a credential (a key and its value) of a connection's Reference. */
public class SecureRefAddr extends StringRefAddr
{
  /**
   * Only its type sets it apart; the value is held as ordinary string content.
   */
  public SecureRefAddr(String key, String value)
  {
    super(key, value);
  }
}
