package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.CriteriaClauses;
import oracle.jbo.InvalidOperException;
import oracle.jbo.NoObjException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaManager;
import oracle.jbo.ViewCriteriaResolver;
import oracle.jbo.ViewCriteriaUsage;
import oracle.jbo.ViewDef;

/**
 ***************************************************************************
 * The BaseViewCriteriaManager implementation class.
 ***************************************************************************
 */
public abstract class BaseViewCriteriaManagerImpl implements ViewCriteriaManager
{
  private ViewCriteriaManagerOwner mOwner;
  private Map<String, ViewCriteria> mViewCriterias;
  private String [] mApplyViewCriteriaNames;
  private String mRowMatchClause;
  private String mQueryWhereClause;
  private int mClauseBuilt = 0;

  // A view criteria that must always be applied
  private ViewCriteria mVOReqdVC = null;

  //View Link required criteria
  private ViewCriteria mVLReqdVC = null;
  private boolean isSqlGen = false;

  private ArrayList mJoinedViewCriteria;
  // list of names of joined view criteria that should be applied
  private String[] mApplyJoinedViewCriteriaNames;

  private String mCurrentUnionViewCriteriaName = null;
  private List<ViewCriteria> mUnionViewCriterias = null;

  /**
   **************************************************************************
   * Constructs a ViewCriteria manager.
   **************************************************************************
   */
  public BaseViewCriteriaManagerImpl(ViewCriteriaManagerOwner owner)
  {
    mOwner = owner;
  }
  // =====================================================================
  //                    Methods implementing the ViewCriteriaManager interface
  // =====================================================================
  public ViewCriteria getViewCriteria(String name)
  {
    ensureStorage();
    return _getViewCriteria().get(name);
  }
  
  public ViewCriteria getViewCriteria() 
  {
    return getViewCriteria("__DefaultViewCriteria__");
  }

  public ViewCriteria[] getAllViewCriterias()
  {
    initViewCriteriaManager();
    Map<String, ViewCriteria> criteria = _getViewCriteria();
    if (criteria != null)
    {
      return (ViewCriteria[])criteria.values().toArray(new ViewCriteria[criteria.size()]);
    }
    return null;
  }

  public String[] getAllViewCriteriaNames()
  {
    initViewCriteriaManager();
    Map<String, ViewCriteria> criteria = _getViewCriteria();
    if (criteria != null)
    {
      return (String[])criteria.keySet().toArray(new String[criteria.size()]);
    }
    return null;
  }

  public String[] getAvailableViewCriteriaNames()
  {
    String[] applyNames = getApplyViewCriteriaNames();
    String[] allNames = getAllViewCriteriaNames();
    if (applyNames == null || applyNames.length == 0 || allNames == null)
    {
      return allNames;
    }
    ArrayList availableNames = new ArrayList(allNames.length);
    int i;
    for (i = 0; i < allNames.length; i++)
      availableNames.add(allNames[i]);
    for (i = 0; i < applyNames.length; i++)
      availableNames.remove(applyNames[i]);
    return (String[])availableNames.toArray(new String[availableNames.size()]);
  }
  /**
   * Clear the cached clauses of the view criteria.
   * @param vc ViewCriteria
   */
  protected void resetClauses(ViewCriteria vc)
  {
    vc.setClauses(null);
  }
  public void putViewCriteria(String name, ViewCriteria vc)
  {
    ensureStorage();
    vc.setName(name);
    // Replacing an existing name drops the cached clauses of both the old and new criteria and the
    // manager cache.
    ViewCriteria oldVc= _getViewCriteria().put(name, vc);
    if( oldVc!= null)
    { 
      resetClauses(oldVc);
      resetClauses(vc);
      clearClausesCache();
    }
    vc.setViewCriteriaManager(this);
    // Only an applied name makes the active clause stale.
    if (isViewCriteriaNameApplied(name))
    {
      criteriaChanged(null);
    }
    // Criteria applied when a join is satisfied are also tracked in the joined list, so removal
    // must take them out there too.
    if (vc.isAppliedIfJoinSatisfied())
    {
      _ensureJoinedViewCriteria().add(vc);
    }
  }
  public void clearViewCriterias()
  {
    // note that applied view criteria may or may not be in the view 
    // criteria map (applied and other statements not checked here)
    Map<String, ViewCriteria> criteria = _getViewCriteria();
    if ((criteria != null))
    {
      criteria.clear();
      criteriaChanged(null);
    }
    _setApplyViewCriteriaNames(null);
    _setApplyJoinedViewCriteriaNames(null);
    mRowMatchClause = null;
    mQueryWhereClause = null;
  }

