package oracle.adfdt.model.objects;

/**
 * An attribute binding (DCTextField, DCLabel, DCDefaultControl): the values of one or more
 * attributes of an iterator's current row.
 */
public class CtrlAttrs
  extends CtrlValue
{
  /**
   * This binding builds no definition object here; callers get null.
   */
  protected oracle.adf.model.binding.DCDefBase createDefInstance()
  {
    return null;
  }

}
