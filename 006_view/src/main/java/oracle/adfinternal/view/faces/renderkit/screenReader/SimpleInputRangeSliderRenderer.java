package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.rich.component.rich.input.RichInputRangeSlider;
import oracle.adf.view.rich.model.NumberRange;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Input Range Slider Renderer for Assistive Technologies (Screen Readers)
 * <p><b><u>Submitted Value</u></b>
 * <p>This renderer has two simple Spinboxes. Submitted value of 
 *    each Spinbox is treated as the submitted value of the corresponding
 *    slider thumbs.  Submitted value of the Input Range Slider component 
 *    is determined from the submitted value of the two Spinboxes.
 * <p>
 * 
 */
public class SimpleInputRangeSliderRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.SimpleInputRangeSliderRenderer
{
  public SimpleInputRangeSliderRenderer()
  {
    this(RichInputRangeSlider.TYPE);
  }

  protected SimpleInputRangeSliderRenderer(
    FacesBean.Type type)
  {
    super(type);
  }


  /**
   * Renders the id and name of the content element or container.
   * @param context the current FacesContext.
   * @param component the current component.
   * @throws IOException if an error is thrown by the ResponseWriter.
   *
   */

  @Override
  protected void renderContentId(
    FacesContext context, 
    UIComponent  component) throws IOException
  {
    // The content id points at the start-of-range spinbox, so a label for the slider lands on the
    // first spinbox.
    String clientId = getClientId(context, component);
 
    // use Spinbox's id instead of client Id

    String subId = createSubId(clientId, createSubId(_SPINBOX_ID_1,
                                                     "content"));    

    context.getResponseWriter().writeAttribute("id", subId, "id");

    if (shouldRenderName(context, component))
      context.getResponseWriter().writeAttribute("name", clientId, "id");
  }

  @Override
  protected String getContentId(
    FacesContext context,
    UIComponent  component)  throws IOException
  {
    String clientId = getClientId(context, component);

    // return the contentId of the Spinbox instead of client Id
    return createSubId(clientId, createSubId(_SPINBOX_ID_1, "content"));

  }


  /**
   * Renders the content of the element Input Range Slider
   * @param context the faces context.
   * @param component The Input Range Slider component.
   * @throws IOException if an error occurs.
   */
  @Override
  protected void renderElementContent(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    // InputRangeSlider is represented by two Spinboxes

    NumberRange<Number> range = null;


    Number maximum = getMaximum(bean);
    Number minimum = getMinimum(bean);

    String value = getConvertedString(context, component, bean);

    // Only a value containing a comma is converted into a range. A null or single value starts the
    // spinboxes at the full minimum..maximum span.
    if ( value != null && value.indexOf(',') != -1)
      range = (NumberRange<Number>)
        getConvertedValue(context, component, value);
    else
      range = new NumberRange<Number>(minimum, maximum);


    String sliderLabel = getLabel(bean);

    Converter converter = getConverter(bean);

    // Conversion can return null, and then the full minimum..maximum span is used instead.
    if (range == null)
    {
      range = new NumberRange<Number>(minimum, maximum);
    }

    SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox spin =
      new SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox();
    spin.setId(_SPINBOX_ID_1);
    spin.setParent(component);
    // For slider label "Price", the label is "Price (" + translated start tip + ")". Without a
    // slider label, only the translated tip is used.
    if ( sliderLabel != null)
      spin.setLabel(sliderLabel + " (" +
                    (String)rc.getTranslatedString(_START_RANGE) + ")");
    else
      spin.setLabel((String)rc.getTranslatedString(_START_RANGE));

    // The first spinbox holds the range start and the second the range end. Both are bounded by
    // the slider limits, not by each other.
    spin.setValue(range.getMinimum());
    spin.setSimple(true);
    spin.setRequired(true);
    spin.setMinimum(minimum);
    spin.setMaximum(maximum);
    spin.setConverter(converter);
    // The start spinbox is encoded before the end spinbox, which fixes their order in the markup.
    spin.encodeAll(context);

    SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox spin2 =
      new SimpleInputNumberSliderRenderer.SimpleInputSliderSpinbox();
    spin2.setId(_SPINBOX_ID_2);
    spin2.setParent(component);

    if ( sliderLabel != null)
    spin2.setLabel(sliderLabel + " (" +
                   (String)rc.getTranslatedString(_END_RANGE) + ")");

    else
      spin2.setLabel((String)rc.getTranslatedString(_END_RANGE));

    spin2.setValue(range.getMaximum());
    spin2.setSimple(true);
    spin2.setRequired(true);
    spin2.setMinimum(minimum);
    spin2.setMaximum(maximum);
    spin2.setConverter(converter);
    spin2.encodeAll(context);

    renderHiddenField(component, bean);
  }

  /**
   * Renders the content of the non-element Input Range Slider
   * @param context the faces context.
   * @param arc current rendering context.
   * @param component current component.
   * @param client current client component.
   * @param bean The Input Range Slider component.
   * @throws IOException if an error occurs.
   */
  @Override
  protected void renderNonElementContent(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean) throws IOException
  {
    renderAccessibleNonElementContent(context, arc, component, client, bean);
  }

  /**
   * The two ids must stay distinct because each names its own spinbox sub-id. _SPINBOX_ID_1 also
   * forms the content id.
   */
  static final String _SPINBOX_ID_1   = "sp1";
  static final String _SPINBOX_ID_2   = "sp2";

  /**
   * Translation keys for the start and end spinbox labels.
   */
  private static final String _START_RANGE  = "af_inputRangeSlider.TIP_START_RANGE";
  private static final String _END_RANGE    = "af_inputRangeSlider.TIP_END_RANGE";

}
