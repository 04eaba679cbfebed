package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/**
 * The definition of an event binding.
 */
public class JUEventBindingDef
  extends DCDefBase
{
}
