package oracle.adfinternal.view.faces.taglib.region;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.webapp.UIComponentTag;
import javax.servlet.RequestDispatcher;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.fragment.ContextSwitchingComponent;
import oracle.adf.view.rich.component.fragment.UIXInclude;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.RichAdfRenderingContext;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.FlattenedComponent;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.PageResolver;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;
import org.apache.myfaces.trinidadinternal.share.expl.Coercions;

/**
 * Include file tag  
 *
 */
public abstract class IncludeTag extends UIXComponentELTag
{
  /**
   * Returns the component type.
   * @return "oracle.adf.Include"
   */
  @Override
  public String getComponentType()
  {
    return "oracle.adf.Include";
  }

  
  /**
   * The include component has no renderer type.
   * @return null
   */
  @Override
  public String getRendererType()
  {
    return null;
  }


  /**
   * Records a facet that has been relocated from the original parent
   * into a facet wrapper, so that it can be put back on the original
   * parent the next time the tag starts.
   *
   * @param  originalParent  the component that owns the facet
   * @param  facet  the name of the facet we are relocating
   * @param  wrapper  the wrapper now holding the facet component
   */
  public static void addRelocatedFacet(
    UIComponent    originalParent,
    String         facet,
    FacetWrapper   wrapper)
  { 
    assert wrapper.getChildCount() == 1;

    // the immediate child of the facet is the actual component
    UIComponent component = wrapper.getChildren().get(0);
  
    UIComponent parent = wrapper.getParent();
    UIComponent newNamingContainer = null;
    // Walks up from the wrapper to originalParent. Since each naming container passed overwrites
    // the last, the one kept is the outermost below originalParent. originalParent must be an
    // ancestor of the wrapper.
    while(parent != originalParent)
    {
      if (parent instanceof NamingContainer)
        newNamingContainer = parent;
        
      parent = parent.getParent();
      // Reaching the wrapper again means the parent chain loops. Throwing here keeps the walk from
      // spinning forever.
      if (wrapper.equals(parent))
      {
        throw new IllegalStateException(
          String.format(
            "Illegal component hierarchy or view state: the facetRef (%s) for facet \"%s\" is contained somewhere inside itself.",
            wrapper, facet));
      }
    }

    // Components under that naming container cached client ids computed at their old position.
    // Resetting the outermost one is enough because _resetClientIds recurses through the whole
    // subtree.
    if (newNamingContainer != null)
      _resetClientIds(newNamingContainer);

    // The child is itself a wrapper, so the facet already has a record through an enclosing
    // include. Only its search path is refreshed, and no new entry is added to this parent's map.
    if (component instanceof FacetWrapper)
    {
      RelocatedFacet relocation =
        ((FacetWrapper) component)._relocation;

      // already relocated; only refresh its search path
      relocation.updateLocation();
      return;
    }
    
    // Records live in the original parent's attributes, keyed by facet name. The map is created
    // only on the first relocation.
    Map<String, RelocatedFacet> map = (Map<String, RelocatedFacet>)
      originalParent.getAttributes().get(_RELOCATED_FACETS_ATTRIBUTE);

    if (map == null)
    {
      map = new HashMap<String, RelocatedFacet>(3);
      originalParent.getAttributes().put(_RELOCATED_FACETS_ATTRIBUTE, map);
    }
    
    // and save off which facet is really this wrapper.
    // this is used to look up the facet reference after deserialization
    // occurs.
    RelocatedFacet relocatedFacet = 
      new RelocatedFacet(
        originalParent,
        component,
        (newNamingContainer != null));
    wrapper._relocation = relocatedFacet;

    // A later relocation under the same facet name replaces the earlier record.
    map.put(facet, relocatedFacet);
  }


  /**
   * Builds a path relative to parent that findComponent can resolve. It is the child's id prefixed
   * by the ids of the naming containers in between, with parent itself left out. For example,
   * child "c" inside naming container "b" inside naming container "a" gives "a:b:c". Containers
   * that are not naming containers add nothing.
   */
  static private String _getSearchId(
    UIComponent parent, UIComponent child)
  {
    StringBuilder id = new StringBuilder(child.getId());
    UIComponent c = child.getParent();
    while (c != parent)
    {
      if (c instanceof NamingContainer)
      {
        id.insert(0, ':');
        id.insert(0, c.getId());
      }
      c = c.getParent();
    }
    
    return id.toString();
  }
  
