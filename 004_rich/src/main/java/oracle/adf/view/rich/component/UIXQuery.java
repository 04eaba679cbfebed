package oracle.adf.view.rich.component;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.FacesException;
import javax.faces.component.ContextCallback;
import javax.faces.component.NamingContainer;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;
import org.apache.myfaces.trinidad.util.ComponentReference;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Query component and naming container. Before decode, encode or invokeOnComponent it puts an
 * InternalQueryBean into the request map, keyed by its client id. Its value and model properties
 * can then default to EL expressions over that bean.
 */
public class UIXQuery extends UIXComponentBase implements NamingContainer
{
    protected UIXQuery(String rendererType)
    {
        super(rendererType);
    }

    public UIXQuery()
    {
        this("oracle.adf.rich.query");
    }

    @Deprecated
    public void setQueryListener(MethodBinding queryListener)
    {
        setQueryListener(adaptMethodBinding(queryListener));
    }

    @Deprecated
    public void setQueryOperationListener(MethodBinding queryOperationListener)
    {
        setQueryOperationListener(adaptMethodBinding(queryOperationListener));
    }

    // broadcast the events to all the listeners
    public void broadcast(FacesEvent event) throws AbortProcessingException
    {
        // Registered listeners receive the event first, then the matching method expression.
        super.broadcast(event);

        if(event instanceof QueryEvent)
        {
            broadcastToMethodExpression(event,
                 getQueryListener());
        }
        else if(event instanceof QueryOperationEvent)
        {
            broadcastToMethodExpression(event,
                 getQueryOperationListener());
        }
    }

    public void queueEvent(FacesEvent e)
    {
        // Only events raised by this component have their phase changed. Events from children pass
        // through unchanged.
        if(e.getSource() == this)
        {

            if(e instanceof QueryOperationEvent)
            {
                QueryOperationEvent eqoe = (QueryOperationEvent)e;
                QueryOperationEvent.Operation operation = eqoe.getOperation();
                // A criterion update is broadcast during UPDATE_MODEL_VALUES. Every other event
                // from this component waits for INVOKE_APPLICATION.
                if(QueryOperationEvent.Operation.CRITERION_UPDATE.equals(operation))
                {
                    // criterion updates are broadcast within the
                    // UPDATE_MODEL_VALUES phase
                    e.setPhaseId(PhaseId.UPDATE_MODEL_VALUES);
                }
                else
                {
                    e.setPhaseId(PhaseId.INVOKE_APPLICATION);
                }
            }
            else
            {
                e.setPhaseId(PhaseId.INVOKE_APPLICATION);
            }
        }

        super.queueEvent(e);
    }

    @Override
    public boolean invokeOnComponent(FacesContext fContext, String clientId, ContextCallback callback)
      throws FacesException
    {
        // if the requested component is this query component or one of its children,
        // invoke the callback only after the query has put the required info in the request map.
        String displayedClientId = this.getClientId(fContext);
        // An exact match sets up the request bean and then runs the callback on this component
        // itself.
        if (clientId.equals(displayedClientId))
        {
            if (!_isQueryContextInRequest(fContext, clientId))
            {
                // the query bean is not yet in the request map, so set it up
                _setupAndStoreContextInRequest(fContext, clientId);
            }
            callback.invokeContextCallback(fContext, this);
            return true;
        }
        else if (clientId.startsWith(displayedClientId) &&
                 (clientId.charAt(displayedClientId.length()) == NamingContainer.SEPARATOR_CHAR))
        {

            // The bean is keyed by this component's id, not the child's, so one bean serves every
            // descendant.
            if (!_isQueryContextInRequest(fContext, displayedClientId))
            {
                // the query bean is not yet in the request map, so set it up
                _setupAndStoreContextInRequest(fContext, displayedClientId);
            }
            // Children resolve their EL only after the bean is present in the request map.
            return this.invokeOnChildrenComponents(fContext, clientId, callback);
        }
        return false;
    }
  
    
    @Override
    public void encodeBegin(FacesContext fContext) throws IOException
    {
        // add the query bean to the request map if required
        String clientId = this.getClientId(fContext);
        // Setup runs at most once per request per client id, because the bean key is checked
        // first.
        if (!_isQueryContextInRequest(fContext, clientId))
        {
            _setupAndStoreContextInRequest(fContext, clientId);
        }

        super.encodeBegin(fContext);
    }

