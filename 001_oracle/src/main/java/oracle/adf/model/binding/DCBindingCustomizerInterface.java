package oracle.adf.model.binding;

import oracle.jbo.mom.xml.DefElement;

/**
 * Customizes a binding container: its definition, when the page definition element naming the
 * customizer is loaded, and each binding container made from that definition.
 */
public interface DCBindingCustomizerInterface
{
  /** Adds to the definition what the customizer needs, from the attributes of the element. */
  public void loadOrCreateCustomDefinition(DCDefBase defObjectToCustomize, DefElement defElem);

  /** Wires a binding container made from the customized definition. */
  public void customizeBinding(Object binding);
}
