/*
 * Adds list rendering to the select-one renderer: options become li elements inside a ul, unless
 * isNativeSelect reports a native select, in which case option encoding goes to the superclass.
 * encodeSelectItems writes the ul, calls the panel and spacer hooks, adds an optional
 * unselected-label entry, then writes each item or separator in list order. The style hooks here
 * are empty and needsUnselectedLabel returns false, so the base alone writes unstyled items with
 * no unselected entry until a subclass overrides them. Each li carries its item value in an _adfIV
 * attribute.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.model.SelectItemSeparator;
import oracle.adf.view.rich.render.ClientComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.RenderingContext;

public abstract class SimpleSelectOneListBaseRenderer extends SimpleSelectOneRenderer
{

  public SimpleSelectOneListBaseRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  public boolean encodeOption(FacesContext context,
                              RenderingContext arc,
                              UIComponent component,
                              SelectItem item,
                              Converter converter,
                              boolean     valuePassThru,
                              int         index,
                              boolean     isSelected) throws IOException
  {
    // Each subclass decides per component: a native select gets its option elements from the
    // superclass, and anything else gets an li.
    if(isNativeSelect(component))
    {
      return super.encodeOption(context, arc, component, item, converter, valuePassThru,

                                index, isSelected);
    }
    else
    {
      // A null item writes nothing and returns false, while every li written returns true.
      if (item == null)
        return false;
      
      Object itemValue = getItemValue(context, component, item, converter, valuePassThru, index);
      ResponseWriter writer = context.getResponseWriter();
      
      writer.startElement("li", null);

      if (isIPhone(arc))
      {
        // attach a dummy click handler on iPhone
        writer.writeAttribute("onclick", "void(0)", null);
      }

      // An item counts as disabled if it or the whole component is disabled. Selected and disabled
      // together uses renderSelectedDisabledOptionAttrAndStyles, which falls back to the disabled
      // hook.
      boolean disabled = item.isDisabled() || getDisabled(getFacesBean(component));
      if (disabled)
      {
        if(isSelected)
          renderSelectedDisabledOptionAttrAndStyles(context, arc, component);
        else
          renderDisabledOptionAttrAndStyles(context, arc, component);
      }
      else if (isSelected)
      {
        renderSelectedOptionAttrAndStyles(context, arc, component);
      }
      else
      {
        renderOptionAttrAndStyles(context, arc, component);
      }

      // render an empty string instead of null
      if (itemValue == null)
        itemValue = "";
      // An li has no value attribute, so the item value goes into the _adfIV attribute instead.
      writer.writeAttribute(_ITEM_VALUE_EXPANDO, itemValue, null);

      // A title is written only for a non-empty description.
      String description = item.getDescription();
      if (description != null && !"".equals(description))
        writer.writeAttribute("title", description, null);

      String label = item.getLabel();
      // The label must be non-null here; an empty or whitespace-only label calls makeNonEmpty
      // instead of writing text.
      if (label.trim().length() > 0)
          writer.writeText(label, null);
      else
        makeNonEmpty(context);

      writer.endElement("li");
      
      return true;
    }
  }

  protected boolean isNativeSelect(UIComponent component)
  {
    // By default items render as a list; a subclass returns true when it renders a native select.
    return false;
  }

  /* Render the items as a list. */
  protected void encodeSelectItems(FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   ClientComponent client,
                                   FacesBean bean,
                                   List<SelectItem> selectItems,
                                   Selection selected,
                                   Converter converter,
                                   boolean valuePassThru) throws IOException
  {
      ResponseWriter rw = context.getResponseWriter();

      // A null item list counts as size 0, so the ul still gets the panel hook, the spacer and
      // possibly the unselected entry.
      int size = (selectItems == null)? 0 : selectItems.size();

      rw.startElement("ul", null);

      renderSelectItemsAttrAndStyles(context,
                                     arc,
                                     component,
                                     client,
                                     bean,
                                     size);

      renderSpacerOption(context, arc,
                          component);

      String unselectedLabel = getUnselectedLabel(bean);

      boolean needsUnselectedLabel = needsUnselectedLabel(selected, size, unselectedLabel);
      if (needsUnselectedLabel) {
          // The unselected entry turns a null label into "", has value "" and index -1, and is
          // marked selected when nothing is selected. For example, with three items and none
          // selected it gets the selected styling.
          if(unselectedLabel == null)
            unselectedLabel = "";

          SelectItem item = 
            new SelectItem("", unselectedLabel, null, false);
          encodeOption(context, arc,
                       component,
                       item,
                       null,
                       true,

                       -1,
                       !selected.hasSelection());
      }

      for (int i=0; i<size; i++)
      {
        SelectItem item = selectItems.get(i);
        //support separator
        if(item instanceof SelectItemSeparator)
        {
          encodeSelectItemSeparator(context, arc, component);
        }
        else
        {
          boolean isSelected = selected.isSelected(i);
          encodeOption(context, arc,
                       component,
                       item,
                       converter,
                       valuePassThru,
                       i,
                       isSelected);
        }
      }

      rw.endElement("ul");
  }
  
  protected void encodeSelectItemSeparator(FacesContext context,
                                           RenderingContext arc,
                                           UIComponent component) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("li", null);
      if (isIPhone(arc))
      {
        // attach a dummy click handler on iPhone
        rw.writeAttribute("onclick", "void(0)", null);
      }
      renderSelectItemSeparatorAttrAndStyles(context, arc,
                               component);
      rw.endElement("li");
    }
  
  /**
   * These hooks write nothing here; subclasses override them to add classes and ids to the ul, the
   * li entries, the separators and the spacer.
   */
  protected void renderSelectItemsAttrAndStyles(FacesContext context, RenderingContext arc,
                                  UIComponent component,
                                  ClientComponent client,
                                  FacesBean bean, int size) throws IOException
  {

  }
  

  protected void renderDisabledOptionAttrAndStyles(FacesContext context,
                                                   RenderingContext arc,
                                                   UIComponent component) throws IOException
  {
    
  }
  protected void renderSelectedDisabledOptionAttrAndStyles(FacesContext context,
                                                           RenderingContext arc,
                                                           UIComponent component) throws IOException
  {
    renderDisabledOptionAttrAndStyles(context, arc, component);
  }
  
  protected void renderSelectedOptionAttrAndStyles(FacesContext context,
                                                   RenderingContext arc,
                                                   UIComponent component) throws IOException
  {
    
  }
  protected void renderOptionAttrAndStyles(FacesContext context,
                                           RenderingContext arc,
                                           UIComponent component) throws IOException
  {
      
  }
    
  
  protected void renderSelectItemSeparatorAttrAndStyles(FacesContext context,
                                           RenderingContext arc,
                                           UIComponent component) throws IOException
  {
  }
    
  protected void renderSpacerOption(FacesContext context, RenderingContext arc,
                                    UIComponent component) throws IOException
  {
    
  }
  
  protected boolean needsUnselectedLabel(Selection selected,
                                         int size,
                                         String unselectedLabel)
  {
    // The base never adds an unselected entry.
    return false;
  }
  
  
  @Override
  protected SelectItem getSelectedItem(List<SelectItem> selectItems,
                                       Selection selectedItems)
  {
    // Expects a non-null list; the lowest selected index wins, and the result is null when nothing
    // is selected.
    int   size = selectItems.size();
    SelectItem selectedItem = null;
    for (int i = 0; i < size; i++)
    {
      if (selectedItems.isSelected(i))
      {
        selectedItem = selectItems.get(i);

        break;
      }
    }
    
    return selectedItem;
  }
  
  private static final String _ITEM_VALUE_EXPANDO = "_adfIV";  
}
