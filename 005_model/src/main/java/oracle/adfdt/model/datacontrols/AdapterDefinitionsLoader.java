/*
 * Static helpers that fill an adapter StructureDef from a serialized BeanStructure, adding
 * accessors, built-in and transaction operations, methods, constructors and attributes to the
 * structure passed in. Nested bean classes are resolved through loadBean, which asks the context's
 * bean structure service. Accessor targets and collection beans found that way are wrapped in
 * AdapterLazyStructure instead of being built at once. Methods and constructors become
 * AdapterMethodOperationDefinition objects that keep the context and the bean method so they can
 * load parameters and return types later. addAccessorDefs, addMethodsDefs, addConstructors and
 * addAttributeDefs do nothing for a null bean, while addBuiltInOperations expects a non-null one.
 */
package oracle.adfdt.model.datacontrols;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import oracle.adf.model.adapter.DTContext;
import oracle.adf.model.adapter.dataformat.AccessorDef;
import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.adf.model.utils.JSR227Util;
import oracle.adf.model.utils.StandardOperationDef;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.BeanAccessorAttribute;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.ConstructorMethod;
import oracle.adfdt.model.objects.GenericAttr;
import oracle.adfdt.model.objects.Method;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.jbo.common.JBOClass;

class AdapterDefinitionsLoader
{

  public AdapterDefinitionsLoader()
  {
  }
  
  /**
   * A single logger taken from DTContext when the class loads, shared by all the static helpers.
   */
  private static ADFLogger mLogger = DTContext.getInstance().getLogger();
 
  
  
  /**
   * Each accessor of the bean becomes an AccessorDef on dcDef. Its target is lazy when the
   * accessor's bean class has a serialized structure, and a plain definition otherwise. A null
   * bindPath leaves the bind path unset.
   */
  public static void addAccessorDefs(ModelDesignTimeContext  context, BeanStructure beanDef, StructureDef dcDef, String bindPath)
  {
    if (beanDef == null)
      return;
    mLogger.fine("Adding accessors.");
    Iterator accBeans = beanDef.getAccesors().iterator();

    while (accBeans.hasNext())
    {
      BeanAccessorAttribute accBean = (BeanAccessorAttribute)accBeans.next();

      BeanStructure accStrBean = loadBean(context, accBean.getBeanClass());

      AccessorDef accessorDef = null;
      mLogger.fine("Accessor:" + accBean.getAccessorName());

      // Reached when the accessor's bean class is null or has no serialized structure, so no
      // nested structure is available.
      if (accStrBean == null)
      {
		GenericAttr attr = accBean.getElementAttribute();
		if(attr != null)
		{
		   /**
		       The collection element is named "element".
		   */
		  String elementName = "element"; 
		  // An element attribute marks a collection of simple values: the element is named
		  // "element" and takes the attribute's type, and the field type gives the collection
		  // type.
		  accessorDef = new AccessorDef(accBean.getAccessorName(), dcDef, accBean.getFieldType(), elementName, attr.getType());   
		}
		else
		  accessorDef = new AccessorDef(accBean.getAccessorName(), dcDef, accBean.isCollection());
		
        if (bindPath != null)
          accessorDef.setBindPath(bindPath);
      }
      else
      {        
        // The lazy structure is created before the accessor because the accessor constructor takes
        // it, and it is given the accessor as parent only afterwards.
        AdapterLazyStructure def = new AdapterLazyStructure(context,dcDef, accStrBean);
        accessorDef = new AccessorDef(accBean.getAccessorName(), dcDef, def, accBean.isCollection());
        def.setParent(accessorDef);
        if (bindPath != null)
          accessorDef.setBindPath(bindPath);
        // The nested structure is bound under the accessor's full name, which is read after the
        // accessor's bind path has been set.
        def.setBindPath(accessorDef.getFullName());
      }

      // The collection bean is optional. A null class name returns null from loadBean without a
      // warning, so no collection structure is attached.
      BeanStructure collectionBean = loadBean(context, accBean.getCollectionBeanClass());
      if (collectionBean != null)
      {
        StructureDef collDef = new AdapterLazyStructure(context,accessorDef, collectionBean);
        accessorDef.setCollectionStructure(collDef);
      }

      accessorDef.addProperties(accBean.getProperties());
      accessorDef.addProperties(accBean.getUIHints());
      dcDef.addAccessor(accessorDef);
    }
  }

  /**
   *  Add the built in operations to the collection.
   */
  public static void addBuiltInOperations(BeanStructure beanDef, StructureDef dcDef)
  {
    mLogger.fine("Adding default collection operations.");
    // Each id becomes a StandardOperationDef parented to dcDef. An empty array adds nothing.
    int [] operationIds = beanDef.getBuiltInOperationIds();
    for (int i = 0; i < operationIds.length; i++)
    {
      StandardOperationDef def = new StandardOperationDef(operationIds[i]);
      def.setParent(dcDef);
      dcDef.addMethod(def);
    }
  }

  public static void addTransactionOperations(boolean flag, StructureDef dcDef)
  {
    // When flag is false nothing is added. When it is true, commit is added and then rollback, in
    // that order, after both have been set up against dcDef.
    if(flag)
    {
      mLogger.fine("Adding default transaction operations.");
      Collection actions = new ArrayList();
      setupAndAddActionToCollection(JSR227Util.createCommitAction(), actions, dcDef);
      setupAndAddActionToCollection(JSR227Util.createRollbackAction(), actions, dcDef);
      Iterator iter = actions.iterator();
      while(iter.hasNext())
        dcDef.addMethod((OperationDefinition)iter.next());
    }
  }

