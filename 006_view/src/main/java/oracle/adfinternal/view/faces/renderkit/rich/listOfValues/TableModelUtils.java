package oracle.adfinternal.view.faces.renderkit.rich.listOfValues;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ColumnDescriptor;
import oracle.adf.view.rich.model.TableModel;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.component.UIXValue;
import org.apache.myfaces.trinidad.convert.NumberConverter;
import org.apache.myfaces.trinidad.model.CollectionModel;

/**
 * Utility methods used by ListOfValues renderer
 */
public final class TableModelUtils
{

  /**
   * The variable key under which each row is stored.
   */
  public static final String _VAR_KEY = "_afrLovRow";

  /**
   * The variable status key for each row. This is for screen reader mode
   */
  public static final String VAR_STATUS_KEY = "vs";
  
  /**
   * Column prefix
   */
  public static final String   _COLUMN        = "col";

  /**
   * Creates a table backed by the TableModel provided by the EL expression
   */
  public static RichTable createTableFromEL(
    FacesContext   context,
    ValueExpression tableModelVE)
  {
    // Defaults: no row header column, every row banded (interval 1) and no column banding (0).
    return (createTableFromEL(context, tableModelVE, false, 1, 0));
  }

  /**
   * Creates a table backed by the TableModel provided by the EL expression
   */
  public static RichTable createTableFromEL(
    FacesContext   context,
    ValueExpression tableModelVE,
    boolean        addEmptyRowHeader,
    int            rowBandingInterval,
    int            columnBandingInterval)
  {
    assert(tableModelVE != null);
    RichTable table = new RichTable();
    
    // initialize the variable key under which each row is stored
    table.setVar(_VAR_KEY);
    
    // The table's rows are bound to the "collectionModel" property reached from the same
    // expression, while the columns are built from the evaluated model's descriptors below.
    ValueExpression collectionModelVE =
      RichRenderUtils.createValueExpression(context, tableModelVE, "collectionModel",
                                            CollectionModel.class);
    // Set the bind for the value attribute
    table.setValueExpression(_PROPERTY_VALUE, collectionModelVE);
    
    // The model is evaluated once here, so the columns reflect its descriptors at build time; a
    // null model fails at getColumnDescriptors.
    ELContext elContext = context.getELContext();
    // and now create an instance of the model which is going to be used to reflect the
    // description of the table
    TableModel tableModel = (TableModel)tableModelVE.getValue(elContext);

    // add table columns/children
    List<UIComponent> tableChildren = table.getChildren();

    List<ColumnDescriptor>  columns = tableModel.getColumnDescriptors();
    assert(columns != null);

    // if the empty row header column is necessary
    if (addEmptyRowHeader)
    {
      // The row header goes in before the data columns so it comes first. It is not counted in
      // columnIndex, so data column ids stay col0, col1, ... with or without it.
      RichColumn rowHeaderColumn = new RichColumn();
      // Set row header
      rowHeaderColumn.setRowHeader(true); 
      rowHeaderColumn.setWidth("6px");
      tableChildren.add(rowHeaderColumn);
    }
    
    
    int columnIndex = 0;
    for (ColumnDescriptor descriptor : columns)
    {
      RichColumn column = new RichColumn();
      column.setAlign(descriptor.getAlign());
      column.setHeaderText(descriptor.getLabel());
      // Ids follow descriptor order, e.g. the third descriptor becomes "col2".
      column.setId(_COLUMN + columnIndex);
      ++columnIndex;

      // Set the column's width, if it has been specified
      int width = descriptor.getWidth();
      // Zero or negative widths leave the width unset; 120 becomes "120".
      if (width > 0)
        column.setWidth(width + "");

      String name = descriptor.getName();
      assert(name != null);
      column.setSortable(true);
      // Sorting uses the descriptor name, the same property the cell expression reads.
      column.setSortProperty(name);      
      
      // A null varKey makes the cell read from _VAR_KEY, the var set on the table above.
      column.getChildren().add(createColumnChild(context, descriptor, null));


      tableChildren.add(column);
    }
    // Set the banding intervals
    table.setColumnBandingInterval(columnBandingInterval);
    table.setRowBandingInterval(rowBandingInterval);
    return table;
  }

