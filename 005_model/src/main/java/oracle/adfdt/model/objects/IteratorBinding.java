/*
 * Design-time model of an iterator element in a page definition, which stores its settings as
 * attributes such as DataControl, Binds and RangeSize. It finds the named data control, first
 * through the design-time data control service and then among the application's client data
 * controls. From that control it gets the definition that Binds points to. Both results are
 * cached, and the caches are cleared when Binds or the data control changes. A sortCriteria child
 * holds sort settings, and the class also offers a read-only Map over an internal bean-info map.
 */
package oracle.adfdt.model.objects;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.utils.JSR227Util;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.uicli.binding.JUIteratorDef;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class IteratorBinding extends Executable implements Map
{
  public IteratorBinding()
  {
    super();
  }

  public void setSortCollection(SortCriteriaCollection sortCollection)
    {
        // A non-null collection is appended without removing an existing sortCriteria element, and
        // the getters read only the first one. Null removes the first sortCriteria element if
        // there is one.
        if(sortCollection != null)
            appendChild(sortCollection);
        else
        {
            Element sElem = getSortElement();
            if(sElem != null)
                removeChild(sElem);
        }
    }
    //getSortCriteria collection

    public SortCriteriaCollection getSortCollection()
    {
        // Returns null when no sortCriteria element exists, whereas getSortCriteria creates one.
        Element sElem = getSortElement();
        if(sElem == null) return null;
        SortCriteriaCollection scColl = new SortCriteriaCollection();
        scColl.initializeFromElement(getTransactionManager(), sElem);
        return scColl;
    }
    
    private Element getSortElement()
    {
        Element elem = null;
        NodeList list = getElementsByTagName("sortCriteria");
        if ((list != null) && (list.getLength() != 0))
        {
            elem = (Element)list.item(0);
            
        }
        else
        { 
            return null;
        }
       return elem;
    }
     
    private Element getOrCreateSortElement()
    {
        Element elem = null;
        NodeList list = getElementsByTagName("sortCriteria");
        if ((list != null) && (list.getLength() != 0))
        {
            elem = (Element)list.item(0);
            
        }
        else
        { 
            // The new element takes this iterator's own namespace and becomes a child of it.
            elem =
               getOwnerDocument().createElementNS(getNameSpaceUrl(),"sortCriteria");
            appendChild(elem);
        }
       return elem;
    }

    public SortCriteriaCollection getSortCriteria()
    {
        SortCriteriaCollection sortcritera = new SortCriteriaCollection();
        // Even this read adds an empty sortCriteria element to the document when none exists yet.
        Element sort = getOrCreateSortElement();
        sortcritera.initializeFromElement(getTransactionManager(), sort);
        return sortcritera;
    }

    public void setDataControlName(String sName)
    {
      setAttribute("DataControl", sName);
    }

    public String getDataControlName()
    {
      String dcName=getAttribute("DataControl");
      // An EL expression stored in DataControl is evaluated before it is returned; the setter
      // stores the text unchanged.
      if (DCUtil.isElExpr(dcName))
        dcName = evaluateELExpression(dcName);
      return dcName;
    }

    public String getActualIteratorClassName()
    {
       return "oracle.adf.model.binding.DCIteratorBinding";
    }

    protected String getRowSetPath()
    {
      // Returns the raw Binds text, whereas getVOName evaluates an EL expression;
      // getNamedDefinition uses this raw path.
      return getAttribute("Binds");
    }

    /**
     * Class name of the runtime iterator definition, returned by getDefaultDefClassName.
     */
    private String DEFCLASS = JUIteratorDef.class.getName();
    
    private StructureDefinition mStructureDef;


    public StructureDefinition getDefinition()
    {
      // Computed from getNamedDefinition and reused until setVOName or setVONameAndDataControl
      // clears it. A null result is not cached, so the next call tries again.
      if (mStructureDef == null)
      {
        mStructureDef = JSR227Util.getStructureDefinition(getNamedDefinition());
      }
      return mStructureDef;
    }
    
    
    public NamedDefinition getNamedDefinition()
    {
    
      // Finds the structure entry that Binds points to within the data control's definitions, and
      // caches it.
      if (_namedDefinition != null) return _namedDefinition;
      
      //First get the dataControl
      DataControl control = getDataControl();
      // A DataControl name that finds no control throws with a formatted resource message, while
      // having no name at all simply gives null.
      if (control == null)
      {
          if (getDataControlName() != null)
            throw new RuntimeException( AdfDtRes.format(31,getDataControlName()));
          return null;
      }
      //RowSet Path is Binds attribute whose value is the path to the iterator in the structure book
      String sRowSetPath = getRowSetPath();
      // Without a Binds value the result stays null and nothing is cached.
      if(sRowSetPath != null)
      {
        _namedDefinition = control.getDefinition(sRowSetPath);
      }
      return _namedDefinition;
    }

    //cache the dataControl
    private DataControl mDataControl;
    
    /**
     * The first data control found is cached and is not cleared by setDataControlName; only
     * setVOName with another data control's path, setVONameAndDataControl or setDataControl
     * replace it. The design-time service is tried first, then the application's client data
     * controls.
     */
    public DataControl getDataControl()
    {

      if (mDataControl != null) return mDataControl;
      String dcName = getDataControlName();
      // A missing name returns null and leaves the cache empty, so a later lookup can still
      // succeed once a name is set.
      if (dcName == null)
        return null;
      DataControl control = null;
      control =
            getDesigntimeContext().getDataControlService().findDataControl(dcName);
      if (control == null)
        control=getClientDataControl();
      mDataControl = control;
      return control;
    }

    public DataControl getClientDataControl()
    {
      Application application = getDesigntimeContext().getApplication();
      // Without an application in the design-time context there is no client data control to find.
      if (application != null)
        return application.findClientDataControl(getDataControlName());
      
      return null;
    }

    protected String getDefaultDefClassName()
    {
      return DEFCLASS;
    }

    public String getAMName()
    {
      return getAttribute("AMName");
    }


    public String getVOName()
    {
      String voName = getAttribute("Binds");
      if (DCUtil.isElExpr(voName))
        voName = evaluateELExpression(voName);
      return voName;
    }

    public String getViewDefName()
    {
      return getAttribute("ViewDefName");
    }

    public void setViewDefName(String viewDefName)
    {
      setAttribute("ViewDefName",viewDefName);
    }
    
    
    //resets the selected dataControl to stay in sync with the vo path name
    public void setVOName(String viewDefName)
    {
      // Binds is always written and both definition caches are cleared, whatever the value.
      setAttribute("Binds", viewDefName);
      if(!DCUtil.isElExpr(viewDefName))
      {
        if(viewDefName != null)
        {
          // Character 46 is the period. For a plain path such as MyDC.EmpView, the part before the
          // first period, MyDC, becomes the DataControl attribute, and the cached control is
          // dropped when that differs from the previous attribute. EL expressions, null, and paths
          // without a period leave DataControl unchanged.
          if(viewDefName.indexOf(46) != -1)
          {
            String dcName = viewDefName.substring(0,viewDefName.indexOf(46));
            if(!dcName.equals(getAttribute("DataControl")))
              mDataControl = null;
            setDataControlName(dcName);
          }
        }
      }
      _namedDefinition = null;
      mStructureDef=null;
    }

    public void setVONameAndDataControl(String viewDefName, String dataControlName)
    {
      setAttribute("Binds", viewDefName);
      String oldDataControlValue = getAttribute("DataControl");
      // A null or unchanged data control name keeps the current attribute and the cached control.
      // A new name replaces both, and the control is looked up at once through getDataControl.
      if(dataControlName != null && !dataControlName.equals(oldDataControlValue))
      {
        setDataControlName(dataControlName);
        mDataControl = null;  //reset the dataControl for this iterator to the new one
        getDataControl();
      }

      _namedDefinition = null;
      mStructureDef=null;
    }



    public int getRangeSize()
    {
      return getIntAttribute("RangeSize");
    }

    public void setRangeSize(int rSize)
    {
      setIntAttribute("RangeSize", rSize);
    }

    public long getRowCountThreshold()  
    {
      return getLongAttribute("RowCountThreshold");
    }

    public void setRowCountThreshold(long fl)
    {
      setLongAttribute("RowCountThreshold", fl);
    }


    public int getChangeEventRate()
    {
      return getIntAttribute("ChangeEventRate");
    }

    public void setChangeEventRate(int rSize)
    {
      setIntAttribute("ChangeEventRate", rSize);
    }

    public boolean isSortable()
    {
      return getBooleanTrueAttribute("Sortable");
    }

    public void setSortable(boolean sortable)
    {
      setBooleanTrueAttribute("Sortable", sortable);
    }

    public boolean isCacheResults()
    {
      return getBooleanAttribute("CacheResults");
    }

    public void setCacheResults(boolean cacheResults)
    {
      setBooleanAttribute("CacheResults", cacheResults);
    }

    public boolean isObjectType()
    {
      return getBooleanAttribute("ObjectType");
    }

    public void setObjectType(boolean flag)
    {
      setBooleanAttribute("ObjectType", flag);
    }

    public void setRSIName(String sName)
    {
      setAttribute("RSIName", sName);
    }
    
    public String getModelPath()
    {
      String voName = getVOName();
      // When DataControl equals the Binds value, the path is the data control name alone.
      // Otherwise it is DataControl, a period and Binds, with a dataProvider prefix for Binds that
      // start with Root. or equal root. DataControl MyDC with Binds Root.Emp gives
      // MyDC.dataProvider.Root.Emp, and with Binds EmpView it gives MyDC.EmpView.
      if(getDataControlName() != null && getDataControlName().equals(voName))
      {
        return getDataControlName();
      }
      
      if(voName!= null  && (voName.startsWith("Root.") || voName.equals("root")))
        voName = "dataProvider."+voName;
      return getDataControlName()+"."+voName;
    }
    
    public String getRSIName()
    {
      return getAttribute("RSIName");
    }

    public void setChangeEventPolicy(String sValue)
    {
        setAttribute("ChangeEventPolicy", sValue);
    }

    public String getChangeEventPolicy()
    {
        return getAttribute("ChangeEventPolicy");
    }
    
  //////////////////////////////////////////////////////////////////////
  // This method initializes the Binding
  //////////////////////////////////////////////////////////////////////
  public void init(HashMap initValues)
  {
    super.init(initValues);

    // DataControl is written before Binds, and setVOName may then overwrite it. So DataControl A
    // with Binds B.View ends with DataControl B.
    Object val=null;
    if((val=initValues.get("AMName"))!=null)
    {
      setAttribute("AMName", val.toString());
    }
    if((val=initValues.get("DataControl"))!=null)
    {
      setAttribute("DataControl", val.toString());
    }
    if((val=initValues.get("Binds"))!=null)
    {
       setVOName(val.toString());
    }
    if((val=initValues.get("ViewDefName"))!=null)
    {
      setViewDefName(val.toString());
    }
    if((val=initValues.get("RSIName"))!=null)
    {
      setRSIName(val.toString());
    }
    if((val=initValues.get("RangeSize"))!=null)
    {
      // Integer.valueOf throws NumberFormatException for a value that is not a whole number.
      setRangeSize(Integer.valueOf(val.toString()));
    }
    if((val=initValues.get("DTClass"))!=null)
    {
      setDesignTimeClass(val.toString());
    }
    if((val=initValues.get("ObjectType"))!=null)
    {
      // Boolean.valueOf gives true only for the text true in any letter case, and false for
      // anything else.
      setObjectType(Boolean.valueOf(val.toString()));
    }
    if((val=initValues.get("Sortable"))!=null)
    {
      setSortable(Boolean.valueOf(val.toString()));
    }
    if((val=initValues.get("CacheResults"))!=null)
    {
      setCacheResults(Boolean.valueOf(val.toString()));
    }
  }

  public String getXMLElementTag()
  {
    return "iterator";
  }

  public Icon getIcon()
  {
    return (OracleIcons.getIcon("iterator.png"));
  }

  public boolean hasCustomDialog()
  {
    return true;
  }
/**
 * Created empty on first use. Nothing in this class adds entries, so the Map reads below see an
 * empty map.
 */
private Map _beanInfoMap;

  private Map getBeanInfoMap()
  {
    if (_beanInfoMap == null)
    {
      _beanInfoMap = createBeanInfoMap();
    }

    return _beanInfoMap;
  }

  private Map createBeanInfoMap()
  {
    return new HashMap();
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
    // Writes through the Map interface are rejected, which keeps this Map view read-only.
    throw new UnsupportedOperationException();
  }

  public Object remove(Object key)
  {
    throw new UnsupportedOperationException();
  }

  public void putAll(Map t)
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
    public void setDataControl(DataControl mDataControl)
    {
        // Replaces the cached control directly, without changing the DataControl attribute or
        // clearing the cached definitions.
        this.mDataControl = mDataControl;
    }

    public boolean isSameDefinition(Object object)    
    {
    if (!super.isSameDefinition(object))
      return false;
      
    if (!(object instanceof IteratorBinding))
      return false;

    IteratorBinding iteratorBinding = (IteratorBinding) object;
    
    // Model paths must match, and two null paths count as equal.
    if (getModelPath() == null && iteratorBinding.getModelPath() != null)
      return false;
    
    if (getModelPath() != null && iteratorBinding.getModelPath() == null)
      return false;
      
    if (getModelPath() != null && !getModelPath().equals(iteratorBinding.getModelPath()))
      return false;

   // DataControl names are compared only when this binding has one; a null name here accepts any
   // name in the other binding.
   if (getDataControlName() != null && !getDataControlName().equals(iteratorBinding.getDataControlName()))
     return false;
   return true;

  }

    public String getNameSpaceUrl()
    {
      return "http://xmlns.oracle.com/adfm/uimodel";
    }
    /**
     * Cache for getNamedDefinition, cleared by setVOName and setVONameAndDataControl.
     */
    private NamedDefinition _namedDefinition = null;
}
