/*
 * Abstract base for a page-definition binding element that ties a control to an iterator binding
 * through attributes stored on the element, such as IterBinding, ControlClass, BindingClass,
 * DTClass and InitialValue. Subclasses supply the XML tag and the runtime definition object, which
 * getRTDef creates once on first use. The owning PageDefinition set through setBindingContainer is
 * used to qualify the instance name, to resolve the iterator binding and its data controls, and to
 * look up parameters when evaluating "${...}" expressions. The class also implements Map as a
 * read-only view over a bean-info map that starts empty and is not filled here; the map's mutators
 * throw UnsupportedOperationException.
 */
package oracle.adfdt.model.objects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.adf.model.binding.DCDefBase;
import oracle.adfdt.transaction.FetchingTask;
import oracle.binding.meta.NamedDefinition;
import oracle.javatools.icons.OracleIcons;

/**
* Represents a binding that defines how a single control is
* to be bound to an iterator binding and its attribute.
 *
* (Abstract because it will be extended for each specific control)
 */
 abstract public class ControlBinding extends BaseElementObject implements Map
{
    private LayoutCons mLayoutCons;
    /**
     * Null until setBindingContainer is called. While it is null, getInstanceName falls back to
     * the bare id and getIteratorBinding returns null.
     */
    private PageDefinition     mContainer;
    /**
     * Defaults to "ctrl". It is only read and written through its final accessors.
     */
    private String mControlPrefix = "ctrl";
    /**
     * Created empty on first access by getBeanInfoMap. It backs every read method of the Map
     * interface.
     */
    private Map mBeanInfoMap;
    
    /**
     * Created lazily and handed out as the live, mutable map. It is separate from the bean-info
     * map that backs the Map interface.
     */
    private Map mPropertiesMap;    
    
    public static String CONTROL_BINDING_XML_NAMESPACE = "http://xmlns.oracle.com/adfm/uimodel";  
    
    public ControlBinding() 
    {
         // Calls an overridable hook from the constructor, so a subclass override runs before that
         // subclass's own field initializers.
         initializeDefClassName();
    }
    
    protected String getDefaultBindingClassName()
    {
        // Default of null. getActualBindingClassName uses it only when no BindingClass attribute
        // is set.
        return null;
    }
    
    protected void initializeDefClassName() 
    {
        
    }
    
    protected DCDefBase getRTDef() 
    {
       // The inherited runtime definition is created by the subclass on the first call and reused
       // after that.
       if(_RTDef == null) 
       {
           _RTDef = createDefInstance();
           
       }
       return _RTDef;         
    }
    
    protected abstract DCDefBase createDefInstance();
    
    /**
     * Answer the XML tag for the binding element. Defers to the abstract
     * subclass to provide the per-control-type tag name.
    */
    public abstract String getXMLElementTag();
    
    /**
     * @return the controlPrefix
    */
    public final String getControlPrefix()
    {
        return this.mControlPrefix;
    }   
    
    /**
     * @param sValue the controlPrefix to set
    */
    public final void setControlPrefix(final String sValue)
    {
        this.mControlPrefix = sValue;
    }   
    
    /**
     * Answer true if this binding requires an iterator. It may not require an
     * iterator, for example, if its name space is based on some structure
     * defined in a single parameter.
    */
    public boolean requiresIterator()
    {
        return true;
    }
    
    /**
     * Answer true if this binding requires an iterator for the given
     * definition. The default implementation calls the no argument
     * function.
    */
    public boolean requiresIterator (NamedDefinition def)
    {
        return requiresIterator();
    }
    
    public String getInstanceName()
    {
        if(mContainer == null)
        {
            return getId();
        }       
        
        FetchingTask task = new FetchingTask()
        {
                public Object run()
                {                  
                    String id = null;
                    try
                    {  
                        // Prefixes the container's instance name under the container's read lock.
                        // For example, container "pageDef" and id "tree1" give "pageDef.tree1".
                        id = mContainer.getInstanceName() +"." + getId();
                    }
                    finally
                    {
                    }    
                    return id;
                }
        };
        
        return (String)mContainer.getTransactionManager().fetchUnderReadLock(task);
    }
 
    public final void setBindingContainer(final PageDefinition container)
    {
        mContainer = container;
        // Takes over the container's designtime context. Passing null clears the container but
        // keeps the current context.
        if (container != null)
            setDesigntimeContext(container.getDesigntimeContext());
    }
    
    public final PageDefinition getBindingContainer()
    {
        return mContainer;
    }
    
