/*
 * Describes one end of an association between row definitions: its owner, the attributes on this
 * side that join to the other end, flags for containment, cascade delete and update, locking and
 * events, and an optional intersect table for many-to-many joins. Settings come from the long
 * constructor, copyFrom or loadXMLContents, and are written back by writeContents and
 * writeChildren. The select list, from clause and where clause used to fetch related rows are each
 * built on first request under this object's lock and then cached in fields. Intersect columns are
 * resolved to attribute definitions once, by resolveIntersectColumns, before any SQL piece that
 * needs them.
 */
package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.PersistenceException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

// ---------------------------------------------------------------------
public class AssociationEnd extends DefObject
{
  /**
   * Lock setting of this end; uninit means no setting has been applied yet, and resolveLockSetting
   * turns it into topmostContainer.
   */
  enum LockLevel {
    uninit, none, container, topmostContainer
  }
    
  
  /*
   *   Constructors
   */

  AssociationEnd(AssociationDefBase parent)
  {
    // With no parent the definition scope falls back to 1; setParent then replaces it with the
    // parent's scope when the parent is a PersistableDefObject.
    super( parent==null ? 1 : parent.getDefScope() );
    setParent(parent);
  }

  AssociationEnd(String name, DefObject parent, DefObject owner, 
                 boolean hasContainer, boolean casDelete, boolean delContainee,
                 boolean casUpdate, boolean lockTop, int cardinality,
                 boolean wherePartition, boolean suppressEvent,
                 boolean updHistCol, boolean isEffDated, 
                 boolean isEffDatedDuringJoin, 
                 AttributeDefImpl[] attributes,
                 String[] unboundAttrNames, 
                 String dbObjectName, String aliasName, ArrayList columns)
  {
    super( parent==null ? 1 : parent.getDefScope() );
    // The parent is set first so the scope is known before any other setting.
    setParent(parent);
    // The name is set before the owner because setOwner copies the owner's name only when no name
    // is set, so a null name argument falls back to the owner's name.
    setName(name);
    setOwner(owner);
    setHasContainer(hasContainer);
    setCascadeDelete(casDelete);
    // Cascade update must be set before setAttributeDefImpls, which reads it to mark each
    // attribute as a cascade-update participant.
    setCascadeUpdate(casUpdate);
    setDeleteContainee(delContainee);
    setLockTopContainer(lockTop);
    setCardinality(cardinality);
    setPartitionUsingWhereClause(wherePartition);
    setSuppressEvent(suppressEvent);
    setUpdateHistoryColumn(updHistCol);
    setEffectiveDated(isEffDated);
    setEffectiveDatedDuringJoin(isEffDatedDuringJoin);
    setDBObjectName(dbObjectName);
    // Unbound names must be in place before the attributes are set, because setAttributeDefImpls
    // is the only place that computes the unbound flags from them.
    setUnboundAttributeNames(unboundAttrNames);
    setAttributeDefImpls(attributes);
    // A shallow copy of the list is stored, so later adds or removes on the caller's list do not
    // change this end's columns; an empty list leaves the columns null.
    if (columns!=null && columns.size()>0)
      setColumns((ArrayList)columns.clone());
  }

  /**
   * Copies another end's settings while reducing its resolved objects to names: the owner becomes
   * its full name and the attribute definitions become a list of attribute names in the same
   * order.
   */
  void copyFrom(AssociationEnd assocEnd)
  {
    setName(assocEnd.getName());

    // The owner reference is dropped and only a name is kept; it comes from the source's owner
    // when that is resolved, otherwise from the source's stored owner name.
    mOwner = null;
    if (assocEnd.mOwner!=null)
       mOwnerName = assocEnd.mOwner.getFullName();
    else
       mOwnerName = assocEnd.mOwnerName;
  
    mUsesViewObjectName = assocEnd.mUsesViewObjectName;
    mAttributes = null;
    if (assocEnd.mAttributes!=null)
    {
      // Names are collected in array order, so index i of mAttributeNames matches index i of the
      // source's attribute array.
      ArrayList attrNameList = new ArrayList(assocEnd.mAttributes.length);
      for (int j=0; j<assocEnd.mAttributes.length; j++)
      {
        attrNameList.add(assocEnd.mAttributes[j].getName());
      }
      mAttributeNames = attrNameList;
    }
    else
      mAttributeNames = assocEnd.mAttributeNames;
    // The arrays are assigned by reference, so this end and the source share the same name and
    // flag arrays.
    mUnboundAttributeNames = assocEnd.mUnboundAttributeNames;
    mUnboundAttributeFlags = assocEnd.mUnboundAttributeFlags;
    
    mHasContainer = assocEnd.mHasContainer;
    mCascadeDelete = assocEnd.mCascadeDelete;
    mCascadeUpdate = assocEnd.mCascadeUpdate;
    mDeleteContainee = assocEnd.mDeleteContainee;
    mLockTopContainer = assocEnd.mLockTopContainer;
    mUpdateHistoryColumn = assocEnd.mUpdateHistoryColumn;

    mSuppressEvent = assocEnd.mSuppressEvent;
    mPrimaryKeys = assocEnd.mPrimaryKeys;
    mCardinality = assocEnd.mCardinality;
    mUseFindByKey = assocEnd.mUseFindByKey; 
    mIsPartitionUsingWhereClause = assocEnd.mIsPartitionUsingWhereClause;
    mIsSource = assocEnd.mIsSource;
    mUpdateable = assocEnd.mUpdateable;
    mIsEffectiveDated = assocEnd.mIsEffectiveDated;
    mIsEffectiveDatedDuringJoin = assocEnd.mIsEffectiveDatedDuringJoin;
    mDBObjectName = assocEnd.mDBObjectName;
    mAliasName = assocEnd.mAliasName;
    mOrderByClause = assocEnd.mOrderByClause;
    mColumns = assocEnd.mColumns;
    // The resolved intersect attributes are not carried over, while the cached select, from and
    // where texts are.
    mColumnAttrs = null;
    mIntersectInit = assocEnd.mIntersectInit;
    mSelect = assocEnd.mSelect;
    mFrom = assocEnd.mFrom; 
    mWhere = assocEnd.mWhere;
    mViewCriteriaName = assocEnd.mViewCriteriaName;
    mCustomWhere = assocEnd.mCustomWhere;
  }

