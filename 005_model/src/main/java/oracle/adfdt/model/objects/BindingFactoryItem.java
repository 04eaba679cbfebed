package oracle.adfdt.model.objects;

/**
 * A binding subtype (DCTextField, DCIterator ...) and the design-time class that stands for it.
 */
public class BindingFactoryItem
{
  private final String _type;
  private final Class _bindingClass;

  public BindingFactoryItem(String sType, Class bindingClass)
  {
    _type = sType;
    _bindingClass = bindingClass;
  }

  public Class getBindingClass()
  {
    return _bindingClass;
  }

  /**
   * The subtype name, such as DCTextField.
   */
  public String toString()
  {
    return _type;
  }
}