  /**
   * Sets the parent and copies the parent's data control definition onto the action, then appends
   * it to the collection only. Adding it to the parent is left to the caller.
   */
  public static void setupAndAddActionToCollection(StandardOperationDef action, Collection actions, StructureDefinition parentDef)
  {
    action.setParent(parentDef);
    action.setDataControlDefinition(parentDef.getDataControlDefinition());
    actions.add(action);
  }

  public static void addMethodsDefs(ModelDesignTimeContext context,  BeanStructure beanDef, StructureDef dcDef, String bindPath)
  {
    if (beanDef == null)
      return;
    mLogger.fine("Adding methods.");
    Iterator methodBeans = beanDef.getMethodAccessors().iterator();
    while (methodBeans.hasNext())
    {
      Method beanMethod = (Method)methodBeans.next();

      String name =  beanMethod.getId();
      mLogger.fine("Method: " + name);
      // Each bean method becomes a regular (non-constructor) operation. The return name is set
      // only when the bean method supplies one.
      AdapterMethodOperationDefinition methodDef = new AdapterMethodOperationDefinition(name, dcDef);
      String retName = beanMethod.getReturnNodeName();
      if(retName != null)
        methodDef.setReturnName(retName);

      if (bindPath != null)
        methodDef.setBindPath(bindPath);
      // The context and bean method are stored so that parameters and the return type can be
      // loaded lazily when first asked for.
      methodDef.setDtcontext(context);
      methodDef.setBeanMethod(beanMethod);


      methodDef.addProperties(beanMethod.getUIHints());
      dcDef.addMethod(methodDef);
    }
  }
  
  public static void addConstructors(ModelDesignTimeContext context, BeanStructure beanDef, StructureDef dcDef, String bindPath)
  {
    if (beanDef == null)
      return;
    mLogger.fine("Adding constructors.");
    Iterator constructorsDefs = beanDef.getConstructors().iterator();
    while (constructorsDefs.hasNext())
    {
      ConstructorMethod beanMethod = (ConstructorMethod)constructorsDefs.next();

      String id = beanMethod.getId();
      mLogger.fine("Method: " + id);
      // Constructors are flagged as such, take their id as return name, and are added through
      // addConstructorMethod, kept apart from the regular methods.
      AdapterMethodOperationDefinition methodDef = new AdapterMethodOperationDefinition(id, dcDef, true);
      methodDef.setReturnName(id);
      methodDef.setProperty("__SHOW_PARAMETERS__", "false"); //for constructors we want to hide parameters.
      
      if (bindPath != null)
        methodDef.setBindPath(bindPath);
      methodDef.setDtcontext(context);
      methodDef.setBeanMethod(beanMethod);
      dcDef.addConstructorMethod(methodDef);  
    }
  }

  public static void addAttributeDefs(BeanStructure beanDef, StructureDef dcDef, String bindPath)
  {
    if (beanDef == null)
      return;

    mLogger.fine("Adding attributes.");
    Iterator attDefs = beanDef.getAttributes().iterator();
    while (attDefs.hasNext())
    {
      GenericAttr attDef = (GenericAttr)attDefs.next();

      String attName = attDef.getName();
      String attType = attDef.getType();
      String srcType = attDef.getFieldType();
      mLogger.fine("Attribute: " + attName);

      // Read-only and primary-key flags come from the bean attribute. The source type is set only
      // when the bean gives one.
      AttributeDef attr = new AttributeDef(attName, dcDef, attType, attDef.isReadOnly(), attDef.isPrimaryKey());
      if (srcType != null)
      {
        attr.setSourceTypeString(srcType);
      }
      if (bindPath != null)
        attr.setBindPath(bindPath);

      attr.addProperties(attDef.getProperties());
      attr.addProperties(attDef.getCustomHints());
      // The mandatory property mirrors the attribute's not-null flag and is added after the bean's
      // own properties and custom hints.
      attr.addProperty("mandatory", attDef.isNotNull());      
      dcDef.addAttribute(attr);
    }
  }


  /**
   * Look up the serialized bean structure for the given class name
   * through the bean structure service of the context.
   */
  public static BeanStructure loadBean(ModelDesignTimeContext context, String sBeanClassName)
  {
    // A null class name returns null at once, with no log entry.
    if(sBeanClassName == null)
      return null;
    mLogger.fine("Loading structure: " + sBeanClassName);

    BeanStructure beanDef = null;
    // A missing context, a missing service, or a class with no stored structure all end in a
    // warning and a null result.
    if(context != null && context.getBeanStructureService() != null)
      beanDef = context.getBeanStructureService().findBeanStructure(sBeanClassName);
    if (beanDef == null)
    {
      mLogger.warning("Structure is not serialized for: " + sBeanClassName);
      return null;
    }
    return beanDef;

  }
  

  /**
   * Loads the loader class by name and invokes its static getCriteriaDefinitions with def through
   * reflection. Any exception, such as the class being absent, a failed invocation or a failed
   * cast, is logged at info level and gives null.
   */
  public static DefinitionContainer getCriteriaDefinitions(StructureDefinition def)
  {
    try{
        Class clz = JBOClass.forName("oracle.adfdtinternal.model.ide.adapter.bean.BeanDCDefinitionLoader");        
        Class[] paramTypes = {StructureDefinition.class};
        java.lang.reflect.Method method = clz.getMethod("getCriteriaDefinitions",paramTypes);        
        if(method == null) return null;
        Object[] args={def};
        DefinitionContainer criteria = (DefinitionContainer)method.invoke(null,args);
        return criteria;
    }catch(Exception e)
    {
      mLogger.info(e);
      return null;
    }    
  }
  
}
