/*
 * Builds the child components of a RichQuery search panel and handles the events those children
 * raise. setupQuery binds the query's model and descriptor as expressions, and each later builder
 * reads the descriptor expression's text back and splices a criterion path into it, so every
 * generated field stays bound through EL to conjunctionCriterion.criterionList[index] instead of
 * holding a fixed object. Component ids end in the criterion index (and, for value fields, an
 * operand slot digit), and the nested listeners strip the known prefix to recover that key, walk
 * up to the enclosing RichQuery, change its QueryDescriptor and add the query or a criterion row
 * as a partial target. When an operator change needs different value components, the row's client
 * id is put in a request-scoped list under QUERY_CRITERION_REFRESH_LIST_KEY so those components
 * can be rebuilt.
 */
package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.DateTimeConverter;
import javax.faces.convert.NumberConverter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichOutputLabel;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryListener;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Class containing various static utility methods used in the
 * implementation of RichQuery and its related components.
 */
public class QueryUtils
{
  /**
   * Ids of the footer's Add Fields button, the popup menu it opens and the iterator that stamps
   * one menu item per model attribute; createFooterFacet assigns all three, and none of them
   * carries an index.
   */
  private static final String _ADDFIELDS_SUBID = "addFields";
  private static final String _ADDFIELDS_MENU_SUBID = "fldM";
  private static final String _ADDFIELDS_ITER_SUBID = "addFieldsIter";

  /**
   * Id of the AND/OR radio group built by createConjunction; there is one per query, so no
   * criterion index is appended.
   */
  private static final String _CONJUNCTION_SUBID    = "conjunction";

  // All the indexed qualifying ids must be defined here. Any non trailing
  // integer will be confused with an index in List.
  // So the rule of thumb is if the sub id needs to tie to a list index,
  // it should be defined here. Otherwise, the sub id should be defined
  // in the component/renderer where it is being used.
  public static final String CRITERION_LABEL = "label";
  /**
   * Serves twice: as the id prefix of the operator choice, giving operator3 for index "3", and as
   * the criterion property the choice is bound to. CriterionOperatorValueChangeListener strips
   * exactly this many characters from the id to get the criterion key, so the prefix and that
   * parsing must change together.
   */
  private static final String _CRITERION_OPERATOR = "operator";
  /**
   * Prefix of value field ids, followed by the criterion index and then one digit for the operand
   * slot: index "3" yields value30 and value31. CriterionValueChangeListener removes the prefix
   * and the final character to get back "3", which only works while the slot stays a single digit.
   */
  private static final String _CRITERION_VALUE = "value";
  /**
   * Prefix of the horizontal group that holds a criterion's one or two value fields, e.g. vPanel3;
   * createCriterionValue returns that group.
   */
  private static final String _CRITERION_VALUE_PANEL = "vPanel";

  /**
   * Prefix of the delete link id; DeleteCriterionActionListener treats whatever follows it as the
   * criterion key, so deleteCriterion3 gives the key "3".
   */
  private static final String _DELETE_CRITERION_SUBID = "deleteCriterion";

  // Id prefixes of the per-criterion required and match case components
  public static final String CRITERION_REQUIRED_PREFIX = "req";
  /**
   * Both prefixes are followed by the criterion index, giving ids such as req3 and igCase3 for the
   * controls built in createCriterionRequired and createCriterionMatchCase.
   */
  public static final String CRITERION_MATCH_CASE_PREFIX = "igCase";

  /**
   * Translation keys of the text placed before a value field's label when the operator takes two
   * operands; _getLabelDescriptionVE picks the first key for slot 0 and the second for any other
   * slot.
   */
  private static final String _LABEL_SCREEN_READER_PREFIX_FIRST =
                                "af_query.LABEL_SCREEN_READER_PREFIX_FIRST";

  private static final String _LABEL_SCREEN_READER_PREFIX_SECOND =
                                "af_query.LABEL_SCREEN_READER_PREFIX_SECOND";

  /**
   * Key used in the request map for the list of client ids of criteria
   * whose components have to be rebuilt.
   */
  public static final String QUERY_CRITERION_REFRESH_LIST_KEY =
                                 QueryUtils.class.getName() +
                                 "._criterionRefreshList";

  // Logger.
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(QueryUtils.class);


  /**
   * Creates a rich query component using the specified model.
   */
  public static RichQuery createQuery(
    FacesContext context, 
    ValueExpression modelVE,
    ValueExpression descriptorVE,
    String resultComponentId,
    QueryListener queryListener
    )
  {
    // Hands a fresh RichQuery to setupQuery, so a query created here and an existing one
    // configured through setupQuery end up with the same bindings, header text, result id and
    // listener.
    return setupQuery(context,
                      new RichQuery(),
                      modelVE,
                      descriptorVE,
                      resultComponentId,
                      queryListener);
  }

  
  /**
   * Adds the results component to the list of partial targets.
   */
  public static void pprResultsComponent(RichQuery query, 
                                         boolean filterableTableOnly)
  {
    // The result id is resolved relative to the query; when the query has no result id set,
    // nothing is added as a partial target.
    String resultId = query.getResultComponentId();
      
    if (resultId != null)
    {      
      // findRelativeComponent resolves the id starting from the query and its naming containers;
      // if that finds nothing, a warning is logged and the query's parent is searched with
      // findComponent as a second attempt.
      UIComponent resultComp = 
        ComponentUtils.findRelativeComponent(query, resultId);

      // Try doing a simple getParent().findComponent(resultId)
      if (resultComp == null)
      {
        if (_LOG.isWarning()) {
          _LOG.warning("QUERY_RESULTCOMPONENT_INVALID",
                    new Object[]{resultId, query});
        }
        resultComp = query.getParent().findComponent(resultId);
      }

      // With filterableTableOnly set, only a RichTable that has a filter model and a visible
      // filter row qualifies; any other component, or a table whose filter is hidden or absent,
      // returns without a partial target. With the flag clear, whatever component was found is
      // refreshed.
      if (resultComp != null)
      {
        // If the results component dont support filtering within
        // the results component TABLE, skip it.
        if (filterableTableOnly &&
            (
              (!(resultComp instanceof RichTable) ||
               (((RichTable)resultComp).getFilterModel() == null) ||
               (!((RichTable)resultComp).isFilterVisible())
               )
             ))
        {
          return;    
        }
        
        // The found component becomes a partial target of the current request, so it is
        // re-rendered in the partial page response.
        RequestContext requestContext = RequestContext.getCurrentInstance();
        requestContext.addPartialTarget(resultComp);
      }
    }
  }

  /**
   * Configures the basic attributes of the Query
   * @param context
   * @param richQuery
   * @param modelVE
   * @param descriptorVE
   * @return
   */
  public static RichQuery setupQuery(
    FacesContext context,
    RichQuery richQuery,
    ValueExpression modelVE,
    ValueExpression descriptorVE,
    String resultComponentId,
    QueryListener queryListener
    )
  {
    // Both expressions are needed: the builders below read the value expression's text to derive
    // every per-criterion path, and the footer derives its attribute list from the model
    // expression.
    assert(modelVE != null);
    assert(descriptorVE != null);

    // Default the query panel to be disclosed all the times
    richQuery.setDisclosed(true);
    // The model and descriptor are stored as expressions rather than resolved values, which is
    // what lets the other builders recover the descriptor's EL text through getExpressionString
    // and append criterion paths to it.
    richQuery.setValueExpression(RichQuery.MODEL_KEY.getName(),
                                 modelVE);
    richQuery.setValueExpression(RichQuery.VALUE_KEY.getName(),
                                 descriptorVE);

    // The header text is looked up through the current RenderingContext, so this must run while
    // one is active for the request.
    RenderingContext arc = RenderingContext.getCurrentInstance();
    richQuery.setHeaderText(
      arc.getTranslatedString("af_query.LABEL_HEADER_TEXT"));

    // Set the result components id. Validation of valid components
    // happens during render time
    if (resultComponentId != null)
    {
      richQuery.setResultComponentId(resultComponentId);
    }

    // Query Listener to notify user for query updates.
    if (queryListener != null)
    {
      richQuery.addQueryListener(queryListener);
    }
    return richQuery;
  }

