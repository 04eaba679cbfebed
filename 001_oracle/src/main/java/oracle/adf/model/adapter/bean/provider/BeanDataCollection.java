package oracle.adf.model.adapter.bean.provider;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.AdapterException;
import oracle.adf.model.adapter.bean.pagination.PaginationCollectionModel;
import oracle.adf.model.bean.DCRowContext;
import oracle.adf.model.binding.DCInvokeMethod;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.generic.BeanUtils;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.adfinternal.model.adapter.bean.BeanDCUtils;
import oracle.binding.DataFilter;
import oracle.binding.OperationBinding;
import oracle.binding.OperationInfo;
import oracle.binding.RowContext;
import oracle.binding.criteria.SearchCriteria;
import oracle.binding.criteria.SortCriteria;
import oracle.jbo.common.JboNameUtil;

/**
 * Represents a client-side collection abstraction of a back-end data collection that is provisioned using
 * an interoperable paging API methodology.
 *
 */
public class BeanDataCollection extends PaginationCollectionModel {
  protected Object _beanInstance;
  protected String _methodName;
  protected boolean _isAccessor;
  private boolean _isCollection;
  /**
   * Holds the resolved method names, parameter types, the data filter and the bean class name,
   * keyed by the constants below.
   */
  private Map _mProps = new HashMap();
  private final static String METHOD_NAME = "_methodName";
  private final static String METHOD_COUNT_NAME = "_methodCountName";
  private final static String DATA_FILTER = "_dataFilter";
  private final static String METHOD_PARAM_TYPES = "_methodParamsTypes";
  private final static String METHOD_COUNT_PARAM_TYPES =
    "_methodCountParamTypes";
  private final static String BEAN_CLASS_NAME = "_beanClassName";
  /**
   * The count member is the paged name plus "Size".
   */
  private final static String METHOD_COUNT_FORMAT = "%sSize";

  /**
   * Builds the collection for the named accessor of the row's data provider.
   * @param rowCtx
   * @param method
   * @param dataFilter
   */
  public BeanDataCollection(RowContext rowCtx, String method,
                            DataFilter dataFilter) {
    _beanInstance = rowCtx.getRowDataProvider();
    _methodName = method;
    _isAccessor = true;
    setProperty(DATA_FILTER, dataFilter);

    if (rowCtx instanceof DCRowContext) {
      DCRowContext ctx = (DCRowContext)rowCtx;
      StructureDefImpl def =
        ((StructureDefImpl)ctx.getStructureDef()).getAccessorDef(method);
      if (def != null) {
        _isCollection = def.isCollection();
        Method m = BeanUtils.getPropertyDescriptor(_beanInstance, _methodName).getReadMethod();
        initMethodReturnType(m);
        // Extract the generic collection type from the rowContext
        if (getAssociatedBeanClassName() == null)
          setProperty(BEAN_CLASS_NAME, def.getBeanClassName());
      }
    }
    // Runs even when no accessor definition was found, in which case canHandle() stays false.
    init();
  }

  /**
   * Convenience constructor which allows for building of collection model from 
   * the {@code bindingContext} and a specified {@code OperationBinding}
   */
  public BeanDataCollection(Map bindingContext, OperationBinding action,
                            DataFilter dataFilter) {

    OperationInfo operation = action.getOperationInfo();
    if (operation instanceof DCInvokeMethod) {
      DCInvokeMethod methodInfo = (DCInvokeMethod)operation;
      DCIteratorBinding iter = methodInfo.getAssociatedIteratorBinding();

      // Without an associated iterator the collection stays uninitialized and canHandle() returns
      // false.
      if (iter != null) {
        _beanInstance = iter.getDataControl().getDataProvider();
        _methodName = methodInfo.getMethodName();
        setProperty(DATA_FILTER, dataFilter);

        Method m =
          JboNameUtil.findMethod(_beanInstance.getClass(), _methodName, null,
                                 null, false);
        initMethodReturnType(m);
        init();
      }
    }
  }
   
   /**
    * Sets up impl and attempts to retrieve record count and fetch size.
    */
   protected void init(){    
          _logger.fine(getClass().getName() + ".init");
     initOperations();
     getRecordCount();
     getFetchSize();
  }
   
