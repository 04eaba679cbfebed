package oracle.adfdt.model.objects;

import java.lang.reflect.Method;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.providers.ProxyContext;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.adfdt.transaction.TransactionManager;
import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ADF Model Designtime Application representation
 */
public class Application extends BaseElementObject
  implements Map
{

    
  public static final String TYPE_GENERIC = "Generic";
  public static final String TYPE_JCLIENT = "JClient";
  
  public static final String PROPERTY_CONTENTS = "Contents";
  
  private static final Class[]        EMPTY_TYPES     = new Class[]{};
  private static final Object[]       EMPTY_OBJECTS   = new Object[] {};
  
  private DefaultBindingFactoryImpl     _cbFactory        = null;

  private Object        _nodeObject;
  
    static {
        _logger = ADFLogger.createADFLogger(Application.class);
    }   
  
  @Override
public void initializeFromElement(TransactionManager manager, Element element)
   {
    super.initializeFromElement(manager, element);

    // Set the control binding factory matching the ADF client type of this application
    setControlBindingFactory(createControlBindingFactory());
  }

  /**
   * Gets the file extension to append to create the source file name
   *
   * @return the extension starting with a period
   */
  protected String getFileExtension()
  {
    return(".cpx");
  }

  /**
   * Gets the url of the name space URL to use while storing the application
   *
   * @return the name space URL
   */
  public String getNameSpaceUrl()
  {
    return("http://xmlns.oracle.com/adfm/application");
  }
  
  /**
   * Sets the java package name for this project
   */ 
  public void setPackageName(String sValue)
  {
    setAttribute("Package", sValue);
  }
  
  /**
   * Gets the java package name for this project
   */ 
  public String getPackageName()
  {
    return(getAttribute("Package"));
  }
  
  /**
   * Gets the project name, prefixed with the package name if there is one
   */ 
  @Override
public String getFullName()
  {
    // With package "a.b" and id "App", the full name is "a.b.App". A package of "" still adds the
    // dot.
    if (getPackageName() != null)
      return(getPackageName() + "." + getId());
    else
      return(getId());
  }
  
  public void addPageMapEntry(final String sViewPath, final String sPageDefinitionId) 
  {
    addPageMapEntry( sViewPath, sPageDefinitionId, true);
  }

  /**
   * Adds a page map entry
   *@param sViewPath the view to map to a page
   *@param sPageDefinitionId the id of the pagedefinition.xml that matches the view 
   *@param txn  not used; the entry is always added under a transaction
   */
  public void addPageMapEntry(final String sViewPath, final String sPageDefinitionId, boolean txn) 
  {
    final Task task = new Task(){
      public void run() 
      {
        // If an entry for this path already exists, it is reused, so each path maps to at most one
        // usage id. A second add overwrites usageId instead of creating a duplicate.
        Element element = findChildWithAttribute( getOrCreatePageMap(), "path", sViewPath);
  
        if( element == null)
        {
          element = getDocument().createElementNS( getNameSpaceUrl(), "page");
          getOrCreatePageMap().appendChild( element);
        }
        element.setAttributeNS( null, "path", sViewPath);
        element.setAttributeNS( null, "usageId", sPageDefinitionId);
      }
    };  
    
    getTransactionManager().runTaskUnderTransaction("addPageMapEntry",task);
  }
  
  /**
   * Remove a page map entry by its path
   */ 
  public void removePageMapEntry( final String sViewPath)
  {
    // If the page map does not exists, do nothing
    if( internalGetPageMap() == null)
      return;
      
    // This runs outside a transaction, unlike addPageMapEntry.
    removeChildWitAttribute( internalGetPageMap(), "path", sViewPath);
  }
  
  /**
   * Removes all pagemap entries that are neceaasry to ensure no
   * pagemap entries exist with the usage id
   */
  public void removePageMapEntriesWithUsageId( final String usageId)
  {
    Element pageMap = internalGetPageMap();
    // If the page map does not exists, do nothing
    if( pageMap == null)
      return;
      
    Element pageMapChild;
    
    // Keep removing while one exists
    while((pageMapChild = findChildWithAttribute(
                                 pageMap, 
                                 "usageId", // NOTRANS
                                 usageId)) != null)
      removeChildWitAttribute(pageMap, "usageId", usageId);
  }
  
  /**
   * Returns a pageId for a given path map  (or null)
   */
  public String findPageMapEntry( final String sViewPath)
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        // If the page map does not exists, do nothing
        if( internalGetPageMap() == null)
          return null;
          
        Element element =  findChildWithAttribute( internalGetPageMap(), "path", sViewPath);
        if( element != null)
          return element.getAttributeNS( null, "usageId");
        else
          return null;
      }
    };
    
    return (String) getTransactionManager().fetchUnderReadLock(task);
 
  }
  
  /**
   * Loads a factory in the application 
   * This will return the first matching factory by namespace only
   */ 
  public Factory findFactory( String sNamespace)
  {
    if( getFactoriesElement() == null)
      return null;
    
    Element element =  findChildWithAttribute( getFactoriesElement(), "nameSpace", sNamespace);
   
    if( element != null)
    {
      Factory factory = new Factory();
      factory.initializeFromElement(getTransactionManager(), element);
      return factory;
    }
    else
      return null;
    
  }
  
  /**
   * Creates a factory 
   */ 
  public Factory createFactory()
  {
    Factory factory = new Factory();
    // The element is created but not attached. addFactory inserts it under definitionFactories.
    Element element = getDocument().createElementNS( factory.getNameSpaceUrl(), factory.getXMLElementTag());
    factory.initializeFromElement(getTransactionManager(), element);
    factory.setDesigntimeContext(getDesigntimeContext());
    return factory;
  }
  
  /**
   * Adds a factory to the definition factories section
   */ 
  public void addFactory(final Factory factory)
  {
    Task task = new Task(){
      public void run()
      {
        factory.addToParent(getOrCreateFactoriesElement());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addFactory",task);
  }
  
  /**
   * Creates a design time factory 
   */ 
  public DTFactory createDTFactory()
  {
    DTFactory factory = new DTFactory();
    Element element = getDocument().createElementNS( factory.getNameSpaceUrl(), factory.getXMLElementTag());
    factory.initializeFromElement(getTransactionManager(), element);
    factory.setDesigntimeContext(getDesigntimeContext());
    return factory;
  }
  /**
   * Adds a design time factory to to the definition factories section
   */ 
  public void addDTFactory(final DTFactory factory)
  {
    Task task = new Task(){
      public void run()
      {
        factory.addToParent(getOrCreateFactoriesElement());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addDTFactory",task);
  }
  
  /**
   * Loads a factory in the application 
   * This will return the first factory by classname ony.
   */ 
  public DTFactory findDTFactory( String sClassName)
  {
    if( getFactoriesElement() == null)
      return null;
    
    Element element =  findChildWithAttribute( getFactoriesElement(), "className", sClassName);
   
    if( element != null)
    {
      DTFactory factory = new DTFactory();
      factory.initializeFromElement(getTransactionManager(), element);
      return factory;
    }
    else
      return null;
    
  }
  
  /**
   * Returns an array of the desingtime factories
   * registered in this appl
   */
  public DTFactory[] getDesigntimeFactories()
  {
    if( getFactoriesElement() == null)
      return new DTFactory[0];
    
    
    // This collects dtfactory elements by tag name and namespace, not just those under
    // definitionFactories.
    NodeList factoryElements = getElementsByTagNameNS("http://xmlns.oracle.com/adfm/application", "dtfactory");
    if( factoryElements == null || factoryElements.getLength() == 0)
      return new DTFactory[0];
      
    DTFactory factories[] = new DTFactory[factoryElements.getLength()];
    
    for( int i=0; i < factoryElements.getLength(); i++)
    {
      factories[i] = new DTFactory();
      factories[i].initializeFromElement(getTransactionManager(), (Element) factoryElements.item(i));
    }
    return factories;
  }
  

  /**
   * Gets the ADF client type (jclient, generic)
   */
  public String getClientType()
  {
    return(getAttribute("ClientType"));
  }


  /**
   * Sets the ADF client type (jclient, generic)
   */
  public void setClientType(String sType)
  {
    // Setting the same client type again returns early. Besides saving work, this ends the
    // recursion: setControlBindingFactory calls back into setClientType with the factory's type,
    // and that call hits this check.
    if( getClientType() != null &&
        getClientType().equals(sType))
      return;
      
    setAttribute("ClientType", sType);
    
    setControlBindingFactory(createControlBindingFactory());
  }
  
  /**
   * Sets Error Handler class
   */
  public void setErrorHandlerClass(String className)
  {
    setAttribute("ErrorHandlerClass", className);
  }

  /**
   * Sets custom event dispatcher class
   */
  public void setCustomEventDispatcherClass(String className)
  {
    setAttribute("EventDispatcher", className);
  }
  
  public String getCustomEventDispatcherClass()
  {
    return getAttribute("EventDispatcher");
  }
  
  /**
   * Sets custom pagemap class 
   */
  public void setCustomPageMapClass(String className)
  {
    setAttribute("PageMapClass", className);
  }
  
  /*
   * Gets custom pagemap class
   */
  public String getCustomPageMapClass()
  {
    return getAttribute("PageMapClass");
  }
  
  /**
   * Sets the base package name for all generated (design time) page definitions
   */
  public void setBasePageDefPackageName(String packageName)
  {
    setAttribute("BasePageDefPackageName", packageName);
  }
  
  public String getBasePageDefPackageName()
  {
    return getAttribute("BasePageDefPackageName");
  }
 
  /**
   * Creates the control binding factory for this application's client type.
   * For JClient the JClient factory is loaded by reflection; otherwise,
   * or if that fails, the default factory is used.
   */
  protected DefaultBindingFactoryImpl createControlBindingFactory()
  {
    // JClient's factory is loaded by reflection through its static no-arg getInstance. Any
    // failure, such as a missing class or a wrong type, falls back to the default factory.
    if (getClientType() != null && getClientType().equals(TYPE_JCLIENT))
    {
      try
      {
        Class classDef = JBOClass.forName("oracle.adfdtinternal.model.ide.objects.jui.JUDTJClientControlBindingFactory"); // NOTRANS
        Method method = classDef.getMethod("getInstance", EMPTY_TYPES);
         // Generate <shortCutFactory>.getInstance()
        return((DefaultBindingFactoryImpl) method.invoke(null, EMPTY_OBJECTS));
      }
      catch (Exception ex)
      {
         // fall back to the default factory
      }
    }
      
    return(DefaultBindingFactoryImpl.getInstance());
  }
  
  /**
   * Sets whether the application is stored as a project (SeparateXMLFiles)
   */
  public void setAsProject( boolean bSet)
  {
    setBooleanAttribute("SeparateXMLFiles", bSet);
  }
  

  /**
   * Sets the root application module definition name
   */
  public void setRootAMDefName( String sValue)
  {
    setAttribute("RootAMDefName", sValue);
  }
  
  public String getRootAMDefName()
  {
    return getAttribute("RootAMDefName");
  }
  
  private Element getOrCreateDataControlUsages()
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        Element elem = findDirectChild( getNameSpaceUrl(), "dataControlUsages");
        if (elem == null)
        {
          elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "dataControlUsages");
          appendChild(elem);
        }

        return elem; 
      }
    };
    
    // This task changes the document if the element is missing, so it runs under a transaction
    // rather than a read lock.
    return (Element) getTransactionManager().fetchUnderTransaction("getOrCreateDataControlUsages",task);
  }

  
  private Element getDataControlUsages()
  {
    return findDirectChild( getNameSpaceUrl(), "dataControlUsages");
  }
  
  /**
   * Internal only
   * Use GetPageDefinitionUsages to ensure that factories are considered
   */
  private Element internalGetPageDefinitionUsages()
  {
    return findDirectChild( getNameSpaceUrl(), "pageDefinitionUsages");
  }

  private Element getOrCreatePageDefintionUsages()
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        Element elem = findDirectChild( getNameSpaceUrl(), "pageDefinitionUsages");
        if (elem == null)
        {
          elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "pageDefinitionUsages");
          appendChild(elem);
        }

        return elem;
      }
    };
    return (Element) getTransactionManager().fetchUnderTransaction("getOrCreatePageDefintionUsages",task);
  }
    
  public PageMap getPageMap()
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        Element element = internalGetPageMap();
        if( element == null)
          return null;
        else
        {
          PageMap pageMap = new PageMap();
          pageMap.initializeFromElement(getTransactionManager(), element);
         return pageMap;
        }
      }
    };
    return (PageMap) getTransactionManager().fetchUnderReadLock(task);
    
  }
  
  private Element internalGetPageMap()
  {
    return findDirectChild( getNameSpaceUrl(), "pageMap");
  }
 
  private Element getFactoriesElement()
  {
    return findDirectChild( getNameSpaceUrl(), "definitionFactories");
  }
 
  private Element getOrCreateFactoriesElement()
  {      FetchingTask task = new FetchingTask(){
    public Object run()
    {
    Element elem = findDirectChild( getNameSpaceUrl(), "definitionFactories");
    if( elem == null)
    {
      elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "definitionFactories");
      
      // This should always be the first element 
      if( hasChildNodes())
        insertBefore(elem, getFirstChild());
      else
        appendChild(elem);
    }
    return elem;
    }
    };
    return (Element) getTransactionManager().fetchUnderTransaction("getOrCreateFactoriesElement",task);
 
  }
 
  private Element getOrCreatePageMap()
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        Element elem = findDirectChild( getNameSpaceUrl(), "pageMap");
        if( elem == null)
        {
          elem = getOwnerDocument().createElementNS(getNameSpaceUrl(), "pageMap");
          if( hasChildNodes())
          {
            // This should always be the first element 
            insertBefore(elem, getFirstChild());
          }
          else
            appendChild(elem);
        }

        return elem;
      }
    };
    return (Element) getTransactionManager().fetchUnderTransaction("getOrCreatePageMap",task);
  }
  
  /**
   * Gets the names of all data controls in this application
   */
  public ArrayList<String> getDataControlNames()
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        ArrayList<String> names = new ArrayList<String>();
        
        if (getDataControlUsages() == null)
          return names;
  
        for( Element dc:DomIterableFactory.elementIterable(getDataControlUsages()))
          if( dc.hasAttributeNS( null, "id"))
            names.add( dc.getAttributeNS(null, "id"));
          
        return names;
      }
    };
    
    return (ArrayList<String>) getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Gets the PageDefinitionUsages
   */
  public HashMap<String, PageDefinitionUsage> getPageDefinitionUsages()
  {
    final Application app = this;
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        HashMap<String, PageDefinitionUsage> map = new HashMap<String, PageDefinitionUsage>();
          
        Element element = internalGetPageDefinitionUsages();
  
        if( element == null)
          return map;
  
        for( Element node:DomIterableFactory.elementIterable(element))
        {
          PageDefinitionUsage usage = new PageDefinitionUsage();
          // The application is set before initialization, so it is available while the element is
          // read. A duplicate id overwrites the earlier entry in the map.
          usage.setApplication(app);
  
          usage.initializeFromElement( getTransactionManager(), node);
          map.put(usage.getId(), usage);
        }
        return map;
      }
    };
      return (HashMap<String, PageDefinitionUsage>) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Find a page definition usages essentially the pageid
   */
  public PageDefinitionUsage findPageDefinitionUsage(final String sName)
  {
     final Application app = this;
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        if (internalGetPageDefinitionUsages() == null)
          return null;
        
        Element element = findChildWitId(internalGetPageDefinitionUsages(), sName);
        
        if (element != null)
        {
          PageDefinitionUsage usage = new PageDefinitionUsage();
          usage.setApplication(app);
          usage.initializeFromElement(getTransactionManager(), element);
          usage.setDesigntimeContext(getDesigntimeContext());
          return usage;
        }
        else
          return null;
      }
    };
    return (PageDefinitionUsage) getTransactionManager().fetchUnderReadLock(task);
   }
  
  /**
   * Creates a a data control reference object
   * Use addDataControlReference to add it to the Application
   */
  public DataControlReference createDataControlReference()
  {
    FetchingTask task = new FetchingTask(){
      public Object run() {
        DataControlReference usage = new DataControlReference();
        Element element = getDocument().createElementNS( usage.getNameSpaceUrl(), usage.getXMLElementTag());
        
        usage.initializeFromElement(getTransactionManager(), element);
        usage.setDesigntimeContext(getDesigntimeContext());
        return usage;
      }
    };
    return (DataControlReference) getTransactionManager().fetchUnderTransaction("createDataControlReference",task);
  }

  public DataControlReference findDataControlReference(final DataControlReference reference)
  {
    FetchingTask task = new FetchingTask(){
      public Object run() {
        if (getDataControlUsages() == null)
          return null;
  
        for( Element node:DomIterableFactory.elementIterable(getDataControlUsages()))
        {
          if( !node.getNodeName().equals("dc"))
            continue;
  
          DataControlReference searchref = new DataControlReference();
          searchref.initializeFromElement(getTransactionManager(), node);          
          // if same, return this DC
          if (reference.isSameDefinition( searchref))
            return reference;
        }
       return null;
      }
    };
    return (DataControlReference) getTransactionManager().fetchUnderReadLock(task);
  }

  
  /**
   * Adds a dataControlRefence Node to this application
   */
  public void addDataControlReference(DataControlReference reference)
  {
    final DataControlReference dc = reference;
    Task task = new Task(){
      public void run() {
        // Unlike addDataControl, references are placed first in dataControlUsages.
        dc.addToParentAsFirstChild(getOrCreateDataControlUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addDataControlReference",task);
  }

  
  /**
   * Creates an PageDefinitionUsage object
   */
  public PageDefinitionUsage createPageDefinitionUsage()
  {
    final Application app = this;
    FetchingTask task = new FetchingTask(){
      public Object run() {
        PageDefinitionUsage usage = new PageDefinitionUsage();
        usage.setApplication(app);
        Element element = getDocument().createElementNS( getNameSpaceUrl(), usage.getXMLElementTag());
        
        usage.initializeFromElement(getTransactionManager(), element);
        usage.setDesigntimeContext(getDesigntimeContext());
        return usage;
      }
    };
    return (PageDefinitionUsage) getTransactionManager().fetchUnderTransaction("createPageDefinitionUsage",task);
  }

  /**
   * Gets the pagedefinitionusages for the specified path
   */
  public PageDefinitionUsage getPageDefinitionUsageWithPath(final String sPath)
  {
    final Application app = this;
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        if (internalGetPageDefinitionUsages() == null)
          return null; //no usges for this app

        Element element = findChildWithAttribute( internalGetPageDefinitionUsages(), "path", sPath); //NOTRANS
        if (element != null)
        {
          PageDefinitionUsage usage = new PageDefinitionUsage();
          usage.setApplication(app);
          usage.initializeFromElement(getTransactionManager(), element);
          usage.setDesigntimeContext(getDesigntimeContext());
          return usage;
        }
        return null;
      }
    };
    return (PageDefinitionUsage) getTransactionManager().fetchUnderReadLock(task);
  }

  /**
   * Gets the pageDefinitionUsages suitable for a given URI
   */
  public PageDefinitionUsage getPageDefinitionUsageForURI(final String sURI)
  {
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        // These nested calls take the read lock again inside this task, so the transaction manager
        // must allow re-entrant read locks.
        String sEntry = findPageMapEntry(sURI);
        if (sEntry == null)
          return null; 

        return findPageDefinitionUsage(sEntry);
      }
    };
    
    return (PageDefinitionUsage) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Adds a PageDefinitionUsage object  to the Application
   */
  public void addPageDefinitionUsage(final PageDefinitionUsage ref)
  {
    Task task = new Task(){
      public void run() {
        // The usage is forced into this application's namespace before it is attached, so
        // findDirectChild lookups under getNameSpaceUrl() will find it.
        ref.setNameSpaceUrl(getNameSpaceUrl()); // Ensure that our namespace is this application
        ref.addToParent(getOrCreatePageDefintionUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("addPageDefinitionUsage",task);
  }

   /**
   * Removes a Pagedefinitionusage form its parent application
   */
  public void removePageDefinitionUsage(final PageDefinitionUsage ref)
  {
    if (ref == null)
      return;

    Task task = new Task(){
      public void run() {
        // If the pageDefinitionUsages element does not exist, null is passed as the parent.
        ref.removeFromParent(internalGetPageDefinitionUsages());
      }
    };
    getTransactionManager().runTaskUnderTransaction("removePageDefinitionUsage",task);
  }
  
  /**
   * Adds a data control to this application
   */
  public void addDataControl( final DataControl control)
  {
    Task task = new Task(){
   public void run()
    {
    control.saveNameSpace();
        control.addToParent(getOrCreateDataControlUsages());
    }
    };
    getTransactionManager().runTaskUnderTransaction("addDataControl",task);
  }
 
  
  /**
   * removed the specified DataControl from this application
   */
   public void removeDataControl( String sName)
  {
    final String name = sName;
    Task task = new Task(){
    public void run()
    {
    if (getDataControlUsages() == null)
      return;
    
    removeChildWitId(getDataControlUsages(), name);      
      
        // remove it from our cache
        _transientDcMap.remove(name);
  }
    };
    getTransactionManager().runTaskUnderTransaction("removeDataControl",task);
   }

  /**
   * removed the specified DataControl from this application
   */
   public void removedDataControl( DataControl control)
  {
    final DataControl toDelete = control;
    Task task = new Task(){
    public void run()
    {
    if (getDataControlUsages() == null)
      return;
    
        // remove it from our cache
        _transientDcMap.remove(toDelete.getId());
    toDelete.removeFromParent(getDataControlUsages());
   }
    };
    getTransactionManager().runTaskUnderTransaction("removeDataControl",task);
   }

  
  /**
   * Returns true if this application contains
   * a data control that is the same as the specified param
   */
  public boolean containsDataControl(DataControl searchControl)
  {
    DataControl resultDc = findDataControl(searchControl);
    if (resultDc != null)
      return true;
    
    return false;
  }
 
  /**
   * Returns dataControl object for  searchControl
   * Finds the first matching id in this application
   */
  public DataControl findDataControl(final DataControl searchControl)
  {
    final Application app = this;
    FetchingTask task = new FetchingTask(){
      public Object run() {
        if (getDataControlUsages() == null)
          return null;
    
        for( Element node:DomIterableFactory.elementIterable(getDataControlUsages()))
        {
          // A fresh DataControl is built for each usage while searching, so the search costs one
          // construction per child until a match is found.
          ModelDesignTimeContext mdtc = app.getDesigntimeContext();
          DataControl control = ModelServices.createDataControlFromElement( getTransactionManager(), node, mdtc.getConfigurationService(), mdtc);
          if (control != null)
            control.setDesigntimeContext(mdtc);
          if (control != null && control.isSameDefinition( searchControl))
          {
            control.setDesigntimeContext(getDesigntimeContext());
            return control; 
          }
        }
        return null;
      }
    };
    return (DataControl) getTransactionManager().fetchUnderReadLock(task);
   }
  
   /**
    * Returns sBaseName if it is free, otherwise the first free of sBaseName1, sBaseName2 and so
    * on. For example, if "Dept" and "Dept1" are taken, the result is "Dept2". This reads the
    * document without taking a lock.
    */
   public String createNewDataControlId( String sBaseName)
   {
     if (getDataControlUsages() == null)
       return sBaseName;
     
     // see if baseName is taken  
     Element control = findChildWitId(getDataControlUsages(), sBaseName);
    
     String sName = sBaseName;
     int nIndex = 1;
     
     while (control != null)
     {
       // The post-increment means the first candidate tried is sBaseName + "1".
       sName = sBaseName + nIndex++;
       control = findChildWitId(getDataControlUsages(), sName);
     }
     
     return sName;
   }
  
   /**
   * This method returns the element for the datacontrol with the given id.
   */
  public Element findDataControlElement( final String sId) 
  {
    FetchingTask task = new FetchingTask(){
    public Object run()
    {
    if( getDataControlUsages() == null)
      return null;
    
    return findChildWitId(getDataControlUsages(), sId);
    }
    }; 
    return (Element) getTransactionManager().fetchUnderReadLock(task);

  }   

   
   /** Cache of data controls by id */
   private HashMap<String, DataControl> _transientDcMap = new HashMap<String, DataControl>();

   /**
   * Returns dataControl object for
   * for a specific ID
   */
  public DataControl findDataControl( String sName)
  {
    // IF this exists in our local map, return it
    if (_transientDcMap.get(sName) != null)
      return _transientDcMap.get(sName);
    
    final Application app = this;
    final String dataControlName = sName;
 
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        if( getDataControlUsages() == null)
          return null;
        
        Element control = findChildWitId( getDataControlUsages(), dataControlName);
    
        if (control == null)
          return null;
        
        String sElement = control.getNodeName();
        DataControl dc =  ModelServices.createDataControlFromElement( getTransactionManager(), control, app.getDesigntimeContext().getConfigurationService(), app.getDesigntimeContext());
        if (dc != null)
        {
          ModelDesignTimeContext dcCtx = dc.getDesigntimeContext();
          ModelDesignTimeContext proxyCtx = getDesigntimeContext();
          
          // A control with no context gets a ProxyContext wrapping this application's context. An
          // existing proxy is retargeted to this context. Plain dc reference elements keep
          // whatever context they already had.
          if (dcCtx == null)
            dc.setDesigntimeContext(new ProxyContext(proxyCtx));
          else if (dcCtx instanceof ProxyContext)
            ((ProxyContext)dcCtx).setContext(proxyCtx);
          else if (!sElement.equals("dc")) // Do not assign contxt to Dcss
            dc.setDesigntimeContext( getDesigntimeContext());
          
        // Only non-null controls are cached, so a missing id is looked up in the document again on
        // every call. The cache is also cleared by removeDataControl and removedDataControl.
        _transientDcMap.put( dataControlName, dc);
        }
        return dc;
      }
    };
    return (DataControl) getTransactionManager().fetchUnderReadLock(task);
  }
  
  /**
   * Returns the JBOAdapterDataControl object.  This method is different than
   * the findDataControl method, because the returned data control is passed
   * to the application service's configureBC4JClientDataControl.
   */
  public DataControl findBC4JDataControl(String sName)
  {
    final String dataControlName = sName;
    FetchingTask task = new FetchingTask(){
      public Object run()
      {
        if (getDataControlUsages() == null)
          return null;

        Element control = findChildWitId( getDataControlUsages(), dataControlName);

        // Only BC4JDataControl elements qualify. The configuration service is passed as null here,
        // unlike in findDataControl.
        if (control != null && control.getNodeName().equals("BC4JDataControl"))
        {
          DataControl dc =  ModelServices.createDataControlFromElement( getTransactionManager(),
                                                                        control,
                                                                        null,
                                                                        getDesigntimeContext());
          if (dc != null)
            dc.setDesigntimeContext( getDesigntimeContext());

            
          // let the application service configure the client data control
          dc = getDesigntimeContext().getApplicationService().configureBC4JClientDataControl(dc);
          return dc;
        }
        return null;
      }
    };
    return (DataControl) getTransactionManager().fetchUnderReadLock(task);
  }
  

   /**
   * Gets the XML element tag used when this object is created inside an XML document 
   */
  public String getXMLElementTag()
  {  
    // This returns "JboProject" only when the object is backed by an element and SeparateXMLFiles
    // is false. Before initialization it always returns "Application".
    if( getElement() != null &&
        !getAsProject())
      return( "JboProject");
    else
      return( "Application");
  }

  private boolean getAsProject()
  {
    return( getBooleanAttribute("SeparateXMLFiles"));
  }
  
  /**
   * Gets the control binding factory used by ADF model design time
   * for this page.
   * Never null
   */
  public DefaultBindingFactoryImpl getControlBindingFactory()
  {
    // The factory is created lazily, so the getter never returns null, even after
    // setControlBindingFactory(null).
    if (_cbFactory == null)
      _cbFactory = DefaultBindingFactoryImpl.getInstance();
    
    return _cbFactory;
  }

  public void setControlBindingFactory( DefaultBindingFactoryImpl fac)
  {
    _cbFactory = fac;
    // A null factory clears the field but leaves the ClientType attribute unchanged.
    if (fac != null)
      setClientType(fac.getClientType()); 
  }
  
  private int getTotalCount()
  {
    int nCount = 0;
    if( getDataControlUsages() != null)
       nCount += getDataControlUsages().getChildNodes().getLength();
    
    // getPageDefinitionUsages never returns null, so this check always passes.
    if( getPageDefinitionUsages() != null)
      nCount += getPageDefinitionUsages().size();
      
    return nCount;

  }
  
  public int size() 
  {  
    return getTotalCount();
  }
  
  public boolean isEmpty() {  return(size() == 0); }

  /**
   * Map interface implementation
   * Merges page definition usages and data controls
   */
  
  public boolean containsKey(Object key) 
  { 
    // A key is treated as a page usage id first and then as a data control id. A non-String key
    // throws ClassCastException.
    if( findPageDefinitionUsage((String) key) != null)
      return true;
      
    if( findDataControl((String) key) != null)
      return true;
      
      return false;
  }
  
  public boolean containsValue(Object value) 
  {
    // Only page definition usages are checked. Data controls are never found as values.
    return getPageDefinitionUsages().containsValue( value);
  }

  public Object get(Object key)
  {
    Object obj =  null; 
     
    // First look for a  page definition usage first 
    obj = findPageDefinitionUsage( (String) key);
  
    // If found return its definition
    if( obj != null)
    { 
      PageDefinitionUsage ref =  (PageDefinitionUsage) obj;
      obj = ref.getPageDefinition();
    }
    // If null look for a DataControlUsages;
    if( obj == null)
      obj = findDataControl( (String) key);
    
    return obj;
  }
 
  /** Unsupported */
  public Object put(Object key, Object value)
  {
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
 
  /**
   * keySet, values and entrySet do not match get. Keys and values cover page usages only, values
   * are usages rather than definitions, and entrySet is always empty.
   */
  public Set keySet()
  { 
    return( getPageDefinitionUsages().keySet());
  }
  
  public Collection values()
  {
    return getPageDefinitionUsages().values();
  }
  
  public Set entrySet() 
  {
    return Collections.EMPTY_SET;
  }
  
    /**
   * Gets the backing model node 
   */
    public Object getNodeObjectAsObject()
    {
        return _nodeObject;
    }

    public void setNodeObjectAsObject(Object node)
    {
       _nodeObject =  node;
    }
    
  private static final ADFLogger _logger;
    
  
/**
   * Finds or creates a dataControl in the datacontrol usages sections of the application
   * fully considers both template and normal datacontrol notation 
   */
  public DataControl findOrCreateDataControl( final DataControl control)
  {
    DataControl dcontrol = findDataControl(control);
    
    if (dcontrol != null)
      return dcontrol;
    
    FetchingTask task = new FetchingTask()
    {
      public Object run()
      {
        DataControl dcontrol = null;
        try
        {
          // This id is only used on the copy branch. The reference branch computes its own id
          // after the duplicate check.
          String sDataControlId = createNewDataControlId( control.getId());
                  
          if (!control.supportsReferenceNotation())
          {
            // create a new instance of the same class and copy the settings over
            dcontrol = (DataControl) control.getClass().newInstance();
            Element element = getDocument().createElementNS( dcontrol.getNameSpaceUrl(), dcontrol.getXMLElementTag());
            dcontrol.initializeFromElement(getTransactionManager(), element);

            // The copied settings are applied first. The unique id and the client type settings
            // then overwrite what was copied.
            dcontrol.initializeFromDTObject( control);
            
            dcontrol.setId(sDataControlId);
            dcontrol.initializeClientTypeSettings(getClientType());
            addDataControl(dcontrol);
          }
          else
          {
            DataControlReference reference = createDataControlReference();
            reference.setId(control.getId());
            reference.setPath(control.getReferencePath());
            // If an equal reference already exists, nothing is added and dcontrol stays null. That
            // null is returned to the caller.
            if (findDataControlReference( reference) == null)
            { 
              String sId = createNewDataControlId( control.getId());
              reference.setId(sId);
              addDataControlReference(reference);          
              // The new usage is read back by its possibly suffixed id. This also puts it in the
              // transient cache.
              dcontrol = findDataControl(sId);
            }
          }  
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
        return dcontrol;
      }
    };
    
    return (DataControl) getTransactionManager().fetchUnderTransaction("findOrCreateDataControlInApplication",task);
  }
  
   
  
  
   /**
   * Installs the data control in this application and returns its id
   * (for reference notation, the id of the usage with the reference path)
   */
  public String installDataControl( DataControl dataControl)
  {
   try
    {
      DataControl dc = findOrCreateDataControl( dataControl);
        // A null dc, for example a reference that already existed, throws here. It is logged and
        // rethrown as a RuntimeException.
        if( dc.supportsReferenceNotation())
          return findReferenceIdWithPath( dc.getReferencePath());
        else
          return dc.getId();
     }
     catch( Exception e)
     {
       _logger.warning(e);
       throw new RuntimeException( e);
     }
  }
  
  /**
   * Returns the id of the data control usage with the given path, or null
   */
  private String findReferenceIdWithPath( String path)
  {
    String id = null;
    Element usages = getDataControlUsages();
    if (usages != null)
    {
      Element referenceElement = findChildWithAttribute( usages, "path", path);
      if (referenceElement != null)
      {
        return getElementAttribute( referenceElement, "id");
      }
    }
    return id;
  }

  /**
   * Finds a client data control by name (only to be used in DT)
   */
  public DataControl findClientDataControl( String dcName)
  {
    if (_transientDcMap.get(dcName) != null)
        return _transientDcMap.get(dcName);
    
    DataControl dc = getDesigntimeContext().getApplicationService().findClientDataControl(this, dcName);
    // A null result from the application service is cached as well, but the get() != null check
    // above ignores it, so a null is looked up again on the next call.
    _transientDcMap.put(dcName, dc);
    return dc;
  }


}