  protected void setParent(oracle.jbo.common.NamedObjectImpl parent)
  {
    super.setParent(parent);
    // Only a persistable parent supplies a scope; with any other parent the scope chosen in the
    // constructor stays.
    if (parent instanceof PersistableDefObject)
      setDefScope(((PersistableDefObject) parent).getDefScope());
  }

  /*
   *   resolve Intersect columns once this association is accessed
   */

  protected synchronized void resolveIntersectColumns()
  {
    // Runs at most once per end; the flag also keeps the lookup from running again on the values
    // it replaces below.
    if (mIntersectInit) return;
    
    if (mDBObjectName!=null)
    {
      // After this step mDBObjectName holds the intersect entity's source instead of the entity
      // name, and mAliasName holds its alias.
      EntityDefImpl edi = EntityDefImpl.findDefObject(mDBObjectName);
      mDBObjectName = edi.getSource();
      mAliasName = edi.getAliasName();
      // The parent association maps the stored intersect column entries to attribute definitions;
      // mColumns is then rebuilt from their column names, so mColumns and mColumnAttrs line up by
      // index.
      AttributeDefImpl[] ads = ((EntityAssociation)getParent()).getEntityAttributeDefImpls(null, mColumns, 4);
      mColumns = new ArrayList(ads.length);
      for (int i=0;i<ads.length;i++)
        mColumns.add(ads[i].getColumnName());
      mColumnAttrs = ads;
    }
    
    // Set even when there is no intersect entity, so later getters skip the call.
    mIntersectInit = true;
  }

  public int getDefTypeId()
  {
    return 25;
  }

  protected void setDefForComponent(ComponentObjectImpl comp)
  {
    // nothing to do
  }

  protected void unsetDefForComponent(ComponentObjectImpl comp)
  {
    // nothing to do
  }

  // ---------------------------------------------------------------------
  // ---    Attributes
  // ---------------------------------------------------------------------

  private int mCardinality = -1;
  private boolean mHasContainer;
  private boolean mIsSource = false;
  /**
   * Resolved owner definition; copyFrom and loadXMLContents fill only mOwnerName, so this may be
   * null while a name is known.
   */
  private DefObject mOwner;
  private String mOwnerName;
  /**
   * Resolved view object, filled lazily from mUsesViewObjectName by getUsesViewObject.
   */
  private ViewDefImpl mUsesViewObject;
  private String mUsesViewObjectName;
  private AssociationDefImpl mAccessor;
  private String mViewCriteriaName;
  /**
   * Resolved attribute definitions on this end, in join order; index i pairs with index i of the
   * other end's attributes when the where clause is built.
   */
  private AttributeDefImpl[] mAttributes;
  /**
   * Attribute names as read from XML or produced by copyFrom, kept apart from the resolved
   * definitions.
   */
  private ArrayList mAttributeNames;
  private String[] mUnboundAttributeNames;
  /**
   * Parallel to mAttributes; true marks an attribute named in mUnboundAttributeNames, and
   * getAssociationWhere leaves such attributes out of the join.
   */
  private boolean[] mUnboundAttributeFlags;
  private boolean mCascadeDelete;
  private boolean mCascadeUpdate;
  private boolean mDeleteContainee;
  /**
   * Holds the full LockLevel despite its name; isLockTopContainer and isLockContainer each test
   * one value.
   */
  private LockLevel mLockTopContainer = LockLevel.uninit;
  private boolean mUpdateHistoryColumn;
  private boolean mSuppressEvent;

  // Session-specific attributes
  private boolean mPrimaryKeys;
  /**
   * Per-end cache for useFindByKey: -1 not yet evaluated, 0 false, 1 true.
   */
  private int mUseFindByKey = -1;
  private boolean mIsPartitionUsingWhereClause = true;

  /**
   * Stored as given by setUpdateableFlag, which loadXMLContents fills from
   * convertUpdateableStringToFlag.
   */
  private byte mUpdateable = 2;
 
