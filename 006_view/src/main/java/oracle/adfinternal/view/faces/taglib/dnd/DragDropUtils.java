package oracle.adfinternal.view.faces.taglib.dnd;

import java.util.Set;

import oracle.adf.view.rich.dnd.DnDAction;

/**
 * Client (JavaScript) values of drag and drop actions, as written into the client behaviors of
 * drag sources and drop targets: an action is a quoted action name, a set of actions an array.
 */
public final class DragDropUtils
{
  private DragDropUtils()
  {
  }

  /** The client value of one action name, for example "COPY". */
  public static String clientValueOfDnDAction(String action)
  {
    // Surrounding blanks and case are ignored, so " copy " gives "COPY". A name that is not a
    // DnDAction throws IllegalArgumentException.
    return "\"" + DnDAction.valueOf(action.trim().toUpperCase()).name() + "\"";
  }

  /** The client value of a set of actions, for example ["COPY","MOVE"]. */
  public static String clientValueOfDnDActionSet(Set<DnDAction> actions)
  {
    StringBuilder builder = new StringBuilder("[");
    // A null set, like an empty one, gives [].
    if (actions != null)
    {
      // The output follows DnDAction's declaration order, not the set's iteration order, so equal
      // sets always give the same string.
      for (DnDAction action : DnDAction.values())
      {
        if (actions.contains(action))
        {
          // A comma is written only after the first entry, once the builder holds more than "[".
          if (builder.length() > 1)
            builder.append(',');
          builder.append('"').append(action.name()).append('"');
        }
      }
    }
    return builder.append(']').toString();
  }
}
