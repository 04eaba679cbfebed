package oracle.jbo;

/**
 * The clauses built from a view criteria: the SQL where clause for the query and the expression
 * that matches rows in the cache.
 */
public interface CriteriaClauses
{
  /**
   * Both clauses come from the same view criteria: one for the SQL query, one for rows in the
   * cache.
   */
  String getClauseForQuery();

  String getClauseForCache();
}
