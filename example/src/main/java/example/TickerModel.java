package example;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import oracle.adf.view.rich.event.ActiveDataListener;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.model.ActiveDataModel;

/**
 * The active value of the example's active data page (active.jsp, whose field and button set the
 * next value): each setValue is a change that the listeners receive; a listener that starts behind
 * the current change gets the latest value.
 */
public class TickerModel implements ActiveDataModel
{
  public ActiveDataPolicy getActiveDataPolicy()
  {
    return ActiveDataPolicy.ACTIVE;
  }

  /**
   * Registered before the catch-up. A listener that starts behind gets one event with the latest
   * value, not the missed ones: starting at 2 with the count at 5 gives one event of count 5.
   */
  public synchronized void startActiveData(
    Collection<Object> rowKeys,
    int                startChangeCount,
    ActiveDataListener listener)
  {
    _listeners.add(listener);
    if (startChangeCount < _changeCount)
      listener.dataChanged(_event());
  }

  public synchronized void stopActiveData(Collection<Object> rowKeys, ActiveDataListener listener)
  {
    _listeners.remove(listener);
  }

  public synchronized int getCurrentChangeCount()
  {
    return _changeCount;
  }

  public synchronized String getValue()
  {
    return _value;
  }

  /**
   * Every call counts as a change, even for the same value. Listeners are called in the caller's
   * thread while the lock is held.
   */
  public synchronized void setValue(String value)
  {
    _value = value;
    _changeCount++;
    for (ActiveDataListener listener : _listeners)
      listener.dataChanged(_event());
  }

  @Override
  public synchronized String toString()
  {
    return _value;
  }

  /**
   * Carries the current count and value under "value"; called only while the lock is held.
   */
  private ActiveDataUpdateEvent _event()
  {
    return new ActiveDataUpdateEvent(this, _changeCount, System.currentTimeMillis(),
                                     ActiveDataUpdateEvent.Change.UPDATE, null,
                                     Collections.<String, Object>singletonMap("value", _value));
  }

  private String _value = "none";
  /**
   * Starts at 0, so a listener starting at 0 gets nothing until the first setValue.
   */
  private int _changeCount;
  // by identity: the listeners of the same component in other sessions are equal to each other
  private final Set<ActiveDataListener> _listeners =
    Collections.newSetFromMap(new IdentityHashMap<ActiveDataListener, Boolean>());
}
