/*
 * Renders and decodes a boolean checkbox. When editable, it writes an input of type checkbox,
 * followed by a label bound to it when there is text. When read-only, it draws a skin icon through
 * renderCheckboxIcon, followed by the text. _isSelected decides the checked state in both cases
 * from the converted value text. On decode, getSubmittedValue turns the request parameter into a
 * Boolean by its presence alone, since an HTML form posts nothing for an unchecked box.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.input.RichSelectBooleanCheckbox;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;

/**
 * Field renderer of selectBooleanCheckbox: a checkbox followed by the text; read-only, the
 * checkbox is drawn as a skin icon (renderCheckboxIcon, which selectManyCheckbox uses too).
 * A posted form without the checkbox's parameter unchecks it.
 */
public class SimpleSelectBooleanCheckboxRenderer extends FormInputRenderer
{
  public SimpleSelectBooleanCheckboxRenderer()
  {
    this(RichSelectBooleanCheckbox.TYPE);
  }

  protected SimpleSelectBooleanCheckboxRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata,
    ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _textKey = type.findKey("text");
  }

  @Override
  public Object getSubmittedValue(FacesContext context, UIComponent component)
  {
    // The posted value itself is never read, and the result is never null: Boolean.TRUE when the
    // parameter came with the request, Boolean.FALSE when it did not.
    return Boolean.valueOf(super.getSubmittedValue(context, component) != null);
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichSelectBooleanCheckbox";
  }

  @Override
  protected String getRootStyleClass()
  {
    return "af|selectBooleanCheckbox";
  }

  @Override
  protected void renderElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("input", component);
    renderContentId(context, component);
    renderAllContentAttributes(context, rc, client, bean);
    writer.writeAttribute("type", "checkbox", null);
    // The fixed value "t" only makes a checked box post a parameter; decoding looks at presence,
    // not at this text.
    writer.writeAttribute("value", "t", null);
    if (_isSelected(context, component, bean))
      writer.writeAttribute("checked", Boolean.TRUE, "value");
    writer.endElement("input");
    Object text = bean.getProperty(_textKey);
    if (text != null)
    {
      writer.startElement("label", null);
      // The label's for attribute points at the input's content id, so clicking the text toggles
      // the box.
      writer.writeAttribute("for", getContentId(context, component), null);
      writer.writeText(text, "text");
      writer.endElement("label");
    }
  }

  @Override
  protected void renderNonElementContent(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    boolean selected = _isSelected(context, component, bean);
    // The icon key follows the state; the style class is the same content class in either case.
    renderCheckboxIcon(context, rc, selected ? "af|selectBooleanCheckbox::checked-icon" :
                       "af|selectBooleanCheckbox::unchecked-icon",
                       "af|selectBooleanCheckbox::content", selected);
    Object text = bean.getProperty(_textKey);
    if (text != null)
      context.getResponseWriter().writeText(text, "text");
  }

  private boolean _isSelected(FacesContext context, UIComponent component, FacesBean bean)
  {
    // Only the exact text "true" counts as checked. Any other converted text, including a
    // converter that formats booleans differently, renders unchecked.
    return "true".equals(getConvertedString(context, component, bean));
  }

  private PropertyKey _textKey;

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
    // A missing icon and an icon that reports isNull both take the text fallback below.
    Icon icon = arc.getIcon(iconKey);
    if ((icon != null) && !icon.isNull())
    {
      Map<String, Object> attrs = new HashMap<String, Object>();
      // The style class is resolved through the rendering context before it goes to the icon in
      // its attribute map.
      attrs.put(Icon.STYLE_CLASS_KEY, arc.getStyleClass(styleClass));
      icon.renderIcon(context, arc, attrs);
    }
    else
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("span", null);
      writer.writeAttribute("class", arc.getStyleClass(styleClass), null);
      // The text mark shows the state when the skin has no icon: "[x]" when checked, "[ ]" when
      // not.
      writer.writeText(isSelected ? "[x]" : "[ ]", null);
      writer.endElement("span");
    }
  }
}
