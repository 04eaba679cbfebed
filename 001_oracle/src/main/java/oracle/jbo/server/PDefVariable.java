package oracle.jbo.server;

import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.DefinitionObject;

/**
 * The personalization of one variable of a component definition: the properties a user changed,
 * laid over the variable's own.
 */
public class PDefVariable extends PersMetaObject {
  public PDefVariable() {
  }

  /** A variable personalization is found through its component's personalization. */
  public DefinitionObject findStaticDefinitionObject(String fullName) {
    return null;
  }

  public void applyPersonalization(Object variable) {
    // A variable that is not a NamedObjectImpl, null included, is ignored without error.
    if (variable instanceof NamedObjectImpl) {
      applyPropertiesPersonalization((NamedObjectImpl)variable);
    }
  }
}