  /**
   * Creates the Conjunction Radio Button for the Query component
   * @param arc
   * @param component
   * @param conjReadOnly
   * @return
   */
  public static RichSelectOneRadio createConjunction(
    RenderingContext arc,
    UIComponent component,
    boolean conjReadOnly) throws IOException
  {
    // The conjunction is read from the query's current descriptor value; the descriptor must be
    // non-null, and the assertion checks this only when assertions are enabled.
    QueryDescriptor descriptor = null;
    RichQuery richQuery = (RichQuery)component;

    descriptor = (QueryDescriptor)richQuery.getValue();
    assert(descriptor != null);

    ConjunctionCriterion.Conjunction conjValue =
      descriptor.getConjunctionCriterion().getConjunction();
    
    // A null conjunction builds nothing and returns null, so the caller shows no radio. NONE still
    // builds the radio but leaves its value unset, so neither AND nor OR starts out selected.
    if (conjValue != null)
    {
      RichSelectOneRadio matchTypeRadio = new RichSelectOneRadio();
      matchTypeRadio.setId(_CONJUNCTION_SUBID);
      // Marked transient so the radio is not kept in saved view state; the caller creates it again
      // whenever it is needed.
      matchTypeRadio.setTransient(true);
      matchTypeRadio.setLayout("horizontal");

      // Pass the item values through to the client.
      matchTypeRadio.setValuePassThru(true); 
      
      // The radio is disabled when conjReadOnly is true and enabled otherwise.
      matchTypeRadio.setDisabled(
        ComponentUtils.resolveBoolean(conjReadOnly, false));
      
      if(conjValue != ConjunctionCriterion.Conjunction.NONE)
      {
        matchTypeRadio.setValue(conjValue);
      }
      matchTypeRadio.setClientComponent(true);
      matchTypeRadio.setLabel(
       arc.getTranslatedString("af_query.LABEL_CONJUNCTION"));

      // Two items carry the Conjunction enum constants as their values; AND is added before OR,
      // which fixes their order in the horizontal group.
      UISelectItem andItem = new UISelectItem();
      andItem.setItemValue(ConjunctionCriterion.Conjunction.AND);
      andItem.setItemLabel(
        arc.getTranslatedString("af_query.LABEL_CONJUNCTION_AND"));

      UISelectItem orItem = new UISelectItem();
      orItem.setItemValue(ConjunctionCriterion.Conjunction.OR);
      orItem.setItemLabel(
        arc.getTranslatedString("af_query.LABEL_CONJUNCTION_OR"));

      matchTypeRadio.getChildren().add(andItem);
      matchTypeRadio.getChildren().add(orItem);
      return matchTypeRadio;
    }

    return null;
  }

  /**
   * Creates the footer facet ("Add Fields" button) for the Query
   * @param arc
   * @param context
   * @param richQuery
   * @return
   */
  public static UIComponent createFooterFacet(
    RenderingContext arc, 
    FacesContext context, 
    RichQuery richQuery)
  {
    // The Add Fields button shows a popup menu with one item per model attribute; choosing an item
    // fires AddCriterionActionListener, which adds a criterion for that attribute to the
    // descriptor.
    RichCommandToolbarButton cmdToolbarButton =
      new RichCommandToolbarButton();
    cmdToolbarButton.setId(_ADDFIELDS_SUBID);

    // A button text set on the query takes precedence; only when it is absent is the translated
    // default label used.
    String addFieldsText = (String)richQuery.getFacesBean().getProperty(
                             RichQuery.ADD_FIELDS_BUTTON_TEXT_KEY);
    if (addFieldsText != null)
    {
      cmdToolbarButton.setText(addFieldsText);
    }
    else
    {
      // LABEL_FOOTER_ADD_FIELDS
      cmdToolbarButton.setText(arc.getTranslatedString(
          "af_query.LABEL_FOOTER_ADD_FIELDS"));
    }

    // A value of Character.MAX_VALUE is treated as no access key, so the button's access key is
    // set only when the query supplies one.
    char addFieldsAccessKey = CoreRenderer.toChar(
      richQuery.getFacesBean().getProperty(
        RichQuery.ADD_FIELDS_BUTTON_ACCESS_KEY_KEY));

    if (addFieldsAccessKey != Character.MAX_VALUE)
    {
      cmdToolbarButton.setAccessKey(addFieldsAccessKey);
    }

    // With action delivery set to none the button itself delivers no action and only opens its
    // popup; the stamped menu items are what deliver actions.
    cmdToolbarButton.setActionDelivery("none");

    // iterate over the attributes in the model
    RichMenu menu = new RichMenu();
    menu.setId(_ADDFIELDS_MENU_SUBID);

    UIXIterator attrIterator = new UIXIterator();
    attrIterator.setId(_ADDFIELDS_ITER_SUBID);

    // When the model is bound through an expression, the iterator gets a derived expression for
    // the model's attributes property and re-reads the list whenever it is evaluated; otherwise
    // the model's current attribute list is stored as a fixed value.
    ValueExpression modelVE = richQuery.getValueExpression("model");

    if (modelVE != null)
    {
      ValueExpression atributeListVE = 
        RichRenderUtils.createValueExpression(context,
                                              modelVE,
                                              "attributes",
                                              List.class);
      
      attrIterator.setValueExpression(UIXIterator.VALUE_KEY.getName(),
                                    atributeListVE);
    }
    else
    {
      QueryModel model = richQuery.getModel();
      attrIterator.setValue(model.getAttributes());
    }

    // Rows 0 makes the iterator stamp every attribute instead of a fixed-size page, and each stamp
    // exposes the current attribute under the name attr.
    attrIterator.setRows(0);
    attrIterator.setVar("attr");

    RichCommandMenuItem attrMenuItem = new RichCommandMenuItem();

    // The menu text is bound to attr.label, while selectedText is bound to attr.name;
    // AddCriterionActionListener reads selectedText, so the attribute's name, not its label, is
    // what reaches addCriterion.
    ValueExpression attrItemVE = 
      RichRenderUtils.createValueExpression(context,
                                            "attr",  // No I18N
                                             "label",  // No I18N
                                             String.class);

    attrMenuItem.setValueExpression(
      RichCommandMenuItem.TEXT_KEY.getName(), attrItemVE);

    attrItemVE = RichRenderUtils.createValueExpression(context,
                                            "attr",  // No I18N
                                             "name",  // No I18N
                                             String.class);

    attrMenuItem.setValueExpression(
      RichCommandMenuItem.SELECTED_TEXT_KEY.getName(),
      attrItemVE);

    // One listener instance is attached to the stamped item and serves every attribute row.
    attrMenuItem.addActionListener(new QueryUtils.AddCriterionActionListener());
    attrIterator.getChildren().add(attrMenuItem);

    menu.getChildren().add(attrIterator);
    cmdToolbarButton.setPopup(menu);

    // The button is installed as the query's footer facet and also returned, so the caller can use
    // it directly.
    richQuery.setFooter(cmdToolbarButton);
    return cmdToolbarButton;
  }

  /**
   * Create an iterator component to loop through all the criteria
   * in a Query Descriptor
   * @param context
   * @param query
   * @return
   */
  public static UIXCollection createCriteriaCollection(
    FacesContext context,
    RichQuery query)
  {
    UIXIterator collComponent = new UIXIterator();

    // Create an iterator styled as a container. This is done specially
    // to support stamping. If a Query Component is a child of the iterator,
    // on render of that iterator where a certain criterion does not apply
    // to the component inside the query will allow the Query Component to
    // be nicely re used (stamping)
    // criterionVE -> #{attrs.descriptor.conjunctionCriterion.criterionList}
    ValueExpression descriptorVE = query.getValueExpression("value");

    // The iterator's value appends conjunctionCriterion.criterionList to the query's value
    // expression, so it follows whatever list the descriptor holds when evaluated; the query must
    // already have a value expression, as setupQuery gives it.
    ValueExpression criterionList = 
      RichRenderUtils.createValueExpression(context,
                                            descriptorVE,
                                            "conjunctionCriterion.criterionList",  // No I18N
                                            List.class);
    collComponent.setValueExpression(UIXIterator.VALUE_KEY.getName(), criterionList);
    // Rows 0 stamps all criteria; each is exposed as criterion, and criterionStatus carries the
    // loop status such as the current index.
    collComponent.setRows(0);
    collComponent.setVar("criterion");
    collComponent.setVarStatus("criterionStatus");

    return collComponent;

  }

  /**
   * Creates the Criterion label component
   * @param context
   * @param richQuery
   * @param attrCriterion
   * @param index
   * @return
   */
  public static RichOutputLabel createCriterionLabel(
    FacesContext context,
    RichQuery richQuery,
    AttributeCriterion attrCriterion,
    String index)
  {
    RichOutputLabel outputLabel = new RichOutputLabel();
    // Id is label plus the criterion index, e.g. label3; the index stays the trailing part of the
    // id, in line with the rule for indexed ids stated above.
    outputLabel.setId(CRITERION_LABEL + index);

    //valueExpression = "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].attribute.label}
    ValueExpression labelVE = 
      _createCriterionPropertyExpr(context, richQuery, index,
                                   "attribute.label",
                                   String.class);

    // The label text and the required marker are EL-bound to the criterion's attribute, so they
    // follow descriptor changes without the component being rebuilt.
    outputLabel.setValueExpression(
      RichOutputLabel.VALUE_KEY.getName(), labelVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context, richQuery, index,
                                   "attribute.required",
                                   Boolean.class);
    outputLabel.setValueExpression(
      RichOutputLabel.SHOW_REQUIRED_KEY.getName(), requiredVE);

    return outputLabel;
  }

