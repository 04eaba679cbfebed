/*
 * Renders a file-upload field and turns the uploaded file into the component's value. On decode,
 * getSubmittedValue combines the uploaded file for the component's client id with a hidden
 * "hiddendata" request parameter into one of three results: Boolean.FALSE, null or the file.
 * getConvertedValue then maps FALSE to null, turns a failed upload into a ConverterException, and
 * can hand the file to a converter through the request map. On render, a displayable value outside
 * screen reader mode gives the file name, a hidden "UPDATE" field, an Update button and a hidden
 * dialog holding the file input; otherwise a plain file input is written. findTypeConstants must
 * run before rendering, since it sets the property keys and the dialog renderer.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.component.EditableValueHolder;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;

import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.UploadedFile;
import org.apache.myfaces.trinidad.util.MessageFactory;
import org.apache.myfaces.trinidadinternal.config.upload.UploadedFiles;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

public class SimpleInputFileRenderer extends FormInputRenderer
{
  /**
   * Constructor for subclasses.
   */
  protected SimpleInputFileRenderer(FacesBean.Type type)
  {
    super(type);
  }
  
  public SimpleInputFileRenderer()
  {
    // Binds the renderer to the RichInputFile bean type, whose keys findTypeConstants later looks
    // up.
    this(RichInputFile.TYPE);
  }
  
  // Stores the upload limits and temp directory in the session
  protected void encodeAllAsElement(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.encodeAllAsElement(context, rc, component, client, bean);
    
    // The limits are read from the current RequestContext on each render of the element, so each
    // render overwrites the session entries from the one before.
    RequestContext requestContext = RequestContext.getCurrentInstance();
    Object maxMemory = requestContext.getUploadedFileMaxMemory();
    Object maxDiskSpace = requestContext.getUploadedFileMaxDiskSpace();
    Object tempDir = requestContext.getUploadedFileTempDir();
    ExternalContext external = context.getExternalContext();
    Map<String, Object> sessionMap = external.getSessionMap();
    
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_MEMORY", maxMemory);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_MAX_DISK_SPACE", maxDiskSpace);
    sessionMap.put("org.apache.myfaces.trinidad.UPLOAD_TEMP_DIR", tempDir);
  }
  
  public Object getConvertedValue(
    FacesContext context,
    UIComponent component,
    Object submittedValue)
  {
    // Identity comparison is enough because getSubmittedValue returns the Boolean.FALSE constant
    // itself when neither a file nor the hidden update data arrived.
    if (submittedValue == Boolean.FALSE)
       return null;
    
    UploadedFile file = (UploadedFile)submittedValue;
    // A length of -1 marks an upload that failed (too large for the upload limits); it becomes a
    // warning message on the thrown ConverterException. Its opaque data may be null.
    if (file.getLength() == -1)
    {
      // The opaque data is passed as the single parameter of the upload-failure message.
      Object errorMessage = file.getOpaqueData();
 
      FacesMessage fm = MessageFactory.getMessage(context,
                            FacesMessage.SEVERITY_WARN,
                           _UPLOAD_FAILURE_MESSAGE_ID,
                            new Object[] { errorMessage },
                            component);

      throw new ConverterException(fm);  
    }
    
    // Only a successful upload reaches this point; whether a converter is attached decides between
    // returning the file and returning the converter's result.
    FacesBean bean = getFacesBean(component);
    Converter converter = getConverter(bean);
    
    if (converter != null)
    {
      // Store the file in the request map under a key built from the
      // component class name and the file name.
      String fileNameKey = component.getClass().getName()  + "." +  file.getFilename();
       // PUT INTO REQUEST MAP 
      context.getExternalContext().getRequestMap().put(fileNameKey, file);
         
      return converter.getAsObject(context, component, fileNameKey);
    }
    else
    {
      // Without a converter the UploadedFile object itself becomes the converted value.
      return file;  
    }
  }
  
  public Object getSubmittedValue(
    FacesContext context,
    UIComponent component)
  {
    Object result = null;
    UploadedFile file = null;    
    // A null result means no uploaded files are recorded for this request, and the component is
    // treated as having no file.
    UploadedFiles files = UploadedFiles.getUploadedFiles(context);
    String clientId = getClientId(context, component);
    if (files != null)
    {
      // get the file associated with this component
      file = files.getUploadedFile(clientId);      
    }
    
    // The name must match the hidden field written by _renderElementContentUpdateMode, since its
    // presence is how update mode is detected on submit.
    String valueId = createSubId(clientId, "hiddendata");
    String hiddendata = (String)
              context.getExternalContext().getRequestParameterMap().get(valueId);
    
    // A zero-length file counts as no file. No file and no hidden data gives FALSE, meaning
    // nothing was submitted. No file with hidden data gives null, meaning update mode with no new
    // file chosen. Anything else gives the file. A length of -1 is not "no file", so a failed
    // upload reaches getConvertedValue and is reported there.
    boolean isNotFile = (file == null) || file.getLength() == 0;
    if (isNotFile && hiddendata == null)
        result =  Boolean.FALSE;
    else if (isNotFile && hiddendata != null)
      result = null;
    else
      result = file;       

    // The component is added as a partial target on every decode, so a partial request re-renders
    // it.
    RequestContext.getCurrentInstance().addPartialTarget(component);

    return result;
  }
  
  protected String getClientConstructor()
  {
    return "AdfRichInputFile";
  }
  
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }

  /**
   * The keys are resolved once from the bean type. Marking editable as required makes it part of
   * the client component's required attributes. The dialog renderer is created here, so
   * _updateDialogRenderer stays null until this method has run.
   */
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata,
                                   ClientMetadata uneditableMetadata)
  {
    super.findTypeConstants(type, metadata, uneditableMetadata);
    
    _columnsKey = type.findKey("columns");
    _labelKey = type.findKey("label");
    _editableKey = type.findKey("editable");

    _updateDialogRenderer = new UpdateDialog();
    
    metadata.addRequiredProperty(_editableKey);
  }
  
  protected void addClientProperties(FacesContext context,
                                     RenderingContext arc,
                                     UIComponent component,
                                     ClientComponent client,
                                     FacesBean bean) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    // getEditable falls back to the key's default, so the client gets a value even when the page
    // sets none.
    client.addProperty(_editableKey, getEditable(bean));
  }
  

  /**
   * The newly submitted file wins over the model value; without one, the model value is used. For
   * example, with no submitted value and a model value of the String "a.pdf", the result is
   * "a.pdf". A submitted Boolean.FALSE gives null even if a model value exists, which makes
   * renderElementContent choose the plain input.
   */
  protected String getConvertedString(
    FacesContext context,
    UIComponent component,
    FacesBean bean)
  {    
  
    EditableValueHolder evh = (EditableValueHolder)component;
    Object file = evh.getSubmittedValue();
    String submittedValue = null;
    
  
    // a submitted value of Boolean false indicates that neither a file
    // nor the hidden update data was submitted.
    if (file == Boolean.FALSE)
      return null;

    if (file != null)
      submittedValue = ((UploadedFile)file).getFilename();
    else
    {
      Object value = evh.getValue();
      if (value != null)
      {
        if (value instanceof UploadedFile)
          submittedValue = ((UploadedFile) value).getFilename();
        else
          submittedValue = value.toString();
      }
    }

    return submittedValue;
  }
  
  protected void renderElementContent(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {      
    String value = getConvertedString(context, component, bean);
 
    // in AccessibilityMode we have to render a normal file upload field    
    if ((value == null) || (isScreenReaderMode(rc)))
    {
      _renderElementContentNonUpdateMode(context, rc, component, client, bean);          
    }
    else
    {      
      _renderElementContentUpdateMode(context, rc, component, client, bean, value);
    }
  }
  
  protected void renderAllContentAttributes(
    FacesContext context,
    RenderingContext arc,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    super.renderAllContentAttributes(context, arc, client, bean);
    
    ResponseWriter rw = context.getResponseWriter();
    Object columns = getColumns(bean);
    // The client receives the unclamped columns value (possibly null), while only the HTML size
    // attribute is defaulted and capped.
    client.addProperty(_columnsKey, columns);
    // Default length is 30
    if (columns == null)
    {
      columns = _DEFAULT_COLUMNS;
    }
    else if ((columns instanceof Number))
    {
      // For example, columns 800 is written as size="500", while the client property stays 800;
      // with no columns set, size="30".
      int intCol = (((Number)columns).intValue());
        //maxColumns set to 500
      if (intCol > _MAX_COLUMNS)
      {
        intCol = _MAX_COLUMNS;
        columns = intCol;
      }
    }

    rw.writeAttribute("size", columns, "columns"); 
  }
  
  /**
   * @return The root style class the renderer uses. 
   */
  protected String getRootStyleClass()
  {
    return "af|inputFile";
  }

  /**
   * This method is for subclasses who want to get their own root style 
   * class depending on renderer state and component values.
   * You may delegate back to super to get the list of style classes,
   * if any.
   * @param context The faces context.
   * @param rc The rendering context, or <code>null</code>.
   * @param bean
   * @param component
   * @return The list of root style classes to render.
   */
  protected List<String> getRootStateStyleClasses(FacesContext context,
                                                  RenderingContext rc,
                                                  FacesBean bean,
                                                  UIComponent component)
  {
    // isUpdate looks at the model value, not the submitted one. Read-only state, or a context that
    // does not support editing, always gets the read-only list. With editable "onAccess" and no
    // screen reader mode, the click-to-edit variants apply, with disabled taking precedence over
    // update.
    boolean disabled = getDisabled(bean);
    String editable = getEditable(bean);
    boolean isUpdate = (getValue(bean) != null);
    
    if (!getReadOnly(context, bean) && supportsEditing(rc))
    {
      if ( "onAccess".equals(editable) && !isScreenReaderMode(rc) )
      { 
        if (disabled)
          return RichSkinSelectors.CLICK_TO_EDIT_AND_DISABLED_LIST;
        else if (isUpdate)
          return RichSkinSelectors.CLICK_TO_EDIT_AND_UPDATE_LIST;
        else
          return RichSkinSelectors.CLICK_TO_EDIT_STYLECLASS_LIST;
       }
      else
      {
        if (disabled)
          return RichSkinSelectors.DISABLED_STYLECLASS_LIST;
        else if (isUpdate)
          return RichSkinSelectors.UPDATE_STYLECLASS_LIST;
      }
    }
    else
    {
      return RichSkinSelectors.READ_ONLY_STYLECLASS_LIST;
    }

    // Reached when the field is editable, enabled, has no value and is not in "onAccess"
    // click-to-edit mode; no state classes are added then.
    return null;  
  }
  
  
  /**
   * Renders the accessible content in screen reader mode, otherwise the
   * value as read-only text.
   */
  protected void renderNonElementContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {     

    if (RichRenderer.isScreenReaderMode(arc))
    {
      renderAccessibleNonElementContent(context, arc, component, client, bean);
    }
    else
    {
      ResponseWriter rw = context.getResponseWriter();
  
      rw.startElement("div", component);  
      renderContentStyleAttributes(context, arc, client, bean);
  
      // In simple mode the span gets no id, so this text carries no content id.
      boolean isSimple = getSimple(bean);
      rw.startElement("span", component);
      
      // in case of simple, we avoid setting the ID
      if (!isSimple)
      {
        renderContentId(context, component);
      }
     
      rw.writeAttribute("title", getShortDesc(bean), "shortDesc"); 
   
      // The text shown is the same string that decides update mode in renderElementContent: the
      // new file name, else the model value.
      String textValue = getConvertedString(context, component, bean);
      renderContent(context, arc, textValue);
  
      rw.endElement("span");
      rw.endElement("div");
    }
  }

  protected void renderContent(
    FacesContext context,
    RenderingContext arc,
    String textValue) throws IOException
  {

    // Null and empty strings write nothing, leaving the span empty.
    if ((textValue != null) && !("".equals(textValue)))
    {      
      ResponseWriter rw = context.getResponseWriter();
      rw.writeText(textValue,"value");  
    }   
  }
  
  
  protected Number getColumns(FacesBean bean)
  {
    return (Number)bean.getProperty(_columnsKey);
  }
  
  
  /**
   * Returning false opts out of rendering the read-only state as an element.
   */
  protected boolean renderReadOnlyAsElement(
    RenderingContext arc,
    FacesBean bean)
  {
    return false;
  }
  
  protected String getEditable(FacesBean bean)
  {
    // A missing property falls back to the key's declared default before conversion to a String.
    Object o = bean.getProperty(_editableKey);
    if (null == o)
      o = _editableKey.getDefault(); 
    return toString(o);
  }

  private void _renderElementContentNonUpdateMode(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();

    rw.startElement("input",component);
    renderContentId(context, component);

    // Besides the common attributes, this writes the size attribute and pushes columns to the
    // client component.
    renderAllContentAttributes(context, rc, client, bean);
    rw.writeAttribute("type", "file",null);
    rw.endElement("input");      

    // render the short description as a hidden label
    renderShortDescAsHiddenLabel(context, rc, component, bean);
  
  }
  
  private void _renderElementContentUpdateMode(
    FacesContext context,
    RenderingContext rc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean,
    String textValue) throws IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    String clientId = getClientId(context, component, client); // id, for sub-elements
    boolean isSimple = getSimple(bean);
    // In simple mode, once a new value has been set, a span wraps the update controls instead of a
    // div; the closing tag below uses the same test, so the two must stay in step.
    boolean changed = getChanged(bean);
    
    //if in simple mode and the new value has been set we have to render a span
    if (isSimple && changed)
       rw.startElement("span", component);
    else
      rw.startElement("div",component);


    renderContentStyleAttributes(context, rc, client, bean);

     // Create Value text
    rw.startElement("span", component);    
     // Render the text, using skinning key
    renderStyleClasses(context, rc, _UPDATE_TEXT_STYLE_CLASSES);
    
    rw.writeAttribute("id", createSubId(clientId, _UPDATE_VALUE_ID), null);
    rw.writeAttribute("title", getShortDesc(bean), "shortDesc"); 
    
    // Under a right-to-left locale the file name text is still laid out left to right.
    if (rc.isRightToLeft())
        rw.writeAttribute("dir", "ltr", null);
    
    renderContent(context, rc, textValue);
    
    rw.endElement("span");  
    
    //Render the hidden update data
    rw.startElement("input",null);
    rw.writeAttribute("type", "hidden",null);
    
    String hiddenFieldName = createSubId(clientId, "hiddendata");
    rw.writeAttribute("name", hiddenFieldName,null);
    rw.writeAttribute("value", "UPDATE",null);
    rw.endElement("input");
    
    // Render the "Update" button
    rw.startElement("button", component);
    rw.writeAttribute("id", createSubId(clientId, _UPDATE_BUTTON_ID), null);
               
    // A disabled button gets the disabled marker class, and its onclick returns false so clicking
    // it does nothing.
    if (!getDisabled(bean))
      renderStyleClass(context, rc, _RICH_BUTTON_STYLE_CLASS);
    else
    {
      // Render Disabled button
      renderStyleClasses(context, rc, _RICH_BUTTON_STYLE_CLASS_DISABLED);
      rw.writeAttribute("onclick", "return false;", null);  
    }
            
    String updateText = rc.getTranslatedString(_UPDATE_BUTTON_KEY);      
    rw.writeText(updateText, "Update");
    rw.endElement("button");
     
    if (isSimple && changed)
      rw.endElement("span");
    else
      rw.endElement("div");
      
    // Render Update Dialog placeholder 
    _renderUpdateDialogContent(context, rc, component, clientId, client, bean, rw);
    
    
  }
  
  private void _renderUpdateDialogContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String clientId,
    ClientComponent client,
    FacesBean bean,
    ResponseWriter rw) throws IOException
  {
    // write out div place holder for dialog content
    rw.startElement("div", null);
    // The container starts hidden. Its sub-id "dlg" differs from the dialog's own "dlgCont"
    // sub-id, which UpdateDialog.getClientId also produces.
    rw.writeAttribute("id", createSubId(clientId, _UPDATE_DLG_CONTAINER_ID), null);
    rw.writeAttribute("style", "display:none", null);
    // write out the dialog content
    String dlgId  = createSubId(clientId, _UPDATE_DLG_CONTENT_ID);
    
    ClientComponent dlgClientComponent = DialogRenderer.createDialogClientComponent(arc, bean, dlgId);
    // The dialog client component is built with the dialog id, and rendering is delegated to the
    // UpdateDialog created in findTypeConstants.
    delegateRenderer(context, arc, component, dlgClientComponent, bean, _updateDialogRenderer);

    rw.endElement("div");
  }
    

  /**
   * Inner, non-static class, so it can call the outer renderer's getClientId, renderContentId and
   * renderAllContentAttributes for the same component. It fixes the dialog as modal, with a cancel
   * control and no close icon.
   */
  private class UpdateDialog extends DialogRenderer
  {
    public UpdateDialog()
    {
    }
 
    protected String getClientId(FacesContext context, UIComponent component)
    {
      String clientId = SimpleInputFileRenderer.this.getClientId(context, component);
      // Must agree with dlgId in _renderUpdateDialogContent, which is built from the same client
      // id and sub-id.
      return createSubId(clientId, _UPDATE_DLG_CONTENT_ID);
    }
    
    // The title comes from the translated update dialog title key
    protected String getTitle(FacesBean bean)
    {
      RenderingContext arc = RenderingContext.getCurrentInstance();
      return arc.getTranslatedString(_UPDATE_DLG_TITLE_KEY);
    }
    
    protected boolean getCloseIconVisible(FacesBean bean)
    {
      return false;
    }
    
    protected boolean getCancelVisible(FacesBean bean)
    {
      return true;
    }

    protected boolean getModal(FacesBean bean)
    {
      return true;
    }
    
    protected void encodeContent(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean) throws IOException
    {
      ResponseWriter rw = context.getResponseWriter();
      rw.startElement("table", null);
      OutputUtils.renderLayoutTableAttributes(context, arc, "0",null);

      // Lays out one table row: a label cell and a cell with a file input. In update mode this is
      // the only file input written for the component, and it carries the component's content id
      // and attributes, including size.
      renderStyleClass(context, arc, _RICH_INPUT_FILE_BASE_STYLE_CLASS);
      
      rw.startElement("tr", null);
      // Label            
      rw.startElement("td", null);
      rw.writeAttribute("nowrap", true, null); 
      renderStyleClass(context, arc, _RICH_INPUT_FILE_LABEL_STYLE_CLASS);
      
      // The label is optional; without it the label cell is left empty.
      String labelText = (String)bean.getProperty(_labelKey);
      if (labelText != null)
         rw.writeText(labelText, null);
         
      rw.endElement("td");
      
      // Input field
      
      rw.startElement("td", null);
      
      rw.startElement("input", null);
      rw.writeAttribute("type", "file",null);

      SimpleInputFileRenderer.this.renderContentId(context, component);
      SimpleInputFileRenderer.this.renderAllContentAttributes(context, arc, client, bean);
      rw.endElement("input");
      
      rw.endElement("td");
      rw.endElement("tr");
      rw.endElement("table");                          
    }
    
  }
  
  /**
   * Default and upper bound for the HTML size attribute written by renderAllContentAttributes.
   */
  private static final Integer _DEFAULT_COLUMNS = 30;
  private static final int _MAX_COLUMNS = 500;
  
  //Sub-element ids and translation keys
  private static final String _UPDATE_BUTTON_ID = "upBtn";
  private static final String _UPDATE_VALUE_ID = "upVal";  
  private static final String _UPDATE_DLG_CONTAINER_ID = "dlg";
  private static final String _UPDATE_DLG_CONTENT_ID = "dlgCont";
  private static final String _UPDATE_BUTTON_KEY ="af_inputFile.LABEL_UPDATE_BUTTON";
  private static final String _UPDATE_DLG_TITLE_KEY = "af_inputFile.LABEL_UPDATE_DIALOG_TITLE";
  
  // upload data failure message id
  private static final String _UPLOAD_FAILURE_MESSAGE_ID = 
      "org.apache.myfaces.trinidad.UPLOAD";

  // Button style class
  private static final String _RICH_BUTTON_STYLE_CLASS = "af|commandButton";
  
  private static final String[] _RICH_BUTTON_STYLE_CLASS_DISABLED =
  {
    _RICH_BUTTON_STYLE_CLASS,
    "p_AFDisabled"
  };

  private static final String _RICH_INPUT_FILE_BASE_STYLE_CLASS = "af|inputFile";
  private static final String _RICH_INPUT_FILE_LABEL_STYLE_CLASS = "af|inputFile::label";
 
  
  /**
   * Resolved in findTypeConstants from the bean type; null until that has run.
   */
  private PropertyKey _columnsKey;
  private PropertyKey _labelKey;
  private PropertyKey _editableKey;
  private UpdateDialog _updateDialogRenderer;
  
  static private final String[] _UPDATE_TEXT_STYLE_CLASSES = 
  {
    "af|inputFile::text",
    "p_AFUpdate"
  };
}
