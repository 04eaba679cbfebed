package oracle.adf.model.adapter;

import java.util.HashMap;

import oracle.adf.model.BindingContext;
import oracle.adf.share.logging.ADFLogger;

/**
 * The context a data-control adapter works in: the binding context of the session (none at design
 * time), named values the host puts for the adapter, and the adapters' logger.
 */
public class AdapterContext extends HashMap<String, Object>
{
  private static final long serialVersionUID = 1L;
  private static final ADFLogger sLogger = ADFLogger.createADFLogger("oracle.adf.model.adapter");

  private final transient BindingContext mBindingContext;

  public AdapterContext(BindingContext bindingContext)
  {
    mBindingContext = bindingContext;
  }

  public BindingContext getBindingContext()
  {
    return mBindingContext;
  }

  public ADFLogger getLogger()
  {
    return sLogger;
  }
}
