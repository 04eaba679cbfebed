package oracle.adfdt.model.meta;

import oracle.binding.meta.OperationDefinition;

/**
 * An operation definition that stands for another one, which it hands out on request.
 */
public interface OperationDefinitionProxy
  extends OperationDefinition
{
  /**
   * The definition this proxy stands for.
   */
  OperationDefinition getOperationDefinitionWithoutProxy();
}