  /**
   * Reset cache for getViewCriteriaClause(). 
   * This function will set all cache flags to null.
   */
  public void clearClausesCache()
  {    
    mRowMatchClause = null;
    mQueryWhereClause  = null;
    mClauseBuilt = 0;
  }
  
  public ViewCriteria removeViewCriteria(String name)
  {
    ensureStorage();
    // note that applied view criteria may or may not be in the view
    // criteria map (applied and other statements not checked here)
    Map<String, ViewCriteria> criteria = _getViewCriteria();
    if (criteria != null)
    {
      // The name is dropped from the applied list even when no criteria is stored under it.
      removeApplyViewCriteriaName(name);
      ViewCriteria vc = criteria.get(name);
      if (vc != null)
      {
        vc.setViewCriteriaManager(null);
        // Detaches the criteria and clears its variables before it leaves the map.
        vc.ensureVariableManager().clearVariables();
        if (vc.isAppliedIfJoinSatisfied())
        {
          _ensureJoinedViewCriteria().remove(vc);
        }
        return criteria.remove(name);
      }
    }
    return null;
  }
  public void setCurrentUnionViewCriteriaName(String name)
  {
    mCurrentUnionViewCriteriaName = name;
  }
  /**
   * Built once and cached until the applied names change; only criteria with conjunction 2
   * contribute their members, flattened in order.
   */
  public List<ViewCriteria> getUnionViewCriterias(int criteriaMode)
  {
    if (mUnionViewCriterias == null)
    {
      ViewCriteria[] vcs = getApplyViewCriterias(criteriaMode);
      if (vcs.length == 0)
      {
        mUnionViewCriterias = new ArrayList(0);
      }
      else
      {
        mUnionViewCriterias = new ArrayList(4);
        ViewCriteria vc;
        for (int j = 0; j < vcs.length; j++)
        {
          vc = vcs[j];
          // union conjunction
          if (vc.getConjunction() == 2)
          {
            for (int k = 0; k < vc.size(); k++)
            {
              ViewCriteria innerVC;
              Object elem = vc.elementAt(k);
              if (elem instanceof ViewCriteria)
                innerVC = (ViewCriteria) elem;
              else if (elem instanceof ViewCriteriaUsage)
               innerVC = ((ViewCriteriaUsage) elem).getReferencedViewCriteria(vc);
              else
                throw new InvalidOperException(CSMessageBundle.class,
                                               "29111",
                                               new Object[] { vc.getName(), elem.getClass().getName(), j });
              mUnionViewCriterias.add(innerVC);
            }
          }
        }
      }
    }
    return mUnionViewCriterias;
  }

  public boolean removeApplyViewCriteriaName(String name)
  {
    boolean found = false;
    initViewCriteriaManager();
    String[] criteriaNames = _getApplyViewCriteriaNames();

    // The new array is one shorter, so a name not in the list leaves the last kept entry out; that
    // array is only stored when the name was found.
    if (name != null && criteriaNames != null && criteriaNames.length > 0)
    {
      int numAppliedViewCriteria = criteriaNames.length;
      String[] newList = new String[numAppliedViewCriteria - 1];
      int i = 0;
      // look to find match
      for (int j = 0; j < criteriaNames.length; j++)
      {
        if (name.equals(criteriaNames[j]))
        {
          found = true;
        }
        else if (newList.length > i)
        {
          newList[i] = criteriaNames[j];
          i++;
        }
      }
      if (found)
      {
        criteriaChanged(null);
        // Storing the names resets the union cache and all clause cache bits.
        _setApplyViewCriteriaNames(newList);
      }
    }
    return found;
  }

