package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.UIXTable;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.event.DialogListener;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.LaunchPopupEvent.PopupType;
import oracle.adf.view.rich.event.LaunchPopupListener;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupListener;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adf.view.rich.model.TableModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.listOfValues.TableModelUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.QueryUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;

/**
 * Base renderer for the simple input list of values components.
 * <p>This renderer encodes the LOV component as LOV dialog/search popup and a related LOV text field.
 * <p>The renderer consists of several parts :
     <ul>LOV input text field.
     <p>This is an UIXInputPopup associated with one LaunchPopupListener and ReturnPopupListener
     <li>LOV Dialog
     <p>This is a RichDialog child of a RichPopup facet of LOV component.
     This dialog contains an af:query and af:table components bound to the model provided
     by the LOV component, or the user supplied search content facet.
     <li>LOV icon
     <p>This icon launches the popup dialog.
 **/
abstract public class SimpleInputListOfValuesRendererBase extends SimpleInputBaseRenderer
{
  public SimpleInputListOfValuesRendererBase(FacesBean.Type type) {
    super(type);
  }

  /*
   * Decode the state of the component from the request.
   * Called by the lifecycle during apply-request-values phase.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId)
  {

    // Base decoding runs before the LOV branches below, which then read the component's submitted
    // value.
    super.decodeInternal(context, component, clientId);

    // One context instance serves every branch below for partial targets and for turning off
    // further validation.
    AdfFacesContext afc = AdfFacesContext.getCurrentInstance();

    // get the listeners on the component. If they are not defined,
    // add them.
    _addLaunchPopupAndReturnPopupListeners(component);

    // Looked up once and reused; the event's "action" parameter ("tab" or "click") later picks
    // autocomplete, search dialog or dropdown list.
    boolean isLovInternalEvent = _isLovInternalEvent(context, clientId);

    // The branches are tried in order and at most one runs; a closed event with operation
    // TOOLBAR_CLOSED is caught by the third branch, so it never reaches the generic popup-closed
    // branch after it.
    if (_isLaunchPopupEvent(context, clientId) || isLovInternalEvent)
    {
      // if we were launching the popup, then we need to just queue the
      // LaunchPopup event with the model / submittedValue.
      afc.setFurtherValidationNeeded(false);
      // Every branch that casts here assumes the renderer is attached to a UIXInputPopup.
      UIXInputPopup lovComponent = (UIXInputPopup)component;

      Object submittedValue = lovComponent.getSubmittedValue();
      ListOfValuesModel model = lovComponent.getModel();
      // With neither a model nor a search content facet, no event is queued, but the component is
      // still added as a partial target below.
      if ( (model != null) || (lovComponent.getFacet(_SEARCH_CONTENT_FACET) != null))
      {
        // auto complete scenario
        if (model != null && lovComponent.getFacet(_SEARCH_CONTENT_FACET) == null && _isLovInternalTab(context, clientId))
        {
          // Autocomplete runs only when the model exists, there is no custom facet and the
          // internal event's action is "tab". Example: a result list of one value returns it at
          // once; an empty list, a null result or two or more matches open the search dialog
          // instead.
          List<Object> autoComplete = model.autoCompleteValue(submittedValue);
          if ((autoComplete != null) && (autoComplete.size() == 1))
          {
            Object autoCompletedValue = autoComplete.get(0);
            // initiate return popup event with the same params used by table row LOV select
            Object newVal = model.getValueFromSelection(autoCompletedValue);
            // The model maps the matched value to the value the field should hold, and this
            // becomes the submitted value that the rest of the lifecycle converts and validates.
            lovComponent.setSubmittedValue(newVal);
            // The return event carries the matched value itself, which InternalReturnPopupListener
            // hands to the model's valueSelected.
            ReturnPopupEvent returnEvt = new ReturnPopupEvent(lovComponent, autoCompletedValue);
            lovComponent.queueEvent(returnEvt);
          }
          else //queue dialog or pop up
          {
            // No single match, so the user has to pick from the search dialog, which opens primed
            // with what they typed.
            _queueLaunchPopupEvent(context, lovComponent, clientId, submittedValue, PopupType.SEARCH_DIALOG);
          }
        }
        else // custom query scenario or LOV icon clicked.
        {
          // Example: a lovInternal event with action "click" gives DROPDOWN_LIST; action "tab", or
          // a launchPopup event from the icon, gives SEARCH_DIALOG.
          PopupType type = ((isLovInternalEvent) && !_isLovInternalTab(context, clientId)) ?
                              PopupType.DROPDOWN_LIST: PopupType.SEARCH_DIALOG;
          _queueLaunchPopupEvent(context, lovComponent, clientId, submittedValue, type);
        }
      }
      // The component re-renders on this partial request, which is when _renderPopup finds the
      // launch event and shows the popup.
      afc.addPartialTarget(component);
      afc.partialUpdateNotify(component);
    }
    else if (_getDialogEvent(context, clientId) != null)
    {
      // end of search.  Save the submitted value.
      pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);

      // The dialog event only ends the search, so validation of the submitted value is turned off
      // for this request.
      afc.setFurtherValidationNeeded(false);
      UIXInputPopup lovComponent = (UIXInputPopup)component;

      // Only the generated content is read here; for a custom facet the selection is handled by
      // InternalDialogListener through the return popup data value.
      if (lovComponent.getFacet(_SEARCH_CONTENT_FACET) == null)
      {
        ListOfValuesModel model = ((UIXInputPopup)component).getModel();
        if (model != null)
        {
          // Null when the popup has no dialog content, in which case nothing is selected and the
          // submitted value stays null after the push above.
          RichTable table = _findTableInSearchContent(component);
          if (table != null)
          {
            // The results table allows single row selection, so a non-empty set holds the one
            // chosen row.
            RowKeySet value = table.getSelectedRowKeys();
            if (value != null &&  value.size() > 0)
            {
              // Here the model receives the whole RowKeySet, whereas the autocomplete branch
              // passes it a single matched value.
              Object newVal = model.getValueFromSelection(value);
              // do a setSubmittedValue, since the rest of the lifecycle
              // will take care of setting the value into the model.
              lovComponent.setLocalValueSet(true);
              lovComponent.setSubmittedValue(newVal);
              Object oldVal = lovComponent.getValue();
              // A ValueChangeEvent is queued only when the selected value equals the current
              // value; it is delivered in process validations unless the component is immediate.
              // validate sets no local value for an unchanged value, so it is set here for the
              // model update.
              if (oldVal != null && oldVal.equals(newVal))
              {
                // The local value set here lets the model update carry the selection even though
                // it equals the old value.
                lovComponent.setValue(newVal);
                ValueChangeEvent event = new ValueChangeEvent(lovComponent, oldVal, newVal);
                if (lovComponent.isImmediate() == false)
                {
                  event.setPhaseId(PhaseId.PROCESS_VALIDATIONS);
                }
                lovComponent.queueEvent(event);
              }
            }
          }
        }
      }
    }
    else if (_isLovToolbarPopupClosedEvent(context, clientId))
    {
        //  handle the closed event of the toolbar popup
        pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);

        // refresh the search results table
        RichTable table = _findTableInSearchContent(component);
        // Null when the popup has no generated content, such as with a custom facet or after the
        // dialog was cleared.
        if (table != null)
        {
           // Re-rendering the table shows rows that may have changed while the toolbar popup was
           // open.
           afc.addPartialTarget(table);
        }
    }
    else if (_isLovInternalPopupClosed(context, clientId))
    {
      // Any close of the internal popup parks the submitted value and skips further validation;
      // only a CANCEL operation does more.
      pushSubmittedValueToRequestMap(context, (UIXInputPopup)component, clientId);
      afc.setFurtherValidationNeeded(false);
      if (_isLovInternalCancelEvent(context, clientId))
      {
        // With a custom facet only the jump to render response happens; the model and dialog are
        // left untouched.
        if (getFacet(component, _SEARCH_CONTENT_FACET) == null)
        {
          ListOfValuesModel model = ((UIXInputPopup)component).getModel();
          if (model != null)
          {
            // The model is told no value was chosen.
            model.searchCancelled();

            RichPopup popup = _getLOVPopup(component, false);
            if (popup != null)
            {
               // Clearing the dialog out of the popup makes the next launch create a fresh
               // LOVDialog and search content through _getLOVPopup with forceCreate.
               popup.getChildren().clear();
            }
          }
        }
        // skip to the render response phase
        context.renderResponse();
      }
    }
  }

  /**
   * Adds the LOV specific client properties.
   */
  @Override
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    // Nothing is sent to the client when there is no client component, including the base
    // properties.
    if (client.isNull())
    {
      return;
    }

