package oracle.jbo;

import java.io.Serializable;

import oracle.jbo.common.ObjectTypeHelper;

/**
 * A message parameter that stands for an object type id and prints as the type's localized name
 * (or the id when no name is known).
 */
final class TypeName implements Serializable
{
  static final long serialVersionUID = 1L;

  private final int mId;

  TypeName(int id)
  {
    mId = id;
  }

  public String toString()
  {
    // The name is looked up each time the message is printed, not when built.
    String name = ObjectTypeHelper.getTypeNameFromId(mId);
    return name != null ? name : String.valueOf(mId);
  }
}