  public void applyViewCriteria(ViewCriteria vc)
  {
    applyViewCriteria(vc, false);
  }

  public void applyViewCriteria(ViewCriteria vc, boolean bAppend)
  {
    if (vc != null)
    {
      String vcName = vc.getName();
      if (vcName == null)
      {
        // An unnamed criteria is stored and applied under the default name, replacing any earlier
        // unnamed one.
        vcName = "__DefaultViewCriteria__";
      }
      putViewCriteria(vcName, vc);
      setApplyViewCriteriaName(vcName, bAppend);
    }
    else if (!bAppend)
    {
      setApplyViewCriteriaNames(null);
    }
  }
  public void setApplyViewCriteriaName(String name)
  {
    setApplyViewCriteriaName(name, false);
  }
  public void setApplyViewCriteriaName(String name, boolean bAppend)
  {
    // An already applied name, including the required criteria, leaves the list untouched even
    // without append.
    if (isViewCriteriaNameApplied(name))
    {
      return;
    }
    String[] appliedNames = _getApplyViewCriteriaNames();
    // Without append, the list is replaced by just this name.
    if (appliedNames == null || !bAppend)
    {
      appliedNames = new String[] { name };
    }
    else
    {
      String[] appendedNames = new String[appliedNames.length + 1];
      System.arraycopy(appliedNames, 0, appendedNames, 0, appliedNames.length);
      appendedNames[appendedNames.length - 1] = name;
      appliedNames = appendedNames;
    }
    _setApplyViewCriteriaNames(appliedNames);
    criteriaChanged(null);
  }

  public void setApplyViewCriteriaNames(String[] names)
  {
    initViewCriteriaManager();
    _setApplyViewCriteriaNames(names);
    criteriaChanged(null);
  }

  public ViewCriteria[] getApplyViewCriterias(int criteriaMode)
  {
    // The required criteria is added after the applied ones when not already among them.
    ArrayList<ViewCriteria> arr = getApplyViewCriteriasCommon(criteriaMode, _getApplyViewCriteriaNames(), true);
    return arr == null ? EMPTY_VC_LIST : (ViewCriteria[]) arr.toArray(new ViewCriteria[0]);
  }

  public String[] getApplyViewCriteriaNames()
  {
    initViewCriteriaManager();
    ViewCriteria reqdVC = _getVORequiredVC();
    String[] criteriaNames = _getApplyViewCriteriaNames();
    // The required criteria is reported as applied; it is added at the end if the stored list
    // lacks it, without changing the stored list.
    if (reqdVC != null)
    {
      boolean bReqdVCIncludedInAppliedList = false;
      if (criteriaNames != null)
      {
        for (int j = 0; j < criteriaNames.length; j++)
        {
          if(criteriaNames[j].equals(reqdVC.getName()))
            bReqdVCIncludedInAppliedList = true;
        }
      }
      if(bReqdVCIncludedInAppliedList)
        return criteriaNames;
      //Add the Required VC also in the App name list
      if(criteriaNames != null)
      {
        String[] appliedVCArray = new String[criteriaNames.length+1];
        System.arraycopy(criteriaNames, 0, appliedVCArray, 0, criteriaNames.length);
        appliedVCArray[criteriaNames.length] = reqdVC.getName();
        return appliedVCArray;
      }
      else
        return new String[]{reqdVC.getName()};
    }
    return criteriaNames;
  }

