/*
 * Keeps one kind of definition in the order added and finds one by a linear search of names. The
 * same name may be added twice.
 */
package oracle.adf.model.adapter.dataformat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;

/**
 * The definitions of one kind that a structure or method holds, in the order added.
 */
class DefContainer implements DefinitionContainer
{
  private final List<Definition> mDefs = new ArrayList<Definition>();

  void add(Definition def)
  {
    mDefs.add(def);
  }

  List<Definition> list()
  {
    return mDefs;
  }

  public Definition find(String name)
  {
    for (Definition d : mDefs)
    {
      // Definitions without a name are skipped, and the first match wins, so a later duplicate is
      // never found; null when none matches.
      if (d instanceof NamedDefinition && ((NamedDefinition)d).getName().equals(name))
        return d;
    }
    return null;
  }

  public Iterator iterator()
  {
    return mDefs.iterator();
  }

  public boolean isEmpty()
  {
    return mDefs.isEmpty();
  }
}
