/*
 * Method operation definition whose parameters and return type are built lazily from the bean
 * Method stored by setBeanMethod, using the design-time context from setDtcontext to resolve
 * structured types. setBeanMethod must come before the first call to getOperationParameters or
 * getOperationReturnType, because the loaders read the bean method directly. Structured
 * parameters, return values and collection beans with a serialized structure become
 * AdapterLazyStructure instances. Types without one fall back to plain type names, or, for
 * parameters, are left out.
 */
package oracle.adfdt.model.datacontrols;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.DTContext;
import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adf.model.adapter.dataformat.MethodReturnDef;
import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.BeanMethodParameter;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.GenericAttr;
import oracle.adfdt.model.objects.Method;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

public class AdapterMethodOperationDefinition extends MethodDef
{

  public AdapterMethodOperationDefinition(String name, StructureDefinition parent, boolean isConstructor)
  {
    super(name, parent, isConstructor);
  }

  public AdapterMethodOperationDefinition(String name, StructureDefinition parent)
  {
    super(name, parent, false);
  }
  
  /**
   * Parameters are loaded whenever the container is null or empty, so a method with no parameters
   * rescans its bean method on every call and adds nothing.
   */
  public DefinitionContainer getOperationParameters()
  {
    if(super.getOperationParameters() == null || (super.getOperationParameters() != null && super.getOperationParameters().isEmpty()))
    {
      loadOperationParameters();
    }
    
    return super.getOperationParameters();
  }
  
  private void loadOperationParameters()
  {
    Iterator params = beanMethod.getParameters().iterator();
    while (params.hasNext())
    {
      BeanMethodParameter param = (BeanMethodParameter)params.next();
      String paramName = param.getId(); 
      String typeName = param.getType();
      Map propMap = param.getProperties();
        
      // A structured parameter whose type has no serialized bean is skipped, so it does not appear
      // among the parameters.
      if (param.isStructured())
      {
        BeanStructure paramBean = loadBean(typeName);
        if (paramBean != null)
        { 
          StructureDef strDef = new AdapterLazyStructure(_dtcontext, this, paramBean);
          ParamDef paramDef = new ParamDef(paramName, strDef, this, false);
          addParamProperties(paramDef,propMap);
          addParameter(paramDef);
        }
      }
      else
      { 
        ParamDef paramDef = new ParamDef(paramName, typeName, this, false);
        addParamProperties(paramDef,propMap);
        addParameter(paramDef);
      }
    }
  }

  /**
   * Copies every entry of the bean parameter's property map onto the ParamDef, and keys must be
   * Strings. A null map adds nothing.
   */
  private void addParamProperties(ParamDef paramDef, Map propMap)
  {      
    if (propMap != null)
    {
      Iterator itr = propMap.keySet().iterator();
      while(itr.hasNext())
      {
        String propKey = (String)itr.next();
        paramDef.setProperty(propKey,propMap.get(propKey));
      }
    }
  }
  
  public OperationReturnDefinition getOperationReturnType()
  {
    // Loading happens only while no return type is set. A void or null return leaves it unset, so
    // each later call loads again.
    if(super.getOperationReturnType() == null)
    {
      loadOperationReturnType();
    }
    return super.getOperationReturnType();    
  }
  
  /**
   * The cases are tried in order: a serialized return bean, then an element attribute (a
   * collection of simple values named "element"), then a non-void return type, either as a
   * collection or as a plain type. A void or null type sets no return. The collection bean is
   * checked afterwards, independent of which case applied.
   */
  private void loadOperationReturnType()
  {
    setReturnName(beanMethod.getReturnNodeName()); 

    BeanStructure retBean = loadBean(beanMethod.getBeanClass());
    if (retBean != null)
    {
      AdapterLazyStructure returnDef = new AdapterLazyStructure(getDtcontext(), this, retBean);
      // "Return".toLowerCase() is "return", so a method with full name Dept.find binds its return
      // structure at Dept.find.return.
      returnDef.setBindPath(getFullName()+"."+"Return".toLowerCase());
      //if this is a collection, make it a collection.
      setReturnType(returnDef, beanMethod.isCollectionType()); 
      // setReturnType has just made the super return type non-null, so this overridden getter
      // returns it without reloading. The lazy structure's parent becomes that return definition.
      returnDef.setParent(getOperationReturnType());
    }
    else
    {
      GenericAttr attr = beanMethod.getElementAttribute();
      if(attr != null)
      {
        /**
          The collection element is named "element".
        */        
        String elementName = "element";
        //collection of javas - create the list def and embed it on the return.
        setReturnType(beanMethod.getReturnType(), elementName, attr.getType());
         
      }
      else
      {
        String returnType = beanMethod.getReturnType();
        if (returnType != null && !returnType.equals("void"))
        {
          // For a collection return, the bean class, when known, is used as the element type.
          // Otherwise the return is built from the return type alone and flagged as a collection.
          if(beanMethod.isCollectionType())
          {  
            String collElementType = beanMethod.getBeanClass();
            MethodReturnDef retDef;
            if(collElementType != null)            
              retDef = new MethodReturnDef("Return".toLowerCase(), this, beanMethod.getReturnType(), collElementType);            
            else
              retDef = new MethodReturnDef("Return".toLowerCase(), beanMethod.getReturnType(), this, true);
            
            setReturnType(retDef);
          }
          else
          {
            setReturnType(beanMethod.getReturnType());
          }        
        }
      }
    }    
    
    BeanStructure collBean = loadBean(beanMethod.getCollectionBeanClass());        
    if (collBean != null)
    {           
      StructureDef collectionStructureType = new AdapterLazyStructure(getDtcontext(), this, collBean);
      setReturnCollectionStructure(collectionStructureType);    
    }
  }

  /**
   * Same lookup as AdapterDefinitionsLoader.loadBean, using this definition's own context. A null
   * context gives a warning and null.
   */
  public BeanStructure loadBean(String sBeanClassName)
  {
    if(sBeanClassName == null)
      return null;
    mLogger.fine("Loading structure: " + sBeanClassName);

    BeanStructure beanDef = null;
    if(getDtcontext() != null && getDtcontext().getBeanStructureService() != null)
      beanDef = getDtcontext().getBeanStructureService().findBeanStructure(sBeanClassName);
    if (beanDef == null)
    {
      mLogger.warning("Structure is not serialized for: " + sBeanClassName);
      return null;
    }
    return beanDef;
  }

  public void setDtcontext(ModelDesignTimeContext _dtcontext)
  {
    this._dtcontext = _dtcontext;
  }

  public ModelDesignTimeContext getDtcontext()
  {
    return _dtcontext;
  }



  public void setBeanMethod(Method beanMethod)
  {
    this.beanMethod = beanMethod;
  }

  public Method getBeanMethod()
  {
    return beanMethod;
  }
  
  public List getEventDefinitions()
  {
    // Returns null when no bean method has been set.
    if(beanMethod != null)
      return beanMethod.getEventDefinitionList();
    else
      return null;
  }  

  public void addProperties(HashMap properties) 
  {
    // Properties are dropped until a bean method is set. AdapterDefinitionsLoader calls
    // setBeanMethod before addProperties for this reason.
    if(beanMethod == null) return;
    mProperties.putAll(properties); 
  }
  



      
  private ModelDesignTimeContext _dtcontext;
  private Method beanMethod;

  private ADFLogger mLogger = DTContext.getInstance().getLogger();  
}