  private boolean mIsEffectiveDated;
  /**
   * Defaults to true; loadXMLContents overrides it only when the value is present, and
   * writeContents writes it only when false.
   */
  private boolean mIsEffectiveDatedDuringJoin = true;
  
  /*  ----------------------------------------------------------------------
   *  ---   Intersect Entity
   *  ----------------------------------------------------------------------
   */

  protected String mDBObjectName;
  protected String mAliasName;
  protected String mOrderByClause;
  /**
   * Before resolution, the intersect attribute entries from XML or the constructor; afterwards,
   * column names in the same order as mColumnAttrs.
   */
  protected ArrayList mColumns;
  protected AttributeDefImpl[] mColumnAttrs;
  protected boolean mIntersectInit = false;
  
  /*  ----------------------------------------------------------------------
   *  ---   Session-specific attributes
   *  ----------------------------------------------------------------------
   */
  
  // SQL-Text beyond this point
  private String mSelect = null;    // Select-clause for fetching this entity.
  private String mFrom = null;      // From-clause for fetching this entity.
  
  // The SQL-Where to scope the related entity-object in the join.
  private StmtWithBindVars mWhere = null;
  /**
   * True only while setAssociationWhere has installed a non-null statement.
   */
  private boolean mCustomWhere = false;
  
  
  /**
   * Cached value of the use-find-by-key-for-associations property:
   * -1 if not yet read, 1 if set, 0 otherwise.
   */
  private static int mUseFindByKeyForAssocBase = -1;
  
  static boolean useFindByKeyForAssocBase() 
  {
    // The property is read on the first call; each later call returns the cached answer without
    // reading it again.
    if(mUseFindByKeyForAssocBase ==-1)
    {
       mUseFindByKeyForAssocBase = PropertyMetadata.PN_USE_FIND_BY_KEY_FOR_ASSOC.getPropertyAsBoolean()?1:0;
    }
    return mUseFindByKeyForAssocBase == 1;
  }


  // ---------------------------------------------------------------------
  // ---    Public Getters and Setters for Default Attributes
  // ---------------------------------------------------------------------
  
  public AssociationDefImpl getAccessor()
  {
    return mAccessor;
  }

  synchronized void setAccessor(AssociationDefImpl accessor)
  {
    mAccessor = accessor;
  }

  public DefObject getOwner()
  {
    return mOwner;
  }

  public void setOwner(DefObject owner)
  {
    // When no name has been set yet, the end takes the owner's name.
    mOwner = owner;
    if (mObjName == null)
    {
      setName(mOwner.getName());
    }
  }

  public String getOwnerName()
  {
    return mOwnerName;
  }

  public void setOwnerName(String ownerName)
  {
    mOwnerName = ownerName;
  }

  // ---------------------------------------------------------------------
  // ---    Other getters and Setters
  // ---------------------------------------------------------------------
  public ViewDefImpl getUsesViewObject()
  {
    // Looked up by name on the first call and cached; stays null when neither the object nor its
    // name is set.
    if (mUsesViewObject == null && mUsesViewObjectName != null)
      mUsesViewObject = ViewDefImpl.findDefObject(mUsesViewObjectName);
    return mUsesViewObject;
  }

  public String getViewCriteriaName()
  {
    return mViewCriteriaName;
  }
  
  public void setUsesViewObject(ViewDefImpl usesViewObject)
  {
    mUsesViewObject = usesViewObject;
  }

  public String getUsesViewObjectName()
  {
    // The reverse of getUsesViewObject: the name is derived from the resolved object and cached.
    if (mUsesViewObjectName == null && mUsesViewObject != null)
       mUsesViewObjectName = mUsesViewObject.getFullName();
    return mUsesViewObjectName;
  }

  public void setUsesViewObjectName(String usesViewObjectName)
  {
    mUsesViewObjectName = usesViewObjectName;
  }

  public boolean isSource()
  {
    return mIsSource;
  }

  public void setSource(boolean source)
  {
    mIsSource = source;
  }
  
  public byte getUpdateableFlag()
  {
    return mUpdateable;
  }
  
  public void setUpdateableFlag(byte updateable)
  {
    mUpdateable = updateable;
  }

  public boolean isCascadeUpdate()
  {
    return mCascadeUpdate;
  }

  public void setCascadeUpdate(boolean cascadeUpdate)
  {
    mCascadeUpdate = cascadeUpdate;
  }

  public boolean isCascadeDelete()
  {
    return mCascadeDelete;
  }

  public void setCascadeDelete(boolean cascadeDelete)
  {
    mCascadeDelete = cascadeDelete;
  }

  public boolean isDeleteContainee()
  {
    return mDeleteContainee;
  }

  public void setDeleteContainee(boolean deleteContainee)
  {
    mDeleteContainee = deleteContainee;
  }

  public void setLockLevel(LockLevel level)
  {
    mLockTopContainer = level;
  }
  
  public boolean isLockTopContainer()
  {
    // True only for topmostContainer; uninit, none and container all give false.
    return mLockTopContainer == LockLevel.topmostContainer;
  }

