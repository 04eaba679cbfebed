/*
 * Renders the field of an inputNumberSpinbox as a single text input and supplies its conversion
 * and validation. minimum, maximum and stepSize are registered as required client properties. When
 * no converter comes from the bound type, a NumberConverter without grouping is used. minimum and
 * maximum become a range validator. Content outside the element is handed to the parent class's
 * accessible rendering.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.Collections;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.NumberConverter;
import javax.faces.validator.Validator;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.convert.ConverterUtils;
import org.apache.myfaces.trinidadinternal.validator.DoubleRangeValidator;

/**
 * Field renderer of inputNumberSpinbox: a text field holding a number between minimum and
 * maximum (the client steps it by stepSize).  The screen-reader slider encodes one too.
 */
public class SimpleInputNumberSpinboxRenderer extends FormInputRenderer
{
  public SimpleInputNumberSpinboxRenderer()
  {
    this(RichInputNumberSpinbox.TYPE);
  }

  protected SimpleInputNumberSpinboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _minimumKey = type.findKey("minimum");
    _maximumKey = type.findKey("maximum");
    _columnsKey = type.findKey("columns");
    metadata.addRequiredProperty(_minimumKey);
    metadata.addRequiredProperty(_maximumKey);
    // stepSize is only registered for the client here, and this class never reads it.
    metadata.addRequiredProperty(type.findKey("stepSize"));
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichInputNumberSpinbox";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|inputNumberSpinbox";
  }

  @Override
  protected boolean isConverterRequiredProperty()
  {
    return true;
  }

  /** The converter of the bound type, else a number converter without grouping. */
  @Override
  protected Converter getDefaultConverter(FacesContext context, FacesBean bean)
  {
    Converter converter = super.getDefaultConverter(context, bean);
    if (converter == null)
    {
      // The cast relies on a NumberConverter coming back for Number.class. Grouping is turned off
      // so that 1234 is written as 1234, not 1,234.
      converter = ConverterUtils.createConverter(context, Number.class);
      ((NumberConverter) converter).setGroupingUsed(false);
    }
    return converter;
  }

  /** minimum and maximum bound the value. */
  @Override
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean bean)
  {
    // Both bounds are cast to Number, so a bound of any other type fails here with a
    // ClassCastException.
    Number min = (Number) bean.getProperty(_minimumKey);
    Number max = (Number) bean.getProperty(_maximumKey);
    // With neither bound set, no validator is added.
    if ((min == null) && (max == null))
      return Collections.<Validator>emptyList().iterator();
    DoubleRangeValidator validator = new DoubleRangeValidator();
    // Each bound is set only when present, so a single bound gives a one-sided range. For example,
    // minimum 0 with no maximum accepts 5 and rejects -1.
    if (min != null)
      validator.setMinimum(min.doubleValue());
    if (max != null)
      validator.setMaximum(max.doubleValue());
    return Collections.<Validator>singletonList(validator).iterator();
  }

  @Override
  protected void renderElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("input", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, rc, client, bean);
    writer.writeAttribute("type", "text", null);
    // The columns property goes straight into size, and the third argument names columns as the
    // source property.
    writer.writeAttribute("size", bean.getProperty(_columnsKey), "columns");
    writer.writeAttribute("value", getConvertedString(context, component, bean), "value");
    writer.endElement("input");
  }

  @Override
  protected void renderNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // Adds no markup of its own, and all content outside the element comes from the parent class's
    // accessible rendering.
    renderAccessibleNonElementContent(context, rc, component, client, bean);
  }

  private PropertyKey _minimumKey;
  private PropertyKey _maximumKey;
  private PropertyKey _columnsKey;
}
