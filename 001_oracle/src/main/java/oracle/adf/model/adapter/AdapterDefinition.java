package oracle.adf.model.adapter;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.common.ClassUtils;

/**
 * The registration of an adapter: its type and the class of the adapter.
 */
public class AdapterDefinition
{
  /**
   * Shared by the whole class loader; the synchronized methods below guard every access to it.
   */
  private static final Map<String, AdapterDefinition> _definitions =
    new HashMap<String, AdapterDefinition>();

  private final String _type;
  private final String _adapterClass;

  public AdapterDefinition(String type, String adapterClass)
  {
    _type = type;
    _adapterClass = adapterClass;
  }

  /** Registers the definition under its type, in place of an earlier one. */
  public static synchronized void register(AdapterDefinition def)
  {
    // A second registration for the same type replaces the first.
    _definitions.put(def._type, def);
  }

  /** The definition registered for the adapter type, or null. */
  public static synchronized AdapterDefinition getDefinition(String type)
  {
    return _definitions.get(type);
  }

  /** A new adapter of the registered class; failures are thrown as AdapterException. */
  public AbstractAdapter createAdapterInstance()
  {
    try
    {
      // The class needs a public no-argument constructor; a class that is not an AbstractAdapter
      // fails the cast inside the try, so that too arrives as AdapterException.
      return (AbstractAdapter)ClassUtils.forName(_adapterClass).newInstance();
    }
    catch (Exception e)
    {
      throw new AdapterException(e);
    }
  }
}
