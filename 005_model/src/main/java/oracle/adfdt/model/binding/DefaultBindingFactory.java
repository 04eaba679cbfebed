package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.IteratorBinding;

/**
 * Creates the design-time bindings of a page definition by their subtype (DCTextField,
 * DCIterator ...).
 */
public interface DefaultBindingFactory
{
  /**
   * One method per binding kind; the subtype picks the binding within that kind.
   */
  ControlBinding createControlBinding(String subType);

  IteratorBinding createIteratorBinding(String subType);
}
