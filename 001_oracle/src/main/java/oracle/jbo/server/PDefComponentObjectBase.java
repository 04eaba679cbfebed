/*
 * Holds the personalized layer of a component definition: a variable manager chained to the static
 * definition's manager, a list and name map of personalized variables, and the Java and script
 * operation definitions. Most accessors and mutators first forward to the edit object when one
 * exists, so state is read and written on that copy, and mutators run checkEditable before
 * forwarding. Operations live in a separate PDefComponentOperations object stored under this
 * definition's full name plus "Operations". That object is probed once, cached behind a
 * SoftReference and reloaded if the reference is cleared. writeChildren writes variables against
 * the original object, writes the Java operations, then saves the operations object and resets the
 * probe flag so the next fetch reloads it.
 */
package oracle.jbo.server;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import oracle.jbo.NoDefException;
import oracle.jbo.Variable;
import oracle.jbo.VariableManager;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.DifferBase;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
  A -Def class that represents a base component definition,
  such as a DefRow or DefView.  Variable related support is here.
  DefObjects and PDefObjects represent the static and personalized 
  (runtime) versions of the same definition.
 */
/* Personalization strategy for VariableValueManager.
   1. new ArrayList in PDef to keep list of modified and new PDefVariables
   2. HashMap keeps lookup of modified PDefVariables by name
*/
public abstract class PDefComponentObjectBase extends PersMetaObject implements VariableManagerOwner, ResourceBundleOwner {

    // Attributes needed at designtime
    // VariableManager can either hold the local variables (design time) or the source of the corresponding
    // runtime VariableManager(in the case of PDefObject) depending on the which type of def this is associated with.
    private VariableValueManager mVariableManager = null;
    /**
     * Personalized variables in insertion order; created together with mPersonalizedVarsMap in
     * addPersVar, so the two are either both null or both set.
     */
    private ArrayList mPersonalizedVars = null;
    /**
     * Name index over the same PDefVariable objects as mPersonalizedVars; adding a second variable
     * with an equal name replaces the map entry while the list keeps both.
     */
    private HashMap mPersonalizedVarsMap = null;

    // Attributes needed for runtime personalization
    private OperationDefinitionsImpl mJavaOperationDefs = null;
    /**
     * Script operations changed since the last save. While set, fetchOperationDef builds a new
     * operations object even when none is stored, and writeChildren clears it after saving.
     */
    private OperationDefinitionsImpl mModifiedScriptOperationDefs = null;
    // lazy read for this object is here.
    SoftReference<PDefComponentOperations> mOperationDef = null;
    /**
     * Three-state probe flag: null means storage has not been checked, false means no stored
     * operations object was found, true means one was found and mOperationDef holds it or can
     * reload it.
     */
    private Boolean mHasOperDef = null;

    public PDefComponentObjectBase() { }
    public PDefComponentObjectBase(DefinitionObject staticDef) { super(staticDef); }


    /**
     * True when a local manager exists or the static definition reports variables, since
     * ensureVariableManager would chain to that static manager; an edit object answers instead
     * when present.
     */
    @Override
    public boolean hasVariables() {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
            return pEdit.hasVariables();
        if (mVariableManager != null)
            return true;
        // may have VariableManager if source VariableManager exists
        if (((DefObject)getStaticDef()).hasVariables())
            return true;
        return false;
    }

    /**
     * Returns the local manager without creating one, so it may be null; callers that need a
     * manager use ensureVariableManager.
     */
    @Override
    public VariableValueManager getVariableManager() {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
          return pEdit.getVariableManager();
        return mVariableManager;
    }