    // The six LOV properties below use keys resolved in findTypeConstants, so that method must
    // have run first.
    super.addClientProperties(context, arc, component, client, bean);
    client.addProperty(_searchDescKey, getSearchDesc(bean));
    client.addProperty(_popupTitle, getPopupTitle(bean));
    client.addProperty(_createPopupIdKey, getCreatePopupId(bean));
    client.addProperty(_editModeKey, getEditMode(bean));
    client.addProperty(_resultsTableColumnStretching,
                       getResultsTableColumnStretching(bean));
    client.addProperty(_editableKey, getEditable(bean));
  }

  /**
   * Resolves the LOV property keys from the bean type and registers them with the client metadata:
   * editMode is added as a secure property, editable as a required one, and the other four only
   * when set on the component. Every getter in this class that reads a bean property depends on
   * these keys.
   */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _searchDescKey = type.findKey("searchDesc");
    _popupTitle = type.findKey("popupTitle");
    _createPopupIdKey = type.findKey("createPopupId");
    _editModeKey = type.findKey("editMode");
    _resultsTableColumnStretching = type.findKey("resultsTableColumnStretching");
    _editableKey = type.findKey("editable");

    metadata.addIfComponentProperty(_searchDescKey);
    metadata.addIfComponentProperty(_popupTitle);
    metadata.addIfComponentProperty(_createPopupIdKey);
    metadata.addIfComponentProperty(_resultsTableColumnStretching);
    metadata.addSecureProperty(_editModeKey);
    metadata.addRequiredProperty(_editableKey);
  }

  /**
   * The title comes from the popupTitle property. In screen reader mode a null or empty title is
   * replaced by the translated default text; in other modes a null title is returned unchanged.
   */
  protected String getPopupTitle(FacesBean bean)
  {
    RenderingContext rc = RenderingContext.getCurrentInstance();
    String popupTitle = toString(bean.getProperty(_popupTitle));
    if (isScreenReaderMode(rc) && (popupTitle == null || popupTitle.length() < 1))
    {
      popupTitle = rc.getTranslatedString(_DEFAULT_POPUP_TITLE);
    }
    return popupTitle;
  }

  /**
   * Falls back to the key's declared default when the property is unset, so the value sent to the
   * client and to the results table matches the property's default.
   */
  protected String getResultsTableColumnStretching(FacesBean bean)
  {
    Object o = bean.getProperty(_resultsTableColumnStretching);
    if (o == null)
      return toString(_resultsTableColumnStretching.getDefault());
    return toString(o);
  }

  /**
   * Row count means nothing for this single-line field, so the constant 1 is returned whatever the
   * bean holds.
   */
  @Override
  protected Number getRows(FacesBean bean)
  {
    // we don't care, so return a default value
    return _ROW_HEIGHT;
  }

  @Override
  protected String getWrap(FacesBean bean)
  {
    return null;
  }

  @Override
  protected boolean getSecret(FacesBean bean)
  {
    return false;
  }

  protected String getSearchDesc(FacesBean bean)
  {
    return toString(bean.getProperty(_searchDescKey));
  }

  @Override
  protected UIComponent getContextFacet(UIComponent component)
  {
    return component.getFacet("context");
  }

  @Override
  protected String getContextFacetStyleClass()
  {
    return "af|inputListOfValues::context-content";
  }

  protected String getCreatePopupId(FacesBean bean)
  {
    return toString(bean.getProperty(_createPopupIdKey));
  }

  protected RichPopup getDropDownPopup(UIComponent comp) throws IOException
  {
    return null;
  }

  /**
   * An unset editMode resolves to the key's default; the value "select" makes the field read-only
   * and adds the select style classes.
   */
  protected String getEditMode(FacesBean bean)
  {
    Object o = bean.getProperty(_editModeKey);
    if (o == null)
      o = _editModeKey.getDefault();

    return toString(o);
  }

  @Override
  protected boolean hasClientChildren()
  {
    return true;
  }

  /**
   * This renders the popup, the text field and the icon.
   */
  @Override
  protected void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent  client,
    FacesBean bean
   ) throws IOException
  {
    // Converters and validators are encoded before the popup and field so the client component has
    // them when the field is set up.
    addConverterValidatorsEncodingEnd(context, arc, component, client, bean);

    // need to do this here too, in case we are in a paint:first
    _addLaunchPopupAndReturnPopupListeners(component);

    String clientId = component.getClientId(context);
    // The popup must render before the text field: in the custom tab case _renderPopup parks a
    // null submitted value in the request map, which _renderTextField then reads.
    _renderPopup(context, arc,(UIXInputPopup)component, bean, clientId);
    _renderTextField(context, arc,(UIXInputPopup)component, client, bean, clientId);
    renderAfterTextField(context, arc, component, bean);
  }

  abstract protected void renderIcon(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     FacesBean bean) throws IOException;

  /**
   * This will add the spacer and render the LOV icon.
   * @param context
   * @param arc
   * @param component
   * @param bean
   */
  protected void renderAfterTextField(FacesContext context,
                                      RenderingContext arc,
                                      UIComponent component,
                                      FacesBean bean) throws IOException
  {
    // A read-only field gets neither the 2x1 spacer nor the icon, so the popup can't be opened
    // from it.
    if (!getReadOnly(context, bean))
    {
      renderSpacer(context, arc, "2", "1");
      renderIcon(context, arc, component, bean);
    }
  }

  @Override
  protected void renderAllContentAttributes(FacesContext context,
                                     RenderingContext arc,
                                     ClientComponent client,
                                     FacesBean bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);
    ResponseWriter rw = context.getResponseWriter();

    // In "select" edit mode the input is written with the readonly attribute, so a value can come
    // only from the popup.
    if ("select".equals(getEditMode(bean)))
    {
      rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");
    }
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                   RenderingContext arc,
                                                   FacesBean bean,
                                                   UIComponent component)
  {
    // The select-mode style classes apply only when the field is neither read-only nor disabled;
    // otherwise the base state classes are used.
    if ("select".equals(getEditMode(bean)) &&
        ( !getReadOnly(context, bean) && !getDisabled(bean)))
    {
        return RichSkinSelectors.EDIT_MODE_SELECT_STYLECLASS_LIST;
    }
    return super.getRootStateStyleClasses(context, arc, bean, component);
  }

  @Override
  protected String getEditable(FacesBean bean)
  {
    Object o = bean.getProperty(_editableKey);
    if (null == o)
      o = _editableKey.getDefault();

    return toString(o);
  }

  protected String getIconId(FacesContext context, UIComponent comp)
  {
    // The icon id is a sub id of the component's client id, so the icon can be addressed from the
    // component id alone.
    String this_id = getClientId(context, comp);
    return createSubId(this_id, _ICON_SUBID);
  }

  //
  // queue the launch popup event.
  private void _queueLaunchPopupEvent(FacesContext context,
                                      UIXInputPopup lovComponent, String clientId,
                                      Object submittedValue, PopupType type)
  {
    // The submitted value is parked before queueing, so the component holds no submitted value
    // while the launch is processed.
    pushSubmittedValueToRequestMap(context, lovComponent, clientId);
    LaunchPopupEvent launchEvent =
       new LaunchPopupEvent( lovComponent, submittedValue, type);

    launchEvent.queue();
    // Marks the popup as shown; InternalDialogListener sets the same key back to FALSE when the
    // dialog closes.
    lovComponent.getFacesBean().setProperty(_POPUP_SHOWN_KEY, Boolean.TRUE);
  }

  static private String _getUniqueKey(String clientId)
  {
    // Example: client id "f1:lov" gives "f1_lov_submittedValue", so every component gets its own
    // entry in the request map.
    return clientId.replace(':', '_').concat(_SUBMITTED_VALUE);
  }

  /**
   * Pushes the submitted value of the UIXInputPopup component to the
   * request map for later retrieval.  The submitted value is then
   * nulled on the component.
   */
  static protected void pushSubmittedValueToRequestMap(FacesContext context, UIXInputPopup lovComponent, String clientId)
  {
    // ensure that the local value is not set
    lovComponent.setLocalValueSet(false);
    // The value stored may be null; the component's submitted value is then cleared so the
    // lifecycle does not process it as typed input.
    String key = _getUniqueKey(clientId);
    RequestStateMap.getInstance(context.getExternalContext()).put(key, lovComponent.getSubmittedValue());
    lovComponent.setSubmittedValue(null);
  }

  static protected Object retrieveSubmittedValueFromRequestMap(FacesContext context, String clientId)
  {
    String key = _getUniqueKey(clientId);
    // Returns what pushSubmittedValueToRequestMap stored for the same client id during this
    // request, or null if nothing was stored.
    return RequestStateMap.getInstance(context.getExternalContext()).get(key);
  }

  private ClientEvent _getDialogEvent(
    FacesContext context, String clientId)
  {
    // The dialog's events are addressed to the same sub id that LOVDialog.getClientId builds for
    // itself.
    String dialogClientId = RichRenderUtils.createSubId(clientId, _DIALOG_ID);
    return ClientEventUtils.getEvent(context, dialogClientId, "dialog");
  }

  private boolean _isLaunchPopupEvent(
   FacesContext context, String clientId)
  {
    return (ClientEventUtils.getEvent(context, clientId, "launchPopup") != null);
  }

  private boolean _isLovInternalEvent(
   FacesContext context, String clientId)
  {
    return ClientEventUtils.getEvent(context, clientId, "lovInternal") != null;
  }

  protected boolean isLovInternalClick(
   FacesContext context, String clientId)
  {
    // True only when the lovInternal event carries action "click"; a missing event or action gives
    // false.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "lovInternal");
    if (event != null)
    {
      Object action = event.getParameters().get("action");
      return ((action != null) && action.equals("click"));
    }

   return false;
  }

  private boolean _isLovInternalTab(
   FacesContext context, String clientId)
  {
    // Mirrors isLovInternalClick for the action "tab", which marks a tab out of the field after
    // typing.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, "lovInternal");
    if (event != null)
    {
      Object action = event.getParameters().get("action");
      return ((action != null) && action.equals("tab"));
    }
   return false;
  }

  static private boolean _isLovToolbarPopupClosedEvent(FacesContext context, String clientId)
  {
    // Fires only for the lovInternalpopupclosed event whose operation equals TOOLBAR_CLOSED; a
    // missing operation or any other value gives false.
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.
                          getEvent(context, clientId,"lovInternalpopupclosed");
    if (lovtoolbarpopupclosedevent != null)
    {
      Object operation = lovtoolbarpopupclosedevent.getParameters().get("operation");
      if((operation != null) && (_INTERNAL_EVENT_TYPE_TOOLBAR_CLOSED.equals(operation)))
      {
        return true;
      }
    }
    return false;
  }

  static private boolean _isLovInternalCancelEvent(FacesContext context, String clientId)
  {
    // Same event as the toolbar check, matching the operation CANCEL instead.
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.
                          getEvent(context, clientId,"lovInternalpopupclosed");
    if (lovtoolbarpopupclosedevent != null)
    {
      Object operation = lovtoolbarpopupclosedevent.getParameters().get("operation");
      if((operation != null) && (_INTERNAL_EVENT_TYPE_CANCEL.equals(operation)))
      {
        return true;
      }
    }
    return false;
  }

  static private boolean _isLovInternalPopupClosed(FacesContext context, String clientId)
  {
    // True for any lovInternalpopupclosed event, whatever its operation parameter.
    ClientEvent lovtoolbarpopupclosedevent = ClientEventUtils.
                          getEvent(context, clientId, "lovInternalpopupclosed");
    if (lovtoolbarpopupclosedevent != null)
      return true;
    return false;
  }

  /**
   * Renders the LOV popup. This method takes the responsibility for rendering the popup and its children.
   *
   * @param context
   * @param arc
   * @param lovComponent
   * @param bean
   * @param lovClientId
   */
  private void _renderPopup(
   FacesContext context,
    RenderingContext arc,
    UIXInputPopup lovComponent,
    FacesBean bean,
    String lovClientId) throws IOException
  {
    // Looked up without creating it, so a component that was never launched renders no popup at
    // all.
    RichPopup popup = _getLOVPopup(lovComponent, false);
    UIComponent searchContent = getFacet(lovComponent, _SEARCH_CONTENT_FACET);

    // find the search content and integrate that into the dialog
    // if needed.
    try
    {
       // Adding the facet component as the dialog's child moves it out of the LOV's facet map; the
       // finally block puts it back so the facet is still found by later lookups.
       if (popup != null && searchContent != null)
       {
         // The dialog is taken to be the popup's first and only child, as _getLOVPopup builds it.
         RichDialog dialog = (RichDialog)popup.getChildren().get(0);
         List<UIComponent> dialogChildren = dialog.getChildren();
         dialogChildren.clear();
         dialogChildren.add(searchContent);
       }
       Map<String, Object> requestMap =
                                RequestStateMap.getInstance(context.getExternalContext());
       // A launch event in the request map means a launch was processed this request, so the popup
       // has to be set up and perhaps shown.
       LaunchPopupEvent event = (LaunchPopupEvent)requestMap.get(lovClientId + "_launchEvent");

       // a launch event present means the popup needs to be set up and shown.
       if (event != null)
       {
         // The popup may be missing, or empty after a cancel or OK cleared its dialog, so in those
         // cases it is rebuilt.
         if (popup == null || popup.getChildCount() == 0)
         {
              popup = _getLOVPopup(lovComponent, true);
         }

         RichDialog dialog = (RichDialog)popup.getChildren().get(0);

         dialog.setTitle(getPopupTitle(bean));
         // The dialog's style class is the root style class with "::dialog" appended, resolved
         // through the rendering context.
         dialog.setStyleClass(arc.getStyleClass(getRootStyleClass() +
                                                _LOV_DIALOG_CLASS));

         dialog.setInlineStyle("min-width:322px;");

         boolean dialogHasChildren = dialog.getChildCount() > 0;

         // Generated content already exists, so only the results table is rebuilt from the model's
         // current table model.
         if ((searchContent == null) && dialogHasChildren)
         {
           // re-render the table, since it may be different.
           ValueExpression modelExpr = lovComponent.getValueExpression("model");
           String lovId = lovComponent.getId();
           String tableId = lovId + _INTERNAL_TABLE_ID;
           // The first child of the dialog is the vertical layout made by
           // _createSearchContentFacet.
           UIComponent rootLayout = (UIComponent)dialog.getChildren().get(0);

           _flushSearchResultsTable(context, arc, modelExpr,
                                    rootLayout, tableId,
                                    getResultsTableColumnStretching(bean));
         }
         else if (!dialogHasChildren)
         {
           // The dialog is empty here: it is filled with either freshly built search content or
           // the user's facet.
           UIComponent child = null;

           if (searchContent == null)
           {
             child = _createSearchContentFacet(context, arc, lovComponent, bean);
           }
           else
           {
             child = searchContent;
           }
            dialog.getChildren().add(child);
         }

         // The results table is new and starts with no selection. The session's change persistence
         // keeps the selection of an earlier dialog's table under the same id and would apply it
         // to this table on the next request.
         RichTable table = (searchContent == null) ? _findTableInSearchContent(lovComponent) : null;
         if (table != null)
         {
           // The same empty set is put on the table and recorded as an attribute change, so the
           // recorded change matches the table's real state.
           RowKeySet noSelection = new RowKeySetImpl();
           table.setSelectedRowKeys(noSelection);
           addAttributeChange(table, "selectedRowKeys", noSelection);
         }

         // _isLovInternalTab is needed as the isLaunchpopup flag may be false and we still need to
         // launch popup. For example, when using tab to enter search text the first time and never bring up
         // the popup and enter the same search text again, the isLaunchPopup flag is false. To present
         // the correct search result we have to launch search popup again even if isLaunchPopup is false.
         if (event.getPopupType() == PopupType.SEARCH_DIALOG &&
            (!_isLovInternalTab(context, lovClientId) || event.isLaunchPopup()))
         {
           // The launch id hint names the LOV component as the element the popup is launched from.
           RichPopup.PopupHints hints = new RichPopup.PopupHints();
           hints.add(RichPopup.PopupHints.HintTypes.HINT_LAUNCH_ID, lovClientId);
           popup.show(hints);
         }

         // If custom query scenario, and if in tab mode and the popup is not launched,
         // we set submitted value to null and push submitted value into request map.
         if ((searchContent != null) && _isLovInternalTab(context, lovClientId) &&
              !(event.isLaunchPopup()))
         {
           lovComponent.setSubmittedValue(null);
           // Parks the now-null submitted value, so the text field below shows the model's value
           // instead of the typed text.
           pushSubmittedValueToRequestMap(context, lovComponent, lovComponent.getClientId(context));
         }
       }

       if (popup != null)
       {
          // Runs even when no launch event is present, so a popup that already has a dialog is
          // encoded on every render of the component.
          popup.encodeAll(context);
       }
    } finally
     {
       // put the search content facet back on the LOV component
       if (searchContent != null)
       {
         // Runs even if rendering throws, so the component never loses its searchContent facet to
         // the dialog.
         lovComponent.getFacets().put(_SEARCH_CONTENT_FACET, searchContent);
       }
     }
  }

  /**
   * Flush search content table from the popup.
   */
  private void _flushSearchResultsTable(FacesContext context,
                                        RenderingContext arc,
                                        ValueExpression modelExpr,
                                        UIComponent parent,
                                        String tableId,
                                        String columnStretching)
  {
    // Searches the children from last to first for the stretch layout, since
    // _createSearchContentFacet adds it last.
    int childCount = parent.getChildCount();
    List<UIComponent> children = parent.getChildren();
    RichPanelStretchLayout stretchLayout = null;

    // If a toolbox precedes the table layout (see _createSearchContentFacet()), the table attribute
    // 'border-top-width' should be set to 0px so that the top border of the table does not show up twice.
    boolean isToolboxPresent = false;
    for (int i = childCount -1 ; i >= 0; i--)
    {
      UIComponent child = children.get(i);
      if (child instanceof RichPanelStretchLayout)
      {
        stretchLayout = (RichPanelStretchLayout)child;
        // Example: children [header, toolbox, stretch layout] find the toolbox at index i-1, so
        // the new table gets a zero top border like the original.
        if ((i - 1 >= 0) && (children.get(i - 1) instanceof RichToolbox))
        {
          isToolboxPresent = true;
        }
        break;
      }
    }
    if (stretchLayout != null)
    {
      RichTable searchTable = _createSearchResultsTable(context, arc, modelExpr, tableId, columnStretching);
      if (isToolboxPresent)
      {
        searchTable.setInlineStyle("border-top-width:0px;");
      }
      // Replaces the old table in the stretch layout's center with a new one under the same id.
      stretchLayout.setCenter(searchTable);
    }
  }

  /**
   * Create search result table.
   */
  private RichTable _createSearchResultsTable(FacesContext context,
                                              RenderingContext arc,
                                              ValueExpression modelExpr,
                                              String tableId,
                                              String columnStretching)
  {
    // The table model expression is derived from the LOV's model expression with the property name
    // "tableModel", so the table follows the same model binding.
    ValueExpression tableModelVE = RichRenderUtils.createValueExpression(context,
                                                                        modelExpr,
                                                                        "tableModel",
                                                                        TableModel.class);
    RichTable searchTable =
              TableModelUtils.createTableFromEL(context, tableModelVE, true, 0, 0);
    searchTable.setId(tableId);
    // Single selection matches the decode code, which takes the selected row keys as the one
    // chosen row.
    searchTable.setRowSelection("single");
    // Immediate delivery sends the rows with the dialog in the same response.
    searchTable.setContentDelivery("immediate");
    searchTable.setEmptyText(arc.getTranslatedString(getTableEmptyRowsTranslationString()));
    searchTable.setColumnStretching(columnStretching);
    // summary and row header only in screen reader mode
    if (isScreenReaderMode(arc))
    {
      searchTable.setSummary(arc.getTranslatedString(getTableSummaryTranslationString()));
      List<UIComponent> columns = searchTable.getChildren();
      // Needs at least two child columns; the second becomes the row header. Example: a table with
      // one column gets no row header.
      if ((columns != null) && (columns.size() > 1))
      {
        RichColumn column = (RichColumn)columns.get(1);
        column.setRowHeader(true);
      }
    }
    return searchTable;
  }

  /**
   * With forceCreate false this only returns the facet, which may be null or empty. With
   * forceCreate true a missing popup is created with immediate delivery and stored in the facet,
   * and an empty popup gets a new LOVDialog carrying an InternalDialogListener; ids are the LOV id
   * plus "lovPopupId" and "lovDialogId".
   */
  private static RichPopup _getLOVPopup(UIComponent lovComponent, boolean forceCreate)
  {
    RichPopup popup = (RichPopup)getFacet(lovComponent, _POPUP_FACET);
    if ((popup == null || popup.getChildCount() == 0) && forceCreate)
    {
      if (popup == null)
      {
        popup = new RichPopup();
        popup.setContentDelivery("immediate");
        popup.setId(lovComponent.getId() + _POPUP_SUBID);
        lovComponent.getFacets().put(_POPUP_FACET, popup);
      }

      RichDialog dialog = new LOVDialog();
      dialog.addDialogListener(new InternalDialogListener());
      dialog.setId(lovComponent.getId() + _DIALOG_ID);
      popup.getChildren().add(dialog);
    }
    return popup;
  }

  /**
   * Get search content component, searchContent
   */
  private static UIComponent _getPopupSearchContent(UIComponent lovComponent)
  {
    // Walks popup, then its first child (the dialog), then the dialog's first child, which is the
    // root layout or the user's facet.
    RichPopup popup = (RichPopup)getFacet(lovComponent, _POPUP_FACET);
    if ((popup != null) && (popup.getChildCount() > 0))
    {
      return (UIComponent)(((UIComponent)popup.getChildren().get(0)).getChildren().get(0));
    }
    return null;
  }

  /**
   * Render the LOV text field.
   */
  private void _renderTextField(
    FacesContext context,
    RenderingContext arc,
    UIXInputPopup component,
    ClientComponent client,
    FacesBean bean,
    String clientId
  ) throws IOException
  {
    // Temporarily render the submitted value stored in the request map
    // as the component value, then restore the old value.
    Object oldValue = component.getValue();
    // Tracks whether the component value was swapped, so the finally block restores it only then.
    boolean localValueSet = false;

    try
    {
      // Holds the value parked during decode or in _renderPopup; null means nothing was parked and
      // the model value is shown.
      Object submittedValue = retrieveSubmittedValueFromRequestMap(context, clientId);
      if ((submittedValue != null) && (oldValue != null))
      {
        // Conversion runs only when the component already has a value; with a null old value the
        // raw submitted value is compared and shown.
        submittedValue = getConvertedValue(context, component, submittedValue);
      }

      // Example: parked "ABC" with old value "XYZ" renders "ABC", and the finally block puts "XYZ"
      // back; an equal value leaves the component untouched.
      if ((submittedValue != null) && (!submittedValue.equals(oldValue)))
      {
        component.setValue(submittedValue);
        localValueSet = true;
      }
      super.renderElementContent(context, arc, component, client, bean);
    }
    finally
    {
      if (localValueSet)
      {
        component.setValue(oldValue);
      }
    }
  }

  /**
   * LOV specific dialog whose client id is derived from the parent LOV component.
   */
  static public class LOVDialog extends RichDialog
  {
    // Override getClientId() to create a unique clientId.
    @Override
    public String getClientId(FacesContext context)
    {
      // Naming the dialog from the nearest LOV ancestor gives it the sub id that _getDialogEvent
      // reads events for, whatever the popup's own naming gives.
      UIXInputPopup lov = _getParentLOV(this);
      if (lov != null)
      {
        return RichRenderUtils.createSubId(lov.getClientId(context),
                                           _DIALOG_ID);
      }
      return super.getClientId(context);
    }
  }

  abstract protected void setSearchContent(UIComponent searchContent,
                                           UIComponent rootLayout);

  /**
   * Create search content.
   */
  private UIComponent _createSearchContentFacet(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       FacesBean bean)
  {


    // The layout built is vertical: an optional query, which is wrapped in a panel header unless
    // in screen reader mode, then an optional toolbox with a create button, then a stretch layout
    // holding the results table. The stretch layout goes last, which the backward searches in
    // _flushSearchResultsTable and _findTableInSearchContent rely on.
    UIXInputPopup richLOV = (UIXInputPopup)component;
    ListOfValuesModel model = richLOV.getModel();
    if (model == null)
    {
      // Without a model nothing can be built, so null is returned after the warning.
      _LOG.warning("NULL_LISTOFVALUES_MODEL_FOUND");
      return null;
    }

    RichPanelGroupLayout rootLayout = new RichPanelGroupLayout();
    rootLayout.setLayout("vertical");
    List<UIComponent> rootChildren = rootLayout.getChildren();

    ValueExpression modelExpr = richLOV.getValueExpression("model");
    RichTable searchTable = _createSearchResultsTable(context,
                                                     arc,
                                                     modelExpr,
                                                     richLOV.getId() + _INTERNAL_TABLE_ID,
                                                     getResultsTableColumnStretching(bean));
    // The query is added only when both the query model and the descriptor exist; otherwise the
    // content is just the table, plus the toolbox if configured.
    QueryModel queryModel = model.getQueryModel();
    QueryDescriptor descriptor = model.getQueryDescriptor();
    if (queryModel != null && descriptor != null)
    {
      ValueExpression queryModelVE = RichRenderUtils.createValueExpression(context,
                                                                           modelExpr,
                                                                           "queryModel",
                                                                           QueryModel.class);

      ValueExpression queryDescriptorVE = RichRenderUtils.createValueExpression(context,
                                                                           modelExpr,
                                                                           "queryDescriptor",
                                                                           QueryDescriptor.class);
      // ListOfValuesQuery gives the query a client id derived from the LOV and a renderer that
      // turns off further validation.
      RichQuery query = new ListOfValuesQuery();

      query.setId(component.getId() + _INTERNAL_QUERY_ID);
      query.setMaxColumns(1);
      // The relative id "::" plus the table id becomes the query's result component id, which
      // InternalLOVQueryListener resolves to add the table as a partial target.
      String relativeTableId =
        (searchTable != null) ? "::" + searchTable.getId() : "";
      query = QueryUtils.setupQuery(context,
                              query,
                              queryModelVE,
                              queryDescriptorVE,
                              relativeTableId,
                              new InternalLOVQueryListener());
      // With save mode hidden the query shows no controls for saving searches.
      query.setSaveQueryMode("hidden");
      if (isScreenReaderMode(arc))
      {
        rootChildren.add(query);
      }
      else
      {
        // Otherwise wrap the query in a panel header.
        RichPanelHeader header = new RichPanelHeader();
        header.setText("");
        header.setSize(2);
        header.setInlineStyle("padding-bottom:5px");
        header.setContentStyle("padding:0px");
        header.getChildren().add(query);
        rootChildren.add(header);
      }
    }
    else
    {
      _LOG.fine("Either a QueryModel or a QueryDescriptor was not provided for the " +
                "lov component {0}. Both are required to render a query component " +
                "suitable for searcing", component.getId());
    }

    // The create popup id is added to the dialog if one is found
    String createPopupId = getCreatePopupId(bean);
    if (createPopupId != null)
    {
      RichToolbar toolBar = new RichToolbar();


      // The create popup id is resolved relative to the LOV component; an id that can't be found
      // only logs a warning and adds no toolbox.
      RichPopup popup  = (RichPopup)richLOV.findComponent(createPopupId);

      if (popup != null)
      {

        // Add the click listener that shows the create popup
        ClientListenerSet listeners = new ClientListenerSet();

        // Example: LOV id "f:lov" and popup id "f:pop" give the listener body
        // "AdfDhtmlInputListOfValuesBasePeer.prototype.showToolbarPopup('f:lov','f:pop');
        // event.cancel();", wrapped in new Function with one "event" argument.
        String listener = "AdfDhtmlInputListOfValuesBasePeer.prototype.showToolbarPopup('" +
                             richLOV.getClientId(context) + "'," +
                             "'" + popup.getClientId(context) + "'" + ")";
        StringBuilder sb = new StringBuilder();
        sb.append ("new Function(\"event\",\"");
        sb.append(listener);
        sb.append("; event.cancel();\")");
        listeners.addListener("click", sb.toString());
        // The button comes from the subclass; when it returns null the toolbox is still added,
        // holding an empty toolbar.
        RichCommandToolbarButton button = getCommandToolbarButton();
        if (button != null)
        {
          button.setClientListeners(listeners);
          button.setShortDesc(arc.getTranslatedString(getCreateTipTranslationString()));
          toolBar.getChildren().add(button);
        }

        RichToolbox toolbox = new RichToolbox();
        toolbox.getChildren().add(toolBar);
        rootChildren.add(toolbox);
        // The toolbox sits right above the table, so the table's top border is dropped to avoid a
        // double line; _flushSearchResultsTable repeats this on rebuild.
        searchTable.setInlineStyle("border-top-width:0px;");
      }
      else
      {
        _LOG.warning("LISTOFVALUES_POPUP_NOT_FOUND", createPopupId);
      }
    }

    RichPanelStretchLayout stretchLayout = new RichPanelStretchLayout();
    // The results table is the center of this stretch layout, which is where
    // _findTableInSearchContent and _flushSearchResultsTable look for it.
    stretchLayout.setInlineStyle("width:auto;");
    stretchLayout.setCenter(searchTable);
    rootChildren.add(stretchLayout);
    return rootLayout;
  }

  protected abstract String getCreateTipTranslationString();

  protected abstract RichCommandToolbarButton getCommandToolbarButton();

  protected abstract String getTableEmptyRowsTranslationString();

  protected abstract String getTableSummaryTranslationString();
  
  /**
   * Adds the internal launch and return popup listeners if they are not
   * already registered on the component.
   */
  private void _addLaunchPopupAndReturnPopupListeners(UIComponent component)
  {
    // Other component types are left without listeners.
    if ((component instanceof UIXInputPopup))
    {
      UIXInputPopup lovComponent = (UIXInputPopup)component;
      boolean isListenerAdded = false;

      // An existing InternalLaunchPopupListener is detected by type, so repeated decode and render
      // calls never add a second one.
      for (LaunchPopupListener launchListener : lovComponent.getLaunchPopupListeners())
      {
        if (launchListener instanceof InternalLaunchPopupListener)
        {
          isListenerAdded = true;
          break;
        }
      }

      if (!isListenerAdded)
      {
        lovComponent.addLaunchPopupListener(new InternalLaunchPopupListener());
      }

      isListenerAdded = false;
      // The same type check is applied to return listeners.
      for(ReturnPopupListener returnListener : lovComponent.getReturnPopupListeners())
      {
        if (returnListener instanceof InternalReturnPopupListener)
        {
          isListenerAdded = true;
        }
      }
      if (!isListenerAdded)
      {
        lovComponent.addReturnPopupListener(new InternalReturnPopupListener());
      }
    }

  }


  /**
   * Find search result table in the search content.
   */
  static private RichTable _findTableInSearchContent(UIComponent lovComponent)
  {
    // Scans the search content's children from last to first and returns the center of the first
    // stretch layout found, cast to RichTable; null when there is no content or no stretch layout.
    UIComponent comp = _getPopupSearchContent(lovComponent);
    if (comp != null)
    {
      List<UIComponent> children = comp.getChildren();
      int childCount = comp.getChildCount();
      for (int i = childCount - 1; i >=0 ; i--)
      {
        UIComponent child = children.get(i);
        if (child != null)
        {
          if (child instanceof RichPanelStretchLayout)
          {
            return (RichTable)((RichPanelStretchLayout)child).getCenter();
          }
        }
      }
    }
    return null;
  }


  /**
   * Query component whose client id is derived from the parent LOV component.
   */
  static public final class ListOfValuesQuery extends RichQuery
  {
    // Override getClientId() to create a unique clientId.
    @Override
    public final String getClientId(FacesContext context)
    {
      // Naming the query from the nearest LOV ancestor gives it a client id that stays the same
      // even when the dialog is rebuilt.
      UIXInputPopup lov = _getParentLOV(this);
      if (lov != null)
      {
        return RichRenderUtils.createSubId(lov.getClientId(context),
                                           _INTERNAL_QUERY_ID);
      }
      return super.getClientId(context);
    }

    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // A new renderer instance is returned on each call.
      return new ListOfValuesQueryRenderer();
    }
  }

  static public final class ListOfValuesQueryRenderer extends QueryRenderer
  {
    @Override 
    public void decodeInternal(FacesContext context, 
                               UIComponent component, 
                               String clientId)
    {
      // The query is decoded normally first; further validation is then turned off so a search
      // does not validate the rest of the page.
      super.decodeInternal(context,
                           component,
                           clientId);

      // Set further validation needed to false
      AdfFacesContext afContext =
       AdfFacesContext.getCurrentInstance();

      afContext.setFurtherValidationNeeded(false);
    }
  }

  static public class InternalLOVQueryListener implements QueryListener
  {
    public void processQuery(
      QueryEvent queryEvent) throws AbortProcessingException
    {
        // Events from sources that are not queries, or from queries with no LOV ancestor, are
        // ignored.
        UIComponent sourceComp = (UIComponent)queryEvent.getSource();

        if (sourceComp instanceof RichQuery)
        {
          RichQuery query = (RichQuery)sourceComp;
          UIXInputPopup inputPopup =
             _getParentLOV(query);
          if (inputPopup != null)
          {
            String resultCompId =
              ((RichQuery)sourceComp).getResultComponentId();

            if (resultCompId != null)
            {
              // The relative id set in _createSearchContentFacet resolves to the results table,
              // which is re-rendered to show the new rows.
              UIComponent resultComp =
                              ComponentUtils.findRelativeComponent(query, resultCompId);
              if (resultComp != null)
              {
                AdfFacesContext afContext =
                 AdfFacesContext.getCurrentInstance();
                afContext.addPartialTarget(resultComp);
              }
            }

            // if the inputPopup has a model, perform the query on it
            ListOfValuesModel model = inputPopup.getModel();

            if (model != null)
            {
              // The search runs on the model with its own descriptor, which the query component
              // edits; a null descriptor skips the search.
              QueryDescriptor qd = model.getQueryDescriptor();
              if (qd != null)
              {
                model.performQuery(qd);
              }
            }
          }
        }
    }
  }

  static public final class InternalDialogListener implements DialogListener
  {
    public void processDialog(DialogEvent event)
    {
      // Assumes the dialog sits in the popup, which is held in the LOV's facet, so the grandparent
      // of the dialog is the LOV.
      UIXInputPopup lovComponent =
                   (UIXInputPopup)event.getComponent().getParent().getParent();
      AdfFacesContext afc = AdfFacesContext.getCurrentInstance();

      // Only the OK outcome selects anything; other outcomes only reset the shown flag and
      // re-render the component.
      if (event.getOutcome() == DialogEvent.Outcome.ok)
      {
        if (lovComponent.getFacet(_SEARCH_CONTENT_FACET) != null)
        {
          // user dialog, this is simple, since we can just queue up the
          // return popup event with the "returnPopupDataValue"
          lovComponent.setSubmittedValue(null);
          FacesContext context = FacesContext.getCurrentInstance();
          SimpleInputListOfValuesRendererBase.
            pushSubmittedValueToRequestMap(context, lovComponent,
                                           lovComponent.getClientId(context));
          // With a custom facet the value to return is read from the component's return popup data
          // value.
          Object value = lovComponent.getReturnPopupDataValue();
          ReturnPopupEvent returnEvt = new ReturnPopupEvent(lovComponent, value);
          lovComponent.queueEvent(returnEvt);
        }
        else
        {
          // this is the case where the LOV provides the model.
          // get the currently selected rows and fire the ReturnPopup,
          // or notify the model that the search was cancelled.
          ListOfValuesModel model = lovComponent.getModel();
          if (model != null)
          {
            UIXTable table = _findTableInSearchContent(lovComponent);
            if (table != null)
            {
              // Under single selection this holds at most one row key, which is passed to the
              // model as the return value.
              RowKeySet value = table.getSelectedRowKeys();

              if ((value != null) &&
                  (value.size() > 0))
              {
                lovComponent.setSubmittedValue(null);
                FacesContext context = FacesContext.getCurrentInstance();
                SimpleInputListOfValuesRendererBase.pushSubmittedValueToRequestMap(context, lovComponent,
                                             lovComponent.getClientId(context));
                ReturnPopupEvent returnEvt = new ReturnPopupEvent(lovComponent, value);
                lovComponent.queueEvent(returnEvt);
              }
              else
              {
                // user pressed OK, but did not select any row
                model.searchCancelled();
              }
            }
            // clear the dialog out of the popup
            RichPopup searchDialog = _getLOVPopup(lovComponent, false);
            if (searchDialog != null)
            {
              // Runs whenever the model exists, selection or not, so the next launch builds a
              // fresh dialog and table.
              searchDialog.getChildren().clear();
            }
          }
        }
      }
      // Runs for every outcome, pairing the TRUE set when the launch event was queued.
      lovComponent.getFacesBean().setProperty(_POPUP_SHOWN_KEY, Boolean.FALSE);
      afc.addPartialTarget(lovComponent);
    }
  }

  static public final class InternalReturnPopupListener implements ReturnPopupListener
  {
    public void processReturn(
      ReturnPopupEvent event)
    {
      // The model receives the return value: a single matched value from autocomplete, or a
      // RowKeySet from the dialog.
      UIXInputPopup lovComponent = (UIXInputPopup)event.getSource();
      // inform the model that some value was selected
      if (lovComponent != null)
      {
        ListOfValuesModel model = lovComponent.getModel();
        if (model != null)
        {
          model.valueSelected(event.getReturnValue());
        }
      }
    }
  }


  static public final class InternalLaunchPopupListener implements LaunchPopupListener
  {
    public void processLaunch(
      LaunchPopupEvent event)
    {
      // With a custom search facet the model's query is not reset.
      UIXInputPopup lovComponent = (UIXInputPopup)event.getSource();
      if (lovComponent != null &&
          getFacet(lovComponent, _SEARCH_CONTENT_FACET) == null)
      // don't do the reset, if we are using a user-provided search facet.
      {
        // reset the query model and refresh the query component.
        ListOfValuesModel model = lovComponent.getModel();
        if (model != null)
        {
          QueryModel qModel = model.getQueryModel();
          QueryDescriptor qDesc = model.getQueryDescriptor();
          if (qModel != null && qDesc != null)
          {
            // The query model is reset to its descriptor and the query component refreshed, so
            // each launch starts from a fresh search form.
            qModel.reset(qDesc);
            RichQuery query = _findQueryInSearchContent(lovComponent);
            if (query != null)
              query.refresh(FacesContext.getCurrentInstance());
          }
        }
      }
    }

    private RichQuery _findQueryInSearchContent(UIComponent lovComponent)
    {
      // Looks only in children that are panel headers for a RichQuery, and returns the first one
      // found or null.
      UIComponent comp = _getPopupSearchContent(lovComponent);
      if (comp != null)
      {
        List<UIComponent> children = comp.getChildren();
        for (UIComponent child : children)
        {
          if (child != null)
          {
            // find panel header
            if (child instanceof RichPanelHeader)
            {
              List<UIComponent> panelChildren = child.getChildren();
              for (UIComponent panelChild : panelChildren)
              {
                if (panelChild != null)
                {
                  if (panelChild instanceof RichQuery)
                  {
                    return (RichQuery)panelChild;
                  }
                }
              }
            }
          }
        }
      }
      return null;
    }

  }

  /**
   * Find the parent LOV component for the given component.
   */
  static private UIXInputPopup _getParentLOV(UIComponent comp)
  {
    // Walks up from the parent, not the component itself, and returns the nearest UIXInputPopup
    // ancestor or null.
    for (UIComponent parent = comp.getParent();
         parent != null;
         parent = parent.getParent())
    {
      if (parent instanceof UIXInputPopup)
      {
        return (UIXInputPopup)parent;
      }
    }
    return null;
  }

  /**
   * Returned by getRows whatever the bean holds.
   */
  private static final Number _ROW_HEIGHT = 1;

  /**
   * Suffix of the request-map key for parked submitted values.
   */
  private static final String _SUBMITTED_VALUE = "_submittedValue";
  /**
   * Facet name under which the LOV's popup is stored.
   */
  private static final String _POPUP_FACET = "_afrLOVPopup";
  private static final String _DEFAULT_POPUP_TITLE =
                                "af_inputListOfValues.DEFAULT_POPUP_TITLE";
  /**
   * Appended to the LOV id to form the popup id; the dialog and icon suffixes below are used the
   * same way.
   */
  private static final String _POPUP_SUBID = "lovPopupId";
  private static final String _DIALOG_ID = "lovDialogId";
  private static final String _ICON_SUBID = "lovIconId";
  /**
   * Used both as the query's id suffix and as its client sub id in ListOfValuesQuery.
   */
  private static final String _INTERNAL_QUERY_ID = "_afrLovInternalQueryId";
  private static final String _INTERNAL_TABLE_ID = "_afrLovInternalTableId";
  /**
   * Name of the user-supplied facet that replaces the generated search content.
   */
  private static final String _SEARCH_CONTENT_FACET = "searchContent";
  private static final String _LOV_DIALOG_CLASS = "::dialog";
  private static final String _SHOWN = "_shown";

  /**
   * Operation values carried by the lovInternalpopupclosed event.
   */
  private static final String _INTERNAL_EVENT_TYPE_CANCEL = "CANCEL";
  private static final String _INTERNAL_EVENT_TYPE_TOOLBAR_CLOSED = "TOOLBAR_CLOSED";
  
  /**
   * Resolved from the bean type in findTypeConstants; each getter in this class reads its property
   * through one of these keys.
   */
  private PropertyKey _searchDescKey;
  private PropertyKey _createPopupIdKey;
  private PropertyKey _popupTitle;
  private PropertyKey _editModeKey;
  private PropertyKey _resultsTableColumnStretching;
  private PropertyKey _editableKey;

  /**
   * Property on the component's bean that holds TRUE from launch until the dialog listener runs.
   */
  private static final PropertyKey _POPUP_SHOWN_KEY = PropertyKey.createPropertyKey(_SHOWN);
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputListOfValuesRendererBase.class);
}
