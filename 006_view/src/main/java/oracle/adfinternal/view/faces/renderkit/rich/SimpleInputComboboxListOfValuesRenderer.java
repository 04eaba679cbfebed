/*
 * Renders a combobox list-of-values input: a text field with a dropdown icon, followed by a popup
 * whose first child is a table of recent and regular items, then a Search or More link, an
 * optional separator and any custom action links. The popup is created once and kept in an
 * internal facet; when the request is an internal click on the component, the old table is removed
 * and a new one is built from the model or the component's item properties, with columns from
 * model descriptors or from the component's children. The number of recent items rendered is
 * shared through the request map, so the column renderers can style the separator row. On decode,
 * a returnPopup event's client row keys are resolved back to row data through that same table, and
 * the model turns them into the submitted value. Screen-reader mode adds column headers, drops the
 * last recent row and renders the popup as a dialog.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;
import javax.faces.render.Renderer;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichSeparator;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;
import oracle.adf.view.rich.model.ColumnDescriptor;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.listOfValues.TableModelUtils;
import oracle.adfinternal.view.faces.renderkit.rich.table.TableRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.RequestStateMap;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class SimpleInputComboboxListOfValuesRenderer
   extends SimpleInputListOfValuesRendererBase
{
  /**
   * Passes the component type, so the base renderer resolves this component's property keys.
   */
  public SimpleInputComboboxListOfValuesRenderer()
  {
    super(RichInputComboboxListOfValues.TYPE);
  }

  @Override
  public void decodeInternal(
    FacesContext   context, 
    UIComponent    component, 
    String         clientId)
  {
    // Base decoding runs first, and the popup handling below works on the state it leaves.
    super.decodeInternal(context, component, clientId);

    // The popup lives in an internal facet that getDropDownPopup creates during rendering, so it
    // is null on a request that comes before any render.
    UIComponent dropdownPopup = (UIComponent)component.getFacet(
                                              _POPUP_FACET_NAME);
    if(dropdownPopup != null)
    {
      String popupClientId =  dropdownPopup.getClientId(context);

      // When the request only fetches the popup's content, validation is switched off and the
      // typed text is kept in the request map, so the dropdown can use it without it becoming the
      // component's value.
      if(ContentFetchUtils.isFetchRequest(context, popupClientId))
      {
        AdfFacesContext.getCurrentInstance().setFurtherValidationNeeded(false);
        pushSubmittedValueToRequestMap(context, 
               (UIXInputPopup)component, clientId);
      }

    }
    // see if a "returnPopup" event also exists
    ClientEvent event = ClientEventUtils.getEvent(context, 
                                                  clientId,
                                                  "returnPopup");
    // if so, send them to the popup model
    if (event != null)
    {
      AdfFacesContext afContext =  AdfFacesContext.getCurrentInstance();

      // The "value" parameter holds the client row keys of the chosen rows as strings, which
      // _getRowDataSetFromValue resolves against the dropdown table.
      Object value = event.getParameters().get("value");
      if (value != null)
      {
        // A pick from the dropdown is a complete choice, so the lifecycle is told that no further
        // validation is needed.
        afContext.setFurtherValidationNeeded(false);
        UIXInputPopup lovComponent = (UIXInputPopup)component;

        ListOfValuesModel model = lovComponent.getModel();

        // This is null when the popup holds no table in its first position, and the model and the
        // ReturnPopupEvent then receive null.
        List<Object> rowData = _getRowDataSetFromValue(component, value);

        // only process model if it exists
        if (model != null)
        {
          // The model maps the selected rows to the value that is stored on the component.
          Object newVal = model.getValueFromSelection(rowData);
          Object oldVal = lovComponent.getValue();

          /*
          * If the return value is the same as the previous value i.e. user has selected the same value
          *as previous, then a ValueChangeEvent should still be sent out, so that a query event can go down.
          */
          if((oldVal != null) && oldVal.equals(newVal))
          {
            // Setting a value equal to the old one raises no change event by itself, so one is
            // queued here. For example, an old value of 10 and a pick whose model value is 10
            // still queue an event with 10 as both the old and the new value.
            ValueChangeEvent vce = new ValueChangeEvent(lovComponent, oldVal, newVal);
            if(!lovComponent.isImmediate())
            {
               // Non-immediate components get the event in the validations phase, like a normal
               // value change; immediate components keep the event's default phase.
               vce.setPhaseId(PhaseId.PROCESS_VALIDATIONS);
            }
            lovComponent.queueEvent(vce);
          }

          // The model's value becomes the submitted value, so the normal conversion and validation
          // steps handle the pick.
          lovComponent.setLocalValueSet(true);
          lovComponent.setSubmittedValue(newVal);
        }
        // pass the row data on to any listeners as well
        ReturnPopupEvent returnEvent = new ReturnPopupEvent(component,rowData);
        // Queued whether or not a model exists, so listeners always get the raw row data.
        returnEvent.queue();
      }
      // Added for every returnPopup event, even one without a value, so the component is
      // re-rendered in the partial response.
      afContext.addPartialTarget(component);
    }
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata metadata, 
    ClientMetadata clMetadata)
  {
    // After the base keys, it resolves the keys for items, recent items, var and popup title on
    // this component type.
    super.findTypeConstants(type, metadata, clMetadata);
    _itemsKey = type.findKey("items");
    _recentItemsKey = type.findKey("recentItems");
    _varKey = type.findKey("var");
    _popupTitleKey = type.findKey("popupTitle");

    // The dialog renderer is stored in a static field, so every ListOfValuesPopupRenderer uses the
    // one created by the latest call.
    _dialog = new DropDownDialogRenderer();
  }


  @Override
  protected String getClientConstructor()
  {
    // The name of the client-side constructor used for this component's peer.
    return "AdfRichInputComboboxListOfValues";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    // The client component is created together with its required attributes.
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  protected List getRecentItems(FacesBean bean)
  {
    // Used only when no model is installed; the list is null if the property is unset.
    return (List)bean.getProperty(_recentItemsKey);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputComboboxListOfValues";
  }

  protected List<Object> getItems(FacesBean bean)
  {
    // Used only when no model is installed; _renderDropDown puts these after the recent items.
    return (List)bean.getProperty(_itemsKey);
  }

  protected String getVar(FacesBean bean)
  {
    // A null result makes _createInternalTable use its internal row variable name.
    return ComponentUtils.resolveString(bean.getProperty(_varKey));
  }

  @Override
  protected UIComponent getContextFacet(UIComponent component)
  {
   return component.getFacet("context");
  }
  
  @Override
  protected String getContextFacetStyleClass() 
  {
    return "af|inputComboboxListOfValues::context-content";
  }
  
  @Override
  protected RichPopup getDropDownPopup(UIComponent component) 
                                      throws IOException 
  {
    // Created lazily and stored as a facet, so later renders and decodeInternal find the same
    // popup under _POPUP_FACET_NAME.
    RichPopup dropdownPopup =  (RichPopup)component.getFacet(_POPUP_FACET_NAME);
    if (dropdownPopup == null)
    {
      dropdownPopup = _createPopup(component);
      component.getFacets().put(_POPUP_FACET_NAME, dropdownPopup);
    }
    return dropdownPopup;
  }

  @Override
  protected void renderElementContent(
    FacesContext        context, 
    RenderingContext    arc, 
    UIComponent         component, 
    ClientComponent     comp, 
    FacesBean           bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();    
    // Render outer span for Combobox LOV
    writer.startElement("span" ,null);   
    // The wrapping span gets its own id, made from the client id and the "cntnr" sub id.
    String clientId = getClientId(context, component, comp);
    String containerSubId = createSubId(clientId, _CONTAINER_DIALOG_SUBID);
    writer.writeAttribute("id", containerSubId, null);
    renderStyleClass(context, arc, 
           "af|inputComboboxListOfValues::container");
    // The base class writes the field and the icon inside the span.
    super.renderElementContent(context, arc, component, comp, bean);
    // Close the outer span for Combobox LOV
    writer.endElement("span");
    
    // The dropdown is rendered after the span is closed, so the popup markup sits outside the
    // container.
    _renderDropDown(context, arc,
                    (RichInputComboboxListOfValues)component,
                    clientId, bean);
  }

  @Override
  protected void renderAfterTextField(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    FacesBean         bean) throws IOException
  {

    // Read-only fields get no dropdown icon.
    if( ! getReadOnly(context, bean))
    {
      if (arc.getAgent().getAgentName() == "webkit")
      {
        // For this agent, the icon is wrapped in an extra span that has its own "cntnrSpan" sub id
        // and the container-span style class.
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", null);
        String clientId = component.getClientId(context);
        String containerSpanSubId = createSubId(clientId, _CONTAINER_SPAN_SUBID);
        writer.writeAttribute("id", containerSpanSubId, null);
        renderStyleClass(context, arc, 
             "af|inputComboboxListOfValues::container-span");
        renderIcon(context, arc, component, bean);
        writer.endElement("span");
      }
      else 
      {
        renderIcon(context, arc, component, bean);
      }
      
    }   
  }
  
  @Override
  protected void renderIcon(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean) throws IOException
  {
    boolean disabled = getDisabled(bean);
    String[] styleClasses = _ENABLED_ICON_STYLE_CLASSES;
    // The description is the explicit search description if set, then the tip formatted with the
    // label, and otherwise the generic search tip.
    String description = getSearchDesc(bean);
    
    if (description == null)
    {
      String label = getLabel(bean);
      if (label != null)
      {
        String[] param = new String[1];
        param[0] = label;
        // The label fills the single placeholder of the TIP_SEARCH_LABEL translation.
        description = XhtmlUtils.getFormattedString(arc.getTranslatedString(
                          "af_inputComboboxListOfValues.TIP_SEARCH_LABEL"),
                          param);
      }
      else
      {
        description = arc.getTranslatedString("af_inputComboboxListOfValues.TIP_SEARCH");
      }

    }

    // Disabled icons keep the base style class and add p_AFDisabled.
    if (disabled)
      styleClasses = _DISABLED_ICON_STYLE_CLASSES;

    // The icon joins the tab order only in screen-reader mode.
    boolean isTabStop = isScreenReaderMode(arc);

    // The last argument picks the skin icon: the dropdown icon, or its disabled form when the
    // field is disabled.
    RichRenderUtils.renderClickableIconWithGradient(
                    context,
                    arc,
                    null,
                    isTabStop,
                    styleClasses, 
                    "span", 
                    _GRADIENT_STYLE_CLASSES, 
                    getIconId(context, component),
                    description,
                    !disabled ?
                    "af|inputComboboxListOfValues::dropdown-icon":
                    "af|inputComboboxListOfValues::dropdown-disabled-icon");
    
  }

  @Override
  protected void setSearchContent(
                  UIComponent component,
                  UIComponent facetComponent)
  {
    RichInputComboboxListOfValues richComboLOV = (RichInputComboboxListOfValues)component;
    // Kept as a facet, so it is not counted among the children that _createAndAddColumns turns
    // into columns.
    richComboLOV.getFacets().put(_SEARCH_CONTENT_FACET, facetComponent);
  }

  @Override
  protected String getCreateTipTranslationString()
  {
    return _CREATE_BUTTON_TEXT;
  }

  @Override
  protected String getTableEmptyRowsTranslationString()
  {
    return _TABLE_EMPTY_ROWS;
  }

  @Override
  protected String getTableSummaryTranslationString()
  {
    return _TABLE_SUMMARY_STRING;
  }

  @Override
  protected RichCommandToolbarButton getCommandToolbarButton()
  {
    // This button subclass takes its client id from the nearest LOV ancestor and renders the
    // create icon before its text.
    return new LovCommandToolbarButton();
  }


  /**
   * Builds one column per model item descriptor when the LOV has no children, and otherwise one
   * column around each child. The columns are appended to the table and returned. The result is an
   * empty list when the model is missing or has no descriptors.
   */
  private List<UIComponent> _createAndAddColumns(
                  FacesContext                      context,
                  RenderingContext                  rc,
                  RichTable                         tableComponent,
                  RichInputComboboxListOfValues     lovComponent,
                  String                            varKey,
                  int                               recentItemsSize)
  {
    // The child count picks the mode: with no children, the columns come from the model's
    // descriptors.
    int cCount = lovComponent.getChildCount();    
    List<UIComponent> columns = Collections.emptyList();
    // Total width of all the columns attached to the table
    int totalWidth = 0;
    if(cCount <= 0 )
    {
      ListOfValuesModel lovModel = lovComponent.getModel();

      // check if the model still exists, perhaps it has been
      // wiped out by a model action in a popupFetchEvent
      if( lovModel == null)
      {
        // Returning here leaves the table without columns.
        return Collections.emptyList();
      }

      List<ColumnDescriptor> attrs = lovModel.getItemDescriptors();

      assert (attrs != null);
      
      if( attrs.isEmpty())
      {
        return Collections.emptyList();
      }

      if (columns == Collections.EMPTY_LIST)
      {
        // Sized for one column per descriptor.
        columns = new ArrayList<UIComponent>(attrs.size());
      }
      
      StringBuilder height = new StringBuilder();
        
      // Each column gets the dropdown row height as an inline style, for example "height:15px;"
      // with the default row height.
      height.append("height:").append(_getDropRowHeight(rc)).append("px;");  

      boolean isScreenReaderMode = isScreenReaderMode(rc);
      
      Column column;
      boolean isColumnHeaderAdded = false;
      // Most of the values of padding and border is added to the minimum 
      // about of width of the column set to make sure that the widths
      // of the columns is more than the ones specified in the columns
      int paddingLeftWidth = _getSkinPropertyIntValue(rc,
                                     "af|table-tr-padding-left-width", 4);
      int paddingRightWidth = _getSkinPropertyIntValue(rc,
                                     "af|table-tr-padding-right-width", 4);
      int borderLeftWidth = _getSkinPropertyIntValue(rc,
                                     "af|table-tr-border-left-width", 0);
      int borderRightWidth = _getSkinPropertyIntValue(rc,
                                     "af|table-tr-border-right-width", 1);
      
      // With the default skin values this adds 4 + 4 + 0 + 1 = 9 pixels per column to the total
      // width.
      int extraColWidth = paddingLeftWidth + paddingRightWidth + 
                          borderLeftWidth + borderRightWidth;
      
      for (ColumnDescriptor descriptor : attrs)
      {
        column = new Column();

        // In screen-reader mode each column carries the descriptor label as its header; otherwise
        // the header is cleared.
        if(isScreenReaderMode)
        {
           column.setHeaderText(descriptor.getLabel());
           // setting the header for the first column equal to the output text
           // of the first column. Simple way of making the first column the 
           // rowHeader
           if(isColumnHeaderAdded == false)
           { 
              // Only the first column is the row header, and only its child is built with the "vs"
              // status variable, the recent item count and the translated MRU text, which matches
              // the varStatus set in _createInternalTable.
              column.setRowHeader(true);
              isColumnHeaderAdded = true;
              column.getChildren().add(TableModelUtils.createColumnChild(context,
                                          descriptor,
                                          varKey,
                                          "vs",
                                          recentItemsSize,
                                          isScreenReaderMode,
                                          rc.getTranslatedString(_MRU_ROW_TEXT)));
           }
           else
           {
             column.getChildren().add(TableModelUtils.createColumnChild(context,
                                         descriptor, varKey));
           }
        }
        else
        {
           column.getChildren().add(TableModelUtils.createColumnChild(context,
                                       descriptor, varKey));
           column.setHeaderText(null);
        }
          
        column.setInlineStyle(height.toString());

        // For example, widths of 150 and 0 with the default extras give 150 + 9 + 100 + 9 = 268,
        // and only the 150 column gets an explicit width.
        int width = descriptor.getWidth();
        if (width > 0)
        {
          column.setWidth("" + width);
          totalWidth += width + extraColWidth;
        }
        else
        {
          // If there is no width specified, count it as 100
          // to set some minimum width
          totalWidth += 100 + extraColWidth;
        }

        columns.add(column);
      }
    }
    else
    {
      if (columns == Collections.EMPTY_LIST)
      {
        columns = new ArrayList<UIComponent>(cCount);
      }
      RichColumn column;

      // Loop over the columns that were created and keep
      // on adding the first child until the count of the 
      // columns is over
      for( int i = 0; i<cCount; i++)
      {
        // Adding a component to another parent moves it out of the LOV, so index 0 holds the next
        // child on each pass, and the count check stops once none remain. Three children give
        // three columns in their original order.
        int ccnumber = lovComponent.getChildCount();
        if( ccnumber != 0 )
        {
          column = new RichColumn();
          column.setHeaderText(null);     
          column.getChildren().add(lovComponent.getChildren().get(0));
          columns.add(column);
        }
      }
    }

    // see if dropdown table is set to stretch 
    Object skinProp = rc.getSkin().getProperty(
                  "af|inputComboboxListOfValues-tr-stretch-dropdown-table");
    // This applies only when the skin property reads as true and some width was summed, which
    // happens only for columns built from the model. In the 268 example the table gets
    // "width:288px;".
    if( skinProp != null && 
         (Boolean.parseBoolean(skinProp.toString())) && 
         (totalWidth > 0 ) )
    {
      // setting the width equal to the total sum accumulated above
      // _HORIZONTAL_SCROLL_BAR_HEIGHT is being added to the above width to 
      // make sure that the columns always as a fallback come in the 
      // viewable area of the popup.
      tableComponent.setInlineStyle("width:" + (totalWidth + _HORIZONTAL_SCROLL_BAR_HEIGHT) + "px;");
    }

    // Add all the auto generated columns to the table
    tableComponent.getChildren().addAll(columns);
    return columns;
  } 

  private int _getSkinPropertyIntValue(RenderingContext arc,
                                        String key, int defaultValue)
  {
    // Numbers are used directly and anything else through its string form; a string that is not a
    // number throws NumberFormatException, and an absent property gives the default.
    Object keyValue = arc.getSkin().getProperty(key);
    int retValue;
    if (keyValue != null) 
    {
      if(keyValue instanceof Number)
      {
        retValue = ((Number)keyValue).intValue();
      }
      else
      {
        retValue = Integer.parseInt((String)keyValue.toString());
      }
    } 
    else
    {
      retValue = defaultValue;
    }
    return retValue;
  }
  
  private RichTable _createInternalTable(
               FacesContext                      context,
               RenderingContext                  rc,
               RichInputComboboxListOfValues     component,
               int                               recentItemsSize)
  {
    // The Table subclass sets the dropdown table style class and takes its client id from the
    // popup plus the "dropDownContent" sub id.
    RichTable table = new Table();
    // The component id also ends in the "dropDownContent" sub id.
    table.setId(component.getId() + _POPUP_CONTENT_SUBID);
    // if var is empty, set the internal var
    String var = getVar(component.getFacesBean());
    if(null == var)
      var="_afrlovRow";
    table.setVar(var);
    // "vs" must match the status variable passed to the child of the first screen-reader column.
    table.setVarStatus("vs");
    _createAndAddColumns(context, rc, table, component, var, recentItemsSize);
    // Immediate delivery sends the rows in the same response as the popup instead of in a later
    // fetch.
    table.setContentDelivery("immediate");
    table.setRowBandingInterval(_NO_ROW_BANDING);
    table.setHorizontalGridVisible(false);
    table.setVerticalGridVisible(false);
    // Single selection lets _renderDropDown mark exactly one row as selected.
    table.setRowSelection("single");
    // Stretch the last column to take up all the space in the innerViewport
    table.setColumnStretching("last");
    if(isScreenReaderMode(rc))
    {
      // Summary is required for HTML tables for screen reader mode
      table.setSummary(rc.getTranslatedString(
                             getTableSummaryTranslationString()));
    }

    return table;
  }

  /**
    We take the value as a list of clientRowKeys, look those
    up on the table and generate an actual list of rowData objects

    @value a list of client rowkeys represented as strings
  */
  private List<Object> _getRowDataSetFromValue(UIComponent component, 
                                              Object value)
  {
    List<Object> rowDataSet = new ArrayList<Object>();
    if (value == null)
      return null;
    
    List   valueList  = (List)value;
    // get the popup
    UIComponent popup = component.getFacet(_POPUP_FACET_NAME);
    //pick up table
    RichTable table   = _getInternalTable(popup);
    // If the popup's first child is not a table, no row key can be resolved, so the result is
    // null.
    if(table == null)
    {
      return null;
    }
    Object    rowKey;
    Object    rowData;
    String    clientRowKey;

    // trick the table into processing each row so we can pull the
    // row out
    

    for (int i = 0; i < valueList.size(); i++)
    {         
      clientRowKey = (String)valueList.get(i);

      // Each client row key becomes a row key, the table is moved to that row, and its data is
      // collected, so the result keeps the order of the keys.
      rowKey = TableRendererUtils.currencyStringToRowKey(
                               FacesContext.getCurrentInstance(), 
                               table,
                               clientRowKey);

      table.setRowKey(rowKey);
      rowData = table.getRowData();
      rowDataSet.add(rowData);          
    }
    return rowDataSet;
  }

  /**
   * Joins recent items before regular items; for example, recent [a, b] and values [c] give [a, b,
   * c].
   */
  private List _getTableValue(List values, List recentValues)
  {
    // See if we have a list
    List finalList = recentValues;
    if(values != null)
    {  
      if( finalList != null)
      {
        // concatenate the two lists together. Copy the recent values
        // list so the source list is not modified
        finalList = new ArrayList(finalList);
        finalList.addAll(values);
      }
      else
      {
        // With no recent values, the regular list itself is returned, not a copy.
        finalList = values;
      }
    }
    // With no regular values, the recent list is returned as is, which may be null.
    return finalList;
  }
  
  /**
   * Registers the popup style classes and the stretch skin property for the client. It rebuilds
   * the popup children when the request is an internal click, shows the popup when a dropdown
   * launch event was stored for this client id, and then encodes the popup.
   */
  private void _renderDropDown(FacesContext                  context, 
                                 RenderingContext              arc,
                                 RichInputComboboxListOfValues component,
                                 String                        clientId,
                                 FacesBean                     bean) 
                                 throws IOException
  {
    for(String skinningKey: RichSkinSelectors.INPUT_COMBOBOX_LISTOFVALUES_POPUP)
    {
        ((RichAdfRenderingContext)arc).addClientStyleClass(skinningKey);
    }
    //Add the skin css property which would be used by 
    //createAndAddColumns() method to stretch the dropdown.
    RichAdfRenderingContext rarc = (RichAdfRenderingContext) arc;
    // Sends the stretch skin property to the client under the same key that _createAndAddColumns
    // reads on the server.
    rarc.addClientSkinProperty(
       "af|inputComboboxListOfValues-tr-stretch-dropdown-table",
       arc.getSkin().getProperty(
                    "af|inputComboboxListOfValues-tr-stretch-dropdown-table"));
    RichPopup dropdownPopup = getDropDownPopup(component);
    
    if (dropdownPopup != null)
    {
      List<UIComponent> dropDownChildren = dropdownPopup.getChildren();

      // i is the insert position among the popup children; it moves past the table, the search
      // link and the separator as each one is placed.
      int i = 0;
      String popupClientId    = dropdownPopup.getClientId(context);
  
      // Children are rebuilt only on an internal click; other renders encode the popup as it
      // stands.
      if (popupClientId != null
          && isLovInternalClick(context, clientId))
      {
        // The old table is removed first, so the new one can go to index 0, where
        // _getInternalTable looks.
        _destroyInternalTable(dropdownPopup);
  
        ListOfValuesModel lovModel = component.getModel();
        List recentValues = Collections.emptyList();
        List values = Collections.emptyList();
  
        // Items from the model take priority over the component's item properties.
        if (lovModel != null)
        {
          recentValues = lovModel.getRecentItems();
          values       = lovModel.getItems();
        }
        else
        {
          recentValues = getRecentItems(bean);
          values = getItems(bean);
        }
  
        // A null recent list counts as zero items.
        int recentItemsSize = recentValues != null ? recentValues.size() : 0;

        // If screen reader mode remove the blank row
        if(isScreenReaderMode(arc) && recentItemsSize > 1 )
        {
          // For example, four recent entries become three, and three is the count stored for the
          // column renderers; a single recent entry is kept.
          recentValues = recentValues.subList(0, recentItemsSize-1);
          recentItemsSize = recentItemsSize -1;
        }
        // Stored in the request map because the column renderers are separate objects that read it
        // for each row.
        setRecentItemsSize(recentItemsSize);

        int ccount = component.getChildCount();
        
        // if it there are values or model is not null then only
        // create the dropdown table
        if( ( (values != null) || (recentValues != null) )
            && ( (ccount != 0) || (lovModel != null)))
        {
          RichTable table = _createInternalTable(context, arc, component,
                                                 recentItemsSize);
  
          // Inserted at index 0, ahead of any custom action children the popup was created with.
          dropDownChildren.add(i, table);
          i++;
  
  
          List tableValue = _getTableValue(values,recentValues);

          String style = table.getInlineStyle();
  
          if (tableValue != null)
          {
           // Dynamically set the height of the table based on number of rows
           int tableHeight = 0;
           int size = tableValue.size();
           int dropDownNumRows =  _getDropdownNumRows(arc);
           int dropdownRowHeight = _getDropRowHeight(arc);
           // With the default row height of 15 and 19 rows: five items with recent items give (5 -
           // 1) * 15 + 3 = 63; one item without recent items gives 15, raised to the minimum 15 +
           // 20 = 35; 30 items are capped at 19 * 15 = 285. An empty list leaves the height at 0.
           if (size >0)
           {
             if(size<dropDownNumRows )
             { 
               // subract one from the total size to make the separator row
               // height small if present
               if (( getRecentItemsSize() > 0) )
               {
                 tableHeight = (size - 1)*dropdownRowHeight + 3;
               }
               else
               {
                 tableHeight = size*dropdownRowHeight;
               }
             }
             else
             {
               tableHeight = dropDownNumRows*dropdownRowHeight;
             }
             // +_HORIZONTAL_SCROLL_BAR_HEIGHT is added to the calculation
             // of the table height to take into account the horizontal
             // scroll bar coming up.
             tableHeight = Math.max(tableHeight,dropdownRowHeight +
                                                 _HORIZONTAL_SCROLL_BAR_HEIGHT);
            
           }
          
           StringBuilder height = new StringBuilder();
           height.append("height:").append(tableHeight).append("px;");
           String tableHeightStyle = height.toString();

           // The height is appended after any width style set while the columns were built.
           if(style != null)
           {
             style +=  tableHeightStyle;
           }
           else
           {
             style = tableHeightStyle;
           }
          
         }
           table.setInlineStyle(style); 
           //Update the table value with the new values
           table.setValue(tableValue);

           // we have to make sure to put focus on the current selection
           Object oldRowKey = table.getRowKey();

           // Row 0 becomes the only selected row, so focus starts at the first entry; the finally
           // block puts the table back on its earlier row even if selection throws.
           try
           {
             // set table rowIndex to the zeroeth row
             table.setRowIndex(0);

             // get set of selected rows
             RowKeySet set = table.getSelectedRowKeys();

             // clear the set
             set.clear();

             // Add the key of the current row.
             set.add(table.getRowKey());

           }
           finally
           {
                 // put the old rowKey back where we found it
                 table.setRowKey(oldRowKey);
           }
        }
  
        // An existing link is found by comparing client ids with the search link's sub id, so a
        // link kept from an earlier render is not added again.
        boolean isSearchLinkAvailable = false;

        if(dropdownPopup.getChildCount() > 0)
        {
          for (UIComponent child : dropDownChildren)
          {
            if (child instanceof RichTable)
            {
              // The table sits at index 0, so insertion continues at index 1.
              i = 1;
              continue;
            }
            else if (child.getClientId(context).
                       equals(RichRenderUtils.createSubId(dropdownPopup.getClientId(context),
                       _POPUP_SEARCH_SUBID)))
            {
              isSearchLinkAvailable = true;
              // Steps past the existing link, so the separator check looks at the child after it.
              i++;
              break;
            }
          }
        }
  
        if (!isSearchLinkAvailable)
        {
          // The link is transient, so it is left out of the saved view state. Its text is Search
          // when the model has both a query model and a query descriptor, and More otherwise.
          RichCommandLink searchLink = new Link();
          searchLink.setTransient(true);
          searchLink.setClientComponent(true);
          // When a model is installed or the SearchCriteriaComponentProvider
          // has returned the descriptor to use for QBE search, we should
          // say "Search", and otherwise we should just say "More".
          if ((lovModel != null) && (lovModel.getQueryModel() != null) &&
              (lovModel.getQueryDescriptor() != null))
            searchLink.setText(arc.getTranslatedString(_SEARCH_LINK_TEXT));
          else
            searchLink.setText(arc.getTranslatedString(_MORE_LINK_TEXT));
          searchLink.setStyleClass("af|inputComboboxListOfValues::search");
          dropDownChildren.add(i, searchLink);            
          i++;
        }

        // only render a spacer if necessary
        if ((component.getFacet("customActions") != null)
                && ((dropdownPopup.getChildCount() <= i)
                 || !(dropDownChildren.get(i) instanceof RichSeparator)))
        {
          // A separator goes in only when custom actions exist and the child at position i is
          // missing or is not already a separator, so repeated renders do not stack separators.
          RichSeparator spacer = new RichSeparator();
          spacer.setTransient(true);
          dropDownChildren.add(i, spacer);
        }
      }
    }
      
    if(dropdownPopup != null)         
    {
      // The launch event for this client id is read from the request state map under clientId +
      // "_launchEvent".
      Map<String, Object> requestMap = RequestStateMap.getInstance(
                                       context.getExternalContext());
  
      LaunchPopupEvent event = (LaunchPopupEvent)requestMap.get(
                               clientId + "_launchEvent");
      // Only dropdown-list launches open the popup here; other launch types leave it hidden.
      if(event != null &&
         event.getPopupType() == LaunchPopupEvent.PopupType.DROPDOWN_LIST)
      {
        RichPopup.PopupHints hints =  new RichPopup.PopupHints();
        String contentId =  createSubId(clientId, "content");
        // The popup is aligned after the start of the "content" sub element and launched from the
        // component itself.
        hints.add(RichPopup.PopupHints.HintTypes.HINT_ALIGN,
                  RichPopup.PopupHints.AlignTypes.ALIGN_AFTER_START);
        hints.add(RichPopup.PopupHints.HintTypes.HINT_ALIGN_ID, contentId  );
  
        hints.add(RichPopup.PopupHints.HintTypes.HINT_LAUNCH_ID, clientId);
  
        dropdownPopup.show(hints);
      }
  
      // Encoded whether it is shown or not, so the popup markup is always part of the response.
      encodeChild(context, dropdownPopup);
      
    }      
  }

  // Creates the popup the first time and inits it based on custom
  // creation actions from the user.
  private RichPopup _createPopup(UIComponent component)
  {
    // The Popup subclass takes its client id from its parent and renders through
    // ListOfValuesPopupRenderer.
    RichPopup dropdownPopup = new Popup();
    dropdownPopup.setContentDelivery("immediate");

    UIComponent custLinks = component.getFacet("customActions");
    if (custLinks != null)
    {
      // A single link goes into the popup directly.
      if (custLinks instanceof RichCommandLink)
      {
        dropdownPopup.getChildren().add(custLinks);
      }
      else if (custLinks instanceof UIXGroup)
      {
        // Links from a group are stacked vertically in a panel group layout.
        RichPanelGroupLayout layout = new RichPanelGroupLayout();
        layout.setLayout("vertical");
        List<UIComponent> layoutChildren = layout.getChildren();

        int custLinksCount = custLinks.getChildCount();
        UIComponent child;

        for(int custLinkiter=0; custLinkiter <custLinksCount; custLinkiter++)
        {
          // Index 0 is read on each pass because adding the link to the layout moves it out of the
          // group.
          child = (UIComponent)custLinks.getChildren().get(0);

          if (child instanceof RichCommandLink)
          {
            layoutChildren.add(child);
          }
          else {
            // Children of other types are only logged.
            _LOG.warning("{0} is not a valid children, RichCommandLink "
                            + "is the only children supported",
                           child.getClass().getName());
          }
        }

        dropdownPopup.getChildren().add(layout);
      }
      else
      {
        // Any other facet type is only logged, and the popup then gets no custom actions.
        _LOG.warning("{0} is not a valid component for customActions facet, "
                        + "UIXGroup and RichCommandLink are the only children "
                        + "supported " + custLinks.getClass().getName());
      }
    }
    return dropdownPopup;
  }

  private RichTable _getInternalTable(
    UIComponent      popup)
  {
    // Only the popup's first child is checked; null comes back for a null popup, an empty popup,
    // or a first child that is not a table.
    if(popup != null)
    {
      RichTable table = null;
      if(popup.getChildCount() > 0)
      {
        UIComponent firstChild= (UIComponent)popup.getChildren().get(0);
        if( firstChild instanceof RichTable)
        {
           table = (RichTable)firstChild ;
        }
      }
      return table;
    }
    return null;
  }
    
  private void _destroyInternalTable(
    UIComponent      popup)
  {
    RichTable table = _getInternalTable(popup);
    if(table != null)
    {
      // Dropping the table also drops its generated columns, so _renderDropDown builds them again
      // from fresh data.
      popup.getChildren().remove(table);
    }
  }

  private int _getDropdownNumRows(RenderingContext arc)
  {
    // Reads the skin property the same way as _getSkinPropertyIntValue but casts non-numbers to
    // String; with no property the default of 19 rows applies.
    Object dropdownNumRows = arc.getSkin().getProperty(
                               "af|inputComboboxListOfValues-tr-dropdown-number-of-rows");
    if(dropdownNumRows != null)
    {
      if(dropdownNumRows instanceof Number)
      {
        return ((Number)dropdownNumRows).intValue();
      }
      return Integer.parseInt((String)dropdownNumRows) ;
    }
    return _DROPDOWN_NUM_ROWS;
  }
  
  /**
   * Static, so the nested column renderers can call it; with no skin property the default of 15
   * pixels applies.
   */
  protected  static int _getDropRowHeight(RenderingContext arc)
  {
    Object dropdownRowHeight = arc.getSkin().getProperty(
                               "af|inputComboboxListOfValues-tr-dropdown-row-height");
    if(dropdownRowHeight != null)
    {
      if(dropdownRowHeight instanceof Number)
      {
        return ((Number)dropdownRowHeight).intValue();
      }
      return Integer.parseInt((String)dropdownRowHeight);
    }
    return _DROPDOWN_ROW_HEIGHT;
  }
  
  private static int getRecentItemsSize()
  {
      // Returns 0 when nothing of type Integer is stored for this request, which turns off
      // separator styling in the column renderers.
      Object size = FacesContext.getCurrentInstance().getExternalContext().
                      getRequestMap().get(_RECENT_ITEMS_SIZE_KEY);
      return (size instanceof Integer) ? ((Integer)size).intValue() : 0;
  }
  
  private void setRecentItemsSize(int recentItemsSize)
  {
      // The count is boxed as an Integer, which is the type getRecentItemsSize accepts.
      FacesContext.getCurrentInstance().getExternalContext().
        getRequestMap().put(_RECENT_ITEMS_SIZE_KEY, recentItemsSize);
  }
  
  /**
   * Popup subclass for DropDown.
   */
  public static final class Popup extends RichPopup
  {
    @Override
    public String getClientId(FacesContext context)
    {
      // The client id is the parent's client id plus the "dropdownPopup" sub id, so the popup must
      // already be attached.
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId,
                                           _POPUP_SUBID);
    }

    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // A new renderer is made on each call and bound to the nearest LOV ancestor; its constructor
      // asserts that the ancestor is not null.
      UIXInputPopup lovComponent = _getParentLOV(this);
      return new ListOfValuesPopupRenderer(lovComponent,lovComponent.getFacesBean());
    }
  }

  public static class Table extends RichTable
  {
    public Table()
    {
      // The dropdown table style class is set as the default for every instance.
      setProperty(STYLE_CLASS_KEY, 
           "af|inputComboboxListOfValues::dropdown-table");
    }

      @Override
      public String getClientId(FacesContext context)
      {
        // The parent is the popup, so the id becomes the popup id plus "dropDownContent".
        String baseClientId = getParent().getClientId(context);
        return RichRenderUtils.createSubId(baseClientId, _POPUP_CONTENT_SUBID);
        
      }
  }

  public static final class Column extends RichColumn
  {
    @Override
    protected Renderer getRenderer(FacesContext context)
    {
      // The renderer is chosen on each call from the current rendering context, so screen-reader
      // mode gets the screen-reader column renderer.
      RenderingContext rc = RenderingContext.getCurrentInstance();
      if (rc != null && CoreRenderer.isScreenReaderMode(rc))
      {
        return new ScreenReaderColumnRenderer(this);
      }
      return new TableColumnRenderer(this);
    }
  }
  
  /**
   * A column renderer that styles rows around the recent-items boundary, using the count stored in
   * the request map.
   */
  private static class TableColumnRenderer extends ColumnRenderer
  {
    public TableColumnRenderer(UIComponent column)
    {
      // The column is kept because each renderer is built for one column and needs its parent
      // table's current row.
      _column = column;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      int recentItemsSize = getRecentItemsSize();
      if(recentItemsSize > 0 )
      {
        final RichTable table = (RichTable)_column.getParent();
        final int rowIndex = table.getRowIndex();
        // For example, with 3 recent items, row 2 gets the separator class and all other rows use
        // the base class.
        if( rowIndex == recentItemsSize - 1 )
        {
          return "af|inputComboboxListOfValues::separator";
        }
        return super.getStyleClass(bean);
      }
      else
      {
        return super.getStyleClass(bean);
      }
    }  
  
    // TO-DO Find out if there is a better way to decide which column can have the 
    // style class applied to it
    @Override
    protected void preRenderChildren(
      FacesContext          context,
      RenderingContext      arc,
      UIComponent           component,
      FacesBean             bean,
      TableRenderingContext tContext )
      throws IOException
    {
        // For example, with 3 recent items, row 1 is set to a height of 3px, row 2 is flagged with
        // the separator attribute and gets the full row height, and the other rows get the full
        // row height. With no recent items nothing changes.
        int recentItemsSize = getRecentItemsSize();
        if( recentItemsSize > 0 )
        {
          StringBuilder height = new StringBuilder();
          height.append("height:").append( _getDropRowHeight(arc) ).append("px;");

          final RichTable table = (RichTable)_column.getParent();
          final int rowIndex = table.getRowIndex();
          if( rowIndex == recentItemsSize - 1 )
          {
            context.getResponseWriter().writeAttribute("_afrSeparator", "true", null);       
          }
          if( rowIndex == recentItemsSize - 2 )
          {
            // The inline style is written to the column's bean, so it is set again on every row to
            // keep one row's height from carrying over to the next.
            bean.setProperty(RichColumn.INLINE_STYLE_KEY, "height: 3px;");       
          }
          else
          {
            bean.setProperty(RichColumn.INLINE_STYLE_KEY, height.toString());
          }
        }
    }
  
    private UIComponent _column;
  }
  
  /**
   * Same row styling as TableColumnRenderer, built on the screen-reader column renderer.
   */
  private static class ScreenReaderColumnRenderer 
    extends oracle.adfinternal.view.faces.renderkit.screenReader.ColumnRenderer
  {
    public ScreenReaderColumnRenderer(UIComponent column)
    {
      _column = column;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      int recentItemsSize = getRecentItemsSize();
      if(recentItemsSize > 0 )
      {
        final RichTable table = (RichTable)_column.getParent();
        final int rowIndex = table.getRowIndex();
        if( rowIndex == recentItemsSize - 1 )
        {
          return "af|inputComboboxListOfValues::separator";
        }
        return super.getStyleClass(bean);
      }
      else
      {
        return super.getStyleClass(bean);
      }
    }  
  
    // TO-DO Find out if there is a better way to decide which column can have the 
    // style class applied to it
    @Override
    protected void preRenderChildren(
      FacesContext          context,
      RenderingContext      arc,
      UIComponent           component,
      FacesBean             bean,
      TableRenderingContext tContext )
      throws IOException
    {
        // The base output is written first, and the separator and height settings follow.
        super.preRenderChildren(context,
                                    arc,
                                    component,
                                    bean,
                                    tContext);

        int recentItemsSize = getRecentItemsSize();
        if( recentItemsSize > 0 )
        {
          StringBuilder height = new StringBuilder();
          height.append("height:").append( _getDropRowHeight(arc) ).append("px;");

          final RichTable table = (RichTable)_column.getParent();
          final int rowIndex = table.getRowIndex();
          if( rowIndex == recentItemsSize - 1 )
          {
            context.getResponseWriter().writeAttribute("_afrSeparator", "true", null);       
          }
          if( rowIndex == recentItemsSize - 2 )
          {
            bean.setProperty(RichColumn.INLINE_STYLE_KEY, "height: 3px;");       
          }
          else
          {
            bean.setProperty(RichColumn.INLINE_STYLE_KEY, height.toString());
          }
        }
    }
  
    private UIComponent _column;
  }
  
  private static class Link 
       extends RichCommandLink
  {
    @Override
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      // The "popupsearch" sub id is the one _renderDropDown compares against to find an existing
      // link.
      return RichRenderUtils.createSubId(baseClientId, _POPUP_SEARCH_SUBID);
    }
  }
 
  public static final class ListOfValuesPopupRenderer 
    extends PopupRenderer
  {
    public ListOfValuesPopupRenderer(
                                   UIComponent  lovComponent,
                                   FacesBean    bean)
    {
       // A null LOV is rejected here only when assertions are enabled.
       assert lovComponent != null;

       this.lovComponent    = lovComponent;
       this.bean            = bean;
    }


      // In screen reader mode the popup children are rendered
      // through the _dialog renderer.
      @Override
      protected void encodeAllChildren(
                         FacesContext context, 
                         UIComponent  popup)
         throws IOException
      {
          
            // In screen-reader mode the popup is rendered as a dialog through the shared _dialog
            // renderer, with a client id made of the LOV id plus "scrDialog"; otherwise the normal
            // popup children are written.
            if(isScreenReaderMode(RenderingContext.getCurrentInstance()))
            {

                String dlgId = createSubId(lovComponent.getClientId(context),
                                                 _SCREENREADER_DIALOG_SUBID);
                RenderingContext arc = RenderingContext.getCurrentInstance();
                ClientComponent 
                   dlgClient = DialogRenderer.createDialogClientComponent(arc,
                                                                         bean,
                                                                         dlgId);
                       delegateRenderer(context,
                                        arc   ,
                                        lovComponent,
                                        dlgClient,
                                        bean,
                                        _dialog);


            }
            else
            {
                super.encodeAllChildren(context,popup);
            }
      }

      private UIComponent lovComponent;
      private FacesBean bean;

      
  }

  /**
   * An inner class rather than a static one, so getTitle can read the outer renderer's popup
   * title.
   */
  public final class DropDownDialogRenderer extends DialogRenderer
  {
    @Override
    protected String getClientId(
      FacesContext context, 
      UIComponent component)
    {
      // The "scrDialog" sub id is appended to the client id the base class gives.
      String clientId = super.getClientId(context, component);
      return createSubId(clientId, _SCREENREADER_DIALOG_SUBID);
    }

   @Override
   protected String getTitle(FacesBean bean)
   {
     final RenderingContext rc = RenderingContext.getCurrentInstance();

     String popupTitle = SimpleInputComboboxListOfValuesRenderer.this.getPopupTitle(bean);

     // In screen-reader mode, a missing or empty title is replaced by the translated default
     // title.
     if( isScreenReaderMode(rc) &&
         ( popupTitle == null || popupTitle.length() < 1) )
     {
        popupTitle = rc.getTranslatedString(_DEFAULT_POPUP_TITLE);
     }

     return popupTitle;
   }
  
    @Override
    protected boolean getCancelVisible(FacesBean bean)
    {
      // The dialog always shows its cancel control.
      return true;
    }

    @Override
    protected boolean getModal(FacesBean bean)
    {
      // The dialog is never modal.
      return false;
    }

    @Override
    protected void encodeContent(
         FacesContext context, RenderingContext arc,
         UIComponent   component,
         ClientComponent client,
         FacesBean     bean) throws IOException
    {
      // The component here is the LOV, so the children of its popup facet are written directly as
      // the dialog's content.
      encodeAllChildren(context, 
                    component.getFacet(_POPUP_FACET_NAME));
    }
  }

  static public class LovCommandToolbarButton extends RichCommandToolbarButton
  {

     @Override
     public String getClientId(FacesContext context)
     {
        // The id is the nearest LOV ancestor's id plus the "lovToolbar" sub id, and the default id
        // is used when there is no such ancestor.
        UIXInputPopup lov = (UIXInputPopup)_getParentLOV(this);
        if (lov != null)
        {
           String lovClientId = lov.getClientId(context);
           return RichRenderUtils.createSubId(lovClientId, _TOOLBAR_ID);
        }
        return super.getClientId(context);
     }
     @Override
     protected Renderer getRenderer(FacesContext context)
     {
            // A new renderer is made on each call; it sets the create-icon style classes and draws
            // the icon before the text.
            return new LOVCommandToolbarButtonRenderer();
        }
   }

   static private final class LOVCommandToolbarButtonRenderer
       extends CommandToolbarButtonRenderer
   {
       @Override
       protected String getLinkStyleClass()
       {
           return "af|inputComboboxListOfValues::popup-create-icon-style";
       }

       @Override
       protected String getDefaultStyleClass(FacesContext context,
                                             RenderingContext arc,
                                             FacesBean bean)
       {
           return "af|inputListOfValues::popup-icon-container";
       }

       @Override
       protected void encodeText(FacesContext context,
                                 RenderingContext arc,
                                 UIComponent uiComp,
                                 ClientComponent client,
                                 FacesBean bean,
                                 char textAccessKey,
                                 String text) throws IOException
        {
            // first encode icon
            Icon icon = arc.getIcon("af|inputComboboxListOfValues::popup-create-icon");

            // The icon is drawn only when the skin defines it, and the text follows either way.
            if (icon != null)
                OutputUtils.renderIcon(context, arc, icon, "", "");

            // then render text
            super.encodeText(context,
                             arc,
                             uiComp,
                             client,
                             bean,
                             textAccessKey,
                             text);
         }
    }

     // finds a parent UIXInputPopup from the current component
     // We have to do this because the renderer is shared
     // across multiple componentd and can't keep the instance pointer
     static private UIXInputPopup _getParentLOV(UIComponent comp)
     {
      // Walks up the ancestors and returns the nearest UIXInputPopup, or null if there is none.
      UIComponent parent = comp.getParent();
      while(parent != null)
      {
       if (parent instanceof UIXInputPopup)
       {
        return (UIXInputPopup)parent;
       }
      parent = parent.getParent();
    }
    return null;
  }


  /**
   * Set in findTypeConstants and used by every ListOfValuesPopupRenderer in screen-reader mode.
   */
  private static RichRenderer _dialog;

  private static final String[] _ENABLED_ICON_STYLE_CLASSES =
    new String[] { "af|inputComboboxListOfValues::dropdown-icon-style" };

  /**
   * Disabled icons keep the enabled style class and add the disabled marker class.
   */
  private static final String[] _DISABLED_ICON_STYLE_CLASSES =
    new String[]
    {
      "af|inputComboboxListOfValues::dropdown-icon-style",
      "p_AFDisabled"
    };

  /**
   * The style class for the gradient cell around the dropdown icon.
   */
  private static final String[]
    _GRADIENT_STYLE_CLASSES = new String[] 
    { "af|inputComboboxListOfValues::dropdown-cell" };


  /**
   * Resolved in findTypeConstants from the component type.
   */
  private PropertyKey _itemsKey;
  private PropertyKey _recentItemsKey;
  private PropertyKey _varKey;
  private PropertyKey _popupTitleKey;



  // request scoped key holding the number of recent items being rendered
  private static final String _RECENT_ITEMS_SIZE_KEY =
    SimpleInputComboboxListOfValuesRenderer.class.getName() + ".recentItemsSize";

  /**
   * This sub id and the next two make up the client ids of the popup, the dropdown table and the
   * search link.
   */
  private static final String _POPUP_SUBID = "dropdownPopup";
  private static final String _POPUP_CONTENT_SUBID = "dropDownContent";
  private static final String _POPUP_SEARCH_SUBID = "popupsearch";
  /**
   * The facet that holds the lazily created popup between requests.
   */
  private static final String _POPUP_FACET_NAME =
    "popup_facet_internal";


  private static final String _SEARCH_LINK_TEXT =
      "af_inputComboboxListOfValues.LABEL_SEARCH";

  private static final String _MORE_LINK_TEXT =
      "af_inputComboboxListOfValues.LABEL_MORE";
  
  private static final String _CREATE_BUTTON_TEXT =
      "af_inputComboboxListOfValues.TIP_CREATE";

  private static final String _TABLE_EMPTY_ROWS =
      "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS";

  private static final String _TABLE_SUMMARY_STRING =
      "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING";

  // Default Value of the title of the ScreenReader Dialog
  private static final String _DEFAULT_POPUP_TITLE =
      "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE";

  private static final String _MRU_ROW_TEXT =
      "af_inputComboboxListOfValues.MRU_ROW_TEXT";

  /**
   * Sub id of the outer span written by renderElementContent.
   */
  private static final String _CONTAINER_DIALOG_SUBID = "cntnr";
  private static final String _CONTAINER_SPAN_SUBID = "cntnrSpan";
  
  /**
   * Sub id appended to form the client id of the screen-reader dialog.
   */
  private static final String _SCREENREADER_DIALOG_SUBID = "scrDialog";


  private static final String _SEARCH_CONTENT_FACET = "searchContent";
  private static final String _TOOLBAR_ID = "lovToolbar";
  // internal ID for row item in drop down table
  public static final String _VAR_KEY   = "_afrlovRow";

  // CSS style class for the separator added only in case where there is a
  // row coming from the MRUList Items
  private static final String _DROPDOWN_MRU_SEPARATOR = "_afrSeparator";

  // no row banding
  private static final int _NO_ROW_BANDING = 0;

  // set the number of rows that we show at a time here
  // this is a set constant rows attribute
  private static final int _DROPDOWN_NUM_ROWS  = 19;

  // set the height of the dropdown row here. Right now we have one fixed size
  // in future we may allow different rows to have differnt row-heights - but
  // for now its one size fits all.
  private static final int _DROPDOWN_ROW_HEIGHT  = 15;

  // value of the height for the horizontal scrollbar of the table kept to be
  // 20 until there is no way to get this value from the CSS
  private static final int _HORIZONTAL_SCROLL_BAR_HEIGHT = 20;

  private static ADFLogger _LOG =
    ADFLogger.createADFLogger(SimpleInputComboboxListOfValuesRenderer.class);


}
