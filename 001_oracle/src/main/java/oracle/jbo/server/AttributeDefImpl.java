/*
 * Holds the metadata for one attribute of a row definition: column mapping, SQL and Java types,
 * key and update flags, default value, transient and recalc expressions, validators, dependencies,
 * comparison operators and UI hints. A definition is filled either by initFromXML or
 * loadUserDefinedAttr from a DefElement, or by initAttributeDef. It is written back by
 * writeCommonContents, writeContents and writeChildren, which emit only values that differ from
 * the defaults or from the original object. At run time the type factory is resolved lazily on the
 * first load and then drives loadFromResultSet and loadFromStatement. set runs vetoable listeners
 * and validators through validate before it stores a value, and notifies property-change listeners
 * afterwards. Setters mark the definition dirty only when the value really changes.
 */
package oracle.jbo.server;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.adf.share.security.binding.BindingPermissionDef;
import oracle.jbo.AttrValException;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeDependency;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.AttributeLoadException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.InvalidAttrKindException;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.PersistenceException;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.Row;
import oracle.jbo.Transaction;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.AttributeHintsMap;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.GraphCycleException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboCompOper;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.JboTypeMap;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.TypeSQLNative;
import oracle.jbo.datasource.CtrlHintsSupport;
import oracle.jbo.datasource.DataSourceDef;
import oracle.jbo.domain.DataCreationException;
import oracle.jbo.domain.DomainAttributeDef;
import oracle.jbo.domain.DomainInterface;
import oracle.jbo.domain.DomainOwnerInterface;
import oracle.jbo.domain.TypeFactory;
import oracle.jbo.domain.ValueSerializer;
import oracle.jbo.domain.XMLDomainFactory;
import oracle.jbo.domain.XMLDomainReaderFactory;
import oracle.jbo.domain.XMLValueFactory;
import oracle.jbo.expr.JIEvalException;
import oracle.jbo.format.Formatter;
import oracle.jbo.format.FormatterFactory;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.rules.AbstractValidator;
import oracle.jbo.rules.JboAbstractValidator;
import oracle.jbo.rules.JboExpressionValidator;
import oracle.jbo.rules.JboLengthValidator;
import oracle.jbo.rules.JboMandatoryAttrValHelper;
import oracle.jbo.rules.JboPrecisionScaleValidator;
import oracle.jbo.rules.JboRangeValidator;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorHints;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.RulesBeanUtils;
import oracle.jbo.rules.ValidationManager;
import oracle.jbo.server.util.PropertyChangeEvent;
import oracle.jbo.server.util.PropertyChangeListener;
import oracle.jbo.server.util.VetoableChangeListener;
import oracle.sql.ORADataFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AttributeDefImpl extends DefObject implements AttributeDef, AttributeHints, ResourceBundleOwner, ValidationManager, ExprValueSupplier {
    //This set of constants will control what type of bulk loading will get done during SQL execution. 
    public static final byte ATTR_LOAD_EACH = 0;
    public static final byte ATTR_LOAD_BULK = 1;
    public static final byte ATTR_LOAD_SKIP = 2;
    /**
     * The special names are interned so that setName and initAttributeDef can compare the interned
     * mName against them with == rather than equals.
     */
    static final String OBJTAB_REF_ATTR_NAME = "REF$".intern();
    static final String OBJTAB_OID_ATTR_NAME = "SYS_NC_OID$".intern();
    /**
     * Interned because it serves both as the name of the recalc ExpressionDef and as the XML
     * element tag that writeChildren removes and rewrites.
     */
    static final String RECALC_CONDITION = "RecalcCondition".intern();
    protected String mColumnName;
    /**
     * Derived by setColumnName from the shape of mColumnName; isColumnNameSimple treats NONE,
     * plain-column and table.column as simple and COMPLEX as not.
     */
    private int mColumnNameType = COLNAME_TYPE_NONE;
    private ExpressionDef mTransientExpressionDef;
    private ExpressionDef mRecalcExpressionDef;
    /**
     * Bit flags packed into mSelectStmtFlags. setSelectStmtFlag sets or clears one bit without
     * touching the other.
     */
    private static final byte IS_SELECTED = (byte)0x01;
    private static final byte IN_WHERE_ORDER_GROUP = (byte)0x02;
    /**
     * Starts with only IS_SELECTED set, so a new attribute is selected and not in a
     * where/order/group clause until told otherwise.
     */
    private byte mSelectStmtFlags = IS_SELECTED;
    protected boolean mQueriable = true;
    protected boolean mUnique = false;
    protected boolean mPrimaryKey = false;
    /**
     * Counts the keys this attribute belongs to. setPrimaryKey adds or removes one and
     * changeAltKeyCount adds alternate keys, so a primary key that is also in one alternate key
     * holds 2. isKey only tests for a value above 0.
     */
    private int mAltKey = 0;
    protected boolean mDiscrColumn = false;
    protected boolean mMandatory = false;
    protected boolean mRetrievedOnInsert = false;
    protected boolean mRetrievedOnUpdate = false;
    protected RowDef mDef;
    protected boolean mObjectTableRef = false;
    protected boolean mObjectTableOID = false;
    protected String[] mOIDAttrNames = null;
    protected String mObjectType = null;
    
    protected boolean mNotNull = false;
    protected int mPrecision = 0;
    /**
     * -127 marks an unset scale. loadPrecisionValidator keeps it when no scale is read, and
     * writeContents skips Scale for a new object while it is -127.
     */
    protected int mScale = -127;
    protected byte mUpdateable = 0;
    protected byte mKind;
    private boolean mIsSessionScope;
    protected byte mAttrLoad;
    protected int mType = Types.VARCHAR;
    protected int mIndex;
    protected Object mDefaultValue;
    protected String mDomainName = null;
    protected Class mJavaType = null;
    protected Class mElemType = null;
    /**
     * Vetoable-change listeners run before a value is stored. They count toward isConstrained and
     * are run by the listener overload of validate.
     */
    private ArrayList mBeforeVec;
    private ArrayList mValidators;
    /**
     * The mandatory helper is kept apart from mValidators: addValidator and mergeValidator store
     * it here instead of adding it to the list.
     */
    private JboMandatoryAttrValHelper mMandatoryAttrValHelper;
    /**
     * Property-change listeners, notified by set after the new value is stored. isBound reports
     * whether any are registered.
     */
    private ArrayList mAfterVec;
    protected Method mReadMethod = null;
    protected Method mWriteMethod;
    protected Object mTypeFactory;
    protected Object mElemFactory;
    /**
     * Volatile because initTypeFactory reads it outside its lock and sets it last inside the lock,
     * after the factories have been assigned.
     */
    protected volatile boolean mTypeFactoryInitialized = false;
    private boolean mTypeSQLNative = false;
    protected SQLBuilder mSQLBuilder;
    protected boolean mResolveAccessors = false;
    private boolean mCascadeUpdateParticipant = false;
    private HashMap mContextMap;
    private String mLOVName = null;
    private String mLOVFinder = null;
    /**
     * Three states cached in mHasFormatInfo. hasFormatInformation replaces UNINITIALIZED on its
     * first call and never looks up the hint again.
     */
    private final byte FORMAT_INFO_UNINITIALIZED = -1;
    private final byte FORMAT_INFO_NOT_AVAILABLE = 0;
    private final byte FORMAT_INFO_AVAILABLE = 1;
    private byte mHasFormatInfo = FORMAT_INFO_UNINITIALIZED;
    String mName = null;
    protected byte mHistoryKind = HISTORY_NOT_DEFINED;
    protected byte mEffectiveDateType = EFFECTIVE_DATE_TYPE_NONE;
    // This is a flag to indicate the "EFF Start-Only" operation "Do-Overwrites" 
    protected boolean mIsEffectiveDateSequence = false;
    // This is a flag to indicate the attribute participating in EFF Sequence maintained for "EFF Start-Only"
    protected boolean mIsEffectiveDateSequenceFlag = false;
    
    // kind of XML value factory: 0 not yet resolved, 1 plain value, 2 XMLDomainFactory,
    // 3 XMLDomainReaderFactory, 4 both XMLDomainReaderFactory and XMLDomainFactory
    byte mXMLFactoryInit = 0;
    /**
     * Resolved together with mXMLFactoryInit on the first getXMLContentValue call. It may stay
     * null when the Java type has no XML factory.
     */
    XMLValueFactory  mXMLDomainFactory;
    // ValueSerializer
    String mSerializerClass;
    ValueSerializer mValueSerializer;
    /**
     * Set once getValueSerializer has resolved the serializer, so a null result is cached as well
     * and the class lookup is not repeated.
     */
    boolean mValueSerializerInit;
    /**
     * Raw operators declared on this attribute. populateCompOperList merges them over the defaults
     * for the type group, and cloneAttribute shares this list by reference.
     */
    ArrayList mCompOpers; 
    PermissionDefImpl mPermissionDef; //permission def object
    
    //Attribute level dependencies
    protected ArrayList mBackwardDep;
    
    /**
     * Personalization definition. When set, getValidators(EntityImpl) merges business-logic-group
     * validators with this attribute's own instead of returning the group's list as is.
     */
    private PDefAttribute mPDefObject; 

    /**
     * Cache of merged validator lists keyed by the full name of the business logic group, filled
     * by getValidators(EntityImpl) through putBusLogicGroupValidators.
     */
    private HashMap mBLGValidators;
    
    /**
     * Maps property names that contain "_ResId" to the ResourceBundleDef in effect when they were
     * loaded. resolvePropertyRaw and getResourcesFromBundle use it to resolve those properties
     * against that bundle.
     */
    private HashMap mPropResourceBundleMap;
    
    /**
     * Non-null only while resolvePropertyRaw resolves a property that has its own bundle;
     * getResourceBundleDef returns it in preference to the row definition's bundle.
     */
    private ResourceBundleDef mResBundleDefOverride;
    
    /**
     * XML attribute that flags a null value in getXMLContentValue. Its interned identity also
     * serves as the "not loaded yet" marker for mExprValueOverrideProp.
     */
    static final String XML_NULL_ATTR_TAG = "null".intern();
    static final String XML_NULL_ATTR_VAL = "true";

    public static final byte HISTORY_NOT_DEFINED = 0;
    public static final byte HISTORY_CREATE_DATE = 1;
    public static final byte HISTORY_MODIFY_DATE = 2;
    public static final byte HISTORY_CREATE_USER = 3;
    public static final byte HISTORY_MODIFY_USER = 4;
    public static final byte HISTORY_MODIFY_VERSION = 5;
    public static final byte EFFECTIVE_DATE_TYPE_NONE = 0;
    public static final byte EFFECTIVE_DATE_TYPE_START = 1;
    public static final byte EFFECTIVE_DATE_TYPE_END = 2;
    /**
     * mBCheckedForSIF records that getSIFCtrlHintManager has already checked the data source, and
     * mBCheckSIFCtrlHints caches whether control hints were found.
     */
    protected boolean mBCheckedForSIF;
    protected boolean mBCheckSIFCtrlHints;
    static final String SYS_ACLID_ATTR_NAME = "SysGetAclids".intern();
    static final String SYS_GET_ACLIDS_FUNC = "SYS_GET_ACLIDS".intern();
    static final int COLNAME_TYPE_NONE = 0;
    static final int COLNAME_TYPE_COL_NAME = 1;
    static final int COLNAME_TYPE_TAB_COL_NAME = 2;
    static final int COLNAME_TYPE_COMPLEX = 3;
    /**
     * Shared empty list returned by getVetoableChangeListener when no listeners exist; callers
     * must not add to it.
     */
    private static ArrayList EMPTY_ARRAY_LIST = new ArrayList(0);
    
    /**
     * Creates a blank definition with scope 1; loadFromXML fills it at once through initFromXML.
     */
    protected AttributeDefImpl() {
        super(1);
    }
    
    AttributeDefImpl(String name, String columnName, RowDef def, Object defaultValue, byte updateable,       
                     boolean primaryKey, boolean discrColumn, boolean retrievedOnInsert, boolean retrievedOnUpdate, boolean notNull,
                     byte attrLoad, int index, int type, byte kind, Class javaType, Class elemType) {
        // Takes the def scope from the owning row definition, or 1 when there is none; setParent
        // can later change it.
        super(def==null? 1: def.getDefScope()); 
        initAttributeDef(name, columnName, def, defaultValue, updateable, primaryKey, discrColumn, retrievedOnInsert, 
                         retrievedOnUpdate, notNull, attrLoad, index, type, kind, javaType, elemType);
    }

    /**
     * overridden from NamedObjectImpl to make it work for attributedef as well
     */
    protected void setParent(NamedObjectImpl parent) 
    {
        super.setParent(parent);
        //set the def scope here as all attributes do not have tobe set with def first.
        //if it its not set then it is going to defined as global
        //NOTE: if names of attributes are imported the def will not be set so above operation will happen for them as well
        if( parent instanceof PersistableDefObject ) {
               setDefScope(((PersistableDefObject)parent).getDefScope());   
        }
    }
    
    /**
     * Creates the validator list on first use with room for 3. Expression validators get an owner
     * name made of the last two parts of this attribute's full name before they are appended.
     */
    private void ensureValidatorsAndAdd(Object baseValObj) {
        if (mValidators == null) {
            mValidators = new ArrayList(3);
        }
        if (baseValObj instanceof JboExpressionValidator) {
            JboExpressionValidator valObj = (JboExpressionValidator)baseValObj;
            valObj.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
        }
        mValidators.add(baseValObj);
    }
    
    @Override
    public void setBaseDefObject(DefinitionObject baseDefObject) {
        AttributeDefImpl baseDef = (AttributeDefImpl)baseDefObject;
        if (baseDef == null || baseDef.getAttributeKind() == getAttributeKind()) {
            // call super class after we make sure the base object attribute
            // has same attribute kind
            super.setBaseDefObject(baseDefObject);
            int ct = 0;
            // ct stays 0 for a null base, so the merge is skipped both when there is no base and
            // when the base has no validators.
            if (baseDef == null || (ct=baseDef.getValidatorCount()) == 0) {
                return;
            }
            // Indexes this attribute's own named validators so each base validator can be matched
            // by name in one lookup.
            HashMap valMap = new HashMap(20);
            int size = mValidators != null ? mValidators.size() : 0;
            for (int j=0; j < size; j++) {
                JboValidatorInterface mval = getValidator(j);
                if (mval instanceof JboValidatorHints) {
                    valMap.put(((JboValidatorHints)mval).getName(), mval);
                }
            }
            // merge in the validators of the base attribute
            for (int j=0; j < ct; j++) {
                JboValidatorInterface baseValObj = baseDef.getValidator(j);
                if (baseValObj instanceof JboValidatorHints) {
                    JboValidatorInterface valObj = 
                      (JboValidatorInterface)valMap.get(((JboValidatorHints)baseValObj).getName());
                    if (valObj == null) {
                      ensureValidatorsAndAdd(baseValObj); 
                    } else if (valObj instanceof AbstractValidator && baseValObj instanceof AbstractValidator) {
                        AbstractValidator baseVal = (AbstractValidator)baseValObj;
                        AbstractValidator val = (AbstractValidator)valObj;
                        if (!val.hasErrorMsg() && baseVal.hasErrorMsg()) {
                            val.copyErrorMsgInfo(baseVal);
                        } 
                    }
                } else {
                    ensureValidatorsAndAdd(baseValObj);
                }
            }
        } else {
            throw new InvalidAttrKindException("27034", new String[] {getName()});
        }
    }
    
    /**
     * Sets every core field in one pass. mJavaType must be assigned before the default value is
     * converted, because convertToJava converts to that type. The reserved names REF$ and
     * SYS_NC_OID$ flag object-table attributes.
     */
    void initAttributeDef(String name, String columnName, RowDef def, Object defaultValue, byte updateable, boolean primaryKey, 
                          boolean discrColumn, boolean retrievedOnInsert, boolean retrievedOnUpdate, 
                          boolean notNull, byte attrLoad, int index, int type, byte kind, Class javaType, Class elemType)
    {
        setName(name);
        mColumnName = (columnName  != null) ? columnName.intern() : null;
        mDef = def;
        mUpdateable = updateable;
        setPrimaryKey(primaryKey);
        mDiscrColumn = discrColumn;
        mRetrievedOnInsert = retrievedOnInsert;
        mRetrievedOnUpdate = retrievedOnUpdate;
        mNotNull = notNull;
        mIndex = index;
        mType = type;
        mKind = kind;
        mAttrLoad = attrLoad;
        mJavaType = javaType;
        mElemType = elemType;
        // Example: with mJavaType Integer and a default read from XML as "10", the stored default
        // becomes the Integer 10 produced by TypeFactory.getInstance.
        mDefaultValue = convertToJava(defaultValue);
        if (mName == OBJTAB_REF_ATTR_NAME) {
            mObjectTableRef = true;
        } else if (mName == OBJTAB_OID_ATTR_NAME) {
            mObjectTableOID = true;
        } else if (mColumnName == EntityImpl.ORACLE_ROWID_COLUMN && primaryKey) { //special handling for ROWID as a primary Key
            // ROWID as PK internally means RofInsert, BatchThreshold -> 0        
            mRetrievedOnInsert = true;
            checkForBatchUpdate();
        }
    }
    
    PDefAttribute getPDefObject()
    {
        return mPDefObject;
    }
    
    void setPDefObject(PDefAttribute pAttr)
    {
        mPDefObject = pAttr;
    }
    
    /**
     * Makes this definition a copy of ad: copyAttribute copies the scalar fields, then the
     * property map, owner, name, index, LOV settings and serializer are copied. The two
     * ExpressionDef objects and the raw comp-oper list are shared by reference, so a change
     * through either attribute affects both.
     */
    void cloneAttribute(AttributeDefImpl ad) 
    {
        copyAttribute(ad);
        // copy over other definitions as well
        Map adProps = ad.getPropertyMap();
 
        if (adProps!=null)
          setPropertyMap(adProps);
        setDef(ad.getDef());
        setParent(ad.getParent());
        setName(ad.getName());
        setIndex(ad.getIndex());
        mTransientExpressionDef = ad.mTransientExpressionDef;
        mRecalcExpressionDef = ad.mRecalcExpressionDef;
        setLOVName(ad.getLOVName());
        setLOVFinder(ad.getLOVFinder());
        setSerializerClassName(ad.getSerializerClassName());
        // we just save the raw list
        mCompOpers = ad.mCompOpers;
    }
    
    /*
     * Used by the MOM 
     */
    ArrayList getRawCompOperList() {
      return mCompOpers;
    }
    
    /**
     * Copies scalar settings field by field. Listeners, validators, type factories and permissions
     * are not copied, and mBackwardDep is shared by reference. setPrimaryKey is used instead of a
     * plain assignment so that mAltKey stays consistent.
     */
    void copyAttribute(AttributeDefImpl ad) {
        mColumnName = ad.mColumnName;
        mColumnNameType = ad.mColumnNameType;
        mSelectStmtFlags = ad.mSelectStmtFlags;
        mQueriable = ad.mQueriable;
        mUnique = ad.mUnique;
        mUpdateable = ad.mUpdateable;
        setPrimaryKey(ad.mPrimaryKey);
        mDiscrColumn = ad.mDiscrColumn;
        mNotNull = ad.mNotNull;
        mRetrievedOnInsert = ad.mRetrievedOnInsert;
        mRetrievedOnUpdate = ad.mRetrievedOnUpdate;
        mPrecision = ad.mPrecision;
        mScale = ad.mScale;
        mKind = ad.mKind;
        mType = ad.mType;
        mDefaultValue = ad.mDefaultValue;
        mJavaType = ad.mJavaType;
        mElemType = ad.mElemType;
        mObjectTableRef = ad.mObjectTableRef;
        mObjectTableOID = ad.mObjectTableOID;
        mLOVName = ad.mLOVName;
        mLOVFinder = ad.mLOVFinder;
        mEffectiveDateType = ad.mEffectiveDateType;
        mHistoryKind = ad.mHistoryKind;
        mSerializerClass = ad.mSerializerClass;
        // xml domain factory will be initialized as needed
        mBackwardDep = ad.mBackwardDep;
        if( ad.mObjectTableOID && mDef instanceof ViewDefImpl ) {
            mUpdateable = 0;
        }
    }
    
    public void setName(String name) 
    {
        // Interned so that mName can be compared with == against the reserved object-table names
        // here and in initAttributeDef.
        name = name.intern();
        mName = name;
        if (mName == OBJTAB_REF_ATTR_NAME) {
            mObjectTableRef = true;
        } else if (mName == OBJTAB_OID_ATTR_NAME) {
            mObjectTableOID = true;
        }
        super.setName(name);
    }
    
    /**
     * Looks up public get<Name> and set<Name>(javaType) on the concrete row class, with EntityImpl
     * passed to findMethod as the base class. mResolveAccessors is set first, so the lookup runs
     * once even when no method is found and the null result is kept.
     */
    void initAccessors(Class rowClz) {
        mResolveAccessors = true;
        mReadMethod = JboNameUtil.findMethod(rowClz, "get"+mName, new Class[]{}, EntityImpl.class);
        mWriteMethod = JboNameUtil.findMethod(rowClz, "set"+mName, new Class[]{ mJavaType }, EntityImpl.class);
    }
    
    boolean isTransient() 
    {
        // Kind 3 is what convertKindStringToFlag returns for "Transient" and what initFromXML uses
        // when IsPersistent is false.
        return mKind == 3;
    }
    
    boolean isDynamic() 
    {
        return mKind == 4;
    }
    
    boolean isPersistent() 
    {
        // Kind 0 is the default of convertKindStringToFlag and what initFromXML uses when
        // IsPersistent is true.
        return mKind == 0;
    }
    
    boolean isEntityDerived() 
    {
        return mKind == 5;
    }
    
    boolean isRow() 
    {
        return mKind == 2;
    }
    
    boolean isRowIterator() 
    {
        return mKind == 6;
    }
    
    boolean isConstrained() 
    {
        // True when any vetoable listener or validator is registered. The separately held
        // mandatory helper does not count.
        return ((mBeforeVec != null && mBeforeVec.size() != 0) || (mValidators != null && mValidators.size() != 0));
    }
    
    boolean isBound() {
        return mAfterVec != null && mAfterVec.size() > 0;
    }
    
    /**
     * Computes the new flag byte and writes it back only when it changed, so the dirty flag is not
     * set by a no-op. Example: flags 0x01 with setInWhereOrderGroup(true) gives 0x03 and marks
     * dirty; calling it again changes nothing.
     */
    private void setSelectStmtFlag(byte flag, boolean b) {
        byte oldVal = mSelectStmtFlags;
        if (b) {
            oldVal |= flag;
        } else {
            oldVal &= ~flag;
        }
        if (oldVal != mSelectStmtFlags) {
            mSelectStmtFlags = oldVal;
            setDirty(true);
        }
    }

    public boolean isSelected() {
        return (mSelectStmtFlags & IS_SELECTED) != 0;
    }
    
    public void setSelected(boolean b) { setSelectStmtFlag(IS_SELECTED, b); }
     
    public boolean isInWhereOrderGroup() {
        return (mSelectStmtFlags & IN_WHERE_ORDER_GROUP) != 0;
    }
    
    void setInWhereOrderGroup(boolean b) { setSelectStmtFlag(IN_WHERE_ORDER_GROUP, b); }
    
    public boolean isQueriable() {
        return mQueriable;
    }
    
    public void setQueriable(boolean b) {
        if (mQueriable != b) {
            mQueriable = b;
            setDirty(true);
        }
    }
    
    public boolean isUnique() {
        return mUnique;
    }
    
    public void setUnique(boolean b) {
        if (mUnique != b) {
            mUnique = b;
            setDirty(true);
        }
    }
    
    public byte getUpdateableFlag() {
        return mUpdateable;
    }
    
    public void setUpdateableFlag(byte updateable) {
        if (mUpdateable != updateable) {
            mUpdateable = updateable;
            setDirty(true);
        }
    }
    
    public boolean isSessionScope() {
        return mIsSessionScope;
    }
    
    void setSessionScope(boolean sessScope) {
        if (mIsSessionScope != sessScope) {
            mIsSessionScope = sessScope;
            setDirty(true);
        }
    }

    public boolean isDiscrColumn() {
        return mDiscrColumn;
    }
    
    public void setDiscrColumn(boolean b) {
        if (mDiscrColumn != b) {
            mDiscrColumn = b;
            setDirty(true);
        }
    }

    public boolean isPrimaryKey() {
        return mPrimaryKey;
    }

    public boolean isKey() {
        // A primary-key column already counts once in mAltKey, so the second test alone would
        // cover it; both are kept.
        return isPrimaryKey() || getAltKeyCount() > 0;
    }

    /**
     * Keeps mAltKey in step with the primary-key flag: turning the flag on adds 1 and turning it
     * off subtracts 1, so alternate-key counts added through changeAltKeyCount stay intact.
     */
    public void setPrimaryKey(boolean b) {
        if (b != mPrimaryKey) {
            mPrimaryKey = b;
            if (mPrimaryKey) {
                ++mAltKey;
            } else {
                --mAltKey;
            }
            setDirty(true);
        }
    }

    public int getAltKeyCount() {
        return mAltKey;
    }
    
    /**
     * The count may be negative, which removes alternate-key memberships; nothing here checks for
     * a result below 0.
     */
    void changeAltKeyCount(int count) {
        mAltKey += count;
    }
    
    public boolean isRetrievedOnInsert() {
        return mRetrievedOnInsert;
    }
    
    public void setRetrievedOnInsert(boolean b) {
        if (mRetrievedOnInsert != b) {
            mRetrievedOnInsert = b;
            setDirty(true);
        }
    }
  
    public boolean isRetrievedOnUpdate() {
        return mRetrievedOnUpdate;
    }
    
    public void setRetrievedOnUpdate(boolean b) {
        if (mRetrievedOnUpdate != b) {
            mRetrievedOnUpdate = b;
            setDirty(true);
        }
    }
    
    public boolean isMandatory() {
        return mNotNull;
    }

     public void setMandatory(boolean b) {
       if (mNotNull != b) {
            mNotNull = b;
            setDirty(true);
        }   
    }
        
    public boolean isObjectTableRef() {
        return mObjectTableRef;
    }
    
    public boolean isObjectTableOID() {
        return mObjectTableOID;
    }
    
    public String[] getOIDAttrNames() {
        return mOIDAttrNames;
    }
    
    /**
     * Names are stored only for the object-table REF attribute; for any other attribute the call
     * is ignored and the dirty flag is left alone.
     */
    void setOIDAttrNames(String[] attrNames) {
        if (isObjectTableRef()) {
            mOIDAttrNames = attrNames;
            setDirty(true);
        }
    }
    
    public String getObjectType() {
        return mObjectType;
    }
    
    public int getPrecision() {
        return mPrecision;
    }
    
    public int getScale() {
        return mScale;
    }

    /**
     * Precision 0 or below only stores the values. A positive precision also builds a validator
     * named "<Name>_PrecisionScale_Val" and passes it to addValidator, which keeps at most one
     * precision-scale validator in the list.
     */
    public void setPrecisionScale(int prec, int scale) {
        if (mPrecision != prec || mScale != scale) {
            mPrecision = prec;
            mScale = scale;
            if (mPrecision > 0) {
                JboPrecisionScaleValidator val = new JboPrecisionScaleValidator();
                val.setName(getName()+"_PrecisionScale_Val");
                val.setPrecision(mPrecision);
                val.setScale(mScale);
                if (val != null) {
                    addValidator(val);
                }
            }
            setDirty(true);
        }
    }
    
    public EntityDefImpl getEntityDef() {
        // Null when the owner is a view or other non-entity row definition.
        return (mDef instanceof EntityDefImpl)?(EntityDefImpl)mDef: null;
    }
    
    public RowDef getDef() {
        return mDef;
    }

    void setDef(RowDef def) {
      mDef = def;
    }
    
    public int getIndex() {
        return mIndex;
    }
    
    void setIndex(int index) {
        mIndex = index;
    }
    
    public int getSQLType() {
        return mType;
    }
    
    public void setSQLType(int typ) {
        if (mType != typ) {
            mType = typ;
            setDirty(true);
        }
    }
    
    /**
     * A non-null domain is inserted at position 0 of the property-set search list, so its hints
     * are looked up before the others, unless it is already the main property-set name. Clearing
     * the domain to null does not remove an entry added earlier.
     */
    public void setDomainName(String domainName) {
      // the domain name is being initialized with null default value,
      // make sure we do not add a propset name...
      if((domainName==null && mDomainName != null) ||
         (domainName != null && !domainName.equals(mDomainName))) {
          final int FIRST_SEARCH_ELEMENT = 0;
          if (domainName != null && 
            !domainName.equals(getPropertySetName())) {
              addPropertySetName(FIRST_SEARCH_ELEMENT, domainName);
          }
          mDomainName = domainName;
          setDirty(true);
      }
    }
    
    public String getDomainName() {
        return mDomainName;
    }
    
    public void setObjectType(String objType) {
        mObjectType = objType;
    }
    
    public byte getAttributeKind() {
        return mKind;
    }

    void setAttributeKind(byte kind) {
        if (mKind != kind) {
            mKind = kind;
            setDirty(true);
        }
    }
    
    public byte getAttrLoad() {
        return mAttrLoad;
    }
    
    public void setAttrLoad(byte attrLoad) {
        if (mAttrLoad != attrLoad) {
            mAttrLoad = attrLoad;
            setDirty(true);
        }
    }

    public Class getJavaType() {
        return mJavaType;
    }
  
    public void setJavaType(Class cls) {
        if (mJavaType != cls) {
            mJavaType = cls;
            setDirty(true);
        }
    }
    
    public Class getElemType() {
        return mElemType;
    }
    
    public int getElemSQLType() {
      // Returns 0 when there is no element type or JboTypeMap has no mapping for it. Element types
      // that implement AttributeList and have no mapping are reported as the STRUCT SQL type.
      int id = 0;
      if (mElemType != null) {
          id = JboTypeMap.javaTypeToSQLTypeId(mElemType.getName());
          if (id == 0 && AttributeList.class.isAssignableFrom(mElemType)) {
             return JboTypeMap.columnTypeToSQLTypeId("STRUCT", 0);
          }
      }
      return id;
    }

    public void setElemType(Class cls) {
        if (mElemType != cls) {
            mElemType = cls;
            setDirty(true);
        }
    }    
    
    public Object getDefaultValue() {
        // Primary-key defaults are passed through TypeFactory.getInstance with the extra true
        // argument on every call; other attributes return the stored value unchanged.
        return (mPrimaryKey)? TypeFactory.getInstance(mJavaType, mDefaultValue, true): mDefaultValue;
    }

    public void setDefaultValue(Object val) {
        // A default value and a transient expression exclude each other: a non-null default clears
        // the expression, and setTransientExpression clears the default. Each passes null to the
        // other, so the two calls do not recurse back and forth.
        if ((val == null && mDefaultValue != null) || (val != null && !val.equals(mDefaultValue))) {
            mDefaultValue = val;
            if (mDefaultValue != null) {
                setTransientExpression(null);
            }
            setDirty(true);
        }
    }

    /**
     * Classifies the new name for isColumnNameSimple. A name that isNameValid accepts is a plain
     * column. Otherwise it is COMPLEX unless it splits at dots into exactly two valid parts, such
     * as EMP.ENAME, which makes it a table-qualified column.
     */
    public void setColumnName(String colName) 
    {
        if ((colName == null && mColumnName != null) || (colName == null || colName.equals(mColumnName) == false)) {
            mColumnName = colName;
            if (JboNameUtil.isNameValid(colName)) {
                mColumnNameType = COLNAME_TYPE_COL_NAME;
            } else {
                mColumnNameType = COLNAME_TYPE_COMPLEX;
                if (colName != null) {
                    StringTokenizer st = new StringTokenizer(colName, ".");
                    int noToks = st.countTokens();
                    if( noToks == 2 && JboNameUtil.isNameValid(st.nextToken()) && JboNameUtil.isNameValid(st.nextToken())) {
                        mColumnNameType = COLNAME_TYPE_TAB_COL_NAME;
                    }
                }
            }
            setDirty(true);
        }
    }
    
    public String getColumnName() {
        return mColumnName;
    }
    
    boolean isColumnNameSimple() {
        // NONE counts as simple, so an attribute whose name type was never computed is handled
        // like a plain column.
        return mColumnNameType == COLNAME_TYPE_NONE || mColumnNameType == COLNAME_TYPE_COL_NAME || mColumnNameType == COLNAME_TYPE_TAB_COL_NAME;
    }
    
    // get computed column name type
    int getColumnNameType() {
        return mColumnNameType;
    }
    
    // set computed column name type
    void setColumnNameType(int t) {
        mColumnNameType = t;
    }
    
    /**
     * An empty string is treated as null. A new ExpressionDef is built only when the text really
     * differs, and building one clears the default value and tags the expression with this
     * attribute's owner name and the Expression owner type.
     */
    public void setTransientExpression(String expr) {
        if (expr != null && expr.length() == 0) {
            expr = null;
        }
        if ((expr == null && mTransientExpressionDef != null) || (expr != null && (mTransientExpressionDef == null || !expr.equals(mTransientExpressionDef.getExpression())))) {
            mTransientExpressionDef = (expr == null) ? null : new ExpressionDef(this, expr, "TransientExpression");
            if (mTransientExpressionDef != null) {
                setDefaultValue(null);
                mTransientExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
                mTransientExpressionDef.setOwnerType(ExpressionDef.OwnerType.Expression);
            }
            setDirty(true);
        }
    }

    /**
     * Plugs an evaluator in directly. When no expression exists, it first creates one with null
     * text, so hasTransientExpression becomes true while getTransientExpression still returns
     * null.
     */
    void useTransientExprEval(ExprEval exprEval) 
    {
        if (mTransientExpressionDef == null) {
            mTransientExpressionDef = new ExpressionDef(this, null, getName(), null);
            mTransientExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
            mTransientExpressionDef.setOwnerType(ExpressionDef.OwnerType.Expression);
        }
        mTransientExpressionDef.useEvaluator(exprEval);
    }
    
    /**
     * Blank text and "true" (trimmed, case-insensitive) are stored as null, because a missing
     * recalc condition already means "always recalculate" in shouldEvaluateTransientExpression.
     * "false" is kept, since it stops recalculation.
     */
    public void setRecalcExpression(String expr) {
        if (expr != null && (expr.length() == 0 || expr.trim().equalsIgnoreCase("true")))
          expr = null;
        if ((expr == null && mRecalcExpressionDef != null) || 
             (expr != null && (mRecalcExpressionDef == null || !expr.equals(mRecalcExpressionDef.getExpression())))) {
            // When the new expression is null the field is cleared.
            mRecalcExpressionDef = (expr == null) ? null : new ExpressionDef(this, expr, RECALC_CONDITION);
            if (mRecalcExpressionDef != null) {
                mRecalcExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
                mRecalcExpressionDef.setOwnerType(ExpressionDef.OwnerType.RecalcExpression);
            }
            setDirty(true);
        }
    }

    public boolean hasTransientExpression() {
        // Needs both an expression definition and an evaluator; an ExpressionDef whose evaluator
        // resolves to null counts as no expression.
        return mTransientExpressionDef != null && mTransientExpressionDef.getEvaluator() != null;
    }

    // shortcut loading for better performance
    private String mExprValueOverrideProp = XML_NULL_ATTR_TAG;
    
    /*
     * This function loads the property "ExprValueSupplier" from the
     * property hashmap.  To improve performance, it loads this properties
     * effectively 
     */
    String getExprValueSupplierType() {
      // The property is read once. The interned XML_NULL_ATTR_TAG marks "not read yet", so when
      // the property is absent the field becomes null and later calls return that cached null
      // without reading again.
      if (mExprValueOverrideProp == XML_NULL_ATTR_TAG)
        mExprValueOverrideProp = (String)getProperty("ExprValueSupplier");
      return mExprValueOverrideProp;
    }
    
    public String getTransientExpression() {
        return (mTransientExpressionDef != null)?mTransientExpressionDef.getExpression(): null;
    }

    public ExprEval getTransientExprEval() {
        return (mTransientExpressionDef != null)? mTransientExpressionDef.getEvaluator(): null;
    }
    
    public ExprEval.Privilege getTransientExpressionPrivilege() {
        return (mTransientExpressionDef != null)? mTransientExpressionDef.getPrivilege(): null;
    }

    public void setTransientExpressionPrivilege(ExprEval.Privilege pr) {
        if (mTransientExpressionDef != null) {
            mTransientExpressionDef.setPrivilege(pr);
            setDirty(true);
        }
    }
    
    public void setTransientExpressionTrustMode(ExprEval.TrustMode trusted) {
        if (mTransientExpressionDef != null) {
            mTransientExpressionDef.setTrustMode(trusted);
            setDirty(true);
        }
    }
    
    public ExprEval.TrustMode getTransientExpressionTrustMode() {
        return (mTransientExpressionDef != null)? mTransientExpressionDef.getTrustMode(): null;
    }

    public ExprEval.Privilege getRecalcExpressionPrivilege() {
        return (mRecalcExpressionDef != null)? mRecalcExpressionDef.getPrivilege(): null;
    }

    public void setRecalcExpressionPrivilege(ExprEval.Privilege pr) {
        if (mRecalcExpressionDef != null) {
            mRecalcExpressionDef.setPrivilege(pr);
            setDirty(true);
        }
    }

    public void setRecalcExpressionTrustMode(ExprEval.TrustMode trusted) {
        if (mRecalcExpressionDef != null) {
            mRecalcExpressionDef.setTrustMode(trusted);
            setDirty(true);
        }
    }
    
    public ExprEval.TrustMode getRecalcExpressionTrustMode() {
        return (mRecalcExpressionDef != null)? mRecalcExpressionDef.getTrustMode(): null;
    }

    public String getRecalcExpression() {
        return (mRecalcExpressionDef != null)?mRecalcExpressionDef.getExpression(): null;
    }

    /**
     * Decides whether the transient expression should be recomputed for the row. A literal "false"
     * condition returns false without invoking the evaluator; any other condition is evaluated for
     * the row and its result converted to Boolean.
     */
    public boolean shouldEvaluateTransientExpression(Row row) {
        // without a recalc condition the expression is always evaluated
        if (mRecalcExpressionDef == null) {
          return true;
        } 
        String trimmedReCalcExpression = mRecalcExpressionDef.getExpression().trim();
        if (trimmedReCalcExpression.equalsIgnoreCase("false")) {
          return false;
        }
        boolean val = (Boolean) TypeFactory.getInstance(Boolean.class, mRecalcExpressionDef.getEvaluator().evaluateForRow(row));
        if (Diagnostic.isOn() ) {
            Diagnostic.println("RecalcExpression " + mRecalcExpressionDef.getExpression() + "resovles to " +  val);
        }
        return val;
    }

    public Object evaluateTransientExpression(Row row) {
        // Evaluates the expression for the row and converts the result to the attribute's Java
        // type; returns null when there is no usable expression.
        return hasTransientExpression()? convertToJava(mTransientExpressionDef.getEvaluator().evaluateForRow(row)): null;
    }

    /**
     * Builds the select-list text. Example with alias EmpEO: a column SAL gives "EmpEO.SAL", a
     * kind 1 (calculated) attribute with SAL*12 gives "(SAL*12)" unqualified, and the object-table
     * REF attribute gives "REF(EmpEO)". Returns null when there is no column name.
     */
    public String getColumnNameForQuery() {
        String eAlias = getDef().getAliasName();
        //compose a "<E_or_V_alias>.<TABLE_COL_NAME>" format (xxx.empno)
        String colName;
        if (isObjectTableRef()) {
            colName = "REF("+eAlias+")";
        } else {
            colName = getColumnName();
            if (colName == null) 
              return null;
            if (getAttributeKind() == 1) {
               colName = "(" + colName + ")"; 
            }
            else {
               colName = eAlias + "."+colName;
            }
        }
        return colName;
    }
    
    public Object convertToJava(Object data) throws DataCreationException {
        // Without a Java type the value is returned unchanged; otherwise TypeFactory.getInstance
        // converts it and may throw DataCreationException.
        return (mJavaType != null)? TypeFactory.getInstance(mJavaType, data): data;
    }
    
    /**
     * Resolves the load factories once. A TypeSQLNative handler for the Java and SQL types is used
     * directly when available. Otherwise the type's static getORADataFactory is invoked by
     * reflection, and its result is discarded when the SQL builder reports the column type, SQL
     * type and Java type as an invalid datum-factory combination. The element factory is found the
     * same way.
     */
    void initTypeFactory() {
        if (!mTypeFactoryInitialized) {
            synchronized(this) {
                if (!mTypeFactoryInitialized && mTypeFactory == null) {
                    SQLBuilder sqlb = getSQLBuilder();
                    TypeSQLNative typSQL = TypeFactory.getTypeSQLNative(getJavaType(), mType);
                    if (typSQL != null) {
                        mTypeSQLNative = true;
                        mTypeFactory = typSQL;
                    } else {
                        try {
                            Method mth=mJavaType.getDeclaredMethod("getORADataFactory");
                            mTypeFactory = (ORADataFactory) mth.invoke(null, (Object[])null);
                            if (mTypeFactory != null && sqlb.invalidDatumFactoryUsage(getColumnType(), getSQLType(), getJavaType())) {
                                mTypeFactory = null;
                            }
                        } catch (Exception e) {
                            // ignore it since it is not a datum may be a string or number
                        }
                    }
                    if (mElemType != null) {
                        try {
                            Method mth=mElemType.getDeclaredMethod("getORADataFactory");
                            mElemFactory = (ORADataFactory) mth.invoke(null, (Object[])null);
                        } catch (Exception e) {
                        }
                    }
                    // Set last, so a thread that sees the flag outside the lock also sees the
                    // factories assigned above it.
                    mTypeFactoryInitialized = true;
                }
            }
        }
    }
    
    public Object getTypeFactory() {
        if (!mTypeFactoryInitialized) {
            initTypeFactory();
        }
        // Native handlers are hidden from callers, who get null; the load methods use mTypeFactory
        // directly.
        return mTypeSQLNative ? null : mTypeFactory;
    }
    
    public Object getElemFactory() {
        if (!mTypeFactoryInitialized) {
            initTypeFactory();
        }
        return mElemFactory;
    }
    
    /**
     * Builds the context map once; all domain values of this attribute share it. The index entry
     * is always present, and the element factory, column type and element type entries are added
     * only when mElemType is set.
     */
    private void initDomainContextMap() {
        if (mContextMap == null) {
            mContextMap = new HashMap(4);
            if (mElemType != null) {
                mContextMap.put("1", mElemFactory);
                mContextMap.put("4", getColumnType());
                mContextMap.put("5", getElemType());
            }
            mContextMap.put("0", new Integer(mIndex));
        }
    }
    /**
     * The type factories must be initialized before the map is built, because the map captures
     * mElemFactory when it is created. The domain then receives its owner, the transaction and the
     * shared map.
     */
    void processDomainValue(DomainInterface data, DomainOwnerInterface owner, DBTransaction dbTrans) {
        if (!mTypeFactoryInitialized) {
            initTypeFactory();
        }
        if (mContextMap == null) {
            initDomainContextMap();
        }
        data.setContext(owner, dbTrans, mContextMap);
    }
    // used only when it is known to be DomainInterface
    final void setValueInSparseArray(Object data, SparseArrayInterface ar, EntityImpl entity, DBTransaction dbTrans) {
        // Domain values get their context before being stored; other values are stored in the
        // sparse array at mIndex unchanged.
        if (data instanceof DomainInterface) {
            processDomainValue((DomainInterface)data, entity, dbTrans);
        }
        ar.set(mIndex, data);
    }

    /**
     * Reads one column value at the given result-set index. Native types read through their
     * TypeSQLNative handler, and any failure is wrapped in AttributeLoadException with the index
     * and Java type.
     */
    public Object loadFromResultSet(ResultSet rs, int index, DBTransactionImpl trans) throws DataCreationException {
        if (!mTypeFactoryInitialized) {
            initTypeFactory();
        }
        if (mTypeSQLNative) {
            try {
                return ((TypeSQLNative)mTypeFactory).getDataFromResultSet(rs, index);
            } catch (Exception e) {
                if (Diagnostic.isOn()) {
                   Diagnostic.println("loadFromResultSet failed ("+index+")");
                }
                throw new AttributeLoadException(index, getJavaType(), getTypeFactory()!=null, e);
            }
        } else {
            // Non-native types go through the SQL builder with both factories and the AttrLoad
            // mode. Domain results receive their context with a null owner.
            Object data = getSQLBuilder().doLoadFromResultSet(mTypeFactory, mElemFactory, getJavaType(), getAttrLoad(), rs, index, trans);
            if (data instanceof DomainInterface) {
                processDomainValue((DomainInterface)data, null, trans);
            }
            return data;
        }
    }

    /**
     * Reads an output parameter. The native path requires a CallableStatement: a plain
     * PreparedStatement fails the cast inside the try and is reported as an AttributeLoadException
     * like any other read failure.
     */
    public Object loadFromStatement(PreparedStatement cs, int index, Transaction trans) throws DataCreationException {
        if (!mTypeFactoryInitialized) {
            initTypeFactory();
        }
        if (mTypeSQLNative) {
            try {
                return ((TypeSQLNative)mTypeFactory).getDataFromStatement((CallableStatement)cs, index);
            } catch (Exception e) {
                if (Diagnostic.isOn()) {
                   Diagnostic.println("loadFromStatement failed ("+index+")");
                }
                throw new AttributeLoadException(index, getJavaType(), getTypeFactory()!=null, e);
            }
        } else {
          return getSQLBuilder().doLoadFromStatement(mTypeFactory, mElemFactory, getJavaType(), cs, index, trans);
        }
    }

    public Object convertToStorage(Object data, DBTransactionImpl trans) {
        // Domain values are unwrapped to their raw data only when there is no datum factory; with
        // a factory, or for plain values, the value is passed through as is.
        if (mTypeFactory == null && data instanceof DomainInterface) {
            data = ((DomainInterface)data).getData();
        }
        return data;
    }

    void addPropertyChangeListener(PropertyChangeListener listener) {
        if (mAfterVec == null) {
            mAfterVec = new ArrayList(2);
        }
        mAfterVec.add(listener);
    }
    
    void removePropertyChangeListener(PropertyChangeListener listener) {
        if (mAfterVec != null) {
            mAfterVec.remove(listener);
        }
    }
    
    void addVetoableChangeListener(VetoableChangeListener listener) {
        if (mBeforeVec == null) {
            mBeforeVec = new ArrayList(2);
        }
        mBeforeVec.add(listener);
    }

    ArrayList getVetoableChangeListener() {
        // The shared empty list is returned so callers can loop without a null check.
        return mBeforeVec != null ? (ArrayList)mBeforeVec : AttributeDefImpl.EMPTY_ARRAY_LIST;
    }
    
    void removeVetoableChangeListener(VetoableChangeListener listener) {
        if (mBeforeVec != null) {
            mBeforeVec.remove(listener);
        }
    }

    public int getValidatorCount() {
        return (mValidators != null) ? mValidators.size() : 0;
    }
    
    public JboValidatorInterface getValidator(int indx) 
    {
        return (mValidators != null) ? (JboValidatorInterface)mValidators.get(indx) : null;
    }
    
    public ArrayList getValidators() {
        // Returns a shallow copy, so callers may reorder or trim the list without affecting the
        // attribute, though the validators themselves are shared. With no validators, a fresh
        // empty list is returned.
        return (mValidators != null) ? (ArrayList)mValidators.clone() : new ArrayList(2);
    }
    
    /**
     * Returns the first validator that implements JboValidatorHints and carries the given name, or
     * null; validators without hints are never matched.
     */
    public JboValidatorInterface lookupValidator(String name)
    {
        final ArrayList vals = mValidators;
        if (vals != null && vals.size() > 0) {
          for (int j=0; j < vals.size(); j++) {
            JboValidatorInterface val = (JboValidatorInterface)vals.get(j);
            if (val instanceof JboValidatorHints && 
                name.equals(((JboValidatorHints)val).getName())) { 
                return val;
            }
          }
        }
        return null;
    }
    
    /**
     * Applies a personalized validator over the one with the same name, resolves the result
     * against this attribute, and swaps it into the same list position. Unnamed or unmatched
     * personalizations are ignored.
     */
    void personalizeValidator(JboValidatorHints persValidator) {
        String name = persValidator.getName();
        if (name == null) return;
        JboValidatorInterface iVal = lookupValidator(name);
        if (iVal instanceof JboValidatorHints) {
            JboValidatorHints orgVal = (JboValidatorHints)iVal;
            JboValidatorHints changedVal = persValidator.applyValidatorPersonalization(orgVal);
            changedVal.resolve(this, getDef(), this);
            replaceValidator(orgVal, changedVal);
        }
    }
    
    /**
     * Picks the validator list for the entity's business logic group. The default list is used
     * when the group is the entity's own definition or does not override this attribute. Without
     * personalization, the group attribute's list is used. With personalization, the group list is
     * merged with this attribute's named validators and cached per group. Example: group
     * validators A and B, own validators B and C, give A, B, C.
     */
    ArrayList getValidators(EntityImpl entity) {
        EntityDefImpl blgDef = entity.getBusLogicGroupDef();
        if( blgDef == entity.getEntityDef() ) {
                //no specific bussiness logic is used return default validator list
                return getValidators();
            }  else {
                AttributeDefImpl blgDefAttr = blgDef.getAttributeDefImpl(getName());
                if( blgDefAttr == this || blgDefAttr == null) {
                    //no specific bussiness logic is used return default validator list
                    return getValidators();
                } else {
                    if( getPDefObject() == null )
                    {
                        //no personalization, use validators from bussiness logic group
                        return blgDefAttr.getValidators();
                    } else {
                        String blgName = blgDef.getFullName();
                        // A cached merged list for this group is returned at once, so the merge
                        // below runs once per group name.
                        ArrayList validators = getBusLogicGroupValidators(blgName);
                        if (validators != null) return validators;
                        
                        validators = blgDefAttr.getValidators();
                        if( validators != null && validators.size() != 0 ) {
                            if (mValidators != null && mValidators.size() != 0) {
                                // The group's list is copied so that appending this attribute's
                                // extra validators does not change the group attribute's list.
                                ArrayList newValidators = (ArrayList)(validators.clone());
                                if (mValidators != null) {
                                  for (int i=0; i < mValidators.size(); i++) {
                                      if (mValidators.get(i) instanceof JboValidatorHints) {
                                          JboValidatorHints baseVal = (JboValidatorHints)mValidators.get(i);
                                          boolean bFound = false;
                                             for (int j=0; !bFound && j < validators.size(); j++) {
                                                if (validators.get(j) instanceof JboValidatorHints) {
                                                  JboValidatorHints val = (JboValidatorHints)validators.get(j);
                                                  if (val.getName().equals(baseVal.getName())) {
                                                        bFound = true;
                                                  }
                                               }
                                          }
                                          if (!bFound) {
                                              newValidators.add(baseVal);
                                          }
                                  }
                                }
                             }
                             putBusLogicGroupValidators(blgName, newValidators);        
                             return newValidators;
                        } else {
                             return validators;
                        }
                    } else {
                          //return personalized validator list
                          return mValidators != null? mValidators: new ArrayList(2);
                      }
                  }
           }
        }
    }


   private ArrayList getBusLogicGroupValidators(String blgName) {
     // Returns null when nothing has been cached yet for the group.
     return mBLGValidators != null? (ArrayList)mBLGValidators.get(blgName): null;
   }

    private void putBusLogicGroupValidators(String blgName, ArrayList validators) {
        // The cache map is created lazily under a lock on this object.
        synchronized(this) {
          if (mBLGValidators == null) {
            mBLGValidators = new HashMap();
          }
          mBLGValidators.put(blgName, validators);
        }
      }
   
    /**
     * Only properties whose names contain "_ResId" are recorded, paired with the bundle returned
     * by getResourceBundleDef at load time, so later lookups can resolve them against that bundle.
     */
    private void putPropResourceBundleDef(String propName)
    {
        if (propName.contains ( "_ResId" )) 
        {    
          if(mPropResourceBundleMap == null) 
          {
              mPropResourceBundleMap = new HashMap();
          }
          mPropResourceBundleMap.put(propName, getResourceBundleDef());
        }
    }
    
    /**
     * Resolves abstract validators against this attribute first. A precision-scale validator takes
     * the list slot of an existing one, keeping the declared order, or is appended when none
     * exists. The mandatory helper goes to its own field. Every other validator is appended.
     */
    public void addValidator(JboValidatorInterface listener) {
        if (listener instanceof AbstractValidator) {
           AbstractValidator val = (AbstractValidator)listener;
           val.resolve(this, getDef(), this);
        }
        if (listener instanceof JboPrecisionScaleValidator) {
            JboPrecisionScaleValidator newVal = (JboPrecisionScaleValidator)listener;
            int i, size = (mValidators != null) ? mValidators.size() : 0;
            for (i=0; i < size; i++) {
                if (mValidators.get(i) instanceof JboPrecisionScaleValidator) {
                    JboPrecisionScaleValidator oldVal = (JboPrecisionScaleValidator)mValidators.get(i);
                    newVal.setPrecision(oldVal.getPrecision());
                    newVal.setScale(oldVal.getScale());
                    // replace (silently) otherwise we need to bloat the xml with overridden constraints.
                    // there should be only one precision/scale validator declared anyways.
                    // can not use old validator as it would mess with the ordering of declared validators.
                    mValidators.set(i, newVal);
                    break;
                }
            }
            if (i == size) {
                ensureValidatorsAndAdd(newVal);
            }
        } else if (listener instanceof JboMandatoryAttrValHelper) {
            mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)listener;
        } else {
            ensureValidatorsAndAdd(listener);
        }
    }
    
    /**
     * Merges a validator loaded from a customization. It looks for a counterpart: by type for
     * precision-scale and mandatory helpers, by matching name for others. A found counterpart is
     * replaced in place, and its error message is carried over when the new validator has none.
     * Without a counterpart the validator is added like in addValidator.
     */
    void mergeValidator(AbstractValidator val) {
        AbstractValidator origVal = null;
        val.resolve(this, getDef(), this);
        int i, size = (mValidators != null) ? mValidators.size() : 0;
        for (i=0; i < size; i++) {
            if (mValidators.get(i) instanceof AbstractValidator) {
                origVal = (AbstractValidator)mValidators.get(i);
                if (val instanceof JboPrecisionScaleValidator) {
                    if (origVal instanceof JboPrecisionScaleValidator) break;
                } else if (val instanceof JboMandatoryAttrValHelper) {
                    if (origVal instanceof JboMandatoryAttrValHelper) break;
                } else if (origVal.getName() == val.getName()) {
                    break;
                }
            }
        }
        if (i < size) {
            if (val instanceof JboPrecisionScaleValidator) {
                JboPrecisionScaleValidator origPrecVal = (JboPrecisionScaleValidator)origVal;
                JboPrecisionScaleValidator precVal = (JboPrecisionScaleValidator)val;
                precVal.setPrecision(origPrecVal.getPrecision());
                precVal.setScale(origPrecVal.getScale());
            } else if (val instanceof JboMandatoryAttrValHelper) {
                mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)val;
            }
            if (origVal.hasErrorMsg() && !val.hasErrorMsg()) {
                val.copyErrorMsgInfo(origVal);
            }
            // otherwise replace (silently or not)
            // if found, we need to replace the validator since it could be
            // modified when the old one was added.
            // however for mandatory validators, they are in the hint, so no need to replace and bloat.
            if (!(val instanceof JboMandatoryAttrValHelper)) {
                // Mandatory helpers are not put into the list, since they live only in
                // mMandatoryAttrValHelper.
                mValidators.set(i, val);
            }
        } else {
            if (val instanceof JboMandatoryAttrValHelper) {
                mMandatoryAttrValHelper = (JboMandatoryAttrValHelper)val;
            } else {
                ensureValidatorsAndAdd(val);
            }
        }
    }

    public void removeValidator(JboValidatorInterface listener) {
        if (mValidators != null) {
            mValidators.remove(listener);
        }
    }
    
    /**
     * Finds the old validator with indexOf, which uses equals, and replaces it at the same
     * position; when it is absent the new one is appended.
     */
    void replaceValidator(JboValidatorInterface orgVal, JboValidatorInterface changedVal) {
        int indx = (mValidators != null) ? mValidators.indexOf(orgVal) : -1;
        if (indx >= 0) {
            mValidators.set(indx, changedVal);
        } else {
            ensureValidatorsAndAdd(changedVal);
        }
    }

    public String getLOVName() {
        return mLOVName;
    }
    
    public void setLOVName(String lovName) {
        mLOVName = lovName;
    }

    public ListBindingDef getListBindingDef() {
        // Resolves the LOV name through the row definition; null when no LOV name is set.
        String lovName = getLOVName();
        return (lovName != null) ? getDef().findListBindingDef(lovName) : null;
    }
    
    public String getLOVFinder() {
        return mLOVFinder;
    }

    public void setLOVFinder(String lovFinder) {
        mLOVFinder = lovFinder;
    }
    
    public ViewObject getAccessorVO(ViewObject originVO) {
        return null;
    }
    
    public boolean isChangeIndicatorColumn() {
        RowDef rowDef = getDef();
        // True only when the owning entity definition names this very object as its
        // change-indicator column.
        return (rowDef instanceof EntityDefImpl && ((EntityDefImpl)rowDef).getChangeIndicatorColumn() == this);
    }
    
    public boolean isEffectiveStartDate() {
        return mEffectiveDateType == EFFECTIVE_DATE_TYPE_START;
    }
    
    public boolean isEffectiveEndDate() {
        return mEffectiveDateType == EFFECTIVE_DATE_TYPE_END;
    }
    
    public void setEffectiveDateType(byte effDtType) {
       if (mEffectiveDateType != effDtType) {
            mEffectiveDateType = effDtType;
            setDirty(true);
        }
    }
    
    /** 
     * Transactional entity is Effective date sequenced if this attribute is being
     * sequenced when performing the "Start only" operation.
     * @param isEffDtSeq
     */
    public void setEffectiveDateSequence(boolean isEffDtSeq) {
        mIsEffectiveDateSequence = isEffDtSeq;
    }
    
    public boolean isEffectiveDateSequence() {
        return mIsEffectiveDateSequence;
    }
        
    /** 
     * Transactional entity is Effective date sequenced if this attribute is being
     * sequenced when performing the "Start only" operation.
     * @param isEffDtSeqMarker
     */
    public void setEffectiveDateSequenceFlag(boolean isEffDtSeqMarker) {
        mIsEffectiveDateSequenceFlag = isEffDtSeqMarker;
    }
    
    public boolean isEffectiveDateSequenceFlag() {
        return mIsEffectiveDateSequenceFlag;
    }
        

    /** 
     * Set non-default serializer
     * @param className
     */
    public void setSerializerClassName(String className) {
      mSerializerClass = className;
    }
    
    /** 
     * Return non-default serializer name
     */
    public String getSerializerClassName() {
        return mSerializerClass;
    }
  
    /** Retrieve the ValueSerializer for this attribute,
     * @return ValueSerializer
     */
    public ValueSerializer getValueSerializer() {
      // Resolves the serializer on first use: an explicitly named class is loaded with
      // findCustomClass, otherwise the default for the Java type is used. Instantiation failures
      // are rethrown as JboException before the init flag is set, so the next call tries again.
      if (!mValueSerializerInit) {
        Class cls; 
        if (mSerializerClass != null) {
          cls = JBOClass.findCustomClass(mSerializerClass, ValueSerializer.class);
        } else {
          cls = TypeFactory.getValueSerializerClass(mJavaType);
        }
        if (cls != null) {  
          try {
            mValueSerializer = (ValueSerializer) cls.newInstance();
          } catch (Exception e) {
            throw new JboException(e);
          }
        }
        mValueSerializerInit = true;
      }
      return mValueSerializer;
    }  
  
    /**
     * Reads the value at mIndex from the row's internal storage; a null row gives null. The row
     * must be a RowImpl.
     */
    Object get(Row instance) {
        if (instance == null) {
            return null;
        }
        return((RowImpl)instance).getAttributeInternal(mIndex);
    }

    Object get(Row instance, ViewDefImpl qInfo) {
        return get(instance);
    }
    
    /**
     * Stores a value on an entity. It rejects attributes the entity reports as not updateable,
     * runs validation (deferred in bundled-exception mode), stores the value at mIndex, and then
     * notifies property-change listeners with the value read before the store.
     */
    void set(Row instance, Object newValue) {
        if (instance == null) {
            return;
        }
        EntityImpl entity = (EntityImpl)instance;
        if (!entity.isAttributeUpdateable(mIndex)) {
            throw new ReadOnlyAttrException(121, CSMessageBundle.class, "27004", getDef().getFullName(), getName());
        }
        Object oldValue = entity.getAttributeValue(this);
        // In bundled-exception mode notDeferred is false, so listener failures are collected and
        // returned instead of thrown at the first one.
        AttrValException ave = validate(entity, oldValue, newValue, !entity.getDBTransactionImpl().isBundledExceptionMode());
        if (ave != null) {
            throw ave;
        }
        entity.setAttributeValue(mIndex, newValue);
        if (mAfterVec != null) {
            int size = mAfterVec.size();
            if (size > 0) {
                // The old value handed to listeners is the one read before the store.
                PropertyChangeEvent ev = new PropertyChangeEvent(instance, mName, oldValue, newValue);
                for (int i=0; i < size; i++) {
                    ((PropertyChangeListener)mAfterVec.get(i)).propertyChange(ev);
                }
            }
        }
    }
    
    /**
     * Runs vetoable listeners and then the validators chosen for the entity's business logic
     * group. When both fail, their exceptions are combined into one 27025 exception, validator
     * errors first, and a 27025 bundle on either side is flattened into its parts. Example: one
     * validator error plus a listener bundle of two gives a bundle of three.
     */
    AttrValException validate(EntityImpl entity, Object oldValue, Object newValue, boolean notDeferred) {
        PropertyChangeEvent ev = null;
        ArrayList validators = getValidators(entity);
        if ((mBeforeVec != null && mBeforeVec.size() > 0) || validators.size() > 0) {
            // One context carrying old and new values serves both listeners and validators, and it
            // is linked to the transaction's attribute validation manager.
            JboValidatorContext valCtx = new EntityValidatorContext(entity, this, oldValue, newValue);
            valCtx.setTransAttrValidationManager(entity.getDBTransactionImpl().getTransAttrValidationManager());
            AttrValException jex = null;
            if (mBeforeVec != null && mBeforeVec.size() > 0) {
                ev = new PropertyChangeEvent(valCtx);
                jex = validate(entity, ev, notDeferred);
            }
            AttrValException jboe = null;
            if (validators.size() > 0) {
                jboe = RulesBeanUtils.validate(validators.iterator(), entity, valCtx, notDeferred);
            }
            if (jex != null && jboe != null) {
                ArrayList al = new ArrayList();
                if (jboe instanceof AttrValException && jboe.getErrorCode().equals("27025")) {
                    Throwable exs[] = jboe.getExceptions();
                    for (int i=0; i < exs.length; i++) {
                        al.add(exs[i]);
                    }
                } else {
                    al.add(jboe);
                }
                if (jex instanceof AttrValException && jex.getErrorCode().equals("27025")) {
                    Throwable exs[] = jex.getExceptions();
                    for (int i=0; i < exs.length; i++) {
                        al.add(exs[i]);
                    }
                } else {
                    al.add(jex);
                }
                AttrValException jboEx = new AttrValException(CSMessageBundle.class, "27025", getDef().getFullName(), getName(), 
                                                                          ev.getNewValue(), al, true);
                // The combined exception carries the entity key so the failing row can be
                // identified.
                jboEx.setRowKey(121, entity.getKey());
                return jboEx;
            }
            if (jboe != null) {
                return jboe;
            }
            if (jex != null) {
                return jex;
            }
        }
        return null;
    }
    
    /**
     * Runs each vetoable listener against the event. When notDeferred is true, the first failure
     * propagates at once. Otherwise each JboException is collected and returned as one 27025
     * exception carrying the row key; exceptions of other types still propagate.
     */
    AttrValException validate(EntityImpl entity, PropertyChangeEvent ev, boolean notDeferred) {
        ArrayList al = null;;
        int size = mBeforeVec != null ? mBeforeVec.size() : 0;
        if(notDeferred) {
            for (int i=0; i < size; i++) {
                ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
            }
        } else {
            //save and process all exceptions
            for (int i=0; i < size; i++) {
                try {
                    ((VetoableChangeListener)mBeforeVec.get(i)).vetoableChange(ev);
                } catch (JboException e) {
                    if (al == null) {
                        al = new ArrayList(5);
                    }
                    al.add(e);
                }
            }
            if (al != null) {
                AttrValException jboEx = new AttrValException(CSMessageBundle.class, "27025", getDef().getFullName(), getName(), 
                                                                          ev.getNewValue(), al, true);
                jboEx.setRowKey(121, entity.getKey());
                return jboEx;
            }
        }
        return null;
    }

    /**
     * Uses the generated getter when the row class has one, so subclass logic runs; otherwise it
     * falls back to get. Accessors are looked up on the first call.
     */
    Object resolveGet(Row instance) throws Exception {
        if (!mResolveAccessors) {
            initAccessors(instance.getClass());
        }
        Method getter = mReadMethod;
        if (getter == null) {
            return get(instance);
        } else {
            return getter.invoke(instance, null);
        }
    }
    
    /**
     * Uses the generated setter when present. Without one the value goes straight to
     * setAttributeInternal at this attribute's index.
     */
    void resolveSet(EntityImpl entity, Object val) throws Exception {
        if (!mResolveAccessors) {
            initAccessors(entity.getClass());
        }
        Method setter = mWriteMethod;
        if (setter == null) {
          entity.setAttributeInternal(getIndex(), val);
        } else {
          Object [] params = new Object[1];
          params[0] = val;
          setter.invoke(entity, params);
        }
    }

    /**
     * Scale is read only for a numeric SQL type that has a column type; otherwise it stays -127.
     * Precision and scale are applied, and the validator built, only when PrecisionRule is true,
     * so a Precision without that flag is not kept.
     */
    private void loadPrecisionValidator(DefElement xmlElement) {
        int precision = xmlElement.readInt("Precision");
        int scale = -127;
        if (precision > 0) {
            String colType=getColumnType();
            // just read scale if it is numeric type
            if (colType != null && JboTypeMap.isNumericType(mType)) {
              scale = xmlElement.readInt("Scale");
            }
            if (xmlElement.readBoolean("PrecisionRule")) {
              setPrecisionScale(precision, scale);
            }
        }
    }
            
    static byte convertUpdateableStringToFlag(String str) {
        return AttributeDefHelper.convertUpdateableStringToFlag(str);
    }
    
    static String convertUpdateableFlagToString(byte updateable) {
        return AttributeDefHelper.convertUpdateableFlagToString(updateable);
    }
    
    /**
     * Null or an unknown string gives ATTR_LOAD_EACH, so XML that omits AttrLoad loads each value
     * individually.
     */
    static byte convertAttrLoadStringToEnum(String str) {
        if (str != null) {
            if (str.equals("Each")) {
                return ATTR_LOAD_EACH;
            } else if (str.equals("Bulk")) {
                return ATTR_LOAD_BULK;
            } else if (str.equals("Skip")) {
                return ATTR_LOAD_SKIP;
            }
        }
        return ATTR_LOAD_EACH;
    }
    
    /**
     * Returns null for a value outside the three known constants.
     */
    static String convertAttrLoadEnumToString(byte attrLoad) {
        String strVal = null;
        switch (attrLoad) {
            case ATTR_LOAD_EACH: strVal = "Each";
            break;
            case ATTR_LOAD_BULK: strVal = "Bulk";
            break;
            case ATTR_LOAD_SKIP: strVal = "Skip";
        }
        return strVal;
    }
    
    /**
     * Only "Calculated" (1) and "Transient" (3) are recognized; null or anything else gives 0.
     */
    static byte convertKindStringToFlag(String str) {
        if (str != null) {
            if (str.equals("Calculated")) {
                return 1;
            } else if (str.equals("Transient")) {
                return 3;
            }
        }
        return 0;
    }

    public String getDefXMLElementTag() {
        return "Attribute";
    }
    
    /**
     * Writes the attribute's XML settings as a delta. Without an original object only non-default
     * values are written, for example AttrLoad other than 0 or IsUpdateable other than 2. With an
     * original, every value that differs from it is written. A string value that is now null
     * removes the XML attribute instead. Example: a new attribute with Bulk loading writes
     * AttrLoad="Bulk".
     */
    void writeCommonContents(DefWriter jos) {
        jos.writeString("Name", getName());
        AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();
        byte attrLoad = getAttrLoad();
        if ((origObject == null && attrLoad != 0) || (origObject != null && attrLoad != origObject.getAttrLoad())) {
            jos.writeString("AttrLoad", convertAttrLoadEnumToString(attrLoad));
        }
        byte updateable = getUpdateableFlag();
        if ((origObject == null && updateable != 2) || (origObject != null && updateable != origObject.getUpdateableFlag())) {
          jos.writeString("IsUpdateable", convertUpdateableFlagToString(updateable));
        }
        boolean bVal = isPersistent();
        if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isPersistent())) {
            jos.writeBoolean("IsPersistent", bVal);
        }
        bVal = isSelected();
        if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isSelected())) {
            jos.writeBoolean("IsSelected", bVal);
        }
        bVal = isQueriable();
        if ((origObject == null && !bVal) || (origObject != null && bVal != origObject.isQueriable())) {
            jos.writeBoolean("IsQueriable", bVal);
        }
        bVal = isDiscrColumn();
        if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isDiscrColumn())) {
            jos.writeBoolean("DiscrColumn", bVal);
        }
        bVal = isMandatory();
        if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isMandatory())) {
            jos.writeBoolean("IsNotNull", bVal);
        }
        // getDefaultValue is used, so a primary-key default is compared and written in its
        // converted form.
        Object dfltVal = getDefaultValue();
        if ((origObject == null && dfltVal != null) ||
            (origObject != null && !JboEnvUtil.compareAttrVals(dfltVal, origObject.getDefaultValue()))) {
            if (dfltVal == null) {
                jos.removeAttribute("DefaultValue");
            } else {
                jos.writeString("DefaultValue", dfltVal.toString());
            }
        }
        bVal = this.isEffectiveStartDate();
        if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isEffectiveStartDate())) {
            jos.writeBoolean("IsEffectiveStartDate", bVal);
        }
        bVal = this.isEffectiveEndDate();
        if ((origObject == null && bVal) || (origObject != null && bVal != origObject.isEffectiveEndDate())) {
            jos.writeBoolean("IsEffectiveEndDate", bVal);
        }
        String strVal = getLOVName();
        if ((origObject == null && strVal != null) ||
            (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getLOVName()))) {
            if (strVal == null) {
                jos.removeAttribute("LOVName");
            } else {
                jos.writeString("LOVName", strVal);
            }
        }
        strVal = getLOVFinder();
        if ((origObject == null && strVal != null) ||
            (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getLOVFinder()))) {
            if (strVal == null) {
                jos.removeAttribute("LOVFinder");
            } else {
                jos.writeString("LOVFinder", strVal);
            }
        }
        strVal = getSerializerClassName();
        if ((origObject == null && strVal != null) ||
            (origObject != null && !JboEnvUtil.compareAttrVals(strVal, origObject.getSerializerClassName()))) {
            if (strVal == null) {
                jos.removeAttribute("SerializerClass");
            } else {
                jos.writeString("SerializerClass", strVal);
            }
        }
    }
    
    /**
     * Expression elements, permissions and dependencies are removed before being rewritten, so a
     * value cleared since the last save disappears from the XML. Validators are written through
     * updateChildrenList against the original's list. Unique-key and precision-scale validators
     * are left out, the latter being rebuilt from Precision and Scale at load.
     */
    public void writeChildren(DefWriter jos)
    {
        super.writeChildren(jos);
        jos.removeElements("TransientExpression");
        if (mTransientExpressionDef != null) {
            jos.writeUserObjectWithAttrs(null, "TransientExpression", mTransientExpressionDef.getExpression(), mTransientExpressionDef.getAttributesMap());
        }
        // we remove the recalc expression def regardless since there are
        // cases where the expression can be removed in extension xml files
        jos.removeElements(RECALC_CONDITION);
        if (mRecalcExpressionDef != null) {
            jos.writeUserObjectWithAttrs(null, RECALC_CONDITION, mRecalcExpressionDef.getExpression(), mRecalcExpressionDef.getAttributesMap());
        } 
        if (mValidators != null) {
            List vals = new ArrayList();
            for (int j=0; j < mValidators.size(); j++) {
                Object val = mValidators.get(j); 
                if (val instanceof JboValidatorHints && 
                    !(val instanceof JboUniqueKeyValidator) &&
                    !(val instanceof JboPrecisionScaleValidator)) {
                    vals.add(val);
                }
            }
            AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();
            List origVals = null;
            if (origObject != null) {
                origVals = new ArrayList();
                List origValsBeforePrune = origObject.getValidators();
                for (int j=0; j < origValsBeforePrune.size(); j++) {
                    Object val = origValsBeforePrune.get(j); 
                    if (val instanceof JboValidatorHints && 
                      !(val instanceof JboUniqueKeyValidator) &&
                      !(val instanceof JboPrecisionScaleValidator)) {
                        origVals.add(val);
                    }
                }
            }
            updateChildrenList(jos, vals, origVals, false, true, false);
        }
        // Comparison operators are written with no original list to compare against.
        updateChildrenList(jos, mCompOpers, null, false, false, false);
        jos.removeElements("Permission");
        if (mPermissionDef != null) {
            jos.writeObject(mPermissionDef);
        }
        jos.removeElements("Dependencies");
        if (mBackwardDep != null && mBackwardDep.size() > 0) {
            writeDependencies(this, jos, mBackwardDep);
        }
    }
    
    /**
     * Writes each dependency as Item Value/Type. A LinkedHashMap keeps the declared order, a plain
     * name is written with the reset type, and two entries with the same name collapse into one.
     */
    static void writeDependencies(DefPersistable obj, DefWriter jos, List deps)
    {
        //create a linked hashmap to preserve the order of dependent attributes
        LinkedHashMap map = new LinkedHashMap(deps.size());
        for (Object dep : deps)
        {
            if( dep instanceof AttributeDependency ) {
                AttributeDependency adep = (AttributeDependency)dep;
                map.put(adep.getName(),adep.getType().toString());
            } else {
                //old format
                String attr = dep.toString();
                map.put(attr,AttributeDependency.Type.reset.toString());
            }
        }
        jos.writeTable(obj, "Dependencies", "Item", "Value", "Type", map);
    }

    /**
     * Writes the column-level settings. For a new object, Precision is written only when above 0,
     * and Scale only with a positive precision and a scale other than -127; for example, precision
     * 10 and scale 2 write both. Kind 1 stores its text as Expression instead of ColumnName. Type,
     * ColumnType and SQLType are always written, so getJavaType must not be null.
     */
    public void writeContents(DefWriter jos)
    {
        writeCommonContents(jos);
        String strVal = getColumnName();
        AttributeDefImpl origObject = (AttributeDefImpl)getOrigObject();
        int iVal = getPrecision();
        if ((origObject == null && iVal > 0) || (origObject != null && iVal != origObject.getPrecision())) {
            jos.writeInt("Precision", iVal);
        }
        int iScale = getScale();
        if ((origObject == null && iVal > 0 && iScale != -127) ||
            (origObject != null && iScale != origObject.getScale())) {
            jos.writeInt("Scale", iScale);
        }
        if (strVal != null && strVal.length() > 0) {
            if (getAttributeKind() == 1) {
                jos.writeString("Expression", strVal);
            } else {
                jos.writeString("ColumnName", strVal);
            }
        }
        if (isPrimaryKey()) {
            jos.writeBoolean("PrimaryKey", true);
        }
        strVal = getJavaType().getName();
        jos.writeString("Type", strVal);
        strVal = JboTypeMap.javaTypeToColumnType(strVal);
        jos.writeString("ColumnType", strVal);
        strVal = JboTypeMap.sqlTypeIdToSQLType(getSQLType());
        jos.writeString("SQLType", strVal);
        if (isHistoryColumn()) {
            jos.writeString("HistoryColumn", convertHistoryColumnFlagToString(getHistoryKind()));
        }
        if (isChangeIndicatorColumn()) {
            jos.writeBoolean("ChangeIndicator", true);
        }
    }

    /**
     * Factory used while loading a row definition: creates a blank definition and fills it from
     * XML at the given index.
     */
    static AttributeDefImpl loadFromXML(DefElement xmlElement, RowDef parent, int index) 
    {
        AttributeDefImpl ad = new AttributeDefImpl();
        ad.initFromXML(xmlElement, parent, index);
        return ad;
    }

    /**
     * Fills this definition from XML. A ROWID column is forced to updateable flag 0, which also
     * makes its history kind NOT_DEFINED. "$none$" for ColumnName or SQLType means null. The kind
     * is 0 or 3 from IsPersistent, and an Expression later switches it to 1. Dirty and new flags
     * are reset at the end because the setters used along the way mark the object dirty.
     */
    protected void initFromXML(DefElement xmlElement, RowDef parent, int index) 
    {
        String attrName = xmlElement.readString("Name").intern();
        String colName = xmlElement.readString("ColumnName");
        String defValue = xmlElement.readString("DefaultValue");
        if(defValue!=null && defValue.length()==0) {
            defValue = null;
        }
        byte editable = (colName!=null && colName.equalsIgnoreCase(EntityImpl.ORACLE_ROWID_COLUMN)) ?
                (byte) 0 : convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable")); 
        boolean bSessScope = xmlElement.readBoolean("IsSessionScope");
        boolean pkey = xmlElement.readBoolean("PrimaryKey");
        boolean discrCol = xmlElement.readBoolean("DiscrColumn");
        boolean rtrdInsert = xmlElement.readBoolean("RetrievedOnInsert");
        boolean rtrdUpdate = xmlElement.readBoolean("RetrievedOnUpdate");
        boolean notNull = xmlElement.readBoolean("IsNotNull");
        byte attrLoad = convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad"));
        boolean rtrdChgInd = xmlElement.readBoolean("ChangeIndicator");
        byte historyKind = convertHistoryColumnStringToFlag(xmlElement.readString("HistoryColumn"), editable);
        byte kind = xmlElement.readBoolean("IsPersistent") ? (byte) 0 : (byte) 3;
        String javaType = xmlElement.readString("Type");
        String elemType = xmlElement.readString("ElemType");
        String sqlType = xmlElement.readString("SQLType");
        if (colName != null && colName.equals("$none$")) {
            colName = null;
        }
        if (sqlType != null && sqlType.equals("$none$")) {
            sqlType = null;
        }
        int sqlTypeId = AttributeDefImpl.getSQLTypeStringToId(sqlType);
        Class dataClass = JBOClass.findDataClass(javaType);
        Class elemClass = null;
        if (elemType != null) {
            elemClass = JBOClass.findDataClass(elemType);
        }

        initAttributeDef(attrName, colName, parent, defValue, editable, pkey, discrCol, rtrdInsert, rtrdUpdate, notNull,
                         attrLoad, index, sqlTypeId, kind, dataClass, elemClass);
        // load all the new features added 
        mDomainName = xmlElement.readString("Domain");       

        // IsSelected
        setSelected(xmlElement.readBoolean("IsSelected"));

        // IsQueriable
        mQueriable = xmlElement.readBoolean("IsQueriable");
        
        // IsUnique
        mUnique = xmlElement.readBoolean("IsUnique");
        // Read before the other properties; it is written as JboValueMapProperty only after
        // loadProperties has run.
        String valueMapProperty = xmlElement.readString("TypeValueMapPropertySet");
        // reading OIDAttrNames
        if (isObjectTableRef()) {
            String oidAttrNames = xmlElement.readString("OIDAttrNames");
            ArrayList nameVec = new ArrayList();
            int semiIndex;
            // Splits a semicolon-terminated list: "A;B;" gives A and B. Text after the last
            // semicolon is not kept, so "A;B" gives only A.
            while (oidAttrNames != null && oidAttrNames.length() > 0 && (semiIndex = oidAttrNames.indexOf(';')) >= 0) {
                nameVec.add(oidAttrNames.substring(0, semiIndex));
                oidAttrNames = oidAttrNames.substring(semiIndex+1);
            }
            int ns = nameVec.size();
            if (ns > 0) {
                setOIDAttrNames((String[])nameVec.toArray(new String[ns]));
            }
        }
        // reading ObjectType
        readObjectType(xmlElement);
        // load the precision validator defined by the Precision/Scale
        loadPrecisionValidator(xmlElement);
        //description, label, tooltip, formatter, display hints etc.
        loadProperties(xmlElement);
        if( valueMapProperty != null ) {
              //backward compatibility for value map if defined as top level attribute
              setProperty("JboValueMapProperty",valueMapProperty);
        }
        // Puts the domain first in the property-set search order so its hints are found before the
        // others.
        if (mDomainName != null && !mDomainName.equals(getPropertySetName())) {
          // we want _this_ domain to be the first search element         
          final int FIRST_SEARCH_ELEMENT = 0;
          addPropertySetName(FIRST_SEARCH_ELEMENT, mDomainName);
        }
        // The parent is cast to EntityDefImpl, so a change-indicator flag assumes an entity owner.
        if (rtrdChgInd && parent != null) {
            ((EntityDefImpl)parent).setChangeIndicatorColumn(this);
        }
        setHistoryKind(historyKind);

        //deal with the transient expression, recalc condition & colu expression
        String expression = xmlElement.readString("Expression");
        // An Expression makes the attribute kind 1 and stores the expression text in the
        // column-name field, where getColumnNameForQuery wraps it in parentheses.
        if (expression != null) {
            setAttributeKind((byte) 1);
            setColumnName(expression);
        }
        // A recalc condition is read only when a transient expression exists; without one it is
        // not loaded at all.
        ExpressionDef exprObj = AbstractValidator.readTransientExpression(this, xmlElement, "TransientExpression");
        if (exprObj != null) {
            mTransientExpressionDef = exprObj;
            mTransientExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
            mTransientExpressionDef.setOwnerType(ExpressionDef.OwnerType.Expression);
            mRecalcExpressionDef = AbstractValidator.readTransientExpression(this, xmlElement, RECALC_CONDITION);
            if (mRecalcExpressionDef != null) {
                mRecalcExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
                mRecalcExpressionDef.setOwnerType(ExpressionDef.OwnerType.RecalcExpression);
            }
        }

        setSessionScope(bSessScope);
        // A refreshed primary key cannot be batched, so the entity's batch threshold may be reset.
        if (pkey && rtrdInsert) {
            checkForBatchUpdate();
        }
        loadDependencies(xmlElement);
        loadCompOpersFromXML(xmlElement);

        mLOVName = xmlElement.readString("LOVName");
        mLOVFinder = xmlElement.readString("LOVFinder");

        // When both start and end flags are set, the end type is applied last and wins.
        boolean isEffectiveStartDate = xmlElement.readBoolean("IsEffectiveStartDate");
        if (isEffectiveStartDate) {
            this.setEffectiveDateType(EFFECTIVE_DATE_TYPE_START);
        }

        boolean isEffectiveEndDate = xmlElement.readBoolean("IsEffectiveEndDate");
        if (isEffectiveEndDate) {
            this.setEffectiveDateType(EFFECTIVE_DATE_TYPE_END);
        }
        setEffectiveDateSequence(xmlElement.readBoolean("IsEffectiveDateSequence"));
        setEffectiveDateSequenceFlag(xmlElement.readBoolean("IsEffectiveDateSequenceFlag"));
        setSerializerClassName(xmlElement.readString("SerializerClass"));

        loadPermission(xmlElement);
        setDirty(false);
        setNew(false);
        xmlElement = null;
    }

    /**
     * This method will load all the CompOper entries from the XML element
     */
    protected void loadCompOpersFromXML(DefElement xmlElement) 
    {
        // Loads each CompOper child. An operator with a description code but no message bundle
        // borrows the row definition's bundle; when there is none, a PersistenceException 26083 is
        // thrown with the code.
        ArrayList operList =  xmlElement.getChildrenList("CompOper");
        for (int j=0; operList != null && j < operList.size(); j++) 
        {
            DefElement elem = (DefElement)operList.get(j);
            JboCompOper oper   = new JboCompOper();
            oper.loadXMLContent(elem);
            if (oper.getOperDescStrCode() != null && oper.getMessageBundleClass() == null) {
                Class msgBundleClass = getDef().getMessageBundleClass();
                if (msgBundleClass == null) {
                   throw new PersistenceException("26083", new String[]{oper.getOperDescStrCode()});
                }
                oper.setMessageBundleClass(msgBundleClass);
            } 
            addCompOper(oper);
        }
    }
    
    /**
     * A primary key refreshed on insert or update forces the entity's batch threshold from any
     * positive value to 0, with a diagnostic warning. mDef must be an EntityDefImpl for the cast
     * to succeed.
     */
    final void checkForBatchUpdate() {
        if (mPrimaryKey && !(!mRetrievedOnInsert && !mRetrievedOnUpdate) && ((EntityDefImpl)mDef).mBatchThreshold > 0) {
            if (Diagnostic.isOn()) {
                Diagnostic.println(new StringBuilder("*** WARNING : BatchThreshold Reset to 0 as key attribute:")
                                                   .append(getName())
                                                   .append(" with Refresh-On-Insert or Update property.").toString());
                Diagnostic.println(new StringBuilder("*** Entity definition name :").append(mDef.getName()).toString());
            }
            ((EntityDefImpl)mDef).mBatchThreshold = 0;
        }
    }

    /**
     * Loads an attribute added by a user through the regular setters. The Java type is set before
     * the default is converted. An Expression requires an SQLType, otherwise PersistenceException
     * 26011, and makes the kind 1; without one the kind ends as 3. Dirty and new flags are reset
     * at the end.
     */
    void loadUserDefinedAttr(DefElement xmlElement, PersistableDefObject parent, int index) {
        setName(xmlElement.readString("Name"));
        if (parent instanceof RowDef) {
            setDef((RowDef)parent);
        }
        setParent(parent);
        setUpdateableFlag(convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable")));
        setSessionScope(xmlElement.readBoolean("IsSessionScope"));
        setPrimaryKey(xmlElement.readBoolean("PrimaryKey"));
        setDiscrColumn(xmlElement.readBoolean("DiscrColumn"));
        setRetrievedOnInsert(xmlElement.readBoolean("RetrievedOnInsert"));
        setRetrievedOnUpdate(xmlElement.readBoolean("RetrievedOnUpdate"));
        setMandatory(xmlElement.readBoolean("IsNotNull"));
        setIndex(index);
        String javaType = xmlElement.readString("Type");
        Class javaClass = (javaType != null)? JBOClass.findDataClass(javaType): null;
        setJavaType(javaClass); // first set java type for later use (such as default converting...)
      
        javaType = xmlElement.readString("ElemType");
        javaClass = (javaType != null)? JBOClass.findDataClass(javaType): null;
        setElemType(javaClass);
        
        setAttrLoad(convertAttrLoadStringToEnum(xmlElement.readString("AttrLoad")));
        // Example: with Type java.lang.Integer, DefaultValue "5" is stored as the Integer 5.
        setDefaultValue(convertToJava(xmlElement.readString("DefaultValue"))); // convert string to java
        setAttributeKind(xmlElement.readBoolean("IsPersistent")? (byte) 0: (byte) 3); 
        String sqlType = xmlElement.readString("SQLType");

        String expression = xmlElement.readString("Expression");        
        if (expression != null) {
            if (sqlType == null) {
                throw new PersistenceException("26011", new String[]{mName});
            }
            setAttributeKind((byte) 1);
            setColumnName(expression);
        } else {
            setAttributeKind((byte) 3);
        }
        ExpressionDef exprObj = AbstractValidator.readTransientExpression(this, xmlElement, "TransientExpression");
        if (exprObj != null) {
            mTransientExpressionDef = exprObj;
            mTransientExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
            mTransientExpressionDef.setOwnerType(ExpressionDef.OwnerType.Expression);
            mRecalcExpressionDef = AbstractValidator.readTransientExpression(this, xmlElement, RECALC_CONDITION);
            if (mRecalcExpressionDef != null) {
                mRecalcExpressionDef.setOwnerName(JboNameUtil.getLastTwoPartsOfName(getFullName()));
                mRecalcExpressionDef.setOwnerType(ExpressionDef.OwnerType.RecalcExpression);
            }
        }
        setSQLType(AttributeDefImpl.getSQLTypeStringToId(sqlType));
        // A missing SQLType maps to Types.NULL (0), and Types.CHAR is 1; both end up as VARCHAR.
        switch (getSQLType()) {
            case 0:
            case 1:
                mType = Types.VARCHAR;
                break;
        }
        setSelected(xmlElement.readBoolean("IsSelected"));
        setQueriable(xmlElement.readBoolean("IsQueriable"));
        readObjectType(xmlElement); // object type
        loadPrecisionValidator(xmlElement);
        loadDependencies(xmlElement);
        loadCompOpersFromXML(xmlElement);
        loadProperties(xmlElement);
        loadPermission(xmlElement);
        setDirty(false);
        setNew(false);
    }
    
    /**
     * With bMerge, the current property map is kept and the freshly loaded properties are put over
     * it, so same-named keys take the new value and others survive. With bResBundleOverride, every
     * loaded "_ResId" property records the current bundle.
     */
    void loadProperties(DefElement xmlElement, boolean bMerge, boolean bResBundleOverride) {
        Map tmpProps = null;
        if (bMerge) {
            tmpProps = getPropertyMap();
        }
        super.loadProperties(xmlElement);
        Map properties = getPropertyMap();
        
        if( bResBundleOverride && properties != null && properties.size() > 0  )
        {
            Object[] keys = properties.keySet().toArray();
            for(int i=0; i<keys.length; i++)
            {
                String propName = (String)(keys[i]);                
                putPropResourceBundleDef(propName);
            }
        }
        if (tmpProps != null) {
            tmpProps.putAll(properties);
            setPropertyMap(tmpProps);
        }
    }
    
    /**
     * Applies a customization layer. A default value that fails conversion is dropped, keeping the
     * previous default. For an entity owner, the entity loads this element's validators and the
     * parent attribute's vetoable listeners are appended.
     */
    void loadAttributeCustomizations(DefElement xmlElement, AttributeDefImpl superAttr) {
        String defaultStr = xmlElement.readString("DefaultValue");
        if (defaultStr != null) {
            try {
            	mDefaultValue = convertToJava(defaultStr);
            } catch (DataCreationException dce) {
                // don't throw the exceptions that can come from presonalized default values 
            }
        }
        if (mDef instanceof EntityDefImpl) {
            ((EntityDefImpl)mDef).loadValidators(xmlElement, this, false);
            if (superAttr != null) {
                ArrayList validators = superAttr.getVetoableChangeListener();
                if (validators != null && validators.size() > 0) {
                    for (int i=0; i < validators.size(); i++) {
                        addVetoableChangeListener((VetoableChangeListener)validators.get(i));
                    }
                }
            }
        }
    }
    
    /**
     * Loads permission definition object from the xml element passed
     * @param xmlElement
     */
    protected void loadPermission(DefElement xmlElement) 
    {
        // A permission definition is built only when exactly one Permission child exists; none, or
        // more than one, leaves mPermissionDef as it was.
        ArrayList elemList =  xmlElement.getChildrenList("Permission");
        if (elemList != null && elemList.size() == 1) 
        {
            mPermissionDef = new PermissionDefImpl(this);
            mPermissionDef.loadFromXML((DefElement)elemList.get(0));
        }
    }

    public static int getSQLTypeStringToId(String sqlType) {
        // A null name maps to Types.NULL (0).
        if(sqlType!=null) {
            return JboTypeMap.sqlTypeToSQLTypeId(sqlType);
        }
        return Types.NULL;
    }
    
    public static String getSQLTypeIdToString(int typeId) {
        // Unmapped ids still produce a readable name; for example 12345 gives
        // "UNKNOWN_SQLTYPE_12345".
        String retVal = JboTypeMap.sqlTypeIdToSQLType(typeId);
        if (retVal == null) {
            retVal = new StringBuilder().append("UNKNOWN_SQLTYPE_").append(typeId).toString();
        }
        return retVal;
    }


    public int getDefTypeId() {
        return 31;
    }
   
    protected void setDefForComponent(ComponentObjectImpl comp) {
    }
    
    protected void unsetDefForComponent(ComponentObjectImpl comp) {
    }

    protected SQLBuilder getSQLBuilder() {
        // The SQL builder is created lazily on first use and kept for later loads.
        if (mSQLBuilder == null) {
            mSQLBuilder = SQLBuilderFactory.create();
        }
        return mSQLBuilder;
    }
    
    /**
     * Copies the row value into the bean's public field with the attribute's name, converted to
     * the field's type. A missing or inaccessible field is rethrown as JboException.
     */
    public void storeToBean(Object bean, Row store) {
        Class beanClass = bean.getClass();
        try {
            Field attrib = beanClass.getField(getName());
            Object val = store.getAttribute(getIndex());
            attrib.set(bean, TypeFactory.getInstance(attrib.getType(), val));
        } catch (IllegalAccessException ex) {
            throw new JboException(ex);
        } catch (NoSuchFieldException ex) {
            throw new JboException(ex);
        }
    }
    
    /**
     * Reads the bean's public field with the attribute's name and sets it on the row unconverted,
     * leaving conversion to the row.
     */
    public void beanToStore(Object bean, Row store) {
        Class beanClass = bean.getClass();
        try {
            Field attrib = beanClass.getField(getName());
            Object val = attrib.get(bean);
            store.setAttribute(getIndex(), val); // we set without converting - the store will do conversion
        } catch (IllegalAccessException ex) {
            throw new JboException(ex);
        } catch (NoSuchFieldException ex) {
            throw new JboException(ex);
        }
    }
    
    public String getXMLElementTag() {
        // The XML_ELEMENT property overrides the element tag; otherwise the attribute name is
        // used. printXMLDefinition treats the value "#hide" as "leave out".
        String theName = (String)getProperty("XML_ELEMENT");
        return (theName != null) ? theName : getName();
    }
    
    /**
     * Reads an attribute value from its XML element. The XML factory kind is resolved once. A null
     * flag of "true" yields null. Domains with an XML factory read the serialized form (kinds 3
     * and 4) or the plain element (kinds 2 and 4). Other types use a ValueSerializer or, without
     * one, convert the first text or CDATA child. Example: <Sal>1200</Sal> becomes the Java value
     * of "1200".
     */
    Object getXMLContentValue(Element attrElem, boolean serializer) {

      Object retVal = null;
      String attrValue = null; 
   
      // the element may not exist
      if (attrElem == null) {
        return retVal;
      }
      // resolve the XML value factory once
      if (mXMLFactoryInit == 0) {
        if (mElemType == null) {
          // One-element array used as an out-parameter: getXMLValueFactory writes the factory kind
          // into it, starting from 1.
          byte[] facType = new byte[]{1};
          mXMLDomainFactory = getXMLValueFactory(mJavaType, facType);
          mXMLFactoryInit = facType[0];
        } else {
          try {
            Class[] arg = new Class[]{mElemType != null ? mElemType : mJavaType};
            Method mth = mJavaType.getMethod("getXMLDomainFactory", Class.class);
            mXMLDomainFactory  = (XMLValueFactory)mth.invoke(null, (Object[])arg);
          } catch (Exception e) { /* not an XML domain */ }
          // The kind follows which factory interfaces the object implements: 4 for both, 3 for
          // reader only, 2 for domain factory only, 1 for neither or no factory.
          mXMLFactoryInit = 
          mXMLDomainFactory instanceof XMLDomainReaderFactory ?
              (mXMLDomainFactory instanceof XMLDomainFactory ? (byte) 4 : (byte) 3) : 
                (mXMLDomainFactory instanceof XMLDomainFactory ? (byte) 2 : (byte) 1);
        }
      }
      // Check to see if Null flag is set
      if (!"true".equalsIgnoreCase(attrElem.getAttribute(XML_NULL_ATTR_TAG))) {
        if (mXMLDomainFactory != null && mXMLFactoryInit != 1) {
          // The serialized form is read whenever the factory can read it (kinds 3 and 4).
          if (serializer && mXMLFactoryInit >= 3) {
            retVal = ((XMLDomainReaderFactory)mXMLDomainFactory).createDomainFromSerializedXML(attrElem);
          } else if (mXMLFactoryInit == 2 || mXMLFactoryInit == 4) {
            retVal = ((XMLDomainFactory)mXMLDomainFactory).createDomainFromXMLElement(attrElem);
          }                            
        } else {
          ValueSerializer deserializer = this.getValueSerializer();
          if (deserializer == null) {
            Node valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.TEXT_NODE);
            if (valNode == null) {
              // try again with CDATASection
              valNode = JboXMLUtil.getFirstChildByType(attrElem, Node.CDATA_SECTION_NODE);
            }
            if (valNode != null) {
              attrValue = valNode.getNodeValue();
              if (attrValue != null) {
                retVal = convertToJava(attrValue);
              }
            } else {
              // An element with no text or CDATA child is converted from the empty string rather
              // than returned as null.
              retVal = convertToJava("");
            }
          } else {
            retVal = deserializer.getXMLContentValue(attrElem.getFirstChild());
          }
        }
      }
      return retVal;
    }
    
    static Object getXMLContentValueForParam(String type, Element attrElem, boolean serializer) {
        return JboXMLUtil.getXMLContentValueForParam(type, attrElem, serializer);
    }
     
    static XMLValueFactory getXMLValueFactory(Class clz) {
        return getXMLValueFactory(clz, null);
    }
    static XMLValueFactory getXMLValueFactory(Class clz, byte returnFacType[]) {
        return JboXMLUtil.getXMLValueFactory(clz, returnFacType);
    }
    
    /**
     * Prints DTD declarations for this attribute. allDefs records tags already declared so each is
     * printed once. Row and row-set attributes recurse into their rows while depthCount is above
     * 0, declare the element and return the tag with "?"; at depth 0 they return null. Other kinds
     * are delegated to DomainAttributeDef.
     */
    protected String printXMLDefinition(Row row, Hashtable allDefs, PrintWriter pw, int depthCount) {
        // this is a attribute name
        String xmlTag = getXMLElementTag();
        if (xmlTag.equals("#hide")) {
            return null;
        }
        if (allDefs.get(xmlTag) == null) {
            switch (mKind) {
                case 2: if(depthCount > 0) {
                        RowImpl assocRow = (RowImpl)row.getAttribute(mIndex);
                        String rowTag = assocRow.printXMLDefinition(allDefs, pw, depthCount);
                        pw.println("<!ELEMENT "+xmlTag+" ("+rowTag+"+)>");
                        allDefs.put(xmlTag, xmlTag);
                        xmlTag += "?";
                    }  else {
                        xmlTag = null;
                    }
                break;
                case 6: if(depthCount > 0) {
                    String rowTag;
                    if(mKind == 6) {
                        RowSetImpl rs = (RowSetImpl)row.getAttribute(mIndex);
                        rowTag = rs.printXMLDefinition(allDefs, pw, depthCount);
                    } else {
                        ViewRowImpl viewRow = (ViewRowImpl)row.getAttribute(mIndex);
                        rowTag = viewRow.printXMLDefinition(allDefs, pw, depthCount);
                    }
                    pw.println("<!ELEMENT "+xmlTag+" ("+rowTag+"+)>");
                    allDefs.put(xmlTag, xmlTag);
                    xmlTag += "?";
                } else {
                    xmlTag = null;
                }
                break;
                default:  xmlTag = DomainAttributeDef.printAttrXMLDefinition(row, xmlTag, this, allDefs, pw, (depthCount > 0));
            }
            
        }
        return xmlTag;
    }
    
    /**
     * The ObjectType comes from the ColumnType value with a leading "REF " removed; for example
     * "REF EMP_T" becomes "EMP_T".
     */
    private void readObjectType(DefElement xmlElement) {
        // reading ObjectType
        mObjectType = xmlElement.readString("ColumnType");
        if (mObjectType != null) {
            if( mObjectType.startsWith("REF ")) {
                mObjectType = mObjectType.substring(4);
            } 
        }
    }
    
    private String getColumnType() {
      return getObjectType();
    }
    //
    // Utility methods for the UI Helper
    //
    
    
    public AttributeHints getUIHelper() {
        return this;
    }
    public String getLocaleName(LocaleContext locale, String sName) {
        return JboNameUtil.getLocaleName(locale, sName);
    }
    
    /**
     * The per-property override wins while resolvePropertyRaw has one installed; otherwise the row
     * definition's bundle is used, or null without a row definition.
     */
    public ResourceBundleDef getResourceBundleDef() {
        if( mResBundleDefOverride != null)
        {
            // for property personalization
            return mResBundleDefOverride;
        } else {
            return getDef() != null ? getDef().getResourceBundleDef() : null;
        }
    }

    private void setResourceBundleDefOverride(ResourceBundleDef resBundleDef) 
    {
        mResBundleDefOverride = resBundleDef;
    }
    
    public String getResourcePrefix() {
        // Resource keys are prefixed with the attribute name, for example "Sal_" for attribute
        // Sal.
        return getName() +"_";
    }    
    //get property the property value for attribute
    public Object getProperty(String hintName) {
        return getProperty(hintName, null);
    }

    protected boolean requiresNamePrefixedResId()
    {
        return true;
    }

    /**
     * For a property personalized with its own bundle, stored under "<property>_ResId", that
     * bundle is installed for the duration of the lookup and removed in the finally block, so
     * later lookups see the normal bundle again even when resolution throws.
     */
    protected Object resolvePropertyRaw(String property, LocaleContext locale) {
        // check the propOverride map to see if we should override the
        // resource bundle def for the requested property 
        boolean bResBundleDefOverridden = false;        
        if( mPropResourceBundleMap != null )
        {
           // check if Property Personalization change the ResBundleDef for
           // the current property
           ResourceBundleDef newResBundleDef = (ResourceBundleDef)mPropResourceBundleMap.get(property + "_ResId");
           if( newResBundleDef != null )
           {
               // there's Property_ResId personalization            
               bResBundleDefOverridden = true;       
               setResourceBundleDefOverride(newResBundleDef);
           }
        }        
        Object value; 
        try {           
            value = super.resolvePropertyRaw(property, locale);
        } finally {
            if( bResBundleDefOverridden) {
                setResourceBundleDefOverride(null);
            }
        }
        return value;
    }
    
    /**
     * When nothing resolves locally and there is no base definition, the lookup falls back to the
     * domain property sets.
     */
    protected Object resolveObjectProperty(String property, LocaleContext locale) 
    {
        Object value = resolvePropertyRaw(property, locale);
        if (value == null) {
            //for personalized domain based attribute 
            AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
            if( baseDef == null && getPropertySetNames() != null )
            {
                 value = DomainDefImpl.resolvePropertyRaw(getPropertySetNames(), property,  locale);
            }
        }
        return value;
    }  
    
    /**
     * For an attribute without a base definition but with a domain, the domain's properties fill
     * only keys the caller's map lacks. The superclass then adds this attribute's own properties
     * and personalizations over them.
     */
    public HashMap getAllProperties(HashMap map, LocaleContext locale) {
        // first get the properties from Domain definition
        AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
        HashMap domainMap = null;
        if( baseDef == null ) {
            // only for personalized domain based attribute
            if(mDomainName != null) 
            {
               DomainDefImpl dInfo = DomainDefImpl.findDefObject(mDomainName);
               domainMap = dInfo.getAllProperties(null, locale);
            }
        }
        if( map == null )
        {
            map = domainMap;
        } else {
            if(domainMap!=null)
            {
                Iterator iter = domainMap.keySet().iterator();
                while(iter.hasNext())
                {
                    Object ky = iter.next();
                    if(map.get(ky) == null) {
                        map.put(ky, domainMap.get(ky));
                    }
                }
            }
        }
        // call super and override Domain props with property personalizations
        map = super.getAllProperties(map, locale);
        return map;
    }
    
    public final String getLabel(LocaleContext locale) {
        // Falls back to the attribute name when no LABEL hint exists, so a label is never null.
        String sLabel = doGetHintValue(locale, "LABEL");
        // fall back to the attribute name when no label is defined
        if (sLabel == null)
            sLabel = getName();
        return sLabel;
    }
    
    public boolean hasHintOverride(LocaleContext locale, String hintName) {
        return false;
    }
    
    public boolean hasHintDefined(LocaleContext locale, String hintName) {
        return getProperty(hintName, locale) != null;
    }
    
    public void addCompOper(JboCompOper oper)
    {
        if (mCompOpers == null) {
          mCompOpers = new ArrayList(4);
        }
        mCompOpers.add(oper);
    }

    
    /**
     * With inclBase, starts from the default operators for the SQL type's group, switching to the
     * DELIDS group when the control type resolves to 115. Operators declared on this attribute are
     * then merged in.
     */
    void populateCompOperList(ArrayList list, boolean inclBase)
    {
      if (inclBase) {
        int controlType = getControlType(null);
        int typeGroup = JboTypeMap.getTypeGroup(mType);
        if (controlType == 115) {
          typeGroup = JboTypeMap.DELIDS;
        } 
        JboCompOper.getCompOperList(typeGroup, list);
      }
      // merge in the operators defined on this attribute
      ArrayList operList = getRawCompOperList();
      if (operList != null) {
          JboCompOper.mergeEntries(operList, list); 
      }
    }

    public ArrayList getCompOpers()
    {
      ArrayList list = new ArrayList(10);
      populateCompOperList(list, true);
      return list;
    }
    
    public String[][] getCompOpers(LocaleContext locale) 
    {
      ArrayList list = new ArrayList(10);
      populateCompOperList(list, true);
      return JboCompOper.processCompOpers(locale, list);
    }
    
    public final String getTooltip(LocaleContext locale) {
        return doGetHintValue(locale, "TOOLTIP");
    }
    
    public final String getLabelPlural(LocaleContext locale) {
        return doGetHintValue(locale, "LABEL_PLURAL");
    }
    
    public final String getDisplayHint(LocaleContext locale) {
        String sDisplayHint = doGetHintValue(locale, "DISPLAYHINT");
        if (sDisplayHint == null) {
            sDisplayHint = "Display";
        }
        return sDisplayHint;
    }
    
    public final int getControlType(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "CONTROLTYPE");
        return JboNameUtil.resolveControlType(sValue);
    }
    
    public final int getDisplayWidth(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "DISPLAYWIDTH");
        // A numeric DISPLAYWIDTH hint wins; without one the precision is used. A non-numeric hint
        // throws NumberFormatException.
        if (sValue != null)
            return Integer.parseInt(sValue);
        return getPrecision();
    }
    
    public final int getDisplayHeight(LocaleContext locale) {
        String sValue = doGetHintValue(locale, "DISPLAYHEIGHT");
        if (sValue != null)
            return Integer.parseInt(sValue);
        return 1;
    }
    
    /**
     * An explicit AUTOSUBMIT hint decides. Otherwise the attribute auto-submits when other
     * attributes depend on it, so that their values can be refreshed.
     */
    public final boolean isAutoSubmit(LocaleContext locale) {
        String sValue = isAutoSubmitStr(locale);
        if (sValue != null) {
            return Boolean.parseBoolean(sValue);
        }
        if (mDef != null) {
            List forwardDep = mDef.getForwardDependencyAttributes(getName());
            return forwardDep != null && forwardDep.size() != 0;
        } else {
            return false;
        }
    }

    String isAutoSubmitStr(LocaleContext locale) {
        return doGetHintValue(locale, "AUTOSUBMIT");
    }
    
    /**
     * The well-known hints go through their typed getters, which apply defaults such as the name
     * for LABEL; any other hint is returned as its string value or null.
     */
    public String getHint(LocaleContext locale, String sHintName) {
        if (sHintName.equals("LABEL"))
            return getLabel(locale); 
        if (sHintName.equals("TOOLTIP"))
            return getTooltip(locale); 
        if (sHintName.equals("DISPLAYWIDTH"))
            return Integer.toString(getDisplayWidth(locale)); 
        if (sHintName.equals("DISPLAYHEIGHT"))
            return Integer.toString(getDisplayHeight(locale));
        if (sHintName.equals("CONTROLTYPE"))
            return Integer.toString(getControlType(locale));
        if (sHintName.equals("DISPLAYHINT"))
            return getDisplayHint(locale);
        Object val = doGetHintValue(locale, sHintName);
        return (val!= null) ? val.toString() : null;
    }
    
    public String getHintValue(LocaleContext locale, String sHintName) {
        return doGetHintValue(locale, sHintName);
    }
    
    public final String getFormat(LocaleContext locale) {
        // Without formatter information there is no format; with it, a missing FMT_FORMAT falls
        // back to the formatter's default format string.
        if (!hasFormatInformation(locale)) {
            return null;
        }
        String format = doGetHintValue(locale, "FMT_FORMAT");
        if (format == null) {
            format = getFormatter(locale).getDefaultFormatString();
        }
        return format;
    }
    
    public final Formatter getFormatter(LocaleContext locale) {
        if (!hasFormatInformation(locale)) {
            return null;
        }
        return FormatterFactory.getFormatter(getFormatterClassName(locale), locale);
    }
    
    /**
     * The answer is computed with the locale of the first call and then reused for every locale.
     */
    public final boolean hasFormatInformation(LocaleContext locale) {
        if (mHasFormatInfo == FORMAT_INFO_UNINITIALIZED) {
            String sFormatter = doGetHintValue(locale, "FMT_FORMATTER");
            mHasFormatInfo = (sFormatter != null && !sFormatter.equals("")) ? FORMAT_INFO_AVAILABLE : FORMAT_INFO_NOT_AVAILABLE;
        }
        return mHasFormatInfo == FORMAT_INFO_AVAILABLE;
    }
    
    /**
     * Reads the attribute from the list: null stays null and "" stays "". Without formatter
     * information toString is used; otherwise the formatter applies the format, and any failure is
     * rethrown as JboException.
     */
    public final String getFormattedAttribute(AttributeList attrList, LocaleContext locale) {
        Object aValue = attrList.getAttribute(getIndex());  // will return it in java rep
        if (aValue == null)
          return null;
        else if ("".equals(aValue)) 
          return "";
        if (!hasFormatInformation(locale)) {
          return aValue.toString();
        }
        try { 
          Formatter formatter = getFormatter(locale);
          String sFormat =  getFormat(locale);
          String sRet = formatter.format(sFormat, aValue);
          return sRet;
        } catch (Exception ex) {
          throw new JboException(ex);
        }
    }
    
    public final Object parseFormattedAttribute(String sValue, LocaleContext locale) {
       return AttributeDefHelper.parseFormattedAttribute(this, sValue, locale);
    }
    
    public final boolean displayInShortForm(LocaleContext locale) {
        return "Summary".equals(doGetHintValue(locale, "FORMTYPE"));
    }
    
    public final String getFormatterClassName(LocaleContext locale) {
      return hasFormatInformation(locale) ? doGetHintValue(locale, "FMT_FORMATTER") : null;
    }

    public Map getHints() {
        return new AttributeHintsMap(this, null, null);
    }
    
    public HashMap getHintsFromResource(LocaleContext locale) {
        // use getAllProperties to return all
        // properties from the corresponding resource bundles.
        return getAllProperties(null, locale);
    }

    public byte getHistoryKind() {
        return mHistoryKind;    
    }

    /**
     * Supplies the value stamped on a history column: the entity cache's current database time for
     * date kinds, the session user's principal name for user kinds, and the next version number
     * for the version kind. Custom kinds give null.
     */
    Object getHistoryContext(EntityImpl entity, DBTransaction dbTrans) {
        Object data = null;
        switch (mHistoryKind) {
            case HISTORY_CREATE_DATE:
            case HISTORY_MODIFY_DATE: data = convertToJava(entity.getEntityCache().getCurrentDbTime());
            break;
            case HISTORY_CREATE_USER:
            case HISTORY_MODIFY_USER: data = convertToJava(((SessionImpl)((DBTransactionImpl)dbTrans).getSession()).getUserPrincipalName()); 
            break;
            case HISTORY_MODIFY_VERSION: data = getNextValueForHistoryVersion(entity.getAttributeInternal(mIndex));
            break;
        }
        return data;
    }

    /**
     * Create-time history kinds force updateable flag 1 and modify-time kinds force 2, matching
     * how convertHistoryColumnStringToFlag picks create or modify from that flag.
     */
    public void setHistoryKind(byte historyKind) {
        if( mHistoryKind != historyKind ) {
            mHistoryKind = historyKind;
            if( mHistoryKind == HISTORY_CREATE_DATE || mHistoryKind == HISTORY_CREATE_USER ) { 
                if( getUpdateableFlag() != 1 ) {
                    setUpdateableFlag((byte) 1);
                }
            } else if( ( mHistoryKind == HISTORY_MODIFY_DATE || mHistoryKind == HISTORY_MODIFY_USER || 
                mHistoryKind == HISTORY_MODIFY_VERSION)) {
                if( getUpdateableFlag() != 2) {
                    setUpdateableFlag((byte) 2);
                }
            }
            setDirty(true);
        }
    }

    public boolean isHistoryColumn() {
        return mHistoryKind != HISTORY_NOT_DEFINED;
    }

    /**
     * Create and modify kinds share a name, so the editable flag must be combined with the name to
     * rebuild the kind; a custom kind such as 9 is written as "9".
     */
    public static String convertHistoryColumnFlagToString(byte flag) {
        String strVal = null;
        if (flag != HISTORY_NOT_DEFINED) {
            switch (flag) {
                case HISTORY_CREATE_DATE:
                case HISTORY_MODIFY_DATE: strVal = "DateHistory";
                    break;
                case HISTORY_CREATE_USER:
                case HISTORY_MODIFY_USER: strVal = "UserHistory";
                    break;
                case HISTORY_MODIFY_VERSION: strVal = "VersionHistory";
                    break;
                default: strVal = String.valueOf(flag);
           }
        }
        return strVal;
    }

    /**
     * A flag of 0 always gives NOT_DEFINED. "DateHistory" or "UserHistory" give the create kind
     * when editable is 1 and the modify kind otherwise. A numeric string such as "9" becomes a
     * custom kind, and any other text throws JboException.
     */
    public static byte convertHistoryColumnStringToFlag(String str, byte editable) { 
         if (editable == 0) {
             return HISTORY_NOT_DEFINED;
         } 
         if (str != null) {
            if (str.equals("DateHistory")) {
                return editable == 1 ? HISTORY_CREATE_DATE : HISTORY_MODIFY_DATE;
            } else if (str.equals("UserHistory")) {
                return editable == 1 ? HISTORY_CREATE_USER : HISTORY_MODIFY_USER;
            } else if (str.equals("VersionHistory")) {
                return HISTORY_MODIFY_VERSION;
            } else if (str.equals("NonHistory")) {
                return HISTORY_NOT_DEFINED; // let user to re-define it 	
            } else {
              try {
                // user custom history type
                return Byte.valueOf(str);
              } catch (NumberFormatException ex) {
                JboException throwEx = new JboException("Cannot convert the custom history type into a byte constant");
                throwEx.addToExceptions(ex);
                throw throwEx;
              }
            }
        }
        return HISTORY_NOT_DEFINED;
    }
  
    /**
     * Example: a current version of 7 gives 8 in the attribute's Java type; a null current value
     * starts the version at 1.
     */
    Object getNextValueForHistoryVersion(Object data) {
      if (data == null) {
          data = convertToJava(new Long(1));
      } else {
          Long version = (Long)TypeFactory.getInstance(Long.class, data);
          data = convertToJava(new Long(version.longValue() + 1L));
      }
      return data;
    }

    /**
     * Propagates the flag to the same-named attributes of extended definitions, only when the
     * value actually changes.
     */
    void setCascadeUpdateParticipant(boolean flag) {
        if (mCascadeUpdateParticipant != flag) {
            mCascadeUpdateParticipant = flag;
            List extAttrs = getExtendedDefObjectsInternal();
            if(extAttrs != null) {
                for(int j=0; j < extAttrs.size(); j++) {
                    AttributeDefImpl extAttr = (AttributeDefImpl)extAttrs.get(j);
                    extAttr.setCascadeUpdateParticipant(flag);
                }
            }
        }
    }

    protected final boolean isCascadeUpdateParticipant() {
        return mCascadeUpdateParticipant;
    }
    
    public Class getMessageBundleClass() {
         return getDef().getMessageBundleClass();
    }
    
    boolean isACLIdColumn() {
      // True for a calculated attribute (kind 1) whose expression starts with the SYS_GET_ACLIDS
      // function.
      if (mKind == 1 && getColumnName().startsWith(SYS_GET_ACLIDS_FUNC)) {
        return true;
      }
      return false;
    }

    //permissions for attributes
    public BindingPermissionDef getPermissionDef() 
    {
        // Without a local permission definition the base definition's permission is used, if there
        // is one.
        if(mPermissionDef == null) {
            AttributeDefImpl baseDef = (AttributeDefImpl)getBaseDefObject();
            if( baseDef != null) {
                return baseDef.getPermissionDef();
            }
        }
        return mPermissionDef == null ? null : mPermissionDef.getBindingPermissionDef();
    }
    
    public void setPermissionDef(BindingPermissionDef permDef) 
    {
        // A permission may be set only once; a second call throws JboException 24006.
        if( mPermissionDef != null) {
            throw new JboException(CSMessageBundle.class, "24006", null);
        }
        mPermissionDef = new PermissionDefImpl(this, permDef);
    }
    
    void setIsDataSecurity(boolean isSecurity) {
        mDataSecurity = isSecurity;
    }
  
    boolean isDataSecurity() {
        return mDataSecurity;
    }
  
    boolean isViewAccessorAttribute() {
        return getAttributeKind() == 7;
    }
  
    protected boolean mDataSecurity = false;

    // Dependency support

    //returns the backward dependency list
    public List getBackwardDependencies()
    {
        return mBackwardDep;
    }

    public List<String> getBackwardDependenciesNames() {
        if ( mBackwardDep != null) {
            ArrayList<String> al = new ArrayList<String>(mBackwardDep.size());
            for (Object obj : mBackwardDep) {
              al.add(obj.toString());
            }
            return al;
        }
        return null;
    }

    //sets the dependencies
    public void setBackwardDependencies(List arr) 
    {
        // Lists of other types are copied into a new ArrayList; an ArrayList is kept by reference.
        // Either way the row definition's forward dependencies are reset so they are rebuilt from
        // the new list.
        if( arr != null && !(arr instanceof ArrayList) ) {
            mBackwardDep = new ArrayList(arr.size());
            mBackwardDep.addAll(arr);
        } else {
            //we always use shallow copy
            mBackwardDep = (ArrayList)arr;
        }
        if (mDef != null) {
            mDef.resetForwardDependencies();
        }
    }
    
    static boolean hasDependencyForAttribute(List al, String attrName) {
      for (Object dep : al) {
        if( dep.toString().equals(attrName) ) {
            return true;
        }
      }
      return false;
    }

    public static AttributeDependency createAttributeDependencyImpl(String name,
                                                                    AttributeDependency.Type type)
    {
        // Immutable pair of attribute name and dependency type; toString returns the name so it
        // can sit next to plain String entries in mBackwardDep.
        class AttributeDependencyImpl implements AttributeDependency {
        
            String mName; 
            AttributeDependency.Type mType = AttributeDependency.Type.reset;
            
            AttributeDependencyImpl(String attrName) {
                mName = attrName;
            }
            AttributeDependencyImpl(String attrName, String typeName) {
                mName = attrName;
                mType = AttributeDependency.Type.valueOf(typeName);
            }
            AttributeDependencyImpl(String attrName, AttributeDependency.Type typeName) {
                mName = attrName;
                mType = typeName;
            }

            public String getName() {
                return mName;
            }
        
            public AttributeDependency.Type getType() {
                return mType;
            }
            
            public String toString(){
                return getName();
            }
            
            public boolean isNotifyOnly() {
                return getType() == AttributeDependency.Type.notify;
            }
            
            public boolean isResetNull() {
                return getType() == AttributeDependency.Type.reset;
            }
        }
        
        return new AttributeDependencyImpl(name,type);
        
    }

    //add an attribute dependency to the existing set
    public void addBackwardDependency(String attrName)
    {  
        // Refuses a dependency when the row definition already lists this attribute among
        // attrName's backward dependencies; for example, when B already depends on A, A cannot
        // also depend on B.
        if ( mDef != null )
        {
            HashSet deps = mDef.getBackwardDependencies(attrName);
            if( deps != null && deps.contains(mName))
            {
                //throw error about setting as graph cycle att is discovered
                throw new GraphCycleException();
            }
        }
        
        if( mBackwardDep == null ) {
            mBackwardDep = new ArrayList(10);
        }
        
        // Duplicates are skipped by name; the forward-dependency data for attrName is reset in
        // either case.
        if( !hasDependencyForAttribute(mBackwardDep, attrName) ) {
            mBackwardDep.add(attrName);
        }
        
        if (mDef != null) {
            mDef.resetForwardDependencyAttributes(attrName);
        }
    }

    //add a typed attribute dependency
    public void addBackwardDependency(AttributeDependency attrDep) 
    {
        // Same cycle and duplicate rules as the String overload, but the typed dependency object
        // is stored.
        String attrName = attrDep.getName();
        
        if ( mDef != null )
        {
            HashSet deps = mDef.getBackwardDependencies(attrName);
            if( deps != null && deps.contains(mName))
            {
                //throw error about setting as graph cycle att is discovered
                throw new GraphCycleException();
            }
        }
        if( mBackwardDep == null)
            mBackwardDep = new ArrayList(10);
        if( !hasDependencyForAttribute(mBackwardDep, attrName) )
            mBackwardDep.add(attrDep);
        if (mDef != null) {
           mDef.resetForwardDependencyAttributes(attrName);
        }
    }
    
    public ArrayList getForwardDependencyAttributes() 
    {
        if (mDef != null) {
            return (ArrayList)mDef.getForwardDependencyAttributes(getName());
        } else {
            return null;
        }
    }
    
    public void addForwardDependency(String attrName) 
    {
        if (mDef != null) {
            mDef.addForwardDependency(getName(),attrName);
        }
    }
    
    /**
     * Reads Dependencies/Item children. An item with no Type or with the reset type is stored as a
     * plain name; any other type is stored as a typed dependency, and an unknown type name makes
     * Type.valueOf throw.
     */
    protected void loadDependencies(DefElement xmlElement) 
    {
        ArrayList depdArray = xmlElement.getChildrenList("Dependencies");
        for (int i=0; depdArray != null && i < depdArray.size(); i++) 
        {
            DefElement elem = (DefElement)depdArray.get(i);
            ArrayList items = elem.getChildrenList("Item");
            for (int j=0; items != null && j < items.size(); j++) 
            {
                DefElement itemElem = (DefElement)items.get(j);
                String type = itemElem.getAttribute("Type");
                if( type == null || type.equals(AttributeDependency.Type.reset.toString()) ) {                
                    addBackwardDependency(itemElem.readString("Value"));
                } else {
                    addBackwardDependency(AttributeDefImpl.createAttributeDependencyImpl(itemElem.readString("Value"),
                                                                                         AttributeDependency.Type.valueOf(type)));
                }
            }
        }
    }
    
    /**
     * Expression variables resolve to this attribute's properties; an unknown name throws
     * JIEvalException 25077.
     */
    public Object getExprVarVal(String varName) 
    {
        Object value = getProperty(varName);
        if( value != null )
        {
            return value;
        }
        throw new JIEvalException(CSMessageBundle.class, 
                                  "25077", 
                                  new Object [] {varName, this});
    }

    /**
     * Variables cannot be assigned through an attribute definition; every call throws
     * JIEvalException 25077.
     */
    public void setExprVarVal(String varName, Object val) {
        throw new JIEvalException(CSMessageBundle.class, 
                                  "25077", 
                                  new Object [] {varName, this});
    }

    JboMandatoryAttrValHelper getMandatoryAttrValHelper() {
        return mMandatoryAttrValHelper;
    }
    
   /**
    * After the standard bundle values, each personalized property is looked up again so its value
    * comes from its own bundle. Example: the key "Label_ResId" is written back to the map under
    * "Label".
    */
   protected void getResourcesFromBundle(LocaleContext locale, HashMap map) {
      // first put the standard resource strings in map
      super.getResourcesFromBundle(locale, map);
      if( mPropResourceBundleMap == null || mPropResourceBundleMap.size() == 0 )
          return;

      // next override the property value for localized value for the corresponding
      // property having different ResId localized value
      Object[] propOverrideKeys = mPropResourceBundleMap.keySet().toArray();
      for(int i=0; i<propOverrideKeys.length; i++)
      {
          String propName = (String)(propOverrideKeys[i]);
          //put the Property Personalization localized value to result map
          //the ResourceBundleDef is saved in mPropResourceBundleMap with key value <Property_Name>_ResId
          //so we need to strip off the _ResId suffix for Property name here
          propName = propName.substring(0, propName.indexOf ( "_ResId" ));
          map.put(propName, getProperty(propName));
      }
   }
      
    private final String checkSIFHintValue(LocaleContext locale, String hintName) {
       SIFCtrlHintManager sifCtrlHintManager = getSIFCtrlHintManager();
       // A value from the control-hint manager is used only when the attribute defines no hint of
       // that name itself.
       if (sifCtrlHintManager != null && !hasHintDefined(locale, hintName)) {
         return sifCtrlHintManager.getHintValue(this, hintName, locale);
       }
       return null;
    }

    /**
     * Checks the data source once and caches the result. Control hints apply only when the row
     * definition's data source supports them and reports them as enabled.
     */
    private final SIFCtrlHintManager getSIFCtrlHintManager() {
       SIFCtrlHintManager sifCtrlHintManager = null;
       if (mBCheckedForSIF) {
         return mBCheckSIFCtrlHints ? SIFCtrlHintManager.getSIFCtrlHintManager() : null;
       }
       if (mDef != null) {
         DataSourceDef dsDef = mDef.getDataSourceDef();
         if (dsDef != null) {
           Object ds = dsDef.getNewDataSourceInstance();
           if (ds != null && (ds instanceof CtrlHintsSupport) && ((CtrlHintsSupport)ds).isCtrlHintsSupported()) {
             sifCtrlHintManager = SIFCtrlHintManager.getSIFCtrlHintManager();
           }
         }
       }
       mBCheckSIFCtrlHints = sifCtrlHintManager != null;
       mBCheckedForSIF = true;
       return sifCtrlHintManager;
    }
 
    /**
     * Every hint lookup goes through here: data-source control hints first, then the property
     * manager, which resolves overrides, bundles and domains.
     */
    private final String doGetHintValue(LocaleContext locale, String hintName) {
       Object val;
       String sVal = checkSIFHintValue(locale, hintName);
       if (sVal == null) {
         val = getProperty(hintName, locale); // must use property mgr to chk for correct override
         sVal = (val != null) ? val.toString() : null;
       }
       return sVal;
    }
    
        /**
         * Builds validators from the minLength, minValue and maxValue hints: a length validator
         * for character types, and range, minimum or maximum validators for numeric types. Each
         * builder removes the validator it created earlier before adding a new one.
         */
        void loadHintBasedValidatorsAndSettings() {
        if (JboTypeMap.isCharType(getSQLType())) {
            createMinimumLengthValidator();
        } else if (JboTypeMap.isNumericType(getSQLType())) {
            String sMinVal = (String) getProperty("minValue");
            String sMaxVal = (String) getProperty("maxValue");

            if (sMinVal != null && sMaxVal != null) {
                createMinMaxValidator(sMinVal, sMaxVal);
            } else if (sMinVal != null && sMaxVal == null) {
                createMinimumValidator(sMinVal);
            } else if (sMinVal == null && sMaxVal != null) {
                createMaximumValidator(sMaxVal);
            }
        }
    
        }
        
        /**
         * Removes every JboAbstractValidator with the given name, using the iterator so the list
         * can shrink during the loop.
         */
        private void removeValidatorWithName(String sName) 
        {
            if (mValidators != null) {
                Iterator iter = mValidators.iterator();
                while (iter.hasNext()) {
                    Object validatorObj = iter.next();
                    if (validatorObj instanceof JboAbstractValidator) {
                        JboAbstractValidator validator = (JboAbstractValidator) validatorObj;
                        if (sName.equals(validator.getName())) {
                            iter.remove();
                        }
                    }
                }
            }
        }
        
        /**
         * Expression validator that requires newValue strictly below the hint. Example: maxValue
         * "100" gives "newValue < 100" with message 33028.
         */
        private void createMaximumValidator(String sMaxVal) {
        JboExpressionValidator validator = new JboExpressionValidator();

        removeValidatorWithName("HintBasedMaximumValidator_" + getName());

        validator.setName("HintBasedMaximumValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33028");
        validator.setExpression("newValue < "+ sMaxVal);
        HashMap map = new HashMap(1);
        map.put("MaxVal", sMaxVal);
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }
        
    /**
     * Expression validator that requires newValue strictly above the hint. Example: minValue "0"
     * gives "newValue > 0" with message 33027.
     */
    private void createMinimumValidator(String sMinVal) {
        JboExpressionValidator validator = new JboExpressionValidator();
        
        removeValidatorWithName("HintBasedMinimumValidator_" + getName());

        validator.setName("HintBasedMinimumValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33027");
        validator.setExpression("newValue > "+ sMinVal);
        HashMap map = new HashMap(1);
        map.put("MinVal", sMinVal);
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }
        
    /**
     * Range validator used when both minValue and maxValue hints exist; both bounds are passed to
     * the error message.
     */
    private void createMinMaxValidator(String sMinVal, String sMaxVal) {
        JboRangeValidator validator = new JboRangeValidator();
        
        removeValidatorWithName("HintBasedRangeValidator_" + getName());

        validator.setName("HintBasedRangeValidator_" + getName());
        validator.setErrorMessageClass(CommonMessageBundle.class);
        validator.setErrorMsgId("33026");
        validator.setMin(sMinVal);
        validator.setMax(sMaxVal);
        HashMap map = new HashMap(2);
        map.put("MinVal", sMinVal);
        map.put("MaxVal", sMaxVal);
        validator.setErrorMsgExpressions(map);
        ensureValidatorsAndAdd(validator);
    }
        
    /**
     * Builds a length validator from minLength and the precision. Example: minLength "3" and
     * precision 10 use operator 5 with 3 to 10 and message 33031. minLength "10" and precision 10
     * use operator 0 with message 33032. With precision 0 the else branch applies, operator 4 with
     * message 33029. A non-numeric minLength throws NumberFormatException.
     */
    private void createMinimumLengthValidator() {
        String sMinLength = (String) getProperty("minLength");
        
        if (sMinLength == null || sMinLength.isEmpty()){
            return;
        }
    
        JboLengthValidator validator = new JboLengthValidator();
        HashMap map = new HashMap(1);
        int nLength = getPrecision();

        if (sMinLength != null || nLength > 0) {
            removeValidatorWithName("HintBasedMininumLengthValidator_" + getName());
            
            validator.setName("HintBasedMininumLengthValidator_" + getName());
            validator.setErrorMessageClass(CommonMessageBundle.class);
            map.put("MinLength", sMinLength);
            if (nLength > 0) {
                map.put("MaxLength", String.valueOf(nLength));
            }

            validator.setErrorMsgExpressions(map);

            if (sMinLength == null && nLength > 0) {
                validator.setErrorMsgId("33030");
                validator.setOperType(3);
                validator.setMaxLength(nLength);
                validator.setRhsValue(nLength);
            } else {
                int nMinLength = Integer.valueOf(sMinLength);
                if (nMinLength < nLength && nLength > 0) {
                    validator.setErrorMsgId("33031");
                    validator.setOperType(5);
                    validator.setMinLength(nMinLength);
                    validator.setMaxLength(nLength);
                } else if (nMinLength == nLength) {
                    validator.setErrorMsgId("33032");
                    validator.setOperType(0);
                    validator.setRhsValue(sMinLength);
                } else {
                    validator.setErrorMsgId("33029");
                    validator.setOperType(4);
                    validator.setRhsValue(sMinLength);
                }
            }
            ensureValidatorsAndAdd(validator);
        }
    }

        /**
         * Extensions of extensions are not recorded on attributes; extended attributes are looked
         * up through the row definition.
         */
        @Override
        protected void addExtendedDefObject(DefinitionObject extendedDefObject) {
            // Do nothing because Attribute does not support extension of extension.      
        }
        
        /**
         * Collects the same-named attribute from each extended row definition; returns null when
         * there are none.
         */
        @Override
        public ArrayList getExtendedDefObjects() {
            ArrayList<AttributeDef> extendedAttrDefs = null;
            if (mDef!= null) {
                extendedAttrDefs = buildExtendedAttrList(mDef.getExtendedDefObjects());
            }
        return extendedAttrDefs;
    }
        
    @Override
    public boolean hasExtendedDefObjects(){
        // True as soon as any extended row definition has an attribute with this name.
        if (mDef != null) {
            List extendedDefs = mDef.getExtendedDefObjects();
            if (extendedDefs != null) {
                for (Object extendedDef : extendedDefs) {
                    if (extendedDef instanceof RowDef) {
                        AttributeDef attrDef = ((RowDef)extendedDef).lookupAttributeDef(getName());
                        if (attrDef != null) {
                            return true;
                        }
                    }
                }
            }
                
        }
        return false;
    }
        
    @Override
    public List<DefinitionObject> getExtendedDefObjectsInternal() {
        return getExtendedDefObjects();
    }

    @Override
    public List getAllExtendedDefObjects() {
        ArrayList<AttributeDef> extendedAttrDefs = null;
        if (mDef!= null) {
            extendedAttrDefs = buildExtendedAttrList(mDef.getAllExtendedDefObjects());
        }
           return extendedAttrDefs;
    }
    
    /**
     * Returns null instead of an empty list when no extended row definition has a matching
     * attribute.
     */
    private ArrayList<AttributeDef> buildExtendedAttrList(List extendedDefs) {
        ArrayList<AttributeDef> extendedAttrDefs = null;
        if (extendedDefs != null) {
           for (Object extendedDef : extendedDefs) {
                if (extendedDef instanceof RowDef) {
                    AttributeDef attrDef = ((RowDef)extendedDef).lookupAttributeDef(getName());
                    if (attrDef != null) {
                        if (extendedAttrDefs == null) {
                            extendedAttrDefs = new ArrayList<AttributeDef>();
                        }
                        extendedAttrDefs.add(attrDef);
                    }
                }
            }
        }
        return extendedAttrDefs;
    }

}
