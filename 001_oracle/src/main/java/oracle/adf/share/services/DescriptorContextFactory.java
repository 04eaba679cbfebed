package oracle.adf.share.services;

import java.net.URL;
import java.util.Hashtable;

import javax.naming.NamingException;

/** Makes the {@link DescriptorContext} of a library jar. */
public class DescriptorContextFactory
{
  private static final DescriptorContextFactory INSTANCE = new DescriptorContextFactory();

  /**
   * The constructor is protected so it can be subclassed, yet getInstance always returns this base
   * instance.
   */
  protected DescriptorContextFactory()
  {
  }

  public static DescriptorContextFactory getInstance()
  {
    return INSTANCE;
  }

  public DescriptorContext getContext(URL url) throws NamingException
  {
    return getContext(url, null);
  }

  /**
   * The context of the jar that the URL names: the jar file (file:...x.jar), its root
   * (jar:file:...x.jar!/) or an entry in it.
   */
  public DescriptorContext getContext(URL url, Hashtable env) throws NamingException
  {
    // This rejects null here, since the DescriptorContext constructor would fail on
    // url.toExternalForm().
    if (url == null)
      throw new NamingException("no library URL");
    // A new context each call, so each one reads the descriptor afresh.
    return new DescriptorContext(url, env);
  }
}
