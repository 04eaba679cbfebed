package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;

/**
 * The definition of a list binding: the iterator binding whose row it sets ("IterBinding"), the
 * attributes it sets ("AttrNames") and the attributes of the list rows they take their values
 * from ("ListAttrNames", by default the same names).
 */
public class JUCtrlListDef
  extends DCControlBindingDef
{
  public String[] getAttrNames()
  {
    return (String[])getInitValue("AttrNames");
  }

  public String[] getListAttrNames()
  {
    String[] names = (String[])getInitValue("ListAttrNames");
    // Without ListAttrNames the list rows are read by the bound attribute names; null when neither
    // is set.
    return names != null ? names : getAttrNames();
  }

  public Object createControlBinding(DCBindingContainer bc)
  {
    return new JUCtrlListBinding(this, bc);
  }

  /** The list operation mode: 1 for "navigation", 2 for "multiSelect", else 0 (set attribute). */
  public static int convertListOperModeStr(String mode)
  {
    // Names match ignoring case and the digits count too, so "1" and "Navigation" both give 1;
    // null or unknown text gives 0.
    if ("navigation".equalsIgnoreCase(mode) || "1".equals(mode))
      return 1;
    if ("multiSelect".equalsIgnoreCase(mode) || "2".equals(mode))
      return 2;
    return 0;
  }

  /** Where the null entry of a list goes: 1 for "start", 2 for "end", else 0 (none). */
  public static int convertListNullValueFlag(String flag)
  {
    // Same scheme as the mode: null or an unknown flag means no null entry.
    if ("start".equalsIgnoreCase(flag) || "1".equals(flag))
      return 1;
    if ("end".equalsIgnoreCase(flag) || "2".equals(flag))
      return 2;
    return 0;
  }
}