  /**
   * Starts the tag and puts back any facets that were relocated
   * during a previous pass.
   * @return returns body tag processing instruction
   * @throws JspException may occurr in the init process
   */
  @SuppressWarnings("unchecked")
  @Override
  public int doStartTag() throws JspException
  {
    // super runs first so the component instance exists before its attributes are read.
    int returnVal = super.doStartTag();
    
    // restore relocated facets from a previous view or move
    // facets back in place from a previous invocation of the
    // include tag that was never closed.

    UIComponent originalParent = getComponentInstance();
    Map<String, RelocatedFacet> map = 
      (Map<String, RelocatedFacet>)
        originalParent.getAttributes().get(_RELOCATED_FACETS_ATTRIBUTE);

    // Every recorded facet goes back under its own name on the original parent before the body is
    // processed again. Each record is used once, because the map is emptied and refilled by the
    // next relocation.
    if (map != null && !map.isEmpty())
    {
      for(Map.Entry<String, RelocatedFacet> e : map.entrySet())
      {
        String facet = e.getKey();
        RelocatedFacet rf = e.getValue();
        // reset it to where it belongs since we
        // moved it from before
        rf.restoreFacet(originalParent, facet);
      }
      
      // The map is cleared after the loop rather than entry by entry inside it, since removing
      // entries during the for-each would break the iteration.
      map.clear();
    }
    
    // return the processing instruction that was returned by the parent
    return returnVal;
  }
  
  
  /**
   * Includes the page for the viewId into a fresh body content while
   * this tag is registered as the current include tag, then restores
   * the previous state.
   *
   * @return returns tag processing instruction
   * @throws JspException may occur in the tag processing mechanism
   */
  @Override
  public int doEndTag() throws JspException
  {
    String viewId = getViewId();
    if (viewId == null)
    {
      _LOG.fine("getViewId() returned null");
    }
    else
    {
      UIComponent include = getComponentInstance();

      // The request attribute works as a stack for nested include tags. Each tag saves the
      // previous one here and puts it back in the finally block.
      IncludeTag oldtag = __getCurrentInstance(pageContext);
      pageContext.setAttribute(_REF_TAG, this, PageContext.REQUEST_SCOPE);

      try
      {
        // Swap in a new body.
        BodyContent bc = getBodyContent();
        // The included page writes into its own pushed body, and the tag's original body is
        // restored from bc after popBody.
        setBodyContent(pageContext.pushBody());
        doInitBody();
          
        // Create a new include tree and process it.
        __include(pageContext, include, viewId);
        
        // Restore the old body
        pageContext.popBody();
        doAfterBody();
        setBodyContent(bc);
      }
      finally
      {
        // _contextSetup is set by __setupContext while the page is included. restoreContext runs
        // even if the include throws, and the flag is cleared first so it runs only once.
        if (_contextSetup)
        {
          _contextSetup = false;
          ((UIXInclude)include).restoreContext(getFacesContext());
        }
        
        // This runs in finally, so an exception cannot leave this tag registered as the current
        // include.
        pageContext.setAttribute(_REF_TAG, oldtag, PageContext.REQUEST_SCOPE);
      }

    }

    return super.doEndTag();
  }

  
  /**
   * Get the current instance of the tag
   * @param pageContext  the pageContext to use to find the value
   * @return the current tag
   */
  static IncludeTag __getCurrentInstance(PageContext pageContext)
  {
    // Returns null when no include tag is active in this request.
    IncludeTag tag = (IncludeTag)
      pageContext.getAttribute(_REF_TAG, PageContext.REQUEST_SCOPE);

    return tag;
  }



