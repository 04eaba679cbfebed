package oracle.adfdt.model.objects;

/**
 * A parameter of a page definition (DCParameter): an id and the expression that gives its value.
 */
public class CtrlParameter
  extends ControlBinding
{
  protected oracle.adf.model.binding.DCDefBase createDefInstance()
  {
    return null;
  }

  /**
   * The expression is kept in the value attribute, not in a child element.
   */
  public String getExpression()
  {
    return getAttribute("value");
  }

  public void setExpression(String expression)
  {
    setAttribute("value", expression);
  }

  public void setReadOnly(boolean readOnly)
  {
    setBooleanAttribute("readonly", readOnly);
  }

  /** The option flag (default, final or optional); null removes it. */
  public void setOptionFlagStr(String optionFlag)
  {
    setAttribute("option", optionFlag);
  }

  public String getXMLElementTag()
  {
    return "parameter";
  }
}
