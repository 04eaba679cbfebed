package oracle.adf.view.rich.model;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.component.ContextCallback;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.RegionSite;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.util.LoggerUtils;

import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Controls any dynamics of an ADF Region.
 * An ADF Region is a component, backed by RegionModel,
 * that controls the streaming-in of content on a page.
 */
public abstract class RegionModel 
{

	/**
	 * Returns the view ID shown by the region. Must return a value that is not null.
	 */	
	public abstract String getViewId(FacesContext context);

  /**
   * Does nothing by default, so subclasses only override it when the region content must be
   * reloaded.
   */
  public void refresh(FacesContext context) 
  {
  }
  
	/**
	 * Returns the set of capabilities that the RegionModel supports.
	 */
	public Set<String> getCapabilities()
  {
		// Defaults to no capabilities; the returned empty set is immutable, so callers must not
		// add to it.
		return Collections.emptySet();
  }

	
	/**
	 * Returns a set of actions supported by this region. 
	 * These actions are typically consumed by web app specific look and feel technology, not components. For example the header.jsff
	 * of a custom document template might render the RegionActions as a ordered list and place it above your ADF Region
	 * to give users an option to navigate back to various point in their work. 
	 */
	public List<? extends RegionAction> getActions()
  {
		// Defaults to no actions; the returned empty list is immutable.
		return Collections.emptyList();
  }
  
  
  
	/**
	 * One navigable action of a region, pairing a navigation outcome with the text shown to users.
	 */
	public abstract static class RegionAction 
  {
    public abstract String getOutcome(); 
    public abstract String getDisplayName(); 
	}
	
	/**
	 * Inserts all children into the current UI component tree.  The new UI components are wired into
	 * the component tree between viewRoot and currentParent.
	 */
	@Deprecated
	public void processBeginRegion
    (FacesContext context)
  {
    // Subclasses that still use the single-argument form must override it; otherwise the
    // two-argument form below ends up here and fails.
    throw new UnsupportedOperationException();
  }

  /**
   * Forwards to the deprecated single-argument form, so older subclasses that override only that
   * form keep working without knowing the RegionSite.
   */
  public void processBeginRegion
    (FacesContext context,
     RegionSite regionSite)
  {
    processBeginRegion(context);                 
  }
	/**
	 * All children added by the RegionModel should be added after this method is called.
	 */
	@Deprecated
	public void processEndRegion
    (FacesContext context)
  {
    // Same contract as processBeginRegion: reached only when a subclass overrides neither form.
    throw new UnsupportedOperationException();
  }

  /**
   * Forwards to the deprecated form and ignores parentRegionSite, keeping older subclasses
   * working.
   */
  public void processEndRegion
    (FacesContext context, RegionSite parentRegionSite)
  {    
    processEndRegion(context);
  }

  /**
   * Marks the region owned by the {@link RegionModel} as needing
   * to be re-rendered.
   */
  protected void markRegionDirty()
  {
    // A subclass may override the getter, so the returned set may not be the private
    // RegionComponentClientIdSet held in _componentClientIds.
    Set<String> componentClientIds = getRegionComponentClientIds();
    if (componentClientIds == null)
    {
      if (_LOG.isFiner())
      {
        _LOG.finer("No component has yet been associated with the RegionModel " +
            "so unable to mark the component as a partial target yet.");
      }
    }
    else
    {
      // When the getter is overridden, the private set may never have been created; the IDs are
      // still marked below, but IDs added later are not checked.
      if (_componentClientIds == null)
      {
        // the ID set is not our own, so it cannot be marked dirty
        _LOG.warning("UNABLE_MARK_REGION_COMPONENT_CLIENT_ID");
      }
      else
      {
        // mark it as being dirty so that we can process it intelligently
        // as the IDs get added to it
        _componentClientIds.markRegionDirty();
        // From here on, every newly added ID is resolved and marked as soon as it arrives.
        if (_LOG.isFiner())
        {
          _LOG.finer("RegionModel is now marked as being dirty.");
        }
      }
      // We cannot directly remove the IDs as we iterate through the set.
      // We need to store the toRemove IDs and call remove on them outside
      // of the iterator loop. Calling remove directly while we're iterating
      // over the IDs will throw a ConcurrentModificationException
      Set<String> idsToRemove = new HashSet<String>(); 
      // Every known client ID is marked; IDs that no longer resolve in the view are collected for
      // removal.
      for (String componentClientId : componentClientIds)
      {
        _markComponentAsPartialTarget
          (componentClientId, 
           idsToRemove);
      }
      // Removal happens after the loop; removing inside it would throw
      // ConcurrentModificationException.
      for (String idToRemove : idsToRemove)
      {
        componentClientIds.remove(idToRemove);
      }
    }
  }
  
  
  /**
   * Retrieves the client IDs of the component that is bound to this
   * region model.  A Set of IDs is returned as the client ID of the
   * component that owns this region model can change between renders.
   */
  public Set<String> getRegionComponentClientIds()
  {
    // Created lazily, so the default getter never returns null and the null branch in
    // markRegionDirty only happens with an overridden getter.
    if (_componentClientIds == null)
    {
      _componentClientIds = new RegionComponentClientIdSet();
    }
    return _componentClientIds;
  }
  
