package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.layout.RichPanelLabelAndMessage;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.ComponentProcessingContext;
import org.apache.myfaces.trinidad.component.ComponentProcessor;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.component.UIXOutput;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;
import org.apache.myfaces.trinidadinternal.util.MessageUtils;

/**
 * Renderer for a panelLabelAndMessage: a label laid out next to
 * its children, with optional "end" and "help" facets.
 */
public class PanelLabelAndMessageRenderer extends LabelLayoutRenderer
{
  public PanelLabelAndMessageRenderer()
  {
    super(RichPanelLabelAndMessage.TYPE);
  }

  /**
   * @param type The specific type to use for this renderer
   */
  public PanelLabelAndMessageRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type        type,
    ClientMetadata        metadata)
  {
    super.findTypeConstants(type, metadata);
    _forKey         = type.findKey("for");
    _labelStyleKey  = type.findKey("labelStyle");

    _labelKey         = type.findKey("label");
    
    // "for" is a required client property
    metadata.addRequiredProperty(_forKey);
    // The label is sent to the client only when a client component is rendered anyway.
    metadata.addIfComponentProperty(_labelKey);
  }


  /**
   * Subclasses can  override to provide a default ClientComponent.Type
   * behavior that is specific to this renderer.
   */
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }


  @Override
  protected void addClientProperties(
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    super.addClientProperties(client, bean);

    String labelStyle = getLabelStyle(bean);
    client.addProperty(_labelStyleKey, labelStyle);
  }


  @Override
  protected void encodeAll(
    FacesContext         context,
    RenderingContext     arc,
    UIComponent          component,
    ClientComponent      client,
    FacesBean            bean
    ) throws IOException
  {
    super.encodeAll(context, arc, component, client, bean);

    String idFor = getLabelFor(context, arc, component, bean);

   // The resolved client id replaces the raw "for" value on the client, and only when one was
   // found.
   if (idFor != null)
    client.addProperty(_forKey, idFor);

  }


  /**
   * don't hide the label when we're in a table
   */
  @Override
  protected boolean isLabelHiddenWhenInTable()
  {
    return false;
  }

  /**
   *
   * subclass must return the td classname to use for the contents
   * of the field cell
   */
  @Override
  protected String getFieldCellContentsStyleClass(
    FacesBean           bean)
  {
    return "af|panelLabelAndMessage::content-cell";
  }

  /**
   * subclass can override to render the contents of field cell
   */
  @Override
  protected void renderFieldCellContents(
    FacesContext        context,
    RenderingContext    arc,
    UIComponent         component,
    ClientComponent     client,
    FacesBean           bean) throws IOException
  {
    UIComponent endFacet = getFacet(component, "end");

    // if we don't have an end facet, don't bother with putting in
    // a table
    if (endFacet == null)
    {
      encodeAllChildren(context, component);
      return;
    }

    // so there's an end facet, we start putting together tables
    ResponseWriter rw = context.getResponseWriter();

    // first, start the table
    rw.startElement("table", null);
    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            null);

    rw.startElement("tbody", null);
    rw.startElement("tr", null);


    // first, put in the td and the contents
    rw.startElement("td", null);
    encodeAllChildren(context, component);
    rw.endElement("td");


    // then, the endFacet...
    if (endFacet != null)
    {
      rw.startElement("td", null);
      renderStyleClass(
        context, arc, "af|panelLabelAndMessage::end-facet");
      encodeChild(context, endFacet);
      rw.endElement("td");
    }

    // all done
    rw.endElement("tr");
    rw.endElement("tbody");
    rw.endElement("table");
  }

  /**
   *
   * subclass can override to render the contents of "help"
   */
  @Override
  protected void renderFieldFooterContents(
    FacesContext         context,
    RenderingContext     arc,
    UIComponent          component,
    ClientComponent      client,
    FacesBean            bean
    ) throws IOException
  {
    UIComponent helpFacet = getFacet(component, "help");
    // Only reached when isFooterPresent found a help facet.
    encodeChild(context, helpFacet);
  }

  /**
   *
   * subclass can override to whether or not they have any contents
   * to display
   */
  @Override
  protected boolean isFooterPresent(
    UIComponent          component)
  {
    UIComponent helpFacet = getFacet(component, "help");

    return (helpFacet != null);
  }

  /**
   *
   * subclass must return the td classname to use for the contents
   * of the footer
   */
  @Override
  protected String getFooterContentsStyleClass(
    FacesBean              bean)
  {
    return "af|panelLabelAndMessage::help-facet";
  }

  /**
   *
   * subclass must return the class name to apply to the root component
   */
  @Override
  protected String getRootStyleClass()
  {
    return "af|panelLabelAndMessage";
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|panelLabelAndMessage::access-key";
  }

  /**
   * Subclasses can override to provide the name of the JS constructor
   * for their corresponding client component.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichPanelLabelAndMessage";
  }

  /**
   * Return the style to use for the label.
   */
  @Override
  protected String getLabelInlineStyle(
    FacesBean         bean)
  {
    return getLabelStyle(bean);
  }


   /**
   * Get a suitable "for" value for the label.
   */
  @Override
  protected String getLabelFor(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean)
  {
    String htmlFor = getFor(bean);

    // A null or empty "for" means no label target, so the label renders without one.
    if ((htmlFor == null) ||
        (htmlFor.length() == 0))
    {
      return null;
    }

    // The "for" value is resolved relative to this component first. If nothing matches, the id is
    // built from the raw value instead.
    UIComponent childComponent =
      ComponentUtils.findRelativeComponent(component, htmlFor);

    if (childComponent == null)
      return MessageUtils.getClientIdFor(context, component, htmlFor);

    return getClientId(context, childComponent);
  }


  @Override
  protected boolean getRequired(FacesBean bean)
  {
    // Never shows a required indicator, whatever the bean holds.
    return false;
  }

  protected String getFor(FacesBean bean)
  {
    return toString(bean.getProperty(_forKey));
  }

  protected String getLabelStyle(FacesBean bean)
  {
    return toString(bean.getProperty(_labelStyleKey));
  }

  @Override
  protected String getAlignmentPadding(
                    FacesContext context, RenderingContext arc, 
                    UIComponent component, FacesBean bean)
    throws IOException
  {
    String alignmentPadding = null;
    
    if (PanelFormLayoutRenderer.__isInPanelFormLayout(context, component))
    {
      // Inside a panelFormLayout, if the first flattened child is an
      // output component, add the skin's output content padding on the
      // start side.
      List<UIComponent> children = component.getChildren();

      // must flatten, as our first child may be a panelGroupLayout.
      FirstFlattenedChildCallbackState firstFlattenedChildCallbackState =
        new FirstFlattenedChildCallbackState();

      UIXComponent.processFlattenedChildren(context,
                                            _flattenedChildProcessor,
                                            children,
                                            firstFlattenedChildCallbackState);
      if ((firstFlattenedChildCallbackState.firstFlattenedChild != null) &&
          (firstFlattenedChildCallbackState.firstFlattenedChild 
            instanceof UIXOutput)
         )
      {
        // The skin property is appended as is. For example, a value of 4px under right-to-left
        // yields "padding-right:4px". If the skin has no such property, no padding is added.
        Object keyValue = 
          arc.getSkin().getProperty("af|panelLabelAndMessage-tr-output-content-padding");
        if (keyValue != null)
        {
          StringBuilder sb_padding = new StringBuilder(20);
          if (arc.isRightToLeft())
            sb_padding.append("padding-right:");
          else
            sb_padding.append("padding-left:");

          sb_padding.append(keyValue.toString());
          alignmentPadding = sb_padding.toString();
        }
      }
    }
    
    return alignmentPadding;
  }

  @Override
  protected Boolean getWrapFieldCell(
    UIComponent     component,
    FacesBean       bean)
  {
    // we want to explicitly not wrap any endFacet contents
    return Boolean.FALSE;
  }

  @Override
  protected boolean renderShortDescAsTitle()
  {
    return true;
  }

  private static class FirstFlattenedChildCallbackState
  {
    private UIComponent firstFlattenedChild;
  }

  private class FirstFlattenedChildExtractor 
    implements ComponentProcessor<FirstFlattenedChildCallbackState>
  {
    @Override
    public void processComponent(
      FacesContext                facesContext,
      ComponentProcessingContext  processContext,
      UIComponent                 currChild,
      FirstFlattenedChildCallbackState 
                                  firstFlattenedChildCallbackState
      ) throws IOException
    {
      // Every flattened child is still visited; only the first one is kept.
      if (firstFlattenedChildCallbackState.firstFlattenedChild == null)
      {
        // remember only the first flattened child
        firstFlattenedChildCallbackState.firstFlattenedChild = currChild;
      }
    }
  }
  
  private final FirstFlattenedChildExtractor _flattenedChildProcessor = new FirstFlattenedChildExtractor();


  private PropertyKey _forKey;
  private PropertyKey _labelStyleKey;
  private PropertyKey _labelKey;
}
