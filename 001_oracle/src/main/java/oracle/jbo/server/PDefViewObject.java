package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.ViewCriteria;
import oracle.jbo.common.ViewCriteriaImpl;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Personalization of a view definition (a &lt;PDefViewObject&gt; document): besides the row
 * personalizations of PDefRow, the view criteria a user saved over the view (&lt;ViewCriteria&gt;
 * children). Applied to a view object, it hands it those criteria.
 */
public class PDefViewObject extends PDefRow
{
  private PDefViewCriteriaManagerImpl mVCManager;

  public static PDefViewObject findDefObject(String persDefName)
  {
    return (PDefViewObject)MetaObjectManager.findPersMetaObject(persDefName, 211, PDefViewObject.class, true);
  }

  public PDefViewObject()
  {
    super();
  }

  public PDefViewObject(ViewDefImpl viewDef)
  {
    super(viewDef);
  }

  public DefinitionObject findStaticDefinitionObject(String fullName)
  {
    // The static definition this personalizes is the view definition with the same full name.
    return ViewDefImpl.findDefObject(fullName);
  }

  /** The view definition has no association accessors to resolve. */
  protected void processAccessors()
  {
  }

  /**
   * Synchronized so that callers share one manager, created on first use.
   */
  private synchronized PDefViewCriteriaManagerImpl getVCManager()
  {
    if (mVCManager == null)
      mVCManager = new PDefViewCriteriaManagerImpl(this);
    return mVCManager;
  }

  /** Saves the criteria under the name; the personalization becomes dirty. */
  public void putViewCriteria(String name, ViewCriteria vc)
  {
    getVCManager().putViewCriteria(name, vc);
    setDirty(true);
  }

  public ViewCriteria removeViewCriteria(String name)
  {
    return getVCManager().removeViewCriteria(name);
  }

  /** A saved criteria, else one of the static view definition; null when there is none. */
  public ViewCriteria getViewCriteria(String name)
  {
    return getVCManager().getViewCriteria(name);
  }

  /** The criteria saved in this personalization. */
  public ViewCriteria[] getSavedViewCriterias()
  {
    // Before any criteria are put or loaded, this returns an empty array instead of creating the
    // manager.
    return (mVCManager == null) ? new ViewCriteria[0] : mVCManager.getAllViewCriterias();
  }

  /** Hands the saved criteria to the view object, resolved to it where they name its definition. */
  public void applyPersonalization(Object instance)
  {
    ViewObjectImpl vo = (ViewObjectImpl)instance;
    PDefViewCriteriaResolver resolver = new PDefViewCriteriaResolver(vo);
    for (ViewCriteria vc : getSavedViewCriterias())
    {
      // Each criteria is resolved against this view object before the view object stores it under
      // its name.
      vc.resolve(resolver);
      vo.putViewCriteria(vc.getName(), vc);
    }
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullName)
  {
    super.loadXMLContents(xmlElement, fullName);
    loadXMLRowDefContents(this, xmlElement, PDefViewObject.class);
    ArrayList vcs = xmlElement.getChildrenList("ViewCriteria");
    if (!vcs.isEmpty())
    {
      PDefViewCriteriaManagerImpl mgr = getVCManager();
      for (Object o : vcs)
      {
        DefElement elem = (DefElement)o;
        // Each criteria is built against the view named by its own ViewObjectName, without a
        // structure definition.
        ViewCriteriaImpl vc = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), null, elem.readString("ViewObjectName"));
        vc.loadXMLContents(elem);
        // Goes straight to the manager rather than through putViewCriteria, so loading does not
        // mark the personalization dirty.
        mgr.putViewCriteria(vc.getName(), vc);
      }
    }
    // A personalization just loaded is neither new nor dirty.
    setNew(false);
    setDirty(false);
  }

  /** Writes the row personalizations, then each saved criteria. */
  @Override
  public void writeChildren(DefWriter jos)
  {
    super.writeChildren(jos);
    jos.removeElements("ViewCriteria");
    for (ViewCriteria vc : getSavedViewCriterias())
    {
      ViewCriteriaImpl vci;
      if (vc instanceof ViewCriteriaImpl)
        vci = (ViewCriteriaImpl)vc;
      else
      {
        // Criteria of any other implementation are copied into a ViewCriteriaImpl, which is the
        // form written here.
        vci = new ViewCriteriaImpl(MetaObjectManager.getSingleton(), vc.getStructureDef(), vc.getDefFullName());
        vci.setName(vc.getName());
        vci.copyFrom(vc);
      }
      vci.writeObject(jos);
    }
  }
}
