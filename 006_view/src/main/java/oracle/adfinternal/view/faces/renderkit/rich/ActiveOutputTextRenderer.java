package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.activedata.ActiveDataEncoder;
import oracle.adf.view.rich.component.rich.output.RichActiveOutputText;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.event.ActiveDataExceptionEvent;
import oracle.adf.view.rich.event.ActiveDataUpdateEvent;
import oracle.adf.view.rich.model.ActiveDataModel;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of activeOutputText (oracle.adf.rich.ActiveText): the span of outputText. A value that
 * is an ActiveDataModel is shown as its text, and the component is registered with the page's
 * DataUpdateManager, so that the model's updates (the attribute values, such as the new "value")
 * reach the span through the active data channel.
 */
public class ActiveOutputTextRenderer extends OutputTextRenderer
{
  public ActiveOutputTextRenderer()
  {
    super(RichActiveOutputText.TYPE);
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
    Object value = getValue(bean);
    // A model with the STATIC policy is shown as text only and is never registered for updates.
    if ((value instanceof ActiveDataModel) &&
        (((ActiveDataModel) value).getActiveDataPolicy() != ActiveDataModel.ActiveDataPolicy.STATIC))
    {
      // Registration happens on every render of the component, before its span is written.
      AdfFacesContext.getCurrentInstance().getDataUpdateManager().registerComponent(
        context, component, (ActiveDataModel) value, _ENCODER);
    }
    super.encodeAll(context, arc, component, client, bean);
  }

  /**
   * Writes an update as the map of its new values; an exception refreshes the whole component.
   */
  private static final class TextEncoder extends ActiveDataEncoder
  {
    @Override
    public boolean encode(ClientEncoder clientEncoder, Writer writer, ActiveDataUpdateEvent event)
      throws IOException
    {
      // 32 is only the builder's initial capacity.
      StringBuilder values = new StringBuilder(32);
      clientEncoder.appendObject(values, event.getValues());
      writer.write(values.toString());
      // false: the update was written as values and the component needs no refresh.
      return false;
    }

    @Override
    public boolean encode(ClientEncoder clientEncoder, Writer writer, ActiveDataExceptionEvent event)
    {
      // Nothing is written. true asks for the whole component to be refreshed.
      return true;
    }
  }

  /**
   * One stateless encoder is shared by every component.
   */
  private static final ActiveDataEncoder _ENCODER = new TextEncoder();
}
