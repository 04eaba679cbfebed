package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;
import oracle.adfinternal.view.faces.renderkit.rich.query.QuickQueryUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class QuickQueryRenderer extends RichRenderer
{
  public QuickQueryRenderer()
  {
    super(RichQuickQuery.TYPE);
  }

  /**
   * @inheritDoc
   */
  @Override
  public void decodeInternal(
    FacesContext        context,
    UIComponent         component,
    String              clientId
    )
  {
    // determine if the search icon was pressed
    RequestContext afContext = RequestContext.getCurrentInstance();
    ClientEvent clientEvent = ClientEventUtils.getEvent(context, clientId, _QUERY_EVENT);
    if(clientEvent == null)
    {
      return;
    }

    // is the QueryDescriptor available?
    FacesBean bean = ((UIXComponent)component).getFacesBean();
    QueryDescriptor desc = getValue(bean);
    // Even without a descriptor or current criterion a QueryEvent is queued, carrying null, so
    // listeners always see a search request for a pressed icon.
    if(desc != null && desc.getCurrentCriterion() != null)
    {
      // fire a QueryEvent with the value
      QueryEvent event = new QueryEvent(component, desc);
      event.queue();
      // The component is repainted in both branches so the result of the query is shown after the
      // partial request.
      afContext.addPartialTarget(component);
    }
    else
    {
      // we have to fire the event with null.
      QueryEvent event = new QueryEvent(component, null);
      event.queue();
      afContext.addPartialTarget(component);
    }
  }

  public static final class CriterionValueChangeListener 
    implements ValueChangeListener
  {
    /**
    * @inheritDoc
    */
    public void processValueChange(ValueChangeEvent event)
    {
      UIComponent criteriaItems = event.getComponent();
      Object      newItem       = event.getNewValue();

      // The choice can post the literal text "null" when nothing is selected; it is treated the
      // same as a real null and ignored.
      if (newItem != null && !newItem.equals("null"))
      {
        RichQuickQuery qq = null;
        if (criteriaItems instanceof RichSelectOneChoice)
        {
          qq = (RichQuickQuery)_getParentQuickQuery(criteriaItems);
        }

        if (qq == null)
        {
          return;
        }

        // now that we have the quick query component, find the criterion for
        // the new item. We have to iterate through the ConjunctionCriterion
        // list in order to find a matching criterion. When we find the one
        // we need, we have to set it as the current criterion on the descriptor.
        boolean match = false;
        QueryDescriptor desc = (QueryDescriptor)qq.getValue();
        if(desc != null)
        {
          ConjunctionCriterion conj = desc.getConjunctionCriterion();
          if(conj != null)
          {
            List<Criterion> criteriaList = conj.getCriterionList();

            if (criteriaList != null && !criteriaList.isEmpty())
            {
              scan:{
                for(Criterion criteria : criteriaList)
                {
                  // The cast assumes every criterion in the conjunction is an AttributeCriterion;
                  // any other Criterion type throws a ClassCastException here.
                  AttributeCriterion attrC = (AttributeCriterion)criteria;
                  // get the current criterion and its attribute
                  AttributeDescriptor attrD = attrC.getAttribute();
                  // Matching is by attribute name, the same value used as the SelectItem value
                  // when the choice was built; with duplicate names the first criterion in the
                  // list wins.
                  if(attrD.getName().equals(newItem))
                  {
                    desc.setCurrentCriterion(attrC);
                    match = true;
                    // found a match
                      AdfFacesContext.getCurrentInstance().addPartialTarget(qq);
                      AdfFacesContext.getCurrentInstance().partialUpdateNotify(qq);
                    break scan;
                  }
                }
              }
            }
          }
          // Also logs when the descriptor has no conjunction or an empty list, since match stays
          // false.
          if(!match && _LOG.isWarning())
          {
            _LOG.warning("NULL_CURRENT_CRITERION_FOUND");
          }
        }
      }
    }

    /**
    * Return the parent RichQuickQuery of the specified component.  Return
    * null if there is no ancestor of type RichQuickQuery
    */
    private static UIComponent _getParentQuickQuery(
      UIComponent component)
    {
      UIComponent parent = component.getParent();
      while (parent != null)
      {
        // Returns the nearest RichQuickQuery ancestor; the loop ends with parent null when none
        // exists, so null is returned.
        if (parent instanceof RichQuickQuery)
          return parent;

        parent = parent.getParent();
      }
      // qq is broken if we get here
      return parent;
    }
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext        context,
    RenderingContext    arc,
    FacesBean           bean
  )
  {
    return "af|quickQuery";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichQuickQuery";
  }

  /**
    * @inheritDoc
    */
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    super.findTypeConstants(type, metadata);

    _layoutKey = type.findKey("layout");
    _labelKey = type.findKey("label");
    _searchDescKey = type.findKey("searchDesc");
    _helpTopicIdKey = type.findKey("helpTopicId");
    _shortDescKey = type.findKey("shortDesc");
    // The value key is looked up but not sent to the client, unlike the display properties below.
    _valueKey = type.findKey("value");

    // add properties to the client metadata
    metadata.addIfComponentProperty(_layoutKey);
    metadata.addIfComponentProperty(_labelKey);
    metadata.addIfComponentProperty(_searchDescKey);
    metadata.addIfComponentProperty(_helpTopicIdKey);
    metadata.addIfComponentProperty(_shortDescKey);
  }

  @Override
  protected void encodeAll(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean
    ) throws IOException
  {
    // for a11y get label, search description
    String label = getLabel(bean);

    // get the layout value
    Object layout = getLayout(bean);

    // search description
    String searchDesc = getSearchDesc(bean);

    // help topic
    String helpTopicId = getHelpTopicId(bean);

    // properties for client component
    client.addProperty(_layoutKey, layout);
    client.addProperty(_labelKey, label);
    client.addProperty(_searchDescKey, searchDesc);
    client.addProperty(_helpTopicIdKey, helpTopicId);

    // is the criterion value child flushed?
    boolean createCriterionValue = this._flushCriterionValue(context, component);

    // render markup
    ResponseWriter rw = context.getResponseWriter();

    // Any layout value other than "horizontal", including "vertical" or an unknown string, takes
    // the vertical path.
    if ("horizontal".equals(layout))
    {
      _renderHorizontalLayout(
        context, arc, component, client, bean, rw, label, searchDesc,
        helpTopicId, createCriterionValue);
    }
    else
    {
      _renderVerticalLayout(
        context, arc, component, client, bean, rw, label, searchDesc,
        helpTopicId, createCriterionValue);
    }
  }

  /**
    * @inheritDoc
    */
  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext        context,
    RenderingContext    arc,
    FacesBean           bean,
    UIComponent         component
    )
  {
    Object layout = getLayout(bean);
    // Only the vertical layout adds a state style class; horizontal returns null, meaning no extra
    // classes.
    if("vertical".equals(layout))
    {
      List<String> stlyleClasses = new ArrayList<String>();
      stlyleClasses.add("p_AFVertical");
      return stlyleClasses;
    }
    else
    {
      return null;
    }
  }

  protected Object getLayout(
    FacesBean bean)
  {
    Object layout = bean.getProperty(_layoutKey);
    if(layout == null)
    {
      // An unset layout defaults to horizontal, matching encodeAll.
      layout = "horizontal";
    }
    return layout;
  }

  protected String getLabel(final FacesBean bean)
  {
    String label = toString(bean.getProperty(_labelKey));
    // An empty label is treated like an unset one and replaced by the translated default, so label
    // is normally non-null when rendered.
    if(label == null || label.length() == 0)
    {
      // use default
      RenderingContext rc = RenderingContext.getCurrentInstance();
      label = rc.getTranslatedString(_DEFAULT_LABEL);
    }
    return label;
  }

  protected String getSearchDesc(final FacesBean bean)
  {
    String searchDesc = toString(bean.getProperty(_searchDescKey));
    // Falls back to the label, which itself falls back to the default, so the search icon always
    // has descriptive text.
    if(searchDesc == null || searchDesc.length() == 0)
    {
      // default to the label
      searchDesc = getLabel(bean);
    }
    return searchDesc;
  }

  protected String getHelpTopicId(final FacesBean bean)
  {
    return toString(bean.getProperty(_helpTopicIdKey));
  }

  protected QueryDescriptor getValue(final FacesBean bean)
  {
    return (QueryDescriptor)bean.getProperty(_valueKey);
  }

  /**
    * Renders the quick query the "horizontal" layout. Horizontal is default.
    */
  private void _renderHorizontalLayout(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    ResponseWriter      rw,
    String              label,
    String              searchDesc,
    String              helpTopicId,
    boolean             createCriterionValue
    ) throws IOException 
  {

    rw.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(
      context, arc, "0", null);      // cellspacing = 0
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean);

    rw.startElement("tbody",null);
    rw.startElement("tr", null);

    // Render help icon on left
    if (helpTopicId != null)
    {
      _renderHelpIcon(context, arc, component, helpTopicId, label, "td", rw);
    }

    // render the label.
    if (label != null)
    {
      _renderLabel(context, arc, label, "td", rw);
    }

    // criteria items
    UIComponent criteriaItems = component.getFacet("criteriaItems");

    RichQuickQuery quickQuery = (RichQuickQuery)component;

    // value
    QueryDescriptor queryDescriptor = (QueryDescriptor)quickQuery.getValue();

    UIComponent criterionValue = _getCriterionValue(quickQuery);

    // horizontal layout
    boolean criteriaDisabled = false;

    if(criteriaItems == null)
    {
      criteriaItems = _createCriteriaItemsFacet(
        context, quickQuery, queryDescriptor, criterionValue);
      // A generated choice is disabled only when there is no descriptor and no value child, and
      // then the search icon is disabled too.
      criteriaDisabled = ((RichSelectOneChoice)criteriaItems).isDisabled();
      // add the facet
      quickQuery.setCriteriaItems(criteriaItems);
    }
    else
    {
      // A facet supplied by the page is rendered as given; the search icon is disabled only when
      // there is neither a value field nor a descriptor.
      if(criterionValue == null && queryDescriptor == null)
      {
        // there is nothing for the user to select.
        // disable the search icon
        criteriaDisabled = true;
      }
    }

    if(criteriaItems != null)
    {
      _encodeChild(
        context,
        arc,
        criteriaItems,
        "td",
        "af|quickQuery::criteria-items",
        rw);
    }

    // render value component
    rw.startElement("td", null);
    renderStyleClass(context,arc,"af|quickQuery::value");
    _renderValue(
      context,
      quickQuery,
      queryDescriptor,
      criterionValue,
      createCriterionValue);
    rw.endElement("td");
    
    // render the search icon.
    rw.startElement("td", null);
    renderStyleClass(context,arc,"af|quickQuery::search-icon-cell");

    // render the dummy div element
    rw.startElement("div", null);
    renderStyleClass(context,arc, "af|quickQuery::search-icon-cell");
    _renderIcon(context, arc, component, searchDesc, criteriaDisabled, rw);
    rw.endElement("div");

    rw.endElement("td");

    // render any "end" facets.
    UIComponent end = component.getFacet("end");
    if (end != null)
    {
      _encodeChild(context, arc, end, "td", "af|quickQuery::end", rw);
    }

    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
  }

  /**
    * Renders the quick query in the "vertical" layout.
    */
  private void _renderVerticalLayout(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean,
    ResponseWriter      rw,
    String              label,
    String              searchDesc,
    String              helpTopicId,
    boolean             createCriterionValue
    ) throws IOException
  {
    // The container for vertical
    rw.startElement("div", component);
    // support for skinning
    renderRootStyleAttributes(context, arc, client, bean,
      getDefaultStyleClass(context, arc, bean));
    renderId(context, component, client);
    renderAllRootAttributes(context, arc, client, bean, false);

    // render label and helpTopicId - The following possible render scenarios
    // - label && helpTopicId!=null - help icon and label both.
    // - label && helpTopicId==null - label only.
    // - label==null && helpTopicId!=null - help icon only.

    if (label != null && helpTopicId != null)
    {
      rw.startElement("div", null);
      rw.startElement("table", null);

      OutputUtils.renderLayoutTableAttributes(
        context, arc, "0", null);      // cellspacing = 0
      rw.startElement("tr", null);

      _renderHelpIcon(context, arc, component, helpTopicId, label, "td", rw);
      _renderLabel(context, arc, label, "td", rw);

      rw.endElement("tr");
      rw.endElement("table");
      rw.endElement("div");
    }
    else if (label != null)
    {
      _renderLabel(context, arc, label, "div", rw);
    }
    else if (helpTopicId != null)
    {
      _renderHelpIcon(context, arc, component, helpTopicId, label, "div", rw);
    }

    // criteria items facet - if its null, insert UISelectItem components
    // into a temporary SelectOneChoice and assign it as a facet of the
    // quick query.
    UIComponent criteriaItems = component.getFacet("criteriaItems");

    RichQuickQuery quickQuery = (RichQuickQuery)component;

    // value
    QueryDescriptor queryDescriptor = (QueryDescriptor)quickQuery.getValue();

    UIComponent criterionValue = _getCriterionValue(quickQuery);

    // vertical layout
    boolean criteriaDisabled = false;

    // Same facet creation rule as the horizontal layout, kept in the same order so both layouts
    // behave alike.
    if(criteriaItems == null)
    {
      criteriaItems = _createCriteriaItemsFacet(
        context, quickQuery, queryDescriptor, criterionValue);
      criteriaDisabled = ((RichSelectOneChoice)criteriaItems).isDisabled();
      // add the facet
      quickQuery.setCriteriaItems(criteriaItems);
    }
    else
    {
      if(criterionValue == null && queryDescriptor == null)
      {
        // there is nothing for the user to select.
        // disable the search icon
        criteriaDisabled = true;
      }
    }

    if(criteriaItems != null)
    {
      _encodeChild(
        context,
        arc,
        criteriaItems,
        "div",
        "af|quickQuery::criteria-items",
        rw);
    }

    // insert the table for the value and the search icon
    rw.startElement("div", null);
    rw.startElement("table", null);

    OutputUtils.renderLayoutTableAttributes(
      context, arc, "0", null);      // cellspacing = 0

    rw.startElement("tr", null);

   // render value component
    rw.startElement("td", null);
    renderStyleClass(context,arc,"af|quickQuery::value");
    _renderValue(
      context,
      quickQuery,
      queryDescriptor,
      criterionValue,
      createCriterionValue);
    rw.endElement("td");

    // render the search icon
    rw.startElement("td", null);
    renderStyleClass(context,arc, "af|quickQuery::search-icon-cell");
    _renderIcon(context, arc, component, searchDesc, criteriaDisabled, rw);
    rw.endElement("td");

    rw.endElement("tr");
    rw.endElement("table");
    rw.endElement("div");

   // render any end facets
    UIComponent end = component.getFacet("end");
    if (end != null)
    {
      _encodeChild(context, arc, end, "div", "af|quickQuery::end", rw);
    }

    rw.endElement("div");
  }

  /**
   * render the label for the quick query
   */
  private void _renderLabel(
    FacesContext        context,
    RenderingContext    arc,
    String              value,
    String              wrapperName,
    ResponseWriter      rw
    ) throws IOException
  {
    rw.startElement(wrapperName, null);
    renderStyleClass(context,arc, "af|quickQuery::label");
    rw.writeText(value, null);
    rw.endElement(wrapperName);
  }

  /**
   * render the help icon for the quick query
   */
    private void _renderHelpIcon(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    String              helpTopicId,
    String              altText,
    String              wrapperName,
    ResponseWriter      rw
    ) throws IOException
  {
    rw.startElement(wrapperName, null);

    RichRenderer.renderHelpIcon(
      context,
      arc,
      component,
      helpTopicId,
      "af|quickQuery::dynamic-help-icon-style",
      "p_AFDisabled",
      "af|quickQuery::dynamic-help-icon",
      altText
      );

    rw.endElement(wrapperName);

  }

  /**
   * Renders a generic facet/child.
   */
  private void _encodeChild(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    String              wrapperName,
    String              styleClass,
    ResponseWriter      rw
    ) throws IOException
  {
    rw.startElement(wrapperName, null);
    renderStyleClass(context,arc, styleClass);
    // The wrapper element is written even for an unrendered child, so the table or div structure
    // stays the same.
    if(component.isRendered())
    {
      encodeChild(context, component);
    }

    rw.endElement(wrapperName);
  }

  /**
   * render the search icon for the quick query
   */
  private void _renderIcon(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    String              searchDesc,
    boolean             disabled,
    ResponseWriter      rw
    ) throws IOException
  {
    String fieldId = getClientId(context, component);
    String subId = createSubId(fieldId, _ICON_ID);
    
    // A disabled icon is a plain div with no click handling, so no query event can be posted from
    // it.
    if(disabled)
    {
      // render a non-clickable div icon.
      rw.startElement("div", null);
      renderStyleClass(context,arc, "af|quickQuery::disabled-search-icon-style");
      // render the icon from skins only if it is present,
      // so we do not have a broken div
      Icon icon = arc.getIcon("af|quickQuery::disabled-search-icon");
      if(icon != null)
      {
       OutputUtils.renderIcon(context, arc, icon, null, null);
      }
      // Keeps the div from being empty when the skin defines no disabled icon.
      makeNonEmpty(context);
      rw.endElement("div");
    }
    else
    {
      // render the icon
      renderClickableIcon(
        context,
        arc,
        component,
        true,
        null,
        _ICON_STYLE_CLASSES,
        subId,
        searchDesc,
        "af|quickQuery::search-icon"
        );
    }
  }

  /**
   * render the criterion value child for the quick query
   */
    private void _renderValue(
    FacesContext        context,
    RichQuickQuery      query,
    QueryDescriptor     qd,
    UIComponent         criterionValue,
    boolean             createCriterionValue
    ) throws IOException
  {
    if(criterionValue == null)
    {
      if(createCriterionValue)
      {
        // attribute criterion
        AttributeCriterion current = null;
        if(qd != null)
        {
          current = qd.getCurrentCriterion();
        }

        criterionValue = QuickQueryUtils.createCriterionValue(
          context, query, current, _CRITERION_VALUE);

        if(criterionValue != null)
        {
          // The created child is kept in the tree, so later requests find it by id instead of
          // creating it again.
          query.getChildren().add(criterionValue);
        }
      }
      else
      {
        // Reached only when a criterionValue child exists and no criteria change was posted, so
        // the existing child is reused.
        criterionValue = RichRenderUtils.findChild(query, _CRITERION_VALUE);
      }
    }

    if(criterionValue != null && criterionValue.isRendered())
    {
      encodeChild(context, criterionValue);
    }
  }

  /**
   * find the criterion value child
   */
  private UIComponent _getCriterionValue(final RichQuickQuery query)
  {
    int childCount = query.getChildCount();
    if(childCount > 0)
    {
      for(UIComponent child : query.getChildren())
      {
        // The first RichInputText child is taken as the criterion value; other child types are
        // skipped.
        if(child instanceof RichInputText)
        {
          // we expect no more than 2 children from qquery.
          // criteria items and input text.
          return child;
        }
      }
    }

    return null;
  }

  /**
   * determine the flush state of the criterion value child
   */
  private boolean _flushCriterionValue(
    FacesContext context,
    UIComponent  component)
  {
    String clientId = component.getClientId(context);
    // check if the criterion value child is present
    UIComponent criterionValue = RichRenderUtils.findChild(
      component, _CRITERION_VALUE);
    // No criterionValue child yet, as on first render, so one must be created during encoding.
    if(criterionValue == null)
    {
      return true;
    }

    // criteria items clientid
    String criteriaItemsId = createSubId(clientId, _CRITERIA_ITEMS);

    // get all the client events available during the current request and
    // lookup criteria items client event.
    Set<String> keySet = ClientEventUtils.getClientIdsWithEvents(context);
    if(keySet != null && keySet.contains(criteriaItemsId))
    {
      // AUTOSUBMIT
      // criteria items changed, remove the child so that we can create a new
      // text field.
      component.getChildren().remove(criterionValue);
      return true;
    }
    else
    {
      // no criteria items change, just render the value component.
      return false;
    }
  }

  /**
   * create the criteria_items facet for the quick query component.
   */
  private UIComponent _createCriteriaItemsFacet(
    FacesContext        context,
    RichQuickQuery      quickQuery,
    QueryDescriptor     queryDescriptor,
    UIComponent         criterionValue)
  {
    RichSelectOneChoice criteriaItems = (RichSelectOneChoice)
      new CriteriaItemsChoice();

    criteriaItems.setId(_CRITERIA_ITEMS);

    // Auto submit posts a change immediately, which triggers the value field rebuild in
    // _flushCriterionValue.
    criteriaItems.setAutoSubmit(true);

    criteriaItems.setSimple(true);

    // label is the same as the quick query
    criteriaItems.setLabel(getLabel(getFacesBean(quickQuery)));

    if(queryDescriptor != null)
    {
      ConjunctionCriterion conj = queryDescriptor.getConjunctionCriterion();
      if(conj != null)
      {
        List<Criterion> criteriaList = conj.getCriterionList();

        // select items
        UISelectItems selectItems = new UISelectItems();
        List<SelectItem> selectItemsList = new ArrayList<SelectItem>();

        if (criteriaList != null && !criteriaList.isEmpty())
        {
          // iterate and create SelectItem objects
          // for populating the selectItems list.
          Set<String> criteriaSet = new HashSet<String>();

          for(Criterion criteria : criteriaList)
          {
            AttributeCriterion attrC = (AttributeCriterion)criteria;

            // get the current criterion and its attribute
            AttributeDescriptor attrD = attrC.getAttribute();
            // Criteria without an attribute descriptor are left out of the list.
            if(attrD != null)
            {
              String attrName = attrD.getName();
              // ignore attribute descriptors with same names
              if(!criteriaSet.contains(attrName))
              {
                SelectItem si = new SelectItem(attrName,
                  attrD.getLabel(), attrD.getDescription());
                // add it to the selectItems list
                selectItemsList.add(si);
                criteriaSet.add(attrName);
              }
            }
          }
          criteriaSet = null;
          // set value for selectItems
          selectItems.setValue(selectItemsList);
        }

        // add the selectItems to the facet
        criteriaItems.getChildren().add(selectItems);

        // set the current selected criterion in the choice component
        QueryDescriptor qd = queryDescriptor;
        AttributeCriterion currentCriterion = qd.getCurrentCriterion();
        if(currentCriterion != null && 
       currentCriterion instanceof AttributeCriterion)
        {
          AttributeDescriptor attrD = 
            ((AttributeCriterion)currentCriterion).getAttribute();
          if(attrD != null)
          {
            // Preselects the current criterion by attribute name, the same key the listener
            // matches against.
            criteriaItems.setValue(attrD.getName());
          }
        }
      }
    }
    else
    {
      // Without a descriptor a disabled placeholder choice of fixed width is shown when there is
      // no value field; with a value field the choice is hidden.
      if(criterionValue == null)
      {
        criteriaItems.setDisabled(true);
        criteriaItems.setContentStyle("width: 100px");
      }
      else
      {
        // the criterionValue child is present, we do not need to render
        // the select choice component.
        criteriaItems.setRendered(false);
      }
    }

    ValueChangeListener listener = new CriterionValueChangeListener();

    // add a listener to the criteria items
    criteriaItems.addValueChangeListener(listener);

    return criteriaItems;
  }

  public static final class CriteriaItemsChoice extends RichSelectOneChoice
  {
    @Override
    public final String getClientId(FacesContext context)
    {
      // Builds the id from the parent rather than the naming container chain, so the choice is
      // only valid once it has been added as a facet; with no parent this throws a
      // NullPointerException.
      UIComponent parent = getParent();
      String parentClientId = parent.getClientId(context);
      String clientId = RichRenderUtils.createSubId(parentClientId, _CRITERIA_ITEMS);
      return clientId;
    }
  }

  // constants
  private static final String[] _ICON_STYLE_CLASSES =
  {
    "af|quickQuery::search-icon-style",
  };

  private static final String _ICON_ID = "search_icon";

  private static final String _QUERY_EVENT = "query";

  private static final String _CRITERION_VALUE = "criterionValue";
  private static final String _CRITERIA_ITEMS = "criteriaItems";

  // default label
  private static final String _DEFAULT_LABEL =
        "af_quickQuery.LABEL_DEFAULT";

  // property keys
  private PropertyKey _layoutKey;
  private PropertyKey _labelKey;
  private PropertyKey _searchDescKey;
  private PropertyKey _helpTopicIdKey;
  private PropertyKey _shortDescKey;
  private PropertyKey _valueKey;

  // loggable
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(QuickQueryRenderer.class);
}