    public final LayoutCons getLayoutCons()
    {
        return mLayoutCons;
    }
        
    /**
     * The node is appended as a child and kept in the mLayoutCons field, so getLayoutCons
     * returns it.
     */
    public final void setLayoutCons(LayoutCons layoutCons)
    {
        mLayoutCons = layoutCons;
        appendChild(layoutCons);
    }
    
    public final String getControlClassName()
    {
        // Checks for the attribute first, so a missing ControlClass reliably yields null.
        if(hasAttribute("ControlClass"))
        {
            return getXMLAttribute("ControlClass");    
        }
        
        return null;
    }
    
    public final void setControlClassName(String controlClassName)
    {
        setXMLAttribute("ControlClass", controlClassName);
    }
    
    public final String getDesignTimeClass()
    {
        return getAttribute("DTClass");
    }
    
    public final void setDesignTimeClass(final String sValue)
    {
        setAttribute("DTClass",sValue);
    }
    
    /**
     * Gets BindingClassName
     * @return String
    */
    public final String getBindingClassName()
    {
        return getAttribute("BindingClass");
    }
    
    /**
     * Sets BindingClassName
     * @param sValue
    */
    public final void setBindingClassName(final String sValue)
    {
        setAttribute("BindingClass",sValue); 
    }
    
    /**
     * Gets ActualBindingClassName
     * a) If BindingClassName installed then use it
     * b) Otherwise fall back on default needed by the class
     * @return String
    */
    public final String getActualBindingClassName()
    {
        String sClass = getBindingClassName();
        
        if(sClass == null)
        {
            sClass = getDefaultBindingClassName();
        }
        
        return sClass;
    }
    
    public final IteratorBinding getIteratorBinding()
    {
        // Returns null without an IterBinding name or a container. Otherwise it resolves the name
        // through the container, which may itself find nothing.
        if (getIterBindingName() == null || mContainer == null)
            return null;
            
        return mContainer.findIteratorBinding(getIterBindingName());        
    }   
    
    /**
     * Returns the data control of this binding's iterator binding, or null
     * if there is no iterator binding.
     */
    public DataControl getDataControl()
    {
           IteratorBinding iterBinding = getIteratorBinding();       
        
           if (iterBinding == null)
               return null;
           return iterBinding.getDataControl();
    }
    
    /**
     * Returns the client data control of this binding's iterator binding, or
     * null if there is no iterator binding.
     */   
    public DataControl getClientDataControl()
    {
        IteratorBinding iterBinding = getIteratorBinding();       
        
        if (iterBinding == null)
            return null;
        return iterBinding.getClientDataControl();
    }     
    
    public final void setIterBindingName(final String sValue)
    {
        setAttribute("IterBinding",sValue);        
    }
    
    public final String getIterBindingName()
    {
        return getAttribute("IterBinding");
    }
    
    public final Object getInitialValue()
    {
        return getAttribute("InitialValue");
    }
        
    public final void setInitialValue(final Object initialValue)
    {
        if(initialValue != null)
        {
            // Any object is stored as its toString text, and null removes the attribute instead of
            // storing an empty value.
            setAttribute("InitialValue",initialValue.toString());
        }
        else
        {
            removeAttribute("InitialValue");
        }
    }
    
    /**
    * @return Returns the viewable.
    */
    public String getViewableExpression()
    {  
        return getAttribute("Viewable");  
    }
    
    /**
    * @param expression The viewable expression to set.
    */
    public void setViewableExpression(final String expression)
    {
        setAttribute("Viewable",expression);
    }    
    
    public String getCustomInputHandler()
    {       
        return getAttribute("CustomInputHandler");
    }   
    
    
    public void setCustomInputHandler(final String sValue)
    {
        setAttribute("CustomInputHandler",sValue);
    }     
    
    public Icon getIcon()
    {
        return OracleIcons.getIcon("tablebinding.png");
    }
        
    public void setDefaultControlClass() 
    {
    }

    /**
     * Two bindings count as the same definition when they have the same XML tag and the same
     * IterBinding name, with two nulls counting as equal; every other attribute is ignored. For
     * example, two "tree" bindings on "EmpIter" with different ids match.
     */
    public boolean isSameDefinition(Object object)
    {
        if(object == null)
        {
            return false;
        }
        
        if(!(object instanceof ControlBinding))
        {
            return false;
        }
        
        ControlBinding binding = (ControlBinding)object;
        
        if(!binding.getXMLElementTag().equals(getXMLElementTag()))
        {
            return false;
        }
        
        if(!areStringsEqual(binding.getIterBindingName(),getIterBindingName()))
        {
            return false;
        }                
        
        return true;
    }
    
