/*
 * Renders a converted value as formatted text inside a span, with an optional context facet
 * encoded before the text. While root attributes are rendered, a flag in the rendering context's
 * properties makes getDefaultStyleClass return af|outputFormatted. The flag is set only when the
 * facet exists, so only then does the default class apply. The styleUsage property is sent to the
 * client and mapped through a fixed table to an extra root style class.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.activedata.ActiveComponentContext;
import oracle.adf.view.rich.component.rich.output.RichOutputFormatted;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

/**
 * Renderer for Value components that represent "outputFormatted".
 * <p>
 */
public final class OutputFormattedRenderer extends ValueRenderer
{
  /**
   * Creates an OutputFormattedRenderer.
   */
  public OutputFormattedRenderer()
  {
    super(RichOutputFormatted.TYPE);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    _styleUsageKey = type.findKey("styleUsage");
  }

  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_UNLESS_REQUIRED_ATTRS;
  }

  protected String getClientConstructor()
  {
    return "AdfRichOutputFormatted";
  }

  protected boolean supportsMessages()
  {
    return false;
  }

  /**
   * A context facet is a child that encodeAll renders, so the renderer is a leaf only when that
   * facet is absent.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    UIComponent contextComp = component.getFacet("context");
    if (contextComp != null)
      return false;
    return true;
  }

  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent    client,
    FacesBean bean
  ) throws IOException
  {
    client.addProperty(_styleUsageKey, getStyleUsage(bean));
    String value = getConvertedString(context, component, bean);

    ResponseWriter rw = context.getResponseWriter();
    
    rw.startElement("span", component);
    // Without an active client component, an explicit-id need or active data, the span is written
    // with no id.
    if (client.isActive() ||
       (needsExplicitId(context, arc, component, bean)) ||
       (ActiveComponentContext.getActiveComponentContext().hasActiveData())) {
      renderId(context, component, client);
    }

    UIComponent contextComp = component.getFacet("context");

    boolean hasContextFacet = contextComp != null;

    if (hasContextFacet) {
      Map<Object, Object> arcProps = arc.getProperties();

      // The flag is set just around renderAllRootAttributes, so getDefaultStyleClass, which checks
      // this entry, yields af|outputFormatted only during that call.
      arcProps.put(_NEEDS_DEFAULT_STYLE, Boolean.TRUE);
    }

    renderAllRootAttributes(context, arc, client, bean);

    if (hasContextFacet) {
      Map<Object, Object> arcProps = arc.getProperties();

      // Putting null rather than leaving the entry clears the flag, because getDefaultStyleClass
      // tests only for a non-null value; later rendering that shares this context then gets no
      // default class.
      arcProps.put(_NEEDS_DEFAULT_STYLE, null);
    }

    if (hasContextFacet) {
      // The facet is encoded inside the span and ahead of the formatted value.
      encodeChild(context, contextComp);
    }

    renderFormattedText(context, value);

    // The client converter script is added only for an active client component, matching the
    // condition used for the client property above.
    if (client.isActive())
      addClientConverterRenderScript(context, arc, component, client, bean);

    rw.endElement("span");
  }

  protected final String getDefaultStyleClass(
    FacesContext context,
    RenderingContext arc,
    FacesBean bean)
  {
    Map<Object, Object> arcProps = arc.getProperties();
    Object needsDefaultStyle = arcProps.get(_NEEDS_DEFAULT_STYLE);
    // With no context facet the entry is absent, so null is returned and no default style class is
    // rendered.
    if (needsDefaultStyle != null) {
      return "af|outputFormatted";
    }
    return null;
  }

  protected String getStyleUsage(FacesBean bean)
  {
    return toString(bean.getProperty(_styleUsageKey));
  }

  @Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context,
    RenderingContext arc,
    FacesBean    bean,
    UIComponent     component
  )
  {
    // For example, styleUsage instruction gives a one-element list holding AFInstructionText; any
    // value not in the table gives null from the map lookup.
    return _USAGES.get(getStyleUsage(bean));
  }

  private PropertyKey _styleUsageKey;

  private static final Map<String, List<String>> _USAGES;

  static
  {
    _USAGES = new HashMap<String, List<String>>();
    _USAGES.put("inContextBranding",
                Collections.singletonList("p_InContextBrandingText"));
    _USAGES.put("instruction",
                Collections.singletonList("AFInstructionText"));
    _USAGES.put("pageStamp",
                Collections.singletonList("OraPageStampText"));
  }

  /**
   * This key lives in the rendering context's property map and passes the default-style flag from
   * encodeAll to getDefaultStyleClass.
   */
  private static final String _NEEDS_DEFAULT_STYLE =
    "OutputFormattedRenderer.needsStyleClass";


}
