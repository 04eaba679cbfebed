/*
 * Writes one checkbox option as an li holding a label that wraps a checkbox input followed by the
 * item's label text. The styling and disabled state depend on both the component-wide isDisabled
 * flag and the item's own disabled flag. Tabindex placement is split between the li and the input
 * according to tabindexOnParent and renderTabindex.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;

/**
 * Utility class for rendering a checkbox select item
 */
public final class RenderCheckboxUtil
{

  public static void encodeSelectItem(
    FacesContext            context,
    RenderingContext        rc,
    UIComponent             component,
    SelectItem              item,
    Object                  itemValue,
    String                  id,
    Converter               converter,
    String                  itemStyleClass,
    String                  inputContentClass,
    String[]                disabledStyles,
    String                  additionalStyles,
    Object                  accessKey,
    boolean                 isSelected,
    boolean                 isDisabled,
    boolean                 renderTabindex,
    boolean                 tabindexOnParent,
    int                     index
    ) throws IOException
  {
    ResponseWriter      rw = context.getResponseWriter();

    //item is enclosed in an LI element.
    rw.startElement("li", null);
    // Only the item's own disabled flag picks the li style. A disabled component with an enabled
    // item still gets itemStyleClass.
    if (item.isDisabled())
    {
      RichRenderer.renderStyleClasses(
         context,
         rc,
         disabledStyles);
    }
    else
    {
      CoreRenderer.renderStyleClass(
        context,
        rc,
        itemStyleClass);
    }
    
    // For enabled items with the tabindex on the parent, put a tabindex
    // on the LI element
    if (!isDisabled && !item.isDisabled())
    {
      // Example: with tabindexOnParent true, renderTabindex false gives the li tabindex 0 and
      // renderTabindex true gives it -1. When tabindexOnParent is false, the li gets no tabindex.
      if (tabindexOnParent)
      {
        if (renderTabindex)
          rw.writeAttribute("tabindex", -1, null);
        else
          rw.writeAttribute("tabindex", 0, null);
      }
    }

    rw.startElement("label", null);

    String indexedId = null;
    if (CoreRenderer.isScreenReaderMode(rc))
    {
      // In screen reader mode, the label's for and the input's id share an indexed id, e.g. id
      // "opts" with index 2 gives "opts:_2". Outside that mode, neither attribute is written.
      indexedId = id + ":_" + index;
      rw.writeAttribute("for", indexedId, null);
    }    


    String description = item.getDescription();
    // A null or empty description writes no title.
    if ((description != null) && !"".equals(description))
      rw.writeAttribute("title", description, null);

    rw.startElement("input", null);

    if (CoreRenderer.isScreenReaderMode(rc))
    {
      rw.writeAttribute("id", indexedId, null);
    }   

    rw.writeAttribute("type", "checkbox", null);
    //only render the 'name' tag if this 'id' is not null.
    if (id != null)
      rw.writeAttribute("name", id, null);
    rw.writeAttribute("value", itemValue, null);
    CoreRenderer.renderStyleClass(context, rc, inputContentClass);

    //accesskey
    rw.writeAttribute("accesskey", accessKey, null);

    if (isSelected)
      rw.writeAttribute("checked", Boolean.TRUE, null);

    // An enabled input gets tabindex -1 whenever renderTabindex or tabindexOnParent is set, and no
    // tabindex otherwise. Either disabled flag instead marks the input disabled with no tabindex.
    if (!isDisabled && !item.isDisabled())
    {
      if (renderTabindex || tabindexOnParent)
        rw.writeAttribute("tabindex", -1, null);
    }
    else
      rw.writeAttribute("disabled", Boolean.TRUE, null);

    rw.writeAttribute("style", additionalStyles, null);

    // On WebKit, clicking the input explicitly focuses it.
    if(RichRenderer.isWebKit(rc))
    {
      rw.writeAttribute("onclick", "this.focus()", null);
    }
      
    rw.endElement("input");

    // Write out the item's label
    rw.writeText(item.getLabel(), null);

    rw.endElement("label");

    rw.endElement("li");
  }


  /**
   * Private constructor; the class is used only through its static method.
   */
  private RenderCheckboxUtil(){};
}
