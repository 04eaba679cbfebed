package oracle.adf.view.rich.event;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A change of the data of an ActiveDataModel: the kind of change, the key of the changed row
 * and the new attribute values.
 */
public class ActiveDataUpdateEvent extends ActiveDataEvent
{
  public enum Change
  {
    INSERT_AFTER,
    INSERT_BEFORE,
    INSERT_INSIDE,
    REMOVE,
    UPDATE,
    REFRESH
  }

  public ActiveDataUpdateEvent(
    Object              source,
    int                 eventId,
    long                eventTime,
    Change              changeType,
    List<Object>        keyPath,
    Map<String, Object> values)
  {
    super(source, eventId, eventTime);
    _changeType = changeType;
    // Null becomes an empty list, so getKeyPath never returns null and getKey can index it.
    _keyPath = (keyPath == null) ?
      Collections.emptyList() : Collections.unmodifiableList(keyPath);
    // Null becomes an empty map; otherwise both are read-only views of the caller's collections.
    _values = (values == null) ?
      Collections.<String, Object>emptyMap() : Collections.unmodifiableMap(values);
  }

  public Change getChangeType()
  {
    return _changeType;
  }

  /**
   * The keys from the root to the changed row; empty for a model without rows.
   */
  public List<Object> getKeyPath()
  {
    return _keyPath;
  }

  /**
   * The key of the changed row, or null.
   */
  public Object getKey()
  {
    // The last key of the path: for [r1, c3] it is c3; null when the path is empty.
    return _keyPath.isEmpty() ? null : _keyPath.get(_keyPath.size() - 1);
  }

  /**
   * The new values, by attribute name.
   */
  public Map<String, Object> getValues()
  {
    return _values;
  }

  private final Change _changeType;
  private final List<Object> _keyPath;
  private final Map<String, Object> _values;
  private static final long serialVersionUID = 1L;
}
