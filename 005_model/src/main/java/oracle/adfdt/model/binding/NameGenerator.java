package oracle.adfdt.model.binding;

import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.IteratorBinding;
import oracle.adfdt.model.objects.PageDefinition;

/**
 * Makes the ids of new bindings, unique in their page definition.
 */
public interface NameGenerator
{
  /**
   * One method per binding kind; sBaseName is the stem the unique id is built from.
   */
  String generateBindingId(PageDefinition container, ControlBinding binding, String sBaseName);

  String generateBindingId(PageDefinition container, IteratorBinding binding, String sBaseName);
}
