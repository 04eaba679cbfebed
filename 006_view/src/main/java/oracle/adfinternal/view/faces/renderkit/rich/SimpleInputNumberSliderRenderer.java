/*
 * Renders a numeric slider input as nested HTML divs: a hidden input holding the value, increase
 * and decrease icons, a bar with minor, major and zero ticks, and one thumb, or two thumbs and a
 * range strip when isRanged() returns true. findTypeConstants must run before anything else,
 * because it resolves the property keys that the getters, addClientProperties and the tick
 * encoders read, and it registers those properties as required for the client component. On
 * postback, getSubmittedValue reads the request parameter named by the same hiddendata sub-id that
 * renderHiddenField writes. Values move between number and text through the configured converter
 * or a NumberConverter with grouping off. A DoubleRangeValidator built from minimum and maximum
 * checks them.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.beans.Beans;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.NumberConverter;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSlider;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidadinternal.convert.ConverterUtils;
import org.apache.myfaces.trinidadinternal.validator.DoubleRangeValidator;

/**
 * Serves as the base for slider rendering. isRanged() is the switch that turns on the
 * inputRangeSlider skin keys, the range strip and the second thumb.
 */
public class SimpleInputNumberSliderRenderer extends FormInputRenderer
{

  /**
   * Binds the renderer to the RichInputNumberSlider property type, so findTypeConstants resolves
   * its keys from that type.
   */
  public SimpleInputNumberSliderRenderer()
  {
    super(RichInputNumberSlider.TYPE);
  }

  /**
   * Lets a subclass pass its own FacesBean type. findTypeConstants looks up disabled, minimum,
   * maximum, the three increments and orientation in that type by name, and the getters read
   * through the keys it finds.
   */
  protected SimpleInputNumberSliderRenderer(FacesBean.Type type)
  {
    super(type);
  }

  /**
   * Reads the raw string posted under the hiddendata sub-id of the client id, which is the name
   * renderHiddenField writes. Returns null when the request has no such parameter, as Map.get does
   * for a missing key.
   */
  @Override
  public Object getSubmittedValue(FacesContext context, UIComponent component)
  {

    String clientId = component.getClientId(context);
    String valueId = createSubId(clientId, "hiddendata");
    String submitted = 
        (String)context.getExternalContext().
            getRequestParameterMap().get(valueId);
    return submitted;
  }

  /**
   * Turns a model string into a number before its string form is taken. Callers pass a non-null
   * string, because getConvertedString checks for null first. "42" gives Integer 42 and "2.5"
   * gives Double 2.5. "abc", "1e3" (no dot, and Integer.valueOf rejects the exponent) and
   * "99999999999" (too large for int) all fail to parse and come back unchanged.
   */
  protected Object convertStringToRequiredType(String input)
  {
    try
    {
      //we need to make sure we are not converting to
      //a decimal string
      if (input.indexOf('.') == -1)
      {       
        return Integer.valueOf(input);
      }
      else
      {
        return Double.valueOf(input);
      }
    }
    catch (NumberFormatException nfe)
    {
      //ignore error and pass through string
    }

    return input;
  }
   /**
    * Here we return a converter if the user set one, or we
    * create a NumberConverter forcing groupingUsed = false.
    */
   protected Converter getDefaultConverter(
      FacesContext context,
      FacesBean    bean
    )
   {
     // Uses the superclass default when there is one. Only when that is null does it build a
     // converter for Number.class and turn grouping off, so 12345 is formatted without grouping
     // separators. The cast requires ConverterUtils to return a NumberConverter for Number.class.
     Converter  defaultConverter = 
       super.getDefaultConverter(context, bean);
      
     if (defaultConverter == null)
     {
        defaultConverter = 
            ConverterUtils.createConverter(context, Number.class);
        ((NumberConverter) defaultConverter).setGroupingUsed(false);
     }
      
     return defaultConverter;                     
   }