    protected void setVariableManager(VariableValueManager mgr) {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          pEdit.setVariableManager(mgr);
          return;
        }
        mVariableManager = mgr;
    }

    /**
     * The new manager's owner is always this object, and the given managers are passed to it as
     * parents.
     */
    VariableValueManager createVariableValueManager(VariableManagerOwnerBase owner, VariableManager[] varMgrParents) {
        return new VariableValueManagerImpl(this, varMgrParents);
    }

    @Override
    public VariableValueManager ensureVariableManager() {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
          return pEdit.ensureVariableManager();
        // Created on the first call only. Its single parent is the static definition's manager,
        // which is itself ensured, so the chain always has a parent.
        if (mVariableManager == null) {
            VariableValueManager parentVarMgr = null;
            parentVarMgr = ((DefObject)getStaticDef()).ensureVariableManager();

            mVariableManager = createVariableValueManager(this, new VariableValueManager[] {parentVarMgr});
        }
        return mVariableManager;
    }

  /**
    Get the message bundle class for this definition.
    This can be used to retrieve localized messages.
  */
    @Override
  public Class getMessageBundleClass()
  {
    // Unlike the two methods below, this one casts and calls the static definition without a null
    // check.
    return ((MetaObject)getStaticDef()).getMessageBundleClass();
  }

  @Override
  public ResourceBundleDef getResourceBundleDef()
  {
    MetaObject mo =  (MetaObject)getStaticDef();
    return (mo != null ? mo.getResourceBundleDef() : null);
  }

  @Override
  public String getResourcePrefix()
  {
    MetaObject mo =  (MetaObject)getStaticDef();
    return (mo != null ? mo.getResourcePrefix() : null);
  }

    /**
     * @return all personalized variables
     */
    public ArrayList getPersonalizedVariables() {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
          return pEdit.getPersonalizedVariables();
        // Null until the first variable has been personalized.
        return mPersonalizedVars;
    }

    public PDefVariable lookupPersonalizedVariable(String varName) {
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
          return pEdit.lookupPersonalizedVariable(varName);

        PDefVariable pVar = null;
        // Returns null both when nothing is personalized and when the name is absent;
        // personalizeVariable is the get-or-create counterpart.
        if (mPersonalizedVarsMap != null)
            pVar = (PDefVariable)mPersonalizedVarsMap.get(varName);
        return pVar;
    }

    /**
     * Allocates the list and map lazily on the first add. It does not forward to the edit object,
     * so callers such as personalizeVariable and the XML loader must already be on the right
     * instance.
     */
    void addPersVar(PDefVariable pVar) {
        if (mPersonalizedVarsMap == null) {
            mPersonalizedVars = new ArrayList(10);
            mPersonalizedVarsMap = new HashMap(20);
        }
        mPersonalizedVars.add(pVar);
        mPersonalizedVarsMap.put(pVar.getName(), pVar);
    }

    /**
     * This method applies personalization information stored in a companion
     * PDef object to the given runtime operations definition.
     */
    public void personalizeOperations(ComponentOperations operDef) {
        // Does nothing when there is neither a stored operations object nor pending script
        // changes.
        PDefComponentOperations pdef = fetchOperationDef();
        if (pdef == null)
            return;

        pdef.personalize(operDef);
    }

    public PDefVariable personalizeVariable(String varName) {
        // The editability check runs on this object before the call is forwarded to the edit
        // object.
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null)
          return pEdit.personalizeVariable(varName);

        PDefVariable pVar = null;
        if (mPersonalizedVarsMap != null)
            pVar = (PDefVariable)mPersonalizedVarsMap.get(varName);
        // Get-or-create: repeated calls with the same name return the same PDefVariable, so this
        // path never adds a duplicate.
        if (pVar == null) {
            pVar = new PDefVariable();
            pVar.setName(varName);
            addPersVar(pVar);
        }
        return pVar;
    }

    public void removePersonalizedVariable(String varName) {
        checkEditable();
        PDefRow pEdit = (PDefRow)getEditObject();
        if (pEdit != null) {
          pEdit.removePersonalizedVariable(varName);
          return;
        }

        PDefVariable pVar = null;
        if (mPersonalizedVarsMap != null) {
            pVar = (PDefVariable)mPersonalizedVarsMap.get(varName);
        }
        // The entry is removed from both the list and the map to keep them in step; an unknown
        // name raises NoDefException with message code 332, the variable name and this
        // definition's name.
        if (pVar != null) {
            mPersonalizedVars.remove(pVar);
            mPersonalizedVarsMap.remove(varName);
        } else {
        	throw new oracle.jbo.NoDefException(332, varName, getName());	
        }
    }

    /**
     * Copies this definition's variables into the target first, then overlays the
     * personalizations. The variable manager is read through the edit-object forward, but
     * mPersonalizedVars is read from this instance directly.
     */
    void applyVariables(VariableManagerOwner vo)
    {
        // and have this definition apply its variables to the incoming definition
        VariableValueManager varMgr = getVariableManager();
        if (varMgr != null) {
            Variable[] vars = varMgr.getVariables();
            // Apply first the user declared variables in this definition
            if (vars != null && vars.length > 0 ) {
                // The target's manager is ensured only when there is something to add.
                vo.ensureVariableManager().addVariables(vars);
            }
        }

        // and finally apply any personalizations for the variables that
        // exist on the incoming definition
        if (mPersonalizedVars != null) {
            for (int j = 0; j < mPersonalizedVars.size(); j++) {
                PDefVariable pVar = (PDefVariable)mPersonalizedVars.get(j);
                // Looked up by name in the target's manager, which is ensured here even if the
                // first step added nothing.
                Variable var = vo.ensureVariableManager().findVariable(pVar.getName());
                pVar.applyPersonalization(var);
            }
        }
    }

    /**
     * The operations object, when present, takes precedence and already searches the Java ops
     * injected into it. mJavaOperationDefs is consulted only when there is no such object, and
     * null comes back if neither finds the id.
     */
    public OperationDefinitionImpl lookupOperationDefinition(String id) {
        PDefComponentOperations operDef =  fetchOperationDef();
        if (operDef != null)
          return operDef.lookupOperationDefinition(id);
        if (mJavaOperationDefs != null)
          return mJavaOperationDefs.lookupOperationDefinition(id);

        return null;
    }

    public OperationDefinitionImpl findOperationDefinition(String id) {
        OperationDefinitionImpl ret =  lookupOperationDefinition( id);
        // Message code 81 carries the operation id and this definition's name.
        if (ret == null)
            throw new oracle.jbo.NoDefException(81, id, getName());    
        return ret;
    }

    private PDefComponentOperations loadOperationDef() {
        // A definition named pkg.Emp looks up pkg.EmpOperations with type id 291, which matches
        // PDefComponentOperations.getDefTypeId. removePersMetaObject is called right after the
        // lookup, leaving caching to mOperationDef.
        String parentName = getFullName();
        String fullName = parentName+"Operations";
        PDefComponentOperations operDef = (PDefComponentOperations)MetaObjectManager.getSingleton().findPersDefObject(fullName, 291, PDefComponentOperations.class, true);
        MetaObjectManager.removePersMetaObject(fullName);
        return operDef;
    }

    void populateJavaOperations(PDefComponentOperations operDef) {
        operDef.setJavaOps(mJavaOperationDefs);
    }
    void clearModifiedOperations() {
        mModifiedScriptOperationDefs = null;
    }
    void populateScriptOperations(PDefComponentOperations operDef) {
        // A pending change replaces the script ops loaded from XML; with nothing pending, the
        // loaded ones are kept.
        if (mModifiedScriptOperationDefs != null)
           operDef.setScriptOps(mModifiedScriptOperationDefs);
    }
    boolean requiresNewOperationDefintion() {
        return (mModifiedScriptOperationDefs != null);
    }
    public boolean hasPersonalizedComponentOperations() {
        return (fetchOperationDef() != null);
    }

    /**
     * Resolves the operations object in three cases. On the first call it probes storage once and
     * records the outcome in mHasOperDef. If an object exists, it is taken from the SoftReference
     * or reloaded when cleared. If none exists but script operations were modified, a new unsaved
     * object is built. Every loaded or built object gets the Java ops and any pending script ops
     * before it is cached.
     */
    PDefComponentOperations fetchOperationDef() {
        if (mHasOperDef == null) {
            PDefComponentOperations operDef = loadOperationDef();
            if (operDef == null)
                mHasOperDef = false;
            else {
                mHasOperDef = true;
                populateJavaOperations(operDef);
                populateScriptOperations(operDef);
                mOperationDef = new SoftReference<PDefComponentOperations>(operDef);
            }
        }

        if (mHasOperDef) {
            PDefComponentOperations operDef = mOperationDef.get();
            if (operDef == null) {
                operDef = loadOperationDef();
                populateJavaOperations(operDef);
                populateScriptOperations(operDef);
                mOperationDef = new SoftReference<PDefComponentOperations>(operDef);
            }
            return operDef;
        } else if (requiresNewOperationDefintion()) {
            PDefComponentOperations operDef = new PDefComponentOperations();
            String parentFullName = getFullName();
            String fullName = parentFullName +"Operations";
            operDef.setFullName(fullName);
            populateJavaOperations(operDef);
            populateScriptOperations(operDef);
            mOperationDef = new SoftReference<PDefComponentOperations>(operDef);
            return operDef;
        }
        return null;
    }

    /**
     * Returns the merged Java and script operations when an operations object exists, otherwise
     * only the Java ops. getOperations builds a new merged set on every call.
     */
    public OperationDefinitionsImpl getOperationDefinitions() {
        PDefComponentOperations operDef = fetchOperationDef();
        if (operDef != null)
           return operDef.getOperations();

        return mJavaOperationDefs;
    }

    private void setJavaOperationDefinitions(OperationDefinitionsImpl ops) {
        mJavaOperationDefs = ops;
    }

    private OperationDefinitionsImpl getJavaOperationDefinitions() {
        return mJavaOperationDefs;
    }


    /**
     * The ops are recorded as pending first, so fetchOperationDef can build an object when none is
     * stored. The explicit populate afterwards covers an object that was already cached, which
     * fetch returns without repopulating.
     */
    void setScriptOperationDefinitions(OperationDefinitionsImpl ops) {
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          pEdit.setScriptOperationDefinitions(ops);
          return;
        }

        mModifiedScriptOperationDefs = ops;
        PDefComponentOperations operDef = fetchOperationDef();
        populateScriptOperations(operDef); 
    }

    OperationDefinitionsImpl getScriptOperationDefinitions(OperationDefinitionsImpl ops) {
       return fetchOperationDef().getScriptOps();
    }

    /**
     * When no operations object exists, one is created and cached here, but mHasOperDef is left as
     * it is. Later fetches rebuild the object from mModifiedScriptOperationDefs, which is why that
     * field is set below.
     */
    public void addOperation(OperationDefinitionImpl opDef) {
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          pEdit.addOperation(opDef);
          return;
        }
        PDefComponentOperations operDef = fetchOperationDef();
        if (operDef == null) {
            operDef = new PDefComponentOperations();
            populateJavaOperations(operDef);
            mOperationDef = new SoftReference<PDefComponentOperations>(operDef);
        }
        OperationDefinitionsImpl scriptOps = operDef.getScriptOps();
        if (scriptOps == null) {
            // For a definition pkg.Emp, the new script set is named ScriptMethods with id
            // pkg.EmpOps.
            scriptOps = new  OperationDefinitionsImpl("ScriptMethods", getFullName() + "Ops");
        }
        scriptOps.addOperation(opDef);
        mModifiedScriptOperationDefs = scriptOps;
        operDef.setScriptOps(scriptOps);
        // Marks this definition for saving; writeChildren then persists the operations object.
        setDirty(true);
    }
    public OperationDefinitionImpl addScriptOperation(String id, String name, String returnType, LinkedHashMap<String, String> params, String body) {
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          return pEdit.addScriptOperation(id,name, returnType,params,body);
        }

        // Builds the definition and then takes the addOperation path, so the pending-change and
        // dirty handling are the same.
        OperationDefinitionImpl opDef = new OperationDefinitionImpl(id, name, returnType, params,body);
        addOperation(opDef);
        return opDef;
    }

    public void removeOperation(String opId) {
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          pEdit.removeOperation(opId);
          return;
        }
        
        // Starts from the stored script ops when nothing is pending. The modified set is written
        // back to the operations object and kept pending, so later rebuilds retain the removal.
        if (mModifiedScriptOperationDefs == null)
           mModifiedScriptOperationDefs = fetchOperationDef().getScriptOps();
        mModifiedScriptOperationDefs.removeOperation(opId);
        fetchOperationDef().setScriptOps(mModifiedScriptOperationDefs);
        setDirty(true);
    }


    @Override
    public void writeChildren(DefWriter jos) {
        checkEditable();
        PDefComponentObjectBase pEdit = (PDefComponentObjectBase)getEditObject();
        if (pEdit != null) {
          pEdit.writeChildren(jos);
          return;
        }


        super.writeChildren(jos);
        // Handle Operations/Variables
        PDefComponentObjectBase origObject = (PDefComponentObjectBase)getOrigObject();
        // The original object is made non-editable while its state is read, and its previous flag
        // is restored in finally even if writing throws.
        boolean oldEditable = true;
        try {
            if (origObject != null) {
                oldEditable = origObject.isEditable();
                origObject.setEditable(false);
            }
            VariableValueManager varMgr = getVariableManager();
            VariableValueManager origVarMgr = origObject != null ? origObject.getVariableManager(): null;
            Variable[] vars = varMgr != null ? varMgr.getDeclaredVariables() : null;
            Variable[] origVars = origVarMgr != null ? origVarMgr.getDeclaredVariables() : null;
            // The current declared variables are passed as the actual children and the original's
            // declared variables as the old children; either list is null when its manager or
            // array is absent.
            updateChildrenList(jos, vars != null ? Arrays.asList(vars) : null /*actualChildren*/, origVars != null ? Arrays.asList(origVars) : null /*oldChildren*/, false, true, false);
               

            // Reads the original's field directly, bypassing its edit-object forwarding.
            ArrayList origPersVars = origObject == null ? null : origObject.mPersonalizedVars;
            updateChildrenList(jos, mPersonalizedVars, origPersVars, false, true, false);
            // Write out the java operation definitions here.
            OperationDefinitionsImpl opDefs = getJavaOperationDefinitions();
            if (opDefs != null)
              opDefs.writeObject(jos);

            // Write out PDefComponentOperations definition file here
            // if one already exists, load it before checking for differences
            PDefComponentOperations operDef = fetchOperationDef();
            // After saving, pending script changes are cleared and mHasOperDef is reset to null,
            // so the next fetch probes storage again and finds the saved object.
            if (operDef != null) {
               operDef.writeXMLContents();
               operDef.saveXMLContents();
               clearModifiedOperations();
               mHasOperDef = null;
            }
        } finally {
            if (origObject != null) {
                origObject.setEditable(oldEditable);
            }
        }
        
    }

    /**
     * Compares all variables of the edit object with this object's, not only the declared ones,
     * and returns early when neither side has any.
     */
    void reapplyChangesToVariables(PersistableDefObject editObj, PersistableDefObject tipDef) {
        List vars = null;
        List orgVars = null;
        VariableValueManager mgr = ((PDefComponentObjectBase)editObj).getVariableManager();
        VariableValueManager orgMgr = getVariableManager();
        if (mgr != null) {
            Variable[] varArr = mgr.getVariables();
            if (varArr != null)
                vars = Arrays.asList(varArr);
        }
        if (orgMgr != null) {
            Variable[] varArr = orgMgr.getVariables();
            if (varArr != null)
                orgVars = Arrays.asList(varArr);
        }
        if (vars == null && orgVars == null)
            return;
              
        DifferBase dif = new DifferBase(false);
        dif.diffChildrenList(vars, orgVars);
    }
    
    void reapplyChangesToPDefVariables(PersistableDefObject editObj, PersistableDefObject tipDef) {

    }
    
    /**
     * Order: base children first, then variables, then personalized variables.
     */
    @Override
    public void reapplyChangesToChildren(PersistableDefObject editObj, PersistableDefObject tipDef) {
        super.reapplyChangesToChildren(editObj, tipDef);
        reapplyChangesToVariables(editObj, tipDef);
        reapplyChangesToPDefVariables(editObj, tipDef);        
    }

    /**
     * Creates a definition from pDefClass only when the XML has content for it. A null pDef
     * therefore comes back null when there are no Variable or PDefVariable children and no
     * ClientInterface operations are loaded.
     */
    static PDefComponentObjectBase loadXMLComponentObjectContents( PDefComponentObjectBase pDef, DefElement xmlElement, Class pDefClass) {

        // Load DefVariable objects
        ArrayList dynChildren = xmlElement.getSimilarChildrenList("Variable");
        if (dynChildren != null && dynChildren.size() > 0 ) {
            if (pDef == null)
                pDef = (PDefRow)JBOClass.newInstance(pDefClass);

            ((VariableValueManagerImpl)pDef.ensureVariableManager()).loadFromXML((DefElement[])dynChildren.toArray(new DefElement[dynChildren.size()]));
            }
        
        // Load PDefVariable objects
        dynChildren = xmlElement.getSimilarChildrenList("PDefVariable");
        if (dynChildren !=null && dynChildren.size()>0){
           if(pDef == null)
              pDef = (PDefRow)JBOClass.newInstance(pDefClass);

           // Each element is added through addPersVar, so a repeated name keeps both entries in
           // the list while the map holds the later one.
           for(int j = 0; j < dynChildren.size(); j++){
               DefElement childElem = (DefElement)dynChildren.get(j);
               PDefVariable pVar =  new PDefVariable();
               pVar.loadXMLContents(childElem, null);
               pDef.addPersVar(pVar);
           }
        }

        // Load Java ClientInterface Methods
  
        OperationDefinitionsImpl opers = OperationDefinitionsImpl.loadOperationDefinitionsFromXML("ClientInterface", xmlElement);
        if( opers != null) {
            if (pDef == null)
                pDef = (PDefRow)JBOClass.newInstance(pDefClass);
            // The Java operations are stored on the definition directly; they reach an operations
            // object only when fetchOperationDef populates one.
            pDef.setJavaOperationDefinitions(opers);
        }
        
        return pDef;
    }
}
