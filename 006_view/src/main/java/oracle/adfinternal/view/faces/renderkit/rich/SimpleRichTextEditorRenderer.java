/*
 * Renders the rich text editor and reads back its submitted value. For editable output,
 * renderElementContent writes a wrapper holding a wysiwyg content div and a source textarea, one
 * of them hidden by the edit mode, and when allowed calls _encodeToolbar. That method builds a
 * temporary toolbox of client-side controls, laid out by toolboxLayout when given and with user
 * facets moved into it, then encodes it and returns the facets. Read-only output writes the
 * converted HTML as markup, and encodeLazyFetch emits the value as its own html element for lazy
 * delivery. On submit the textarea's request parameter is read and converted to XHTML;
 * findTypeConstants must run first because it alone assigns the property keys, while font lists,
 * colour data and the unsecure set are static caches and a per-thread counter numbers the toolbar
 * groups.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.ConverterException;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputColor;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichTextEditor;
import oracle.adf.view.rich.component.rich.layout.RichPanelGroupLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.layout.RichToolbox;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.component.rich.output.RichIcon;
import oracle.adf.view.rich.component.rich.output.RichSpacer;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adfinternal.view.faces.renderkit.rich.richtext.RichTextUtility;
import oracle.adfinternal.view.faces.taglib.behaviors.RichTextEditorBehaviorTag;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXGroup;
import org.apache.myfaces.trinidad.context.AccessibilityProfile;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.skin.Skin;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderingContext;

/**
 * Extends FormInputRenderer, so the inherited decode path goes through getSubmittedValue and
 * getConvertedValue below. Each instance keeps the property keys found for its bean type and its
 * own per-thread toolbar counter, while the font lists, colour data and unsecure-property set are
 * static and shared by all instances.
 */
public class SimpleRichTextEditorRenderer extends FormInputRenderer
{
    /**
     * Lets a subclass render another bean type; findTypeConstants then looks up the editor's keys
     * by name on that type.
     */
    protected SimpleRichTextEditorRenderer(
    	FacesBean.Type type)
    {
      super(type);
    }
    
    /**
     * Binds the renderer to the rich text editor's own bean type.
     */
    public SimpleRichTextEditorRenderer()
    {
      this(RichTextEditor.TYPE);
    }


  /**
   * @return true
   */
  protected boolean isBlock()
  {
    return true;
  }

  /**
   * Converts the submitted markup before the inherited conversion runs. Non-empty strings go
   * through RichTextUtility's XHTML conversion, so the model receives XHTML rather than the raw
   * markup the browser sent. Null and "" skip the conversion and reach super unchanged. Any
   * Throwable from the utility, errors included, is rethrown as a ConverterException, so the
   * failure shows up as a conversion error on this component.
   */
  @Override
  public Object getConvertedValue(
    
    FacesContext context,
    UIComponent   component,
    Object        value)
    throws ConverterException
  {
    // toString turns the raw submitted object into text; a null value stays null and skips the
    // conversion block.
    String xhtmlValue = toString(value);
    // An empty string is treated like null and passed on as is.
    if (xhtmlValue != null && !"".equals(xhtmlValue))
    {
      try
      {
        //fix content that comes from web page to xhtml
        xhtmlValue =
            RichTextUtility.getInstance().getRichTextInXhtml(xhtmlValue, true);
      }
      catch (Throwable t)
      {
        t.printStackTrace();
        // Wrapping keeps the original throwable attached as the cause of the converter exception.
        throw new ConverterException(t);
      }
    }
    // Either the converted XHTML or the untouched null or empty value continues into the base
    // class conversion.
    return super.getConvertedValue(context, component, xhtmlValue);
  }

  /**
   * Reads the request parameter named after the source textarea, whose name attribute
   * renderElementContent sets to this same sub-id. The read-only path writes no textarea, so its
   * request carries no such parameter and the method returns null.
   */
  public Object getSubmittedValue(
    
    FacesContext context,
    UIComponent   component)
  {

    String clientId = getClientId(context, component);
    // This id must match the name written through _getSourceCodeFieldId in renderElementContent;
    // if one side changed alone, the submitted text would no longer be found.
    String valueId = createSubId(clientId, SOURCE_CODE_FIELD);

    Map<String, String> tmp = context.getExternalContext().getRequestParameterMap();

    // Map.get yields null when the parameter is absent.
    String submitted = tmp.get(valueId);
    return submitted;
  }

  /**
   * Writes a standalone html element whose body is the editor value. renderElementContent leaves
   * the textarea empty when contentDelivery is "lazy", and this is the method that emits the value
   * for that case.
   */
  void encodeLazyFetch(
    
    FacesContext context,
    RenderingContext arc,
    UIComponent      component,
    FacesBean        bean
    )
     throws IOException
  {
    ResponseWriter out = context.getResponseWriter();
    
    out.startElement("html", component);
    // The dir attribute follows the rendering context's direction, so the fetched content lays out
    // like the page around it.
    if(arc.isRightToLeft())
    {
      out.writeAttribute("dir" , "rtl", null);
    }
    else
    {
      out.writeAttribute("dir" , "ltr", null);
    }
    
    // write the content of the component out.
    String value = getConvertedString(context, component, bean);
    // The value is agent-specific HTML from getConvertedString and is written with write, not
    // writeText, so its tags reach the output as markup; a null value leaves the html element
    // empty.
    if (value != null)
      out.write(value);

    out.endElement("html");
  }

  /**
   * Name of the client-side constructor that the client framework uses for this component.
   */
  @Override
  protected String getClientConstructor()
  {
    return "AdfRichTextEditor";
  }

  /**
   * Looks up the editor's property keys by name on the bean type and registers how two of them
   * travel to the client. No other method assigns the key fields, so the getters and both render
   * paths depend on this having run for the renderer's type. super runs first so the inherited
   * keys are registered before these.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata,
                                   ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);

    _columnsKey = type.findKey("columns");
    _rowsKey = type.findKey("rows");
    _accessKeyKey = type.findKey("accessKey");
    _toolboxLayoutKey = type.findKey("toolboxLayout");

    _editModeKey = type.findKey("editMode");
    // editMode is registered as required and persisted metadata; both render paths always add it
    // as a client property.
    metadata.addRequiredProperty(_editModeKey);
    metadata.addPersistedProperty(_editModeKey);

    _contentDeliveryKey = type.findKey("contentDelivery");
    // contentDelivery is required and marked secure in the client metadata, and both render paths
    // add it next to editMode.
    metadata.addRequiredProperty(_contentDeliveryKey);
    metadata.addSecureProperty(_contentDeliveryKey);
  }

  /**
   * True because the toolbar controls built in _encodeToolbar are client components rendered
   * inside this component.
   */
  @Override
  protected boolean hasClientChildren()
  {
    return true;
  }

  /**
   * Renders the editable editor as nested divs: the outer component div, then a generated toolbox
   * or a bordered placeholder, then a container holding a content div for wysiwyg editing and a
   * textarea for source editing. Only one of the two editing fields starts visible, chosen by the
   * edit mode, and the textarea carries the value that getSubmittedValue reads back. The editMode
   * and contentDelivery client properties are added before any markup is written.
   */
  @Override
  protected void renderElementContent(
      
      FacesContext context,
      RenderingContext     rc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean
      )
       throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();

      // getEditMode falls back to "wysiwyg" when the property is unset, or to "source" in screen
      // reader mode and on iPhone.
      String editMode = getEditMode(rc, bean);
      client.addProperty(_editModeKey, editMode);
      client.addProperty(_contentDeliveryKey, getContentDelivery(bean, component));

      // The content id and all content attributes go on this outer div, including the readonly
      // flag added by renderAllContentAttributes below; the hidden shortDesc label is written
      // inside it.
      rw.startElement("div", component);
      renderContentId(context, component);
      renderAllContentAttributes(context, rc, client, bean);

      // render a hidden label for "shortDesc"
      renderShortDescAsHiddenLabel(context, rc, component, bean);

      // The cast expects the ADF rich rendering context, which also supplies addClientSkinProperty
      // further down.
      RichAdfRenderingContext rrc =
          (RichAdfRenderingContext)getRichRenderingContext(rc);

      // The toolbox is left out when the component is disabled, in screen reader mode or on
      // iPhone; in those cases only a bordered placeholder div is written in its place.
      boolean showToolbox = true;
      // if we're in screen reader mode, if it's an iPhone, or if it's disabled,
      // then do not show the toolbox
      if (getDisabled(bean) ||
        isScreenReaderMode(rc) || isIPhone(rc))
      {
        showToolbox = false;
      }

      // Any edit mode other than "wysiwyg", including "source", counts as source editing for the
      // visibility styles and for the disabled state of the toolbar buttons.
      boolean wysiwygEditingMode = "wysiwyg".equals(editMode);
      // A null or empty toolboxLayout makes _encodeToolbar build the default two-line toolbar;
      // otherwise the layout names decide its contents.
      if (showToolbox)
      {
        String[] toolboxLayout = getToolboxLayout(bean);       
        _encodeToolbar(context, rc, component, client, bean, toolboxLayout, 
                       wysiwygEditingMode);
      }
      else
      {
        // stub element used to render the border around a "content-input-container"
        // that has no toolbox available by the user.
        rw.startElement("div", component);
        renderStyleClass(context, rc,  
                         "af|richTextEditor::missing-toolbox-border");
        rw.endElement("div");
      }

      // This container wraps both editing fields, which is why it closes just before the outer
      // component div.
      rw.startElement("div", null); // the container
      renderStyleClass(context, rc,  
                       "af|richTextEditor::content-input-container");

