package oracle.jbo.server;

import java.util.Arrays;

import oracle.jbo.Key;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboAbstractValidator;
import oracle.jbo.rules.JboValidatorContext;

/**
 * Checks that no other entity of the validated entity's definition has its key (the primary key,
 * or the alternate key named by KeyName), with the validated attribute at its new value: neither
 * in the transaction nor in the database.
 */
public class JboUniqueKeyValidator extends JboAbstractValidator
{
  private String mKeyName;

  public JboUniqueKeyValidator()
  {
  }

  /** Without an entity there is no key to check; the value passes. */
  public boolean validateValue(Object value)
  {
    return true;
  }

  @Override
  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
    if (!(evObj.getSource() instanceof EntityImpl))
      return validateValue(value);
    EntityImpl entity = (EntityImpl)evObj.getSource();
    EntityDefImpl def = entity.getEntityDef();
    AttributeDefImpl[] keyAttrs = def.findAltKeyDef(mKeyName).getAttributeDefs();
    Object[] values = new Object[keyAttrs.length];
    for (int i = 0; i < keyAttrs.length; i++)
    {
      // The validated attribute takes the value being set, and the other key parts are read from
      // the entity.
      boolean validated = evObj.getAttributeDef() != null && keyAttrs[i].getName().equals(evObj.getAttributeDef().getName());
      values[i] = validated ? value : entity.getAttributeInternal(keyAttrs[i].getIndex());
      // A key with a null part cannot collide with another, so the check passes.
      if (values[i] == null)
        return true;
    }
    // another entity of the transaction with the key, else a row of the database with it
    for (EntityImpl e : entity.getEntityCache().getEntities())
    {
      // Arrays.equals compares the values part by part with equals, while this entity itself is
      // left out by identity.
      if (e != entity && Arrays.equals(values, e.getAttributeValues(keyAttrs)))
        return false;
    }
    // A database row found for the key passes only when it is this same entity.
    EntityImpl other = def.findByAltKey(entity.getDBTransactionImpl(), mKeyName, new Key(values), true, true);
    return other == null || other == entity;
  }

  public String getKeyName()
  {
    return mKeyName;
  }

  @Override
  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    mKeyName = elem.readString("KeyName");
  }
}