  /**
   * Sets the specified property on the current includeComponent
   *
   * @param name  the attribute name
   * @param value  the value
   */
  protected void setAttribute(
    String name, Object value)
  {
    setAttribute(name, value, Object.class);
  }

  /**
   * Sets the specified property on the current includeComponent
   *
   * @param name  the attribute name
   * @param value  the value
   * @param klass  the class to coerce to
   */
  protected void setAttribute(
    String name, Object value, Class klass)
  {
    setAttribute(name, value, null, klass);
  }

  /**
   * Sets the specified property on the current includeComponent
   *
   * @param name  the attribute name
   * @param value  the value
   * @param defaultValue  the value to use if the value passed in is null
   */
  protected void setAttribute(
    String name, Object value, Object defaultValue)
  {
    setAttribute(name, value, defaultValue, Object.class);
  }


  /**
   * Sets the specified property on the current includeComponent
   *
   * @param name  the attribute name
   * @param value  the value
   * @param defaultValue  the value to use if the value passed in is null
   * @param klass  the class to coerce to, if not <code>null</code>
   */
  @SuppressWarnings("unchecked")
  protected void setAttribute(
    String name, Object value, Object defaultValue, Class klass)
  {
    // sanity check
    if (name == null)
    {
      _LOG.fine("throw EXC_NULLPOINTER exception");
      throw new IllegalArgumentException(
          LoggerUtils.getMessage(_LOG, "EXC_NULLPOINTER", "name"));
    }

    if (klass == null)
    {
      _LOG.fine("throw EXC_NULLPOINTER exception");
      throw new IllegalArgumentException(
          LoggerUtils.getMessage(_LOG, "EXC_NULLPOINTER", "class"));
    }

    // If the value was null, use the default value instead - not all of
    // our attributes require a value.
    if (value == null)
    {
      // The default is used only for a null value. If both are null, nothing is set and any
      // existing attribute or expression stays.
      value = defaultValue;
    }

    // if the value is non-null, then coerce the value to the class
    // provided and add it as an attribute
    if (value != null)
    {
      UIComponent originalParent = getComponentInstance();      
      // An existing ValueExpression is stored as it is and is not evaluated here.
      if (value instanceof ValueExpression)
      {
        // if the value is already an el value no need to process
        originalParent.setValueExpression(name, (ValueExpression)value);
      }
      else 
      {
        // check if it is a el expression
        // it if is, convert it to a VE
        // else, coerce using the Coercions code  
        if (value instanceof String)
        {
          String val = value.toString();
          // is it an el expression ?
          boolean isValueReference = UIComponentTag.isValueReference(val);
          // A string in EL syntax becomes a value expression typed by klass. The return skips the
          // attribute put below. Only plain strings are coerced, and other non-null objects are
          // stored unchanged.
          if (isValueReference)
          {
            FacesContext fc = getFacesContext();
            ExpressionFactory factory =
                fc.getApplication().getExpressionFactory();
            ValueExpression valExpr =
                factory.createValueExpression(fc.getELContext(), val,
                                              klass == null ? Object.class :
                                              klass);
            originalParent.setValueExpression(name, valExpr);
            return;
          }
          
          // note, for this to work, there should be a 
          // coercion for this class 
          value = Coercions.coerce(value, klass);          
        }
        
        // else just add it to the attributes 
        originalParent.getAttributes().put(name, value);
      }
    }
  }

  /**
   * This returns the view id
   * @return The view id of the page to include
   */
  abstract protected String getViewId(); 

  /**
   * Only a UIXInclude gets its context set up. The flag tells doEndTag to undo it, and for any
   * other component it stays false.
   */
  void __setupContext()
  {
    UIComponent comp = getComponentInstance();
    if (comp instanceof UIXInclude)
    {
      UIXInclude include = (UIXInclude)comp;
      include.setupContext(getFacesContext());
      _contextSetup = true;
    }
  }


