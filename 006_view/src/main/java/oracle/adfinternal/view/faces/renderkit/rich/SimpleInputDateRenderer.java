/*
 * Renders a date input field as a span that holds a text input, an optional calendar launch icon,
 * an optional time zone display and a hidden input carrying the chosen time zone ID. When a popup
 * chooser applies, a transient popup child, and inside it an optional dialog and a chooseDate, is
 * added to the component and configured on demand. During a render pass a converter inspector and
 * a time-zone-free clone of the converter are put into the rendering context's properties, where
 * later hooks in the same pass read them, and they are reset to null at the end because the
 * context is reused. On postback, a submitted time zone ID switches both converters to that zone
 * before parsing. Validators are built from the disabled-date and min/max attributes, and
 * findTypeConstants must run before any property key is used.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.convert.DateTimeConverter;
import javax.faces.validator.Validator;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adf.view.rich.component.rich.input.RichInputDate;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.util.DateTimeUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.convert.ClientConverter;
import org.apache.myfaces.trinidad.model.DateListProvider;
import org.apache.myfaces.trinidadinternal.convert.GenericConverterFactory;
import org.apache.myfaces.trinidadinternal.validator.DateRestrictionValidator;
import org.apache.myfaces.trinidadinternal.validator.DateTimeRangeValidator;

/**
 * Subclasses of this renderer reuse the same rendering but can supply their own bean type through
 * the protected constructor.
 */
public class SimpleInputDateRenderer extends SimpleInputBaseRenderer
{

  public SimpleInputDateRenderer()
  {
    // Binds this renderer to the standard input date bean type, so the keys found in
    // findTypeConstants come from that type.
    this(RichInputDate.TYPE);
  }

