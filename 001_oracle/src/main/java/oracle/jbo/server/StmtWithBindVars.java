package oracle.jbo.server;

/**
 * A SQL clause and the number of bind parameters it takes.
 */
public class StmtWithBindVars
{
  final String mStmt;
  /**
   * Set by the caller; the constructor does not count the placeholders in the statement.
   */
  final int mNoBindVars;

  public StmtWithBindVars(String stmt, int noBindVars)
  {
    mStmt = stmt;
    mNoBindVars = noBindVars;
  }

  public String getStatement()
  {
    return mStmt;
  }

  public int getNoBindVars()
  {
    return mNoBindVars;
  }

  public String toString()
  {
    return mStmt;
  }
}
