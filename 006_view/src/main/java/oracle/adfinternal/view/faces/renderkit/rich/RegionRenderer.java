/*
 * Renders a region either inside a panel-box frame with a header and an actions menu, or as a bare
 * div, choosing by the showHeader value. A RegionPanelBoxRenderer helper, created in
 * findTypeConstants, supplies the header rendering and disclosure decoding, answers the text,
 * disclosed, immediate and showHeader lookups, and remaps panelBox and showDetail skin keys to
 * region keys. When the header is shown, _addMenu first fills the "menu" facet from the
 * RegionModel's actions and rendering is then delegated to the helper. Otherwise encodeAll writes
 * the div itself, encodes the children through two flattened-child walks, and emits a hidden
 * command-delegate link.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.fragment.RichRegion;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.model.RegionModel;
import oracle.adf.view.rich.monitoring.ExecutionContextProvider;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class RegionRenderer extends RichRenderer
{
  public RegionRenderer()
  {
    super(RichRegion.TYPE);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata clientMetadata
    )
  {
    super.findTypeConstants(type, clientMetadata);
    // Every later use of _panelBoxRenderer, in decodeInternal, encodeAll and the accessors,
    // depends on this method having created it.
    _valueKey = type.findKey("value");
    
    // The value attribute is a secured property
    clientMetadata.addSecureProperty(_valueKey);
    
    // Helper PanelBoxRenderer used to render the region's header and box
    _panelBoxRenderer = new RegionPanelBoxRenderer(type);
    // The helper looks up its own keys on the same region type, so the accessors below read text,
    // disclosed, immediate and showHeader from the region's bean.
    _panelBoxRenderer.findTypeConstants(type, clientMetadata);
  }

  protected String getClientConstructor()
  {
    return "AdfRichRegion";
  }

  
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent   component,
    String        clientId
    )
  {
    // the PanelBoxRenderer takes care of the Collapse/Expanded icon
    _panelBoxRenderer.decodeInternal(context, component, clientId);
    // The helper handles the disclosure toggle before the base class decodes the region.
    super.decodeInternal(context, component, clientId);

  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    return "af|region";
  }

  @SuppressWarnings("unchecked")
  @Override
  protected String getPrependedInlineStyle(
    FacesContext context, 
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
  {
    // The style prepended before the region's own inline style is the visual-root stretching style
    // computed by RichRenderUtils.
    return RichRenderUtils.getVisualRootStretchingStyles(context, 
                                                     arc,
                                                     component,
                                                     client,
                                                     bean);
  }

  /**
   * Renders the region through the panelBox renderer when a header is shown,
   * otherwise as a plain div containing the children.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void encodeAll(
    FacesContext    context,
    RenderingContext  arc,
    UIComponent     comp,
    ClientComponent client,
    FacesBean       facesBean
    ) throws IOException
  {
    // We use this PanelBoxRenderer helper method to find out if we
    // should draw the region header
    String showHeader = getShowHeader(facesBean);
    // regionModel may be null; both the view id lookup below and _addMenu handle that case.
    RegionModel regionModel = ((RichRegion)comp).getRegionModel();
    // we need to add the execution context
    ExecutionContextProvider execContextProvider = 
      AdfFacesContext.getCurrentInstance().getExecutionContextProvider();
    // View id and view name reach the client only when an execution context provider exists and is
    // enabled. With a null model, viewId is sent as null.
    if ( execContextProvider != null &&
         execContextProvider.isProviderEnabled() )
    {
      String viewId = (regionModel != null) ? regionModel.getViewId(context) : null;
      String viewName =((RichRegion)comp).getText();
      client.addProperty(_viewIdKey, viewId);    
      client.addProperty(_viewNameKey, viewName);    
    } 
    
    // More than one direct child only logs a warning; all of the children are still rendered.
    boolean multipleChildren = (comp.getChildCount() > 1);
    
    if (multipleChildren && _LOG.isWarning())
    {
      _LOG.warning("MULTIPLE_ROOTS_IN_FRAGMENT_REGION",
                   comp.getClientId(context)); 
    }
    
    // Any showHeader value other than "never", including null, takes the panel-box path.
    if ( ! "never".equals(showHeader))
    {
      // add the menu built from the region model's actions
      _addMenu(context, comp, getValue(facesBean));

      // Render the panelBox markup
      delegateRenderer(context, arc, comp, client, facesBean,
        _panelBoxRenderer);
    }
    else
    {
      // add the panelBox client properties even though no header is rendered
      
      _panelBoxRenderer.addClientTextProperty(client, facesBean);
      _panelBoxRenderer.addClientDisclosedProperty(client, facesBean);
      _panelBoxRenderer.addClientImmediateProperty(client, facesBean);
      _panelBoxRenderer.addClientShowHeaderProperty(client, facesBean);
      
      ResponseWriter originalWriter = context.getResponseWriter();

      // The outer div carries the region's id, its root attributes and its root styles. It is
      // closed last, after the hidden command-delegate div.
      originalWriter.startElement("div", comp);
      renderId(context, comp, client);
      
      renderAllRootAttributes(context, arc, client, facesBean, false);
      renderRootStyleAttributes(context, arc, comp, client, facesBean);

      String     clientId = getClientId(context, comp, client);

      // PPR optimization. See if we have any PPR targets inside this region. 
      // If not then we can skip rendering of the children since
      // it is not necessary.
      if (RichRenderUtils.containsPprTargets(arc, comp, clientId))
      {
        // When the rendering context reports no PPR targets under this clientId, the children are
        // skipped. Such requests write only the wrapper div and the command delegate.
        _encodeChildren(context, arc, comp, originalWriter);
      }
      
      // render the command delegate link.
      UIComponent commandDelegate = comp.getFacet("commandDelegate");
      // When no commandDelegate facet is supplied, a partial-submit RichCommandLink with id
      // _afrCommandDelegate is created and stored in the facet. Later renders therefore find and
      // reuse it instead of creating another.
      if (commandDelegate == null)
      {
        RichCommandLink newCommand = new RichCommandLink();
        newCommand.setId("_afrCommandDelegate");
        newCommand.setPartialSubmit(true);
        Map<String, UIComponent> facets = comp.getFacets();
        facets.put("commandDelegate", newCommand);
        commandDelegate = newCommand;
      }
      
      // The delegate link is written into the markup but kept out of view by the display:none
      // wrapper.
      originalWriter.startElement("div", null);
      originalWriter.writeAttribute("style", "display:none", null);
        commandDelegate.encodeAll(context);
      originalWriter.endElement("div");
      originalWriter.endElement("div");
    }
  }

  /**
   * Encodes the children for the no-header path. If the "default" stretching behavior is
   * supported, a first flattened walk counts the components it visits and a second walk encodes
   * them, with stretching allowed only when the count is at most one and the page is not printable
   * or emailable. Without that support, all children are encoded normally.
   */
  private void _encodeChildren(
    FacesContext context,
    RenderingContext arc,
    UIComponent comp,
    ResponseWriter originalWriter) throws IOException
  {
    boolean behaviorSupported = RichRenderUtils.isBeingStretchedSupported(this, 
      context, arc, "default");
    
    if (behaviorSupported)
    {
      // Count the rendered items among the flattened children
      List<UIComponent> children = comp.getChildren();
      RenderedItemCallbackState renderedItemCallbackState = 
        new RenderedItemCallbackState();
      UIXComponent.processFlattenedChildren(context,
        _renderedItemExtractor,
        children,
        renderedItemCallbackState);
  
      // Stretch a single child to the available area. In printable mode
      // or when we have multiple items we don't do this.
      boolean multipleChildren = (renderedItemCallbackState._renderedItemCount > 1);
      // Example: one counted item on a normal page gives true, and that child is stretched. Two
      // items, or a printable page, give false. The flag applies to every child the second walk
      // visits, which is at most one child whenever the flag is true.
      boolean stretchFirstChild = (multipleChildren == false) && !RichRenderUtils.isPrintableOrEmailablePage(arc);
  
      EncoderCallbackState encoderCallbackState = new EncoderCallbackState(
        arc, stretchFirstChild);
  
      // finally render all the items inside this region container
      UIXComponent.encodeFlattenedChildren(context,
        _childEncoderCallback,
        children,
        encoderCallbackState);
    }
    else
    {
      encodeAllChildren(context, comp);
    }
  }

  /**
   * Keeps the "menu" facet in step with the region model. A menu bar built for a different view id
   * is dropped, and a new one is built when the model has actions and no menu bar remains. With a
   * null model, viewId is null, so an old bar with a stored non-null view id is removed and
   * nothing replaces it.
   */
  private void _addMenu(
    FacesContext context, 
    UIComponent comp, 
    RegionModel  node)
  {
    String          viewId = (node != null) ? node.getViewId(context) : null;

    Map<String, UIComponent> facets = comp.getFacets();
    UIComponent menuBar = facets.get("menu");

    // The menuBar remembers the viewId it was built for.  If the region
    // now shows a different view, drop the menuBar so it gets rebuilt.
    if (menuBar != null)
    {
      String menuViewId = (String) menuBar.getAttributes().get(_VIEW_ID_KEY);
      // Example: a bar tagged with view id "a" while the model now reports "b" is removed here,
      // then rebuilt below if the model has actions.
      if (!menuViewId.equals(viewId))
      {
        facets.remove("menu");
        menuBar = null;
      }
    }
    
    // only do work if region model is non-null
    if (node != null)
    {
      List<? extends RegionModel.RegionAction> actions = node.getActions();
      // An existing bar for the same view id is reused unchanged. An empty action list builds
      // nothing and leaves no menu facet.
      if ( ! actions.isEmpty() && menuBar == null)
      {
        List<UIComponent> menuChildren;

        ExpressionFactory exprFactory = 
          context.getApplication().getExpressionFactory();
        
        ELContext elContext = context.getELContext();

        // Each menu item's action is a MethodExpression built from the
        // action's outcome String, returning String and taking no parameters.
        Class<String> stringClass = String.class;
        Class[] emptyArgArray = new Class[0];
        
        // The bar, menu and items are transient, so JSF does not keep them in saved component
        // state. The stored view id attribute is what lets a later render decide whether the bar
        // still matches.
        menuBar = new RichMenuBar();
        menuBar.setTransient(true);
        menuBar.getAttributes().put(_VIEW_ID_KEY, viewId);
        RichMenu menu = new RichMenu();
        menu.setTransient(true);
        
        menuBar.getChildren().add(menu);
        // now put the menu bar back
        facets.put("menu", menuBar);
        menuChildren = menu.getChildren();
        
        for (RegionModel.RegionAction currAction : actions)
        {
          RichCommandMenuItem command = new RichCommandMenuItem();
          command.setPartialSubmit(true);
          String outcome = currAction.getOutcome();
          String displayLabel = currAction.getDisplayName();
          // treat displayLabel as optional
          if (displayLabel == null)
          {
            // Example: an action with outcome "next" and no display name shows the label "next".
            displayLabel = outcome;
          }
          command.setText(displayLabel);
          command.setTransient(true);
          
          // Wrap the outcome String in a MethodExpression
          MethodExpression mescl = exprFactory.createMethodExpression(
              elContext,
              outcome,
              stringClass,
              emptyArgArray);
          // Plain outcome text is a literal EL method expression, which returns that text as the
          // action outcome when invoked.
          command.setActionExpression(mescl);

          menuChildren.add(command);
        }
      }
    }
  }
  
  /**
   * Reads the region's value property as a RegionModel, which may be null.
   */
  protected RegionModel getValue(
    FacesBean bean)
  {
    return (RegionModel) bean.getProperty(_valueKey);
  }
    
  /**
   * Text, disclosure, immediate and showHeader are all read through the helper's keys, so both
   * rendering paths agree on their values.
   */
  protected String getText(
    FacesBean bean)
  {
    return _panelBoxRenderer.getText(bean);
  }

  protected boolean isDisclosed(
    FacesBean bean)
  {
    return _panelBoxRenderer.isDisclosed(bean);
  }

  protected boolean getImmediate(
    FacesBean bean)
  {
    return _panelBoxRenderer.getImmediate(bean);
  }

  protected String getShowHeader(
    FacesBean bean)
  {
    return _panelBoxRenderer.getShowHeader(bean);
  }

  // Convenience private class for rendering a single 
  // "Region" using a PanelBoxRenderer
  private static class RegionPanelBoxRenderer extends PanelBoxRenderer
  {

    /**
     * Built over the region's own bean type, so the inherited panel-box logic reads region
     * properties.
     */
    public RegionPanelBoxRenderer(FacesBean.Type type)
    {
      super(type);
    }
    
    @Override
    protected String getDefaultStyleClass(
        FacesContext context,
        RenderingContext arc,
        FacesBean bean)
    {
      return "af|region";
    }

    @Override
    protected String getClientConstructor()
    {
      return "AdfRichRegion";
    }
    
    /**
     * For a region, the icon, the title alignment and the content style are always null, whatever
     * the bean holds.
     */
    @Override
    protected String getIcon(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected String getTitleHalign(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected String getContentStyle(FacesBean bean)
    {
      return null;
    }
    
    /**
     * Type and background are always "default" and the ramp is always "core", ignoring bean
     * values.
     */
    @Override
    protected String getType(FacesBean bean)
    {
      return "default";
    }

    @Override
    protected String getBackground(FacesBean bean)
    {
      return "default";
    }
    
    @Override
    protected String getRamp(FacesBean bean)
    {
      return "core";
    }
    
    @Override
    protected boolean checkChildrenForPPRTargets()
    {
      return true;
    }

    @Override
    protected Map<String, String> getResourceKeyMap(UIComponent component)
    {
      // Through this map, panel-box and showDetail skin selectors resolve to their region
      // equivalents. The map is built once in the static block.
      return _RESOURCE_KEY_MAP;
    }

    /**
     * Left-to-right and right-to-left disclosure icons resolve to the same region selectors.
     */
    @Override
    protected String getPanelBoxLtrDisclosedIconName()
    {
      return "af|region::disclosed-icon";
    }

    @Override
    protected String getPanelBoxLtrUndisclosedIconName()
    {
      return "af|region::undisclosed-icon";
    }

    @Override
    protected String getPanelBoxRtlDisclosedIconName()
    {
      return "af|region::disclosed-icon";
    }

    @Override
    protected String getPanelBoxRtlUndisclosedIconName()
    {
      return "af|region::undisclosed-icon";
    }
  }

  /**
   * First-pass processor. It adds one to the shared count for each component the flattened walk
   * hands it and renders nothing.
   */
  private class RenderedItemExtractor 
    implements ComponentProcessor<RenderedItemCallbackState >
  {
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent component,
      RenderedItemCallbackState  renderedItemCallbackState
      ) throws IOException
    {
      renderedItemCallbackState._renderedItemCount++;
    }  
  }
  
  /**
   * Mutable counter carried through the counting walk. Each _encodeChildren call creates a new
   * one, starting at zero.
   */
  private static class RenderedItemCallbackState
  {
    public RenderedItemCallbackState()
    {
    }
  
    private int         _renderedItemCount;
  }
  
  /**
   * Carries the rendering context and the stretch decision into the encoding walk.
   */
  private static class EncoderCallbackState 
  {
    public EncoderCallbackState(
      RenderingContext arc,
      boolean          stretchFirst)
    {
      _rc = arc;
      _stretchFirst = stretchFirst;
    }
    
    private RenderingContext _rc;
    private boolean          _stretchFirst;
  }
  
  private class ChildEncoderCallback 
    implements ComponentProcessor<EncoderCallbackState >
  {
    /**
     * Second-pass processor. When the state asks for stretching, it encodes each visited child
     * through encodeStretchedChild with "0px"; otherwise it encodes the child unchanged.
     */
    public void processComponent(
      FacesContext context,
      ComponentProcessingContext cpContext,
      UIComponent component,
      EncoderCallbackState renderedItemCallbackState
      ) throws IOException
    {
      context.getResponseWriter();
      RenderingContext arc = renderedItemCallbackState._rc;
      boolean firstChildNeedStretch = renderedItemCallbackState._stretchFirst;
      if (firstChildNeedStretch)
      {
        encodeStretchedChild(context, arc, component, "0px");
      }
      else
      {
        // No stretching needed, render the child as is.
        encodeChild(context, component);
      }
    }    
  }

  /**
   * Neither callback has fields, so one instance of each serves every render. Per-call data
   * travels in the state objects.
   */
  private final RenderedItemExtractor _renderedItemExtractor = new RenderedItemExtractor();
  private final ChildEncoderCallback _childEncoderCallback = new ChildEncoderCallback();;
  
  /**
   * Attribute name under which a built menu bar records the view id it was made for.
   */
  private static final String _VIEW_ID_KEY = "_afrViewId";
  private static final Map<String, String> _RESOURCE_KEY_MAP;
  /**
   * Set in findTypeConstants, where it is also registered as a secure client property.
   */
  private PropertyKey _valueKey;
  /**
   * Client property keys written only when an execution context provider is enabled.
   */
  private static final PropertyKey _viewIdKey = 
    PropertyKey.createPropertyKey("viewId");
  private static final PropertyKey _viewNameKey = 
    PropertyKey.createPropertyKey("viewName");

  // Local instance of the panel box renderer
  private PanelBoxRenderer _panelBoxRenderer;

  static
  {
    // Maps panelBox selectors to region selectors. It also maps the showDetail disclosure icons,
    // :rtl variants included, to the two region disclosure icons.
    _RESOURCE_KEY_MAP = new HashMap<String, String>();
    _RESOURCE_KEY_MAP.put("af|panelBox::table", 
                          "af|region::table");
    
    _RESOURCE_KEY_MAP.put("af|panelBox::icon-style",
                          "af|region::icon-style");
    _RESOURCE_KEY_MAP.put("af|panelBox::header-text",
                          "af|region::header-text");
    _RESOURCE_KEY_MAP.put("af|panelBox::header-element",
                          "af|region::header-element");
    _RESOURCE_KEY_MAP.put("af|panelBox::toolbar",
                          "af|region::toolbar");
    _RESOURCE_KEY_MAP.put("af|panelBox::menu",
                          "af|region::menu");
    _RESOURCE_KEY_MAP.put("af|panelBox::content",
                          "af|region::content");

    _RESOURCE_KEY_MAP.put("af|panelBox::disclosure-icon-container",
                          "af|region::disclosure-icon-container");
    _RESOURCE_KEY_MAP.put("af|panelBox::disclosure-link",
                          "af|region::disclosure-link");
    _RESOURCE_KEY_MAP.put("af|panelBox::disclosed-icon-style",
                          "af|region::disclosed-icon-style");
    _RESOURCE_KEY_MAP.put("af|panelBox::undisclosed-icon-style",
                          "af|region::undisclosed-icon-style");
    _RESOURCE_KEY_MAP.put("af|panelBox::instruction-text",
                          "af|region::instruction-text");

    // af|showDetail keys
    _RESOURCE_KEY_MAP.put("af|showDetail::disclosed-icon",
                          "af|region::disclosed-icon");
    _RESOURCE_KEY_MAP.put("af|showDetail::undisclosed-icon",
                          "af|region::undisclosed-icon");
    _RESOURCE_KEY_MAP.put("af|showDetail::disclosed-icon:rtl",
                          "af|region::disclosed-icon");
    _RESOURCE_KEY_MAP.put("af|showDetail::undisclosed-icon:rtl",
                          "af|region::undisclosed-icon");
    
    // Region-specific keys
    _RESOURCE_KEY_MAP.put("af|panelBox::header-start",
                          "af|region::header-start");
    _RESOURCE_KEY_MAP.put("af|panelBox::header-center",
                          "af|region::header-center");
    _RESOURCE_KEY_MAP.put("af|panelBox::header-end",
                          "af|region::header-end");
    _RESOURCE_KEY_MAP.put("af|panelBox::center",
                          "af|region::center");
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-start",
                          "af|region::footer-start");
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-center",
                          "af|region::footer-center");
    _RESOURCE_KEY_MAP.put("af|panelBox::footer-end",
                          "af|region::footer-end");   
  }
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(RegionRenderer.class);
}
