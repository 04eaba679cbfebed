package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;

/**
 * The rows one query of a view object fetched. The row filter holds the values that select this
 * collection among the view object's collections (null for the default one).
 */
public class QueryCollection
{
  private ViewObjectImpl mViewObject;
  private final Object mRowFilter;
  private final ArrayList<ViewRowImpl> mRows = new ArrayList<ViewRowImpl>();
  private boolean mRangePaging;
  private ADFDatabaseChangeListener mChangeListener;

  QueryCollection(ViewObjectImpl vo, Object rowFilter)
  {
    mViewObject = vo;
    mRowFilter = rowFilter;
  }

  public String getName()
  {
    // Empty once the collection was closed and the view object dropped.
    return mViewObject == null ? "" : mViewObject.getFullName();
  }

  /** The view object; null once the collection was closed. */
  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObject;
  }

  public Object getRowFilter()
  {
    return mRowFilter;
  }

  public boolean isRangePaging()
  {
    return mRangePaging;
  }

  /** Listens for changes of the database rows that this collection's query read. */
  public void setDatabaseChangeListener(ADFDatabaseChangeListener listener)
  {
    mChangeListener = listener;
  }

  /** Runs the query with the given parameters and replaces the rows with its result. */
  synchronized void executeQuery(Connection conn, String sql, List<Object> params)
  {
    // Rows are gathered in a local list and replace mRows only after the whole query succeeded, so
    // a SQLException leaves the old rows in place.
    ArrayList<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    try
    {
      PreparedStatement stmt = conn.prepareStatement(sql);
      try
      {
        // JDBC parameters are 1-based: params.get(0) binds the first marker.
        for (int i = 0; i < params.size(); i++)
          stmt.setObject(i + 1, params.get(i));
        ResultSet rs = stmt.executeQuery();
        ResultSetMetaData md = rs.getMetaData();
        ArrayList<String> names = new ArrayList<String>();
        for (int i = 1; i <= md.getColumnCount(); i++)
          names.add(md.getColumnLabel(i));
        // Rows of an entity-based view object are built through PMRowUtil; a null result is
        // skipped.
        boolean entityBased = mViewObject != null && mViewObject.getViewDef().getEntityReferenceCount() > 0;
        while (rs.next())
        {
          if (entityBased)
          {
            ViewRowImpl row = PMRowUtil.createInstanceFromResultSet(mViewObject, this, rs);
            if (row != null)
              rows.add(row);
            continue;
          }
          // Other rows keep the column values by column label, in select-list order.
          Object[] values = new Object[names.size()];
          for (int i = 0; i < values.length; i++)
            values[i] = rs.getObject(i + 1);
          rows.add(new ViewRowImpl(this, names, values));
        }
        rs.close();
      }
      finally
      {
        // Closed even when the query fails; closing the statement also closes its result set.
        stmt.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
    mRows.clear();
    mRows.addAll(rows);
  }

  public synchronized int getRowCount()
  {
    return mRows.size();
  }

  public synchronized ViewRowImpl getRow(int index)
  {
    return mRows.get(index);
  }

  public synchronized ViewRowImpl[] getRows()
  {
    // A copy, so callers may keep it while rows are added or removed.
    return mRows.toArray(new ViewRowImpl[mRows.size()]);
  }

  public synchronized int indexOf(ViewRowImpl row)
  {
    return mRows.indexOf(row);
  }

  public synchronized void add(int index, ViewRowImpl row)
  {
    mRows.add(index, row);
  }

  synchronized void remove(ViewRowImpl row)
  {
    mRows.remove(row);
  }
}
