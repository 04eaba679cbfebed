package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectManyListbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBaseRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectManyRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for SelectManyListbox for Assistive Technologies (Screen Readers)
 * <p><b><u>Submitted Value</u></b>
 * <p>This renderer has one select element (with multiple and specified size attributes)
 *     containing all the items. The items in the select element are rendered
 *     from the SelectItem list.
 *     
 */
public class SimpleSelectManyListboxRenderer extends SimpleSelectManyRenderer
{
  public SimpleSelectManyListboxRenderer()
  {
    this(RichSelectManyListbox.TYPE);
  }


  protected SimpleSelectManyListboxRenderer(
    FacesBean.Type type)
  {
    super(type);
    }

  @Override
  protected String getClientConstructor()
  {
    return"AdfRichSelectManyListbox";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    // The size key is found once per type and registered as a client property, so the client
    // component can see the list box size.
    _sizeKey  = type.findKey("size");
    metadata.addIfComponentProperty(_sizeKey);
       }

  /**
   * Renders the content of the SelectManyListbox
   * @param context the faces context.
   * @param arc current rendering context.
   * @param component current component.
   * @param client current client component
   * @param bean The SelectManyListbox component.
   * @param selectItems list of SelectItems
   * @param selectedItems list of selected items
   * @param converter converter to be used
   * @param valuePassThru value of valuePassThru flag
   * @param isLazy value of isLazy flag
   */
  @Override
  protected void encodeElementContent(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean,
    List<SelectItem>        selectItems,
    SimpleSelectBaseRenderer.Selection selectedItems,
    Converter               converter,
    boolean                 valuePassThru,
    boolean                 isLazy) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // The same string goes to the client component and to the select size attribute, which keeps
    // the two in step.
    String size = getSize(bean);
    client.addProperty(_sizeKey, size);

    rw.startElement("select", null);
    renderContentId(context, component);
    renderDisabledAttribute(context, arc, bean);
    rw.writeAttribute("multiple", "multiple", null);
    rw.writeAttribute("size", size, null);

    encodeSelectItems(context,
                      arc,
                      component,
                      client,
                      bean,
                      selectItems,
                      selectedItems,
                      converter,
                      valuePassThru);
    rw.endElement("select");
  }


  /**
   * encodes the list of items in the SelectManyListbox
   */

  protected void encodeSelectItems(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean,
    List<SelectItem>          selectItems,
    SimpleSelectBaseRenderer.Selection selected,
    Converter               converter,
    boolean                 valuePassThru) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // A null item list is treated as empty. When there are items, selected must be non-null.
    int size = (selectItems == null) ? 0 : selectItems.size();

    for (int i = 0; i < size; i++)
    {
      SelectItem item =selectItems.get(i);
      // Selection is looked up by position, so selected must follow this list's order.
      boolean isSelected = selected.isSelected(i);
      encodeOption(context, arc, component, item, converter, 
                   valuePassThru, i, isSelected);
    }

   }


  protected String getSize(
    FacesBean bean
    )
  {
    // An unset size falls back to the key's declared default.
    Object o = bean.getProperty(_sizeKey);
    if (o == null)
      o = _sizeKey.getDefault();
    return toString(o);
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyListbox";
  }

  /**
   * Assigned only in findTypeConstants. getSize and encodeElementContent depend on that call
   * having run first.
   */
  private PropertyKey _sizeKey;

}
