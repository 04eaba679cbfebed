package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adfinternal.view.faces.renderkit.rich.RichRenderUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * InputNumberSlider Renderer for Assistive Technologies (Screen Readers)
 * <p><b><u>Submitted Value</u></b>
 * <p>This renderer has one simple Spinbox. Submitted value of the Spinbox is treated
 *    as the submitted value of the InputNumberSlider.
 * <p>
 * 
 */
public class SimpleInputNumberSliderRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.SimpleInputNumberSliderRenderer
{
  public SimpleInputNumberSliderRenderer()
  {
    this(RichInputNumberSlider.TYPE);
  }

  protected SimpleInputNumberSliderRenderer(
    FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Returns the submitted value of the Spinbox.
   * @param context the faces context.
   * @param component The Input Number Slider component.
   */
  @Override
  public Object getSubmittedValue(
    FacesContext context, 
    UIComponent  component)
  {
    // The slider has no input of its own. Its value is the request parameter named by the spinbox
    // sub-id "sp1", and this returns null when that parameter is absent.
    String clientId = component.getClientId(context);
    String valueId = createSubId(clientId, _SPINBOX_ID_1);

    String submitted = (String)context.getExternalContext().
      getRequestParameterMap().get(valueId);

    return submitted;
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
    // The id goes on the spinbox content sub-id so labels match the focusable element. The name
    // stays the slider's own client id.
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
    // Must return the same id that renderContentId writes.
    String clientId = getClientId(context, component);

    // return the contentId of the Spinbox instead of client Id
    return createSubId(clientId, createSubId(_SPINBOX_ID_1, "content"));

  }

  /**
   * Renders the content of the element Input Number Slider
   * @param context the faces context.
   * @param component The Input Number Slider component.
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
    // InputNumberSlider is represented by a SimpleInputSliderSpinbox


    Number maximum = getMaximum(bean);
    Number minimum = getMinimum(bean);

    // The spinbox is created fresh on each render and never added to the component tree, so every
    // property it needs is copied from the slider bean.
    String value = getConvertedString(context, component, bean);
    String sliderLabel = getLabel(bean);

    Converter converter = getConverter(bean);

    SimpleInputSliderSpinbox spin = new SimpleInputSliderSpinbox();
    // "sp1" must match the id read back in getSubmittedValue and the ids used in renderContentId
    // and getContentId.
    spin.setId(_SPINBOX_ID_1);
    // The parent must be set before encodeAll, because the spinbox derives its client id from the
    // parent.
    spin.setParent(component);
    spin.setLabel(sliderLabel);
    spin.setValue(value);
    spin.setSimple(true);
    // Kept true to match getRequired, which always reports the slider as required.
    spin.setRequired(true);
    spin.setMinimum(minimum);
    spin.setMaximum(maximum);
    spin.setConverter(converter);
    spin.setAutoSubmit(isAutoSubmit(bean));
    spin.encodeAll(context);

  }

  /**
   * Renders the content of the non-element Input Number Slider
   * @param context the faces context.
   * @param arc current rendering context.
   * @param component current component.
   * @param client current client component.
   * @param bean The Input Number Slider component.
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

  @Override
  public Object getConvertedValue(
    FacesContext context, 
    UIComponent component, 
    Object submittedValue) throws ConverterException
  {
    // An empty submitted value means nothing was typed in the client.
    // As this is a simple numberSlider, reset it to the minimum.
    String submitted = (String) submittedValue;
    // submittedValue must be a non-null String. An empty string converts to the slider minimum
    // rather than to no value.
    if (submitted.length() == 0)
    {
      FacesBean bean = getFacesBean(component);
      return getMinimum(bean);
    }
    else
    {
      return super.getConvertedValue(context, component,submittedValue);
    }
  }

 /**
  * Ignores the bean's required property, in line with the spinbox being rendered required.
  */
 @Override
 protected boolean getRequired(FacesBean bean)
 {
   // the spinbox always requires a value
   return true;
 }


  /*
   * Spinbox whose client id is derived from the slider's client id
   */

  protected static final class SimpleInputSliderSpinbox  extends RichInputNumberSpinbox
  {
    @Override
    public String getClientId(
      FacesContext context)
    {
      // getParent() must already be set, otherwise this throws NullPointerException. For a slider
      // with client id "s1" and id "sp1", the result is createSubId("s1", "sp1").
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, this.getId());
      }
  }

  /**
   * Package-visible. Any change must stay in step with getSubmittedValue, renderContentId and
   * getContentId.
   */
  static final String _SPINBOX_ID_1   = "sp1";
}
