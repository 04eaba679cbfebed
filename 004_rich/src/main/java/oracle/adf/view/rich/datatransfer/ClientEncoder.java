package oracle.adf.view.rich.datatransfer;

/**
 * Encodes server-side values as client (script) literals.
 */
public interface ClientEncoder
{
  /**
   * Appends the client literal for the object (null, numbers, strings, arrays, collections,
   * maps ...).
   */
  public void appendObject(StringBuilder builder, Object value);

  /**
   * Appends the client string literal for the character sequence.
   */
  public void appendCharSequence(StringBuilder builder, CharSequence value);
}
