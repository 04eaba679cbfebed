package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.component.fragment.ContextSwitchingComponent;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.help.HelpProvider;
import oracle.adf.view.rich.help.HelpTopic;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Utility class for renderers for the rich components.
 */
public final class RichRenderUtils
{
  /**
   * Overflow-container is the parent container for both the left and right
   * overflow-indicators.
   **/
  protected static final String _START_OVERFLOW_CONTAINER = "soc";
  protected static final String _END_OVERFLOW_CONTAINER = "eoc";
  /**
   * Overflow-indicator is the container for the left/right overflow icons.
   **/
  protected static final String _START_OVERFLOW_INDICATOR = "soi";
  protected static final String _END_OVERFLOW_INDICATOR = "eoi";
  protected static final String _OVERFLOW_CONTENT = "oc";

  /**
   *  Overflow style classes indices in a String array--
   **/
  protected static final int _OVERFLOW_BODY_CLASS = 0;
  protected static final int _OVERFLOW_CONTENT_CLASS = 1;
  protected static final int _START_OVERFLOW_INDICATOR_CLASS = 2;
  protected static final int _START_OVERFLOW_CONTAINER_CLASS = 3;
  protected static final int _END_OVERFLOW_INDICATOR_CLASS = 4;
  protected static final int _END_OVERFLOW_CONTAINER_CLASS = 5;
  // classname for the spacer element rendered after the overflow-elements
  protected static final int _OVERFLOW_SPACER_CLASS = 6;
  // classname for element which allows overriding the default icons rendered
  protected static final int _START_OVERFLOW_ICON_OVERRIDE_CLASS = 7;
  protected static final int _END_OVERFLOW_ICON_OVERRIDE_CLASS = 8;
  protected static final int _NR_OF_OVERFLOW_CLASSES = 9;

  /**
   * delimiter for el expressions.
   */
  private static final String _DELIM_POUND = "#{";
  /**
   * delimiter for el expressions.
   */
  private static final String _DELIM_END_BRACE = "}";
  /**
   * delimiter for el expressions.
   */
  private static final String _DELIM_PERIOD = ".";

  // key used to store the header level
  static private final String _KEY_SCREEN_READER_HEADER_LEVEL = "_afrScreenReaderHeaderLevel";

  /**
   * Request key whose presence disables Overflow-markup rendering.
   */
  static private final String _NO_OVERFLOW_FLAG = "_afrNoOverflow";
  private static final String _EMAIL_CONTENT_TYPE =
                                      "oracle.adf.view.rich.render.emailContentType";
  private static final String _MULTIPART_RELATED = "multipart/related";
  private static final String _TEXT_HTML = "text/html";


  public static UIComponent createToolbarIconButton(FacesContext context,
                                                    RenderingContext rc,
                                                    String           buttonId,
                                                    String           buttonTextKey,
                                                    String           buttonShortDescKey,
                                                    String           enabledIconKey,
                                                    String           disabledIconKey,
                                                    String           hoverIconKey,
                                                    String           activeIconKey,
                                                    ClientListenerSet clientListeners,
                                                    String           buttonType,
                                                    boolean          selected,
                                                    boolean          disabled)
  {
    final RichCommandToolbarButton iconButton = new RichCommandToolbarButton();
    iconButton.setId(buttonId);

    // Keys are translated before use. A key with no translation leaves the text or short
    // description null, which changes the fallbacks below.
    String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
    String buttonText = rc.getTranslatedString(buttonTextKey);

    // set the short desc and the text.
    iconButton.setShortDesc(buttonShortDesc);
    iconButton.setText(buttonText);
    iconButton.setClientListeners(clientListeners);
    iconButton.setDisabled(disabled);
    iconButton.setSelected(selected);

    if (buttonType != null)
    {
      iconButton.setType(buttonType);
    }

    // Check if the enabled icon exist and try to set it
    Icon enabledIcon = rc.getIcon(enabledIconKey);

    String enabledIconUri = null;
    if (enabledIcon != null)
    {
      enabledIconUri = getSkinIconRawUri(context,
                                         rc,
                                         enabledIcon);
    }

    // set the enabled icon.
    if (enabledIconUri == null)
    {
        // if the button has neither an icon nor a text, use the
        // short desc as the text.
        if (buttonText == null)
        {
          // This fallback keeps a button that has no icon and no text from rendering empty.
          iconButton.setText(buttonShortDesc);
        }
    }
    else
    {
      iconButton.setIcon(enabledIconUri);
    }

    // check out if the disabled icon exists and try to set it
    Icon disabledIcon = rc.getIcon(disabledIconKey);
    String disabledIconUri = null;
    if (disabledIcon != null)
    {
      disabledIconUri = getSkinIconRawUri(context,
                          rc,
                          disabledIcon);
      // set the disabled icon.
      iconButton.setDisabledIcon(disabledIconUri);
    }


    // check out if the activeIcon exists and try to set it
    // This icon will be shown when the mouse button is pressed.
    Icon activeIcon = rc.getIcon(activeIconKey);
    String activeIconUri = null;
    if (activeIcon != null)
    {
      activeIconUri = getSkinIconRawUri(context,
                          rc,
                          activeIcon);
      // set the active icon.
      iconButton.setDepressedIcon(activeIconUri);
    }


    // check out if the hoverIcon exists and try to set it
    // This icon will be shown when the mouse button is on the button
    // but not pressed
    Icon hoverIcon = rc.getIcon(hoverIconKey);
    String hoverIconUri = null;
    if (hoverIcon != null)
    {
      hoverIconUri = getSkinIconRawUri(context,
                          rc,
                          hoverIcon);
      // set the hover icon.
      iconButton.setHoverIcon(hoverIconUri);
    }
    return iconButton;
  }


