package oracle.adfdt.model.datacontrols;

import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.binding.meta.NamedDefinition;

/**
 * The structure of an adapter data control, built from the bean structure of its definition
 * class: attributes, accessors, methods, constructors, built-in operations and, when the data
 * control supports transactions, commit and rollback.
 */
public class AdapterStructureDefinition
  extends StructureDef
{
  /**
   * Unlike AdapterLazyStructure, everything is added in the constructor, and constructors are
   * added only here. addTransactionOperations gets the flag and is called even when transactions
   * are not supported.
   */
  public AdapterStructureDefinition(ModelDesignTimeContext context, BeanStructure beanDef,
                                    NamedDefinition parent, String bindPath,
                                    boolean supportsTransactions)
  {
    super(beanDef.getFullName(), parent);
    setFullName(beanDef.getFullName());
    setBindPath(bindPath);
    AdapterDefinitionsLoader.addAttributeDefs(beanDef, this, bindPath);
    AdapterDefinitionsLoader.addAccessorDefs(context, beanDef, this, bindPath);
    AdapterDefinitionsLoader.addMethodsDefs(context, beanDef, this, bindPath);
    AdapterDefinitionsLoader.addConstructors(context, beanDef, this, bindPath);
    AdapterDefinitionsLoader.addBuiltInOperations(beanDef, this);
    AdapterDefinitionsLoader.addTransactionOperations(supportsTransactions, this);
  }
}