  /**
   * Adds the ID to idsToRemove only when it cannot be found from the view root outside rendering.
   * During rendering it is never added, even if the target is unknown.
   */
  private static void _markComponentAsPartialTarget
    (String componentClientId,
     Set<String> idsToRemove)
  {
    // Outside the render phase there is no RenderingContext, so the component is found through the
    // view tree and marked through AdfFacesContext.
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if (rc == null)
    {
      // we're probably outside of the render phase.  We need to
      // do this through a context calback
      FacesContext facesContext = FacesContext.getCurrentInstance();
      UIComponent viewRoot = facesContext.getViewRoot();
      boolean successfullyMarkedPartialTarget = 
        viewRoot.invokeOnComponent
          (facesContext, 
           componentClientId,
           new MarkRegionDirtyCallback());
      // invokeOnComponent returns false when no component has this client ID, so the stale ID is
      // dropped from the region's set.
      if (!successfullyMarkedPartialTarget)
      {
        idsToRemove.add(componentClientId);
        if (_LOG.isFiner())
        {
          _LOG.finer("Unable to find a component whose client ID is \"{0}\" "+
            "with regards to the FacesContext view root so it cannot be marked " +
            "as needing a redraw.  This client ID is now disassociated with " + 
            "its RegionModel.",
            componentClientId);
        }        
      }
    }
    else
    {
      // we have a rendering context.  In this case, we 
      // are probably in the render phase of the lifecycle.
      PartialPageContext ppc = rc.getPartialPageContext();
      // With no partial page context, as in a full-page render, there is nothing to add and the
      // whole page is redrawn anyway.
      if (ppc != null)
      {
        ppc.addPartialTarget(componentClientId);
      }
    }
  }


  /**
   * Runs on the component found by client ID and adds it as a partial target for the current
   * request.
   */
  private static class MarkRegionDirtyCallback 
    implements ContextCallback
  {
    public void invokeContextCallback
      (FacesContext context,
       UIComponent target)
    {
      AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
      afContext.addPartialTarget(target);
      if (_LOG.isFiner())
      {
        _LOG.finer("Marked the component whose client ID is \"{0}\" as "+
          "needing a redraw.",
          target.getClientId(FacesContext.getCurrentInstance()));
      }
    }
  }
  
  /**
   * Set of IDs that, upon addition after the region has been marked as dirty, will be
   * checked to make sure that the ID actually resolves to a UIComponent.  If it does
   * not, then it will be removed from the collection. 
   */
  private static class RegionComponentClientIdSet
    extends HashSet<String>
  {
    /**
     * One-way: nothing in this class clears the flag once it is set.
     */
    public void markRegionDirty()
    {
      _regionModelDirty = true;
    }
    
    @Override
    public boolean add(String clientId)
    {
      // An ID already present is not checked again, because the add returns false for it.
      boolean newlyAdded = super.add(clientId);
      // the ID is brand new so now validate that it exists with regards
      // to the view root.
      if (_regionModelDirty && newlyAdded)
      {
        Set<String> idsToRemove = new HashSet<String>();
        _markComponentAsPartialTarget(clientId, idsToRemove);
        // Drops the just-added ID again if it does not resolve to a component in the view.
        removeAll(idsToRemove);
      }
      return newlyAdded;
    }
    
    
    @Override
    public boolean addAll(Collection<? extends String> clientIds)
    {
      boolean newlyAdded = super.addAll(clientIds);
      // The check runs when at least one ID is new, but then every ID in clientIds is marked,
      // including ones already present.
      if (_regionModelDirty && newlyAdded)
      {
        Set<String> idsToRemove = new HashSet<String>();
        for (String clientId : clientIds)
        {
          _markComponentAsPartialTarget(clientId, idsToRemove);
        }
        removeAll(idsToRemove);
      }
      return newlyAdded;
    }
  
    private boolean _regionModelDirty;
    private static final long serialVersionUID = 1L;
  }
  
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(RegionModel.class);
  private RegionComponentClientIdSet _componentClientIds;
}