  public static UIComponent createToolbarButton(FacesContext context,
          RenderingContext rc,
          String           buttonId,
          String           buttonTextKey,
          String           buttonShortDescKey,
          ClientListenerSet clientListeners,
          String           buttonType,
          boolean          selected,
          boolean          disabled)
  {
    final RichCommandToolbarButton iconButton = new RichCommandToolbarButton();
    iconButton.setId(buttonId);

    String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
    String buttonText = rc.getTranslatedString(buttonTextKey);

    // set the short desc and the text.
    iconButton.setShortDesc(buttonShortDesc);
    iconButton.setClientListeners(clientListeners);
    iconButton.setDisabled(disabled);
    iconButton.setSelected(selected);

    // If there is no translated text, the short description is shown instead, so the button is
    // never left without text while that description exists.
    if (buttonText != null)
    {
      iconButton.setText(buttonText);
    }
    else
    {
      iconButton.setText(buttonShortDesc);
    }

    if (buttonType != null)
    {
      iconButton.setType(buttonType);
    }

    return iconButton;
  }


  /**
   * Returns CSS styles that make the component a visual root stretch to fill
   * the viewport. If this method returns a <code>null</code> the component is
   * not a visual root.
   *
   * @param context a <code>FacesContext</code>
   * @param rc an <code>RenderingContext</code>
   * @param component a <code>UIComponent</code>
   * @param client component a <code>ClientComponent</code>
   * @param bean
   * @return a CSS style string or <code>null</code> if the current component is not found to be a visual root.
   */
  public static String getVisualRootStretchingStyles(
    FacesContext context, RenderingContext rc, UIComponent component, ClientComponent client, FacesBean bean)
  {
    // The document visual root is recorded in the request; the matching
    // component consumes the entry so that it is only used once.
    Map<String, Object> requestMap = FacesContext.getCurrentInstance().getExternalContext().getRequestMap();
    // Once this entry is removed, the stretch styles are returned only to the first matching
    // component in the request. Any call after that returns null.
    Object visualRootComponent = requestMap.get("oracle.adfinternal.DocumentVisualRoot");

    // The component is the receiver of equals, so a missing request entry simply gives false.
    if (component.equals(visualRootComponent))
    {
      requestMap.remove("oracle.adfinternal.DocumentVisualRoot");
      // visual root, make the component occupy the full viewport:
      return "position:absolute;width:auto;height:auto;top:0px;bottom:0px;left:0px;right:0px;min-height:200px;";
    }
    return null;
  }


  public static Integer overrideHeaderLevel(RenderingContext  rc,
                                                   Integer        level)
  {
    // This stores the new level and returns the previous one, with 0 if none was set, so a caller
    // can save the value and restore it later. Passing null clears the level, and the next header
    // then starts at h1.
    Integer screenReaderHeaderLevel =
      (Integer)rc.getProperties().get(_KEY_SCREEN_READER_HEADER_LEVEL);
    rc.getProperties().put(_KEY_SCREEN_READER_HEADER_LEVEL,
                                     level);

    return (screenReaderHeaderLevel == null )?
           0 : screenReaderHeaderLevel.intValue();
  }

  public static String getHeaderElementName(RenderingContext rc)
  {
    Integer screenReaderHeaderLevel =
      (Integer)rc.getProperties().get(_KEY_SCREEN_READER_HEADER_LEVEL);

    int level = 0;
    if (screenReaderHeaderLevel != null)
    {
      level = screenReaderHeaderLevel;
    }

    // The stored level is incremented on each header that is opened and must be decremented by
    // closeHeaderElement. Nesting depth keeps counting past 6, but the element name is capped, so
    // the seventh level still renders "h6".
    rc.getProperties().put(_KEY_SCREEN_READER_HEADER_LEVEL,
                                             ++level);
    return "h" + Math.min(6, level);
  }

