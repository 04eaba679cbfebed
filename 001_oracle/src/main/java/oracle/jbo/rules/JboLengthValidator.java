package oracle.jbo.rules;

import oracle.jbo.mom.xml.DefElement;

/**
 * Checks the length of the value's text (LengthValidationBean) with a comparison operator:
 * EQ, LT, GT, LE, GE against the right-hand length, or BTW between the minimum and maximum
 * length. An empty value passes.
 */
public class JboLengthValidator extends JboCompareValidator
{
  private int mMinLength = -1;
  private int mMaxLength = -1;

  public JboLengthValidator()
  {
  }

  /**
   * The operator, an index of mCompOperTypeVals (BTW included).
   */
  public void setOperType(int type)
  {
    mOperationType = type;
    setDirty(true);
  }

  public void setMinLength(int length)
  {
    mMinLength = length;
    setDirty(true);
  }

  public int getMinLength()
  {
    return mMinLength;
  }

  public void setMaxLength(int length)
  {
    mMaxLength = length;
    setDirty(true);
  }

  public int getMaxLength()
  {
    return mMaxLength;
  }

  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
    // The context is ignored; the right-hand length comes from getRhsValue() alone.
    return validateValue(value);
  }

  public boolean validateValue(Object value)
  {
    if (value == null || value.toString().length() == 0)
      return !mbInverse;
    // The length of the value's text: Integer 1234 has length 4.
    int len = value.toString().length();
    // BTW uses the minimum and maximum lengths, not the right-hand value, with both ends included:
    // min 2 and max 4 accept lengths 2, 3 and 4.
    if (mOperationType == OPER_BETWEEN)
      return len >= mMinLength && len <= mMaxLength;
    Object rhs = getRhsValue();
    // The right-hand value may be a Number or its text. Text is trimmed and parsed, and text that
    // is not a number throws NumberFormatException.
    int limit = rhs instanceof Number ? ((Number)rhs).intValue() : Integer.parseInt(rhs.toString().trim());
    switch (getType())
    {
      case OPER_LT: return len < limit;
      case OPER_GT: return len > limit;
      case OPER_LE: return len <= limit;
      case OPER_GE: return len >= limit;
      // EQ, an unset operator and any other code compare for equality.
      default: return len == limit;
    }
  }

  public int getType()
  {
    return mOperationType == UNINIT ? OPER_EQ : mOperationType;
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    String min = elem.readString("MinValue");
    // Here MinValue and MaxValue hold length bounds, parsed as integers. Absent ones keep the
    // values set before.
    if (min != null)
      mMinLength = Integer.parseInt(min);
    String max = elem.readString("MaxValue");
    if (max != null)
      mMaxLength = Integer.parseInt(max);
    setDirty(false);
  }

  public String getDefXMLElementTag()
  {
    return "LengthValidationBean";
  }
}
