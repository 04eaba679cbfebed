/*
 * Represents one data control entry of an application descriptor as an XML element, and subclasses
 * supply the element tag and default factory class. Typed getters and setters read and write
 * attributes on the element, such as FactoryClass, Definition and the Supports* capability flags.
 * The Parameters and CreatableTypes child elements are read through read-locked fetching tasks and
 * changed through tasks run under the transaction manager. Dotted names are resolved to
 * definitions by walking the data control definition's structure one segment at a time. Display
 * name, tooltip and visibility overrides come from jar descriptor metadata found through the
 * configuration parent's createdFrom URL.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.adf.model.utils.JSR227Util;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.services.DescriptorContext;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.javatools.icons.OracleIcons;
import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Object representation of an Element in the Application descriptor
 */
public abstract class DataControl extends ContaineeContainer implements Comparable<DataControl>
{
    // =====================================================================
    // The Namespace for data control elements
    // =====================================================================
    public static final String NAME_SPACE = "http://xmlns.oracle.com/adfm/datacontrol";

    // ===============================================================================
    // Member Variables
    private static ADFLogger _logger = ADFLogger.createADFLogger(DataControl.class);
    /**
     * Opaque project handle used when resolving structure. Only setDefProject, getDefProject and
     * initializeFromDTObject touch it.
     */
    private Object          _defProject;
    /**
     * Owning configuration. When set, it supplies the designtime context, the package prefix for
     * getReferencePath and the URL for jar metadata lookups; while it is null those features fall
     * back to defaults.
     */
    private Configuration _configurationParent;

    public DataControl()
    {      
    }

    public abstract String getXMLElementTag();
    public abstract String getDefaultFactoryClassName();
      
    /**
     * The base class answers true; subclasses override it to report otherwise.
     */
    public boolean isBeanBasedDataControl()
    {
        return true;
    }

    
    /**
     * Loads the IDE helper class by name at run time and invokes its static
     * configureClientProject(Object, Object, DataControl) with this control. Any failure, such as
     * the class being absent, the method missing or the call throwing, is only logged at info
     * level, so callers get no signal that configuration did not happen.
     */
    public void configureClientProject(Object context, Object project)
    {
        try
        {
            // A null context or project makes the whole call a no-op, before any reflection is
            // attempted.
            if ((context == null) || (project == null))
                return;
            Class clsJdevUtils = JBOClass.forName("oracle.adfdtinternal.model.ide.jdev.JdevUtils");                
            Class[] paramTypes = {Object.class, Object.class, DataControl.class};
            java.lang.reflect.Method method = clsJdevUtils.getMethod("configureClientProject", paramTypes);
            if (method != null)
            {
                Object[] args = {context, project, this};
                method.invoke(null, args);
            }            
        }
        catch(Exception e)
        {
          _logger.info(e);
        }
    }

    public StructureDefinition findStructureDefinition(String sFullName)
    {
        return null; // default implementation returns null
    }

    /**
     * Builds on the superclass check. The other object must also be a DataControl with the same
     * element tag, and then the configurer and capability flags are compared; the first mismatch
     * returns false.
     */
    public boolean isSameDefinition(Object object)
    {   
      if( !super.isSameDefinition(object) )  return false;

      if(!(object instanceof DataControl) ) return false;
      DataControl control = (DataControl) object;
     
      if( !control.getXMLElementTag().equals( getXMLElementTag() ) )  return false;
      
      // The configurer is compared only when this object has one. If this object's configurer is
      // null, the other object's value is not checked.
      if(  getProjectConfigurer() != null && !getProjectConfigurer().equals(  control.getProjectConfigurer() ) ) return false;

      if( this.supportsTransactions() != control.supportsTransactions() ) return false;
      // supportsSearching and supportsFindMode both read the SupportsFindMode attribute, so this
      // compares the same flag on both sides.
      if( this.supportsSearching() != control.supportsFindMode() )  return false;
      if( this.supportsRangeSize() != control.supportsRangeSize() ) return false;
      
      // supportsUpdates treats a missing attribute as true. A control without the attribute
      // therefore matches one with SupportsUpdates set to true.
      if( this.supportsUpdates() != control.supportsUpdates() ) return false;
      
      return true;
    }
    
    public void initializeClientTypeSettings(String sType)
    {
    }

