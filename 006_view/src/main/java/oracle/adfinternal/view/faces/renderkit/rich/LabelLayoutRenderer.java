package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.component.UIXTreeTable;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Base of the renderers that lay out a label, a field cell and an optional footer in one row:
 * a table whose root carries the component's id and style classes, the label cell holding a
 * label element that points at the field, and the field cell that subclasses fill.
 */
public abstract class LabelLayoutRenderer
  extends RichRenderer
{
  protected LabelLayoutRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _labelKey = type.findKey("label");
    _showRequiredKey = type.findKey("showRequired");
    _requiredKey = type.findKey("required");
    metadata.addIfComponentProperty(_labelKey);
  }

  @Override
  protected void encodeAll(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
    String clientId = getClientId(context, component);
    String currClientId = arc.getCurrentClientId();
    arc.setCurrentClientId(clientId);
    try
    {
      String label = getLabel(bean);
      addClientPropertyLabel(client, label);
      addClientProperties(client, bean);

      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("table", component);
      renderId(context, component, client);
      renderRootStyleAttributes(context, arc, component, client, bean, getRootStyleClass());
      if (renderShortDescAsTitle())
        renderShortDescAttribute(context, arc, client, bean);
      rw.writeAttribute("cellpadding", "0", null);
      rw.writeAttribute("cellspacing", "0", null);
      rw.writeAttribute("border", "0", null);
      rw.startElement("tr", null);

      if (!(isLabelHiddenWhenInTable() && _isInTable(component)))
        _renderLabelCell(context, arc, component, bean, label);

      rw.startElement("td", null);
      renderStyleClass(context, arc, getFieldCellContentsStyleClass(bean));
      String padding = getAlignmentPadding(context, arc, component, bean);
      if (padding != null)
        rw.writeAttribute("style", padding, null);
      if (Boolean.FALSE.equals(getWrapFieldCell(component, bean)))
        rw.writeAttribute("nowrap", Boolean.TRUE, null);
      renderFieldCellContents(context, arc, component, client, bean);
      rw.endElement("td");
      rw.endElement("tr");

      if (isFooterPresent(component))
      {
        rw.startElement("tr", null);
        rw.startElement("td", null);
        rw.endElement("td");
        rw.startElement("td", null);
        renderStyleClass(context, arc, getFooterContentsStyleClass(bean));
        renderFieldFooterContents(context, arc, component, client, bean);
        rw.endElement("td");
        rw.endElement("tr");
      }
      rw.endElement("table");
    }
    finally
    {
      arc.setCurrentClientId(currClientId);
    }
  }

  private void _renderLabelCell(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean,
    String           label)
    throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("td", null);
    renderStyleClass(context, arc, getRootStyleClass() + "::label");
    if ((label != null) && (label.length() > 0))
    {
      rw.startElement("label", null);
      String labelFor = getLabelFor(context, arc, component, bean);
      if (labelFor != null)
        rw.writeAttribute("for", labelFor, null);
      String labelStyle = getLabelInlineStyle(bean);
      if (labelStyle != null)
        rw.writeAttribute("style", labelStyle, null);
      if (getRequired(bean) && isContentEditable(bean))
      {
        rw.startElement("span", null);
        rw.writeAttribute("title", arc.getTranslatedString("AFRequiredIconShortDesc"), null);
        rw.writeText("*", null);
        rw.endElement("span");
      }
      rw.writeText(label, "label");
      rw.endElement("label");
    }
    rw.endElement("td");
  }

  /** True if the component stands in a table, where its column header labels it. */
  private static boolean _isInTable(UIComponent component)
  {
    for (UIComponent parent = component.getParent(); parent != null; parent = parent.getParent())
    {
      if ((parent instanceof UIXTable) || (parent instanceof UIXTreeTable))
        return true;
    }
    return false;
  }

  /** The client id of the component being encoded. */
  protected String __getCachedClientId(RenderingContext arc)
  {
    return arc.getCurrentClientId();
  }

  protected String getLabel(FacesBean bean)
  {
    return (_labelKey == null) ? null : toString(bean.getProperty(_labelKey));
  }

  protected void addClientPropertyLabel(ClientComponent client, String label)
    throws IOException
  {
    if ((_labelKey != null) && (label != null))
      client.addProperty(_labelKey, label);
  }

  /** Hook for the client properties of subclasses; none by default. */
  protected void addClientProperties(ClientComponent client, FacesBean bean)
    throws IOException
  {
  }

  /** True if the label shows the required mark: required or showRequired is set. */
  protected boolean getRequired(FacesBean bean)
  {
    return ((_requiredKey != null) && Boolean.TRUE.equals(bean.getProperty(_requiredKey))) ||
           ((_showRequiredKey != null) && Boolean.TRUE.equals(bean.getProperty(_showRequiredKey)));
  }

  protected boolean isContentEditable(FacesBean bean)
  {
    return true;
  }

  protected boolean isLabelHiddenWhenInTable()
  {
    return true;
  }

  protected boolean renderShortDescAsTitle()
  {
    return false;
  }

  protected String getLabelInlineStyle(FacesBean bean)
  {
    return null;
  }

  /** The padding that aligns the field cell; none by default. */
  protected String getAlignmentPadding(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
    throws IOException
  {
    return null;
  }

  /** Whether the field cell wraps; null leaves it to the browser. */
  protected Boolean getWrapFieldCell(UIComponent component, FacesBean bean)
  {
    return null;
  }

  protected boolean isFooterPresent(UIComponent component)
  {
    return false;
  }

  protected void renderFieldFooterContents(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException
  {
  }

  protected String getFooterContentsStyleClass(FacesBean bean)
  {
    return getRootStyleClass() + "::footer";
  }

  protected abstract String getLabelFor(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean);

  protected abstract void renderFieldCellContents(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean)
    throws IOException;

  protected abstract String getFieldCellContentsStyleClass(FacesBean bean);

  protected abstract String getRootStyleClass();

  protected abstract String getAccessKeyStyleClass();

  private PropertyKey _labelKey;
  private PropertyKey _showRequiredKey;
  private PropertyKey _requiredKey;
}
