/*
 * Configures a RichInputListOfValues component from a JSP tag built on the popup input tag base.
 * It pairs the "oracle.adf.RichInputListOfValues" type with the "oracle.adf.rich.ListOfValues"
 * renderer. Each attribute setter only stores its ValueExpression, and setProperties later writes
 * the stored expressions into the component's FacesBean after the base class has written its own.
 * doStartTag forces an id from the test id and customization id when the page supplied none, and
 * does so before delegating. release drops the stored expressions so the handler can be reused for
 * another tag.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputListOfValues;
import oracle.adfinternal.view.faces.taglib.UIXInputPopupTag;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.util.VirtualAttributeUtils;

public class UnifiedInputListOfValuesTag
  extends UIXInputPopupTag
{
  //-------------------------------------------------------------------------
  //
  // Unified Properties for RichInputListOfValues
  //
  //-------------------------------------------------------------------------
    public String getComponentType()
    {
      // The base tag creates the component from this type string and picks its renderer from
      // getRendererType.
      return "oracle.adf.RichInputListOfValues";
    }
  
    public String getRendererType()
    {
      return "oracle.adf.rich.ListOfValues";
    }

    @Override
    public void setId(
      String id
      )
    {
      super.setId(id);
      // Tracks whether a non-null id was supplied; a null id leaves doStartTag free to force one.
      _idSet = (id != null);
    }

    @Override
    public int doStartTag()
      throws JspException
    {
      // Only tags without an explicit id get a forced id, so a page-supplied id is never replaced.
      if (!_idSet)
      {
        String id = TagUtils.getForcedId(_testId, _customizationId);
        
        // When getForcedId returns null, the id stays unset and the base class goes on as if no
        // forcing had been tried.
        if (id != null)
        {
          super.setId(id);
        }
      }

      // Delegation comes after the forced id so the base start-tag handling already sees it.
      return super.doStartTag();
    }

    @Override
    public void setTestId(
      String testId
      )
    {
      // Read only by doStartTag; the test id is never copied into the bean.
      _testId = testId;
    } 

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
      // Deprecated but still used twice: for the forced id in doStartTag and for
      // CUSTOMIZATION_ID_KEY in setProperties.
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
   
    /////
    //updateable Tag start
    public final void setChanged(
      ValueExpression c)
    { 
       // The setters only store expressions, so the order in which the container calls them has no
       // effect; values reach the component only in setProperties.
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
    // updateable Tag end
    
    public final void setEditable(
      ValueExpression editable)
    {
       _editable = editable;
    }

    public final void setAutoTab(
      ValueExpression autoTab)
    {
       _autoTab = autoTab;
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

    public final void setMaximumLength(
      ValueExpression maximumLength)
    {
       _maximumLength = maximumLength;
    }

    public final void setPopupTitle(
      ValueExpression popupTitle)
    {
       _popupTitle = popupTitle;
    }

    public final void setSearchDesc(
      ValueExpression searchDesc)
    {
       _searchDesc = searchDesc;
    }
    
    @Override
    protected void setProperties(
      FacesBean bean
      )
    {
      // Base properties come first, so the popup base's keys are written before this component's
      // own.
      super.setProperties(bean);

      // Unsecure goes through the string-set setter and partial triggers through the string-array
      // setter; the other keys here use plain setProperty or the access-key helper.
      setStringSetProperty(bean, RichInputListOfValues.UNSECURE_KEY, _unsecure);
      setProperty(bean,  RichInputListOfValues.HELP_TOPIC_ID_KEY, _helpTopicId);
      setStringArrayProperty(bean, RichInputListOfValues.PARTIAL_TRIGGERS_KEY, _partialTriggers);
      // LABEL_KEY is written here, before the combined label-and-access-key attribute is handled
      // below, while ACCESS_KEY_KEY is written only after it.
      setProperty(bean,  RichInputListOfValues.LABEL_KEY, _label);
      setProperty(bean,  RichInputListOfValues.STYLE_CLASS_KEY, _styleClass);
      setProperty(bean,  RichInputListOfValues.EDITABLE_KEY, _editable);
      setProperty(bean,  RichInputListOfValues.CHANGED_KEY, _changed);
      setProperty(bean,  RichInputListOfValues.CONTENT_STYLE_KEY, _contentStyle);
      setProperty(bean,  RichInputListOfValues.CHANGED_DESC_KEY, _changedDesc);
      setProperty(bean,  RichInputListOfValues.SEARCH_DESC_KEY, _searchDesc);
      setProperty(bean,  RichInputListOfValues.COLUMNS_KEY, _columns);
      // Maximum length, popup title, search description and auto-tab are list-of-values attributes
      // written with plain setProperty, like the shared ones around them.
      setProperty(bean,  RichInputListOfValues.MAXIMUM_LENGTH_KEY, _maximumLength);
      setProperty(bean,  RichInputListOfValues.INLINE_STYLE_KEY, _inlineStyle);
      setProperty(bean,  RichInputListOfValues.READ_ONLY_KEY, _readOnly);
      setProperty(bean,  RichInputListOfValues.POPUP_TITLE_KEY, _popupTitle);
      setProperty(bean,  RichInputListOfValues.CLIENT_COMPONENT_KEY, _clientComponent);
      setProperty(bean,  RichInputListOfValues.AUTO_TAB_KEY, _autoTab);
      setProperty(bean,  RichInputListOfValues.SHORT_DESC_KEY, _shortDesc);
      setProperty(bean,  RichInputListOfValues.CUSTOMIZATION_ID_KEY, _customizationId);
      // The combined attribute is ignored when absent; otherwise VirtualAttributeUtils receives it
      // with both LABEL_KEY and ACCESS_KEY_KEY as targets.
      if (_labelAndAccessKey != null)
      {
        // An EL expression is passed as the expression itself so it stays bound; a literal is
        // passed as its expression string, which is the literal text.
        if (!_labelAndAccessKey.isLiteralText())
        {
          VirtualAttributeUtils.setAccessKeyAttribute(bean, _labelAndAccessKey, 
                                                      RichInputListOfValues.LABEL_KEY, RichInputListOfValues.ACCESS_KEY_KEY);
        }
        else
        {
          String idStr = _labelAndAccessKey.getExpressionString();
          // A null expression string skips the call, leaving both keys to the separate label and
          // accessKey attributes.
          if (idStr != null)
          {
        
            VirtualAttributeUtils.setAccessKeyAttribute(bean, idStr, 
                                                        RichInputListOfValues.LABEL_KEY, RichInputListOfValues.ACCESS_KEY_KEY);
          }
        }
      }     
      // ACCESS_KEY_KEY from the separate accessKey attribute is applied after the combined
      // attribute has been handled.
      setProperty(bean,  RichInputListOfValues.ACCESS_KEY_KEY, _accessKey);
      setProperty(bean,  RichInputListOfValues.VISIBLE_KEY, _visible);
      setProperty(bean,  RichInputListOfValues.DISABLED_KEY, _disabled);
      setProperty(bean,  RichInputListOfValues.AUTO_SUBMIT_KEY,      _autoSubmit);
      setProperty(bean,  RichInputListOfValues.SHOW_REQUIRED_KEY, _showRequired);
      setProperty(bean,  RichInputListOfValues.SIMPLE_KEY,            _simple);
    }

    @Override
    public void release()
    {
      // The base is released first; then each stored expression of this tag is cleared so a pooled
      // handler starts empty.
      super.release();
      
      _unsecure = null;
      _helpTopicId  = null;
      _partialTriggers  = null;
      _label  = null;
      _styleClass = null;
      _editable = null;
      _changed = null;
      _contentStyle = null;
      _changedDesc = null;
      _searchDesc = null;
      _columns = null;
      _maximumLength = null;
      _inlineStyle = null;
      _readOnly = null;
      _popupTitle = null;
      _clientComponent = null;
      _autoTab = null;
      _shortDesc = null;
      _customizationId = null;
      _labelAndAccessKey = null;
      _accessKey = null;
      _visible = null;
      _disabled = null;
      _autoSubmit = null;
      _showRequired = null;
      _simple = null;
    }
    
  
   /**
    * False until setId receives a non-null id; it tells doStartTag to try forcing one.
    */
   private  boolean _idSet;
   private  String _testId;
   private  ValueExpression _inlineStyle;
   private  ValueExpression _styleClass;
   private  ValueExpression _shortDesc;
   private  ValueExpression _unsecure;
   private  ValueExpression _visible;
   /**
    * Deprecated, yet read by both doStartTag and setProperties.
    */
   @Deprecated
   private  ValueExpression _customizationId;
   private  ValueExpression _clientComponent;
   private  ValueExpression _partialTriggers;
   
   private  ValueExpression _changed;
   private  ValueExpression _changedDesc;
   private  ValueExpression _autoSubmit;
   private  ValueExpression _accessKey;
   private  ValueExpression _contentStyle;
   private  ValueExpression _helpTopicId;  
   private  ValueExpression _disabled;
   private  ValueExpression _label;
   private  ValueExpression _readOnly;
   private  ValueExpression _showRequired;
   private  ValueExpression _simple;
   
   private  ValueExpression _editable;
   private  ValueExpression _autoTab;
   private  ValueExpression _columns;
   private  ValueExpression _labelAndAccessKey;
   private  ValueExpression _maximumLength;
   private  ValueExpression _popupTitle;
   private  ValueExpression _searchDesc;
   
}