    /**
     * Null-safe string equality: two nulls are equal, while null against non-null is unequal in
     * either order.
     */
    protected boolean areStringsEqual(String string1,String string2)
    {
        if(string1 == null && string2 == null)
        {
            return true;
        }
        
        if(string1 == null && string2 != null)
        {
            return false;
        }
        
        if(string1 != null && string2 == null)
        {
            return false;
        }        
        
        if(string1.equals(string2))
        {
            return true;
        }
        else
        {
            return false;
        }   
    }
    
    private Map getBeanInfoMap()
    {
        if(mBeanInfoMap == null)
        {
            // Lazy creation means the Map view reports size 0 and empty until something fills this
            // map.
            mBeanInfoMap = new HashMap();
        }
        return mBeanInfoMap;
    }
    
    public int size()
    {
        return getBeanInfoMap().size();
    }
    
    public boolean isEmpty()
    {        
        return getBeanInfoMap().isEmpty();
    }
    
    public boolean containsKey(Object key)
    {
        return getBeanInfoMap().containsKey(key);
    }
    
    public boolean containsValue(Object value)
    {
         return getBeanInfoMap().containsValue(value); 
    }
    
    public Object get(Object key)
    {
        return getBeanInfoMap().get(key);        
    }    
    
    public Object put(Object key, Object value)
    {
        // Each of the four mutators throws, which makes the Map interface read-only for callers.
        throw new UnsupportedOperationException();
    }
    
    public Object remove(Object key)
    {
        throw new UnsupportedOperationException();
    }
    
    public void putAll(Map map)
    {
        throw new UnsupportedOperationException();
    }
    
    public void clear()
    {
        throw new UnsupportedOperationException();
    }
    
    public Set keySet()
    {
        return getBeanInfoMap().keySet();    
    }
    
    public Collection values()
    {
        return getBeanInfoMap().values();        
    }
    
    public Set entrySet()
    {
        return getBeanInfoMap().entrySet();            
    }   
    
    public boolean showEditorDialogAfterDragNDrop()
    {
        return false;
    }
    
    public String getNameSpaceUrl()
    {
        return CONTROL_BINDING_XML_NAMESPACE;
    }  
    
    public String getCustomDialogTitle() 
    {
        return null;
    }

    public boolean needsEditor() 
    {
        return false;
    }
    
    
    /**
     * These three markers, and their lengths below, drive the prefix and suffix stripping in
     * evaluateELExpression.
     */
    final static String EL_binding = "bindings";
      
    final static String EL_start = "${";
      
    final static String EL_end = "}";      
    
    static final int EL_binding_length = EL_binding.length();
    
    static final int EL_start_length = EL_start.length();
    
    static final int EL_end_length = EL_end.length();      
    
    public final String evaluateELExpression(String expr) 
    {
        // Assumes the expression is wrapped as "${...}" and strips the wrapper, so
        // "${bindings.deptId}" becomes "bindings.deptId".
        expr = expr.substring(EL_start_length, expr.length() - EL_end_length);
        
        if (expr.indexOf(EL_binding) != -1) {
             // If "bindings" appears anywhere, the first nine characters ("bindings" plus the
             // following dot) are dropped, so "bindings.deptId" becomes "deptId".
             expr = expr.substring(EL_binding_length + 1);
        }
        PageDefinition container = getBindingContainer();
     
        // Requires a binding container. A matching parameter yields that parameter's expression;
        // otherwise the stripped name itself is returned.
        CtrlParameter ctrlParam = container.findParameter(expr);
     
        if (ctrlParam != null) 
        {
            return ctrlParam.getExpression();     
        }
        return expr;
    }
    
  public void initializeFromDefinition(DataControl dc, NamedDefinition attrDef, Collection collrefedToplevelEOEXprs)
  {
      
  }  
  
  public void init(HashMap initValues)
  {
      // Base initialisation runs first, and then ControlClass is copied only when the init values
      // contain it.
      super.init(initValues);        
      Object strName;
      
      if ( (strName = initValues.get("ControlClass")) != null ) 
      {
          setControlClassName((String) strName);
      }
  }  
  
  public Map getPropertiesMap() {
      if (mPropertiesMap == null) 
      {
            mPropertiesMap = new HashMap();
      }
      return mPropertiesMap;
  }    
  
  protected Map getHintsMap() {
      // Null by default; subclasses such as the tree binding override it to supply per-attribute
      // hints.
      return null;
  }          
}
