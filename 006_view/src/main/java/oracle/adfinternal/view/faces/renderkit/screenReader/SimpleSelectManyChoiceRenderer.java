package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichSelectManyChoice;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectBaseRenderer;
import oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectManyRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for SelectManyChoice for Assistive Technologies (Screen Readers)
 * <p><b><u>Submitted Value</u></b>
 * <p>This renderer has one select element tag containing
 *    all the items. The items in the select element are rendered
 *    from the SelectItem list.
 * <p>
 * 
 */
public class SimpleSelectManyChoiceRenderer extends SimpleSelectManyRenderer
{
  public SimpleSelectManyChoiceRenderer()
  {
       this(RichSelectManyChoice.TYPE);
  }


  protected SimpleSelectManyChoiceRenderer(
    FacesBean.Type type)
  {
    super(type);
    }

  @Override
  protected String getClientConstructor()
  {
    // Name of the client-side constructor used for this component.
    return"AdfRichSelectManyChoice";
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    // Only delegates. Unlike the list box renderer, no size key is registered, because the row
    // count here is fixed.
    super.findTypeConstants(type, metadata, uneditableMetadata);
  }

  /**
   * Renders the content of the SelectManyChoice
   * @param context the faces context.
   * @param arc current rendering context.
   * @param component current component.
   * @param bean The SelectManyChoice component.
   * @throws IOException if an error occurs.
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
    rw.startElement("select", null);
    // Called after startElement so that the id and name attributes land on the select element.
    renderContentId(context, component);
    renderDisabledAttribute(context, arc, bean);
    rw.writeAttribute("multiple", "multiple", null);
    // Always four visible rows. No bean property is consulted for the size.
    rw.writeAttribute("size", "4", null);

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
   * encodes the list of items in the SelectManyChoice
   */
  protected void encodeSelectItems(
    FacesContext            context,
    RenderingContext        arc,
    UIComponent             component,
    ClientComponent         client,
    FacesBean               bean,
    List<SelectItem>        selectItems,
    SimpleSelectBaseRenderer.Selection selected,
    Converter               converter,
    boolean                 valuePassThru) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    // A null item list is treated as empty. When there are items, selected must be non-null.
    int size         = (selectItems == null) ? 0 : selectItems.size();

    for (int i = 0; i < size; i++)
    {
      SelectItem item =selectItems.get(i);
      // Selection is looked up by position, so selected must be built against this same list and
      // order.
      boolean isSelected = selected.isSelected(i);

      encodeOption(context, arc, component, item, converter, valuePassThru, i, isSelected);
    }
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectManyChoice";
  }
}
