package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboTransValidatorInterface;
import oracle.jbo.rules.JboValidatorContext;

/*-***
 * Validator to be used between entity object to entity object
 */
public class JboEOExistsValidator extends JboExistsValidator
implements JboTransValidatorInterface
{
  /**
   * Name of the attribute for setting the association name
   */
  private String mAssocName;
  /**
   * Name of the attribute for telling whether we are going forward
   * or backward in the association
   */
  private String mDirection = ASSOC_DIRECTION_FORWARD;
  /**
   * Target Entity def used for the lookup
   */
  private EntityDefImpl mTargetEntityDef;
  /**
   * The ordered list of attributes on the past thru obj that need
   * to be used as input values to run the find by pk on the target
   */
  private AttributeDef[] mSourceAttrDefArr;
  /**
   * The ordered list of attributes in the target EO.
   * These are an ordered list in either AltKey or PrimaryKey
   */
  private AttributeDef[] mTargetKeyAttrDefArr;

  /**
   * Keys read from the validator definition in loadXMLContents.
   */
  public static final String PNAME_ASSOC_NAME  = "AssocName";
  public static final String PNAME_DIRECTION  = "Direction";
  public static final String ASSOC_DIRECTION_FORWARD = "Forward";
  public static final String ASSOC_DIRECTION_REVERSE = "Reverse";
  
  private static final String EOEXISTSVAL_AM_NAME         = "__JboEOExistsValAM__";
  private static final String EOEXISTSVAL_VO_NAME_PREFIX  = "__JboEOExistsValidator__";
  /**
   * Base for generated names. setDefaultName appends mCounterId, e.g. counter 3 gives
   * "EOExistsVal3".
   */
  private static final String EOEXISTSVAL_DEFAULT_NAME    = "EOExistsVal";
  
/*
 * Initialize with the value to validate
 */
  @Override
  protected void initialize(JboValidatorContext evObj)
  {
    // Only an entity source runs the setup below. A missing AssocName raises 26085 with the
    // validator name and owner full name.
    super.initialize(evObj);
    Object source = evObj.getSource();
    if(source instanceof EntityImpl)
    {
      if (this.mAssocName == null)
      {
        throw new PersistenceException("26085",
                                       new String[]
                                       {
                                         getName(), getOwner().getFullName()
                                       });
      }
      EntityAssociation assoc;
      assoc = EntityAssociation.findEntityAssociation(this.mAssocName);

      if (assoc == null)
        throw new NoDefException(22, 
                                            mAssocName);

      AttributeDef[] srcAttrDefs = null;
      AttributeDef[] otherAttrDefs = null;

      // Any direction other than "Reverse", null included, is treated as forward.
      if (ASSOC_DIRECTION_REVERSE.equals(this.mDirection))
      {
        this.mTargetEntityDef = 
            (EntityDefImpl)assoc.getDestinationOwner();
        srcAttrDefs = 
            assoc.getAttributeDefImpls();
        otherAttrDefs = 
            assoc.getOtherAttributeDefImpls();
      }
      else
      {
        this.mTargetEntityDef = 
            (EntityDefImpl)assoc.getSourceOwner();
        srcAttrDefs = 
            assoc.getOtherAttributeDefImpls();
        otherAttrDefs = 
            assoc.getAttributeDefImpls();
      }

      // Lets get the base dest key attrs and we will use them for validation.
      // The attribute defs are expected to be the primary key attr defs
      // or the AltKey attr defs.
      // That is we find out if the accessor def attr def names.
      // matches an altkey or the primary key. If match is found then we have
      // to chose the same pattern.
      // Lets get the base dest key attrs and we will use them for validation
      AttributeDef[] otherKeyDefs = getTargetKeyAttrs(otherAttrDefs);

      // 26086 means the association attributes form neither the primary key nor a tried alternate
      // key of the target.
      if(otherKeyDefs==null) 
        throw new PersistenceException("26086", 
                                       new String[] { getName(), 
                                                      getOwner().getFullName() });
      // Cloned because matched slots are set to null below, and the returned array is the cached
      // mTargetKeyAttrDefArr.
      otherKeyDefs   = (AttributeDef[])otherKeyDefs.clone();

      // In order to make sure we get value in the correct order we have to run a loop
      // here. The correct order is the order of the target key cols. the
      // attr defs passed back by the association may not be in that order and
      // so need to be fixed.
      AttributeDef[] newSrcDefs = new AttributeDef[srcAttrDefs.length];
      // Reorders source attributes into target key order. E.g. key (B, A) with pairs x→A and y→B
      // gives newSrcDefs = (y, x). Nulling a matched slot keeps one key name from matching twice,
      // and slots with no partner stay null.
      for (int j = 0; j < otherAttrDefs.length; j++)
      {
        int j2 = 0;
        for(; j2 < otherKeyDefs.length; j2++)
        {
          if(otherKeyDefs[j2] != null && otherKeyDefs[j2].getName().equals(otherAttrDefs[j].getName()))
          {
            newSrcDefs[j2] = srcAttrDefs[j];
            otherKeyDefs[j2] = null;
            break;
          }
        }
      }

      this.mSourceAttrDefArr = newSrcDefs;
    }
  }

  /**
   * The primary key is tried first, then alternate keys. The result and mTargetAttrNames are
   * cached, so the first call decides all later results. Returns null when nothing matches.
   */
  private AttributeDef[] getTargetKeyAttrs(AttributeDef[] targetAttrDefs)
  {
    if(mTargetKeyAttrDefArr != null)
      return this.mTargetKeyAttrDefArr;
    // Logic for getting target key attrs
    // Lets get the base dest key attrs and we will use them for validation
    // The attribute defs are expected to be the primary key attr defs
    // or the AltKey attr defs.
    // That is we find out if the accessor def attr def names.
    // matches an altkey or the primary key. If match is found then we have
    // to chose the same pattern.
      
    AttributeDef[] attrDefs = this.mTargetEntityDef.getPrimaryKeys();
    if(isKeyMatch(targetAttrDefs, attrDefs))
    {
      // A length difference means the match needed the effective start and end dates. The
      // validator then switches to the effective-dated lookup and keys on the association
      // attributes.
      if(attrDefs.length == targetAttrDefs.length)
      {
        this.mTargetKeyAttrDefArr = (AttributeDef[])attrDefs.clone();
      }
      else
      {
        this.mIsEffectiveDated = true;
        this.mTargetKeyAttrDefArr = (AttributeDef[])
                                      targetAttrDefs.clone();
      }
      mTargetAttrNames = new String[ mTargetKeyAttrDefArr.length ];
      for(int i= 0; i < mTargetKeyAttrDefArr.length; i++)
      {
        mTargetAttrNames[i] = mTargetKeyAttrDefArr[i].getName();
      }
      return this.mTargetKeyAttrDefArr;
    }
    // we don't seem to find a match lets try out the default of using
    // one of the altkeys
    for(int i= 1; i < this.mTargetEntityDef.getAltKeyCount(); i++)
    {
      attrDefs = this.mTargetEntityDef.getAltKeyAttrDefs(i);
      if(isKeyMatch(targetAttrDefs, attrDefs))
      {
        // Used as the key name in findByAltKey. It is set only on this alternate-key path.
        this.mAltKeyName = 
            this.mTargetEntityDef.getAltKeyDef(i).getName();
        if(attrDefs.length == targetAttrDefs.length)
        {
          this.mTargetKeyAttrDefArr = (AttributeDef[])
                                    attrDefs.clone();
        }
        else
        {
          this.mIsEffectiveDated = true;
          this.mTargetKeyAttrDefArr =  (AttributeDef[])
                                          targetAttrDefs.clone();
        }
        mTargetAttrNames = new String[ mTargetKeyAttrDefArr.length ];
        for(int j= 0; j < mTargetKeyAttrDefArr.length; j++)
        {
          mTargetAttrNames[j] = mTargetKeyAttrDefArr[j].getName();
        }
        return this.mTargetKeyAttrDefArr;
      }
    }
    return null;
  }

  /**
   * True when every target name is a key name. If the lengths differ on an effective-dated target,
   * the start and end date names are added first. E.g. target (Id) becomes (Id, StartDate,
   * EndDate) and matches a three-attribute key.
   */
  private boolean isKeyMatch(AttributeDef[] targetAttrDefs, AttributeDef[] keyAttrDefs)
  {
    ArrayList targetAttrNames = new ArrayList();
    int i;
    for(i = 0; i < targetAttrDefs.length; i++)
    {
      targetAttrNames.add(targetAttrDefs[i].getName());
    }
      
    if(targetAttrDefs.length != keyAttrDefs.length)
    {
      // it still may be a match in an effective dated scenario.
      // add effective dated attrs and reverify
      if(this.mTargetEntityDef.isEffectiveDated())
      {
        AttributeDef startDateAttr = this.mTargetEntityDef.getEffectiveStartDateAttr();
        AttributeDef endDateAttr = this.mTargetEntityDef.getEffectiveEndDateAttr();
        if(startDateAttr != null && !targetAttrNames.contains(startDateAttr.getName()))
          targetAttrNames.add(startDateAttr.getName());
        if(endDateAttr != null && !targetAttrNames.contains(endDateAttr.getName()))
          targetAttrNames.add(endDateAttr.getName());
        if(targetAttrNames.size() != keyAttrDefs.length)
          return false;
      }
      else
      {
        return false; // we know there won't be a match given different size
      }
    }
      
    HashMap keyAttrMap = new HashMap();
    for(i = 0; i < keyAttrDefs.length; i++)
      keyAttrMap.put(keyAttrDefs[i].getName(), null);
    for(i = 0; i < targetAttrNames.size(); i++)
    {
      if(!keyAttrMap.containsKey(targetAttrNames.get(i)))
        break;
    }
    // i reaches the size only if no name broke out of the loop.
    return (i == targetAttrNames.size());
  }
  
  /**
   * Validates a value when the target is available.
   * @param evObj evObj for the navigation object with which the
   * past thru object is navigated
   * @param value the value to validate against the constraint.
   * This is not used when the new value is an EO, so the value is ignored.
   */
  @Override
  public boolean  validateValueWithContext(JboValidatorContext evObj,
                                           Object value)
  {
    // The instance lock keeps concurrent first calls from each generating a default name.
    synchronized(this)
    {
      if(getName() == null)
          setDefaultName();
    }
    
    EntityImpl eo = null;

  
    EntityImpl srcEnt = null;
    DBTransaction trans = null;
    if( evObj.getSource() instanceof EntityImpl )
    {
      srcEnt = (EntityImpl)evObj.getSource();
      trans = srcEnt.getDBTransactionImpl();
    }

    if(mTargetEntityDef != null && mSourceAttrDefArr != null)
    {
      Object[] valueArr = null;
      // For an entity value the key is built from the source entity in target key order. Otherwise
      // the value alone forms a one-element key.
      if(evObj.getNewValue() instanceof EntityImpl)
      {
        // assume entity here
        valueArr = getValueArray(srcEnt, mSourceAttrDefArr);
      }
      else
      {
        valueArr = new Object[] {value};
      }

      // Values that isValueArrayNull accepts pass, because there is nothing to look up.
      if(isValueArrayNull(valueArr))
      {
        return true;
      }

      else if(mIsEffectiveDated)
      {
        ViewObjectImpl vo = findOrCreateViewObject(srcEnt, null);
        return findDateEffectiveRow(vo, valueArr, srcEnt);
      }
      else
      {
        Key ky = new Key(valueArr);
        // Without a DB transaction, meaning a non-entity source, eo stays null and the result is
        // false.
        if(trans!=null)
        {
          eo = (EntityImpl)mTargetEntityDef.findByAltKey(trans, mAltKeyName,
                                                       ky, true, true);
        }
      }
    }
    return (eo != null);
  }

  @Override
  public void validateMany( java.util.ArrayList valCtxs, 
                            int start, int count, 
                            java.util.ArrayList excs )
  {
    // Prefetches target rows by key for the contexts from start to start+count, clipped to
    // valCtxs.size(), before the superclass checks each one. The first context's source must be an
    // entity, and its transaction serves the whole batch. Entries with null values or that are not
    // validatable are left out, and an empty list skips the prefetch.
    if(!mIsEffectiveDated)
    {
      JboValidatorContext evObj = 
          (JboValidatorContext)valCtxs.get(start);
      EntityImpl ent = (EntityImpl)evObj.getSource();
      DBTransaction dbTrans = ent.getDBTransaction();
      ViewObject vo = dbTrans.createViewObjectFromQueryClauses(
                          mTargetEntityDef.getFullName(),
                          null, null, null, null);

      ArrayList keyList = new ArrayList();
      for(int i = start; (i < start + count) && (i< valCtxs.size()); i++)
      {
        evObj = (JboValidatorContext)valCtxs.get(i);
        Object[] valueArr = 
            getValueArray((Row)evObj.getSource(),
                          this.mSourceAttrDefArr);
        if(!isValueArrayNull(valueArr) && isValidatable(evObj))
        {
          keyList.add(new Key(valueArr));
        }
      }

      if(keyList.size() > 0)
      {
        Key[] keys = (Key[])keyList.toArray(
            new Key[keyList.size()]);
        ((ViewObjectImpl)vo).preFetchRowsByKeys(
            this.mTargetKeyAttrDefArr,
                                                keys);
      }
    }
    super.validateMany(valCtxs, start, count, excs);
  }

  @Override
  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    mAssocName = elem.readString(PNAME_ASSOC_NAME);
    mDirection = elem.readString(PNAME_DIRECTION);
  }
  
  void setDefaultName()
  {
    // E.g. mCounterId 0 gives "EOExistsVal0" and leaves the counter at 1.
    String name = EOEXISTSVAL_DEFAULT_NAME + mCounterId;
    mCounterId++;
    setName(name);
  }

  @Override
  public synchronized void setName(String name)
  {
    setName(name, EOEXISTSVAL_VO_NAME_PREFIX);
  }
  
  /**
   * The view object is effective-dated over the target entity, with the effective-date where
   * clause parameter defined on its default row set.
   */
  @Override
  protected ViewObjectImpl createViewObject(ApplicationModule am,
                                            String targetVOName)
  {
    DBTransactionImpl dbTrans = (DBTransactionImpl)am.getTransaction();
    ViewObject vo         = dbTrans.createViewObjectFromQueryClauses(
                                         mTargetEntityDef.getFullName(),
                                         null, null, null, null);
    // make sure the attribute defs are loaded
    vo.getAttributeDefs();
    ((ViewObjectImpl)vo).setEffectiveDated(true);
    ViewRowSetImpl rs = ( ViewRowSetImpl )((ViewObjectImpl)vo).getDefaultRowSet();
    rs.defineEffectiveDateWhereClauseParam();
    return (ViewObjectImpl)vo;
  }
  
  @Override     
  protected String getVOAMName() {
      return EOEXISTSVAL_AM_NAME;

  }
}
