package oracle.adfdt.model.datacontrols;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCDataControl;
import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.ApplicationModule;

/**
 * The delegate of a business-component data control inside a binding context: the data control
 * of the same id in the current binding context supplies the application module, and the
 * definition is built from that module.
 */
public class BC4JRuntimeDataControlDelegateImpl
  implements BC4JRuntimeDataControlDelegate
{
  private final BC4JRuntimeDataControl _control;
  private DataControlDefinition _def;

  public BC4JRuntimeDataControlDelegateImpl(BC4JRuntimeDataControl control)
  {
    _control = control;
  }

  public ApplicationModule getApplicationModule()
  {
    // The binding context may hold the module itself or a data control wrapping it under the
    // control's id. Anything else, or no current context, gives null.
    BindingContext ctx = BindingContext.getCurrent();
    Object o = ctx == null ? null : ctx.get(_control.getId());
    if (o instanceof ApplicationModule)
      return (ApplicationModule)o;
    return (o instanceof DCDataControl) ? ((DCDataControl)o).getApplicationModule() : null;
  }

  /** The definition of the module, built on first use; null while there is no module. */
  public DataControlDefinition getDataControlDefinition()
  {
    // Only a non-null definition is kept, so while no module is found every call looks it up
    // again.
    if (_def == null)
    {
      ApplicationModule am = getApplicationModule();
      if (am != null)
        _def = BC4JRuntimeDataControlDelegateLegacyImpl.describe(_control.getId(), am);
    }
    return _def;
  }

  /** The binding context owns the runtime data control: only the definition is dropped. */
  public void releaseDataControlDefinition()
  {
    _def = null;
  }
}
