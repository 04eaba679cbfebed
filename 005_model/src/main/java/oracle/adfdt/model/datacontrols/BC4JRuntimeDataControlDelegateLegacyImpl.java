package oracle.adfdt.model.datacontrols;

import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.ApplicationModule;

/**
 * The delegate of a business-component data control used outside a binding context: the
 * application module is the one handed in, and it describes itself.
 */
public class BC4JRuntimeDataControlDelegateLegacyImpl
  implements BC4JRuntimeDataControlDelegate
{
  private final BC4JRuntimeDataControl _control;
  private ApplicationModule _am;

  public BC4JRuntimeDataControlDelegateLegacyImpl(BC4JRuntimeDataControl control,
                                                  ApplicationModule am)
  {
    _control = control;
    _am = am;
  }

  public ApplicationModule getApplicationModule()
  {
    return _am;
  }

  /** The module as a data control definition, when it is one; null without a module. */
  public DataControlDefinition getDataControlDefinition()
  {
    return (_am instanceof DataControlDefinition) ? (DataControlDefinition)_am : null;
  }

  public void releaseDataControlDefinition()
  {
    _am = null;
  }
}
