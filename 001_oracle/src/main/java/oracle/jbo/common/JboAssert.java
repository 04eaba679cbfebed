package oracle.jbo.common;

import java.text.MessageFormat;

/**
 * A failed Diagnostic.ASSERT. The message is formatted with its parameters ({0}, {1}, ...).
 */
public class JboAssert extends RuntimeException
{
  static final long serialVersionUID = 1L;

  public JboAssert(String message, Object[] params)
  {
    // Null params leave the message untouched. Otherwise MessageFormat quoting applies, so a
    // single quote must be doubled.
    super(params == null ? message : MessageFormat.format(message, params));
  }
}
