package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCDefBase;

/**
 * The definition of a list binding.
 */
public class JUCtrlListDef
  extends DCDefBase
{
  /** The list operation mode: 1 for "navigation", 2 for "multiSelect", else 0 (set attribute). */
  public static int convertListOperModeStr(String mode)
  {
    if ("navigation".equalsIgnoreCase(mode) || "1".equals(mode))
      return 1;
    if ("multiSelect".equalsIgnoreCase(mode) || "2".equals(mode))
      return 2;
    return 0;
  }

  /** Where the null entry of a list goes: 1 for "start", 2 for "end", else 0 (none). */
  public static int convertListNullValueFlag(String flag)
  {
    if ("start".equalsIgnoreCase(flag) || "1".equals(flag))
      return 1;
    if ("end".equalsIgnoreCase(flag) || "2".equals(flag))
      return 2;
    return 0;
  }
}
