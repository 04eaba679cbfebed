package oracle.jbo.server;

import groovy.lang.Binding;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.ExprEval;
import oracle.jbo.Session;
import oracle.jbo.Transaction;
import oracle.jbo.VariableManagerOwner;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewObject;
import oracle.jbo.common.VariableValueManagerImpl;
import oracle.jbo.script.ExprMethodReturn;
import oracle.jbo.script.ExprScriptRunner;

/**
 * An application module: the view objects and nested application modules of one business service,
 * with their transaction and session.
 */
public class ApplicationModuleImpl implements ApplicationModule, VariableManagerOwner, ExprScriptRunner
{
  private final String mName;
  private final String mDefFullName;
  private final ApplicationModuleImpl mParent;
  private final SessionImpl mSession;
  private final DBTransactionImpl mTransaction;
  /**
   * Every method that reads or changes these maps is synchronized on this module.
   */
  private final LinkedHashMap<String, ViewObjectImpl> mViewObjects = new LinkedHashMap<String, ViewObjectImpl>();
  /**
   * Row sets activated from passivated state, keyed by full row-set name, until their owner takes
   * them.
   */
  private final HashMap<String, ViewRowSetImpl> mActivatedRowSets = new HashMap<String, ViewRowSetImpl>();
  private final LinkedHashMap<String, ApplicationModuleImpl> mAppModules = new LinkedHashMap<String, ApplicationModuleImpl>();
  private final LinkedHashMap<String, ViewLink> mViewLinks = new LinkedHashMap<String, ViewLink>();
  /**
   * Null until ensureVariableManager creates it; hasVariables and getVariableManager allow for
   * that.
   */
  private VariableValueManagerImpl mVarMgr;

  /**
   * A view link instance: the master (source) and detail (destination) view objects, and the
   * attributes that join them (a detail row belongs to the master row whose source attributes
   * have its destination attributes' values), or a definition or association that names them.
   */
  public static class ViewLink
  {
    private final String mName;
    private final String mDefName;
    private final ViewObject mSource;
    private final ViewObject mDestination;
    private final AttributeDef[] mSourceAttrs;
    private final AttributeDef[] mDestinationAttrs;
    private final String mClause;

    ViewLink(String name, String defName, ViewObject src, AttributeDef[] srcAttrs, ViewObject dest,
             AttributeDef[] destAttrs, String clause)
    {
      mName = name;
      mDefName = defName;
      mSource = src;
      mSourceAttrs = srcAttrs;
      mDestination = dest;
      mDestinationAttrs = destAttrs;
      mClause = clause;
    }

    public String getName() { return mName; }
    public String getDefName() { return mDefName; }
    public ViewObject getSource() { return mSource; }
    public ViewObject getDestination() { return mDestination; }
    public AttributeDef[] getSourceAttributes() { return mSourceAttrs; }
    public AttributeDef[] getDestinationAttributes() { return mDestinationAttrs; }
    public String getClause() { return mClause; }
  }

  /** A root application module with a session over the given environment. */
  public ApplicationModuleImpl(String name, String defFullName, Hashtable environment)
  {
    mName = name;
    mDefFullName = defFullName;
    mParent = null;
    mSession = new SessionImpl(environment);
    mTransaction = new DBTransactionImpl(mSession);
    // Only a root module registers itself with the transaction; nested ones share it.
    mTransaction.setRootApplicationModule(this);
  }

  /** A root application module of the definition, with the view object instances it declares. */
  public ApplicationModuleImpl(String name, ApplicationModuleDefImpl def, Hashtable environment)
  {
    // Instances are created after the session and transaction exist, in declaration order, with
    // the usage name as instance name.
    this(name, def.getFullName(), environment);
    for (AMViewUsage usage : def.getViewUsages())
      usage.createViewObject(this, usage.getName());
  }

  private ApplicationModuleImpl(String name, String defFullName, ApplicationModuleImpl parent)
  {
    mName = name;
    mDefFullName = defFullName;
    mParent = parent;
    // A nested module shares its parent's session and transaction, so all modules under one root
    // have one transaction.
    mSession = parent.mSession;
    mTransaction = parent.mTransaction;
  }

  public String getName()
  {
    return mName;
  }

  public String getFullName()
  {
    // Names are dotted from the root, e.g. root "Root", nested "Dept", nested "Emp" give
    // "Root.Dept.Emp".
    return mParent == null ? mName : mParent.getFullName() + "." + mName;
  }

  public String getDefFullName()
  {
    return mDefFullName;
  }

  /**
   * Runs a script method of this module's definition (the ScriptMethods of its
   * &lt;Name&gt;Operations) in the expression's binding.
   *
   * @throws oracle.jbo.NoDefException when the definition has no such method
   */
  public ExprMethodReturn invokeMethod(String methodName, Object[] args, ExprEval.TrustMode trust, Binding binding)
  {
    // The operations definition is the module definition name plus "Operations", e.g.
    // "app.AppModule" gives "app.AppModuleOperations".
    return ComponentOperations.invokeScriptMethod(ComponentOperations.findDefObject(mDefFullName + "Operations").getScriptOps(),
                                                  mDefFullName, methodName, args, binding);
  }

  /** Nested application modules share the transaction of their root. */
  public Transaction getTransaction()
  {
    return mTransaction;
  }

  public DBTransactionImpl getDBTransaction()
  {
    return mTransaction;
  }

  public Session getSession()
  {
    return mSession;
  }

