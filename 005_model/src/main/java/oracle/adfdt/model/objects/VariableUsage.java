package oracle.adfdt.model.objects;

/**
 * A variable bound to a parameter of a data control operation (a variableUsage).
 */
public class VariableUsage
  extends Variable
{
  public void setDataControlName(String sName)
  {
    setAttribute("DataControl", sName);
  }

  public void setBindsTo(String sBindsTo)
  {
    // The target of the binding is kept in the Binds attribute.
    setAttribute("Binds", sBindsTo);
  }

  public String getXMLElementTag()
  {
    return "variableUsage";
  }
}