  /**
   * Processes the include
   * @param pageContext passed from parent
   * @param parent  the parent component
   * @param viewId The viewId to include
   * @throws JspException typically a write exception
   */
  static void __include(
    PageContext pageContext,
    UIComponent parent,
    String viewId)
    throws JspException
  {
    RequestContext trinContext = RequestContext.getCurrentInstance();
    PageResolver pageResolver = trinContext.getPageResolver();
    
    String include = pageResolver.getPhysicalURI(viewId);
    
    _LOG.finer("Including viewId: {0} uri: {1}", viewId, include);
    
    // put returns the previous URI, so one call both records the new URI and reads the old one.
    String oldUri = 
      (String) parent.getAttributes().put(_URI_ATTRIBUTE, include);

    // Clear out the previously processed children
    // but only if the include tag is processing something different
    if (!include.equals(oldUri) && (parent.getChildCount() > 0))
    {
      parent.getChildren().clear();

      // If the component isn't supposed to have children, report an
      // error.  Note that we only report an error after we clear out
      // the children.
      if (oldUri == null)
      {
        _LOG.warning(
          "COMPONENT_CANNOT_HAVE_CHILDREN", 
          new Object[] { parent, parent.getId() });
        return;
      }
    }
    
    // By the time we get here, we should be ready to go ahead
    // and include the file

    try
    {
      RequestDispatcher dispatcher =
        pageContext.getRequest().getRequestDispatcher(include);
      // With no dispatcher for the URI, the problem is logged and nothing is included.
      if (dispatcher != null)
      {
        // false means the page output is not flushed before the include.
        pageContext.include(include, false);
      }
      else
      {
        // no dispatcher for the uri: log it and skip the include
        _LOG.severe(
          "NO_REQUEST_DISPATCHER", new Object[] { viewId, include });
      }
    }
    catch (Exception e)
    {
      // Any failure, checked or not, reaches the JSP caller as a JspException.
      throw new JspException(e);
    }
  }


  // Reset all the clientId for components that are rendered-partially or
  // rendered-fully and are underneath a naming container that the
  // facet-reference tag pulled out of the component tree at encode time
  // (of this included view) and will put back into the component tree
  // after encoding is completed by this included view.
  private static void _resetClientIds(UIComponent component)
  {
    // unfortunately this is necessary to force the component to
    // drop its cache of the clientId that it cached at encode time
    // which was incorrect because it was calculated while the component
    // was still in the tree where it is when its looked up by the
    // partial-trigger / render target processing code.  What we do
    // here is emulate setting the ID on the component to force the
    // clientId cache to be cleared so its cache is recalculated at
    // getClientId time.

    if (component instanceof UIComponentBase)
      component.setId(component.getId());

    // Recurses through both facets and children, so the whole subtree is reset.
    Iterator<UIComponent> children = component.getFacetsAndChildren();
    while(children.hasNext())
    {
      _resetClientIds(children.next());
    }
  }

