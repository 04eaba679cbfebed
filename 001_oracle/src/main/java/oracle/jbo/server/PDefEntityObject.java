/*
 * Holds an entity's personalization metadata: its attributes, entity-level validators,
 * per-trigger-type validator lists, event definitions and event mappings, each kept as a regular
 * set and a personalized set. Each public getter, adder, remover and personalize method for these
 * lists first asks getEditObject, and when an edit copy exists it forwards the whole call to it,
 * so reads and writes land on that copy's fields instead of this object's. Public mutators call
 * checkEditable before anything else and mark the object dirty after changing it. loadXMLContents
 * fills the fields from a definition element, writeChildren writes them back by comparing each
 * list with the original object's, and applyPersonalization copies everything onto an EntityCache
 * in a fixed order.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.jbo.StructureDef;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;

/**
 * <p>Meta-information of an EntityObject.<br>
 * Contains the information for the EntityObject itself plus its attributes.</p>
 */
public class PDefEntityObject extends PDefRow {
    /**
     * Entity-level validators; stays null until the first add, or until a load finds at least one
     * validator.
     */
    private ArrayList mValidators;
    /**
     * Validators created through personalizeValidator or loaded as personalized; kept apart from
     * mValidators so the cache can apply them with personalizeValidator instead of addValidator.
     */
    private ArrayList mPersValidators;
    /**
     * Indexed by TriggerType.ordinal(), sized to TriggerType.values().length when first needed;
     * each slot stays null until that trigger type gets a validator.
     */
    private ArrayList[] mTriggers;
    /**
     * Same layout as mTriggers, but it holds personalized trigger validators.
     */
    private ArrayList[] mPersTriggers;
    /**
     * Holds both regular and personalized event definitions in one list; applyPersonalization
     * tells them apart by each one's isForPersonalization flag.
     */
    private ArrayList mEventDefs;
    /**
     * Like mEventDefs, one list for regular and personalized mappings, separated by their own flag
     * when applied.
     */
    private ArrayList mEventMappings;


    /**
     * Asks the shared MetaObjectManager for the names of every registered meta object of this
     * class.
     */
    public static String[] getAllDefNames() {
        return MetaObjectManager.getAllMetaNames(PDefEntityObject.class);
    }

    /**
     * Same lookup as findDefObject, except the final boolean passed to findPersMetaObject is false
     * rather than true.
     */
    public static PDefEntityObject findDefObjectNoSub(String persDefName) {
        return (PDefEntityObject)MetaObjectManager.findPersMetaObject(persDefName, 
                                                                      221, 
                                                                      PDefEntityObject.class, false);
    }

    /**
     * Looks up a persisted definition by name through MetaObjectManager and casts the result to
     * this class.
     */
    public static PDefEntityObject findDefObject(String persDefName) {
        return (PDefEntityObject)MetaObjectManager.findPersMetaObject(persDefName, 
                                                                      221, 
                                                                      PDefEntityObject.class, true);
    }

    public PDefEntityObject() {
        super();
    }

    /**
     * Builds the personalization definition on top of an existing entity definition, which the
     * PDefRow constructor receives.
     */
    public PDefEntityObject(EntityDefImpl entityDef) {
        super(entityDef);
    }

    /**
     * Resolves the static counterpart by full name through EntityDefImpl's lookup, so resolution
     * always yields an entity definition.
     */
    public DefinitionObject findStaticDefinitionObject(String fullName) {
        return EntityDefImpl.findDefObject(fullName);
    }

