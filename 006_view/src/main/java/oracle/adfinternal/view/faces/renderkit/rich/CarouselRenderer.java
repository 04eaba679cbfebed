/*
 * Renders and decodes the carousel. Decode turns a posted spin event into a queued
 * CarouselSpinEvent. Encode writes a root div around a data body that holds one div per fetched
 * row, each stamped from the node stamp. Encoding moves the carousel's current row to stamp each
 * item and restores the previous row key when it is done.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.data.RichCarousel;
import oracle.adf.view.rich.event.CarouselSpinEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.carousel.CarouselRendererUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of carousel: a data body with an item for each row of the first fetch (the node
 * stamp, a carouselItem, stamped with the row), the current item (the first row when none is set)
 * named by "_currentItemKey" and marked "_afrCurrent". A posted "carouselSpin" event, with the
 * client row key of the new current item in "newItemKey", queues a CarouselSpinEvent.
 */
public class CarouselRenderer extends RichRenderer
{
  public CarouselRenderer()
  {
    super(RichCarousel.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCarousel";
  }

  @Override
  public void decodeInternal(FacesContext context, UIComponent component, String clientId)
  {
    ClientEvent event = getClientEvent(context, clientId, "carouselSpin");
    if (event != null)
    {
      RichCarousel carousel = (RichCarousel)component;
      // The client sends the row key in its client string form, which is mapped back to a model
      // row key before the event is queued.
      Object newKey = TableRendererUtils.currencyStringToRowKey(
        context, carousel, (String)event.getParameters().get("newItemKey"));
      // The old key is read from the component, which queuing the event does not change.
      new CarouselSpinEvent(carousel, carousel.getCurrentItemKey(), newKey).queue();
    }
  }

  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  rc,
    UIComponent       component,
    ClientComponent   client,
    FacesBean         bean
    ) throws IOException
  {
    RichCarousel carousel = (RichCarousel)component;
    String clientId = getClientId(context, component, client);
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("div", component);
    renderId(context, component, client);
    renderAllRootAttributes(context, rc, client, bean);

    // The loop below moves the row currency; the finally block restores this key even when
    // rendering throws.
    Object oldKey = carousel.getRowKey();
    try
    {
      Object currentKey = carousel.getCurrentItemKey();
      if (currentKey == null)
      {
        // With no current item the first row stands in. On an empty collection currentKey stays
        // null, and no item is marked current.
        carousel.setRowIndex(0);
        currentKey = carousel.isRowAvailable() ? carousel.getRowKey() : null;
      }
      CarouselRendererUtils.writeCurrentItemKey(context, rc, component, currentKey);
      CarouselRendererUtils.beginRenderDatabody(context, rc, component, this, clientId, 1);

      UIComponent stamp = carousel.getNodeStamp();
      // At most getFetchSize rows are written, and fewer when the rows run out. With no node
      // stamp, the data body is opened and closed empty.
      for (int i = 0; (stamp != null) && (i < carousel.getFetchSize()); i++)
      {
        carousel.setRowIndex(i);
        if (!carousel.isRowAvailable())
          break;
        rw.startElement("div", null);
        rw.writeAttribute("_afrRK", carousel.getClientRowKey(), null);
        // Keys are compared with equals, so the item whose row key matches the current key gets
        // the marker; when no current item was set, that is row 0.
        if (carousel.getRowKey().equals(currentKey))
          rw.writeAttribute("_afrCurrent", "true", null);
        encodeChild(context, stamp);
        rw.endElement("div");
      }
      CarouselRendererUtils.endRenderDatabody(context);
    }
    finally
    {
      carousel.setRowKey(oldKey);
    }
    rw.endElement("div");
  }
}