  /**
   * Resolves the paged read method (start, size) and its matching count method.
   */
   protected void initOperations(){
     String methodName = _methodName;
     Class[] paramTypes = {int.class, int.class};
     // Accessors use the reader name derived from the accessor name; operation bindings use the
     // method name as is.
     methodName = _isAccessor ? BeanDCUtils.makeReaderName(_methodName) : _methodName;
     Method m = JboNameUtil.findMethod(_beanInstance.getClass(), methodName, paramTypes, null, false);
     if(m != null){
       setMethodName(methodName);
       setMethodParamTypes(paramTypes);
       // Accessors look for a property named after the accessor, while operations look for a
       // method named after the paged method.
       String methodCountName = String.format(METHOD_COUNT_FORMAT, _isAccessor ? _methodName : methodName);
       // check if we are dealing with PropertyDescriptor
       if (_isAccessor && BeanUtils.getPropertyDescriptor(_beanInstance, methodCountName) != null)
         setMethodCountName(methodCountName);
       // check if method is present
       else if(JboNameUtil.findMethod(_beanInstance.getClass(), methodCountName , null, null, false) != null)
         setMethodCountName(methodCountName); 
    
     }
         
   }
   
   /**
    * Retrieves the return type for specified <code>java.lang.reflect.Method</code>
    * @param m
    */
   private void initMethodReturnType(Method m){
       if (m != null) {
           String returnType = BeanDCUtils.getReturnType(m);
           if (returnType != null) {
               String className = BeanDCUtils.getGenericCollectionType(returnType);
               if (className != null)
                   setProperty(BEAN_CLASS_NAME, className);
               _isCollection = BeanDCUtils.isCollection(returnType);               
           }
       } 
    }
   
   
    /**
     * Determines if an object with full constraints is defined.
     * @return
     */
    public boolean canHandle() {     
      // Paging is used only when both a (start, size) reader and a count member resolved and the
      // return type is a collection.
      return getMethodName() != null &&
             getMethodCountName() != null && _isCollection; 
    }

  /**
   * Returns an abstract packaged name of the "bean" being modeled.
   * @return
   */
  public String getAssociatedBeanClassName() {
    return (String)getProperty(BEAN_CLASS_NAME);
  }

  /**
   * A named property is given this collection.
   * @param name
   * @param val
   */
  public final void setProperty(String name, Object val){
      _mProps.put(name, val);
  }
  
  /**
   * Retrieves property based upon specified name.
   * @param name
   * @return
   */
  public final Object getProperty(String name){
      return _mProps.get(name);
  }
 
  /**
   * Specifies the method name that is to be used within the abstraction.
   * @param name
   */
 public void setMethodName(String name){
    setProperty(METHOD_NAME, name);
 }
 
 /**
  * Retrieves the name of the method that is associated with the abstraction.
  * @return
  */
 public String getMethodName(){
    return (String)getProperty(METHOD_NAME);
 }
 
 /**
  * Convenience method for collecting method information..
  * <code>java.langReflect.Method</code>
  * @param paramTypes
  */
 public void setMethodParamTypes(Class[] paramTypes){
   setProperty(METHOD_PARAM_TYPES, paramTypes);
 }
 
 /**
  * Collects the parameter types given the current <code>PaginationCollectionModel</code>
  * object.
  * @return
  */
 public Class[] getMethodParamTypes(){
    return (Class[])getProperty(METHOD_PARAM_TYPES);
 }
  
  /**
   * Method used to determine the total record count.
   * @param name
   */
  public void setMethodCountName(String name){
      setProperty(METHOD_COUNT_NAME, name);
  }
  
  /**
   * Retrieves the name of the method that is used for tabulating 
   * record count information.
   * @return
   */
  public String getMethodCountName(){
      return (String)getProperty(METHOD_COUNT_NAME);
  }

  /**
   * Sets up method invocation parameter types.
   * @param paramTypes
   */
  public void setMethodCountParamTypes(Class[] paramTypes){
    setProperty(METHOD_COUNT_PARAM_TYPES, paramTypes);
  }
   
  /**
   * Retrieves parameter information for method
   * @return
   */
   public Class[] getMethodCountParamTypes(){
      return (Class[])getProperty(METHOD_COUNT_PARAM_TYPES);
   }