  /**
   * Creates the Criterion Operator component
   * @param context
   * @param richQuery
   * @param attrCriterion
   * @param index
   * @return
   */
  public static UIComponent createCriterionOperator(
    FacesContext context,
    RichQuery richQuery,
    AttributeCriterion attrCriterion,
    String index)
  {
    // Delegates with isScreenReader false, so the operator description goes into the short
    // description rather than the label.
    return createCriterionOperator(context, richQuery, attrCriterion, index, false);
  }
  
  /**
   * Creates the Criterion Operator component
   * @param context
   * @param richQuery
   * @param attrCriterion
   * @param index
   * @param isScreenReader
   * @return
   */
  public static UIComponent createCriterionOperator(
    FacesContext context,
    RichQuery richQuery,
    AttributeCriterion attrCriterion,
    String index,
    boolean isScreenReader)
  {
    // A null query yields null without building any component.
    if (richQuery == null)
    {
      return null;
    }

    RichSelectOneChoice choiceOperator = new RichSelectOneChoice();
    // Auto-submit sends each operator change to the server at once, where
    // CriterionOperatorValueChangeListener parses this id to find the criterion and reworks the
    // value fields.
    choiceOperator.setId(_CRITERION_OPERATOR + index);
    choiceOperator.setAutoSubmit(true);
    choiceOperator.setSimple(true);

    // Bound to criterionList[index].operator with Operator as the expected type, so a chosen item
    // is coerced to an Operator when the model is updated.
    ValueExpression operatorVE = 
      _createCriterionPropertyExpr(context,
                                   richQuery,
                                   index,
                                   _CRITERION_OPERATOR,
                                   AttributeDescriptor.Operator.class);
    choiceOperator.setValueExpression(
      RichSelectOneChoice.VALUE_KEY.getName(), operatorVE);
    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context, richQuery, index,
                                   "attribute.required",
                                   Boolean.class);
    choiceOperator.setValueExpression(
      RichSelectOneChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);
    // The description is the translated operator tip, a space and the attribute label read now
    // from attrCriterion, so unlike the EL-bound properties it is fixed when the component is
    // built.
    StringBuilder desc = new StringBuilder();
    desc.append(RenderingContext.getCurrentInstance().getTranslatedString(
      "af_query.TIP_OPERATOR"));
    desc.append(" ");
    desc.append(attrCriterion.getAttribute().getLabel());

    // For screen readers the description becomes the visible label; otherwise it becomes the short
    // description.
    if (isScreenReader)
    {
      choiceOperator.setLabel(desc.toString());
    }
    else
    {
      choiceOperator.setShortDesc(desc.toString());
    }
    // selectItems
    UISelectItems selectItems = new UISelectItems();

    // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].operators}"
    ValueExpression operatorsVE = 
      _createCriterionPropertyExpr(context,
                                   richQuery,
                                   index,
                                   "operators",
                                   Map.class);

    // The items come from the criterion's operators map; with a Map value, UISelectItems turns
    // each entry into one item, the key as its label and the value as its value.
    selectItems.setValueExpression("value", operatorsVE);
    choiceOperator.getChildren().add(selectItems);

    // Get the expression string and create condition expression
    // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].operators}"
    String operatorExprString = operatorsVE.getExpressionString();

    // Condition expression
    // "#{!(empty attrs.descriptor.conjunctionCriterion.criterionList[yy].operators)}"
    StringBuilder renderEL = new StringBuilder();
    // Wraps the operators path in a not-empty test. For
    // "#{attrs.descriptor.conjunctionCriterion.criterionList[2].operators}", the leading "#{" is
    // kept, "!(empty " is added, the inner text without the closing brace follows and ")}" closes
    // it, giving "#{!(empty attrs.descriptor.conjunctionCriterion.criterionList[2].operators)}".
    // This relies on the expression being a single #{...} block.
    renderEL.append(operatorExprString.substring(0,2));
    renderEL.append("!(empty ");
    renderEL.append(operatorExprString.substring(2, operatorExprString.length() - 1));
    renderEL.append(")}");

    // Create the EL expression for rendered property
    ValueExpression renderVE = 
      _getValueExpression(context,
                          renderEL.toString(), 
                          Boolean.class);
    // The choice renders only when the criterion offers at least one operator; the listener
    // attached next is what reacts to a new operator being picked.
    choiceOperator.setValueExpression(RichSelectOneChoice.RENDERED_KEY.getName(), renderVE);
    choiceOperator.addValueChangeListener(new QueryUtils.CriterionOperatorValueChangeListener());