  public String getViewCriteriaClause(boolean forQuery)
  {
    initViewCriteriaManager();
    String retVal=null;
    int criteriaMode = forQuery ? ViewCriteria.CRITERIA_MODE_QUERY :
      ViewCriteria.CRITERIA_MODE_CACHE;

    // case where we don't build anything because all query view criteria
    // that doesn't need rebuilding has been built
    if ((mClauseBuilt & criteriaMode) != 0)
    {
      return forQuery ? mQueryWhereClause : mRowMatchClause;
    }

    // A ViewDef owner gets a fresh clause on every call; its result is never stored and
    // mClauseBuilt is never set.
    boolean cacheDisabled = (mOwner != null && mOwner instanceof ViewDef);
    ViewCriteria[] vcs = getApplyViewCriterias(criteriaMode);
    CriteriaClauses[] clausesArr = null;
    // Return the requiredVC, Joined VC appended to the applied VC list
    ArrayList tempJoinedVC = new ArrayList();
    // Joined criteria are added only when the owner wants join constraints in the where clause,
    // skipping ones already applied.
    if ((mOwner != null) && (mOwner.shouldPutJoinConstraintInWhereClause()))
    {
      if (_getApplyJoinedViewCriteriaNames() != null)
      {
        for (int i = 0; i < _getApplyJoinedViewCriteriaNames().length; i++)
        {
          String name = _getApplyJoinedViewCriteriaNames()[i];
          if (!isViewCriteriaNameApplied(name))
          {
            ViewCriteria vc = getViewCriteria(name);
            tempJoinedVC.add(vc);
          }
        }
      }
    }
    int nAppendSize =0;
    // The view link required criteria counts only while runtime SQL generation was on at the time
    // it was set.
    nAppendSize += (isSqlGen && (_getVLRequiredVC()!=null)) ? 1:0;
    nAppendSize += tempJoinedVC.size();
    if(nAppendSize >0)
    {
      if((vcs != null) && (vcs.length>0))
      {
        ViewCriteria[] tmpArr = new ViewCriteria[vcs.length + nAppendSize];
        System.arraycopy(vcs, 0, tmpArr,0,vcs.length);
        vcs  = tmpArr;
        tmpArr = null;
      } else {
        vcs = new ViewCriteria[nAppendSize];
      }
      // Extra criteria fill the array from the end backwards: the view link required criteria
      // takes the last slot, then joined criteria in reverse order. With two applied, one link
      // criteria and two joined, the length is 5, the link criteria lands at index 4 and the
      // joined ones at 3 and 2.
      int nArrayIndex = vcs.length;
      if(isSqlGen && (_getVLRequiredVC()!=null))
        vcs[--nArrayIndex] = _getVLRequiredVC();
      for(int i=0; i<tempJoinedVC.size(); i++)
      {
        vcs[--nArrayIndex] = (ViewCriteria)tempJoinedVC.get(i);
      }
    }
    // Performance enhancement, string buffer for clause should be sized
    // when we have to build the whole clause for the first time up before
    // we append things to it
    if (vcs != null)
    {
      int initBufLen = 0;
      if (vcs.length > 0)
        clausesArr = new CriteriaClauses[vcs.length];
      // set up clausesArr and get estimated length
      for (int j = 0; j < vcs.length; j++)
      {
        ViewCriteria criteria = vcs[j];
        int vcCriteriaMode = criteria.getCriteriaMode();
        CriteriaClauses clauses = buildViewCriteriaClauses(criteria);
        clausesArr[j] = clauses;
        // overhead needed to account for conversion of column match value to db
        // needs more thinking
        if ((vcCriteriaMode & criteriaMode) != 0)
        {
          String clauseStr = forQuery ? clauses.getClauseForQuery() :
                             clauses.getClauseForCache();
          // if there is only one view criteria we return the clause here
          // no need to do what's below
          if (vcs.length == 1)
            return clauseStr;
          if (clauseStr != null)
            initBufLen += clauseStr.length() + 10;
        }
      }
      // No matching criteria produced text, so null is returned and nothing is cached.
      if (initBufLen == 0)
        return null;
      // now we can create the string buffer with good initial length and we
      // build the answer here
      StringBuffer strBuf = new StringBuffer(initBufLen);
      for (int j = 0; j < vcs.length; j++)
      {
        ViewCriteria criteria = vcs[j];
        int vcCriteriaMode = criteria.getCriteriaMode();
        CriteriaClauses clauses = clausesArr[j];
        String clauseStr = null;
        if ((vcCriteriaMode & criteriaMode) != 0)
        {
          clauseStr = forQuery ? clauses.getClauseForQuery() :
                      clauses.getClauseForCache();
        }
        // Each non-empty clause is wrapped in parentheses and later ones are joined with AND, e.g.
        // " (A)  AND (B) ".
        if ((clauseStr != null) && (clauseStr.length() >0))
        {
          if (strBuf.length() > 0)
          {
            strBuf.append(" AND (");
          } else {
            strBuf.append(" (");
          }
          strBuf.append(clauseStr).append(") ");
        }
      }
      retVal = strBuf.toString();
    }
    if(!cacheDisabled)
    {
      if(forQuery)
      {
       mQueryWhereClause = retVal;
      } else
      {
        mRowMatchClause = retVal;
      }      
      // Only the bit for this mode is set, so query and cache clauses are cached independently.
      mClauseBuilt |= criteriaMode;
    }
    return retVal;
  }

