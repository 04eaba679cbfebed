package oracle.jbo.server;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.NoDefException;
import oracle.jbo.common.ListBindingDef;

/**
 * The structure of the rows of a view object that belong to one of its subtype definitions (the
 * rows a discriminator picks): the subtype's attributes and lists of values.
 */
public class ServerViewObjectSubclassDef
  extends ViewDefImpl
{
  public ServerViewObjectSubclassDef(String fullName)
  {
    super(fullName);
  }

  /** The list of values definition of that name; NoDefException when the subtype has none. */
  public ListBindingDef lookupListBindingDef(String name)
  {
    ListBindingDef def = findListBindingDef(name);
    if (def == null)
      throw new NoDefException(CSMessageBundle.class, CSMessageBundle.EXC_NO_DEF_IN_OWNER,
                               new Object[] { "ListBinding", name, getFullName() });
    return def;
  }
}
