package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.TypeFactory;

/**
 * Creates the SQL builder of the database the application runs on.
 */
public class SQLBuilderFactory
{
  /**
   * Only static factory methods; no instances.
   */
  private SQLBuilderFactory()
  {
  }

  public static SQLBuilder create()
  {
    // Always a new JDBC builder.
    return new JDBCSQLBuilder();
  }

  /**
   * Reads values through plain JDBC and converts them to the attribute's Java type; the driver's
   * own type factories are not used.
   */
  static class JDBCSQLBuilder implements SQLBuilder
  {
    public Object doLoadFromResultSet(Object typeFactory, Object elemFactory, Class javaType, byte attrLoad,
                                      ResultSet rs, int index, DBTransactionImpl trans)
    {
      try
      {
        // The type factories, attrLoad and trans are not used; the column value is only converted
        // to javaType. index is 1-based.
        return TypeFactory.getInstance(javaType, rs.getObject(index));
      }
      catch (SQLException e)
      {
        throw new JboException(e);
      }
    }

    public Object doLoadFromStatement(Object typeFactory, Object elemFactory, Class javaType, PreparedStatement stmt,
                                      int index, Transaction trans)
    {
      try
      {
        // stmt must be a CallableStatement, else a ClassCastException; reads its out parameter.
        return TypeFactory.getInstance(javaType, ((CallableStatement)stmt).getObject(index));
      }
      catch (SQLException e)
      {
        throw new JboException(e);
      }
    }

    public boolean invalidDatumFactoryUsage(String columnType, int sqlType, Class javaType)
    {
      // Always true, so driver type factories are never to be used, matching the read methods that
      // ignore them.
      return true;
    }
  }
}
