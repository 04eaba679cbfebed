package oracle.jbo.server;

import oracle.jbo.OperationDefinitions;

/**
 * A definition that holds the operations (Java and script methods) of its components.
 */
public interface OperationDefinitionContainer
{
  OperationDefinitions getOperationDefinitions();
}
