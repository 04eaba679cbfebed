package oracle.jbo.server;

/**
 * The value an entity attribute had when the entity was read and the value it has now, for
 * deciding whether and what an event publishes.
 */
public class EventAttrVals
{
  private final Object mOldValue;
  private final Object mNewValue;
  private final boolean mAssocAttr;

  public EventAttrVals(Object oldValue, Object newValue, boolean assocAttr)
  {
    mOldValue = oldValue;
    mNewValue = newValue;
    mAssocAttr = assocAttr;
  }

  public Object getOldValue()
  {
    return mOldValue;
  }

  public Object getNewValue()
  {
    return mNewValue;
  }

  /** True for an attribute that reaches another entity through an association. */
  public boolean isAssocAttr()
  {
    return mAssocAttr;
  }

  public boolean areValuesEqual()
  {
    // Two nulls count as equal, and a null old value never equals a non-null new one.
    return mOldValue == null ? mNewValue == null : mOldValue.equals(mNewValue);
  }

  /** Compares the new value, as text, with value. */
  public boolean isNewValueEqual(String value)
  {
    return textEquals(mNewValue, value);
  }

  public boolean isOldValueEqual(String value)
  {
    return textEquals(mOldValue, value);
  }

  private static boolean textEquals(Object attrValue, String value)
  {
    // A null attribute value matches null or empty text; a non-null value never matches null text.
    if (attrValue == null || value == null)
      return attrValue == null && (value == null || value.length() == 0);
    return attrValue.toString().equals(value);
  }
}