  /**
   * Always true, which marks a converter as required for this input; getDefaultConverter supplies
   * one when none is configured.
   */
  protected boolean isConverterRequiredProperty()
  {
    return true;
  }
  /**
   * Returns a one-element iterator holding the range validator when minimum or maximum yields a
   * value. When neither does, it returns null rather than an empty iterator, so callers must
   * handle null.
   */
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean bean)
  {
    Validator validator = getDoubleRangeValidator(bean);

    if (validator != null)
      return Collections.singleton(validator).iterator();

    return null;
  }
  /**
   * Builds a new DoubleRangeValidator on each call and sets only the bounds that are present,
   * widening any Number through doubleValue. Both getters fall back to their key defaults, so null
   * for both happens only when neither the bean nor the defaults supply a value. For example,
   * minimum 0 with no maximum calls only setMinimum(0.0).
   */
  protected Validator getDoubleRangeValidator(FacesBean bean)
  {
    // see if the min or max values were set, and only if they
    // exist, add the DoubleRangeValidator

    Number                max = getMaximum(bean);
    Number                min = getMinimum(bean);

    if (max == null && min == null)
    {
      return null;
    }

    DoubleRangeValidator drv = new DoubleRangeValidator();
    if (max != null)
    {
      drv.setMaximum(max.doubleValue());
    }
    if (min != null)
    {
      drv.setMinimum(min.doubleValue());
    }
    return drv;
  }
   
    /**
     * @return true because this renderer is, technically, block.
     */
    protected boolean isBlock()
    {
      return true;
    }

    @Override
    protected String getClientConstructor()
    {
      return "AdfRichInputNumberSlider";
    }

    @Override
    protected String getRootStyleClass()
    {
      return "af|inputNumberSlider";
    }

    protected String getDefaultStyleClass(
      FacesContext context,
      RenderingContext arc,
      FacesBean bean)
    {
      return "af|inputNumberSlider";
    }

    /**
     * Creates the client component with its required attributes, which are the properties
     * findTypeConstants registers as required.
     */
    protected ClientComponent.Type getDefaultClientComponentType()
    {
      return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
    }

    /**
     * A printable page returns the printable list before any state is checked. Otherwise each
     * combination of disabled, read-only and vertical maps to a fixed list. Disabled and vertical
     * gives p_AFDisabled and p_AFVertical, read-only alone gives p_AFReadOnly, and an enabled,
     * editable horizontal slider gets null, meaning no state classes.
     */
    protected List<String> getRootStateStyleClasses(
      FacesContext context,
      RenderingContext arc,
      FacesBean bean,
      UIComponent component)
    {
      boolean disabled = getDisabled(bean);
      boolean readOnly = getReadOnly(context, bean);
      boolean vertical = _ORIENTATION_VERTICAL.equals(getOrientation(bean));

      if (RichRenderUtils.isPrintablePage(arc))
        return RichSkinSelectors.PRINTABLE_STYLECLASS_LIST;

      if(disabled)
      {
        if(readOnly)
        {
          if(vertical)
            return _DISABLED_READONLY_VERTICAL_CLASSES;
          return _DISABLED_READONLY_CLASSES;
        }
        if(vertical)
          return _DISABLED_VERTICAL_CLASSES;
        return Collections.singletonList("p_AFDisabled");
      }
      else if(readOnly)
      {
        if(vertical)
          return _READONLY_VERTICAL_CLASSES;
        return Collections.singletonList("p_AFReadOnly");
      }
      else if(vertical)
        return Collections.singletonList("p_AFVertical");

      return null;
    }

    /**
     * Must run before any getter or render call, since it fills the seven key fields those methods
     * pass to the bean.
     */
    protected void findTypeConstants(
      FacesBean.Type   type,
      ClientMetadata   metadata,
      ClientMetadata   uneditableMetatdata
      )
    {
      super.findTypeConstants(type, metadata, uneditableMetatdata);

      _disabledKey           = type.findKey("disabled");
      
      _majorIncrementKey      = type.findKey("majorIncrement");
      _minorIncrementKey      = type.findKey("minorIncrement");
      _minimumIncrementKey    = type.findKey("minimumIncrement");
      _minimumKey             = type.findKey("minimum");
      _maximumKey             = type.findKey("maximum");
      _orientationKey         = type.findKey("orientation");

      // Every key registered here as required is pushed to the client by addClientProperties.
      // Adding a property therefore means registering it here and adding it there.
      metadata.addRequiredProperty(_disabledKey);
      metadata.addRequiredProperty(_minimumKey);
      metadata.addRequiredProperty(_maximumKey);
      
      metadata.addRequiredProperty(_minimumIncrementKey);
      metadata.addRequiredProperty(_minorIncrementKey);
      metadata.addRequiredProperty(_majorIncrementKey);
      
      metadata.addRequiredProperty(_orientationKey);
      

      // disabled, minimum and maximum are secured
      metadata.addSecureProperty(_disabledKey, ClientMetadata.Secured.BY_DEFAULT);
      // Disabled is secured with the BY_DEFAULT mode, while minimum and maximum use the
      // one-argument form.
      metadata.addSecureProperty(_minimumKey);
      metadata.addSecureProperty(_maximumKey);
      
    }

    
    /**
     * Pushes the current value of each required property to the client after the superclass adds
     * its own. Unset properties go out as their key defaults, except minimum increment, which
     * falls back to the minor or major increment.
     */
    protected void addClientProperties(
      FacesContext               context,
      RenderingContext           rc,
      UIComponent                component,
      ClientComponent            client,
      FacesBean         bean
      ) throws IOException
    {
      // When the client component is null, the method returns before the superclass adds anything.
      if (client.isNull())
        return;

      super.addClientProperties(context, rc, component, client, bean);

      client.addProperty(_disabledKey, getDisabled(bean));
      client.addProperty(_minimumKey, getMinimum(bean));
      client.addProperty(_maximumKey, getMaximum(bean));
      client.addProperty(_minimumIncrementKey, 
                         getMinimumIncrement(bean));
      client.addProperty(_minorIncrementKey, 
                         getMinorIncrement(bean));
      client.addProperty(_majorIncrementKey,
                         getMajorIncrement(bean));
      client.addProperty(_orientationKey, 
                         getOrientation(bean));
    }
    
    /**
     * @return false because no name is rendered on the root element.
     */
    protected boolean shouldRenderName(
      FacesContext    context, 
      UIComponent     component
      )
    {
      return false;
    }

    /**
     * Renders the slider markup: the hidden value field, the increase and
     * decrease icons, the bar with its ticks and the thumb(s).
     * @param context    the current FacesContext
     * @param arc the current RenderingContext
     * @param component  the  UIComponent
     * @param client the ClientComponent
     * @param bean the FacesBean of the component
     */
    protected void renderElementContent(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client, 
      FacesBean         bean
      ) throws IOException
    {
      String               clientId = getClientId(context, component, client);
      String               orientation   = getOrientation(bean);
      boolean              isVertical   = _ORIENTATION_VERTICAL.equals(orientation);

      ResponseWriter writer = context.getResponseWriter();

      Converter             conv = getConverter(bean);

      // Rendering goes on either way. A converter that is not a ClientConverter only produces a
      // severe log entry naming the component id and the converter.
      if ((conv != null) && !(conv instanceof ClientConverter) && _LOG.isSevere())
        _LOG.severe("NUMBERCONVERTER_NOT_CLIENT", 
                    new String[] {component.getId(), conv.toString()});

      // The skin key map is saved before the ranged override is installed and restored in the
      // finally block. An exception thrown mid-render therefore cannot leave inputRangeSlider keys
      // active for components rendered after this one.
      Map<String, String> originalResourceKeyMap = arc.getSkinResourceKeyMap();
      originalResourceKeyMap = arc.getSkinResourceKeyMap();
                          
      try
      {
        // For a ranged slider, each inputNumberSlider key in _SLIDER_OVERRIDE_MAP resolves to its
        // inputRangeSlider counterpart, so the selector names written below are the same in both
        // modes.
        if(isRanged())
          arc.setSkinResourceKeyMap(_SLIDER_OVERRIDE_MAP);


        // First the outerbox
        writer.startElement("div", component);
        // Returning false from onselectstart cancels text selection that would start inside the
        // slider, in browsers that fire that event.
        writer.writeAttribute("onselectstart", "return false;", null);
        // Render the ID
        renderContentId(context, component);
        // Render styles/style classes
        renderContentStyleAttributes(context, arc, client, bean);
        // The hidden input sits inside the root div and carries the value that getSubmittedValue
        // reads back on postback.
        renderHiddenField(component, bean);
        boolean disabled = getDisabled(bean);
        
        // The icon before the bar is the increase button when vertical and the decrease button
        // when horizontal, which matches the tick layout, where vertical offsets put the maximum
        // at the top. _getIcon flips the icon with orientation, so the vertical increase button
        // still gets the plus icon.
        if(isVertical)
          renderClickableIcon(context, 
                              arc,
                              component,
                              !disabled, // show button                              
                              "javascript:;", // javascript that does nothing
                              isRanged() ? _RANGE_PLUS_ICON_STYLES : _PLUS_ICON_STYLES,
                              createSubId(clientId, "increase"),
                              // Tooltip
                              arc.getTranslatedString("af_inputNumberSlider.TIP_INCREASE"),
                              _getIcon("minus", isVertical, disabled));
        else
          renderClickableIcon(context, 
                              arc,
                              component,
                              !disabled, // show button                              
                              "javascript:;", // javascript that does nothing
                              isRanged() ? _RANGE_MINUS_ICON_STYLES : _MINUS_ICON_STYLES,
                              createSubId(clientId, "decrease"),
                              // Tooltip
                              arc.getTranslatedString("af_inputNumberSlider.TIP_DECREASE"),
                              _getIcon("minus", isVertical, disabled));
      
        // Outer skinnable border
        writer.startElement("div", component);
        renderStyleClass(context, arc, "af|inputNumberSlider::bar-outer-border");
        // Inner skinnable border
        writer.startElement("div", component);
        renderStyleClass(context, arc, "af|inputNumberSlider::bar-inner-border");
        // The bar
        writer.startElement("div", component);
        renderStyleClass(context, arc, "af|inputNumberSlider::bar");
        writer.writeAttribute("id", createSubId(clientId, "bar"), null);
      
        // Container for the ticks
        writer.startElement("div", component);
        renderStyleClass(context, arc, "af|inputNumberSlider::ticks");
        writer.writeAttribute("id", createSubId(clientId, "sliderTicks"), null);
        // Render the ticks.  Renders the first tick too.
        if(getMinorIncrement(bean).doubleValue() > 0)
          _encodeMinorTicks(context, arc, component, bean);
        // Minor ticks are written first and major ticks after them. Either kind is left out
        // entirely when its increment is 0 or less, so an increment of 0 turns that kind of tick
        // off.
        if(getMajorIncrement(bean).doubleValue() > 0)
          _encodeMajorTicks(context, arc, component, bean);
        // A zero tick is added only when the range strictly spans zero. Minimum -10 with maximum
        // 10 gets one; minimum 0 does not.
        if(getMinimum(bean).doubleValue() < 0 && getMaximum(bean).doubleValue() > 0)
          _encodeZero(context, arc, component, bean);

        writer.endElement("div"); // ticks

        // Only a ranged slider gets the range strip, an empty div whose id is built from the
        // client id.
        if(isRanged())
        {
          // Visual for the select range.
          writer.startElement("div", component);
          renderStyleClass(context, arc, "af|inputRangeSlider::range");
          writer.writeAttribute("id", createSubId(clientId, "range"), null);
          writer.endElement("div");
        }

        // The thumb 
        if(isVertical)
        {
          // A vertical ranged slider writes the secondary thumb before the primary one, and a
          // horizontal one writes it after. A slider that is not ranged writes only the primary
          // thumb.
          if(isRanged())
            _encodeThumb(context, arc, component, true, true);
          _encodeThumb(context, arc, component, false, true);
        }
        else
        {
          _encodeThumb(context, arc, component, false, false);
          if(isRanged())
            _encodeThumb(context, arc, component, true, false);

        }
      
        // Closes the bar, inner border and outer border in reverse order; the ticks, range strip
        // and thumbs all sit inside the bar.
        writer.endElement("div"); // .p_AFinputNumberSlider-bar
        writer.endElement("div"); // .p_AFinputNumberSlider-inner-border
        writer.endElement("div"); // .p_AFinputNumberSlider-outer-border
      
        // Mirrors the first icon: decrease when vertical, increase when horizontal.
        if(isVertical)
          renderClickableIcon(context, 
                              arc,
                              component,
                              !disabled, // show button        
                              null, // no javascript
                              isRanged() ? _RANGE_MINUS_ICON_STYLES : _MINUS_ICON_STYLES,
                              createSubId(clientId, "decrease"),
                              // Tooltip
                              arc.getTranslatedString("af_inputNumberSlider.TIP_DECREASE"),
                              _getIcon("plus", isVertical, disabled));
        else
          renderClickableIcon(context, 
                              arc,
                              component,
                              !disabled, // show button                              
                              null, // no javascript
                              isRanged() ? _RANGE_PLUS_ICON_STYLES : _PLUS_ICON_STYLES,
                              createSubId(clientId, "increase"),
                              // Tooltip
                              arc.getTranslatedString("af_inputNumberSlider.TIP_INCREASE"),
                              _getIcon("plus", isVertical, disabled));
                            
        writer.endElement("div"); //.p_AFinputNumberSlider
      }
      finally
      {
        arc.setSkinResourceKeyMap(originalResourceKeyMap);
      }
    }

    /* 
     * Renders only the current value as text.
     */
    protected void renderNonElementContent(
      FacesContext     context,
      RenderingContext arc,
      UIComponent      component,
      ClientComponent  client, 
      FacesBean         bean
      ) throws IOException
    {
      // Uses the same content id and style attributes as the full slider but writes only the
      // converted value as text. No hiddendata input is rendered on this path.
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", component);
      
      // Render the ID
      renderContentId(context, component);
      // Render styles/style classes
      renderContentStyleAttributes(context, arc, client, bean);
      
      _renderValue(context, component, bean);
      writer.endElement("div"); //.p_AFinputNumberSlider-content
    }

    /**
     * Falls back to the key default when the bean holds no value. Anything other than
     * Boolean.TRUE, including a null default, counts as enabled.
     */
    protected boolean getDisabled(FacesBean bean)
    {
      Object o = bean.getProperty(_disabledKey);
      if (o == null)
        o = _disabledKey.getDefault();
      return Boolean.TRUE.equals(o);
    }

    /**
     * Returns the bean value or the key default cast to Number. renderElementContent and the tick
     * encoders call doubleValue on the increments, minimum and maximum without a null check.
     */
    protected Number getMajorIncrement(FacesBean bean)
    {
      Object o = bean.getProperty(_majorIncrementKey);
      if (o == null)
        o = _majorIncrementKey.getDefault();
      return (Number)o;
    }
    protected Number getMinorIncrement(FacesBean bean)
    {
      Object o = bean.getProperty(_minorIncrementKey);
      if (o == null)
        o = _minorIncrementKey.getDefault();
      return (Number)o;
    }
    /**
     * With no explicit minimum increment, this uses the minor increment, or the major increment
     * when the minor one is 0. Minor 0 with major 25 gives 25; minor 5 gives 5 whatever the major
     * value is.
     */
    protected Number getMinimumIncrement(FacesBean bean)
    {
      Object o = bean.getProperty(_minimumIncrementKey);
      if (o == null)
      {
        o = getMinorIncrement(bean);
        if(((Number)o).doubleValue() == 0)
          o = getMajorIncrement(bean);
      }
      return (Number)o;
    }
    protected Number getMinimum(FacesBean bean)
    {
      Object o = bean.getProperty(_minimumKey);
      if (o == null)
        o = _minimumKey.getDefault();
      return (Number)o;
    }
    protected Number getMaximum(FacesBean bean)
    {
      Object o = bean.getProperty(_maximumKey);
      if (o == null)
        o = _maximumKey.getDefault();
      return (Number)o;
    }
    /**
     * Converts the orientation through the inherited toString. Only the exact value "vertical"
     * selects vertical layout; any other value renders horizontally.
     */
    protected String getOrientation(FacesBean bean)
    {
      Object obj = bean.getProperty(_orientationKey);
      if (obj == null)
        obj = _orientationKey.getDefault();
      return toString(obj);
    }
    
    /**
     * Always false here. Returning true switches the skin key map, icon style arrays and icon keys
     * to inputRangeSlider, and adds the range strip and a second thumb.
     */
    protected boolean isRanged()
    {
      return false;
    }
    
    /**
     * Returns the formatting locale of the request, falling back to the
     * locale of the view root.
     */
    protected Locale extractLocale()
    {
      RequestContext rc = RequestContext.getCurrentInstance();
      FacesContext fc = FacesContext.getCurrentInstance();
      Locale locale = rc.getFormattingLocale();
      if (locale == null)
        locale = fc.getViewRoot().getLocale();
      return locale;
    }
    
    /**
     * The mode names the icon slot, minus before the bar and plus after it, and vertical
     * orientation flips which icon that slot gets. For example, _getIcon("minus", true, true) on a
     * slider that is not ranged returns the plus-disabled-icon key.
     */
    private String _getIcon(String mode, boolean vertical, boolean disabled)
    {
      if((vertical && "minus".equals(mode)) || (!vertical && "plus".equals(mode)))
      {
        if(isRanged())
          return disabled ? "af|inputRangeSlider::plus-disabled-icon" : "af|inputRangeSlider::plus-icon";
        return disabled ? "af|inputNumberSlider::plus-disabled-icon" : "af|inputNumberSlider::plus-icon"; 
      }
      else
      {
        if(isRanged())
          return disabled ? "af|inputRangeSlider::minus-disabled-icon" : "af|inputRangeSlider::minus-icon";
        return disabled ? "af|inputNumberSlider::minus-disabled-icon" : "af|inputNumberSlider::minus-icon"; 
      }
    }
    /**
     * Writes the converted string through writeText, which escapes it. A null or empty string
     * writes nothing, leaving the div empty.
     */
    private void _renderValue(
      FacesContext context,
      UIComponent  component,
      FacesBean     bean
      ) throws IOException
    {
      String textValue = getConvertedString(context, component, bean);
      if (textValue != null && !("".equals(textValue)))
      {
        // Write out the text
        ResponseWriter writer = context.getResponseWriter();
        writer.writeText(textValue, "value");
      }
    }
    private void  _encodeMinorTicks(FacesContext context,
                                       RenderingContext arc,
                                       UIComponent component,
                                       FacesBean bean) throws IOException
    {
      // Steps from minimum toward maximum by the minor increment and writes one div per step,
      // placed by a percentage of the bar length.
      double increment = getMinorIncrement(bean).doubleValue();
      double minimum = getMinimum(bean).doubleValue();
      double maximum = getMaximum(bean).doubleValue();
      double majorIncrement = getMajorIncrement(bean).doubleValue();
      boolean major = majorIncrement > 0;

      // limit the number of ticks at design time
      if (Beans.isDesignTime())
      {
        // At design time, the minor increment is raised so that about 100 steps at most fit the
        // range, and the major increment used for the overlap test so that about 20 fit. A range
        // of 0 to 1000 with minor 1 becomes minor 10.
        double numberOfMinorTicks = 100;
        double minAllowedMinorIncrement = (maximum - minimum) / numberOfMinorTicks;
        double numberOfMajorTicks = 20;
        double minAllowedMajorIncrement = (maximum - minimum) / numberOfMajorTicks;
        
        if ((increment > 0) && (increment < minAllowedMinorIncrement))
        {
          increment = minAllowedMinorIncrement;
        }
        if (major && (majorIncrement < minAllowedMajorIncrement))
        {
          majorIncrement = minAllowedMajorIncrement;
        }
      }
      String orientation = getOrientation(bean);
      boolean isVertical = _ORIENTATION_VERTICAL.equals(orientation);

      // Vertical ticks are placed from the top; horizontal ones from the right on right-to-left
      // pages and from the left otherwise.
      String offsetDirection = isVertical ? "top: " : (arc.isRightToLeft() ? "right: " : "left: ");

      // Converts value units into percent of the bar; with minimum 0 and maximum 10, one unit is
      // 10 percent.
      double toPercentage = 100/(maximum - minimum);
      double startOffset = 0; //if not 0 need to compute it
      double increaseOffset = increment * toPercentage;
      // The loop runs numberIterations + 1 times, so both ends get a tick. With minimum 0, maximum
      // 10 and increment 4, increaseOffset is 40 and round(2.5) is 3, giving ticks at 0, 40, 80
      // and 100 percent. The cap below pins the last tick at 100 while its value runs on to 12.
      long numberIterations = Math.round(100/increaseOffset);

      ResponseWriter writer = context.getResponseWriter();
      double computedOffset = startOffset;
      double computedValue = minimum;
    
      // Above 30000 steps a warning naming the label is logged, but every tick is still rendered.
      if(numberIterations > 30000 && _LOG.isWarning())
        _LOG.warning("SLIDER_TOO_MANY_TICKS", new String[] { getLabel(bean)});
      
      // With minimum 0, maximum 100, minor 10 and major 50, eleven steps run. Values 0, 50 and 100
      // divide evenly by 50 and are left to the major ticks, so eight minor ticks are written.
      for(int j = 0 ;j <= numberIterations; j++)
      {
        // If we're doing major ticks as well, then no need to write an icon that overlaps
        // with a major tick.
        if(!major || (computedValue % majorIncrement != 0))
        {
          // Offsets are measured from the top when vertical, so subtracting from 100 puts the
          // minimum at the bottom.
          double offset = isVertical ? 100 - computedOffset : computedOffset;
          writer.startElement("div", component);
          renderStyleClass(context, arc, "af|inputNumberSlider::minor-tick");
          writer.writeAttribute("style", offsetDirection + offset + "%", null);
          writer.endElement("div");
        }
        // The offset is capped at 100, so rounding up the step count never places a tick past the
        // end of the bar.
        computedOffset = Math.min(computedOffset + increaseOffset, 100d);
        computedValue += increment;
      }
    }

    private void  _encodeMajorTicks(FacesContext context,
                                    RenderingContext arc,
                                    UIComponent component,
                                    FacesBean bean) throws IOException
    {
      // Uses the same stepping and capping as the minor ticks, but every major tick also carries a
      // label from convertValue.
      double increment = getMajorIncrement(bean).doubleValue();
      double minimum = getMinimum(bean).doubleValue();
      double maximum = getMaximum(bean).doubleValue();

      // limit the number of ticks at design time
      if (Beans.isDesignTime())
      {
        // At design time, the major increment is raised so that no more than 20 steps fit. A range
        // of 0 to 200 with major 1 becomes major 10.
        double numberOfMajorTicks = 20;
        double minAllowedMajorIncrement = (maximum - minimum) / numberOfMajorTicks;
        
        if ((increment > 0) && (increment < minAllowedMajorIncrement))
          increment = minAllowedMajorIncrement;
      }
      
      String orientation = getOrientation(bean);
      boolean isVertical = _ORIENTATION_VERTICAL.equals(orientation);
      String offsetDirection = isVertical ? "top: " : (arc.isRightToLeft() ? "right: " : "left: ");

      double toPercentage = 100/(maximum - minimum);
      double startOffset = 0; //if not 0 need to compute it
      double increaseOffset = increment * toPercentage;
      long numberIterations = Math.round(100/increaseOffset);

      ResponseWriter writer = context.getResponseWriter();
      double computedOffset = startOffset;
      double computedValue = minimum;

      // With minimum -50, maximum 50 and major 25, the values run -50, -25, 0, 25, 50; zero is
      // skipped here and drawn by _encodeZero. A range that starts at 0 keeps its first tick,
      // because computedValue then equals minimum.
      for(int j = 0 ;j <= numberIterations; j++)
      {
        // A tick at zero (other than the first one) is skipped; the zero tick is
        // rendered separately.
        if(computedValue == 0 && computedValue != minimum)
        {
          computedOffset = Math.min(computedOffset + increaseOffset, 100d);
          computedValue += increment;
          continue;
        }
        double offset = isVertical ? 100 - computedOffset : computedOffset;
        writer.startElement("div", component);
        renderStyleClass(context, arc, "af|inputNumberSlider::major-tick");
        writer.writeAttribute("style", offsetDirection + offset + "%", null);
        // The label comes from the configured converter, or from the default converter with
        // grouping off when none is set.
        String value = convertValue(context, component, bean, computedValue);
        writer.startElement("div", null);
        // Horizontal tick values are shifted back by half their length
        if(!isVertical)
          writer.writeAttribute("style", 
                                (arc.isRightToLeft() ? 
                                  "right: -" : 
                                  "left: -") + value.length()/2d + "ex", null);
        renderStyleClass(context, arc, "af|inputNumberSlider::tick-value");
        writer.write(value);   
        writer.endElement("div"); // .p_AFinputNumberSlider-tick-value
        writer.endElement("div");//.p_AFinputNumberSlider_starttick
        computedOffset = Math.min(computedOffset + increaseOffset, 100d);
        computedValue += increment;
      }
    }

    /**
     * Formats a value with the component's converter. Only when none is configured is the default
     * converter used, and for negative values under an Arabic locale it is first switched to
     * Locale.US.
     */
    protected String convertValue(FacesContext context,
                                  UIComponent component,
                                  FacesBean bean,
                                  double computedValue)
    {
      Converter converter = getConverter(bean);
      if(converter == null)
      {
        // No converter set, so use the default number converter (grouping off).
        converter = getDefaultConverter(context, bean);
        prepareNumberConverterForArabicLocale(converter, computedValue);
      }
      return converter.getAsString(context, component,  computedValue);
    }
    /**
     * Sets Locale.US only when the value is negative and the language from extractLocale is "ar";
     * other values and locales leave the converter untouched. The cast needs a NumberConverter.
     */
    protected void prepareNumberConverterForArabicLocale(Converter converter, double computedValue)
    {
      if (computedValue < 0 && extractLocale().getLanguage().equals("ar"))
      {
        ((NumberConverter) converter).setLocale(Locale.US);
      }
    }
    /**
     * Parses the string as a double and formats it through the double overload, so "7" becomes 7.0
     * before the converter formats it. A null value comes back as null, and a non-numeric string
     * comes back unchanged.
     */
    protected String convertValue(FacesContext context,
                                  UIComponent component,
                                  FacesBean bean,
                                  String theValue)
    {
      if(theValue != null)
      {
        try{
           double d = Double.parseDouble(theValue);
           return convertValue(context, component, bean, d);
        }
        catch(NumberFormatException nfe)
        {
          // if string and not number, just return the String back
          return theValue;
        }
      }
      return theValue;
    }
    private void  _encodeZero(FacesContext context,
                              RenderingContext arc,
                              UIComponent component,
                              FacesBean bean) throws IOException
    {
      // renderElementContent calls this only when minimum is below 0 and maximum above 0, so zero
      // lies strictly inside the bar.
      double minimum = getMinimum(bean).doubleValue();
      double maximum = getMaximum(bean).doubleValue();

      String orientation = getOrientation(bean);
      boolean isVertical = _ORIENTATION_VERTICAL.equals(orientation);
      
      // Zero lies |minimum| units from the start of the bar.
      double offset = Math.abs(minimum);

      String offsetDirection = isVertical ? "top: " : (arc.isRightToLeft() ? "right: " : "left: ");
      double toPercentage = 100/(maximum - minimum);
      // Zero sits |minimum| units from the start. Minimum -20 with maximum 80 gives 20 * (100 /
      // 100) = 20 percent, or 100 - 20 = 80 percent from the top when vertical.
      double computedOffset = offset * toPercentage;

      ResponseWriter writer = context.getResponseWriter();

      offset = isVertical ? 100 - computedOffset : computedOffset ;
      
      writer.startElement("div", component);
      renderStyleClass(context, arc, "af|inputNumberSlider::zero-tick");
      writer.writeAttribute("style", offsetDirection + offset + "%", null);
      double value = 0;
    
      Converter converter = getConverter(bean);
      String valueAsString = null;
    
      // A configured converter formats the 0 label. Without one, the label is
      // Double.toString(0.0), which is "0.0", and the default converter is not consulted here.
      if(converter != null)
        valueAsString = converter.getAsString(context, component, 0);
      else
        valueAsString = Double.toString(value);

      writer.startElement("div", null);
      // Horizontal tick values are shifted back by half their length
      if(!isVertical)
        writer.writeAttribute("style", 
                              (arc.isRightToLeft() ? 
                                 "right: -" : 
                                 "left: -") + valueAsString.length()/2 + "ex", null);

      // This shift uses integer division, so the three-character "0.0" moves by 1ex. The major
      // tick labels divide by 2d, so a three-character label there moves by 1.5ex.
      renderStyleClass(context, arc, "af|inputNumberSlider::tick-value-zero");
      writer.write(valueAsString);   
      writer.endElement("div"); // .p_AFinputNumberSlider-tick-value
      writer.endElement("div");//.p_AFinputNumberSlider_starttick
    }
    
    @Override
    protected String getConvertedString(
      FacesContext context,
      UIComponent  component,
      FacesBean     bean
      )
    {
      // Prefers the submitted value held by the bean. Otherwise it uses the model value, passing a
      // string model value through convertStringToRequiredType, and returns null when there is no
      // value at all.
      Object value = getSubmittedValue(bean);
      
      if (value != null)
        return value.toString();
      
      value = getValue(bean);
      if (value == null)
        return null;

      // The model value can be a string; turn it into a number
      // before taking its string form.
      if (value instanceof String)
        value = convertStringToRequiredType((String)value);
      // Integer 5 and the string "5" both end up as "5", because the string is first turned into
      // Integer 5.
      return value.toString();
    }
    
    //render an html:input hidden field, with a special id,
    //that holds the current value
    protected void renderHiddenField(
        UIComponent component,FacesBean bean)
         throws IOException
    {
      // Takes the current FacesContext itself, since the signature does not pass one in.
      FacesContext context = FacesContext.getCurrentInstance();
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("input", null);
      writer.writeAttribute("type","hidden", null);
      
      // The name matches the sub-id that getSubmittedValue looks up, so the two must change
      // together.
      String hiddenFieldName = 
          createSubId(getClientId(context, component), "hiddendata");
          writer.writeAttribute("name",hiddenFieldName, null);
       
          // Reads the string from the component's own bean, then reformats it through
          // convertValue. A numeric "1234" reaches the page in converter format, while a
          // non-numeric string is written as it is.
          String value = getConvertedString(context, component, getFacesBean(component));
          //check to see if we want to convert the submitted value
          value = convertValue(context, component, bean, value);  
          writer.writeAttribute("value", value, null);
      writer.endElement("input");
    }
    
    /**
     * Writes one thumb div that holds a value-line div, which in turn holds the value div. The
     * secondary thumb's ids carry a 2 suffix: thumb2, thumbValueLine2 and thumbValue2.
     */
    private void _encodeThumb(
      FacesContext context,
      RenderingContext arc,
      UIComponent component,
      boolean isSecondaryThumb, 
      boolean vertical) 
      throws IOException
    {
      ResponseWriter writer = context.getResponseWriter();
      String clientId = getClientId(context, component);
      writer.startElement("div", component);
      // A tabindex of 0 puts the thumb in the keyboard tab order at its place in the document.
      writer.writeAttribute("tabindex", "0", null);
      renderStyleClass(context, arc, "af|inputNumberSlider::thumb-icon-style");
      if(isSecondaryThumb)
      {
        writer.writeAttribute("id", createSubId(clientId, "thumb2"), null);

        // We should only do this on the second one - otherwise
        // if we're in design time mode, both will be rendered
        // on top of one another.
        if(Beans.isDesignTime())
        {
          if(vertical)
            writer.writeAttribute("style", "bottom: 10px;", null);
          else
            writer.writeAttribute("style", "left: 10px;", null);
        }
        
      }
      else
        writer.writeAttribute("id", createSubId(clientId, "thumb"), null);
      // Parent div for the thumb value line and the thumb value
      writer.startElement("div", component);
      if(isSecondaryThumb)
        writer.writeAttribute("id", createSubId(clientId, "thumbValueLine2"), null);
      else
        writer.writeAttribute("id", createSubId(clientId, "thumbValueLine"), null);
      renderStyleClass(context, arc, "af|inputNumberSlider::thumb-value-line");
      writer.startElement("div", component);
      renderStyleClass(context, arc, "af|inputNumberSlider::thumb-value");
      if(isSecondaryThumb)
        writer.writeAttribute("id", createSubId(clientId, "thumbValue2"), null);
      else
        writer.writeAttribute("id", createSubId(clientId, "thumbValue"), null);

      writer.endElement("div"); // .p_AFinputNumberSlider-thumb-value
      writer.endElement("div"); // .p_AFinputNumberSlider-thumb-value-line
      writer.endElement("div"); // .p_AFinputNumberSlider-thumb
    }
    
      /**
       * Maps each inputNumberSlider skin key to its inputRangeSlider counterpart. It is filled in
       * the static block below and installed only while a ranged slider renders.
       */
      private static final Map<String, String> _SLIDER_OVERRIDE_MAP = new HashMap<String, String>();

    /**
     * Per-instance keys resolved by findTypeConstants and read by every getter.
     */
    private PropertyKey       _disabledKey;
    private PropertyKey       _majorIncrementKey;
    private PropertyKey       _minorIncrementKey;
    private PropertyKey       _minimumIncrementKey;
    private PropertyKey       _minimumKey;
    private PropertyKey       _maximumKey;
    private PropertyKey       _orientationKey;
    
    /**
     * Logs the non-client-converter and too-many-ticks messages by their resource keys.
     */
    private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputNumberSliderRenderer.class);
    
    /**
     * Single-class style arrays passed to renderClickableIcon for the icon buttons; the range
     * variants are chosen when isRanged() is true.
     */
    private static final String[] _PLUS_ICON_STYLES = new String[]
      {"af|inputNumberSlider::plus-icon-style"};
    private static final String[] _MINUS_ICON_STYLES = new String[]
      {"af|inputNumberSlider::minus-icon-style"};
    private static final String[] _RANGE_PLUS_ICON_STYLES = new String[]
      {"af|inputRangeSlider::plus-icon-style"};
    private static final String[] _RANGE_MINUS_ICON_STYLES = new String[]
      {"af|inputRangeSlider::minus-icon-style"};

    /**
     * Lists that getRootStateStyleClasses returns for combinations of two or three states; single
     * states use singleton lists instead.
     */
    public static final List<String> _DISABLED_READONLY_VERTICAL_CLASSES = new ArrayList<String>();
    public static final List<String> _DISABLED_READONLY_CLASSES = new ArrayList<String>();
    public static final List<String> _DISABLED_VERTICAL_CLASSES = new ArrayList<String>();
    public static final List<String> _READONLY_VERTICAL_CLASSES = new ArrayList<String>();

    /**
     * Compared with equals, so only this exact lowercase value selects vertical layout.
     */
    private static final String _ORIENTATION_VERTICAL = "vertical";
    
    static
    {
      // Skin keys swapped in when rendering a ranged slider.
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider", "af|inputRangeSlider");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::minus-icon-style", "af|inputRangeSlider::minus-icon-style");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::minus-icon", "af|inputRangeSlider::minus-icon");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::content", "af|inputRangeSlider::content");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::plus-icon-style", "af|inputRangeSlider::plus-icon-style");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::plus-icon", "af|inputRangeSlider::plus-icon");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::bar-outer-border", "af|inputRangeSlider::bar-outer-border");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::bar-inner-border", "af|inputRangeSlider::bar-inner-border");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::bar", "af|inputRangeSlider::bar");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::range", "af|inputRangeSlider::range");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::thumb-icon-style", "af|inputRangeSlider::thumb-icon-style");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::thumb-icon", "af|inputRangeSlider::thumb-icon");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::ticks", "af|inputRangeSlider::ticks");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::first-tick", "af|inputRangeSlider::first-tick");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::major-tick", "af|inputRangeSlider::major-tick");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::minor-tick", "af|inputRangeSlider::minor-tick");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::zero-tick", "af|inputRangeSlider::zero-tick");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::tick-value", "af|inputRangeSlider::tick-value");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::tick-value-zero", "af|inputRangeSlider::tick-value-zero");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::thumb-value", "af|inputRangeSlider::thumb-value");
      _SLIDER_OVERRIDE_MAP.put("af|inputNumberSlider::thumb-value-line", "af|inputRangeSlider::thumb-value-line");

      
      // Each combination lists its classes in the order disabled, read-only, vertical.
      _DISABLED_READONLY_VERTICAL_CLASSES.add("p_AFDisabled");
      _DISABLED_READONLY_VERTICAL_CLASSES.add("p_AFReadOnly");
      _DISABLED_READONLY_VERTICAL_CLASSES.add("p_AFVertical");
      
      _DISABLED_READONLY_CLASSES.add("p_AFDisabled");
      _DISABLED_READONLY_CLASSES.add("p_AFReadOnly");

      _DISABLED_VERTICAL_CLASSES.add("p_AFDisabled");
      _DISABLED_VERTICAL_CLASSES.add("p_AFVertical");

      _READONLY_VERTICAL_CLASSES.add("p_AFReadOnly");
      _READONLY_VERTICAL_CLASSES.add("p_AFVertical");
    }
}