  public static void closeHeaderElement(RenderingContext rc)
  {
    Integer screenReaderHeaderLevel =
      (Integer)rc.getProperties().get(_KEY_SCREEN_READER_HEADER_LEVEL);

    if (screenReaderHeaderLevel != null)
    {
      // There is no lower bound here, so an unmatched close can push the stored level to 0 or
      // below. A later getHeaderElementName would then return "h0" or a negative level.
      int level = screenReaderHeaderLevel;
      rc.getProperties().put(_KEY_SCREEN_READER_HEADER_LEVEL,
                                          --level);
    }
  }

  /**
   * Returns true if the component or its sub-tree contains at least one
   * partial target, or if there is no partial page context or rendering
   * already takes place inside a partial target.
   *
   * @param rc Rendering context
   * @param component The current component.
   * @param clientId The client ID of the current component.
   * @return boolean true if the component will be rendered because of a
   *         partial target in its sub-tree or because of full rendering.
   * @throws IllegalArgumentException If the component passed is not a
   * NamingContainer.
   */
  public static boolean containsPprTargets(
    RenderingContext rc, UIComponent component, String clientId)
  {
    // This rule applies because descendants are found only by their client-id prefix, which
    // assumes the component is a naming container.
    if (!(component instanceof NamingContainer))
      throw new IllegalArgumentException();

    PartialPageContext ppc = rc.getPartialPageContext();

    // There is no PartialPageContext or if we are inside of a partial target,
    // we will end up rendering every component:
    if ((ppc == null) || ppc.isInsidePartialTarget())
      return true;

    // First we check if the component itself is a partial target:
    if (ppc.isPartialTarget(clientId))
      return true;

    // With the separator added, a target such as "form:t1x" is not treated as a descendant of
    // "form:t1". Only ids such as "form:t1:c" match.
    String clientIdPrefix = clientId + NamingContainer.SEPARATOR_CHAR;
    Iterator<String> targets = ppc.getPartialTargets();

    // Iterate over all targets
    while(targets.hasNext())
    {
      String target = targets.next();

      // Null entries in the target set are skipped so that startsWith is never called on null.
      if (target == null)
      {
        continue;
      }

      // Starting with our prefix?
      if (target.startsWith(clientIdPrefix))
      {
        return true;
      }
    }

    return false;
  }

  /**
   * util function to create a method expression using as string :
   * "#{{<var>}.<attribute>}"
   */
  public static MethodExpression createMethodExpression(
    FacesContext context,
    String var,
    String attribute,
    Class  expectedReturnType)
  {
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();

    StringBuilder methodELExpr = new StringBuilder();
    methodELExpr.append(_DELIM_POUND);
    // A null or empty var gives "#{attribute}"; otherwise "#{var.attribute}" is produced, for
    // example "#{bean.save}". The method expression always takes no parameters.
    if (var != null  && var.length() > 0)
    {
      methodELExpr.append(var).append(_DELIM_PERIOD);
    }
    methodELExpr.append(attribute);
    methodELExpr.append(_DELIM_END_BRACE);

    return expFact.createMethodExpression(elContext,
                                          methodELExpr.toString(),
                                          expectedReturnType,
                                          new Class[0]);
  }

  /**
   * util function to create a value expression using as string :
   * "#{{<var>}.<attribute>}"
   */

  public static ValueExpression createValueExpression(
    FacesContext context,
    String var,
    String attribute,
    Class expectedType)
  {
    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();

    StringBuilder valELExpr = new StringBuilder();
    valELExpr.append(_DELIM_POUND);
    // As with method expressions, an empty var gives "#{attribute}". The var and attribute are
    // inserted as is and are not escaped.
    if (var != null  && var.length() > 0)
    {
      valELExpr.append(var).append(_DELIM_PERIOD);
    }

    valELExpr.append(attribute);
    valELExpr.append(_DELIM_END_BRACE);

    return expFact.createValueExpression(elContext,
                                         valELExpr.toString(),
                                         expectedType);
  }

  /**
   * Create a value expression using the variable as a base value expression.
   * @param context Faces Context.
   * @param sourceVE The source value expression. Attribute will be added to
   *        this expression.
   * @param variable The attribute name which will be appended to the source
   *        value expression.
   * @param expectedType Expected type for the new value expression.
   * @return the new value expression, or null if the source value expression
   *         is literal text.
   */
  public static ValueExpression createValueExpression(
    FacesContext context,
    ValueExpression sourceVE,
    String           variable,
    Class            expectedType)
  {
    String newELExpr = null;

    // This is only checked when assertions are enabled; otherwise a null source fails on the
    // isLiteralText call.
    assert (sourceVE != null);

    // Literal text has no brace to cut off, so no derived expression is built for it.
    if (sourceVE.isLiteralText())
    {
      return null;
    }

    String elExpr = sourceVE.getExpressionString();

    // Cut off the trailing "}"
    elExpr = elExpr.substring(0, elExpr.length() - 1);

    StringBuilder newEL = new StringBuilder();

    newEL.append(elExpr).append(".").append(variable);
    newEL.append("}");
    newELExpr = newEL.toString();

    ExpressionFactory expFact = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();

    return expFact.createValueExpression(elContext,
                                         newELExpr,
                                         expectedType);
  }

