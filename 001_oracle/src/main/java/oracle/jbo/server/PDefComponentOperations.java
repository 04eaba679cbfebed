/*
 * Holds four operation sets for one component: Java-exported and script operations, each at
 * component and at row level. Only the two script sets are read from and written to XML; the Java
 * sets are injected by the owning definition. personalize folds each non-null set into a runtime
 * ComponentOperations, and lookupOperationDefinition searches the script sets before the Java
 * sets.
 */
package oracle.jbo.server;

import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
  Personalized definition of the operations of a runtime component.
    This class holds the Java exported operations and the script
  operations, each for the component and for its rows.
*/
public class PDefComponentOperations extends PersMetaObject {


      /**
       * Owner name that the setters push onto the script sets, "unknown" until setOwnerName is
       * called. loadXMLContents tags the loaded sets with the full name instead and leaves this
       * field unchanged.
       */
      private String mOwnerName = "unknown";
      /**
       * Set only by loadXMLContents and used to derive the ids of the merged sets.
       */
      private String mFullName = null;

      private OperationDefinitionsImpl javaExportedOps = null;
      private OperationDefinitionsImpl javaExportedRowOps = null;
      private OperationDefinitionsImpl scriptOps = null;
      private OperationDefinitionsImpl scriptRowOps = null;

      public PDefComponentOperations() {
      }

      @Override
      public DefinitionObject findStaticDefinitionObject(String fullName) {
          return null;
      }

    @Override
      public void applyPersonalization(Object inst) {
        if ( inst instanceof ComponentOperations) {
        }
      }

      void setJavaOps(OperationDefinitionsImpl ops) {
          javaExportedOps = ops;
      }
      void setJavaRowOps(OperationDefinitionsImpl ops) {
          javaExportedRowOps = ops;
      }
      /**
       * Marks the object dirty so the change is saved; passing null removes the component script
       * set.
       */
      public void setScriptOps(OperationDefinitionsImpl ops) {
          scriptOps = ops;
          if (scriptOps != null)
             scriptOps.setOwnerName(mOwnerName);
          setDirty(true);
      }
      void setScriptRowOps(OperationDefinitionsImpl ops) {
          scriptRowOps = ops;
          if (scriptRowOps != null)
             scriptRowOps.setOwnerName(mOwnerName);
          setDirty(true);
      }

      OperationDefinitionsImpl getJavaOps() {
          return javaExportedOps;
      }
      OperationDefinitionsImpl getJavaRowOps() {
          return javaExportedRowOps;
      }
      public OperationDefinitionsImpl getScriptOps() {
          return scriptOps;
      }
      OperationDefinitionsImpl getScriptRowOps() {
          return scriptRowOps;
      }

      OperationDefinitionsImpl getOperations() {
          // Builds a new merged set on each call, adding the Java operations before the script
          // operations. For a full name of pkg.EmpOperations, the id is pkg.EmpOperationsOps.
          OperationDefinitionsImpl combinedOps = new  OperationDefinitionsImpl("MergedOps", mFullName+"Ops");
          combinedOps.setOwnerName(mOwnerName);
          combinedOps.addOperations(javaExportedOps);
          combinedOps.addOperations(scriptOps);
          return combinedOps;
      }

      OperationDefinitionsImpl getRowOperations() {
          // Row-level counterpart of getOperations; for pkg.EmpOperations, the id is
          // pkg.EmpOperationsRowOps.
          OperationDefinitionsImpl combinedOps = new  OperationDefinitionsImpl("MergedRowOps", mFullName+"RowOps");
          combinedOps.setOwnerName(mOwnerName);
          combinedOps.addOperations(javaExportedRowOps);
          combinedOps.addOperations(scriptRowOps);
          return combinedOps;
      }


    @Override
    public String getDefXMLElementTag() {
        return "PDefOperationDefinitions";
    }
    @Override
    public String getXMLElementTag() {
        return getDefXMLElementTag();
    }
    public void writeContents() {
        // Writes the whole object through its own writer; the element body comes from
        // writeChildren, which emits only the script sets.
        DefWriter jos = getDefWriter();
        jos.writeObject(this);
    }

    @Override
    public void writeContents(DefWriter jos) {
    }
    @Override
    public void writeObject(DefWriter jos) {
        jos.writeObject(this);
    }
    @Override
    public void writeChildren(DefWriter jos) {
        // Java sets are not written here, because they are supplied again by the owning definition
        // after each load.
        if (scriptOps != null)
            scriptOps.writeObject(jos);

        if (scriptRowOps != null)
            scriptRowOps.writeObject(jos);
    }
    @Override
    public void resolveDefObject() {
    }