    /**
     * Adds the client id of this query component to the list stored in the
     * request map under {@link #QUERY_REFRESH_LIST_KEY}, creating the list
     * if none is present. The list holds the client ids (java.lang.String)
     * of the query components to refresh.
     * @param fContext
     */
    public void refresh(FacesContext fContext)
    {
      // Several query components can call this in one request. Each call appends its client id, so
      // the same component can appear more than once. Any non-list value under the key is replaced
      // with a new list.
      Map<String, Object> requestMap = fContext.getExternalContext().getRequestMap();
      // we get the list if any, the add the current client id
      Object obj = requestMap.get(QUERY_REFRESH_LIST_KEY);
      List<String> refreshList = null;
      if (obj == null || !(obj instanceof List))
      {
        refreshList = new ArrayList<String>();
      }
      else
      {
        refreshList = (List)obj;
      }
      // add the current client id
      refreshList.add(this.getClientId(fContext));
      requestMap.put(QUERY_REFRESH_LIST_KEY, refreshList);
    }


    @Override
    protected void decodeChildrenImpl(FacesContext fContext)
    {
      String clientId = this.getClientId(fContext);
      // add the query bean to the request map if required
      if (!_isQueryContextInRequest(fContext, clientId))
      {
        _setupAndStoreContextInRequest(fContext, clientId);
      }

      super.decodeChildrenImpl(fContext); 
    }


    /**
     * The value and model properties are read before any expressions are installed. If either is
     * null, nothing is stored. The same check runs again on later calls in the request, because
     * the bean key is still absent.
     */
    private void  _setupAndStoreContextInRequest(FacesContext fContext,
                                                 String      clientId)
    {
      Map<String, Object> requestMap = fContext.getExternalContext().getRequestMap();
 
      QueryDescriptor qd = getValue();
      // expose this component in the request map while the model is resolved
      requestMap.put(QUERY_COMPONENT_REF, ComponentReference.newUIComponentReference(this));
 			QueryModel      qm = getModel(); 
 			requestMap.remove(QUERY_COMPONENT_REF);
        
      if ((qd != null) && (qm != null))
      {
          // Separators in the client id are replaced with '_' to build a request key. For example,
          // "f:q1" gives the key prefix followed by "f_q1".
          String testClientId = clientId.replace(NamingContainer.SEPARATOR_CHAR, QUERY_CLIENTID_REPLACEMENT_CHAR);
          String currentQueryDescBean = _QUERY_KEY + testClientId;
          
          InternalQueryBean itm = new InternalQueryBean(this);
          
          // set up the ValueExpressions for the query model and the query descriptor
          this._setValueExpression(fContext,
                                   UIXQuery.VALUE_KEY.getName(),
                                   currentQueryDescBean + _VALUE_KEY,
                                   QueryDescriptor.class);
          this._setValueExpression(fContext,
                                   UIXQuery.MODEL_KEY.getName(),
                                   currentQueryDescBean + _MODEL_KEY,
                                   QueryModel.class);
          // The bean is stored after the expressions are set. Its presence under this key is what
          // _isQueryContextInRequest checks, and it stops setup from running again in this
          // request.
          requestMap.put(currentQueryDescBean, itm);
      }
    }

  /**
   * Never replaces an existing ValueExpression for objKey. Only a missing one is created, as
   * "#{objId}".
   */
  private void _setValueExpression(FacesContext fContext, String objKey, 
		  String objId,  Class expectedType)
    {
      /*
       * if a ValueExpression is already associated with the key objKey,
       * leave it; otherwise create an EL expression pointing at objId
       * and set it.
       */
      ValueExpression ve = getValueExpression(objKey);
      if (ve == null)
      {
        String objStr = "#{" + objId + "}";
        ve = this._getValueExpression(fContext, objStr, expectedType);
        this.setValueExpression(objKey, ve);        
      }
      return ;      
    }

  private ValueExpression _getValueExpression(FacesContext fContext, String expression, Class expectedType)
    {
      ExpressionFactory expFact =
          fContext.getApplication().getExpressionFactory();
      ELContext elContext = fContext.getELContext();
      return expFact.createValueExpression(elContext, expression, expectedType);
    }

  // determines whether the query bean for the given client id is already
  // in the request map
  private boolean _isQueryContextInRequest(FacesContext fContext, String clientId)
  {
    String testClientId = clientId.replace(NamingContainer.SEPARATOR_CHAR, QUERY_CLIENTID_REPLACEMENT_CHAR);
    String currentQueryDescBean = _QUERY_KEY + testClientId;
    
    Map<String, Object> requestMap = fContext.getExternalContext().getRequestMap();
    
    return requestMap.containsKey(currentQueryDescBean);
  }

