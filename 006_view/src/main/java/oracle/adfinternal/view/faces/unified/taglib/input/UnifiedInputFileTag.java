/*
 * Configures a RichInputFile component from the attributes of a JSP tag, pairing the
 * "oracle.adf.RichInputFile" component type with the "oracle.adf.rich.File" renderer. The
 * container calls one setter per attribute, and each setter only keeps the ValueExpression in a
 * field. Nothing reaches the component until setProperties copies the stored expressions into its
 * FacesBean under the matching RichInputFile keys. Before the base start-tag work runs, doStartTag
 * forces an id from the test id and customization id when the page gave none. release clears the
 * stored expressions so a reused handler starts without the previous tag's attributes.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputFileTag
  extends UIXInputTag
{
    /**
     * The base tag uses this type string to create the component, and the string from
     * getRendererType to pick its renderer.
     */
    public String getComponentType()
    {
      return "oracle.adf.RichInputFile";
    }
  
    public String getRendererType()
    {
      return "oracle.adf.rich.File";
    }

    @Override
    public void setId(
      String id
      )
    {
      super.setId(id);
      // Records whether the page supplied a non-null id, so that doStartTag leaves an explicit id
      // untouched; a null id counts the same as no id.
      _idSet = (id != null);
    }


    /*-------------------------------------------------------------------------*/
    /*   Tag methods implementation                                            */
    /*-------------------------------------------------------------------------*/
    @Override
    public int doStartTag()
      throws JspException
    {
      // A forced id is computed only when no explicit id was set, so a page-supplied id always
      // wins over the test and customization ids.
      if (!_idSet)
      {
        String id = TagUtils.getForcedId(_testId, _customizationId);
        
        // A null result from getForcedId leaves the component id unset, exactly as if no forcing
        // had been tried.
        if (id != null)
        {
          super.setId(id);
        }
      }

      // Runs last, so any forced id is already in place when the base class processes the start
      // tag.
      return super.doStartTag();
    }

    public void setTestId(
      String testId
      )
    {
      // Kept as a plain String, not an expression; only doStartTag reads it, to derive a forced
      // id, and it is never copied into the bean.
      _testId = testId;
    } 
      
    public final void setChanged(
      ValueExpression c)
    { 
       // Like the other attribute setters here, this only stores the expression and nothing
       // reaches the component until setProperties, so the order in which the container calls
       // setters has no effect.
       _changed = c;
    }

    public final void setChangedDesc(
      ValueExpression changedDesc)
    {   
      _changedDesc = changedDesc;
    }  


    public final void setAutoSubmit(
      ValueExpression autoSubmit)
    { 
       _autoSubmit = autoSubmit;
    }  

    public final void setAccessKey(
      ValueExpression accessKey)
    { 
       _accessKey = accessKey;
    }  

    public final void setContentStyle(
      ValueExpression contentStyle)
    {   
      _contentStyle = contentStyle;
    }  


    public final void setHelpTopicId(
      ValueExpression helpTopicId)
    {   
       _helpTopicId = helpTopicId;
    }  

    public final void setDisabled(
      ValueExpression disabled)
    {   
      _disabled = disabled;
    }  


    public final void setLabel(
      ValueExpression label)
    {   
       _label = label;
    }  


    public final void setReadOnly(
      ValueExpression readOnly)
    {   
       _readOnly = readOnly;
    }  



    public final void setShowRequired(
      ValueExpression showRequired)
    {  
       _showRequired = showRequired;
    }  

    public final void setSimple(
      ValueExpression simple)
    {   
       _simple = simple;
    }  

    // 
    // universal stuff
    //
    public final void setInlineStyle(
      ValueExpression inlineStyle)
    {
      _inlineStyle = inlineStyle;
    }

    public final void setStyleClass(
      ValueExpression styleClass)
    {
       _styleClass = styleClass;
    }

    public final void setShortDesc(
      ValueExpression shortDesc)
    {
      _shortDesc = shortDesc;
    }

    public final void setUnsecure(
      ValueExpression unsecure)
    {
       _unsecure = unsecure;
    }

    public final void setVisible(
      ValueExpression visible)
    {
       _visible = visible;
    }

    /**
    * @deprecated
    */
    @Deprecated
    public final void setCustomizationId(
      ValueExpression customizationId)
    {
      // Although deprecated, this value is used twice: as an input to the forced id in doStartTag
      // and as the CUSTOMIZATION_ID_KEY property.
      _customizationId = customizationId;
    }


    public final void setClientComponent(
      ValueExpression clientComponent)
    {
       _clientComponent = clientComponent;
    }

    public final void setPartialTriggers(
      ValueExpression partialTriggers)
    {
      _partialTriggers = partialTriggers;
    }
  

    // 
    // input component stuff
    //
    public final void setEditable(
      ValueExpression editable)
    {
       _editable = editable;
    }

    public final void setColumns(
      ValueExpression columns)
    {
       _columns = columns;
    }

    public final void setLabelAndAccessKey(
      ValueExpression labelAndAccessKey)
    {
       _labelAndAccessKey = labelAndAccessKey;
    }

    @Override
    protected void setProperties(
      FacesBean bean
      )
    {
      // The base class writes its properties first; the keys below are this component's own
      // attributes.
      super.setProperties(bean);
      
      setProperty(bean,  RichInputFile.SIMPLE_KEY,            _simple);
      // Partial triggers go through the string-array setter, and unsecure (further down) through
      // the string-set setter, instead of plain setProperty.
      setStringArrayProperty(bean,  RichInputFile.PARTIAL_TRIGGERS_KEY, _partialTriggers);
      setProperty(bean,  RichInputFile.CHANGED_DESC_KEY, _changedDesc);
      setProperty(bean,  RichInputFile.STYLE_CLASS_KEY, _styleClass);
      setProperty(bean,  RichInputFile.COLUMNS_KEY, _columns);
      setProperty(bean,  RichInputFile.AUTO_SUBMIT_KEY,      _autoSubmit);
      // The combined label-and-access-key attribute is skipped entirely when absent; when present
      // it is handed to VirtualAttributeUtils with both LABEL_KEY and ACCESS_KEY_KEY as targets.
      if (_labelAndAccessKey != null)
      {
        // An EL expression is passed on as an expression so it stays bound; literal text is passed
        // as its expression string, which for a literal is the text itself.
        if (!_labelAndAccessKey.isLiteralText())
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey, 
                                                      RichInputFile.LABEL_KEY, RichInputFile.ACCESS_KEY_KEY);
        }
        else
        {
          String idStr = _labelAndAccessKey.getExpressionString();
          // In the literal branch a null expression string skips the call, so neither key is
          // touched here.
          if (idStr != null)
          {
        
            VirtualAttributeUtils.setAccessKeyAttribute(bean, idStr, 
                                                        RichInputFile.LABEL_KEY, RichInputFile.ACCESS_KEY_KEY);
          }
        }
      }    
      // LABEL_KEY and ACCESS_KEY_KEY are written again below from the separate label and accessKey
      // attributes, after the combined attribute has been handled.
      setProperty(bean,  RichInputFile.READ_ONLY_KEY, _readOnly);
      setProperty(bean,  RichInputFile.VISIBLE_KEY, _visible);
      setProperty(bean,  RichInputFile.LABEL_KEY, _label);
      setProperty(bean,  RichInputFile.CLIENT_COMPONENT_KEY, _clientComponent);
      setProperty(bean,  RichInputFile.SHORT_DESC_KEY, _shortDesc);
      setProperty(bean,  RichInputFile.ACCESS_KEY_KEY, _accessKey);
      setProperty(bean,  RichInputFile.CONTENT_STYLE_KEY, _contentStyle);
      setProperty(bean,  RichInputFile.CHANGED_KEY, _changed);
      setProperty(bean,  RichInputFile.DISABLED_KEY, _disabled);
      setProperty(bean,  RichInputFile.CUSTOMIZATION_ID_KEY, _customizationId);
      setProperty(bean,  RichInputFile.HELP_TOPIC_ID_KEY, _helpTopicId);
      setProperty(bean,  RichInputFile.INLINE_STYLE_KEY, _inlineStyle);
      setProperty(bean,  RichInputFile.EDITABLE_KEY, _editable);
      setProperty(bean,  RichInputFile.SHOW_REQUIRED_KEY, _showRequired);
      setStringSetProperty(bean, RichInputFile.UNSECURE_KEY, _unsecure);
     
    }

    @Override
    public void release()
    {
      // The base class is released first; then each attribute expression of this tag is cleared so
      // a pooled handler does not carry values into its next use.
      super.release();

      _simple = null;
      _partialTriggers = null;
      _changedDesc = null;
      _styleClass = null;
      _columns=null;
      _autoSubmit = null;
      _labelAndAccessKey = null;
      _readOnly = null;
      _visible = null;
      _label = null;
      _clientComponent = null;
      _shortDesc = null;
      _accessKey = null;
      _contentStyle = null;
      _changed = null;
      _disabled = null;
      _customizationId = null;
      _helpTopicId = null;
      _inlineStyle = null;
      _editable = null;
      _showRequired = null;
      _unsecure = null;
      
    }
    
  
   /**
    * Set only by setId; false tells doStartTag to try forcing an id.
    */
   private  boolean _idSet;
   private  String _testId;

   private ValueExpression _changed;
   private ValueExpression _changedDesc;
   private ValueExpression _autoSubmit;
   private ValueExpression _accessKey;
   private ValueExpression _contentStyle;
   private ValueExpression _helpTopicId;  
   private ValueExpression _disabled;
   private ValueExpression _label;
   private ValueExpression _readOnly;
   private ValueExpression _showRequired;
   private ValueExpression _simple;
   private ValueExpression _inlineStyle;
   private ValueExpression _styleClass;
   private ValueExpression _shortDesc;
   private ValueExpression _unsecure;
   private ValueExpression _visible;
   /**
    * Deprecated, yet still read by both doStartTag and setProperties.
    */
   @Deprecated
   private ValueExpression _customizationId;
   private ValueExpression _clientComponent;
   private ValueExpression _partialTriggers;
   private ValueExpression _editable;
   private ValueExpression _columns;
   private ValueExpression _labelAndAccessKey;
   
}