  public void setLockTopContainer(boolean lockTop)
  {
    // Passing false stores none, so setLockTopContainer(false) also clears a container setting.
    mLockTopContainer = lockTop ? LockLevel.topmostContainer : LockLevel.none;
  }

  public boolean isLockContainer()
  {
    return mLockTopContainer == LockLevel.container;
  }

  public void setLockContainer(boolean lockContainer)
  {
    // Likewise, setLockContainer(false) stores none and so clears a topmostContainer setting too.
    mLockTopContainer = lockContainer ? LockLevel.container : LockLevel.none;
  }

  
  public boolean isUpdateHistoryColumn()
  {
    return mUpdateHistoryColumn;
  }

  public void setUpdateHistoryColumn(boolean updateHistoryColumn)
  {
    mUpdateHistoryColumn = updateHistoryColumn;
  }

  public boolean hasContainer()
  {
    return mHasContainer;
  }

  public void setHasContainer(boolean hasContainer)
  {
    mHasContainer = hasContainer;
  }

  public int getCardinality()
  {
    return mCardinality;
  }

  public void setCardinality(int cardinality)
  {
    mCardinality = cardinality;
  }

  /**
   * Returns false whenever the process-wide property is off, without touching the per-end cache;
   * otherwise evaluates once and caches 0 or 1.
   */
  public boolean useFindByKey()
  {
    if(!useFindByKeyForAssocBase()) 
       return false;
    
    if (mUseFindByKey == -1)
    {
      synchronized (this)
      {
        mUseFindByKey = 0; // cache to prevent potentially expensive eval loop

        // Only a cardinality of 1 can give true; for every other value the cache stays 0.
        if (getCardinality() == 1)
        {
          // there are two cases in which the findbykey must not be used.
          // 1. When the Association has a join condition (the WHERE statement)
          // 2. When the attributes on the 1 side of the Association are not the PK Attrs of the view.

          // First, see if the user has entered a join condition
          AssociationDefBase assoc = (AssociationDefBase) getParent();
          // if isSource is true, the reverse association clause is checked,
          // else the association clause is checked
          String custClause = null;
          // The source end checks the reverse association clause and the other end checks the
          // forward clause; any non-empty clause leaves the answer false.
          if (isSource())
            custClause = assoc.getReverseAssociationClause();
          else
            custClause = assoc.getAssociationClause();
          if (custClause == null || custClause.length() == 0)
          {
            // The user has not custom specified a join condition.

            // Now see if the associated Attributes of this relation match the primary keys
            AttributeDefImpl[] attrDefs = getAttributeDefImpls();
            RowDef owner = (RowDef) getOwner();
            AttributeDefImpl[] pkAttrs = owner.getPrimaryKeys();

            // The match is by position and identity: attributes [DeptId] against primary keys
            // [DeptId] give 1, while [DeptId, Loc] against [DeptId], or the same keys in another
            // order, stay 0.
            if (attrDefs.length == pkAttrs.length)
            {
              boolean attrsMatch = true;
              for (int j = 0; j < attrDefs.length; j++)
              {
                if (attrDefs[j] != pkAttrs[j])
                {
                  attrsMatch = false;
                  break;
                }
              }
              if (attrsMatch == true)
              {
                mUseFindByKey = 1;
                if (Diagnostic.isOn())
                  Diagnostic.println("AssocEnd: useFindByKey is true for " + getName() + " of " + assoc.getName());
              }
            }
          }
        }
      }
    }

    return (mUseFindByKey == 1);
  }

  public String getDBObjectName()
  {
    return mDBObjectName;
  }
  
  public void setDBObjectName(String dbObjectName)
  {
    mDBObjectName = dbObjectName;
  }
  
  public String getAliasName()
  {
    return mAliasName;
  }
  
  public void setAliasName(String aliasName)
  {
    mAliasName = aliasName;
  }

  public String getOrderByClause()
  {
    return mOrderByClause;
  }

  public void setOrderByClause(String orderByClause)
  {
    mOrderByClause = orderByClause;
  }
  
  public ArrayList getColumns()
  {
    // The first call resolves the intersect columns, so the list returned afterwards holds column
    // names, not the loaded entries.
    if (!mIntersectInit)
      resolveIntersectColumns();
    return mColumns;
  }
  
  void setColumns(ArrayList columns)
  {
    mColumns = columns;
  }
  
  AttributeDefImpl[] getIntersectAttrs()
  {
    // Null unless an intersect entity is set; resolution fills it in the order of getColumns.
    if (!mIntersectInit)
      resolveIntersectColumns();
    return mColumnAttrs;
  }
  
  public boolean isSuppressEvent() 
  {
    return mSuppressEvent;
  }
  
  public void setSuppressEvent(boolean suppressEvent)
  {
    mSuppressEvent = suppressEvent;
  }
  
  public boolean isEffectiveDated()
  {
    return mIsEffectiveDated;
  }
  
  public void setEffectiveDated(boolean effectiveDated)
  {
    mIsEffectiveDated = effectiveDated;
  }
  
