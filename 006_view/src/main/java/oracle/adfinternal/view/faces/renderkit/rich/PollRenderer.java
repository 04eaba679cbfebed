/*
 * Renders a poll as an empty span whose client peer carries the interval and timeout, and turns
 * each "poll" event posted back for its client id into a queued PollEvent. encodeAll hands both
 * properties to the client component, which is always created with all its attributes.
 * getPollingTimeoutInitParameter reads an application-wide timeout from the TIMEOUT_PARAM context
 * parameter, and it logs and returns null for any value that is not an integer.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.event.PollEvent;

/**
 * Renderer of poll: no markup beside an empty placeholder; its client peer, with the interval and
 * timeout, posts a "poll" event each interval, which queues a PollEvent.
 */
public class PollRenderer
  extends RichRenderer
{
  public PollRenderer()
  {
    super(RichPoll.TYPE);
  }

  /**
   * The polling timeout of the application (context parameter TIMEOUT_PARAM, in milliseconds), or
   * null when it is not set or not a number.
   */
  public static Integer getPollingTimeoutInitParameter()
  {
    FacesContext context = FacesContext.getCurrentInstance();
    // With no current FacesContext there is nothing to read, so the result is null.
    String timeout = (context == null) ? null :
      context.getExternalContext().getInitParameter(TIMEOUT_PARAM);
    if (timeout == null)
      return null;
    try
    {
      // Whitespace is trimmed first, so " 60000 " gives 60000, while "60s" throws and is handled
      // below.
      return Integer.valueOf(timeout.trim());
    }
    catch (NumberFormatException e)
    {
      // A bad value is logged with its text and the parameter name, then treated as unset.
      _LOG.warning("INVALID_CONFIG_VALUE", new Object[]{timeout, TIMEOUT_PARAM});
      return null;
    }
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _intervalKey = type.findKey("interval");
    _timeoutKey = type.findKey("timeout");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPoll";
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_ALL_ATTRS;
  }

  @Override
  public void decodeInternal(FacesContext context, UIComponent component, String clientId)
  {
    // Only a client event named "poll" for this client id queues a PollEvent; any other request
    // leaves the component untouched.
    ClientEvent event = getClientEvent(context, clientId, "poll");
    if (event != null)
      new PollEvent(component).queue();
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    // Both properties go to the client component as they are, null included, before the span is
    // written.
    client.addProperty(_intervalKey, bean.getProperty(_intervalKey));
    client.addProperty(_timeoutKey, bean.getProperty(_timeoutKey));
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", component);
    renderId(context, component, client);
    // The span holds only the id and no content.
    rw.endElement("span");
  }

  /**
   * This is the name of the context parameter read by getPollingTimeoutInitParameter.
   */
  public static final String TIMEOUT_PARAM = "oracle.adf.view.rich.poll.TIMEOUT";

  private PropertyKey _intervalKey;
  private PropertyKey _timeoutKey;

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(PollRenderer.class);
}
