package oracle.adf.model.adapter;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;

/**
 * What an adapter's data control definitions may use: the binding context they work in and a
 * map of named values.
 */
public class AdapterContext
{
  private final BindingContext _bindingContext;
  /**
   * A plain HashMap: not synchronized, and it accepts null keys and values.
   */
  private final Map<String, Object> _values = new HashMap<String, Object>();
  private final ADFLogger _logger = ADFLogger.createADFLogger(AdapterContext.class);

  public AdapterContext(BindingContext bindingContext)
  {
    // May be null; DTContext passes null.
    _bindingContext = bindingContext;
  }

  public BindingContext getBindingContext()
  {
    return _bindingContext;
  }

  public Object get(String key)
  {
    return _values.get(key);
  }

  public void put(String key, Object value)
  {
    _values.put(key, value);
  }

  public ADFLogger getLogger()
  {
    return _logger;
  }
}
