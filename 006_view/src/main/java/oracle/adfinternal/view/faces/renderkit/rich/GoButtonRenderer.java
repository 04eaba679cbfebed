/*
 * Renders a go button: a navigation control drawn as an HTML button element that navigates through
 * an onclick script instead of submitting a form. It reuses GoLinkRenderer's encoding flow and
 * overrides its hooks. encodeDestination writes the onclick and the button type,
 * encodeBeforeChildren writes the title, optional icon and access-key text, and encodeTarget
 * writes nothing. getDefaultStyleClass and getInlineStyle share a stretch flag through the
 * RenderingContext properties, so the former has to run first in each encode.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.rich.nav.RichGoButton;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.AccessKeyUtils;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.XhtmlUtils;

public class GoButtonRenderer extends GoLinkRenderer
{
  public GoButtonRenderer()
  {
    this(RichGoButton.TYPE);
  }
  protected GoButtonRenderer(FacesBean.Type type)
  {
    super(type);
  }

  // cache value calculated in getDefaultStyleClass() 
  private static final Object _STRETCHED_BY_ANCESTOR_KEY = new Object();

  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    _iconKey = type.findKey("icon");
    _shortDescKey = type.findKey("shortDesc");
  }

  @Override
  protected String getClientConstructor()
  {
    return "AdfRichGoButton";
  }

  @Override
  protected String getRootElement()
  {
    // The root is a button rather than an anchor; encodeDestination supplies the navigation
    // script.
    return "button";
  }

  @Override  
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext      rc,
    FacesBean                    bean)
  {
    boolean stretched = false;
    // Stretching is only considered when CSS stretching is supported and the page is not printable
    // or emailable; otherwise false is stored, overwriting any value left by an earlier button.
    if(supportsCSSStretching(rc) && !RichRenderUtils.isPrintableOrEmailablePage(rc))
    {
      // The result is cached here for getInlineStyle, which therefore relies on this method
      // running first in the same encode; the cached value is reset on every call.
      stretched = isNextElementToBeStretched(context);
    }
    rc.getProperties().put(_STRETCHED_BY_ANCESTOR_KEY, stretched);
    return "af|goButton";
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
    List<String> rootStateStyleClasses = null;
  
    // With no icon or in screen reader mode, the button gets text-only, plus disabled when
    // disabled (the states list). With an icon, disabled gives the disabled list and enabled gives
    // null, so no state class.
    if(icon  == null || isScreenReaderMode(rc))
    {
      if(disabled )
      {
        rootStateStyleClasses = states;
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
  
  @Override  
  protected String getAccessKeyStyleClass()
  {
    return "af|goButton::access-key";
  }
  
  @Override  
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       comp,
    ClientComponent   client,
    FacesBean         bean) throws IOException
  {
    // set up component properties for renderer side
    client.addProperty(_iconKey, getIcon(bean));    
    super.encodeAll(context, arc, comp, client, bean);
  }
  
  @Override  
  protected void encodeDestination(FacesContext context,String destination, String targetFrame) throws IOException
  {
    StringBuilder onclickStr = new StringBuilder(128);
    ResponseWriter writer = context.getResponseWriter();
    // A null destination becomes "#"; any other goes through encodeActionURL.
    if (destination == null)
    {
      destination = "#";
    }
    else
    {
      destination =
        context.getExternalContext().encodeActionURL(destination);
    }

    // Without a target frame the page navigates in place: destination "/a.jsf" left unchanged by
    // encoding gives document.location='/a.jsf'. With a target, _SCRIPT_WINDOW_OPEN opens the
    // named window, focuses it and returns false.
    if (targetFrame == null)
    {
      onclickStr.append("document.location='");
      onclickStr.append(destination);
      onclickStr.append("'");
    }
    else
    {
      onclickStr.append(XhtmlUtils.getFormattedString(_SCRIPT_WINDOW_OPEN,
                                                      new String[]{destination,targetFrame}));
    }
    
   writer.writeAttribute("onclick", onclickStr, null);
   // An HTML button defaults to type submit, so type button keeps it from submitting an enclosing
   // form.
   writer.writeAttribute("type", "button", null);
   
   
  }

  // We don't render a target attribute here; we always have to do
  // an onclick with this to get the target to work
  protected void encodeTarget(
    FacesContext     context,
    RenderingContext arc,
    String           target
    ) throws IOException
  {
  }
  
  private void _encodeButtonIcon(
    FacesContext     context,
    RenderingContext arc,
    UIComponent comp,
    String           icon,
    String shortDesc 
    ) throws IOException
  {
    // encodeBeforeChildren calls this only after getIcon returned non-null.
    assert (icon != null);

    // In case of no short description for accessibility, short description is ""
    RichRenderUtils.renderImage(context, arc, icon,
                         null,
                         null,
                         null,
                         (shortDesc == null) ? "" : shortDesc,
                         comp,
                         null,
                         "af|goButton::icon-style"
                         );
  }
  
  @Override  
  protected void encodeBeforeChildren(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      comp,
    ClientComponent        client,
    FacesBean        bean,
    char             accessKey,
    String           text) throws IOException
  {
    String shortDesc = getShortDesc(bean);
    // shortDesc goes to the client component and, when set, into the title attribute here, which
    // is why renderShortDescAttribute writes nothing.
    client.addProperty(_shortDescKey,shortDesc);
    if(shortDesc != null)
    {
      context.getResponseWriter().writeAttribute("title",shortDesc,"shortDesc");
    }
    if (!supportsAccessKeys(arc))
    {
      // unset the access key
      accessKey = '\uffff';
    }

    String icon = getIcon(bean);
    boolean needsWrapper = false;

    // The icon is written before the text, and needsWrapper records that a wrapper span was opened
    // so it is closed after the access-key text.
    if (icon != null)
    {
      _encodeButtonIcon(context, arc, comp,
                        icon,shortDesc);


      // Wrap text in a span
      if (text != null)
      {
        // If there is an icon and text, wrap the text
        // so we can write the access key in a separate span
        // (if present)
        startInlineTextWrapper(context);
        needsWrapper = true;

        renderStyleClass(context, arc, "af|goButton::text-by-icon");
      }
    }

    AccessKeyUtils.renderAccessKeyText(
      context, text, accessKey,
      getAccessKeyStyleClass());

    if (needsWrapper)
    {
      endInlineTextWrapper(context);
    }
  }

  @Override  
  protected void renderShortDescAttribute(FacesContext context,RenderingContext arc, ClientComponent client,FacesBean bean) throws IOException
  {
    // no-op
  }  
  /**
   * An unset or empty icon gives null; anything else is turned into a resource URI for the current
   * request.
   */
  protected String getIcon(FacesBean bean)
  {
    String icon = ComponentUtils.resolveString(bean.getProperty(_iconKey));
    if (icon != null && icon.length() > 0)
      return toResourceUri(FacesContext.getCurrentInstance(), icon);

    return null;
  }
  
  @Override  
  protected void encodeExtraRootElementAttributes(FacesContext context,RenderingContext arc, UIComponent comp, ClientComponent client,FacesBean bean) throws IOException
  {
    // A disabled button also gets the HTML disabled attribute, on top of its disabled state
    // classes.
    if(getDisabled(bean))
    {
      //For a disabled button send over disabled DOM property
      context.getResponseWriter().writeAttribute("disabled",Boolean.TRUE,"disabled");
    }
  }  
  
  @Override
  protected String getInlineStyle(FacesBean bean)
  {
    // Reads the flag stored by getDefaultStyleClass. When set, "color:red" becomes
    // "color:red;left:auto;right:auto;width:100%", and a null style becomes just the three stretch
    // declarations.
    String inlineStyle = super.getInlineStyle(bean);

    // stretch the button when an ancestor stretches it
    RenderingContext rc = RenderingContext.getCurrentInstance();
    if(rc != null && Boolean.TRUE.equals(rc.getProperties().get(_STRETCHED_BY_ANCESTOR_KEY)))
    {
      if (inlineStyle == null)
      {
        inlineStyle = "left:auto;right:auto;width:100%";
      }
      else
      {
        inlineStyle += ";left:auto;right:auto;width:100%";
      }
    }

    return inlineStyle;
  }
  
  /**
   * Style classes (p_AFDisabled and p_AFTextOnly) applied on the
   * root DOM element of a disabled button without an icon.
   */
  private static final ArrayList<String> states = new ArrayList<String>(2);
  
  /**
   * Filled once at class load; getRootStateStyleClasses hands out this same list instance.
   */
  static 
  {
     states.add("p_AFDisabled");   
     states.add("p_AFTextOnly"); 
    
  }  

  /**
   * {0} is filled with the encoded destination and {1} with the target frame.
   */
  private static final String _SCRIPT_WINDOW_OPEN = "var newWindow = window.open('{0}','{1}'); newWindow.focus(); return false;";
  
  /**
   * Both keys are set in findTypeConstants and are null before it runs.
   */
  private PropertyKey _iconKey;
  private PropertyKey _shortDescKey;

}
