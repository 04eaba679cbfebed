package oracle.adfdt.model.datacontrols;

import oracle.adf.model.BindingContext;
import oracle.binding.meta.DataControlDefinition;
import oracle.jbo.ApplicationModule;

/**
 * The delegate of a business-component data control inside a binding context: the data control
 * of the same id in the current binding context supplies the application module and definition.
 */
public class BC4JRuntimeDataControlDelegateImpl
  implements BC4JRuntimeDataControlDelegate
{
  private final BC4JRuntimeDataControl _control;

  public BC4JRuntimeDataControlDelegateImpl(BC4JRuntimeDataControl control)
  {
    _control = control;
  }

  private Object runtimeControl()
  {
    BindingContext ctx = BindingContext.getCurrent();
    return ctx == null ? null : ctx.get(_control.getId());
  }

  public ApplicationModule getApplicationModule()
  {
    Object o = runtimeControl();
    return (o instanceof ApplicationModule) ? (ApplicationModule)o : null;
  }

  public DataControlDefinition getDataControlDefinition()
  {
    Object o = runtimeControl();
    return (o instanceof DataControlDefinition) ? (DataControlDefinition)o : null;
  }

  /** Nothing is held here: the binding context owns the runtime data control. */
  public void releaseDataControlDefinition()
  {
  }
}