  /**
   * Method to find the child of a component with a given id.
   * @param parent The parent component to search
   * @param id The id to search for
   * @return The first UIComponent child that matches the given id.
   */
  public static UIComponent findChild(UIComponent parent, String id)
  {
    int childCount = parent.getChildCount();

    if (childCount == 0)
    {
      return null;
    }

    List<UIComponent>children = parent.getChildren();
    // The loop is bounded by the count read before the list was fetched. The id must not be null,
    // because equals is called on it.
    for(int i = 0; i < childCount; i++)
    {
      UIComponent child = children.get(i);

      if (id.equals(child.getId()))
      {
        return child;
      }
    }

    return null;
  }

  /**
   * A util method for creating a sub ID of a component-id
   * from a component-id and a sub-Id.
   * @deprecated Use RichRenderer#createClientSubId
   * @param clientId the client id of the parent component
   * @param name the sub id of the desired client id
   **/
  @Deprecated
  public static String createSubId(String clientId,
                                   String name)
  {
    return RichRenderer.createClientSubId(clientId, name);
  }



  /**
   * Checks to see if the component being rendered is supposed/allowed
   * to stretch to fill its available space. This method considers
   * the type of stretch support as well.
   * @param renderer the renderer of the component being rendered
   * @param context the faces context.
   * @param rc the rendering context.
   * @param type the type of stretch currently rendered, for instance default or flow.
   *
   * @return true if the component is being stretched.
   */
  public static boolean isBeingStretchedSupported(RichRenderer renderer,
                                                  FacesContext context,
                                                  RenderingContext rc,
                                                  String type)
  {
    boolean supportBeingStretched = false;
    // The "flow" type never stretches. Printable pages never stretch either. For "default", the
    // renderer decides whether this next element is to be stretched. Any other type stretches
    // whenever CSS stretching is supported.
    if (!type.equals("flow"))
    {
      // first check if the rendering context indicates that stretching
      // is supported or not
      supportBeingStretched = renderer.supportsCSSStretching(rc) &&
                              !isPrintablePage(rc);
      // then if stretching is supported we check the stretch type
      if (supportBeingStretched)
      {
        if (type.equals("default"))
        {
          supportBeingStretched = renderer.isNextElementToBeStretched(context);
        }
        else
        {
          supportBeingStretched = true;
        }
      }
    }
    // either type is "flow" or
    // we should not support stretching, so we return false
    return supportBeingStretched;
  }

  /**
   * Checks to see if a component is a container that only decides
   * how and when to initialize its value binding's values, but it
   * does not and it should not render anything on its own.
   * @param component the UIComponent object.
   * @return true if the component is not supposed to render stretch styles.
   */
  public static final boolean isNonVisualContainer(UIComponent component)
  {
    // The Object casts allow instanceof checks against types that the compiler does not know to
    // relate to UIComponent.
    return ((Object)component instanceof ContextSwitchingComponent) ||
           ((Object)component instanceof UIXIterator) ||
           ((Object)component instanceof UIXSwitcher);
  }

  /**
   * Determines whether the current page is being rendered in printable mode.
   * @param rc the rendering context
   */
  public static boolean isPrintablePage(RenderingContext rc)
  {
    return "printable".equals(rc.getOutputMode());
  }

  /**
   * Determines whether the current page is being rendered in emailable mode.
   * @param rc the rendering context
   */
  public static boolean isEmailablePage(RenderingContext rc)
  {
    return "email".equals(rc.getOutputMode());
  }

  /**
   * Determines whether the current page is being rendered in email mime mode.
   * This method works in conjuction with {@link #getEmailContentType}. It
   * returns true only if the email content type is multipart/related and the
   * email agent request parameter is "true".
   * @param ec The External Context
   * @return boolean True if page is rendered in email mime mode,
   *         else false.
   * @see #getEmailContentType(javax.faces.context.ExternalContext)
   */
  public static boolean isEmailMimeMultipart(ExternalContext ec)
  {
    String emailContentType = getEmailContentType(ec);
    String email = (String)ec.getRequestParameterMap().get(
                                 "org.apache.myfaces.trinidad.agent.email");

    // Both conditions must hold: the content-type parameter must be exactly "multipart/related",
    // and the email agent parameter must be the string "true".
    return _MULTIPART_RELATED.equals(emailContentType) && "true".equals(email);
  }

