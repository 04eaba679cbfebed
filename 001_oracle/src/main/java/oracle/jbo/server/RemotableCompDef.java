package oracle.jbo.server;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * This is an implementation class and is not part of the public API.
 */
abstract class RemotableCompDef extends MetaObject
  implements OperationDefinitionContainer 
{
  abstract public Class getBaseComponentClass();

  private String mComponentInterfaceName;
  private String mClientProxyClassName;

  private OperationDefinitionsImpl mJavaOperationDefs;
  private OperationDefinitionsImpl mModifiedScriptOperationDefs;
  SoftReference<ComponentOperations> mOperationDef = null;
  /**
   * Tri-state cache flag: null means not yet looked up, false means no operations object exists,
   * true means one exists and mOperationDef may be cleared by the collector and must be reloaded.
   */
  private Boolean mHasOperDef = null;
  private OperationDefinitionsImpl mModifiedScriptRowOperationDefs = null;
  private OperationDefinitionsImpl mJavaRowOperationDefs = null;
  private volatile Object mLock = new Object();

  RemotableCompDef(int defScope) {
    super(defScope);
  }

  /**
   * Falls back to the base class when no custom class has been set, so this never returns null
   * unless the subclass does.
   */
  public Class getComponentClass() {
    return (mComponentClass != null) ? mComponentClass : getBaseComponentClass();
  }

  public void setComponentClass(Class refClass) {
     mComponentClass = refClass;
  }
 
  public void setComponentInterfaceName(String interfaceName) {
     mComponentInterfaceName = interfaceName;
  }

  public String getComponentInterfaceName() {
     return mComponentInterfaceName;
  }

  public String getClientProxyClassName() {
     return mClientProxyClassName;
  }

  public void setClientProxyClassName(String name) {
     mClientProxyClassName = name;
  }

  /**
   * Walks up the base-definition chain and returns the first explicitly set name, or null if no
   * definition in the chain sets one.
   */
  protected String getEffectiveClientProxyClassName() {
    if (mClientProxyClassName != null) {
      return (mClientProxyClassName);
    }
    RemotableCompDef base = (RemotableCompDef)getBaseDefObject();
    if (base != null) {
      return (base.getEffectiveClientProxyClassName());
    }
    return null;
  }

  protected String getEffectiveComponentInterfaceName() {
    if (mComponentInterfaceName != null) {
      return (mComponentInterfaceName);
    }
    RemotableCompDef base = (RemotableCompDef)getBaseDefObject();
    if (base != null) {
      return (base.getEffectiveComponentInterfaceName());
    }
    return null;
  }
  


  /**
   * The message bundle is set before the resource bundle definition is read, and the custom
   * component class is resolved against the base component class. A missing ComponentInterface or
   * ClientProxyName resets the value to null.
   */
  static protected void loadFromXML(DefElement xmlElement, RemotableCompDef defObj) {

    Class msgBundleClass = xmlElement.readClassName("MsgBundleClass");
    if (msgBundleClass != null) {
      defObj.setMessageBundleClass(msgBundleClass);
      defObj.setResourceBundleDef(defObj.getMsgBundleDef(xmlElement));
    }
    String strVal = xmlElement.readString("ComponentClass");
    if (strVal != null) {
      defObj.setComponentClass(JBOClass.findCustomClass(strVal, defObj.getBaseComponentClass()));
    }
    defObj.setComponentInterfaceName(xmlElement.readString("ComponentInterface"));
    defObj.setClientProxyClassName(xmlElement.readString("ClientProxyName"));

    defObj.loadOperationDefinitions(xmlElement);
  }

  /**
   * Returns a clone so that callers cannot change the loaded Java operations held here.
   */
  OperationDefinitionsImpl getJavaOperationDefinitions() {
    synchronized (mLock) {
      return (mJavaOperationDefs == null) ? null : mJavaOperationDefs.clone();
    }
  }

  protected ComponentOperations getComponentOperations() {

    synchronized (mLock) {
      ComponentOperations ret = fetchOperationDef();
      return (ret == null) ? null : ret.clone();
    }
  }

  public OperationDefinitionsImpl getOperationDefinitions() {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) {
        return null;
      }
      return operDef.getOperations();
    }
  }

  public OperationDefinitionImpl lookupOperationDefinition(String id) {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) {
        return null;
      }
      return operDef.lookupOperationDefinition(id);
    }
  }

  /**
   * Unlike lookupOperationDefinition, this throws NoDefException when the id is unknown.
   * When fetchOperationDef returns null (no operations at all), NoDefException is thrown as well.
   */
  public OperationDefinitionImpl findOperationDefinition(String id) {
    OperationDefinitionImpl ret = null;
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      ret = (operDef == null) ? null : operDef.lookupOperationDefinition(id);
    }
    if (ret == null) {
      throw new NoDefException(81, id, getName());
    }
    return ret;
  }

  /**
   * Adds the given script operation to this object definition.
   *
   * @param opDef the operation to add
   */
  public void addOperation(OperationDefinitionImpl opDef) {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) {
        operDef = createComponentOperations();
      } 
      // The newly built set is recorded in mModifiedScriptOperationDefs so that
      // populateScriptOperations can apply it again after the soft reference is cleared and the
      // operations object is rebuilt. Without this, added operations would be lost on reload.
      OperationDefinitionsImpl ops = operDef.getScriptOps();
      if (ops == null) {
        ops = new OperationDefinitionsImpl("RowScriptMethods", getFullName() +
            "RowOperations");
      }
      ops.addOperation(opDef);
      mModifiedScriptOperationDefs = ops;

      // Add the operation to the special operationdef rowset
      operDef.setScriptOps(ops);
      setDirty(true);
    }
  }

  /**
   * Creates a script operation with the given name, return type, parameters
   * and body and adds it to this object definition.
   *
   * @param id unique identifier for this operation
   * @param name operation name
   * @param returnType return type of the operation
   * @param params map that associates parameter names to parameter types, if any
   *  for this operation
   * @param body body of the operation
   */
  public OperationDefinitionImpl addScriptOperation(String id, String name,
                                            String returnType, LinkedHashMap<String,String> params, String body) 
  {
    OperationDefinitionImpl opDef =
      new OperationDefinitionImpl(id, name, returnType, params, body);
    addOperation(opDef);
    return opDef;
  }

  /**
   * Creates a script operation with the given name, return type, parameters
   * and body and adds it to this row definition.
   *
   * @param id unique identifier for this operation
   * @param name operation name
   * @param returnType return type of the operation
   * @param params map that associates parameter names to parameter types, if any
   *  for this operation
   * @param body body of the operation
   */
  public OperationDefinitionImpl addScriptRowOperation(String id, String name,
                                               String returnType, LinkedHashMap<String,String> params, String body) 
  {
     
    OperationDefinitionImpl opDef =
      new OperationDefinitionImpl(id, name, returnType, params, body);

    addRowOperation(opDef);
    return opDef;
  }


  /**
   * This method removes the given operation from this object definition.
   */
  public void removeOperation(OperationDefinitionImpl opDef) {
    // Assumes an operations object already exists; fetchOperationDef is not checked for null here.
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      OperationDefinitionsImpl ops = operDef.getScriptOps();
      if (ops != null) {
        ops.removeOperation(opDef.getId());
      }
      // remove the operation from the special operationdef rowset
      operDef.setScriptOps(ops);
      setDirty(true);
    }
  }

  /**
   * Loads the Java client interface and client row interface operations
   * from an XML def file.
   *
   * @param xmlElement DefElement for this object definition
   */
  protected void loadOperationDefinitions(DefElement xmlElement) {
    synchronized (mLock) {
      mJavaOperationDefs = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientInterface", xmlElement);
      mJavaRowOperationDefs = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientRowInterface", xmlElement);
    }
  }

  /**
   * A null argument is ignored, so callers may pass the result of loadOperationDef without
   * checking it.
   */
  void populateJavaOperations(ComponentOperations operDef) {
    if (operDef == null) {
      return;
    }
    
    synchronized (mLock) {
      operDef.setJavaOps(mJavaOperationDefs);
      operDef.setJavaRowOps(mJavaRowOperationDefs);
    }
  }

  void clearModifiedOperations() {
    synchronized (mLock) {
      mModifiedScriptOperationDefs = null;
      mModifiedScriptRowOperationDefs = null;
    }
  }

  /**
   * Only sets that have been modified are applied, so a freshly loaded object keeps its stored
   * script operations otherwise.
   */
  void populateScriptOperations(ComponentOperations operDef) {
    synchronized (mLock) {
      if (mModifiedScriptOperationDefs != null) {
        operDef.setScriptOps(mModifiedScriptOperationDefs);
      } 

      if (mModifiedScriptRowOperationDefs != null) {
        operDef.setScriptRowOps(mModifiedScriptRowOperationDefs);
      } 

    }
  }

  private boolean requiresNewOperationDefintion() {
    synchronized (mLock) {
      return (mModifiedScriptOperationDefs != null || 
              mModifiedScriptRowOperationDefs != null);
    }
  }

  /**
   * The cached definition is removed from the session cache (scope 1) or the global cache so that
   * this instance owns the copy. The soft reference here becomes the only holder. A NoDefException
   * is treated the same as "none found". An object is created only when Java operations were
   * loaded; otherwise null may be returned.
   */
  private ComponentOperations loadOperationDef() {
    String parentName = getFullName();
    String fullName = parentName + "Operations";
    ComponentOperations operDef = null;

    synchronized (mLock) 
    {
      try {
        operDef = ComponentOperations.findDefObject(fullName);
        if (operDef != null) {
          // remove the cached def object so that it can be replaced
          if (operDef.getDefScope() == 1) {
             MetaObjectManager.removeSessionMetaObject(fullName);
          } else {
             MetaObjectManager.removeMetaObject(fullName);
          }
        }
      } catch (oracle.jbo.NoDefException nde) {
        operDef = null; 
      }

      if ((mJavaOperationDefs != null) || (mJavaRowOperationDefs != null))  {
        if (operDef == null) {
          operDef = createComponentOperations();
        }
        populateJavaOperations(operDef);
      } 

      if (operDef != null) {
        operDef.setOwnerName(parentName);
      }
      return operDef;
    }
  }
  
  /**
   * First call resolves mHasOperDef. Later calls reload through loadOperationDef when the soft
   * reference has been cleared, then reapply the Java and modified script operations. When no
   * stored object exists but script operations were modified, a new one is created, which also
   * sets mHasOperDef to true.
   */
  ComponentOperations fetchOperationDef() {
    synchronized (mLock) {
      if (mHasOperDef == null) {
        ComponentOperations operDef = loadOperationDef();
        if (operDef == null) {
          mHasOperDef = false;
        } else {
          mHasOperDef = true;
          populateJavaOperations(operDef);
          populateScriptOperations(operDef);
          mOperationDef = new SoftReference(operDef);
        }
      }
       
      if (mHasOperDef) {
        ComponentOperations operDef = mOperationDef.get();
        if (operDef == null) {
          operDef = loadOperationDef();
          if (operDef == null) {
            operDef = createComponentOperations();
          }
          operDef.setOwnerName(getFullName());
          populateJavaOperations(operDef);
          populateScriptOperations(operDef);
          mOperationDef = new SoftReference(operDef);
        }
        return operDef;
      } else if (requiresNewOperationDefintion()) {
        // No stored operation definition exists, but script operations
        // have been added or modified.
        ComponentOperations operDef = createComponentOperations();
        return operDef;
      } 

    }
    return null;
  }

  /**
   * Replaces the cached soft reference and marks the operations object as present. The full name
   * must match what loadOperationDef searches for.
   */
  ComponentOperations createComponentOperations() {

    synchronized (mLock) {
      ComponentOperations operDef = new ComponentOperations(getDefScope());
      operDef.setFullName(getFullName() +"Operations");
      operDef.setOwnerName(getFullName());
      populateJavaOperations(operDef);
      populateScriptOperations(operDef);
      mOperationDef = new SoftReference(operDef);
      mHasOperDef = true;
      return operDef;
    }
  }

  public void loadXMLContents(DefElement xmlElement, String fullName) {
    loadFromXML(xmlElement, this);
  }

  // write java operations
   
 public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);
    synchronized (mLock) {
      OperationDefinitionsImpl opDefs = getJavaOperationDefinitions();
      if (opDefs != null) {
        opDefs.writeObject(jos);
      }
      opDefs =  getJavaRowOperationDefinitions();
      if (opDefs != null) {
         opDefs.writeObject(jos);
      }

      //
      // See if I have a script operation  or a script row operation defs and write them out.
      //
      ComponentOperations operDef = fetchOperationDef();
      if (operDef != null) {
        operDef.writeXMLContents();
        // must save it out as well!!
        operDef.saveXMLContents();
        clearModifiedOperations();
        mHasOperDef = null;
      }
    }
  }

  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    DefinitionObject baseDef = getBaseDefObject();
    if (baseDef != null) {
      String strVal = baseDef.getFullName();
      if (strVal != null) {
        jos.writeString("Extends", strVal);
      }
    }

    Class cls = getMessageBundleClass();
    if (cls != null) {
      jos.writeString("MsgBundleClass", cls.getName());
    }

    cls = getComponentClass();
    // ComponentClass is written only when it differs from the base class, matching loadFromXML,
    // which treats a missing entry as the base class.
    if (cls != null && !getBaseComponentClass().equals(cls)) {
      jos.writeString("ComponentClass", cls.getName());
    }
 
    String strVal = getComponentInterfaceName();
    if (strVal != null) {
      jos.writeString("ComponentInterface", strVal);
    }


    strVal = getClientProxyClassName();
    if (strVal != null) {
      jos.writeString("ClientProxyName", strVal);
    }
  }

  public OperationDefinitionsImpl getRowOperationDefinitions() {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef != null) {
        return operDef.getRowOperations();
      }
      return null;
    }
  }

  OperationDefinitionsImpl getJavaRowOperationDefinitions() {
    synchronized (mLock) {
      return (mJavaRowOperationDefs == null) ? null : mJavaRowOperationDefs.clone();
    }
  }


  public OperationDefinitionImpl lookupRowOperationDefinition(String id) {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) { 
        return null;
      }
      return operDef.lookupOperationDefinition(id);
    }
  }

  /**
   * Returns null when no operations object exists but throws NoDefException when the id is
   * missing. This differs from findOperationDefinition.
   */
  public OperationDefinitionImpl findRowOperationDefinition(String id) {
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) {
        return null;
      }
      OperationDefinitionImpl ret = operDef.lookupOperationDefinition(id);
      if (ret == null) {
        throw new NoDefException(81,
                               id, getName());
      }
      return ret;
    }
  }

  /**
   * Adds the given script operation to this row definition.
   *
   * @param opDef the operation to add
   */
  public void addRowOperation(OperationDefinitionImpl opDef) {
     
    synchronized (mLock) {
      ComponentOperations operDef = fetchOperationDef();
      if (operDef == null) {
        operDef = createComponentOperations();
      } 
  
      // As in addOperation, the set is remembered in mModifiedScriptRowOperationDefs so it
      // survives a reload of the soft-referenced object.
      OperationDefinitionsImpl ops = operDef.getScriptRowOps();
      if (ops == null) {
        ops = new OperationDefinitionsImpl("RowScriptMethods", getFullName() +
            "RowOperations");
      }
      ops.addOperation(opDef);
      mModifiedScriptRowOperationDefs = ops;

      // Add the operation to the special operationdef rowset
      operDef.setScriptRowOps(ops);
      setDirty(true);
    }

  }

   /**
    * Creates a script operation with the given name, return type, parameters
    * and body and adds it to this row definition.
    *
    * @param id unique identifier for this operation
    * @param name operation name
    * @param returnType return type of the operation
    * @param params map that associates parameter names to parameter types, if any
    *  for this operation
    * @param body body of the operation
    */
   public OperationDefinitionImpl addRowScriptOperation(String id, String name,
                                             String returnType, LinkedHashMap<String,String> params, String body) 
   {
    OperationDefinitionImpl opDef =
      new OperationDefinitionImpl(id, name, returnType, params, body);

    addRowOperation(opDef);
    return opDef;
   }


   public void removeRowOperation(OperationDefinitionImpl opDef) {
     synchronized (mLock) {
       ComponentOperations operDef = fetchOperationDef();
       OperationDefinitionsImpl ops = operDef.getScriptRowOps();
       if (ops != null) {
         ops.removeOperation(opDef.getId());
       }
       // delete operation from the special operation def row set
       operDef.setScriptRowOps(ops);
       setDirty(true);
     }
   }
}
