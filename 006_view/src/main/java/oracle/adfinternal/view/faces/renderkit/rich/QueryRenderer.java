/*
 * Renders the query search form on top of the panel header layout it extends: a header row with a
 * disclosure icon, a toolbar with the mode button, the "toolbar" facet and a saved search list,
 * then a grid of criterion rows and a footer of buttons. Decoding reads one of the client events
 * "queryInternal", "queryOperation" or "query" and turns it into queued QueryOperationEvent or
 * QueryEvent objects plus partial targets. Popups, dialogs, buttons and choice lists are built on
 * the fly, with client ids made from the query's client id and a fixed sub id. findTypeConstants
 * must run first, since it resolves every property key and builds the nested renderers.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.model.SelectItem;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXPopup;
import oracle.adf.view.rich.component.UIXQuery;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.event.QueryOperationListener;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.DefaultQueryOperationListener;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryBehavior;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.visit.VisitCallback;
import org.apache.myfaces.trinidad.component.visit.VisitContext;
import org.apache.myfaces.trinidad.component.visit.VisitResult;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.render.LifecycleRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlConstants;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;
import org.apache.myfaces.trinidadinternal.util.nls.StringUtils;

/**
 * Renderer for Query component
 */
public class QueryRenderer extends PanelHeaderRenderer
                              implements LifecycleRenderer
{
  /**
   * Passes RichQuery.TYPE up so the panel header superclass works against the query component's
   * bean type.
   */
  public QueryRenderer()
  {
    super(RichQuery.TYPE);
  }

  /**
   * Acts on at most one of "queryInternal" and "queryOperation", checked in that order; either one
   * returns early, so a request carrying both acts only on the internal one. A "query" search
   * event does not return, so the popup content fetch checks below still run for it. The default
   * operation listener is registered before anything is queued.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId)
  {
    // register the default query operation listener
    _addQueryOperation(component);

    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "queryInternal");
    if (event != null)
    {
      // get parameter map
      Map<String,Object> parameterMap = event.getParameters();
      // "operation" names the action and "value" carries its argument, whose type depends on the
      // action: a boolean-like flag, a map of hints or a name string.
      Object operation = parameterMap.get("operation");
      Object value = parameterMap.get("value");
      // An event with no operation is still consumed: nothing is decoded, but the return below
      // skips the other event kinds.
      if (operation != null)
        _decodeQueryInternal(context, component, clientId, operation, value);

      return;
    }

    event = ClientEventUtils.getEvent(context, clientId, "queryOperation");
    if (event != null)
    {
      Map<String,Object> parameterMap = event.getParameters();
      // Here "operation" must be the name of a QueryOperationEvent.Operation constant, because
      // _decodeQueryOperation converts it with valueOf.
      Object operation = parameterMap.get("operation");
      Object value = parameterMap.get("value");
      if (operation != null)
        _decodeQueryOperation(component, operation, value);

      return;
    }

    // Handle search button event from the user.
    event = ClientEventUtils.getEvent(context, clientId, "query");
    if (event != null)
      _decodeQuery(component);

    // A content fetch for either saved search popup is recognised by the popup sub id appended to
    // the query's client id; the matching popup then becomes a partial target so its lazily
    // delivered content is rendered.
    if (_isPopupDataFetchEvent(context, clientId, _PSSPOPUP_SUBID))
      // case: Popup Dialog for Personalize Saved Searches
      _pprQueryPopup(component, true);
    else if (_isPopupDataFetchEvent(context, clientId, _SSPOPUP_SUBID))
      // case: Popup Dialog for Create Saved Search
      _pprQueryPopup(component, false);
  }

  /**
   * Decode, validate and update all return the same decision from _enterChildrenLifecycle, so the
   * children are treated alike in every phase.
   */
  public boolean decodeChildren(FacesContext  context,
                                UIComponent   component)
  {
    return _enterChildrenLifecycle(context, component);
  }

  public boolean validateChildren(FacesContext  context,
                                UIComponent   component)
  {
    return _enterChildrenLifecycle(context, component);
  }

  public boolean updateChildren(FacesContext  context,
                                UIComponent   component)
  {
    return _enterChildrenLifecycle(context, component);
  }

  /**
   * During a partial page visit the whole query, children included, is encoded in one call, and
   * REJECT keeps the visit from descending and encoding those children a second time. The
   * IOException is wrapped because this signature cannot throw it.
   */
  @Override
  public VisitResult partialEncodeVisit(
    VisitContext           visitContext,
    PartialPageContext     context,
    UIComponent            component,
    VisitCallback          callback
    )
  {
    try
    {
      component.encodeAll(visitContext.getFacesContext());
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
    // 'encodeAll' takes care of encoding this component and its children;
    // reject its children during partial encode visit:
    return VisitResult.REJECT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void findTypeConstants(
          FacesBean.Type    type,
          ClientMetadata client)
  {
    // Inherited keys are resolved first; the keys below are looked up by property name on the
    // query's bean type and kept in instance fields that every getter in this class reads, so they
    // are null until this method has run.
    super.findTypeConstants(type, client);

    _saveQueryModeKey = type.findKey("saveQueryMode");
    _displayModeKey = type.findKey("displayMode");
    _valueKey = type.findKey("value");
    _modelKey = type.findKey("model");
    _headerTextKey = type.findKey("headerText");
    _resultComponentIdKey = type.findKey("resultComponentId");
    _modeButtonPositionKey = type.findKey("modeButtonPosition");
    _modeChangeVisibleKey = type.findKey("modeChangeVisible");
    _disclosedKey = type.findKey("disclosed");
    _searchButtonTextKey = type.findKey("searchButtonText");
    _resetButtonTextKey = type.findKey("resetButtonText");
    _saveButtonTextKey = type.findKey("saveButtonText");
    _addFieldsButtonTextKey = type.findKey("addFieldsButtonText");
    _searchButtonAccessKeyKey = type.findKey("searchButtonAccessKey");
    _resetButtonAccessKeyKey = type.findKey("resetButtonAccessKey");
    _saveButtonAccessKeyKey = type.findKey("saveButtonAccessKey");
    _addFieldsButtonAccessKeyKey = type.findKey("addFieldsButtonAccessKey");

    _labelWidthKey = type.findKey("labelWidth");
    _fieldWidthKey = type.findKey("fieldWidth");
    _conjunctionReadOnlyKey = type.findKey("conjunctionReadOnly");
    _rowsKey  = type.findKey("rows");
    _maxColumnsKey  = type.findKey("maxColumns");
    _labelAlignmentKey  = type.findKey("labelAlignment");
    _typeKey  = type.findKey("type");
    _criterionFeaturesKey  = type.findKey("criterionFeatures");

    // register the keys that are component properties with the client metadata
    client.addIfComponentProperty(_headerTextKey);
    // Only these keys are registered as client component properties; the save query mode, display
    // mode, label alignment, value and model keys are not registered here, although encodeAll
    // still adds several of them.
    client.addIfComponentProperty(_modeButtonPositionKey);
    client.addIfComponentProperty(_modeChangeVisibleKey);
    client.addIfComponentProperty(_disclosedKey);
    client.addIfComponentProperty(_searchButtonTextKey);
    client.addIfComponentProperty(_resetButtonTextKey);
    client.addIfComponentProperty(_saveButtonTextKey);
    client.addIfComponentProperty(_addFieldsButtonTextKey);
    client.addIfComponentProperty(_searchButtonAccessKeyKey);
    client.addIfComponentProperty(_resetButtonAccessKeyKey);
    client.addIfComponentProperty(_saveButtonAccessKeyKey);
    client.addIfComponentProperty(_addFieldsButtonAccessKeyKey);
    client.addIfComponentProperty(_labelWidthKey);
    client.addIfComponentProperty(_fieldWidthKey);
    client.addIfComponentProperty(_rowsKey);
    client.addIfComponentProperty(_maxColumnsKey);
    client.addIfComponentProperty(_conjunctionReadOnlyKey);
    client.addIfComponentProperty(_resultComponentIdKey);
    client.addIfComponentProperty(_typeKey);
    client.addIfComponentProperty(_criterionFeaturesKey);

    // One renderer per button kind; each builds its client id from the query's client id plus its
    // sub id ("reset", "save", "search", "mode"). These instances are shared by every query this
    // renderer draws, so per-render state such as the disabled flag has to be set right before
    // each use.
    _resetButtonRenderer = new QueryButtonRenderer(type, _ButtonType.RESET, _RESET_SUBID);
    _saveButtonRenderer = new QueryButtonRenderer(type, _ButtonType.SAVE, _SAVE_SUBID);
    _searchButtonRenderer = new QueryButtonRenderer(type, _ButtonType.SEARCH, _SEARCH_SUBID);
    _modeButtonRenderer = new QueryButtonRenderer(type, _ButtonType.MODE, _MODE_SUBID);

    // disclosure
    _disclosureRenderer = new DisclosureRenderer(type);

    // saved search dialog renderers
    _personalizeSSDialogRenderer = new SavedSearchDialogRenderer(true);
    // The flag picks the personalize dialog (true) or the create dialog (false);
    // RichQueryDialog.getRenderer chooses between these two fields by its own flag.
    _savedSearchDialogRenderer = new SavedSearchDialogRenderer(false);
    // Shared by every input text built in the saved search dialogs, which return it from their
    // getRenderer override.
    _ssInputTextRenderer = new InputTextRenderer();

    // criteria renderer
    _criteriaPanelGroupRenderer = new CriteriaRenderer();
  }

  /**
   * Name of the client-side constructor for the query component.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichQuery";
  }

  /**
   * Root skin selector; the nested renderers style their parts with "af|query::..."
   * pseudo-elements of it.
   */
  @Override
  protected String getDefaultStyleClass(
    FacesContext  context,
    RenderingContext     arc,
    FacesBean     bean)
  {
    return "af|query";
  }

  /**
   * Without stretch support, "simple" and "design" give the simple list, "compact" the compact
   * list, and "default" or any other mode gives null. With stretch support the matching
   * stretchable list replaces it, and every other mode gets STRETCHED_STYLECLASS_LIST. Example:
   * compact mode inside a stretching parent yields COMPACT_AND_STRETCHABLE_STYLECLASS_LIST.
   */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext  context,
    RenderingContext     arc,
    FacesBean     bean,
    UIComponent component)
  {
    String displayMode = getDisplayMode(bean);
    final boolean isSimple = "simple".equals(displayMode);
    final boolean isCompact = "compact".equals(displayMode);
    final boolean isDesign = "design".equals(displayMode);
    List<String> returnVal = null;
    if (isSimple || isDesign)
    {
      returnVal = RichSkinSelectors.SIMPLE_DISPLAY_MODE_STYLECLASS_LIST;
    }
    else if (isCompact)
    {
      returnVal = RichSkinSelectors.COMPACT_DISPLAY_MODE_STYLECLASS_LIST;
    }

    if (RichRenderUtils.isBeingStretchedSupported(
      this, context, arc, getType(bean)))
    {
      if (isSimple || isDesign)
      {
        returnVal = RichSkinSelectors.SIMPLE_AND_STRETCHABLE_STYLECLASS_LIST;
      }
      else if (isCompact)
      {
        returnVal = RichSkinSelectors.COMPACT_AND_STRETCHABLE_STYLECLASS_LIST;
      }
      else
      {
        returnVal = RichSkinSelectors.STRETCHED_STYLECLASS_LIST;
      }
    }

    return returnVal;
  }

  /**
   * Pushes the resolved properties to the client, registers the default operation listener,
   * publishes the visible item count as a client skin property, then renders through the panel
   * header superclass while the disclosure resource key map is in place.
   */
  @Override
  protected void encodeAll(
    FacesContext  context,
    RenderingContext arc,
    UIComponent     component,
    ClientComponent client,
    FacesBean     bean) throws IOException
  {
    // Add client properties only if the client component is not null.
    if (!client.isNull())
    {
      // Values go through the same getters the server side uses, so the client sees resolved
      // defaults, such as "default" for an unset display mode. getModeButtonPosition also writes
      // its result back onto the component.
      client.addProperty(_modeChangeVisibleKey, isModeChangeVisible(bean));
      client.addProperty(_modeButtonPositionKey,
                             getModeButtonPosition(bean, (RichQuery)component));
      client.addProperty(_headerTextKey, getHeaderText(bean));
      client.addProperty(_saveQueryModeKey,
                             _getSaveQueryMode(bean));
      client.addProperty(_displayModeKey,
                             getDisplayMode(bean));
      client.addProperty(_labelAlignmentKey,
                             _getLabelAlignment(bean));
      client.addProperty(_labelWidthKey,
                             _getLabelWidth(bean));
      client.addProperty(_fieldWidthKey,
                             _getFieldWidth(bean));
      client.addProperty(_rowsKey,
                             _getRows(bean));
      client.addProperty(_maxColumnsKey,
                             _getMaxColumns(bean));
      client.addProperty(_conjunctionReadOnlyKey,
                             _isConjunctionReadOnly(bean));
      client.addProperty(_resultComponentIdKey,
                             getResultComponentId(bean));
      // Button texts and access keys go to the client as raw bean values, without the translated
      // fallbacks that QueryButtonRenderer applies.
      client.addProperty(_searchButtonTextKey,
                             bean.getProperty(_searchButtonTextKey));
      client.addProperty(_resetButtonTextKey,
                             bean.getProperty(_resetButtonTextKey));
      client.addProperty(_saveButtonTextKey,
                             bean.getProperty(_saveButtonTextKey));
      client.addProperty(_addFieldsButtonTextKey,
                             bean.getProperty(_addFieldsButtonTextKey));
      client.addProperty(_searchButtonAccessKeyKey,
                             bean.getProperty(_searchButtonAccessKeyKey));
      client.addProperty(_resetButtonAccessKeyKey,
                             bean.getProperty(_resetButtonAccessKeyKey));
      client.addProperty(_saveButtonAccessKeyKey,
                             bean.getProperty(_saveButtonAccessKeyKey));
      client.addProperty(_addFieldsButtonAccessKeyKey,
                             bean.getProperty(_addFieldsButtonAccessKeyKey));
    }

    // register the default query operation listener
    _addQueryOperation(component);

    // Save the original ResourceKeyMap
    Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();

    RichRenderingContext rrc = getRichRenderingContext(arc);
    // The count is the parsed skin property "af|query-tr-visible-items", or 10 when it is absent
    // or not a number.
    rrc.addClientSkinProperty("af|query-tr-visible-items", _getVisibleItems(arc));
    try
    {
      // Replace the ResourceKeyMap temporarily while rendering
      // the Disclosure
      arc.setSkinResourceKeyMap(_DISCLOSURE_RESOURCE_KEY_MAP);
      // The swapped map redirects the show-detail tip and link keys to their query equivalents. It
      // stays active through super.encodeAll, so everything rendered there uses the query keys,
      // and the finally block restores the caller's map even when rendering throws.
      _disclosureRenderer.addClientProperties(
        context, arc, component, client, bean);

      // invoke PanelHeaderRenderer for render title, toolbar, content etc ..
      super.encodeAll(context, arc, component, client, bean);
    }
    finally
    {
      // Restore the original ResourceKeyMap
      arc.setSkinResourceKeyMap(originalResourceKeyMap);
    }
  }


  /**
   * By display mode: "simple" and "design" write no header row at all, "compact" writes it as a
   * div instead of the given element, and "default" or any other mode passes the given element
   * name through unchanged.
   */
  @Override
  protected void renderHeaderRow(
    FacesContext      context,
    RenderingContext   arc,
    UIComponent       component,
    ClientComponent   client,
    ResponseWriter    rw,
    FacesBean         bean,
    int               level,
    String            headerElementName
    ) throws IOException
  {
    // The header row is not rendered in "simple" and "design" mode;
    // in "compact" mode it is rendered as a div.
    String displayMode = getDisplayMode(bean);
    final boolean isSimple = "simple".equals(displayMode);
    if (!isSimple && !"design".equals(displayMode))
    {
      if ("compact".equals(displayMode))
        headerElementName = "div";

      super.renderHeaderRow(context, arc, component, client, rw, bean, level,
                            headerElementName);
    }
  }

  /**
   * Writes cells into the header's toolbar row: a cell hosting the popups, then an aligned table
   * holding the mode button, the "toolbar" facet and the saved search choice. Nothing is written
   * in simple mode or when the model or value is missing.
   */
  @Override
  protected void renderTools(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    FacesBean       bean) throws IOException
  {
    // simple mode, no toolbar stuff
    if ("simple".equals(getDisplayMode(bean)))
      return;

    // Add the toolbar table.
    RichQuery query = (RichQuery) component;
    // A missing model or descriptor ends the toolbar early; the warning is logged only outside
    // design time.
    QueryModel model = getModel(bean);
    QueryDescriptor descriptor = getValue(bean);
    // Sanity checking: model cannot be null
    if (model == null)
    {
      if (!Beans.isDesignTime())
        _LOG.warning("NULL_QUERYMODEL_FOUND");

      return;
    }

    // Sanity checking: QueryDescriptor cannot be null
    if (descriptor == null)
    {
      if (!Beans.isDesignTime())
        _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");

      return;
    }

    ResponseWriter rw = context.getResponseWriter();
    boolean bNeedSeparator = false;

    // With save mode "default" the three query popups are encoded here in their own cell, ahead of
    // the toolbar table.
    String saveQueryMode = _getSaveQueryMode(bean);
    if (saveQueryMode.equals("default"))
    {
      // output the saved search popup dialogs
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeText("\u00A0", null); // non-breaking space
      _encodePopupChildren(context, arc, query);
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
    }

    // Render the toolbar contents in a cell so the items are encoded in a row.
    rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);

    // start a table
    rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);

    // align to the right, or to the left in compact mode (mirrored for RTL)
    boolean isCompact = "compact".equals(getDisplayMode(bean));
    boolean isRtl = arc.isRightToLeft();
    // Default mode gives "right" in LTR and "left" in RTL, compact mode the reverse; the same
    // alignment is reused for the saved search cell below.
    String alignment = ((isCompact && isRtl) || (!isCompact && !isRtl)) ? "right" : "left";
    rw.writeAttribute(XhtmlConstants.ALIGN_ATTRIBUTE, alignment, null);

    rw.startElement(XhtmlConstants.TABLE_BODY_ELEMENT, null);
    rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);

    boolean modeChangeVisible = isModeChangeVisible(bean);;
    if ((modeChangeVisible))
    {
      // Render mode button on the toolbar depending on the mode button location.
      String modePostion = getModeButtonPosition(bean, query);
      // The mode button goes into the toolbar when no position is set or it is "toolbar".
      // getModeButtonPosition turns an unset position into "footer" in compact mode, so a compact
      // query places the button in the footer instead.
      if (modePostion == null ||
          (modePostion != null && modePostion.equals("toolbar")))
      {
        // The mode button should be on the Header bar if specified so.
        _renderButton(context, arc, component, bean, _modeButtonRenderer);

        // bNeedSeparator records that an item already precedes, so a separator is written only
        // between two items that are actually present.
        bNeedSeparator = true;
      }
    }

    // render toolbar facet
    UIComponent toolbar = getFacet(component, "toolbar");
    if (toolbar != null)
    {
      if (bNeedSeparator)
        _renderSeparator(context, arc);

      bNeedSeparator = true;

      // Overflow is turned off while the facet's flattened children are processed and restored in
      // finally, so an exception cannot leave it off for the rest of the page.
      boolean oldOverflow = RichRenderUtils.setOverflowEnabled(context, false);
      try
      {
        ToolbarMenuState tbs = new PanelHeaderRenderer.ToolbarMenuState(arc, bean);
        if (toolbar != null)
          UIXComponent.processFlattenedChildren(
                context, getToolbarComponentProcessor(), toolbar, tbs);
      }
      finally
      {
        RichRenderUtils.setOverflowEnabled(context, oldOverflow);
      }
    }

    // The saved search list is shown for every save mode except "hidden", including "readOnly".
    if (saveQueryMode.equals("hidden")==false)
    {
      if (bNeedSeparator)
        _renderSeparator(context, arc);

      // render the "Saved Search" choice list
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeText("\u00A0", null); // non- breaking space - so that the label doesn't butt up against the separator
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);

      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeAttribute(XhtmlConstants.ALIGN_ATTRIBUTE, alignment, null);
      QueryDescriptor value = getValue(bean);
      String label = arc.getTranslatedString("af_query.LABEL_SAVED_SEARCH");
      // The choice is transient and rebuilt on every render; its client id is the query's client
      // id plus "saveSearch". It is filled outside personalize mode, so both user and system
      // searches are filtered by their showInList hint and a personalize entry is appended.
      UIComponent savedSearch = _createSavedSearchChoice(context, component, _SAVESEARCH_DROPDOWN_SUBID, false);
      _populateSavedSearchChoice(arc, component, (RichSelectOneChoice)savedSearch, label, value, null, false, saveQueryMode);
      // encodeChild renders the choice directly, even though it has not been added to the
      // component tree.
      encodeChild(context, savedSearch);
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
    }

    // end the table, row and tbody.
    rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
    rw.endElement(XhtmlConstants.TABLE_BODY_ELEMENT);
    rw.endElement(XhtmlConstants.TABLE_ELEMENT);

    // Close the element TD.
    rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
  }

  /**
   * Adds "p_AFDisclosed" to the title's style classes while disclosed, otherwise no extra class.
   */
  @Override
  protected List<String> getTitleStateStyleClasses(FacesBean bean)
  {
    return _disclosureRenderer.isDisclosed(bean) ? _DISCLOSED_STATE_LIST : null;
  }

  /**
   * A cell carrying the separator icon style class and a non-breaking space, so the cell is never
   * empty.
   */
  private void _renderSeparator(
    FacesContext context,
    RenderingContext arc
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
    renderStyleClass(context, arc, "af|query::separator-icon-style");
    rw.writeText("\u00A0", null);
    rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
  }

  /**
   * Queues a client script that finds the query and asks its peer to open a saved search popup.
   * For client id "q1" and isPersonalize true the script is: var comp =
   * AdfPage.PAGE.findComponent("q1");var peer = comp.getPeer(); peer.bind(comp);
   * peer.ShowPopupDialog("q1",true);
   */
  private void _renderShowPopupScript(
    FacesContext context,
    UIComponent  component,
    boolean      isPersonalize)
  {
    String clientId = component.getClientId(context);
    String personalize = Boolean.toString(isPersonalize);

    // setup script
    StringBuilder script = new StringBuilder();
    script.append(_FIND_COMPONENT_FUNCTION).append(clientId).append(_QUOTE).append(_CLOSING_BRACKET);
    script.append(_SHOW_POPUP_FUNCTION).append(clientId).append(_QUOTE).append(_COMMA);
    script.append(personalize).append(_CLOSING_BRACKET);

    ExtendedRenderKitService erks =
                  (ExtendedRenderKitService)
                     Service.getService(context.getRenderKit(),
                                        ExtendedRenderKitService.class);
    // The script goes through the render kit's ExtendedRenderKitService, which adds it to the
    // response for the client to run.
    erks.addScript(context, script.toString());
  }


  @Override
  protected void renderContentRow(
    FacesContext context,
    RenderingContext arc,
    UIComponent   component,
    ClientComponent     client,
    FacesBean     bean,
    int           level,
    String        headerHeight)
    throws IOException
  {
    RichQuery query = (RichQuery)component;

    // The info facet is created or refreshed on every render, even while collapsed, unless
    // "requiredDisplayed" is among the criterion features; the content row itself is written only
    // while disclosed.
    Set<String> criterionFeatures = getCriterionFeatures(bean);
    if ((criterionFeatures == null) || !criterionFeatures.contains(CRITERION_FEATURES_REQUIRED_DISPLAYED))
    {
      UIComponent infoComp = query.getFacet("info");
      if (infoComp == null)
        _createInfoFacet(query, arc);
      else
        QueryBehavior.refreshInfoFacet(query, infoComp);
    }

    // isDisclosed is always true in simple and design modes, so those modes always show their
    // content.
    boolean disclosed = isDisclosed(bean);
    if (disclosed)
      super.renderContentRow(context, arc, component, client, bean, level,
                             headerHeight);
  }

  /**
   * Renders the criteria grid and, outside simple and design modes, the footer. A missing model or
   * value renders nothing at all, not even the scrolling div.
   */
  @Override
  protected void renderChildrenAfterHelpAndInfo(
    FacesContext     context,
    RenderingContext arc,
    ResponseWriter   rw,
    UIComponent      component,
    int              level,
    boolean          supportBeingStretched
    ) throws IOException
  {
    RichQuery query = (RichQuery) component;
    FacesBean bean = query.getFacesBean();
    QueryModel model = getModel(bean);
    QueryDescriptor descriptor = getValue(bean);

    if (model == null)
    {
        // Sanity Checking: model cannot be null!
        if (!Beans.isDesignTime())
          _LOG.warning("NULL_QUERYMODEL_FOUND");

        return;
    }
    if (descriptor == null)
    {
        // Sanity Checking: QueryDescriptor cannot be null!
        if (!Beans.isDesignTime())
          _LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");

        return;
    }
    
    // Without stretch support the content is wrapped in a relatively positioned div with
    // overflow:auto so a tall criteria grid scrolls; the closing endElement below is guarded by
    // the same flag so the markup stays balanced.
    if (supportBeingStretched == false)
    {
        rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
        
        // set the style so the area can scroll
        String style = "overflow:auto; position:relative;"; 
        rw.writeAttribute(XhtmlConstants.STYLE_ATTRIBUTE, style, null);
    }
    
    String displayMode = getDisplayMode(bean);

    // construct criteria layout

    UIComponent criteriaComp = RichRenderUtils.findChild(component, "criteria");
    // The criteria group is looked up as the child with id "criteria" and, if absent, created and
    // appended as a real non-transient child, so later renders find and reuse it together with the
    // criterion panels it collects.
    RichPanelGroupLayout criteriaGrpLayout = null;
    if (criteriaComp != null)
    {
      criteriaGrpLayout = (RichPanelGroupLayout)criteriaComp;
    }
    else
    {
        // Create group layout for the criteria
        criteriaGrpLayout = new RichPanelGroupLayout();
        component.getChildren().add(criteriaGrpLayout);
    }
    
    // The id is set again on every render before delegating, which keeps the lookup above working
    // for a freshly created group.
    if (criteriaGrpLayout != null)
    {
      // the criteria layout is looked up by the "criteria" id
      criteriaGrpLayout.setId("criteria");
      // Render criteria panel by forwarding the request to a dedicated renderer.
      delegateRenderer(context, arc, criteriaGrpLayout, bean, _criteriaPanelGroupRenderer);
    }

    // The footer with mode, search, reset, save and add-fields buttons is left out in simple and
    // design modes.
    if (!"simple".equals(displayMode) && !"design".equals(displayMode))
    {
      // Render footer
      _renderFooter(context, arc, query, query.getFacesBean());
    }

    if (supportBeingStretched == false)
    {
        // Close the div tag.
        rw.endElement(XhtmlConstants.DIV_ELEMENT);
    }
  }

  /**
   * Simple and design modes have no header row, so their header height is "0px"; other modes use
   * the skin value.
   */
  @Override
  protected String getHeaderHeight(
    RenderingContext rc,
    FacesBean bean)
  {
    String displayMode = getDisplayMode(bean);
    if ("simple".equals(displayMode) || "design".equals(displayMode))
    {
      return "0px";
    }
    return getHeaderHeight(rc);
  }

  /**
   * Reads the skin property "af|query-tr-header-height", falling back to "24px" when the skin does
   * not define it.
   */
  @Override
  protected String getHeaderHeight(RenderingContext rc)
  {
    Object headerHeightObject =
               rc.getSkin().getProperty("af|query-tr-header-height");

    String headerHeight = null;

    if (headerHeightObject == null)
    {
      headerHeight = "24px";
    }
    else
    {
      headerHeight = toString(headerHeightObject);
    }

    return headerHeight;

  }

  /**
   * These raw getters return whatever object is set on the bean, or null when unset, and encodeAll
   * sends them to the client unchanged.
   */
  private Object _getLabelWidth (FacesBean bean)
  {
    return (bean.getProperty(_labelWidthKey));
  }
  
  private Object _getLabelAlignment (FacesBean bean)
  {
    return bean.getProperty(_labelAlignmentKey);
  }

  private Object _getFieldWidth (FacesBean bean)
  {
    return (bean.getProperty(_fieldWidthKey));
  }

  private Object _getRows (FacesBean bean)
  {
    return (bean.getProperty(_rowsKey));
  }

  private Object _getMaxColumns (FacesBean bean)
  {
    return (bean.getProperty(_maxColumnsKey));
  }


  /**
   * Writes a cell holding the disclosure icon before the superclass's own icon cell. The icon is
   * labelled with the header text in default mode and with an empty string otherwise, and its
   * style classes follow the current disclosed state.
   */
  protected void renderIconCell(
    FacesContext     context,
    RenderingContext rc,
    ResponseWriter   rw,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean,
    String           messageType
    ) throws IOException
  {
    boolean disclosed = isDisclosed(bean);

    rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
    renderHeaderStyleClass(context, rc, bean, "disclosure-icon-container");

    String text = getText(rc, bean, messageType);
    String[] styleClasses =
      (disclosed) ? _disclosedStyleClasses : _collapsedStyleClasses;
    _disclosureRenderer.renderDisclosureIcon(context, rc, component,
                                             rw, (text == null) ? "" : text,
                                             disclosed, styleClasses);
    rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
    super.renderIconCell(context, rc, rw, component, client, bean, messageType);
  }

  /**
   * @return The userQueries to this query model.
   */
  private List<QueryDescriptor> _getUserQueries(QueryModel model)
  {
    return model.getUserQueries();
  }

  /**
   * @return The save query mode, "default" when not set.
   */
  private String _getSaveQueryMode(FacesBean bean)
  {
    // An unset save query mode resolves to "default"; the values acted on in this class are
    // "default" (popups and save button), "hidden" (no saved search list) and "readOnly" (no
    // personalize entry once system searches exist).
    String saveQueryMode = ComponentUtils.resolveString(
      bean.getProperty(_saveQueryModeKey));

    if (saveQueryMode == null)
       return "default";

    return saveQueryMode;
  }

  /**
   * @return The display mode, "default" when not set.
   */
  protected String getDisplayMode(FacesBean bean)
  {
    // An unset display mode resolves to "default"; the modes compared against in this class are
    // "default", "simple", "compact" and "design".
    String displayMode  =
      ComponentUtils.resolveString(bean.getProperty(_displayModeKey));
    if (displayMode == null)
      return "default";

    return displayMode;
  }

  /**
   * @return The systemQueries to this query model.
   */
  private List<QueryDescriptor> _getSystemQueries(QueryModel model)
  {
    return model.getSystemQueries();
  }

  /**
   * @return The instance used to contain all query value data.
   */
  protected QueryDescriptor getValue(FacesBean bean)
  {
    // Returns null when no value is set. renderTools and renderChildrenAfterHelpAndInfo stop on
    // null, while the footer, criteria and decode paths expect a non-null value.
    return (QueryDescriptor)bean.getProperty(_valueKey);
  }

  /**
   * @return The associated QueryModel to this Query component.
   */
  protected QueryModel getModel(FacesBean bean)
  {
    // Null when no model is set; the decode paths that look searches up by name expect a model.
    return (QueryModel)bean.getProperty(_modelKey);
  }

  /**
   * Null when unset, in which case CREATE adds no "resultsComponentId" hint.
   */
  protected String getResultComponentId(FacesBean bean)
  {
    return ComponentUtils.resolveString(
      bean.getProperty(_resultComponentIdKey));
  }

  /**
   * An unset position becomes "footer" in compact mode and stays null elsewhere, which the toolbar
   * treats like "toolbar". The result is stored on the query through setModeButtonPosition, so
   * every call has that side effect.
   */
  protected String getModeButtonPosition(
    FacesBean bean,
    RichQuery query )
  {
    String modeButtonPos = ComponentUtils.resolveString(
      bean.getProperty(_modeButtonPositionKey));

    String displayMode = getDisplayMode(bean);
    if (modeButtonPos == null &&
        "compact".equals(displayMode)){
      modeButtonPos = "footer";
    }

    query.setModeButtonPosition(modeButtonPos);

    return modeButtonPos;
  }

  protected boolean isModeChangeVisible(FacesBean bean)
  {
     // The mode change button is visible unless the property is explicitly false.
     return ComponentUtils.resolveBoolean(bean.getProperty(_modeChangeVisibleKey), true);
  }

  /**
   * "simple" or "design" give true whatever the property says; "compact" with no value gives
   * false; an explicit value wins in any other mode; "default" with no value also gives false
   * through the resolveBoolean default.
   */
  protected boolean isDisclosed(FacesBean bean)
  {
    // simple and design mode are always disclosed
    String displayMode = getDisplayMode(bean);
    if ("simple".equals(displayMode) || "design".equals(displayMode))
       return true;

    Object disclosedValue = bean.getProperty(_disclosedKey);
    if (disclosedValue == null)
    {
      // compact mode indicates that we want to start all collapsed
      if ("compact".equals(displayMode))
        return false;
    }

    return ComponentUtils.resolveBoolean(bean.getProperty(_disclosedKey),
                                         false);
  }

  protected String getHeaderText(FacesBean bean)
  {
     return ComponentUtils.resolveString(bean.getProperty(_headerTextKey));
  }

  /**
   * No header icon is used.
   */
  protected String getIconUri(
    ClientComponent client,
    FacesBean bean
    ) throws IOException
  {
    return null;
  }

  /**
   * Size and header level are both -1 for every bean, whatever its properties hold.
   */
  @Override
  protected Number getSize(FacesBean bean)
  {
    return -1;
  }

  @Override
  protected Number getHeaderLevel(FacesBean bean)
  {
    return -1;
  }

  /**
   * The message type is always "none", so getText and renderIconCell receive "none".
   */
  @Override
  protected String getMessageType(FacesBean bean)
  {
    return "none";
  }

  /**
   * Only "default" mode shows the header text; simple, compact and design return null, which
   * renderIconCell turns into an empty label.
   */
  @Override
  protected String getText(RenderingContext arc, FacesBean bean, String messageType)
  {
    // Only in "default" mode the headerText is displayed.
    if ("default".equals(getDisplayMode(bean)))
       return getHeaderText(bean);
    else
       return null;
  }

  /**
   * Help is always rendered inline.
   */
  @Override
  protected String getHelpType(FacesBean bean)
  {
    return "inline";
  }

  /**
   * The property may hold either a whitespace-separated String or a Set.
   */
  protected Set<String> getCriterionFeatures(FacesBean bean)
  {
      return _getCriterionFeatureSet(bean.getProperty(_criterionFeaturesKey));
  }

  /**
   * A String such as "requiredDisplayed matchCaseDisplayed" is split by Scanner's default
   * whitespace delimiter into a set of two names; a Set is returned as is through an unchecked
   * cast; any other type, or null, gives null, which callers treat as no features.
   */
  private static Set<String> _getCriterionFeatureSet(Object features)
  {
    if (features instanceof String) {
      Set<String> featureSet = new HashSet<String> ();
      for (Scanner scanner = new Scanner((String) features); scanner.hasNext();) {
        featureSet.add(scanner.next());
      }
      return featureSet;
    } else if (features instanceof Set) {
      return (Set<String>) features;
    }
    return null;
  }

  // Helper method to retrieve the popup dialog used by the
  // query component.
  private RichPopup _getPopup(
    RichQuery component,
    boolean isPersonalize)
  {
    // Popups are cached in the internal facets "P_PSS" and "P_CSS" and created on first use, so
    // repeated calls in one request return the same instance. Because the popup is transient it is
    // not kept in saved view state, so a later request can find the facet empty and build it
    // again.
    String facetName =  isPersonalize ?
                        _INTERNAL_FACET_POPUP_PERSONALIZE_SAVEDSEARCHES :
                        _INTERNAL_FACET_POPUP_CREATE_SAVEDSEARCH;

    RichPopup popup = (RichPopup)component.getFacet(facetName);

    if (popup == null)
    {
      String popupSubId = isPersonalize ?
                          _PSSPOPUP_SUBID :
                          _SSPOPUP_SUBID;
      String dialogSubId = isPersonalize ?
                           _PSSDLG_SUBID :
                           _SSDLG_SUBID;

      // create
      popup = _createPopup(component, popupSubId, dialogSubId, isPersonalize);

      // save into the facet
      component.getFacets().put(facetName, popup);
    }
    return popup;
  }

  // Helper method to retrieve the popup dialog used by the Query component
  // to display user prompts about 'delete' operations
  private RichPopup _getDeleteWarningPopup(
    FacesContext     context,
    RenderingContext arc,
    RichQuery        component)
  {
    // The same create-on-first-use caching for the delete warning popup, under the facet "P_DW".
    String facetName = _INTERNAL_FACET_POPUP_DELETE_WARNING;
    RichPopup popup = (RichPopup)component.getFacet(facetName);

    if (popup == null)
    {
      // create
      popup = _createDeleteWarningPopup(context, arc, component);

      // save into the facet
      component.getFacets().put(facetName, popup);
    }
    return popup;
  }

  /**
   * Creates a list of SelectItems named after the given query descriptors.
   * When useShowInList is set, descriptors whose "showInList" hint is not
   * true yield a null entry.
   */
  private List<SelectItem> _createSelectItems(
    final List<QueryDescriptor> queryDescriptors,
    final boolean useShowInList
    )
  {
    // Returns a lazy list view: each get builds a fresh SelectItem from the current descriptor,
    // and size always equals the descriptor count, so a hidden entry stays in the list as null
    // instead of being removed. Label and value are both the descriptor name.
    return new AbstractList<SelectItem>()
    {
      @Override
      public SelectItem get(int i)
      {

        QueryDescriptor descriptor = queryDescriptors.get(i);
        String name =  descriptor.getName();
        SelectItem item = null;
        if (useShowInList)
        {
          // A hint of Boolean.TRUE or the text "true" gives an item; "false", any other text or a
          // missing hint parse to false and give a null entry.
          Object showInList = descriptor.getUIHints().get("showInList");
          boolean inlist = true;
          inlist = Boolean.parseBoolean(CoreRenderer.toString(showInList));

          if (inlist)
          {
            item = new SelectItem();
            item.setLabel(name);
            item.setValue(name);
          }

        }
        else
        {
            item = new SelectItem();
            item.setLabel(name);
            item.setValue(name);
        }
        return item;
      }

      @Override
      public int size()
      {
        return queryDescriptors.size();
      }
    };
  }

  /**
   * Creates the transient saved search choice list whose client id is
   * derived from the query's client id and the given sub id.
   */
  private UIComponent _createSavedSearchChoice(
    FacesContext context,
    UIComponent component,
    final String subId,
    boolean isPersonalizeMode
  )
  {
    // The anonymous subclass fixes the client id to the query's client id plus subId, independent
    // of where the choice sits in the tree. The choice is transient, has valuePassThru set and is
    // a client component.
    final String clientId = component.getClientId(context);
    RichSelectOneChoice richSelectOneChoice = new RichSelectOneChoice() {
      public final String getClientId(FacesContext context)
      {
        return createSubId(clientId, subId);
      }
    };
    richSelectOneChoice.setTransient(true);
    richSelectOneChoice.setValuePassThru(true);
    richSelectOneChoice.setClientComponent(true);
    richSelectOneChoice.setStyleClass(_NO_WRAP_MARKER);

    // Outside personalize mode, a CANCEL internal event or an UPDATE operation in this request
    // makes the choice a partial target, so the list is re-rendered in the partial response.
    if (isPersonalizeMode == false)
    {
      ClientEvent cancelEvent;
      cancelEvent = _getQueryInternalEvent(context, component, _INTERNAL_EVENT_TYPE_CANCEL);
      ClientEvent okPSSEvent;
      okPSSEvent = _getQueryOperationEvent(context, component, QueryOperationEvent.Operation.UPDATE);

      if ((cancelEvent != null) || (okPSSEvent != null))
      {
        AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
        afContext.addPartialTarget(richSelectOneChoice);
      }
    }

    return richSelectOneChoice;
  }

  /**
   * Dispatches on the operation name; valueOf throws IllegalArgumentException for a name that is
   * not an Operation constant. Each branch queues at most one QueryOperationEvent and picks the
   * part of the page to refresh.
   */
  private void _decodeQueryOperation(
    UIComponent component,
    Object      operation,
    Object      params)
  {
    RichQuery query = (RichQuery)component;
    QueryOperationEvent.Operation queryOperation = QueryOperationEvent.Operation.valueOf(toString(operation));
    if (queryOperation.equals(QueryOperationEvent.Operation.RESET))
    {
      // Turn off further validation to avoid setting submitted value to
      // input component.
      AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);

      // The event carries the current value, and the whole query then becomes a partial target so
      // every field re-renders.
      QueryDescriptor valueQD = getValue(query.getFacesBean());
      query.queueEvent(new QueryOperationEvent(query, queryOperation, valueQD));

      _pprQuery(query);

     }
     else if (queryOperation.equals(QueryOperationEvent.Operation.UPDATE))
     {
       // UPDATE expects params to be a map holding "selectedSearch" plus hint entries. The model
       // is asked for the descriptor of that name; no event is queued when it is null or its
       // "immutable" hint is true, but the personalize popup is refreshed either way.
       Map<String,Object> paramList = (Map<String,Object>)params;
       String selectedSearch = (String)paramList.get("selectedSearch");

       Map<String,Object>validUpdatedHints = _extractUIHints(paramList);

       QueryModel model = getModel(query.getFacesBean());
       QueryDescriptor descriptor = model.create(selectedSearch, null);

       // queue QueryOperationEvent
       if (descriptor != null && !_isQDReadOnly(descriptor))
         query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor, validUpdatedHints));

       // PPR Query popup to reflect the update.
       _pprQueryPopup(component, true);

     }
     else if (queryOperation.equals(QueryOperationEvent.Operation.DELETE))
     {
      // DELETE reads the same map shape. Deleting the search that is the current value returns at
      // once, with nothing queued and nothing refreshed. Example: with current "A", selectedSearch
      // "A" returns; selectedSearch "B" queues a DELETE for B unless B is immutable, then
      // refreshes the personalize dialog.
      Map<String,Object> valueList = (Map<String,Object>)params;

      String selectedSearch = (String)valueList.get("selectedSearch");
      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor selectedQD = model.create(selectedSearch, null);

      Map<String,Object>updatedHints = _extractUIHints(valueList);

      // We don't want to queue delete events for a Saved Search that
      // is "Currently Selected".

      if (queryOperation.equals(QueryOperationEvent.Operation.DELETE))
      {
        QueryDescriptor currentDescriptor = getValue(query.getFacesBean());
        if (selectedSearch != null && selectedSearch.equals(currentDescriptor.getName()))
          return;
      }
      // queue QueryOperationEvent, but never for a read only Saved Search
      if (!_isQDReadOnly(selectedQD))
        query.queueEvent(new QueryOperationEvent(query, queryOperation,selectedQD, updatedHints));
      // PPR Query popup contents to reflect the update.
      _pprQueryPopupContents(component, true);
    }
    else if (queryOperation.equals(QueryOperationEvent.Operation.CREATE))
    {
      // CREATE does nothing when params is null. Otherwise the event carries the current value and
      // the extracted hints, plus "resultsComponentId" when resultComponentId is set, and
      // "showInList" forced to "true"; the whole query is then refreshed.
      if (params != null)
      {
        Map<String,Object> paramList = (Map<String,Object>)params;
        QueryDescriptor valueQD = getValue(query.getFacesBean());
        Map<String,Object>updatedHints = _extractUIHints(paramList);
        String resultId = getResultComponentId(query.getFacesBean());
        if (resultId != null)
          updatedHints.put("resultsComponentId", resultId);

        updatedHints.put("showInList", "true");
        query.queueEvent(new QueryOperationEvent(query, queryOperation, valueQD, updatedHints));

        // PPR Query so everything gets in sync
        _pprQuery(query);
       }
    }
    else if (queryOperation.equals(QueryOperationEvent.Operation.SELECT))
    {
      // SELECT takes params as the plain search name, not as a map.
      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor selDescriptor = model.create((String)params, null);
      query.queueEvent(new QueryOperationEvent(query, queryOperation, selDescriptor));

      // PPR Query to reflect changes.
      _pprQuery(query);
    }
    else if (queryOperation.equals(QueryOperationEvent.Operation.MODE_CHANGE))
    {
      // MODE_CHANGE carries only the current value, with no hints.
      QueryDescriptor descriptor = getValue(query.getFacesBean());
      query.queueEvent(new QueryOperationEvent(query, queryOperation, descriptor));
      // PPR Query to reflect changes.
      _pprQuery(query);

    }
  }

  /*
   * Makes a map of all valid UI hints
   */
  private Map<String, Object>_extractUIHints(Map<String, Object> valueList)
  {
    // Keeps only the six known hint names, matched case-insensitively and stored under their
    // canonical spelling; the value is read from valueList under that canonical spelling. Other
    // keys such as "selectedSearch" are dropped. Example: {"selectedSearch":"A","default":true}
    // gives {"default":true}, and an empty map gives an empty result.
    Map<String, Object> updatedHints = new HashMap<String, Object>();
    for (String hint :  valueList.keySet())
    {
      // keep only the known UI hints, matched case-insensitively
      String hintName = null;

      if (hint.equalsIgnoreCase("autoExecute"))
        hintName = "autoExecute";

      if (hint.equalsIgnoreCase("default"))
        hintName = "default";
      else if (hint.equalsIgnoreCase("name"))
        hintName = "name";
      else if (hint.equalsIgnoreCase("saveResultsLayout"))
        hintName = "saveResultsLayout";
      else if (hint.equalsIgnoreCase("showInList"))
        hintName = "showInList";
      else if (hint.equalsIgnoreCase("mode"))
        hintName = "mode";

      if (hintName != null)
        updatedHints.put(hintName, valueList.get(hintName));
    }
  return updatedHints;
  }

  private void _decodeQuery(UIComponent component)
  {
    // A search queues a QueryEvent carrying the current value and then refreshes the results
    // component through QueryUtils.
    QueryDescriptor descriptor = getValue(((UIXQuery)component).getFacesBean());
    component.queueEvent(new QueryEvent(component, descriptor));

    // skip further validation when the query is inside a popup
    UIComponent viewRoot = FacesContext.getCurrentInstance().getViewRoot();
    UIComponent parent = component.getParent();
    // The walk stops at the view root or at the first popup ancestor; a query outside any popup
    // leaves the validation setting unchanged.
    while(parent != null && parent != viewRoot)
    {
      if (parent instanceof UIXPopup)
      {
         AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
         break;
      }
      parent = parent.getParent();
    }

    // PPR the results component
    QueryUtils.pprResultsComponent((RichQuery)component, false);
  }

  /**
   * Internal operations change presentation or the current descriptor; UPDATE is the only one that
   * queues an event. Every branch except SELECT needs a non-null value, and an operation matching
   * none of them is ignored.
   */
  private void _decodeQueryInternal(
    FacesContext context,
    UIComponent component,
    String      clientId,
    Object      operation,
    Object      value)
  {
    RichQuery query = (RichQuery)component;

    if ((value != null) && operation.equals(_INTERNAL_EVENT_TYPE_SHOWPOPUP))
    {
      // add partial update data for Popup dialogs
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      // The value resolves to a boolean that picks the personalize popup (true) or the create
      // popup (false) to become a partial target.
      _pprQueryPopup(component, isPersonalize);
    }
    else if ((value != null) && operation.equals(_INTERNAL_EVENT_TYPE_DISCLOSE))
    {
      // The new disclosed state is stored as a component attribute before the disclosure renderer
      // decodes, which invalidates the disclosure target and then runs its superclass decode.
      boolean isDisclosed = ComponentUtils.resolveBoolean(value, false);
      component.getAttributes().put("disclosed", isDisclosed);
      _disclosureRenderer.decodeInternal(context, component, clientId);
    }
    else if ((value != null) && operation.equals(_INTERNAL_EVENT_TYPE_UPDATE))
    {
      // Same rules as the UPDATE operation, but here only the personalize dialog, the popup's
      // first child, is refreshed, and only when an event was queued.
      Map<String,Object> params = (Map<String, Object>)value;
      String selectedSearch = (String)params.get("selectedSearch");

      QueryModel model = getModel(query.getFacesBean());
      QueryDescriptor descriptor = model.create(selectedSearch, null);

      // Queue Update only if the QD is valid and is not readOnly.
      if (descriptor != null && ! _isQDReadOnly(descriptor))
      {
        Map<String,Object> updatedHints = _extractUIHints(params);

        // queue QueryOperationEvent
        query.queueEvent(new QueryOperationEvent(component, QueryOperationEvent.Operation.UPDATE,
                                                  descriptor, updatedHints));

        // PPR Query popup contents to reflect the update.
        _pprQueryPopupContents(component, true);
      }
    }
    else if ((value != null) && operation.equals(_INTERNAL_EVENT_TYPE_CANCEL))
    {
        // CANCEL refreshes the popup chosen by the boolean value; the saved search choice also
        // marks itself for refresh when it sees this event.
        boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
        _pprQueryPopup(component, isPersonalize);
    }
    else if (operation.equals(_INTERNAL_EVENT_TYPE_SELECT_SEARCH))
    {
        // Make sure the selected search displays properly
         _pprQueryPopupContents(component, true);
    }
    else if ((value != null) && operation.equals(_INTERNAL_EVENT_TYPE_SELECT_CONJUNCTION))
    {
      // Update the conjunction in the current query descriptor
      ConjunctionCriterion.Conjunction selectedConj = ConjunctionCriterion.Conjunction.valueOf(toString(value));
      // The conjunction name must match a ConjunctionCriterion.Conjunction constant; it is written
      // straight into the current descriptor and no event is queued.
      QueryDescriptor descriptor = query.getValue();
      descriptor.getConjunctionCriterion().setConjunction(selectedConj);
    }
  }

  /**
   * Encodes both saved search popups and the delete warning popup, creating each on first use.
   * When a partial request carries SHOW_POPUP it also queues the scripts that open the requested
   * popup and send the client the current list of saved search names.
   */
  private void _encodePopupChildren(
    FacesContext context,
    RenderingContext arc,
    RichQuery richQuery) throws IOException
  {
    
    // create and encode Personalize SS dialog popup
    RichPopup pssPopup = _getPopup(richQuery, true);
    if (pssPopup != null)
      encodeChild(context, pssPopup);

    // create and encode Create SS dialog popup
    RichPopup ssPopup = _getPopup(richQuery, false);
    if (ssPopup != null)
      encodeChild(context, ssPopup);

    ClientEvent event = _getQueryInternalEvent(context, richQuery, _INTERNAL_EVENT_TYPE_SHOWPOPUP);
    // Only in a partial page request; a full page render never queues these scripts.
    if ((arc.getPartialPageContext() != null) && (event != null))
    {
      Object value = event.getParameters().get("value");
      boolean isPersonalize = ComponentUtils.resolveBoolean(value, false);
      _renderShowPopupScript(context, richQuery, isPersonalize);

      // refresh the saved search list names
      _renderSavedSearchListScript(context, richQuery);
    }

    // Build and render the warning popup dialog asking 
    // users whether they really want to delete a searched
    // field or delete a saved search.
    RichPopup dwPopup = _getDeleteWarningPopup(context,arc, richQuery);
    if (dwPopup != null)
      encodeChild(context, dwPopup);

  }

  private UIComponent _createInfoFacet(RichQuery richQuery, RenderingContext arc)
  {
    // The two flags are read here and in InfoGroupTextRenderer as [required, indexed]; the info
    // facet is rendered only when at least one is true.
    boolean[] displayInfo = QueryBehavior.shouldShowInstructionText(richQuery);

    UIComponent infoGroup = new RichInfoGroupText();
    infoGroup.setRendered(displayInfo[0] || displayInfo[1]);
    richQuery.setInfo(infoGroup);
    
    return infoGroup;
  }

  /**
   * Output text whose getRenderer returns a new InfoGroupTextRenderer on every call, instead of
   * the renderer the render kit would supply.
   */
  public static final class RichInfoGroupText extends RichOutputText
  {
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      return new InfoGroupTextRenderer();
    }
  }

  // Helper method to create primary Popup (makes use of Child Dialog)
  private RichPopup _createPopup(
    RichQuery richQuery,
    final String popupSubId,
    final String dialogSubId,
    final boolean isPersonalize)
  {
    // Saved search popups are transient, use "lazyUncached" content delivery and wrap one modal
    // RichQueryDialog; _pprQueryPopupContents relies on that dialog being child 0.
    RichPopup richPopup = new RichQueryPopup(richQuery, popupSubId);
    richPopup.setTransient(true);
    richPopup.setContentDelivery("lazyUncached");

    RichDialog richDialog = new RichQueryDialog(richQuery, dialogSubId, isPersonalize);
    richDialog.setTransient(true);
    richDialog.setModal(true);
    richPopup.getChildren().add(richDialog);
    return richPopup;
  }

  // Helper method to create Warning Popup - and add the Delete Warning Dialog
  // as the child dialog.
  private RichPopup _createDeleteWarningPopup(
    FacesContext     context,
    RenderingContext arc,
    RichQuery        richQuery)
  {
    // The delete warning popup uses "immediate" content delivery instead, with the yes/no dialog
    // as its only child.
    RichPopup richPopup = new RichQueryPopup(richQuery, _DELETE_WARNING_POPUP_SUBID);
    richPopup.setTransient(true);
    richPopup.setContentDelivery("immediate");

    RichDialog dialog = _createDeleteWarningDialog(context, arc, richQuery);
    richPopup.getChildren().add(dialog);
    return richPopup;
  }

  // Helper method to create the Delete Warning Dialog - used to prompt
  // users whether they really want to delete a searched field or
  // delete a saved search.
  private RichDialog _createDeleteWarningDialog(
    FacesContext     context,
    RenderingContext arc,
    RichQuery        richQuery)
  {
    // The dialog and its message get fixed client ids: the query's client id plus "DWDlg" and
    // "DWDlgMsg".
    final String clientId = richQuery.getClientId(context);
    RichDialog dialog = new RichDialog()
    {
      public final String getClientId(FacesContext context)
      {
        return createSubId(clientId, _DELETE_WARNING_DLG_SUBID);
      }
    };
    dialog.setTransient(true);
    dialog.setModal(true);
    dialog.setType("yesNo");

    // Set the title of the dialog box to : "Warning:Delete"
    dialog.setTitle(arc.getTranslatedString(_DELETE_WARNING_KEY));

    // Set the warning icon from the skin, relative to the context path
    Icon icon = arc.getIcon("af|query::delete-warning-icon");
    // The skin icon URI is made relative to the context path: with context path "/app",
    // "/app/img/warn.png" becomes "/img/warn.png". Without an icon or URI no title icon is set.
    Object iconUri = icon != null ? icon.getImageURI(context, arc) : null;
    String imageUri = iconUri != null ? iconUri.toString() : null;
    if (imageUri != null)
    {
      String cotextPath = context.getExternalContext().getRequestContextPath();
      if (imageUri.contains(cotextPath))
        imageUri = imageUri.substring(cotextPath.length());
      dialog.setTitleIconSource(imageUri);
    }

    // The warning message is filled in on the client.
    RichOutputText message = new RichOutputText()
    {
      public final String getClientId(FacesContext context)
      {
        return createSubId(clientId, _DELETE_WARNING_MSG_SUBID);
      }
    };
    // No value is set here on the message, which is a client component.
    message.setClientComponent(true);
    dialog.getChildren().add(message);
    return dialog;

  }

  private boolean _enterChildrenLifecycle(FacesContext  context,
                                         UIComponent   component)
  {
    // A DISCLOSE event with value true gives true; otherwise the result is true exactly when the
    // query is not disclosed. So a collapsed query answers true, and a disclosed one with no
    // DISCLOSE event answers false.
    boolean isEnter = false;

    // value of a DISCLOSE event
    ClientEvent discloseEvent = _getQueryInternalEvent(context, component, _INTERNAL_EVENT_TYPE_DISCLOSE);
    if (discloseEvent != null)
    {
      Object value = discloseEvent.getParameters().get("value");
      if (value != null)
        isEnter = ComponentUtils.resolveBoolean(value, false);
    }

    // otherwise true when not disclosed
    if (isEnter == false)
    {
      FacesBean facesBean = getFacesBean(component);
      isEnter = ! isDisclosed(facesBean);
    }

    return isEnter;
  }

  /**
   * Returns this component's "queryInternal" event only when its "operation" parameter equals
   * eventType; any other operation, or none, gives null.
   */
  private ClientEvent _getQueryInternalEvent(
    FacesContext context,
    UIComponent  component,
    String eventType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "queryInternal");
    if (event != null)
    {
      Object operation = event.getParameters().get("operation");
      if (operation != null)
      {
        if (operation.equals(eventType))
          return event;
      }
    }
    return null;
  }

  /**
   * The same lookup for "queryOperation", converting the operation with valueOf, which throws for
   * an unknown name.
   */
  private ClientEvent _getQueryOperationEvent(
    FacesContext context,
    UIComponent  component,
    QueryOperationEvent.Operation operationType)
  {
    String clientId = component.getClientId(context);
    ClientEvent event = ClientEventUtils.getEvent(context, clientId,
                                                  "queryOperation");
    if (event != null)
    {
      Object operation = event.getParameters().get("operation");
      if (operation != null)
      {
        QueryOperationEvent.Operation clientOp = QueryOperationEvent.Operation.valueOf(toString(operation));
        if (operationType.equals(clientOp))
          return event;
      }
    }
    return null;
  }

  /**
   * The popup's client id is the query's client id plus popupSubId, and ContentFetchUtils decides
   * whether this request is fetching that popup's content.
   */
  private boolean _isPopupDataFetchEvent(
    FacesContext context,
    String       clientId,
    String       popupSubId)
  {
    String popupId = RichRenderUtils.createSubId(clientId, popupSubId);
    return ContentFetchUtils.isFetchRequest(context, popupId);
  }

  /**
   * Builds one call that hands every saved search name to the client peer, user searches first,
   * then system searches, without filtering by showInList. Example: user ["Mine"] and system
   * ["All"] give AdfDhtmlQueryPeer.setSavedSearchNames( new Array("Mine","All")); and two empty
   * lists give new Array().
   */
  private void _renderSavedSearchListScript(
    FacesContext   context,
    RichQuery      query) throws IOException
  {
   QueryModel model = query.getModel();
   StringBuilder queryNames = new StringBuilder("AdfDhtmlQueryPeer.setSavedSearchNames( new Array(");

   // get the listed searches
   List<QueryDescriptor> userQueries = _getUserQueries(model);
   // isFirstName spans both loops, so the comma between the last user name and the first system
   // name is still written.
   boolean isFirstName = true;
   if (userQueries != null && !userQueries.isEmpty())
   {
     for (QueryDescriptor qd : userQueries)
     {
       String name = qd.getName();
       if(isFirstName)
         isFirstName = false;
       else
         queryNames.append(_COMMA);

       queryNames.append(_QUOTE).append(_escapeJSString(name)).append(_QUOTE);
     }
   }

   // get the system searches
   List<QueryDescriptor> systemQueries = _getSystemQueries(model);
   if (systemQueries != null && !systemQueries.isEmpty())
   {
     for (QueryDescriptor qd : systemQueries)
     {
       String name = qd.getName();
       if(isFirstName)
        isFirstName = false;
       else
        queryNames.append(_COMMA);

       queryNames.append(_QUOTE).append(_escapeJSString(name)).append(_QUOTE);
     }
   }

   // setup script
   queryNames.append(")").append(_CLOSING_BRACKET);
   ExtendedRenderKitService erks =
              (ExtendedRenderKitService)
                 Service.getService(context.getRenderKit(),
                                    ExtendedRenderKitService.class);
   erks.addScript(context, queryNames.toString());
  }

  // Escapes a value for use inside a double-quoted JavaScript string
  private static String _escapeJSString(String value)
  {
    // A null name is returned as null.
    if (value == null)
      return null;

    // Backslashes are doubled first so that the backslashes added for quotes, newlines and
    // carriage returns are not doubled again; "<" becomes \x3c. Example: a"b becomes a\"b.
    return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("<", "\\x3c");
  }

  /**
   * The selection is selectedQD's name, else value's name, else left unset. Outside personalize
   * mode the items run user searches, separator, system searches, separator, personalize entry; in
   * personalize mode user searches, separator, system searches. With save mode "readOnly" and
   * system searches present, it returns before the trailing separator and the personalize entry.
   */
  private void _populateSavedSearchChoice(
    RenderingContext arc,
    UIComponent query,
    RichSelectOneChoice richSelectOneChoice,
    String label,
    QueryDescriptor value,
    QueryDescriptor selectedQD,
    boolean isPersonalizeMode,
    String saveQueryMode)
  {
    boolean bNeedSeparator = false;

    // set this selectMenu's properties
    if (label != null)
      richSelectOneChoice.setLabel(label);

    if (selectedQD != null)
      richSelectOneChoice.setValue(selectedQD.getName());
    else
    {
      if (value != null)
        richSelectOneChoice.setValue(value.getName());
    }

    // add all user queries
    List<QueryDescriptor> userQueries = _getUserQueries(((RichQuery)query).getModel());
    if (userQueries != null && !userQueries.isEmpty())
    {
      UISelectItems items = new UISelectItems();
      // In personalize mode user searches are listed regardless of showInList; outside it they are
      // filtered by that hint. System searches are always filtered.
      items.setValue(_createSelectItems(userQueries, (isPersonalizeMode == false)));

      // add to menu
      richSelectOneChoice.getChildren().add(items);

      // Outside personalize mode the separator is deferred and written only if system searches
      // follow; in personalize mode it is written right away, even when no system searches come
      // after it.
      if (isPersonalizeMode == false)
        bNeedSeparator = true;
      else
      {
        // output a separator
        UISelectItem separator = new UISelectItem();
        // Every separator has the value "SEPARATOR" and is disabled, so it cannot be chosen.
        separator.setItemValue(_separatorValue);
        separator.setItemLabel(_separatorLabel);
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
    }

    // add all system queries
    List<QueryDescriptor> systemQueries = _getSystemQueries(((RichQuery)query).getModel());
    if (systemQueries != null && !systemQueries.isEmpty())
    {
      // add members to the menu list if any
      if (bNeedSeparator)
      {
        // output a separator
        UISelectItem separator = new UISelectItem();
        separator.setItemValue(_separatorValue);
        separator.setItemLabel(_separatorLabel);
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }

      // add all system queries
      UISelectItems items = new UISelectItems();
      items.setValue(_createSelectItems(systemQueries, true));

      // add to menu
      richSelectOneChoice.getChildren().add(items);

      // no changes should be allowed to system queries if save mode is "ReadOnly"
      // so here we just return.
      if (saveQueryMode.equals("readOnly"))
        return;


      if (isPersonalizeMode == false)
      {
        // output a separator
        UISelectItem separator = new UISelectItem();
        separator.setItemValue(_separatorValue);
        separator.setItemLabel(_separatorLabel);
        separator.setItemDisabled(true);
        richSelectOneChoice.getChildren().add(separator);
      }
    }

    // The personalize entry is told apart from saved searches by its value "pzSSearch_key"; its
    // label is translated.
    if (isPersonalizeMode == false)
    {
      // add personalizeSavedSearch entry
      UISelectItem personalizeItem = new UISelectItem();
      personalizeItem.setItemValue(_PERSONALIZE_SSEARCH_KEY);
      personalizeItem.setItemLabel(
         arc.getTranslatedString("af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY"));
      richSelectOneChoice.getChildren().add(personalizeItem);
    }
  }

  private void _pprQuery(UIComponent component)
  {
     // Marks the whole query for partial rendering.
     AdfFacesContext afContext = AdfFacesContext.getCurrentInstance();
     afContext.addPartialTarget(component);
  }

  private void _pprQueryPopup(
    UIComponent component,
    boolean isPersonalize)
  {
    RichPopup queryPopup = null;

    // extract Query Popup
    queryPopup = _getPopup((RichQuery)component, isPersonalize);

    if (queryPopup != null)
    {
      // add partialTarget to satisfy server side data fetch.
      RequestContext requestContext = RequestContext.getCurrentInstance();
      requestContext.addPartialTarget(queryPopup);
    }
  }

  private void _pprQueryPopupContents(
    UIComponent component,
    boolean isPersonalize)
  {
    RichPopup queryPopup = null;

    // Extract Query Popup
    queryPopup = _getPopup((RichQuery)component, isPersonalize);

    if (queryPopup != null)
    {
      RequestContext requestContext = RequestContext.getCurrentInstance();
      // Targets only child 0, the dialog added in _createPopup, not the whole popup.
      requestContext.addPartialTarget(queryPopup.getChildren().get(0));
    }
  }

  /**
   * Finds the result component by resultComponentId, first from the query's parent and then
   * relative to the query. With filterableTableOnly it refreshes only a RichTable that has a
   * filter model and a visible filter.
   */
  private void _pprResultsComponent(
    UIComponent component,
    boolean     filterableTableOnly)
  {
    FacesBean  bean = ((RichQuery)component).getFacesBean();
    String resultId = getResultComponentId(bean);
    if (resultId != null)
    {
      // locate the component.
      UIComponent resultComp =
           component.getParent().findComponent(resultId);

      if (resultComp == null)
      {
        // search relative to the query component
        resultComp = ComponentUtils.findRelativeComponent(component, resultId);
      }

      // add this to the current request
      if (resultComp != null)
      {
        if (filterableTableOnly)
          if ((!(resultComp instanceof RichTable)) ||
              (((RichTable)resultComp).getFilterModel() == null) ||
              (((RichTable)resultComp).isFilterVisible() == false))
            return;
            
        RequestContext requestContext = RequestContext.getCurrentInstance();
        requestContext.addPartialTarget(resultComp);
      }
    }
  }

  /**
   * Each button sits in its own "af|query::button-cell" cell. The command button access-key
   * selector is redirected to the query's while the button renders, and the finally block restores
   * the map and closes the cell even when rendering throws.
   */
  private void _renderButton(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    FacesBean bean,
    RichRenderer buttonRenderer) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
    renderStyleClass(context, arc, "af|query::button-cell");
    // Save the original ResourceKeyMap
    Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();
    try
    {
      // Replace the ResourceKeyMap temporarily while rendering the button
      arc.setSkinResourceKeyMap(_BUTTON_RESOURCE_KEY_MAP);
      delegateRenderer(context, arc, component, bean, buttonRenderer);
    }
    finally
    {
      // Restore the original ResourceKeyMap
      arc.setSkinResourceKeyMap(originalResourceKeyMap);
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
    }
  }

  /**
   * Writes a full-width table whose row starts with a filler cell taking 100% width, which pushes
   * the cells after it to the right, followed by the mode, search, reset, save and add-fields
   * cells that apply.
   */
  private void _renderFooter(
    FacesContext context,
    RenderingContext arc,
    RichQuery query,
    FacesBean bean) throws IOException
  {
      // prepare to write the table's data
      ResponseWriter rw = context.getResponseWriter();

      //  Layout is  [MODE] SEARCH, RESET, [SAVE], [ADD FIELDS].
      rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", "100%");
      rw.startElement(XhtmlConstants.TABLE_BODY_ELEMENT, null);
      rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
      rw.writeAttribute(XhtmlConstants.ALIGN_ATTRIBUTE, "right", null);
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      renderStyleClass(context, arc, "af|query::content-footer");

      rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", "0", "100%");
      rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
      rw.writeAttribute("style", "vertical-align:top", null);

      // provide a right adjusting filler
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeAttribute(XhtmlConstants.STYLE_ATTRIBUTE, "width:100%", null);
      rw.writeText("\u00A0", null); // non- breaking space
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);

      // An empty top-aligned cell between the filler and the buttons.
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeAttribute("style", "vertical-align:top", null);
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);

      // [mode button]
      boolean isModeChangeVisible = query.isModeChangeVisible();
      // The mode button is placed in the footer only when its position resolves to "footer", as it
      // does by default in compact mode.
      if (isModeChangeVisible)
      {
        // mode button renderer
        String modePosition = getModeButtonPosition(bean, query);

        if ((modePosition != null) && (modePosition.equals("footer")))
        {
          // Render the button to toggle display mode in the footer.
          _renderButton(context, arc, query, bean, _modeButtonRenderer);

          // separator
          _renderSeparator(context, arc);
        }
      }

      // Disable the Search and Reset buttons when there are no criteria
      QueryDescriptor queryDescriptor = query.getValue();
      // The value and its conjunction criterion must be non-null here. A null or empty criterion
      // list disables both search and reset.
      List<Criterion> criterionList = queryDescriptor.getConjunctionCriterion().getCriterionList();
      boolean disabled = (criterionList == null) || criterionList.isEmpty();

      // BASIC & ADVANCED Mode - Render "SEARCH"
      ((QueryButtonRenderer)_searchButtonRenderer).setDisabled(disabled);
      // The flag goes onto the shared renderer immediately before rendering, since
      // QueryButtonRenderer.getDisabled returns whatever was last set.
      _renderButton(context, arc, query, bean, _searchButtonRenderer);

      // BASIC & ADVANCED Mode - Render "RESET"
      ((QueryButtonRenderer)_resetButtonRenderer).setDisabled(disabled);
      _renderButton(context, arc, query, bean, _resetButtonRenderer);

      // BASIC & ADVANCED Mode - Render "SAVE"
      String saveQueryMode = _getSaveQueryMode(bean);
      // The save button appears only in save mode "default".
      if (saveQueryMode.equals("default"))
        _renderButton(context, arc, query, bean, _saveButtonRenderer);

      // ADVANCED Mode -- Render "ADD FIELDS" Button
      QueryDescriptor descriptor = query.getValue();
      QueryDescriptor.QueryMode mode = (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");
      // Add-fields appears only when the "mode" hint is QueryMode.ADVANCED; a missing hint counts
      // as not advanced.
      boolean rendered = (mode != null) && (mode == QueryDescriptor.QueryMode.ADVANCED);

      if (rendered)
      {
          // use the footer facet, or add our own
          UIComponent footer = query.getFacet("footer");
          boolean defaultFooter = false;
          if (footer != null)
          {
              // treat as a button - getText + getAccessKey
              String addFieldsText =
                      (String)bean.getProperty(RichQuery.ADD_FIELDS_BUTTON_TEXT_KEY);
              if (addFieldsText != null)
                  ((RichCommandToolbarButton)footer).setText(addFieldsText);

              char addFieldsAccessKey =
                 toChar(bean.getProperty(RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY));
              if (addFieldsAccessKey != '\uffff')
                  ((RichCommandToolbarButton)footer).setAccessKey(addFieldsAccessKey);
          }
          else
          {
              // Without a facet, QueryUtils builds a default footer for the query.
              defaultFooter = true;
              // provide a default
              footer = QueryUtils.createFooterFacet(arc, context, query);
          }

          if (footer != null)
          {
              rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
              renderStyleClass(context, arc, "af|query::footer-facet-content-style");
              // move to top
              rw.writeAttribute(XhtmlConstants.STYLE_ATTRIBUTE, "vertical-align:top", null);
              encodeChild(context, footer);
              rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
          }
      }

      rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
      rw.endElement(XhtmlConstants.TABLE_ELEMENT);

      // end this cell
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
      rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
      // end the table
      rw.endElement(XhtmlConstants.TABLE_BODY_ELEMENT);
      rw.endElement(XhtmlConstants.TABLE_ELEMENT);
  }

  private boolean _isConjunctionReadOnly(FacesBean bean)
  {
    return ComponentUtils.resolveBoolean(bean.getProperty(_conjunctionReadOnlyKey), false);
  }

  /**
   * Keeps one DefaultQueryOperationListener per query: decode and encode both call this, and the
   * scan finds an existing listener of that class, so repeated calls add nothing. Components that
   * are not RichQuery are ignored.
   */
  private void _addQueryOperation(UIComponent component)
  {
    if (component instanceof RichQuery)
    {
      RichQuery query = (RichQuery)component;
      // add a default QueryOperationListener
      boolean isListenerAdded = false;
      for (QueryOperationListener queryOpListener : query.getQueryOperationListeners())
      {
        // Should register only one QueryOperationListener
        if (queryOpListener instanceof DefaultQueryOperationListener)
        {
          isListenerAdded = true;
          break;
        }
      }

      // Register only one QueryOperationListener
      if (!isListenerAdded)
        query.addQueryOperationListener(new DefaultQueryOperationListener());
    }
  }

  /**
   * A skin value of "15" gives 15; "abc" logs a warning and keeps the default 10; no value also
   * gives 10.
   */
  private int _getVisibleItems(RenderingContext arc)
  {
    int retValue = _DEFAULT_VISIBLE_MENU_ITEMS;
    Object keyValue = arc.getSkin().getProperty("af|query-tr-visible-items");
    if (keyValue != null)
    {
      try
      {
        retValue = Integer.valueOf(keyValue.toString()).intValue();
      }
      catch (NumberFormatException e)
      {
        _LOG.warning("CANNOT_PARSE_SKINING_PROPERTY_KEY", "af|query-tr-visible-items");
      }
    }
    return retValue;
  }

  /**
   * A descriptor is read only when its "immutable" hint resolves to true; a null descriptor counts
   * as writable.
   */
  private boolean _isQDReadOnly(QueryDescriptor selDescriptor)
  {
      // a QD is read only when its "immutable" hint is set
      boolean readOnly = false;
      if (selDescriptor != null)
          readOnly = ComponentUtils.resolveBoolean(
              selDescriptor.getUIHints().get("immutable"), false);

      return readOnly;
  }

  // renderer for the query buttons (search, reset, save and mode)
  private final class QueryButtonRenderer extends CommandButtonRenderer
  {
    /**
     * Renders the four query buttons from the query's own bean, so text and access key come from
     * the query properties selected by _buttonType; as an inner class it reads the outer
     * renderer's keys and getValue. This public constructor leaves _buttonType and _subId unset,
     * so such a renderer has no text and no access key.
     */
    public QueryButtonRenderer(FacesBean.Type type)
    {
      super(type);
    }

    private QueryButtonRenderer(
      FacesBean.Type type,
      _ButtonType    buttonType,
      String         subId)
    {
      super(type);
      _buttonType = buttonType;
      _subId = subId;
    }

    /**
     * Each button's client id derives from the query's client id and its sub id, so the four
     * buttons of one query get distinct ids.
     */
    @Override
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String clientId = component.getClientId(context);
      return createSubId(clientId, _subId);
    }

    @Override
    protected String getDefaultStyleClass(
      FacesContext     context,
      RenderingContext arc,
      FacesBean        bean)
    {
      return "af|query::button";
    }

    /**
     * Buttons are never immediate and always submit partially; window, style, icon and blocking
     * settings are all suppressed by returning null below.
     */
    @Override
    protected boolean getImmediate(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getPartialSubmit(FacesBean bean)
    {
      return true;
    }

    @Override
    protected Boolean getUseWindow(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowWidth(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowHeight(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getInlineStyle(FacesBean bean)
    {
      return null;
    }

    @Override
    protected char getAccessKey(FacesBean bean)
    {
      Object accessKey = null;
      if (_buttonType == _ButtonType.SEARCH)
        accessKey = bean.getProperty(_searchButtonAccessKeyKey);
      else if (_buttonType == _ButtonType.SAVE)
        accessKey = bean.getProperty(_saveButtonAccessKeyKey);
      else if (_buttonType == _ButtonType.RESET)
        accessKey = bean.getProperty(_resetButtonAccessKeyKey);
      else if (_buttonType == _ButtonType.MODE)
      {
        // the mode button toggles to the other mode
        RenderingContext rc = RenderingContext.getCurrentInstance();
        String resourceKey = null;
        QueryDescriptor descriptor = QueryRenderer.this.getValue(bean);
        if (descriptor != null)
        {
          QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");
          if (mode == QueryDescriptor.QueryMode.BASIC)
            resourceKey = "af_query.ACCESSKEY_MODE_ADVANCED";
          else
            resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
        else
        {
          QueryRenderer._LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
          resourceKey = "af_query.ACCESSKEY_MODE_BASIC";
        }
        accessKey = rc.getTranslatedString(resourceKey);
      }

      if (accessKey != null)
        return toChar(accessKey);

      return '\uffff';
    }

    /**
     * Returns the flag last set through setDisabled; the renderer instance is shared, so the
     * footer sets it before each use.
     */
    @Override
    protected boolean getDisabled(FacesBean bean)
    {
      return _disabled;
    }

    public void setDisabled(boolean disabled)
    {
      _disabled = disabled;
    }

    /**
     * An explicit search, save or reset text wins; otherwise the translated label from _getLabel
     * with its mnemonic marker stripped. The mode button has no text property and always uses its
     * label.
     */
    @Override
    protected String getText(FacesBean bean)
    {
      String buttonText = null;
      if (_buttonType == _ButtonType.SEARCH)
        buttonText = (String)bean.getProperty(_searchButtonTextKey);
      else if (_buttonType == _ButtonType.SAVE)
        buttonText = (String)bean.getProperty(_saveButtonTextKey);
      else if (_buttonType == _ButtonType.RESET)
        buttonText = (String)bean.getProperty(_resetButtonTextKey);

      if (buttonText != null)
        return buttonText;

      // fall back to the translated label without its mnemonic
      String resourceString = _getLabel(bean);
      if (resourceString != null)
        return StringUtils.stripMnemonic(resourceString);

      return null;
    }

    /**
     * Children are not encoded, since the button is drawn for the query component itself.
     */
    @Override
    protected boolean shouldEncodeChildren()
    {
      return false;
    }

    @Override
    protected String getIcon(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getIconPosition(FacesBean bean)
    {
      return null;
    }

    @Override
    protected Boolean getBlocking(FacesBean bean)
    {
      return null;
    }

    /**
     * For MODE, BASIC gives "af_query.LABEL_MODE_ADVANCED" or its screen reader variant, any other
     * mode gives "af_query.LABEL_MODE_BASIC" or its screen reader variant, and a missing hint or
     * null value gives "af_query.LABEL_MODE_BASIC". Reset, save and search map to fixed keys, and
     * an unset type returns null.
     */
    private String _getLabel(FacesBean bean)
    {
      String resourceKey = null;
      RenderingContext rc = RenderingContext.getCurrentInstance();
      if (_buttonType == _ButtonType.MODE)
      {
        QueryDescriptor descriptor = QueryRenderer.this.getValue(bean);
        if (descriptor != null)
        {
          QueryDescriptor.QueryMode mode =
            (QueryDescriptor.QueryMode)descriptor.getUIHints().get("mode");
          if (mode != null)
          {
            boolean isScreenReader = RichRenderer.isScreenReaderMode(rc);
            if (mode == QueryDescriptor.QueryMode.BASIC)
              resourceKey = isScreenReader ? "af_query.LABEL_SCREEN_READER_MODE_ADVANCED"
                                           : "af_query.LABEL_MODE_ADVANCED";
            else
              resourceKey = isScreenReader ? "af_query.LABEL_SCREEN_READER_MODE_BASIC"
                                           : "af_query.LABEL_MODE_BASIC";
          }
          else
          {
            resourceKey = "af_query.LABEL_MODE_BASIC";
          }
        }
        else
        {
          QueryRenderer._LOG.warning("NULL_QUERYDESCRIPTOR_FOUND");
          resourceKey = "af_query.LABEL_MODE_BASIC";
        }
      }
      else if (_buttonType == _ButtonType.RESET)
        resourceKey = "af_query.LABEL_RESET";
      else if (_buttonType == _ButtonType.SAVE)
        resourceKey = "af_query.LABEL_SAVE";
      else if (_buttonType == _ButtonType.SEARCH)
        resourceKey = "af_query.LABEL_SEARCH";
      else
        return null;

      return rc.getTranslatedString(resourceKey);
    }

    private _ButtonType _buttonType;
    private String _subId;
    private boolean _disabled = false;
  }

  // criteria renderer delegated by QueryRenderer
  private static class CriteriaRenderer extends PanelGroupLayoutRenderer
  {
    /**
     * Renders the criteria group delegated from renderChildrenAfterHelpAndInfo. The group's parent
     * must be the RichQuery, because encodeAll casts it and reads the criterion list from the
     * query value.
     */
    protected CriteriaRenderer()
    {
    }

    @Override
    protected void encodeAll(
         FacesContext      context,
         RenderingContext  arc,
         UIComponent       component,
         ClientComponent   client,
         FacesBean         bean)
                         throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // retrieve the container criteria
      RichPanelGroupLayout criteriaGrp = (RichPanelGroupLayout)component;
      RichQuery richQuery = (RichQuery)criteriaGrp.getParent();
      // get the list of criteria for this QueryDescriptor
      List<Criterion> criterionList =
         richQuery.getValue().getConjunctionCriterion().getCriterionList();

      // render the criteria container
      rw.startElement(XhtmlConstants.DIV_ELEMENT, null);
      renderId(context, component, client);

      // no search fields - output an appropriate message
      if ((criterionList == null) || criterionList.isEmpty())
      {
        // set the style
        renderStyleClass(context, arc,
                         "af|query::no-fields-container-style");

        // A null or empty criterion list writes only the translated "no search fields" text inside
        // the container div.
        rw.writeText(arc.getTranslatedString(_NO_SEARCH_FIELDS_KEY), null);
      }
      else // search fields - render them
      {

        // set the style for the criteria.
        renderStyleClass(context,
                        arc,
                        "af|query::criteria");

        // encode the AND/OR glyph
        if (criterionList.size() > 1)
        {
          // retrieve component
          RichSelectOneRadio selectRadioConjunction =
            _getConjunctionComponent(arc, richQuery, criteriaGrp);
          // The AND/OR choice is shown only with two or more criteria; when
          // _getConjunctionComponent returns null nothing is written for it.
          if (selectRadioConjunction != null)
            encodeChild(context, selectRadioConjunction);
        }

        // We will output a table with all the criteria.
        _createAndEncodeCriterionList(context, arc, component, criteriaGrp, richQuery, rw);
      }
      rw.endElement(XhtmlConstants.DIV_ELEMENT);
    }

    /**
     * No vertical or horizontal alignment is applied to the criteria group.
     */
    @Override
    protected Object getValign(FacesBean bean)
    {
      // we don't need a valign
      return null;
    }

    @Override
    protected Object getHalign(FacesBean bean)
    {
      // we don't need an halign
      return null;
    }

    private void _createAndEncodeCriterionList(
      FacesContext      context,
      RenderingContext  arc,
      UIComponent       component,
      RichPanelGroupLayout    criteriaGrp,
      RichQuery         query,
      ResponseWriter    rw
    ) throws IOException
    {

      // An unset maxColumns gives 2, and zero or a negative value gives 1; unset rows or a value
      // below 1 give Integer.MAX_VALUE, which stacks every criterion in one column. The overall
      // width from _getFormDimensions goes into the table's inline style.
      Object maxColumnsProp = query.getMaxColumns();
      Object rowsProp = query.getRows();

      // when maxColumns is not specified use default of 2
      int maxColumns = 0;
      if (maxColumnsProp == null)
        maxColumns = _COLUMNS_DEFAULT;
      else
        maxColumns = ((Number)maxColumnsProp).intValue();
      
      if (maxColumns <= 0)
        maxColumns = 1;

      // when not given or < 1, use max rows possible
      int rows = 0;
      if (rowsProp == null)
        rows = Integer.MAX_VALUE;
      else
        rows = ((Number)rowsProp).intValue();
      
      if (rows < 1)
        rows = Integer.MAX_VALUE;
    
      rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
      
      OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
      
      FormDimensions formDimensions = 
        _getFormDimensions(maxColumns, rows, query.getLabelWidth(), query.getFieldWidth());
        rw.writeAttribute("style", "width: "+formDimensions.getOverallWidth(), null);
      
      rw.startElement(XhtmlConstants.TABLE_BODY_ELEMENT, null);
      
      // render the table columns - criteria will be spread within the columns
      _encodeFormColumns(context, arc, query, criteriaGrp, formDimensions);
      
      rw.endElement(XhtmlConstants.TABLE_BODY_ELEMENT);  
      rw.endElement(XhtmlConstants.TABLE_ELEMENT);  
    }

    /**
     * Picks how many columns and rows per column hold the criteria, then renders each column as a
     * cell containing its own table of criterion rows. It also gathers partial trigger ids for
     * criteria whose values drive dependent criteria.
     */
    private void _encodeFormColumns(
        FacesContext      context,
        RenderingContext  arc,
        RichQuery         query,
        RichPanelGroupLayout    criteriaGrp,
        FormDimensions    formDimensions
    ) throws IOException
    {
      // Note: each column is formatted to have width  as a percentage of 100%
      ResponseWriter rw = context.getResponseWriter();    
    
      rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);

      // read the criterion features
      Set<String> criterionFeatures = _getCriterionFeatureSet(query.getAttributes().get("criterionFeatures"));
      // Features come from the component's "criterionFeatures" attribute, parsed as in
      // _getCriterionFeatureSet.
      boolean requiredDisplayed = ((criterionFeatures != null) && criterionFeatures.contains(CRITERION_FEATURES_REQUIRED_DISPLAYED));
      boolean matchCaseDisplayed = ((criterionFeatures != null) && criterionFeatures.contains(CRITERION_FEATURES_MATCH_CASE_DISPLAYED));

      List<Criterion> criterionList =
        query.getValue().getConjunctionCriterion().getCriterionList();
      
      int totalRows = (criterionList != null) ? criterionList.size() : 0;
      
      int actualRows         = 0;
      int actualColumns      = 0;
      int maxColumns         = formDimensions.getMaxColumns();
      int rows               = formDimensions.getRows();
    

      // case (i): totalRows <= rows 
      //           OVERFLOW into rows in a single column
      if (totalRows <= rows)
      {
        // Example: 5 criteria with unlimited rows give one column of 5.
        actualRows    = totalRows;
        actualColumns = 1;
      }
      else
      // case (ii): totalRows > rows
      {
        // Rounds up: 7 criteria over 3 rows need 3 columns.
        int columns = (totalRows + rows - 1) / rows;
        
        // case (i.a): columns <= max columns
        if (columns <= maxColumns)
        { 
    
          // case (i.a.1) columns * rows < maxColumns
          // OVERFLOW remaining criteria to additional columns until all are
          //          consumed
          if (columns * rows < maxColumns)
          {
            while(columns * rows < totalRows) columns++;
            // Example: rows 1, 2 criteria, maxColumns 4: columns is 2, 2*1 is below 4, and the
            // loop leaves 2 columns of 1 row.
            actualColumns = columns;
            actualRows    = rows;
          }
          else
          // case (i.a.2) columns * rows >= maxColumns
          {
            // case (i.a.2.1) maxColumns * rows > totalRows
            // use maxColumns with the requested rows
            if (maxColumns * rows > totalRows)
            {
              // Example: 5 criteria, rows 3, maxColumns 2: columns is 2, 2*3 is not below 2, and
              // 2*3 exceeds 5, so 2 columns of 3 rows.
              actualColumns = maxColumns;
              actualRows    = rows;
            }
            else
            {
              // case (i.a.2.2) maxColumns * rows <= totalRows
              // OVERFLOW vertical rows in columns
              while(columns * rows < totalRows) rows++;
              // Example: 6 criteria, rows 3, maxColumns 2: 2*3 does not exceed 6, the loop adds no
              // rows, giving 2 columns of 3.
              actualColumns = columns;
              actualRows    = rows;
            }
          }
        }
        else if (columns > maxColumns)
          // case (i.b):  columns > maxColums
          // (OVERFLOW vertically)
        {
          // assume if case (i.b) maxColums != 0
          actualColumns = maxColumns;
          
          // Example: 7 criteria, rows 3, maxColumns 2: 3 columns exceed 2, so 2 columns of max(3,
          // ceil(7/2) = 4) = 4 rows, and 4*2 covers 7 without the increment. maxColumns is at
          // least 1 here because of the earlier clamp.
          int rowsPerColumn = (totalRows + maxColumns - 1) / maxColumns;
          // ensure rows/column >= requested rows
          actualRows = Math.max(rows, rowsPerColumn);
          
          // increase rows per column if all rows
          // are somehow not handled.
          if ( actualRows * maxColumns < totalRows )
            actualRows++;
        }
      }

      // Render criterion using row counter
      int rowIndex = 0;

      List<String> partialTriggers = new ArrayList<String>();
      for (int col=0; col < actualColumns; col++)
      {
        // each column is formatted to have width as percentage of 100%
        String outerColumnWidth = (100 / actualColumns) + "%";
        
        // Column width uses integer division, so 3 columns each get "33%". Each column covers
        // actualRows consecutive criteria from rowIndex, clamped to the list end; with 7 criteria
        // and 4 rows the columns hold 0-3 and 4-6, and a column starting past the end gets an
        // empty table.
        int rangeStart = rowIndex;
        int rangeEnd = rowIndex + actualRows - 1;
        
        // the last column may hold fewer rows
        if (rangeEnd >= totalRows) rangeEnd = totalRows - 1;
        
        rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
        
        renderStyleClass(context, arc, "af|query::criteria-column");
        
        rw.writeAttribute(XhtmlConstants.COL_SPAN_ATTRIBUTE, _COLUMN_SPAN, null);
        rw.writeAttribute(XhtmlConstants.WIDTH_ATTRIBUTE, outerColumnWidth, null);
        
        rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "100%");
        rw.startElement(XhtmlConstants.TABLE_BODY_ELEMENT, null);
        
        // encode  rows
        _renderRowsInRange(context, arc, query, criteriaGrp, 
                           rangeStart, rangeEnd, formDimensions,
                           partialTriggers, requiredDisplayed, matchCaseDisplayed);
                           
        rw.endElement(XhtmlConstants.TABLE_BODY_ELEMENT);
        rw.endElement(XhtmlConstants.TABLE_ELEMENT);
        
        rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);

        // update rowIndex
        rowIndex += actualRows;
      }
      // Partial triggers are set on the criteria group only when some criterion has dependents;
      // otherwise the group's existing triggers are left as they are.
      if (!partialTriggers.isEmpty())
        criteriaGrp.setPartialTriggers(
            partialTriggers.toArray(new String[partialTriggers.size()]));        
      rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);                  
    }

    /**
     * For each index from rangeStart to rangeEnd, reuses the panel with id "criterion" plus the
     * criterion key when present, otherwise builds and appends a new one, then renders it through
     * a fresh CriterionRenderer. Only AttributeCriterion entries are rendered.
     */
    private void _renderRowsInRange(
      FacesContext context, 
      RenderingContext arc, 
      RichQuery  query,
      RichPanelGroupLayout criteriaGrp,
      int rangeStart, 
      int rangeEnd,
      FormDimensions formDimensions,
      List<String> partialTriggers,
      boolean requiredDisplayed,
      boolean matchCaseDisplayed) 
      throws IOException
    {
      // get the list of Criterion involved
      QueryDescriptor descriptor = query.getValue();
      ConjunctionCriterion conjCriterion = descriptor.getConjunctionCriterion();
      List<Criterion> criterionList = conjCriterion.getCriterionList();
      // Encode each individual criterion.
      
      RenderingContext rc = RenderingContext.getCurrentInstance();
      boolean isScreenReader  = RichRenderer.isScreenReaderMode(rc);
      
      for (int index = rangeStart; index <= rangeEnd; index++)
      {
        Criterion criterion = criterionList.get(index);
        // The conjunction's key for the criterion, not its list position, names the child
        // components.
        String criterionKey = toString(conjCriterion.getKey(criterion));

        // only handle AttributeCriterion
        if (criterion instanceof AttributeCriterion)
        {

          CriterionInfo criterionInfo = 
            new CriterionInfo(query, (AttributeCriterion)criterion, criterionKey, 
                              requiredDisplayed, matchCaseDisplayed);

          RichPanelLabelAndMessage panelLAM = null;
          UIComponent comp = 
            RichRenderUtils.findChild(criteriaGrp, "criterion" + criterionKey);
          
          if (comp != null)
          {
            // found an existing PanelLabelAndMessage instance - reuse it
            panelLAM = (RichPanelLabelAndMessage)comp;
      
            // initialize CriterionComponents
            criterionInfo.initCriterionComponents(panelLAM, isScreenReader);
          }
          else
          {
            // create a new PanelLabelAndMessage instance 
            panelLAM = criterionInfo.createPanelLabelAndMessage(isScreenReader);
            criteriaGrp.getChildren().add(panelLAM);
          }

          // Trigger ids join the list index and the operand index: the criterion at index 2 with
          // dependents on operand 0 adds "value20".
          if (criterionInfo.isValueAPartialTriggerForQuery(_CRITERION_OPERAND_INDEX_ZERO))
            partialTriggers.add("value" + index + _CRITERION_OPERAND_INDEX_ZERO);
          if (criterionInfo.isValueAPartialTriggerForQuery(_CRITERION_OPERAND_INDEX_ONE))
            partialTriggers.add("value" + index + _CRITERION_OPERAND_INDEX_ONE);
                
          // create and delegate PanelLabelAndMessage criterion renderer
          RichRenderer criterionRenderer =
             new CriterionRenderer(query, criterionInfo, (panelLAM).getFacesBean().getType(), 
                                   formDimensions, criterionKey, query.getLabelAlignment());
          
          // A CriterionRenderer is created per criterion on every render, with the form widths and
          // the query's label alignment.
          delegateRenderer(context, arc, panelLAM, panelLAM.getFacesBean(),
                           criterionRenderer);
          
        }
        else if (criterion instanceof ConjunctionCriterion)
        {
          // nested conjunction criteria are not rendered
        }
      }
    }

    /**
     * Bare numbers gain "px" ("120" becomes "120px"), pixel values pass through, percentages are
     * scaled. Example: "30%" and "60%" give ratioTotal 0.9, so "33.0%" and "66.0%" with overall
     * width "100%". A single percentage is kept as given, overall "100%". "100px" and "200px" with
     * 2 columns give "600px". Otherwise, with a width missing, the overall width is "auto".
     */
    private FormDimensions _getFormDimensions(
      int maxColumns,
      int rows,
      String labelWidth,
      String fieldWidth)
    {
      
      String effectiveLabelWidth = null;
      String effectiveFieldWidth = null;
      String outerTableWidth     = "100%";
      
      double labelRatio          = 1;
      double fieldRatio          = 1;
      
      if (labelWidth != null)
      {
        int charIndex = labelWidth.indexOf("%");
        if (charIndex == -1)
        {
          String px = "px";
          if (labelWidth.indexOf(px) == -1)
            effectiveLabelWidth = labelWidth + px;
          else
            effectiveLabelWidth = labelWidth;
        }
        else
        {
          // Scaling required, store percentage value
          labelRatio = Double.valueOf(labelWidth.substring(0,charIndex)).doubleValue();
        }
      }
      
      if ((fieldWidth != null))
      {
        int charIndex = fieldWidth.indexOf("%");
        if (charIndex == -1)
        {
          String px = "px";
          if (fieldWidth.indexOf(px) == -1)
             effectiveFieldWidth = fieldWidth + px;
           else
             effectiveFieldWidth = fieldWidth;
        }
        else
        {
          // Scaling required, store percentage value
          fieldRatio = Double.valueOf(fieldWidth.substring(0,charIndex)).doubleValue();
        }
      }
    
      if (labelWidth != null && effectiveLabelWidth == null && 
          fieldWidth != null && effectiveFieldWidth == null)
      {
        // normalize to scale so label:field ratio equals width ratio
        double ratioTotal = (labelRatio + fieldRatio)/100.0;
        
        // Math.floor returns a double, which is why the text carries ".0" before the percent sign.
        effectiveLabelWidth= Math.floor(labelRatio/ratioTotal) + "%";
        effectiveFieldWidth= Math.floor(fieldRatio/ratioTotal) + "%";
      }
      else if (labelWidth != null && effectiveLabelWidth == null)
      {
        // label keeps its percentage
        effectiveLabelWidth = labelWidth;
      }
      else if (fieldWidth != null && effectiveFieldWidth == null)
      {
        // field keeps its percentage
        effectiveFieldWidth = fieldWidth;
      }
      else if (labelWidth != null && fieldWidth != null)
      {
        // Both widths absolute: the trailing unit is stripped to get pixel counts, and the table
        // width is their sum times maxColumns.
        int labelPixels = 0;
        int fieldPixels = 0;

        // gather absolute values
        if(labelWidth.indexOf("px") != -1)
          labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()-2)).intValue();
        else if(labelWidth.indexOf('%') != -1)
          labelPixels = Integer.valueOf(labelWidth.substring(0, labelWidth.length()-1)).intValue();
        
        if(fieldWidth.indexOf("px") != -1)
          fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()-2)).intValue();
        else if(fieldWidth.indexOf('%') != -1)
          fieldPixels = Integer.valueOf(fieldWidth.substring(0, fieldWidth.length()-1)).intValue();

        // if both values absolute, set the overall width
        int outerTablePixels = (labelPixels + fieldPixels) * maxColumns;
        outerTableWidth= outerTablePixels + "px";
      }
      else
      {
        outerTableWidth = "auto";
      }

      return new FormDimensions(
        effectiveLabelWidth, effectiveFieldWidth, outerTableWidth, rows, maxColumns);
    }

    /**
     * Reuses the child with id "conjunction" when present, refreshing its value with
     * Conjunction.NONE shown as no selection, and removes it and returns null when the descriptor
     * has no conjunction. Otherwise a radio is created and added, except in design mode. A query
     * with a null value leaves an existing child untouched and returns null.
     */
    private RichSelectOneRadio _getConjunctionComponent(
      RenderingContext   arc, 
      RichQuery          query, 
      RichPanelGroupLayout criteriaGrp)
      throws IOException
    {
      UIComponent conjunctionComp =
        RichRenderUtils.findChild(criteriaGrp, _CONJUNCTION_SUBID);
      RichSelectOneRadio selectRadioConjunction = null;

      // refresh or create the conjunction SelectOneRadio
      if (conjunctionComp != null)
      {
        QueryDescriptor qd = query.getValue();
        if (qd != null)
        {
          ConjunctionCriterion.Conjunction conjValue = qd.getConjunctionCriterion().getConjunction();
          if (conjValue != null)
          {
            // exists - refresh its rendered state
            selectRadioConjunction = (RichSelectOneRadio)conjunctionComp;
            conjValue = ( conjValue != ConjunctionCriterion.Conjunction.NONE ? conjValue : null );
            selectRadioConjunction.setValue(conjValue);
          }
          else
          {
            // doesn't exists remove from criteriaGrp - we don't want duplicate UIInput components
            criteriaGrp.getChildren().remove(conjunctionComp);
          }
        }
      }
      else
      {
        // build AND/OR glyphs
        if (!"design".equals(query.getDisplayMode()))
          selectRadioConjunction =
               QueryUtils.createConjunction(arc, query, query.isConjunctionReadOnly());

        if (selectRadioConjunction != null)
          criteriaGrp.getChildren().add(selectRadioConjunction);
      }
      return (RichSelectOneRadio)selectRadioConjunction;
    }
  }

  /**
   * Gathers the child components of one criterion's panel, either by finding existing children by
   * id or by creating them. Ids are a prefix plus the criterion key: with key "3", "label3",
   * "operator3", "vPanel3", "req3", "igCase3", "deleteCriterion3", and the panel itself
   * "criterion3".
   */
  private static class CriterionInfo
  {
    CriterionInfo(
      RichQuery query,
      AttributeCriterion attrCriterion,
      String indexInList,
      boolean requiredElementDisplayed,
      boolean matchCaseElementDisplayed)
    {
      _indexInList = indexInList;
      _attrCriterion = attrCriterion;
      _query = query;
      _requiredElementDisplayed = requiredElementDisplayed;
      _matchCaseElementDisplayed = matchCaseElementDisplayed;
    }

    /**
     * Reuse path: looks each child up by id. A missing value component is rebuilt and appended;
     * other missing children stay null. Required, match case and delete children are looked up
     * only when their feature applies.
     */
    public void initCriterionComponents(RichPanelLabelAndMessage panelLAM, boolean isScreenReader)
    {
      // initialize CriterionComponents
      _panelLAM   = panelLAM;
      _label      = RichRenderUtils.findChild(_panelLAM, "label" + _indexInList);
      _operator   = RichRenderUtils.findChild(_panelLAM, _CRITERION_OPERATOR + _indexInList);
      _value      = RichRenderUtils.findChild(_panelLAM, _CRITERION_VALUE_PANEL + _indexInList);
      if (_requiredElementDisplayed)
        _requiredElement   = RichRenderUtils.findChild(_panelLAM, "req" + _indexInList);
      if (_matchCaseElementDisplayed)
        _matchCaseElement   = RichRenderUtils.findChild(_panelLAM, "igCase" + _indexInList);
      if (_value == null)
      {
        FacesContext context = FacesContext.getCurrentInstance();
        _value = QueryUtils.createCriterionValue(context, _query, _attrCriterion, _indexInList, isScreenReader);
        if (_value != null)
          _panelLAM.getChildren().add(_value);
      }

      if (hasDelete())
        _deleteLink = RichRenderUtils.findChild(_panelLAM, _DELETE_CRITERION_SUBID + _indexInList);
    }

    /**
     * Creation path: children are added in the order label, operator, value, required, match case,
     * delete, and the value is skipped when QueryUtils returns null.
     */
    public RichPanelLabelAndMessage createPanelLabelAndMessage(boolean isScreenReader)
    {
        String panelSubId         = _CRITERION_SUBID + _indexInList;
        AttributeDescriptor.ComponentType compType = QueryUtils.getCriterionValueComponentType(_attrCriterion);
        _panelLAM                 = new RichPanelLabelAndMessage();
        _panelLAM.setId(panelSubId);
        
        FacesContext context = FacesContext.getCurrentInstance();
        // create criterion label; an empty label for checkboxes with end label alignment
        Object labelAlignment = RenderingContext.getCurrentInstance().getSkin().getProperty("af|query-tr-label-alignment");
        // A checkbox criterion under "end" label alignment, read from the skin property
        // "af|query-tr-label-alignment", gets an empty output label in place of the usual
        // criterion label.
        if (compType == AttributeDescriptor.ComponentType.selectBooleanCheckbox && "end".equals(labelAlignment)) {
            _label = new RichOutputLabel();
            _label.setId("label" + _indexInList);
        } else {
            _label = QueryUtils.createCriterionLabel(context, _query, _attrCriterion, _indexInList);
        }
        
        // create criterion operator
        _operator = QueryUtils.createCriterionOperator(context, _query, _attrCriterion, _indexInList, isScreenReader);
        
        // create criterion value
        _value    = QueryUtils.createCriterionValue(context, _query, _attrCriterion, _indexInList, isScreenReader);
        
        // create criterion required
        if (_requiredElementDisplayed)
          _requiredElement    = QueryUtils.createCriterionRequired(context, _query, _attrCriterion, _indexInList, isScreenReader);
        
        // create delete image
        if (hasDelete())
        {
           // The delete link submits partially and is handled by
           // QueryUtils.DeleteCriterionActionListener.
           RichCommandLink deleteLink = new RichCommandLink();
           deleteLink.setId(_DELETE_CRITERION_SUBID + _indexInList);
           deleteLink.setPartialSubmit(true);
           deleteLink.addActionListener(new QueryUtils.DeleteCriterionActionListener());
           _deleteLink = deleteLink;
        }

        // create ignore case checkbox
        if (_matchCaseElementDisplayed)
          _matchCaseElement    = QueryUtils.createCriterionMatchCase(context, _query, _attrCriterion, _indexInList, isScreenReader);
        
        // add all components to PanelLabelAndMessage
        _panelLAM.getChildren().add(_label);
        _panelLAM.getChildren().add(_operator);
        if (_value != null)
          _panelLAM.getChildren().add(_value);

        if (_requiredElementDisplayed)
          _panelLAM.getChildren().add(_requiredElement);
        if (_matchCaseElementDisplayed)
          _panelLAM.getChildren().add(_matchCaseElement);
        if (hasDelete())
          _panelLAM.getChildren().add(_deleteLink);
        
        return _panelLAM;
    }
    
    public UIComponent getLabel()
    {
      return _label;
    }
    
    public UIComponent getDeleteLink()
    {
      return _deleteLink;
    }
    
    public UIComponent getOperator()
    {
      return _operator;
    }

    public UIComponent getValue()
    {
      return _value;
    }
    
    /**
     * Only removable criteria get a delete link.
     */
    public boolean hasDelete()
    {
      return _attrCriterion.isRemovable();
    }

    public boolean isIndexed()
    {
      return _attrCriterion.getAttribute().isIndexed();
    }

    /**
     * True when the criterion has a dependent criterion on that operand, which makes the value a
     * partial trigger for the criteria group.
     */
    public boolean isValueAPartialTriggerForQuery(int index) 
    {
      return _attrCriterion.hasDependentCriterion(index);
    }

    public UIComponent getRequiredElement()
    {
      return _requiredElement;
    }

    public UIComponent getMatchCaseElement()
    {
      return _matchCaseElement;
    }

    public boolean isRequiredElementDisplayed()
    {
      return _requiredElementDisplayed;
    }

    public boolean isMatchCaseElementDisplayed()
    {
      return _matchCaseElementDisplayed;
    }

    private AttributeCriterion _attrCriterion;
    private String _indexInList;
    private RichQuery _query;
    private RichPanelLabelAndMessage _panelLAM;
    private UIComponent _label;
    private UIComponent _operator;
    private UIComponent _value;
    private UIComponent _deleteLink;
    private UIComponent _requiredElement;
    private UIComponent _matchCaseElement;
    private boolean _requiredElementDisplayed;
    private boolean _matchCaseElementDisplayed;
  };

  // renderer for CommandLink
  private static class DeleteCriterionRenderer extends CommandLinkRenderer
  {
    /**
     * Draws the delete link as a clickable icon whose tip is the translated delete text formatted
     * with the criterion label as its single parameter.
     */
    private DeleteCriterionRenderer(String label)
    {
      _label = label;
    }

    @Override
    protected void encodeAll(
       FacesContext    context,
       RenderingContext  arc,
       UIComponent     component,
       ClientComponent client,
       FacesBean       bean)
                          throws IOException
    {
      // add client properties
      addClientProperties(context, arc, component, client, bean);

      String[] param = { _label };
      String shortDesc = 
        XhtmlUtils.getFormattedString(
          arc.getTranslatedString(_DELETE_SEARCH_FIELD_TIP), param);
      
      String[] deleteIconStyles = 
            {"af|query::criterion-delete-icon-style"}; 
      
      // Uses "#" as the destination and the link's own client id as the icon's id.
      renderClickableIcon(context, arc, 
                          component, true, "#", 
                          deleteIconStyles, // icon css
                          component.getClientId(context), // client id
                          shortDesc, // alt text    
                          "af|query::criterion-delete-icon");        
    }

    private String _label;
  }

  // renderer for PanelLabelAndMessage delegated by CriteriaRenderer
  private static class CriterionRenderer extends PanelLabelAndMessageRenderer
  {
    /**
     * Renders one criterion as a table row: a label cell then a field cell, or with top alignment
     * a nested table with the label above the field. Widths, alignment and label details are fixed
     * at construction from the CriterionInfo, so a new instance is needed for each criterion on
     * each render.
     */
    private CriterionRenderer(
      UIComponent query,
      CriterionInfo criterionInfo,
      FacesBean.Type type,
      FormDimensions formDimensions, 
      String indexInList, 
      String labelAlignment)
    {
      super(type);

      _labelWidth  = formDimensions.getMainLabelWidth();
      _fieldWidth  = formDimensions.getMainFieldWidth();
      _indexInList = indexInList;
      _labelAlignment = LabelAlignment.getLabelAlignment(labelAlignment);
      _query       = query;
      _criterionInfo = criterionInfo;
      _initCriterion();
    }

    @Override
    protected void findTypeConstants(
      FacesBean.Type    type,
      ClientMetadata    client)
    {
      super.findTypeConstants(type, client);
    }

    protected String getLabel(FacesBean bean)
    {
      return _label;
    }

    /**
     * The label's required marker is hidden when a separate required element is displayed, and
     * otherwise shown only when the label component's showRequired attribute is Boolean true.
     */
    protected boolean getShowRequired(FacesBean bean)
    {
      return !_criterionInfo.isRequiredElementDisplayed() && _showRequired;
    }

    protected char getAccessKey(FacesBean bean)
    {
      // we suppress the accessKey by returning an undefined character here
      return '\uffff';
    }

    protected String getChangedIconName(String rootStyleClass)
    {
      // no status icon
      return null;
    }

    @Override
    protected String getFieldCellContentsStyleClass(FacesBean bean)
    {
      // child components style class.
      return "af|query::criterion-content";
    }

    /**
     * Returns the operator's id captured in _initCriterion, so the label points at the operator
     * and not at the value field.
     */
    @Override
    protected String getFor(FacesBean bean)
    {
      // LABEL for = id of the associated operator
      return _labelFor;
    }

    protected String getRootStyleClass()
    {
      return "af|query::criterion";
    }

    protected String getLabelStyle(FacesBean bean)
    {
      // suppress extra rendering of inline styles
      return null;
    }

    @Override
    protected String getLabelStyleClass(String rootStyleClass)
    {
      // Top alignment uses its own label selector.
      if (_labelAlignment == LabelAlignment.TOP)
         return "af|query::criterion-label-top";
      else
         return "af|query::criterion-label";
    }

    protected void encodeAll(
         FacesContext     context,
         RenderingContext arc,
         UIComponent      component,
         ClientComponent  client,
         FacesBean        bean
         ) throws IOException
    {
       ResponseWriter rw = context.getResponseWriter();

       // start row
       rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, component);

       // render the "style" attribute, the style-class and the "id" attribute
       renderRootStyleAttributes(context, arc, component, client, bean);
       renderShortDescAttribute(context, arc, client, bean);
       // The row then carries the attribute "_afrIndexed" set to "true" when the indexed icon is
       // shown.
       renderId(context, component, client);

       // mark indexed criteria
       if (showIndexIcon())
          rw.writeAttribute(QueryRenderer._INDEXED_FIELD, "true", null);

       // Horizontal: Label   Field
       // Top:        Label
       //             Field

       final String labelStr = getLabel(bean);
       final boolean labelExists = (labelStr != null);
 
       // With top alignment a label row is written only when label text exists, followed by the
       // field row; otherwise label and field cells sit side by side in this row.
       if (_labelAlignment == LabelAlignment.TOP)
       {
         rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);

         rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
         OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);

         // Label Row (if one has been specified)
         if ( labelExists )
         {
           rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
           renderLabelCell(context, arc, component, client, bean, labelExists);           
           rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
         }

         rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
         renderFieldCell(context, arc, component, client, bean, labelExists);
         rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);

         rw.endElement(XhtmlConstants.TABLE_ELEMENT);
         rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
       }
       else
       {          
         // label cell
         renderLabelCell(context, arc, component, client, bean, labelExists);
         // input,flag,error,required cell
         renderFieldCell(context, arc, component, client, bean, labelExists);
       }

       // end of row.
       rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
    }


    /**
     * Writes the indexed icon only for an indexed criterion whose label does not show required and
     * when no separate required element is displayed.
     */
    protected void renderIndexIcon(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean
      ) throws IOException
    {
      // render the indexed icon when required elements are not displayed
      if (showIndexIcon())
      {
        RichIcon icon = new RichIcon();
        icon.setName(_INDEXED_ICON_NAME);
        icon.setStyleClass("af|query::criterion-indexed-icon-style");
        icon.encodeAll(context);
      }
    }

    /**
     * Writes the operator, value, optional required and match case cells and a delete cell. An
     * inner table wraps them only when neither required nor match case is shown; otherwise the
     * cells go straight into the row already open.
     */
    protected void renderFieldCellContents(
      FacesContext    context,
      RenderingContext   arc,
      UIComponent     component,
      ClientComponent client,
      FacesBean       bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      final boolean requiredElementDisplayed = _criterionInfo.isRequiredElementDisplayed();
      final boolean matchCaseElementDisplayed = _criterionInfo.isMatchCaseElementDisplayed();

      // wrap operator, value and delete cells in an inner table unless
      // the required or match case elements are displayed
      final boolean hasInnerTable = !(requiredElementDisplayed || matchCaseElementDisplayed);
      if (hasInnerTable)
      {
        rw.startElement(XhtmlConstants.TABLE_ELEMENT, null);
        OutputUtils.renderLayoutTableAttributes(context, arc, "0", "auto");
        rw.startElement(XhtmlConstants.TABLE_BODY_ELEMENT, null);
        rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
      }

      // help Peer resolve the source of the event
      rw.writeAttribute( "_rowKey", _indexInList, null);

      // operator column
      rw.writeAttribute(XhtmlConstants.WIDTH_ATTRIBUTE, _fieldWidth, null);
      // "_rowKey" (the criterion key) and the field width were written as attributes on whichever
      // element was open just before, not on this operator cell.
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      renderStyleClass(context, arc, "af|query::criterion-content-operator");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);

      final UIComponent operator = _criterionInfo.getOperator();
      if (operator != null && operator.isRendered())
        encodeChild(context, operator);

      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
      
      // With top alignment the operator ends its row and the remaining cells start a new one.
      if (_labelAlignment == LabelAlignment.TOP)
      {
        rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
        rw.startElement(XhtmlConstants.TABLE_ROW_ELEMENT, null);
      }

      // value column
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      renderStyleClass(context, arc, "af|query::criterion-content-value");
      rw.writeAttribute("nowrap", Boolean.TRUE, null);

      final UIComponent value = _criterionInfo.getValue();
      final boolean isRemovable = _criterionInfo.hasDelete();
      if (value != null && value.isRendered())
      {
        // The value cell takes 100% width unless a delete cell is there to absorb the space; with
        // required or match case shown it takes the width in every case.
        if (!isRemovable || requiredElementDisplayed || matchCaseElementDisplayed)
          rw.writeAttribute(XhtmlConstants.WIDTH_ATTRIBUTE, "100%", null);
        encodeChild(context, value);
      }
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);

      // render required element
      if (requiredElementDisplayed)
      {
        rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
        renderStyleClass(context, arc, "af|query::criterion-content-required");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);

        encodeChild(context, _criterionInfo.getRequiredElement());
        rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
      }

      // render match case element
      if (matchCaseElementDisplayed)
      {
        rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
        renderStyleClass(context, arc, "af|query::criterion-content-match-case");
        rw.writeAttribute("nowrap", Boolean.TRUE, null);

        encodeChild(context, _criterionInfo.getMatchCaseElement());
        rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);
      }

      // render delete element
      rw.startElement(XhtmlConstants.TABLE_DATA_ELEMENT, null);
      rw.writeAttribute("nowrap", Boolean.TRUE, null);
      // Every criterion gets a delete cell; only removable ones get the style, the link and, when
      // no required or match case cell is shown, the 100% width that lets the cell act as glue.
      if (isRemovable)
      {
        renderStyleClass(context, arc, 
                         "af|query::criterion-delete-icon-cell");
        
        // behave as glue
        if (!requiredElementDisplayed && !matchCaseElementDisplayed)
          rw.writeAttribute(XhtmlConstants.WIDTH_ATTRIBUTE, "100%", null);

        final UIComponent deleteLink = _criterionInfo.getDeleteLink();
        if (deleteLink != null)
        {
          // get the actual text of the label
          final UIComponent label = _criterionInfo.getLabel();
          // The tip uses the label component's value attribute as the criterion text.
          final String labelStr = RichRenderer.toString(label.getAttributes().get(RichOutputLabel.VALUE_KEY.getName()));
          delegateRenderer(context, arc, deleteLink, new DeleteCriterionRenderer(labelStr));
        }
      }
      rw.endElement(XhtmlConstants.TABLE_DATA_ELEMENT);


      if (hasInnerTable)
      {
        // end the inner table
        rw.endElement(XhtmlConstants.TABLE_ROW_ELEMENT);
        rw.endElement(XhtmlConstants.TABLE_BODY_ELEMENT);
        rw.endElement(XhtmlConstants.TABLE_ELEMENT);
      }
    }


    /**
     * Reads the label text and the label's showRequired flag; a missing or non-Boolean flag counts
     * as false, and without a label component both stay unset. The indexed icon needs showRequired
     * to be false.
     */
    private void _initCriterion()
    {

      UIComponent labelComp = _criterionInfo.getLabel();
      if (labelComp != null)
      {
        // retrieve value
        Object labelObj = labelComp.getAttributes().get(RichOutputLabel.VALUE_KEY.getName());
        if (labelObj != null)
          _label = RichRenderer.toString(labelObj);

        // retrieve Required icon showRequired boolean value
        Object showReqObj = labelComp.getAttributes().get("showRequired");
        if ((showReqObj != null) && (showReqObj instanceof Boolean))
          _showRequired = ((Boolean)showReqObj).booleanValue();
        else
          _showRequired = false;
      }

      _showIndexed = _criterionInfo.isIndexed() && (!_showRequired);

      // the label refers to the operator component
      UIComponent operatorComp = _criterionInfo.getOperator();
      // The label's for-attribute points at the operator component, not at the value field: its
      // id, which getLabelFor resolves to the client id.
      _labelFor = (operatorComp == null) ? null : operatorComp.getId();
    }

    public boolean showIndexIcon()
    {
      return !_criterionInfo.isRequiredElementDisplayed() && _showIndexed;
    }
    
    /**
     * Any alignment other than "top", null included, maps to START.
     */
    private enum LabelAlignment
    {
      TOP("top"),
      START("start");
      
      LabelAlignment(String alignment)
      {
        _alignment = alignment;
      }
      
      public String getAlignment()
      {
        return _alignment;
      }
      
      public static LabelAlignment getLabelAlignment(String alignment)
      {
        if (LabelAlignment.TOP.getAlignment().equals(alignment))
          return LabelAlignment.TOP;
        else
          return LabelAlignment.START;
      }
      
      private String _alignment;
    }
    
    private String _label;
    private String _labelFor;
    private boolean _showRequired;
    private boolean _showIndexed;
    private String _labelWidth;
    private String _fieldWidth;
    private String _indexInList;
    private LabelAlignment _labelAlignment;
    private UIComponent _query;
    private CriterionInfo _criterionInfo;
  }

  /**
   * Supplies query-specific disclosure icon names to the show-detail disclosure logic. It is
   * driven through addClientProperties, isDisclosed, renderDisclosureIcon and decodeInternal,
   * while its own encodeAll and getClientConstructor throw.
   */
  private static class DisclosureRenderer extends ShowDisclosureRenderer
  {
    protected DisclosureRenderer(FacesBean.Type type)
    {
      super(type);
    }

    protected String getClientConstructor()
    {
      throw new UnsupportedOperationException();
    }

    /**
     * Four icon selectors, one per reading direction and disclosed state.
     */
    @Override
    protected String getLtrDisclosedIconName()
    {
      return "af|query::disclosed-icon";
    }

    @Override
    protected String getLtrUndisclosedIconName()
    {
      return "af|query::undisclosed-icon";
    }

    @Override
    protected String getRtlDisclosedIconName()
    {
      return "af|query::disclosed-icon:rtl";
    }

    @Override
    protected String getRtlUndisclosedIconName()
    {
      return "af|query::undisclosed-icon:rtl";
    }

    @Override
    public void decodeInternal(
      FacesContext context,
      UIComponent  component,
      String       clientId)
    {
      // The disclosure target is invalidated before the superclass decode runs.
      invalidateDisclosureTarget(context, component, clientId);
      super.decodeInternal(context, component, clientId);
    }

    protected void encodeAll(FacesContext context, RenderingContext arc,
        UIComponent component, ClientComponent client, FacesBean bean)
        throws IOException
    {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Renders the info facet: one div per active flag, with an optional skin icon and a space, then
   * the translated instruction. The parent must be a RichQuery.
   */
  private static class InfoGroupTextRenderer extends OutputTextRenderer
  {
    @Override
    protected void encodeAll(
             FacesContext context,
             RenderingContext rc,
             UIComponent      component,
             ClientComponent  client,
             FacesBean        bean) throws IOException
    {
      RichQuery query = (RichQuery) component.getParent ();
      if (query != null)
      {
          boolean[] displayInfo = QueryBehavior.shouldShowInstructionText(query);
          boolean isRequired = displayInfo[0];
          boolean isIndexed  = displayInfo[1];

          if (isRequired)
            _renderIconAndInstruction(context, rc, "AFRequiredIcon", "af_query.LABEL_REQUIRED_INFO_TEXT");

          if (isIndexed)
            _renderIconAndInstruction(context, rc, "AFIndexedIcon", "af_query.LABEL_INDEXED_INFO_TEXT");

      }
    }

    private void _renderIconAndInstruction (
        FacesContext     context,
        RenderingContext rc,
        String           iconName,
        String           instructionKey
    ) throws IOException
    {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement ("div", null);

        Icon icon = rc.getIcon (iconName);

        if (icon != null)
        {
          OutputUtils.renderIcon(context, rc, icon, null, null);
          rw.writeText (" ", null);
        }

        String indexedText = rc.getTranslatedString (instructionKey);
        rw.writeText (indexedText, null);
        rw.endElement("div");
    }
  }

  /**
   * Renders the create (false) or personalize (true) saved search dialog; as an inner class it
   * uses the outer renderer's getValue, getModel and event lookups. Its content tree is built anew
   * on every encode.
   */
  private class SavedSearchDialogRenderer extends DialogRenderer
  {
    public SavedSearchDialogRenderer(boolean isPszDialog)
    {
      _isPszDialog = isPszDialog;
    }

    @Override
    protected String getTitle(FacesBean  bean)
    {
      RenderingContext rc = RenderingContext.getCurrentInstance();
      return _isPszDialog
             ? rc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG")
             : rc.getTranslatedString("af_query.LABEL_CREATE_SAVED_SEARCH_DLG");
    }

    @Override
    protected void encodeContent(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean) throws IOException
    {
      UIComponent dlgRoot = _getDialogRoot(context, arc, component);
      encodeChild(context, dlgRoot);
    }

    /**
     * Only the personalize dialog gets an Apply button, disabled when the selected search is
     * immutable.
     */
    @Override
    protected void renderButtonbar(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean) throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog)component;
      RichQuery query = (RichQuery)queryDialog.getQueryComponent();
      if (_isPszDialog)
      {
        QueryDescriptor selectedDescriptor = _getSelectedQD(context, query);
        boolean readOnly = _isQDReadOnly(selectedDescriptor);

        RichCommandButton apply = null;

        apply = _createButton(query, _APPLY_SUBID,
                              arc.getTranslatedString("af_query.LABEL_APPLY"), readOnly);

        encodeChild(context, apply);
      }
    }

    /**
     * The root is a transient vertical layout capped at 700px in both directions.
     */
    private UIComponent _getDialogRoot(
      FacesContext      context,
      RenderingContext  arc,
      UIComponent       component) throws IOException
    {
      RichQueryDialog queryDialog = (RichQueryDialog)component;
      RichQuery query = (RichQuery)queryDialog.getQueryComponent();

      QueryDescriptor descriptor = _getSelectedQD(context, query);
      QueryDescriptor value = QueryRenderer.this.getValue(query.getFacesBean());

      // create root VERTICAL layout
      RichPanelGroupLayout rootLayout = new RichPanelGroupLayout();
      rootLayout.setLayout("vertical");
      rootLayout.setTransient(true);
      rootLayout.setInlineStyle("max-width:700px;max-height:700px");

      if (_isPszDialog)
        _populatePSSDialog(context, arc, rootLayout, query, descriptor, value);
      else
        _populateSSDialog(arc, rootLayout, query, descriptor);

      return rootLayout;
    }

    /**
     * A SELECT internal event names the descriptor by "value"; an UPDATE internal event names it
     * by the "name" entry of its map; a DELETE operation, or no event, falls back to the query's
     * current value. The create dialog always uses the current value, as does any lookup that
     * returns null.
     */
    private QueryDescriptor _getSelectedQD(
      FacesContext context, RichQuery queryComp)
    {
      QueryDescriptor descriptor = null;
      FacesBean queryBean = queryComp.getFacesBean();

      if (_isPszDialog)
      {
        if (_isSavedSearchEntryChanged(context, queryComp))
        {
          ClientEvent event = _getQueryInternalEvent(context,
              queryComp, _INTERNAL_EVENT_TYPE_SELECT_SEARCH);

          if (event != null)
          {
            String value =
              (String)event.getParameters().get("value");
            if (value != null)
            {
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(value, null);
            }
          }
        }
        else if (_isSavedSearchUpdated(context, queryComp))
        {
          ClientEvent event = _getQueryInternalEvent(context,
                queryComp, _INTERNAL_EVENT_TYPE_UPDATE);

          if (event != null)
          {
            Object value =
                event.getParameters().get("value");

            Map<String,Object> params = (Map<String, Object>)value;

            if (params != null)
            {
              String newName = (String)params.get("name");
              QueryModel model = QueryRenderer.this.getModel(queryBean);
              descriptor = model.create(newName, null);
            }
          }
        }
        else if (_isSavedSearchDeleted(context, queryComp))
        {
          // Here, the selected QD has been deleted so we fall back to the current value
        }
      }
     if (descriptor == null)
       descriptor = QueryRenderer.this.getValue(queryBean);

     return descriptor;
    }

    /**
     * Create dialog: an empty required name field and three checkboxes seeded from the selected
     * descriptor's hints, with auto execute then switched on.
     */
    private void _populateSSDialog(
      RenderingContext   arc,
      UIComponent        rootLayout,
      RichQuery          query,
      QueryDescriptor    selDescriptor)
    {
      List       rootChildren = rootLayout.getChildren();

      RichPanelFormLayout formLayout = new RichPanelFormLayout();
      formLayout.setMaxColumns(1);
      List       flChildren   = formLayout.getChildren();

      // Save Search Name(input field - required)
      RichInputText inputText =
            _createInputText(arc,
                             query,
                             _SSDLG_SSEARCH_NAME_SUBID,
                             null,
                             "af_query.LABEL_SAVED_SEARCH_NAME",
                             false);

      flChildren.add(inputText);

      // Make Default? (checkbox)
      RichSelectBooleanCheckbox checkBoxDefault =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _SSDLG_UIHINT_DEFAULT_SUBID,
                            "af_query.LABEL_UIHINT_DEFAULT",
                            "default",
                            false, false);
      flChildren.add(checkBoxDefault);

      // Automatically execute? (checkbox)
      RichSelectBooleanCheckbox checkBoxAutoExecute =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _SSDLG_UIHINT_AUTOEXECUTE_SUBID,
                            "af_query.LABEL_UIHINT_AUTO_EXECUTE",
                            "autoExecute",
                            false, false);
      // checked by default; user can unselect if required.
      checkBoxAutoExecute.setValue(true);

      flChildren.add(checkBoxAutoExecute);

      // Save results Layout?(checkbox)
      RichSelectBooleanCheckbox checkBoxSaveLayout =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _SSDLG_UIHINT_SAVERESULTSLAYOUT_SUBID,
                            "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT",
                            "saveResultsLayout",
                            false, false);

      flChildren.add(checkBoxSaveLayout);
      rootChildren.add(formLayout);
    }

    /**
     * Personalize dialog for the selected descriptor, which must be non-null since its name is
     * read. Delete is disabled for an immutable or current search; show in list is disabled for
     * the current search unless it is immutable.
     */
    private void _populatePSSDialog(
      FacesContext context,
      RenderingContext arc,
      UIComponent rootLayout,
      RichQuery query,
      QueryDescriptor selDescriptor,
      QueryDescriptor value)
    {
      List       rootChildren = rootLayout.getChildren();
      boolean readOnly = _isQDReadOnly(selDescriptor);
      boolean isCurrent = _isQDCurrent(selDescriptor, value);

      // PanelFormLayout begin
      RichPanelFormLayout panelForm1 = new RichPanelFormLayout();
      panelForm1.setMaxColumns(1);
      panelForm1.setLabelAlignment("top");
      panelForm1.setId("query_ppsDialog_pfLayout");
      List       panelForm1Children   = panelForm1.getChildren();

      // Menu List
      String label = arc.getTranslatedString("af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG");
      UIComponent savedSearchChoice = _createSavedSearchChoice(
           context, query, _PSSDLG_SSEARCH_CHOICE_SUBID, true);

      _populateSavedSearchChoice(arc, query, (RichSelectOneChoice)savedSearchChoice,
                                 label, value, selDescriptor, true, _getSaveQueryMode(query.getFacesBean()));
      // panel form child
      panelForm1Children.add(savedSearchChoice);

      // PanelGroupLayout begin
      RichPanelGroupLayout buttonLayout = new RichPanelGroupLayout();
      buttonLayout.setLayout("horizontal");
      buttonLayout.setHalign("end");
      buttonLayout.setInlineStyle("padding-top: 2px;");
      List       buttonLayoutChildren   = buttonLayout.getChildren();

      // Toolbar Buttons
      RichCommandButton delete = _createButton(query, _DELETE_SUBID,
                                               arc.getTranslatedString("af_query.LABEL_DELETE"),
                                               readOnly || isCurrent);
      buttonLayoutChildren.add(delete);

      // Partial Triggers
      String[] selectOneChoicePPRTriggers = {delete.getClientId(context)};
      ((RichSelectOneChoice)savedSearchChoice).setPartialTriggers(selectOneChoicePPRTriggers);

      // panel form child
      panelForm1Children.add(buttonLayout);

      // Content Spacer
      RichSpacer contentSpacer = new RichSpacer();
      contentSpacer.setHeight("5px");
      panelForm1Children.add(contentSpacer);

      // just to get the spacing right, we add in an output label
      if (readOnly)
          panelForm1Children.add(new RichOutputLabel());
      
      // Saved Search Name(input field)
      RichInputText nameInputText =_createInputText(arc, query, _PSSDLG_SSEARCH_NAME_SUBID,
                                                selDescriptor.getName(),
                                                "af_query.LABEL_SAVED_SEARCH_NAME",
                                                readOnly);
      panelForm1Children.add(nameInputText);

      // Saved Search UIHints
      RichPanelGroupLayout checkBoxLayout= new RichPanelGroupLayout();
      checkBoxLayout.setLayout("vertical");
      List       checkBoxLayoutChildren   = checkBoxLayout.getChildren();

      // Make Default? (checkbox)
      RichSelectBooleanCheckbox checkBoxDefault =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _PSSDLG_UIHINT_DEFAULT_SUBID,
                            "af_query.LABEL_UIHINT_DEFAULT",
                            "default",
                            readOnly, false);

      checkBoxLayoutChildren.add(checkBoxDefault);

      // Automatically execute?(checkbox)
      RichSelectBooleanCheckbox checkBoxAutoExecute =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _PSSDLG_UIHINT_AUTOEXECUTE_SUBID,
                            "af_query.LABEL_UIHINT_AUTO_EXECUTE",
                            "autoExecute",
                            readOnly, false);
      checkBoxLayoutChildren.add(checkBoxAutoExecute);

      // Show in List(checkbox)
      RichSelectBooleanCheckbox checkBoxShowInList =
            _createCheckBox(arc,
                            query,
                            selDescriptor,
                            _PSSDLG_UIHINT_SHOWINLIST_SUBID,
                            "af_query.LABEL_UIHINT_SHOW_IN_LIST",
                            "showInList",
                            readOnly, isCurrent);
      checkBoxLayoutChildren.add(checkBoxShowInList);
      // panel form child
      panelForm1Children.add(checkBoxLayout);
      rootChildren.add(panelForm1);
    }

    // Convenience function: Create Toolbar button.
    private RichCommandButton _createButton(
      final RichQuery query,
      final String subId,
      String text,
      boolean disabled)
    {
      // The anonymous subclass fixes the client id to the query's client id plus subId, so the
      // button keeps the same id on every render.
      RichCommandButton button = new RichCommandButton()
      {
        public final String getClientId(FacesContext context)
        {
          String clientId = query.getClientId(context);
          return createSubId(clientId, subId);
        }
      };
      button.setText(text);
      button.setPartialSubmit(true);

      if (disabled)
        button.setDisabled(true);

      return button;
    }

    /**
     * An immutable search gives a read-only, enabled checkbox; a writable current search gives a
     * disabled one; any other writable search gives an enabled one. Without a descriptor, neither
     * value nor flags are set.
     */
    private RichSelectBooleanCheckbox _createCheckBox(
      RenderingContext   arc,
      final RichQuery          query,
      QueryDescriptor          selDescriptor,
      final String             subId,
      String                   transKey,
      String                   uiHintKey,
      boolean                  readOnly,
      boolean                  current)
    {
      RichSelectBooleanCheckbox checkbox = new RichSelectBooleanCheckbox()
      {
        public final String getClientId(FacesContext context)
        {
          String clientId = query.getClientId(context);
          return createSubId(clientId, subId);
        }
      };

      checkbox.setTransient(true);
      checkbox.setSimple(true);
      checkbox.setText(arc.getTranslatedString(transKey));
      checkbox.setClientComponent(true);


      // spit out the checkbox [enabled][disabled]
      if (selDescriptor != null)
      {
        checkbox.setValue(selDescriptor.getUIHints().get(uiHintKey));

        // checkbox is read only if the QD is readOnly, and disabled if it
        // belongs to the current search and the QD is not readOnly
        checkbox.setReadOnly(readOnly);
        // Operator precedence makes this (readOnly || !current) ? false : true.
        checkbox.setDisabled(readOnly || !current ? false : true);
      }
      return checkbox;
    }

    /**
     * Uses the shared dialog input renderer. Read only: disabled, simple, transparent and with no
     * value. Otherwise: required, carrying the given value.
     */
    private RichInputText _createInputText(
      RenderingContext arc,
      final RichQuery  query,
      final String     subId,
      String           value,
      String           label,
      boolean          readOnly)
    {
      RichInputText inputText = new RichInputText()
      {
        public final String getClientId(FacesContext context)
        {
          String clientId = query.getClientId(context);
          return createSubId(clientId, subId);
        }

        @Override
        protected Renderer getRenderer(FacesContext context)
        {
          return _ssInputTextRenderer;
        }
      };

      inputText.setTransient(true);
      inputText.setLabel(arc.getTranslatedString(label));
      inputText.setClientComponent(true);
      inputText.setStyleClass(_NO_WRAP_MARKER);

      if (readOnly)
      {
        inputText.setDisabled(true);
        inputText.setSimple(true);
        // set the border and background color to transparent so the field looks read only
        inputText.setContentStyle("border-color: transparent;background-color: transparent;");
      }
      else
      {
        inputText.setRequired(true);
        inputText.setValue(value);
      }

      return inputText;
    }

    private boolean _isQDCurrent(QueryDescriptor selDescriptor, QueryDescriptor value)
    {
        // Compares by name; either descriptor null gives false.
        boolean isCurrent = false;
        // can't delete the current QD.
        if (selDescriptor != null && value != null)
        if (selDescriptor.getName().equals(value.getName()))
            isCurrent = true;

        return isCurrent;
    }

    /**
     * Each of these checks reports whether the matching event is present in this request.
     */
    private boolean _isSavedSearchEntryChanged(FacesContext context, RichQuery query)
    {
        ClientEvent event = _getQueryInternalEvent(context, query, _INTERNAL_EVENT_TYPE_SELECT_SEARCH);
        if (event != null)
            return true;

        return false;
    }

    private boolean _isSavedSearchUpdated(FacesContext context, RichQuery query)
    {
        ClientEvent event = _getQueryInternalEvent(context, query, _INTERNAL_EVENT_TYPE_UPDATE);
        if (event != null)
            return true;

        return false;
    }

    private boolean _isSavedSearchDeleted(FacesContext context, RichQuery query)
    {
        ClientEvent event = _getQueryOperationEvent(context, query, QueryOperationEvent.Operation.DELETE);
        if (event != null)
            return true;

        return false;
    }

    // Member variables
    private boolean _isPszDialog = false;
  }

  /**
   * Popup whose client id is the query's client id plus its sub id, keeping the query reachable
   * through getQueryComponent.
   */
  private class RichQueryPopup extends RichPopup
  {
    RichQueryPopup(UIComponent queryComp, String popupSubId)
    {
      _queryComp = queryComp;
      _popupSubId = popupSubId;
    }

    public final String getClientId(FacesContext context)
    {
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _popupSubId);
    }

    /**
     * Helper method to retrieve the reference Query Component
     */
    public UIComponent getQueryComponent()
    {
        return _queryComp;
    }

    // Member variables
    private UIComponent _queryComp;
    private String _popupSubId;
  }


  /**
   * Its component id is the query's id concatenated with the sub id ("q1" and "PSSDlg" give
   * "q1PSSDlg"), its client id goes through createSubId, and its renderer is chosen by the
   * personalize flag.
   */
  private class RichQueryDialog extends RichDialog
  {
    RichQueryDialog(RichQuery richQuery, String dialogSubId, boolean isPersonalize)
    {
      _queryComp = richQuery;
      _dialogSubId = dialogSubId;
      _isPersonalize = isPersonalize;
      setId(_queryComp.getId() + _dialogSubId);
    }

    public final String getClientId(FacesContext context)
    {
      String clientId = _queryComp.getClientId(context);
      return createSubId(clientId, _dialogSubId);
    }

    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      return _isPersonalize ? _personalizeSSDialogRenderer : _savedSearchDialogRenderer;
    }

    /**
     * Helper method to retrieve the reference Query Component
     */
    public UIComponent getQueryComponent()
    {
        return _queryComp;
    }

    // Member variables
    private UIComponent _queryComp;
    private String _dialogSubId;
    private boolean _isPersonalize;
  }

  // Private class that encapsulates the default column & row dimensions
  private static class FormDimensions
  {
   /**
    * Holds the computed widths and the row and column counts passed from _getFormDimensions to the
    * column layout and to each CriterionRenderer.
    */
   FormDimensions(String mainLabelWidth, String mainFieldWidth, String overallWidth,
                  int rows, int maxColumns)
   {
     _mainLabelWidth  = mainLabelWidth;
     _mainFieldWidth  = mainFieldWidth;
     _overallWidth    = overallWidth;
     _rows            = rows;
     _maxColumns      = maxColumns;
   }

   String getMainLabelWidth()
   {
     return _mainLabelWidth;
   }

   String getMainFieldWidth()
   {
     return _mainFieldWidth;
   }

   String getOverallWidth()
   {
     return _overallWidth;
   }

   int getRows()
   {
     return _rows;
   }

   int getMaxColumns()
   {
     return _maxColumns;
   }

   private String _mainLabelWidth;
   private String _mainFieldWidth;
   private String _overallWidth;
   private int    _maxColumns;
   private int    _rows;
  }
  
  private static final List<String> _DISCLOSED_STATE_LIST =
    Collections.singletonList("p_AFDisclosed");

  // ------------------ MISC keys for disclosed element ------------------
  private static final Map<String, String> _DISCLOSURE_RESOURCE_KEY_MAP;  
  
  /**
   * Replacement keys used while the disclosure renders: the two show-detail tips and the
   * disclosure link selector.
   */
  static 
  {
    _DISCLOSURE_RESOURCE_KEY_MAP = new HashMap<String, String>();
    _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.DISCLOSED_TIP",
                                     "af_query.DISCLOSED_TIP");
    _DISCLOSURE_RESOURCE_KEY_MAP.put("af_showDetail.UNDISCLOSED_TIP",
                                     "af_query.UNDISCLOSED_TIP");
    _DISCLOSURE_RESOURCE_KEY_MAP.put("af|showDetail::disclosure-link",
                                     "af|query::disclosure-link");
  }

  // Style classes of the disclosure link in its disclosed and
  // undisclosed state.
  private String[] _disclosedStyleClasses =
    {"af|query::disclosure-link", "af|query::disclosed-icon-style"};
  /**
   * Style classes of the disclosure link while collapsed.
   */
  private String[] _collapsedStyleClasses =
    {"af|query::disclosure-link", "af|query::undisclosed-icon-style"};

  // helper for the custom ResourceKeyMap that replaces the default key

  private static final Map<String, String> _BUTTON_RESOURCE_KEY_MAP;
  static
  {
    // Redirects the command button access-key selector to the query's while a query button
    // renders.
    _BUTTON_RESOURCE_KEY_MAP = new HashMap<String, String>();
    _BUTTON_RESOURCE_KEY_MAP.put("af|commandButton::access-key",
                                 "af|query::button-access-key");
  }

  // ------------- client constants -------------

  private static final String CRITERION_FEATURES_REQUIRED_DISPLAYED = "requiredDisplayed";
  /**
   * Feature names recognised inside the criterionFeatures property.
   */
  private static final String CRITERION_FEATURES_MATCH_CASE_DISPLAYED = "matchCaseDisplayed";

  private static final String _PERSONALIZE_SSEARCH_KEY = "pzSSearch_key";

  // internal client event types
  private static final String _INTERNAL_EVENT_TYPE_CANCEL = "CANCEL";
  /**
   * "operation" values of "queryInternal" events; "SELECT" here selects a saved search in the
   * personalize dialog.
   */
  private static final String _INTERNAL_EVENT_TYPE_DISCLOSE = "DISCLOSE";
  private static final String _INTERNAL_EVENT_TYPE_SELECT_SEARCH = "SELECT";
  private static final String _INTERNAL_EVENT_TYPE_SELECT_CONJUNCTION = "SELECT_CONJUNCTION";
  private static final String _INTERNAL_EVENT_TYPE_SHOWPOPUP = "SHOW_POPUP";
  private static final String _INTERNAL_EVENT_TYPE_UPDATE = "UPDATE";

  // client categories
  private static final String _RESET_SUBID =             "reset";
  /**
   * Sub ids appended to the query's client id to form helper component ids.
   */
  private static final String _SAVE_SUBID =              "save";
  private static final String _SEARCH_SUBID =            "search";
  private static final String _MODE_SUBID =              "mode";

  private static final String _DELETE_SUBID =            "delete";
  private static final String _APPLY_SUBID =             "apply";
  private static final String _SAVESEARCH_DROPDOWN_SUBID = "saveSearch";

  // "personalize saved search" popup dialog
  private static final String _PSSPOPUP_SUBID =          "PSSPopup";
  private static final String _PSSDLG_SUBID =            "PSSDlg";
  private static final String _PSSDLG_SSEARCH_CHOICE_SUBID = "PSSDlg_sSearches";
  private static final String _PSSDLG_SSEARCH_NAME_SUBID   = "PSSDlg_name";
  private static final String _PSSDLG_UIHINT_AUTOEXECUTE_SUBID = "PSSDlg_autoExecute";
  private static final String _PSSDLG_UIHINT_SHOWINLIST_SUBID  = "PSSDlg_showInList";
  private static final String _PSSDLG_UIHINT_DEFAULT_SUBID     = "PSSDlg_default";

  // "Delete Warning" popup dialog
  private static final String _DELETE_WARNING_POPUP_SUBID      =  "DWPopup";
  private static final String _DELETE_WARNING_DLG_SUBID        =  "DWDlg";
  private static final String _DELETE_WARNING_MSG_SUBID        =  "DWDlgMsg";

  // "Save Search" popup dialog
  private static final String _SSPOPUP_SUBID =           "SSPopup";
  private static final String _SSDLG_SUBID =             "SSDlg";
  private static final String _SSDLG_SSEARCH_NAME_SUBID  = "SSDlg_name";
  private static final String _SSDLG_UIHINT_SAVERESULTSLAYOUT_SUBID = "SSDlg_saveLayout";
  private static final String _SSDLG_UIHINT_AUTOEXECUTE_SUBID = "SSDlg_autoExecute";
  private static final String _SSDLG_UIHINT_DEFAULT_SUBID = "SSDlg_default";

  private static final String _CONJUNCTION_SUBID =       "conjunction";

  private static final String _DELETE_CRITERION_SUBID =  "deleteCriterion";
  private static final String _CRITERION_SUBID =          "criterion";
  private static final String _CRITERIA_SUBID  =          "criteria";
  private static final String _CRITERION_OPERATOR =       "operator";
  private static final String _CRITERION_VALUE =          "value";
  private static final String _CRITERION_VALUE_PANEL =    "vPanel";
  
  // general keys -------------------------------------------------------------
  private static final String _DELETE_SEARCH_FIELD_TIP = "af_query.TIP_DELETE_SEARCH_FIELD";
  private static final String _DELETE_WARNING_KEY = "af_query.TIP_DELETE_WARNING";
  private static final String _NO_SEARCH_FIELDS_KEY = "af_query.NO_SEARCH_FIELDS";

  // Internal facet names
  private static final String _INTERNAL_FACET_POPUP_PERSONALIZE_SAVEDSEARCHES = "P_PSS";
  /**
   * Internal facet names under which the popups are cached.
   */
  private static final String _INTERNAL_FACET_POPUP_CREATE_SAVEDSEARCH = "P_CSS";
  private static final String _INTERNAL_FACET_POPUP_DELETE_WARNING = "P_DW";

  // SavedSearch Menu characters
  // These 2 static variables uniquely identify the menu separator entry.
  private static final String _separatorLabel = "--------";
  /**
   * Label and value that mark separator entries in the saved search lists.
   */
  private static final String _separatorValue = "SEPARATOR";
  
  private static final String _INDEXED_ICON_NAME = "indexed";
  /**
   * Row attribute written for criteria that show the indexed icon.
   */
  private static final String _INDEXED_FIELD = "_afrIndexed";
  
  // a criterion may have up to two operand (value) components - 
  // first and second operand's index-number that could be used in 
  // appending to criterion client-id conventionally
  private static final int _CRITERION_OPERAND_INDEX_ZERO = 0;
  /**
   * Operand indexes appended to "value" plus the list index in partial trigger ids.
   */
  private static final int _CRITERION_OPERAND_INDEX_ONE  = 1;
  
  // JS ----------------------------------------------------------------------
  private static final String _FIND_COMPONENT_FUNCTION = "var comp = AdfPage.PAGE.findComponent(\"";
  /**
   * Script fragments joined in _renderShowPopupScript and _renderSavedSearchListScript.
   */
  private static final String _SHOW_POPUP_FUNCTION =
      "var peer = comp.getPeer(); peer.bind(comp); peer.ShowPopupDialog(\"";
  private static final String _QUOTE = "\"";
  private static final String _CLOSING_BRACKET = ");";
  private static final String _COMMA = ",";

  // SEARCH / RESET / SAVE / MODE buttons ------------------------------------
  private enum _ButtonType
  {
    /**
     * Kinds of query button; QueryButtonRenderer uses the kind to pick text, label and access key.
     */
    MODE,
    RESET,
    SAVE,
    SEARCH
  }

  // General constants
  private static final String _NO_WRAP_MARKER = "AFNoWrapMarker";
  /**
   * Default column count when maxColumns is unset, colspan of each criteria column, and default
   * visible items in the saved search list.
   */
  private static final int    _COLUMNS_DEFAULT = 2;
  private static final int    _COLUMN_SPAN = 1;
  private static final int _DEFAULT_VISIBLE_MENU_ITEMS = 10;

  /**
   * Property keys filled by findTypeConstants and null until it has run.
   */
  private PropertyKey _saveQueryModeKey;
  private PropertyKey _displayModeKey;
  private PropertyKey _valueKey;
  private PropertyKey _modelKey;
  private PropertyKey _headerTextKey;
  private PropertyKey _resultComponentIdKey;
  private PropertyKey _modeButtonPositionKey;
  private PropertyKey _modeChangeVisibleKey;
  private PropertyKey _disclosedKey;
  private PropertyKey _labelWidthKey;
  private PropertyKey _fieldWidthKey;
  private PropertyKey _conjunctionReadOnlyKey;

  // form dimensions key's --------------------------------------------------- 
  private PropertyKey _rowsKey;
  private PropertyKey _maxColumnsKey;

  // Defined key to get locator (label) placement -------------------------  
  private PropertyKey _labelAlignmentKey;

  // Defined key getting Skin Type
  private PropertyKey _typeKey;
  
  // Query text button properties ---------------------------------------------
  private PropertyKey _searchButtonTextKey; 
  private PropertyKey _resetButtonTextKey;
  private PropertyKey _saveButtonTextKey;
  private PropertyKey _addFieldsButtonTextKey;
  private PropertyKey _searchButtonAccessKeyKey;
  private PropertyKey _resetButtonAccessKeyKey;
  private PropertyKey _saveButtonAccessKeyKey;
  private PropertyKey _addFieldsButtonAccessKeyKey;
 
  // criterion features property key
  private PropertyKey _criterionFeaturesKey;

  /**
   * Renderers built in findTypeConstants and shared by every query this renderer draws.
   */
  private RichRenderer _resetButtonRenderer;
  private RichRenderer _saveButtonRenderer;
  private RichRenderer _searchButtonRenderer;
  private RichRenderer _modeButtonRenderer;
  private DisclosureRenderer _disclosureRenderer;
  private RichRenderer _personalizeSSDialogRenderer;
  private RichRenderer _savedSearchDialogRenderer;
  private InputTextRenderer _ssInputTextRenderer;
  private PanelGroupLayoutRenderer _criteriaPanelGroupRenderer;
 
  // Resource Logging
  private static final ADFLogger _LOG = 
    LoggerUtils.createADFLogger(QueryRenderer.class);
}