  protected void ensureCriteriaResolved(ViewCriteria criteria)
  {
    ViewCriteriaManagerOwner owner = getOwner();
    if ((criteria.getStructureDef() == null) &&
        (owner instanceof ViewCriteriaResolver))
    {
      criteria.resolve((ViewCriteriaResolver)owner);
    }
  }
  //=========================
  // Abstract methods we need to implement
    //============================

    public abstract CriteriaClauses buildViewCriteriaClauses(ViewCriteria vc);
    public abstract void resetCriteria(ViewCriteria vc);



  /**
   * A null argument invalidates everything; a non-null one only acts if it is applied and only
   * drops the cache bits of its own criteria mode.
   */
  public void criteriaChanged(ViewCriteria vc)
  {
      // If no view criteria specified, or this is applied. We have to invalidate
      // it.
      if ((vc == null) || ((vc != null) && isViewCriteriaApplied(vc)))
      {
        // only invalidate the clause if it just changed. Other ones, keep it
        if (vc != null)
        {
          // Clears just this criteria's mode bits, keeping the clause cached for the other mode.
          mClauseBuilt &= ~vc.getCriteriaMode();
        }
        else
        {
          mClauseBuilt = 0;
        }
        if ((mClauseBuilt & ViewCriteria.CRITERIA_MODE_QUERY) == 0)
        {
          mQueryWhereClause = null;
        }
        if ((mClauseBuilt & ViewCriteria.CRITERIA_MODE_CACHE) == 0)
        {
          mRowMatchClause = null;
        }
        // Union lists and extended data offsets depend on the applied set, so they are recomputed
        // on the next use.
        mUnionViewCriterias = null;
        mCurrentUnionViewCriteriaName = null;
        // should a matching criteria change, the unionViewCriterias + offsets need re-calculating
        ViewCriteria[] allVCs = getAllViewCriterias();
        if (allVCs != null && allVCs.length > 0)
        {
          for (int i = 0; i < allVCs.length; i++)
            allVCs[i].setExtendedDataOffset(-1, false);
        }
      }

  }

  /**
   * Double-checked creation of the name map; insertion order is kept, so criteria come back in the
   * order they were put.
   */
  protected void ensureStorage()
  {
    if (_getViewCriteria() == null)
    {
      synchronized (this)
      {
        if (_getViewCriteria() == null)
        {
          _setViewCriteria(Collections.synchronizedMap(new LinkedHashMap(10)));
        }
      }
    }
  }

