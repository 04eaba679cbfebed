package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.BreakIterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base renderer for single-line and multi-line text inputs, including password (secret) fields. It
 * also covers read-only rendering and limits on size and rows.
 */
public abstract class SimpleInputBaseRenderer extends FormInputRenderer
{

  protected SimpleInputBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent component)
  {
    Object value = super.getSubmittedValue(context, component);

    // Null and empty submissions are returned unchanged, so a cleared field is not mistaken for
    // the masked placeholder.
    if ((value == null) || "".equals(value))
      return value;

    FacesBean bean = getFacesBean(component);
    // For secret fields, the real value is never sent to the page; a row of stars is sent instead.
    // If the stars come back unchanged, the user did not retype anything, so the previously
    // submitted value is kept.
    if (getSecret(bean))
    {
      // Check to make sure something was actually typed
      // in, rather than just getting back the same
      // stars we sent out...
      if (_SECRET_VALUE.equals(value))
        return getSubmittedValue(bean);
    }
    else if (isTextArea(bean))
    {
      // Browsers may submit CR or CRLF line endings, so multi-line values are normalized to LF
      // before conversion.
      value = _normalizeWhitespace(((String) value));
    }

    return value;
  }

  /**
   * Return true if the input component is a textarea, meaning
   * that it has more than one row
   * @param bean
   */
  public boolean isTextArea(FacesBean bean)
  {
    Number rows = getRows(bean);
    // The rows value decides whether a textarea is rendered. One row, zero rows or no value means
    // a single-line input.
    if (rows != null && rows.intValue() > 1)
      return true;
    return false;
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichInputText";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata  clientMetadata,
    ClientMetadata  uneditableMetadata)
  {
    super.findTypeConstants(type, clientMetadata, uneditableMetadata);

    _columnsKey = type.findKey("columns");
    _rowsKey = type.findKey("rows");
    _wrapKey = type.findKey("wrap");
    _secretKey = type.findKey("secret");
    _maximumLengthKey = type.findKey("maximumLength");
    // The secret flag is sent as a secure property, so the client cannot change it.
    clientMetadata.addSecureProperty(_secretKey);
    clientMetadata.addRequiredProperty(_autoTabKey=  type.findKey("autoTab"));
    clientMetadata.addRequiredProperty(_maximumLengthKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    super.addClientProperties(context, arc, component, clientComponent, bean);

    if (isAutoTab(bean))
      clientComponent.addProperty(_autoTabKey, Boolean.TRUE);
  }

  @Override
  protected boolean isConverterRequiredProperty()
  {
    return true;
  }

  protected UIComponent getContextFacet(UIComponent component)
  {
    return null;
  }

  protected String getContextFacetStyleClass()
  {
    return null;
  }

  @Override
  protected void renderElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    UIComponent contextComp = getContextFacet(component);
    ResponseWriter writer = context.getResponseWriter();
    if (contextComp != null)
    {
      String contextFacetStyleClass = getContextFacetStyleClass();
      // The context facet and the input are wrapped in one span, which is closed after the input
      // is written.
      writer.startElement("span",null);
      RichRenderer.renderStyleClass(context, arc, contextFacetStyleClass);
      encodeChild(context, contextComp);
    }

    boolean secret = getSecret(bean);
    if (secret)
      clientComponent.addProperty(_secretKey, Boolean.TRUE);

    if (isTextArea(bean))
    {
      _renderTextArea(context, arc, component, clientComponent, bean);
    }
    else
    {
      writer.startElement("input", component);
      renderContentId(context, component);
      renderAllContentAttributes(context, arc, clientComponent, bean);

      String value = getConvertedString(context, component, bean);
      if (secret)
      {
        writer.writeAttribute("type", "password", "secret");

        // Browser autocomplete is always turned off for password fields.
        writer.writeAttribute("autocomplete", "off", null);

        // The real value is replaced with stars before it is written. An empty value stays empty,
        // so the field does not show stars that were never typed.
        if ((value != null) && !"".equals(value))
          value = _SECRET_VALUE;
      }
      else
      {
        writer.writeAttribute("type", getDefaultInputType(), null);
      }

      writer.writeAttribute("value", value, "value");

      writer.endElement("input");
    }

    if (contextComp != null)
      writer.endElement("span");

    renderShortDescAsHiddenLabel(context, arc, component, bean);
  }

  @Override
  protected void renderAllContentAttributes(
    FacesContext context,
    RenderingContext arc,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    super.renderAllContentAttributes(context, arc, clientComponent, bean);

    ResponseWriter writer = context.getResponseWriter();
    boolean isTextArea = isTextArea(bean);

    Number columnsValue = getColumns(bean);
    clientComponent.addProperty(_columnsKey, columnsValue);

    Object rowsValue = getRows(bean);
    clientComponent.addProperty(_rowsKey, rowsValue);

    Number maxValue = getMaximumLength(bean);
    clientComponent.addProperty(_maximumLengthKey, maxValue);

    Object wrapValue = getWrap(bean);
    clientComponent.addProperty(_wrapKey, wrapValue);

    // readonly is written when the field is read-only or the agent cannot edit, but only if the
    // agent supports read-only form elements.
    if ((getReadOnly(context, bean) || !supportsEditing(arc)) && 
          supportsReadonlyFormElements(arc))
    {
      writer.writeAttribute("readonly", Boolean.TRUE, "readOnly");
    }
    if (columnsValue != null)
    {
      int intCol = columnsValue.intValue();
      // Columns are capped at 500; for example, columns=800 is written as size or cols 500. The
      // client property above still holds the uncapped value.
      if (intCol > _MAX_COLUMNS)
      {
        intCol = _MAX_COLUMNS;
        columnsValue = intCol;
      }
    }
    // Splat in the column setting
    writer.writeAttribute(isTextArea ? "cols" : "size",
                          columnsValue, "columns");

    if (isTextArea)
    {

      //  Set the rows value - use the default value if
      // not set by the user
      if (rowsValue == null)
      {
        rowsValue = getDefaultRows();
      }
      else if (rowsValue instanceof Number)
      {
        int intRow = ((Number)rowsValue).intValue();
        // Rows are capped at 500 in the same way. A missing rows value falls back to
        // getDefaultRows, which is 5.
        if (intRow > _MAX_ROWS)
        {
          intRow = _MAX_ROWS;
          rowsValue = intRow;
        }
      }
      writer.writeAttribute("rows", rowsValue, "rows");
      writer.writeAttribute("wrap", wrapValue, "wrap");
    }
    else
    {
      // Turn off autocomplete if requested and supported
      if (supportsAutoCompleteFormElements(arc) && getNoAutoComplete(bean))
        writer.writeAttribute("autocomplete", "off", null);

      // Set the maximum number of characters, if any...
      if (maxValue != null && maxValue.intValue() > 0)
        writer.writeAttribute("maxlength", maxValue, "maximumLength");
    }
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputText";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean facesBean,
    UIComponent component)
  {
    List<String> rootStateStyleClasses = null;
    rootStateStyleClasses = super.getRootStateStyleClasses(context, arc, 
                                                           facesBean,
                                                           component);

    // The multirow class is only added when the superclass supplies no state classes.
    if (rootStateStyleClasses == null && isTextArea(facesBean))
    {
      rootStateStyleClasses = RichSkinSelectors.MULTIROW_STYLECLASS_LIST;
    }
    return rootStateStyleClasses;
  }

  protected int getDefaultRows()
  {
    return 5;
  }

  protected String getDefaultInputType()
  {
    return "text";
  }

  @Override
  protected void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    boolean secret = getSecret(bean);
    clientComponent.addProperty(_secretKey, secret);

    String wrap = getWrap(bean);
    // A textarea with wrap="off" is rendered read-only as a span instead of a textarea, and so is
    // every textarea on a printable page.
    boolean wrapOff = wrap != null && 
                      "off".equals(wrap.toLowerCase());

    UIComponent contextComp = getContextFacet(component);
    if (contextComp != null)
      encodeChild(context, contextComp);

    if (isTextArea(bean) &&
        !RichRenderUtils.isPrintablePage(arc) &&
        !wrapOff)
    {
      // Read-only multi-line values stay in a textarea so that line breaks and scrolling are kept.
      _renderTextArea(context, arc, component, clientComponent, bean);

      // In screen reader mode the short description is also
      // rendered as a hidden label
      if (RichRenderer.isScreenReaderMode(arc))
        renderShortDescAsHiddenLabel(context, arc, component, bean);
    }
    else
    {
      ResponseWriter writer = context.getResponseWriter();

      // Grab the properties
      Number columnsValue = getColumns(bean);
      clientComponent.addProperty(_columnsKey, columnsValue);

      Object rowsValue = getRows(bean);
      clientComponent.addProperty(_rowsKey, rowsValue);

      Number maxValue = getMaximumLength(bean);
      clientComponent.addProperty(_maximumLengthKey, maxValue);

      clientComponent.addProperty(_wrapKey, wrap);

      if (RichRenderer.isScreenReaderMode(arc))
      {
        // In accessibility mode we output the value in a way that
        // will be accessible to screen-readers.
        renderAccessibleNonElementContent(context, arc, component, clientComponent, bean);
      }
      else
      {
        writer.startElement("span", component);
        renderContentId(context, component);
        renderContentStyleAttributes(context, arc, clientComponent, bean);
        _renderValue(context, component, bean, secret);
        writer.endElement("span");
      }
    }
  }

  @Override
  protected void writeAccessibleValueAttribute(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    String value = getConvertedString(context, component, bean);

    if (getSecret(bean))
    {
      writer.writeAttribute("type", "password", "secret");

      if ((value != null) && !"".equals(value))
        value = _SECRET_VALUE;
    }

    writer.writeAttribute("value", value, "value");
  }

  @Override
  protected void renderContentStyleAttributes(
    FacesContext context,
    RenderingContext arc,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    // Figure out what we're going to stick into the "style" attribute...
    String contentStyle = getContentStyle(bean);

    String styleValue = null;
    if (contentStyle == null)
    {
      // Always output a style attribute if we can
      // emit a width style based on the "columns" attribute
      styleValue = _getWidthStyle(context, bean);
    }
    else
    {
      // Always add the contentStyle client attribute
      addClientPropertyContentStyle(clientComponent, contentStyle);

      // If the user has *NOT* already specified a width,
      // emit a width of the specified number of "columns"

      if (!contentStyle.startsWith("width:") &&
          (contentStyle.indexOf(";width:") < 0) &&
          (contentStyle.indexOf(" width:") < 0))
      {
        String widthStyle = _getWidthStyle(context, bean);
        if (widthStyle == null)
        {
          styleValue = contentStyle;
        }
        else
        {
          // Create a string buffer being careful to allocate
          // enough space for the width style plus a possible
          // extra semicolon
          int newSize = (widthStyle.length() + 1 + contentStyle.length());
          StringBuilder buffer = new StringBuilder(newSize);
          buffer.append(contentStyle);
          if (!contentStyle.endsWith(";"))
            buffer.append(';');
          buffer.append(widthStyle);
          styleValue = buffer.toString();
        }
      }
      else
      {
        // The user has already specified a width style!
        // Let's just use their width style
        styleValue = contentStyle;
      }
    }


    // Editable textareas get overflow:auto so scrollbars only appear when they are needed.
    if (isTextArea(bean) && !getReadOnly(context, bean))
    {
      StringBuilder sb = new StringBuilder();
      if (styleValue != null)
      {
        sb.append(styleValue);
        if (!styleValue.endsWith(";"))
          sb.append(';');
      }

      sb.append("overflow: auto;");
      styleValue = sb.toString();
    }

    // Right-align numeric values
    Class<?> veType = getValueExpressionType(context, bean);

    // Numeric values, whether from the value itself or from the value expression's type, are
    // right-aligned. text-align is placed first, so a text-align in the user's style, which comes
    // later, overrides it.
    if (getValue(bean) instanceof Number ||
        (veType != null &&
         Number.class.isAssignableFrom(veType)))
    {
      StringBuilder sb = new StringBuilder();
      sb.append("text-align: right;");
      if (styleValue != null)
      {
        sb.append(styleValue);
        if (!styleValue.endsWith(";"))
          sb.append(';');
      }

      styleValue = sb.toString();

    }

    context.getResponseWriter().writeAttribute("style", styleValue, null);

    //
    // Now render a styleClass attribute - if defined
    //
    String contentStyleClass = getContentStyleClass(bean);
    if (contentStyleClass != null)
      renderStyleClass(context, arc, contentStyleClass);
  }

  /**
   * Returns the "columns" attribute
   */
  protected Number getColumns(FacesBean bean)
  {
    return (Number)bean.getProperty(_columnsKey);
  }

  /**
   * Returns the "rows" attribute
   */
  protected Number getRows(FacesBean bean)
  {
    return (Number)bean.getProperty(_rowsKey);
  }

  /**
   * Returns the "autoTab" attribute
   */
  protected boolean isAutoTab(FacesBean bean)
  {
    return Boolean.TRUE.equals(bean.getProperty(_autoTabKey));
  }

  /**
   * Returns the "maximumLength" attribute
   */
  protected Number getMaximumLength(FacesBean bean)
  {
    return (Number)bean.getProperty(_maximumLengthKey);
  }

  /**
   * Returns the "wrap" attribute
   */
  protected String getWrap(FacesBean bean)
  {
    return (String)bean.getProperty(_wrapKey);
  }

  /**
   * Returns the "secret" attribute
   */
  protected boolean getSecret(FacesBean bean)
  {
    Object value = bean.getProperty(_secretKey);

    // getDefault should never return a null
    if (value == null)
      value = _secretKey.getDefault();

    assert (value != null);
    // Any value other than Boolean.FALSE counts as secret.
    return !Boolean.FALSE.equals(value);
  }


  /**
   * Returns the "noAutoComplete" attribute
   */
  protected boolean getNoAutoComplete(FacesBean bean)
  {
    return false;
  }

  /**  Replaces
   *    \r\n  with  \n
   *      \r          \n
   */
  private static final String _normalizeWhitespace(String text)
  {
    int last = 0;
    int i = 0;
    int length = text.length();

    StringBuilder builder = null;

    do
    {
      int index = text.indexOf('\r', i);
      if (index < 0)
      {
        // If there is no CR at all, the original string is returned without copying it.
        if (last == 0)
          return text;

        assert(builder != null);
        builder.append(text.substring(last));
        return builder.toString();
      }

      if (builder == null)
        builder = new StringBuilder(length);

      builder.append(text.substring(last, index));

      // The carriage return is dropped. A newline is only added when no LF sits right next to it,
      // so CRLF and LFCR keep their one LF. For example, "a\r\nb" becomes "a\nb" and "a\rb"
      // becomes "a\nb".
      if (!((index > 0) && (text.charAt(index - 1) == '\n')) &&
          !((index + 1 < length) && (text.charAt(index + 1) == '\n')))
      {
        builder.append('\n');
      }

      // Continue after the carriage return, which is never copied
      last = i = index + 1;
    }
    while (i < length);

    assert(builder != null);
    return builder.toString();
  }

  /**
   * Upper limit for the columns value
   */
  private static final int _MAX_COLUMNS   = 500;

  private void _renderTextArea(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean      bean)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("textarea", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, arc, clientComponent, bean);
    // Textarea content is masked when secret is set.
    _renderValue(context, component, bean, getSecret(bean));
    writer.endElement("textarea");
  }

  private void _renderValue(
    FacesContext context,
    UIComponent  component,
    FacesBean      bean,
    boolean        secret
    )
    throws IOException
  {
    String textValue = getConvertedString(context, component, bean);
    if ((textValue != null) && !"".equals(textValue))
    {
      ResponseWriter writer = context.getResponseWriter();

      if (secret)
        textValue = _SECRET_VALUE;

      writer.writeText(textValue, "value");
    }
  }

  private String _getWidthStyle(
    FacesContext context,
    FacesBean  bean
    ) throws IOException
  {
    Number columnsValue = getColumns(bean);
    // A columns value of zero is treated as unset, so no width style is produced.
    if ((columnsValue != null) && (columnsValue.intValue() != 0))
    {
      // If we're read-only, use a fixed-width style
      if (getReadOnly(context, bean))
      {
        StringBuilder buffer = new StringBuilder(12);
        buffer.append("width:");
        int columnInt = columnsValue.intValue();
        // When read-only, the width is half an em per column. For example, 25 columns gives
        // "width:12em;" because the division truncates.
        buffer.append(columnInt / 2); // truncates
        buffer.append("em;");
        return buffer.toString();
      }
      else
      {
        // Otherwise, let the content eat up all available space
        return "width:auto";
      }
    }

    return null;
  }

  /**
   * Render a multi-line plain text value
   * @param context The FacesContext.
   * @param breaks
   * @param textString
   * @param columns
   */

  private void _writeTextWithBreaks(
    FacesContext context,
    java.text.BreakIterator breaks,
    String textString,
    int columns
    )
    throws IOException
  {
    int startIndex = 0;
    for (;;)
    {
      // Get the next linebreak.
      int nextLineBreak = textString.indexOf('\n', startIndex);

      String substring;
      if (nextLineBreak >= 0)
        substring = textString.substring(startIndex, nextLineBreak);
      else
        substring = textString.substring(startIndex);

      // Render the node text up to the linebreak.
      _writeTextLineWithBreaks(context, breaks, substring, columns);

      // If we didn't actually find a linebreak, then we're done.
      if (nextLineBreak < 0)
        return;

      // Otherwise, keep rendering after the linebreak we found.
      startIndex = nextLineBreak + 1;

      // Render the linebreak.
      char[] chars = new char[10];
      context.getResponseWriter().write(chars, 0, 1);
    }
  }


  /**
   * Render a single line of plain text, breaking it at the
   * column limit
   * @param context The FacesContext.
   * @param breaks
   * @param textString
   * @param columns
   */

  private void _writeTextLineWithBreaks(
    FacesContext context,
    java.text.BreakIterator breaks,
    String textString,
    int columns)
    throws IOException
  {
    // A line shorter than the column limit is written whole, without setting up the break
    // iterator.
    if (textString.length() < columns)
    {
      context.getResponseWriter().writeText(textString, "value");
      return;
    }

    // Set up the breaker
    breaks.setText(textString);

    // "lastStart" is the start of the current line and
    // "previous" the last breakpoint that was found
    int lastStart = 0;
    int previous = 0;

    for (;;)
    {
      // Search for the next breakpoint
      int next = breaks.next();

      // We've run out of text - exit!
      if (next == BreakIterator.DONE)
      {
        // Emit the text up to the end of the string, even
        // if it is too much - there's nowhere else to put it!
        context.getResponseWriter().writeText(textString.substring(lastStart), null);
        break;
      }

      // Does this put us over the column limit?
      if ((next - lastStart) > columns)
      {
        // If no earlier breakpoint fits on the line,
        // break at the current one
        if (previous == lastStart)
        {
          previous = next;
        }

        // Grab the string up to the breakpoint
        String part = textString.substring(lastStart, previous);

        // And emit it, followed by a line-break
        char[] chars = new char[10];
        context.getResponseWriter().writeText(part, null);
        context.getResponseWriter().write(chars, 0, 1);

        // Start the next line at the breakpoint
        lastStart = previous;
      }

      previous = next;
    }
  }


  private boolean _isNumericField()
  {
    return false;
  }

  private PropertyKey _columnsKey;
  private PropertyKey _rowsKey;
  private PropertyKey _wrapKey;
  private PropertyKey _secretKey;
  private PropertyKey _maximumLengthKey;
  private PropertyKey _autoTabKey;


  /**
   * Upper limit for the rows value
   */
  private static final int _MAX_ROWS   = 500;

  private static final String _SECRET_VALUE = "******";
}
