/*
 * An abstract control binding that stores the attribute names it binds as Item children (each with
 * a Value attribute) of an AttrNames element, next to flags such as ApplyValidation and
 * UseRowHints and a resource key for a null-value label. getAttributeDefinitions resolves those
 * names against the structure definition of the iterator binding and caches the result.
 * getHintsMap then builds a hints map from the first resolved definition, and get answers from
 * that map before asking the superclass. Edits to the AttrNames element run as Task objects under
 * the transaction manager, and event definitions live in an "events" element placed before
 * AttrNames.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adfdt.model.binding.CreateContext;
import oracle.adfdt.model.binding.IteratorBuilder;
import oracle.adfdt.model.meta.PayloadDefinition;
import oracle.adfdt.model.meta.PayloadDefinitionImpl;
import oracle.adfdt.model.util.BindingContainerChangeEventStructCreator;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.EmptyDefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *   CtrlValue represents a methods or attributes return value
 *   
 */
public abstract class CtrlValue extends ControlBinding implements DTEventProducer
{

    /**
     * Cache for getAttributeDefinitions, where null means not yet computed; clearAttributeNames
     * sets it back to null so the next call resolves again.
     */
    private DefinitionContainer _AttrDefinitions = null;
    /**
     * Built lazily by getHintsMap from the first selected attribute definition; it stays null
     * while no definition can be resolved, so get falls through to the superclass.
     */
    protected AttributeHintsMap     mHintsMap = null;


    public String getXMLElementTag()
    {
        return "attributeValue";
    }

    public void clearAttributeNames()
    {
        // The handler reset, cache reset and DOM removal are wrapped in one Task, so they run
        // together inside a single transaction.
        Task task = new Task()
        {
            public void run()
            {
                setInputValueHandler(null);
                _AttrDefinitions = null;
                NodeList list = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE, "AttrNames");
                
                // With no AttrNames element there is nothing left to remove; the handler and the
                // cache have already been cleared above.
                if ( list == null || list.getLength() == 0)
                {
                    return;
                }
                // Only the first AttrNames element is emptied, and the element itself stays, so a
                // later addAttrName appends into it again.
                Element attrNames = (Element) list.item(0);

                // Index 0 is removed repeatedly because the child list shrinks as nodes go;
                // walking forward by index while removing would skip every other child.
                while (attrNames.getChildNodes().getLength() > 0)
                {
                    Node child = attrNames.getChildNodes().item(0);
                    if (child != null)
                    {
                        attrNames.removeChild(child);
                    }
                }
            }
        } ;
        
