/*
 * Configures a RichInputNumberSlider component from a JSP tag, pairing the
 * "oracle.adf.RichInputNumberSlider" type with the "oracle.adf.rich.NumberSlider" renderer. Each
 * attribute setter stores its ValueExpression in a field. setProperties then copies these into the
 * component's FacesBean after the base input tag's properties, using a numeric setter for the
 * range and increment attributes. doStartTag forces an id from the test id and customization id
 * when the page supplied none, then delegates. release clears the stored expressions so the
 * handler can be reused.
 */
package oracle.adfinternal.view.faces.unified.taglib.input;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;

import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adfinternal.view.faces.taglib.util.TagUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidadinternal.taglib.UIXInputTag;

public class UnifiedInputNumberSliderTag
  extends UIXInputTag
{
    public String getComponentType()
    {
      // The base tag uses this type string to create the component and the renderer type below to
      // choose how it is rendered.
      return "oracle.adf.RichInputNumberSlider";
    }

    public String getRendererType()
    {
      return "oracle.adf.rich.NumberSlider";
    }


    @Override
    public void setId(
      String id
      )
    {
      super.setId(id);
      // A null id leaves _idSet false, so doStartTag treats it the same as an omitted id
      // attribute.
      _idSet = (id != null);
    }


    /*-------------------------------------------------------------------------*/
    /*   Tag methods implementation                                            */
    /*-------------------------------------------------------------------------*/
    @Override
    public int doStartTag()
      throws JspException
    {
      // The forced id is computed only when the page gave none; an explicit id is never
      // overridden.
      if (!_idSet)
      {
        String id = TagUtils.getForcedId(_testId, _customizationId);
        
        // A null result from getForcedId means no id is applied and the base class runs unchanged.
        if (id != null)
        {
          super.setId(id);
        }
      }

      // Called after forcing, so the base start-tag step sees the chosen id.
      return super.doStartTag();
    }

    public void setTestId(
      String testId
      )
    {
      // Only doStartTag reads this value, to derive a forced id; it is never copied to the bean.
      _testId = testId;
    } 
      
    public final void setChanged(
      ValueExpression c)
    { 
       // The setters only store the expression, so call order does not matter and nothing touches
       // the component until setProperties.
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
      // Deprecated but still an input to the forced id and written to CUSTOMIZATION_ID_KEY.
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
    public final void setMajorIncrement(
      ValueExpression majorIncrement)
    {
       // The increments, minimum and maximum are stored like any other attribute but are written
       // with setNumberProperty rather than setProperty.
       _majorIncrement = majorIncrement;
    }
 
    public final void setMinorIncrement(
      ValueExpression minorIncrement)
    {
       _minorIncrement = minorIncrement;
    }

   public final void setMinimumIncrement(
      ValueExpression minimumIncrement)
    {
       _minimumIncrement = minimumIncrement;
    }
   public final void setMinimum(
      ValueExpression minimum)
    {
       _minimum = minimum;
    }
   public final void setMaximum(
      ValueExpression maximum)
    {
       _maximum = maximum;
    }

   public final void setOrientation(
      ValueExpression orientation)
    {
       // Orientation, unlike the numeric range attributes, is written through plain setProperty.
       _orientation = orientation;
    }

   @Override
    protected void setProperties(
      FacesBean bean
      )
    {
      // The base input tag's properties are written first, then this slider's keys.
      super.setProperties(bean);
       setProperty(bean, RichInputNumberSlider.STYLE_CLASS_KEY, _styleClass);
       setProperty(bean, RichInputNumberSlider.ACCESS_KEY_KEY, _accessKey);
       setProperty(bean, RichInputNumberSlider.VISIBLE_KEY, _visible);
       setProperty(bean, RichInputNumberSlider.SIMPLE_KEY, _simple);
       setProperty(bean, RichInputNumberSlider.CONTENT_STYLE_KEY,  _contentStyle);
       setProperty(bean, RichInputNumberSlider.READ_ONLY_KEY, _readOnly);
       setProperty(bean, RichInputNumberSlider.HELP_TOPIC_ID_KEY,  _helpTopicId );
       setProperty(bean, RichInputNumberSlider.DISABLED_KEY, _disabled);
       setProperty(bean, RichInputNumberSlider.CHANGED_KEY, _changed);
       setProperty(bean, RichInputNumberSlider.LABEL_KEY,  _label);
       setProperty(bean, RichInputNumberSlider.ORIENTATION_KEY, _orientation);
       setProperty(bean, RichInputNumberSlider.SHORT_DESC_KEY,  _shortDesc);
       setProperty(bean, RichInputNumberSlider.CHANGED_DESC_KEY, _changedDesc);
       // Unsecure uses the string-set setter and partial triggers the string-array setter; these
       // and the five numeric keys are the only ones not written with setProperty.
       setStringSetProperty(bean, RichInputNumberSlider.UNSECURE_KEY, _unsecure);
       // The numeric keys are the major, minor and minimum increments plus minimum and maximum;
       // all five go through setNumberProperty, interleaved with the other keys.
       setNumberProperty(bean, RichInputNumberSlider.MAJOR_INCREMENT_KEY, _majorIncrement);
       setStringArrayProperty(bean, RichInputNumberSlider.PARTIAL_TRIGGERS_KEY, _partialTriggers);
       setProperty(bean, RichInputNumberSlider.CLIENT_COMPONENT_KEY, _clientComponent);
       setNumberProperty(bean, RichInputNumberSlider.MINIMUM_KEY, _minimum);
       setProperty(bean, RichInputNumberSlider.INLINE_STYLE_KEY, _inlineStyle);
       setNumberProperty(bean, RichInputNumberSlider.MINIMUM_INCREMENT_KEY, _minimumIncrement);
       setProperty(bean, RichInputNumberSlider.AUTO_SUBMIT_KEY, _autoSubmit);
       setProperty(bean, RichInputNumberSlider.CUSTOMIZATION_ID_KEY, _customizationId);
       setNumberProperty(bean, RichInputNumberSlider.MAXIMUM_KEY, _maximum);
       setNumberProperty(bean, RichInputNumberSlider.MINOR_INCREMENT_KEY, _minorIncrement);
       setProperty(bean, RichInputNumberSlider.SHOW_REQUIRED_KEY, _showRequired);
                     
    }
    
    @Override
    public void release()
    {
      // The base is released first; then each of the slider's stored expressions is cleared so a
      // pooled handler carries nothing over.
      super.release();

      _styleClass              = null;
      _accessKey               = null;
      _visible                 = null;
      _simple                  = null;
      _contentStyle            = null;
      _readOnly                = null;
      _helpTopicId             = null;
      _disabled                = null;
      _changed                 = null;
      _label                   = null;
      _orientation             = null;
      _shortDesc               = null;
      _changedDesc             = null;
      _unsecure                = null;
      _majorIncrement          = null;
      _partialTriggers         = null;
      _clientComponent         = null;
      _minimum                 = null;
      _inlineStyle             = null;
      _minimumIncrement        = null;
      _autoSubmit              = null;
      _customizationId         = null;
      _maximum                 = null;
      _minorIncrement         = null;
      _showRequired            = null;
    }
    
  
   /**
    * False until setId gets a non-null id; it drives the forcing branch in doStartTag.
    */
   private  boolean _idSet;
   /**
    * A plain String kept only so doStartTag can derive a forced id.
    */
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
    * Deprecated, but still read in both doStartTag and setProperties.
    */
   @Deprecated
   private ValueExpression _customizationId;
   private ValueExpression _clientComponent;
   private ValueExpression _partialTriggers;

   // 
   // Input Number Slider stuff
   //
   private ValueExpression _majorIncrement;
   private ValueExpression _minorIncrement;
   private ValueExpression _minimumIncrement;
   private ValueExpression _minimum;
   private ValueExpression _maximum;
   private ValueExpression _orientation;
   
}
