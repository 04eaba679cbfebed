/*
 * Keeps user-made additions to an application module definition in four lists: child module
 * usages, view usages, view link usages and service view usages. These lists sit alongside a
 * static definition. Each public mutator calls checkEditable and then forwards to the edit object
 * if one exists. Otherwise it rejects a name already found in the static definition or the local
 * list, and appends the new usage. loadXMLContents fills the lists from XML, and writeChildren
 * writes them back out. applyPersonalization replays them onto a live module instance. Adding or
 * removing a service view usage marks the SDO schema dirty, and saveXMLContents regenerates the
 * schema imports before it saves.
 */
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.AttributeDef;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

public class PDefApplicationModule extends PDefComponentObjectBase
{
  /**
   * Holds only usages added through this object or loaded from XML; usages of the static
   * definition are checked separately through getStaticDef.
   */
  ArrayList<AppModuleUsage> mApplicationModules = new ArrayList<AppModuleUsage>(4);
  ArrayList<AMViewUsage> mViewObjects = new ArrayList<AMViewUsage>(4);
  ArrayList<ViewLinkUsage> mViewLinks = new ArrayList<ViewLinkUsage>(4);
  
  //User created list of service view usages for creating sdos
  ArrayList<AMServiceViewUsage> mServiceViewUsages = new ArrayList<AMServiceViewUsage>(4);
  /**
   * Maps the schema location of each removed service view usage to its namespace.
   * removeServiceViewUsage fills it, loadXMLContents clears it, and its key set goes to the schema
   * import update as locations to drop.
   */
  private Map<String, String> mDeletedLocationToNSMap = new HashMap<String, String>(0);
  /**
   * Set by addServiceViewUsage and removeServiceViewUsage, and cleared by checkAndRegenSchema.
   */
  private boolean mSdoDirty;

  public static String[] getAllDefNames()
  {
    return MetaObjectManager.getAllMetaNames(PDefApplicationModule.class);
  }

