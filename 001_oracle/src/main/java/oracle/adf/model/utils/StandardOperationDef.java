/*
 * Describes one standard operation by its numeric id, mapping ids and names through a fixed table
 * that is searched linearly in both directions. The definition has no parameters, no return type
 * and no properties. Its full name joins a named parent's full name to its own. The parent and the
 * data-control definition are set after construction and may stay null.
 */
package oracle.adf.model.utils;

import java.util.Hashtable;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.EmptyDefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/**
 * One of the standard operations of a data control or collection (Commit, Rollback, Next ...),
 * known by its operation id; it takes no parameters and returns nothing.
 */
public class StandardOperationDef
  implements OperationDefinition
{
  /** The ids and names of the standard operations. */
  public static final int FIND = 1;
  public static final int EXECUTE = 2;
  public static final int NEXT = 10;
  public static final int PREVIOUS = 11;
  public static final int FIRST = 12;
  public static final int LAST = 13;
  public static final int NEXT_SET = 14;
  public static final int PREVIOUS_SET = 15;
  public static final int CREATE = 40;
  public static final int CREATE_INSERT = 41;
  public static final int DELETE = 30;
  public static final int EXECUTE_WITH_PARAMS = 95;
  public static final int COMMIT = 100;
  public static final int ROLLBACK = 101;
  public static final int RESET_STATE = 102;

  /**
   * Each row pairs an id, autoboxed to Integer, with its name. getName and getId scan the fifteen
   * rows in order and return the first match.
   */
  private static final Object[][] NAMES = {
    { FIND, "Find" }, { EXECUTE, "Execute" }, { NEXT, "Next" }, { PREVIOUS, "Previous" },
    { FIRST, "First" }, { LAST, "Last" }, { NEXT_SET, "NextSet" }, { PREVIOUS_SET, "PreviousSet" },
    { CREATE, "Create" }, { CREATE_INSERT, "CreateInsert" }, { DELETE, "Delete" },
    { EXECUTE_WITH_PARAMS, "ExecuteWithParams" }, { COMMIT, "Commit" }, { ROLLBACK, "Rollback" },
    { RESET_STATE, "ResetState" } };

  private final int _id;
  private Definition _parent;
  private DataControlDefinition _dataControlDefinition;

  public StandardOperationDef(int id)
  {
    // The id is not checked against the table, so an unknown id, such as 3, gives a null name.
    _id = id;
  }

  /** The name of the standard operation with the id, or null. */
  public static String getName(int id)
  {
    for (Object[] row : NAMES)
    {
      // The cast unboxes the stored Integer. An id in no row falls through to null.
      if (((Integer)row[0]).intValue() == id)
        return (String)row[1];
    }
    return null;
  }

  /** The id of the standard operation with the name, or -1. */
  public static int getId(String name)
  {
    for (Object[] row : NAMES)
    {
      // Matching is exact and case-sensitive. Because equals is called on the table's name, a null
      // name matches no row and yields -1.
      if (row[1].equals(name))
        return ((Integer)row[0]).intValue();
    }
    return -1;
  }

  public void setParent(Definition parent)
  {
    _parent = parent;
  }

  public void setDataControlDefinition(DataControlDefinition def)
  {
    _dataControlDefinition = def;
  }

  public DataControlDefinition getDataControlDefinition()
  {
    return _dataControlDefinition;
  }

  public int getOperationId()
  {
    return _id;
  }

  public DefinitionContainer getOperationParameters()
  {
    return EmptyDefinitionContainer.getInstance();
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return null;
  }

  public String getName()
  {
    return getName(_id);
  }

  public String getFullName()
  {
    // With a named parent whose full name is Dept, COMMIT gives Dept.Commit. With a null or
    // unnamed parent, the result is just Commit.
    return (_parent instanceof oracle.binding.meta.NamedDefinition)
      ? ((oracle.binding.meta.NamedDefinition)_parent).getFullName() + "." + getName() : getName();
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public Hashtable getProperties()
  {
    // A new empty table is built on each call, so changes a caller makes to it are not kept.
    return new Hashtable();
  }

  public int getDefinitionType()
  {
    return 0;
  }

  public Definition getDefinitionParent()
  {
    return _parent;
  }
}
