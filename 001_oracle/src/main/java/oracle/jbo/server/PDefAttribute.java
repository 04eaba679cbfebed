package oracle.jbo.server;

import oracle.jbo.StructureDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.DefinitionObject;

/**
 * The personalization of one attribute of a row definition: the properties (UI hints) a user
 * changed, laid over the attribute's own.
 */
public class PDefAttribute extends PersMetaObject {
  public PDefAttribute() {
  }

  /** An attribute personalization is found through its row's personalization. */
  public DefinitionObject findStaticDefinitionObject(String fullName) {
    return null;
  }

  /**
   * Lays the properties over the attribute of the same name, given the attribute itself or the
   * structure (entity or view definition cache) that holds it.
   */
  public void applyPersonalization(Object instance) {
    Object target = instance;
    if (instance instanceof StructureDef) {
      target = ((StructureDef)instance).lookupAttributeDef(getName());
    }
    // The lookup result is applied only if it is a NamedObjectImpl; anything else is ignored
    // without error.
    if (target instanceof NamedObjectImpl) {
      applyPropertiesPersonalization((NamedObjectImpl)target);
    }
  }
}
