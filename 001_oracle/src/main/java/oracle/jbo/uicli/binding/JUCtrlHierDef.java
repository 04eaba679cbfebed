package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/**
 * The definition of a tree binding.
 */
public class JUCtrlHierDef
  extends DCDefBase
{
}
