package oracle.adf.view.rich.dnd;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The drag and drop actions.
 */
public enum DnDAction
{
  NONE,
  COPY,
  MOVE,
  LINK;

  /** Only MOVE allowed. */
  public static final Set<DnDAction> MOVE_ONLY = Collections.unmodifiableSet(EnumSet.of(MOVE));
}
