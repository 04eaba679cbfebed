package oracle.adfinternal.view.faces.renderkit.rich.query;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.rich.component.rich.RichQuickQuery;
import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adf.view.rich.component.rich.input.RichInputComboboxListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.component.rich.input.RichSelectItem;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneListbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.AttributeDescriptor.ComponentType;
import oracle.adf.view.rich.model.ListOfValuesModel;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Utility class for the quick query implementation.
 * 
 */
public class QuickQueryUtils {

  public QuickQueryUtils() {
    super();
  }


  /**
   * Returns a new instance of the component for the selected criterion's value.
   * @param context
   * @param query
   * @param attrCriterion
   * @param valueId
   * @return
   */
  public static UIComponent createCriterionValue(FacesContext context,
                                                 RichQuickQuery query,
                                                 AttributeCriterion attrCriterion,
                                                 String valueId) {
    UIComponent valueComponent = null;
    // Every value expression is built from this query's own value binding, so without a query no
    // component can be made and the caller gets null instead.
    if (query == null){
      return null;
    }
    valueComponent = _createCriterionValueByType(context, query, attrCriterion, valueId);
    return valueComponent;
  }


  /**
   * Returns a new instance of the component for the selected criterion's value
   * type.
   * @param context
   * @param query
   * @param attrCriterion
   * @param valueId
   * @return
   */
  private static UIComponent _createCriterionValueByType(FacesContext context,
                                                         RichQuickQuery query,
                                                         AttributeCriterion attrCriterion,
                                                         String valueId) {
    UIComponent value = null;
    if (attrCriterion == null) {
      // With no criterion there is nothing to bind, so the fallback is a disabled text field with
      // no label, description or value expressions.
      value = _createTextValue(context, query, attrCriterion);
    } else {
      ComponentType criterionCompType = _getCriterionValueComponentType(attrCriterion);
      if (criterionCompType == ComponentType.inputDate) {
        value = _createDateValue(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.inputNumberSpinbox) {
        value = _createNumberValue(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.inputColor) {
        value = _createColorValue(context, query);
      } else if (criterionCompType == ComponentType.selectBooleanCheckbox) {
        value = _createSelectBooleanCheckbox(context, query);
      } else if (criterionCompType == ComponentType.selectOneChoice) {
        value = _createSelectOneChoice(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.selectOneListbox) {
        value = _createSelectOneListbox(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.selectOneRadio) {
        value = _createSelectOneRadio(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.inputListOfValues) {
        value = _createInputListOfValues(context, query, attrCriterion);
      } else if (criterionCompType == ComponentType.inputComboboxListOfValues) {
        value = _createInputComboboxListOfValues(context, query, attrCriterion);
      } else {
        value = _createTextValue(context, query, attrCriterion);
      }
    }
    // Every branch above creates a new component, so value is never null here, and the id is
    // applied whatever type was chosen.
    value.setId(valueId);
    return value;
  }

  /**
   * Create an input color
   * @param context
   * @param query
   * @return
   */
  private static UIComponent _createColorValue(FacesContext context,
                                               RichQuickQuery query) {
    RichInputColor color = new RichInputColor();
    // The component is made simple, matching every other value component created here.
    color.setSimple(true);
    //standard properties
    _setCommonPropertyValueExpression(context, query, color, Color.class);
    return color;
  }

  /**
   * Create an input number spinbox
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createNumberValue(FacesContext context,
                                                RichQuickQuery query,
                                                AttributeCriterion attrCriterion) {
    RichInputNumberSpinbox number = new RichInputNumberSpinbox();
    number.setSimple(true);
    //standard properties
    _setCommonPropertyValueExpression(context, query, number, Object.class);
    //try converter
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    // The converter is set only when QueryUtils supplies one for the attribute. Otherwise the
    // component keeps its default conversion.
    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null) {
      number.setConverter(conv);
    }    
    return number;
  }

  /**
   * Create an input date
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createDateValue(FacesContext context,
                                              RichQuickQuery query,
                                              AttributeCriterion attrCriterion) {
    RichInputDate date = new RichInputDate();
    date.setSimple(true);
    //standard properties, typed by the descriptor's data type when known
    AttributeDescriptor attrDescriptor = attrCriterion.getAttribute();
    // The value binding is typed with the descriptor's data type, so for example java.sql.Date
    // stays java.sql.Date. When the descriptor reports no type, Object is used.
    Class type = attrDescriptor.getType();
    if (type == null) {
      type = Object.class;
    }
    _setCommonPropertyValueExpression(context, query, date, type);
    //try converter
    Converter conv = QueryUtils.getConverter(context, attrDescriptor);
    if (conv != null) {
      date.setConverter(conv);
    }    
    return date;
  }

  /**
   * Create a select boolean check box
   * @param context
   * @param query
   * @return
   */
  private static UIComponent _createSelectBooleanCheckbox(FacesContext context,
                                                          RichQuickQuery query) {
    RichSelectBooleanCheckbox select = new RichSelectBooleanCheckbox();
    select.setSimple(true);
    // The value is typed as Boolean, matching the java.lang.Boolean mapping in the static block.
    _setCommonPropertyValueExpression(context, query, select, Boolean.class);
    return select;
  }

  /**
   * Create a select one listbox
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createSelectOneListbox(FacesContext context,
                                                     RichQuickQuery query,
                                                     AttributeCriterion attrCriterion) {
    RichSelectOneListbox select = new RichSelectOneListbox();
    select.setSimple(true);
    _setCommonPropertyValueExpression(context, query, select, Object.class);
    //the list of values are provided by the descriptor
    UISelectItems selectItems = new UISelectItems();
    // The choices come from the first entry of the current criterion's modelList. They are
    // attached as a UISelectItems child, so the items follow the criterion without being copied
    // here.
    ValueExpression itemsVE = _createCriterionPropertyExpr(context, query, _ATTRIBUTE_MODELLIST_ITEM, List.class);
    selectItems.setValueExpression(RichSelectItem.VALUE_KEY.getName(), itemsVE);
    select.getChildren().add(selectItems);
    //try converter
    Converter conv = QueryUtils.getConverter(context, attrCriterion.getAttribute());
    // The converter is set only when one is found for the attribute.
    if (conv != null) {
      select.setConverter(conv);
    }
    return select;
  }

  /**
   * Create a select one radio
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createSelectOneRadio(FacesContext context,
                                                   RichQuickQuery query,
                                                   AttributeCriterion attrCriterion) {
    RichSelectOneRadio select = new RichSelectOneRadio();
    select.setSimple(true);
    _setCommonPropertyValueExpression(context, query, select, Object.class);
    //the list of values are provided by the descriptor
    UISelectItems selectItems = new UISelectItems();
    // Same items binding as the other select components, taken from modelList[0] of the current
    // criterion.
    ValueExpression itemsVE = _createCriterionPropertyExpr(context, query, _ATTRIBUTE_MODELLIST_ITEM, List.class);
    selectItems.setValueExpression(RichSelectItem.VALUE_KEY.getName(), itemsVE);
    select.getChildren().add(selectItems);
    //try converter
    Converter conv = QueryUtils.getConverter(context, attrCriterion.getAttribute());
    // The converter is set only when one is found for the attribute.
    if (conv != null) {
      select.setConverter(conv);
    }
    return select;
  }

  /**
   * Create a select one choice
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createSelectOneChoice(FacesContext context,
                                                    RichQuickQuery query,
                                                    AttributeCriterion attrCriterion) {
    RichSelectOneChoice select = new RichSelectOneChoice();
    select.setSimple(true);
    _setCommonPropertyValueExpression(context, query, select, Object.class);
    //the list of values are provided by the descriptor
    UISelectItems selectItems = new UISelectItems();
    // Same items binding as the listbox and radio, taken from modelList[0] of the current
    // criterion.
    ValueExpression itemsVE = _createCriterionPropertyExpr(context, query, _ATTRIBUTE_MODELLIST_ITEM, List.class);
    selectItems.setValueExpression(RichSelectItem.VALUE_KEY.getName(), itemsVE);
    select.getChildren().add(selectItems);
    //try converter
    Converter conv = QueryUtils.getConverter(context, attrCriterion.getAttribute());
    // The converter is set only when one is found for the attribute.
    if (conv != null) {
      select.setConverter(conv);
    }
    return select;
  }

  /**
   * Create a list of values
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createInputListOfValues(FacesContext context, 
                                                      RichQuickQuery query, 
                                                      AttributeCriterion attrCriterion) {
    //List of values
    RichInputListOfValues lov = new RichInputListOfValues();
    lov.setSimple(true);
    //standard properties
    _setCommonPropertyValueExpression(context, query, lov, Object.class);
    //set value expression for the popup title
    StringBuilder popupTitleEL = new StringBuilder();
    // The popup title is built as expression text, not as a value. The translated prefix and a
    // space are followed by the raw "#{...}" label expression string, and the result is parsed
    // again as one composite expression, so the label is evaluated each time the title is read.
    popupTitleEL.append(RenderingContext.getCurrentInstance()
                        .getTranslatedString(_VALUE_LOV_POPUP_TITLE));
    popupTitleEL.append(" ");
    ValueExpression labelVE = 
      _createCriterionPropertyExpr(context, query, _ATTRIBUTE_LABEL, String.class);
    popupTitleEL.append(labelVE.getExpressionString());
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();
    ValueExpression popupTitleVE = 
      expFact.createValueExpression(elContext, popupTitleEL.toString(), String.class);
    lov.setValueExpression(RichInputListOfValues.POPUP_TITLE_KEY.getName(), popupTitleVE);
    ValueExpression modelVE = 
      _createCriterionPropertyExpr(context, query, _ATTRIBUTE_MODELLIST_ITEM, ListOfValuesModel.class);
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);
    //try converter
    Converter conv = 
      QueryUtils.getConverter(context, attrCriterion.getAttribute());
    // The converter is set only when one is found for the attribute.
    if (conv != null) {
      lov.setConverter(conv);
    }
    return lov;
  }

  /**
   * Create a combobox list of values
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createInputComboboxListOfValues(FacesContext context, 
                                                              RichQuickQuery query, 
                                                              AttributeCriterion attrCriterion) {
    //Combobox list of values
    RichInputComboboxListOfValues lov = new RichInputComboboxListOfValues();
    lov.setSimple(true);
    //standard properties
    _setCommonPropertyValueExpression(context, query, lov, Object.class);
    //set value expression for the popup title
    StringBuilder popupTitleEL = new StringBuilder();
    // The translated prefix and the label expression string are joined with nothing between them.
    // The combined text is then parsed as a single composite expression.
    popupTitleEL.append(RenderingContext.getCurrentInstance()
                        .getTranslatedString(_VALUE_LOV_POPUP_TITLE));
    ValueExpression labelVE = 
      _createCriterionPropertyExpr(context, query, _ATTRIBUTE_LABEL, String.class);
    popupTitleEL.append(labelVE.getExpressionString());
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();
    ValueExpression popupTitleVE = 
      expFact.createValueExpression(elContext, popupTitleEL.toString(), String.class);
    lov.setValueExpression(RichInputListOfValues.POPUP_TITLE_KEY.getName(), popupTitleVE);
    ValueExpression modelVE = 
      _createCriterionPropertyExpr(context, query, _ATTRIBUTE_MODELLIST_ITEM, ListOfValuesModel.class);
    // Same model binding as the plain list of values, read as a ListOfValuesModel.
    lov.setValueExpression(RichInputListOfValues.MODEL_KEY.getName(), modelVE);
    //try converter
    Converter conv = QueryUtils.getConverter(context, attrCriterion.getAttribute());
    // The converter is set only when one is found for the attribute.
    if (conv != null) {
      lov.setConverter(conv);
    }
    return lov;
  }

  /**
   * Create a text value
   * @param context
   * @param query
   * @param attrCriterion
   * @return
   */
  private static UIComponent _createTextValue(FacesContext context,
                                              RichQuickQuery query,
                                              AttributeCriterion attrCriterion) {
    RichInputText textComp = new RichInputText();
    textComp.setSimple(true);
    if (attrCriterion != null) {
      AttributeDescriptor attrDesc = attrCriterion.getAttribute();
      if (attrDesc != null) {
        // The text value is typed as String. Other data types reach a text field only when no
        // mapping or supported component type applies.
        _setCommonPropertyValueExpression(context, query, textComp, String.class);
      }
    } else{
      // The field is disabled only when there is no criterion. A criterion without an attribute
      // descriptor gives an enabled field that has no bindings.
      textComp.setDisabled(true);
    }
    return textComp;
  }


  /**
   * Set the common properties of all value component using an expression
   * @param context
   * @param query
   * @param valueComponent
   * @param expectedValueClassType
   */
  private static void _setCommonPropertyValueExpression(FacesContext context,
                                                        RichQuickQuery query,
                                                        UIComponent valueComponent,
                                                        Class expectedValueClassType) {
    // short desc 
    ValueExpression shortDescVE = _createCriterionPropertyExpr(context,
                                                               query, _ATTRIBUTE_SHORT_DESC,
                                                               String.class);
    // The attribute names are taken from the RichInputText keys but are set on whichever component
    // is passed in. This relies on every value component using the same names for shortDesc, label
    // and value.
    valueComponent.setValueExpression(RichInputText.SHORT_DESC_KEY.getName(), shortDescVE);
    // label 
    ValueExpression labelVE = _createCriterionPropertyExpr(context, query, _ATTRIBUTE_LABEL, String.class);
    valueComponent.setValueExpression(RichInputText.LABEL_KEY.getName(),
                                      labelVE);
    // Value 
    ValueExpression valueVE = _createCriterionPropertyExpr(context, query, _ATTRIBUTE_VALUE, expectedValueClassType);
    // The value is bound to values[0] of the current criterion, with the expected class chosen by
    // the caller. For example, checkboxes pass Boolean, colors pass Color and dates pass the
    // descriptor type.
    valueComponent.setValueExpression(RichInputText.VALUE_KEY.getName(),
                                      valueVE);
  }

  /**
   * Create a new value expression for a criterion property 
   * @param context
   * @param quickQuery
   * @param property
   * @param expectedType
   * @return
   */
  private static ValueExpression _createCriterionPropertyExpr(FacesContext context,
                                                              RichQuickQuery quickQuery,
                                                              String property,
                                                              Class expectedType) {
    // The quick query's value must be bound by an expression in the form "#{...}". The text
    // between the two-character "#{" and the closing "}" is kept and ".currentCriterion" is
    // appended. For example, "#{bindings.q.criteria}" becomes
    // "bindings.q.criteria.currentCriterion", which is passed on together with a property such as
    // "values[0]" or "attribute.label". Every created component therefore tracks whichever
    // criterion is current, not one fixed criterion.
    String descriptorEL =
      quickQuery.getValueExpression(RichQuickQuery.VALUE_KEY.getName())
      .getExpressionString();
    //remove the wrapper #{ } to add the .currentCriterion expression
    descriptorEL = descriptorEL.substring(2, descriptorEL.length() - 1);
    //get the value of only one criterion
    StringBuilder varEL = 
      new StringBuilder(descriptorEL).append(".currentCriterion");
    return RichRenderUtils.createValueExpression(context, 
                                                 varEL.toString(), property, 
                                                 expectedType);

  }

  /**
   * Returns the user defined component type during the definition of the criterion
   * or returns the default type according to the data type
   * @param attrCriterion
   * @return
   */
  private static ComponentType _getCriterionValueComponentType(AttributeCriterion attrCriterion) {
    // An explicit component type on the descriptor wins only if it is in _supportedCompTypes. An
    // unlisted explicit type falls through to inputText without consulting the data type.
    ComponentType criterionCompType = 
      attrCriterion.getAttribute().getComponentType();
    //from datatype
    if (criterionCompType == null) {
      // The descriptor's data type is looked up by its exact fully qualified class name. Only the
      // names put in the static block match. A Number subclass such as "java.lang.Integer" is
      // looked up as "java.lang.Number", so it gets a spinbox.
      Class type = attrCriterion.getAttribute().getType();
      String classType = Number.class.isAssignableFrom(type) ? Number.class.getName() : type.getName();
      criterionCompType = _supportedDataTypes.get(classType);
      if (criterionCompType != null) {
        return criterionCompType;
      }
    } else      //from component type
    if (_supportedCompTypes.contains(criterionCompType)) {
      return criterionCompType;
    }
    //return text component type as default
    return ComponentType.inputText;
  }


  /**
   * Map of data type class names to the component type created for them
   */
  private static HashMap<String, ComponentType> _supportedDataTypes =
    new HashMap<String, ComponentType>();
  /**
   * List of component types that may be used for a criterion's value
   */
  private static List<ComponentType> _supportedCompTypes =
    new ArrayList<ComponentType>();


  /**
   * Populate the lists of supported component and data types
   */
  static {
    //number
    _supportedDataTypes.put("java.lang.Number", ComponentType.inputNumberSpinbox);
    //date
    _supportedDataTypes.put("java.util.Date", ComponentType.inputDate);
    // Both date classes are listed because lookup is by exact class name. Each of them needs its
    // own entry to reach inputDate.
    _supportedDataTypes.put("java.sql.Date", ComponentType.inputDate);
    //java.lang.Boolean
    _supportedDataTypes.put("java.lang.Boolean", ComponentType.selectBooleanCheckbox);
    //selectBooleanCheckbox
    _supportedCompTypes.add(ComponentType.selectBooleanCheckbox);
    //selectOneChoice
    _supportedCompTypes.add(ComponentType.selectOneChoice);
    //selectOneListbox
    _supportedCompTypes.add(ComponentType.selectOneListbox);
    //selectOneRadio
    _supportedCompTypes.add(ComponentType.selectOneRadio);
    //inputDate
    _supportedCompTypes.add(ComponentType.inputDate);
    //inputNumberSpinbox
    _supportedCompTypes.add(ComponentType.inputNumberSpinbox);
    //inputText
    _supportedCompTypes.add(ComponentType.inputText);
    //inputListOfValues
    _supportedCompTypes.add(ComponentType.inputListOfValues);
    //inputComboboxListOfValues
    _supportedCompTypes.add(ComponentType.inputComboboxListOfValues);
    //inputColor
    _supportedCompTypes.add(ComponentType.inputColor);

  }

  /**
   * Message title for the list of values
   */
  private static final String _VALUE_LOV_POPUP_TITLE = "af_quickQuery.LABEL_VALUE_LOV_POPUP";
  /**
   * "attribute.label" property
   */
  private static final String _ATTRIBUTE_LABEL = "attribute.label";
  /**
   * "attribute.description" property
   */
  private static final String _ATTRIBUTE_SHORT_DESC = "attribute.description";
  /**
   * "values[0]" property
   */
  private static final String _ATTRIBUTE_VALUE = "values[0]";
  /**
   * "modelList[0]" property
   */
  private static final String _ATTRIBUTE_MODELLIST_ITEM = "modelList[0]";

}
