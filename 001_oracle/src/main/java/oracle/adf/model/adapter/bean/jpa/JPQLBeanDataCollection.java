/*
 * Supplies a bean data collection whose rows come from a JPQL query built for a JPA entity. init
 * loads the entity class, picks one of its named queries (or a default select-all), merges the
 * current search and sort criteria into it, and stores a row statement and a count statement as
 * properties. The base init runs only after both statements exist. initOperations binds fetching
 * and counting to a queryByRange(String, int, int) method on the bean instance. getRecordCount and
 * buildCollectionModel then call that method by reflection, passing a statement, a start offset
 * and a size.
 */
package oracle.adf.model.adapter.bean.jpa;

import java.util.Collection;
import java.util.Map;

import oracle.adf.model.adapter.bean.provider.BeanDataCollection;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.RowContext;
import oracle.jbo.common.JboNameUtil;

public class JPQLBeanDataCollection extends BeanDataCollection
{
    /**
     * Created on the first init and reused on later ones; only its filter and order-by are
     * replaced each time.
     */
    private JPQLEntity _entity;

    /**
     * Property keys for the row and count statements, which are kept in the base class's property
     * store.
     */
    private static final String JPQL_STMT_BY_CRITERIA = "_jpqlStmtByCriteria";
    private static final String JPQL_STMT_COUNT = "_jpqlStmtCount";

    public static final String JPQL_METHOD_QUERY = "queryByRange";
    /**
     * Both constants hold queryByRange, so fetch and count call the same bean method and differ
     * only in the statement passed.
     */
    private static final String JPQL_METHOD_QUERY_COUNT = "queryByRange";

    public JPQLBeanDataCollection(Map bindingContext, OperationBinding action,
      DataFilter filter)
    {
      super(bindingContext,action, filter);
    }

    public JPQLBeanDataCollection(RowContext rowCtx, String name,
                                 DataFilter filter)
    {
        super(rowCtx, name, filter);
    }

    public void setQueryStmt(String jpqlStmt)
    {
        setProperty(JPQL_STMT_BY_CRITERIA, jpqlStmt);
    }

    /**
     * Null until initJPQLStatements has stored a statement; canHandle and supportsOperation test
     * for that.
     */
    public String getQueryStmt()
    {
        return (String)getProperty(JPQL_STMT_BY_CRITERIA);
    }

    public void setQueryStmtCount(String jpqlStmt)
    {
        setProperty(JPQL_STMT_COUNT, jpqlStmt);
    }

    public String getQueryStmtCount()
    {
        return (String)getProperty(JPQL_STMT_COUNT);
    }

    protected void init()
    {
      try
      {
          // Without an associated bean class nothing is initialised and both statements stay null,
          // so canHandle returns false.
          if (getAssociatedBeanClassName() != null)
          {
              if (_entity == null)
              {
                  _entity = new JPQLEntity(getAssociatedBeanClassName());
                  // The named query is chosen by this collection's method name; a class without
                  // @Entity gets no query and the rest of init is skipped.
                  if (_entity.isEntity())
                      _entity.initQuery(_entity.findNamedQuery(_methodName));
              }
              if (_entity.isEntity())
              {
                  // Rebuilt on every init so that changed search or sort criteria reach the
                  // statements, while the parsed named query stays the same.
                  initJPQLStatements(); 
                  // The base initialisation waits until both statements exist, because fetching
                  // and counting each need one.
                  if (getQueryStmt() != null && getQueryStmtCount() != null)
                      super.init();                                     
              }
          }
      }
      catch (ClassNotFoundException e)
      {
          // A class that cannot be loaded is only logged, and the collection is left without
          // statements.
          _logger.severe("Exception occurred at forName(" + getAssociatedBeanClassName() + ")");
      }
    }


    protected void initOperations()
    {
        // Fills in operations only when the caller has not named them; if the bean lacks
        // queryByRange(String, int, int), both names stay null and supportsOperation and
        // supportsMethodCount fail.
        if (getMethodName() == null || getMethodCountName() == null)
        {
            String methodName = JPQL_METHOD_QUERY;
            Class params[] = new Class[] { String.class, int.class, int.class };
            if (JboNameUtil.findMethod(_beanInstance.getClass(), methodName, params,
                                       null, false) != null)
            {
                setMethodName(methodName);
                setMethodParamTypes(params);
                String methodCountName = JPQL_METHOD_QUERY_COUNT;
                setMethodCountName(methodCountName);
                setMethodCountParamTypes(params);
            }
        }
    }

