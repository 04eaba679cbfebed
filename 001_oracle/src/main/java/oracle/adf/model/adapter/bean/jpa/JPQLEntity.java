/*
 * Parses a JPA entity class and one of its JPQL queries into clauses, then rebuilds that query
 * with an extra filter and ordering spliced in. The constructor reads the @Entity name and
 * collects the @NamedQuery annotations; findNamedQuery picks a query text, and initQuery splits it
 * on select, from, where, order by and group by, recording which of these are present. Callers
 * then set the filter and order-by and call getQueryStmt or getQueryStmtCount, which reassemble
 * the tokens. Token positions follow clause order: 0 is the select list, 1 the from part, 2 the
 * where text or the next clause, and 3 the clause after that.
 */
package oracle.adf.model.adapter.bean.jpa;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

import oracle.adfinternal.model.adapter.bean.BeanDCUtils;
import oracle.jbo.common.JBOClass;

public class JPQLEntity
{
    Class _entityClass;
    String _entityName;
    String _aliasName;

    /**
     * Clause flags set by initQuery from case-insensitive searches of the query text.
     */
    boolean  _isEntity;
    boolean  _isSelect;
    boolean  _isFrom;
    boolean  _isWhere;
    boolean  _isOrderBy;
    boolean  _isGroupBy;

    private String _jpqlStmt;
    /**
     * The query split by tokenize: SELECT o FROM Emp o WHERE o.age > 10 ORDER BY o.name gives [o,
     * Emp o, o.age > 10, o.name].
     */
    private String[] _tokensStmt;
    private String _filter;
    private String _orderBy;

    private final List<NamedQuery> _namedQueryList = new ArrayList<NamedQuery>();

    //JPQL Reserved words....
    public static final String SELECT = "SELECT ";
    /**
     * The clause keywords carry surrounding spaces so they can be joined directly; LIKE and the
     * other operator words do not, because JPQLUtils adds its own spacing around them.
     */
    public static final String FROM = " FROM ";
    public static final String WHERE = " WHERE ";
    public static final String ORDER_BY = " ORDER BY ";
    public static final String GROUP_BY = " GROUP BY ";
    public static final String ASC = " ASC ";
    public static final String DESC = " DESC ";
    public static final String AND = " AND ";
    public static final String OR = " OR ";
    public static final String LIKE = "LIKE";
    public static final String NOT_LIKE = "NOT LIKE";
    public static final String BETWEEN = "BETWEEN";
    public static final String NOT_BETWEEN = "NOT BETWEEN";
    public static final String IS_NULL = "IS NULL";
    public static final String IS_NOT_NULL = "IS NOT NULL";

    //Default JPQL Statement 
    private static final String DEFAULT_JPQL_STMT_FORMAT = "SELECT o" + FROM + "%s o";
    private static final String COUNT_FORMAT = "COUNT(%s)";
    
    private static final String PATTERN_ORDER_BY = "( order by )";
    private static final String PATTERN_GROUP_BY = "( group by )";
    /**
     * Apart from select, each alternative needs a space on both sides, so a word such as fromDate
     * inside an identifier does not split the text.
     */
    private static final String PATTERN_STMT = "select | from | where |" + PATTERN_ORDER_BY+"|"+PATTERN_GROUP_BY;     

    public JPQLEntity(String className) throws ClassNotFoundException
    {
      _entityClass = JBOClass.forName(className);
      // A class without @Entity leaves _isEntity false and the named-query list empty.
      Entity entity = (Entity)_entityClass.getAnnotation(Entity.class);
      if (entity != null)
      {
          _isEntity = true;
          // The @Entity name is used when it is set; otherwise the short form of the class name is
          // used.
          _entityName = !entity.name().isEmpty() ? entity.name() : BeanDCUtils.getShortName(className);
          // A @NamedQueries container takes precedence, and a lone @NamedQuery is read only when
          // there is no container.
          NamedQueries nqs = (NamedQueries)_entityClass.getAnnotation(NamedQueries.class);
          if (nqs != null)
          {
              for (NamedQuery nq : nqs.value())
                  _namedQueryList.add(nq);
          }
          else
          {
              NamedQuery nq = (NamedQuery)_entityClass.getAnnotation(NamedQuery.class);
              if (nq != null)
                  _namedQueryList.add(nq);
          }
      }
    }
  
