/*
 * Renders a reset button as a button element and turns a client "reset" event into a reset action.
 * During decoding, an enabled button that is the source of a reset event queues a task that runs
 * ResetActionListener after the apply request values phase. During encoding, an enabled button on
 * an agent that supports navigation gets type reset and all root attributes. Every other case
 * writes a disabled button with only the style attributes. When access keys are supported and one
 * is set, it becomes an attribute and a client property, and it is passed with the text to the
 * access-key label rendering.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.event.PhaseId;

import oracle.adf.view.rich.component.rich.nav.RichResetButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.context.RichPhaseListener;
import oracle.adfinternal.view.faces.event.rich.ClientEventUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.taglib.listener.ResetActionListener;

public class ResetButtonRenderer extends RichRenderer
{
  public ResetButtonRenderer() 
  { 
    super(RichResetButton.TYPE); 
  }

  /**
   * Lets subclasses reuse this rendering for another bean type.
   */
  protected ResetButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type, 
    ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _accessKeyKey = type.findKey("accessKey");
    _disabledKey = type.findKey("disabled");
    _textKey = type.findKey("text");
    clientMetadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
  }


  @Override
  public void decodeInternal(
    final FacesContext context, 
    final UIComponent component, 
    String clientId)
  {
    // If this button is disabled then it can't be
    // the source of the event.
    if (getDisabled(getFacesBean(component)))
      return;

    // See if this component was a source.  If so
    // queue up the resetActionListener.
    ClientEvent event = ClientEventUtils.getEvent(context, clientId, 
                                                  "reset");
    // The listener is not run during decoding; the queued task runs once the apply request values
    // phase has finished.
    if (event != null)
    {
      // create a new actionEvent from the component
      final ActionEvent action = new ActionEvent(component);

      Runnable task = new Runnable()
        {
          public void run()
          {
            ResetActionListener resetActionListener = 
              new ResetActionListener();
            resetActionListener.processAction(action);
          }
        };
      RichPhaseListener.queueTaskForAfterPhase(context, 
                                               PhaseId.APPLY_REQUEST_VALUES,
                                               task);
    }
  }

  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    return "af|resetButton";
  }

  protected String getAccessKeyStyleClass()
  {
    return "af|resetButton::access-key";
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean,
    UIComponent component)
  {
    // A disabled button gets the shared disabled state style classes; an enabled one adds none.
    if (getDisabled(bean))
    {
      return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }
    return null;
  }

  /**
   * Return the element to which attributes should be assigned.
   */
  protected String getRootElement()
  {
    return "button";
  }

  @Override
  protected void encodeAll(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     comp,
    ClientComponent client,
    FacesBean       bean
    ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement(getRootElement(), comp);

    boolean isDisabled = getDisabled(bean);

    // an enabled button with navigation support gets the full attributes,
    // otherwise it is rendered disabled
    if (!isDisabled && supportsNavigation(arc))
    {
      // Example: an enabled button on a navigation-capable agent gets type="reset". A disabled
      // button, or any button on an agent without navigation support, takes the else branch and
      // gets disabled with only root style attributes.
      rw.writeAttribute("type", _getButtonType(), "type");
      renderId(context, comp, client);
      renderAllRootAttributes(context, arc, client, bean);
    }
    else
    {  
      if (isDisabled)
      {
        // The disabled client property is set only when the bean says disabled, not when the
        // button is disabled only for lack of navigation support.
        client.addProperty(_disabledKey, Boolean.TRUE);
      }
      renderId(context, comp, client);
      renderRootStyleAttributes(context, arc, client, bean);
      rw.writeAttribute("disabled", true, null);
    }

    char accessKey;
    if (supportsAccessKeys(arc))
    {
      accessKey = getAccessKey(bean);

      if (accessKey != '\uffff')
      {
        client.addProperty(_accessKeyKey, accessKey);
        rw.writeAttribute(
          "accesskey", accessKey, "accessKey");
      }
    }
    else
    {
      accessKey = '\uffff';
    }

    AccessKeyUtils.renderAccessKeyText(context,
                                  getText(bean),
                                  accessKey,
                                  getAccessKeyStyleClass());

    rw.endElement(getRootElement());
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichResetButton";
  }

  protected boolean getDisabled(FacesBean bean)
  {
    // A missing property falls back to the key's default. Only Boolean.TRUE counts as disabled;
    // any other value reads as enabled.
    Object value = bean.getProperty(_disabledKey);
    if (value == null)
      value = _disabledKey.getDefault();
    return Boolean.TRUE.equals(value);
  }

  protected String getText(FacesBean bean)
  {
    return toString(bean.getProperty(_textKey));
  }

  protected char getAccessKey(FacesBean bean)
  {
    return toChar(bean.getProperty(_accessKeyKey));
  }

  /**
   * Value written as the button's type attribute.
   */
  private String _getButtonType()
  {
    return "reset";
  }

  private PropertyKey _accessKeyKey;
  private PropertyKey _disabledKey;
  private PropertyKey _textKey;
}
