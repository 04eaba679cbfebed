package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;

/**
 * Drawing of a checkbox as a skin icon, for checkboxes shown read-only.
 */
public class SimpleSelectBooleanCheckboxRenderer
{
  /**
   * Renders the skin icon named by iconKey with the given style class; without such an icon,
   * a text mark stands for the state.
   */
  public static void renderCheckboxIcon(
    FacesContext     context,
    RenderingContext arc,
    String           iconKey,
    String           styleClass,
    boolean          isSelected)
    throws IOException
  {
    Icon icon = arc.getIcon(iconKey);
    if ((icon != null) && !icon.isNull())
    {
      Map<String, Object> attrs = new HashMap<String, Object>();
      attrs.put(Icon.STYLE_CLASS_KEY, arc.getStyleClass(styleClass));
      icon.renderIcon(context, arc, attrs);
    }
    else
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("span", null);
      writer.writeAttribute("class", arc.getStyleClass(styleClass), null);
      writer.writeText(isSelected ? "[x]" : "[ ]", null);
      writer.endElement("span");
    }
  }
}