  public ViewCriteriaManagerOwner getOwner()
  {
    return mOwner;
  }

  public boolean isViewCriteriaNameApplied(String name)
  {
    boolean isVCNameApplied = false;
    initViewCriteriaManager();
    String[] criteriaNames = _getApplyViewCriteriaNames();

    if (criteriaNames != null)
    {
      for (int j = 0; j < criteriaNames.length; j++)
      {
        if (criteriaNames[j].equals(name))
        {
          isVCNameApplied = true;
          break;
        }
      }
    }
    // VO Required VC should always be applied
    if(!isVCNameApplied && ((_getVORequiredVC() != null)
      && _getVORequiredVC().getName().equals(name)))
      isVCNameApplied = true;
    return isVCNameApplied;
  }

  public boolean isViewCriteriaApplied(ViewCriteria vc)
  {
    initViewCriteriaManager();
    String[] criteriaNames = _getApplyViewCriteriaNames();

    if (criteriaNames != null)
    {
      ViewCriteria applyVC;
      for (int j = 0; j < criteriaNames.length; j++)
      {
        applyVC = getViewCriteria(criteriaNames[j]);
        // Matches by identity, so an equal criteria stored under another name does not count.
        if (applyVC == vc)
          return true;
      }
    }
    // VO Required VC should always be applied
    if((_getVORequiredVC() != null) && (_getVORequiredVC() == vc))
      return true;
    return false;
  }

  public String[] getApplyJoinedViewCriteriaNames()
  {
    initViewCriteriaManager();
    return _getApplyJoinedViewCriteriaNames();
  }

  public void setApplyJoinedViewCriteriaNames(String[] names)
  {
    initViewCriteriaManager();
    _setApplyJoinedViewCriteriaNames(names);
    // All cache bits are dropped before the names are checked, so an unknown name still leaves the
    // cache cleared while the bad names stay stored.
    mClauseBuilt = 0;
    for (int i = 0; ((names != null) && (i < names.length)); i++)
    {
      ViewCriteria vc = getViewCriteria(names[i]);
      if (vc == null)
        throw new NoObjException(173,
                                 names[i]);
    }
    criteriaChanged(null);
  }

  public ArrayList getJoinedViewCriteriaList()
  {
    initViewCriteriaManager();
    return mJoinedViewCriteria;
  }

  public void setViewObjectRequiredViewCriteria(ViewCriteria vc)
  {
    _setVORequiredVC(vc);
  }

  public void setViewLinkReqdVC(ViewCriteria vc)
  {
    _setVLRequiredVC(vc);
    setSqlGen();
  }

  public ViewCriteria getViewObjectRequiredViewCriteria()
  {
    return _getVORequiredVC();
  }
  public ViewCriteria getViewLinkReqdVC()
  {
    return _getVLRequiredVC();
  }
  // non-interface method
  // returns Joined VC and required VC(if not already included in Joined list)
  // related to join condition
  public ViewCriteria[] getApplyJoinedViewCriterias(int criteriaMode)
  {
    ArrayList<ViewCriteria> arr = getApplyViewCriteriasCommon(criteriaMode, _getApplyJoinedViewCriteriaNames(), true);
    return arr == null ? EMPTY_VC_LIST : (ViewCriteria[]) arr.toArray(new ViewCriteria[0]);
  }
//  returns applied VC, applied joined VC
  // and required VC(if not already included in applied list)
  public ArrayList<ViewCriteria> getApplyAllViewCriterias(int criteriaMode)
  {
    ArrayList<ViewCriteria> arr = getApplyViewCriteriasCommon(criteriaMode, _getApplyViewCriteriaNames(), true);
    // Joined criteria are appended without a second copy of the required criteria.
    ArrayList<ViewCriteria> arr2 = getApplyViewCriteriasCommon(criteriaMode, _getApplyJoinedViewCriteriaNames(), false);
    if (arr == null)
    {
      if (arr2 != null)
        arr = arr2;
    }
    else if (arr2 != null)
      arr.addAll(arr2);
    return arr;
  }

