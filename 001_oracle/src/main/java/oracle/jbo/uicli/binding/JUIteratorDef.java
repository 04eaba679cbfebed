package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/**
 * The definition of an iterator binding.
 */
public class JUIteratorDef
  extends DCDefBase
{
}
