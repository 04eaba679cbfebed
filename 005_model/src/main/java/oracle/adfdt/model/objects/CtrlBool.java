package oracle.adfdt.model.objects;

/**
 * A button binding (DCButton): a boolean attribute shown as a check box.
 */
public class CtrlBool
  extends CtrlAttrs
{
  /**
   * Written as a button element, though it extends the attribute binding.
   */
  public String getXMLElementTag()
  {
    return "button";
  }
}
