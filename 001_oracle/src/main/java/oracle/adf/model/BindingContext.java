package oracle.adf.model;

import java.util.HashMap;

import oracle.adf.model.binding.DCDefBase;
import oracle.adf.share.ADFContext;

/**
 * The data controls of a session, by name, with the definition of the application they come
 * from. The current one is kept in the session scope under "data".
 */
public class BindingContext
  extends HashMap<String, Object>
{
  private DCDefBase mDef;

  /** The binding context of the current session, or null. */
  public static BindingContext getCurrent()
  {
    ADFContext ctx = ADFContext.getCurrent();
    if (ctx == null || ctx.getSessionScope() == null)
      return null;
    Object o = ctx.getSessionScope().get("data");
    return (o instanceof BindingContext) ? (BindingContext)o : null;
  }

  /** The definition of the application (the .cpx) the context was made from. */
  public DCDefBase getDef()
  {
    return mDef;
  }

  public void setDef(DCDefBase def)
  {
    mDef = def;
  }
}