  public boolean isEffectiveDatedDuringJoin()
  {
    return mIsEffectiveDatedDuringJoin; 
  }
  public void setEffectiveDatedDuringJoin(boolean effectiveDatedDuringJoin)
  {
    mIsEffectiveDatedDuringJoin = effectiveDatedDuringJoin;
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    return mAttributes;
  }
  
  public synchronized void setAttributeDefImpls(AttributeDefImpl[] attrs)
  {
    // Synchronized so the attributes, the primary-key flag and the unbound flags are updated
    // together.
    mAttributes = attrs;

    // The primary-key flag is recomputed only when the owner is a RowDef and attributes are given;
    // otherwise the earlier value stays.
    if (getOwner() instanceof RowDef && mAttributes != null)
      mPrimaryKeys = RowDef.isPrimaryKeys((RowDef) getOwner(), mAttributes);

    // if this association is cascade update, all of its attributes
    // are marked as cascade update participants
    if (isCascadeUpdate())
    {
      for (int i = 0; i < mAttributes.length; i++)
        mAttributes[i].setCascadeUpdateParticipant(true);
    }
    // flag the unbound attributes, if any
    if (mUnboundAttributeNames != null && mUnboundAttributeNames.length > 0)
    {
      // One flag per attribute. For example, attributes [A, B, C] with unbound names [C] give
      // flags [false, false, true].
      mUnboundAttributeFlags = new boolean[mAttributes.length];
      for (int j = 0; j < mUnboundAttributeNames.length; j++)
      {
        int k = 0;
        for (k = 0; k < mAttributes.length; k++)
        {
          if (mAttributes[k].getName().equals(mUnboundAttributeNames[j]))
          {
            mUnboundAttributeFlags[k] = true;
            break;
          }
        }
        // k reaches the array length only when the inner loop ended without a break, meaning an
        // unbound name matched no attribute; the end's name goes into the exception.
        if (k >= mAttributes.length)
        {
          // no match is found, throw an exception
          throw new PersistenceException("26053", new String[] {getName()});
        }
      }
    }
  }

  public ArrayList getAttributeNames()
  {
    return mAttributeNames;
  }
  
  public void setAttributeNames(ArrayList attributeNames)
  {
    mAttributeNames = attributeNames;
  }
  
  public boolean[] getUnboundAttributeFlags()
  {
    return mUnboundAttributeFlags;
  }

  void setUnboundAttributeFlags(boolean[] flags)
  {
    mUnboundAttributeFlags = flags;
  }

  public String[] getUnboundAttributeNames()
  {
    return mUnboundAttributeNames;
  }

  public void setUnboundAttributeNames(String[] unboundAttributeNames)
  {
    mUnboundAttributeNames = unboundAttributeNames;
  }


  // ---------------------------------------------------------------------
  // ---    Session-specific attributes
  // ---------------------------------------------------------------------
  
  boolean isPrimaryKeys()
  {
    return mPrimaryKeys;
  }
  
  /**
   * Checked once without the lock and again inside it, so the list is built once and later calls
   * skip synchronization.
   */
  String getAssociationSelect()
  {
    if (mSelect != null)
      return mSelect;
      
    synchronized (this)
    {
      if (mSelect != null)
        return mSelect;

      // Intersect columns are resolved before the list is built.
      if (!mIntersectInit)
        resolveIntersectColumns();
      
      StringBuilder selectClause = new StringBuilder();
      EntityDefImpl eDef = (EntityDefImpl)getOwner();

      // ---  Iterate through the attributes of the Entity-Definition.
      AttributeDefImpl[] attrs = eDef.getAttributeDefImpls();
      String eAlias = eDef.getAliasName(); // The table-alias
      // Walks the owner entity's attributes and keeps those whose kind is 0 or 1 and whose load
      // setting is not 2.
      for (int i = 0; i < attrs.length; i++)
      {
        // ---  We will add only those fields that can be "selected".
        if ((attrs[i].getAttributeKind() == 0 || 
             attrs[i].getAttributeKind() == 1) &&
            attrs[i].getAttrLoad() != 2) 
        {
          // The separator goes only between entries, so a single column gives no leading comma.
          if (selectClause.length() > 0)
            selectClause.append(", ");
          
          // Object table references select REF(alias), load setting 1 selects VALUE(alias), and
          // the rest use getColumnNameForQuery. With a view object whose first entity reference is
          // E and kind-0 columns EMPNO and ENAME the result is "E.EMPNO, E.ENAME".
          if (attrs[i].isObjectTableRef())
          {
            selectClause.append("REF(" + eAlias + ")");
          }
          else
            if (attrs[i].getAttrLoad() == 1)
              selectClause.append("VALUE(" + eAlias + ")");
            else
              selectClause.append(getColumnNameForQuery(attrs[i]));
        }
      }

      mSelect = selectClause.toString();
      return mSelect;
    }
  }