      // Pass the field inline style skin property on to the client
      Skin skin = rc.getSkin();
      Object fieldInlineStyle = skin.getProperty("af|richTextEditor-tr-field-inline-style");
      rrc.addClientSkinProperty("af|richTextEditor-tr-field-inline-style", 
                                fieldInlineStyle);
      
      // This div is the wysiwyg editing field; it gets an id, an optional src, the computed style,
      // the content-input style class and a translated title.
      rw.startElement("div", component); // the content field
      // Render element id for finding designMode content element from client JS
      _renderContentFieldId(context, component, client);

      // For non-IE browsers, render the "src" attribute of the content field
      if (!isIE(rc))
      {
        // Screen reader mode points the field at its own page, every other mode at the blank page;
        // both paths go through toResourceUri and are written as an encoded resource URI.
        String pagePath;
        if (isScreenReaderMode(rc))
        {
          pagePath = _SCREEN_READER_PAGE_PATH;
        }
        else
        {
          pagePath = _BLANK_PAGE_PATH;
        }
        // Only non-IE agents get the src attribute; IE output has none.
        renderEncodedResourceURI(context, "src", toResourceUri(context, 
                                                               pagePath));
      }

      // render element style attributes
      StringBuilder sb = null;

      // Rows set the height of both editing fields; with null rows no height is written and the
      // style classes decide.
      Number rows = getRows(bean);
      // fieldHeight is computed once and reused for the textarea, so both fields get the same
      // height. Example: rows 10 gives 10 * 1.8 = 18.0, written as "height:18.0em;", and rows 900
      // is first capped to 500, giving "height:900.0em;".
      double fieldHeight = 0;
      if (rows != null)
      {
        // cap at MAX_ROWS
        int intRows = Math.min(rows.intValue(), _MAX_ROWS);

        // the height of the content field is 1.8em per row
        fieldHeight = intRows * 1.8;
        // sb is created only when needed, so the style attribute is left out entirely when there
        // is neither a height nor a display rule.
        if (sb == null)
          sb = new StringBuilder();
        sb.append("height:");
        sb.append(fieldHeight);
        sb.append("em;");
      }
      
      // Source mode hides this content div, and wysiwyg mode hides the textarea further down, so
      // one field is visible on first render. Example: editMode "source" with rows 5 yields
      // "height:9.0em;display: none;".
      if(!wysiwygEditingMode)
      {
        // if we're not in wysiwyg mode, we don't initially display the
        // wysiwyg editing field. 
        if (sb == null)
          sb = new StringBuilder();
             sb.append("display: none;");  
      }   

      // Set the style value for the content field
      if (sb != null)
      {
        rw.writeAttribute("style", sb, null);
      }
      
      // render the default content style class
      renderStyleClass(context, rc,  
                       "af|richTextEditor::content-input");

      // Title attribute for the content field
      String frameTitle =
          rc.getTranslatedString("af_richTextEditor.LABEL_EDITING_REGION_TITLE");
      rw.writeAttribute("title", frameTitle, null);
      
      // Close the content field element
      rw.endElement("div");

      // Render the TEXTAREA element that holds the source code
      rw.startElement("textarea", component); 
      String subId = _getSourceCodeFieldId(context, component, client);
      // The third argument ties the written id to the component's "id" property.
      rw.writeAttribute("id", subId, "id");
      // Render the accesskey on the source field for WebKit browsers
      if(isWebKit(rc) && supportsAccessKeys(rc))
      {
        // Character.MAX_VALUE is treated as no access key, so nothing is written for it.
        char accessKey = getAccessKey(bean);
        if (accessKey != Character.MAX_VALUE)
          rw.writeAttribute("accesskey", accessKey, null);
      }
      // The name is the same as the id.
      rw.writeAttribute("name", subId, null);



      // render styles for the height of the html element
      sb = new StringBuilder();
      // Unlike the content div, this style attribute is always written; it reuses fieldHeight so
      // both fields line up, e.g. rows 10 gives "height:18.0em;" on each.
      if (rows != null)
      {
        sb.append("height:");
        sb.append(fieldHeight);
        sb.append("em;");
      }
      // wysiwyg mode hides the textarea, the mirror of the display rule on the content div.
      if(wysiwygEditingMode)
      {
        // if we're in wysiwyg mode, we don't initially display the
        // source code editing field.
        sb.append("display: none;");
      }
      rw.writeAttribute("style", sb, null);
      
      renderStyleClass(context, rc,  
                       "af|richTextEditor::content-input");

      // render the raw value unless the content is delivered lazily
      if (!"lazy".equals(getContentDelivery(bean, component)))
      {
        // Only the non-lazy path puts the value in the textarea; with "lazy" nothing is written
        // here. writeText escapes the markup, so the textarea shows the HTML as source text.
        String value = getConvertedString(context, component, getFacesBean(component));
        if (value != null)
          rw.writeText(value, "value");
      }

      // Close the TEXTAREA
      rw.endElement("textarea");