  /**
   * Override of decodeInternal gives children (popup) a chance to process their decodes.
   */
  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent  component,
    String       clientId
    )
  {
    // The superclass decodes the field first. The popup is then located, or created, with a null
    // rendering context and setupChooseDate false, so _setupChooseDate, which writes into the
    // context's properties, is never reached here.
    super.decodeInternal(context, component, clientId);
    // A null result means no popup chooser applies: a chooseId is set, the field is read-only,
    // screen reader mode is on, or the converter fails the client converter check. No children are
    // decoded in that case.
    UIComponent popup = _setupPopupChooser(context, null, component, getFacesBean(component), false);
    if (popup != null)
    {
      // Lets the chooseDate inside the popup, if it was built, decode its own submitted values.
      popup.processDecodes(context);
    }
  }

  /**
   * Implementation alters the standard to process the hidden timezone changes.
   */
  @Override
  public Object getConvertedValue(FacesContext context, UIComponent component, Object submittedValue) throws ConverterException
  {
    FacesBean bean = getFacesBean(component);
    // This is the same sub id that renderElementContent uses as the name of the hidden time zone
    // input. The parameter is therefore present only when the time zone was rendered.
    String tzId = createSubId(getClientId(context, component), _TIMEZONE_DISPID_ID);
    String paramValue = (String) context.getExternalContext().getRequestParameterMap().get(tzId);
    if (paramValue != null)
    {
      // checkDefault is false, so only an explicitly set converter is inspected here and the
      // default converter is not created.
      DateConverterInspector wrapper = _getDateConverterInspector(bean, context, false);
      // The clone's pattern has every z and Z removed, because the submitted text carries no zone;
      // the zone arrives separately through the hidden input.
      DateTimeConverter clone = _getTZFreeClone(wrapper);
      TimeZone selectedTZ = TimeZone.getTimeZone(paramValue);
      clone.setTimeZone(selectedTZ);
      
      // Apply the selected timezone to the original converter as well.
      ((DateTimeConverter) wrapper.getConverter()).setTimeZone(selectedTZ);      
      
      // The text is parsed with the zone-free clone in the chosen zone. Attribute-driven
      // validation is then called directly on the result, because the superclass conversion path
      // is not taken.
      Object converted = clone.getAsObject(context, component, submittedValue.toString());
      doAttributeDrivenValidation(context, component, bean, converted);
      return converted;
    }
    // When no time zone parameter was posted, conversion falls back to the superclass path.
    return super.getConvertedValue(context, component, submittedValue);
  }
  
  @Override
  public boolean isTextArea(FacesBean bean)
  {
    // A date field is always rendered as a single-line input, never as a textarea.
    return false;
  }

  protected SimpleInputDateRenderer(FacesBean.Type type)
  {
    super(type);
  }

  @Override
  protected void findTypeConstants(
    FacesBean.Type       type,
    ClientMetadata       metadata,
    ClientMetadata       uneditableMetadata)
  {
    // Each key is cached on this renderer instance. Until this method runs they are all null, so
    // every getter below depends on it having run first.
    super.findTypeConstants(type, metadata, uneditableMetadata);
    _chooseIdKey = type.findKey("chooseId");
    _disabledDaysKey = type.findKey("disabledDays");
    _disabledDaysOfWeekKey = type.findKey("disabledDaysOfWeek");
    _disabledMonthsKey = type.findKey("disabledMonths");
    _maxValueKey = type.findKey("maxValue");
    _minValueKey = type.findKey("minValue");
    _editableKey = type.findKey("editable");
    // The min/max values and all three disabled-date keys are registered as secure properties.
    // Only four of them (not disabledDays) are also registered as if-component properties.
    metadata.addSecureProperty(_maxValueKey);
    metadata.addSecureProperty(_minValueKey);
    metadata.addSecureProperty(_disabledDaysKey);
    metadata.addSecureProperty(_disabledDaysOfWeekKey);
    metadata.addSecureProperty(_disabledMonthsKey);

    metadata.addIfComponentProperty(_maxValueKey);
    metadata.addIfComponentProperty(_minValueKey);
    metadata.addIfComponentProperty(_disabledDaysOfWeekKey);
    metadata.addIfComponentProperty(_disabledMonthsKey);
    metadata.addRequiredProperty(_chooseIdKey);
    metadata.addRequiredProperty(_editableKey);
  }

  @Override
  protected void addClientProperties(
    FacesContext    context,
    RenderingContext arc,
    UIComponent     component,
    ClientComponent client,
    FacesBean       bean) throws IOException
  {
    super.addClientProperties(context, arc, component, client, bean);
    // getEditable falls back to the key's default value, so the client always receives a value for
    // this required property.
    client.addProperty(_editableKey, getEditable(bean));
  }
  @Override
  protected Iterator<Validator> getAttributeDrivenValidators(FacesBean bean)
  {
    //Setup the DateRestrictionValidator and the DateTimeRangeValidator
    Validator dateRestrictionValidator = _getDateRestrictionValidator(bean);
    // Each helper returns null when its attributes are unset. Example: with only minValue set, the
    // restriction validator is null and the range validator is not.
    Validator dateTimeRangeValidator = _getDateTimeRangeValidator(bean);
    
    if(dateRestrictionValidator == null && 
       dateTimeRangeValidator == null)
    {
      // Null, rather than an empty iterator, is returned when no date attributes are set at all.
      return null;
    }
    
    //If either is not null then a list must be created. The DateRestriction should be processed first.
    List<Validator> validators = new ArrayList<Validator>(2);
    if(dateRestrictionValidator != null)
      validators.add(dateRestrictionValidator);
    if(dateTimeRangeValidator != null)
      validators.add(dateTimeRangeValidator);
      
    return validators.iterator();
    
  }

  protected String getChooseId(FacesBean bean)
  {
    return toString(bean.getProperty(_chooseIdKey));
  }
  @Override
  protected boolean isAutoTab(FacesBean bean)
  {
    return false;
  }

  @Override
  protected String getClientConstructor()
  {
    // The name of the client-side constructor that is emitted for this component's JavaScript
    // object.
    return "AdfRichInputDate";
  }
  @Override
  protected ClientConverter getClientConverterForRenderScript(
    RenderingContext arc,
    Converter        orig)
  {
    // This value is present only while renderElementContent or renderNonElementContent is running
    // and the converter shows a time zone. The client then gets a converter whose pattern has no
    // zone letters.
    ClientConverter tzfree = (ClientConverter) arc.getProperties().get(_DATE_TIME_TZFREE_CONVERTER);
    if (tzfree != null)
    {
      return tzfree;
    }
    return super.getClientConverterForRenderScript(arc, orig);
  }
  @Override
  protected String getConvertedString(
    FacesContext  context,
    UIComponent   component,
    FacesBean     bean)
  {
    // When no rendering context is current, for example outside a render pass, the superclass
    // conversion is used.
    if (RenderingContext.getCurrentInstance() != null)
    {
      DateTimeConverter tzfree = (DateTimeConverter) RenderingContext.getCurrentInstance().getProperties().get(_DATE_TIME_TZFREE_CONVERTER);
      if (tzfree != null)
      {
        // A pending submitted value wins over the model value, so whatever is in the submitted
        // state is what gets redisplayed.
        Object value = getSubmittedValue(bean);
        if (value == null)
        {
          value = getValue(bean);
        }
        if (value == null)
        {
          // When neither a submitted value nor a model value exists, null is returned, and the
          // caller writes it as the input's value attribute.
          return null;
        }
        // Formatting goes through the zone-free clone, so the text contains no zone. The zone is
        // rendered beside it as a separate span or select.
        return tzfree.getAsString(context, component, value);
      }
    }

    return super.getConvertedString(context,
                                    component,
                                    bean);
  }
  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS;
  }
  @Override
  protected Converter getDefaultConverter(
    FacesContext context,
    FacesBean    bean)
  {
  String dateTimeType = "javax.faces.DateTime";
  
  // The converter is created through the application's registry under the standard DateTime id, so
  // a registered replacement class may be returned.
  Converter converter = context.getApplication().createConverter(dateTimeType);
    if (converter instanceof DateTimeConverter)
    {
      DateTimeConverter dtc = (DateTimeConverter)converter;
      boolean adfDTC = _isAdfDateTimeConverter(converter);
     
      // JSF default DateTimeConverter has a default dateStyle of "default", 
      // but ADF Faces default should be "short".
      if (!adfDTC)
      {
        // Only a non-Trinidad converter has its dateStyle forced to short. The Trinidad converter
        // keeps its own defaults.
        dtc.setDateStyle("short");
      }
            
      // A non-Trinidad converter always has its zone overwritten. A Trinidad converter gets a zone
      // only when it has none. Example: a Trinidad converter that already has a zone keeps it,
      // while a plain JSF converter is set to the request zone, or to the JVM default when the
      // request has none.
      if (!adfDTC || dtc.getTimeZone() == null)
      {
        TimeZone tz = null;
        // Fall back to the request's timezone, then the system default.
        RequestContext requestContext = RequestContext.getCurrentInstance();
        tz = requestContext.getTimeZone();

        if (tz == null)
        {
          tz = TimeZone.getDefault();
        }
        dtc.setTimeZone(tz);
      }
    }

    return converter;
  }
  protected DateListProvider getDisabledDays(FacesBean bean)
  {
    Object o = bean.getProperty(_disabledDaysKey);
    // The property must hold a DateListProvider; any other non-null type fails this cast with a
    // ClassCastException.
    return (DateListProvider)o;
  }

  protected Set<String> getDisabledDaysOfWeek(FacesBean bean)
  {
    return DateRenderUtils.getDisabledDaysOfWeek(bean, _disabledDaysOfWeekKey);
  }

  protected Set<String> getDisabledMonths(FacesBean bean)
  {
    return DateRenderUtils.getDisabledMonths(bean, _disabledMonthsKey);
  }
  @Override
  protected Number getMaximumLength(FacesBean bean)
  {
    // No maxlength is imposed on a date field.
    return null;
  }
  protected Date getMaxValue(FacesBean bean)
  {
    // The maxValue attribute is turned into a Date using the ADF context's time zone. getMinValue
    // below does the same for minValue.
    return DateRenderUtils.getAttrAsDate("maxValue", "InputDate", bean.getProperty(_maxValueKey),
                                         AdfFacesContext.getCurrentInstance().getTimeZone());
  }

  protected Date getMinValue(FacesBean bean)
  {
    return DateRenderUtils.getAttrAsDate("minValue", "InputDate", bean.getProperty(_minValueKey),
                                         AdfFacesContext.getCurrentInstance().getTimeZone());
  }

  @Override
  protected String  getRootStyleClass()
  {
    return "af|inputDate";
  }
  @Override
  protected Number getRows(FacesBean bean)
  {
    return null;
  }
  @Override
  protected boolean getSecret(FacesBean bean)
  {
    return false;
  }
  @Override
  protected String getWrap(FacesBean bean)
  {
    return null;
  }
  @Override
  protected boolean hasClientChildren()
  {
    // Reports client children because the popup, dialog and chooseDate are encoded inside this
    // component.
    return true;
  }

  @Override
  protected void renderElementContent(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
  {
    // render the contents of the span as
    // <input/>, optional launch icon, optional timezone, hidden timezone input

    boolean isClientActive = client.isActive();
    boolean isPopupUpdating = false;
    UIComponent popup = RichRenderUtils.findChild(component, _POPUP_ID);
    // The popup counts as updating only when it already exists and the request is a fetch for it,
    // for its chooseDate, or for the chooseDate inside its dialog.
    isPopupUpdating = (popup != null && _isPopupUpdating(bean, context, popup));

    // Don't render if we're neither a client component (and thus will
    // render text), or a fetch request.
    if (!isClientActive && !isPopupUpdating)
      return;

    // do as much prep work for rendering the input as possible, but don't render
    // the script until the validation message have been written, which appear after
    // the render script.
    DateConverterInspector inspector = _getDateConverterInspector(bean, context, true);
    // checkDefault is true here, so a field with no explicit converter is inspected through the
    // default DateTime converter.
    if(inspector != null)
    {
      arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, inspector);
      if(inspector.isTimeZoneShown())
      {
        // The zone-free clone is stored only when the pattern shows a zone. It is read by
        // getConvertedString below and by getClientConverterForRenderScript when the script is
        // written.
        DateTimeConverter tzfree = _getTZFreeClone(inspector);
        arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, tzfree);
      }
    }

    boolean hasPopupChooser = _hasPopupChooser(context, bean, component);
    if (hasPopupChooser)
    {
      // The chooseDate is configured only when the popup is updating, because only then does
      // _setupPopupChooser pass setupChooseDate as true.
      _setupPopupChooser(context, arc, component, bean, isPopupUpdating);
    }

    String chooseId = getChooseId(bean);
    if (!client.isNull())
    {
      // The chooseId and the disabled weekdays and months are sent to the client only when a
      // client component exists.
      client.addProperty(_chooseIdKey, chooseId);
      client.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean));
      client.addProperty(_disabledMonthsKey, getDisabledMonths(bean));
    }

    ResponseWriter rw = context.getResponseWriter();
    rw.startElement("span", component);
    rw.startElement("input", component);

    // Tell the client which popup child, if any, belongs to this field.
    if (chooseId == null)
    {
      // Example: with no chooseId and a popup chooser whose converter shows time, child is "dlg",
      // matching the dialog that _addChooseDate inserts. With no chooseId and no popup, child is
      // "0". With a chooseId set, no child attribute is written.
      if (hasPopupChooser)
      {
        // only needed when the calendar has a time field
        if (inspector != null && inspector.isTimeShown())
        {
          rw.writeAttribute(_CHILD_EXPANDO, "dlg", null);
        }
      }
      else
      {
        // tell JavaScript that this text field has no popup child.
        rw.writeAttribute(_CHILD_EXPANDO, "0", null);
      }
    }

    renderContentId(context, component);

    renderAllContentAttributes(context, arc, client, bean);
    // When a time zone is shown, the zone-free clone stored above formats this value.
    String value = getConvertedString(context, component, bean);
    rw.writeAttribute("value", value, "value");
    Date min = getMinValue(bean);
    Converter conv = _getConverter(context, bean);
    // A new SimpleDateFormat is built on each call. It uses the JVM's default zone and locale,
    // unlike conv, so the ISO attributes give the bound in the fixed yyyy-MM-dd HH:mm:ss form.
    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    if (min != null)
    {
      // conv is the explicit converter or the default DateTime converter, so _adfmin holds the
      // bound in the field's display format. _adfmnis holds the fixed-pattern form.
      rw.writeAttribute(_MIN_ATTR, conv.getAsString(context, component, min), null);
      rw.writeAttribute(_MIN_ISO_ATTR, format.format(min), null);
    }
    Date max = getMaxValue(bean);
    if (max != null)
    {
      rw.writeAttribute(_MAX_ATTR, conv.getAsString(context, component, max), null);
      rw.writeAttribute(_MAX_ISO_ATTR, format.format(max), null);
    }

    rw.endElement("input");
    renderShortDescAsHiddenLabel(context, arc, component, bean);
    addConverterValidatorsEncodingEnd(context, arc, component, client, bean);

    boolean disabled = getDisabled(bean);
    if (hasPopupChooser)
    {
      // The icon must be rendered before the inspector is cleared from the context, because
      // _renderChooserIcon reads it to choose its tooltip.
      _renderChooserIcon(component, context, arc, disabled);
    }

    // if the convert has timezone shown, have to render out a timezone list.
    if (inspector != null && inspector.isTimeZoneShown())
    {
      // The zone is resolved in order: the converter's zone, then the ADF context zone, then GMT.
      // renderNonElementContent and writeAccessibleValueAttribute repeat the same chain.
      TimeZone tz = inspector.getConverter().getTimeZone();
      if (tz == null)
      {
        tz = AdfFacesContext.getCurrentInstance().getTimeZone();
        if (tz == null)
        {
          tz = _DEFAULT_TIME_ZONE;
        }
      }

      // Without a popup the user picks the zone from a select list rendered as private children.
      // With a popup, only the zone's display name is shown, in a span.
      if (!hasPopupChooser)
      {
        RichAdfRenderingContext rrc =
          (RichAdfRenderingContext)getRichRenderingContext(arc);
        // The start and end calls are paired in try/finally, so private-children mode is ended
        // even when rendering the select throws.
        rrc.startPrivateChildren(client);
        try
        {
          ChooseDateRenderer.renderTimeZoneSelect(context, arc,
                                                  component, 
                                                  ChooseDateRenderer._TIMEZONE_ID,
                                                  tz,
                                                  inspector.getLocale());
        }
        finally
        {
          rrc.endPrivateChildren(client);
        }
      }
      else
      {
        _renderTimeZoneAsSpan(context, arc, component, inspector.getLocale(), rw, tz);
      }

      rw.startElement("input", null);
      rw.writeAttribute("type", "hidden", null);
      // The hidden input's name and id equal the sub id that getConvertedValue reads. Its value is
      // the zone ID; for example, when every fallback fails the value is GMT's ID.
      String tzId = createSubId(getClientId(context, component),
                                _TIMEZONE_DISPID_ID);
      rw.writeAttribute("name", tzId, null);
      rw.writeAttribute("id", tzId, null);
      rw.writeAttribute("value", tz.getID(), null);
      rw.endElement("input");
    }

    if (component.getChildCount() > 0)
    {
      // This encodes the transient popup, and anything else placed as a child, inside the outer
      // span.
      encodeAllChildren(context, component);
    }

    rw.endElement("span");

    // make sure to null out the converter inspector since the rendering
    // context is re-used
    arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, null);
    arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, null);
  }

  @Override
  protected void renderNonElementContent(
    FacesContext     context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws IOException
    {
    // So that we will render the JS constructor
    if (!client.isNull())
    {
      client.addProperty(_chooseIdKey, getChooseId(bean));
      client.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean)); 
      client.addProperty(_disabledMonthsKey, getDisabledMonths(bean)); 
    }

    ResponseWriter rw = context.getResponseWriter();
    // accessibility mode -> render data format it as a label
    if (RichRenderer.isScreenReaderMode(arc))
    {
      renderAccessibleNonElementContent(context,
                                        arc,
                                        component,
                                        client,
                                        bean);
    }
    else
    {
      rw.startElement("span", component);
      renderContentId(context, component);

      renderAllContentAttributes(context, arc, client, bean);

      // In read-only output the same inspector and zone-free clone are stashed, so
      // getConvertedString formats the text without a zone.
      DateConverterInspector inspector = _getDateConverterInspector(bean, context, true);
      if(inspector != null)
      {
        arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, inspector);
        if(inspector.isTimeZoneShown())
        {
          DateTimeConverter tzfree = _getTZFreeClone(inspector);
          arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, tzfree);
        }
      }
      String value = getConvertedString(context, component, bean);
      // When there is no value, the span is left empty and no time zone is shown.
      if(value != null)
      {
        rw.writeText(value, null);
        if (inspector != null && inspector.isTimeZoneShown())
        {
          TimeZone tz = inspector.getConverter().getTimeZone();
          if (tz == null)
          {
            tz = AdfFacesContext.getCurrentInstance().getTimeZone();
            if (tz == null)
            {
              tz = _DEFAULT_TIME_ZONE;
            }
          }

          // The zone name follows the date text in its own span, which uses the same timezone
          // style class and sub id as in editable mode.
          _renderTimeZoneAsSpan(context, arc, component, inspector.getLocale(), rw, tz);
        }
      }
      rw.endElement("span");

      // make sure to null out the converter inspector since the rendering
      // context is re-used
      arc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, null);
      arc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, null);
    }
  }

  @Override
  protected void writeAccessibleValueAttribute(
    FacesContext     context,
    RenderingContext rc,
    UIComponent      component,
    ClientComponent  client,
    FacesBean        bean) throws
    IOException
  {
    ResponseWriter rw = context.getResponseWriter();
    // This builds the formatted date followed by a space and the zone's display name. The name is
    // added only when the converter shows a zone and a value exists; otherwise the string is
    // empty.
    StringBuilder valueAndTZ = new StringBuilder();

    DateConverterInspector inspector = _getDateConverterInspector(bean, context, true);
    if(inspector != null)
    {
      rc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, inspector);
      if(inspector.isTimeZoneShown())
      {
        DateTimeConverter tzfree = _getTZFreeClone(inspector);
        rc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, tzfree);
      }
    }
    String value = getConvertedString(context, component, bean);
    if(value != null)
    {
      valueAndTZ.append(value);
      if (inspector != null && inspector.isTimeZoneShown())
      {
        TimeZone tz = inspector.getConverter().getTimeZone();
        if (tz == null)
        {
          tz = AdfFacesContext.getCurrentInstance().getTimeZone();
          if (tz == null)
          {
            tz = _DEFAULT_TIME_ZONE;
          }
        }
        String tzDisplay = DateTimeUtils.getTimeZoneDisplayName(inspector.getLocale(), tz.getID());
        valueAndTZ.append(" ");
        valueAndTZ.append(tzDisplay);
      }
    }
    // The accessible value attribute is always written, even as an empty string when the field has
    // no value.
    rw.writeAttribute("value", valueAndTZ.toString(), "value");
    rc.getProperties().put(_DATE_TIME_CONVERTER_INSPECTOR, null);
    rc.getProperties().put(_DATE_TIME_TZFREE_CONVERTER, null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getEditable(
    FacesBean bean)
  {
    // An unset editable property falls back to the key's declared default before being turned into
    // a string.
    Object o = bean.getProperty(_editableKey);
    if (null == o)
    {
      o = _editableKey.getDefault();
    }
    return toString(o);
  }
  
  private void _renderTimeZoneAsSpan(
    FacesContext           context,
    RenderingContext       arc,
    UIComponent            component,
    Locale                 loc,
    ResponseWriter         rw,
    TimeZone               tz) throws IOException
  {
    rw.startElement("span", component);
    renderStyleClass(context, arc, "af|inputDate::timezone");
    // The span gets the sub id tzDispName under the component's client id, and the zone name is
    // localized with the converter's locale.
    String nameId = createSubId(getClientId(context, component),
                                _TIMEZONE_DISPNAME_ID);
    rw.writeAttribute("id", nameId, null);
    String tzDisplay;
    tzDisplay = DateTimeUtils.getTimeZoneDisplayName(loc, tz.getID());
    rw.writeText(tzDisplay, null);
    rw.endElement("span");
  }


  private boolean _hasPopupChooser(
    FacesContext   context,
    FacesBean     bean,
    UIComponent    component)
  {
    // The checks run in order and the first one that fails returns false. The checks are: no
    // chooseId, not read-only, not in screen reader mode, and a converter that implements
    // ClientConverter.
    String chooseId = getChooseId(bean);

    // Don't add the calendar icon when a choose id is passed, this means
    // they are using the "poplets", hence they will add their own
    // launch affordance
    if (chooseId != null)
      return false;

    if (getReadOnly(context, bean))
      return false;

    // no popup chooser in screen reader mode
    RequestContext rc = RequestContext.getCurrentInstance();
    if (rc.getAccessibilityMode() == RequestContext.Accessibility.SCREEN_READER)
      return false;

    // check converter to make sure they implement client converter
    Converter conv = getConverter(bean);
    if ((conv != null) && !(conv instanceof ClientConverter) && _LOG.isSevere())
    {
      String[] args = new String[2];
      args[0] = component.getId();
      args[1] = conv.toString();
      _LOG.severe("DATETIMECONVERTER_NOT_CLIENT", args);
      return false;
    }
    return true;
  }

  private UIComponent _addChildPopup(UIComponent component)
  {
    // add our children
    RichPopup popup = new Popup();
    // The popup is transient, so JSF does not save it in the view state. It is recreated whenever
    // _setupPopupChooser cannot find it.
    popup.setTransient(true);
    popup.setId(_POPUP_ID);
    // "lazyUncached" so the content is refreshed each time the popup is launched
    popup.setContentDelivery("lazyUncached");
    component.getChildren().add(popup);
    FacesContext context = FacesContext.getCurrentInstance();

    // The client id is read only after the popup is added, because Popup.getClientId builds it
    // from getParent(), which is unset before the add.
    String popupClientId = getClientId(context, popup);
    popup.getAttributes().put("_shown", popupClientId);
    return popup;
  }
  
  private RichChooseDate _addChooseDate(
    FacesContext context,
    FacesBean    bean,
    UIComponent component,
    UIComponent thePopup)
  {
    UIComponent parent = thePopup;

    // A dialog is inserted between the popup and the chooseDate only when the converter shows
    // time. The chooseDate's id then becomes popup/dlg/cd instead of popup/cd.
    DateConverterInspector wrapper = _getDateConverterInspector(bean, context, true);
    
    if (wrapper != null && wrapper.isTimeShown())
    {
      RichDialog dlg = new Dialog();
      dlg.setTransient(true);
      dlg.setId(_DLG_ID);
      thePopup.getChildren().add(dlg);
      parent = dlg;
    }

    RichChooseDate chooseDate = new ChooseDate();
    chooseDate.setTransient(true);
    chooseDate.setId(_CHOOSEDATE_ID);
    
    // The chooseDate is also transient and has the fixed id cd, which _getPopupChooseDateId and
    // _getDialogChooseDateId rely on.
    parent.getChildren().add(chooseDate);

    return chooseDate;

  }
  
  private Converter _getConverter(FacesContext context, FacesBean bean)
  {
    // The explicit converter is preferred. Otherwise the default DateTime converter is created,
    // which may also set its date style and zone.
    Converter converter = getConverter(bean);
    if (converter == null)
    {
      converter = getDefaultConverter(context, bean);
    }

    return converter;
  }

  private DateConverterInspector _getDateConverterInspector(FacesBean bean, FacesContext context, boolean checkDefault)
  {
    Converter converter = getConverter(bean);
    if(converter == null && checkDefault)
    {
      converter = getDefaultConverter(context, bean);
    }

    if(converter instanceof DateTimeConverter)
    {
      Locale loc;
      // The locale is resolved in order: the converter's own locale, then the request's formatting
      // locale, then the view root's locale.
      loc = ((DateTimeConverter)converter).getLocale();
      if (loc == null)
      {
        loc = RequestContext.getCurrentInstance().getFormattingLocale();
      }
      if(loc == null)
      {
        loc = FacesContext.getCurrentInstance().getViewRoot().getLocale();
        
      }
      DateConverterInspector wrapper = new DateConverterInspector(loc, (DateTimeConverter)converter);
      return wrapper;
    }

    // A converter that is not a DateTimeConverter, or a missing one when checkDefault is false,
    // yields null. Callers guard against null before using the inspector.
    return null;
  }

  private Validator _getDateRestrictionValidator(FacesBean bean)
  {
    Set<String> disabledMonths = getDisabledMonths(bean);
    Set<String> disabledDaysOfWeek = getDisabledDaysOfWeek(bean);
    DateListProvider disabledDays = getDisabledDays(bean);

    //If no restrictions on the input date field, return null
    if(disabledMonths == null && disabledDaysOfWeek == null && disabledDays == null)
      return null;

    //If we get this far there are some input date restrictions that we must validate against
    DateRestrictionValidator drv = new DateRestrictionValidator();
    if(disabledDays != null)
    {
      drv.setInvalidDays(disabledDays);
    }
    if(disabledDaysOfWeek != null)
    {
      String[] array = disabledDaysOfWeek.toArray(new String[disabledDaysOfWeek.size()]);
      drv.setInvalidDaysOfWeek(array);
    }
    if(disabledMonths != null)
    {
      String[] array = disabledMonths.toArray(new String[disabledMonths.size()]);
      drv.setInvalidMonths(array);
    }
    
    return drv;
  }

  private Validator _getDateTimeRangeValidator(FacesBean bean)
  {
    Date max = getMaxValue(bean);
    Date min = getMinValue(bean);

    //If no max or min, return null
    if ( max == null && min == null )
      return null;
    
    //If we get this far, the max and/or min is not null and we understand that a DateTime range should be validated against
    DateTimeRangeValidator dtrv = new DateTimeRangeValidator();
    // Either bound may be null here; only the case where both are missing was ruled out above.
    dtrv.setMaximum(max);
    dtrv.setMinimum(min);
    
    return dtrv;
  }

  private String _getDialogChooseDateId(UIComponent popup, FacesContext context)
  {
    String popupClientId = getClientId(context, popup);
    // This builds the chooseDate's client id for the case where it sits inside a dialog: popup
    // client id, then dlg, then cd.
    String dlgId = createSubId(popupClientId, _DLG_ID);
    return createSubId(dlgId, _CHOOSEDATE_ID);
  }

  private UIComponent _getPopupChooseDate(UIComponent popup)
  {
    // Null is returned unless the popup has exactly one child, which covers a popup whose
    // chooseDate has not been built yet.
    if (popup == null || popup.getChildCount() != 1)
    {
      return null;
    }

    // The chooseDate is either the popup's child or the child of its dialog.
    UIComponent target = (UIComponent) popup.getChildren().get(0);
    if (target instanceof RichChooseDate)
      return target;

    // The assert records the shape _addChooseDate builds: the popup's only child is either the
    // chooseDate or a dialog that holds it.
    assert (target instanceof RichDialog &&
             target.getChildCount() == 1);

    target = (UIComponent) target.getChildren().get(0);
    if (target instanceof RichChooseDate)
      return target;

    return null;
  }

  private String _getPopupChooseDateId(UIComponent popup, FacesContext context)
  {
    String popupClientId = getClientId(context, popup);
    return createSubId(popupClientId, _CHOOSEDATE_ID);
  }

  private Date _getSubmittedDate(FacesContext context, UIComponent component, FacesBean bean)
  {
    // The submitted value goes through getConvertedValue, so any posted time zone is applied
    // before the selected date is handed to the chooseDate.
    Object submittedValue = getSubmittedValue(context, component);
    if (submittedValue != null)
    {
      String stringToConvert = submittedValue.toString();
      
      Object convertedObject = null;
      try
      {
        convertedObject = getConvertedValue(context, component, stringToConvert);
      }
      catch (ConverterException e)
      {
        // A conversion failure is queued as a faces message under the field's client id and leaves
        // convertedObject null, so the method returns no date.
        FacesContext.getCurrentInstance().addMessage(getClientId(context, component), e.getFacesMessage());
      }
      
      if (convertedObject instanceof Date)
      {
        return (Date)convertedObject;
      }
  
      // A non-Date result is returned only if the generic converter factory can convert it to
      // Date; otherwise the result is null.
      GenericConverterFactory fac = GenericConverterFactory.getCurrentInstance();
      if (fac.isConvertible(convertedObject, Date.class))
      {
        return (Date)fac.convert(convertedObject, Date.class);
      }
    }
    return null;
  }

  private DateTimeConverter _getTZFreeClone(DateConverterInspector wrapper)
  {
    DateTimeConverter clone;
    clone = (DateTimeConverter) new org.apache.myfaces.trinidadinternal.convert.DateTimeConverter();
    
    // screen out timezone first
    String pattern = wrapper.getPattern().replaceAll("[zZ]", "").trim();
    clone.setPattern(pattern);
    // Locale, type, zone and both styles are copied from the original converter, so the clone
    // differs from it only in the stripped pattern.
    clone.setLocale(wrapper.getConverter().getLocale());
    clone.setType(wrapper.getConverter().getType());
    clone.setTimeZone(wrapper.getConverter().getTimeZone());
    clone.setDateStyle(wrapper.getConverter().getDateStyle());
    clone.setTimeStyle(wrapper.getConverter().getTimeStyle());
    return clone;
  }
  
  private static boolean _isAdfDateTimeConverter(Converter converter)
  {
    // Only the Trinidad DateTimeConverter counts as the ADF converter in getDefaultConverter.
    return (converter instanceof org.apache.myfaces.trinidad.convert.DateTimeConverter);
  }

  private boolean _isPopupUpdating(
    FacesBean      bean,
    FacesContext   context,
    UIComponent    popup)
  {
    // Popup and ChooseDate in the popup are rendered in a lazy fashion.
    // For popup, if it is a fetch request then it must become visible.
    // Hence, if isPopupUpdating is true, we still need to render the JS
    // variables and scripts.
    // Note: ChooseDate is always updating if the popup is updating.
    // However, if the popup is not updating, though the ChooseDate may not
    // get a chance to render, we still, upon a fetch request (partial
    // rendering) of ChooseDate, need to render the JS variables/script
    String popupClientId = getClientId(context, popup);
    boolean hasUpdate = ContentFetchUtils.isFetchRequest(
      context,
      popupClientId);

    // It is possible that popup does not explicitly support partialRendering,
    // and hence the above check may not be true. We still need to check
    // ChooseDate to see if it is a fetch request
    if (!hasUpdate)
    {
      // These ids match the ones _addChooseDate produces, so a fetch aimed at the chooseDate is
      // detected whether or not a dialog wraps it.
      String chooseDateInPopupId = _getPopupChooseDateId(popup, context);
      hasUpdate = ContentFetchUtils.isFetchRequest(
        context,
        chooseDateInPopupId);

      if (!hasUpdate)
      {
        // Now check for ChooseDate inside a dialog, if popup has one
        String chooseDateInDlgId = _getDialogChooseDateId(popup, context);
        hasUpdate = ContentFetchUtils.isFetchRequest(
          context,
          chooseDateInDlgId);
      }
    }

    return hasUpdate;
  }

  private void _renderChooserIcon(
      UIComponent     component,
      FacesContext    context,
      RenderingContext arc,
      boolean         isDisabled) throws IOException
  {
    String arrowId = createSubId(
      getClientId(
      context,
      component),
      _GLYPH_ID);
    // The disabled icon is not clickable and gets no id and no tooltip. It adds the p_AFDisabled
    // class to the launch icon style.
    if (isDisabled)
    {
      renderClickableIcon(
        context, arc,
        component,
        false,
        null,
        _LAUNCH_ICON_DISABLED_CLASSES,
        null,
        null,
        "af|inputDate::launch-icon");
    }
    else
    {
      String tooltipkey;
      DateConverterInspector inspector = (DateConverterInspector)arc.getProperties().get(_DATE_TIME_CONVERTER_INSPECTOR);
      if (inspector != null)
      {
        // Example: a converter showing date and time gets the date-and-time tooltip, a time-only
        // one gets the time tooltip, and anything else gets the date tooltip. Without an inspector
        // in the context, the generic launch tooltip is used.
        if (inspector.isDateShown() && inspector.isTimeShown())
        {
          tooltipkey = _SELECT_DATE_AND_TIME_KEY;
        }
        else if (inspector.isTimeShown())
        {
          tooltipkey = _SELECT_TIME_KEY;
        }
        else
        {
          tooltipkey = _SELECT_DATE_KEY;
        }
      }
      else
      {
        tooltipkey = _LAUNCH_ICON_TOOLTIP_KEY;
      }

      renderClickableIcon(
        context, arc,
        component,
        true,
        null,
        _LAUNCH_ICON_ENABLED_CLASSES,
        arrowId,
        arc.getTranslatedString(tooltipkey),
        "af|inputDate::launch-icon");
    }
  }

  private void _setupChooseDate(RichChooseDate chooseDate,
                                FacesContext context,
                                RenderingContext arc,
                                UIComponent component,
                                FacesBean bean
                                )
  {
    UIComponent par = chooseDate.getParent();
    // A dialog parent exists only when the converter shows time. Its title follows the same choice
    // as the icon tooltip, and no title is set when no inspector is in the context.
    if (par instanceof RichDialog)
    {
      RichDialog dlg = (RichDialog) par;
      DateConverterInspector inspector = (DateConverterInspector)arc.getProperties().get(_DATE_TIME_CONVERTER_INSPECTOR);
      if (inspector != null)
      {
        if (inspector.isDateShown() && inspector.isTimeShown())
        {
          dlg.setTitle(arc.getTranslatedString(_SELECT_DATE_AND_TIME_KEY));
        }
        else if (inspector.isTimeShown())
        {
          dlg.setTitle(arc.getTranslatedString(_SELECT_TIME_KEY));
        }
        else
        {
          dlg.setTitle(arc.getTranslatedString(_SELECT_DATE_KEY));
        }
      }
    }
    // The field's min/max and disabled-date attributes are copied onto the chooseDate, so the
    // calendar applies the same limits as the validators.
    chooseDate.setMaxValue(getMaxValue(bean));
    chooseDate.setMinValue(getMinValue(bean));
    chooseDate.setDisabledDays(getDisabledDays(bean));
    chooseDate.setDisabledDaysOfWeek(getDisabledDaysOfWeek(bean));
    chooseDate.setDisabledMonths(getDisabledMonths(bean));
    Converter converter = _getConverter(context, bean);
    // The converter, the selected date, the disabled flag and the parent id are put into the
    // context's properties. Each is stored under a key derived from the chooseDate's client id.
    String converterKey = DateRenderUtils.getConverterKey(getClientId(context, chooseDate));
  
    arc.getProperties().put(converterKey, converter); 
    Date convertedDate = _getSubmittedDate(context, component, bean);
    if(convertedDate != null)
    {
      String selectedDateKey = DateRenderUtils.getSelectedDateKey(getClientId(context, chooseDate));
      // A selected date is published only when the submitted value converts to a Date.
      arc.getProperties().put(selectedDateKey, convertedDate); 
    }
    String disabledKey = DateRenderUtils.getDisabledKey(getClientId(context, chooseDate));
    arc.getProperties().put(disabledKey, getDisabled(bean)); 

    String idKey = DateRenderUtils.getParentIdKey(getClientId(context, chooseDate));
    // The component's plain id is stored here, not its client id.
    arc.getProperties().put(idKey, component.getId()); 
  }
  
  private UIComponent _setupPopupChooser(
      FacesContext    context,
      RenderingContext arc,
      UIComponent     component,
      FacesBean bean,
      boolean            setupChooseDate)
    {
      if (!_hasPopupChooser(context, bean, component))
        return null;

      // The popup is looked up by its fixed id pop and created when it is missing, so every
      // request that needs the chooser ends up with one.
      UIComponent popup = RichRenderUtils.findChild(component, _POPUP_ID);
      if (popup == null)
      {
        popup = _addChildPopup(component);
      }

      UIComponent chooseDate = _getPopupChooseDate(popup);
      // The chooseDate, and any dialog around it, is built only when a fetch for the popup or the
      // chooseDate is in progress. Otherwise the popup stays empty.
      if (chooseDate == null && _isPopupUpdating(bean, context, popup))
      {
        chooseDate = _addChooseDate(context, bean, component, popup);
      }

      if (chooseDate != null && setupChooseDate)
      {
        // This runs only in the render path when the popup is updating. Decoding passes false,
        // because it has no rendering context to write into.
        _setupChooseDate(((RichChooseDate) chooseDate),
                         context,
                         arc,
                         component,
                         bean
                         );

      }

      return popup;
  }
  
  private static class ChooseDate extends RichChooseDate
  {
    @Override
    public String getClientId(FacesContext context)
    {
      // The client id is always the parent's client id joined to this id with createSubId. This
      // yields the exact strings that _getPopupChooseDateId and _getDialogChooseDateId compute.
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  private static class Dialog extends RichDialog
  {
    @Override
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }    
    
  private static class Popup extends RichPopup
  {
    @Override
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * These keys are looked up from the bean type in findTypeConstants and stay null until it runs.
   */
  private PropertyKey _chooseIdKey;
  private PropertyKey _disabledDaysKey;
  private PropertyKey _disabledDaysOfWeekKey;
  private PropertyKey _disabledMonthsKey;
  private PropertyKey _maxValueKey;
  private PropertyKey _minValueKey;
  private PropertyKey _editableKey;
  
  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(SimpleInputDateRenderer.class);
  /**
   * The attribute written on the input element to tell the client which popup child belongs to the
   * field: dlg, 0, or nothing.
   */
  private static final String _CHILD_EXPANDO = "child";
  private static final String _GLYPH_ID = "glyph";
  private static final String _POPUP_ID = "pop";
  private static final String _CHOOSEDATE_ID = "cd";
  private static final String _DLG_ID = "dlg";
  private static final String _TIMEZONE_DISPNAME_ID = "tzDispName";
  private static final String _TIMEZONE_DISPID_ID = "tzDispId";
  /**
   * Attribute names carrying the min and max bounds on the input element, both in the converter's
   * format and in the fixed yyyy-MM-dd HH:mm:ss form.
   */
  private static final String _MIN_ATTR = "_adfmin";
  private static final String _MAX_ATTR = "_adfmax";
  private static final String _MIN_ISO_ATTR = "_adfmnis";
  private static final String _MAX_ISO_ATTR = "_adfmxis";

  /**
   * Keys into the rendering context's properties. They are set during a render pass and reset to
   * null at its end, because the context is reused.
   */
  private static final String _DATE_TIME_TZFREE_CONVERTER = "afInputDate.tzFree_dateTimeConv";
  private static final String _DATE_TIME_CONVERTER_INSPECTOR = "afInputDate.dateTimeConvInsp";
  /**
   * The last fallback zone when neither the converter nor the ADF context supplies one.
   */
  private static final TimeZone _DEFAULT_TIME_ZONE = TimeZone.getTimeZone("GMT");
  /**
   * The style classes for the launch icon. The disabled array adds p_AFDisabled to the shared
   * launch icon class.
   */
  private static final String [] _LAUNCH_ICON_DISABLED_CLASSES =
    { "af|inputDate::launch-icon-style", "p_AFDisabled" }; 
  private static final String [] _LAUNCH_ICON_ENABLED_CLASSES =
    { "af|inputDate::launch-icon-style" };
  /**
   * Resource keys for the icon tooltip and dialog title. The choice among them depends on whether
   * the converter shows date, time or both.
   */
  private static final String _SELECT_DATE_KEY = "af_inputDate.TIP_TITLE_SELECT_DATE";
  private static final String _SELECT_TIME_KEY ="af_inputDate.TIP_TITLE_SELECT_TIME"; 
  private static final String _SELECT_DATE_AND_TIME_KEY =
    "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME"; 
  private static final String _LAUNCH_ICON_TOOLTIP_KEY =
    "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR";

}