  // append the intersect table name to a join clause, the columns 
  // are handled by the AD based loop when the full Where clause is built
  StringBuffer appendIntersectFrom(StringBuffer fromClause)
  {
    synchronized (this)
    {
      if (mDBObjectName != null)
      {
        // Resolving first makes mDBObjectName the intersect entity's source rather than its name.
        if (!mIntersectInit)
          resolveIntersectColumns();
        fromClause.append(", ").append(mDBObjectName).append(" ")
                               .append(mAliasName);
      }
    }
    return fromClause;
  }
  
  /**
   * Build the from-clause for the association.
   */
  String getAssociationFrom()
  {
    // Same lock-and-recheck pattern as getAssociationSelect.
    if (mFrom != null)
      return mFrom;
    
    synchronized (this)
    {
      if (mFrom != null)
        return mFrom;
      
      StringBuffer fromClause = new StringBuffer();
      EntityDefImpl eDef = (EntityDefImpl)getOwner();
      // With owner source EMP alias E and intersect source EMP_PROJ alias EP the result is "EMP E,
      // EMP_PROJ EP". appendIntersectFrom locks this object again, which Java's reentrant monitors
      // allow.
      fromClause.append(eDef.getSource()).append(" ").append(eDef.getAliasName());
      appendIntersectFrom(fromClause);
      mFrom = fromClause.toString();
      return mFrom;
    }
  }
  
  public boolean isPartitionUsingWhereClause()
  {
    return mIsPartitionUsingWhereClause;
  }
  
  public void setPartitionUsingWhereClause(boolean partitionUsingWhereClause)
  {
    mIsPartitionUsingWhereClause = partitionUsingWhereClause;
  }

  /**
   * Returns "alias"."colName" if the AssocEnd uses a view object, where alias
   * is the name of its first entity reference, else returns the attribute's
   * column name for query.
   */
  String getColumnNameForQuery(AttributeDef attrDef)
  {
    String attrName;
    ViewDefImpl viewDef = getUsesViewObject();
    // Without a view object the attribute supplies its own column text for queries.
    if (viewDef == null)
    {  
      attrName = attrDef.getColumnNameForQuery();
    }
    else
    {
      // The alias is the name of the view object's first entity reference. A kind-1 attribute is
      // wrapped in parentheses with no alias, so alias E and column DEPTNO give "E.DEPTNO" for a
      // plain column and "(DEPTNO)" for kind 1.
      String tabAlias = viewDef.getEntityReference(0).getName();
      if (((AttributeDefImpl)attrDef).isObjectTableRef())
        attrName = "REF(" + tabAlias + ")";
      else
        if (attrDef.getAttributeKind() == 1)
          attrName = "(" + attrDef.getColumnName() + ")";
        else
          attrName = tabAlias + "." + attrDef.getColumnName();
    }
    return attrName;
  }

  /**
   * Build the where-clause for the association-end, based on the other side of 
   * the association. Bind-parameter style is taken from the vo passed in, or
   * from the owner if no vo is given.
   */
  StmtWithBindVars getAssociationWhere(ViewObjectImpl vo, AssociationEnd theOtherEnd, int noUserParams)
  {
    // Once built or installed, the cached statement is returned for every later call, whatever
    // view object, other end or parameter count is passed.
    if (mWhere != null)
      return mWhere;
    
    synchronized (this)
    {
      if (mWhere != null)
        return mWhere;
      
      StringBuffer assocClause = new StringBuffer();
      RowDef rowDef = (RowDef) getOwner();
      
      // The view object's binding style wins; the owner's is used only when no view object is
      // given.
      int bindingStyle = (vo != null) ? vo.getBindingStyle() : rowDef.getBindingStyle();
      
      // Bind numbering continues after the caller's own parameters.
      int bindVarNum = noUserParams + 1; 

      AttributeDefImpl[] theOtherAttrs = theOtherEnd.getAttributeDefImpls();
      AttributeDefImpl[] attrs = getAttributeDefImpls();
      /*
       *  Intersect-entity
       */
      if (mDBObjectName != null)
      {
        if (!mIntersectInit)
          resolveIntersectColumns();
        ArrayList theOtherColumns = theOtherEnd.getColumns();
        // Each intersect column is bound to the other end's attribute with the same index. Binding
        // style 1 numbers the variables as :1, :2 and so on, style 2 names them after the
        // attribute, and any other style uses ?. Here, bindVarNum starts after the user parameters.
        for (int i = 0; i < theOtherColumns.size();i++)
        {
          if (assocClause.length()>0)
            assocClause.append(" AND ");
          String colName;
          // Columns come from the other end's intersect list, aliased with this end's intersect
          // alias. With style 1, no user parameters and columns C1 and C2 under alias EP, the text
          // is "EP.C1 = :1 AND EP.C2 = :2".
          if (theOtherAttrs[i].isObjectTableRef())
            colName = "REF(" + mAliasName + ")";
          else
            if (theOtherAttrs[i].getAttributeKind() == 1)
              colName = "(" + (String)theOtherColumns.get(i) + ")";
            else
              colName = mAliasName + "." + (String)theOtherColumns.get(i);
          if (bindingStyle == 1)
           assocClause.append(colName).append(" = :" +
                             bindVarNum++);
          else
            if (bindingStyle == 2)
              assocClause.append(colName)
                         .append(" = :")
                         .append(JboNameUtil.getDefaultBindingName(theOtherAttrs[i].getName()));
            else  // not bind variable 
                  assocClause.append(colName)
                             .append(" = ?");
        }
        // The parameter count grows by one per intersect column, so the finished statement reports
        // those binds too.
        noUserParams += theOtherColumns.size();
      }
  
      for (int i = 0; i < attrs.length; i++)
      {
        AttributeDefImpl attr = attrs[i];
        // Attributes flagged as unbound are left out of the join entirely.
        if (mUnboundAttributeFlags == null || !mUnboundAttributeFlags[i])
        {
          attr.getAttributeKind();
          String colNameForQuery = getColumnNameForQuery(attr);
          if (colNameForQuery != null)
          { 
            if (assocClause.length()>0)
              assocClause.append(" AND ");
            // With an intersect entity each column joins its intersect column at the same index,
            // for example "E.EMPNO = EP.EMPNO", and the alias is dropped when that intersect
            // attribute's kind is 1. Without one, the owner appends a bind against the other end's
            // attribute at the same index and returns the new parameter count.
            if (colNameForQuery != null)
              if (mDBObjectName != null)
                assocClause.append(colNameForQuery).append(" = ").
                                     append(mColumnAttrs[i].getAttributeKind() == 
                                               1?"":
                                                        mAliasName + ".").
                                     append((String)mColumns.get(i));
              else
                noUserParams = rowDef.appendBindingSpec(assocClause, bindingStyle, noUserParams, attr,  theOtherAttrs[i], this);
          }
        }
      }
      // The statement carries the final parameter count, including every bind appended above.
      mWhere = new StmtWithBindVars(assocClause.toString(), noUserParams);
      return mWhere;
    }
  }
  