  /**
   * Hook called before every state access; subclasses can load their criteria lazily here.
   */
  protected void initViewCriteriaManager() 
  {    
  } 

  protected void setSqlGen()
  {
    if (mOwner != null)
    {
      isSqlGen = mOwner.isRuntimeSQLGeneration();
    }
  }

  public ViewCriteria getViewObjectReqdVC()
  {
    return getViewObjectRequiredViewCriteria();
  }

  public void setViewObjectReqdVC(ViewCriteria vc)
  {
    setViewObjectRequiredViewCriteria(vc);
  }

  /**
   ***************************************************************************
   * Simple union of _getApplyViewCriteriaNames() and _getVORequiredVC()
   * Combination is return depending on the configured criteria mode
   * of each individual ViewCriteria, unless criteriaMode is 0. 
   * @param criteriaMode criteria mode to filter by, 0 for all
   * @param viewCriteriaNames, naming of either ApplyViewCriteria or 
   * AppliedJoinedViewCriteria 
   * @param includeRequiredVC whether to add the required view criteria
   * @return ArrayList An array of filtered and ordered view criteria objects
   ***************************************************************************
   */
  private ArrayList<ViewCriteria> getApplyViewCriteriasCommon(int criteriaMode,
    String[] viewCriteriaNames, boolean includeRequiredVC)
  {
    initViewCriteriaManager();
    ViewCriteria reqdVC = _getVORequiredVC();
    // if both array and reqdVC is null, we can just return null
    if ((viewCriteriaNames == null) && (reqdVC == null))
    {
      return null;
    }
    int noEntries = viewCriteriaNames == null ? 0 : viewCriteriaNames.length;
    ArrayList<ViewCriteria> arr = new ArrayList<ViewCriteria>(noEntries);
    boolean isReqdVCIncluded = false;
    int j;
    if(viewCriteriaNames != null)
    {
      for (j = 0; j < noEntries; j++)
      {
        ViewCriteria vc = getViewCriteria(viewCriteriaNames[j]);
        if (vc == null)
        {
          // Every listed name must resolve to a stored criteria, otherwise a NoObjException is
          // thrown.
          throw new NoObjException(173,
            viewCriteriaNames[j]);
        }
        // we get to the union part, use the currentUnionViewCriteriaName
        // instead of the first view critera name listed
        if (mCurrentUnionViewCriteriaName != null &&
            vc.getConjunction() == 2)
        {
          vc = getViewCriteria(mCurrentUnionViewCriteriaName);
          if (vc == null)
          {
            throw new NoObjException(173,
              mCurrentUnionViewCriteriaName);
          }
        }
        if ((reqdVC != null) && (reqdVC == vc)) {
          // check if reqdVC is already included in the list
            isReqdVCIncluded = true;
         }
         // A criteria is kept only when it has every bit of the requested mode; 0 keeps all.
         if ((criteriaMode == 0) ||
             ((vc.getCriteriaMode() & criteriaMode) == criteriaMode))
         {
           arr.add(vc);
         }
       } // end for j
    }
    // now there is the mandatory vc, in case it's not part of the arraylist
    if (includeRequiredVC && reqdVC != null && !isReqdVCIncluded &&
            ((criteriaMode == 0) ||
            ((reqdVC.getCriteriaMode() & criteriaMode) == criteriaMode)))
    {
      arr.add(reqdVC);
    }
    return arr;
  }

