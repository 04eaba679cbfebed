package oracle.jbo;

/**
 * An attribute value could not be read from a query result.
 */
public class AttributeLoadException extends JboException
{
  static final long serialVersionUID = 1L;

  private final int mIndex;

  /**
   * @param index      the column index read
   * @param javaType   the attribute's Java type
   * @param hasFactory whether the type was built through a type factory
   * @param cause      the failure
   */
  public AttributeLoadException(int index, Class javaType, boolean hasFactory, Exception cause)
  {
    // A null javaType gives a null type name in the message rather than failing.
    super(CSMessageBundle.class, CSMessageBundle.EXC_ATTRIBUTE_LOAD,
          new Object[] { Integer.valueOf(index), javaType == null ? null : javaType.getName(),
                         Boolean.valueOf(hasFactory) });
    mIndex = index;
    // The cause is kept as a detail exception of this one.
    addToExceptions(cause);
  }

  public int getIndex()
  {
    return mIndex;
  }
}