  /**
   *
   * @param extContext
   * @return String multipart/related if the request parameter for the email
   *                content type is set to it, otherwise text/html.
   * @see #isEmailMimeMultipart(javax.faces.context.ExternalContext)
   */
  public static String getEmailContentType(ExternalContext extContext)
  {
    String emailContentType = (String)extContext.getRequestParameterMap()
                                        .get(_EMAIL_CONTENT_TYPE);

    // Any value other than an exact "multipart/related", including an absent one, falls back to
    // "text/html".
    if (_MULTIPART_RELATED.equals(emailContentType))
      return _MULTIPART_RELATED;

    return _TEXT_HTML;
  }

  /**
   * Determines whether the current page is being rendered in printable mode
   * or emailable mode.
   * @param rc a rendering context
   * @return <code>true</code> the page being rendered in printable mode or
   *         emailable mode
   */
  public static boolean isPrintableOrEmailablePage(RenderingContext rc)
  {
    return isPrintablePage(rc) || isEmailablePage(rc);
  }

  /**
   * Renders the "dir" attribute depending on the reading direction.
   * @param context the faces context.
   * @param rc the rendering context.
   */
  public static void renderDirection(FacesContext context,
                                     RenderingContext rc) throws IOException
  {
    if (rc.isRightToLeft())
    {
      ResponseWriter rw = context.getResponseWriter();
      // render "dir" for RTL
      rw.writeAttribute("dir", "rtl",  null);
    }
  }

  /**
   * Determines whether Overflow markup should be rendered.
   * Overflow markup should be rendered unless explicitly disabled
   *   via the request map or if we are in screen-reader mode.
   * @return whether to render the additional Overflow markup.
   */
  static public boolean shouldRenderOverflow(FacesContext context,
                                      RenderingContext rc)
  {
    return _isOverflowEnabled(context) && !RichRenderer.isScreenReaderMode(rc);
  }

  /**
   * Enables or disables the markup for Overflow markup.
   * This is enabled by default.
   * This state is stored in the request.
   * Returns the previous state.
   */
  static public boolean setOverflowEnabled(
    FacesContext context,
    boolean      enabled)
  {
    // The previous state is returned so a caller can restore it after rendering a sub-tree.
    final boolean previous = _isOverflowEnabled(context);
    final Map<String, Object> reqMap =
            context.getExternalContext().getRequestMap();
    if (enabled)
    {
      // Overflow is disabled by whether the flag is present, not by its value, so removing the key
      // is the only way to enable it again.
      reqMap.remove(_NO_OVERFLOW_FLAG);
    }
    else
    {
      // Setting the flag disables the Overflow markup.
      reqMap.put(_NO_OVERFLOW_FLAG, true);
    }
    return previous;
  }

  /**
   * Returns true unless the request disables Overflow markup rendering.
   */
  static private boolean _isOverflowEnabled(FacesContext context)
  {
    return (context.getExternalContext().getRequestMap().get(_NO_OVERFLOW_FLAG)
            == null);
  }

  /**
   * Renders Overflow-indicator markup.
   * @param context
   * @param arc RenderingContext
   * @param component
   * @param renderer The renderer called on to create subIds
   * @param clientId The id relative to which the subIds will be assigned.
   * @param styleClasses Classes for altering the generated style of overflow elements.
   * @param overflowType
   * @param title is the title/description text which will be shown when the
   *        indicator is hovered over.
   * @param isInline is a flag setting whether the overflow is inline or not.
   *        It will set the wrapping elements to a div or span.
   *
   * @throws IOException
   */
  static public void renderOverflowStart(FacesContext context,
                                         RenderingContext arc,
                                         UIComponent component,
                                         RichRenderer renderer,
                                         String clientId,
                                         String[] styleClasses,
                                         OverflowType overflowType,
                                         String title,
                                         boolean isInline) throws IOException
  {
    // add the overflow style class to the component
    RichAdfRenderingContext rarc = (RichAdfRenderingContext)arc;
    // The cast assumes the rendering context passed in is always a RichAdfRenderingContext; any
    // other kind causes a ClassCastException.
    rarc.addClientStyleClass("AFOverflowElement");

    ResponseWriter rw = context.getResponseWriter();
    String tagName = (isInline) ? "span" : "div";

    // styleClasses must hold at least _NR_OF_OVERFLOW_CLASSES entries, because fixed indexes up to
    // 8 are read from it.
    final String contentId = renderer.createSubId(clientId, _OVERFLOW_CONTENT);

    // The body element opened here is closed at the end of renderOverflowEnd. The content element
    // opened last stays open for the caller's children and is closed first in renderOverflowEnd,
    // so the two calls must always be paired with the same overflowType and isInline.
    rw.startElement(tagName, component);
    RichRenderer.renderStyleClass(context, arc, styleClasses[_OVERFLOW_BODY_CLASS]);

    // The start indicator is written for START_OVERFLOW and BOTH_OVERFLOW. It holds the icon and
    // an empty container and is fully closed here.
    if (overflowType != OverflowType.END_OVERFLOW)
    {
      final String leftOverflowContainerId =
        renderer.createSubId(clientId, _START_OVERFLOW_CONTAINER);
      final String leftIndicatorId =
        renderer.createSubId(clientId, _START_OVERFLOW_INDICATOR);


      rw.startElement(tagName, component);
      rw.writeAttribute("id", leftIndicatorId, null);
      RichRenderer.renderStyleClass(context, arc, styleClasses[_START_OVERFLOW_INDICATOR_CLASS]);
      rw.writeAttribute("title", title, null);

      final String iconName = styleClasses[_START_OVERFLOW_ICON_OVERRIDE_CLASS];
      final Icon icon = arc.getIcon(iconName);

      if (icon != null)
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);
      }

