package oracle.adfdt.model.objects;

import oracle.adfdt.transaction.Task;

import org.w3c.dom.Element;

/**
 * A consumer of an event subscription: the region and handler an event is delivered to, with
 * the parameters the handler receives.
 */
public class Consumer
  extends BaseElementObject
{
  /**
   * Removes the whole parameters element, so the next addParameter creates it again.
   */
  public void clearParameters()
  {
    Element params = findDirectChild("parameters");
    if (params != null)
      removeChild(params);
  }

  /** Adds a parameter element, creating the parameters element on the first one. */
  public void addParameter(final String name, final String value)
  {
    Task task = new Task()
    {
      public void run()
      {
        // Parameters are appended in call order under one parameters element, which is reused when
        // it already exists.
        Element params = findOrCreateChild(getNameSpaceUrl(), "parameters");
        Element param = getDocument().createElementNS(getNameSpaceUrl(), "parameter");
        param.setAttribute("name", name);
        param.setAttribute("value", value);
        params.appendChild(param);
      }
    };
    // The whole change runs as one task named addParameter under the transaction manager.
    getTransactionManager().runTaskUnderTransaction("addParameter", task);
  }

  public void removeAllChildren()
  {
    removeChildNodes();
  }

  public String getXMLElementTag()
  {
    return "consumer";
  }

  public String getNameSpaceUrl()
  {
    return EventDefinitions.NAMESPACE_URL;
  }
}