    return choiceOperator;
  }

  /**
   * Creates the Criterion Required component
   * @param context
   * @param richQuery
   * @param attrCriterion
   * @param index
   * @return
   */
  public static UIComponent createCriterionRequired(
    FacesContext context,
    RichQuery richQuery,
    AttributeCriterion attrCriterion,
    String index,
    boolean isScreenReader)
  {

    if (richQuery == null)
    {
      // A null query yields null without building any component.
      return null;
    }
    RenderingContext rc = RenderingContext.getCurrentInstance();
    RichSelectOneChoice choiceRequired = new RichSelectOneChoice();
    // Id req plus index; the choice auto-submits and is bound to the criterion's required property
    // with RequiredType as the expected type, so a selection is coerced to that enum.
    choiceRequired.setId(CRITERION_REQUIRED_PREFIX + index);
    choiceRequired.setAutoSubmit(true);
    choiceRequired.setSimple(true);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   richQuery,
                                   index,
                                   "required",
                                   AttributeCriterion.RequiredType.class);
    
    choiceRequired.setValueExpression(
      RichSelectOneChoice.VALUE_KEY.getName(), requiredVE);

    StringBuilder desc = new StringBuilder();
    desc.append(rc.getTranslatedString("af_query.TIP_REQUIRED"));
    desc.append(" ");
    // As with the operator, the description joins the translated tip, a space and the attribute
    // label read at build time.
    desc.append(attrCriterion.getAttribute().getLabel());
    
    if (isScreenReader)
    {
      choiceRequired.setLabel(desc.toString());     
    }
    else
    {
      choiceRequired.setShortDesc(desc.toString());
    }
    // selectItems
    UISelectItems selectItems = new UISelectItems();

    // A TreeMap orders entries by key, so the three options are sorted by their translated labels
    // and their order can differ between locales; if two translations were equal, the later put
    // would replace the earlier entry and only two options would remain.
    Map<String, AttributeCriterion.RequiredType> requiredTypes = new TreeMap<String, AttributeCriterion.RequiredType>();    
    requiredTypes.put(rc.getTranslatedString("af_query.LABEL_REQUIRED_OPTION_OPTIONAL"), AttributeCriterion.RequiredType.OPTIONAL);
    requiredTypes.put(rc.getTranslatedString("af_query.LABEL_REQUIRED_OPTION_REQUIRED"), AttributeCriterion.RequiredType.REQUIRED);
    requiredTypes.put(rc.getTranslatedString("af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED"), AttributeCriterion.RequiredType.SELECTIVELY_REQUIRED);
    selectItems.setValue(requiredTypes);
    choiceRequired.getChildren().add(selectItems);

    return choiceRequired;
  }
  
  /**
   * Creates the Criterion Case Sensitivity component
   * @param context
   * @param richQuery
   * @param attrCriterion
   * @param index
   * @return
   */
  public static UIComponent createCriterionMatchCase(
    FacesContext context,
    RichQuery richQuery,
    AttributeCriterion attrCriterion,
    String index,
    boolean isScreenReader)
  {
    if (richQuery == null)
    {
      // A null query yields null without building any component.
      return null;
    }
    RenderingContext rc = RenderingContext.getCurrentInstance();
    RichSelectBooleanCheckbox matchCaseCheckBox = new RichSelectBooleanCheckbox();
    // Id igCase plus index; the checkbox is bound to the criterion's matchCase flag and
    // auto-submits on each toggle.
    matchCaseCheckBox.setId(CRITERION_MATCH_CASE_PREFIX + index);
    matchCaseCheckBox.setAutoSubmit(true);
    matchCaseCheckBox.setSimple(true);

    ValueExpression matchCaseVE =
      _createCriterionPropertyExpr(context,
                                   richQuery,
                                   index,
                                   "matchCase",
                                   Boolean.class);
    
    matchCaseCheckBox.setValueExpression(
      RichSelectBooleanCheckbox.VALUE_KEY.getName(), matchCaseVE);
    
    // The checkbox shows the translated match-case text beside it, while the attribute-specific
    // description goes to its label or short description below.
    matchCaseCheckBox.setText(rc.getTranslatedString("af_query.LABEL_MATCH_CASE"));
    
    StringBuilder desc = new StringBuilder();
    desc.append(rc.getTranslatedString("af_query.TIP_MATCH_CASE"));
    desc.append(" ");
    desc.append(attrCriterion.getAttribute().getLabel());

    if (isScreenReader)
    {
      matchCaseCheckBox.setLabel(desc.toString());
    }
    else
    {
      matchCaseCheckBox.setShortDesc(desc.toString());
    }
    String renderedExprString = 
      _createCriterionPropertyExprString(richQuery, 
                                         index, 
                                         "attribute.type.name");
    
    // If the attribute type is not String, don't render the match case component  
    StringBuilder renderEL = new StringBuilder();
    // Builds the rendered test from the attribute.type.name path:
    // "#{attrs.descriptor.conjunctionCriterion.criterionList[4].attribute.type.name}" loses its
    // closing brace and gains " == 'java.lang.String'}", so the checkbox shows only when the
    // attribute's class name is exactly java.lang.String.
    renderEL.append(renderedExprString.subSequence(0, renderedExprString.length() - 1));
    renderEL.append(" == 'java.lang.String'}");
    
    // Create the EL expression for rendered property
    ValueExpression renderVE =
      _getValueExpression(context,
                          renderEL.toString(),
                          Boolean.class);
        matchCaseCheckBox.setValueExpression(RichSelectOneChoice.RENDERED_KEY.getName(),
                                             renderVE);
     
    return matchCaseCheckBox;
  }

  // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].property}"
  private static ValueExpression _createCriterionPropertyExpr(
    FacesContext context,
    RichQuery richQuery,
    String index,
    String property,
    Class expectedType)
  {
    // Builds the EL text for one criterion property and parses it into an expression; nothing is
    // evaluated until a component reads the expression.
    String propertyExprString = 
      _createCriterionPropertyExprString(richQuery,
                                         index,
                                         property);
    
    return _getValueExpression(context,
                               propertyExprString, 
                               expectedType);
  }

  // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].property}"
  private static String _createCriterionPropertyExprString(
    RichQuery richQuery,
    String index,
    String property)
  {

    // Get the descriptor Expression -> "#{attrs.descriptor}" 
    String descriptorEL = 
      richQuery.getValueExpression(RichQuery.VALUE_KEY.getName()).getExpressionString();
    
    // Dropping the last character removes the closing brace, so the descriptor expression must be
    // a single #{...} ending in "}". Example with index "3" and property "attribute.label":
    // "#{attrs.descriptor" + ".conjunctionCriterion.criterionList[3]" + ".attribute.label" + "}"
    // gives "#{attrs.descriptor.conjunctionCriterion.criterionList[3].attribute.label}".
    descriptorEL = descriptorEL.substring(0, descriptorEL.length() - 1);

    // Expression -> ".conjunctionCriterion.criterionList[yy]" 
    StringBuilder criterionEL = new StringBuilder();
    criterionEL.append(".conjunctionCriterion.criterionList[");
    // The index is inserted as text without any check, so whatever the caller passes lands between
    // the brackets unchanged.
    criterionEL.append(index);
    criterionEL.append("]");

    // EL Expression
    StringBuilder propertyEL = new StringBuilder();
    propertyEL.append(descriptorEL.toString());
    propertyEL.append(criterionEL.toString());
    
    // A null property ends the path at the criterion itself.
    if (property != null)
    {
      // e.g. ".attribute.label"
      // # {attrs.descriptor.conjunctionCriterion.criterionList[yy].attribute.label}
      propertyEL.append(".");
      // Callers also pass compound text such as "operator.operandCount > 1", which turns the
      // result into a test like "#{...criterionList[3].operator.operandCount > 1}".
      propertyEL.append(property);
    }
    
    propertyEL.append("}");
    
    return propertyEL.toString();
  }
  /**
   * Gets a Value Expression from the Application Object
   * @param context
   * @param expression
   * @param expectedType
   * @return
   */
  private static ValueExpression _getValueExpression(
    FacesContext context,
    String expression,
    Class expectedType)
  {
    // Create the expression object
    ExpressionFactory expFact = 
      context.getApplication().getExpressionFactory();

    ELContext elContext = context.getELContext();

    // Parsing uses the application's ExpressionFactory with the current ELContext;
    // createValueExpression throws ELException for text that is not valid EL, and the value is
    // coerced to expectedType each time it is evaluated.
    return expFact.createValueExpression(elContext,
                                        expression,
                                        expectedType);
    
  }

  /**
   * Get the ComponentType of the criterion operator to be rendered.
   * @param attrCriterion AttributeCriterion object for which componentType is defined.
   * @return componentType of the attribute
   */
  public static AttributeDescriptor.ComponentType getCriterionValueComponentType(
    AttributeCriterion attrCriterion)
  {
      // The criterion first supplies a type for its current operator; the checks below then narrow
      // the result so it is always one of the eight types that _createCriterionValueByType
      // handles.
      AttributeDescriptor.ComponentType criterionCompType = 
        attrCriterion.getComponentType(
          (AttributeDescriptor.Operator)attrCriterion.getOperator());

      // When the criterion names no component type for its operator, one is chosen from the
      // attribute's class name. A Number subclass such as Integer is taken as
      // "java.lang.Number", so it gets a spinbox.
      if (criterionCompType == null)
      {
        // Classes other than Number subclasses are matched by exact name, so java.sql.Timestamp,
        // although it extends java.util.Date, does not match the date test and falls to inputText.
        Class type = attrCriterion.getAttribute().getType();
        String classType = 
          Number.class.isAssignableFrom(type) ? Number.class.getName() : type.getName();
        
        if ("java.lang.Number".equals(classType))
        {
          criterionCompType = AttributeDescriptor.ComponentType.inputNumberSpinbox;
        }
        else if ("java.util.Date".equals(classType) ||
                 "java.sql.Date".equals(classType))
        {
          criterionCompType = AttributeDescriptor.ComponentType.inputDate;
        }
        else if ("java.lang.Boolean".equals(classType))
        {
          criterionCompType = AttributeDescriptor.ComponentType.selectBooleanCheckbox;
        }
        // Even though the class type of attribute may not be String,
        // current implementation uses inputText, we may want to map
        // the string from the server into the real type.
        else 
        {
          criterionCompType = AttributeDescriptor.ComponentType.inputText;
        }
      }
      else if (criterionCompType != AttributeDescriptor.ComponentType.inputListOfValues &&
               criterionCompType != AttributeDescriptor.ComponentType.inputComboboxListOfValues &&
               criterionCompType != AttributeDescriptor.ComponentType.selectOneChoice &&
               criterionCompType != AttributeDescriptor.ComponentType.inputDate &&
               criterionCompType != AttributeDescriptor.ComponentType.inputNumberSpinbox &&
               criterionCompType != AttributeDescriptor.ComponentType.selectBooleanCheckbox &&
               criterionCompType != AttributeDescriptor.ComponentType.selectManyChoice)
      {
        criterionCompType = AttributeDescriptor.ComponentType.inputText;
      }
    return criterionCompType;
  }

  /**
   * Creates the Criterion value for a Criterion. Note if there are multiple
   * operands specified value# will be appended to the id. So watch out for
   * collisions when creating similar sub id's. Use the base ID.
   * @param context
   * @param query
   * @param attrCriterion
   * @param indexInList - index of the criterion in the list
   * @return
   */
  public static UIComponent createCriterionValue(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList)
  {
    // Delegates with isScreenReader set to true.
    return createCriterionValue(context, query, attrCriterion, indexInList, true);
  }

  /**
   * Creates the Criterion value for a Criterion. Note if there are multiple
   * operands specified value# will be appended to the id. So watch out for
   * collisions when creating similar sub id's. Use the base ID.
   * @param context
   * @param query
   * @param attrCriterion
   * @param indexInList - index of the criterion in the list
   * @param isScreenReader
   * @return
   */
  public static UIComponent createCriterionValue(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    boolean isScreenReader)
  {
    if (query == null)
    {
      // A null query yields null without building any component.
      return null;
    }

    RichPanelGroupLayout grpLayout = null;

    // Slot 0 is always built; its id ends in 0, e.g. value30 for index "3".
    UIComponent value1 =
      _createCriterionValueByType(context,
                                  query,
                                  attrCriterion,
                                  indexInList,
                                  0);

    if (value1 != null)
    {
      // Rendered condition for the first value:
      // "#{operator == null || operator.operandCount > 0}"

      String operatorVE = 
        _createCriterionPropertyExprString(query,
                                           indexInList,
                                           "operator");
    
      // The expression to be wrapped within the condition is
      String operatorExpr = operatorVE.substring(2, operatorVE.length() - 1);
      // For index "1", with X the inner text
      // "attrs.descriptor.conjunctionCriterion.criterionList[1].operator", the result is "#{X ==
      // null || X.operandCount > 0}", so the first field shows when no operator is chosen and
      // hides for an operator that takes no operand.
      operatorExpr = 
          operatorExpr + " == null || " +
          operatorExpr + ".operandCount > 0";

      // Properly wrap the condition and evaluated attribute
      StringBuilder renderEL = new StringBuilder();
      renderEL.append(operatorVE.substring(0, 2));
      renderEL.append(operatorExpr);
      renderEL.append("}");

      ValueExpression renderedVE = 
        _getValueExpression(context,
                            renderEL.toString(), 
                            Boolean.class);
      value1.setValueExpression(RichInputDate.RENDERED_KEY.getName(),
                                renderedVE);

      // Both value fields sit in one horizontal group, and that group, not the fields, is what
      // this method returns.
      grpLayout = new RichPanelGroupLayout();
      grpLayout.setLayout("horizontal");

      //Note: Because there are two components vPanel is appended here
      grpLayout.setId(_CRITERION_VALUE_PANEL + indexInList);
      grpLayout.getChildren().add(value1);

      AttributeDescriptor.ComponentType criterionCompType = 
          getCriterionValueComponentType(attrCriterion);
      
      // A checkbox gets a single value; every other type also gets a second field, joined to the
      // first by a betweenSeparator icon.
      if (criterionCompType != AttributeDescriptor.ComponentType.selectBooleanCheckbox)
      {
        RichIcon icon = new RichIcon();
        icon.setName("betweenSeparator");
        icon.setShortDesc(" ");
        grpLayout.setSeparator(icon);

        UIComponent value2 =
          _createCriterionValueByType(context,
                                      query,
                                      attrCriterion,
                                      indexInList,
                                      1);
        // The compound property yields "#{...criterionList[index].operator.operandCount > 1}", so
        // the second field renders only while the chosen operator takes two or more operands.
        String renderedProp = "operator.operandCount > 1";
        renderedVE = 
          _createCriterionPropertyExpr(context, query, indexInList, renderedProp, Boolean.class);

        value2.setValueExpression(RichInputDate.RENDERED_KEY.getName(),
                                  renderedVE);

        grpLayout.getChildren().add(value2);
      }
    }

    return grpLayout;
  }

  private static UIComponent _createCriterionValueByType(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Dispatches on the normalized component type; because getCriterionValueComponentType returns
    // one of the eight types tested here, exactly one branch runs.
    AttributeDescriptor.ComponentType criterionCompType = 
        getCriterionValueComponentType(attrCriterion);

    UIComponent value = null;

    // Date
    if (criterionCompType == AttributeDescriptor.ComponentType.inputDate)
    {
      value =
        _createDateValue(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    // Number
    else if (criterionCompType == AttributeDescriptor.ComponentType.inputNumberSpinbox)
    {
      value =
        _createNumberValue(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    // Text
    else if (criterionCompType == AttributeDescriptor.ComponentType.inputText)
    {
      value =
        _createTextValue(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    // Boolean
    else if (criterionCompType == AttributeDescriptor.ComponentType.selectBooleanCheckbox)
    {
      value =
        _createSelectBooleanCheckbox(context, query, attrCriterion, indexInList);
    }
    // LOV
    else if (criterionCompType == AttributeDescriptor.ComponentType.inputListOfValues)
    {
      value =
        _createInputListOfValues(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    // ComboboxLOV
    else if (criterionCompType ==
               AttributeDescriptor.ComponentType.inputComboboxListOfValues)
    {
      value = 
        _createInputComboboxListOfValues(context, query, attrCriterion, indexInList, 
                                         valueMapIndex);
    }
    // Single Choice.
    else if (criterionCompType == AttributeDescriptor.ComponentType.selectOneChoice)
    {
      value =
        _createSelectOneChoice(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    // Multi Value
    else if (criterionCompType == AttributeDescriptor.ComponentType.selectManyChoice)
    {
        value =
          _createSelectManyChoice(context, query, attrCriterion, indexInList, valueMapIndex);
    }
    
    // The id is the value prefix, the criterion index and the slot number, e.g. value31;
    // CriterionValueChangeListener relies on the slot being a single character.
    value.setId(_CRITERION_VALUE + indexInList + 
                            Integer.toString(valueMapIndex));

    return value;
  }
  
  /**
   * Picks a converter in this order: the descriptor's own converter; none when the descriptor has
   * no default converter or no type; otherwise one the application creates for the type, with the
   * descriptor's format applied as its pattern.
   */
  public static Converter getConverter(
    FacesContext context, 
    AttributeDescriptor attrDescriptor)
  {
      Converter converter = attrDescriptor.getConverter();

      if (converter != null)
      {
        return converter;
      }
      
      if (!attrDescriptor.hasDefaultConverter())
      {
        return null;
      }

      Application application = context.getApplication();
      Class type = attrDescriptor.getType();

      if (type == null)
      {
        return null;
      }
            
      // Only direct Number subclasses are mapped to the Number converter.
      Class superClassType = type.getSuperclass();
      
      // Integer and BigDecimal both extend Number directly, so both get the converter registered
      // for Number; a class whose superclass is something else keeps its own type for the lookup.
      if (superClassType == Number.class)
      {
              type = Number.class;
      }
      
      String format = attrDescriptor.getFormat();
              
      // createConverter returns null when no converter is registered for the type, and that null
      // is returned as is.
      converter = application.createConverter(type);
      
      if (converter != null)
      {
              if (converter instanceof NumberConverter)
              {
                      NumberConverter number = (NumberConverter)converter;

                      // Grouping is explicitly disabled for a Number converter
                      number.setGroupingUsed(false);
                      
                      // The format is applied only when set; without one the converter keeps its
                      // default pattern.
                      if (format != null)
                      {
                              number.setPattern(format);
                      }
              }
              else if (converter instanceof DateTimeConverter)
              {
                      DateTimeConverter date = (DateTimeConverter) converter;
                      
                      if (format != null)
                      {
                              date.setPattern(format);
                      }
              }
      }

      return converter;      
  }

  private static UIComponent _createNumberValue(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Builds a spinbox for operand slot valueMapIndex; like the other value builders, its label,
    // description, required marker and client-component flag are EL-bound to the criterion so they
    // follow the descriptor.
    RichInputNumberSpinbox number = new RichInputNumberSpinbox();
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    number.setSimple(true);
    number.setColumns(attrCriterion.getAttribute().getLength());

    // The read-only binding is added only when the skin asks for read-only criterion fields; the
    // flag itself then comes from the attribute's own readOnly property.
    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);

      number.setValueExpression(
        RichInputNumberSpinbox.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);

    number.setValueExpression(
      RichInputNumberSpinbox.LABEL_KEY.getName(),
        labelDescVE);

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    number.setValueExpression(
      RichInputNumberSpinbox.SHORT_DESC_KEY.getName(), shortDescVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
    number.setValueExpression(
      RichInputNumberSpinbox.SHOW_REQUIRED_KEY.getName(), requiredVE);

    number.setValueExpression(
      RichInputNumberSpinbox.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    // Bound to the criterion's values list at this slot, e.g. values[1] for the second operand,
    // with Object as the expected type so the converter decides the Java type.
    String valueProp = "values[" +
                         Integer.toString(valueMapIndex) + "]";
    assert(attrCriterion.getAttribute().getType() != null);
    
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Object.class);
    number.setValueExpression(
      RichInputNumberSpinbox.VALUE_KEY.getName(), valueVE);

    // A converter is attached only when getConverter finds one; otherwise the spinbox keeps its
    // default conversion.
    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      number.setConverter(conv);
    }
    
    // When a criterion does have a dependent criterion (for example,
    // value 1 dependent on value 0), it is required to register
    // a listener
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      number.setAutoSubmit(true);
      number.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }
    
    return number;

  }

  private static UIComponent _createDateValue(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Same bindings as the number field, except that the value's expected type is the attribute's
    // class, so EL coerces the date to it.
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichInputDate date = new RichInputDate();

    date.setSimple(true);
    date.setColumns(attrCriterion.getAttribute().getLength());

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);

      date.setValueExpression(RichInputDate.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    
    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);

    date.setValueExpression(RichInputDate.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);

    date.setValueExpression(RichInputDate.SHORT_DESC_KEY.getName(), shortDescVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
    date.setValueExpression(RichInputDate.SHOW_REQUIRED_KEY.getName(), requiredVE);

    date.setValueExpression(
      RichInputDate.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    String valueProp = "values[" +
                         Integer.toString(valueMapIndex) + "]";
    
    // Fall back to Object when the attribute has no type
    Class type = attrDescriptor.getType();

    if (type == null)
    {
      type = Object.class;
    }
    
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   type);
    date.setValueExpression(RichInputDate.VALUE_KEY.getName(), valueVE);
    

    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      date.setConverter(conv);
    }
    
    // For dependency
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(valueMapIndex);
    // Auto-submit and CriterionValueChangeListener are added only when another criterion depends
    // on this slot.
    if (hasDependentCriterion)
    {
      date.setAutoSubmit(true);
      date.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }

    return date;
  }

  private static UIComponent _createInputListOfValues(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // List-of-values field; besides the shared bindings it gets a popup title and a model for its
    // operand slot.
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichInputListOfValues lov = new RichInputListOfValues();

    lov.setSimple(true);
    lov.setColumns(attrCriterion.getAttribute().getLength());
    // Width and maximum length come from the attribute and are read once, when the field is built.
    lov.setMaximumLength(attrCriterion.getAttribute().getMaximumLength());

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE =
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);
      lov.setValueExpression(
        RichInputListOfValues.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    
    ValueExpression labelDescVE =
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);
    lov.setValueExpression(
      RichInputListOfValues.LABEL_KEY.getName(),
      labelDescVE);

    ValueExpression shortDescVE =
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    lov.setValueExpression(
      RichInputListOfValues.SHORT_DESC_KEY.getName(), shortDescVE);

    ValueExpression requiredVE =
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);

    lov.setValueExpression(
      RichInputListOfValues.SHOW_REQUIRED_KEY.getName(), requiredVE);

    lov.setValueExpression(
      RichInputListOfValues.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    String valueProp = "values[" +
                         Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Object.class);
    lov.setValueExpression(
      RichInputListOfValues.VALUE_KEY.getName(), valueVE);
    
    // Set the Popup Title
    StringBuilder popupTitleEL = new StringBuilder();
    
    popupTitleEL.append(RenderingContext.getCurrentInstance().getTranslatedString(
      "af_query.LABEL_VALUE_LOV_POPUP"));
    popupTitleEL.append(" ");
    
    // '#{attrs.descriptor.conjunctionCriterion.criterionList[yy].attribute.label}'
    ValueExpression labelVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.label",
                                   String.class);
    // The title is literal text followed by the label's EL text, e.g. the translated prefix, a
    // space and "#{attrs.descriptor.conjunctionCriterion.criterionList[3].attribute.label}";
    // parsed as one composite expression, it evaluates to that text with the current label filled
    // in.
    popupTitleEL.append(labelVE.getExpressionString());

    ValueExpression popupTitleVE = 
      _getValueExpression(context,
                          popupTitleEL.toString(), 
                          String.class);        
 
    lov.setValueExpression(
      RichInputListOfValues.POPUP_TITLE_KEY.getName(), popupTitleVE); 
    // Set the Model
    String modelProp = "modelList[" +
                         Integer.toString(valueMapIndex) + "]";
    ValueExpression modelVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   modelProp,
                                   ListOfValuesModel.class);
    // The model is bound to the criterion's modelList at this slot; getModel below evaluates that
    // binding right away, so the descriptor must be resolvable while the field is being built.
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);

    // Register for AutoSubmit - either through Attribute Criterion dependency
    // Or default auto complete handling needs to happen
    ListOfValuesModel lovModel = (ListOfValuesModel)lov.getModel();

    // A Criterion with a dependency or a model with auto completed need to
    // set auto submit = true
    if (attrCriterion.hasDependentCriterion(valueMapIndex) || 
        (lovModel != null && lovModel.isAutoCompleteEnabled()))
    {
        // Either a dependent criterion or an autocomplete-enabled model turns on auto-submit and
        // the value change listener; a null model counts as no autocomplete.
        lov.setAutoSubmit(true);
        lov.addValueChangeListener(new CriterionValueChangeListener());
    }
    
    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      lov.setConverter(conv);
    }      

    return lov;
  }

  private static UIComponent _createInputComboboxListOfValues(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Combobox variant of _createInputListOfValues; the bindings, popup title, per-slot model and
    // auto-submit rule follow the same steps.
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichInputComboboxListOfValues lov = new RichInputComboboxListOfValues();

    lov.setSimple(true);
    lov.setColumns(attrCriterion.getAttribute().getLength());
    lov.setMaximumLength(attrCriterion.getAttribute().getMaximumLength());

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE =
        _createCriterionPropertyExpr(context, 
                                     query,
                                     indexInList, 
                                     "attribute.readOnly",
                                     Boolean.class);
      lov.setValueExpression(
        RichInputComboboxListOfValues.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    ValueExpression labelDescVE =
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);
    lov.setValueExpression(
      RichInputComboboxListOfValues.LABEL_KEY.getName(),
      labelDescVE);
    
    ValueExpression shortDescVE =
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    lov.setValueExpression(
      RichInputComboboxListOfValues.SHORT_DESC_KEY.getName(), shortDescVE);

    ValueExpression requiredVE =
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
   lov.setValueExpression(
     RichInputComboboxListOfValues.SHOW_REQUIRED_KEY.getName(), requiredVE);

    lov.setValueExpression(
      RichInputComboboxListOfValues.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    String valueProp = "values[" +
                         Integer.toString(valueMapIndex) + "]";
    
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context, 
                                   query, 
                                   indexInList,
                                   valueProp,
                                   Object.class);
    lov.setValueExpression(
      RichInputComboboxListOfValues.VALUE_KEY.getName(), valueVE);

    // Set the Popup Title
    StringBuilder popupTitleEL = new StringBuilder();
    
    popupTitleEL.append(RenderingContext.getCurrentInstance().getTranslatedString(
      "af_query.LABEL_VALUE_LOV_POPUP"));
    popupTitleEL.append(" ");
    
    // '#{attrs.descriptor.conjunctionCriterion.criterionList[yy].attribute.label}'
    ValueExpression labelVE = 
      _createCriterionPropertyExpr(context, 
                                   query, 
                                   indexInList,
                                   "attribute.label",
                                   String.class);
    popupTitleEL.append(labelVE.getExpressionString());

    ValueExpression popupTitleVE = 
      _getValueExpression(context, 
                          popupTitleEL.toString(), 
                          String.class);        
 
    lov.setValueExpression(
      RichInputComboboxListOfValues.POPUP_TITLE_KEY.getName(), popupTitleVE); 

    // Set the Model
    String modelProp = "modelList[" +
                         Integer.toString(valueMapIndex) + "]";
    ValueExpression modelVE = 
      _createCriterionPropertyExpr(context, 
                                   query, 
                                   indexInList,
                                   modelProp,
                                   ListOfValuesModel.class);
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);


    // Register for AutoSubmit - either through Attribute Criterion dependency
    // Or default auto complete handling needs to happen
    ListOfValuesModel lovModel = (ListOfValuesModel)lov.getModel();

    // A Criterion with a dependency or a model with auto completed need to
    // set auto submit = true
    if (attrCriterion.hasDependentCriterion(valueMapIndex) || 
        (lovModel != null && lovModel.isAutoCompleteEnabled()))
    {
        // As for the plain list of values, a dependency or autocomplete makes each change submit
        // and queue a criterion update.
        lov.setAutoSubmit(true);
        lov.addValueChangeListener(new CriterionValueChangeListener());
    }
    
    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      lov.setConverter(conv);
    }      

    return lov;
  }

  private static UIComponent _createSelectBooleanCheckbox(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList)
  {
    // A checkbox always uses slot 0 for its value and its label prefix, matching
    // createCriterionValue, which builds no second field for checkboxes.
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichSelectBooleanCheckbox select = new RichSelectBooleanCheckbox();

    select.setSimple(true);

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);

      select.setValueExpression(
        RichSelectBooleanCheckbox.READ_ONLY_KEY.getName(), readOnlyVE);
    }
    
    // Expected type Boolean, so the checked state is coerced to true or false.
    String valueProp = "values[0]";
    
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Boolean.class);
    select.setValueExpression(
      RichSelectBooleanCheckbox.VALUE_KEY.getName(), valueVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
    select.setValueExpression(
      RichSelectBooleanCheckbox.SHOW_REQUIRED_KEY.getName(), requiredVE);

    select.setValueExpression(
      RichSelectBooleanCheckbox.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));
                   
    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             0);
    select.setValueExpression(
      RichSelectBooleanCheckbox.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);

    select.setValueExpression(
      RichSelectBooleanCheckbox.SHORT_DESC_KEY.getName(), shortDescVE);

    // Register for AutoSubmit - either through Attribute Criterion dependency
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(0);
    // Dependency is checked for slot 0 only, the checkbox's one value.
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }

    // set text and label at the end only if labelAlignment is END
    Object labelAlignment = RenderingContext.getCurrentInstance()
                                            .getSkin()
                                            .getProperty("af|query-tr-label-alignment");
    // When the skin aligns criterion labels at the end, the attribute label is also bound as the
    // checkbox's own text.
    if ("end".equals(labelAlignment))
    {
      ValueExpression textExpVE =  
          _createCriterionPropertyExpr(context,
                                       query,
                                       indexInList,
                                       "attribute.label",
                                       String.class);

      select.setValueExpression(
        RichSelectBooleanCheckbox.TEXT_KEY.getName(), textExpVE);
    }
    return select;
  }

  private static UIComponent _createSelectManyChoice(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Multi-select choice for the criterion's values at this slot; its items come from the
    // criterion's modelList entry for the same slot.
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();  
    RichSelectManyChoice select = new RichSelectManyChoice();

    select.setSimple(true);

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);
      select.setValueExpression(
        RichSelectManyChoice.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    String valueProp = "values[" + 
                         Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Object.class);
    select.setValueExpression(
      RichSelectManyChoice.VALUE_KEY.getName(), valueVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
    select.setValueExpression(
      RichSelectManyChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);
    
    select.setValueExpression(
      RichSelectManyChoice.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);
    select.setValueExpression(
      RichSelectManyChoice.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    select.setValueExpression(
      RichSelectManyChoice.SHORT_DESC_KEY.getName(), shortDescVE);

    // selectItems
    UISelectItems selectItems = new UISelectItems();

    // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].modelList[n]}"
    String modelProp = "modelList[" +
                         Integer.toString(valueMapIndex) + "]";
    
    ValueExpression itemsVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   modelProp,
                                   List.class);

    // The items expression is typed List and supplies the options of this choice.
    selectItems.setValueExpression("value", itemsVE);
    select.getChildren().add(selectItems);

    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      select.setConverter(conv);
    }

    // Register for AutoSubmit through Attribute Criterion dependency
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }

    return select;
  }

  private static UIComponent _createSelectOneChoice(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    RichSelectOneChoice select = new RichSelectOneChoice();

    select.setSimple(true);

    if (_isReadOnlyAttribute(context, attrDescriptor))
    {
      ValueExpression readOnlyVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);
      select.setValueExpression(
        RichSelectOneChoice.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    // Without a default converter the values are passed through unconverted
    if (!attrDescriptor.hasDefaultConverter())
    {
      // The choice's items and value are otherwise set up like those of the multi-select choice.
      select.setValuePassThru(true);
    }

    String valueProp = "values[" + 
                         Integer.toString(valueMapIndex) + "]";
    
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Object.class);
    select.setValueExpression(
      RichSelectOneChoice.VALUE_KEY.getName(), valueVE);

    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);

    select.setValueExpression(
      RichSelectOneChoice.LABEL_KEY.getName(), labelDescVE);

    ValueExpression requiredVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.required",
                                   Boolean.class);
    select.setValueExpression(
      RichSelectOneChoice.SHOW_REQUIRED_KEY.getName(), requiredVE);
    
    select.setValueExpression(
      RichSelectOneChoice.CLIENT_COMPONENT_KEY.getName(),
      _getClientComponentVE(context, query, indexInList));

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    select.setValueExpression(
      RichSelectOneChoice.SHORT_DESC_KEY.getName(), shortDescVE);

    // selectItems
    UISelectItems selectItems = new UISelectItems();

    // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].modelList[n]}"
    String modelProp = "modelList[" +
                         Integer.toString(valueMapIndex) + "]";
    
    // Items are read from modelList at this slot, the same per-slot model that list-of-values
    // fields bind to.
    ValueExpression itemsVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   modelProp,
                                   List.class);

    selectItems.setValueExpression("value", itemsVE);
    select.getChildren().add(selectItems);

    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null)
    {
      select.setConverter(conv);
    }

    // Register for AutoSubmit through Attribute Criterion dependency
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      select.setAutoSubmit(true);
      select.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }

    return select;
  }

  private static UIComponent _createTextValue(
    FacesContext context,
    RichQuery query,
    AttributeCriterion attrCriterion,
    String indexInList,
    int valueMapIndex)
  {
    // Text field, the type every attribute falls back to when no other component type applies.
    RichInputText text = new RichInputText();
    
    text.setSimple(true);
    AttributeDescriptor attrDesc = attrCriterion.getAttribute();

    if (_isReadOnlyAttribute(context, attrDesc))
    {
      ValueExpression readOnlyVE =
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.readOnly",
                                     Boolean.class);
        
      text.setValueExpression(RichInputText.READ_ONLY_KEY.getName(), readOnlyVE);
    }

    ValueExpression labelDescVE = 
      _getLabelDescriptionVE(context,
                             query,
                             indexInList,
                             valueMapIndex);

    text.setValueExpression(RichInputText.LABEL_KEY.getName(), labelDescVE);

    ValueExpression shortDescVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   "attribute.description",
                                   String.class);
    text.setValueExpression(RichInputText.SHORT_DESC_KEY.getName(), shortDescVE);

    // Note: For a query component, if the attribute was required
    // then the component should be client enabled in any case
    ValueExpression requiredVE = 
        _createCriterionPropertyExpr(context,
                                     query,
                                     indexInList,
                                     "attribute.required",
                                     Boolean.class);

    text.setValueExpression(RichInputText.SHOW_REQUIRED_KEY.getName(), requiredVE);
    text.setValueExpression(
      RichInputText.CLIENT_COMPONENT_KEY.getName(),  
      _getClientComponentVE(context, query, indexInList));    

    // Width and maximum length come from the attribute and are fixed at build time.
    text.setColumns(attrDesc.getLength());
    text.setMaximumLength(attrDesc.getMaximumLength());

    // The converter, when one is found, turns the typed text into the attribute's type before it
    // is stored in the values list.
    Converter conv = QueryUtils.getConverter(context, attrDesc);
    if (conv != null)
    {
      text.setConverter(conv);
    }

    String valueProp = "values[" + 
                         Integer.toString(valueMapIndex) + "]";
    ValueExpression valueVE = 
      _createCriterionPropertyExpr(context,
                                   query,
                                   indexInList,
                                   valueProp,
                                   Object.class);
    text.setValueExpression(RichInputText.VALUE_KEY.getName(), valueVE);

    // When a criterion does have a dependent criterion (for example,
    // value 1 dependent on value 0), it is required to register
    // a listener
    boolean hasDependentCriterion = attrCriterion.hasDependentCriterion(valueMapIndex);
    if (hasDependentCriterion)
    {
      text.setAutoSubmit(true);
      text.addValueChangeListener(new QueryUtils.CriterionValueChangeListener());
    }

    return text;

  }

  // Get the correct value expression for setting the label property
  // for the input components inside the query utils.
  private static ValueExpression _getLabelDescriptionVE(
    FacesContext context,
    RichQuery query,
    String indexInList,
    int valueMapIndex)
  {
    // First part of the value expression
    StringBuilder attrDescVE = new StringBuilder();
    // The label is a composite expression: an optional prefix test followed by the attribute
    // label.
    attrDescVE.append("#{");

    // "#{attrs.descriptor.conjunctionCriterion.criterionList[yy].operator.operandCount > 1 ?
    //    'prefix' : ''} #{...attribute.label}"
    String oprCountVE = _createCriterionPropertyExprString(query,
                                                           indexInList, 
                                                           _CRITERION_OPERATOR + ".operandCount > 1");

    // Gets the condition portion - everything between #{ and } for wrapping
    String oprCountExpr = oprCountVE.substring(2, oprCountVE.length() - 1); 
    // For index "2" and slot 1, with X the criterion path, the text becomes
    // "#{X.operator.operandCount > 1? '<second prefix>' : ''} #{X.attribute.label}"; it evaluates
    // to the prefix, a space and the label for a two-operand operator, and to a space and the
    // label otherwise.
    String prefix = (valueMapIndex==0 ? _LABEL_SCREEN_READER_PREFIX_FIRST : _LABEL_SCREEN_READER_PREFIX_SECOND);
    // The translated prefix is placed between single quotes as an EL string literal.
    prefix = RenderingContext.getCurrentInstance().getTranslatedString(prefix);
    
    attrDescVE.append(oprCountExpr);
    attrDescVE.append("? '");
    attrDescVE.append(prefix);
    attrDescVE.append("' : ''} ");
    // "#{attrs.descriptor.conjunctionCriterion.criterionList[xx].attribute.label}"
    String descVE = 
      _createCriterionPropertyExprString(query, indexInList, "attribute.label");

    attrDescVE.append(descVE);

    return _getValueExpression(context, attrDescVE.toString(), String.class);
  }

  /**
   * Returns the Expression for the clientComponent property: the component
   * is a client component when the attribute is required or indexed.
   */
  private static ValueExpression _getClientComponentVE(
    FacesContext context,
    RichQuery query,
    String indexInList)
  {
    // "#{attrs.descriptor.conjunctionCriterion.criterionList[xx].attribute}"
    String attributeVE =
      _createCriterionPropertyExprString(query,
                                         indexInList,
                                         "attribute");

    // Just wrap the condition with #{}
    String attributeExpr = attributeVE.substring(2, attributeVE.length() - 1);

    // Example for index "1": with X being
    // "attrs.descriptor.conjunctionCriterion.criterionList[1].attribute", the text built is
    // "#{X.required || X.indexed }".
    StringBuilder clientCompVE = new StringBuilder();
    clientCompVE.append("#{");
    clientCompVE.append(attributeExpr);
    clientCompVE.append(".required || ");
    clientCompVE.append(attributeExpr);
    clientCompVE.append(".indexed }");

    return _getValueExpression(context, clientCompVE.toString(), Boolean.class);

  }
  
  /**
   * This function walks up the UIComponent tree and returns the first parent found 
   * which is a RichQuery.
   * @param component
   * @return 
   */
  private static UIComponent _getParentQuery(
    UIComponent component)
  {
    // The search starts at the parent, so a RichQuery passed in is never returned itself; null
    // comes back when no ancestor is a RichQuery, and the listeners then return without action.
    UIComponent parent = component.getParent();

    while (parent != null)
    {
      if (parent instanceof RichQuery)
      {
        break;
      }
      parent = parent.getParent();
    }
    return parent;
  }
  /**
   * ActionListener for the Query Component "Add Fields" functionality. The action listeners
   * determines the selected attribute and adds a criterion for the attribute within the query
   * panel component.
   */
  public static final class AddCriterionActionListener implements ActionListener
  {
    public void processAction(ActionEvent actionEvent)
      throws AbortProcessingException
    {

      UIComponent component = actionEvent.getComponent();

      String attrName = null;
      RichQuery query = null;

      // Only a RichCommandMenuItem source is handled; its selectedText holds attr.name from
      // createFooterFacet, so attrName is the attribute's name.
      if (component instanceof RichCommandMenuItem)
      {
        attrName = (String)component.getAttributes().get(
          RichCommandMenuItem.SELECTED_TEXT_KEY.getName());

        // Walk up the UI Hierarchy and return the first Query Parent
        query = (RichQuery)_getParentQuery(component);
      }

      // No enclosing query found
      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = (QueryDescriptor)query.getValue();

      if (descriptor != null)
      {
        // The descriptor adds a criterion for the name, the query is refreshed and the whole query
        // becomes a partial target; a null descriptor skips all three.
        descriptor.addCriterion(attrName);
        query.refresh(FacesContext.getCurrentInstance());

        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }

  // Action Listener for Delete of a criterion
  public static final class DeleteCriterionActionListener implements ActionListener
  {
    public void processAction(ActionEvent actionEvent)
      throws AbortProcessingException
    {
      UIComponent component = actionEvent.getComponent();
      String rowKey = null;

      RichQuery query = null;

      if (component instanceof RichCommandLink)
      {
        // For id deleteCriterion3 the text after the prefix is "3", which is passed to
        // getCriterion as the key.
        rowKey = (component.getId().substring(_DELETE_CRITERION_SUBID.length()));

        // Have to lookup the hierarchy upwards because the component could
        // be inside a stamped component here.
        query = (RichQuery)_getParentQuery(component);
      }

      // cannot recover from this exception, if the valid query
      //  could not be found
      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = (QueryDescriptor)query.getValue();
      if ((descriptor != null) && (rowKey != null))
      {
        ConjunctionCriterion conjCriterion =
          descriptor.getConjunctionCriterion();

        // An unknown key only logs a warning; the query is still added as a partial target below,
        // while refresh runs only after a successful removal.
        Criterion delCriterion = conjCriterion.getCriterion(rowKey);
        if (delCriterion != null)
        {
          // Need to update the list of the query descriptor
          descriptor.removeCriterion(delCriterion);
          query.refresh(FacesContext.getCurrentInstance());
        }
        else
        {
          // invalid row key
          if (_LOG.isWarning())
          {
            _LOG.warning("QUERY_REMOVECRITERION_ROWKEY_INVALID",
                      component.getId());
          }
        }

        AdfFacesContext.getCurrentInstance().addPartialTarget(query);
      }
    }
  }

  public final static class CriterionOperatorValueChangeListener
    implements ValueChangeListener
  {
    public void processValueChange(ValueChangeEvent valueChangeEvent)
    {
      UIComponent component = valueChangeEvent.getComponent();

      if (component instanceof RichSelectOneChoice)
      {
        boolean bPartialRefresh = false;

        AttributeDescriptor.Operator oldOper = 
          (AttributeDescriptor.Operator)valueChangeEvent.getOldValue();

        AttributeDescriptor.Operator newOper = 
          (AttributeDescriptor.Operator)valueChangeEvent.getNewValue();

        // A null old or new operator counts as one operand, so switching from no operator to a
        // two-operand operator compares 1 with 2.
        int oldOperandCount = oldOper != null ? oldOper.getOperandCount() : 1;
          
        int newOperandCount = newOper != null ? newOper.getOperandCount() : 1;

        RichQuery query = (RichQuery)_getParentQuery(component);

        if (query == null)
        {
          return;
        }

        // operator3 yields the key "3".
        String rowKey = component.getId().substring(_CRITERION_OPERATOR.length());

        QueryDescriptor descriptor = (QueryDescriptor)query.getValue();

        if ((descriptor != null) && (rowKey != null))
        {
          ConjunctionCriterion conjCriterion =
            descriptor.getConjunctionCriterion();

          Criterion criterion = conjCriterion.getCriterion(rowKey);

          if (criterion != null)
          {
            if (criterion instanceof AttributeCriterion)
            {
              AttributeCriterion attrCriterion = (AttributeCriterion)criterion;

              // The value component types for the old and new operator are compared; when they
              // differ, the row's existing fields cannot be reused, so the parent's client id is
              // queued for rebuilding.
              if (attrCriterion.getComponentType(oldOper) !=
                     attrCriterion.getComponentType(newOper))
              {
                // Partial Target UI Refresh is not enough, the list of components
                // should be reconstructed
                // Example - Case Sensitive - Begins With - Is Between
                UIComponent parentPanelLAM = component.getParent();

                if (parentPanelLAM != null)
                {
                  _markCriterionForRefresh(parentPanelLAM.getClientId(
                                             FacesContext.getCurrentInstance()));
                  bPartialRefresh = true;
                }
              }
              // Number of Operands to be set to the criterion are different
              // So just do PPR - no need to necessarily remove the list of components
              // and re add.
              else if (oldOperandCount != newOperandCount)
              {
                // Same type but a different operand count only needs re-rendering, because the
                // second field's rendered test reads operandCount.
                bPartialRefresh = true;
              }
            }
          }

        }

        // In both No Restructure (Operand Count View Update) or PPR (Restructure)
        // if the list of criterion was updated, we need to make sure to PPR.
        if (bPartialRefresh == true)
        {
          UIComponent parentPanelLAM = component.getParent();

          assert(parentPanelLAM != null &&
                 parentPanelLAM instanceof RichPanelLabelAndMessage);

          // In both cases the partial target is the operator's parent, which is expected to be a
          // RichPanelLabelAndMessage.
          AdfFacesContext.getCurrentInstance().addPartialTarget(parentPanelLAM);
        }
      }
    }

    private void _markCriterionForRefresh(String clientId)
    {
      FacesContext context = FacesContext.getCurrentInstance();

      Map<String, Object> requestMap =
        context.getExternalContext().getRequestMap();

      // The list lives in the request map, so it holds only ids marked during the current request;
      // the first call creates it, later calls append, and duplicates are kept. Putting the list
      // back matters only when it was just created.
      Object obj = requestMap.get(QUERY_CRITERION_REFRESH_LIST_KEY);
      List<String> refreshList = null;

      if ((obj != null) && (obj instanceof List))
      {
        refreshList = (List)obj;
      }
      else
      {
        refreshList = new ArrayList<String>();
      }
      refreshList.add(clientId);

      requestMap.put(QUERY_CRITERION_REFRESH_LIST_KEY, refreshList);
    }
  }

  /*
   * If the "af|query-tr-criterion-field-readOnly-type" = "readonly",
   * the criterion component for the attribute will be read only.
   */
  private static final boolean _isReadOnlyAttribute(final FacesContext context,
                                                   final AttributeDescriptor attrDescriptor)
  {
    // The answer comes only from the current skin's property; the caller then binds readOnly to
    // the attribute's own flag.
    Object criterionRenderStatus =
      RenderingContext.getCurrentInstance().getSkin().getProperty(
        "af|query-tr-criterion-field-readOnly-type");

    return "readonly".equals(criterionRenderStatus);
  }

  public final static class CriterionValueChangeListener
    implements ValueChangeListener
  {
    public void processValueChange(ValueChangeEvent valueChangeEvent)
    {
      UIComponent component = valueChangeEvent.getComponent();

      RichQuery query = (RichQuery)_getParentQuery(component);

      if (query == null)
      {
        return;
      }

      QueryDescriptor descriptor = (QueryDescriptor)query.getValue();

      // Sub Component Id of the criterion value component
      String rowKey = component.getId().substring(_CRITERION_VALUE.length());

      // Remove the index at the end of the criterion value index
      rowKey = rowKey.substring(0, rowKey.length() - 1);

      // For id value30 the prefix removal leaves "30" and dropping the last character leaves "3",
      // the criterion key; this holds because slots are 0 or 1.
      if ((descriptor != null) && (rowKey != null))
      {
        ConjunctionCriterion conjCriterion =
          descriptor.getConjunctionCriterion();

        Criterion criterion = conjCriterion.getCriterion(rowKey);

        if (criterion != null)
        {
          if (criterion instanceof AttributeCriterion)
          {
            // Queue up the AutoSubmit Event so that visual dependency is handled
            AttributeCriterion attrCriterion = (AttributeCriterion)criterion;
            // A CRITERION_UPDATE QueryOperationEvent naming the changed criterion is queued on the
            // query, so it is delivered later in the request lifecycle rather than handled here.
            query.queueEvent(new QueryOperationEvent(query,
                                               QueryOperationEvent.Operation.CRITERION_UPDATE,
                                               descriptor,
                                               attrCriterion));
          }
        }
      }
      // Refresh the query and add it as a partial target
      query.refresh(FacesContext.getCurrentInstance());
      // Once an enclosing query is found, it is refreshed and re-rendered, even when the
      // descriptor is null or the key matches no criterion.
      AdfFacesContext.getCurrentInstance().addPartialTarget(query);

    }
  }

}
