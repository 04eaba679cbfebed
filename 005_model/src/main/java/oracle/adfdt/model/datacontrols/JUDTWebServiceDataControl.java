package oracle.adfdt.model.datacontrols;

import oracle.adfdt.model.objects.DataControl;

/**
 * A web service data control of a .dcx (a WebServiceDataControl element).
 */
public class JUDTWebServiceDataControl
  extends DataControl
{
  public String getXMLElementTag()
  {
    return "WebServiceDataControl";
  }

  public String getDefaultFactoryClassName()
  {
    // The adapter factory, unlike the generic one the JavaBean data control names.
    return "oracle.adf.model.adapter.DataControlFactoryImpl";
  }
}
