package oracle.adf.model.binding;

/**
 * Makes the runtime definition of a binding of a given subtype (DCAction, DCTree, DCListSingleSel,
 * searchRegion ...).
 */
public interface DCDefFactory
{
  /** A new, uninitialized definition of the subtype; null for an unknown subtype. */
  public DCDefBase createControlDef(String subType);
}