    public int getDefTypeId() {
        return 291;
    }  
    protected void setDefForComponent(ComponentObjectImpl comp) {
        
    }
    protected void unsetDefForComponent(ComponentObjectImpl comp) {
        
    }   

    /**
     * Looks up a runtime ComponentOperations by name with type id 91, which differs from this
     * class's own type id 291.
     */
    public static ComponentOperations findDefObject(String name)
    { return (ComponentOperations) MetaObjectManager.findMetaObject(name, 91, ComponentOperations.class, true);
    }  
    @Override
    public void loadXMLContents(DefElement xmlElement, String fullName) {
        mFullName = fullName;
        // The script sets are read from the ScriptMethods and RowScriptMethods elements, with ids
        // of the full name plus "Ops" or "RowOps".
        scriptOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ScriptMethods", xmlElement, fullName+"Ops");
        if( scriptOps != null)
            scriptOps.setOwnerName(fullName);
        scriptRowOps = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("RowScriptMethods", xmlElement, fullName+"RowOps");
        if( scriptRowOps != null)
            scriptRowOps.setOwnerName(fullName);
        // Resetting the new and dirty flags marks the freshly loaded object as unchanged.
        setNew(false);
        setDirty(false);
    }      

    @Override
    public String getDefXMLNameSpace() {
        return "http://xmlns.oracle.com/bc4j";
    }

    /**
     * Also retags any script sets already present, so they carry the new owner name.
     */
    void setOwnerName(String name) {
        mOwnerName = name;
        if (scriptOps != null)
            scriptOps.setOwnerName(name);
        if (scriptRowOps != null)
            scriptRowOps.setOwnerName(name);
    }

    /**
     * Search order is component scripts, row scripts, Java component ops, then Java row ops. The
     * first match wins, so a script operation shadows a Java operation with the same id.
     */
    OperationDefinitionImpl lookupOperationDefinition(String id) {
        OperationDefinitionImpl ret = null;
        if (scriptOps != null) {
            ret = scriptOps.lookupOperationDefinition(id);
        }
        if (ret == null) {
            if (scriptRowOps != null) {
                ret = scriptRowOps.lookupOperationDefinition(id);
            }
        }
        if (ret == null) {
            if (javaExportedOps != null) {
                ret = javaExportedOps.lookupOperationDefinition(id);
            }
        }
        if (ret == null) {
            if (javaExportedRowOps != null) {
                ret = javaExportedRowOps.lookupOperationDefinition(id);
            }
        }
        return ret;
    }

    /**
     * @param operDef operations to personalize
     * 
     * Personalize the def argument with the dynamic definitions that are stored in this
     * pdef object.
     */
    public void personalize(ComponentOperations operDef) {
 
       // combine the javaOps
        OperationDefinitionsImpl pops = getJavaOps();
        // For each of the four kinds, when both sides have a set, the personalized operations are
        // added into the runtime set and that set is stored back on operDef. When only this side
        // has one, the personalized set object itself is installed on operDef.
        OperationDefinitionsImpl ops = operDef.getJavaOps();
        if (pops != null) {
          if (ops != null) {
             ops.addOperations(pops);
             operDef.setJavaOps(ops);
          } else {
             operDef.setJavaOps(pops);
          }
        }

       // combine the javaRowOps
        pops = getJavaRowOps();
        ops = operDef.getJavaRowOps();
        if (pops != null) {
          if (ops != null) {
             ops.addOperations(pops);
             operDef.setJavaRowOps(ops);
          } else {
             operDef.setJavaRowOps(pops);
          }
        }

       // combine the scriptOps
        pops = getScriptOps();
        ops = operDef.getScriptOps();
        if (pops != null) {
          if (ops != null) {
             ops.addOperations(pops);
             operDef.setScriptOps(ops);
          } else {
             operDef.setScriptOps(pops);
          }
        }

       // combine the scriptRowOps
        pops = getScriptRowOps();
        ops = operDef.getScriptRowOps();
        if (pops != null) {
          if (ops != null) {
             ops.addOperations(pops);
             operDef.setScriptRowOps(ops);
          } else {
             operDef.setScriptRowOps(pops);
          }
        }
    }

}
