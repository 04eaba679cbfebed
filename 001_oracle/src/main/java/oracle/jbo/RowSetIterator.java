package oracle.jbo;

/**
 * Iterates the rows of a row set: a current position, moved by next() and reset().
 */
public interface RowSetIterator
{
  Row[] getAllRowsInRange();

  int getRowCount();

  /** Moves before the first row. */
  void reset();

  boolean hasNext();

  /**
   * Advances the current position and returns the row there.
   */
  Row next();

  Row getCurrentRow();
}