  /**
   * Differs from findDefObject only in passing false instead of true as the last argument to
   * findPersMetaObject.
   */
  public static PDefApplicationModule findDefObjectNoSub(String persDefName)
  {
    return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName,
                                                                 201, PDefApplicationModule.class, false);
  }

  public static PDefApplicationModule findDefObject(String persDefName)
  {
    return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName,
                                                                 201, PDefApplicationModule.class, true);
  }

  public PDefApplicationModule()
  {
    super() ;
  }
  
  public PDefApplicationModule(ApplicationModuleDefImpl amDef)
  {
    super(amDef) ;
  }
  
 /**
  * Find the corresponding (static) element definition for this cached definition.
  */
  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    return ApplicationModuleDefImpl.findDefObject(fullName);
  } 
  
  /**
   * Returns true if the name is already used by the static definition's child modules or by a
   * local AppModuleUsage; a null name always gives false.
   */
  boolean doesAMNameExist(String amName)
  {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (amName!=null)
    {
      if(amDef!=null && amDef.hasApplicationModule(amName))
        return true;

      int count = mApplicationModules.size();
      for(int j=0; j<count; j++)
      {
        AppModuleUsage childAM = (AppModuleUsage)mApplicationModules.get(j);
        if(amName.equals(childAM.getName()))
          return true;
      }
    }
    return false;
  }
  
  /**
   * Must be called on an editable object; when an edit object exists, the usage is created there
   * and not on this object.
   */
  public void createApplicationModule(String amName, String defName, int sharedScope)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.createApplicationModule(amName, defName, sharedScope);
      return;
    }
    
    // Names are unique across the static definition and local additions, so a duplicate throws
    // NameClashException with code 101.
    if(doesAMNameExist(amName))
      throw new NameClashException(101,amName);
    
    AppModuleUsage childAM = new AppModuleUsage(2, amName, defName, sharedScope);
    mApplicationModules.add(childAM);
  }

  
  /**
   * Same lookup as doesAMNameExist, but for view usages; null gives false.
   */
  boolean doesVONameExist(String voName)
  {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (voName!=null)
    {
      if(amDef!=null && amDef.hasViewObject(voName))
        return true;

      int count = mViewObjects.size();
      for(int j=0; j<count; j++)
      {
        AMViewUsage vo = (AMViewUsage)mViewObjects.get(j);
        if(voName.equals(vo.getName()))
          return true;
      }
    }
    return false;
  }

  /**
   * Returns all the AMViewUsage defined in this PDef
   */
  public AMViewUsage[] getAMViewUsages()
  {
    // Copies into a new array, so adding to or removing from the list later does not change arrays
    // already returned.
    return (AMViewUsage[])mViewObjects.toArray(new AMViewUsage[mViewObjects.size()]) ;
  }

  /**
   * Returns all the ViewLinkUsage defined in this PDef
   */
  public ViewLinkUsage[] getAMViewLinkUsages()
  {
    return (ViewLinkUsage[])mViewLinks.toArray(new ViewLinkUsage[mViewLinks.size()]) ;
  }

  /**
   * Returns all the AppModuleUsage defined in this PDef
   */
  public AppModuleUsage[] getAMAppModuleUsages()
  {
    return (AppModuleUsage[])mApplicationModules.toArray(new AppModuleUsage[mApplicationModules.size()]) ;
  }

  public AMViewUsage createViewObject(String voName, String defName)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.createViewObject(voName, defName);
    
    if(doesVONameExist(voName))
      throw new NameClashException(111,voName);
    
    // Passes true as the fourth argument, whereas createViewObjectFromQueryStmt builds its usage
    // with false in that position.
    AMViewUsage vo = new AMViewUsage(2, voName, defName, true);
    mViewObjects.add(vo);
    return vo;
  }
  
  public AMViewUsage createViewObjectFromQueryClauses(String voName, String eoName, String selectClause, String fromClause, String whereClause, String orderByClause)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.createViewObjectFromQueryClauses(voName, eoName, selectClause, fromClause, whereClause, orderByClause);

    if(doesVONameExist(voName))
      throw new NameClashException(111,voName);

    AMViewUsage vo = new AMViewUsage(2, voName, eoName, selectClause, fromClause, whereClause, orderByClause);
    mViewObjects.add(vo);
    return vo;
  }

  public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.createViewObjectFromQueryStmt(voName, queryStatement);

    if (doesVONameExist(voName))
      throw new NameClashException(111,voName);
    
    AMViewUsage vo = new AMViewUsage(2, voName, queryStatement, false);
    mViewObjects.add(vo);
    return vo;
  }
  
  /**
   * Same as the two-argument form, but also records the view object implementation class name on
   * the usage.
   */
  public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement, String voClassName) 
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.createViewObjectFromQueryStmt(voName, queryStatement, voClassName);
    
    if(doesVONameExist(voName))
      throw new NameClashException(111,voName);
    
    AMViewUsage vo = new AMViewUsage(2, voName, queryStatement, false);
    vo.setVOImplClassName(voClassName);
    mViewObjects.add(vo);
    return vo;
  }
  
  /**
   * Only local view usages can be removed; a name that exists only in the static definition, or a
   * null name, returns false. Only the first match is removed.
   */
  public boolean removeViewObject(String voName)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.removeViewObject(voName);
    
    if (voName!=null)
    {
      for(int i=0, size = mViewObjects.size(); i<size; i++)
      {
        AMViewUsage vo = (AMViewUsage)mViewObjects.get(i);
        if(voName.equals(vo.getName()))
        {
          // Removing the matching service view usage first lets addSchemaLocation still find this
          // view through findViewObject; after the view is removed from the list, the lookup would
          // fail and the schema location would not be recorded.
          removeServiceViewUsage(voName);
          mViewObjects.remove(i);
          return true;
        }
      }
    }
    return false; 
  }
  
  boolean doesVLNameExist(String vlName)
  {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (vlName!=null)
    {
      if(amDef!=null && amDef.hasViewLink(vlName))
        return true;
      int count = mViewLinks.size();
      for(int j=0; j<count; j++)
      {
        ViewLinkUsage vl = (ViewLinkUsage)mViewLinks.get(j);
        if(vlName.equals(vl.getName()))
          return true;
      }
    }
    return false;
  }
  
  /**
   * Builds a link from a view link definition name; applyPersonalization selects this form because
   * getDefName is non-null.
   */
  public void createViewLink(String vlName, String defName, String srcVOName, String destVOName)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.createViewLink(vlName, defName, srcVOName, destVOName);
      return;
    }
    
    if(doesVLNameExist(vlName))
      throw new NameClashException(115,vlName);

    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, defName, true, srcVOName, 
                                         destVOName, false);
    mViewLinks.add(vl);
  }

  /**
   * Passes the association name where createViewLink passes a definition name, with false as the
   * fourth argument; applyPersonalization replays it through createViewLinkFromEntityAssocName.
   */
  public void createViewLinkFromEntityAssocName(String vlName, String entityAssocName, String srcVOName, String destVOName)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.createViewLinkFromEntityAssocName(vlName, entityAssocName, srcVOName, destVOName);
      return;
    }

    if(doesVLNameExist(vlName))
      throw new NameClashException(115,vlName);

    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, entityAssocName, false, srcVOName, 
                                         destVOName, false);
    mViewLinks.add(vl);
  }
  
  /**
   * Builds a link from explicit attribute name arrays and an association clause; replayed in the
   * last branch of applyPersonalization.
   */
  public void createViewLinkBetweenViewObjects(String vlName, String accessorName, 
                                               String srcVOName, String[] srcAttrNames, String destVOName, String[] destAttrNames, String assocClause)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.createViewLinkBetweenViewObjects(vlName, accessorName, srcVOName, srcAttrNames, 
                                             destVOName, destAttrNames, assocClause);
      return;
    }

    if(doesVLNameExist(vlName))
      throw new NameClashException(115,vlName);

    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, accessorName, 
                                         srcVOName, srcAttrNames, destVOName, destAttrNames, 
                                         assocClause);
    mViewLinks.add(vl);
  }

  /**
   * Looks in the static definition first and falls back to the local list, so a static usage wins
   * when both have the same name.
   */
  private AMViewUsage findViewObject(String voName)
  {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (voName!=null)
    {
      if(amDef!=null)
      {
        AMViewUsage vo = amDef.findViewObject(voName);
        if(vo!=null)
          return vo;
      }
      int count = mViewObjects.size();
      for(int j=0; j<count; j++)
      {
        AMViewUsage vo = (AMViewUsage)mViewObjects.get(j);
        if(voName.equals(vo.getName()))
          return vo;
      }
    }
    return null;
  }

  private boolean doesSVUNameExist(String svuName)
  {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (svuName!=null)
    {
      if(amDef!=null && amDef.hasServiceViewUsage(svuName))
        return true;
      int count = mServiceViewUsages.size();
      for(int j=0; j<count; j++)
      {
        AMServiceViewUsage svu = mServiceViewUsages.get(j);
        if(svuName.equals(svu.getName()))
          return true;
      }
    }
    return false;
  }

  /**
   * Unlike doesSVUNameExist, this searches only the local list and ignores the static definition.
   */
  AMServiceViewUsage findServiceViewUsage(String svuName) 
  {
    if (svuName!=null)
    {
      int count = mServiceViewUsages.size();
      for(int j=0; j<count; j++)
      {
        AMServiceViewUsage svu = mServiceViewUsages.get(j);
        if(svuName.equals(svu.getName()))
          return svu;
      }
    }
    return null;
  }

  /**
   * Grants all four operations: create, update, delete and merge.
   */
  public void addServiceViewUsage(String vuName)
  {
    addServiceViewUsage(vuName, true, true, true, true);
  }
  
  public void addServiceViewUsage(String vuName, boolean canCreate, boolean canUpdate, boolean canDelete, boolean canMerge)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.addServiceViewUsage(vuName, canCreate, canUpdate, canDelete, canMerge);
      return;
    }
    
    if(doesSVUNameExist(vuName))
      throw new NameClashException(116,vuName);

    AMServiceViewUsage svu = new AMServiceViewUsage(2, vuName, canCreate,canUpdate,canDelete,canMerge);
    mServiceViewUsages.add(svu);

    // Marks the SDO schema for regeneration on the next saveXMLContents.
    mSdoDirty = true;
  }

  public boolean removeServiceViewUsage(String svuName)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
      return pEdit.removeServiceViewUsage(svuName);

    if (svuName!=null)
    {
      for(int i=0, size = mServiceViewUsages.size(); i<size; i++)
      {
        AMServiceViewUsage svu = (AMServiceViewUsage)mServiceViewUsages.get(i);
        if(svuName.equals(svu.getName()))
        {
          // Records the view's schema location before the usage leaves the list, so the next
          // schema regeneration can drop that import.
          addSchemaLocation(svu, mDeletedLocationToNSMap);
          mServiceViewUsages.remove(i);
          mSdoDirty = true;
          return true;
        }
      }
    }
    return false;
  }


  /**
   * Apply the user-defined AM customizations to an AM during runtime
   */
  public void applyPersonalization(Object instance)
  {
    // The instance must be an ApplicationModuleImpl, or the cast throws ClassCastException.
    ApplicationModuleImpl am = (ApplicationModuleImpl)instance;
    applyVariables(am);
    
    // Views are created before links because each link looks up its source and destination views
    // by name on the instance; child modules come last.
    int count = mViewObjects.size();
    for(int j=0; j<count; j++)
    {
      AMViewUsage vo = (AMViewUsage)mViewObjects.get(j);
      vo.createViewObject(am, vo.getName());
    }

    count = mViewLinks.size();
    for(int j=0; j<count; j++)
    {
      ViewLinkUsage vl = (ViewLinkUsage)mViewLinks.get(j);
      // A non-null definition name is tested first, then an association name; a link with neither
      // takes the attribute-based branch.
      if(vl.getDefName()!=null)
      {
        am.createViewLink(vl.getName(), vl.getDefName(), am.findViewObject(vl.getSrcVOName()), 
                          am.findViewObject(vl.getDestVOName()));
      }
      else if(vl.getEntityAssocName()!=null)
      {
        am.createViewLinkFromEntityAssocName(vl.getName(), vl.getEntityAssocName(), 
                                             am.findViewObject(vl.getSrcVOName()), 
                                             am.findViewObject(vl.getDestVOName()));
      }
      else
      {
        ViewObject srcVO = am.findViewObject(vl.getSrcVOName());
        ViewObject destVO = am.findViewObject(vl.getDestVOName());
        // Each array matches its name array in length, and each entry is resolved by name on its
        // own view at the same index.
        AttributeDef[] srcAttrs = new AttributeDef[vl.getSrcAttrNames().length];
        AttributeDef[] destAttrs = new AttributeDef[vl.getDestAttrNames().length];
        for(int k=0; k<srcAttrs.length; k++)
          srcAttrs[k] = srcVO.findAttributeDef(vl.getSrcAttrNames()[k]);
        for(int k=0; k<destAttrs.length; k++)
          destAttrs[k] = destVO.findAttributeDef(vl.getDestAttrNames()[k]);
        am.createViewLinkBetweenViewObjects(vl.getName(), vl.getAccessorName(), 
                                            srcVO, srcAttrs, 
                                            destVO, destAttrs, 
                                            vl.getAssocClause()); 
      }
    }

    count = mApplicationModules.size();
    for(int j=0; j<count; j++)
    {
      AppModuleUsage childAM = (AppModuleUsage)mApplicationModules.get(j);
      // The shared scope stored on the usage is not passed here; only the name and definition name
      // are used.
      am.createApplicationModule(childAM.getName(), childAM.getDefName());
    }
  }

  public void writeChildren(DefWriter jos)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.writeChildren(jos);
      return;
    }
    super.writeChildren(jos);
    PDefApplicationModule origObject = (PDefApplicationModule)getOrigObject();
    // Defaults to true so the finally block has a defined value; it only restores the state when
    // an original exists.
    boolean oldEditable = true;
    try
    {
      // Remember the original's editable state and lock it while writing
      if (origObject != null)
      {
        oldEditable = origObject.isEditable();
        // The original is locked while this object's lists are written and restored in finally,
        // even if a write throws.
        origObject.setEditable(false);   
      }
  
      if(mApplicationModules!=null)
      {
        for(int j=0; j<mApplicationModules.size(); j++)
        {
          jos.writeObject((AppModuleUsage)mApplicationModules.get(j));
        }
      }

      // View usages go through updateChildrenList together with the original's list, while child
      // modules and view links are written one by one without comparison.
      ArrayList origViewObjects = origObject == null?null:origObject.mViewObjects;
      updateChildrenList(jos, mViewObjects, origViewObjects, false, true, false);

      if(mViewLinks!=null)
      {
        for(int j=0; j<mViewLinks.size(); j++)
        {
          jos.writeObject((ViewLinkUsage)mViewLinks.get(j));
        }
      }

      //Replace the written service view usages with the current list
      if (mServiceViewUsages != null)
      {
        // Existing ServiceViewUsage elements are removed first, so usages deleted since the last
        // load do not remain in the output.
        jos.removeElements("ServiceViewUsage");
        for(int j=0; j<mServiceViewUsages.size(); j++)
        {
          jos.writeObject((AMServiceViewUsage)mServiceViewUsages.get(j));
        }
      }
    } finally
    {
      if (origObject != null)
      {
        origObject.setEditable(oldEditable);
      }
    }
  }
      
  /**
   * Returns the live list and not a copy, so callers in the package can change this object's state
   * through it.
   */
  List<AMServiceViewUsage> getServiceViewUsages()
  {
    return mServiceViewUsages;
  }

  public void writeContents(DefWriter jos)
  {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit!=null)
    {
      pEdit.writeContents(jos);
      return;
    }
    super.writeContents(jos);
  }
 
  public void saveXMLContents()
  {
    // Schema imports are brought up to date before the contents are persisted.
    checkAndRegenSchema();
    super.saveXMLContents();
  }

  private void checkAndRegenSchema()
  {
    // Like the mutators, this defers to the edit object, whose dirty flag and lists are the ones
    // that changed.
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) 
    {
      pEdit.checkAndRegenSchema();
    }
    else if (mSdoDirty)
    {
      // The flag is cleared before the work starts, so a missing interface name or a logged
      // failure below does not cause a retry on the next save.
      mSdoDirty = false;
      ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
      String interfaceName = amDef.getServerInterfaceName("ServiceInterface");
      if (interfaceName != null) 
      {
        int size= mServiceViewUsages.size();
        Map<String, String> locationToNSMap = new HashMap<String, String>(size);
        for (AMServiceViewUsage svu: mServiceViewUsages)
        {
          addSchemaLocation(svu, locationToNSMap);
        }
        // For an interface name a.b.Svc, this builds the path "/a/b/Svc.xsd".
        StringBuilder sb = new StringBuilder("/");
        sb.append(interfaceName.replace('.','/'));
        sb.append(".xsd");
        try 
        {
          // The builder is loaded and invoked by reflection as a static method. Any exception is
          // printed through Diagnostic and not rethrown, so the save continues.
          Class cls = JBOClass.forName("oracle.jbo.service.helper.SDOTypeBuilder");
          Method method = cls.getMethod("addRemoveSchemaImports", new Class[]{String.class, Map.class, Set.class});
          method.invoke(null, new Object[]{sb.toString(), locationToNSMap, mDeletedLocationToNSMap.keySet()});
        }
        catch (Exception e)
        {
          Diagnostic.printStackTrace(e);
        }
      }
    }
  }

  /**
   * Add location of sdo and namespace of view for any schemas to be imported
   */
  private void addSchemaLocation(AMServiceViewUsage svu, Map<String, String> locationToNSMap) 
  {
    // Skips a service usage whose view cannot be found, or whose view definition is missing or
    // throws NoDefException; no entry is added for it.
    AMViewUsage vo = findViewObject(svu.getName());
    if (vo == null) 
    {
      return;
    }
    String voDefName = vo.getDefName();
    ViewDefImpl viewDef = null;
    try 
    {
      if (voDefName != null)
      {
        viewDef = ViewDefImpl.findDefObject(voDefName);
      }
    }
    catch (NoDefException nde)
    {
      // a missing view definition is skipped below
    }
    if (viewDef == null)
    {
      return;
    }
    // For SDO package p.q and SDO name Dept, the key is "oramds:/p/q/Dept.xsd", mapped to the view
    // definition's SDO namespace.
    StringBuilder sb = new StringBuilder("oramds:/");
    sb.append(viewDef.getSDOPackageName().replace('.','/'));
    sb.append('/');
    sb.append(viewDef.getSdoName());
    sb.append(".xsd");
    locationToNSMap.put(sb.toString(), viewDef.getSdoNameSpace());
  }
  
  /**
   * Appends to the existing lists without clearing them, reading child modules, views, view links
   * and service view usages in that order, then resets the removed-location record.
   */
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    String strVal;
    strVal = xmlElement.readString("Name");
    if(strVal!=null)
      setName(strVal);

    ArrayList amDefs = xmlElement.getChildrenList("AppModuleUsage");
    for(int j=0; j<amDefs.size(); j++)
    {
      DefElement elem = (DefElement)amDefs.get(j);
      // Each child is built with the same leading argument 2 that the create methods pass, then
      // filled from its own element.
      AppModuleUsage amDef = new AppModuleUsage(2);
      amDef.loadXMLContents(elem, null);
      mApplicationModules.add(amDef);
    }

    ArrayList voDefs = xmlElement.getChildrenList("ViewUsage");
    for(int j=0; j<voDefs.size(); j++)
    {
      DefElement elem = (DefElement)voDefs.get(j);
      AMViewUsage voDef = new AMViewUsage(2);
      voDef.loadXMLContents(elem, null);
      mViewObjects.add(voDef);
    }

    ArrayList vlDefs = xmlElement.getChildrenList("ViewLinkUsage");
    for(int j=0; j<vlDefs.size(); j++)
    {
      DefElement elem = (DefElement)vlDefs.get(j);
      ViewLinkUsage vlDef = new ViewLinkUsage(2);
      vlDef.loadXMLContents(elem, null);
      mViewLinks.add(vlDef);
    }

    ArrayList svuDefs = xmlElement.getChildrenList("ServiceViewUsage");
    for(int j=0; j<svuDefs.size(); j++)
    {
      DefElement elem = (DefElement)svuDefs.get(j);
      AMServiceViewUsage svuDef  = new AMServiceViewUsage(2);
      svuDef.loadXMLContents(elem, null);
      mServiceViewUsages.add(svuDef);
    }
    mDeletedLocationToNSMap.clear();
  }
 
}
