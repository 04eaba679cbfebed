package oracle.jbo.server.util;

import java.util.EventObject;

/**
 * The change of one attribute of a source object from an old value to a new value.
 */
public class PropertyChangeEvent extends EventObject
{
  private static final long serialVersionUID = 1L;

  private final String mPropertyName;
  /**
   * Old and new values are transient, so a deserialized event keeps its property name but reads
   * null values.
   */
  private final transient Object mOldValue;
  private final transient Object mNewValue;

  public PropertyChangeEvent(Object source, String propertyName, Object oldValue, Object newValue)
  {
    super(source);
    mPropertyName = propertyName;
    mOldValue = oldValue;
    mNewValue = newValue;
  }

  /** An event that carries only its source, for example a validation context. */
  public PropertyChangeEvent(Object source)
  {
    // Property name and values are null.
    this(source, null, null, null);
  }

  public String getPropertyName()
  {
    return mPropertyName;
  }

  public Object getOldValue()
  {
    return mOldValue;
  }

  public Object getNewValue()
  {
    return mNewValue;
  }
}