  synchronized void setAssociationWhere(StmtWithBindVars stmt)
  {
    // A statement with empty text counts as none: the where clause and the custom flag are both
    // cleared, so the next getAssociationWhere builds the clause again.
    if (stmt != null && stmt.mStmt != null && stmt.mStmt.length() == 0)
      stmt = null;
    mWhere = stmt;
    mCustomWhere = (mWhere != null);
  }
  
  /**
   * @return        true, if a custom WHERE clause is associated with this Association-End.
   */
  public boolean isCustomWhere()
  {
    return mCustomWhere;
  }

  public Class getMessageBundleClass()
  {
    // Message bundles come from the parent association, so the parent must be an
    // AssociationDefBase.
    return (((AssociationDefBase)getParent()).getMessageBundleClass());
  }
  public ResourceBundleDef getResourceBundleDef()
  {
    return (((AssociationDefBase)getParent()).getResourceBundleDef());
  }
  
  /*
   *  ----------------------------------------------------------------------
   *  ---   XML Support
   *  ----------------------------------------------------------------------
   */

  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    String assocName = xmlElement.readString("Name");
    setName(assocName);
        
    // An absent or empty value keeps -1; non-numeric text makes the Integer constructor throw
    // NumberFormatException.
    int cardinality = -1;
    String readStr = xmlElement.readString("Cardinality");
    if (readStr != null && readStr.length() > 0)
      cardinality = (new Integer(readStr)).intValue();
    setCardinality(cardinality);
    
    setFullName(fullName);

    // Owner and view object are stored as names only; getUsesViewObject resolves the view object
    // on demand.
    setOwnerName(xmlElement.readString("Owner"));
    setUsesViewObjectName(xmlElement.readString("ViewObject"));
    setSource(xmlElement.readBoolean("Source"));
    setUpdateableFlag(AttributeDefImpl.convertUpdateableStringToFlag(xmlElement.readString("IsUpdateable")));
    setHasContainer(xmlElement.readBoolean("HasOwner"));
    setCascadeDelete(xmlElement.readBoolean("CascadeDelete"));
    setCascadeUpdate(xmlElement.readBoolean("CascadeUpdate"));
    setDeleteContainee(xmlElement.readBoolean("DeleteContainee"));
    

    // An explicit LockLevel of NONE or CONTAINER wins; otherwise LockTopContainer is parsed with
    // Boolean.valueOf, so "TRUE" gives topmostContainer and "no" gives none, and when it is absent
    // the end locks the topmost container. This mirrors writeContents, which omits LockLevel for
    // topmostContainer.
    readStr = xmlElement.readString("LockLevel");
    if ("NONE".equals(readStr))
       setLockLevel(LockLevel.none);
    else if ("CONTAINER".equals(readStr))
       setLockLevel(LockLevel.container);
    else
    {
      readStr = xmlElement.readString("LockTopContainer");
      if (readStr!=null && readStr.length()>0)
        setLockTopContainer(Boolean.valueOf(readStr).booleanValue());
      else setLockTopContainer(true);
    }

    setSuppressEvent(xmlElement.readBoolean("SuppressEvent"));