  /**
   * Returns the proper component for displaying a column value
   */
  public static UIXValue createColumnChild(
    FacesContext     context,
    ColumnDescriptor descriptor,
    String           varKey)
  {
    // No MRU rows (-1), not screen reader mode, and the default MRU text.
    return createColumnChild(context, descriptor, varKey, VAR_STATUS_KEY, -1, false, null);
  }
  
  /**
   * Returns the proper component for displaying a column value
   */
  public static UIXValue createColumnChild(
    FacesContext     context,
    ColumnDescriptor descriptor,
    String           varKey,
    String           varStatus,
    int              recentItemsSize,
    boolean          isScreenReaderMode,
    String           mruRowText)
  {
    UIXValue valueComponent = null;

    AttributeDescriptor.ComponentType componentType = descriptor.getComponentType();
    switch (componentType)
    {
      default:
        valueComponent = new RichOutputText();
        Application      application = context.getApplication();
        ELContext        elCtx = context.getELContext();
        ExpressionFactory expFactory = application.getExpressionFactory();

        // Build the binding expression
        String varToUse = varKey != null ? varKey : _VAR_KEY;
        
        // In screen reader mode with recentItemsSize 2, rows at status index 0 and 1 read "MRU Row
        // 1 <value>" and "MRU Row 2 <value>", and rows from index 2 on show only the value.
        // Otherwise, including recentItemsSize 0 or less, the cell is just #{var.name}.
        String vbExpr = null;
        if (mruRowText == null)
          mruRowText = TableModelUtils._MRU_ROW_TEXT;
        // restructure the MRU row content for screen reader mode
        if (isScreenReaderMode && recentItemsSize > 0)
          vbExpr = "#{" + varStatus + ".index ge " + recentItemsSize + "? " + varToUse + "." + descriptor.getName() + ":" + "'"
            + mruRowText + " '}"
            + "#{" + varStatus + ".index ge " + recentItemsSize + "? '' : " + varStatus + ".index + 1}"
            + "#{" + varStatus + ".index ge " + recentItemsSize + "? '' : ' '}"
            + "#{" + varStatus + ".index ge " + recentItemsSize + "? '' : " + varToUse + "." + descriptor.getName() + "}"; 
        else
         vbExpr = "#{" + varToUse + "." + descriptor.getName() + "}";
         
        // Typed as Object so any formatting is left to the converter set below.
        valueComponent.setValueExpression(UIXValue.VALUE_KEY.getName(),
                                          expFactory.createValueExpression(elCtx, vbExpr, Object.class));
        // Try to create and set a converter for the specified
        // clas type
        Class type = descriptor.getType();
        assert(type != null);
        Converter converter = application.createConverter(type);
        // NumberConverter shows 1234567 as 1234567 rather than 1,234,567.
        if (converter != null)
        {
          // Don't use grouping separators
          if (converter instanceof NumberConverter)
            ((NumberConverter) converter).setGroupingUsed(false);

          String format = descriptor.getFormat();
          if (format != null)
          {
            try
            {
              // The Converter interface has no pattern setter, so any converter with a public
              // setPattern(String) takes the format. Every failure only logs a warning, and the
              // converter is still set without the pattern.
              Method method = converter.getClass().getMethod("setPattern", String.class);
              try
              {
                method.invoke(converter, format);
              }
              catch (IllegalAccessException iae)
              {
                _LOG.warning("EXC_ACCESS_SETPATTERN_CONVERTER",
                             converter);
              }
              catch (InvocationTargetException ite)
              {
                _LOG.warning("EXC_EXECUTE_SETPATTERN_CONVERTER",
                             converter);
              }
            }
            catch (NoSuchMethodException nsme)
            {
              _LOG.warning("EXC_NO_SETPATTERN_CONVERTER",
                           converter);
            }
          }
          valueComponent.setConverter(converter);
        }
        return valueComponent;
    }
  }
  
  static private final String      _PROPERTY_VALUE = RichTable.VALUE_KEY.getName();
  static private final ADFLogger   _LOG            = LoggerUtils.createADFLogger(TableModelUtils.class);
  // The default string used in the MRU row when no text is provided
  final static private String _MRU_ROW_TEXT   = "MRU Row";
}
