/*
 * Renders a command button as a button element, building on the command link renderer. It adds an
 * optional icon placed before or after the text, writes the tooltip as a title attribute, adds a
 * disabled attribute, and uses state style classes that depend on icon and disabled status.
 * getDefaultStyleClass stores a per-rendering flag in the RenderingContext properties saying
 * whether an ancestor stretches the button. getInlineStyle later reads that flag, so the default
 * style class must be resolved before the inline style for stretching to take effect.
 * findTypeConstants must set the property keys before any getter reads them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.nav.RichCommandButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;

/**
 * Command Button Renderer.
 */
public class CommandButtonRenderer extends CommandLinkRenderer
{


  public CommandButtonRenderer()
  {
    super(RichCommandButton.TYPE);
  }

  public CommandButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata properties)
  {
    super.findTypeConstants(type, properties);

    _iconKey = type.findKey("icon");
    _shortDescKey = type.findKey("shortDesc");
    _iconPositionKey = type.findKey("iconPosition");
  }

  protected String getDefaultStyleClass(FacesContext context,
                                        RenderingContext rc,
                                        FacesBean bean)
  {

    // remember whether an ancestor is stretching this button
    boolean beingStretchedByAncestor = false;
    // Stretching is only checked when the agent supports CSS stretching and the page is not
    // printable or emailable; otherwise the flag is false.
    if (supportsCSSStretching(rc) &&
        !RichRenderUtils.isPrintableOrEmailablePage(rc))      
    {
      beingStretchedByAncestor = 
        isNextElementToBeStretched(context);      
    }
    // The flag is written on every call, so a stale true value from an earlier button in the same
    // rendering is overwritten.
    rc.getProperties().put(_STRETCHED_BY_ANCESTOR_KEY,
                           Boolean.valueOf(beingStretchedByAncestor));
    
    return "af|commandButton";
  }

  @Override
  protected List<String> getRootStateStyleClasses(FacesContext     context,
                                                  RenderingContext rc,
                                                  FacesBean        bean,
                                                  UIComponent      component)
  {
    List<String> rootStateStyleClasses = null;

    // Combined cases: icon, enabled, not screen reader gives null (no extra classes); icon and
    // disabled gives the disabled list. No icon, or screen reader mode, gives the two-entry states
    // list when disabled and the text-only list otherwise.
    String icon = getIcon(bean);
    boolean disabled = getDisabled(bean);

    // handle icon/disabled states
    if ((icon != null) && !isScreenReaderMode(rc))
    {
      if (disabled)
        rootStateStyleClasses = RichSkinSelectors.DISABLED_STYLECLASS_LIST;
    }
    else
    {
      if (disabled)
        rootStateStyleClasses = states;
      else
        rootStateStyleClasses = RichSkinSelectors.TEXT_ONLY_STYLECLASS_LIST;
    }

    return rootStateStyleClasses;
  }

  @Override
  protected String getAccessKeyStyleClass()
  {
    return "af|commandButton::access-key";
  }

  @Override
  protected String getRootElement()
  {
    return "button";
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichCommandButton";
  }

  private void _encodeButtonIcon(FacesContext      context,
                                 RenderingContext  arc,
                                 UIComponent       comp,
                                 String            icon,
                                 String            shortDesc) throws IOException
  {
    // Callers only reach this method inside the icon != null branch of encodeBeforeChildren.
    assert (icon != null);

    // Render the icon image
    RichRenderUtils.renderImage(context,
                                arc,
                                icon,
                                null, //width,
                                null, //height,
                                null, //border,
                                (shortDesc == null) ? "" : shortDesc,
                                comp,
                                null, //id
                                "af|commandButton::icon-style"); //styles
  }

  @Override
  protected void encodeBeforeChildren(FacesContext     context,
                                      RenderingContext arc,
                                      UIComponent      comp,
                                      ClientComponent  client,
                                      FacesBean        bean,
                                      char             accessKey,
                                      String           text) throws
                                                             IOException
  {

    String shortDesc = getShortDesc(bean);
    // The short description is sent to the client even when null.
    client.addProperty(_shortDescKey, shortDesc);

    // render the tooltip here on a button
    if (shortDesc != null)
      context.getResponseWriter().writeAttribute(
        "title",
        shortDesc,
        _SHORT_DESC_KEY);

    // if user agent doesn't support access keys, don't go through any of
    // the access-key logic
    if (!(supportsAccessKeys(arc)))
      accessKey = '\uffff';

    String icon = getIcon(bean);
    String iconPosition = getIconPosition(bean);

    if (icon != null)
    {
      client.addProperty(_iconPositionKey, iconPosition);
      // A null position is treated as leading. Example: icon "save.png" with no position renders
      // the icon, then the wrapped text.
      if (iconPosition == null ||_IconPosition.LEADING.equals(iconPosition))
      {
        _encodeButtonIcon(context, arc, comp, icon, shortDesc);
        // Text placed next to an icon is wrapped and given the text-by-icon style class. Text-only
        // buttons in the else branch are not wrapped.
        _renderTextAndAccessKey(context, arc, text, accessKey,true);
      }
      else if (_IconPosition.TRAILING.equals(iconPosition))
      {
        _renderTextAndAccessKey(context, arc, text, accessKey,true);
        _encodeButtonIcon(context, arc, comp, icon, shortDesc);
      }
    }
    else
    {
      _renderTextAndAccessKey(context, arc, text, accessKey, false);
    }
  }

  // Render the text and the access key
  private void _renderTextAndAccessKey(FacesContext context, RenderingContext arc, 
      String text, char accessKey, boolean wrapWithTableCell) throws IOException
  {
    // Null text writes nothing at all, not even the wrapper, so an icon-only button keeps just its
    // image.
    if (text != null)
    {
      if (wrapWithTableCell)
      {
        startInlineTextWrapper(context);
        renderStyleClass(context, arc, "af|commandButton::text-by-icon");
      }
      
      AccessKeyUtils.renderAccessKeyText(context, 
                                         text, 
                                         accessKey, 
                                         getAccessKeyStyleClass());
      if (wrapWithTableCell)
      {
        endInlineTextWrapper(context);
      }
    }

  }
    
  @Override
  protected void renderShortDescAttribute(
    FacesContext     context,
    RenderingContext rc,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {

    // tool tips are rendered in encodeBeforeChildren() for
    // command buttons
  }

  /**
   * Sends the resolved icon URI, or null when no icon is set, along with the parent's client
   * properties.
   */
  @Override
  protected void addClientProperties(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent  client,
    FacesBean        bean) throws
    IOException
  {

    super.addClientProperties(context, arc, comp, client, bean);
    client.addProperty(_iconKey, getIcon(bean));
  }

  @Override
  protected void encodeDestination(
    FacesContext context,
    String       destination,
    String       targetFrame) throws IOException
  {

    // no destination for a button
  }

  @Override
  protected void encodeExtraRootElementAttributes(FacesContext     context,
                                                  RenderingContext arc,
                                                  UIComponent      comp,
                                                  ClientComponent  client,
                                                  FacesBean        bean) throws
                                                                         IOException
  {

    // get the disabled property to put on the root element
    if (getDisabled(bean))
    {
      // Writing disabled on the button element itself disables it natively in the browser, apart
      // from any style classes.
      context.getResponseWriter().writeAttribute(
        "disabled",
        Boolean.TRUE, "disabled");
    }
  }

  /**
   * Retrieves the resolved icon
   * @return URI to button icon, or null if none is defined
   */
  protected String getIcon(FacesBean bean)
  {
    // Resolves the icon property to a string. An empty result is treated the same as no icon, so
    // getRootStateStyleClasses and encodeBeforeChildren see null.
    String icon = ComponentUtils.resolveString(bean.getProperty(_iconKey));

    return (icon == null || icon.length() == 0)
           ? null
           : toResourceUri(FacesContext.getCurrentInstance(), icon);
  }

  protected String getIconPosition(FacesBean bean)
  {
    Object iconPosition = bean.getProperty(_iconPositionKey);
    return toString(iconPosition);
  }
  protected String getInlineStyle(FacesBean bean)
  {
    String inlineStyle = super.getInlineStyle(bean);
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // A missing RenderingContext, or a flag that is absent or false, leaves the parent's style
    // unchanged.
    if (rc != null &&
        Boolean.TRUE.equals(rc.getProperties().get(_STRETCHED_BY_ANCESTOR_KEY)))
    {
      // stretching has possibly been turned on by the ancestor component:
      if (inlineStyle == null)
      {
        inlineStyle = 
          "left:auto;" +
          "right:auto;" +
          "width:100%";
      }
      else
      {
        // Example: an existing style "color:red" becomes
        // "color:red;left:auto;right:auto;width:100%". The leading semicolons separate the added
        // rules from the user's style.
        inlineStyle += 
          ";left:auto" +
          ";right:auto" +
          ";width:100%";
      }
    }
    return inlineStyle;
  }
  
  private PropertyKey     _iconKey;
  private PropertyKey     _shortDescKey;
  private PropertyKey     _iconPositionKey;
  private static final String _SHORT_DESC_KEY = "shortDesc";
  /**
   * A private Object identity key, so no other code can collide with this entry in the
   * RenderingContext properties map.
   */
  private static final Object _STRETCHED_BY_ANCESTOR_KEY = new Object();

  /**
   * Root state style classes for a disabled button without an icon
   */
  private static final ArrayList<String> states = new ArrayList<String>(2);
  static
  {
    states.add("p_AFDisabled");
    states.add("p_AFTextOnly");
  }
  private enum _IconPosition  {
    LEADING ("leading"),
    TRAILING("trailing");

    String _position;
    
    _IconPosition(String position)
    {
      _position = position;
    }

    /**
     * Overloads equals for String arguments and compares against the stored lowercase value. A
     * null argument returns false, which is why the null check in encodeBeforeChildren comes
     * before LEADING.equals.
     */
    public boolean equals(String iconPosition)
    {
      return _position.equals(iconPosition);
    }                   
  }
}