      rw.endElement("div"); // end the container
      rw.endElement("div"); // end the entire component
    }

 /**
  * Renders the read-only form. In screen reader mode rendering goes to the inherited accessible
  * path; otherwise a single div holds the converted HTML as live markup, with the same editMode
  * and contentDelivery client properties as the editable form.
  */
 @Override
 protected void renderNonElementContent(
      
      FacesContext context,
      RenderingContext     rc,
      UIComponent      component,
      ClientComponent  client,
      FacesBean        bean
      )
       throws IOException
    {
      // On the screen reader path none of the client properties below are added by this method.
      if (RichRenderer.isScreenReaderMode(rc))
      {
        renderAccessibleNonElementContent(context, rc, component, client, bean);
      }
      else
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.startElement("div", component);
        renderContentId(context, component);
        // renderContentStyleAttributes, overridden below, adds the columns and rows client
        // properties and the width and height style.
        renderContentStyleAttributes(context, rc, client, bean);

        // These two properties match the editable path, so the client gets the mode and delivery
        // for read-only output as well.
        String editMode = getEditMode(rc, bean);
        client.addProperty(_editModeKey, editMode);
        client.addProperty(_contentDeliveryKey, getContentDelivery(bean, component));

        // render the value attribute.
        _renderRawValue(context, component, bean);

        rw.endElement("div");
      }
    }

  /**
   * Chooses the element the label points at. The inherited sub-id is used when neither screen
   * reader mode nor iPhone applies, or whenever the component is read-only. For an editable editor
   * in screen reader mode or on iPhone, the label targets the source textarea, the field shown
   * there by default since getEditMode falls back to "source".
   */
  @Override
  protected String getLabelSubId(
    
    FacesContext context,
    RenderingContext     arc,
    UIComponent   component,
    FacesBean     bean)
  {
    // && binds tighter than ||, so the test reads (not screen reader and not iPhone) or read-only.
    if (!isScreenReaderMode(arc) && !isIPhone(arc) ||
        getReadOnly(context, bean) )
      return super.getLabelSubId(context, arc, component, bean);

    // Same sub-id as the textarea's id and name in renderElementContent.
    String clientId = getClientId(context, component);
    return createSubId(clientId, SOURCE_CODE_FIELD);
   
  }

  /**
   * Implementations should render the disabled and readonly attributes
   * Always render readonly for non-editable editable components
   */
  @Override
  protected void renderAllContentAttributes(
    
    FacesContext context,
    RenderingContext     arc,
    ClientComponent   client,
    FacesBean         bean
    
    ) throws IOException
    {
      // After the inherited attributes, readonly is added when the component is read-only or the
      // agent cannot edit, but only on agents that support readonly form elements; other agents
      // get no readonly attribute even for a read-only editor.
      super.renderAllContentAttributes(context,
                                       arc,
                                       client,
                                       bean);

    // Always render readonly for non-editable editable components
    if ((getReadOnly(context, bean) || !supportsEditing(arc)) && 
      supportsReadonlyFormElements(arc))
      {
        ResponseWriter rw = context.getResponseWriter();
        rw.writeAttribute("readonly", Boolean.TRUE, "readOnly");
      }
    }
    
    /**
     * Render the style for the given component.
     * @param context the current FacesContext.
     * @param arc the current RenderingContext.
     * @param client the ClientComponent holding client properties.
     * @param bean held for efficiency.
     * @throws IOException may be thrown by the resulting write operations.
     */
    @Override
    protected void renderContentStyleAttributes(
      
      FacesContext context,
      RenderingContext     arc,
      ClientComponent  client,
      FacesBean        bean
      ) throws IOException
      {
  
        // Joins the dimension styles computed from columns and rows with the user's contentStyle.
        // _getComputedDimensionStyles is called in both branches because it also adds the columns
        // and rows client properties, so those reach the client whether or not a contentStyle is
        // set.
        String contentStyle = getContentStyle(bean);
        String styleValue = null;
        if (contentStyle == null)
        {
          styleValue = _getComputedDimensionStyles(client, bean);
        }
        else
        {
          addClientPropertyContentStyle(client, contentStyle);
          // the user's content style follows the computed dimension styles
          String computedDimensionStyles = _getComputedDimensionStyles(client, 
                                                                       bean);
          // Example: 80 columns on an editable editor give "width:40em;", and a contentStyle of
          // "width:100%" turns the attribute into "width:40em;width:100%", so the user's
          // declaration comes later and wins under CSS cascade order.
          if (computedDimensionStyles == null)
          {
            styleValue = contentStyle;
          }
          else
          {
            StringBuilder buffer = new StringBuilder(computedDimensionStyles.length() + 1 +
                                           contentStyle.length());
            buffer.append(computedDimensionStyles);
            buffer.append(contentStyle);
            styleValue = buffer.toString();
          }
        }
        context.getResponseWriter().writeAttribute("style", styleValue, null);
  
        // The user's contentStyleClass is written only when set; this method adds no default
        // class.
        String contentStyleClass = getContentStyleClass(bean);
    
        if(contentStyleClass != null)
        {
          renderStyleClass(context, arc, contentStyleClass);
        }
    
      }
    
  /**
   * Root skin selector; the ::content-input, ::content-input-container and
   * ::missing-toolbox-border classes used above are parts of it.
   */
  @Override
  protected String getRootStyleClass()
  {
    return "af|richTextEditor";
  }

  /**
   * May be null; _getComputedDimensionStyles tests for null and caps the value at _MAX_COLUMNS.
   */
  protected Number getColumns(
    FacesBean bean)
  {
    return (Number)bean.getProperty(_columnsKey);
  }

  /**
   * May be null; both render paths cap it at _MAX_ROWS before computing a height.
   */
  protected Number getRows(
    FacesBean bean)
  {
    return (Number)bean.getProperty(_rowsKey);
  }

  protected char getAccessKey(
    FacesBean bean)
  {
    // toChar turns the stored property into a char; renderElementContent treats
    // Character.MAX_VALUE as "no access key".
    return toChar(bean.getProperty(_accessKeyKey));
  }

  /**
   * An explicit editMode is returned unchanged, even a value other than "wysiwyg" or "source".
   * Without one, "wysiwyg" is the default, except in screen reader mode or on iPhone, which get
   * "source"; renderElementContent also hides the toolbox in those modes.
   */
  protected String getEditMode(
    RenderingContext arc,
    FacesBean bean)
  {
    // toString keeps null as null, which selects the default below.
    String editMode = toString(bean.getProperty(_editModeKey));
    if (editMode == null)
    {
        // if screen reader mode or iPhone, default to source mode.
        if(!isScreenReaderMode(arc) && !isIPhone(arc))
          editMode = "wysiwyg";
        else
          editMode = "source";
    }

    return editMode;
  }

  /**
   * Returns the contentDelivery mode.
   * @return contentDelivery mode
   */
  protected String getContentDelivery(FacesBean bean, UIComponent component)
  {
    // Always use immediate content delivery if lazy data fetch
    // is not allowed for the component.
    RichRenderingContext rc = getRichRenderingContext(RenderingContext.getCurrentInstance());
    // When lazy fetching is not allowed for this component the property is ignored and "immediate"
    // is returned, so the textarea always receives its value in that case.
    if (!rc.getLazyDataFetchAllowed(component))
    {
      return "immediate";
    }
    
     // An unset property falls back to the key's default before being turned into a string.
     Object o = bean.getProperty(_contentDeliveryKey);
    if (o == null)
    {
      o = _contentDeliveryKey.getDefault();
    }
    // A result of "lazy" makes renderElementContent leave the textarea empty.
    return o.toString();
  }

    /**
     * Whether we should render the read-only component as an element.
     * Printable or emailable pages never do; otherwise only when the
     * component is not read-only.
     */
      @Override
    protected boolean renderReadOnlyAsElement(
      RenderingContext arc,
      FacesBean        bean)
    {
      // Printable and emailable pages return false outright; otherwise a read-only editor returns
      // false and an editable one true.
      if (RichRenderUtils.isPrintableOrEmailablePage(arc))
       return false;
      else
      return !getReadOnly(FacesContext.getCurrentInstance(), bean);
    }
  
  /**
   * Runs the inherited conversion, then turns the string into HTML for the requesting agent
   * through RichTextUtility. The textarea, the read-only div and the lazy fetch output all take
   * the value from here, so the agent-specific HTML is used wherever the value is written.
   */
  @Override
  protected String getConvertedString(FacesContext context,
                                     UIComponent component,
                                     FacesBean bean)
  {
    String convertedString = super.getConvertedString(context, 
                                                      component, bean);
    // Returning early keeps a null value away from RichTextUtility.
    if (convertedString == null)
      return null;
    
    // convert the value to HTML for the current agent
    RenderingContext rc = RenderingContext.getCurrentInstance();
    // The cast needs the current rendering context to be a CoreRenderingContext, which supplies
    // the TrinidadAgent used for the conversion.
    TrinidadAgent agent = 
      ((CoreRenderingContext)rc).getTrinidadAgent();
    String htmlValue =
        RichTextUtility.getInstance().getRichTextInHtml(convertedString, false, agent);
    return htmlValue;
  }

 /**
  * Get the toolboxLayout attribute. 
  */
 protected String[] getToolboxLayout(FacesBean bean)
  {
     // The property is cast straight to String[]; null means no layout was given, which
     // _encodeToolbar treats the same as an empty array.
     String[] toolboxLayout = 
      (String[])bean.getProperty(_toolboxLayoutKey);
    return toolboxLayout;
  }
 
 /**
  * Inner class saving the association between the facet component
  * and the new parent (for reparenting private facet components
  * back to their real parents later).
  */
 private static class ReparentingInfo
 {
   /**
    * The temporary parent, either the current toolbar or a new toolbox-level group, that the facet
    * was added to for encoding.
    */
   public UIComponent parentComponent;
   /**
    * The user facet taken out of the editor's facet map, to be put back under the same name
    * afterwards.
    */
   public UIComponent facetComponent;
 }
  
 // Method that hides the "messy" logic for rendering a toolbar
 private void _encodeToolbar(FacesContext context, 
                             RenderingContext rc, 
                             UIComponent component,
                             ClientComponent client, 
                             FacesBean bean,
                             String[] toolboxLayout,
                             boolean wysiwygEditingMode)
   throws IOException
 {
   // Builds a temporary RichToolbox tree in memory, encodes it once and drops it. Private-children
   // mode stays on for the build and the encode, and the finally block turns it off and returns
   // every moved user facet to the editor even when building or encoding throws, so the editor's
   // facets end up as they were before the call.
   RichAdfRenderingContext rrc =
       (RichAdfRenderingContext)getRichRenderingContext(rc);
   // Turn off populating all client children into the hierarchy
   rrc.startPrivateChildren(client);
   // The component's own id, not its client id, is the prefix of every generated child id, e.g. an
   // editor with id "rte1" gets the toolbox "rte1_afrToolbox".
   String componentId = component.getId();

   // This map will allow us to easily reparent the facets.
   Map<String, ReparentingInfo> reparentMap = 
     new HashMap<String, ReparentingInfo>(); 
   // The facet map is filled by _encodeToolboxLayoutToolbar, keyed by facet name, and emptied back
   // into the editor's facets in the finally block.
   try
   {
     RichToolbox toolbox = new RichToolbox();
     toolbox.setId(componentId + "_afrToolbox");
   
     List<UIComponent> toolboxChildren = toolbox.getChildren();
   
     // We add a default toolbar to the root toolbox if
     // there is no "toolboxLayout" attribute specified.
     
     // Note that we also add a "toolbar" group that serves as 
     // a parent for the toolbar so that we can easily
     // hook the toolbar into the user facet object if desired.
     _initializeToolbarIndex();
     
     // The toolbar index was reset just above, so generated ids such as _afrGroup0 and _tbr0 start
     // at 0 on every render and the same layout yields the same ids each time.
     if (toolboxLayout == null || toolboxLayout.length < 1)
     {
       // A null toolbar argument tells _encodeDefaultToolbar to create its own first toolbar.
       _encodeDefaultToolbar(context, rc, componentId, 
                             bean, toolboxChildren, null, wysiwygEditingMode);
     }
     else
     {
       _encodeToolboxLayoutToolbar(context, rc, component, client, 
                                   bean, toolboxChildren, reparentMap,
                                   toolboxLayout, wysiwygEditingMode);
     }
   
     // Temporarily parent the toolbox to the component while encoding it
     toolbox.setParent(component);
     // In JSF setParent only sets the parent pointer, so the toolbox is never added to the
     // editor's children; it is parented only for the encode and unparented right after.
     toolbox.encodeAll(context);
     toolbox.setParent(null);      
   }
   finally
   {
     // Turn populating client children into the hierarchy back on.

     rrc.endPrivateChildren(client);
     
     // Move the reparented facets back to the component
     Set<String> mapKeys = reparentMap.keySet();
     // Each recorded facet goes back into the editor's facet map under its layout name and is
     // removed from the temporary parent recorded for it.
     for (String layoutName : mapKeys)
     {
       ReparentingInfo rpi = reparentMap.get(layoutName);
       component.getFacets().put(layoutName, rpi.facetComponent);
       rpi.parentComponent.getChildren().remove(rpi.facetComponent);          
     }
   }   
 }
 
 /**
  * Adds the standard tools as two toolbar lines: font, history, edit mode and colour on the first,
  * then format, justify, list, indent and link on a new toolbar. A null toolbar starts a fresh
  * one; a non-null toolbar, passed for the "all" layout entry, receives the first line. Each line
  * sits in its own group appended to parentList.
  */
 private void _encodeDefaultToolbar(FacesContext context, 
                                    RenderingContext rc, 
                                    String componentId,
                                    FacesBean bean, 
                                    List<UIComponent> parentList, 
                                    RichToolbar toolbar,
                                    boolean wysiwygEditingMode)
 {
   // null comes from _encodeToolbar's default path; a toolbar comes from the "all" entry of a
   // layout.
   if (toolbar == null)
   {
     toolbar = _initializeToolbarChildren(componentId, parentList);
   }
   List<UIComponent> toolbarChildren = toolbar.getChildren();

   // First toolbar line 

   // Font functionality
   _addFontFunctionality(rc, componentId, bean, toolbarChildren);
   
   // History functionality
   _addHistoryFunctionality(context, rc, componentId, toolbarChildren,
                            wysiwygEditingMode);

   // Edit mode functionality
   _addEditModeFunctionality(context, rc, componentId, toolbarChildren,
                             wysiwygEditingMode);
   
   // Color functionality
   _addColorFunctionality(rc, componentId, bean, toolbarChildren);
   
   // Second toolbar line 
   // We need to start a new toolbar here
   toolbar = _initializeToolbarChildren(componentId, parentList);
   // The second line always gets a fresh group and toolbar with the next index, e.g. _afrGroup1
   // holding _tbr1 after _tbr0.
   toolbarChildren = toolbar.getChildren();   
   
   // Format functionality
   _addFormatFunctionality(context, rc, componentId, toolbarChildren,
                           wysiwygEditingMode);
 
   // Justify functionality
   _addJustifyFunctionality(context, rc, componentId, toolbarChildren,
                            wysiwygEditingMode);

   // List functionality
   _addListFunctionality(context, rc, componentId, toolbarChildren,
                         wysiwygEditingMode);

   // Indent functionality
   _addIndentFunctionality(context, rc, componentId, toolbarChildren,
                           wysiwygEditingMode);      
   
   // Link functionality
   _addLinkFunctionality(context, rc, componentId, toolbarChildren,
                         wysiwygEditingMode);   
 }
 
 /**
  * Builds the toolbox from the toolboxLayout entries in order. Built-in names add their tool group
  * to the current toolbar, "newline" starts a new toolbar, "stretch" adds a spacer that takes up
  * spare width, and any other name is looked up as a user facet and moved into the toolbox.
  * Entries that conflict with "all" or "formatAll" are logged as severe and skipped, and the
  * render goes on.
  */
 private void _encodeToolboxLayoutToolbar(FacesContext context, 
                                          RenderingContext rc, 
                                          UIComponent component, 
                                          ClientComponent client, 
                                          FacesBean bean, 
                                          List<UIComponent> toolboxChildren,
                                          Map<String, ReparentingInfo> reparentMap,
                                          String[] toolboxLayout,
                                          boolean wysiwygEditingMode)
 { 
   // Check the toolboxLayout values
   boolean hasAll = false;
   boolean hasFormat = false;
   // A first pass records whether "all" or "formatAll" appears anywhere, so conflicts are found
   // whatever the order: ["font","all"] still skips "font".
   for (String layoutName : toolboxLayout)
   {
     if ("all".equals(layoutName))
     {
       hasAll = true;
     }
     if ("formatAll".equals(layoutName))
     {
       hasFormat = true;
     }
   }   
   
   // Uses the component id, not the client id, as _encodeToolbar does, so generated ids match
   // those of the default path.
   String componentId = component.getId();

   // First toolbar line 
   RichToolbar toolbar = 
     _initializeToolbarChildren(componentId, toolboxChildren);
   List<UIComponent> toolbarChildren = toolbar.getChildren();   
   // Counts "stretch" entries so each spacer id is distinct: the first is _adfTbrSpacer0, the
   // second _adfTbrSpacer1.
   int spacerIndex = 0;
   // Entries are handled strictly in array order and matched case-sensitively, so "Font" is not a
   // built-in name and is looked up as a facet.
   for (String layoutName : toolboxLayout)
   {
     if ("all".equals(layoutName))
     {
       // The current toolbar receives the first default line; _encodeDefaultToolbar opens a new
       // toolbar for the second.
       _encodeDefaultToolbar(context, rc, componentId, 
                             bean, toolboxChildren, toolbar, wysiwygEditingMode);
     } // "font"
     else if ("font".equals(layoutName))
     {
       // With "all" present each individual built-in name is reported and dropped, since "all"
       // already adds that group.
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addFontFunctionality(rc, componentId, bean, toolbarChildren);
       } // if hasAll
     } // if font
     // "history"
     else if ("history".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addHistoryFunctionality(context, rc, componentId, toolbarChildren,
                                  wysiwygEditingMode);
       } // if hasAll
     } // if history
     else if ("mode".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addEditModeFunctionality(context, rc, componentId, toolbarChildren,
                                   wysiwygEditingMode);
       } // if hasAll
     } // if mode
     // "color"
     else if ("color".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addColorFunctionality(rc, componentId, bean, toolbarChildren);
       } // if hasAll
     } // if color
     // "formatAll"
     else if ("formatAll".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addFormatFunctionality(context, rc, componentId, toolbarChildren,
                                 wysiwygEditingMode);
       } // if hasAll
     } // if formatAll
     // "formatCommon"
     else if ("formatCommon".equals(layoutName))
     {
       // formatCommon and formatUncommon also conflict with formatAll, which adds both of their
       // groups through _addFormatFunctionality.
       if (hasAll || hasFormat)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addFormatCommonFunctionality(context, rc, componentId, toolbarChildren,
                                 wysiwygEditingMode);        
       } // if hasAll
     } // if formatCommon
     // "formatUncommon"
     else if ("formatUncommon".equals(layoutName))
     {
       if (hasAll || hasFormat)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addFormatUncommonFunctionality(context, rc, componentId, toolbarChildren,
                                 wysiwygEditingMode);
       } // if hasAll
     } // if formatUncommon
     // "justify"
     else if ("justify".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addJustifyFunctionality(context, rc, componentId, toolbarChildren,
                                  wysiwygEditingMode);         
       } // if hasAll
     } // if justify
     // "list"
     else if ("list".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addListFunctionality(context, rc, componentId, toolbarChildren,
                               wysiwygEditingMode);              
       } // if hasAll
     } // if list
     // "indent"
     else if ("indent".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addIndentFunctionality(context, rc, componentId, toolbarChildren,
                                 wysiwygEditingMode);
       } // if hasAll
     } // if indent
     // "link"
     else if ("link".equals(layoutName))
     {
       if (hasAll)
       {
         _LOG.severe("CALENDAR_TOOLBOX_LAYOUT_CONFLICTING_VALUES", layoutName);
       }
       else
       {
         _addLinkFunctionality(context, rc, componentId, toolbarChildren,
                               wysiwygEditingMode);
       } // if hasAll
     } // if link
     // "newline"
     else if ("newline".equals(layoutName))
     {
       // Add new toolbar to the parent
       toolbar = _initializeToolbarChildren(componentId, toolboxChildren);
       // The new toolbar takes the next index and receives every following entry until the next
       // newline or toolbar facet.
       toolbarChildren = toolbar.getChildren();         
     }
     // "stretch"
     else if ("stretch".equals(layoutName))
     {
       // The spacer goes in at the current position, and flex 1 plus the stretch id on the toolbar
       // point the stretching at this spacer.
       String spacerId = "_adfTbrSpacer" + spacerIndex;
       spacerIndex++;
       RichSpacer spacer = new RichSpacer();
       spacer.setId(spacerId);
       spacer.setClientComponent(true);
       
       // Add a spacer that is the same size as the amount of free space in the 
       // toolbox
       toolbar.setFlex(1);
       toolbar.setStretchId(spacerId);
       toolbar.getChildren().add(spacer);
     }
     // "user defined facets rendering
     else  // a user facet
     {
       // Move this user facet to a group in the toolbox
       // so it can render
       RichAdfRenderingContext rrc =
           (RichAdfRenderingContext)getRichRenderingContext(rc);
       // Reverse the flag turned on originally to make it as if
       // the custom toolbar facet is a real child of the toolbox.
       rrc.endPrivateChildren(client);
       // Private-children mode is lifted only while the facet is moved and turned back on in
       // finally, so the rest of the build keeps it on even if the move throws.
       try
       {
         // try to reparent it
         UIComponent toolbarChild = component.getFacet(layoutName);
         // A name that is neither built in nor a facet is logged as a missing facet and skipped. A
         // facet name listed twice is moved on its first occurrence; the second finds no facet and
         // is logged as missing.
         if (toolbarChild != null)
         {
           UIComponent reparentComponent = toolbar;
           // If the user facet is a toolbar, create a
           // group and increment the toolbar index.
           if (toolbarChild instanceof RichToolbar)
           {
             // A toolbar facet gets its own toolbox-level group, which uses up a toolbar index,
             // instead of nesting in the current toolbar; any other facet goes into the current
             // toolbar.
             int toolbarIndex = _getNextToolbarIndex();
             UIXGroup group = new UIXGroup();
             group.setId(componentId + "_afrGroup" + toolbarIndex);             
             toolboxChildren.add(group);
             reparentComponent = group;
           }
           else
           {
             reparentComponent = toolbar;             
           }
           
           ReparentingInfo rpi = new ReparentingInfo();            
           rpi.facetComponent = toolbarChild;
           rpi.parentComponent = reparentComponent;
           // The facet is recorded before it is moved, keyed by the name it was removed under, so
           // _encodeToolbar's finally block can put it back even if a later step throws.
           reparentMap.put(layoutName, rpi);
         
           // Remove it from the real parent
           component.getFacets().remove(layoutName);

           // ... and add it to a parent
           reparentComponent.getChildren().add(toolbarChild);
            
           // If the user facet is a a toolbar, we have to create a new group
           // and then a new toolbar that will hold the following items
           if (toolbarChild instanceof RichToolbar)
           {
             // A fresh generated toolbar follows a toolbar facet so later entries appear after it
             // rather than inside it. Example: ["font","myBar","link"] with myBar a RichToolbar
             // facet gives _afrGroup0 holding _tbr0 with font, _afrGroup1 holding myBar, then
             // _afrGroup2 holding _tbr2 with link.
             toolbar = _initializeToolbarChildren(componentId, 
                                                  toolboxChildren);             
             toolbarChildren = toolbar.getChildren();              
           }
         }
         else
         {
           _LOG.severe("CALENDAR_TOOLBOX_CUSTOM_LAYOUT_FACET_MISSING", layoutName);
         }
       }
       finally
       {
         // Turn off populating all client children into the hierarchy
         rrc.startPrivateChildren(client);
       }
     }
   }
 }
 
 /**
  * Each thread keeps a one-element counter; this sets it to 0 at the start of every toolbar build.
  */
 private void _initializeToolbarIndex()
 {
   _toolbarIndexHolder.get()[0] = 0;
 }
  
 private int _getNextToolbarIndex()
 {
   // Returns the current value, then increments it, so calls after a reset yield 0, 1, 2 and so
   // on.
   return _toolbarIndexHolder.get()[0]++;
 }
  
 /**
  * Appends a group "<id>_afrGroupN" to the toolbox children, holding a new toolbar "<id>_tbrN"
  * with the same N, and returns that toolbar as the target for the tool groups that follow.
  */
 private RichToolbar _initializeToolbarChildren(String componentId, 
                                                List<UIComponent> toolboxChildren)
 {
   int toolbarIndex = _getNextToolbarIndex();
   UIXGroup group = new UIXGroup();
   group.setId(componentId + "_afrGroup" + toolbarIndex);             
   toolboxChildren.add(group);
   List<UIComponent> groupChildren = group.getChildren();
   RichToolbar toolbar = new RichToolbar();
   // The toolbar shares N with its group, e.g. group "rte1_afrGroup2" holds "rte1_tbr2".
   toolbar.setId(componentId + "_tbr" + toolbarIndex);
   toolbar.setFlex(1);
   groupChildren.add(toolbar);  
   return toolbar;  
 }
 
 /**
  * Appends a plain group whose id is the component id plus a fixed suffix and returns its children
  * list for the caller to fill.
  */
 private List<UIComponent> _initializeGroup(String componentId, 
                                            List<UIComponent> parentList, 
                                            String groupId)
 {
   UIXGroup group = new UIXGroup();
   group.setId(componentId + groupId);
   parentList.add(group);
   List<UIComponent> groupChildren = group.getChildren();
   return groupChildren;    
 }
 
 /**
  * The label is the text shown in the font list; the value is the font-family list the option
  * carries, e.g. "Arial,Helvetica,sans-serif".
  */
 private static SelectItem _getFontFaceSelectItem(String faceLabel, 
                                          String faceValue)
 {
   SelectItem item = new SelectItem();
   item.setLabel(faceLabel);
   item.setValue(faceValue);
   return item;
 }
 
 /**
  * Builds one client-side toolbar button. Its id is componentId plus buttonId, its tooltip is
  * translated from buttonShortDescKey, and its client listener runs the editor behaviour named by
  * behaviorType. selected is applied only when buttonType is non-null; the edit-mode buttons pass
  * "radio". The four skin icon keys are resolved to URIs, and only the enabled icon has a
  * fallback.
  */
 private UIComponent _getToolbarIconButton(FacesContext context, 
                                           RenderingContext rc, 
                                           String componentId,
                                           String buttonId, 
                                           String buttonShortDescKey,
                                           String enabledIconKey,
                                           String disabledIconKey,                                           
                                           String hoverIconKey,
                                           String activeIconKey,
                                           String behaviorType,
                                           String buttonType,
                                           boolean selected,
                                           boolean disabled)
 {
   RichCommandToolbarButton iconButton = new RichCommandToolbarButton();
   iconButton.setId(componentId + buttonId);
   String buttonShortDesc = rc.getTranslatedString(buttonShortDescKey);
   iconButton.setShortDesc(buttonShortDesc);
 
   iconButton.setClientListeners(_getBehaviorClientListeners(componentId, 
                                                             behaviorType));
   // The edit-mode pair passes false here, while the other buttons pass !wysiwygEditingMode, so
   // those buttons start disabled in source mode.
   iconButton.setDisabled(disabled);
   iconButton.setClientComponent(true);
   // The shared unsecure set holds only "disabled".
   iconButton.setUnsecure(_getUnsecureProperties());
   
   if (buttonType != null)
   {
     iconButton.setType(buttonType);
     iconButton.setSelected(selected);
   }
   
   Icon enabledIcon = rc.getIcon(enabledIconKey);         
   String enabledIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, enabledIcon);         
   // Without an enabled icon in the skin, the translated short description becomes the button
   // text, so the button still shows a label.
   if (enabledIconUri == null)
     iconButton.setText(buttonShortDesc);
   else
     iconButton.setIcon(enabledIconUri);
   
   // The disabled, depressed and hover icons are set only when the skin provides them.
   Icon disabledIcon = rc.getIcon(disabledIconKey);
   String disabledIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, disabledIcon);
   if (disabledIconUri != null)
     iconButton.setDisabledIcon(disabledIconUri);
         
   Icon activeIcon = rc.getIcon(activeIconKey);
   String activeIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, activeIcon);
   if (activeIconUri != null)
     iconButton.setDepressedIcon(activeIconUri);
      
   Icon hoverIcon = rc.getIcon(hoverIconKey);
   String hoverIconUri = RichRenderUtils.getSkinIconRawUri(context, rc, hoverIcon);
   if (hoverIconUri != null)
     iconButton.setHoverIcon(hoverIconUri);
   
   return iconButton;
 }
 
 /**
  * Creates one listener set per control, holding a behaviour string that RichTextEditorBehaviorTag
  * builds from the editor's id and a command name such as "style_bold" or "cmd_undo".
  */
 private static ClientListenerSet _getBehaviorClientListeners(String clientId, String behaviorType)
 {
   ClientListenerSet clientListeners = new ClientListenerSet();
   clientListeners.addBehavior(RichTextEditorBehaviorTag.getBehaviorString(clientId, behaviorType, null));
   return clientListeners;
 }
 
 /**
  * Adds the font group: a font-face choice and a font-size spinbox. Both are client components,
  * both are disabled when the edit mode is "source", and each has its own behaviour,
  * "style_font_name" or "style_font_size".
  */
 private void _addFontFunctionality(RenderingContext rc,
                                    String componentId,
                                    FacesBean bean,
                                    List<UIComponent> parentList)
 {
   // The group id is "<id>_afrFontGroup".
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrFontGroup");
   
   // Font Face
   RichSelectOneChoice selectOneChoice = new RichSelectOneChoice();
   // The same shared unsecure set as the toolbar buttons.
   selectOneChoice.setUnsecure(_getUnsecureProperties());
   selectOneChoice.setClientComponent(true);
   // Unlike the buttons, which test !wysiwygEditingMode, these controls compare getEditMode with
   // "source" directly.
   boolean isSourceMode = "source".equals(getEditMode(rc, bean));
   selectOneChoice.setDisabled(isSourceMode);
   selectOneChoice.setId(componentId + "_afrFontFace");
   selectOneChoice.setShortDesc(rc.getTranslatedString("af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION"));
   selectOneChoice.setSimple(true);
   selectOneChoice.setUnselectedLabel(rc.getTranslatedString("af_richTextEditor.TIP_FONT_UNSELECTED_LABEL"));
   // valuePassThru sends the option values themselves to the client instead of indices, so the
   // behaviour receives the font-family list.
   selectOneChoice.setValuePassThru(true);
   selectOneChoice.setClientListeners(_getBehaviorClientListeners(componentId,
                                                                  "style_font_name"));
   
   groupChildren.add(selectOneChoice);
   
   // A SelectItems child
   UISelectItems items = new UISelectItems();
   
   // The list comes from _FONT_LIST_CACHE, so every render in the same locale gets the same list
   // object.
   items.setValue(_getFontFaceSelectItems(rc));
   List<UIComponent> fontFaces = selectOneChoice.getChildren();
   fontFaces.add(items);
   
   // Font Size
   RichInputNumberSpinbox spinbox = new RichInputNumberSpinbox();
   spinbox.setUnsecure(_getUnsecureProperties());
   spinbox.setDisabled(isSourceMode);
   spinbox.setClientComponent(true);
   spinbox.setId(componentId + "_afrFontSize");
   // set that max
   spinbox.setMaximum(7);
   // set the min
   spinbox.setMinimum(1);
   // set the tooltip
   spinbox.setShortDesc(rc.getTranslatedString("af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION"));
   spinbox.setSimple(true);
   // set the current value to "normal" since this has no value prior
   spinbox.setValue(2);
   spinbox.setClientListeners(_getBehaviorClientListeners(componentId,
                                                          "style_font_size"));
   groupChildren.add(spinbox);   
 }
 
 /**
  * Returns the font choices for the translation locale, building them once per locale and caching
  * them. Chinese, Japanese and Korean get the eight default faces with language-specific faces
  * appended; every other language gets only the eight defaults.
  */
 private List<SelectItem> _getFontFaceSelectItems(RenderingContext rc)
 {

   Locale loc = rc.getLocaleContext().getTranslationLocale();
   
   // Two threads can both miss and build a list; ConcurrentHashMap keeps whichever put runs last,
   // and both lists hold the same entries.
   List<SelectItem> fontFaceItems = _FONT_LIST_CACHE.get(loc);
   
   if (fontFaceItems == null)
   {
     // See if it's a CJK font.
     String language = loc.getLanguage();
     
     // Chinese is split by country: TW, HK and MO get one pair of faces and every other zh country
     // another pair, appended after the defaults.
     if ("zh".equals(language))
     {
       String country = loc.getCountry();
       // The capacity 8 + 2 = 10 fits the defaults plus the two faces added below.
       fontFaceItems = _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 2);
       
       // Add the Chinese fonts...
       // for TW (Taiwan) choose "新細明體" : "New MingLiU"
       //              choose "細明體" : "MingLiU"
       // for HongKong, MACAO also use traditional Chinese fonts

       // TODO There must be some locale logic somewhere,
       // we need to replace this logic with it.
       if (("TW".equals(country)) || 
         ("HK".equals(country)) || 
         ("MO".equals(country)))
       {
         // New MingLiU
         fontFaceItems.add(_getFontFaceSelectItem("新細明體", 
                                          "pmingliu,serif"));
         // MingLiU
         fontFaceItems.add(_getFontFaceSelectItem("細明體", 
                                          "mingliu,serif"));
       }
       else // (presumably)mainland China
       {
         // 宋体
         fontFaceItems.add(_getFontFaceSelectItem("宋体", 
                                          "simsun,serif"));      
         // 黑体
         fontFaceItems.add(_getFontFaceSelectItem("黑体", 
                                          "simhei,serif"));              
       }        
     } 
     else if ("ja".equals(language))
     {      
       // The capacity 8 + 5 = 13 fits the defaults plus the five faces added below.
       fontFaceItems = _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 5);
                     
       // ＭＳ Ｐゴシック
       fontFaceItems.add(_getFontFaceSelectItem("ＭＳ Ｐゴシック", 
                                                "ms pgothic,sans-serif"));
       // ＭＳ ゴシック
       fontFaceItems.add(_getFontFaceSelectItem("ＭＳ ゴシック", 
                                                "ms gothic,monospace"));
       // ＭＳ ＵＩゴシック
       fontFaceItems.add(_getFontFaceSelectItem("ＭＳ ＵＩゴシック", 
                                                "ms ui gothic,sans-serif"));
       // ＭＳ Ｐ明朝
       fontFaceItems.add(_getFontFaceSelectItem("ＭＳ Ｐ明朝", 
                                                "ms pmincho,serif"));
       // ＭＳ 明朝      
       fontFaceItems.add(_getFontFaceSelectItem("ＭＳ 明朝", 
                                                "ms mincho,serif"));        
     }
     else if ("ko".equals(language))
     {
       // Some new fonts and a different font default size from latin chars
       fontFaceItems = _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE + 2);     
       // 굴림
       fontFaceItems.add(_getFontFaceSelectItem("굴림", 
                                                "gulim,sans-serif"));
       // 굴림체
       fontFaceItems.add(_getFontFaceSelectItem("굴림체", 
                                                "gulimche,monospace"));       
     }
     else // default list
     {
       // Capacity is exactly the eight default entries.
       fontFaceItems = _createDefaultFontFaceList(_FONT_LIST_DEFAULT_SIZE);     
     }      
     // The key is the full locale, so zh_TW and zh_CN get different lists, while en_US and en_GB
     // get separate but identical default lists.
     _FONT_LIST_CACHE.put(loc, fontFaceItems);    
   }
   return fontFaceItems; 
 }
 
 /**
  * Adds the add-link and remove-link buttons, running "cmd_link" and "cmd_unlink", both disabled
  * unless editing in wysiwyg mode.
  */
 private void _addLinkFunctionality(FacesContext context, 
                                    RenderingContext rc,
                                    String componentId,
                                    List<UIComponent> parentList,
                                    boolean wysiwygEditingMode)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrLinkGroup");   

   // Add Link Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrAddLink", 
                                           "af_commandToolbarButton.TIP_ADD_LINK", 
                                           "af|commandToolbarButton::add-link-icon",
                                           "af|commandToolbarButton::add-link-disabled-icon",                                           
                                           "af|commandToolbarButton::add-link-hover-icon",
                                           "af|commandToolbarButton::add-link-active-icon",
                                           "cmd_link", null, false, !wysiwygEditingMode));
   
   // Remove Link Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrUnlink", 
                                           "af_commandToolbarButton.TIP_REMOVE_LINK", 
                                           "af|commandToolbarButton::remove-link-icon",
                                           "af|commandToolbarButton::remove-link-disabled-icon",                                           
                                           "af|commandToolbarButton::remove-link-hover-icon",
                                           "af|commandToolbarButton::remove-link-active-icon",
                                           "cmd_unlink", null, false, !wysiwygEditingMode));   
 }
 
 
 /**
  * Adds undo, redo and clear-styling buttons ("cmd_undo", "cmd_redo", "cmd_clear_styling"), all
  * disabled outside wysiwyg mode.
  */
 private void _addHistoryFunctionality(FacesContext context, 
                                       RenderingContext rc,
                                       String componentId,
                                       List<UIComponent> parentList, 
                                       boolean wysiwygEditingMode)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrHistoryGroup");

   // Undo Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrUndo", 
                                           "af_commandToolbarButton.TIP_UNDO", 
                                           "af|commandToolbarButton::undo-icon",
                                           "af|commandToolbarButton::undo-disabled-icon",                                           
                                           "af|commandToolbarButton::undo-hover-icon",
                                           "af|commandToolbarButton::undo-active-icon",                                            
                                           "cmd_undo", null, false,!wysiwygEditingMode));
   
   
   // Redo Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrRedo", 
                                           "af_commandToolbarButton.TIP_REDO", 
                                           "af|commandToolbarButton::redo-icon",
                                           "af|commandToolbarButton::redo-disabled-icon",                                           
                                           "af|commandToolbarButton::redo-hover-icon",
                                           "af|commandToolbarButton::redo-active-icon",                                            
                                           "cmd_redo", null, false,!wysiwygEditingMode));
      
   // Clear Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrClear", 
                                           "af_commandToolbarButton.TIP_CLEAR_STYLING", 
                                           "af|commandToolbarButton::clear-styling-icon",
                                           "af|commandToolbarButton::clear-styling-disabled-icon",                                           
                                           "af|commandToolbarButton::clear-styling-hover-icon",
                                           "af|commandToolbarButton::clear-styling-active-icon",                                            
                                           "cmd_clear_styling", null, false, !wysiwygEditingMode));
 }
 
 /**
  * The default toolbar and the "formatAll" layout entry both come here, producing the common group
  * and then the uncommon group side by side.
  */
 private void _addFormatFunctionality(FacesContext context, 
                                      RenderingContext rc,
                                      String componentId,
                                      List<UIComponent> parentList,
                                      boolean wysiwygEditingMode)
 {
   _addFormatCommonFunctionality(context, rc, componentId, parentList, 
                                 wysiwygEditingMode);
   _addFormatUncommonFunctionality(context, rc, componentId, parentList, 
                                   wysiwygEditingMode);
 }
 
 /**
  * Bold, italic and underline buttons in group "_afrFormat1Group", used alone by the
  * "formatCommon" layout entry.
  */
 private void _addFormatCommonFunctionality(FacesContext context, 
                                            RenderingContext rc,
                                            String componentId,
                                            List<UIComponent> parentList,
                                            boolean wysiwygEditingMode)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrFormat1Group");   

   
   // Bold Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrBold", 
                                           "af_commandToolbarButton.TIP_BOLD", 
                                           "af|commandToolbarButton::bold-icon",
                                           "af|commandToolbarButton::bold-disabled-icon",                                           
                                           "af|commandToolbarButton::bold-hover-icon",
                                           "af|commandToolbarButton::bold-active-icon",                                            
                                           "style_bold", null, false,!wysiwygEditingMode));

   
   // Italic Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrItalic", 
                                           "af_commandToolbarButton.TIP_ITALIC", 
                                           "af|commandToolbarButton::italic-icon",
                                           "af|commandToolbarButton::italic-disabled-icon",                                           
                                           "af|commandToolbarButton::italic-hover-icon",
                                           "af|commandToolbarButton::italic-active-icon",      
                                           "style_italic", null, false, !wysiwygEditingMode));

   // Underline Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrUnderline", 
                                           "af_commandToolbarButton.TIP_UNDERLINE", 
                                           "af|commandToolbarButton::underline-icon",
                                           "af|commandToolbarButton::underline-disabled-icon",                                           
                                           "af|commandToolbarButton::underline-hover-icon",
                                           "af|commandToolbarButton::underline-active-icon",      
                                           "style_underline", null, false,!wysiwygEditingMode));   
 }
 
 /**
  * Subscript, superscript and strikethrough buttons in group "_afrFormat2Group", used alone by the
  * "formatUncommon" layout entry.
  */
 private void _addFormatUncommonFunctionality(FacesContext context, 
                                             RenderingContext rc,
                                             String componentId,
                                             List<UIComponent> parentList,
                                             boolean wysiwygEditingMode)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrFormat2Group");

   // Subscript Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrSubscript", 
                                           "af_commandToolbarButton.TIP_SUBSCRIPT", 
                                           "af|commandToolbarButton::subscript-icon",
                                           "af|commandToolbarButton::subscript-disabled-icon",                                           
                                           "af|commandToolbarButton::subscript-hover-icon",
                                           "af|commandToolbarButton::subscript-active-icon",                                             
                                           "style_subscript", null, false,!wysiwygEditingMode));
   
   // Superscript Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrSuperscript", 
                                           "af_commandToolbarButton.TIP_SUPERSCRIPT", 
                                            "af|commandToolbarButton::superscript-icon",
                                            "af|commandToolbarButton::superscript-disabled-icon",                                            
                                            "af|commandToolbarButton::superscript-hover-icon",
                                            "af|commandToolbarButton::superscript-active-icon",                                             
                                           "style_superscript", null, false,!wysiwygEditingMode)); 
   
   // Strikethrough Formatting Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrStrikethrough", 
                                           "af_commandToolbarButton.TIP_STRIKETHROUGH", 
                                           "af|commandToolbarButton::strikethrough-icon",
                                           "af|commandToolbarButton::strikethrough-disabled-icon",                                           
                                           "af|commandToolbarButton::strikethrough-hover-icon",
                                           "af|commandToolbarButton::strikethrough-active-icon",                                            
                                           "style_strikethrough",  null, false,!wysiwygEditingMode));  
 }
 
 /**
  * Four alignment buttons, left, centre, right and full, each running the matching style_justify_*
  * behaviour.
  */
 private void _addJustifyFunctionality(FacesContext context, 
                                       RenderingContext rc,
                                       String componentId,
                                       List<UIComponent> parentList,
                                       boolean wysiwygEditingMode)
   
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrJustifyGroup");   

   // Left Align Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrJustifyLeft", 
                                   "af_commandToolbarButton.TIP_JUSTIFY_LEFT", 
                                   "af|commandToolbarButton::justify-left-icon",
                                   "af|commandToolbarButton::justify-left-disabled-icon",
                                   "af|commandToolbarButton::justify-left-hover-icon",
                                   "af|commandToolbarButton::justify-left-active-icon",                                    
                                   "style_justify_left", null, false ,!wysiwygEditingMode));
   // Center Align Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrJustifyCenter", 
                                   "af_commandToolbarButton.TIP_JUSTIFY_CENTER", 
                                   "af|commandToolbarButton::justify-center-icon",
                                   "af|commandToolbarButton::justify-center-disabled-icon",                                   
                                   "af|commandToolbarButton::justify-center-hover-icon",                                   
                                   "af|commandToolbarButton::justify-center-active-icon",
                                   "style_justify_center", null, false,!wysiwygEditingMode));        
   // Right Align Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrJustifyRight", 
                                   "af_commandToolbarButton.TIP_JUSTIFY_RIGHT", 
                                   "af|commandToolbarButton::justify-right-icon",
                                   "af|commandToolbarButton::justify-right-disabled-icon",                                   
                                   "af|commandToolbarButton::justify-right-hover-icon",                                   
                                   "af|commandToolbarButton::justify-right-active-icon",
                                   "style_justify_right", null, false,!wysiwygEditingMode));        
   // Full Justify Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrJustifyFull", 
                                   "af_commandToolbarButton.TIP_JUSTIFY_FULL", 
                                   "af|commandToolbarButton::justify-full-icon",
                                   "af|commandToolbarButton::justify-full-disabled-icon",                                   
                                   "af|commandToolbarButton::justify-full-hover-icon",                                   
                                   "af|commandToolbarButton::justify-full-active-icon",
                                   "style_justify_full", null, false,!wysiwygEditingMode));        
   
 }
 
 /**
  * Unordered and ordered list buttons in group "_afrListGroup".
  */
 private void _addListFunctionality(FacesContext context, RenderingContext rc,
                                    String componentId,
                                    List<UIComponent> parentList,
                                    boolean wysiwygEditingMode)
 {

     
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrListGroup");

   // Unordered List Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrUnordList", 
                                           "af_commandToolbarButton.TIP_LIST_UNORDERED", 
                                           "af|commandToolbarButton::list-unordered-icon",
                                           "af|commandToolbarButton::list-unordered-disabled-icon",
                                           "af|commandToolbarButton::list-unordered-hover-icon",
                                           "af|commandToolbarButton::list-unordered-active-icon",                                        
                                           "style_list_unordered", null, false,!wysiwygEditingMode));


   // Ordered List Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrOrdList", 
                                           "af_commandToolbarButton.TIP_LIST_ORDERED", 
                                           "af|commandToolbarButton::list-ordered-icon",
                                           "af|commandToolbarButton::list-ordered-disabled-icon",
                                           "af|commandToolbarButton::list-ordered-hover-icon",
                                           "af|commandToolbarButton::list-ordered-active-icon",     
                                           "style_list_ordered", null, false, !wysiwygEditingMode));        
 }
 
 /**
  * Outdent comes before indent; the outdent button uses the skin's unindent icon keys.
  */
 private void _addIndentFunctionality(FacesContext context, 
                                      RenderingContext rc,
                                      String componentId,
                                      List<UIComponent> parentList,
                                      boolean wysiwygEditingMode)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrIndentGroup");

   // Outdent Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrOutdent", 
                                           "af_commandToolbarButton.TIP_OUTDENT", 
                                           "af|commandToolbarButton::unindent-icon",
                                           "af|commandToolbarButton::unindent-disabled-icon",
                                           "af|commandToolbarButton::unindent-hover-icon",
                                           "af|commandToolbarButton::unindent-active-icon",                                    
                                           "style_outdent", null, false, !wysiwygEditingMode));


   // Indent Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrIndent", 
                                           "af_commandToolbarButton.TIP_INDENT", 
                                           "af|commandToolbarButton::indent-icon",
                                           "af|commandToolbarButton::indent-disabled-icon",
                                           "af|commandToolbarButton::indent-hover-icon",
                                           "af|commandToolbarButton::indent-active-icon",    
                                           "style_indent", null, false, !wysiwygEditingMode));        
 }
 
 // Toggle between source editing and "wysiwyg" mode.
 private void _addEditModeFunctionality(FacesContext context, 
                                        RenderingContext rc,
                                        String componentId,
                                        List<UIComponent> parentList,
                                        boolean wysiwygEditingMode)
 {
   // Both buttons are radio-type and always enabled, so the user can switch modes at any time;
   // rich text is selected in wysiwyg mode and code in any other mode.
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrEditModeGroup");

   // Mode Rich Text Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrModeRichText", 
                                           "af_commandToolbarButton.TIP_MODE_RICH_TEXT", 
                                           "af|commandToolbarButton::mode-rich-text-icon",
                                           "af|commandToolbarButton::mode-rich-text-disabled-icon",
                                           "af|commandToolbarButton::mode-rich-text-hover-icon",
                                           "af|commandToolbarButton::mode-rich-text-active-icon",                                    
                                           "cmd_mode_rich_text", "radio", wysiwygEditingMode, false)); 


   // Code Edit Button
   groupChildren.add(_getToolbarIconButton(context, rc, componentId, "_afrModeCode", 
                                           "af_commandToolbarButton.TIP_MODE_CODE", 
                                           "af|commandToolbarButton::mode-code-icon",
                                           "af|commandToolbarButton::mode-code-disabled-icon",
                                           "af|commandToolbarButton::mode-code-hover-icon",
                                           "af|commandToolbarButton::mode-code-active-icon",    
                                           "cmd_mode_code", "radio", !wysiwygEditingMode, false));        
 }
 
 /**
  * Adds the foreground and background colour pickers, each preceded by a marker: a named icon
  * under a high-contrast accessibility profile, otherwise a vertical panel with an overlay style
  * class. Both pickers use the same filtered palette and are disabled when the edit mode is
  * "source".
  */
 private void _addColorFunctionality(RenderingContext rc, 
                                     String componentId, 
                                     FacesBean bean,
                                     List<UIComponent> parentList)
 {
   List<UIComponent> groupChildren = _initializeGroup(componentId, 
                                                      parentList, 
                                                      "_afrColorGroup");

   // Create the color list, a subset of default49 that only has full alpha
   // colors.
   if (_RICH_TEXT_EDITOR_COLOR_DATA == null)
   {
     // Built from the "default49" palette on first use, keeping only colours with alpha 255 so
     // semi-transparent entries are dropped; later calls reuse the cached list.
     List<Color> referenceColorData = 
       AdfFacesContext.getCurrentInstance().getColorPalette("default49");
     ArrayList<Color> richTextEditorColorData = new ArrayList<Color>();
     for(Color color : referenceColorData)
     {
       if(color.getAlpha() == 255)
       {
         richTextEditorColorData.add(color);
       }
     }
     // The static field is assigned only after the whole list is built.
     _RICH_TEXT_EDITOR_COLOR_DATA = richTextEditorColorData;
   }
   
 
   // Text Foreground Color Button
   String foregroundShortDesc =
       rc.getTranslatedString("af_richTextEditor.TIP_COLOR_FOREGROUND");   

   // Read once and reused for both markers, so foreground and background markers always follow the
   // same contrast setting.
   AccessibilityProfile ac = rc.getAccessibilityProfile();
   
   boolean highContrast = 
     ac.getColorContrast() == AccessibilityProfile.ColorContrast.HIGH;
   
   if(highContrast)
   {
       RichIcon icon = new RichIcon();
       icon.setName("rteTextFgColor");
      
       icon.setShortDesc(foregroundShortDesc);
       groupChildren.add(icon);    
     
   }
   else
   {
    RichPanelGroupLayout foregroundOverlay = new RichPanelGroupLayout();
    foregroundOverlay.setShortDesc(foregroundShortDesc);
    foregroundOverlay.setLayout("vertical");    
    foregroundOverlay.setStyleClass("af|richTextEditor::foreground-color-overlay");
    groupChildren.add(foregroundOverlay);
   }
      
     RichInputColor foreground = new RichInputColor();
     foreground.setClientComponent(true);
     foreground.setUnsecure(_getUnsecureProperties());
     
     // Computed here and reused for the background picker below.
     boolean isSourceMode = "source".equals(getEditMode(rc, bean));
     foreground.setDisabled(isSourceMode);
     // Both pickers receive the same cached list instance.
     foreground.setColorData(_RICH_TEXT_EDITOR_COLOR_DATA);

     foreground.setCompact(true);
     // The defaults are black for text and white for the background.
     foreground.setDefaultColor(_DEFAULT_COLOR_FOREGROUND);
     foreground.setId(componentId + "_afrFgColor");
     foreground.setShortDesc(foregroundShortDesc);
   
     foreground.setSimple(true);     
     foreground.setClientListeners(_getBehaviorClientListeners(componentId, 
                                                               "style_color_foreground"));
     groupChildren.add(foreground);
  
   // Text Background Color Button
   String backgroundShortDesc =
       rc.getTranslatedString("af_richTextEditor.TIP_COLOR_BACKGROUND");   
   if(highContrast)
   {
       RichIcon icon = new RichIcon();
       icon.setName("rteTextBgColor");
      
       icon.setShortDesc(backgroundShortDesc);
       groupChildren.add(icon);    
   }
   else
   {
    RichPanelGroupLayout backgroundOverlay = new RichPanelGroupLayout();
    backgroundOverlay.setShortDesc(backgroundShortDesc);
    backgroundOverlay.setLayout("vertical");
    backgroundOverlay.setStyleClass("af|richTextEditor::background-color-overlay");
    groupChildren.add(backgroundOverlay);
   }
   RichInputColor background = new RichInputColor();
   background.setUnsecure(_getUnsecureProperties());
   
   background.setDisabled(isSourceMode);
   background.setClientComponent(true);
   background.setColorData(_RICH_TEXT_EDITOR_COLOR_DATA);
   background.setCompact(true);
   background.setDefaultColor(_DEFAULT_COLOR_BACKGROUND);
   background.setId(componentId + "_afrBgColor");
   background.setShortDesc(backgroundShortDesc);

   background.setSimple(true);     
   background.setClientListeners(_getBehaviorClientListeners(componentId, 
                                                             "style_color_background"));     
   groupChildren.add(background);                  
 }
 
  /**
   * Writes the converted HTML with write rather than writeText, so it appears as markup in the
   * read-only div; null or empty values write nothing.
   */
  private void _renderRawValue(FacesContext context, 
                               UIComponent component,
                               FacesBean bean)
    throws IOException
  {

    // render the value attribute.
    String value = getConvertedString(context, component, bean);
    if ((value == null) || "".equals(value))
    {
      return;
    }

    context.getResponseWriter().write(value);
  }

  /**
   * Builds the width and height part of the content style and, as a side effect, adds the raw
   * columns and rows values, possibly null, as client properties. Width uses columns capped at
   * _MAX_COLUMNS, e.g. 80 columns give "width:40em;" and 1000 columns are capped to 500, giving
   * "width:250em;"; zero or negative columns add no width. Returns null when neither width nor
   * height applies.
   */
  private String _getComputedDimensionStyles(
                                             ClientComponent client,
                                             FacesBean bean) 
    throws IOException
  {

    StringBuilder contentStyleBuilder = null;

    // Handle columns
    Number columns = getColumns(bean);
    // Set the client property
    client.addProperty(_columnsKey, columns);

    // Handle rows
    Number rows = getRows(bean);
    // Set the client property
    client.addProperty(_rowsKey, rows);

    // render styles for width and height of html element
    if (columns != null)
    {
      // cap columns and rows at MAX_COLUMNS and MAX_ROWS respectively.
      int intColumns = Math.min(columns.intValue(), _MAX_COLUMNS);

      if (intColumns > 0)
      {
        // the width is half an em per column
        if (contentStyleBuilder == null)
          contentStyleBuilder = new StringBuilder();
        contentStyleBuilder.append("width:");
        contentStyleBuilder.append(intColumns / 2);
        contentStyleBuilder.append("em;");
      }
    }

    // Only read-only editors get a height here, at 1.4em per row capped at _MAX_ROWS, e.g. 2 rows
    // give "height:2.8em;"; the editable form sets its heights in renderElementContent.
    if ((rows != null) && (getReadOnly(FacesContext.getCurrentInstance(), bean)))
    {
      int intRows = Math.min(rows.intValue(), _MAX_ROWS);

      if (contentStyleBuilder == null)
        contentStyleBuilder = new StringBuilder();
      contentStyleBuilder.append("height:");
      contentStyleBuilder.append(intRows * 1.4);
      contentStyleBuilder.append("em;");
    }
    // Returning null rather than "" lets renderContentStyleAttributes fall back to the
    // contentStyle alone.
    if (contentStyleBuilder == null)
      return null;

    return contentStyleBuilder.toString();
  }


    /**
     * Render the id attribute of the content field.
     *
     * @throws IOException may be thrown by the resulting write operations.
     */
  protected void _renderContentFieldId(FacesContext context, UIComponent component, ClientComponent client) 
    throws IOException
  {  
    // The content field id is the client id with the "cont" sub-id added by createSubId.
    String clientId = getClientId(context, component, client);
    String subId = createSubId(clientId, _CONTENT_FIELD);
    context.getResponseWriter().writeAttribute("id", subId, "id");
  }
  
  /**
   * Uses the same sub-id built from SOURCE_CODE_FIELD as getSubmittedValue and getLabelSubId, so
   * the textarea, its label and the decoded parameter all agree.
   */
  protected String _getSourceCodeFieldId(FacesContext context, 
                                      UIComponent component,
                                      ClientComponent client)
    throws IOException
  {
    String clientId = getClientId(context, component, client);
    String subId = createSubId(clientId, SOURCE_CODE_FIELD);
    return subId;
  }
 
 
 /**
  * Creates one set holding only "disabled" on first use and hands it to every toolbar control.
  */
 private static Set<String> _getUnsecureProperties()
 {
   if (_UNSECURE_PROPERTIES == null)
   {
     Set<String> unsecureProperties = new HashSet<String>(1);
     unsecureProperties.add("disabled");
     // Unmodifiable, so no control can change the shared set.
     _UNSECURE_PROPERTIES = Collections.unmodifiableSet(unsecureProperties);
   }
   return _UNSECURE_PROPERTIES;
 }
 
 /**
  * Create a new list of SelectItem objects holding the default font faces.
  */
 private static List<SelectItem> _createDefaultFontFaceList(int initialCapacity)
 {
   // Eight entries, matching _FONT_LIST_DEFAULT_SIZE; the capacity argument leaves room for the
   // locale faces the caller appends.
   List<SelectItem> fontFaceItems = new ArrayList<SelectItem>(initialCapacity);
   
   // Arial 
   fontFaceItems.add(_getFontFaceSelectItem("Arial",
                                            "Arial,Helvetica,sans-serif"));
   // Courier New  
   fontFaceItems.add(_getFontFaceSelectItem("Courier New",
         "Courier New,Courier,Monaco,monospace"));
   
   // Comic Sans
   fontFaceItems.add(_getFontFaceSelectItem("Comic Sans",
                                            "Comic Sans MS,Comic Sans,cursive"));
   // Georgia
   fontFaceItems.add(_getFontFaceSelectItem("Georgia",
       "Georgia,Hoefler Text,Times New Roman,Times,serif"));
   
   // Helvetica
   fontFaceItems.add(_getFontFaceSelectItem("Helvetica",
                                            "Helvetica,Arial,sans-serif"));
   // Impact
   fontFaceItems.add(_getFontFaceSelectItem("Impact",
                                            "Impact,sans-serif"));
   // Tahoma
   fontFaceItems.add(_getFontFaceSelectItem("Tahoma",
                                            "Tahoma,Verdana,sans-serif"));
   // Times
   fontFaceItems.add(_getFontFaceSelectItem("Times New Roman",
                                            "Times New Roman,Times,serif"));  
   
   return fontFaceItems;    
 }
 
 /**
  * Filled on first use by _addColorFunctionality and shared by all renderer instances.
  */
 private static List<Color> _RICH_TEXT_EDITOR_COLOR_DATA = null;  
 private static Set<String> _UNSECURE_PROPERTIES = null;
 /**
  * Upper limits applied to columns and rows before any width or height is computed.
  */
 private static final int _MAX_COLUMNS = 500;
 private static final int _MAX_ROWS = 500;
 /**
  * Default colours for the background and foreground pickers.
  */
 private static final Color _DEFAULT_COLOR_BACKGROUND = new Color(255, 255,
                                                                  255);
 private static final Color _DEFAULT_COLOR_FOREGROUND = new Color(0, 0,
                                                                  0);
 /**
  * Resource paths passed to toResourceUri for the content field's src on non-IE agents; the screen
  * reader page is used in screen reader mode.
  */
 private static final String _BLANK_PAGE_PATH = "/afr/blank.html";
 private static final String _SCREEN_READER_PAGE_PATH =
   "/afr/screenReaderTextEditor.html";
 /**
  * Sub-id suffixes for the content field and the source textarea; SOURCE_CODE_FIELD is public, so
  * other classes can build the textarea's request parameter name.
  */
 private static final String _CONTENT_FIELD = "cont";
 public  static final String SOURCE_CODE_FIELD = "src";  
 /**
  * The number of entries _createDefaultFontFaceList adds; each locale's capacity adds its extra
  * face count to it.
  */
 private static final int _FONT_LIST_DEFAULT_SIZE = 8;  
 /**
  * Shared by all renderer instances and threads, keyed by translation locale.
  */
 private static final Map<Locale, List<SelectItem>> _FONT_LIST_CACHE =
   new ConcurrentHashMap<Locale, List<SelectItem>>();

 /**
  * Assigned in findTypeConstants; as fields they stay null until it runs for this renderer's type.
  */
 private PropertyKey _columnsKey;
 private PropertyKey _rowsKey;
 private PropertyKey _accessKeyKey;
 private PropertyKey _editModeKey;
 private PropertyKey _contentDeliveryKey;
 private PropertyKey _toolboxLayoutKey;

 // the toolbox messages are logged through the calendar logger
 private static final ADFLogger _LOG = LoggerUtils.createADFLogger(CalendarRenderer.class);
  
 // per-thread index of the next toolbar group
 private final ThreadLocal<int[]> _toolbarIndexHolder = new ThreadLocal<int[]>()
 {
   // Each thread starts with a new one-element array holding 0; _initializeToolbarIndex also
   // resets it at each toolbar build, so a count left from an earlier request on the same thread
   // is cleared.
   @Override
   protected int[] initialValue()
   {
     return new int[1];
   }
 };
}
