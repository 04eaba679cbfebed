package oracle.adfdt.model.meta.bean;

import java.util.List;

import oracle.binding.meta.OperationDefinition;

/**
 * The definition of a method of a bean data control, with the events the method raises.
 */
public interface BeanMethodDefinition
  extends OperationDefinition
{
  List getEventDefinitions();
}