  /**
   * Inspects dataFilter querying the associated abstraction maintained by
   * model if needed.
   * @return
   */
  @Override  
  public int getFetchSize(){
    int fetchSize =
      getDataFilter() != null && getDataFilter().getFetchSize() > 0 ?
      getDataFilter().getFetchSize() : super.getFetchSize();
    // The chosen size is stored so the base class's page arithmetic uses the filter's value.
    setFetchSize(fetchSize);
    return fetchSize;
  }

  /**
   * Provided to facilitate consistent behavior across implementations of a <code> PaginationCollectionModel</code>
   * @return
   */
  @Override
  public int getFetchStart() {
    int _fetchStart = getDataFilter() != null ? getDataFilter().getFetchStart() : 0;
    if (_fetchStart != -1 && _fetchStart > getFetchSize()) {
    }
    // The start is always derived from the page index, such as page 2 at size 25 giving 50, and
    // the filter's start is not used.
    return getPageIndex() * getFetchSize();
  }
  
  public SearchCriteria getSearchCriteria(){
    return getDataFilter() != null ?
           getDataFilter().getSearchCriteria() : null;
  }
  
  public SortCriteria getSortCriteria(){ 
    return getDataFilter() != null ? 
           getDataFilter().getSortCriteria() : null;
  }
  
  public List<String> getSearchAttributeNames(){
    return getDataFilter() != null ? 
           getDataFilter().getSearchAttributeNames() : null;
  }


  @Override
  public Collection getCollection() {
    return buildCollectionModel();
  }

  @Override
  public long getRecordCount() {
   
      long recordCount = 0;
      if (getMethodCountName() != null) {
        Object result =
          _isAccessor ? BeanUtils.getProperty(_beanInstance, getMethodCountName()) :
          invokeMethod(_beanInstance, getMethodCountName(), null,
                                  new Object[0]);
        // Only Long or Integer results are accepted; anything else leaves the count at 0, so
        // size() falls back to the loaded rows.
        if (result instanceof Long || result instanceof Integer) {
          recordCount = Long.valueOf(result.toString());
          _logger.info(getClass().getName() + "." + getMethodCountName() +
                       "(" + recordCount + ")");
        } else
          _logger.warning("Invalid return type for method " + getMethodCountName() +
                          "Paging will be disabled.");

      }
      setRecordCount(recordCount);
    
    return recordCount;
  }
  
  public void refresh(){
    clearAll();
    init();
  }

   protected Object invokeMethod(Object instance, String methodName, Class[] paramTypes, Object[] params){
    try {
      Object result = null;
      Method m = JboNameUtil.findMethod(instance.getClass(), methodName, paramTypes, null, false);
      // A null params array means no call is made and the result is null, which the count lookup
      // treats as an invalid return type.
      if(m != null && params != null){
        result = m.invoke(instance, params);
      }
      else
        _logger.warning("Unable to resolve method " + instance.getClass().getName() + "." + methodName);
      return result;
    } catch (Exception e) {
      _logger.severe("Exception occurred invoking " + instance.getClass().getName() +
                     "." + methodName, e);
      // Reflection failures, including those thrown by the invoked method, are rethrown as
      // AdapterException.
      throw new AdapterException(e);
    }
  }
      
  protected Collection buildCollectionModel(){
    Collection result = null;
    // A cached page is returned without calling the bean again.
    result = gotoPage(getPageIndex());
    if (result == null && getMethodName() != null) {
      int rangeStart = getFetchStart();
      result =
          (Collection)invokeMethod(_beanInstance, getMethodName(), getMethodParamTypes(),
                                   new Object[]{new Integer(rangeStart), 
                                                new Integer(getFetchSize())});
      if (result != null) {
        _logger.info(getClass().getName() + "." + getMethodName() + "(" + rangeStart +
                     ", " + result.size() + ")");
        setCollection(result);
        // adjust fetch size to obtained size, except on the last page
        if (rangeStart + result.size() < super.getRecordCount())
          setFetchSize(result.size());
      }
    }
    return result;
  }
  
  private DataFilter getDataFilter(){
    return (DataFilter)getProperty(DATA_FILTER);
  }
 
}
