package oracle.adf.model.binding;

/**
 * An iterator binding of a binding container: it iterates the collection a data control gives.
 */
public class DCIteratorBinding
{
  private final String mName;
  private final DCDataControl mDataControl;
  private DCBindingContainer mBindingContainer;

  public DCIteratorBinding(String name, DCDataControl dataControl)
  {
    mName = name;
    mDataControl = dataControl;
  }

  public String getName()
  {
    return mName;
  }

  public DCDataControl getDataControl()
  {
    return mDataControl;
  }

  public DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public void setBindingContainer(DCBindingContainer bindingContainer)
  {
    mBindingContainer = bindingContainer;
  }
}