        getTransactionManager().runTaskUnderTransaction("clearAttributeNames", task);
    }
    
    /**
     * Returns the cache when set. Otherwise it yields an empty container when there are no names,
     * no iterator binding, or no structure definition, and in every other case the structure's
     * attribute definitions filtered by the stored names. Empty results are cached as well, so
     * later calls do not look at the iterator again until the cache is cleared.
     */
    public DefinitionContainer getAttributeDefinitions() 
    {
        
        if ( _AttrDefinitions !=  null )
        {
            return _AttrDefinitions;
        }

        String[] attrNames = getAttrNames();
        if ( attrNames == null || attrNames.length == 0 )
        {
            _AttrDefinitions = EmptyDefinitionContainer.getInstance();
            return _AttrDefinitions;
        }
        IteratorBinding iterator = getIteratorBinding();
        if (iterator == null)
        {
            _AttrDefinitions = EmptyDefinitionContainer.getInstance();
            return _AttrDefinitions;
        }
        
        StructureDefinition sDef = iterator.getDefinition();
        if ( sDef == null ) 
        {
            _AttrDefinitions = EmptyDefinitionContainer.getInstance();
            return _AttrDefinitions;
        }
        
        
        DefinitionContainer defContainer = sDef.getAttributeDefinitions();
        _AttrDefinitions = new SelectedAttributeDefinitionContainer(defContainer, attrNames);
        return _AttrDefinitions;
    }
    
    /**
     * Copies the array into a raw ArrayList in the same order; null gives null and an empty array
     * gives an empty list.
     */
    public ArrayList xferToArrayList(String[] arr)
    {
        if ( arr == null )
        {
            return null;
        }
        ArrayList al = new ArrayList(arr.length);
        for (int i = 0; i < arr.length; i++)
        {
            al.add(arr[i]);
        }
        return al;
    }
    
    /**
     * Returns the NullValueId attribute only when it is present; null means no resource key has
     * been assigned yet, which both getNullValueString and setNullValue check.
     */
    public String getNullValueId()
    {
        String id = null;
        if (hasAttribute("NullValueId"))
        {
          id = getAttribute("NullValueId");
        }
        
        return id;
    }
    
    /**
     * The key is resolved through the binding container's resource owner; the result is null when
     * there is no key or no owner.
     */
    public Object getNullValueString()
    {
        Object value = null;
        String valId = getNullValueId();
        if (valId != null && getBindingContainer().getResourceOwner() != null)
        {
          value = getBindingContainer().getResourceOwner().getResourceString(valId);
        }
        return value;
    }

    /**
     * When no key is stored, one is derived from the binding name, so a binding named "DeptId"
     * gets the key "DeptId_null". Without a name nothing is written. The text is stored only if a
     * resource owner exists, and the attribute records the key for a non-null value and is set to
     * null otherwise.
     */
    public void setNullValue(String value)
    {
        String valId = getNullValueId();
        if ( valId == null )
        {       
          String id = getName();
          if (id == null )
          {
              return;
          }
          valId = new StringBuffer(id).append("_null").toString();
        }
        
        if ( getBindingContainer().getResourceOwner() != null )
        {
            getBindingContainer().getResourceOwner().setResourceString(valId, value);
        }
        if ( value != null )
        {
          setAttribute("NullValueId",valId);     
        } else {
          setAttribute("NullValueId", null );
        }
    }

    /**
     * The superclass reads its values first. AttrNames and AttrViewExprs are cast straight to
     * String arrays. ApplyValidation and UseRowHints are converted to Boolean by TypeFactory, and
     * each flag is left untouched when the conversion yields null.
     */
    public void init(HashMap initValues)
    {
        super.init(initValues);
        
        setAttrNames((String[]) initValues.get("AttrNames"));
        setAttrViewableExpressions((String[]) initValues.get("AttrViewExprs"));
        Object boolObj = initValues.get("ApplyValidation");
        boolObj = oracle.jbo.domain.TypeFactory.getInstance(Boolean.class, boolObj);
        if ( boolObj != null )
        {
            setApplyValidation(((Boolean) boolObj).booleanValue());
        }
        boolObj = initValues.get("UseRowHints");
        boolObj = oracle.jbo.domain.TypeFactory.getInstance(Boolean.class, boolObj);
        if ( boolObj != null )
        {
            setUseRowHints(((Boolean) boolObj).booleanValue());
        }
    }


    /**
     * Linear, case-sensitive exact match over the stored names; returns false when no names are
     * stored.
     */
    public boolean containsAttribute(String sName)
    {
        String[] names =  getAttrNames();
        if ( names == null )
        {
            return false;
        }
        for ( int i = 0; i < names.length; i++ )
        {
            if ( names[i].equals(sName) )
            {
                return true;
            }
        }
        return false;
    }


    public String[] getAttrNames()
    {
        return getStringArraytAttr("AttrNames");
    }
    
    /**
     * Get the first attribute name.
     * 
     * @return the first attribute name, or an empty string if there is none
     */
    public String getFirstAttribute() {
        // An empty string rather than null is returned when no names exist, so callers can use the
        // result without a null check.
        String sName = "";
        
         String[] AttrNamesList =  getAttrNames();
         if ( AttrNamesList != null ) {
            if ( AttrNamesList.length > 0 ) {
                sName =  AttrNamesList[0];
            }
         }
         
        return sName;
    }
    
    protected Element createAttrElement()
    {
        return createAndAddElement(CONTROL_BINDING_XML_NAMESPACE, "AttrNames");
       
    }
    
    /**
     * Reuses the first AttrNames element if there is one, otherwise creates and adds a new one;
     * addAttrName repeats the same lookup inline inside its Task.
     */
    protected Element findOrCreateAttrElement()
    {
        NodeList elist = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE, "AttrNames");
        Element attrNamesElement = null;
        if ( elist == null || elist.getLength() == 0 ) 
        {
            attrNamesElement = createAttrElement();
        } else {
            attrNamesElement = (Element) elist.item(0);
        }
        return attrNamesElement;
    }

    
    public boolean supportsAttributeNames()
    {
    	return true;
    }

    /**
     * Each call appends one Item whose Value is the given name. Names are not checked for
     * duplicates, so adding "Dname" twice produces two Items. The AttrNames element is created
     * first if it is missing.
     */
    public void addAttrName(String name)
    {
        
        Task task = new Task()
        {
            public void run()
            {
                NodeList elist = getElementsByTagName(CONTROL_BINDING_XML_NAMESPACE, "AttrNames");
                Element attrNamesElement = null;
                if ( elist == null || elist.getLength() == 0 ) 
                {
                    attrNamesElement = createAttrElement();
                } else {
                    attrNamesElement = (Element) elist.item(0);
                }

                Element item = getDocument().createElementNS(CONTROL_BINDING_XML_NAMESPACE, "Item") ;
                item.setAttributeNS(null, "Value", name);
                attrNamesElement.appendChild( item );
            }
        } ;
        
        getTransactionManager().runTaskUnderTransaction("addAttrName", task);
    }

    /**
     * Replaces the whole stored list under the AttrNames attribute with the given array.
     */
    public void setAttrNames( String[] names)
    {
        setStringArraytAttr("AttrNames", CONTROL_BINDING_XML_NAMESPACE, names);
    }
    
    public String[] getAttrViewableExpressions()
    {
        return getStringArraytAttr("AttrViewExprs");
    }

    public void setAttrViewableExpressions( String[] names)
    {
        setStringArraytAttr("AttrViewExprs", CONTROL_BINDING_XML_NAMESPACE, names);
    }


    public String getInputValueHandler()
    {
        return getAttribute("CustomInputHandler");
    }
    public void setInputValueHandler(String val)
    {
        setAttribute("CustomInputHandler", val);
    }

    public boolean isApplyValidation()
    {
        return getBooleanAttribute("ApplyValidation");
    }
    public void setApplyValidation(boolean b)
    {
        setBooleanAttribute("ApplyValidation", b);
    }
    
    public boolean isUseRowHints()
    {
        return getBooleanAttribute("UseRowHints");
    }
    public void setUseRowHints(boolean b)
    {
        setBooleanAttribute("UseRowHints", b);
    }
    public String getChangeEventPolicy()
    {
        return getAttribute("ChangeEventPolicy");
    }
    public void setChangeEventPolicy(String b)
    {
        setAttribute("ChangeEventPolicy", b);
    }


    /**
     * Extends the superclass check only when that check passed and the other object is also a
     * CtrlValue. Every name of this binding must then appear in the other binding. The test runs
     * one way: this {A} against other {A,B} is the same definition, but the reverse is not. No
     * names counts as the same.
     */
    public boolean isSameDefinition(Object object)
    {
        boolean bRet = super.isSameDefinition(object);
        if ( !bRet)
        {
            return bRet;
        }
        if (! (object instanceof CtrlValue) )
        {
            return bRet;
        }
        CtrlValue valueBinding = (CtrlValue) object;
        String[] names = getAttrNames();
        if ( names == null )
        {
            return true;
        }
        for ( int i = 0; i < names.length; i++)
        {
            if (! valueBinding.containsAttribute(names[i]) )
            {
                return false;
            }
        }
        return true;

    }
    
    /**
     * The binding id doubles as its name, which is also the base for the derived null-value key.
     */
    public String getName()
    {
        return getId();
    }
    
    /**
     * Prefixes the container's full name and a dot when it is non-empty: container
     * "app.DeptPageDef" and id "Dept" give "app.DeptPageDef.Dept", otherwise just "Dept".
     */
    public String getFullName()
    {
        StringBuffer packageQualifiedKey = new StringBuffer();
        String parentFullName = getBindingContainer().getFullName();
        if (parentFullName != null && parentFullName.length() > 0)
        {
            packageQualifiedKey.append(parentFullName).append(".");
        }
        packageQualifiedKey.append(getName());
        return packageQualifiedKey.toString();    
    }

    /**
     * The key "hints" returns the hints map itself. Any other key is looked up in the hints map
     * first, and in the superclass only when that gives null. The key must not be null, since
     * equals is called on it.
     */
    public Object get(Object key)
    {
        Object obj = null;
        
        if ( key.equals("hints") )
        {
            return getHintsMap();
        }
        if (getHintsMap() != null)
        {
            // mHintsMap is read directly because the getHintsMap call just above has populated it
            // whenever it returns non-null.
            obj = mHintsMap.get(key);
        }
        if (obj == null)
        {
            obj = super.get(key);
        }
        return obj;
    }


    /**
     * Names passed in take priority. Otherwise the definition decides: an accessor returned by an
     * operation contributes all its structure's attributes, a parameter contributes the variable
     * IteratorBuilder creates for it, a plain accessor contributes all structure attributes, and a
     * single attribute contributes its own name. Each name goes through addAttrName, so each is
     * added in its own transaction.
     */
    public void initializeFromDefinition(DataControl dataControl, NamedDefinition definition, Collection attrNames)
    {
        super.initializeFromDefinition(dataControl, definition, attrNames);
        
        if ( attrNames != null && !attrNames.isEmpty() )
        {
            Iterator iter = attrNames.iterator();
            while (iter.hasNext())
            {
                this.addAttrName((String) iter.next());
            }
        } 
        else if (definition instanceof OperationReturnDefinition && ((OperationReturnDefinition)definition).isAccessor())
        {
            // figure out the attribute names
            AccessorDefinition accessorDef = (AccessorDefinition) definition;
            if (accessorDef.getStructure() != null)
            {
                Iterator iter = accessorDef.getStructure().getAttributeDefinitions().iterator();
                while (iter.hasNext())
                {
                    AttributeDefinition attributeDef = (AttributeDefinition) iter.next();
                    this.addAttrName(attributeDef.getName());
                }
            }
        }
        else if (definition instanceof ParameterDefinition)
        {
            ParameterDefinition paramDef = (ParameterDefinition) definition;
            // The parameter's parent is cast to an operation definition, because the variable is
            // created for that operation and parameter pair.
            OperationDefinition operationDef = (OperationDefinition) paramDef.getDefinitionParent();
            IteratorBuilder builder = IteratorBuilder.getInstance();
            CreateContext ctx = new CreateContext(getDesigntimeContext(), dataControl, getBindingContainer());
            String sVariable = builder.createVariableForParameter(ctx, operationDef, paramDef);
            this.addAttrName(sVariable);
        }
        else if (definition instanceof AccessorDefinition)
        {
            // figure out the attribute names
            AccessorDefinition accessorDef = (AccessorDefinition) definition;
            if (accessorDef.getStructure() != null)
            {
                Iterator iter = accessorDef.getStructure().getAttributeDefinitions().iterator();
                while (iter.hasNext())
                {
                    AttributeDefinition attributeDef = (AttributeDefinition) iter.next();
                    this.addAttrName(attributeDef.getName());
                }
            }
        }
        else if (definition instanceof AttributeDefinition)
        {
            this.addAttrName(definition.getName());
        }
    }
    
    /**
     * Creates a new "events" element on every call and inserts it ahead of the AttrNames element,
     * which findOrCreateAttrElement creates first when absent.
     */
    public Element createEventDefinitionsElement()
    {
        EventDefinitions eEntry = new EventDefinitions();      
        Element elem = getDocument().createElementNS(eEntry.getNameSpaceUrl(), "events");
        Element attrElem = findOrCreateAttrElement();
        if ( attrElem != null )
        {
            this.insertBefore(elem, attrElem);
        } else {
            this.appendChild(elem);
        }
        return elem;
    }
    
    /**
     * Builds definitions over a freshly created events element rather than an existing one;
     * getEventDefinitionList reads the existing element instead.
     */
    public EventDefinitions getEventDefintions()
    {
        EventDefinitions eventDefinitions = new EventDefinitions();      
        Element eventEle = createEventDefinitionsElement();
        eventDefinitions.initializeFromElement(getTransactionManager(),eventEle);
        return eventDefinitions;   
    }

  /**
   * Reads the event list from the first non-null "events" element and returns null when there is
   * none.
   */
  public List getEventDefinitionList()
  {
      NodeList list = getElementsByTagName("events");
      for ( int i = 0 ; i < list.getLength(); i++ ) 
      {
          Node node = list.item(i);
          if ( node != null) 
          {
              EventDefinitions eEntry = new EventDefinitions();
              eEntry.initializeFromElement(getTransactionManager(),(Element) node);
              return eEntry.getEventdefinitionList();
          }
      }
      return null;
  }

  public PayloadDefinition getPayLoadStructure()
  {
    return getPayLoadStructure(null);
  }
  
  /**
   * The event name is not used, so every event gets the same value-change payload structure.
   */
  public PayloadDefinition getPayLoadStructure(String eventName)
  {
      BindingContainerChangeEventStructCreator strCreator = new BindingContainerChangeEventStructCreator();
      return new PayloadDefinitionImpl (strCreator.DCBindingContainerValueChangeEvent());
  }
  
  public String getPayLoadType()
  {
      return "DCBindingContainerChangeEvent";
  }
  
  /**
   * Hints come from the first selected attribute definition only. While no definition is available
   * the map stays null and is tried again on the next call.
   */
  protected  java.util.Map  getHintsMap( )
  {
      if ( mHintsMap == null )
      {
          AttributeDefinition attDef = null;
          if (getAttributeDefinitions() != null && !getAttributeDefinitions().isEmpty())
            attDef = (AttributeDefinition)getAttributeDefinitions().iterator().next();
          if (attDef != null) 
          {
              mHintsMap = new AttributeHintsMap(attDef);
          }
      }
      return mHintsMap;
  }

  /**
   * Uses the last non-null events element, or creates one when none exists. It then sets name,
   * custom payload, raise condition and type on the definition that getEventDefintion returns for
   * that element.
   */
  public void addEventDefinition(String eventName,String custPayLoad,String raiseCondition,String eventType)
  {
        NodeList list = getElementsByTagName("events");
        Element  eventDefNode =  null;
        if ( list == null || list.getLength() == 0)
        {
            eventDefNode = createEventDefinitionsElement();
        } 
        // After a new element has been created above, the list was empty, so this loop leaves that
        // element in place.
        for ( int i = 0 ; i < list.getLength(); i++ ) {
            Node node = list.item(i);
            if (node != null) {
                eventDefNode = (Element) node;
            }
        }

        EventDefinitions eEntry = new EventDefinitions();
        eEntry.initializeFromElement(getTransactionManager(),eventDefNode);
                
        EventDefinition eDef = eEntry.getEventDefintion();
        eDef.setEventName(eventName);
        eDef.setCustomPayLoad(custPayLoad);
        eDef.setRaiseCondition(raiseCondition);
        eDef.setEventType(eventType);
    }
    

};