  public synchronized ApplicationModule findApplicationModule(String amName)
  {
    return mAppModules.get(amName);
  }

  public synchronized ApplicationModule createApplicationModule(String amName, String defName)
  {
    // A module created again under an existing name replaces the earlier entry.
    ApplicationModuleImpl am = new ApplicationModuleImpl(amName, defName, this);
    mAppModules.put(amName, am);
    return am;
  }

  /** Creates a view object instance of the given definition in this application module. */
  public synchronized ViewObjectImpl createViewObject(String voName, ViewDefImpl def)
  {
    ViewObjectImpl vo = new ViewObjectImpl(voName, def, this);
    // A second instance under the same name replaces the first in the map.
    mViewObjects.put(voName, vo);
    return vo;
  }

  /** Adds a view object instance created elsewhere under the given name. */
  synchronized void addViewObject(String voName, ViewObjectImpl vo)
  {
    mViewObjects.put(voName, vo);
  }

  /** A view link instance of the named view link definition between the two view objects. */
  public synchronized ViewLink createViewLink(String name, String defName, ViewObjectImpl src, ViewObjectImpl dest)
  {
    // No attributes or clause are given; the link only names its definition.
    return createViewLinkBetweenViewObjects(name, defName, src, null, dest, null, null);
  }

  /**
   * A view link along the named entity association: the source view object's attributes mapped
   * to the association's source end attributes join those mapped to its destination end.
   */
  public synchronized ViewLink createViewLinkFromEntityAssocName(String name, String assocName, ViewObjectImpl src,
                                                                 ViewObjectImpl dest)
  {
    EntityAssociation assoc = EntityAssociation.findEntityAssociation(assocName);
    // Both arrays are built by position over the association's ends, so the i-th source attribute
    // joins the i-th destination attribute.
    return createViewLinkBetweenViewObjects(name, assocName, src, viewAttrsFor(src, assoc.getAttributeDefImpls()),
                                            dest, viewAttrsFor(dest, assoc.getOtherAttributeDefImpls()), null);
  }

  /** The view object's attributes mapped to the given entity attributes, by position. */
  private static AttributeDef[] viewAttrsFor(ViewObjectImpl vo, AttributeDefImpl[] entityAttrs)
  {
    // An entity attribute that no view attribute maps keeps null at its position.
    AttributeDef[] attrs = new AttributeDef[entityAttrs.length];
    for (AttributeDef ad : vo.getAttributeDefs())
    {
      for (int i = 0; i < entityAttrs.length; i++)
      {
        // Matched by identity, so the view attribute must hold the very same entity attribute
        // object; when several map to one, the last in view order wins.
        if (ad instanceof ViewAttributeDefImpl && ((ViewAttributeDefImpl)ad).getEntityAttributeDef() == entityAttrs[i])
          attrs[i] = ad;
      }
    }
    return attrs;
  }

  /** A view link joining the source attributes to the destination attributes. */
  public synchronized ViewLink createViewLinkBetweenViewObjects(String name, String accessorName, ViewObject src,
                                                                AttributeDef[] srcAttrs, ViewObject dest,
                                                                AttributeDef[] destAttrs, String assocClause)
  {
    // The accessor name is kept as the link's definition name; a link of the same name replaces
    // the earlier one.
    ViewLink vl = new ViewLink(name, accessorName, src, srcAttrs, dest, destAttrs, assocClause);
    mViewLinks.put(name, vl);
    return vl;
  }

  public synchronized boolean hasVariables()
  {
    // Never creates the manager, so a module without variables stays without one.
    return mVarMgr != null && mVarMgr.getVariables().length > 0;
  }

  public synchronized VariableValueManager getVariableManager()
  {
    return mVarMgr;
  }

  public synchronized VariableValueManager ensureVariableManager()
  {
    if (mVarMgr == null)
      mVarMgr = new VariableValueManagerImpl(this, null);
    return mVarMgr;
  }

  public synchronized ViewObjectImpl findViewObject(String voName)
  {
    return mViewObjects.get(voName);
  }

  /** The names of the view object instances of this module, in the order they were created. */
  public synchronized String[] getViewObjectNames()
  {
    return mViewObjects.keySet().toArray(new String[mViewObjects.size()]);
  }

  /**
   * The row set that passivated state names by its full name ("view object full name.row set
   * name"): one activated under that name, else the view object's row set of that name, created
   * if need be. It is remembered as activated until removeFromActivatedRSMap.
   */
  public synchronized ViewRowSetImpl getPassivatableRowSet(ViewObjectImpl vo, String rowSetFullName)
  {
    ViewRowSetImpl rs = mActivatedRowSets.get(rowSetFullName);
    if (rs == null)
    {
      // The last dot-separated part is the row set name, e.g. "app.AppModule.Emp.rs1" gives "rs1";
      // a name without a dot is used whole.
      String name = rowSetFullName.substring(rowSetFullName.lastIndexOf('.') + 1);
      rs = vo.findRowSet(name);
      if (rs == null)
        rs = vo.createRowSet(name);
      // Remembered even when found rather than created, so repeated activation under one name
      // returns the same row set.
      mActivatedRowSets.put(rowSetFullName, rs);
    }
    return rs;
  }

  /** Forgets the row set as activated, once its owner took it. */
  public synchronized void removeFromActivatedRSMap(ViewRowSetImpl rs)
  {
    // Drops only the first entry holding this row set, compared with equals.
    mActivatedRowSets.values().remove(rs);
  }
}
