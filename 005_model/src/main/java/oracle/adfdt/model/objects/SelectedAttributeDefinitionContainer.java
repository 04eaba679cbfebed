package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;

/**
 * The definitions of a container that a list of names selects, in the order of the names; names
 * the container lacks are left out.
 */
public class SelectedAttributeDefinitionContainer
  implements DefinitionContainer
{
  private final List<Definition> _selected = new ArrayList<Definition>();

  public SelectedAttributeDefinitionContainer(DefinitionContainer container, String[] names)
  {
    // A null container or names array leaves the selection empty.
    for (int i = 0; container != null && names != null && i < names.length; i++)
    {
      Definition def = container.find(names[i]);
      // Unknown names are dropped; a name given twice adds its definition twice.
      if (def != null)
        _selected.add(def);
    }
  }

  public Definition find(String definitionId)
  {
    // Linear search in the order of the names; the first match wins.
    for (Definition def : _selected)
    {
      // Only named definitions can match; definitionId must not be null, or equals throws.
      if (def instanceof oracle.binding.meta.NamedDefinition &&
          definitionId.equals(((oracle.binding.meta.NamedDefinition)def).getName()))
        return def;
    }
    return null;
  }

  public Iterator iterator()
  {
    return _selected.iterator();
  }

  public boolean isEmpty()
  {
    return _selected.isEmpty();
  }
}