  // =========================================================================
  // ====  "internal" STRUCTURE ACCESS ----------------------------------
  // VIEW CRITERIA NAMING
  private Map<String, ViewCriteria> _getViewCriteria()
  {
    initViewCriteriaManager(); 
    return mViewCriterias;
  } 
  private void _setViewCriteria(Map<String, ViewCriteria> viewCriterias)
  {    
    initViewCriteriaManager(); 
    mViewCriterias = viewCriterias;
  } 
  //APPLIED VIEW CRITERIA NAMING
  private String[] _getApplyViewCriteriaNames()
  {
    initViewCriteriaManager(); 
    return mApplyViewCriteriaNames;
  }
  private void _setApplyViewCriteriaNames(String[] applyViewCriteriaNames)
  {
    initViewCriteriaManager(); 
    mApplyViewCriteriaNames = applyViewCriteriaNames;
    // clear cached union view criteria objects
    mUnionViewCriterias = null;
    mCurrentUnionViewCriteriaName = null;
    mClauseBuilt = 0;
  }
  //REQUIRED VIEWCRITERIA FOR VO & VL against all queries
  private ViewCriteria _getVORequiredVC()
  {
    initViewCriteriaManager(); 
    return mVOReqdVC;
  }
  private void _setVORequiredVC(ViewCriteria reqdVC)
  {
    initViewCriteriaManager(); 
    if(reqdVC != null)
    {
      ensureStorage();
      // The required criteria is also stored in the name map under its own name, replacing any
      // criteria with that name.
      mViewCriterias.put(reqdVC.getName(), reqdVC);
      if ((mVOReqdVC != null) &&
          (mVOReqdVC != reqdVC))
      {
        // previously existing reqd VC that are applied must dirty clause
        criteriaChanged(null);
      }
    }
    // Clearing it with null does not invalidate the cached clauses.
    mVOReqdVC = reqdVC;
    if (mVOReqdVC != null)
    {
      criteriaChanged(null);
    }
  }
  //REQUIRED VIEWCRITERIA FOR REQUERY of children against all queries
  private ViewCriteria _getVLRequiredVC()
  {
    initViewCriteriaManager(); 
    return mVLReqdVC;
  }
  private void _setVLRequiredVC(ViewCriteria vLReqdVC)
  {
    initViewCriteriaManager(); 
    // Replacing a different link criteria, or setting a non-null one, invalidates the clauses.
    if ((mVLReqdVC != null) &&
        (mVLReqdVC != vLReqdVC))
    {
      criteriaChanged(null);
    }
    mVLReqdVC = vLReqdVC;
    if (mVLReqdVC != null)
    {
      criteriaChanged(null);
    }
  }
  //JOINED VIEWCRITERIA
  private ArrayList _ensureJoinedViewCriteria()
  {
    if (mJoinedViewCriteria == null)
    {
      _setJoinedViewCriteria(new ArrayList(4));
    }
    return mJoinedViewCriteria;
  }
  private void _setJoinedViewCriteria(ArrayList joinedViewCriteria)
  {    
    initViewCriteriaManager(); 
    mJoinedViewCriteria = joinedViewCriteria;
  } 
  //APPLIED JOINED VIEW CRITERIA NAMING
  private String[] _getApplyJoinedViewCriteriaNames()
  {
    initViewCriteriaManager(); 
    return mApplyJoinedViewCriteriaNames;
  }
  private void _setApplyJoinedViewCriteriaNames(String[] applyJoinedViewCriteriaNames)
  {
    initViewCriteriaManager(); 
    mApplyJoinedViewCriteriaNames = applyJoinedViewCriteriaNames;
  }
  
  /** 
   * Deprecated method, always true.
   * @return true
   * @deprecated
   */
  @Deprecated
  public boolean isResolvedInternal()
  {
    return true;
  }    
  // =========================================================================
  
  /**
   ***************************************************************************
   * An empty array of view criteria.
   ***************************************************************************
   */
  public final static ViewCriteria[] EMPTY_VC_LIST = new ViewCriteria[0];

}
