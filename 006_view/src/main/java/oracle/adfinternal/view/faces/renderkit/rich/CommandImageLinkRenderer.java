/*
 * Renders a command link that can show an image before or after its text, building on the command
 * link renderer. findTypeConstants stores the icon, hover, depressed, disabled-icon, disabled and
 * iconPosition keys in fields, and every getter and encode step reads those fields, so it must run
 * before any encoding. While rendering, encodeBeforeChildren sets the order of image and text, or
 * writes text only in screen reader mode. encodeIcons sends all four encoded icon URLs to the
 * client component and draws the single current image. getRootStateStyleClasses picks skin state
 * classes depending on whether an image is shown, and encodeAll reports disabled=false to the
 * client for enabled links.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichCommandImageLink;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public class CommandImageLinkRenderer extends CommandLinkRenderer
{
  public CommandImageLinkRenderer()
  {
    this(RichCommandImageLink.TYPE);
  }

  public CommandImageLinkRenderer(FacesBean.Type type) 
  {
    super(type);
  }

  @Override
  protected String getDefaultStyleClass(FacesContext context, 
                                        RenderingContext arc,
                                        FacesBean bean)
  {
    return "af|commandImageLink";
  }

@Override
  protected List<String> getRootStateStyleClasses(
    FacesContext context, RenderingContext rc, FacesBean bean, UIComponent component)
  {
    String icon = getIcon(bean);
    boolean disabled = getDisabled(bean);
    boolean selected = getSelected(bean);
    
    // When disabled, a non-null disabled icon replaces the default one, so the icon test below
    // sees the image that encodeIcons will actually draw; a disabled link with only a default icon
    // still counts as having an icon.
    if (disabled)
    {
      String disabledIcon = getDisabledIcon(bean);
      if (disabledIcon != null)
      {
        icon = disabledIcon;
      }
    }

    List<String> rootStateStyleClasses = null;
    
    // With an image outside screen reader mode, only the disabled or selected states add classes,
    // and an enabled, unselected link gets null. Otherwise p_AFTextOnly is always present, e.g.
    // disabled with no icon yields [p_AFDisabled, p_AFTextOnly].
    if (icon != null && !isScreenReaderMode(rc))
    {
      if (disabled)
      {
        rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
      }
      else if (selected)
      {
        rootStateStyleClasses = RichSkinSelectors.SELECTED_STYLECLASS_LIST;
      }
    }
    else
    {
      if (disabled)
      {
        ArrayList<String> states = new ArrayList<String>(2);
        states.add("p_AFDisabled");
        states.add("p_AFTextOnly");
        rootStateStyleClasses = states;
      }
      else if (selected)
      {
        ArrayList<String> states = new ArrayList<String>(2);
        states.add("p_AFSelected");
        states.add("p_AFTextOnly");
        rootStateStyleClasses = states;
      }
      else
        rootStateStyleClasses = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
  }
    
    return rootStateStyleClasses;
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCommandImageLink";
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, 
                                   ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // These keys are kept in instance fields because the icon getters, encodeIcons and encodeAll
    // all look up bean properties and client properties through them.
    _iconKey = type.findKey("icon");
    _hoverIconKey = type.findKey("hoverIcon");
    _depressedIconKey = type.findKey("depressedIcon");
    _disabledIconKey = type.findKey("disabledIcon");
    _disabledKey = type.findKey("disabled");
    _iconPositionKey = type.findKey("iconPosition");
    
    // The four icon properties are registered as required; encodeIcons later fills them with
    // resource-encoded URLs, or null when unset.
    metadata.addRequiredProperty(_iconKey);
    metadata.addRequiredProperty(_hoverIconKey);
    metadata.addRequiredProperty(_depressedIconKey);
    metadata.addRequiredProperty(_disabledIconKey);
  }

  @Override
  protected String getAccessKeyStyleClass() 
  {
    return "af|commandImageLink::access-key";
  }

  @Override
  protected void encodeAll(FacesContext context,
                           RenderingContext rc,
                           UIComponent comp, 
                           ClientComponent client,
                           FacesBean bean) throws IOException
  {
    super.encodeAll(context, rc, comp, client, bean);
    if (!getDisabled(bean))
    {
      // only add property if disabled is false.
      // if it is true it has already been added.
      client.addProperty(_disabledKey, Boolean.FALSE);
    }
  }
  
  protected void encodeBeforeChildren(FacesContext context, 
                                      RenderingContext arc,
                                      UIComponent comp, 
                                      ClientComponent client,
                                      FacesBean bean,
                                      char accessKey,
                                      String text) throws IOException 
  {
    String shortDesc = getShortDesc(bean);
    String iconPosition = getIconPosition(bean);
    
    // Screen reader mode draws no image; the text falls back to shortDesc, then to an empty
    // string, through _getScreenReaderText.
    if (isScreenReaderMode(arc))
    {
      String str = _getScreenReaderText(text,shortDesc);
      encodeText(context, arc, comp, client, bean, accessKey, str);
    }
    else
    {
      // A null position is treated as leading; any value other than leading or trailing renders
      // neither icon nor text here.
      if (iconPosition == null || _IconPosition.LEADING.equals(iconPosition))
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
  }

  protected void encodeText(FacesContext context, 
                            RenderingContext arc, 
                            UIComponent comp, 
                            ClientComponent client,
                            FacesBean bean,
                            char accessKey,
                            String text) throws IOException
  {
    // Null or empty text writes no span at all, so an icon-only link has no text element.
    if (text!=null && text.length()>0)
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("span", comp);
      renderStyleClass(context, arc, getTextStyleClass());
      
      // shouldRenderSpacer returns false here, so the space before the text is written only by a
      // subclass that overrides it and only when an icon exists.
      if (getIcon(bean) != null && shouldRenderSpacer())
      {
        rw.writeText(" ", null);
      }
    
      super.encodeText(context, arc, comp, client, bean, accessKey, text);
      rw.endElement("span");
    }
  }

  protected void encodeIcons(FacesContext context, 
                             RenderingContext arc, 
                             UIComponent comp, 
                             ClientComponent client,
                             FacesBean bean,
                             String text,
                             String shortDesc) throws IOException
  {
    ExternalContext ec = context.getExternalContext();

    String defaultIcon = getIcon(bean);
    // Every icon URL is sent even when null, so the client can swap images for hover, press or
    // disable; the image drawn now is tracked separately in currentIcon.
    client.addProperty(_iconKey, _encodeIconUrl(ec, defaultIcon));
    String currentIcon = defaultIcon;

    String hoverIcon = getHoverIcon(bean);
    client.addProperty(_hoverIconKey, _encodeIconUrl(ec, hoverIcon));
    
    String depressedIcon = getDepressedIcon(bean);
    client.addProperty(_depressedIconKey, _encodeIconUrl(ec, depressedIcon));
    // getSelected returns false here, so the depressed icon becomes the starting image only in
    // subclasses that override getSelected.
    if (getSelected(bean) && depressedIcon != null)
      currentIcon = depressedIcon;
    
    String disabledIcon = getDisabledIcon(bean);
    client.addProperty(_disabledIconKey, _encodeIconUrl(ec, disabledIcon));
  
    // The disabled icon is applied last and therefore wins: a selected, disabled link with both
    // icons set draws the disabled icon.
    if (getDisabled(bean))
    {
      if (disabledIcon != null)
      {
        currentIcon = disabledIcon;
      }
    }
    
    // iconPosition is sent to the client only when an image will be rendered.
    if (currentIcon != null)
    {
      client.addProperty(_iconPositionKey, getIconPosition(bean));
    }
    boolean shortDescSpecified = (shortDesc != null && shortDesc.length() > 0);
    boolean textSpecified = (text != null && text.length() > 0);
    String altText = null;
    // shortDesc wins as alt text; with only text the alt is empty; with neither, altText stays
    // null when passed to renderImage.
    if (shortDescSpecified)
    {
      altText = shortDesc;
    }
    else if (textSpecified)
    {
      // If text is specified then there is no need to put any alt
      // text in the image as the  user can read the text on the button.
      altText = "";
    }
    String clientId = comp.getClientId(context);
    // The image gets its own sub id built from the link's client id and "icon".
    String subId = createSubId(clientId, "icon");
    
    if (currentIcon != null)
    {
      RichRenderUtils.renderImage(context, arc, currentIcon, null, null,
                                  subId, altText, comp, null, getIconStyleClass());
    }
  }

  /**
   * The renderer counts as a leaf only when the component has no children.
   */
  protected boolean isLeafRenderer(UIComponent component)
  {
    return (component.getChildCount() == 0);
  }

  protected String getTextStyleClass()
  {
    return "af|commandImageLink::text";
  }

  protected String getIconStyleClass() 
  {
    return "af|commandImageLink::image";
  }

  /**
   * Returns false here; subclasses override this to report a selected state.
   */
  protected boolean getSelected(FacesBean bean)
  {
    return false;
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
  
  /**
   * Null or empty resolved values give null, so callers treat them as no icon; others pass through
   * toResourceUri with the current FacesContext.
   */
  private String _getIcon(FacesBean bean, PropertyKey iconKey)
  {
    String icon = ComponentUtils.resolveString(bean.getProperty(iconKey));
    if ((icon != null) && (icon.length() > 0))
      return toResourceUri(FacesContext.getCurrentInstance(), icon);
    return null;
  }
  protected String getType(FacesBean bean) 
  {
    return null;
  }

  protected boolean shouldRenderSpacer()
  {
    return false;
  }

  /**
   * Text takes priority over shortDesc; when both are null or empty the result is an empty string.
   */
  private String _getScreenReaderText(String text, String shortDesc)
   {
    if ((text != null) && (text.length() > 0))
      return text;
    else if ((shortDesc != null) && (shortDesc.length() > 0))
      return shortDesc;
    else
      return "";
  }

  /**
   * Null passes through unchanged so unset icons reach the client as null instead of an encoded
   * URL.
   */
  private String _encodeIconUrl(ExternalContext ec, String text)
  {
    if (null == text)
      return null;
    
    return ec.encodeResourceURL(text);
  }

  protected String getIconPosition(FacesBean bean)
  {
    Object o = bean.getProperty(_iconPositionKey);
    return toString(o);
  }

  /**
   * The equals(String) overload compares against the lowercase attribute value; a null argument
   * gives false.
   */
  private enum _IconPosition
  {
    LEADING("leading"),
    TRAILING("trailing");

    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }

    _IconPosition(String position)
    {
      _position = position;
    }

    String _position;
  }
  
  /**
   * All six keys are assigned in findTypeConstants and are null until it runs.
   */
  private PropertyKey _iconKey;
  private PropertyKey _hoverIconKey;
  private PropertyKey _depressedIconKey;
  private PropertyKey _disabledIconKey;

  private PropertyKey _disabledKey;
  private PropertyKey _iconPositionKey;
}
