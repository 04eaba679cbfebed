/*
 * Maps binding type names to the model classes that represent them, and builds binding objects for
 * page-definition XML elements. A single shared instance registers every known type in init.
 * Creating a binding from an element first asks FactoryManager for a factory that claims the
 * element, and uses that factory when one is found. Otherwise a subtype string is read from the
 * element by JUBindingDefFactoryImpl, and the class registered under that subtype is instantiated
 * through its no-argument constructor.
 */
package oracle.adfdt.model.objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.adfdt.model.binding.DefaultBindingFactory;
import oracle.adfdt.model.log.LogUtil;
import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.model.resource.AdfDtRes;
import oracle.bali.share.nls.StringUtils;
import oracle.jbo.uicli.binding.JUBindingDefFactoryImpl;

import org.w3c.dom.Element;

/////////////////////////////////////////////////////////////////////////////
// This class aggregates all the known bindings so that lookups can occur
// for creating the binding objects.
////////////////////////////////////////////////////////////////////////
public class DefaultBindingFactoryImpl
  implements DefaultBindingFactory, ElementObjectFactory
{
  /**
   * Creates the shared instance on the first call and returns that same object afterwards, so
   * types added later through addControlType are seen by every caller.
   */
  public static DefaultBindingFactoryImpl getInstance()
  {
    if (_instance == null)
      _instance = new DefaultBindingFactoryImpl();
    return _instance;
  }

  protected DefaultBindingFactoryImpl()
  {
    init();
  }
  /**
   * The _typesMap field initializer runs before the constructor body, so the map exists by the
   * time this is called. Several names share one class: DCEnumList, DCListSingleSel, DCButtonGroup
   * and DCComboBox all map to CtrlList, and DCLabel, DCTextField and DCDefaultControl all map to
   * CtrlAttrs.
   */
  protected void init()
  {
    addControlType("DCLabel", CtrlAttrs.class);
    addControlType("DCButton", CtrlBool.class);
    addControlType("DCEnumList", CtrlList.class);
    addControlType("DCListSingleSel", CtrlList.class);
    addControlType("DCMethodAction", CtrlMethodAction.class);
    addControlType("DCDataControlAction", CtrlDataControlAction.class);

    addControlType("DCButtonGroup", CtrlList.class);
    addControlType("DCDynamicTable", DynamicTable.class);
    addControlType("DCIterator", IteratorBinding.class);
    addControlType("DCAccessorIterator", AccessorIterator.class);
    addControlType("DCAction", CtrlAction.class);
    addControlType("DCComboBox", CtrlList.class);
    addControlType("DCLOVList", CtrlListLOV.class);
    addControlType("DCNavigationList", CtrlListNavigation.class);
    addControlType("DCTextField", CtrlAttrs.class);
    addControlType("DCTree",CtrlHier.class);
    addControlType("DCDefaultControl", CtrlAttrs.class);
    addControlType("DCGraph", SingleTableGraph.class);
    addControlType("DCTable",CtrlRange.class);
    addControlType("DCHGrid", CtrlHGrid.class);
    addControlType("DCParameter",CtrlParameter.class);
    addControlType("DCMethodIterator",MethodIteratorBinding.class);
    addControlType("invokeAction",ActionBindingReference.class);
    addControlType("page",PageDefinitionUsage.class);
    addControlType("variableIterator",VariablesIterator.class); 
    addControlType("nodeDefinition",CtrlHierTypeBinding.class);    
    addControlType("variableUsage", VariableUsage.class);    
    addControlType("DCPermission",CtrlPermission.class);    
    addControlType("DCTreeTable",TreeTable.class);    
    addControlType("DCShuttle",ShuttleRegion.class);    
    addControlType("DCEventBinding",EventBinding.class);    
  }
  
  protected static String getStr(int nId)
  {
    return AdfDtRes.getString(nId);
  }

  
  /**
   * The map key is the type name after StringUtils.stripMnemonic, while the BindingFactoryItem
   * keeps the name as given. Lookups use the key form, and registering a key that is already
   * present replaces the earlier item.
   */
  public final void addControlType(String sType, Class bindingClass)
  {
    _typesMap.put(
       
       StringUtils.stripMnemonic(sType),new BindingFactoryItem(sType, bindingClass));
    
  }

  public IteratorBinding createIteratorBinding(Element element)
  {
    
    ElementObjectFactory fac =FactoryManager.getInstance().findFactory(element);
    // When a registered factory claims the element, its result is final: an object that is not an
    // IteratorBinding gives null and does not fall back to the subtype path.
    if(fac != null)
    {
      BaseElementObject loc = fac.create(element);
      if(loc instanceof IteratorBinding)
      {
        return (IteratorBinding) loc;
      }
      else
      {
        return null;
      }
    }
    String subtype = getSubTypeForElement(element);
    return createIteratorBinding(subtype);
  }
  
  public ControlBinding createControlBinding(Element element)
  {        
    
    ElementObjectFactory fac =FactoryManager.getInstance().findFactory(element);
    if(fac != null)
    {
      // The factory's result is cast directly, so a factory that claims a control element must
      // produce a ControlBinding.
      return (ControlBinding) fac.create(element);
    }
    
    String subtype = getSubTypeForElement(element);    
    // Elements without a subtype are matched by node name for three kinds. Any other such element
    // reaches createControlBinding(null), which returns null.
    if( subtype == null )
    {
      if(element.getNodeName().equals("page"))
      {
        return new PageDefinitionUsage();
      }
      if(element.getNodeName().equals("actionRef"))
      {
        return new ActionBindingReference();
      }
      if(element.getNodeName().equals("variableIterator"))
      {
        return new VariablesIterator();
      }
    }
    return createControlBinding(subtype);
  }
  
  public final IteratorBinding createIteratorBinding(String subType)
  { 
  
    // Null or empty gives null. Only three subtypes get their own class, and any other non-empty
    // string, for example DCIterator, gives a plain IteratorBinding without consulting _typesMap.
    if (subType == null|| (subType.equals("")))
    {
      return null;
    }
    if("DCMethodIterator".equals(subType))
    return new MethodIteratorBinding();
    if("DCAccessorIterator".equals(subType))
    return new AccessorIterator();
    if("variableIterator".equals(subType))
    return new VariablesIterator();
    
    return new IteratorBinding();
  }
  
  public final Iterator getFactoryItemKeys()
  {
    return _typesMap.keySet().iterator();
  }

   
 public final BindingFactoryItem getFactoryItem(Object Key)
  { 
     return (BindingFactoryItem)_typesMap.get(Key);
  }
  
public final ControlBinding createControlBinding(String subType)
{
    ControlBinding ctrlDef = null;
    // A null subtype returns null without logging. An unknown subtype, an item without a class, or
    // a failing newInstance is logged as a warning and also yields null. For example, DCTable
    // returns a new CtrlRange.
    if (subType != null)
    {
        BindingFactoryItem item = (BindingFactoryItem) _typesMap.get(subType);
        try
        {
            if( item == null)
              throw new RuntimeException(getStr(60) + ":" + subType);
            
            Class ctrlClass= item.getBindingClass();
            if (ctrlClass == null)
                throw new RuntimeException(getStr(60) + ":" + subType);
            
                ctrlDef = (ControlBinding) ctrlClass.newInstance();
           
        }
        catch (Exception e)
        {
            LogUtil.getLogger().log(Level.WARNING, e.getMessage(), e);
        }
    }
    return ctrlDef;
}

 
  public String getClientType()
  {
    return "Generic";
  }

  public String getSubTypeForElement(Element element)
  {
    // A fresh JUBindingDefFactoryImpl does the work on each call; null means the element carries
    // no subtype.
    JUBindingDefFactoryImpl fac = new JUBindingDefFactoryImpl();
     String subtype = fac.getSubTypeForElement(element);
    return subtype;
  }
  
  public String getNameSpaceUrl()
  {
    return "http://xmlns.oracle.com/adfm/uimodel";
  }
  
  public BaseElementObject create(Element element)
  {
    
    // Unlike createControlBinding(Element), this does not consult FactoryManager, and it
    // recognises more node names for elements without a subtype.
    String subtype = getSubTypeForElement(element);
    if( subtype == null )
    {
      if(element.getNodeName().equals("page"))
      {
        return new PageDefinitionUsage();
      }
      if(element.getNodeName().equals("actionRef"))
      {
        return new ActionBindingReference();
      }
      if(element.getNodeName().equals("variableIterator"))
      {
        return new VariablesIterator();
      }
      if(element.getNodeName().equals("shuttleRegion"))
      {
        return new ShuttleRegion();
      }
      if(element.getNodeName().equals("regionController"))
      {
        return new RegionController();
      }
      if(element.getNodeName().equals("DCNavigationList"))
      {
        return new CtrlListNavigation();
      }
      if(element.getNodeName().equals("searchRegion"))
      {
        return new SearchRegion();
      }
    }
    // When the subtype lookup gives nothing, the element's local name is tried as the key. For
    // example, an element named variableUsage with no subtype matches no name check above, is
    // found in the map, and becomes a VariableUsage.
    BaseElementObject ret = createControlBinding(subtype);
    if(ret != null)
      return ret;
    else
      return createControlBinding(element.getLocalName());
  }

    private HashMap _typesMap = new HashMap();

    protected static final String EMPTY_TITLE = "";
    /**
     * Category labels are read from the resource bundle once, when the class is initialised.
     */
    protected static final String ACTION_CATEGORY = getStr(70);
    protected static final String INPUT_CATEGORY = getStr(71);
    protected static final String DISPLAY_CATEGORY = getStr(72);
    protected static final String DATA_CATEGORY = getStr(73);
    protected static final String HIDDEN_CATEGORY = getStr(74);

    private static DefaultBindingFactoryImpl _instance = null;

 
}