  /**
   * Records where a relocated facet came from. The weak references are transient and never keep
   * components alive. Once they are lost to serialization or disconnect, the facet is found again
   * by _findId and the parent by _originalParentClientId.
   */
  private static final class RelocatedFacet 
    implements Serializable
  {
    public RelocatedFacet(
      UIComponent oldParent,
      UIComponent facet,
      boolean     hasNC)
    {
      _oldParent = new WeakReference<UIComponent>(oldParent);
      _facet = new WeakReference<UIComponent>(facet);
      _hasNC = hasNC;
      _findId = IncludeTag._getSearchId(oldParent, facet);
      //client id of include tag's component instance
      //this client id points to the parent component
      //i.e. the component that had the original facet.
      _originalParentClientId =
          oldParent.getClientId(FacesContext.getCurrentInstance());
    }
    
    public String getFacetName()
    {
      // The facet name is not stored. It is found by scanning the parent's map for this exact
      // record, compared by identity.
      if (_oldParent == null || _oldParent.get() == null)
        return null;
      
      Map<String, RelocatedFacet> map = 
        (Map<String, RelocatedFacet>)
          _oldParent.get().getAttributes().get(_RELOCATED_FACETS_ATTRIBUTE);

      if (map != null)
      {
        for (Map.Entry<String, RelocatedFacet> relocationEntry : map.entrySet())
        {
          if (relocationEntry.getValue() == this)
          {
            return relocationEntry.getKey();
          }
        }
      }
      
      return null;
    }

    public UIComponent getOriginalParent()
    {
      // When the weak parent reference is lost, the parent is looked up by its saved client id and
      // the result is cached. The lookup may still yield null.
      if ((_oldParent == null || _oldParent.get() == null) && _originalParentClientId != null)
      {
        FacesContext facesContext = FacesContext.getCurrentInstance();
        UIViewRoot viewRoot = facesContext.getViewRoot();
        if (viewRoot != null)
        {
          _oldParent = 
              new WeakReference<UIComponent>(viewRoot.findComponent(_originalParentClientId));
        }
      }
      return _oldParent == null ? null : _oldParent.get();
    }

    public void restoreFacet(UIComponent oldParent, String facetName)
    {
      UIComponent relocatedFacet = (_facet==null) ? null : _facet.get();
      
      // The weak reference is trusted only if the facet is still alive and the recorded parent is
      // this same instance. Otherwise the facet is searched for by its relative path, and the
      // method throws if it is absent.
      if ( relocatedFacet == null ||_oldParent == null || _oldParent.get() != oldParent )
      {
        // The references are gone or point elsewhere, so look the facet
        // up again under the include tag's component instance (oldParent).
        relocatedFacet = oldParent.findComponent(_findId);
        //include tag's component instance (oldParent) client id may be different
        //now. Update _originalParentClientId attribute so value is correct in case 
        //the facet is used again.
        _originalParentClientId = oldParent.getClientId(FacesContext.getCurrentInstance());
        if (relocatedFacet == null)
        {
          throw new IllegalStateException("Failed to locate a facet to be relocated." +
                                          "  The component must have been removed from the " +
                                          "component tree when it should " + 
                                          "not have been. Expected to find the " +
                                          "component under component with client ID" +
                                          " \"" + _originalParentClientId + 
                                          "\" with relative search path" +
                                          " \"" + _findId + "\".");
        }
      }
      
      UIComponent facetRef = relocatedFacet.getParent();
      // The facet should still sit inside its FacetWrapper. This is only checked when assertions
      // are enabled.
      assert(facetRef instanceof FacetWrapper);
      
      // Adding it to the facets map takes it out of the wrapper, as JSF reparents on insert. Any
      // facet of that name is replaced.
      oldParent.getFacets().put(facetName, relocatedFacet);
      if (_hasNC)
        IncludeTag._resetClientIds(relocatedFacet); 
    }
    
    public void updateLocation()
    {
      // Both weak references must still be live here.
      _findId = IncludeTag._getSearchId(_oldParent.get(), _facet.get());
    }

    /**
     * Called before state saving. Afterwards getOriginalParent falls back to the client id, and
     * restoreFacet falls back to _findId.
     */
    public void disconnect()
    {
      _facet = null;
      _oldParent = null;      
    }

    private transient WeakReference<UIComponent> _facet;
    //parent component used by include tag when expanding faces view
    private transient WeakReference<UIComponent> _oldParent;
    
    //store client id of parent component (_oldparent) when the _facet is moved from within
    //its include tag depth to the topmost component of an include tag's self contained
    //depth.
    private String _originalParentClientId;
    
    private String _findId;
    /**
     * True when a naming container lay between the wrapper and the original parent, so client ids
     * must be reset after restoring.
     */
    private boolean _hasNC;
    
    private static final long serialVersionUID = 1L;
  }


/**
 * Component that holds a facet relocated from an include component.
 * While its children are encoded or processed, the include component's
 * context is restored, and set up again afterwards.
 */  
  public static final class FacetWrapper
    extends ContextSwitchingComponent
    implements FlattenedComponent
  {
    /**
     * Returns the facet name this wrapper represents at the include tag that
     * relocated it*/
    public String getFacetName()
    {
      if (_relocation == null)
        return null;

      return _relocation.getFacetName();
    }
      
    /**
     * The children of this wrapper belong to a tree outside the include. The include's context is
     * swapped out while they are encoded.
     */
    @Override
    public void encodeAll(FacesContext context) throws java.io.IOException
    {
      // make sure that we set up the FacesContext so that
      // traversing down into a potentially disjoint tree ends up
      // point to the correct components
      setupVisitingContext(context);
      RenderingContext rc = RenderingContext.getCurrentInstance();
      RichAdfRenderingContext.getRichAdfRenderingContext(rc);
      
      ClientComponent poppedClientComponent = null;
      boolean startPrivateChildren = true;
      IOException ioex = null;
      RuntimeException runex = null;
      boolean encodeEndCalled = false;
      try
      {
        finishComponentEncoding(context);
        
        if (getChildCount() >= 0)
        {
          for (UIComponent child : getChildren())
          {
            child.encodeAll(context);
          }
        }
        
        startPrivateChildren = false;
        // Set before encodeEnd so that the finally block skips tearDownVisitingContext from here
        // on, even if encodeEnd throws.
        encodeEndCalled = true;
        super.encodeEnd(context);
        
      }
      catch (RuntimeException rte)
      {
        runex = rte;
        throw runex;
      }
      catch (IOException ioe)
      {
        ioex = ioe;
        throw ioex;
      }
      finally
      {
        // Teardown runs here only if encodeEnd was never reached. A teardown failure is kept if it
        // is the first error and logged otherwise.
        if (!encodeEndCalled)
        {
          // encodeEnd was not reached, so tear down the context here
          try
          {
            tearDownVisitingContext(context);
          }
          catch (RuntimeException rte)
          {
            if (runex == null)
              runex = rte;
            else
              _LOG.warning(rte);
          }
        }

        // An IOException takes precedence, and a runtime failure alongside it is only logged.
        if (ioex != null)
        {
          if (runex != null)
          {
            // both failed: log the runtime exception and
            // only throw the ioex
            _LOG.warning(runex.getMessage());
          }
          throw ioex;
        }

        if (runex != null)
        {
          throw runex;
        }
      }
    }

    @Override
    public Object processSaveState(FacesContext context)
    {
      // drop the weak references before saving; the original parent
      // is looked up again by its client id when needed
      if (_relocation != null)
        _relocation.disconnect();
      
      return super.processSaveState(context);
    }
  
    /**
     * Processes the children within the include component's context.
     */
    public <S> boolean processFlattenedChildren(
      FacesContext               context,
      ComponentProcessingContext cpContext,
      ComponentProcessor<S>      childProcessor,
      S                          callbackContext) 
      throws IOException
    {
      // make sure that we set up the FacesContext so that
      // traversing down into a potentially disjoint tree ends up
      // point to the correct components
      setupVisitingContext(context);

      // re keeps the first runtime failure. Teardown always runs, and later failures are logged
      // before the first is rethrown.
      boolean processedChild = false;
      RuntimeException re = null;
      try
      {
        RichAdfRenderingContext rrc = null;
        ClientComponent poppedClientComponent = null;
        if (cpContext.
            getHints().
            contains(ComponentProcessingContext.ProcessingHint.
                     PROCESS_FOR_ENCODING))
        {
          rrc = RichAdfRenderingContext.
                  getRichAdfRenderingContext(RenderingContext.
                                             getCurrentInstance());
        }
        
        try
        {
          processedChild = 
            UIXComponent.processFlattenedChildren(context,
                                                  cpContext,
                                                  childProcessor,
                                                  getChildren(),
                                                  callbackContext);
        }
        catch (RuntimeException ex)
        {
          re = ex;
        }
      }
      catch (RuntimeException ex)
      {
        if (re == null)
          re = ex;
        else
          _LOG.warning(ex);
      }
      finally
      {
        // tear down the context after the children have been dealt with
        try
        {
          tearDownVisitingContext(context);
        }
        catch (RuntimeException ex)
        {
          if (re == null)
            re = ex;
          else
            _LOG.warning(ex);
        }
        
        if (re != null)
          throw re;
      }

      return processedChild;
    }
   
    /**
     * Returns if the component is flattening its children
     * @param context the FacesContext
     * @deprecated 
     */
    @Deprecated
    public boolean isFlatteningChildren(
      FacesContext   context)
    {
      return true;
    }    

    /**
     * These are deliberately inverted. Visiting the wrapper calls restoreContext on the include,
     * and leaving it calls setupContext again.
     */
    protected void setupVisitingContext(FacesContext context) 
      throws IllegalStateException
    {
      _getIncludeComponent().restoreContext(context);
    }


    protected void tearDownVisitingContext(FacesContext context) 
      throws IllegalStateException
    {
      _getIncludeComponent().setupContext(context);
    }
    
    /**
     * Returns the family name
     * @return The value "oracle.adf.FacetRef"
     */
    @Override
    public String getFamily()
    {
      return "oracle.adf.FacetRef";
    }

    
    /**
     * Returns the include component this wrapper belongs to, which is
     * treated as its logical parent.
     * @return the logical parent
     */
    public UIComponent getLogicalParent()
    {
      // The logical parent is the include, not the component that physically holds the wrapper.
      return _getIncludeComponent();
    }

    /**
     * @return The message listing the component hierarchy above this wrapper
     */
    private String _getIllegalComponentHierarchyExceptionMessage()
    {
      StringBuilder hierarchy = new StringBuilder(
        "Illegal component hierarchy encountered, a UIXInclude component " +
        "must be an ancestor of a facetRef component.  Instead the " +
        "component hierarchy (starting at the facetRef and going up) was: ");
      UIComponent traversedComponent = this;
      do
      {
        hierarchy.append("\n    ")
                 .append(traversedComponent.toString());
        traversedComponent = traversedComponent.getParent();
      }while(traversedComponent != null);
      
      return hierarchy.toString();
    }
    
    // Returns the original parent if it is a UIXInclude; otherwise the
    // first UIXInclude ancestor not claimed by an enclosing FacetWrapper.
    // this method may throw IllegalStateExceptions
    private UIXInclude _getIncludeComponent() throws IllegalStateException
    {
      // The recorded original parent wins when it resolves to a UIXInclude. When the record is
      // missing, or the parent cannot be found or is another type, the ancestor walk below
      // decides.
      if (_relocation != null)
      {
        UIComponent originalParent =
            _relocation.getOriginalParent();
        if (originalParent instanceof UIXInclude)
          return (UIXInclude)originalParent;
      }
      
      // Each FacetWrapper passed on the way up claims the first UIXInclude above it, so that many
      // includes are skipped before one is returned. For example, with this wrapper, then wrapper
      // W2, then include I1, then include I2 going up, W2 sets the count to 1, I1 uses it up, and
      // I2 is returned.
      int facetRefCount = 0;
      for(UIComponent component = this.getParent();
          component != null;
          component = component.getParent())
      {
        if(component instanceof FacetWrapper)
          ++facetRefCount;
            
        if (component instanceof UIXInclude)
        {
          if (facetRefCount-- == 0)
            return (UIXInclude)component;
        }
      }
      
      // No matching include was found above. The message lists every ancestor of this wrapper.
      throw new IllegalStateException(_getIllegalComponentHierarchyExceptionMessage());
    }
  
    /**
     * This is lost on serialization. Until the next relocation, getFacetName returns null and the
     * include is found by the ancestor walk.
     */
    private transient RelocatedFacet _relocation = null;
    
    private static final boolean _SUPPORT_PRIVATE_CHILDREN = false;
  }

  /**
   * True only between __setupContext and the restore in doEndTag.
   */
  private boolean _contextSetup = false;

  /**
   * The attribute stored under this name holds the physical URI returned by the page resolver.
   */
  private static final String _URI_ATTRIBUTE = "viewId";
  // Tracks the facets relocated into FacetWrapper components
  private static final String _RELOCATED_FACETS_ATTRIBUTE = 
    IncludeTag.class.getName() + ".facets.relocated";
  
  /**
   * Request-scope key for the include tag currently running.
   */
  private static final String _REF_TAG =
    IncludeTag.class.getName() + ".tag";
  
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(IncludeTag.class);
}