    public void initQuery(String jpqlStmt)
    {
        // The alias is read last because getAliasName depends on the tokens and on the select and
        // from flags set just above.
        _tokensStmt = tokenize(jpqlStmt); //List of tokens in arg 
        _jpqlStmt = jpqlStmt;
        _isSelect = isSelect(jpqlStmt);
        _isFrom = isFrom(jpqlStmt);
        _isWhere = isWhere(jpqlStmt);
        _isOrderBy = isOrderBy(jpqlStmt);
        _isGroupBy = isGroupBy(jpqlStmt);
        _aliasName = getAliasName();
    }

    public String findNamedQuery(String name)
    {
      // A single named query is used whatever name is asked for; with several, the first one whose
      // short name is a case-insensitive suffix of the requested name wins.
      if (_namedQueryList.size() == 1)
          return _namedQueryList.get(0).query();
      
      for (NamedQuery nq : _namedQueryList)
      {
        String sname = BeanDCUtils.getShortName(nq.name());
        if (name.toLowerCase().endsWith(sname.toLowerCase()))
          return nq.query();
      }
      return String.format(DEFAULT_JPQL_STMT_FORMAT, _entityName);
    }

    public String[] tokenize(String jpqlStmt)
    {
        List<String> list = new ArrayList<String>();
        Pattern p = Pattern.compile(PATTERN_STMT, Pattern.CASE_INSENSITIVE);
        // Splitting removes the keywords and leaves empty pieces, such as the one before a leading
        // SELECT; those pieces are dropped so that positions follow clause order.
        String[] tokens = p.split(jpqlStmt);
        for (int i = 0; i < tokens.length; i++)
        {
            String token = tokens[i].trim();
            if (token.length() > 0)
                list.add(token);
        }
        return list.toArray(new String[list.size()]);
    }

    public void setFilter(String filter)
    {
        _filter = filter;
    }

    public void setOrderBy(String orderBy)
    {
        _orderBy = orderBy;
    }

    /**
     * Returns a query string by building filter and order by criteria.
     *
     * Reference: JPQL Syntax:
     * <return_statement> | <select_statement>
     *  ::= <select_clause> <from_clause> [<where_clause>] [<groupby_clause>] [<orderby_clause>]
     */
    public String getQueryStmt()
    {
        StringBuffer buf = new StringBuffer();

        //<select_clause>
        if (_isSelect)
            buf.append(getSelect());
        //<from_clause>
        if (_isFrom)
            buf.append(getFrom());
        // [<where_clause>]
        buildClause(buf);
        // Null when nothing was appended, and JPQLBeanDataCollection then skips its base
        // initialisation.
        return buf.length() != 0 ? buf.toString() : null;
    }

    public String getQueryStmtCount()
    {
        // Count form of the same query, for example SELECT COUNT(o) FROM Emp o WHERE (o.age > 10)
        // AND (filter).
        StringBuffer buf = new StringBuffer();
        // <select_clause>
        if (_isSelect)
            buf.append(getSelectCount());
        // <from_clause>
        if (_isFrom)
            buf.append(getFrom());
        // [<where_clause>]
        buildClause(buf);
        if (buf.indexOf(ORDER_BY) >= 0) // a count takes no ORDER BY: databases reject it beside COUNT
            buf.setLength(buf.indexOf(ORDER_BY));
        return buf.length() != 0 ? buf.toString() : null;
    }

    /**
     * Appends the WHERE part (the query's condition, the filter, or both), then ORDER BY, then
     * GROUP BY, in that order.
     */
    void buildClause(StringBuffer buf)
    {
        //Where
        if (_isWhere)
        {
            String where = getWhere();
            // With a filter, the query's own condition is wrapped in parentheses before AND is
            // added, so WHERE o.a = 1 OR o.b = 2 becomes WHERE (o.a = 1 OR o.b = 2) AND (filter)
            // and the OR cannot bind to the filter.
            if (_filter != null && !_filter.isEmpty() && where.startsWith(WHERE))
                where = WHERE + "(" + where.substring(WHERE.length()) + ")";
            buf.append(where);
            if (_filter != null && !_filter.isEmpty())
                buf.append(AND + "(" + _filter + ")"); //[AND + (filter)];
        }
        else
        {
            // When the query has no WHERE, the filter alone becomes the condition.
            if (_filter != null && !_filter.isEmpty())
                buf.append(WHERE + _filter); //[WHERE + filter];
        }

        //Order By
        if (_isOrderBy || _orderBy != null && !_orderBy.isEmpty())
            buf.append(getOrderBy()); // [orderBy] )

        //Group By (No filters)
        if (_isGroupBy)
            buf.append(getGroupBy()); //[groupBy]

    }

