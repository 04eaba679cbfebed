package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.rules.JboValidatorContext;

/**
 * The validation context of an entity row's attribute: the row is the source (object type 121,
 * an entity row), named by its definition's full name.
 */
public class EntityValidatorContext extends JboValidatorContext
{
  public static final int ENTITY_ROW_TYPE = 121;

  public EntityValidatorContext(EntityImpl entity, AttributeDef attrDef, Object oldValue, Object newValue)
  {
    // A row without a structure definition gets a null source name here rather than failing.
    super(ENTITY_ROW_TYPE, entity, entity.getStructureDef() != null ? entity.getStructureDef().getDefFullName() : null,
          attrDef, oldValue, newValue);
  }
}