    public final boolean isConjunctionReadOnly()
    {
        // An unset property reads as false.
        return ComponentUtils.resolveBoolean(getProperty(CONJUNCTION_READ_ONLY_KEY), false);
    }
    public final void setConjunctionReadOnly(boolean conjunctionReadOnly)
    {
        setProperty(CONJUNCTION_READ_ONLY_KEY, conjunctionReadOnly ? Boolean.TRUE : Boolean.FALSE);
    }
    public final QueryDescriptor getValue()
    {
        return (QueryDescriptor)getProperty(VALUE_KEY);
    }
    public final void setValue(QueryDescriptor value)
    {
        setProperty(VALUE_KEY, value);
    }
    public final QueryModel getModel()
    {
        return (QueryModel)getProperty(MODEL_KEY);
    }
    public final void setModel(QueryModel model)
    {
        setProperty(MODEL_KEY, model);
    }
    public final MethodExpression getQueryListener()
    {
        return (MethodExpression)getProperty(QUERY_LISTENER_KEY);
    }
    public final void setQueryListener(MethodExpression queryListener)
    {
        setProperty(QUERY_LISTENER_KEY, queryListener);
    }
    public final MethodExpression getQueryOperationListener()
    {
        return (MethodExpression)getProperty(QUERY_OPERATION_LISTENER_KEY);
    }
    public final void setQueryOperationListener(MethodExpression queryOperationListener)
    {
        setProperty(QUERY_OPERATION_LISTENER_KEY, queryOperationListener);
    }
    
    public final void addQueryListener(QueryListener listener)
    {
        addFacesListener(listener);
    }

    public final void removeQueryListener(QueryListener listener)
    {
        removeFacesListener(listener);
    }

    public final QueryListener[] getQueryListeners()
    {
        return (QueryListener[]) getFacesListeners(QueryListener.class);
    }

    public final void addQueryOperationListener(QueryOperationListener listener)
    {
        addFacesListener(listener);
    }

    public final void removeQueryOperationListener(QueryOperationListener listener)
    {
        removeFacesListener(listener);
    }

    public final QueryOperationListener[] getQueryOperationListeners()
    {
        return (QueryOperationListener[]) getFacesListeners(QueryOperationListener.class);
    }

    
    /**
     * @see UIComponent#getFamily()
     */
    @Override
    public String getFamily()
    {
        return COMPONENT_FAMILY;
    }
    /**
     * @see UIComponent#getFamily()
     */
    public static final String COMPONENT_FAMILY ="oracle.adf.Query";

    public static final String COMPONENT_TYPE = "oracle.adf.Query";

    public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
    public static final PropertyKey CONJUNCTION_READ_ONLY_KEY =
        TYPE.registerKey("conjunctionReadOnly", Boolean.class, Boolean.FALSE);
    public static final PropertyKey VALUE_KEY =
        TYPE.registerKey("value", QueryDescriptor.class);

    public static final PropertyKey MODEL_KEY =
        TYPE.registerKey("model", QueryModel.class);

    public static final PropertyKey QUERY_LISTENER_KEY =
        TYPE.registerKey("queryListener", MethodExpression.class);
    public static final PropertyKey QUERY_OPERATION_LISTENER_KEY =
        TYPE.registerKey("queryOperationListener", MethodExpression.class);

      // request-scoped bean exposing the descriptor and model of a query component
      static public final class InternalQueryBean
      {
        public InternalQueryBean(UIXQuery query)
        {
          _query = query;
        }

        public QueryDescriptor getDescriptor()
        {
          if (_query != null)
          {
            return _query.getValue();
          }
          return null;
        }
        
        public QueryModel getModel()
        {
          if (_query != null)
          {
            return _query.getModel();
          }
          return null;
        }
        
        private UIXQuery _query;      
      }
  
  static private final char QUERY_CLIENTID_REPLACEMENT_CHAR = '_';
  /** {@link #QUERY_REFRESH_LIST_KEY} is the request map key of the list
   * of client ids of the query components to refresh.
   */
  static public final String QUERY_REFRESH_LIST_KEY =
    UIXQuery.class.getName() + ".refreshList";
  
  // uniquely identify the query descriptor and the query model
  static private final String _QUERY_KEY = UIXQuery.class.getName().replace('.', '_') + "_BEAN_";
  
  static private final String _MODEL_KEY = ".model";

  static private final String _VALUE_KEY = ".descriptor";


  // temporary request key holding this component while the model is resolved
  static private final String QUERY_COMPONENT_REF ="oracle.adfinternal._af_query_componentRef";
  

    static
    {
        // Locks the registered property keys and binds the family to the renderer type. Keys
        // registered after this point are not allowed.
        TYPE.lockAndRegister("oracle.adf.Query", "oracle.adf.rich.query");
    }

    
    @Override
    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }
}