    Class getEntityClass()
    {
      return _entityClass;
    }

    String getEntityName()
    {
        return _entityName;
    }

    String getAliasName()
    {

        // The from part without its leading entity name, so Emp o gives o; empty before initQuery
        // or when select or from is missing.
        return _tokensStmt != null && _isSelect && _isFrom ?
               _tokensStmt[1].substring(_entityName.length()).trim() : "";
    }


    String getSelect()
    {
        return _isSelect ? SELECT + _tokensStmt[0] :  "";
    }

    String getSelectCount()
    {
        // Counts the alias, for example SELECT COUNT(o).
        return _isSelect ? SELECT + String.format(COUNT_FORMAT, getAliasName()) :  "";
    }


    String getFrom()
    {
        return _isSelect && _isFrom ?  FROM  + _tokensStmt[1] : "";
    }

    /**
     * Returns WHERE plus the where token at position 2; the other branch splits position 3 on the
     * order-by or group-by pattern and returns its first non-empty piece, but buildClause calls
     * this only when the query has a where clause.
     */
    String getWhere()
    {
        if (_isSelect && _isFrom)
        {
          //"{where}{orderby|groupby|}"
          if (!_isWhere && (_isOrderBy || _isGroupBy))
          {
            Pattern p =
              Pattern.compile(_isOrderBy ? PATTERN_ORDER_BY : PATTERN_GROUP_BY,
                              Pattern.CASE_INSENSITIVE);
            String[] tokens = p.split(_tokensStmt[3]);
            for (int i = 0; i < tokens.length; i++)
            {
              String token = tokens[i].trim();
              if (token.length() > 0)
                return token;
            }
          }
          else if (_isWhere)
            return WHERE + _tokensStmt[2];
        }
      return "";
    }

    /**
     * The query's own order-by text is at position 2 without a where clause and at position 3 with
     * one; criteria follow it after a comma or form the whole clause, so ORDER BY o.name plus
     * o.lname ASC gives ORDER BY o.name, o.lname ASC.
     */
    String getOrderBy()
    {
        String orderBy = null;

        //OrderBy (from named query)
        if (_isSelect && _isFrom && _isOrderBy)
        {
              // where {WHERE} group by {GROUP}  order by {ORDER}
              orderBy = ORDER_BY + (!_isWhere ? _tokensStmt[2] : _tokensStmt[3]);
        }
        //OrderBy (from criteria)
        if (_orderBy != null && !_orderBy.isEmpty())
        {
              // ORDER_BY already ends with a space, so the criteria text follows it directly.
              if (!_isOrderBy) //but not found in query
                  orderBy = ORDER_BY;
              orderBy = orderBy + (_isOrderBy? ", " + _orderBy : _orderBy);
        }
        return orderBy != null ? orderBy : "";
    }

    /**
     * Group-by text comes only from the named query, at position 2 or 3 depending on the where
     * clause; criteria never add to it.
     */
    String getGroupBy()
    {
        if (_isSelect && _isFrom && _isGroupBy)
        {
            return GROUP_BY + (! _isWhere ? _tokensStmt[2] : _tokensStmt[3]); 
        }
        return "";
    }

    boolean isEntity()
    {
      return _isEntity;
    }
    boolean isSelect(String query)
    {
      return isPattern("select", query);
    }
    boolean isFrom(String query)
    {
      return isPattern("from", query);
    }
    boolean isWhere(String query)
    {
      return isPattern("where", query);
    }
    boolean isOrderBy(String query)
    {
      return isPattern(PATTERN_ORDER_BY, query);
    }
    boolean isGroupBy(String query)
    {
        return isPattern(PATTERN_GROUP_BY, query);
    }
    boolean isPattern(String regex,String input)
    {
        // A case-insensitive find anywhere in the text rather than a whole-word match; the pattern
        // is compiled again on each call.
        Pattern p = Pattern.compile(regex,Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        return m.find();
    }
}
