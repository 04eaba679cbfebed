/*
 * Places the shuttle inside LabeledInputRenderer's label layout and uses a nested field renderer
 * that writes two multiple selects. encodeElementContent first builds a list of trailing item
 * indexes: items matched from the value collection in value order, then any other selected items
 * in item order. The leading select gets every item not in that list. The trailing select carries
 * the content id and the disabled attribute and gets the listed items.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectOrderShuttle;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer of selectOrderShuttle and selectManyShuttle: the label layout around two lists, the
 * leading one with the items not chosen and the trailing one with the chosen items in the order
 * of the value.  The trailing list is the form element: the client moves items between the lists
 * and posts the trailing items, in their order.
 */
public class SelectOrderShuttleRenderer
  extends LabeledInputRenderer
{
  public SelectOrderShuttleRenderer()
  {
    this(RichSelectOrderShuttle.TYPE);
  }

  protected SelectOrderShuttleRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected FormInputRenderer createFormInputRenderer(FacesBean.Type type)
  {
    return new SimpleSelectShuttleRenderer(type);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectOrderShuttle";
  }

  @Override
  protected String getFieldCellContentsStyleClass(FacesBean bean)
  {
    return "af|selectOrderShuttle::content-cell";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|selectOrderShuttle::access-key";
  }

  /** The two lists of the shuttle. */
  private static final class SimpleSelectShuttleRenderer
    extends SimpleSelectManyRenderer
  {
    SimpleSelectShuttleRenderer(FacesBean.Type type)
    {
      super(type);
    }

    @Override
    protected String getClientConstructor()
    {
      return "AdfRichSelectOrderShuttle";
    }

    @Override
    protected String getRootStyleClass()
    {
      return "af|selectOrderShuttle";
    }

    @Override
    protected void encodeElementContent(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean,
      List<SelectItem> selectItems,
      Selection        selectedItems,
      Converter        converter,
      boolean          valuePassThru,
      boolean          isLazy) throws IOException
    {
      // the chosen items in the order of the value
      List<Integer> trailing = new ArrayList<Integer>();
      // Only a Collection value sets the order, and any other value leaves the trailing list to be
      // filled from the selection alone.
      Object value = getValue(bean);
      if (value instanceof Collection)
      {
        for (Object one : (Collection<?>) value)
        {
          int index = findIndex(selectItems, one);
          // A negative index, meaning no item matched this value, is not added.
          if (index >= 0)
            trailing.add(index);
        }
      }
      // Adds the selected items that the value loop missed, in item order, and the contains check
      // keeps an index from appearing twice. For example, items A, B, C with value [C, A] and
      // selection {A, C} give trailing [2, 0].
      for (int i = 0; i < selectItems.size(); i++)
      {
        if (selectedItems.isSelected(i) && !trailing.contains(i))
          trailing.add(i);
      }

      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("select", null);
      // The leading list is addressed by a sub-id built from the client id, and only the trailing
      // list gets the content id and the disabled attribute.
      rw.writeAttribute("id", createSubId(getClientId(context, component), "leading"), null);
      rw.writeAttribute("multiple", "multiple", null);
      for (int i = 0; i < selectItems.size(); i++)
      {
        // Because each index appears in the trailing list at most once, every item goes into
        // exactly one of the two lists.
        if (!trailing.contains(i))
          encodeOption(context, arc, component, selectItems.get(i), converter, valuePassThru, i,
                       false);
      }
      rw.endElement("select");

      rw.startElement("select", null);
      renderContentId(context, component);
      renderDisabledAttribute(context, arc, bean);
      rw.writeAttribute("multiple", "multiple", null);
      // Walks the trailing list rather than the items, so the options appear in value order
      // instead of item order.
      for (int index : trailing)
        encodeOption(context, arc, component, selectItems.get(index), converter, valuePassThru,
                     index, true);
      rw.endElement("select");
    }
  }
}