    /**
     * Returns the live list, not a copy, so callers see later adds; the result is null while no
     * validator exists.
     */
    public ArrayList getValidators() {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.getValidators();
        } else {
            return mValidators;
        }
    }

    /**
     * Unlike lookupValidator, never returns null: a missing name raises NoDefException carrying
     * the validator name and this definition's name.
     */
    public JboValidatorHints findValidator(String name) {
        JboValidatorHints val = lookupValidator(name);
        if (val != null) {
            return val;
        } else {
            throw new oracle.jbo.NoDefException(161, name, getName());
        }

    }

    /**
     * Linear scan that returns the first validator whose name equals valName, so with duplicate
     * names the earlier entry wins; only regular validators are searched, not personalized ones.
     */
    public JboValidatorHints lookupValidator(String valName) {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.lookupValidator(valName);
        } else {
            if (mValidators != null) {
                for (int j = 0; j < mValidators.size();j++) {
                    JboValidatorHints validator = (JboValidatorHints)mValidators.get(j);
                    if (validator.getName().equals(valName)) {
                        return validator;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Creates the list with room for four on first use, appends without checking for a duplicate
     * name, then marks this definition dirty.
     */
    public void addValidator(JboValidatorHints validator) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.addValidator(validator);
        } else {
            if (mValidators == null) {
                mValidators = new ArrayList(4);
            }
            mValidators.add(validator);
            setDirty(true);
        }
    }

    /**
     * Goes through findValidator, so an unknown name throws NoDefException before the list is
     * touched and the dirty flag stays unchanged.
     */
    public void removeValidator(String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.removeValidator(valName);
        } else {
            JboValidatorHints validator = findValidator(valName);
            mValidators.remove(validator);
            setDirty(true);
        }
    }

    /**
     * Returns the live personalized list, or null when no validator has been personalized here.
     */
    public ArrayList getPersValidators() {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.getPersValidators();
        } else {
            return mPersValidators;
        }
    }

    /**
     * Package-private helper without an editable check or edit-copy forwarding;
     * personalizeValidator does both before calling it, and it also serves loading paths.
     */
    void addPersValidator(JboValidatorHints validator) {
        if (mPersValidators == null) {
            mPersValidators = new ArrayList(4);
        }
        mPersValidators.add(validator);
        setDirty(true);
    }

    /**
     * Creates a fresh validator of the requested type and subtype, names it, flags it for
     * personalization and stores it in the personalized list, never the regular one.
     */
    public JboValidatorHints personalizeValidator(String name, String validatorType, 
                                                  String validatorSubType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.personalizeValidator(name, validatorType, validatorSubType);
        } else {
            // RulesBeanUtils builds the bean from the type strings; the cast requires the created
            // object to implement JboValidatorHints.
            JboValidatorHints val = 
                (JboValidatorHints)RulesBeanUtils.createValidator(validatorType, validatorSubType);
            val.setName(name);
            val.setForPersonalization(true);
            addPersValidator(val);
            return val;
        }
    }

    /**
     * Returns the list for one trigger type, or null when no trigger has ever been added or that
     * type's slot is still empty.
     */
    public ArrayList getTriggers(TriggerType trig) {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.getTriggers(trig);
        } else {
            return (mTriggers != null) ? mTriggers[trig.ordinal()] : null;
        }
    }

    /**
     * Package-private counterpart of findValidator for one trigger type: a missing name throws
     * NoDefException instead of returning null.
     */
    JboValidatorHints findTrigger(TriggerType trig, String name) {
        JboValidatorHints val = lookupTrigger(trig, name);
        if (val != null) {
            return val;
        } else {
            throw new oracle.jbo.NoDefException(161, name, getName());
        }

    }

    /**
     * Searches only the slot for the given trigger type, returning the first validator with a
     * matching name; other trigger types are not consulted.
     */
    public JboValidatorHints lookupTrigger(TriggerType trig, String valName) {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.lookupTrigger(trig, valName);
        } else {
            if (mTriggers != null) {
                ArrayList triggers = mTriggers[trig.ordinal()];
                if (triggers != null) {
                    for (int j = 0; j < triggers.size(); j++) {
                        JboValidatorHints validator = (JboValidatorHints)triggers.get(j);
                        if (validator.getName().equals(valName)) {
                            return validator;
                        }
                    }
                }
            }
            return null;
        }

    }

    /**
     * Creates the array of slots and the slot's list lazily; for example, the first trigger of any
     * type allocates all slots but only fills that type's own list.
     */
    public void addTrigger(TriggerType trig, JboValidatorHints validator) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.addTrigger(trig, validator);
        } else {
            if (mTriggers == null) {
                mTriggers = new ArrayList[TriggerType.values().length];
            }

            ArrayList triggers = mTriggers[trig.ordinal()];
            if (triggers == null) {
                triggers = new ArrayList(4);
                mTriggers[trig.ordinal()] = triggers;
            }

            triggers.add(validator);
            setDirty(true);
        }
    }

    /**
     * A null name skips the search entirely but still marks the definition dirty; a name that does
     * not exist makes findTrigger throw before anything changes.
     */
    public void removeTrigger(TriggerType trig, String valName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.removeTrigger(trig, valName);
        } else {
            if (valName != null) {
                // findTrigger either returns a validator or throws, so the null check below never
                // sees null from it.
                JboValidatorHints validator = findTrigger(trig, valName);
                if (validator != null) {
                    mTriggers[trig.ordinal()].remove(validator);
                }
            }
            setDirty(true);
        }
    }

    /**
     * Personalized counterpart of getTriggers, with the same null results for absent array or
     * empty slot.
     */
    public ArrayList getPersTriggers(TriggerType trig) {
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.getPersTriggers(trig);
        } else {
            return (mPersTriggers != null) ? mPersTriggers[trig.ordinal()]: null;
        }
    }

    /**
     * Mirrors addTrigger's lazy allocation for the personalized array; like addPersValidator it
     * has no editable check and expects its caller to have done that.
     */
    void addPersTrigger(TriggerType trig, JboValidatorHints validator) {
        if (mPersTriggers == null) {
            mPersTriggers = new ArrayList[TriggerType.values().length];
        }
        
        ArrayList triggers = mPersTriggers[trig.ordinal()];
        if (triggers == null) {
            triggers = new ArrayList(4);
            mPersTriggers[trig.ordinal()] = triggers;
        }

        triggers.add(validator);
        setDirty(true);
    }

    /**
     * Same steps as personalizeValidator, but the new validator lands in the personalized slot for
     * the given trigger type.
     */
    public JboValidatorHints personalizeTrigger(TriggerType trig, String name, String validatorType, 
                                                  String validatorSubType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.personalizeTrigger(trig, name, validatorType, validatorSubType);
        } else {
            JboValidatorHints val = 
                (JboValidatorHints)RulesBeanUtils.createValidator(validatorType, validatorSubType);
            val.setName(name);
            val.setForPersonalization(true);
            addPersTrigger(trig, val);
            return val;
        }
    }

    public ArrayList getEventDefs(){
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.getEventDefs();
        } else {
            return mEventDefs;
        }
    }
    
    public ArrayList getEventMappings(){
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.getEventMappings(); 
        } else {
            return mEventMappings;
        }
    }
    
    /**
     * Sets this definition as the event definition's owner before adding it, so every stored
     * EventDef points back here.
     */
    public void addEventDef(EventDef eventDef){
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            pEdit.addEventDef(eventDef);
        } else {
            if (mEventDefs == null) {
                mEventDefs = new ArrayList(4);
            }
            eventDef.setOwner(this);
            mEventDefs.add(eventDef);
            setDirty(true);
        }
    }
    
    /**
     * Personalized event definitions share mEventDefs with regular ones; only the flag set here
     * separates them when the cache is filled.
     */
    public EventDef personalizeEventDef(String name) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.personalizeEventDef(name);
        } else {
            EventDef eventDef = new EventDef(name); 
            eventDef.setForPersonalization(true);
            // Goes through addEventDef, which sets the owner, appends and marks dirty; the
            // checkEditable and edit-copy check there repeat this method's own.
            addEventDef(eventDef);
            return eventDef;
        }
    }
    
    /**
     * Sets this definition as owner and appends without any duplicate check, then marks this
     * definition dirty.
     */
    public void addEventMapping(EventMapping eventMapping){
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null){
            pEdit.addEventMapping(eventMapping);
        } else {
            if (mEventMappings == null) {
                mEventMappings = new ArrayList(4); 
            }
            eventMapping.setOwner(this);
            mEventMappings.add(eventMapping);
            setDirty(true);
        }
    }
    
    /**
     * Builds a new mapping for the event name and point type, flags it for personalization and
     * stores it through addEventMapping.
     */
    public EventMapping personalizeEventMapping(String eventName, EventMapping.EventPointType type) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject(); 
        if (pEdit != null) {
            return pEdit.personalizeEventMapping(eventName, type);
        } else {
            EventMapping eventMapping = new EventMapping(eventName, type);
            eventMapping.setForPersonalization(true);
            addEventMapping(eventMapping);
            return eventMapping;
        }
    }

    /**
     * Only the first event definition whose name matches is consulted; its own removePayloadItem
     * result decides the answer, and the dirty flag is set only when it reports a removal.
     */
    public boolean removePayloadItem(String eventDefName, String attrName) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject) getEditObject();
        if (pEdit != null) {
            return pEdit.removePayloadItem(eventDefName, attrName);
        } else {
            if (mEventDefs != null) {
                int size = mEventDefs.size();
                // Example: with definitions "A" and "B" and eventDefName "B", index 0 is skipped
                // and index 1 decides; a second "B" further on would never be reached.
                for (int i = 0; i < size; i++) {
                    EventDef eventDef = (EventDef)mEventDefs.get(i);
                    if (eventDef.getName().equals(eventDefName)) {
                        if (eventDef.removePayloadItem(attrName)) {
                            setDirty(true);
                            return true;
                        }
                        else {
                            return false;
                        }
                    }
                }
                return false;
            }
            else {
                return false;
            }
        }
    }

    /**
     * Builds a new association accessor named accName against assocName, registers it as an
     * attribute of this definition and then sets this as its parent.
     */
    public AssociationDefImpl addAssocAccessor(String accName, String assocName, Class javaType) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.addAssocAccessor(accName, assocName, javaType);
        } else {
            AssociationDefImpl acc = new AssociationDefImpl();
            acc.initAccessorDef(accName, null, assocName, accName, javaType, -1,
                                (byte) 2, false);
            addAttributeDef(acc);
            acc.setParent(this);
            return acc;
        }
    }

    /**
     * Creates a new attribute definition, maps its Java type to a SQL type id, registers it here
     * and ties it to both this definition and the static entity definition.
     */
    public AttributeDefImpl addAttribute(String attrName, String columnName, 
                                         Class javaType, boolean isPersistent) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            return pEdit.addAttribute(attrName, columnName, javaType, isPersistent);
        } else {
            // The SQL type id comes from JboTypeMap using the Java class name, so the same Java
            // type always gets the same id.
            int sqlTypeId = JboTypeMap.javaTypeToSQLTypeId(javaType.getName());
            // The attribute kind byte depends only on isPersistent.
            byte attrKind = (isPersistent) ? (byte) 0 : (byte) 3;
            AttributeDefImpl attrDef = 
                new AttributeDefImpl(attrName, columnName, null, null, (byte) 2, 
                                     false, false, false, false, false, (byte) 0, 
                                     -1, sqlTypeId, 
                                     attrKind, javaType, null);
            addAttributeDef(attrDef);
            attrDef.setParent(this);
            // getStaticDef is cast to EntityDefImpl, so this definition must sit on top of an
            // entity definition.
            attrDef.setDef((EntityDefImpl)getStaticDef());
            return attrDef;
        }
    }

    public StructureDef findStructureDefByName(String structDefFullName) {
        return EntityDefImpl.findDefObject(structDefFullName);
    }

    protected void processAccessors() {
    }

    /**
     * Fills a cache in a fixed order: attributes first, then personalized attributes, view
     * accessors, variables, validators, personalized validators, triggers, personalized triggers,
     * properties, event definitions and event mappings; it reads this object's own fields directly
     * rather than going through the edit-copy forwarding used elsewhere.
     */
    public void applyPersonalization(Object instance) {
        // The instance passed in must be an EntityCache, or this cast throws ClassCastException.
        EntityCache entityCache = (EntityCache)instance;

        ArrayList attrDefs = getAttributeDefs();
        ArrayList pAttrs = getPersonalizedAttributes();
        String[] hiddenAttrNames = getHiddenAttributes();
        ArrayList vaDefs = getViewAccessorDefs();

        if (attrDefs != null) {
            ArrayList mandatoryAttrs = null;
            // Each attribute is added to the cache and then loads its hint-based validators and
            // settings.
            for (int j = 0; j < attrDefs.size(); j++) {
                AttributeDefImpl attrDef = (AttributeDefImpl)attrDefs.get(j);
                entityCache.addAttributeDef(attrDef);
                // Mandatory attributes that are not history columns are gathered for one shared
                // validator; for example, with A mandatory, B mandatory but a history column, and
                // C optional, only A is collected.
                if (attrDef.isMandatory() && !attrDef.isHistoryColumn()) {
                    if (mandatoryAttrs == null) {
                        mandatoryAttrs = new ArrayList(attrDefs.size());
                    }
                    mandatoryAttrs.add(attrDef);
                }
                attrDef.loadHintBasedValidatorsAndSettings();
            }
            // A single group validator covers all collected attributes; when none are mandatory,
            // no validator is added.
            if (mandatoryAttrs != null) {
                //add group mandatory validator
                entityCache.addValidator(new JboMandatoryAttributesValidator(mandatoryAttrs));
            }
        }

        // Personalized attributes apply themselves after every base attribute is in the cache, so
        // they find their targets already present.
        if (pAttrs != null) {
            for (int j = 0; j < pAttrs.size(); j++) {
                PDefAttribute pAttr = (PDefAttribute)pAttrs.get(j);
                pAttr.applyPersonalization(entityCache);
            }
        }

        if (hiddenAttrNames != null && hiddenAttrNames.length > 0) {
            for (int j = 0; j < hiddenAttrNames.length; j++) {
            }
        }

        if (vaDefs != null) {
            for (int j = 0; j < vaDefs.size(); j++) {
                ViewAccessorDef vaDef = (ViewAccessorDef)vaDefs.get(j);
                entityCache.addViewAccessorDef(vaDef);
            }
        }

        // Variables are applied after attributes and view accessors, and before any validator is
        // added.
        applyVariables(entityCache);
       
        // Regular validators are added before personalized ones, so the cache's
        // personalizeValidator calls run against the full regular set.
        if (mValidators != null) {
            for (int j = 0; j < mValidators.size();j++) {
                JboValidatorHints val = (JboValidatorHints)mValidators.get(j);
                entityCache.addValidator(val);
            }
        }

        if (mPersValidators != null) {
            for (int j = 0; j < mPersValidators.size();j++) {
                JboValidatorHints val = (JboValidatorHints)mPersValidators.get(j);
                entityCache.personalizeValidator(val);
            }
        }

        // Walks trigger types in enum order and skips empty slots; each validator goes to the
        // cache under its own trigger type.
        if (mTriggers != null) {
            for (TriggerType trigType : TriggerType.values()) {
                ArrayList triggers;
                if ((triggers = mTriggers[trigType.ordinal()]) != null) {
                    for (int j = 0; j < triggers.size(); j++) {
                        JboValidatorHints val = (JboValidatorHints)triggers.get(j);
                        entityCache.addTrigger(trigType, val);
                    }
                }
            }
        }

        // Personalized triggers are applied after every regular trigger, so they see all of them
        // already in the cache.
        if (mPersTriggers != null) {
            for (TriggerType trigType : TriggerType.values()) {
                ArrayList triggers;
                if ((triggers = mPersTriggers[trigType.ordinal()]) != null) {
                    for (int j = 0; j < triggers.size(); j++) {
                        JboValidatorHints val = (JboValidatorHints)triggers.get(j);
                        entityCache.personalizeTrigger(trigType, val);
                    }
                }
            }
        }
        
        // Every property of this definition is copied onto the cache by key, one setProperty call
        // per entry.
        Hashtable props = getProperties();
        Iterator iter = props.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String)iter.next();
            Object val = props.get(key);
            entityCache.setProperty(key, val);
        }
        
        // The per-item flag chooses between personalizing an existing event definition in the
        // cache and adding a new one.
        if (mEventDefs != null){
            for (int i = 0; i < mEventDefs.size(); i++){
                EventDef eventDef = (EventDef)mEventDefs.get(i);
                if (eventDef.isForPersonalization()){
                    entityCache.personalizeEventDef(eventDef);
                }
                else {
                    entityCache.addEventDef(eventDef);
                }
            }
        }
        
        // Mappings are routed the same way as event definitions, by each mapping's own
        // personalization flag.
        if (mEventMappings != null) {
            for(int i = 0; i < mEventMappings.size(); i++){
                EventMapping eventMapping = (EventMapping)mEventMappings.get(i);
                if (eventMapping.isForPersonalization()){
                    entityCache.personalizeEventMapping(eventMapping);
                }
                else {
                    entityCache.addEventMapping(eventMapping);
                }
            }
        }
    }

    /**
     * Inner helper that writes one "Trigger" element for a single trigger type; its name is the
     * trigger type's string form, and its children are the diffs of the regular and personalized
     * validator lists.
     */
    class TriggerWriter extends PersMetaObject {
        
        /**
         * Current regular validators for this trigger type; ovals holds the original object's list
         * to compare against.
         */
        ArrayList vals;
        ArrayList ovals;
        /**
         * Current personalized validators; opersVals holds the original's personalized list.
         */
        ArrayList persVals;
        ArrayList opersVals;
        
        TriggerWriter(String name, ArrayList v, ArrayList pv, ArrayList ov, ArrayList opv) {
            setName(name);
            vals = v;
            persVals = pv;
            ovals = ov;
            opersVals = opv;
        }
        
        public String getDefXMLElementTag() {
            return getXMLElementTag();
        }
        public String getXMLElementTag() {
            return "Trigger";
        }

        /**
         * Regular validators are written before personalized ones, with the same flags used for
         * entity-level validators.
         */
        public void writeChildren(DefWriter writer) throws DefPersistenceException {
            updateChildrenList(writer, vals, ovals, false, true, false);
            updateChildrenList(writer, persVals, opersVals, false, true, false);
        }
        public DefinitionObject findStaticDefinitionObject(String fullName) {
            return null;
        }

        /**
         * Has nothing to apply; it exists only for writing.
         */
        public void applyPersonalization(Object instance) { }
        
    }
    
    /**
     * Writes inherited row children first, then entity validators, personalized validators, one
     * element per used trigger type, event definitions and event mappings, each compared with the
     * original object's matching list.
     */
    public void writeChildren(DefWriter writer) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.writeChildren(writer);
        } else {
            super.writeChildren(writer);

            // Only used when an original object exists; it records that object's editable flag so
            // the finally block can restore it.
            boolean oldEditable = true;
            PDefEntityObject origObject = (PDefEntityObject)getOrigObject();
            try {
                // The original is made read-only while its lists are read; the finally block
                // restores the prior flag even if writing throws.
                if (origObject != null) {
                    oldEditable = origObject.isEditable();
                    origObject.setEditable(false);
                }

                ArrayList vals = getValidators();
                ArrayList origVals = (origObject == null) ? null : origObject.getValidators();
                updateChildrenList(writer, vals, origVals, false, true, false);

                ArrayList persVals = getPersValidators();
                ArrayList origPersVals = (origObject == null) ? null : origObject.getPersValidators();
                updateChildrenList(writer, persVals, origPersVals, false, true, false);
                
                // Trigger types are visited in enum order, so their elements are written in that
                // order.
                for (TriggerType t : TriggerType.values()) {
                    ArrayList trigs = getTriggers(t);
                    ArrayList origTrigs = (origObject == null) ? null : origObject.getTriggers(t);

                    ArrayList persTrigs = getPersTriggers(t);
                    ArrayList origPersTrigs = (origObject == null) ? null : origObject.getPersTriggers(t);

                    // A type gets an element when any of the four lists is non-empty; for example,
                    // a type whose current lists are empty but whose original had two validators
                    // still gets an element.
                    if (((trigs != null) && (trigs.size() > 0)) || 
                        ((origTrigs != null) && (origTrigs.size() > 0)) ||
                        ((persTrigs != null) && (persTrigs.size() > 0)) ||
                        ((origPersTrigs != null) && (origPersTrigs.size() > 0))) {
                        new TriggerWriter(t.toString(), trigs, persTrigs, origTrigs, origPersTrigs).writeObject(writer);
                    }

                }
                
                ArrayList eventDefs = getEventDefs();
                ArrayList origEventDefs = (origObject == null) ? null : origObject.getEventDefs();
                // Event definitions and mappings use a different flag combination from validators
                // when compared with the original lists.
                updateChildrenList(writer, eventDefs, origEventDefs, false, false, true);
                
                ArrayList eventMappings = getEventMappings();
                ArrayList origEventMappings = (origObject == null) ? null : origObject.getEventMappings();  
                updateChildrenList(writer, eventMappings, origEventMappings, false, false, true);
                
            } finally {
                if (origObject != null) {
                    origObject.setEditable(oldEditable);
                }
            }
        }
    }
 
    /**
     * Delegates to the edit copy when one exists; otherwise only the inherited contents are
     * written, since every list of this class goes out through writeChildren.
     */
    public void writeContents(DefWriter writer) {
        checkEditable();
        PDefEntityObject pEdit = (PDefEntityObject)getEditObject();
        if (pEdit != null) {
            pEdit.writeContents(writer);
        } else {
            super.writeContents(writer);
        }
    }

    /**
     * Each "Trigger" element's Name must match a TriggerType constant exactly; Enum.valueOf throws
     * IllegalArgumentException for anything else and NullPointerException for a null name.
     */
    void loadTriggers(DefElement xmlElement) {
        ArrayList trigElems = xmlElement.getSimilarChildrenList("Trigger");
        if (trigElems != null) {
            for (int j = 0; j < trigElems.size(); j++) {
                DefElement trig = (DefElement)trigElems.get(j);
                String name = trig.readString("Name");

                ArrayList persVals = new ArrayList(4);
                ArrayList vals = new ArrayList(4);
                loadTrigger(trig, vals, persVals);
                // A slot is replaced, not appended to, so a later element with the same trigger
                // name overwrites an earlier one; an element with no validators leaves its slot
                // untouched.
                if (vals.size() > 0) {
                    if (mTriggers == null) {                       
                        mTriggers = new ArrayList[TriggerType.values().length];
                    }
                    mTriggers[TriggerType.valueOf(name).ordinal()]= vals;
                }

                if (persVals.size() > 0) {
                    if (mPersTriggers == null) {
                        mPersTriggers = new ArrayList[TriggerType.values().length];
                    }
                    mPersTriggers[TriggerType.valueOf(name).ordinal()]= persVals;
                }

            }
        }
    }

    /**
     * <p>Loads the validators of one trigger element into the given lists,
     * separating regular and personalized ones.</p>
     */
    void loadTrigger(DefElement xmlElement, ArrayList vals, ArrayList persVals) {
        EntityDefImpl eDef = (EntityDefImpl) getBaseDefObject();
        // Delegates to the rules helper with the shared MetaObjectManager, which fills both
        // caller-supplied lists in place.
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
    }

    /**
     * The base class loads first, then attributes with their index, row-level contents, entity
     * validators, triggers, event definitions and event publications, in that order.
     */
    public void loadXMLContents(DefElement xmlElement, String fullName) {

        super.loadXMLContents(xmlElement, fullName);

        ArrayList attrElems = xmlElement.getSimilarChildrenList("Attribute");
        // The loop index becomes each attribute's position, so definition order in the XML sets
        // attribute order.
        for (int i = 0; i < attrElems.size(); i++) {
            DefElement elem = (DefElement)attrElems.get(i);
            loadXMLAttrDefContents(elem, i);
        }

        loadXMLRowDefContents(this, xmlElement, PDefEntityObject.class);

        // Validator fields are assigned only when something was loaded, so an element without
        // validators leaves them as they were.
        ArrayList vals = new ArrayList(10);
        ArrayList persVals = new ArrayList(10);
        RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), xmlElement, vals, persVals);
        if (vals.size() > 0) {
            mValidators = vals;
        }

        if (persVals.size() > 0) {
            mPersValidators = persVals;
        }

        // Triggers are read from child "Trigger" elements of the same definition element.
        loadTriggers(xmlElement);
        
        // Loaded event definitions get this as owner and are marked not new, as they came from the
        // stored definition.
        ArrayList eventDefs = xmlElement.getChildrenList("EventDef");
        if (eventDefs != null) {
            mEventDefs = new ArrayList(eventDefs.size());
            for (int i = 0; i < eventDefs.size(); i++) {
                EventDef def = new EventDef((DefElement)eventDefs.get(i), this);
                def.setNew(false);
                mEventDefs.add(def);
            }
        }
        
        // Each "EventPub" element becomes an EventMapping owned by this definition and marked not
        // new, replacing any previous mapping list.
        ArrayList eventPubs = xmlElement.getChildrenList("EventPub");
        if (eventPubs != null) {
            mEventMappings = new ArrayList(eventPubs.size());
            for (int i = 0; i < eventPubs.size(); i++) {
                DefElement eventPubXML = (DefElement) eventPubs.get(i);       
                EventMapping eventMapping = new EventMapping(eventPubXML, this);
                eventMapping.setNew(false);
                mEventMappings.add(eventMapping);
            }
        }
    }

    /**
     * <p>Loads an attribute or accessor attribute definition from the given xml element
     * and adds it to this definition. Validators of a plain attribute are attached to it.</p>
     */
    public void loadXMLAttrDefContents(DefElement elem, int index) {
        AttributeDefImpl attrDef = null;
        String nodeName = elem.getNodeName();
        // Node names are matched ignoring case; an element that is neither kind yields null, and
        // nothing is added.
        if (nodeName.equalsIgnoreCase("Attribute")) {
            attrDef = AttributeDefImpl.loadFromXML(elem, (RowDef)getStaticDef(), index);
            ArrayList validators = new ArrayList();
            ArrayList persValidators = new ArrayList();  
            RulesBeanUtils.loadValidators(MetaObjectManager.getSingleton(), elem, validators, persValidators);
            // Only regular validators are attached to the attribute; each is cast to
            // JboValidatorInterface.
            if (!validators.isEmpty()) {
                for (Object validator : validators) {
                    attrDef.addValidator((JboValidatorInterface)validator);
                }
            }
            
        } else if (nodeName.equalsIgnoreCase("AccessorAttribute")) {
            attrDef = AssociationDefImpl.loadFromXML(elem, (RowDef)getStaticDef(), index);
        }
        // Registration happens before the parent link is set, for both plain and accessor
        // attributes.
        if (attrDef != null) {
            addAttributeDef(attrDef);
            attrDef.setParent(this);
        }
    }

}
