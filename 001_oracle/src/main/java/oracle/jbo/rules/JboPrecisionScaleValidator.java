package oracle.jbo.rules;

import java.math.BigDecimal;

import oracle.jbo.CSMessageBundle;

/**
 * Checks a value against the attribute's precision and scale: a text may have at most precision
 * characters; a number at most precision - scale digits before the point and scale digits
 * after it. An empty value passes.
 */
public class JboPrecisionScaleValidator extends JboAbstractValidator
{
  private int mPrecision;
  private int mScale;

  public JboPrecisionScaleValidator()
  {
    setErrorMessageClass(CSMessageBundle.class);
    setErrorMsgId(CSMessageBundle.EXC_PRECISION_SCALE);
    setDirty(false);
  }

  public void setPrecision(int precision)
  {
    mPrecision = precision;
  }

  public int getPrecision()
  {
    return mPrecision;
  }

  public void setScale(int scale)
  {
    mScale = scale;
  }

  public int getScale()
  {
    return mScale;
  }

  public boolean validateValue(Object value)
  {
    // A precision of zero or less turns the check off.
    if (value == null || mPrecision <= 0)
      return true;
    if (value instanceof Number)
    {
      // Goes through the text, so any Number type works. Trailing zeros do not count: 12.50 has
      // scale 1.
      BigDecimal num = new BigDecimal(value.toString()).stripTrailingZeros();
      int scale = Math.max(num.scale(), 0);
      // 123.45 has precision 5 and scale 2, so 3 integer digits; with precision 5 and scale 2 it
      // passes, but 1234.5 fails. 1200 strips to 12 with scale -2, giving 4 integer digits and a
      // scale counted as 0.
      int intDigits = num.precision() - num.scale();
      return scale <= Math.max(mScale, 0) && intDigits <= mPrecision - Math.max(mScale, 0);
    }
    // Other values are checked by text length alone; the scale plays no part.
    return value.toString().length() <= mPrecision;
  }
}
