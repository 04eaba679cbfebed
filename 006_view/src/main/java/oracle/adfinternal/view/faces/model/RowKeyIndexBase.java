package oracle.adfinternal.view.faces.model;

import org.apache.myfaces.trinidad.model.RowKeyIndex;

/**
 * A RowKeyIndex that answers the by-key and range questions through the row index and row key
 * methods of its subclass, leaving the current row where it was.
 */
public abstract class RowKeyIndexBase implements RowKeyIndex
{
  public boolean isRowAvailable(Object rowKey)
  {
    Object old = getRowKey();
    try
    {
      setRowKey(rowKey);
      return isRowAvailable();
    }
    finally
    {
      setRowKey(old);
    }
  }

  public Object getRowData(Object rowKey)
  {
    Object old = getRowKey();
    try
    {
      setRowKey(rowKey);
      return isRowAvailable() ? getRowData() : null;
    }
    finally
    {
      setRowKey(old);
    }
  }

  public boolean areRowsAvailable(int rowCount)
  {
    // With no current row (index -1), counting starts at row 0.
    return areRowsAvailable(Math.max(getRowIndex(), 0), rowCount);
  }

  public boolean areRowsAvailable(int startIndex, int rowCount)
  {
    // Only the last row is checked. For example, start 10 and count 5 checks row 14. A count of
    // zero or less is always available.
    return (rowCount <= 0) || isRowAvailable(startIndex + rowCount - 1);
  }

  public boolean areRowsAvailable(Object startRowKey, int rowCount)
  {
    Object old = getRowKey();
    try
    {
      setRowKey(startRowKey);
      // A start key that is not found gives false, and the current row is still restored.
      return isRowAvailable() && areRowsAvailable(getRowIndex(), rowCount);
    }
    finally
    {
      setRowKey(old);
    }
  }
}