    public boolean canHandle()
    {
      return super.canHandle() &&
             getQueryStmt() != null && getQueryStmtCount() != null;

    }

    public long getRecordCount()
    {
        long recordCount = 0;
        // Without a count method or a count statement the count stays 0, and that 0 is still
        // stored.
        if (supportsMethodCount())
        {
            // The count statement goes through the same three-argument signature, with 0 for both
            // offset and size.
            Object result = invokeMethod(_beanInstance, getMethodCountName(),
                                         getMethodCountParamTypes(),
                                         new Object[] { getQueryStmtCount(),
                                                        new Integer(0),
                                                        new Integer(0) });

            if (result != null)
            {
                Object resultCount = result;
                // A single-element result list is unwrapped, so [42L] gives 42, while a bare
                // Integer 42 is used as it is.
                if (result instanceof Collection &&
                    ((Collection)result).size() == 1)
                    resultCount = ((Collection)result).iterator().next();

                // Any other result type leaves the count at 0 and logs a warning.
                if (resultCount instanceof Long || resultCount instanceof Integer)
                {
                    recordCount = Long.valueOf(resultCount.toString());
                    _logger.info(getClass().getName() + "." + getMethodCountName() + "(" +
                                 recordCount + ")");
                }
                else
                    _logger.warning("Invalid return type for method " + getMethodCountName() +
                                    "Paging will be disabled.");
            }
        }

        setRecordCount(recordCount);
        return recordCount;
    }

    protected Collection buildCollectionModel()
    {
        // A page the base class already holds is returned without calling the bean.
        Collection collectionModel = gotoPage(getPageIndex());
        if (collectionModel == null && supportsOperation())
        {
            int fetchStart = getFetchStart();
            collectionModel =
                    (Collection)invokeMethod(_beanInstance, getMethodName(),
                                             getMethodParamTypes(),
                                             new Object[] { getQueryStmt(),
                                                            new Integer(fetchStart),
                                                            new Integer(getFetchSize()) });
            if (collectionModel != null)
            {
                _logger.info(getClass().getName() + "." + getMethodName() + "(jpqlStmt, " + fetchStart + ", " +
                             collectionModel.size() + ")");
                setCollection(collectionModel);
                // Fetch size shrinks to the number of rows returned, so 10 rows against a size of
                // 25 leave it at 10; this also changes the offset that getFetchStart computes
                // next.
                setFetchSize(collectionModel.size() > getFetchSize()? getFetchSize() : collectionModel.size());               
            }
        }
        return collectionModel;
    }

    public int getFetchStart()
    {
        // Zero-based page index times page size; for example, page 2 with size 25 starts at row
        // 50.
        return getPageIndex() * getFetchSize();
    }

    private void initJPQLStatements()
    {
        _logger.fine(getClass().getName() + ".initJPQLStatements");
        // Build Filter (between "WHERE" & "ORDER BY")
        String filter =   JPQLUtils.getFilter(_entity.getEntityClass(),_entity.getAliasName(), getSearchCriteria());
        //Build OrderBy
        String orderBy =   JPQLUtils.getOrderBy(_entity.getEntityClass(),_entity.getAliasName(), getSortCriteria());     
        // The criteria fragments go to the entity, which splices them into its parsed query;
        // either may be null when no usable criteria exist.
        _entity.setFilter(filter);
        _entity.setOrderBy(orderBy);
        // Both statements are read only after the filter and order-by are set, because the getters
        // build the text from them; the count statement also drops any ORDER BY.
        String jpqlStmtCount = _entity.getQueryStmtCount();         
        String jpqlStmtByCriteria = _entity.getQueryStmt(); //include filter & orderby
        setQueryStmt(jpqlStmtByCriteria);
        setQueryStmtCount(jpqlStmtCount);
    }

    private boolean supportsOperation()
    {
        return getMethodName() != null && getQueryStmt() != null;
    }

    private boolean supportsMethodCount()
    {
        return getMethodCountName() != null && getQueryStmtCount() != null;
    }
}