    // ==========================================================================
    // Design time class accessor
    // ==========================================================================
    public final void setDesignTimeClass(String sClass)
    {
        // Stored as the DTClass attribute on this element; getDesignTimeClass reads the same
        // attribute back.
        setAttribute("DTClass", sClass);
    }

    public final String getDesignTimeClass()
    {
        return getAttribute("DTClass");
    }

    // ==========================================================================
    // Transaction support
    // ==========================================================================
    public final void setSupportsTransactions(boolean bSet)
    {
        setBooleanAttribute("SupportsTransactions", bSet);
    }

    // ==========================================================================
    // Find mode support
    // ==========================================================================
    public final void setSupportsFindmode(boolean bSet)
    {
        setBooleanAttribute("SupportsFindMode", bSet);
    }

    public boolean supportsSearching()
    {
        return getBooleanAttribute("SupportsFindMode");
    }

    public boolean supportsUpdates()
    {
        // A missing attribute means updates are allowed, so only an explicit value can turn them
        // off.
        if( !hasAttribute("SupportsUpdates")) return true;
        
        return getBooleanAttribute("SupportsUpdates");
    }

    public void setSupportsUpdates(boolean bSet)
    {
        setBooleanAttribute("SupportsUpdates", bSet);
    }
    // ==========================================================================
    // Reset State support
    // ==========================================================================
    public final void setSupportsResetState(boolean bSet)
    {
        setBooleanAttribute("SupportsResetState", bSet);
    }

    public boolean supportsResetState()
    {
        return getBooleanAttribute("SupportsResetState");
    }

    // ==========================================================================
    // Range Size support
    // ==========================================================================
    public final void setSupportsRangeSize(boolean bSet)
    {
        // The attribute name is spelled SupportsRangesize both here and in supportsRangeSize. Both
        // spellings must change together, or the stored flag will no longer be read.
        setBooleanAttribute("SupportsRangesize", bSet);
    }

    public boolean supportsTransactions()
    {
        return getBooleanAttribute("SupportsTransactions");
    }

    public boolean supportsFindMode()
    {
        return getBooleanAttribute("SupportsFindMode");
    }

    public boolean supportsRangeSize()
    {
        return getBooleanAttribute("SupportsRangesize");
    }

    public final void setSupportsSortCollection(boolean bSet)
    {
        setBooleanAttribute("SupportsSortCollection", bSet);
    }

    public boolean supportsSortCollection()
    {
        return getBooleanAttribute("SupportsSortCollection");
    }
    // ==========================================================================
    // Implementation of Definition Resolution
    // ==========================================================================

    // This method is called recursively by getDefinition
    // Each time a dot is found it replaces the parent definition and searches
    // the structure again, recursively until all tokens have been resolved.
    // You can also modify this method to include a recursive call to get the
    // definition from other sources or overide this method to ignore leading tokens.
    //
    protected NamedDefinition findDefinitionInStructure( StructureDefinition struct, String sInstanceName )
    {
        // A null structure ends resolution. This happens when an intermediate segment's definition
        // yields no structure, and the whole lookup then returns null.
        if( struct == null || sInstanceName == null ) return null;

        NamedDefinition def = null;
        String sName = sInstanceName;
        // The name is split at the first dot only. For "emp.dept.name", "emp" is resolved now and
        // "dept.name" is passed to the recursive call.
        int nDotIndex = sName.indexOf( '.' );
        String sRemainingName = null;

        if( nDotIndex != -1 )
        {
            sRemainingName = sName.substring( nDotIndex + 1 );
            sName = sName.substring( 0, nDotIndex );
        }

        //First try and find the accessor
        AccessorDefinition acc = (AccessorDefinition)struct.getAccessorDefinitions().find(sName);
        // An accessor wins over an operation of the same name. For an operation, the result is its
        // return type rather than the operation itself, so the next segment is resolved inside
        // what the method returns.
        if (acc != null) {
          def = acc;
        } else {
          DefinitionContainer operations = struct.getOperationDefinitions();
          if ( operations != null ) {
            // If there is no accessor, try and find the method
            OperationDefinition methodAccessor = (OperationDefinition)operations.find(sName);
            // may be null
            if (methodAccessor != null) {
                // Now get the return type of the method for the next phase
                def = methodAccessor.getOperationReturnType();
            }
          }
        }

        // If there are remaining parts of the path then obtain the structure and call recursively
        if( sRemainingName != null && def != null)
            def = findDefinitionInStructure( JSR227Util.getStructureDefinition(def), sRemainingName );

        // If any segment is not found, def stays null, the rest of the path is dropped and null is
        // returned. For "emp.dept.name", the search resolves "emp", recurses into its structure
        // for "dept", then for "name", and returns the last definition found.
        return def;
    }

