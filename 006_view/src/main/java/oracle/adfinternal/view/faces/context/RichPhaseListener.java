package oracle.adfinternal.view.faces.context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

/**
 * Phase listener of the rich framework (registered in META-INF/faces-config.xml). It runs the
 * tasks queued for before or after a phase of the current request, and remembers the last phase
 * executed before rendering.
 */
public class RichPhaseListener implements PhaseListener
{
  public PhaseId getPhaseId()
  {
    // ANY_PHASE makes both callbacks run for every phase. The queued tasks are chosen by the
    // event's phase.
    return PhaseId.ANY_PHASE;
  }

  public void beforePhase(PhaseEvent event)
  {
    _runTasks(event.getFacesContext(), _BEFORE_TASKS, event.getPhaseId());
  }

  public void afterPhase(PhaseEvent event)
  {
    FacesContext context = event.getFacesContext();
    PhaseId phaseId = event.getPhaseId();
    // Render response is not recorded, so the stored value is the phase before rendering:
    // INVOKE_APPLICATION after a full postback, RESTORE_VIEW on an initial request.
    if (phaseId != PhaseId.RENDER_RESPONSE)
      context.getExternalContext().getRequestMap().put(_LAST_PHASE_ID, phaseId);
    _runTasks(context, _AFTER_TASKS, phaseId);
  }

  /**
   * Returns the last phase that ran before rendering in this request, or null if none did.
   */
  public static PhaseId getLastPhaseId(FacesContext context)
  {
    return (PhaseId) context.getExternalContext().getRequestMap().get(_LAST_PHASE_ID);
  }

  /**
   * Queues a task to run once, before the given phase of the current request.
   */
  public static void queueTaskForBeforePhase(
    FacesContext context,
    PhaseId      phaseId,
    Runnable     task)
  {
    // A task queued for a phase that already ran in this request is never run.
    _getTasks(context, _BEFORE_TASKS, phaseId, true).add(task);
  }

  /**
   * Queues a task to run once, after the given phase of the current request.
   */
  public static void queueTaskForAfterPhase(
    FacesContext context,
    PhaseId      phaseId,
    Runnable     task)
  {
    _getTasks(context, _AFTER_TASKS, phaseId, true).add(task);
  }

  /**
   * Returns true when an expired view may be replaced by a new one instead of failing the
   * request: only when the application says so in the context parameter
   * oracle.adf.view.rich.IGNORE_VIEW_EXPIRED=true.
   */
  public static boolean ignoreViewExpiredExceptions(FacesContext context)
  {
    // The comparison ignores case, so "TRUE" counts too. A missing parameter gives false.
    return "true".equalsIgnoreCase(
      context.getExternalContext().getInitParameter(_IGNORE_VIEW_EXPIRED_PARAM));
  }

  /**
   * Starts or stops the active data of the current page when the request asks only for that;
   * returns true if it did, and the request then needs no other processing. The active data of a
   * page is started and stopped through its channel (activedata.AdsProcessor), so a faces request
   * never does.
   */
  public static boolean handleStartAndStopActiveData(FacesContext context)
  {
    return false;
  }

  private static void _runTasks(FacesContext context, String key, PhaseId phaseId)
  {
    // create is false so that a phase with nothing queued puts nothing in the request map.
    List<Runnable> tasks = _getTasks(context, key, phaseId, false);
    // a task may queue another one for the same phase: run until none is left
    while (tasks != null && !tasks.isEmpty())
      tasks.remove(0).run();
  }

  @SuppressWarnings("unchecked")
  private static List<Runnable> _getTasks(
    FacesContext context,
    String       key,
    PhaseId      phaseId,
    boolean      create)
  {
    Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
    List<Runnable>[] tasks = (List<Runnable>[]) requestMap.get(key);
    if (tasks == null)
    {
      if (!create)
        return null;
      // One slot per phase, indexed by PhaseId ordinal. VALUES holds 7 ids with ordinals 0
      // (ANY_PHASE) to 6 (RENDER_RESPONSE).
      tasks = new List[PhaseId.VALUES.size()];
      requestMap.put(key, tasks);
    }
    int ordinal = phaseId.getOrdinal();
    // Slot lists are only created when a task is queued. Reads of an empty slot return null.
    if (tasks[ordinal] == null && create)
      tasks[ordinal] = new ArrayList<Runnable>();
    return tasks[ordinal];
  }

  private static final String _LAST_PHASE_ID =
    "oracle.adfinternal.view.faces.context.RichPhaseListener.LAST_PHASE_ID";
  private static final String _BEFORE_TASKS =
    "oracle.adfinternal.view.faces.context.RichPhaseListener.BEFORE_TASKS";
  private static final String _AFTER_TASKS =
    "oracle.adfinternal.view.faces.context.RichPhaseListener.AFTER_TASKS";
  private static final String _IGNORE_VIEW_EXPIRED_PARAM =
    "oracle.adf.view.rich.IGNORE_VIEW_EXPIRED";
  private static final long serialVersionUID = 1L;
}
