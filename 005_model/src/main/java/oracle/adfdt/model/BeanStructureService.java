package oracle.adfdt.model;

import oracle.adfdt.model.objects.BeanStructure;

/**
 * Finds the structure (attributes, accessors and methods) of a bean class.
 */
public interface BeanStructureService
{
  /**
   * Looked up by the bean's class name, as given in sBeanClassName.
   */
  BeanStructure findBeanStructure(String sBeanClassName);
}