    /**
     * Attempts to obtain the StructureDefinition for the named definition.
     */
    public StructureDefinition getStructureDefinition(String sInstanceName)
    {
        try
        {
            // Strips a leading "data." (five characters), so "data.DC1.emps" becomes "DC1.emps"
            // before the lookup. The catch turns any exception, including one from a null name,
            // into a null result.
            if (sInstanceName.startsWith("data."))
                sInstanceName = sInstanceName.substring(5);
            NamedDefinition def = getDefinition(sInstanceName);
            return JSR227Util.getStructureDefinition(def);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    // ==================================================================
    // The default getDefinition implementation requires the StructureDef
    // use findDefinitionInStructure
    // ==================================================================
    public NamedDefinition getDefinition( String sInstanceName)
    {
        // A null name, or no data control definition, gives null. The base
        // getDataControlDefinition returns null, so the base class never resolves any name.
        if( sInstanceName == null )
            return null;

        NamedDefinition def = null;
        DataControlDefinition dataControlDefinition = null;

        if( getDataControlDefinition() == null )
            return def;

        String sId = getId();    
        dataControlDefinition = getDataControlDefinition();

        // The bare id names the whole data control definition.
        if(sInstanceName.equals(sId))
            return dataControlDefinition;  // if it is the instance name return the definition
        
        String orignalInstanceName = sInstanceName;
        
        // Drops the id plus one separator character. With id "DC1", "DC1.emps" becomes "emps";
        // "DC1." alone is not stripped, because its length must exceed 4.
        if( sInstanceName.startsWith(sId) && sInstanceName.length() > sId.length() + 1)
            sInstanceName = sInstanceName.substring(sId.length() + 1);

        // After the id prefix is removed, "dataProvider" and "root" also alias the whole
        // definition, so "DC1.root" returns it as well.
        if( sInstanceName.equals("dataProvider") )
            return dataControlDefinition;  // if it is the instance name return the definition
        
        if( sInstanceName.equals("root") )
            return dataControlDefinition;  // if it is the instance name return the definition
        
        // A "root." or "Root." prefix is removed, so "root.emps" becomes "emps".
        if( sInstanceName.startsWith("root.") || sInstanceName.startsWith("Root.") )
            sInstanceName = sInstanceName.substring( 5 );

        // An empty remainder skips the first lookup.
        if( sInstanceName != null && !sInstanceName.equals("")) {
          def = findDefinitionInStructure( dataControlDefinition.getStructure(), sInstanceName );
        }
        
        // Falls back to the unmodified original name. A structure member whose name happens to
        // begin with the id text is therefore still found.
        if( def == null )
            def = findDefinitionInStructure( dataControlDefinition.getStructure(), orignalInstanceName );

        return def;
    }

    // ==================================================================
    // Implement accessor and setters for project need to resolve structure
    // ==================================================================
    
    public final void setDefProject(Object project)
    {
        _defProject = project;
    }

    public final Object getDefProject()
    {
        return _defProject;
    }

    // ==================================================================
    // By default Instance Name is the ID
    // ==================================================================
    public String getInstanceName()
    {
      // By default the instance name equals the id; subclasses can override this.
      return getId();
    }
    
    // =====================================================================
    // Initialize the contents of the element to match the contents of
    // the DeveloperTool object
    // =====================================================================
    public void initializeFromDTObject(DataControl origControl)
    {
        // Failures from setId are swallowed, so copying continues with the remaining values.
        try
        {
            setId(origControl.getId());  // use this if setting the ID after creation
        }
        catch (Exception e)
        {
        }
        setPackageName(origControl.getPackageName());
        setFactoryClass(origControl.getFactoryClass());
        setDefinitionClass(origControl.getDefinitionClass());
        // Parameters are copied through the map built by getParameters. setParameters clears this
        // element's existing parameters before adding the copies.
        setParameters(origControl.getParameters());
        setDefProject(origControl.getDefProject());
        setProjectConfigurer(origControl.getProjectConfigurer());

        // Each capability flag is read through its getter and written back as an explicit
        // attribute on this element.
        setSupportsTransactions(origControl.supportsTransactions());
        setSupportsFindmode(origControl.supportsFindMode());
        setSupportsRangeSize(origControl.supportsRangeSize());
        setSupportsResetState(origControl.supportsResetState());
        setSupportsSortCollection(origControl.supportsSortCollection());
    }

    // ==========================================================================
    // Parameter accessor and setters
    // ==========================================================================
    public HashMap getParameters()
    {
        // Always returns a new map. It is empty when there is no Parameters element or that
        // element holds no Parameter children.
        HashMap map = new HashMap();
        Element parameters = getParametersElement();

        if (parameters == null)
            return map;

        // The wildcard namespace matches Parameter elements of any namespace at any depth below
        // Parameters. A duplicate name keeps the last value, and under DOM rules a missing name or
        // value attribute reads as an empty string.
        NodeList paramsList = parameters.getElementsByTagNameNS("*", "Parameter");

        if( paramsList == null || paramsList.getLength() == 0 )
            return map;
        for( int i = 0; i < paramsList.getLength(); i++)
        {
          Element param = (Element)paramsList.item(i);
          String sKey = param.getAttributeNS(null, "name");
          String sValue = param.getAttributeNS(null, "value");
          map.put( sKey, sValue );
        }

        return map;
    }

    protected final Element getCreatableTypesElement()
    {
      // Read-locked lookup of the direct CreatableTypes child; it yields null when the child is
      // absent.
      FetchingTask task = new FetchingTask()
      {
        public Object run()
        {
           return findDirectChild("CreatableTypes");
        }
      };
      return (Element) getTransactionManager().fetchUnderReadLock(task);
    }
    
    /**
     * Builds a new list of CreatableType objects, one per TypeInfo element, each initialized from
     * its element together with the transaction manager. The list is empty when the container or
     * its entries are missing.
     */
    public ArrayList getCreatableTypes()
    {
        ArrayList typeList = new ArrayList();
        Element types = getCreatableTypesElement();
        if( types == null )
            return typeList;

        NodeList list = types.getElementsByTagNameNS("*", "TypeInfo");

        if (list == null || list.getLength() == 0)
            return typeList;
        for (int i = 0; i < list.getLength(); i++)
        {
            Element param = (Element) list.item(i);
            CreatableType type = new CreatableType();
            type.initializeFromElement(getTransactionManager(), param);
            typeList.add(type);
        }

        return typeList;
    }

    protected final Element getOrCreateCreatableTypesElement()
    {
      FetchingTask task = new FetchingTask()
      {
        public Object run()
        {
        	// Find-or-create runs under a transaction. A newly created CreatableTypes element is
        	// inserted as the first child, whereas Parameters is appended as the last child.
        	Element elem = findDirectChild("CreatableTypes");
          if( elem == null )
          {
            // DataControl.this is needed here to reach the enclosing element's namespace from
            // inside the anonymous task.
            elem = getOwnerDocument().createElementNS(DataControl.this.getNameSpaceUrl(), "CreatableTypes");
            if( getFirstChild() != null )
                insertBefore( elem, getFirstChild() );
            else
                appendChild(elem);

            return elem;
          }
          else
          {
            return elem;
          }
        }
      };
      return (Element) getTransactionManager().fetchUnderTransaction("getOrCreateCreatableTypesElement", task);
    }

     /**
      * Add a creatable type, unless one with this full name already exists.
      * @param sFullName
      */
    public final void addCreatableType(String sFullName)
    {
      Task task = new Task()
      {
        public void run()
        {
          // Adds the entry only if it is absent: repeated calls with the same FullName leave a
          // single TypeInfo. The container is created, if needed, within the same transaction.
          Element types = getOrCreateCreatableTypesElement();
          Element parameter = findChildWithAttribute(types, "FullName", sFullName);
          if( parameter == null )
          {                      
              parameter = getDocument().createElementNS(getNameSpaceUrl(), "TypeInfo");
              parameter.setAttributeNS(null, "FullName", sFullName);
              types.appendChild(parameter);
          }
        }
      };      
      getTransactionManager().runTaskUnderTransaction("addParameter", task);
    }

    public void setParameters(HashMap params)
    {
      // Replaces all parameters rather than merging them. HashMap key order is unspecified, so the
      // order of the Parameter elements may vary. A null map fails at keySet, and non-String keys
      // or values fail their casts.
      clearParameters();
        
      Iterator iter = params.keySet().iterator();
        
      while (iter.hasNext() )
      {
        String sKey = (String)iter.next();
        String sValue = (String)params.get(sKey);
        addParameter(sKey,sValue);
      }
    }

     /**
      * Add a parameter.  If a parameter with this name already exists, its
      * value is replaced.
      * @param sName
      * @param sValue
      */
    public final void addParameter(String sName, String sValue)
    {
      Task task = new Task()
      {
        public void run()
        {
          // The value is set in both branches, so an existing parameter is overwritten.
          // addParameter("a","1") followed by addParameter("a","2") leaves one element with value
          // "2".
          Element parameters = getOrCreateParametersElement();
          Element parameter = findChildWithAttribute(parameters, "name", sName);
          if( parameter == null )
          {                      
              parameter = getDocument().createElementNS(getNameSpaceUrl(), "Parameter");
              parameter.setAttributeNS(null, "name", sName);
              parameters.appendChild(parameter);
          }
          parameter.setAttributeNS(null, "value", sValue);
        }
      };      
      getTransactionManager().runTaskUnderTransaction("addParameter", task);
    }

     /**
      * Get a parameter value.
      * @param sName
      */
    public final String getParameter(String sName)
    {
      FetchingTask task = new FetchingTask()
      {
        public Object run()
        {
          // Uses the read-locked lookup and never creates the container. A missing parameter, or
          // one with no value attribute, gives null, unlike getParameters, which yields an empty
          // string.
          Element parameters = getParametersElement();
          if( parameters == null )
            return null;
          Element parameter = findChildWithAttribute(parameters, "name", sName);
          if( parameter != null && parameter.hasAttributeNS(null, "value"))
            return parameter.getAttributeNS(null, "value");
          else
          {
              return null;
          }
        }
      };      
      return (String)getTransactionManager().fetchUnderReadLock(task);
    }

     /**
      * Delete a parameter value.
      * @param sName
      */
    public final void deleteParameter(String sName)
    {
      Task task = new Task()
      {
        public void run()
        {
          // Does nothing when the container or the named parameter is missing. The Parameters
          // element is left in place even after its last child is removed.
          Element parameters = getParametersElement();
          if( parameters == null )
              return;

          Element parameter = findChildWithAttribute(parameters, "name", sName);
          
          if( parameter == null )
              return;
          
          parameters.removeChild(parameter);
        }
      };      
      getTransactionManager().runTaskUnderTransaction("deleteParameter", task);
    }
    /**
     * Clear all parameters
     */
   public final void clearParameters()
   {
     Task task = new Task()
     {
       public void run()
       {
         Element parameters = getParametersElement();
         if( parameters == null )
             return;

         // Removes every child node, including whitespace text nodes. The Parameters element
         // itself remains.
         while( parameters.hasChildNodes() )
             parameters.removeChild(parameters.getFirstChild());
       }
     };      
     getTransactionManager().runTaskUnderTransaction("deleteParameter", task);
   }

  // ==========================================================================
  // Bean Definition Selector
  // ==========================================================================
    public boolean isBeanSession()
    {
        // True only for a non-null, non-empty Definition attribute. findMethod consults this
        // before asking for a bean definition.
        return ( getDefinitionClass() != null && !getDefinitionClass().equals("") );
    }

    public final String getDefinitionClass()
    {
        return getAttribute("Definition");
    }

    public final void setDefinitionClass(String sValue)
    {
        // Writes the same value to both Definition and BeanClass, whereas setDefinitionXML sets
        // only Definition.
        setAttribute("Definition", sValue);
        setAttribute("BeanClass", sValue);
    }

    public final void setDefinitionXML(String sValue)
    {
        setAttribute("Definition", sValue);
    }

    public final void setFactoryClass(String sValue)
    {
        setAttribute("FactoryClass", sValue);
    }

    public final String getFactoryClass()
    {
        return getAttribute("FactoryClass");
    }
    
    public final void setPackageName(String sValue)
    {
        setAttribute("Package", sValue);
    }
    
    public String getPackageName()
    {
      return getAttribute("Package");
    }

    public BeanStructure getBeanDefinition()
    {
        return null; // default implementation returns null
    }
    public BeanStructure getBeanDefinition(String beanName)
    {
        return null; // default implementation returns null
    }

    // =================================================================
    // Helper method to obtain or create the parameter set element
    // =================================================================
    protected final Element getOrCreateParametersElement()
    {
      FetchingTask task = new FetchingTask()
      {
        public Object run()
        {
        	// Unlike the CreatableTypes variant, a newly created Parameters element is appended as
        	// the last child.
        	Element elem = findDirectChild("Parameters");
          if( elem == null )
          {
            elem = getOwnerDocument().createElementNS( getNameSpaceUrl(), "Parameters");
            appendChild(elem);
            return elem;
          }
          else
          {
            return elem;
          }
        }
      };
      return (Element) getTransactionManager().fetchUnderTransaction("getOrCreateParametersSet", task);
    }


     protected final Element getParametersElement()
    {
      FetchingTask task = new FetchingTask()
      {
        public Object run()
        {
          return findDirectChild("Parameters");
        }
      };
      return (Element) getTransactionManager().fetchUnderReadLock(task);
    }


    //==========================================
    // Icon
    //==========================================
    public Icon getIcon()
    {      
      // Default icon for every data control, unless a subclass overrides this method.
      return OracleIcons.getIcon("databinding.png");
    }
    
    public final String getProjectConfigurer()
    {
      return getAttribute("ProjectConfigurer");
    }
    
    public final void setProjectConfigurer(String newProjectConfigurer)
    {
      setAttribute("ProjectConfigurer", newProjectConfigurer);
    }

    public DataControlDefinition getDataControlDefinition()
    {
      return null;
    }
    
    public boolean compileStructureDefinition()
    {
      return false;
    }

    /**
     * Calls the static build(Object, StructureDefinition) method of an IDE builder class, found by
     * reflection, with the project and this definition's structure. The call is a no-op without a
     * definition or a project, and failures are only logged.
     */
    public void cacheStructureDefinition(Object project)
    {
      if( getDataControlDefinition() == null || project == null )
          return;
      try
      {
          Class clsBeanXmlBuilder = JBOClass.forName("oracle.adfdtinternal.model.ide.objects.builders.JSR227BeanXmlBuilder");
          Class[] paramTypes = {Object.class, StructureDefinition.class};
          java.lang.reflect.Method method = clsBeanXmlBuilder.getMethod("build", paramTypes);
          if (method != null)
          {
              Object[] args = {project, getDataControlDefinition().getStructure()};
              method.invoke(null, args);
          }
      }
      catch(Exception e)
      {
        _logger.info(e);
      }
    }
    // =================================================================
    // ElementObject method
    // =================================================================
    public String getNameSpaceUrl()
    {
      return DataControl.NAME_SPACE;
    }

    public Configuration getConfigurationParent()
    {
        return _configurationParent;
    }

    public void setConfigurationParent(Configuration parent)
    {
        _configurationParent = parent;
        // A null parent clears the link but leaves the previously set designtime context in place.
        if (parent != null)
        { setDesigntimeContext( parent.getDesigntimeContext() ); }

    }

    public boolean supportsReferenceNotation()
    {
      // Reference notation is available only with a configuration parent, and getReferencePath
      // depends on that.
      return getConfigurationParent() != null;
    }

    public String getReferencePath()
    {
      // Requires a configuration parent, so call it only when supportsReferenceNotation is true.
      // Package "com.app" with id "DC1" gives "com.app.DC1", and a null package gives just "DC1".
      if( getConfigurationParent().getPackageName() == null )
          return getId();
      else
          return getConfigurationParent().getPackageName() + "." + getId();
    }


    public String getMethodIteratorModelPathSuffix()
    {
      return "return";
    }
    
    public String getActionBindingModelPath(CtrlAction action)
    {
      return null;
    }
    
    public String getActionFolderName()
    {
      return null;
    }

    public Object getDataControlNodeMenuProvider()
    {
      return null;
    }
    
    
    public Method findMethod(String sName)
    {
      Method method = null;
      // A method is looked up only for bean sessions that have a bean definition. The base
      // getBeanDefinition returns null, so the base class always returns null here.
      if( this.isBeanSession() )
      {
        BeanStructure bean = getBeanDefinition();
        if (bean != null)
        { method = bean.findMethodAccessor(sName); }
      }
        
      return method;
    }

    public PropertyChangeListener getPageDefinitionListener()
    {
    	return null;
    }
    
    public final boolean createDuplicateDetailIterator()
    {
    	return false;
    }
    
    public int compareTo(DataControl dc)
    {
       // Orders controls by id, ignoring case through upper-casing: "alpha" against "Beta"
       // compares "ALPHA" with "BETA" and gives a negative result. A null id on either side
       // throws.
       String sId = dc.getId().toUpperCase();
       String myId = getId().toUpperCase();
        
       int nResult = myId.compareTo(sId);
       return nResult;
    }
    
    public String getDisplayNameOverride()
    {
      if (_configurationParent != null)
      {
        // Reads the "name" metadata key for the definition class from the configuration's source.
        // The result is null when there is no parent or no value.
        return getJarMetadataValue( _configurationParent.getCreatedFrom(), getDefinitionClass(), "name");
      }
      return null;
    }

    public String getTooltipOverride()
    {
      if (_configurationParent != null)
      {
        return getJarMetadataValue( _configurationParent.getCreatedFrom(), getDefinitionClass(), "tooltip");
      }
      return null;
    }
    
    /**
     * Created lazily by the first jar lookup in either metadata method, then reused by later calls
     * whatever URL they pass.
     */
    private DescriptorContext descrCtx = null;    
   
    /**
     ** Return the meta data attribute string from a jar file.
     **/
    protected String getJarMetadataValue(URL url, String fullName, String suffix)
    {
        // A null URL or name yields null without any lookup.
        if (url == null || fullName == null)
        {
            return null;
        }
        // Only jar locations are checked: a '!' separator in the path or a .jar ending
        String pathStr = url.getPath();
        // A path such as "file:/lib/dc.jar!/META-INF" qualifies through its '!' separator; other
        // locations return null.
        if (pathStr.lastIndexOf('!') != -1 || pathStr.endsWith(".jar"))
        {
            try
            {
                if (descrCtx == null)
                {
                    descrCtx = DescriptorContextFactory.getInstance().getContext(url);
                }
                // The resource id is derived from the class name: "com.x.Foo" becomes
                // "com/x/Foo.xml". It is looked up under ADF_DataControl with the suffix key, such
                // as "name" or "tooltip", and an empty result becomes null so callers fall back.
                final String amResId = fullName.replace('.', '/') + ".xml";
                final String altName = descrCtx.getString(
                  new String[] {"ADF_DataControl", amResId},
                  suffix);
                return (altName != null && altName.length() > 0) ? altName : null;
            } catch (Exception e)
            {
                // Errors are logged together with the name and URL, and the method then returns
                // null.
                _logger.log(Level.INFO, "fullName=" + fullName + " url=" + url, e);
            }
        }
        return null;
    }

    public boolean getDesignVisibility()
    {
      if (_configurationParent != null)
      {
         // Without a configuration parent, the control counts as visible.
         return getJarMetadataVisibility( _configurationParent.getCreatedFrom(), getDefinitionClass()) ;
      }
      return true;
    }
 
    /**
     ** Check if the design entity with the "fullName" from the jar file is visible 
     ** in the designer. 
     **/
    protected boolean getJarMetadataVisibility(URL url, String fullName)
    {
        // Any case that cannot be checked, such as null input, a non-jar path or an error, counts
        // as visible.
        if (url == null || fullName == null)
        {
            return true;
        }
        // Only jar locations are checked: a '!' separator in the path or a .jar ending
        String pathStr = url.getPath();
        if (pathStr.lastIndexOf('!') != -1 || pathStr.endsWith(".jar"))
        {
            try
            {
                if (descrCtx == null)
                {
                    descrCtx = DescriptorContextFactory.getInstance().getContext(url);
                }
                final String amResId = fullName.replace('.', '/') + ".xml";
                final boolean descrVisible = descrCtx.isDescriptorVisible(new String[] {"ADF_DataControl", amResId}, true);
                // Visible only if both the descriptor and the package are visible, with true
                // passed as the default to each check. A hidden descriptor returns false without
                // checking the package.
                return !descrVisible ? false : descrCtx.isPackageVisible(fullName, true);
            } catch (Exception e)
            {
                _logger.log(Level.INFO, "fullName=" + fullName + " url=" + url, e);
            }
        }
        return true;
    }
}
