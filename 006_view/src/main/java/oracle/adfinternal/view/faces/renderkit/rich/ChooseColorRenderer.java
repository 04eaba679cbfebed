/*
 * Renders a color chooser as one HTML table. encodeAll reads the palette, width and selection
 * through overridable getters and lays the palette out in rows of width swatches. It then adds an
 * optional row of custom colors, the last used and default rows, and a custom color link. The
 * property getters read the bean through keys resolved in findTypeConstants, so those keys must be
 * found before rendering. Subclasses change what is shown by overriding getValue, getLastUsedColor
 * and the other getters.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;

import java.io.IOException;

import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.input.RichChooseColor;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.style.util.CSSUtils;

/**
 * Renderer of chooseColor: the palette as a grid of swatches, each carrying its color value
 * (attribute _afrColor) and tooltip, with the last used, default and custom color rows.
 * SimpleInputColorRenderer reuses it for its popup.
 */
public class ChooseColorRenderer extends RichRenderer
{
  public ChooseColorRenderer()
  {
    this(RichChooseColor.TYPE);
  }

  protected ChooseColorRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Adds the client component of a chooser rendered under the sub id of another component.
   */
  public static ClientComponent createChooseColorClientComponent(
    RenderingContext arc,
    FacesBean        bean,
    String           subId) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(arc);
    ClientMetadata metadata = new ClientMetadata(bean.getType());
    // The client metadata is built from the bean's own type, so a chooser drawn inside another
    // component is described with that component's properties under the given sub id.
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
                                  metadata,
                                  "AdfRichChooseColor",
                                  subId);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // The base keys are resolved first; the seven keys below are looked up once per bean type and
    // shared by every later render through this renderer.
    super.findTypeConstants(type, metadata);
    _widthKey = type.findKey("width");
    _colorDataKey = type.findKey("colorData");
    _customColorDataKey = type.findKey("customColorData");
    _defaultColorKey = type.findKey("defaultColor");
    _lastUsedVisibleKey = type.findKey("lastUsedVisible");
    _defaultVisibleKey = type.findKey("defaultVisible");
    _customVisibleKey = type.findKey("customVisible");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichChooseColor";
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String clientId = getClientId(context, component);
    rw.startElement("table", component);
    rw.writeAttribute("id", clientId, null);
    OutputUtils.renderLayoutTableAttributes(context, arc, "0", null);
    renderStyleClass(context, arc, "af|chooseColor");

    List colors = getColorData(bean);
    // A width of 0 or less would leave the row loop with a step that never advances, so it is
    // raised to 1, giving one swatch per row.
    int width = Math.max(1, getWidth(bean));
    Color selected = getValue(bean);
    for (int i = 0; i < colors.size(); i += width)
    {
      rw.startElement("tr", null);
      // Rows are cut at width swatches and the last row takes what is left: 10 colors at width 7
      // give a row of 7 (j 0..6) and a row of 3 (j 7..9).
      for (int j = i; (j < i + width) && (j < colors.size()); j++)
        _renderSwatch(context, arc, (Color) colors.get(j), selected);
      rw.endElement("tr");
    }
    List custom = getCustomColorData(bean);
    // All custom colors share one row whatever the width; an unset property gives an empty list,
    // so no row is written.
    if (!custom.isEmpty())
    {
      rw.startElement("tr", null);
      for (Object color : custom)
        _renderSwatch(context, arc, (Color) color, selected);
      rw.endElement("tr");
    }
    // Because getLastUsedColor returns null here, this row only appears in subclasses that supply
    // a color, whatever lastUsedVisible says.
    if (getLastUsedVisible(bean) && (getLastUsedColor(bean) != null))
      _renderRow(context, arc, width, getLastUsedColor(bean), "af_chooseColor.LABEL_LAST_USED_COLOR");
    if (getDefaultVisible(bean) && (getDefaultColor(bean) != null))
      _renderRow(context, arc, width, getDefaultColor(bean), "af_chooseColor.LABEL_DEFAULT_COLOR");
    if (getCustomVisible(bean))
    {
      rw.startElement("tr", null);
      rw.startElement("td", null);
      // The link cell spans width columns so it lines up with a full palette row.
      rw.writeAttribute("colspan", width, null);
      rw.startElement("a", null);
      rw.writeAttribute("id", createSubId(clientId, "cust"), null);
      rw.writeAttribute("href", "#", null);
      rw.writeText(arc.getTranslatedString("af_chooseColor.LABEL_CUSTOM_COLOR"), null);
      rw.endElement("a");
      rw.endElement("td");
      rw.endElement("tr");
    }
    rw.endElement("table");
  }

  protected int getWidth(FacesBean bean)
  {
    Object o = bean.getProperty(_widthKey);
    if (o == null)
      o = _widthKey.getDefault();
    // An unset property falls back to the key's default, and any non-numeric value, such as a
    // String, gives 7.
    return (o instanceof Number) ? ((Number) o).intValue() : 7;
  }

  protected Color getDefaultColor(FacesBean bean)
  {
    return (Color) bean.getProperty(_defaultColorKey);
  }

  protected List getColorData(FacesBean bean)
  {
    List colors = ColorRenderUtils.getPropertyAsColorList(bean, _colorDataKey);
    // An unset or empty colorData falls back to a named palette chosen by the unclamped width: 7
    // gives default49, 8 gives default80, and any other width, 0 included, gives web216.
    return colors.isEmpty() ? ColorRenderUtils.getColorPalette(getWidth(bean)) : colors;
  }

  protected List getCustomColorData(FacesBean bean)
  {
    return ColorRenderUtils.getPropertyAsColorList(bean, _customColorDataKey);
  }

  /** The chooser keeps no last used color of its own. */
  protected Color getLastUsedColor(FacesBean bean)
  {
    // Subclasses override this to supply the color shown in the last used row.
    return null;
  }

  /** The chooser has no value of its own; the popup of inputColor shows the field's value. */
  protected Color getValue(FacesBean bean)
  {
    // With null as the selection no swatch gets the selected style, since color.equals(null) is
    // false.
    return null;
  }

  protected boolean getLastUsedVisible(FacesBean bean)
  {
    // Only an explicit Boolean.FALSE hides the row; an unset property counts as visible, as in the
    // two getters below.
    return !Boolean.FALSE.equals(bean.getProperty(_lastUsedVisibleKey));
  }

  protected boolean getDefaultVisible(FacesBean bean)
  {
    return !Boolean.FALSE.equals(bean.getProperty(_defaultVisibleKey));
  }

  protected boolean getCustomVisible(FacesBean bean)
  {
    return !Boolean.FALSE.equals(bean.getProperty(_customVisibleKey));
  }

  private void _renderRow(
    FacesContext context, RenderingContext arc, int width, Color color, String labelKey)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("tr", null);
    // null is passed as the selection so the swatch of a labelled row is never styled as selected.
    _renderSwatch(context, arc, color, null);
    rw.startElement("td", null);
    // The swatch takes one column and the label takes the rest: width 7 gives colspan 6, and width
    // 1 still gives 1.
    rw.writeAttribute("colspan", Math.max(1, width - 1), null);
    rw.writeText(arc.getTranslatedString(labelKey), null);
    rw.endElement("td");
    rw.endElement("tr");
  }

  private void _renderSwatch(
    FacesContext context, RenderingContext arc, Color color, Color selected)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    StringBuilder tip = new StringBuilder();
    // With withHex set, a named color reads as its name followed by its hex value, and other
    // colors read as the hex value alone.
    ColorRenderUtils.formatSwatchTooltip(tip, color, arc, true);
    rw.startElement("td", null);
    // Elements of the color lists must be Color instances, because the callers cast each one
    // before it gets here.
    renderStyleClass(context, arc, color.equals(selected) ?
                     "af|chooseColor::swatch-selected" : "af|chooseColor::swatch");
    rw.writeAttribute("title", tip.toString(), null);
    // The same CSS color value is written to _afrColor and to the inline background, so the color
    // carried always matches the color shown.
    rw.writeAttribute("_afrColor", CSSUtils.getColorValue(color), null);
    rw.writeAttribute("style", "background-color:" + CSSUtils.getColorValue(color), null);
    rw.endElement("td");
  }

  /**
   * These keys are set by findTypeConstants and read by the property getters.
   */
  private PropertyKey _widthKey;
  private PropertyKey _colorDataKey;
  private PropertyKey _customColorDataKey;
  private PropertyKey _defaultColorKey;
  private PropertyKey _lastUsedVisibleKey;
  private PropertyKey _defaultVisibleKey;
  private PropertyKey _customVisibleKey;
}
