package oracle.adfdt.model.datacontrols;

import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;

/**
 * The structure of a bean that an accessor, a parameter or a method return leads to. It is
 * filled from the bean structure only when first asked for its contents, so structures that
 * refer to each other do not load without end.
 */
public class AdapterLazyStructure
  extends StructureDef
{
  /**
   * Loads its definitions at most once, on the first call of any getter.
   */
  private final ModelDesignTimeContext _context;
  private BeanStructure _bean;

  public AdapterLazyStructure(ModelDesignTimeContext context, Definition parent, BeanStructure bean)
  {
    super(bean.getFullName(), parent);
    setFullName(bean.getFullName());
    _context = context;
    _bean = bean;
  }

  private synchronized void load()
  {
    if (_bean == null)
      return;
    BeanStructure bean = _bean;
    // Cleared before the definitions are added, so a structure reached again while loading returns
    // at once instead of loading in a loop. Synchronized, so two threads cannot both load.
    _bean = null;
    AdapterDefinitionsLoader.addAttributeDefs(bean, this, getBindPath());
    AdapterDefinitionsLoader.addAccessorDefs(_context, bean, this, getBindPath());
    AdapterDefinitionsLoader.addMethodsDefs(_context, bean, this, getBindPath());
    AdapterDefinitionsLoader.addBuiltInOperations(bean, this);
  }

  /**
   * Each getter loads first, so callers never see an empty structure that has not been filled yet.
   */
  public DefinitionContainer getAttributeDefinitions()
  {
    load();
    return super.getAttributeDefinitions();
  }

  public DefinitionContainer getAccessorDefinitions()
  {
    load();
    return super.getAccessorDefinitions();
  }

  public DefinitionContainer getOperationDefinitions()
  {
    load();
    return super.getOperationDefinitions();
  }
}