    setDBObjectName(xmlElement.readString("IntersectEntity"));
    setAliasName(xmlElement.readString("AliasName"));
    setOrderByClause(xmlElement.readString("OrderBy"));
    setAttributeNames(xmlElement.readStringArrayList("Attributes"));
    ArrayList list = xmlElement.readStringArrayList("UnboundAttributes");
    // Unbound names are set only for a non-empty list; an empty or absent list leaves any earlier
    // names in place.
    if (list!=null && list.size()>0)
      setUnboundAttributeNames((String[])list.toArray((new String[list.size()])));
    setUpdateHistoryColumn(xmlElement.readBoolean("UpdateHistoryColumn"));
    setEffectiveDated(xmlElement.readBoolean("IsEffectiveDated"));
    // Only a present value overrides the default of true.
    readStr = xmlElement.readString("IsEffectiveDatedDuringJoin");
    if (readStr != null)
      setEffectiveDatedDuringJoin(Boolean.valueOf(readStr).booleanValue());
    String str = xmlElement.readString("IsPartitionUsingWhereClause");
    if (str != null)
      setPartitionUsingWhereClause(Boolean.valueOf(str).booleanValue());
    // Intersect attributes are read only when an intersect entity is named, and an empty list is
    // stored as null.
    if (getDBObjectName() != null)
    {
      ArrayList arr = xmlElement.readStringArrayList("IntersectAttributes");
      if (arr != null && arr.size() == 0)
        arr = null;
      setColumns(arr);
    }
    
    // The view criteria name comes from a child element rather than an attribute of this element.
    DefElement element = xmlElement.findChildElement("ViewCriteriaUsage"); 
    if (element!=null)
      mViewCriteriaName = element.readString("Name");
    xmlElement = null;
  }
  
  public String getDefXMLElementTag()
  {
    return "AssociationEnd";
  }

  public void writeContents(DefWriter writer)
  {
    // Cardinality is always written, including -1, while the flags below are written only when
    // they differ from their defaults.
    writer.writeInt("Cardinality", mCardinality);

    if (mIsSource)
      writer.writeBoolean("Source", mIsSource);

    // Needs the resolved owner; a stored owner name alone is not used here.
    writer.writeString("Owner", getOwner().getFullName());

    String usesViewObjectName = getUsesViewObjectName();
    if (usesViewObjectName != null)
      writer.writeString("ViewObject", usesViewObjectName);

    if (mHasContainer)
      writer.writeBoolean("HasOwner", mHasContainer);

    if (mCascadeUpdate)
      writer.writeBoolean("CascadeUpdate", mCascadeUpdate);

    if (mCascadeDelete)
      writer.writeBoolean("CascadeDelete", mCascadeDelete);

    if (mDeleteContainee)
      writer.writeBoolean("DeleteContainee", mDeleteContainee);

    // Topmost-container locking writes nothing, container writes CONTAINER, and none or uninit
    // write NONE; loadXMLContents reads an absent value back as topmost.
    if (isLockContainer())
      writer.writeString("LockLevel", "CONTAINER");
    else if (!isLockTopContainer())
      writer.writeString("LockLevel", "NONE");

    if (mSuppressEvent)
      writer.writeBoolean("SuppressEvent", mSuppressEvent);

    if (mUpdateHistoryColumn)
      writer.writeBoolean("UpdateHistoryColumn", mUpdateHistoryColumn);

    if (mDBObjectName!=null)
      writer.writeString("IntersectEntity", mDBObjectName);
    
    if (mAliasName!=null)
      writer.writeString("AliasName", mAliasName);
    
    if (mOrderByClause!=null)
      writer.writeString("OrderBy", mOrderByClause);

    if (mIsEffectiveDated)
      writer.writeBoolean("IsEffectiveDated", mIsEffectiveDated);
    
    // Written only when false, because true is the default that loadXMLContents keeps when the
    // value is missing.
    if (!mIsEffectiveDatedDuringJoin)
      writer.writeBoolean("IsEffectiveDatedDuringJoin", mIsEffectiveDatedDuringJoin);
  }

  public void writeChildren(DefWriter writer)
  {
    // Requires resolved attribute definitions; their names are written in join order.
    AttributeDefImpl[] attrs = getAttributeDefImpls();
    ArrayList attrNames = new ArrayList(attrs.length);
    for (int j = 0; j < attrs.length; j++)
      attrNames.add(attrs[j].getName());
    // Any existing array of the same name is removed first, so writing again replaces it rather
    // than adding a second copy.
    writer.removeElementByAttribute("AttrArray", "Name", "Attributes");
    writer.writeStringArray("Attributes", attrNames.toArray());
    writer.removeElementByAttribute("AttrArray", "Name", "IntersectAttributes");
    // Reading the intersect attributes triggers column resolution; the array is written only when
    // it is non-empty.
    attrs = getIntersectAttrs();
    if (attrs != null && attrs.length > 0)
    {
      attrNames = new ArrayList(attrs.length);
      for (int j = 0; j < attrs.length; j++)
        attrNames.add(attrs[j].getName());
      writer.writeStringArray("IntersectAttributes", attrNames.toArray());
    }
  }

  void resolveLockSetting(){
    // Only uninit changes; an explicit none, container or topmost setting is kept.
    if(mLockTopContainer==LockLevel.uninit)
      mLockTopContainer=LockLevel.topmostContainer;
  }
}
