package oracle.adfdt.model.datacontrols;

import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.DataControl;

/**
 * A JavaBean data control of a .dcx (a JavaBeanDataControl element).
 */
public class JUDTJavaBeanDataControl
  extends DataControl
{
  public String getXMLElementTag()
  {
    return "JavaBeanDataControl";
  }

  public String getDefaultFactoryClassName()
  {
    return "oracle.adf.model.generic.DataControlFactoryImpl";
  }

  /** The structure of the BeanClass, through the design-time context's bean structure service. */
  public BeanStructure getBeanDefinition()
  {
    return getBeanDefinition(getDefinitionClass());
  }

  /**
   * Any bean class name can be looked up, not only this control's own; the design-time context
   * decides where the structure comes from.
   */
  public BeanStructure getBeanDefinition(String beanName)
  {
    return AdapterDefinitionsLoader.loadBean(getDesigntimeContext(), beanName);
  }
}
