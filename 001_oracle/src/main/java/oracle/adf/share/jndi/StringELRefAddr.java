package oracle.adf.share.jndi;

import javax.naming.StringRefAddr;

import oracle.adf.share.ADFContext;

/** A string address whose value may be an EL expression, resolved when the content is read. */
public class StringELRefAddr extends StringRefAddr
{
  public StringELRefAddr(String addrType, String addr)
  {
    super(addrType, addr);
  }

  public Object getContent()
  {
    // The value is resolved on every call, so it follows the ADF context current at read time.
    return checkAndResolveExpression((String) super.getContent());
  }

  /** The value of the expression for #{...}, else the string itself. */
  public static Object checkAndResolveExpression(String value)
  {
    if (value == null)
      return null;
    String s = value.trim();
    // Only a whole-value expression is evaluated, after trimming: " #{a} " is evaluated, while
    // "x#{a}" is returned as it is.
    if (s.startsWith("#{") && s.endsWith("}"))
      return ADFContext.getCurrent().getExpressionEvaluator().evaluate(s);
    return value;
  }
}
