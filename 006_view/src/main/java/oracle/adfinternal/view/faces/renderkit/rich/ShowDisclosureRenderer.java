package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

/**
 * Base renderer for components that can be expanded and collapsed. It keeps the "disclosed"
 * property in sync with the client and renders the clickable disclosure icon.
 */
public abstract class ShowDisclosureRenderer
  extends RichRenderer
{
  protected ShowDisclosureRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata clientMetadata)
  {
    super.findTypeConstants(type, clientMetadata);
    // The key must be looked up here because isDisclosed and the client property calls read it
    // later. If the type has no "disclosed" property, those calls will not find a key.
    _disclosedKey = type.findKey("disclosed");
    
    // The disclosed state is only sent to the client component if it is actually a property of
    // this component.
    clientMetadata.addIfComponentProperty(_disclosedKey);
  }

  /**
   * Handles a disclosure event
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent component,
    String clientId)
  {
    ClientEvent disclosureEvent = getClientEvent(context,
                                                 clientId,
                                                 "disclosure");
    if (disclosureEvent != null)
    {
      Object expand = disclosureEvent.getParameters().get(_DISCLOSURE_KEY);
      // Any parameter value that is not exactly Boolean.TRUE counts as a collapse. This includes a
      // missing value or the string "true".
      boolean isDisclosed = Boolean.TRUE.equals(expand);
      // The event is only queued here. The disclosed property itself is changed by whoever handles
      // the event, not by this renderer.
      new DisclosureEvent(component, isDisclosed).queue();
      // This runs after queuing, so the component is re-rendered in the partial response with its
      // new state.
      invalidateDisclosureTarget(context, component, clientId);
    }
  }

  /**
   * Adds the component as a partial target so that it is re-rendered
   */
  protected void invalidateDisclosureTarget(
    FacesContext context, 
    UIComponent component, 
    String clientId)
  {
    // Subclasses can override this to re-render a larger or smaller region than the component
    // itself.
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }
  
  /**
   * Adds the disclosed client property
   */
  protected void addClientProperties(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent clientComponent,
    FacesBean bean
    )
    throws IOException
  {
    boolean isDisclosed = isDisclosed(bean);
    // Sends the effective state, so the client gets the property default when the bean has no
    // value set.
    clientComponent.addProperty(_disclosedKey, isDisclosed);
  }

  /**
   * Returns the formatted "disclosure icon" tool tip
   *
   * @param value An Object value to format with the disclosure toolttips. This argument may be null.
   */
  private String _getFormattedDisclosureIconTip(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    boolean isDisclosed,
    String ... value)
  {
    // The tooltip reflects the current state, not the action a click would perform.
    String tooltip = arc.getTranslatedString(isDisclosed ? _DISCLOSED_TIP_KEY : _UNDISCLOSED_TIP_KEY);
    // The varargs array is passed to the formatter as is, so a null format string shows up as a
    // one-element array holding null.
    String formattedTooltip = XhtmlUtils.getFormattedString(tooltip,value).trim();
    return formattedTooltip;
  }

  /**
   * Renders the tree disclosure icon.
   *
   * @param writer The current ResponseWriter
   * @param iconToolTipFormatString Tooltip format string used by _getFormattedDisclosureIconTip() method. Consult the JavaDoc for _getFormattedDisclosureIconTip() for more information.
   *
   * @see #getLtrDisclosedIconName()
   * @see #getLtrUndisclosedIconName()
   * @see #getRtlDisclosedIconName()
   * @see #getRtlUndisclosedIconName()
   */
  protected void renderDisclosureIcon(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ResponseWriter writer,
    String iconToolTipFormatString,
    boolean isDisclosed
    )
    throws IOException
  {
    // If a caller wants different link classes, it has to use the overload that takes
    // styleClasses.
    String [] disclosureIconLinkStyleClasses = new String[]{"af|showDetail::disclosure-link"};
    renderDisclosureIcon(context, arc, component, writer, iconToolTipFormatString,isDisclosed,disclosureIconLinkStyleClasses);
  }

  /**
   * Renders the tree disclosure icon.
   * All input parameters except the iconToolTipFormatString and styleClasses are mandatory and may not be null.
   *
   * @param writer The current ResponseWriter
   * @param iconToolTipFormatString Tooltip format string used by _getFormattedDisclosureIconTip() method. Consult the JavaDoc for _getFormattedDisclosureIconTip() for more information.
   *        This string may be null.
   * @param styleClasses One or more style classes to render on the "disclosure icon link"
   *
   * @see #getLtrDisclosedIconName()
   * @see #getLtrUndisclosedIconName()
   * @see #getRtlDisclosedIconName()
   * @see #getRtlUndisclosedIconName()
   */
  protected void renderDisclosureIcon(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ResponseWriter writer,
    String iconToolTipFormatString, // format string
    boolean isDisclosed,
    String [] styleClasses
    )
    throws IOException
  {

    String clientId = getClientId(context, component);
    // The icon gets its own sub id under the component's client id, so client code can tell a
    // click on the icon apart from the rest of the component.
    String subComponentId = createSubId(clientId, _DISCLOSURE_ID);
    String iconName = _getDisclosureIconName(arc, isDisclosed);
    String iconToolTip = _getFormattedDisclosureIconTip(context,arc,component, isDisclosed,iconToolTipFormatString);
    // No text label is rendered, so the tooltip is the only text description of the icon.
    String label = null;
    // An href is forced so that the icon stays a focusable link that the keyboard can activate.
    renderClickableIcon(context,
                        arc,
                        component,
                        true, // forceHrefAttribute
                        label,
                        styleClasses,
                        subComponentId,
                        iconToolTip,
                        iconName);
  }

  /**
   * Renders the tree disclosure icon
   *
   * @param writer The current ResponseWriter
   *
   * @see #getLtrDisclosedIconName()
   * @see #getLtrUndisclosedIconName()
   * @see #getRtlDisclosedIconName()
   * @see #getRtlUndisclosedIconName()
   */
  protected void renderDisclosureIcon(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ResponseWriter writer,
    boolean isDisclosed
    )
    throws IOException
  {
    // An empty format string still selects the disclosed or undisclosed tooltip. It only leaves
    // out any substituted value.
    String iconToolTipFormatString = "";
    renderDisclosureIcon(context,arc,component, writer,iconToolTipFormatString, isDisclosed);
  }

  /**
   * Gets the name of the icon we should render, given the current state of
   * the node and the current reading direction
   */
  private String _getDisclosureIconName(
    RenderingContext arc,
    boolean isDisclosed
    )
  {
    // The icon direction follows the locale, so that mirrored arrows point the right way in RTL
    // pages.
    boolean isRightToLeft = arc.getLocaleContext().isRightToLeft();
    String iconName;
    if (!isRightToLeft)
    {
      iconName = (isDisclosed) ? getLtrDisclosedIconName() : 
                                 getLtrUndisclosedIconName();
    }
    else
    {
      iconName = (isDisclosed) ? getRtlDisclosedIconName() : 
                                 getRtlUndisclosedIconName();
    }
    return iconName;
  }

  /**
   * Gets the name of the "disclosed" icon to use in LTR mode
   * @see #renderDisclosureIcon
   */
  protected String getLtrDisclosedIconName()
  {
    return "af|showDetail::disclosed-icon";
  }

  /**
   * Gets the name of the "undisclosed" icon to use in LTR mode
   * @see #renderDisclosureIcon
   */
  protected String getLtrUndisclosedIconName()
  {
    return "af|showDetail::undisclosed-icon";
  }

  /**
   * Gets the name of the "disclosed" icon to use in RTL mode
   * @see #renderDisclosureIcon
   */
  protected String getRtlDisclosedIconName()
  {
    return "af|showDetail::disclosed-icon:rtl";
  }

  /**
   * Gets the name of the "undisclosed" icon to use in RTL mode
   * @see #renderDisclosureIcon
   */
  protected String getRtlUndisclosedIconName()
  {
    return "af|showDetail::undisclosed-icon:rtl";
  }

  /**
   * Returns the current disclosed state of the nav node.
   * We always return a non-null value.
   */
  protected boolean isDisclosed(FacesBean bean)
  {
    Object value = bean.getProperty(_disclosedKey);
    // If no value is set, the property's declared default is used. A null default reads as
    // collapsed.
    if (value == null)
      value = _disclosedKey.getDefault();
    return Boolean.TRUE.equals(value);
  }

  /**
   * Adds the disclosed client attribute on the specified ClientComponent
   */
  protected final void addClientDisclosedProperty(
    ClientComponent clientComponent,
    FacesBean      bean
    )
    throws IOException
  {
      clientComponent.addProperty(_disclosedKey,
                       isDisclosed(bean));
  }

  // parameter of the disclosure event holding the new disclosed state
  private static final String _DISCLOSURE_KEY = "expand";

  // Identifer name for disclosure icon
  private static final String _DISCLOSURE_ID = "_afrDscl";

  // keys for the disclosuretooltip
  private static final String _DISCLOSED_TIP_KEY = "af_showDetail.TIP_DISCLOSED";
  private static final String _UNDISCLOSED_TIP_KEY = "af_showDetail.TIP_UNDISCLOSED";

  
  private PropertyKey _disclosedKey;
}
