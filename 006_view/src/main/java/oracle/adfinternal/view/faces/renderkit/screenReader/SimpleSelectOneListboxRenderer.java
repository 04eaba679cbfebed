/*
 * Renders the screen-reader listbox as a native select element. isNativeSelect answers true for
 * every component, and encodeElementContent writes the select itself: the content id, the disabled
 * attribute and the visible size, then one option per item through the inherited encodeOption,
 * each option marked selected by its index.
 */
package oracle.adfinternal.view.faces.renderkit.screenReader;

import java.io.IOException;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * The screen-reader listbox: a native select element with one option per item, in place of the
 * scripted list.
 */
public class SimpleSelectOneListboxRenderer
  extends oracle.adfinternal.view.faces.renderkit.rich.SimpleSelectOneListboxRenderer
{
  public SimpleSelectOneListboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected boolean isNativeSelect(UIComponent component)
  {
    return true;
  }

  @Override
  protected void encodeElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  clientComponent,
    FacesBean        bean,
    List<SelectItem> selectItems,
    Selection        selectedItems,
    Converter        converter,
    boolean          valuePassThru,
    boolean          clientSelectItems)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // A null item list counts as empty, giving a select with no options; the same count also feeds
    // the visible size.
    int size = (selectItems == null) ? 0 : selectItems.size();
    rw.startElement("select", null);
    renderContentId(context, component);
    renderDisabledAttribute(context, rc, bean);
    // The number of rows shown comes from getListSize, given the bean's configured size and the
    // item count.
    rw.writeAttribute("size", getListSize(getSize(bean), size, false), null);
    for (int i = 0; i < size; i++)
    {
      // The index i serves both as the option's index and as the key asked of the Selection, so
      // options keep list order and selection matches by position.
      encodeOption(context, rc, component, selectItems.get(i), converter, valuePassThru, i,
                   selectedItems.isSelected(i));
    }
    rw.endElement("select");
  }
}
