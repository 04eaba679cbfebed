/*
 * Renders a panel collection: a wrapper div around one table, tree or tree table child, plus a
 * generated menu bar, standard toolbar, status bar, column context menu, hidden detach window and
 * an advanced-dialog popup that is fetched later. encodeAll builds a new PanelCollectionHelper for
 * each render. Its constructor scans the flattened children into a CollectionChildInformation,
 * turns the featuresOff tokens into a Features map, and creates transient menus and toolboxes,
 * either inside a stretch layout wrapper or for auto-sized rendering. Application facets (menus,
 * viewMenu, toolbar, secondaryToolbar, afterToolbar, statusbar) are moved into those generated
 * containers just before encoding and moved back in finally blocks. A dialog fetch event makes
 * decode add the popup as a partial target; the next render then goes through
 * PanelCollectionDialogHelper, which builds the sort, show/reorder columns or resize dialog inside
 * the popup and clears it after encoding.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.AWTKeyStroke;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTree;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.model.FilterableQueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.FlattenedComponent;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.component.UIXTree;
import org.apache.myfaces.trinidad.component.core.input.CoreSelectItem;
import org.apache.myfaces.trinidad.component.html.HtmlRowLayout;
import org.apache.myfaces.trinidad.component.html.HtmlTableLayout;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.SortCriterion;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.Service;

public class PanelCollectionRenderer extends RichRenderer {

  /**
   * Public no-argument constructor that binds the renderer to the RichPanelCollection bean type,
   * whose keys findTypeConstants then resolves.
   */
  public PanelCollectionRenderer()
  {
    this(RichPanelCollection.TYPE);
  }
  
  /**
   * Lets a subclass pass another bean type; that type must define the featuresOff and
   * defaultToolbarItemDisplay keys, because findTypeConstants looks them up by name and the
   * getters read through the resulting keys.
   */
  protected PanelCollectionRenderer (
    FacesBean.Type type)
  {
    super(type);
  }

  //-------------------------------Inheritance------------------------------

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // Runs once per bean type before rendering. The two keys found here are the only way
    // getFeaturesOff and getDefaultToolbarItemDisplay reach the bean, so both getters depend on
    // this having run first.
    super.findTypeConstants(type, metadata);
    _featuresOffKey = type.findKey("featuresOff");
    _defaultToolbarItemDisplayKey = type.findKey("defaultToolbarItemDisplay");
        
    // One detach window renderer serves every render done by this renderer instance;
    // _renderDetachDialog resets its tree-table flag each time before delegating to it.
    _detachableWindowRenderer = new _DetachableWindowRenderer();
  }

  /**
   * Name of the client-side constructor used for the component's JavaScript peer.
   */
  protected String getClientConstructor()
  {
    return "AdfRichPanelCollection";
  }
 
  //------------------------------Rendering-------------------------------
 /**
  * Get client component type. If request is a deferred fetch of 
  * the advanced dialog return SKIP_ALWAYS so that nothing is written out, and
  * nothing is registered.
  * */
  @Override
  protected ClientComponent.Type getClientComponentType(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {
      // A deferred fetch aimed at this panel's popup writes and registers nothing for the panel
      // itself; only the popup dialog is encoded, by encodeAll's dialog branch.
      if ( _isDialogFetchRequest(context, RenderingContext.getCurrentInstance(), getClientId(context, component)))
          return ClientComponent.Type.SKIP_ALWAYS;

      return super.getClientComponentType(context, component, bean);
  }

  /**
  *  Override decode to do a partial target for advanced dialog.
  * */
  @Override
  public void decodeInternal(FacesContext context, UIComponent component, String clientId) {
      // Looks for a panelCollectionDialogFetch event addressed to this component. Its parameters,
      // such as dialogType, are read again during render by PanelCollectionDialogHelper, not here.
      ClientEvent dialogFetchEvent = ClientEventUtils.getEvent(context, clientId,
                                                        _DIALOG_FETCH_EVENT_TYPE);
      if ( dialogFetchEvent != null ) {
          // Getting the popup creates it on demand, so the partial target exists even on the first
          // fetch. Targeting it makes the following render re-encode the popup, which takes the
          // dialog-fetch path in encodeAll.
          RichPopup popup = _getAdvancedDialogPopup(component);
          RequestContext.getCurrentInstance().addPartialTarget(popup);
      
      }
  }
  
  /**
   * Handles client side attributes for panel collection.
   * 
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext context,
    UIComponent component,
    FacesBean bean,
    String key,
    Object value)
  {
    // Only the client's detached flag is handled here; every other unknown client attribute goes
    // to the superclass.
    if (_DETACHED_KEY.getName().equals(key))
    {
         boolean isDetached = false;
          
         if (value != null)
         {
           // Boolean.parseBoolean gives true only for "true" in any letter case, so any other
           // value, for example "1" or "yes", counts as not detached.
           isDetached = Boolean.parseBoolean(value.toString());
         }
         if (isDetached)
         {
           bean.setProperty(_DETACHED_KEY, isDetached);
         }
         else
         {
           // Clearing the property with null instead of storing false makes encodeAll's null check
           // leave the detached property off the client component entirely.
           bean.setProperty(_DETACHED_KEY, null);
         }
         
         return;
    }
  
    super.decodeUnknownKey(context, component, bean, key, value);
    
  }

  protected String getDefaultStyleClass(
    FacesContext     context,
    RenderingContext arc,
    FacesBean        bean)
  {
    // Root skin selector used when no style class is set on the component.
    return "af|panelCollection";
  }
  
  @Override
  protected String getPrependedInlineStyle(FacesContext context,
                                          RenderingContext rc,
                                          UIComponent component,
                                          ClientComponent cc,
                                          FacesBean bean)
  {
      // Lets the panel's root div take the stretching styles for a visual root, computed by the
      // shared utility from the component and client state.
      return RichRenderUtils.getVisualRootStretchingStyles(context, rc, component, cc, bean);
  }


  // Returns whether the request comes from fetching deferred content, and
  // therefore fetching the advanced dialog popup of the PCP
  private boolean  _isDialogFetchRequest(FacesContext context, RenderingContext rc,String clientId ) {
      
      // The fetch is aimed at the popup, so its id is built the way the popup facet's id is: for a
      // panel "pc1" the checked id is "pc1:_PCPop".
      clientId = clientId + ':' + _POPUP_ID;
      
      return ContentFetchUtils.isSubencodableFetchRequest(context, rc, clientId);
  }
  
  // get the advance dialog popup, creating it if it doesn't yet exist.
  private RichPopup _getAdvancedDialogPopup(UIComponent component) {
      // Use a facet to store the advance dialog popup.
      // Create it if needed.
      
      RichPopup popup = (RichPopup)component.getFacets().get(_ADVANCED_DIALOG_POPUP_FACET);
      
      // The popup lives in a facet under _ADVANCED_DIALOG_POPUP_FACET, so decode, the dialog
      // builders and both encode paths share one instance within a request instead of each
      // creating their own.
      if ( popup == null) {
          FacesContext context = FacesContext.getCurrentInstance();
          Application application = context.getApplication();

          popup = (RichPopup)application.createComponent("oracle.adf.RichPopup");
          popup.setId(_POPUP_ID);
          // Lazy uncached delivery asks the server for the popup's content each time it opens,
          // which is what produces the dialog fetch requests handled above.
          popup.setContentDelivery("lazyUncached");
          // Transient, so the popup is not kept in saved view state; when the facet is missing on
          // a later request it is simply created again here.
          popup.setTransient(true);

          component.getFacets().put(_ADVANCED_DIALOG_POPUP_FACET, popup);
      }
      
      return popup;
      
  }


  /**
   * Depth-first walk that collects each rendered, sortable column with a non-null sort property,
   * in document order with a parent column before its nested columns. Recursion continues below
   * non-matching components, so column groups and wrappers do not hide sortable columns.
   */
  private void _getSortableColumns(UIComponent component, List<RichColumn> sortedColumns) {
      List<UIComponent> children = component.getChildren();
      
      if ( component instanceof RichColumn &&
              ((RichColumn)component).isSortable() &&
              ((RichColumn)component).getSortProperty() != null &&
              ((RichColumn)component).isRendered()) {
          sortedColumns.add((RichColumn)component);
      }

      for ( UIComponent child : children) {
        _getSortableColumns(child, sortedColumns);
      }
  }
  
  private void _sortColumns(List<RichColumn> sortedColumns) {
      // Collections.sort is stable, so columns that compare equal keep the order in which
      // _getSortableColumns found them.
      Collections.sort(sortedColumns, new Comparator<RichColumn>() {
         public int compare(RichColumn o1, RichColumn o2) {
             return _CompareColumns(o1, o2);
         }
      } );
  }

  /**
   * Example of the ordering: display indexes 2, -1 and 0 sort as 0, 2, -1, with every unindexed
   * column placed after all indexed ones.
   */
  private static int _CompareColumns(RichColumn o1, RichColumn o2) {
      
      // Get each of the columns display index, sort by display index.
      // Columns with a display index less than zero are sorted after
      // the columns with a non-negative display index.
      
      int iO1 = o1.getDisplayIndex();
      int iO2 = o2.getDisplayIndex();
      
      // When both indexes are negative the columns compare as equal, so the stable sort keeps
      // unindexed columns in their original order.
      if (iO1 < 0 ) {
          return iO2 >=0 ? 1 : 0;
      }

      if ( iO2 < 0 ) {
          return -1;
      }

      // Both indexes are non-negative at this point, so the subtraction cannot overflow and its
      // sign gives the order.
      return iO1-iO2;

  }

  /**
   * For a tree or tree table whose show-as-top menu and toolbar items are both turned off, sets
   * "_afrPCFO" to 1 in the rendering context properties. It returns true only when it set the
   * flag, which tells encodeAll to restore the previous value afterwards.
   */
  private boolean _setupTreeFeaturesOffFlag(RenderingContext rc,
                                            PanelCollectionHelper helper,
                                            Object[] oldTreeFeaturesOffFlags)
  {
    boolean isTree =
        helper.getCollectionInformation().collectionType == CollectionType.TREE ||
        helper.getCollectionInformation().collectionType == CollectionType.TREE_TABLE;
    if (isTree &&
        helper.isFeatureOff(Features.showAsTopMenuItem) &&
        helper.isFeatureOff(Features.showAsTopToolbarItem))
    {
      // Map.put returns the previous value, possibly null; it is kept in slot 0 of the caller's
      // array so encodeAll's finally block can put it back.
      oldTreeFeaturesOffFlags[0] = rc.getProperties().put("_afrPCFO", Integer.valueOf(1));
      return true;
    }

    return false;
  }


  /**
   * Entry point for a full render. It picks between printable output, a dialog fetch, skipping, or
   * the normal panel, whose body the helper renders between the root attributes and the popup and
   * detach window.
   */
  protected void encodeAll(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
      String clientId = getClientId(context, component, client);

      // Printable or emailable pages get the children alone, with no menus, toolbars, popup or
      // detach window.
      if (RichRenderUtils.isPrintableOrEmailablePage(rc))
      {
        encodeAllChildren(context, component);
        return;
      }
      else if (_isDialogFetchRequest(context, rc, clientId)) {
        // In a dialog fetch the response holds only the popup and its dialog; the helper's
        // constructor builds the dialog from the event's dialogType.
        PanelCollectionDialogHelper helper = new PanelCollectionDialogHelper(context, component);
        helper._encodeDialog(context, component, client);
        return;
    }
      else if (! RichRenderUtils.containsPprTargets(rc, component, clientId)) {
          // During a partial render that targets nothing inside this panel, nothing is written at
          // all.
          return;
      }      
            
      // The root div opened here is closed only at the end of this method, after the body, popup
      // and detach window.
      ResponseWriter rw = context.getResponseWriter();

      rw.startElement("div", component);
      
      // A stretched panel forces the helper onto the stretch-layout path, because its constructor
      // clears heightIsAutoSized when this is true.
      boolean isChildStretched = isNextElementToBeStretched(context);

      // The constructor does the whole child analysis and creates every generated menu and toolbar
      // before any inner markup is written. It returns early when there are no children or an
      // application facet has the wrong type, leaving later fields at their defaults.
      PanelCollectionHelper helper = new PanelCollectionHelper(context, component, getFeaturesOff(bean),
                                                               getDefaultToolbarItemDisplay(bean), isChildStretched);
      
      
      // Id and root attributes go on the div opened above, so they must be written before any
      // child element starts.
      renderId(context, component, client);
      
      renderAllRootAttributes(context, rc, client, bean, false);

      renderRootStyleAttributes(context, rc, component, client, bean);

      // Client id of the table, tree or tree table child, or null when no such child was found.
      String aggregatedChildId = helper.getCollectionInformation().clientId;

      // Publishes, keyed by the child's client id, this panel's id and its stretch flag in the
      // rendering context properties for the rest of this render, and writes the child's id as an
      // attribute on the root div.
      if ( aggregatedChildId != null ){
          rw.writeAttribute(_AGGREGATED_CHILD_ID, aggregatedChildId, null);
          rc.getProperties().put(_PC_ID_KEY + aggregatedChildId, clientId);
          rc.getProperties().put(PC_STRETCH_FLAG + aggregatedChildId, isChildStretched);
      }
      
      // The ids of the columns that got a checkbox in a Columns menu are encoded with the client
      // encoder into one attribute. The helper fills that list while building its menus, and it
      // stays null when no Columns menu was built.
      StringBuilder columnIdsStringBuilder = new StringBuilder();
      ClientEncoder clientEncoder =
        RichRenderer.getRichRenderingContext(rc).getClientEncoder();
      clientEncoder.appendObject(columnIdsStringBuilder, 
                                 helper._getColumnIdsWithMenus());
      rw.writeAttribute(_COL_IDS_WITH_MENUS_KEY,columnIdsStringBuilder, null);

      // pull the detached attribute and stuff it into client
      Object detachedAttr = bean.getProperty(_DETACHED_KEY);
      // The detached flag decoded from the client is passed back to the client component only when
      // it is set, so a cleared flag is left off.
      if (detachedAttr != null)
      {
        client.addProperty(_DETACHED_KEY, detachedAttr);
      }

      // One-element array used as an out-parameter, so _setupTreeFeaturesOffFlag can hand back the
      // value it replaced.
      Object[] oldTreeFeaturesOffFlags = new Object[] {null};
      boolean treeFeaturesOffsetup = 
                    _setupTreeFeaturesOffFlag(rc, helper, oldTreeFeaturesOffFlags);
      // The finally block restores the previous "_afrPCFO" value even if encoding the body throws,
      // so the flag never leaks into later components of the same render.
      try
      {
        // encode the main body of the panel collection
        helper._encodeAll(context, rc, component, bean);
      }
      finally
      {
        if (treeFeaturesOffsetup)
          rc.getProperties().put("_afrPCFO", oldTreeFeaturesOffFlags[0]);
      }

      // render the advanced dialog popup
      _renderPopup(context, component);


      // render detach dialog (not rendered for trees)
      helper._renderDetachDialog(context, rc, component, client, bean);

      // Closes the root div after the body, the advanced dialog popup and the detach dialog, in
      // that order.
      rw.endElement("div");

  }

  //
  // Render an advanced dialog in the content facet.
  // 
  private void _renderPopup(FacesContext context, UIComponent component) throws IOException {
    
    // Created on first use, so the popup shell is encoded on every normal render even before any
    // dialog has been fetched.
    RichPopup popup = _getAdvancedDialogPopup(component);
    popup.encodeAll(context);

  }

  //--------------------------------------------------------------------------
  //------------------------Utility methods and PrivateClasses------------------

  protected Map<Features, Object> getFeaturesOffMap(Set<String> featuresOff)
  {
    // Converts featuresOff tokens to a map. Example: {"freeze", "columnsMenuItem:c1, c2", "bogus"}
    // gives freezeMenuItem and freezeToolbarItem mapped to TRUE, columnsMenuItem mapped to [c1,
    // c2], and a logged warning for "bogus". Duplicate tokens just overwrite the same entry.
    Map<Features, Object> featuresOffMap =
      new HashMap<Features, Object>(featuresOff.size());
    
    for (String feature : featuresOff)
    {
        // The test uses indexOf, so any token containing "columnsMenuItem" takes this branch. The
        // bare name maps to an empty list, which _isColumnsMenuItemVisible reads as hiding the
        // whole Columns item.
        if (feature.indexOf(Features.columnsMenuItem.toString()) >= 0)
        {
          featuresOffMap.put(Features.columnsMenuItem,
                             _getColumnsMenuItemFeatures(feature));
        }
        else
        {
          try
          {
            // check legacy features
            if (!_handleLegacyFeature(feature, featuresOffMap))
            {
              // Enum.valueOf is case-sensitive and throws IllegalArgumentException for unknown
              // names, which the catch below turns into a warning without stopping the loop.
              Features f = Features.valueOf(feature);
              featuresOffMap.put(f, Boolean.TRUE);
            }
          }
          catch (IllegalArgumentException ignored)
          {
            // Log a warning
            _LOG.warning("EXC_UNRECOGNIZED_FEATURESOFF_FEATURE_NAME",
                         new Object[]{feature});
          }
        }
    }
    
    // An empty input set gives an empty map, so every feature counts as on.
    return featuresOffMap;
  }

  /**
   * Parses the column ids after the colon. Example: "columnsMenuItem:c1, c2" has its colon at
   * index 15, giving "c1, c2", then "c1,c2" after spaces are removed, then [c1, c2].
   */
  private List<String> _getColumnsMenuItemFeatures(String feature)
  {
    int      index  = -1;

    // format: columnsMenuItem:id1,id2,..,idN
    if (((index = feature.indexOf(":")) > 0) &&
        (index < (feature.length() - 1)))
    {
      // The test above needs a colon after the first character and before the last, so
      // "columnsMenuItem:" and tokens without a colon fall through to the empty list.
      String strColumnIds = feature.substring(index + 1);
      if (strColumnIds.length() > 0)
      {
        // Only spaces are removed, so ids must not contain spaces; a value made only of spaces
        // becomes empty and yields the empty list.
        strColumnIds = strColumnIds.replaceAll(" ", "");
        if (!strColumnIds.isEmpty())
        {
          String[] columnIds = strColumnIds.split(",");
          // Arrays.asList returns a fixed-size list backed by the array; it is only read later,
          // through contains and isEmpty.
          return Arrays.asList(columnIds);
        }
      }
    }

    // An empty list differs from no entry: it marks the Columns item itself as turned off instead
    // of listing columns to hide.
    return Collections.emptyList();
  }

  /**
   * Legacy names each turn off both the menu item and the toolbar item of one feature. The method
   * returns false for any other token so the caller tries it as an enum name.
   */
  private boolean _handleLegacyFeature(String feature,
                                       Map<Features, Object> featuresOffMap)
  {
    // Matches are exact and case-sensitive; "Freeze" is not legacy and then fails Enum.valueOf as
    // well.
    boolean handled = false;
    if (feature.equals("freeze"))
    {
      featuresOffMap.put(Features.freezeMenuItem, Boolean.TRUE);
      featuresOffMap.put(Features.freezeToolbarItem, Boolean.TRUE);
      handled = true;
    }
    else
      if (feature.equals("wrap"))
      {
        featuresOffMap.put(Features.wrapMenuItem, Boolean.TRUE);
        featuresOffMap.put(Features.wrapToolbarItem, Boolean.TRUE);
        handled = true;
      }
      else if (feature.equals("detach"))
      {
        featuresOffMap.put(Features.detachMenuItem, Boolean.TRUE);
        featuresOffMap.put(Features.detachToolbarItem, Boolean.TRUE);
        handled = true;
      }

    return handled;
  }

  /**
   * Class that does the actual rendering.
   */

  private final class PanelCollectionHelper
  {
    /**
     * Holds all per-render state of one panel; encodeAll creates it, then calls _encodeAll,
     * _renderDetachDialog and _getColumnIdsWithMenus on it. The constructor's steps run in order
     * because later ones read flags set by earlier ones: child scan, stretch override, toolbar
     * text mode, featuresOff map, facet checks, forced-off freeze features, context menu, then
     * toolboxes.
     */
    private PanelCollectionHelper(FacesContext facesContext,
                                    UIComponent panelCollectionComponent,
                                    Set<String> featuresOff,
                                    String defaultToolbarItemDisplay,
                                    boolean isStretched)
        throws IOException
    {
      // if the panel collection has no children, log a warning and don't render
      // anything
      if (panelCollectionComponent.getChildCount() == 0)
      {
        // With no children nothing else is set up: heightIsAutoSized stays false and _outerWrapper
        // null, so _encodeAll takes the stretched path, which returns at once.
        _LOG.warning("CHILD_IN_COLLECTION_DECORATOR");
        return;
      }

      // The processor visits the flattened children and fills _collectionInformation from each
      // table, tree or tree table it finds, also walking up to record which direct child of the
      // panel contains it.
      UIXComponent.processFlattenedChildren(facesContext,
                                                                        new FlattenedCollectionChildInformationProcessor(panelCollectionComponent),
                                                                        panelCollectionComponent.getChildren(),
                                                                        _collectionInformation);

      //if panel is stretched, turn off the heightIsAutoSized flag
      if(isStretched)
        _collectionInformation.heightIsAutoSized = false;      

      // Only "iconAndText" shows text on toolbar buttons; any other value, including null, gives
      // icon-only buttons with tooltips.
      _toolbarTextVisible = "iconAndText".equals(defaultToolbarItemDisplay);

      // An empty or null set leaves the map empty, so every feature stays on.
      if (featuresOff != null && !featuresOff.isEmpty())
        _processFeaturesOffAttribute(featuresOff);

      // On a wrongly typed facet the constructor stops here, before the context menu and toolboxes
      // are created; the features map and child information are already filled.
      if(!_validateAppDefinedItems(panelCollectionComponent))
        return;

      // At design time fixed em heights replace the "auto" defaults, which serve as fallbacks for
      // the skin's toolbar and statusbar height properties; the top is taller when an afterToolbar
      // facet is present.
      if (Beans.isDesignTime())
      {
        _toolbarTopHeight = _hasAppDefinedAfterToolbar ? "4.2em" :"2.0em" ;
        _toolbarBottomHeight = "2.0em";
      }

      // the freeze-column feature is not supported for
      // tables with the <f:facet name="detailStamp"> facet.
      //
      // also don't allow freezing when in screen reader accessibility mode
      if (_collectionInformation.detailStampIsPresent ||
          CoreRenderer.isScreenReaderMode(RenderingContext.getCurrentInstance()))
      {
        // Turned off in the same map that featuresOff fills, so every later menu, toolbar and
        // visibility check sees freeze as unavailable.
        _turnFeatureOff(Features.freezeMenuItem);
        _turnFeatureOff(Features.freezeToolbarItem);
      }

	  // create the column context menu
      if (_collectionInformation.columnSelectionIsEnabled)
        _createColumnContextMenu(facesContext, panelCollectionComponent);

      // The stretch layout wrapper is built only for stretched, non-auto-sized content. Auto-sized
      // content adds its toolboxes at render time instead; its top toolbox is built here, before
      // encodeAll writes the ids of the columns with menus, so its View menu lists them.
      if (!_collectionInformation.heightIsAutoSized)
        _createCompositeComponents(facesContext, panelCollectionComponent);
      else if (_isTopBarShown(panelCollectionComponent))
        _topToolbox = _createTopFacet(facesContext, panelCollectionComponent);
      

    }

    /**
     * Exposes the scanned child information to encodeAll, which reads the child's client id and
     * collection type from it.
     */
    protected CollectionChildInformation getCollectionInformation()
    {
      return _collectionInformation;
    }
      
    /**
     * Writes up to three divs: top toolbox, the collection's direct child, and the status bar.
     * Their heights come from skin properties or the helper defaults. The generated toolboxes are
     * children of the panel only while they are encoded, and the finally block returns all
     * application facets to their places.
     */
    private void _renderAutoSizedContent(
      FacesContext     context,
      UIComponent      component) throws IOException
      {

          try
          {
            // The skin property wins; the helper's default ("auto", or "2.0em" or "4.2em" at
            // design time) is used only when the skin does not set it.
            String toolbarTopHeight = TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),"af|panelCollection-tr-toolbar-height", _toolbarTopHeight);

            String toolbarBottomHeight = TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(),"af|panelCollection-tr-statusbar-height", _toolbarBottomHeight);

            ResponseWriter rw = context.getResponseWriter();

            String id = component.getClientId(context);

            // The same check as in the constructor, so a top toolbox already exists here unless
            // the constructor returned early.
            if (_isTopBarShown(component))
            {
                // Built here only when the constructor skipped it, for example after failing facet
                // validation.
                if (_topToolbox == null)
                  _topToolbox = _createTopFacet(context, component);
                // The toolbox has the panel as its parent only while it is merged and encoded, and
                // is removed right after, so the component tree is unchanged when rendering ends.
                component.getChildren().add(_topToolbox);
                _mergeAppDefinedMenuToolbar(component);              

                rw.startElement("div", null);
                rw.writeAttribute("style", "height:"+toolbarTopHeight, null);
                rw.writeAttribute("id", createSubId(id, _AUTO_HEIGHT_TOP_ID), null);

                // Encoded after the merge so the application menus and toolbars appear inside the
                // generated toolbox.
                _topToolbox.encodeAll(context);
                component.getChildren().remove(_topToolbox);
                rw.endElement("div");
            }          

            rw.startElement("div", null);
            rw.writeAttribute("id", createSubId(id, _AUTO_HEIGHT_CENTER_ID), null);
            // The center div holds the panel's direct child that contains the collection, which
            // may be a wrapper around the table rather than the table itself.
            encodeChild(context, _collectionInformation.directChildComponentOfPanelWithCollection);
            rw.endElement("div");


            // Calling _isStatusBarShown also sets _hasAppDefinedStatusbar, which the merge and
            // restore of the status bar depend on.
            if (_isStatusBarShown(component))
              {
                  rw.startElement("div", null);
                  rw.writeAttribute("style", "height:"+toolbarBottomHeight, null);
                  rw.writeAttribute("id", createSubId(id, _AUTO_HEIGHT_BOTTOM_ID), null);

                  // A new bottom toolbox is built on every auto-sized render, which also replaces
                  // _statusbarGroup with a fresh group.
                  _bottomToolbox = _createBottomFacet();
                  component.getChildren().add(_bottomToolbox);
                  
                  if(_statusbarGroup != null)
                     _mergeAppDefinedStatusbar(component);
                  
                  _bottomToolbox.encodeAll(context);
                  component.getChildren().remove(_bottomToolbox);
                  rw.endElement("div");
              }


              // render pprTargets of panelCollection which
              // are not rendered in this table rendering decorator.

              _renderNonCollectionChildren(context, component);
          } finally 
            {
              // The finally block puts the facets back even when encoding throws, so a failed
              // render does not leave them inside transient components.
              _restoreAppDefinedPanels(component);
            }
        }

        /**
         * Adds the stretch wrapper as a temporary child of the panel, merges the application
         * facets, then encodes the wrapper through the overriding stretch renderer, whose center
         * is the collection child. The wrapper is removed and the facets restored in the finally
         * block.
         */
        private void _renderStretchedContent(
              FacesContext     context,
              RenderingContext arc,
              UIComponent      component,
              FacesBean        bean) throws IOException
      {
        // Null when the content is auto-sized or the constructor returned early; then nothing is
        // rendered on this path.
        if(_outerWrapper == null)
            return;
        
        try
        {
          // Add the stretch layout that contains the toolbox and the menu toolbar
          // and the child that panel collection wraps.

          component.getChildren().add(_outerWrapper);       
          
          // The merge needs the wrapper attached first, because the toolboxes it fills are facets
          // of the wrapper.
          _mergeAppDefinedMenuToolbar(component);

          if(_statusbarGroup != null)
            _mergeAppDefinedStatusbar(component);
            
            // The client component is made for the wrapper's client id, so the wrapper gets its
            // own client peer inside the panel.
            ClientComponent cc = 
              PanelStretchLayoutRenderer.createClientComponent(arc, bean, _outerWrapper.getClientId(context));
          
            // call PanelStretchLayoutRenderer to encode the component
            delegateRenderer(context, arc, _outerWrapper,
                             cc, _outerWrapper.getFacesBean(),
                             _panelStretchLayoutRenderer);

          // render pprTargets of panelCollection which
           // are not rendered in this table rendering decorator.
            
            _renderNonCollectionChildren(context, component);

        } finally
        {
          // Removing the wrapper in finally keeps the transient layout out of the panel's saved
          // children even when encoding fails.
          component.getChildren().remove(_outerWrapper);
          _restoreAppDefinedPanels(component);
        }
      }
    

      /**
       * Undoes both merges. Each restore step checks the same flag its merge step used, so only
       * facets that were actually moved are put back.
       */
      private void _restoreAppDefinedPanels(UIComponent panelCollectionComponent)
      {      
          _restoreAppDefinedMenuToolbar(panelCollectionComponent);

          if(_statusbarGroup != null)
        _restoreAppDefinedStatusbar(panelCollectionComponent);

        }
      /**
       * Picks the render path from heightIsAutoSized, then encodes the column context menu when
       * column selection is enabled.
       */
      private void _encodeAll(
        FacesContext     context,
        RenderingContext rc,
        UIComponent      component,
        FacesBean        bean)
        throws IOException
        {
        // Auto-sized content is written as plain divs; otherwise the stretch layout wrapper
        // positions the toolboxes and the child.
        if(_collectionInformation.heightIsAutoSized) {

            _renderAutoSizedContent(context, component);
            
        } else {

            _renderStretchedContent(context, rc, component, bean);
        }
			// render the column selector context menu
        if (_collectionInformation.columnSelectionIsEnabled)
        {
          // The context menu popup joins the panel's children only while it is encoded, then is
          // removed in finally, like the toolboxes.
          List<UIComponent> componentChildren = component.getChildren();
          componentChildren.add(_columnContextMenu);

          try
          {
            _columnContextMenu.encodeAll(context);
          } finally
          {
            componentChildren.remove(_columnContextMenu);
          }

        }
        }
    
      /**
       * Moves facets into the generated containers at fixed positions that
       * _restoreAppDefinedMenuToolbar relies on: viewMenu first in the View menu, menus first in
       * the menubar, toolbar at index 1 of _menuToolbarGroup right after the menubar,
       * secondaryToolbar last there, and afterToolbar first in _afterToolbarGroup.
       */
      private void _mergeAppDefinedMenuToolbar(UIComponent panelCollectionComponent)
      {
          // merge the application defined menus and toolbars into the top toolbox.
          
          if(!_isTopBarShown(panelCollectionComponent))
            return;          

          // The toolbox gets a fixed id before the partial-target check, which may add the toolbox
          // itself as a target.
          _topToolbox.setId(_TOP_TOOLBOX_ID);

          // Handle PPR
          
          _handleTopToolboxPartialTarget(panelCollectionComponent);
            
        // put the application defined view menu into the first position of the 'View' menu
        _appViewMenu = CoreRenderer.getFacet(panelCollectionComponent, "viewMenu");
        // The View menu is the menubar's first child because _createViewMenu always adds it first.
        // This runs before the menus facet is inserted at index 0, while index 0 still holds the
        // View menu.
        if(_appViewMenu!=null)
          {
          ((UIComponent)_menubar.getChildren().get(0)).getChildren().add(0, _appViewMenu);
        }


          // put the menus facet at the first position of menu bar

          if(_hasAppDefinedMenus)
          {
            // The whole menus facet goes in ahead of the View menu, so application menus appear
            // first on the menubar.
            List<UIComponent> topMenus = _menubar.getChildren();
            UIComponent menusFacet = CoreRenderer.getFacet(panelCollectionComponent, "menus");
            // Taking the facet out of the facet map before adding it elsewhere keeps it in only
            // one place while it is merged.
            panelCollectionComponent.getFacets().remove("menus");
            topMenus.add(0, menusFacet);
          }
          
          // put table toolbar to the second position of the menu toolbar group

          if(_hasAppDefinedToolbar)
          {
            UIComponent toolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "toolbar");
            panelCollectionComponent.getFacets().remove("toolbar");
            // Index 1 places the toolbar right after the menubar, ahead of the standard toolbar
            // when one exists.
            _menuToolbarGroup.getChildren().add(1, toolbarFacet);
          }
          // put second table toolbar to the end position of the menu Toolbar
          
          if(_hasAppDefinedSecondaryToolbar)
          {     
              UIComponent toolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "secondaryToolbar");
              panelCollectionComponent.getFacets().remove("secondaryToolbar");
              // Adding at size() appends, so the secondary toolbar ends up last, where the restore
              // expects it.
              _menuToolbarGroup.getChildren().add(_menuToolbarGroup.getChildren().size(), toolbarFacet);
        }

          // put table afterToolbar to the first position of the afterToolbar group
          
          if(_hasAppDefinedAfterToolbar)
          {     
              // Inserted first in the after-toolbar group, which _createTopFacet adds to the
              // toolbox only when this facet exists.
              UIComponent toolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "afterToolbar");
              panelCollectionComponent.getFacets().remove("afterToolbar");
              _afterToolbarGroup.getChildren().add(0, toolbarFacet);
          }
      }    
      
    /**
     * Reverses the merge. The menus facet must be taken from index 0 before the View menu is read
     * from index 0; otherwise the application menu would be mistaken for the View menu.
     */
    private void _restoreAppDefinedMenuToolbar(UIComponent panelCollectionComponent)
    {
          // put the first menu back into the menus facet
          if(_hasAppDefinedMenus)
          {
            // After the menus facet is removed, index 0 of the menubar is the View menu again.
            UIComponent menusFacet = (UIComponent)_menubar.getChildren().remove(0);
            panelCollectionComponent.getFacets().put("menus", menusFacet);
          }

      // put the application defined view menu back into the viewMenu facet
      if(_appViewMenu!=null)
      {
        // The view menu facet was inserted at index 0 of the View menu, so that is where it is
        // taken back from.
        UIComponent viewMenuFacet = (UIComponent)((UIComponent)_menubar.getChildren().get(0)).getChildren().remove(0);
        panelCollectionComponent.getFacets().put("viewMenu", viewMenuFacet);
      }

          if(_hasAppDefinedSecondaryToolbar)
          {
            List<UIComponent> children = _menuToolbarGroup.getChildren();
            // The secondary toolbar was appended last, so the last child of the group is the one
            // taken back.
            UIComponent toolbarFacet = children.get(children.size() - 1);
            children.remove(toolbarFacet);
            panelCollectionComponent.getFacets().put("secondaryToolbar", toolbarFacet);
          }

          if(_hasAppDefinedToolbar)
          {
            List<UIComponent> children = _menuToolbarGroup.getChildren();
            // The application toolbar sits at index 1, right after the menubar.
            UIComponent toolbarFacet = children.get(1);
            children.remove(toolbarFacet);
            panelCollectionComponent.getFacets().put("toolbar", toolbarFacet);
          }       

          if(_hasAppDefinedAfterToolbar)
          {
            // The afterToolbar facet sits at index 0 of its group.
            UIComponent toolbarFacet = (UIComponent)_afterToolbarGroup.getChildren().remove(0);
            panelCollectionComponent.getFacets().put("afterToolbar", toolbarFacet);
          }           
    }


    // Create Column Context menu

    private void _createColumnContextMenu(
        FacesContext context,
        UIComponent     panelCollectionComponent)
      throws IOException
    {
      // Builds the column header context menu: a popup holding one menu with freeze, columns,
      // sort, resize and wrap entries as features allow. Every item id gets the "_clmCxt" prefix,
      // so its freeze item becomes "_clmCxt_frzMn" and never clashes with the View menu's
      // "_frzMn".
      _columnContextMenu = new RichPopup();
      _columnContextMenu.setId(_COLUMN_CONTEXT_MENU_ID);
      // Immediate delivery renders the menu content with the page instead of fetching it later.
      _columnContextMenu.setContentDelivery("immediate");

      RenderingContext arc = RenderingContext.getCurrentInstance();

      // create Menu for popup
      RichMenu panelMenu = new RichMenu();
        // The unsecure set names "disabled" as an attribute whose value the client may change.
        panelMenu.setUnsecure(_SET_WITH_DISABLED);
      _columnContextMenu.getChildren().add(panelMenu);

      // No column-selection check is needed for these items, because this menu is only built when
      // column selection is enabled.
      List<UIComponent> contextMenuChildren = panelMenu.getChildren();
      // add 'Freeze' menu items (freeze & unfreeze)
      if (!this.isFeatureOff(Features.freezeMenuItem))
        _createFreezeMenuItems(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);

      // add 'Columns'
      if (_isColumnsMenuItemVisible())
        _createColumnsMenu(context, arc, panelCollectionComponent,
                           contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);

      // add 'Sort' menu item (ascending, descending, advanced) as a submenu
      if (!this.isFeatureOff(Features.sortMenuItem))
      {
        // place sort menu in separate group from freeze and column menu
        UIXGroup menuGroup = new UIXGroup();
        List<UIComponent> menuGroupChildren = menuGroup.getChildren();
        // Sort entries go into their own group, which the menu separates from the freeze and
        // columns entries.
        contextMenuChildren.add(menuGroup);
        _createSortMenu(arc, menuGroupChildren, _COLUMN_CONTEXT_MENU_ID);
      }

      // add 'Resize Columns' menu item
      if (!this.isFeatureOff(Features.resizeColumnsMenuItem))
      	_createResizeMenuItem(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);

      // add 'Wrap/Multi line' menu item
      if (!this.isFeatureOff(Features.wrapMenuItem))
        _createWrapMenuItem(arc, contextMenuChildren, _COLUMN_CONTEXT_MENU_ID);

	}

      // Validate the application defined faceted components are instances of
      // what are expected.
      // returns : true if everying looks ok
      //           false if trouble
      
    private boolean _validateAppDefinedItems(UIComponent panelCollectionComponent)
    {
        // get the application defined facets
      UIComponent menusFacet = CoreRenderer.getFacet(panelCollectionComponent, "menus");
      // Reads all five facets; viewMenu is only recorded, never type-checked.
      UIComponent viewMenuFacet = CoreRenderer.getFacet(panelCollectionComponent, "viewMenu");
      UIComponent toolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "toolbar");
        UIComponent secondaryToolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "secondaryToolbar");
        UIComponent afterToolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "afterToolbar");
        
        // The flags record presence; the checks below may clear one flag when its facet has the
        // wrong type.
        _hasAppDefinedMenus = (menusFacet != null);
        _hasAppDefinedViewMenus = (viewMenuFacet != null);
        _hasAppDefinedToolbar = (toolbarFacet != null);
        _hasAppDefinedSecondaryToolbar = (secondaryToolbarFacet != null);
        _hasAppDefinedAfterToolbar = (afterToolbarFacet != null);
      
        // A menus facet passes when it is a RichMenu, or a FlattenedComponent other than a
        // UIXGroup. A UIXGroup is rejected, as is any other component type.
        if((_hasAppDefinedMenus) &&
         (!(menusFacet instanceof RichMenu)) &&
          ((menusFacet instanceof UIXGroup) ||
           (!(menusFacet instanceof FlattenedComponent)))) {
        if(_LOG.isWarning())
          _LOG.warning("FACET_MUST_BE_MENU_COMPONENT",new Object[] {"menus"});
        
        // Returning at the first invalid facet leaves the flags of later facets as set above.
        _hasAppDefinedMenus = false;
        return false;
      }
  
        // Toolbar and secondaryToolbar follow the same rule as menus, with RichToolbar as the
        // expected type.
        if((_hasAppDefinedToolbar) &&
         (!(toolbarFacet instanceof RichToolbar)) &&
          ((toolbarFacet instanceof UIXGroup) ||
           (!(toolbarFacet instanceof FlattenedComponent)))) {
        if(_LOG.isWarning())
          _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT",new Object[] {"toolbar"});
        
        _hasAppDefinedToolbar = false;
        return false;
      }

        if((_hasAppDefinedSecondaryToolbar) &&
         (!(secondaryToolbarFacet instanceof RichToolbar)) &&
          ((secondaryToolbarFacet instanceof UIXGroup) || 
           (!(secondaryToolbarFacet instanceof FlattenedComponent)))) {
        if(_LOG.isWarning())
          _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT",new Object[] {"secondaryToolbar"});
        
        _hasAppDefinedSecondaryToolbar = false;
        return false;
      }
        // Here a UIXGroup is not excluded: any FlattenedComponent or RichToolbar passes for
        // afterToolbar.
        if((_hasAppDefinedAfterToolbar) &&
         (!(afterToolbarFacet instanceof RichToolbar)) &&
          (!(afterToolbarFacet instanceof FlattenedComponent))) {
        if(_LOG.isWarning())
          _LOG.warning("FACET_MUST_BE_RICHTOOLBAR_COMPONENT",new Object[] {"afterToolbar"});

        _hasAppDefinedAfterToolbar = false;
        return false;
    }
        return true;     
    }
  
  
    /**
     * Builds the top toolbox: a group holding the menubar (View menu, then Format menu) and the
     * standard toolbar, plus an after-toolbar group when that facet exists. It sets
     * _menuToolbarGroup, _menubar, _standardToolbar and _afterToolbarGroup, which the merge and
     * restore steps use.
     */
    private RichToolbox _createTopFacet(FacesContext context, UIComponent panelCollection) throws IOException{
  
      RenderingContext arc = RenderingContext.getCurrentInstance();

      RichToolbox topToolbox = new RichToolbox();

      // The group keeps the menubar, application toolbars and standard toolbar together as one
      // unit inside the toolbox.
      _menuToolbarGroup = new UIXGroup();
      topToolbox.getChildren().add(_menuToolbarGroup);
      List<UIComponent> menuToolbarChildren = _menuToolbarGroup.getChildren();
      
      // The View menu is always created, even when hidden, so the merge's lookup at index 0 always
      // finds it.
      _menubar = new RichMenuBar();
      List<UIComponent> topMenus = _menubar.getChildren();
      menuToolbarChildren.add(_menubar);
      
      // create the view menu components
      _createViewMenu(context, arc, panelCollection, topMenus);
  
          // add 'Format' menu
          if (_isFormatMenuVisible() && _collectionInformation.columnSelectionIsEnabled)
          _createFormatMenu(arc, topMenus);
  
          // add standard toolbar items
          if (_isStandardToolbarVisible())
          {
              // Standard toolbar items are created once here; their visibility was already decided
              // by _isStandardToolbarVisible.
              _standardToolbar = new RichToolbar();
              _standardToolbar.setId(_TOOLBAR_ID);
              _createStandardToolbarItems(context, arc, _standardToolbar);
              menuToolbarChildren.add(_standardToolbar);
          }

          // The after-toolbar group is added only when the facet exists, matching the merge step
          // that fills it.
          if ((_hasAppDefinedAfterToolbar)){
            _afterToolbarGroup = new UIXGroup();
            topToolbox.getChildren().add(_afterToolbarGroup);
          }
          
          return topToolbox;      
    }
  
  
     /**
      * Builds the bottom toolbox with the statusbar style. Its _statusbarGroup holds a toolbar of
      * standard status items, except for trees; an application statusbar facet is appended to the
      * group later as its last child.
      */
     private RichToolbox _createBottomFacet() {

    RenderingContext arc = RenderingContext.getCurrentInstance();
      
         RichToolbox bottomToolbox = new RichToolbox();
         // Skin style class of the whole status bar area.
         bottomToolbox.setStyleClass(_DESKTOP_STATUSBAR_STYLE_CLASS);
      // Replaces any earlier group, so the statusbar merge and restore always work on the group of
      // the current toolbox.
      _statusbarGroup = new UIXGroup();
      bottomToolbox.getChildren().add(_statusbarGroup);

          // create standard statusbar toolbar  
        if (_collectionInformation.collectionType != CollectionType.TREE)
          {
            // Trees get no standard status items, so their bottom toolbox holds only an
            // application statusbar, if there is one.
            RichToolbar statusbar = new RichToolbar();
            // A large flex value lets this toolbar take the spare width in its group.
            statusbar.setFlex(1000);
        _statusbarGroup.getChildren().add(statusbar);
              // add standard statusbar items
        _createStandardStatusbarItems(arc, statusbar);
          }
          return bottomToolbox;
    }
  
    /**
     * Creates the stretch layout wrapper used when the height is not auto-sized. The toolboxes
     * become its top and bottom facets, and the center comes from the overriding renderer.
     */
    private void _createCompositeComponents(FacesContext context, UIComponent panelCollectionComponent) throws IOException {

     // Fills its field so _renderStretchedContent knows a wrapper exists; without one that method
     // renders nothing.
     _outerWrapper = new RichPanelStretchLayout();
     _outerWrapper.setId(_OUTER_WRAPPER_ID);
     // Absolute positioning with all four offsets at 0 makes the wrapper fill the panel's root
     // div.
     _outerWrapper.setInlineStyle("position:absolute;width:auto;height:auto;top:0px;bottom:0px;left:0px;right:0px");

     Map outerWrapperFacets = _outerWrapper.getFacets();    

         // Facets are added only when shown, so a hidden bar takes no room in the layout.
         if(_isTopBarShown(panelCollectionComponent))
     {
       _topToolbox = _createTopFacet(context, panelCollectionComponent);
         outerWrapperFacets.put("top",_topToolbox);
     }
         if(_isStatusBarShown(panelCollectionComponent))
         {
            _bottomToolbox = _createBottomFacet();
          outerWrapperFacets.put("bottom", _bottomToolbox);
         }
      
  }
  
    // True if the top bar (menu bar + standard toolbar) and any of the 
  // custom toolbars should be shown.
  private boolean _isTopBarShown(UIComponent panelCollectionComponent)
  {
          // Any application facet for the top area always shows the bar. Otherwise the bar is
          // shown only if the standard toolbar, the Format menu or the Columns item exists and the
          // per-type check passes. Example: a table with "viewMenu formatMenu freeze detach wrap"
          // turned off and no filtering gives false.
          if( (CoreRenderer.getFacet(panelCollectionComponent,"toolbar") == null) &&
             (CoreRenderer.getFacet(panelCollectionComponent,"afterToolbar") == null) &&
              (CoreRenderer.getFacet(panelCollectionComponent,"secondaryToolbar") == null) && 
            (CoreRenderer.getFacet(panelCollectionComponent,"viewMenu") == null) && 
            (CoreRenderer.getFacet(panelCollectionComponent,"menus") == null))
      {
              // Starts hidden and turns on only through the checks below.
              boolean isTopToolbarShown = false;
        // Format counts only with column selection, and the Columns item counts only for tables
        // and tree tables.
        if (_isStandardToolbarVisible() ||   
                (_isFormatMenuVisible() && _collectionInformation.columnSelectionIsEnabled) ||
            (_collectionInformation.collectionType != CollectionType.TREE && 
                            _isColumnsMenuItemVisible())){
          isTopToolbarShown = true;
        }  
        if(isTopToolbarShown){
          // Each collection type re-decides the result from its own items: the view or format
          // menus, freeze, detach and wrap toolbar items, plus show-as-top for trees.
          switch (_collectionInformation.collectionType) {
             case  TABLE:
               // freezeToolbarItem is tested twice; the result equals testing it once.
               isTopToolbarShown = _isViewMenuVisible() || _isFormatMenuVisible() ||
                             !this.isFeatureOff(Features.freezeToolbarItem) ||
                             !this.isFeatureOff(Features.detachToolbarItem) ||
                             !this.isFeatureOff(Features.wrapToolbarItem) ||
                             !this.isFeatureOff(Features.freezeToolbarItem);
                break;
              case TREE:
              // A tree shows the bar when its View menu is visible or its show-as-top toolbar item
              // is on.
              isTopToolbarShown = _isViewMenuVisible() || !this.isFeatureOff(Features.showAsTopToolbarItem);
                break;
              // A tree table combines the table checks with the tree's show-as-top item.
              case TREE_TABLE:
                isTopToolbarShown = _isViewMenuVisible() || _isFormatMenuVisible() ||
                              !this.isFeatureOff(Features.freezeToolbarItem) ||
                              !this.isFeatureOff(Features.detachToolbarItem) ||
                              !this.isFeatureOff(Features.wrapToolbarItem) ||
                              !this.isFeatureOff(Features.freezeToolbarItem) ||
                              !this.isFeatureOff(Features.showAsTopToolbarItem);
              default:
                  break;
          }          
        }
        return isTopToolbarShown;
      }

      // Reached only when at least one application facet exists.
      return true;
  }


    // Indicates if the statusbar should be shown.
    private boolean _isStatusBarShown(UIComponent panelCollectionComponent)
  {
      // first check if the 'status bar' features off has been previously set
        boolean isStatusBarShown = false;
      // Turning off statusBar hides the bar even when a statusbar facet exists, and it also leaves
      // _hasAppDefinedStatusbar false.
      if(!this.isFeatureOff(Features.statusBar))
      {      
          UIComponent statusbarFacet = CoreRenderer.getFacet(panelCollectionComponent,"statusbar");
          // This is a side effect that the statusbar merge, restore and partial-target check read,
          // so this method must run before them.
          _hasAppDefinedStatusbar = (statusbarFacet != null);     
            // don't show statusbar for trees with no application defined status bar
            isStatusBarShown = _collectionInformation.collectionType != CollectionType.TREE || 
                         _hasAppDefinedStatusbar;
        }
      
      return isStatusBarShown;
  }
  

    // Create all the view menu items
    
    private void _createViewMenu(
        FacesContext context,
      RenderingContext arc,
      UIComponent      panelCollectionComponent,
      List<UIComponent> topMenus)
      throws IOException
    {
    // add 'View' menu
        RichMenu viewMenu = _addMenuIntoParentMenu(topMenus, arc.getTranslatedString(_VIEW_MENU_TEXT_KEY), _VIEW_MENU_ID);
        // A hidden View menu is still built and kept as the menubar's first child, so index-based
        // merging stays valid.
        viewMenu.setRendered(_isViewMenuVisible());
        List<UIComponent> viewMenuChildren = viewMenu.getChildren();
        
        // place the first group below the implicitly created 'View' menu
        UIXGroup viewMenuGroup = new UIXGroup();
        List<UIComponent> viewMenuGroupChildren = viewMenuGroup.getChildren();
    // The first group holds the Columns submenu; the groups below it divide the menu into
    // sections.
    viewMenuChildren.add(viewMenuGroup);

    // don't add 'Columns' menu item to 'View' menu for trees
    boolean isTree = (_collectionInformation.collectionType == CollectionType.TREE);
    // Tree View menus get no Columns item; tables and tree tables use the unprefixed id "_clmns".
    if (!isTree && _isColumnsMenuItemVisible())
        _createColumnsMenu(context, arc, panelCollectionComponent, 
                           viewMenuGroupChildren, null);

    // only add freeze/unfreeze if column selection is enabled
    if (_collectionInformation.columnSelectionIsEnabled)
        if (!this.isFeatureOff(Features.freezeMenuItem))
          _createFreezeMenuItems(arc, viewMenuChildren, null);

      // add 'Detach' menu item, unless tree
      if (!isTree && (!this.isFeatureOff(Features.detachMenuItem)))
        _addMenuItemIntoParentMenu(viewMenuChildren,
                                   arc.getTranslatedString(_DETACH_MENUITEM_TEXT_KEY),
                                   null, _DETACH_MENUITEM_ID,
                                   "antonym",
                                   false, arc.getTranslatedString(_REDUCE_MENUITEM_TEXT_KEY), null);

    //if tree is supported create and add tree menu items
        if(_collectionInformation.isChildSubClassOfTree())
      _createTreeViewMenus(arc, viewMenuChildren);
    
        viewMenuGroup = new UIXGroup();
        viewMenuGroupChildren = viewMenuGroup.getChildren();
    // A new group starts the sort and reorder section.
    viewMenuChildren.add(viewMenuGroup);

    //sort menu
        if (!this.isFeatureOff(Features.sortMenuItem))
        {
        if (_collectionInformation.columnSelectionIsEnabled)
          _createSortMenu(arc, viewMenuGroupChildren, null);
      }

    // reorder menu
        if (!this.isFeatureOff(Features.reorderColumnsMenuItem))
        {
      // Reordering is possible only with at least two rendered, visible top-level columns, as
      // counted during the child scan.
      if (_collectionInformation.columnReorderingIsPossible)
      {
        RichCommandMenuItem reorderMenuItem =
                  _addMenuItemIntoParentMenu(viewMenuGroupChildren,
                                             arc.getTranslatedString(_REORDER_MENUITEM_TEXT_KEY),
                                             null, _REORDER_MENUITEM_ID, null, false, null, null);

        // When the table disables column reordering, the item is shown but disabled instead of
        // left out.
        if (_collectionInformation.columnReorderingIsDisabled)
        {
          reorderMenuItem.setDisabled(true);
        }
      }
    }

        // The Query by Example item is a check item that starts checked when the filter is
        // visible.
        if (_collectionInformation.filteringIsSupported)
      {
          viewMenuGroup = new UIXGroup();
          viewMenuGroupChildren = viewMenuGroup.getChildren();
          viewMenuChildren.add(viewMenuGroup);

          // add 'Query by Example' menu item
          _addMenuItemIntoParentMenu(viewMenuGroupChildren,
                                     arc.getTranslatedString(_TOOLBARS_QBE_MENUITEM_TEXT_KEY),
                                     null, _QBE_MENUITEM_ID, "check",
                                     _collectionInformation.filterIsVisible, null, null);
    }

    }
    

    // Create the columns sub-menu
    
    private void _createColumnsMenu(
        FacesContext context,
        RenderingContext arc,
        UIComponent      panelCollectionComponent,
        List<UIComponent> columnsMenuParentList,
        String             prefixId)
      throws IOException
    {
      // Only the first call in a render records column ids, because later calls find the list
      // already created. In the constructor the context menu, when built, comes before the View
      // menu, so its call fills the list; both menus list the same columns.
      final boolean addToColIds = (_columnIdsWithMenus == null);
      if (addToColIds)
      {
        _columnIdsWithMenus = new ArrayList<String>(10);
      }

          // add 'Columns' sub menu to View menu
          RichMenu columnsMenu =
        _addMenuIntoParentMenu(columnsMenuParentList, arc.getTranslatedString(_COLUMNS_MENU_TEXT_KEY),
                               prefixId != null ? prefixId + "_clmns" : _COLUMNS_MENU_ID);
          // The submenu id is prefixed when a prefix is given: "_clmCxt_clmns" in the context
          // menu, "_clmns" in the View menu.
          List<UIComponent> columnsMenuChildren = columnsMenu.getChildren();
      
          // add 'Show All' menu item to 'Columns' submenu
      _addMenuItemIntoParentMenu(columnsMenuChildren,
                        arc.getTranslatedString(_COLUMNS_SHOWALL_MENUITEM_TEXT_KEY),
                        prefixId, _COLUMNS_SHOWALL_MENUITEM_ID, null, false, null, null);

          // place the first group below the 'Show All' menu item
      UIXGroup columnsMenuGroup = new UIXGroup();
      // The column check items go into this group, below the Show All item and above any "show
      // more" item.
      columnsMenuChildren.add(columnsMenuGroup);

          // add column menu items to the 'Columns' submenu
      if (_collectionInformation.collectionType != null)
      {
        List<UIComponent> groupChildren = columnsMenuGroup.getChildren();

        // Items are collected into separate lists during the traversal and added to the real menu
        // and group afterwards.
        final ColumnsMenuState cms = new ColumnsMenuState();
        // Visits the flattened children of the panel; only collection components produce menu
        // items.
        UIXComponent.processFlattenedChildren(context, new ComponentProcessor<ColumnsMenuState>() {
            public void processComponent(FacesContext context,
                                       ComponentProcessingContext cpContext,
                                       UIComponent component,
                                       ColumnsMenuState state)
              {
            // only add root level columns
            if (!(component instanceof UIXCollection))
                return;

            // construct a tree corresponding to the hierarchical structure of the columns
            final ColumnTreeNode parent = new ColumnTreeNode(null);
            // The tree mirrors column nesting and leaves out unrendered columns, the blank column,
            // row headers and columns listed in featuresOff, together with their whole subtrees.
            _buildColumnsTree(component, parent);

            // A flat root means no column has nested columns, which turns on the item cap and the
            // "show more" item.
            boolean isRootFlat = parent.isFlat();

            // perform root level only processing
            int columnCount = parent.getChildCount();

            int menusAdded = 0;

            if (columnCount > 0)
            {
              // Only the root's children are sorted by display index; nested columns keep document
              // order.
              parent.sortChildren();

              // Example: 12 flat columns with header text add 10 items and return 11, because the
              // 11th count trips the cap. Any flat result above 2 then appends the "show more"
              // item.
              menusAdded = _addColumnsToMenu(context, component, parent, state.groupChildren, isRootFlat, addToColIds, prefixId);
            }

            // for flat trees, add more than ... menu
                  if (isRootFlat && menusAdded > _MAX_COLUMN_SHOW_MANAGE_COLUMN)
                  {
              // The item goes to the Columns menu itself after the group, not into the group of
              // column entries.
              _addMenuItemIntoParentMenu(state.columnsMenuChildren,
                                         arc.getTranslatedString(_COLUMNS_SHOWMORECOLUMNS_MENUITEM_TEXT_KEY),
                                         prefixId, _COLUMNS_SHOWMORE_MENUITEM_ID, null, false, null, null);
                  }
              }

          // Recursion only descends into columns that passed the checks, so children of an
          // excluded column never appear.
          private void _buildColumnsTree(final UIComponent component, final ColumnTreeNode treeNode)
              {
            final List<UIComponent> tableColumns = component.getChildren();
            for (int i = 0 ; i < tableColumns.size(); i++)
                {
              UIComponent child = tableColumns.get(i);
                  if (child.isRendered() &&   child instanceof RichColumn)
                  {
                RichColumn tableColumn = (RichColumn) child;
                    String id = tableColumn.getId();
                    // Ids listed after "columnsMenuItem:" in featuresOff are checked here by
                    // exact, case-sensitive match.
                    if (_isChildColumnVisibleInColumnsSubMenu(id) && !_AFR_BLANK_COLUMN.equals(id) &&
                        !TableRendererUtils.isRowHeader(tableColumn))
                    {
                  ColumnTreeNode childNode = new ColumnTreeNode(tableColumn);
                  treeNode.addChild(childNode);
                  _buildColumnsTree(tableColumn, childNode);
                }
              }
                }
              }

        }, panelCollectionComponent.getChildren(), cms);
        // The collected items are added only after the traversal; the "show more" item lands after
        // the column group added earlier.
        columnsMenuChildren.addAll(cms.columnsMenuChildren);
        groupChildren.addAll(cms.groupChildren);
      }
    }

    /**
     * A column with nested columns becomes a submenu, and a leaf becomes a check item with id
     * prefix + "_shwClm" + column id, checked when the column is visible. Recursive calls pass
     * isRootFlat false, so nested levels are never capped, and their returned counts are ignored.
     */
    private int _addColumnsToMenu(FacesContext context, UIComponent parent, ColumnTreeNode treeNode,List<UIComponent> menuChildren, boolean isRootFlat, boolean addToColIds, String prefixId)
    {
      int menusAdded = 0;
      
      List<ColumnTreeNode> childNodes = treeNode.getChildren();
      for (ColumnTreeNode node : childNodes)
      {
        RichColumn column = node.getColumn();
        String text = TableRendererUtils.getColumnHeaderText(column);
        // A column without header text gets no item and does not count toward the cap.
        if (text == null)
        {
          // Need skip for those do not have header
          continue;
        }

        // The count is raised before the cap test, so the returned value can exceed the number of
        // items actually added by one.
        menusAdded++;

        // check if the max number of columns has been reached
        if (isRootFlat && menusAdded > _MAX_COLUMN_MENU_COUNT)
        {
          // we have reached the max columns menu count, break
          break;
        }

        // Submenus have no id, so their ids are generated.
        if (node.getChildCount() > 0)
        {
           // add sub menu to a column menu
          RichMenu columnMenu = _addMenuIntoParentMenu(menuChildren, text, null);

          List<UIComponent> columnMenuChildren = columnMenu.getChildren();

          _addColumnsToMenu(context, parent, node, columnMenuChildren, false, addToColIds, prefixId);
        }
        else
        {
          // Example: column "c1" in the context menu gets the item id "_clmCxt_shwClm_c1".
          String childId = column.getId();
          // no sub menu
          String componentId = _COLUMNS_SHOWCOLUMN_MENUITEM_ID + childId;

          // Items are created by the shared helper, which also turns on partial submit.
          RichCommandMenuItem columnMenuItem =
            _addMenuItemIntoParentMenu(menuChildren, text,
                                       prefixId, componentId,
                                       "check",
                                       column.isVisible(), null, null);
          // disable 'Show Required' column menu item
          if (column.isShowRequired())
          {
            columnMenuItem.setDisabled(true);
          }

          // Only leaf columns are recorded, and only on the call that created the list.
          if (addToColIds)
          {
            _columnIdsWithMenus.add(childId);
          }
        }
      }

      return menusAdded;
    }


    /* Create sort menu and all of its children

    */
    
    private void _createSortMenu(
      RenderingContext adfContext,
      List<UIComponent> sortMenuParentList,
      String            prefixId)
    {
      // I18n : add 'Sort' menu
    RichMenu sortMenu =
        _addMenuIntoParentMenu(sortMenuParentList, adfContext.getTranslatedString(_SORT_MENU_TEXT_KEY), null);
    // The Sort menu gets no id; the radio items inside it carry prefixed fixed ids.
    List<UIComponent> sortMenuChildren = sortMenu.getChildren();
    
    // place the first group of sort menu item below the implicitly created 'Sort' menu
    UIXGroup groupA = new UIXGroup();
    List<UIComponent> groupAChildren = groupA.getChildren();
    sortMenuChildren.add(groupA);
  
    // I18n : add 'Sort Ascending' menu item
    _addMenuItemIntoParentMenu(groupAChildren,
                               adfContext.getTranslatedString(_SORT_ASCENDING_MENUITEM_TEXT_KEY),
                               prefixId, _SORT_ASCENDING_MENUITEM_ID, "radio",
                               false, null, null);
  
      // I18n : add 'Sort Descending' menu item
      _addMenuItemIntoParentMenu(groupAChildren,
                               adfContext.getTranslatedString(_SORT_DESCENDING_MENUITEM_TEXT_KEY),
                               prefixId, _SORT_DESCENDING_MENUITEM_ID, "radio",
                               false, null, null);
  
      // Advanced Sort is offered only for tables, matching the dialog helper, which builds sort
      // rows only for RichTable.
      if (_collectionInformation.collectionType == CollectionType.TABLE)
      {
        // I18n : add 'Advanced Sort' menu item
        _addMenuItemIntoParentMenu(sortMenuChildren,
                                   adfContext.getTranslatedString(_SORT_ADVANCED_MENUITEM_TEXT_KEY),
                                   prefixId, _SORT_ADVANCED_MENUITEM_ID, null, false, null, null);
      }
  
  }
 /**
  * Creates 'Freeze' and 'Unfreeze' menu items
  * 
  * @param adfContext
  * @param parentList
  */
    private void _createFreezeMenuItems( RenderingContext adfContext, List<UIComponent> parentList, String prefixId){

      // I18n : add 'Freeze' menu item
      _addMenuItemIntoParentMenu(parentList, adfContext.getTranslatedString(_FREEZE_MENUITEM_TEXT_KEY), prefixId,
                               _FREEZE_MENUITEM_ID, null, false, null, null);

      // I18n : add 'Unfreeze' menu item
      _addMenuItemIntoParentMenu(parentList, 
                               adfContext.getTranslatedString(_UNFREEZE_MENUITEM_TEXT_KEY), prefixId, 
                               _UNFREEZE_MENUITEM_ID, null, false, null, null);
  
  }

    // Creates tree view menu items and adds them to the parent menu
    private void _createTreeViewMenus( RenderingContext adfContext,
                                       List<UIComponent> viewMenuChildren)
  {
    // place the 'Expand', 'Collapse' into their own group
    UIXGroup viewMenuGroup4 = new UIXGroup();
    // Expand and collapse items form their own section of the View menu.
    List<UIComponent> viewMenuGroupChildren4 = viewMenuGroup4.getChildren();
    viewMenuChildren.add(viewMenuGroup4);

    // add 'Expand/Collapse' menu items (expand, collapse)
    _addMenuItemIntoParentMenu(viewMenuGroupChildren4,
                               adfContext.getTranslatedString(_COLLAPSE_MENUITEM_TEXT_KEY),
                               null, _EXPAND_MENUITEM_ID,
                               "antonym",
                               true, // selected by default
                               adfContext.getTranslatedString(_EXPAND_MENUITEM_TEXT_KEY), null);

    // add 'Expand All Below' and 'Collapse All Below' menu items
    if (_collectionInformation.expandAllIsEnabled)
    {
      // The four expand/collapse-all items appear only when the child scan found expandAllEnabled
      // set to TRUE.
      _addMenuItemIntoParentMenu(viewMenuGroupChildren4,
                               adfContext.getTranslatedString(_EXPAND_ALL_BELOW_MENUITEM_TEXT_KEY),
                               null, _EXPAND_ALL_BELOW_MENUITEM_ID, null, false, null, null);

      _addMenuItemIntoParentMenu(viewMenuGroupChildren4, 
                               adfContext.getTranslatedString(_COLLAPSE_ALL_BELOW_MENUITEM_TEXT_KEY),
                               null, _COLLAPSE_ALL_BELOW_MENUITEM_ID, null, false, null, null);

      _addMenuItemIntoParentMenu(viewMenuGroupChildren4,
                               adfContext.getTranslatedString(_EXPAND_ALL_MENUITEM_TEXT_KEY),
                               null, _EXPAND_ALL_MENUITEM_ID, null, false, null, null);

      _addMenuItemIntoParentMenu(viewMenuGroupChildren4,
                               adfContext.getTranslatedString(_COLLAPSE_ALL_MENUITEM_TEXT_KEY),
                               null, _COLLAPSE_ALL_MENUITEM_ID, null, false, null, null);
    }
    
    // Group 6 is built first and attached only at the end if it has items, so no empty section is
    // added.
    UIXGroup viewMenuGroup6 = new UIXGroup();
    List<UIComponent> viewMenuGroupChildren6 = viewMenuGroup6.getChildren();
    
        // Show As Top and Go To Top need a pathStamp facet on the tree and the menu-item feature
        // left on.
        if(_collectionInformation.pathStampIsPresent && !this.isFeatureOff(Features.showAsTopMenuItem))
        {
      // add 'Show As Top' menu item
      _addMenuItemIntoParentMenu(viewMenuGroupChildren6,
                                 adfContext.getTranslatedString(_SHOW_AS_TOP_MENUITEM_TEXT_KEY),
                                 null, _SHOW_AS_TOP_MENUITEM_ID, null, false, null, null);

      // add 'Go To Top' menu item
      _addMenuItemIntoParentMenu(viewMenuGroupChildren6, 
                                 adfContext.getTranslatedString(_GO_TO_TOP_MENUITEM_TEXT_KEY),
                                 null, _GO_TO_TOP_MENUITEM_ID, null, false, null, null);
    }
     
    // add 'Scroll to First' menu item
    if (!this.isFeatureOff(Features.scrollToFirstMenuItem))
    {
        // Bound to Ctrl+Home through an AWT keystroke accelerator.
        _addMenuItemIntoParentMenu(viewMenuGroupChildren6, 
                               adfContext.getTranslatedString(_SCROLL_TO_FIRST_MENUITEM_TEXT_KEY),
                               null, _SCROLL_TO_FIRST_MENUITEM_ID, null, false, null,
                               AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_HOME, InputEvent.CTRL_MASK));
      }

    // add 'Scroll to Last' menu item
    if (!this.isFeatureOff(Features.scrollToLastMenuItem))
    {
      _addMenuItemIntoParentMenu(viewMenuGroupChildren6,
                               adfContext.getTranslatedString(_SCROLL_TO_LAST_MENUITEM_TEXT_KEY),
                               null, _SCROLL_TO_LAST_MENUITEM_ID, null, false, null,
                               AWTKeyStroke.getAWTKeyStroke(KeyEvent.VK_END, InputEvent.CTRL_MASK));
    }
    
    // Attached only when at least one of the four items above was added.
    if(viewMenuGroupChildren6.size() > 0)
        viewMenuChildren.add(viewMenuGroup6);
  }
  
    /**
     * Builds the Format menu with Resize Columns and Wrap entries as their features allow; callers
     * add it only when column selection is enabled.
     */
    private void _createFormatMenu(
      RenderingContext adfContext,
      List<UIComponent> topMenus) {
    // add 'Format' menu
        RichMenu formatMenu = _addMenuIntoParentMenu(topMenus, adfContext.getTranslatedString(_FORMAT_MENU_TEXT_KEY), null);
        // The menu is created even if both entries are off, but _isFormatMenuVisible prevents that
        // case from reaching here.
        List<UIComponent> formatMenuChildren = formatMenu.getChildren();
    
    // add 'Resize Columns' menu item
        if (!this.isFeatureOff(Features.resizeColumnsMenuItem))
          _createResizeMenuItem(adfContext, formatMenuChildren, null);
    
    // add 'Wrap/Multi line' menu item
        if (!this.isFeatureOff(Features.wrapMenuItem))
          _createWrapMenuItem(adfContext, formatMenuChildren, null);
    
  }
  
    /**
     * Plain item that submits partially when chosen; ids are prefixed for the context menu.
     */
    private void _createResizeMenuItem(
      RenderingContext adfContext,
      List<UIComponent> parentList,
      String prefixId)
      {
      // add 'Resize Columns' menu item
      _addMenuItemIntoParentMenu(parentList, adfContext.getTranslatedString(_RESIZECOLUMNS_MENUITEM_TEXT_KEY),
                                 prefixId, _RESIZECOLUMN_MENUITEM_ID, null, false, null, null);
  }
  
    /**
     * Wrap is a check item that starts unchecked.
     */
    private void _createWrapMenuItem(
      RenderingContext adfContext,
      List<UIComponent> parentList,
      String prefixId)
   {
      // add 'Wrap/Multi line' menu item (checkbox)
      _addMenuItemIntoParentMenu(parentList, adfContext.getTranslatedString(_WRAP_MENUITEM_TEXT_KEY),
                                 prefixId, _WRAP_MENUITEM_ID, "check",
                                 false, null, null);
  }
  
  
 
  /**
  * Add a RichMenu object to the list of menu parent
  */ 

      private RichMenu _addMenuIntoParentMenu(List<UIComponent> menuChildren, String text, String id) {
        // Menus are built directly and added before the id is set; a null id leaves the id to be
        // generated.
        RichMenu menu = new RichMenu();
        menu.setText(text);
        menu.setUnsecure(_SET_WITH_DISABLED);
        menuChildren.add(menu);
        // Only non-null ids are set, so submenus built with null keep generated ids.
        if (id != null)
            menu.setId(id);
    
        return menu;
      }
    
  /**
    * Add a RichCommandMenuItem object to the list of menu parent
    * If prefix id is null then no prefixing is done.
    */ 
      
    private RichCommandMenuItem _addMenuItemIntoParentMenu(List<UIComponent> menuChildren, String text, String prefixId,
                                                             String id, String type, boolean isSelected, String selectedText,
          AWTKeyStroke accelerator) {
        // Items are created through the application's component factory using the component type
        // string.
        RichCommandMenuItem menuItem = (RichCommandMenuItem)FacesContext.getCurrentInstance().getApplication().createComponent(
          "oracle.adf.RichCommandMenuItem");
        menuItem.setUnsecure(_SET_WITH_DISABLED);
    
        menuItem.setText(text);
        // Every generated item submits partially.
        menuItem.setPartialSubmit(true);
        menuChildren.add(menuItem);
        
        // The prefix is applied only when an id is given. Example: prefix "_clmCxt" and id
        // "_srtAsc" give "_clmCxt_srtAsc"; with a null prefix the id stays "_srtAsc".
        if (id != null) {
          if (prefixId != null)
              id = prefixId + id;
          menuItem.setId(id);
        }
        if (type != null)
            menuItem.setType(type);
    
        // Only true is applied, so false leaves the component's default selection state.
        if (isSelected == true)
            menuItem.setSelected(true);
    
        if (selectedText != null)
          menuItem.setSelectedText(selectedText);
        
        if(accelerator != null)
          menuItem.setAccelerator(accelerator);
        
        return menuItem;
      }
    
    
    /**
  * Create the standard toolbar items (query by example, freeze, detach,
  * tree items and wrap) and add them to the toolbar.
  */      
    
  private void _createStandardToolbarItems(
        FacesContext context,
    RenderingContext adfContext,
    RichToolbar      toolbar)
    {

  // Groups split the toolbar into sections: Query by Example, then freeze and detach, then tree
  // buttons. The wrap button is added directly to the toolbar, outside any group.
  List<UIComponent> childList = toolbar.getChildren();
  UIXGroup group = null;
  
    // The icon URI variables are reused for each button below; each button sets them before use.
    String imgURI = null;
    String disabledImgURI = null;
  
  // add 'Query by Example' item
    if (_collectionInformation.filteringIsSupported) {
      // The QBE group exists only when the table's filter model supports filtering.
      group = new UIXGroup();
      List<UIComponent> groupChildren = group.getChildren();
      childList.add(group);

      Icon qbeIcon = adfContext.getIcon(_QBE_TOOLBARITEM_ICON_URI);
      imgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, qbeIcon);

      RichCommandToolbarButton item = _addButtonIntoToolbar(groupChildren, imgURI, null,
                                                            null, null, adfContext.getTranslatedString(_TOOLBARS_QBE_MENUITEM_TEXT_KEY),
                                                            _QBE_TOOLBARITEM_ID);
      // The button's selected state mirrors whether the filter is visible.
      item.setSelected(_collectionInformation.filterIsVisible);
  }

  // add standard toolbar icons -- freeze, detach, wrap/unwrap
  group = new UIXGroup();
        // This group is always added, even if neither freeze nor detach ends up inside it.
        childList.add(group);
        List<UIComponent> groupChildren = group.getChildren();
  
  // add 'Freeze' item
    if (_collectionInformation.columnSelectionIsEnabled) { // when column selection is enabled
        if (!this.isFeatureOff(Features.freezeToolbarItem))
        {
          Icon freezeIcon = adfContext.getIcon(_FREEZE_TOOLBARITEM_ICON_URI);
          imgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, freezeIcon);

          Icon disabledFreezeIcon = adfContext.getIcon(_FREEZE_TOOLBARITEM_DISABLED_ICON_URI);
          disabledImgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, disabledFreezeIcon);
            String freezeTxt = adfContext.getTranslatedString(_FREEZE_MENUITEM_TEXT_KEY);
            String freezeTip = adfContext.getTranslatedString(_FREEZE_TIP_TEXT_KEY);          
          // Freeze is a check button with both an enabled and a disabled icon.
          _addButtonIntoToolbar(groupChildren, imgURI, disabledImgURI,
                                "check", 
                                freezeTxt,
                                freezeTip, _FREEZE_TOOLBARITEM_ID);
    }
  }
  
  // Detach is offered for tables and tree tables, never for trees.
  String detachText = null;
  String detachTip = null;
  // add 'Detach' item
    if (_collectionInformation.collectionType != CollectionType.TREE && !this.isFeatureOff(Features.detachToolbarItem))
    {      
      detachText = adfContext.getTranslatedString(_DETACH_MENUITEM_TEXT_KEY);
      detachTip = adfContext.getTranslatedString(_DETACH_TIP_TEXT_KEY);
        Icon windowIcon = adfContext.getIcon(_DETACH_TOOLBARITEM_ICON_URI);
        imgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, windowIcon);
        _addButtonIntoToolbar(groupChildren, imgURI, null, null, detachText, detachTip, _DETACH_TOOLBARITEM_ID);
  }
  // if tree supported add 'Show As Top' facet
    if(_collectionInformation.isChildSubClassOfTree())
      _createTreeToolbarItems(context, adfContext, childList);
  
  // add wrap item
    if(_collectionInformation.columnSelectionIsEnabled) // when column selection is enabled
    {
      // Wrap follows the same column-selection gate as freeze.
      if (!this.isFeatureOff(Features.wrapToolbarItem))
      {
          String wrapText = adfContext.getTranslatedString(_WRAP_MENUITEM_TEXT_KEY);
          String wrapTip = adfContext.getTranslatedString(_WRAP_TIP_TEXT_KEY);
          Icon wrapIcon = adfContext.getIcon(_WRAP_TOOLBARITEM_ICON_URI);
          imgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, wrapIcon);

          Icon disabledWrapIcon = adfContext.getIcon(_WRAP_TOOLBARITEM_DISABLED_ICON_URI);
          disabledImgURI = RichRenderUtils.getSkinIconRawUri(context, adfContext, disabledWrapIcon);
          // Unlike freeze and detach, the wrap button joins the toolbar directly.
          _addButtonIntoToolbar(childList, imgURI, disabledImgURI, null,
                              wrapText, wrapTip, _WRAP_TOOLBARITEM_ID);
      }	
	  }
  
    }
  
    /**
     * Adds Go Up, Go To Top and Show As Top buttons in their own group, but only when the tree has
     * a pathStamp facet and the show-as-top toolbar feature is on.
     */
    private void _createTreeToolbarItems(FacesContext context, RenderingContext arc, 
                                         List<UIComponent> toolbarChildList)
  {
    // add tree toolbar items
    if(_collectionInformation.pathStampIsPresent && !this.isFeatureOff(Features.showAsTopToolbarItem))
    {
        // Each of the three buttons gets an enabled and a disabled skin icon.
        UIXGroup group = new UIXGroup();
        toolbarChildList.add(group);
        List<UIComponent> groupChildren = group.getChildren();
            
      String imgURI = null;
      String disabledImgURI = null;

      // add 'Go Up' item
      
        Icon toolbarIcon = arc.getIcon(_GO_UP_TOOLBARITEM_ICON_URI);
        imgURI = RichRenderUtils.getSkinIconRawUri(context, arc, toolbarIcon);
        Icon disabledToolbarIcon = arc.getIcon(_GO_UP_TOOLBARITEM_DISABLED_ICON_URI);
        disabledImgURI = RichRenderUtils.getSkinIconRawUri(context, arc, disabledToolbarIcon);
        _addButtonIntoToolbar(groupChildren, imgURI, disabledImgURI,
                            null, null, arc.getTranslatedString(_GO_UP_TOOLBARITEM_TEXT_KEY),
                            _GO_UP_TOOLBARITEM_ID);
      // add 'Go To Top' item
      
        toolbarIcon = arc.getIcon(_GO_TO_TOP_TOOLBARITEM_ICON_URI);
        imgURI = RichRenderUtils.getSkinIconRawUri(context, arc, toolbarIcon);
        disabledToolbarIcon = arc.getIcon(_GO_TO_TOP_TOOLBARITEM_DISABLED_ICON_URI);
        disabledImgURI = RichRenderUtils.getSkinIconRawUri(context, arc, disabledToolbarIcon);
        _addButtonIntoToolbar(groupChildren, imgURI, disabledImgURI,
                            null, null, arc.getTranslatedString(_GO_TO_TOP_MENUITEM_TEXT_KEY),
                            _GO_TO_TOP_TOOLBARITEM_ID);

      // add 'Show As Top' item
      
        toolbarIcon = arc.getIcon(_SHOW_AS_TOP_TOOLBARITEM_ICON_URI);
        imgURI = RichRenderUtils.getSkinIconRawUri(context, arc, toolbarIcon);
        disabledToolbarIcon = arc.getIcon(_SHOW_AS_TOP_TOOLBARITEM_DISABLED_ICON_URI);
        disabledImgURI = RichRenderUtils.getSkinIconRawUri(context, arc, disabledToolbarIcon);
        _addButtonIntoToolbar(groupChildren, imgURI, disabledImgURI,
                            null, null, arc.getTranslatedString(_SHOW_AS_TOP_MENUITEM_TEXT_KEY),
                            _SHOW_AS_TOP_TOOLBARITEM_ID);
    }
  }
  
  /**
   * Builds a partial-submit toolbar button. Text is shown only in iconAndText mode, while the
   * tooltip is always set when given, so icon-only buttons still carry a description.
   */
  private RichCommandToolbarButton _addButtonIntoToolbar(List<UIComponent> parentList, String imageURI, String disabledImageURI, 
                                                         String type, String text, String toolTipText, String id)
  {
      // Buttons are created directly, unlike menu items, which come from the factory.
      RichCommandToolbarButton button = new RichCommandToolbarButton();
      button.setIcon(imageURI);
      button.setDisabledIcon(disabledImageURI);
	     // set the unsecure attribute
    button.setUnsecure(_SET_WITH_DISABLED);

    // set text if the display mode is iconAndText
    if ((text != null) && _toolbarTextVisible)
      button.setText(text);

      // A null type leaves a plain push button; freeze passes "check".
      if(type != null)
          button.setType(type);
      // The tooltip is stored as the button's short description.
      if(toolTipText != null)
          button.setShortDesc(toolTipText);

      if (id != null)
        button.setId(id);

      // Partial submit keeps toolbar actions from submitting the whole page.
      button.setPartialSubmit(true);
      parentList.add(button);
        
      return button;
  }
  
  /**
  * Create and adds the statusbarItems
  * 
  */
    private void _createStandardStatusbarItems( RenderingContext adfContext,
                                                RichToolbar statusbar)
    {
      
      // Adds up to three label/count pairs, each in its own group.
      List<UIComponent> statusbarChildList = statusbar.getChildren();
      // Rows Selected appears only for multiple row selection.
      if(_collectionInformation.rowSelectionIsMultiple) {
    // add statusbarItem group 1
    UIXGroup statusbarGroup1 = new UIXGroup();
          List<UIComponent> statusbarGroupChildren1 = statusbarGroup1.getChildren();
          statusbarChildList.add(statusbarGroup1);
    
          // I18n : add text item 'Rows Selected'
    _addTextItemPairIntoStatusbar(statusbarGroupChildren1, adfContext.getTranslatedString(_ROWS_SELECTED_TEXT_KEY),
                                  _ROWS_SELECTED_TEXT_ID, _ROWS_SELECTED_COUNT_ID);
      }

      // add statusbarItem group 2, only do this for non-trees
    if (_collectionInformation.collectionType != CollectionType.TREE)
    {
    // Columns Hidden is added for tables and tree tables.
    UIXGroup statusbarGroup2 = new UIXGroup();
          List<UIComponent> statusbarGroupChildren2 = statusbarGroup2.getChildren();
          statusbarChildList.add(statusbarGroup2);
    
          // I18n : add text item 'Columns Hidden'
    _addTextItemPairIntoStatusbar(statusbarGroupChildren2, adfContext.getTranslatedString(_COLUMNS_HIDDEN_TEXT_KEY),
                                  _COLUMNS_HIDDEN_TEXT_ID, _COLUMNS_HIDDEN_COUNT_ID);
    }
    
    // add statusbarItem group 3, don't show for screen readers, because
    // freeze isn't supported in screen reader mode
      if (_collectionInformation.columnSelectionIsEnabled &&
          !CoreRenderer.isScreenReaderMode(adfContext))
      {
        // Columns Frozen is left out in screen reader mode because freeze is turned off there.
        UIXGroup statusbarGroup3 = new UIXGroup();
          List<UIComponent> statusbarGroupChildren3 = statusbarGroup3.getChildren();
          statusbarChildList.add(statusbarGroup3);
        
          // I18n : add text item 'Columns Frozen'
        _addTextItemPairIntoStatusbar(statusbarGroupChildren3, adfContext.getTranslatedString(_COLUMNS_FROZEN_TEXT_KEY),
                                    _COLUMNS_FROZEN_TEXT_ID, _COLUMNS_FROZEN_COUNT_ID);
      }
  }
  
 /**
  * Add a two RichOutputText items (one for name, one for value) to a parent list
    */ 

      private void _addTextItemPairIntoStatusbar(List<UIComponent> parentList, String text, String textId,
                                                    String countId) {
        // add text item

        RichOutputText outputText = new RichOutputText();
        // The label output carries the translated text; the count output gets no value here.
        outputText.setValue(text);
        outputText.setId(textId);
        outputText.setStyleClass(_DESKTOP_STATUSBAR_TEXT_ITEM_STYLE_CLASS);
        // Both outputs are forced to be client components so they exist on the client under their
        // fixed ids.
        outputText.setClientComponent(true);
        parentList.add(outputText);
        // add value item
        outputText = new RichOutputText();
        // The count's id sits next to the label's id, for example "_rwSctT" and "_rwSctC".
        outputText.setId(countId);
        outputText.setStyleClass(_DESKTOP_STATUSBAR_COUNT_ITEM_STYLE_CLASS);
        outputText.setClientComponent(true);
        parentList.add(outputText);
      }

      /**
       * Appends the statusbar facet as the last child of _statusbarGroup, which is where
       * _restoreAppDefinedStatusbar takes it back from.
       */
      private void _mergeAppDefinedStatusbar(UIComponent panelCollectionComponent) {
          
        // Fixed id, set before the partial-target check that may target this toolbox.
        _bottomToolbox.setId(_BOTTOM_TOOLBOX_ID);
            
          // Handle PPR
          _handleBottomToolboxPartialTarget(panelCollectionComponent);

          // The partial-target check above runs first because it reads this facet from the facet
          // map, which the removal below empties.
          UIComponent statusbarFacet = CoreRenderer.getFacet(panelCollectionComponent,"statusbar");
          
          // Removed from the facet map before being added to the group, so it is held in only one
          // place.
          if(statusbarFacet !=null) {
              panelCollectionComponent.getFacets().remove("statusbar");
            _statusbarGroup.getChildren().add(statusbarFacet);
            
          }

      }
      
      /**
       * Guarded by _hasAppDefinedStatusbar, which _isStatusBarShown set earlier in the same
       * render.
       */
      private void _restoreAppDefinedStatusbar(UIComponent panelCollectionComponent) {
          if (_hasAppDefinedStatusbar) {
          UIComponent statusbarFacet = null;

          List<UIComponent> children = _statusbarGroup.getChildren();
          // Depends on the facet being the group's last child, as the merge left it.
          statusbarFacet = children.remove(children.size() - 1);
          panelCollectionComponent.getFacets().put("statusbar", statusbarFacet);
        }      
      
    }

    /**
     * Writes a hidden container holding a non-modal window drawn by _detachableWindowRenderer with
     * the panel's own bean. The window's content is just an empty stretched div.
     */
    private void _renderDetachDialog(FacesContext context, RenderingContext arc, UIComponent menuBarTarget,
                                     ClientComponent client, FacesBean bean) throws IOException
    { 
      // Trees get no detach window, matching the missing Detach menu and toolbar items.
      if (_collectionInformation.collectionType == CollectionType.TREE)
        return;
    
    String id = getClientId(context, menuBarTarget, client);
        ResponseWriter rw = context.getResponseWriter();
        
        // display:none keeps the window container out of the page layout.
        rw.startElement("div", null);
        rw.writeAttribute("id", createSubId(id, _DETACH_DIALOG_CONTAINER_ID), null);
        rw.writeAttribute("style", "display:none", null);
    
        String detachDialogID = createSubId(id, _DETACH_DIALOG_ID);
        // The window's client component is made for the detach dialog sub-id of the panel.
        ClientComponent dialogClient = PanelWindowRenderer.createClientComponent(arc, bean, detachDialogID);
    
     // The shared renderer instance is reset on each render so its title matches this panel's
     // collection type.
     _detachableWindowRenderer.setIsTreeTable(_collectionInformation.collectionType == CollectionType.TREE_TABLE);
    
        // call PanelWindowRenderer to encode the window
        delegateRenderer(context, arc, menuBarTarget, dialogClient, bean, _detachableWindowRenderer);
    
    rw.endElement("div");
  }
  
  /**
   * Stretch renderer for the wrapper. Its center is the collection's direct child rather than a
   * facet of the wrapper, and its top and bottom heights come from skin properties with the helper
   * defaults as fallback.
   */
  private final RichRenderer _panelStretchLayoutRenderer = new PanelStretchLayoutRenderer(){
    // The wrapper never holds the child in a facet, so this override is how the center is found.
    @Override
    protected UIComponent getCenterFacet(UIComponent panelStretchComponent){
  //return the direct childComponent of a panel collection which has table decorator
      return _collectionInformation.directChildComponentOfPanelWithCollection;
    }

      // Same skin property and default as the auto-sized path, so both layouts get the same bar
      // heights.
      @Override
    protected Object getTopHeight(FacesBean compBean){
    return TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(), "af|panelCollection-tr-toolbar-height", _toolbarTopHeight);
    }

    @Override
    protected Object getBottomHeight(FacesBean compBean){
        return TableRendererUtils.getSkinPropertyValue(RenderingContext.getCurrentInstance(), "af|panelCollection-tr-statusbar-height", _toolbarBottomHeight);
    }
  };
  
    /**
     * Null when no Columns menu was built, which encodeAll writes out as it is.
     */
    private List<String> _getColumnIdsWithMenus()
    {
      return _columnIdsWithMenus;
    }
    
    /**
     * Encodes the panel's other flattened children: every child except collections and the stretch
     * wrapper. In the auto-sized path _outerWrapper is null, so only collections are excluded.
     */
    private void _renderNonCollectionChildren(FacesContext context,
                                              UIComponent         pcComp) throws IOException {
      
      List<UIComponent> children = pcComp.getChildren();
      // The state carries the wrapper so the extractor can skip it.
      FlattenedChildExtractorState  fceState =
                new FlattenedChildExtractorState(_outerWrapper);

      try
      {
          // The shared extractor is called for each flattened child of the panel.
          UIXComponent.encodeFlattenedChildren(context,
                                               _flattenedChildExtractor,
                                               children,
                                               fceState);

      } catch (IOException ioe)
      {
          // An IOException here is printed and swallowed, so the rest of the panel still renders.
          ioe.printStackTrace();
      }
     
    }


      /**
       * In a partial render where an application toolbar is a target but neither the panel nor any
       * of its ancestors is, adds the whole merged top toolbox as a target, since the toolbar now
       * renders inside it. It runs during the merge, before the facets are removed, because it
       * reads them from the facet map.
       */
      private void _handleTopToolboxPartialTarget(UIComponent panelCollectionComponent) {

      // If user has defined *any* child for the top toolbox that is a partial target, then we should
      // auto target the new merged toolbox. All other children of panelCollection are handled via regular
      // PPR.

      if(!_hasAppDefinedToolbar && !_hasAppDefinedSecondaryToolbar && !_hasAppDefinedAfterToolbar) {
        return;
      }
      
      RenderingContext rc = RenderingContext.getCurrentInstance();
      PartialPageContext ppc = rc.getPartialPageContext();

      // No partial page context means a full render, where nothing needs to be retargeted.
      if ( ppc == null )
          return;

      FacesContext context = FacesContext.getCurrentInstance();
     
      String pcId = getClientId(context, panelCollectionComponent);
      
      // When the panel or one of its ancestors is re-rendered, the toolbox is already included.
      if(ppc.isInsidePartialTarget() || ppc.isPartialTarget(pcId)) 
          return;
      
      // Client ids of the application toolbars, compared with each partial target id below.
      List<String> toolboxChildrenId = new ArrayList<String>();

          if(_hasAppDefinedToolbar) {
          UIComponent toolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "toolbar");
          String toolbarId = toolbarFacet.getClientId(context);
          toolboxChildrenId.add(toolbarId);
      }

          if(_hasAppDefinedSecondaryToolbar) {
          UIComponent secondaryToolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "secondaryToolbar");
          String secondaryToolbarId = secondaryToolbarFacet.getClientId(context);
          toolboxChildrenId.add(secondaryToolbarId);
      }

          if(_hasAppDefinedAfterToolbar) {
          UIComponent afterToolbarFacet = CoreRenderer.getFacet(panelCollectionComponent, "afterToolbar");
          String afterToolbarId = afterToolbarFacet.getClientId(context);
          toolboxChildrenId.add(afterToolbarId);
      }            
         
      // Only the first match matters; the method returns after targeting the toolbox once.
      Iterator<String> partialTargets = ppc.getPartialTargets();
      
      while ( partialTargets.hasNext() ) {
          String targetId = partialTargets.next();

          if ( targetId == null )
              continue;

          // Does the partial target list contain one of the toolboxes?
          // If so add the merged toolbox to the partial targets set.

          for ( String toolboxChildId : toolboxChildrenId )  {

              if ( targetId.equals(toolboxChildId) ) {
                  // Targets the merged toolbox rather than the facet, because the facet now
                  // renders inside it.
                  RequestContext.getCurrentInstance().addPartialTarget(_topToolbox);

                // if not in screen reader mode, render <script> block notifying toolbox
                // peer that the refresh ppr is complete

                if (!CoreRenderer.isScreenReaderMode(rc))
                {
                  // The refresh script is not queued when the collection child itself is a target.
                  if (!ppc.isPartialTarget(_collectionInformation.clientId)){
                  _renderPeerRefreshNotify(panelCollectionComponent);
            }
          }
                  // done
                  return;
              }
          }
      }    
  }

