/*
 * Renders a dialog as a specialised panel window and turns its client-side outcome back into a
 * server event. At encode time it sends the dialog type and button labels to the client and swaps
 * the panel-window skin selectors for dialog ones. The footer shows an optional buttonBar facet,
 * then built-in Yes/OK/No/Cancel buttons chosen by the type property. On decode, a "dialog" client
 * event with an "outcome" parameter queues a DialogEvent. Property keys are cached per instance in
 * findTypeConstants and must be set before any accessor or encode method runs.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderingContext;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;

public class DialogRenderer extends PanelWindowRenderer
{
  public DialogRenderer()
  {
    super(RichDialog.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    // Same constructor name that createDialogClientComponent registers, so both paths build the
    // same client-side peer.
    return "AdfRichDialog";
  }
  
  @Override
  protected String getDefaultStyleClass(
    FacesContext      context,
    RenderingContext  arc,
    FacesBean         bean)
  {
    return "af|dialog";
  }

  /**
   * Caches the dialog-specific keys after the parent caches its own; the getters, encodeAll and
   * renderFooterContent all read these fields and would fail if rendering began before this ran.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type,ClientMetadata _metadata)
  {
    super.findTypeConstants(type,_metadata);

    _okVisibleKey    = type.findKey("okVisible");
    _cancelVisibleKey= type.findKey("cancelVisible");
    _affirmativeTextAndAccessKeyKey = type.findKey("affirmativeTextAndAccessKey");
    _cancelTextAndAccessKeyKey = type.findKey("cancelTextAndAccessKey");
    _noTextAndAccessKeyKey = type.findKey("noTextAndAccessKey");
    _typeKey = type.findKey("type");
  }

  @Override
  public void decodeInternal(
    FacesContext     context,
    UIComponent      component,
    String           clientId)
  {
    // Only an event of type "dialog" is handled; any other postback leaves the component
    // untouched.
    ClientEvent clientEvent = getClientEvent(context, clientId, "dialog");
    if (clientEvent != null)
    {
      Map<String, Object> params = 
        clientEvent.getParameters();
      Object outcome = params.get("outcome");
      if (outcome != null)
      {
        // Enum.valueOf needs an exact constant name and throws IllegalArgumentException for any
        // other text, so the client must send the outcome spelled exactly as a DialogEvent.Outcome
        // constant.
        DialogEvent.Outcome eventOutcome = 
          Enum.valueOf(DialogEvent.Outcome.class,
                       outcome.toString());
        if (eventOutcome != null)
        {
          new DialogEvent(component, eventOutcome).queue();
        }
      }
    }
  }

  /**
   * Accessor for the "okVisible" property.
   */
  protected boolean getOkVisible(FacesBean bean)
  {
    // A missing value falls back to the key's default; anything except Boolean.FALSE, including a
    // null default, counts as visible.
    Object value = bean.getProperty(_okVisibleKey);
    if (value == null)
      value = _okVisibleKey.getDefault();
    return !Boolean.FALSE.equals(value);
  }

  protected String getType(FacesBean bean)
  {
    // Relies on either the bean value or the key default being non-null, since the result is
    // converted with toString.
    Object value = bean.getProperty(_typeKey);
    if (value == null)
      value = _typeKey.getDefault();
    return value.toString();
  }
  
  @Override
  protected void encodeAll(
    FacesContext      context,
    RenderingContext  arc,
    UIComponent       component,
    ClientComponent   clientComponent,
    FacesBean         bean) throws IOException 
  {
    // tell the client that it does not render the OK/Cancel buttons itself
    clientComponent.addProperty(_okVisibleKey, Boolean.FALSE);
    clientComponent.addProperty(_cancelVisibleKey, Boolean.FALSE);
    clientComponent.addProperty(_typeKey, getType(bean));
    String affirmativeTextAndAccessKey = getAffirmativeTextAndAccessKey(bean);
    String cancelTextAndAccessKey = getCancelTextAndAccessKey(bean);
    String noTextAndAccessKey = getNoTextAndAccessKey(bean);
    clientComponent.addProperty(_affirmativeTextAndAccessKeyKey, affirmativeTextAndAccessKey);
    clientComponent.addProperty(_cancelTextAndAccessKeyKey, cancelTextAndAccessKey);
    clientComponent.addProperty(_noTextAndAccessKeyKey, noTextAndAccessKey);
    
    // The dialog skin map is in force for the whole window rendering, and the finally block
    // restores the caller's map even when encoding throws, so later components keep their own
    // selectors.
    Map<String, String> saveMap = arc.getSkinResourceKeyMap();
    arc.setSkinResourceKeyMap(_SKIN_OVERRIDE_MAP);
    try
    {
      super.encodeAll(context, arc, component, clientComponent, bean);
    }
    finally
    {
      arc.setSkinResourceKeyMap(saveMap);
    }

  }
  
  @Override
  protected void renderFooterContent(
      FacesContext      context,
      RenderingContext  arc,
      UIComponent       component,
      ClientComponent   clientComponent,
      FacesBean         bean) throws IOException 
  {

    String affirmativeTextAndAccessKey = getAffirmativeTextAndAccessKey(bean);
    String cancelTextAndAccessKey = getCancelTextAndAccessKey(bean);
    String noTextAndAccessKey = getNoTextAndAccessKey(bean);

    // The returned writer is not used here.
    context.getResponseWriter();
    
    //
    // OK/Cancel buttons
    //   
    String type = getType(bean);
    boolean okVisible = false;
    boolean cancelVisible = false;
    boolean yesVisible = false;
    boolean noVisible = false;
    
    // Only "okCancel" and an unrecognised type consult the okVisible and cancelVisible properties;
    // every other type fixes its buttons regardless of them.
    if ("okCancel".equals(type))
    {
      if (getCancelVisible(bean))
      {
        cancelVisible = true;
      }
      if (getOkVisible(bean))
      {
        okVisible = true;
      }
    }
    else if ("ok".equals(type))
    {
      okVisible = true;
    }
    else if ("cancel".equals(type))
    {
      cancelVisible = true;
    }
    else if ("yesNo".equals(type))
    {
      yesVisible = true;
      noVisible = true;
    }
    else if ("yesNoCancel".equals(type))
    {
      yesVisible = true;
      noVisible = true;
      cancelVisible = true;
    }
    else if ("none".equals(type))
    {
      // no buttons are rendered for "none"
    }
    else
    {
      // wrong type specified. Use the default.
      _LOG.warning("The Dialog type attribute value is invalid. using the default value okCancel.");
      if (getCancelVisible(bean))
      {
        cancelVisible = true;
      }
      if (getOkVisible(bean))
      {
        okVisible = true;
      }
    }
    
    Map<String, String> saveMap = arc.getSkinResourceKeyMap();
    // This replaces the dialog map set in encodeAll rather than adding to it, so while the footer
    // buttons render only the three commandButton selectors are redirected; the dialog map comes
    // back in finally.
    arc.setSkinResourceKeyMap(_BUTTON_SKIN_OVERRIDE_MAP);
    try 
    {
      // The facet renders first, so custom buttons appear before the built-in ones, which follow
      // in the fixed order Yes, OK, No, Cancel.
      renderButtonbar(context, arc, component, clientComponent, bean);

      if (yesVisible)
      {
          // Yes and OK share the affirmative label text, and the last argument becomes the
          // button's sub-id under the dialog's client id.
          delegateRenderer(context, arc, component, bean,
            new Button(bean.getType(), "af_dialog.LABEL_YES", affirmativeTextAndAccessKey, "yes"));
      }
      
      if (okVisible)
      {
        delegateRenderer(context, arc, component, bean,
            new Button(bean.getType(), "af_dialog.LABEL_OK", affirmativeTextAndAccessKey, "ok"));
      }
  
      if (noVisible)
      {
        delegateRenderer(context, arc, component, bean,
            new Button(bean.getType(), "af_dialog.LABEL_NO", noTextAndAccessKey, "no"));
      }
      
      if (cancelVisible)
      {
        delegateRenderer(context, arc, component, bean,
            new Button(bean.getType(), "af_dialog.LABEL_CANCEL", cancelTextAndAccessKey, "cancel"));
      }
    }
    finally
    {
      arc.setSkinResourceKeyMap(saveMap);
    }
  }
  
  /**
   * Encodes the buttonBar facet as an ordinary child when it is present; with no facet nothing is
   * written.
   */
  protected void renderButtonbar(FacesContext context,
                                 RenderingContext arc,
                                 UIComponent component,
                                 ClientComponent clientComponent,
                                 FacesBean bean) throws IOException
  {
    // if buttonBar facet exists - we will "copy" it and its children to the client
    UIComponent buttonBarFacet = getFacet(component, "buttonBar");
    if (buttonBarFacet != null)
      encodeChild(context, buttonBarFacet);
  }

  /**
   * Accessor for the "cancelVisible" property.
   */
  protected boolean getCancelVisible(FacesBean bean)
  {
    Object value = bean.getProperty(_cancelVisibleKey);
    if (value == null)
      value = _cancelVisibleKey.getDefault();
    // Same rule as okVisible: only an explicit or default Boolean.FALSE hides the button.
    return !Boolean.FALSE.equals(value);
  }

  /**
   * Accessor for the "affirmativeTextAndAccessKey" property.
   * @param bean the bean
   * @return the text and access key value
   */
  protected String getAffirmativeTextAndAccessKey(FacesBean bean)
  {
    // Falls back to the key default, then converts through the inherited toString helper; the
    // result is parsed for an access key by Button.
    Object value = bean.getProperty(_affirmativeTextAndAccessKeyKey);
    if (value == null)
      value = _affirmativeTextAndAccessKeyKey.getDefault();
    return toString(value);
  }

  /**
   * Accessor for the "cancelTextAndAccessKey" property.
   * @param bean the bean
   * @return the text and access key value
   */
  protected String getCancelTextAndAccessKey(FacesBean bean)
  {
    Object value = bean.getProperty(_cancelTextAndAccessKeyKey);
    if (value == null)
      value = _cancelTextAndAccessKeyKey.getDefault();
    return toString(value);
  }

  /**
   * Accessor for the "noTextAndAccessKey" property.
   * @param bean the bean
   * @return the text and access key value
   */
  protected String getNoTextAndAccessKey(FacesBean bean)
  {
    Object value = bean.getProperty(_noTextAndAccessKeyKey);
    if (value == null)
      value = _noTextAndAccessKeyKey.getDefault();
    return toString(value);
  }
  
  /**
   * Static, so a dialog peer can be created for any bean without a renderer instance; it registers
   * with the rich rendering context a client component that carries all attributes, uses the given
   * sub-id and builds the client object with the AdfRichDialog constructor.
   */
  public static ClientComponent createDialogClientComponent(
    RenderingContext  arc,
    FacesBean         bean,
    String            subId
  ) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(arc);
    ClientMetadata _metadata = new ClientMetadata(bean.getType());
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_ALL_ATTRS,
                                  _metadata,
                                  "AdfRichDialog",
                                  subId);
  }
  
  /**
   * Inner rather than static so getClientId can reach the enclosing renderer. It reuses
   * command-button rendering but fixes almost every attribute: no icon, style or short
   * description, never immediate, partial-submit or disabled, always visible, and no children
   * encoded.
   */
  private final class Button extends CommandButtonRenderer
  {

    private Button(FacesBean.Type type,
                   String translationKey,
                   String textAndAccessKey,
                   String subId)
    {
      super(type);
      _translationKey = translationKey;
      _subId = subId;
      // The label is parsed once here; getText and getAccessKey only return the stored results.
      _setTextAndAccessKey(textAndAccessKey);
    
    }
    
    @Override
    protected String getClientId(
      FacesContext      context,
      UIComponent       component)
    {
      // Builds the id from the dialog's own client id, so each button's id is the dialog id plus
      // its sub-id such as "ok" or "cancel".
      String clientId = DialogRenderer.this.getClientId(context, component);
      return createSubId(clientId, _subId);
    }

    @Override
    protected String getIcon(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getIconPosition(FacesBean bean)
    {
      return null;
    }

    @Override
    protected boolean getImmediate(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getPartialSubmit(FacesBean bean)
    {
      return false;
    }

    @Override
    protected String getShortDesc(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getStyleClass(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getInlineStyle(FacesBean bean)
    {
      return null;
    }

    protected void setAccessKey(char value)
    {
      _accessKey = value;
    }

    @Override
    protected char getAccessKey(FacesBean bean)
    {
      // Returns the parsed access key, or the initial (char)0xFFFF when the label had no usable
      // ampersand.
      return _accessKey;
    }

    @Override
    protected boolean getDisabled(FacesBean bean)
    {
      return false;
    }

    @Override
    protected boolean getVisible(FacesBean bean)
    {
      return true;
    }

    @Override
    protected String getText(FacesBean bean)
    {
      // A non-empty label from the bean wins; otherwise the text comes from the current rendering
      // context's translation for the key, for example "af_dialog.LABEL_OK" when no affirmative
      // text was set.
      if ( _text != null && _text.length() != 0 ) return  _text;
      
      return RenderingContext.getCurrentInstance().getTranslatedString(_translationKey);
    }
    
    @Override
    protected boolean shouldEncodeChildren()
    {
      return false;
    }
    
    @Override
    protected Boolean getBlocking(FacesBean bean)
    {
      return null;
    }
    
    @Override
    protected Boolean getUseWindow(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowWidth(FacesBean bean)
    {
      return null;
    }

    @Override
    protected String getWindowHeight(FacesBean bean)
    {
      return null;
    }

    /**
     * A null label leaves _text null, so getText falls back to the translation key.
     */
    private void _setTextAndAccessKey(String textAndAccessKey)
    {
      if ( textAndAccessKey == null ) return;


      // parse the string according to the following
      // specs:
      // 1. If the text and access key string contains an
      // ampersand, the access key is the character immediately following
      // the ampersand
      // 2. Two consecutive ampersands do not mark an access key
      // 3. For compatibility, only the first eligible ampersand
      // contains an access key

      int ampersandIndex = -1;
      // The last index is excluded because an ampersand there has no character after it; such an
      // ampersand stops the search and the whole string is kept as text.
      int nextPos = textAndAccessKey.length() - 1;
      int startIndex = 0;
      int numMinusOne = 0;
      while ( startIndex < nextPos )
      {
        int index = textAndAccessKey.indexOf('&', startIndex);

        if ((index == -1) || (index >= nextPos))
          break;

        char nextChar = textAndAccessKey.charAt(index + 1);
        // A pair of ampersands is stepped over and the search resumes after it.
        if (nextChar == '&')
        {
          numMinusOne++;
          startIndex = index + 2;
          continue;
        }

        ampersandIndex = index - numMinusOne;
        break;
      }

      if ( ampersandIndex == -1 )
      {                
        _text = textAndAccessKey;
      }
      else
      {
        // Worked example for "Sa&ve": the ampersand is at 2, so the index moves to 3, the access
        // key is 'v', and the text becomes "Sa" + "ve" = "Save".
        ampersandIndex++;
        _accessKey = textAndAccessKey.charAt(ampersandIndex);
        // The capacity is the label length minus one, the size of the text once one ampersand is
        // removed.
        StringBuilder buff = new StringBuilder(nextPos);

        buff.append(textAndAccessKey.substring(0, ampersandIndex - 1));
        buff.append(textAndAccessKey.substring(ampersandIndex));

        _text = buff.toString();
      }
    }

    private char _accessKey = (char)0xFFFF;
    /**
     * Read only when no non-empty label text was supplied.
     */
    private String _translationKey;
    // the subId used to identify the button component in the
    // client component hierarchy
    private String _subId;
    
    // Static translated text string. 
    // When left undefined, the correct label is derived from translation key.
    private String _text;
  }
  
  /**
   * Redirects each panelWindow selector and skin property to its dialog counterpart; filled once
   * in the static block and only read afterwards, while encodeAll has it installed.
   */
  private static final Map<String, String> _SKIN_OVERRIDE_MAP  = new HashMap<String, String>();
  static
  {
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::inactive-background",         "af|dialog::inactive-background");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::main",                        "af|dialog::main");

    // header keys
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-start",                "af|dialog::header-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header",                      "af|dialog::header");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::icon-region",                 "af|dialog::icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-content-center",       "af|dialog::header-content-center");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::title",                       "af|dialog::title");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon-region",           "af|dialog::close-icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon-style",            "af|dialog::close-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::close-icon",                  "af|dialog::close-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon-region",          "af|dialog::resize-icon-region");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon-style",           "af|dialog::resize-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-icon",                 "af|dialog::resize-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::header-end",                  "af|dialog::header-end");

    // content keys
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-start",               "af|dialog::content-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content",                     "af|dialog::content");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-center",              "af|dialog::content-center");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::content-end",                 "af|dialog::content-end");

    // footer keys
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-start",                "af|dialog::footer-start");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer",                      "af|dialog::footer");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-content",              "af|dialog::footer-content");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::footer-end",                  "af|dialog::footer-end");
    
    // other
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon-style",          "af|dialog::dynamic-help-icon-style");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon",           "af|dialog::dynamic-help-icon");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::dynamic-help-icon-container", "af|dialog::dynamic-help-icon-container");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow::resize-ghost",                "af|dialog::resize-ghost");
    
    // Skin CSS Properties
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-default-content-width",     "af|dialog-tr-default-content-width");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-default-content-height",    "af|dialog-tr-default-content-height");
    _SKIN_OVERRIDE_MAP.put("af|panelWindow-tr-open-animation-duration",   "af|dialog-tr-open-animation-duration");
  }
  
  /**
   * Covers only the three commandButton selectors, mapping them to dialog footer-button selectors
   * for the built-in footer buttons.
   */
  private static final Map<String, String> _BUTTON_SKIN_OVERRIDE_MAP;
  static
  {
    _BUTTON_SKIN_OVERRIDE_MAP = new HashMap<String, String>(3);
    _BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton", "af|dialog::footer-button");
    _BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton::icon-style", "af|dialog::footer-button-icon-style");
    _BUTTON_SKIN_OVERRIDE_MAP.put("af|commandButton::access-key", "af|dialog::footer-button-access-key");
  }

  /**
   * Per-instance keys filled by findTypeConstants and shared by the accessors and both encode
   * methods.
   */
  private PropertyKey _cancelVisibleKey;
  private PropertyKey _okVisibleKey;
  private PropertyKey _affirmativeTextAndAccessKeyKey;
  private PropertyKey _cancelTextAndAccessKeyKey;
  private PropertyKey _noTextAndAccessKeyKey;
  private PropertyKey _typeKey;

  /**
   * Used to warn when the type attribute is not one of the recognised values.
   */
  static private final ADFLogger _LOG = ADFLogger.createADFLogger(DialogRenderer.class);
}