      rw.startElement(tagName, component);
      rw.writeAttribute("id", leftOverflowContainerId, null);
      RichRenderer.renderStyleClass(context, arc, styleClasses[_START_OVERFLOW_CONTAINER_CLASS]);
      rw.endElement(tagName);
      rw.endElement(tagName);
    }

    rw.startElement(tagName, component);
    rw.writeAttribute("id", contentId, null);
    RichRenderer.renderStyleClass(context, arc, styleClasses[_OVERFLOW_CONTENT_CLASS]);
  }

  /**
   *
   * @param context
   * @param arc RenderingContext
   * @param component
   * @param renderer The renderer called on to create subIds
   * @param clientId
   * @param styleClasses Classes for altering the generated style of overflow elements.
   * @param overflowType
   * @param title is the title/description text which will be shown when the
   *        indicator is hovered over.
   * @param isInline is a flag setting whether the overflow is inline or not.
   *        It will set the wrapping elements to a div or span.
   *
   * @throws IOException
   */
  static public void renderOverflowEnd(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       RichRenderer renderer,
                                       String clientId,
                                       String[] styleClasses,
                                       OverflowType overflowType,
                                       String title,
                                       boolean isInline) throws IOException
  {

    final ResponseWriter rw = context.getResponseWriter();
    final String tagName  = (isInline) ? "span" : "div";

    // This closes the content element left open by renderOverflowStart.
    rw.endElement(tagName);

    // The end indicator is written for END_OVERFLOW and BOTH_OVERFLOW, mirroring the start side.
    if (overflowType != OverflowType.START_OVERFLOW)
    {
      final String rightOverflowContainerId =
        renderer.createSubId(clientId, _END_OVERFLOW_CONTAINER);
      final String rightIndicatorId =
        renderer.createSubId(clientId, _END_OVERFLOW_INDICATOR);

      rw.startElement(tagName, component);
      rw.writeAttribute("id", rightIndicatorId, null);
      RichRenderer.renderStyleClass(context, arc, styleClasses[_END_OVERFLOW_INDICATOR_CLASS]);

      rw.writeAttribute("title", title, null);
      final String iconName = styleClasses[_END_OVERFLOW_ICON_OVERRIDE_CLASS];
      final Icon icon = arc.getIcon(iconName);

      if (icon != null)
      {
        OutputUtils.renderIcon(context, arc, icon, null, null);
      }

      rw.startElement(tagName, component);
      rw.writeAttribute("id", rightOverflowContainerId, null);
      RichRenderer.renderStyleClass(context, arc, styleClasses[_END_OVERFLOW_CONTAINER_CLASS]);
      rw.endElement(tagName);

      rw.endElement(tagName);
    }

    // This closes the overflow body opened in renderOverflowStart.
    rw.endElement(tagName);


    // Spacer element after the overflow elements.
    rw.startElement("div", component);
    RichRenderer.renderStyleClass(context, arc, styleClasses[_OVERFLOW_SPACER_CLASS]);
    rw.endElement("div");

  }

  static public void renderClickableIconWithGradient(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    boolean        isTabStop,
    String[]       styleClasses,
    String         gradientElementType,
    String[]       gradientStyleClasses,
    String         id,
    String         tooltipString,
    String         iconName) throws IOException
  {

    final ResponseWriter writer = context.getResponseWriter();

    writer.startElement(gradientElementType, component);

    RichRenderer.renderStyleClasses(context,
                                    rc,
                                    gradientStyleClasses);

    RichRenderer.renderClickableIcon(context,
                                     rc,
                                     component,
                                     isTabStop,
                                     null,
                                     styleClasses,
                                     id,
                                     tooltipString,
                                     iconName);

    writer.endElement(gradientElementType);
  }

  static public void renderImage(
    FacesContext context,
    RenderingContext arc,
    Object absoluteUri,
    Object width,
    Object height,
    Object id,
    Object altText,
    UIComponent comp,
    String inlineStyle,
    String styleClass)
    throws IOException
  {
    // Nothing is written when there is no URI, so no img element appears without a src.
    if (absoluteUri == null)
    {
      return;
    }

    final ResponseWriter writer = context.getResponseWriter();

    writer.startElement("img", comp);
    writer.writeAttribute("id", id, null);

    // encode image URI
    absoluteUri = context.getExternalContext().encodeResourceURL(absoluteUri.toString());
    writer.writeURIAttribute("src", absoluteUri, null);

    OutputUtils.renderAltAndTooltipForImage(context, arc, altText);

    if (width != null)
    {
      writer.writeAttribute("width", width, null);
    }

    if (height != null)
    {
      writer.writeAttribute("height", height, null);
    }

    if (inlineStyle != null)
    {
      writer.writeAttribute("style", inlineStyle, null);
    }

    if (styleClass != null)
    {
      RichRenderer.renderStyleClass(context, arc, styleClass);
    }

    writer.endElement("img");
  }

  static String getSkinIconRawUri(
    final FacesContext context,
    final RenderingContext rc,
    Icon icon)
  {
    // Just checking again if the icon exists or not.
    if (icon != null)
    {
      // A null image URI stays null, so the block below is skipped and null is returned.
      Object imageUri = icon.getImageURI(context, rc);
      String skinIconUri = (imageUri == null) ? null : imageUri.toString();

      if (skinIconUri != null)
      {
        final String contextPath = context.getExternalContext().
                                   getRequestContextPath();
        // 1)
        // if the contextPath is not null and starts the iconURI,
        if ((contextPath != null) && skinIconUri.startsWith(contextPath))
          // then  add it with a slash before
          skinIconUri = '/' + skinIconUri;
        // 2)
        // if the contextPath is not null and does not start the iconURI,
        // however it has a slash before
        else if ((contextPath != null) &&
                 (!skinIconUri.startsWith(contextPath)) &&
                 (skinIconUri.startsWith("/"))
                )
          // then just add it with a slash before
          skinIconUri = '/' + skinIconUri;
        // if the contextPath is null, do not do anything.
      }//end if (skinIconUri != null)
      return skinIconUri;
    }
    return null;
  }


  static void renderInstructionsText(
    FacesContext context,
    UIComponent component,
    @SuppressWarnings("unused") FacesBean    bean,
    ResponseWriter rw,
    String helpTopicId) throws IOException
  {
    // Render the instructions text of the help topic, if there is any.
    String instructionsText = getInstructionsText(context,
                                                  component,
                                                  helpTopicId);

    // Null and empty instructions both leave the attribute out.
    if ((instructionsText != null) && (instructionsText.length() > 0))
    {
      // Use writeAttribute API so that text is escaped.
      rw.writeAttribute( "_afrInstructionsText", instructionsText, null);
    }
  }

  static String getInstructionsText(FacesContext context,
                                    UIComponent component,
                                    String      helpTopicId) throws IOException
  {
    final HelpProvider helpProvider =
       AdfFacesContext.getCurrentInstance().getHelpProvider();

    // With no help provider or no matching topic, no instructions are rendered.
    if (helpProvider == null)
      return null;

    // Load the topic which is passed as argument. If this topic does not exist then exit.
    final HelpTopic helpTopic = helpProvider.getHelpTopic(context,
                                                    component,
                                                    helpTopicId);

    if (helpTopic == null)
      return null;

    // Get the instruction text from the current HelpTopic.
    return helpTopic.getInstructions();

  }

  /**
   * Render changed icon at the current position.
   */
   static void renderChangedIcon(FacesContext     context,
                                 RenderingContext arc,
                                 String           iconName,
                                 String           changedDesc) throws IOException
   {
     Icon icon = arc.getIcon(iconName);
       if (icon != null)
       {
         // When no description is given, the translated default short description is used for the
         // changed icon.
         if (changedDesc == null)
           changedDesc = arc.getTranslatedString("AFChangedIconShortDesc");

         OutputUtils.renderIcon(context, arc, icon, changedDesc, null);
       }
   }

  /**
   * Renders a <div> with the style class AFPopupScopingContainer.
   * This is used to scope popup content in Screen Reader mode.
   *
   * This is only rendered when in screen-reader mode and should
   * always be used in conjunction with
   * {@link #endPopupScopingContainer(FacesContext, RenderingContext)}
   *
   * @param context FacesContext context
   * @param rContext RenderingContext
   * @throws IOException
   */
  public static void startPopupScopingContainer(
    FacesContext context,
    RenderingContext rContext) throws IOException
  {
    // The opening div is written only in screen-reader mode. endPopupScopingContainer checks the
    // same mode, so the pair stays balanced only if the mode does not change between the two
    // calls.
    if (RichRenderer.isScreenReaderMode(rContext))
    {
      final ResponseWriter rw = context.getResponseWriter();
      rw.startElement("div", null);
      rw.writeAttribute("class",
                        "AFPopupScopingContainer", null);
    }
  }

  /**
   * Renders the closing <div> in screen-reader mode.
   *
   * @param context FacesContext context
   * @param rContext RenderingContext
   * @throws IOException
   */
  public static void endPopupScopingContainer(
    FacesContext context,
    RenderingContext rContext) throws IOException
  {
    if (RichRenderer.isScreenReaderMode(rContext))
    {
      final ResponseWriter rw = context.getResponseWriter();
      rw.endElement("div");
    }
  }

  static private String _getAbsoluteImageUri(
    FacesContext context,
    RenderingContext arc,
    String imagePath)
  {
    String contextUri = context.getExternalContext().getRequestContextPath();
    // The images path is appended directly after the request context path.
    return contextUri + "/adf/images/" + imagePath;
  }
  /**
   * Renders the role and state spans; for RTL the states list is reversed
   * in place.
   * @param context
   * @param arc
   */
  public static void renderRoleState(
    FacesContext context,
    RenderingContext arc,
    String clientId,
    String role,
    List<String> states,
    boolean visible) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // A null clientId leaves both spans without an id.
    String roleId = clientId == null ? null : createSubId(clientId, "role");
    String stateId = clientId == null ? null : createSubId(clientId, "state");
    // This call may reorder the caller's states list when rendering right-to-left.
    String stateStr = _createStateString(states, arc.isRightToLeft());
    _renderRoleStateSpan(rw, roleId, role, visible);
    _renderRoleStateSpan(rw, stateId, stateStr, visible);
  }

  public static void startFieldSet (
    FacesContext context
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // The inline style removes the fieldset's default border, margin and padding. It must be
    // closed with endFieldSet.
    rw.startElement("fieldset", null);
    rw.writeAttribute("style", "border:none; margin:0px; padding:0px;", null);
  }

  public static void endFieldSet (
    FacesContext context
  ) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    rw.endElement("fieldset");
  }

  /**
   * Renders the role when landmark is not "none".
   * @param context
   * @param rc
   * @param landmark
   * @throws IOException
   */
  public static void renderLandmark(
    FacesContext context,
    RenderingContext rc,
    String landmark) throws IOException
  {
    // A null landmark or "none" writes no role attribute.
    if (landmark != null && !"none".equals(landmark))
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.writeAttribute("role", landmark, null);
    }
  }

  private static final void _renderRoleStateSpan(
    ResponseWriter rw,
    String id,
    String str,
    boolean visible) throws IOException
  {
    rw.startElement("span", null);
    // A span that is not visible gets the hidden-label class but is still written to the output.
    if (!visible)
    {
      rw.writeAttribute("class",
                        "p_OraHiddenLabel", null);
    }
    if (id != null)
    {
      rw.writeAttribute("id", id, null);
    }
    // render AT with spaces around it for external rendering
    if (str != null)
    {
      rw.writeText(" ", null);
      rw.writeText(str, null);
      rw.writeText(" ", null);
    }
    rw.endElement("span");
  }

  /**
   * Returns a space deliminated state string from the states List.
   * If the direction is RTL, this will call Collections.reverse on the List
   * as necessary
   * @param states
   * @param isRtl
   * @return the state string, or null if there are no states
   */
  private static final String _createStateString (
    List<String> states,
    boolean isRtl)
  {
    // A null or empty states list gives null, and the state span is then rendered with no text.
    int size = states == null ? 0 : states.size();
    if (size > 0)
    {
      // if direction is RTL and there are more than one items, then reverse
      // the order of the states
      if (isRtl && size > 1)
      {
        // The caller's list is reversed in place, so the states list passed to renderRoleState is
        // left in reversed order afterwards when rendering right-to-left.
        Collections.reverse(states);
      }
      // This sizes the builder at about 15 characters per state. Every state, including the last
      // one, is followed by a space, so ["a","b"] gives "a b ".
      StringBuilder sb = new StringBuilder( 15*size);
      for (String state : states)
      {
        sb.append(state).append(" ");
      }
      return sb.toString();
    }
    return null;
  }

  /**
   * Enumeration for the type of overflow states.
   */
  public enum OverflowType
  {
      START_OVERFLOW,
      END_OVERFLOW,
      BOTH_OVERFLOW
  }

}