// Helper method that render peer notification script for ppr notification.
  private void _renderPeerRefreshNotify(UIComponent panelCollectionComponent){
    // Queues a script through the extended render kit service. For panel "pc1" the script is
    // AdfPage.PAGE.findComponent('pc1').getPeer().toolboxRefreshNotify().
    FacesContext  context    = FacesContext.getCurrentInstance();
    String        clientId   = panelCollectionComponent.getClientId(context);
    ExtendedRenderKitService erks = Service.getRenderKitService(context, ExtendedRenderKitService.class);

    // The client id is inserted between single quotes exactly as it is.
    StringBuilder scriptBuffer = new StringBuilder();
    scriptBuffer.append("AdfPage.PAGE.findComponent('");
    scriptBuffer.append(clientId);
    scriptBuffer.append("').getPeer().toolboxRefreshNotify()");
    erks.addScript(context, scriptBuffer.toString());
  }

  /**
   * Same as the top toolbox check, but for the statusbar facet and the bottom toolbox. It only
   * acts when _hasAppDefinedStatusbar was set by _isStatusBarShown.
   */
  private void _handleBottomToolboxPartialTarget(UIComponent panelCollectionComponent) {

      // If there is an application defined status bar, then we need
      // to see if the bottom toolbox should be added as 
      // a partial target.
      
      if(!_hasAppDefinedStatusbar) {
          return;
      }

      RenderingContext rc = RenderingContext.getCurrentInstance();

      PartialPageContext ppc = rc.getPartialPageContext();

      if ( ppc == null )
          return;

      FacesContext context = FacesContext.getCurrentInstance();
     
      String pcId = getClientId(context, panelCollectionComponent);

      // Partial renders of the panel or of one of its ancestors already include the bottom
      // toolbox.
      if(ppc.isInsidePartialTarget() || ppc.isPartialTarget(pcId)) 
          return;
      
      // Read from the facet map; the merge calls this before removing the facet, so it is still
      // there.
      UIComponent statusbarFacet = CoreRenderer.getFacet(panelCollectionComponent,"statusbar");
      String statusbarId = statusbarFacet.getClientId(context);

      Iterator<String> partialTargets = ppc.getPartialTargets();
      
      while ( partialTargets.hasNext() ) {
          String targetId = partialTargets.next();

          if ( targetId == null )
              continue;

          // Does the partial target list contain status bar facet?
          // If so add the merged status bar to the partial targets set.

          if ( targetId.equals(statusbarId) ) {
              // Targets the merged bottom toolbox once and returns.
              RequestContext.getCurrentInstance().addPartialTarget(_bottomToolbox);
              
              // if not in screen reader mode, render <script> block notifying toolbox
              // peer that the refresh ppr is complete

              if (!CoreRenderer.isScreenReaderMode(rc))
              {
                if (!ppc.isPartialTarget(_collectionInformation.clientId)){
                _renderPeerRefreshNotify(panelCollectionComponent);
          }
        }
             
              // done
              return;              
          }
      }      
  }

    /**
   * Construct a FeaturesOffMap from a featuresOff attribute.
   */
    private void _processFeaturesOffAttribute(Set<String> featuresOff)
  {
    // We need to check if the featuresOff attribute contains column feature.
    // format: columnsMenuItem:id1,id2,..,idN
      _featuresOffMap = getFeaturesOffMap(featuresOff);
  }

  /**
   * We want to check if PanelCollection features are turned off, so for
   * every feature we ask for, we'll check to see if it exists in the map.
   * (And ignore its value, if it exists.)
   */
  public boolean isFeatureOff(Features feature)
  {
    // Only presence counts. A columnsMenuItem entry holding a list of ids also reports the feature
    // as off, so the Columns item is judged through _isColumnsMenuItemVisible instead.
    return (_featuresOffMap.get(feature) != null);
  }

  // turn a feature off (used for example to turn the freeze feature off for details
  // stamp tables)
  private void _turnFeatureOff(Features feature)
  {
    // Adds to the same map that featuresOff filled, for the rest of this helper's life.
    _featuresOffMap.put(feature, Boolean.TRUE);
  }

  // need to know this one when setting the 'top' and 'bottom' values of the
  // panelStretch layout
  private boolean _isStandardToolbarVisible()
  {
    // The result depends only on features and child information, not on application facets.
    boolean isVisible = true;
  
    // True while any of freeze, detach or wrap keeps its toolbar item.
    boolean sharedMenuVisible = 
      !isFeatureOff(Features.freezeToolbarItem) ||
      !isFeatureOff(Features.detachToolbarItem) ||
      !isFeatureOff(Features.wrapToolbarItem);
  
    // Tree tables count as trees here, so filtering support alone does not show their toolbar.
    boolean isTree = _collectionInformation.isChildSubClassOfTree();
  
    if (isTree)
      isVisible = sharedMenuVisible || !isFeatureOff(Features.showAsTopToolbarItem);
    else
      isVisible = _collectionInformation.filteringIsSupported || sharedMenuVisible;
    
    return isVisible;
  }

  /**
   * Order matters: turning off viewMenu wins over everything, then trees and tree tables always
   * show it, then an application view menu does, then the five item features decide.
   */
  private boolean _isViewMenuVisible()
  {
    if (isFeatureOff(Features.viewMenu))
      return false;
    
    // Trees and tree tables always have expand and collapse items, so their View menu is never
    // empty.
    if ((_collectionInformation.collectionType == CollectionType.TREE)
        || (_collectionInformation.collectionType == CollectionType.TREE_TABLE))
      return true;

    // An application viewMenu facet alone is enough to show the menu.
    if (_hasAppDefinedViewMenus)
      return true;

    // Hidden only when all five standard View entries are unavailable.
    if (!_isColumnsMenuItemVisible()         &&
        isFeatureOff(Features.freezeMenuItem)         && 
        isFeatureOff(Features.detachMenuItem)         &&
        isFeatureOff(Features.sortMenuItem)           &&
        isFeatureOff(Features.reorderColumnsMenuItem))
        return false;

    else return true;

  }

  /**
   * Hidden when formatMenu is off or when both of its entries are off.
   */
  private boolean _isFormatMenuVisible()
  {
    if (isFeatureOff(Features.formatMenu))
      return false;

    // With both entries off the menu would be empty.
    if (isFeatureOff(Features.resizeColumnsMenuItem) &&
        isFeatureOff(Features.wrapMenuItem))
      return false;

    return true;
  }

  /**
   * Example: "columnsMenuItem" alone maps to an empty list and hides the item,
   * "columnsMenuItem:c1" keeps it and hides only c1, and turning off "viewMenu" hides it as well.
   */
  private boolean _isColumnsMenuItemVisible()
  {
    // "columnsMenuItem" flag can have list of column ids with columns
    // menu items set to invisible. So check if the "columnsMenuItem" flag
    // has been set. If it has been set and it doesn't have list of columns
    // then hide the column menu item, else return true.
    if (isFeatureOff(Features.viewMenu))
      return false;

    // Unchecked cast; the entry for this key is only ever a list made by
    // _getColumnsMenuItemFeatures.
    List<String> columnIds =
      (List<String>)_featuresOffMap.get(Features.columnsMenuItem);
    // A null entry means the feature was never mentioned, so the item stays.
    if (columnIds != null && columnIds.isEmpty())
      return false;

    return true;
  }

  /**
   * A column is left out of the Columns submenus when its exact id is listed after
   * "columnsMenuItem:".
   */
  private boolean _isChildColumnVisibleInColumnsSubMenu(String childId)
  {
    boolean result = true;
    
    List<String> columnIds =
         (List<String>)_featuresOffMap.get(Features.columnsMenuItem);
    // A missing entry or an empty list never matches, so every column stays.
    if (columnIds != null && columnIds.contains(childId))
    {
      result = false;
    }

    return result;
  }

    // Information and feature data
  private CollectionChildInformation _collectionInformation = new CollectionChildInformation();

    // Optional facet if we need to stretch.
    private RichPanelStretchLayout _outerWrapper = null;

    // toolboxes which wrap menuBar, standardToolbar,  and app defined toolbars and status bar
    private RichToolbox _topToolbox = null;
    /**
     * Both toolboxes are created per helper and attached only while they are encoded.
     */
    private RichToolbox _bottomToolbox = null;

    /**
     * Menubar and toolbars group; the merge and restore use fixed indexes in it.
     */
    private UIXGroup _menuToolbarGroup = null;
    private UIXGroup _afterToolbarGroup = null;
    private UIXGroup _statusbarGroup = null;
  
    // context menu for column header
    private RichPopup          _columnContextMenu = null;

    // standard toolbars and status bar
    
    private RichMenuBar _menubar = null;
    private RichToolbar _standardToolbar = null;

    // application defined view menu
    private UIComponent _appViewMenu;

    /**
     * Fallback bar heights used when the skin property is not set; changed only at design time.
     */
    private String _toolbarTopHeight = "auto";
    private String _toolbarBottomHeight = "auto";
    
    // ids of the columns that have a menu item
    private List<String> _columnIdsWithMenus = null;

    // state variable that indicates what table facets are defined 
    private boolean _hasAppDefinedMenus = false;
    private boolean _hasAppDefinedViewMenus = false;
    private boolean _hasAppDefinedToolbar = false;
    private boolean _hasAppDefinedSecondaryToolbar = false;
    private boolean _hasAppDefinedStatusbar = false;
    private boolean _hasAppDefinedAfterToolbar = false;

    // set of disabled features
    private Map<Features, Object> _featuresOffMap = new HashMap<Features, Object>();

    /**
     * Set from defaultToolbarItemDisplay in the constructor, before any button is created.
     */
    private boolean _toolbarTextVisible;

    /**
     * Maximum number of column items in a flat Columns menu.
     */
    private static final int _MAX_COLUMN_MENU_COUNT = 10;
    /**
     * A flat Columns menu with more than this many counted columns gets the "show more" item.
     */
    private static final int _MAX_COLUMN_SHOW_MANAGE_COLUMN = 2;
    /**
     * Prefix that keeps context-menu ids apart from View-menu ids.
     */
    private static final String _COLUMN_CONTEXT_MENU_ID = "_clmCxt";
    private static final String _OUTER_WRAPPER_ID = "_otrWpr";
    private static final String _TOP_TOOLBOX_ID = "_tbx";
    private static final String _BOTTOM_TOOLBOX_ID = "_bTbx";
    private static final String _TOOLBAR_ID = "_tbr";
    private static final String _FREEZE_MENUITEM_ID = "_frzMn";
    private static final String _UNFREEZE_MENUITEM_ID = "_ufzMn";
    private static final String _FREEZE_TOOLBARITEM_ID = "_frzTbr";
    private static final String _DETACH_MENUITEM_ID = "_dchMn";
    private static final String _DETACH_TOOLBARITEM_ID = "_dchTbr";
    private static final String _SORT_ASCENDING_MENUITEM_ID = "_srtAsc";
    private static final String _SORT_DESCENDING_MENUITEM_ID = "_srtDsc";
    private static final String _SORT_ADVANCED_MENUITEM_ID = "_srtAvd";
    private static final String _REORDER_MENUITEM_ID = "_rdrMn";
    private static final String _RESIZECOLUMN_MENUITEM_ID = "_rszClm";
    private static final String _QBE_MENUITEM_ID = "_qbeMn";
    private static final String _QBE_TOOLBARITEM_ID = "_qbeTbr";
    private static final String _WRAP_MENUITEM_ID = "_wrpMn";
    private static final String _WRAP_TOOLBARITEM_ID = "_wrpTbr";
    private static final String _VIEW_MENU_ID = "_vw";
    private static final String _COLUMNS_MENU_ID = "_clmns";
    private static final String _COLUMNS_SHOWALL_MENUITEM_ID = "_shwAll";
    private static final String _COLUMNS_SHOWCOLUMN_MENUITEM_ID = "_shwClm";
    private static final String _COLUMNS_SHOWMORE_MENUITEM_ID = "_shwMr";
    private static final String _ROWS_SELECTED_TEXT_ID = "_rwSctT";
    private static final String _ROWS_SELECTED_COUNT_ID = "_rwSctC";
    private static final String _COLUMNS_HIDDEN_TEXT_ID = "_clmHdnT";
    private static final String _COLUMNS_HIDDEN_COUNT_ID = "_clmHdnC";
    private static final String _COLUMNS_FROZEN_TEXT_ID = "_clmFrzT";
    private static final String _COLUMNS_FROZEN_COUNT_ID = "_clmFrzC";
    private static final String _EXPAND_MENUITEM_ID = "_xpdItm";
    private static final String _EXPAND_ALL_BELOW_MENUITEM_ID = "_xpdBlw";
    private static final String _COLLAPSE_ALL_BELOW_MENUITEM_ID = "_cpsBlw";
    private static final String _EXPAND_ALL_MENUITEM_ID = "_xpdAll";
    private static final String _COLLAPSE_ALL_MENUITEM_ID = "_cpsAll";
    private static final String _SHOW_AS_TOP_MENUITEM_ID = "_shwTp";
    private static final String _GO_TO_TOP_MENUITEM_ID = "_goTp";
    private static final String _SCROLL_TO_FIRST_MENUITEM_ID = "_sclFst";
    private static final String _SCROLL_TO_LAST_MENUITEM_ID = "_sclLst";
    private static final String _SHOW_AS_TOP_TOOLBARITEM_ID = "_shwTpTbr";
    private static final String _GO_UP_TOOLBARITEM_ID = "_upTbr";
    private static final String _GO_TO_TOP_TOOLBARITEM_ID = "_tpTbr";
    private static final String _AUTO_HEIGHT_TOP_ID = "_ahTp";
    private static final String _AUTO_HEIGHT_BOTTOM_ID = "_ahBt";
    private static final String _AUTO_HEIGHT_CENTER_ID = "_ahCt";

    // style classes
    private static final String _DESKTOP_STATUSBAR_STYLE_CLASS = "af|panelCollection::statusbar";
    private static final String _DESKTOP_STATUSBAR_TEXT_ITEM_STYLE_CLASS = "af|panelCollection::statusbar-text-item";
    private static final String _DESKTOP_STATUSBAR_COUNT_ITEM_STYLE_CLASS = "af|panelCollection::statusbar-count-item";

    // skin icons
    private static final String _QBE_TOOLBARITEM_ICON_URI = "af|panelCollection::qbe-icon";
    private static final String _FREEZE_TOOLBARITEM_ICON_URI = "af|panelCollection::freeze-icon";
    private static final String _FREEZE_TOOLBARITEM_DISABLED_ICON_URI = "af|panelCollection::freeze-disabled-icon";
    private static final String _DETACH_TOOLBARITEM_ICON_URI = "af|panelCollection::maximize-icon";
    private static final String _WRAP_TOOLBARITEM_ICON_URI = "af|panelCollection::wrap-icon";
    private static final String _WRAP_TOOLBARITEM_DISABLED_ICON_URI = "af|panelCollection::wrap-disabled-icon";
    private static final String _GO_UP_TOOLBARITEM_ICON_URI = "af|panelCollection::go-up-icon";
    private static final String _GO_UP_TOOLBARITEM_DISABLED_ICON_URI = "af|panelCollection::go-up-disabled-icon";
    private static final String _GO_TO_TOP_TOOLBARITEM_ICON_URI = "af|panelCollection::go-to-top-icon";
    private static final String _GO_TO_TOP_TOOLBARITEM_DISABLED_ICON_URI = "af|panelCollection::go-to-top-disabled-icon";
    private static final String _SHOW_AS_TOP_TOOLBARITEM_ICON_URI = "af|panelCollection::show-as-top-icon";
    private static final String _SHOW_AS_TOP_TOOLBARITEM_DISABLED_ICON_URI = "af|panelCollection::show-as-top-disabled-icon";

    // i18n keys
    private static final String _VIEW_MENU_TEXT_KEY = "af_panelCollection.LABEL_MENU_VIEW";
    private static final String _COLUMNS_MENU_TEXT_KEY = "af_panelCollection.LABEL_MENU_COLUMNS";
    private static final String _COLUMNS_SHOWALL_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL";
    private static final String _COLUMNS_SHOWMORECOLUMNS_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS";
    private static final String _FREEZE_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_FREEZE";
    private static final String _FREEZE_TIP_TEXT_KEY = "af_panelCollection.TIP_BUTTON_FREEZE";
    private static final String _UNFREEZE_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_UNFREEZE";
    private static final String _DETACH_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_DETACH";
    private static final String _DETACH_TIP_TEXT_KEY = "af_panelCollection.TIP_BUTTON_DETACH";
    private static final String _REDUCE_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_REDUCE";
    private static final String _SORT_MENU_TEXT_KEY = "af_panelCollection.LABEL_MENU_SORT";
    private static final String _SORT_ASCENDING_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING";
    private static final String _SORT_DESCENDING_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING";
    private static final String _SORT_ADVANCED_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED";
    private static final String _REORDER_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_REORDER";
    private static final String _TOOLBARS_QBE_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_QBE";
    private static final String _FORMAT_MENU_TEXT_KEY = "af_panelCollection.LABEL_MENU_FORMAT";
    private static final String _RESIZECOLUMNS_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS";
    private static final String _WRAP_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_WRAP";
    private static final String _WRAP_TIP_TEXT_KEY = "af_panelCollection.TIP_BUTTON_WRAP";
    private static final String _ROWS_SELECTED_TEXT_KEY = "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED";
    private static final String _COLUMNS_HIDDEN_TEXT_KEY = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN";
    private static final String _COLUMNS_FROZEN_TEXT_KEY = "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN";
    private static final String _EXPAND_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_EXPAND";
    private static final String _COLLAPSE_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLLAPSE";
    private static final String _EXPAND_ALL_BELOW_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW";
    private static final String _COLLAPSE_ALL_BELOW_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW";
    private static final String _EXPAND_ALL_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL";
    private static final String _COLLAPSE_ALL_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL";
    private static final String _GO_UP_TOOLBARITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_GO_UP";
    private static final String _SHOW_AS_TOP_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP";
    private static final String _GO_TO_TOP_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP";
    private static final String _SCROLL_TO_FIRST_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST";
    private static final String _SCROLL_TO_LAST_MENUITEM_TEXT_KEY = "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST";
  }
  
  /**
   * Results of the show-columns traversal: shuttleValue holds the client ids of visible columns in
   * display order, selectItems one item per top-level column, and hiddenColumns the ids listed in
   * featuresOff.
   */
  private static class ShowColumnsDialogState{
  List<String> shuttleValue = new ArrayList<String>();
  List<RichSelectItem> selectItems = new ArrayList<RichSelectItem>();
  /**
   * Always set to a list, possibly empty, before the traversal reads it.
   */
  List<String> hiddenColumns;
  }

  // states required for context menus' creation
  private static final class ColumnsMenuState {
      /**
       * Items collected while visiting collections, added to the real Columns menu and its group
       * afterwards.
       */
      List<UIComponent> columnsMenuChildren = new ArrayList<UIComponent>();
      List<UIComponent> groupChildren = new ArrayList<UIComponent>();
    }
    
  /**
   * Values found while scanning the leaf columns for the resize dialog.
   */
  private static final class ResizeColumnDialogState{
      String        selectedColumnHeaderText;
      boolean       multipleColumnsSelected;
      boolean       hasSelectedColumn;
      /**
       * Starts at 1 and only grows, taking the largest minimum width among the scanned selected
       * columns.
       */
      int           minimumPixelWidth = 1;
      int           selectedColumnWidth;

  }

  /**
   * Facts about the collection child, filled by the processor during the child scan. Fields keep
   * their false or null defaults when no table, tree or tree table is found.
   */
  private static final class CollectionChildInformation{
      /**
       * The panel's child that contains the collection, possibly a wrapper; this is what gets
       * encoded in the center.
       */
      UIComponent directChildComponentOfPanelWithCollection;
      CollectionType  collectionType;
      /**
       * Written out by encodeAll as the aggregated child id.
       */
      String          clientId;
      /**
       * Both flags come from the ancestor whose parent is a RichPanelCollection.
       */
      boolean         childCollectionIsRendered;
      boolean         childCollectionIsVisible;
      boolean         filteringIsSupported; // Indicates the child supports the filterableModel
      /**
       * Taken from the table utilities; a stretched panel overrides it to false.
       */
      boolean         heightIsAutoSized;
      boolean         columnSelectionIsEnabled;
      boolean         rowSelectionIsMultiple;
      boolean         detailStampIsPresent;
      boolean         columnReorderingIsDisabled;
      boolean         expandAllIsEnabled;
      boolean         pathStampIsPresent;
      boolean         columnReorderingIsPossible;
      boolean         filterIsVisible; // Indicates the filter is visible
      boolean         isChildSubClassOfTree()
                      {
          return (collectionType == CollectionType.TREE || collectionType == CollectionType.TREE_TABLE);

      }      

  }
    
    /**
     * Node of the column tree used for the Columns menu. The root holds a null column, and other
     * nodes hold one rendered column each.
     */
    private static final class ColumnTreeNode{
        /**
         * Children are added later with addChild; the list is created on the first child.
         */
        public ColumnTreeNode(RichColumn column)
              {
            _column = column;
    }

        /**
         * Children keep insertion order until sortChildren runs.
         */
        public void addChild(ColumnTreeNode childNode)
        {
          if (_columnList == null)
          {
            _columnList = new ArrayList<ColumnTreeNode>();
      }
          _columnList.add(childNode);
    }

        public RichColumn getColumn()
        {
          return _column;
    }

    // has child
        public boolean hasChildren()
        {
          // A non-null list always has at least one entry, since it is created only by addChild.
          return _columnList != null;
    }

    // children axessor
        public List<ColumnTreeNode> getChildren()
        {
      return _columnList;
    }

    // number of children at the next level
        public int getChildCount()
        {
          // Zero for a leaf or a root without columns.
          if (_columnList == null)
          {
            return 0;
      }
          return _columnList.size();
    }

    // flat at the next level
        public boolean isFlat()
        {
          // if the parent has no children then it is a leaf
          if (_columnList == null)
          {
            // A node without children counts as flat, so an empty column tree is flat too.
            return true;
      }

      // if all the children at the next level are leaves then this is a flat tree
          for (ColumnTreeNode childNode : _columnList)
          {
            // One child with children of its own makes the level nested.
            if (childNode.getChildCount() > 0)
            {
              return false;
        }
      }
      return true;
    }

    // sort children
        public void sortChildren()
        {
          // Sorts only this node's own children by display index, using the same rule as the sort
          // dialog's column order.
          if (_columnList != null)
          {
            Collections.sort(_columnList, new Comparator<ColumnTreeNode>()
            {
              public int compare(ColumnTreeNode o1, ColumnTreeNode o2)
              {
                return _CompareColumns(o1.getColumn(), o2.getColumn());
              }
        });
          }
    }

    // column
        private RichColumn _column = null;
    // children
        private List<ColumnTreeNode> _columnList = null;
  }
  
    /**
   * Types of collections that are supported
   */
    private static enum CollectionType {
        /**
         * Only these three child types are supported; other collections leave the type null.
         */
        TABLE,         /* table component */
        TREE,          /* tree component */
        TREE_TABLE     /* tree table component */
  }
  
  /**
   * Enum of all the table features that can be turned off. 
   */
    private static enum Features {
        /**
         * Names must match featuresOff tokens exactly, since Enum.valueOf does the lookup.
         */
        statusBar,            // status bar
        viewMenu,             // view menu
        formatMenu,           // format menu

        columnsMenuItem,      // show/hide columns menu item
        freezeMenuItem,       // freeze/unfreeze menu item    
        detachMenuItem,       // detach menu item    
        sortMenuItem,         // sort menu item
        reorderColumnsMenuItem, // reorder columns menu
        resizeColumnsMenuItem,  // resize columns menu
        wrapMenuItem,         // wrap menu
        
        showAsTopMenuItem,    // show as top menu item
        scrollToFirstMenuItem,// scroll to first menu item
        scrollToLastMenuItem, // scroll to last menu item
        
        freezeToolbarItem,    // freeze toolbar item    
        detachToolbarItem,    // detach toolbar item
        wrapToolbarItem,     // wrap toolbar item
        
        showAsTopToolbarItem  // show as top toolbar item
  }

  /**
   * Flattened Child Extractor and its state
   */
  
    private class FlattenedChildExtractorState {
        /**
         * Component whose encoding is skipped, normally the stretch wrapper; null on the
         * auto-sized path.
         */
        protected final UIComponent childToIgnore;
        protected UIComponent collectionChild;
    
        /**
         * Built per call of _renderNonCollectionChildren.
         */
        FlattenedChildExtractorState (UIComponent panelCollectionChild) {
            childToIgnore = panelCollectionChild;
        }
    }

    /**
     * Encodes each flattened non-collection child except childToIgnore. Collections are skipped
     * because the helper already rendered the collection child.
     */
    private class FlattenedChildExtractor implements ComponentProcessor<FlattenedChildExtractorState> {

        /**
         * Called once per flattened child of the panel.
         */
        public void processComponent(FacesContext context,
                                   ComponentProcessingContext cpContext,
                                   UIComponent currChild,
                                   FlattenedChildExtractorState renderedItemCallbackState)
        throws IOException
      {

      // Process collection component child
      if (currChild instanceof UIXCollection) {
          // the collection child is rendered by the helper
      } else if (currChild != renderedItemCallbackState.childToIgnore){
            encodeChild(context, currChild);
      }
    }
    }
   
  /**
  * A flattened component Processor
  */
  
    private static class FlattenedCollectionChildInformationProcessor implements ComponentProcessor<CollectionChildInformation> { 
        /**
         * Keeps the panel so the ancestor walk can find the panel's direct child.
         */
        private FlattenedCollectionChildInformationProcessor(UIComponent panelCollectionComponent) {
      _panelCollectionComponent = panelCollectionComponent;
    }    

        /**
         * Fills the shared info from each collection found among the flattened children;
         * non-collections are ignored.
         */
        public void processComponent(FacesContext facesContext, ComponentProcessingContext cpContext,
                                   UIComponent component, CollectionChildInformation cci) {

      if (!(component instanceof UIXCollection))
        return;
      
      // Sets the type and type-specific flags; the returned boolean is not used here.
      _performCollectionTypeSpecificLogic(component, cci);
      
      // A collection that is not a table, tree or tree table is skipped after the warning.
      if ( cci.collectionType == null )
          return;
      
      // search the ancestors to find child of PanelCollection
      UIComponent comp;
      // Climbs parents until one of them is the panel. Example: panel > wrapper > table records
      // the wrapper; a table placed directly in the panel records itself.
      for (comp = component; comp != null; comp = comp.getParent())
          if (comp.getParent() == _panelCollectionComponent)
          {
              cci.directChildComponentOfPanelWithCollection = comp;
          break;
        }

      // The collection's own client id, not the wrapper's.
      cci.clientId = component.getClientId(facesContext);

      //now go up the ancestors to see if the child of panelCollection is rendered
      UIComponent currentComp = component;
              
      // This walk stops at the first ancestor whose parent is any RichPanelCollection, not only
      // this panel.
      while (currentComp != null)
      {
        if (currentComp.getParent() instanceof RichPanelCollection)
        {
            cci.childCollectionIsRendered = currentComp.isRendered();
            // Visibility is judged on that same ancestor.
            cci.childCollectionIsVisible = isChildVisible(currentComp);
            break;
        }

        currentComp = currentComp.getParent();
      }
            
          // If necessary, record the column reordering attribute.
        Object colReorderValue = component.getAttributes().get(RichTable.DISABLE_COLUMN_REORDERING_KEY.getName());
          // Only an attribute equal to TRUE sets the flag; it is never cleared, so it stays set if
          // any scanned collection disabled reordering.
          if (colReorderValue != null && Boolean.TRUE.equals(colReorderValue))
              cci.columnReorderingIsDisabled = true;

        // If necessary, record the expand all enabled attribute.
        Object expandAllEnabledValue = component.getAttributes().get("expandAllEnabled");
        // Same pattern for expandAllEnabled, which gates the expand/collapse-all menu items.
        if (expandAllEnabledValue != null && Boolean.TRUE.equals(expandAllEnabledValue))
          cci.expandAllIsEnabled = true;
      }
    
        private boolean _performCollectionTypeSpecificLogic(UIComponent component,
                                                            CollectionChildInformation cci){
            // The order of checks matters if a class matches more than one type; the first match
            // wins.
            if (component instanceof RichTable) {
        cci.collectionType = CollectionType.TABLE;
        _processCommonCollectionComponentLogic(component, cci);
        _processTableSpecificLogic((RichTable) component, cci);
        _processTableBasedSpecificLogic((UIXCollection) component, cci);
            } else if (component instanceof RichTreeTable) {
        cci.collectionType = CollectionType.TREE_TABLE;
        _processCommonCollectionComponentLogic(component, cci);
                _processTreeTableSpecificLogic((RichTreeTable) component, cci);
        _processTableBasedSpecificLogic((UIXCollection) component, cci);
        _processTreeBaseSpecificLogic((UIXTree) component, cci);
            } else if (component instanceof RichTree) {
        cci.collectionType = CollectionType.TREE;
        _processCommonCollectionComponentLogic(component, cci);
        _processTreeBaseSpecificLogic((UIXTree) component, cci);
      }
            else{
                // Other collections log the same warning used for an empty panel.
                PanelCollectionRenderer._LOG.warning("CHILD_IN_COLLECTION_DECORATOR");
        return false;
            }
            return true;
        }
    
        private void _processCommonCollectionComponentLogic(UIComponent component,
                                                            CollectionChildInformation cci){
        RenderingContext arc = RenderingContext.getCurrentInstance();
      
        // Computed for every supported type before the type-specific steps.
        cci.heightIsAutoSized = TableRendererUtils.isHeightAutosized(arc, component);
        }
      
        /**
         * Tables add column and row selection, the detailStamp facet, and filter support.
         */
        private void _processTableSpecificLogic(RichTable tableComponent,
                                                CollectionChildInformation cci){
        String columnSelection = tableComponent.getColumnSelection();
                _setColumnSelection(cci, columnSelection);
        _setRowSelectionIsMultiple(cci, tableComponent.getRowSelection());
          // A detailStamp facet later turns off the freeze features in the helper.
          cci.detailStampIsPresent = (tableComponent.getFacet("detailStamp") != null);
          
          Object filterModelValue = tableComponent.getAttributes().get(RichTable.FILTER_MODEL_KEY);
          // Filtering counts as supported only with a FilterableQueryDescriptor filter model.
          if(filterModelValue != null && filterModelValue instanceof FilterableQueryDescriptor) {
              cci.filteringIsSupported = true;

              Object filterVisibleValue = tableComponent.getAttributes().get(RichTable.FILTER_VISIBLE_KEY);

                // A missing filterVisible attribute falls back to the key's default.
                if(filterVisibleValue == null)
                filterVisibleValue = RichTable.FILTER_VISIBLE_KEY.getDefault();
            
                cci.filterIsVisible = Boolean.TRUE.equals(filterVisibleValue);
          }
      }

        /**
         * Any row selection value starting with "multiple", in any letter case, counts as
         * multiple.
         */
        private void _setRowSelectionIsMultiple(CollectionChildInformation cci, String rowSelection){
            cci.rowSelectionIsMultiple = (rowSelection != null) &&
                                  (rowSelection.toLowerCase().startsWith("multiple") );
      }

        /**
         * Column selection is on only for "single" or "multiple", ignoring case; any other value
         * or null leaves it off.
         */
        private void _setColumnSelection(CollectionChildInformation cci,String columnSelection) {
            cci.columnSelectionIsEnabled = (columnSelection != null) &&
                                    (columnSelection.equalsIgnoreCase("single") || columnSelection.equalsIgnoreCase("multiple"));
      }
      
        /**
         * Tree tables take column and row selection but have no detailStamp or filter handling.
         */
        private void _processTreeTableSpecificLogic( RichTreeTable treeTableComponent,
                                                       CollectionChildInformation cci){
            _setColumnSelection(cci, treeTableComponent.getColumnSelection());
            _setRowSelectionIsMultiple(cci, treeTableComponent.getRowSelection());
      }
      
        /**
         * A pathStamp facet enables the show-as-top and go-to-top items.
         */
        private void _processTreeBaseSpecificLogic(UIXTree treeComponent,
                                                   CollectionChildInformation cci){
            cci.pathStampIsPresent = (treeComponent.getFacet("pathStamp") != null);
      }
      
        /**
         * Counts rendered, visible, non-row-header top-level columns and stops at two. Example:
         * [row header, A, hidden B, C] reaches 2 at C.
         */
        private void _processTableBasedSpecificLogic(UIXCollection collComponent,
                                                       CollectionChildInformation cci){
        List<UIComponent> tableColumns = collComponent.getChildren();
        
        // The size test counts all children, including non-columns, so it only rules out
        // collections with fewer than two children.
        if( tableColumns.size()>1 ) {
          // reorder columns is possible when there are atleast two columns present
          int numberRenderedColumns = 0;

          // scan the columns, looking for 2 or more rendered columns
          for (int i = 0 ; i < tableColumns.size(); i++)
          {
            UIComponent child = tableColumns.get(i);
            
            // if this is a tableColumn, we'll check to see if it is rendered
            if (child instanceof RichColumn)
              {
                RichColumn tableColumn = (RichColumn) child;
                if (!TableRendererUtils.isRowHeader(tableColumn) && tableColumn.isRendered() && tableColumn.isVisible())
                {
                  // Only columns that pass all three tests count.
                  ++numberRenderedColumns;
                }
              }

              // if we have >= 2 rendered columns we know reordering is possible
              if (numberRenderedColumns == 2)
              {
                // Returns as soon as two qualifying columns are found, without scanning the rest.
                cci.columnReorderingIsPossible = true;
                return;
              }
        }
        }
      }
      
      /**
       * Panel being scanned, used as the stop point of the ancestor walk.
       */
      private UIComponent _panelCollectionComponent;
          
    }
  /**
  * The flatenned child extractor
  */
    private final FlattenedChildExtractor _flattenedChildExtractor =
          new FlattenedChildExtractor();
    
  /**
   * Created in findTypeConstants and shared by every render of this renderer.
   */
  private _DetachableWindowRenderer _detachableWindowRenderer;

  /**
   * Prefix of the rendering-context key, combined with the child id, under which the stretch flag
   * is stored.
   */
  public static final String PC_STRETCH_FLAG = "_afrPCStretch";

  /**
   * Window renderer for the detach dialog: its id is the panel's id with the detach suffix, its
   * title depends on tree table or table, it is not modal, resize is off, and it stretches its
   * first child. Its content is only an empty stretched wrapper div.
   */
  private class _DetachableWindowRenderer extends PanelWindowRenderer
  {
    public _DetachableWindowRenderer()
    {
    }

    /**
     * Set by _renderDetachDialog before each delegation.
     */
    public void setIsTreeTable(boolean isTreeTable)
    {
      _isTreeTable = isTreeTable;
    }

    /**
     * Goes through the outer renderer, so the window id derives from the panel's id, as in
     * _renderDetachDialog.
     */
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String id = PanelCollectionRenderer.this.getClientId(context, component);
      return createSubId(id, _DETACH_DIALOG_ID);
    }

    /**
     * Tree tables and tables get different translated titles.
     */
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      String title = _isTreeTable ?
        arc.getTranslatedString(_DETACH_TREE_TABLE_DIALOG_KEY) :
        arc.getTranslatedString(_DETACH_TABLE_DIALOG_KEY) ;

      return title;
    }
    
    /**
     * Not modal, so the page stays usable while the window is open.
     */
    protected boolean getModal(FacesBean bean)
    {
      return false;
    }

    /**
     * Writes only an empty, absolutely positioned wrapper div; the window gets no children here.
     */
    @Override
    protected void encodeContent(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   ClientComponent client,
                                   FacesBean bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      String id = PanelCollectionRenderer.this.getClientId(context, component);
      rw.startElement("div", component);
      rw.writeAttribute("id", createSubId(id, _DETACH_DIALOG_WRAPPER_ID), null);
      rw.writeAttribute("style", "position:absolute;width:auto;height:auto;left:0px;top:0px;right:0px;bottom:0px", null);
      rw.endElement("div");
    }

    // Distribute stretch properties to the child
    @Override
    protected String getStretchChildren(FacesBean bean)
    {
      // Stretch is passed to the first child only.
      return "first";
    }

    /**
     * Resizing of the window is turned off.
     */
    @Override
    protected String getResize(FacesBean bean)
    {
      return "off";
    }

    /**
     * False until setIsTreeTable is called.
     */
    private boolean _isTreeTable = false;
    private static final String _DETACH_TABLE_DIALOG_KEY = "af_panelCollection.LABEL_DETACH_TABLE_DLG"; // i18n
    private static final String _DETACH_TREE_TABLE_DIALOG_KEY = "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG"; // i18n
  }

    /*
     * Helper that builds the advanced dialogs (sort, show/reorder columns and
     * resize column) of the panel collection at render time.
     */

    private class PanelCollectionDialogHelper {
        /**
         * Ids of the dialog controls; a row number is appended to the sort ids, for example
         * "_srtDlgC0".
         */
        private static final String _SORT_DIALOG_CHOICE_ID = "_srtDlgC"; //UID
        private static final String _SORT_DIALOG_RADIO_ID = "_srtDlgR"; 
        private static final String _SHOWCOLUMNS_DIALOG_SHUTTLE_ID = "_shwClmDS"; // UID
        private static final String _RESIZECOLUMN_DIALOG_SPIN_ID = "_rszDSpn";
        private static final String _RESIZECOLUMN_DIALOG_SELECTONE_ID = "_rszDSct1";

      /**
       * At most three sort rows are built, even with more sortable columns.
       */
      private static final int _MAX_SORT_COLUMNS = 3;
      /**
       * Default minimum column width used when a column gives none or it cannot be parsed.
       */
      private static final int _MIN_COLUMN_WIDTH = 12;

      private static final String _ADVANCED_SORT_TEXT_KEY = "af_panelCollection.LABEL_ADVANCED_SORT_DLG"; //i18n
      private static final String _SORT_BY_TEXT_KEY = "af_panelCollection.LABEL_SORT_BY"; //i18n
      private static final String _THEN_BY_TEXT_KEY = "af_panelCollection.LABEL_THEN_BY"; //i18n
      private static final String _ASCENDING_TEXT_KEY = "af_panelCollection.LABEL_ASCENDING"; //i18n
      private static final String _DESCENDING_TEXT_KEY = "af_panelCollection.LABEL_DESCENDING"; //i18n
      private static final String _SHOW_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_SHOW_COLUMNS_DLG"; //i18n
      private static final String _HIDDEN_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_HIDDEN_COLUMNS"; //i18n
      private static final String _VISIBLE_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_VISIBLE_COLUMNS"; //il8n
      private static final String _VISIBLE_COLUMN_REQUIRED = "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED";
      private static final String _REORDER_COLUMNS_TEXT_KEY = "af_panelCollection.LABEL_REORDER_COLUMNS_DLG";
      private static final String _RESIZE_COLUMN_TEXT_KEY = "af_panelCollection.LABEL_RESIZE_COLUMN_DLG";
      private static final String _COLUMN_TEXT_KEY = "af_panelCollection.LABEL_COLUMN";

      private static final String _MULTIPLE_TEXT_KEY = "af_panelCollection.LABEL_COLUMN_MULTIPLE";

      private static final String _WIDTH_TEXT_KEY = "af_panelCollection.LABEL_WIDTH";

      private static final String _PRECENT_TEXT_KEY = "af_panelCollection.LABEL_PERCENT";

      private static final String _PIXEL_TEXT_KEY = "af_panelCollection.LABEL_PIXEL";

      /**
       * Values compared with the fetch event's dialogType parameter.
       */
      private static final String _DIALOG_TYPE_SORT = "_afrSortDialog";
      private static final String _DIALOG_TYPE_SHOW_COLS = "_afrShowColsDialog";
      private static final String _DIALOG_TYPE_REORDER_COLS = "_afrReorderDialog";
      private static final String _DIALOG_TYPE_RESIZE_COL = "_afrResizeColDialog";

        /**
         * Reads the fetch event again and builds one dialog into the popup for its dialogType; a
         * missing or unknown type leaves the popup empty. _encodeDialog then encodes and clears
         * it.
         */
        private PanelCollectionDialogHelper(FacesContext context,
                                          UIComponent collectionComponent) throws IOException {
           ClientEvent dialogFetchEvent = ClientEventUtils.getEvent(context, collectionComponent.getClientId(context),
                                                        _DIALOG_FETCH_EVENT_TYPE);

           // Without the event nothing is built and only an empty popup is encoded.
           if ( dialogFetchEvent != null ) {
             Map<String, Object> parameters = dialogFetchEvent.getParameters(); 
             Object dialogType = parameters.get("dialogType");

             // Show and reorder share one builder; the features map is rebuilt from the bean
             // because this helper does not share PanelCollectionHelper's map.
             if ( _DIALOG_TYPE_SORT.equals(dialogType))
                 _createSortDialog(context, collectionComponent);
            else if (_DIALOG_TYPE_SHOW_COLS.equals(dialogType)  || _DIALOG_TYPE_REORDER_COLS.equals(dialogType) )    
                _createShowColsDialog(context, collectionComponent,dialogType, getFeaturesOffMap(getFeaturesOff(getFacesBean(collectionComponent))));
            else if ( _DIALOG_TYPE_RESIZE_COL.equals(dialogType))
                _createResizeColumnDialog(context, collectionComponent);
            }                    
        }

        /**
         * One title per column in the same order; a column without header text gives null.
         */
        private ArrayList<String> _getColumnTitles(ArrayList<RichColumn> columnList) {
            ArrayList<String> columnTitle = new ArrayList<String>();

            for (int i=0; i< columnList.size(); i++) {
                columnTitle.add(TableRendererUtils.getColumnHeaderText(columnList.get(i)));
            }      
            return columnTitle;
        }

        /**
         * Builds the Advanced Sort dialog: one row per sortable column up to three, each with a
         * property choice and an ascending/descending radio.
         */
        private void _createSortDialog(FacesContext context, UIComponent component) throws IOException{

          // The dialog joins the shared popup that _encodeDialog encodes.
          RichPopup popup = _getAdvancedDialogPopup(component);

          RenderingContext arc = RenderingContext.getCurrentInstance();

          RichDialog dialog = new RichDialog();
          dialog.setId("sortDlg");
          dialog.setTitle(arc.getTranslatedString(_ADVANCED_SORT_TEXT_KEY));
          popup.getChildren().add(dialog);
          // container table for 3 rows
          HtmlTableLayout tableLayout = new HtmlTableLayout();
          // 10 pixels of cell spacing separate the rows.
          tableLayout.setCellSpacing(10);
          dialog.getChildren().add(tableLayout);
          // Build one row per sortable column (up to the maximum) from the
          // flattened children of the panel collection.
          final ArrayList<HtmlRowLayout> children = new ArrayList<HtmlRowLayout>();
          // Rows are gathered in a list during traversal and added to the table layout afterwards.
          UIXComponent.processFlattenedChildren(context, new ComponentProcessor<List<HtmlRowLayout>>(){
              public void processComponent(FacesContext facesContext, ComponentProcessingContext cpContext,
                                           UIComponent component, List<HtmlRowLayout> callbackContext) {

                  // Only tables have an advanced sort dialog.
            
                  if (!(component instanceof RichTable))
                      return;

                  RenderingContext arc = RenderingContext.getCurrentInstance();
                  ArrayList<RichColumn> columns = new ArrayList<RichColumn>();
                  RichTable table = (RichTable) component;

                  // Current sort criteria, used to preset each row's direction.
                  List<SortCriterion> strSortCriteria = table.getSortCriteria();

                  // Columns are collected recursively, then ordered by display index with
                  // unindexed ones last.
                  PanelCollectionRenderer.this._getSortableColumns(table, columns);
                  PanelCollectionRenderer.this._sortColumns(columns);  // sort columns by display index. 

                  // Titles line up by index with the sorted columns.
                  ArrayList<String> columnTitles = _getColumnTitles(columns);        

                  // Each row preselects the first selected column after the one chosen by the
                  // previous row. Example: columns [A, B, C] with A and C selected: row 0 takes A,
                  // row 1 takes C, and row 2 keeps the empty entry.
                  int previousSelectedIndex = -1;  // selected index only considerd initially.
                  // The number of rows is the smaller of the sortable column count and three.
                  for (int i=0; i < columns.size() && i < _MAX_SORT_COLUMNS ; i++){
                      // Rows with row layout.
                      HtmlRowLayout row = new HtmlRowLayout();
                      RichPanelFormLayout formLayout = new RichPanelFormLayout();
                      formLayout.setId("sortDlgForm" + i);
                      formLayout.setLabelAlignment("top");

                      children.add(row);
                      row.getChildren().add(formLayout);
    
                      // Choice
                      RichSelectOneChoice choice = new RichSelectOneChoice();
                      choice.setValuePassThru(true);
                      choice.setClientComponent(true);
                      if (i == 0)
                        choice.setLabel(arc.getTranslatedString(_SORT_BY_TEXT_KEY));
                      else
                        choice.setLabel(arc.getTranslatedString(_THEN_BY_TEXT_KEY));
                         
                      choice.setId(_SORT_DIALOG_CHOICE_ID + i);


                      formLayout.getChildren().add(choice);

                      // Create an empty CoreSelectItem for the choice
                      CoreSelectItem selectItem = new CoreSelectItem();
                      // The empty first entry lets a row leave its property unset.
                      selectItem.setLabel("");
                      selectItem.setValue("");
                      choice.getChildren().add(selectItem);

                      String selectedSortProperty = null;

                      // SelectItem for each of the columns.
                      for (int j=0; j< columns.size(); j++) {
                          RichColumn col = columns.get(j);
                          String sortProperty = col.getSortProperty();
                          String columnTitle = columnTitles.get(j);

                          // If not set and this value is selected then set it as the selected value.
                          // It is initial value selected in the list.

                          if ( j > previousSelectedIndex && selectedSortProperty == null && col.isSelected() ) { 
                              // Presets the choice to that column's sort property.
                              choice.setValue(sortProperty);
                              selectedSortProperty = sortProperty;
                              previousSelectedIndex = j;
                          }
                          selectItem = new CoreSelectItem();
                          selectItem.setLabel(columnTitle);
                          selectItem.setValue(sortProperty);
                          choice.getChildren().add(selectItem);
                      }
                      // Select One Radio
                      RichSelectOneRadio radio = new RichSelectOneRadio();
                      radio.setValuePassThru(true);
                      radio.setClientComponent(true);
                      radio.setId(_SORT_DIALOG_RADIO_ID + i);

                      // Default ascending unless already set.

                      radio.setValue("Ascending");  
                      // The direction comes from the first sort criterion with the same property;
                      // without one, or for an empty row, it stays Ascending.
                      if ( selectedSortProperty != null ) {
                          // A null or empty criteria list keeps Ascending.
                          if ( strSortCriteria != null && strSortCriteria.size() > 0)
                              for ( SortCriterion sortCriterion : strSortCriteria) {
                                  if ( selectedSortProperty.equals(sortCriterion.getProperty())){
                                      if ( sortCriterion.isAscending() == false)
                                           radio.setValue("Descending");
                                      break;
                                  }
                              }
                      }

                      selectItem = new CoreSelectItem();
                      selectItem.setLabel(arc.getTranslatedString(_ASCENDING_TEXT_KEY));
                      selectItem.setValue("Ascending");
                      radio.getChildren().add(selectItem);
                      selectItem = new CoreSelectItem();
                      selectItem.setLabel(arc.getTranslatedString(_DESCENDING_TEXT_KEY));
                      selectItem.setValue("Descending");
                      radio.getChildren().add(selectItem);

                      row.getChildren().add(radio);  
                  } 
              }
          }, component.getChildren(), children);

          // Add all the rows to the layout table.  
          tableLayout.getChildren().addAll(children);
        }

    /**
     * Rendered columns directly under the collection, excluding the blank column and row headers.
     * Hidden columns stay in, so they can appear in the shuttle's hidden list.
     */
    private ArrayList<RichColumn> _getDisplayedTopLevelColumns(UIXCollection comp)
    {
      ArrayList<RichColumn> topLevelColumns = new ArrayList<RichColumn>();
      List<UIComponent> tableColumns = comp.getChildren();
      for (UIComponent child : tableColumns)
      {

        // If it's a displayed tableColumn.
        if (child.isRendered() &&
            child instanceof RichColumn)
        {
          RichColumn childColumn = (RichColumn) child;
          String id = childColumn.getId();
          // The blank column and row headers can never be shown or hidden here.
          if(_AFR_BLANK_COLUMN.equals(id) || TableRendererUtils.isRowHeader(childColumn))
            continue;
          topLevelColumns.add(childColumn);
        }
      }

      return topLevelColumns;
    }

    /**
     * Leaf columns in document order. Example: group G(A, B) followed by C gives [A, B, C].
     */
    private ArrayList<RichColumn> _getDisplayedLeafColumns(UIXCollection comp)
    {
      ArrayList<RichColumn> leafColumns = new ArrayList<RichColumn>();
      // A null collection gives an empty list.
      if(comp == null) return leafColumns;

      List<UIComponent> tableColumns = comp.getChildren();
      for (UIComponent child : tableColumns)
        {          
          if (child.isRendered() && child instanceof RichColumn)
            {
              RichColumn childColumn = (RichColumn) child;

              // If parent is not row header proceed
              if(!TableRendererUtils.isRowHeader(childColumn))
                {
                  // A column is added itself only when it has no rendered nested columns.
                  if(!_addLeafColumns(leafColumns, childColumn))
                    {
                      leafColumns.add(childColumn);
                    }
                }
            }
        }

      return leafColumns;
    }
    
    // a column is added as leaf when it does not contain any rendered
    // sub columns; returns whether the parent has rendered sub columns
    private boolean _addLeafColumns(ArrayList<RichColumn> leafColumns, RichColumn parent)
    {
      // Returns true when the parent has any rendered nested column, even if none was added. A
      // row-header parent therefore adds nothing, and it is not added itself either.
      boolean hasSubColumns = false;    
      List<UIComponent> children = parent.getChildren();
      for(UIComponent c : children)
        {
          if (c.isRendered() && c instanceof RichColumn)
                {
                  hasSubColumns = true;
            RichColumn column = (RichColumn) c;
            
            // If parent is not row header proceed
            if (!TableRendererUtils.isRowHeader(parent))
            {
              // If there is no sub column add it as leaf column
              if (!_addLeafColumns(leafColumns, column))
              {
                leafColumns.add(column);
              }
            }
                }
              }

      // Tells the caller whether to add the parent as a leaf.
      return hasSubColumns;
        }

    
      /**
       * Builds the show-columns or reorder-columns dialog: an order shuttle whose items are the
       * top-level columns and whose value lists the visible ones in display order.
       */
      private void _createShowColsDialog(FacesContext context, final UIComponent component, Object dialogType, Map<Features, Object> featuresOff) throws IOException{

        RichPopup popup = _getAdvancedDialogPopup(component);    

        // Grab an application factory.

        final Application app = context.getApplication();

        // The reorder mode changes the title, enables show-required items, and makes the shuttle
        // reorder-only.
        final boolean reorder = _DIALOG_TYPE_REORDER_COLS.equals(dialogType);
          
        RenderingContext arc = RenderingContext.getCurrentInstance();
        RichDialog dialog = new RichDialog();
        dialog.setId("showColsDlg");

        // Depending on dialog type get the title for the dialog.
        if ( reorder )
           dialog.setTitle(arc.getTranslatedString(_REORDER_COLUMNS_TEXT_KEY));
        else
           dialog.setTitle(arc.getTranslatedString(_SHOW_COLUMNS_TEXT_KEY));

        popup.getChildren().add(dialog);

        // Collect the shuttle items and value from the flattened children
        // of the panel collection.
        final ShowColumnsDialogState state = new ShowColumnsDialogState();

        // Ids from "columnsMenuItem:" in featuresOff; a bare "columnsMenuItem" gives an empty
        // list.
        List<String> featureOffIdsList = (List<String>)featuresOff.get(Features.columnsMenuItem);

        // A missing entry becomes an empty list, so the contains check below never needs a null
        // test.
        if (null == featureOffIdsList)
          state.hiddenColumns = Collections.emptyList();
        else
          state.hiddenColumns = featureOffIdsList;

        UIXComponent.processFlattenedChildren(context, new ComponentProcessor<ShowColumnsDialogState>() {
      
                public void processComponent(FacesContext facesContext,
                                             ComponentProcessingContext cpContext,
                                             UIComponent dialogComponent,
                                             ShowColumnsDialogState callbackContext)
                {
                    if (!(dialogComponent instanceof UIXCollection))
                        return;
          
                    UIXCollection comp = (UIXCollection) dialogComponent;
          
                    // Top-level columns only; nested columns appear through their group column.
                    ArrayList<RichColumn> columns = _getDisplayedTopLevelColumns(comp);
          
                    ArrayList<String> columnTitles = _getColumnTitles(columns);
          
                    for (int i = 0; i < columns.size(); i++)
                    {
                        RichColumn column = columns.get(i);
                        String columnClientId = column.getClientId(facesContext);
                        String columnText = columnTitles.get(i);
                        RichSelectItem selectItem =
                          (RichSelectItem) app.createComponent("oracle.adf.RichSelectItem");
            
                        // If the column needs to be shown disable it.  The text is appended with a * to indicate this.
                        if (column.isShowRequired())
                        {
                          // Show-required columns are marked with "* " and disabled, except in
                          // reorder mode.
                          columnText = "* " + columnText;

                          // When reordering, showrequired columns are not disabled.
                          if (!reorder)
                            selectItem.setDisabled(true);
                        }

                        // columns whose menu items are turned off cannot be
                        // shown or hidden, unless reordering
                        if (state.hiddenColumns.contains(column.getId()) && ! reorder)
                        {
                          // Columns excluded from the Columns menu cannot be moved between lists
                          // either, except when reordering.
                          selectItem.setDisabled(true);
                        }            
            
                        selectItem.setLabel(columnText);
                        // Items are keyed by column client id, matching the ids placed in the
                        // shuttle value.
                        selectItem.setValue(columnClientId);
                        callbackContext.selectItems.add(selectItem);

            
                        }

          // Hidden columns are removed, and unindexed ones move to a separate list. idx is
          // decremented after each removal because the next element shifts into the current index.
          ArrayList<RichColumn> noDispIndexcolumns = new ArrayList<RichColumn>();
                // keep the visible columns, columns without display index go last
          for(int idx=0; idx < columns.size(); idx++)
          {
            RichColumn column = columns.get(idx);
                  // Hidden columns stay as items but are left out of the value, so they show in
                  // the hidden list.
                  if(!column.isVisible())
                  {
                    columns.remove(column);
                    idx--;
                  }
            else if(column.getDisplayIndex() < 0)
            {
                columns.remove(column);
                      noDispIndexcolumns.add(column);
                idx--;
            }
          }

                // Sort according to displayIndex.
                Collections.sort(columns, new Comparator<RichColumn>(){
                      public int compare(RichColumn o1, RichColumn o2) {
                          // Subtraction is safe because only non-negative indexes remain after the
                          // loop above.
                          int result = o1.getDisplayIndex() - o2.getDisplayIndex();
                          return result;
                      }
                    }
                    );
                // The value is the visible columns by display index, followed by unindexed visible
                // columns in collection order.
                for (RichColumn column : columns) 
                {
                    callbackContext.shuttleValue.add(column.getClientId(facesContext));
                }
                for (RichColumn column : noDispIndexcolumns) 
                {
                    callbackContext.shuttleValue.add(column.getClientId(facesContext));
                }
                    
            }
            
            }, component.getChildren(), state);

        RichSelectOrderShuttle shuttle =
          (RichSelectOrderShuttle)app.createComponent("oracle.adf.RichSelectOrderShuttle");

        shuttle.setId(_SHOWCOLUMNS_DIALOG_SHUTTLE_ID);
        // Values pass through as they are, so client ids reach the client directly.
        shuttle.setValuePassThru(true);
            
        shuttle.setLeadingHeader(arc.getTranslatedString(_HIDDEN_COLUMNS_TEXT_KEY));
        shuttle.setTrailingHeader(arc.getTranslatedString(_VISIBLE_COLUMNS_TEXT_KEY));


        // Detail text of the required message, telling the user a visible column is needed.
        shuttle.setRequiredMessageDetail(arc.getTranslatedString(_VISIBLE_COLUMN_REQUIRED));

        dialog.getChildren().add(shuttle);
        shuttle.getChildren().addAll(state.selectItems);

        // The value is a list of column client ids for the visible side.
        shuttle.setValue(state.shuttleValue);

        // In reorder mode only the order can change, not which columns are shown.
        if (reorder)
            shuttle.setReorderOnly(true);
      }

    // Return the minimum width for a column. A RichColumn has 'width' and
    // 'minimumWidth' attributes.
    // If 'minimumWidth' is not set the default 12 is returned. Otherwise its value is
    // used (12 if it cannot be parsed), limited by a parsable fixed 'width'.
    private int _getColumnMinimumWidth(RichColumn col) {
        // Example: minimumWidth "40px" with width "30" gives 30; "40px" with "50*" gives 40; a
        // null minimumWidth gives 12; "abc" logs a warning and gives 12.
        int ret = _MIN_COLUMN_WIDTH;  // default
        String width = null;

        String minimumWidth = col.getMinimumWidth();
        // width is read only when a minimum is given, so a width alone never changes the default.
        if (minimumWidth != null) {
            width = col.getWidth();
        }
        else {  // else return default min width, it is undefined.
            return ret;   
        }

        final String pixel = "px";
        // Everything from the first "px" onward is dropped: "40px" becomes "40".
        int index = minimumWidth.indexOf(pixel);
        if ( index >=0 ) {
            minimumWidth = minimumWidth.substring(0, index);
        }

        // Trim the string.
        minimumWidth = minimumWidth.trim();

        // Parse as integer.
        try { ret = Integer.parseInt(minimumWidth);
        } catch(NumberFormatException nfe) {
          PanelCollectionRenderer._LOG.warning("EXC_INVALID_COLUMN_MINIMUM_WIDTH", 
                                     new Object[] {col.getId(), minimumWidth});
        }

        // If the column width is set, set the value to min(minimum specified, 
        // width).
        if ( null != width) {
            // Attempt get the width, if '*' not specified.
            if ( width.indexOf("*") == -1) {
                try
                {
                    // A width such as "30px" fails to parse, logs a warning, and leaves the
                    // minimum unchanged.
                    int pixelWidth = Integer.parseInt(width);

                    // The minimum is capped at a fixed column width.
                    ret = Math.min(ret, pixelWidth);
                } catch(NumberFormatException nfe) {
                  PanelCollectionRenderer._LOG.warning("EXC_INVALID_COLUMN_WIDTH", 
                                             new Object[] {col.getId(), width});
                }
            }
        }
        return ret;
    }

    // create Column Resizing dialog
    private void _createResizeColumnDialog(FacesContext context, final UIComponent component) throws IOException{

        // Builds the Resize Column dialog: a read-only column name, and a spinbox plus
        // pixel/percent choice for the width.
        RichPopup popup = _getAdvancedDialogPopup(component);

        RenderingContext arc = RenderingContext.getCurrentInstance();
        RichDialog dialog = new RichDialog();
        dialog.setId("resizeColumnDlg");
              
        dialog.setTitle(arc.getTranslatedString(_RESIZE_COLUMN_TEXT_KEY));

        popup.getChildren().add(dialog);

        // One-column form for the name and width rows.
        RichPanelFormLayout panelFormLayout = new RichPanelFormLayout();
        panelFormLayout.setId("pg1");
        panelFormLayout.setMaxColumns(1);
        dialog.getChildren().add(panelFormLayout);


        // Filled by the traversal below and read when the controls are built.
        final ResizeColumnDialogState state = new ResizeColumnDialogState();

        UIXComponent.processFlattenedChildren(context, new ComponentProcessor<ResizeColumnDialogState>() {
                
                public void processComponent(FacesContext facesContext,
                                             ComponentProcessingContext cpContext,
                                             UIComponent panelCollectComp,
                                             ResizeColumnDialogState callbackContext)
                {
                    if (!(panelCollectComp instanceof UIXCollection))
                      return;
                
                    UIXCollection comp = (UIXCollection) panelCollectComp;
                
                  // Only leaf columns are considered, since group columns take their width from
                  // their children.
                  ArrayList<RichColumn> columns = _getDisplayedLeafColumns(comp);
              
                
                    RichColumn selectedColumn = null;

                    // Scans for selected columns, stopping at the second one.
                    for (int i = 0; i < columns.size(); i++) {
                        RichColumn column = columns.get(i);
                        
                        if (column.isSelected()) {
                            // Each column that insists on a minimum; the overall minimum is the max minimum over all columns.
                            callbackContext.minimumPixelWidth = Math.max(callbackContext.minimumPixelWidth, _getColumnMinimumWidth(column));

                            // set header text
                            if ( selectedColumn != null ){
                                // The second selected column raises the minimum before the loop
                                // breaks, so a third selected column is never considered.
                                callbackContext.multipleColumnsSelected = true;
                                break;
                            }
                            
                            // This column is initially selected.
                            callbackContext.hasSelectedColumn = true;
                            selectedColumn = column;
                            callbackContext.selectedColumnHeaderText = TableRendererUtils.getColumnHeaderText(column); // as titles values.
                        } 
                    }
                    // The initial width is only used when exactly one column is selected.
                    if (selectedColumn != null  && callbackContext.multipleColumnsSelected == false)  {
                        // The initial width is only used when exactly one column is selected.
                        Object colWidth = selectedColumn.getWidth();
                        // 100 is used when the width is missing, contains "*", or fails to parse.
                        callbackContext.selectedColumnWidth = 100;
                        
                        if (colWidth != null) {
                            String colWidthString  = colWidth.toString();
                        
                            // Star widths are relative, so they keep the default of 100.
                            if ( colWidthString.indexOf("*") == -1) {
                                try
                                {
                                    // set the spinbox value
                                    callbackContext.selectedColumnWidth = Integer.parseInt(colWidthString);
                                } catch(NumberFormatException nfe) {
                                  PanelCollectionRenderer._LOG.warning("EXC_INVALID_COLUMN_WIDTH", 
                                                             new Object[] {selectedColumn.getId(), 
                                                                           colWidthString});
                                }
                            }
                        }
                    }        
                }    
                }, component.getChildren(), state);

        String columnHeaderText = null;

        // Several selected columns show a translated "multiple" label; with none selected the name
        // row is left out.
        if (state.multipleColumnsSelected)
            columnHeaderText = arc.getTranslatedString(_MULTIPLE_TEXT_KEY);
        else if ( state.hasSelectedColumn)
            columnHeaderText = state.selectedColumnHeaderText;

        List formChildren = panelFormLayout.getChildren();


        // Column name
        if ( columnHeaderText != null) {
            // Read-only field that displays the column name.
            RichInputText inputText = new RichInputText();
            inputText.setLabel(arc.getTranslatedString(_COLUMN_TEXT_KEY));
            inputText.setValue(columnHeaderText);
            // Read-only, so the name cannot be edited in the dialog.
            inputText.setReadOnly(true);
            formChildren.add(inputText);
        }
    
        RichPanelLabelAndMessage panelLabelAndMessage = new RichPanelLabelAndMessage();
        panelLabelAndMessage.setId("plm");
          
        panelLabelAndMessage.setLabel(arc.getTranslatedString(_WIDTH_TEXT_KEY));
        // The label points at the spinbox's panel group by its id, "pg2".
        panelLabelAndMessage.setFor("pg2");
        panelLabelAndMessage.setLabelStyle("vertical-align:middle");
    
        RichPanelGroupLayout panelGroup = new RichPanelGroupLayout();
        panelGroup.setId("pg2");
        panelGroup.setLayout("horizontal");
        RichInputNumberSpinbox spin = new RichInputNumberSpinbox();
        spin.setSimple(true);
        spin.setId(_RESIZECOLUMN_DIALOG_SPIN_ID );
        // A client component lets client code read the spinbox.
        spin.setClientComponent(true);

        // the minimum is the largest minimum width of the selected columns
        spin.setMinimum(state.minimumPixelWidth);  
        // The range is from the minimum up to 1000. With exactly one selected column the value is
        // raised to the minimum if needed; example: minimum 60 and width 40 give 60.
        spin.setMaximum(1000);

        // If exactly one column is selected, set the spinbox to its width.

        if ( state.hasSelectedColumn && state.multipleColumnsSelected == false)
            spin.setValue(Math.max( state.minimumPixelWidth, state.selectedColumnWidth));

        // Width
        formChildren.add(panelLabelAndMessage);
        // The width row holds the spinbox, a 5px spacer and the unit choice.
        panelLabelAndMessage.getChildren().add(panelGroup );        
        List pgchildren = panelGroup.getChildren();
        pgchildren.add(spin);
        RichSpacer spacer = new RichSpacer();
        spacer.setId("s");
        spacer.setWidth("5px");
        pgchildren.add(spacer);
        // Unit choice between Pixel and Percent.
        RichSelectOneChoice selectOneChoice = new RichSelectOneChoice();
        selectOneChoice.setId(_RESIZECOLUMN_DIALOG_SELECTONE_ID);
        selectOneChoice.setSimple(true);
        // Pixel is preselected.
        selectOneChoice.setValue("Pixel");

        selectOneChoice.setValuePassThru(true);
        selectOneChoice.setClientComponent(true);

        // create 'Pixel' and 'Percent' choices
        CoreSelectItem selectItem = new CoreSelectItem();
        selectItem.setLabel(arc.getTranslatedString(_PIXEL_TEXT_KEY));
        selectItem.setValue("Pixel");
        selectOneChoice.getChildren().add(selectItem);
        selectItem = new CoreSelectItem();
        selectItem.setLabel(arc.getTranslatedString(_PRECENT_TEXT_KEY));
        selectItem.setValue("Percent");
        selectOneChoice.getChildren().add(selectItem);
        pgchildren.add(selectOneChoice);      
    }

    // Encode the dialog when it is being fetched.
    private void _encodeDialog(FacesContext context, UIComponent component, ClientComponent client) throws IOException {
        // Writes a div carrying the panel's id around the popup.
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("div", component);

        // The panel's id goes on this wrapping div.
        renderId(context, component, client);

        // The popup from the facet, which the constructor may have filled with a dialog.
        RichPopup popup = _getAdvancedDialogPopup(component);


        // Children are cleared in finally so the next fetch starts with an empty popup and dialogs
        // never pile up.
        try {
            popup.encodeAll(context);
        } finally {
            // Avoid re-encoding of the dialog.
            popup.getChildren().clear();
        }
        rw.endElement("div");
    }
  }

  /**
   * Returns the feature names. Example: the string "freeze  wrap" gives {freeze, wrap}, since
   * tokens are split on any whitespace and duplicates collapse. A Set is returned as it is, and
   * null or any other type gives an empty set.
   */
  protected Set<String> getFeaturesOff(FacesBean bean)
  {
    Object featuresOff = bean.getProperty(_featuresOffKey);
    // A string value is split on whitespace by Scanner's default delimiter.
    if (featuresOff instanceof String)
    {
      // whitespace separated list of feature names
      Set<String> features = new HashSet<String>();
      Scanner scanner = new Scanner((String) featuresOff);
      while (scanner.hasNext())
      {
        features.add(scanner.next());
      }
      return features;
    }

    // Unchecked cast; the elements are assumed to be strings.
    if (featuresOff instanceof Set)
    {
      return (Set<String>) featuresOff;
    }

    // Returned immutable; callers only read it.
    return Collections.emptySet();
  }

  /**
   * Falls back to the key's default when the property is unset.
   */
  protected String getDefaultToolbarItemDisplay(FacesBean bean)
  {
    Object value = bean.getProperty(_defaultToolbarItemDisplayKey);
    // A null property uses the default.
    if (value == null)
      value = _defaultToolbarItemDisplayKey.getDefault();

    return toString(value);
  }

  /**
   * Both keys stay null until findTypeConstants runs.
   */
  private PropertyKey _featuresOffKey;
  private PropertyKey _defaultToolbarItemDisplayKey;

  /**
   * Suffix of the detach window id, used both by the dialog container and by the window renderer.
   */
  private static final String _DETACH_DIALOG_ID = "_afrDetachDialogId";
  private static final String _DETACH_DIALOG_CONTAINER_ID = "_dchDlgC";
  private static final String _DETACH_DIALOG_WRAPPER_ID = "_dchDlgW";
  private static final String _AGGREGATED_CHILD_ID = "_afrAC";
  /**
   * Attribute name for the encoded list of column ids that have menu items.
   */
  private static final String _COL_IDS_WITH_MENUS_KEY = "_afrClmWMn";
  private static final String _PC_ID_KEY = "_afrPCId";
  private static final String _POPUP_ID = "_PCPop";
  private static final String _ADVANCED_DIALOG_POPUP_FACET = "_afrAdvDlgPop";
  /**
   * Event type that decode and the dialog helper both look for.
   */
  private static final String _DIALOG_FETCH_EVENT_TYPE = "panelCollectionDialogFetch";
  /**
   * Id of the blank filler column, which is left out of every column menu and dialog.
   */
  private static final String _AFR_BLANK_COLUMN = "_afrBlankColumn";
  /**
   * One shared set passed to every generated menu and button as its unsecure attribute list.
   */
  private static final Set<String> _SET_WITH_DISABLED =
    new HashSet<String>(Arrays.asList(new String[]{"disabled"}));
  /**
   * Property key created here rather than found on the bean type; decodeUnknownKey and encodeAll
   * use it for the detached flag.
   */
  private static final PropertyKey _DETACHED_KEY = PropertyKey.createPropertyKey("_afrDetached");
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PanelCollectionRenderer.class);
}
