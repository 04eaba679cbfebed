package oracle.adf.view.rich.context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.context.FacesContext;

/**
 * The stack of application context changes of the current request.  Whoever pushes a change has
 * already applied it, and undoes it after popping it.  Suspending undoes every change (the
 * innermost first) so that the tree can be visited from the outside; resuming applies them again
 * in their original order.
 */
public class ApplicationContextManager
{
  public void pushContextChange(ApplicationContextChange change)
  {
    // Rejected here so suspendContext never calls suspend on null.
    if (change == null)
      throw new NullPointerException();
    _changes.add(change);
  }

  /**
   * Removes and returns the innermost change, or null if there is none.
   */
  public ApplicationContextChange popContextChange()
  {
    if (_changes.isEmpty())
      return null;
    // Last in, first out: the change pushed most recently is removed.
    return _changes.remove(_changes.size() - 1);
  }

  /**
   * The changes in force, the outermost first.
   */
  public List<ApplicationContextChange> getContextChanges()
  {
    // A read-only view over the live stack, so later pushes and pops show through it.
    return Collections.unmodifiableList(_changes);
  }

  public SuspendedContext suspendContext(FacesContext context)
  {
    // Copied first because the stack is cleared below; the SuspendedContext keeps the copy.
    List<ApplicationContextChange> suspended = new ArrayList<ApplicationContextChange>(_changes);
    // Innermost first, the reverse of the push order.
    for (int i = suspended.size() - 1; i >= 0; i--)
      suspended.get(i).suspend(context);
    _changes.clear();
    return new SuspendedContext(suspended);
  }

  public void resumeContext(FacesContext context, SuspendedContext suspendedContext)
  {
    // Outermost first, appended on top of whatever is on the stack now. If a resume throws, the
    // earlier changes are already back on the stack.
    for (ApplicationContextChange change : suspendedContext._changes)
    {
      change.resume(context);
      _changes.add(change);
    }
  }

  /**
   * The changes taken off by suspendContext, to hand back to resumeContext.
   */
  public static final class SuspendedContext
  {
    private SuspendedContext(List<ApplicationContextChange> changes)
    {
      _changes = changes;
    }

    private final List<ApplicationContextChange> _changes;
  }

  private final List<ApplicationContextChange> _changes = new ArrayList<ApplicationContextChange>();
}
