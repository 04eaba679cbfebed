package oracle.jbo.rules;

import oracle.jbo.domain.TypeFactory;
import oracle.jbo.mom.xml.DefElement;

/**
 * Checks that the value lies between a minimum and a maximum, both included
 * (RangeValidationBean); an inverse validator checks that it lies outside. The bounds are
 * converted to the value's type before comparing. An empty value passes.
 */
public class JboRangeValidator extends JboAbstractValidator
{
  protected Object mMin;
  protected Object mMax;

  public JboRangeValidator()
  {
  }

  public void setMin(Object min)
  {
    mMin = min;
    setDirty(true);
  }

  public Object getMin()
  {
    return mMin;
  }

  public void setMax(Object max)
  {
    mMax = max;
    setDirty(true);
  }

  public Object getMax()
  {
    return mMax;
  }

  public boolean validateValue(Object value)
  {
    if (value == null || value.toString().length() == 0)
      return !mbInverse;
    // Both ends are included: with min 1 and max 10, the values 1 and 10 pass and 11 fails.
    return compare(value, mMin) >= 0 && compare(value, mMax) <= 0;
  }

  private static int compare(Object value, Object bound)
  {
    Object b = bound;
    // Bounds of another class, such as the strings loaded from XML, are converted to the value's
    // class so compareTo sees two values of one class.
    if (b != null && b.getClass() != value.getClass())
      b = TypeFactory.getInstance(value.getClass(), b);
    return ((Comparable)value).compareTo(b);
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    String min = elem.readString("MinValue");
    // Kept as strings and converted at each check.
    if (min != null)
      mMin = min;
    String max = elem.readString("MaxValue");
    if (max != null)
      mMax = max;
    setDirty(false);
  }

  public String getDefXMLElementTag()
  {
    return "RangeValidationBean";
  }
}
