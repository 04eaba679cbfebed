/*
 * Renders a go image link: a navigation link that shows an icon next to or instead of its text,
 * with hover, depressed and disabled icon variants passed to the client component. It extends
 * GoLinkRenderer and overrides encodeBeforeChildren to order icon and text by iconPosition, or to
 * render text alone in screen reader mode. encodeIcons picks the icon to draw and its alt text,
 * and encodeText wraps the inherited text output in a styled span. getRootStateStyleClasses picks
 * state classes from the same icon choice, and every property key comes from findTypeConstants,
 * which must run before encoding.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoImageLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class GoImageLinkRenderer extends GoLinkRenderer
{
  public GoImageLinkRenderer()
  {
    this(RichGoImageLink.TYPE);
  }
  protected GoImageLinkRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _iconKey = type.findKey("icon");
    _hoverIconKey = type.findKey("hoverIcon");
    _depressedIconKey = type.findKey("depressedIcon");
    _disabledIconKey = type.findKey("disabledIcon");
    _iconPositionKey = type.findKey("iconPosition");
    
    // The four icon keys are marked required, and getDefaultClientComponentType creates the client
    // component with required attributes only.
    metadata.addRequiredProperty(_iconKey);
    metadata.addRequiredProperty(_hoverIconKey);
    metadata.addRequiredProperty(_depressedIconKey);
    metadata.addRequiredProperty(_disabledIconKey);

  }  
  @Override  
  protected ClientComponent.Type getDefaultClientComponentType()
  { // create the client component with the required attributes only
    return  ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }
 @Override  
 protected String getClientConstructor()
 {
   return "AdfRichGoImageLink";  
 }

  /**
   * Maps the accepted iconPosition strings. equals(String) is an overload comparing the stored
   * string, separate from the enum's equals(Object).
   */
  private enum _IconPosition 
  {
    LEADING("leading"),
    TRAILING("trailing");
    
    _IconPosition(String position)
    {
      _position = position;
    }
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }
    
    String _position;
  }
  
  @Override  
  protected void encodeBeforeChildren(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       comp,
    ClientComponent        client,
    FacesBean         bean,
    char              accessKey,
    String            text) throws IOException
  {
    String shortDesc = getShortDesc(bean);
    String iconPosition = getIconPosition(bean);
    
    // Screen reader mode writes only text, falling back to shortDesc when text is empty. Null or
    // "leading" puts icons first and "trailing" puts them after; any other value writes neither
    // icons nor text here.
    if (isScreenReaderMode(arc))
    {
       encodeText(context, arc, comp, client, bean, accessKey, _getScreenReaderText(text, shortDesc));
    }  
    else if ((iconPosition == null) || _IconPosition.LEADING.equals(iconPosition))
    {
      encodeIcons(context, arc, comp, client, bean, text, shortDesc);
      encodeText(context, arc, comp, client, bean, accessKey, text);
    }
    else if (_IconPosition.TRAILING.equals(iconPosition))
    {
      encodeText(context, arc, comp, client, bean, accessKey, text);
      encodeIcons(context, arc, comp, client, bean, text, shortDesc);
    }
    
  }
  
  protected void encodeIcons(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       comp,
    ClientComponent   client,
    FacesBean         bean,
    String            text,
    String            shortDesc
    ) throws IOException
  {
    // Populate ClientComponent
    _addIconProperty(context, client, bean, _iconKey);
    // All four variants are passed to the client whatever is drawn now; unset ones are passed as
    // null.
    _addIconProperty(context, client, bean, _hoverIconKey);
    _addIconProperty(context, client, bean, _depressedIconKey);
    _addIconProperty(context, client, bean, _disabledIconKey);

    String    currentIcon = null;
    // A disabled link with no disabled icon falls back to the normal icon.
    if (getDisabled(bean))
    {
      String disabledIcon = getDisabledIcon(bean);
      if (disabledIcon != null)
      {
        currentIcon = disabledIcon;
      }
      else
      {
        currentIcon = getIcon(bean);
      }
    }
    else
    {
      currentIcon = getIcon(bean);
    }

    // iconPosition is sent to the client only when an icon will be drawn.
    if (currentIcon != null)
    {
      client.addProperty(_iconPositionKey, getIconPosition(bean));
    
    }
    
    // A non-empty shortDesc becomes the alt text. Failing that, visible text gives alt "", marking
    // the image as decorative. With neither, alt stays null.
    String altText = null;
    if ((shortDesc != null) && (shortDesc.length() > 0))
    {
      altText = shortDesc;
    }
    else if ((text != null) && text.length() > 0)
    {
      altText = "";
    }

    if (currentIcon != null)
    {
      // The image gets a sub-id built from the component's client id and "icon".
      RichRenderUtils.renderImage(context, arc, currentIcon,
                           null, null,
                           createSubId(comp.getClientId(context), "icon"),
                           altText, comp, null, getIconStyleClass());
    }
  }
  
  
  protected void encodeText(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      comp,
      ClientComponent        client,
      FacesBean        bean,
      char             accessKey,
      String           text) throws IOException
  {
    // Null or empty text writes nothing, not even the span.
    if ((text != null) && (text.length() > 0))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("span", comp);

      // Encode the appropriate style class
      renderStyleClass(context, arc, getTextStyleClass());

      // The inherited encodeText writes the text and its access key inside the styled span.
      super.encodeText(context, arc, comp, client, bean, accessKey, text);
      rw.endElement("span");
    }
  }
  
  
  
  protected String getIconStyleClass()
  {
    return "af|goImageLink::image";
  }
  protected String getTextStyleClass()
  {
    return "af|goImageLink::text";
  }
  
  @Override  
  protected String getAccessKeyStyleClass()
  {
    return "af|goImageLink::access-key";
  }
  
  @Override
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext      arc,
    FacesBean                    bean)
  {
    return "af|goImageLink";
  }
  
  @Override  
  protected List<String> getRootStateStyleClasses(
      FacesContext context,
      RenderingContext rc,
      FacesBean bean,
      UIComponent component)
  {
    String icon = getIcon(bean);
    boolean disabled = getDisabled(bean);
    if(disabled)
    {
      String disabledIcon = getDisabledIcon(bean);
      if(disabledIcon != null)
      {
        icon = disabledIcon;
      }
    }
    
    List<String> rootStateStyleClasses = null;
  
    // Same choice as the go button, except that a disabled link's disabled icon counts as its
    // icon. Disabled with only disabledIcon set gives the disabled list; disabled with no icons
    // gives _states.
    if(icon  == null || isScreenReaderMode(rc))
    {
      if(disabled )
      {
        rootStateStyleClasses = _states;
      }
      else
      {
        rootStateStyleClasses = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
      }
    }
    else
    {
      if(disabled)
      {
        rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
    }
    return rootStateStyleClasses;
  }  
  protected String getIcon(FacesBean bean)
  {
    return _getIcon(bean, _iconKey);
  }
  protected String getHoverIcon(FacesBean bean)
  {
    return _getIcon(bean, _hoverIconKey);
  }

  protected String getDepressedIcon(FacesBean bean)
  {
    return _getIcon(bean, _depressedIconKey);
  }
  protected String getDisabledIcon(FacesBean bean)
  {
    return _getIcon(bean, _disabledIconKey);
  }
  protected String getIconPosition(FacesBean bean)
  {
    // A null result is treated by encodeBeforeChildren the same as "leading".
    Object value = bean.getProperty(_iconPositionKey);
    return toString(value);   
  }
 
  
  
  /**
   * Returns text if non-empty, else shortDesc if non-empty, else the empty string.
   */
  private String _getScreenReaderText(String text, String shortDesc)
  {
    if ((text != null) && (text.length() > 0))
    {
      return text;
    }
    else if ((shortDesc != null) && (shortDesc.length() > 0))
    {
      return shortDesc;
    }
    else
    {
      return "";
    }
  }
  /**
   * Null stays null, so unset icons reach the client as null.
   */
  private String _encodeIconUrl(ExternalContext ec, String s)
  {
    if ( s != null)
    {
      return ec.encodeResourceURL(s);
    }
    return null;
  }
  private void _addIconProperty(FacesContext context, ClientComponent client, FacesBean bean, PropertyKey iconKey) throws IOException
  {
    String icon = _getIcon(bean, iconKey);
    client.addProperty(iconKey, _encodeIconUrl(context.getExternalContext(), icon));
  }
  /**
   * An empty string counts as unset and gives null; other values become resource URIs for the
   * current request.
   */
  private String _getIcon(FacesBean bean, PropertyKey iconKey)
  {
    String icon = ComponentUtils.resolveString(bean.getProperty(iconKey));
    if (icon != null && icon.length() > 0)
     return toResourceUri(FacesContext.getCurrentInstance(), icon);

    return null;
  }
  private PropertyKey _iconKey; 
  private PropertyKey _hoverIconKey;
  private PropertyKey _depressedIconKey;
  private PropertyKey _disabledIconKey;
  private PropertyKey _iconPositionKey;

  /**
   * Class names for a disabled link with no icon, filled once in the static block and shared by
   * every call.
   */
  private static final ArrayList<String> _states = new ArrayList<String>(2);
  
  static 
  {
     _states.add("p_AFDisabled");   
     _states.add("p_AFTextOnly"); 
    
  }  
}
