/*
 * Renders the chooseDate calendar as nested HTML tables: a month and year selector row, a grid of
 * day cells and, when the date converter shows time, a row of hour, minute and second spinboxes,
 * an AM/PM radio for 12-hour styles and an optional time zone choice. encodeAll works out the
 * locale, time zone, selected date and shown month, then either writes the full table or, on a
 * subencodable content fetch, only the grid inside the private children. The embedded controls are
 * transient components parented to the chooseDate, so their client ids become sub ids of it. They
 * are encoded while the skin resource key map is swapped, so their selectors resolve to chooseDate
 * selectors. Per-request state travels through the rendering context's property map: the selected
 * date, converter, parent id and disabled flag are read from it, and _DISABLED_KEY is set during
 * encoding and cleared at the end.
 */
package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.convert.DateTimeConverter;
import javax.faces.convert.NumberConverter;
import javax.faces.model.SelectItem;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.rich.component.rich.input.RichChooseDate;
import oracle.adf.view.rich.component.rich.input.RichInputNumberSpinbox;
import oracle.adf.view.rich.component.rich.input.RichSelectOneChoice;
import oracle.adf.view.rich.component.rich.input.RichSelectOneRadio;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.adf.view.rich.render.RichRenderingContext;
import oracle.adf.view.rich.util.DateTimeUtils;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.DateListProvider;
import org.apache.myfaces.trinidadinternal.renderkit.core.xhtml.OutputUtils;

/**
 * Renderer for the chooseDate calendar component.
 */
public class ChooseDateRenderer extends RichRenderer {

  /**
   * Public no-arg constructor that binds the renderer to the RichChooseDate component type through
   * the protected constructor.
   */
  public ChooseDateRenderer()
  {
    this(RichChooseDate.TYPE);
  }

  // Sub id of the time zone choice
  public static String  _TIMEZONE_ID = "tz";

  public static final String _CHOICE_CLIENTID_KEY = "af_chooseDateChoice.clientId";
  public static final String _CHOICE_STYLE_KEY = "af_chooseDateChoice.style";
  public static final String _CHOICE_CONTENT_STYLE_KEY = "af_chooseDateChoice.ContentStyle";
  public static final String _CHOICE_VALUE_KEY = "af_chooseDateChoice.value";
  public static final String _CHOICE_VALUEOPTION_ARRAY_KEY = "af_chooseDateChoice.valueOpts";
  public static final String _CHOICE_VALUEPASSTHRU = "af_chooseDateChoice.valuepass";

  /**
   * Registers a client component that uses the AdfRichChooseDate constructor under the given sub
   * id, created as CREATE_WITH_REQUIRED_ATTRS with metadata for the bean's type. Being static, it
   * needs no renderer instance, only a rendering context and a bean.
   */
  public static ClientComponent createChooseDateClientComponent(
    RenderingContext arc,
    FacesBean bean,
    String subId) throws IOException
  {
    RichRenderingContext rrc = getRichRenderingContext(arc);
    ClientMetadata metadata = new ClientMetadata(bean.getType());
    return rrc.addClientComponent(ClientComponent.Type.CREATE_WITH_REQUIRED_ATTRS,
                                  metadata,
                                  "AdfRichChooseDate",
                                  subId);
  }

  /**
   * The selected value is the ID of the zone that DateTimeUtils.getActualTimeZone resolves from
   * showTimeZone, and the options are the items getCommonTimeZoneSelectItems returns for the
   * format locale and that zone. valuePassThru is true, so option values go to the client as zone
   * ID strings, and isTimeZone true selects the time zone skin key map.
   */
  public static void renderTimeZoneSelect(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String tzSelectSubId,
    TimeZone showTimeZone,
    Locale formatLocale) throws IOException
  {
    TimeZone actualTimeZone = DateTimeUtils.getActualTimeZone(showTimeZone);
    List<SelectItem> timezones =
      DateTimeUtils.getCommonTimeZoneSelectItems(formatLocale, showTimeZone);
    _renderSelectOneChoice(context, arc, component, tzSelectSubId,
                           actualTimeZone.getID(), true, timezones,
                           arc.getTranslatedString(_SELECT_TIMEZONE_LABEL), true);
  }

  /**
   * Choice whose client id is the parent chooseDate's client id joined to its own id by
   * RichRenderUtils.createSubId, so the month choice with id mSel gets a sub id of the chooseDate.
   * getParent() is dereferenced, so the parent must be set before any client id is requested.
   */
  public static final class ChooseDateRichSelectOneChoice extends RichSelectOneChoice
  {
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
    
  }
  
  /**
   * Spinbox with the same sub-id rule, used for the year, hour, minute and second controls (ids
   * ys, hs, ms, ss). It must have its parent set before its client id is requested.
   */
  public static final class ChooseDateInputNumberSpinbox extends RichInputNumberSpinbox
  {
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * Radio with the same sub-id rule, used for the AM/PM control with id ap, so its client id nests
   * under the chooseDate.
   */
  public static final class ChooseDateRadio extends RichSelectOneRadio
  {
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  /**
   * Another choice subclass with the same rule: its client id is the parent's client id joined to
   * its own id, so it needs a parent before its client id is requested.
   */
  public static final class ChooseDateSelectOneChoice extends RichSelectOneChoice
  {
    public String getClientId(FacesContext context)
    {
      String baseClientId = getParent().getClientId(context);
      return RichRenderUtils.createSubId(baseClientId, getId());
    }
  }

  @Override
  public void decodeInternal(
    FacesContext context,
    UIComponent comp,
    String clientId)
  {
    // A content fetch aimed at this component marks it as a partial target and jumps straight to
    // render response. The reply then carries the re-rendered grid, and the remaining lifecycle
    // phases are skipped for this request.
    if(ContentFetchUtils.isFetchRequest(context, clientId))
    {
      RequestContext.getCurrentInstance().addPartialTarget(comp);
      // Skip all other processing and go straight to rendering.
      context.renderResponse();
    }
  }

  // ---------------------------------------------------- PROTECTED METHODS

  protected ChooseDateRenderer(FacesBean.Type type)
  {
    // Lets subclasses bind the same rendering logic to another component type.
    super(type);
  }

  /**
   * Resolves its inputs in a fixed order before writing anything: client properties, converter,
   * locale, time zone, selected date, shown month and today's day number. The grid is always
   * written. The outer table, selector row and time row are written only when this is not a
   * subencodable fetch. endPrivateChildren pairs with startPrivateChildren on both branches, and
   * the disabled flag is reset at the end so it can't carry over to the next chooseDate rendered
   * with the same context.
   */
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent      component,
    ClientComponent  cc,
    FacesBean bean) throws IOException
  {
    String clientId = getClientId(context, component, cc);
    ResponseWriter writer = context.getResponseWriter();
    
    // A null client component means no client peer is created on this request, for example when
    // getClientComponentType returns SKIP_ALWAYS, so these properties have nowhere to go.
    if (!cc.isNull())
    {
      // maxValue, minValue, disabledDaysOfWeek and disabledMonths are used
      // in evaluating which days in the calendar should be disabled.
      cc.addProperty(_maxValueKey, getMaxValue(bean));
      cc.addProperty(_minValueKey, getMinValue(bean));
      cc.addProperty(_disabledDaysOfWeekKey, getDisabledDaysOfWeek(bean));
      cc.addProperty(_disabledMonthsKey, getDisabledMonths(bean));
    }

    // In screen reader mode only an empty div with the component id is written, and the method
    // returns before private children are opened. No grid or selectors appear, and the reset of
    // the disabled flag at the end is not reached.
    if (isScreenReaderMode(arc))
    {
      writer.startElement("div", component);
      renderId(context, component, cc);
      writer.endElement("div");
      return;
    }

    // The converter comes from the rendering context's properties, under a key built from this
    // client id, not from the component. A DateTimeConverter there supplies the time zone and
    // locale, and either value may still be null.
    Converter converter = _getConverter(context, arc, component);
    Locale formatLocale = null;
    TimeZone timeZone = null;
    if (converter != null && _isDateTimeConverter(converter))
    {
      DateTimeConverter dtc = (DateTimeConverter)converter;
      timeZone = dtc.getTimeZone();
      formatLocale = dtc.getLocale();
    }

    // Without a locale from the converter, the formatting locale comes from the Faces and Trinidad
    // request contexts, so formatLocale is non-null afterwards.
    if (formatLocale == null)
    {
      RequestContext requestContext = RequestContext.getCurrentInstance();
      formatLocale = DateRenderUtils.getFormattingLocale(context, requestContext);
    }

    // The time zone falls back from the converter to the ADF context's zone and finally to GMT, so
    // timeZone is non-null from here on.
    if (timeZone == null)
    {
       timeZone = AdfFacesContext.getCurrentInstance().getTimeZone();

       if(timeZone == null)
         timeZone = _DEFAULT_TIME_ZONE;
    }

    // The date currently selected in the calendar
    Calendar selectedDate = Calendar.getInstance(formatLocale);
    // A Date stored in the context properties under the selected-date key takes priority over the
    // bean's value; the cast requires a java.util.Date under that key. With neither, the calendar
    // keeps the current instant, so the grid opens on the present month.
    String selectedDateKey =
      DateRenderUtils.getSelectedDateKey(getClientId(context, component));
    Date inputDateValue = (Date)(arc.getProperties().get(selectedDateKey));
    if (inputDateValue != null)
    {
      selectedDate.setTime(inputDateValue);
      // Setting the zone after the time keeps the instant but recomputes fields such as DATE in
      // that zone. For example, an instant late in the evening in GMT can fall on the next day in
      // a zone ahead of GMT.
      selectedDate.setTimeZone(timeZone);

      String disabledKey =
        DateRenderUtils.getDisabledKey(getClientId(context, component));
      // Set the _DISABLED_KEY value so that it can be used to render the
      // AM/PM radio buttons correctly
      arc.getProperties().put(_DISABLED_KEY, arc.getProperties().get(disabledKey));
    }
    else if(getValue(bean) != null)
    {
      // getValue converts the bean value using the ADF context's zone, and the calendar then reads
      // its fields in the resolved timeZone.
      selectedDate.setTime(getValue(bean));
      selectedDate.setTimeZone(timeZone);
    }
    else
    {
      // No value at all: the calendar keeps the current instant and reads its fields in timeZone.
      selectedDate.setTimeZone(timeZone);
    }

    // The date value used to render the actual Date grid
    Calendar showDate = Calendar.getInstance(timeZone, formatLocale);

    // A fetch event carries the year and month the client asked for. When one is present, the grid
    // is built from those numbers instead of from the selected date.
    ClientEvent fetchEvent = ContentFetchUtils.getFetchEvent(context, clientId);
    if(fetchEvent != null)
    {
      // clear() resets every field to its default (day 1, midnight, January of the epoch year), so
      // only the fields sent by the client override those defaults.
      showDate.clear();
      int month = -1;
      int year = -1;

      Object yearObject = fetchEvent.getParameters().get(_YEAR_PARAM);
      if(yearObject != null)
      {
        year = ((Number)yearObject).intValue();
        showDate.set(Calendar.YEAR, year);
      }
      
      Object monthObject = fetchEvent.getParameters().get(_MONTH_PARAM);
      if(monthObject != null)
      {
        month = ((Number)monthObject).intValue();
        // Month arrives as a 0-based Calendar.MONTH value that may step one past either end, and
        // it relies on the year read just above. Month -1 with year Y shows December of Y-1, and
        // month 12 with year Y shows January of Y+1.
        if(month == -1)
        {
          month = Calendar.DECEMBER;
          year--;
          showDate.set(Calendar.YEAR, year);
        }
        else if(month == 12)
        {
          month = Calendar.JANUARY;
          year++;
          showDate.set(Calendar.YEAR, year);
        }
        
        showDate.set(Calendar.MONTH, month);
      }

      if(selectedDate != null)
      {
        // Copies the 12-hour HOUR field, minute and second from the selected date onto the
        // requested month.
        showDate.set(Calendar.HOUR, selectedDate.get(Calendar.HOUR));
        showDate.set(Calendar.MINUTE, selectedDate.get(Calendar.MINUTE));
        showDate.set(Calendar.SECOND, selectedDate.get(Calendar.SECOND));
      }
    }
    else if (selectedDate != null)
    {
      // Without a fetch, the grid shows the month that contains the selected date, with its time
      // of day.
      showDate.setTime(selectedDate.getTime());
    }

    // todayDate is the current day of the month in the resolved zone when the shown month and year
    // match the current ones, and -1 otherwise. No cell number equals -1, so no cell gets the
    // today style then; for example, showing the current month on its 15th gives 15.
    Calendar today= Calendar.getInstance(timeZone, formatLocale);
    int todayDate;
    if (today.get(Calendar.MONTH) == showDate.get(Calendar.MONTH) &&
        today.get(Calendar.YEAR) == showDate.get(Calendar.YEAR))
      todayDate = today.get(Calendar.DATE);
    else
      todayDate = -1;

    // The cast requires the rich rendering context to be a RichAdfRenderingContext, which supplies
    // the private-children calls below.
    RichAdfRenderingContext rrc =
      (RichAdfRenderingContext)getRichRenderingContext(arc);
                        
    // A subencodable fetch replaces only the grid, so the outer table, selectors and time row are
    // left out. getClientComponentType makes the same test and skips the client component on those
    // requests.
    final boolean renderContentOnly =
        (fetchEvent != null) && ContentFetchUtils.isSubencodableRequest(arc);

    if(renderContentOnly)
    {
      rrc.startPrivateChildren(cc);
    }
    else
    {
      // Full render: the outer layout table carries the root attributes and component id, and
      // every row below sits inside it.
      writer.startElement("table", component);
  
      OutputUtils.renderLayoutTableAttributes(context,
                                              arc,
                                              "0",
                                              null);
  
      renderAllRootAttributes(context, arc, cc, bean);
      renderId(context, component, cc);
  
      // The selected day of the month goes on the outer table as _adfCDay; the grid table carries
      // the shown month and year separately.
      if(selectedDate != null)
        writer.writeAttribute(_ATTR_CURR_DAY_ID, selectedDate.get(Calendar.DATE), null);
  
      // Private children are opened before any nested control is encoded on either branch, and the
      // single endPrivateChildren call after both branches closes them.
      rrc.startPrivateChildren(cc);
      // 7 is the colspan of the selector cell, one column per weekday in a full week.
      _writeMonthAndYearSelectorRow(context,
                                    arc,
                                    component,
                                    bean,
                                    writer,
                                    clientId,
                                    7,
                                    showDate,
                                    converter,
                                    formatLocale);
    }

    // displayWeekends is passed as true, so the grid keeps the Saturday and Sunday columns.
    _renderCalendarGrid(context,
                        arc,
                        bean,
                        component,
                        writer,
                        clientId,
                        true,
                        showDate,
                        todayDate,
                        selectedDate,
                        formatLocale);

    // Time controls belong to the full render only; a content-only fetch writes none of them.
    if(!renderContentOnly)
    {
      // If the converter is NOT a DateTimeConverter, then we don't
      // render the time selection row.
      if(_isDateTimeConverter(converter))
      {
        // The inspector works from the format locale and the converter to decide whether time and
        // zone are shown and which hour style applies.
        DateConverterInspector inspector =
          new DateConverterInspector(formatLocale, (DateTimeConverter)converter);

        if(inspector.isTimeShown())
        {
          boolean is24hour = inspector.is24hour();
          boolean is0based = inspector.is0based();

          SimpleDateFormat timeformatter = new SimpleDateFormat();
          // The hour letter follows the converter's hour style: HH gives 0-23, kk 1-24, KK 0-11
          // and hh 1-12. For example, 20:05:09 gives hour text 20, 20, 08 and 08 respectively,
          // while minutes and seconds always have two digits.
          if(is24hour)
          {
            if(is0based)
              timeformatter.applyPattern("HH:mm:ss");
            else
              timeformatter.applyPattern("kk:mm:ss");
          }
          else
          {
            if(is0based)
              timeformatter.applyPattern("KK:mm:ss");
            else
              timeformatter.applyPattern("hh:mm:ss");
          }

          // The formatter uses the same zone as the selected date, so the spinboxes show
          // wall-clock time in that zone rather than in the JVM default zone that a new
          // SimpleDateFormat starts with.
          timeformatter.setTimeZone(timeZone);

          _writeTimeSelectionRow(context, arc, component, bean, writer, formatLocale, clientId,
              timeformatter, is24hour, is0based, inspector.isTimeZoneShown(),
              (selectedDate != null ? selectedDate : showDate));
        }
      }
      else
      {
        // A converter of another type still gets the calendar without a time row, plus a warning
        // naming the parent id from the context properties and the converter. With no converter at
        // all, nothing is logged.
        if(converter != null)
        {
          if(_LOG.isWarning())
          {
            String idKey = DateRenderUtils.getParentIdKey(getClientId(context, component));
            _LOG.warning("CONVERTER_NOT_DATETIME", 
                         new Object[]{(String)(arc.getProperties().get(idKey)),
                                      converter.toString()});
          }
        }
      }

      // Closes the outer table opened on the full-render branch; the content-only branch never
      // opened it.
      writer.endElement("table");
    }
    
    // Close private children, regardless of whether we write them.
    rrc.endPrivateChildren(cc);

    // Reset the disabled flag
    arc.getProperties().put(_DISABLED_KEY, null);
  }

  /**
   * Looks up the property keys for the component type. The value key is created as a standalone
   * key instead of being found on the type. The bounds, the day-of-week and month sets, and
   * disabledDays are registered with the client metadata as secure properties.
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata cm)
  {
    super.findTypeConstants(type, cm);
    _disabledDaysKey = type.findKey("disabledDays");
    _disabledDaysOfWeekKey = type.findKey("disabledDaysOfWeek");
    _disabledMonthsKey = type.findKey("disabledMonths");
    _maxValueKey = type.findKey("maxValue");
    _minValueKey = type.findKey("minValue");
    _valueKey = PropertyKey.createPropertyKey("value");

    cm.addSecureProperty(_maxValueKey);
    cm.addSecureProperty(_minValueKey);
    cm.addSecureProperty(_disabledDaysKey);
    cm.addSecureProperty(_disabledDaysOfWeekKey);
    cm.addSecureProperty(_disabledMonthsKey);
  }

  /**
   * Names the same client constructor that createChooseDateClientComponent registers.
   */
  protected String getClientConstructor()
  {
    return "AdfRichChooseDate";
  }
  
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                        UIComponent component,
                                                        FacesBean facesBean)
  {
    // This test matches the renderContentOnly test in encodeAll, so a fetch that writes only the
    // grid creates no client component.
    if((ContentFetchUtils.isSubencodableFetchRequest(
          context,
          RenderingContext.getCurrentInstance(),
          getClientId(context, component))))
    {
      // We just want to render the component and do nothing on the client.
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    return super.getClientComponentType(context, component, facesBean);
  }

  /**
   * The root skin selector; every other selector in this class is a pseudo-element of it.
   */
  protected String getDefaultStyleClass(
    FacesContext context,
    RenderingContext rc,
    FacesBean bean)
  {
    return "af|chooseDate";
  }

  /**
   * Casts the disabledDays property to DateListProvider, so a value of any other type throws
   * ClassCastException. Null means no specific days are disabled.
   */
  protected DateListProvider getDisabledDays(
    FacesBean bean)
  {
    Object o = bean.getProperty(_disabledDaysKey);
    return (DateListProvider) o;
  }

  /**
   * Delegates to DateRenderUtils with this type's key; encodeAll sends the result to the client
   * component, while the grid uses the integer form of the set.
   */
  protected Set<String> getDisabledDaysOfWeek(FacesBean bean)
  {
    return DateRenderUtils.getDisabledDaysOfWeek(bean, _disabledDaysOfWeekKey);
  }

  protected Set<String> getDisabledMonths(FacesBean bean)
  {
    return DateRenderUtils.getDisabledMonths(bean, _disabledMonthsKey);
  }

  /**
   * Converts the maxValue attribute to a Date through DateRenderUtils, passing the attribute and
   * component names and the ADF context's time zone.
   */
  protected Date getMaxValue(FacesBean bean)
  {
    return DateRenderUtils.getAttrAsDate("maxValue",
                                         "ChooseDate",
                                         bean.getProperty(_maxValueKey),
                                         AdfFacesContext.getCurrentInstance().getTimeZone());
  }

  /**
   * Same conversion for minValue. Its result feeds both the client property and the grid's per-day
   * minimum test.
   */
  protected Date getMinValue(FacesBean bean)
  {
    return DateRenderUtils.getAttrAsDate("minValue",
                                         "ChooseDate",
                                         bean.getProperty(_minValueKey),
                                         AdfFacesContext.getCurrentInstance().getTimeZone());
  }

  /**
   * Unlike encodeAll's fallback chain, this always uses the ADF context's zone, even when the
   * converter has one of its own.
   */
  protected Date getValue(FacesBean bean)
  {
    return DateRenderUtils.getAttrAsDate("value",
                                         "ChooseDate",
                                         bean.getProperty(_valueKey),
                                         AdfFacesContext.getCurrentInstance().getTimeZone());
  }

  /**
   * Reads the converter stored in the rendering context's properties under a key built from this
   * component's client id. It returns null when nothing was stored.
   */
  private Converter _getConverter(
    FacesContext context,
    RenderingContext arc,
    UIComponent component)
  {
    String converterKey =
      DateRenderUtils.getConverterKey(getClientId(context, component));
    Converter converter =
      (Converter) (arc.getProperties().get(converterKey));
    return converter;
  }

  /**
   * Asks the disabledDays provider for dates across the grid's range and sorts them. It returns an
   * empty list when there is no provider or the provider returns null, so callers can iterate
   * without null checks.
   */
  private List<Date> _getDisabledDaysAsList(
    RenderingContext arc,
    FacesContext context,
    FacesBean bean,
    Calendar rangeCal,
    Date rangeStart,
    Date rangeEnd)
  {
    List<Date> ddays = null;
    DateListProvider provider = getDisabledDays(bean);
    if(provider != null)
    {
      // Pass copies so that the provider cannot modify the grid range
      Calendar rc = (Calendar)rangeCal.clone();
      Date  rs = (Date)rangeStart.clone();
      Date  re = (Date)rangeEnd.clone();
      ddays = provider.getDateList(context, rc, rs, re);

      // The provider's list is sorted in place, so the provider must return a modifiable list.
      if(ddays != null)
        Collections.sort(ddays);
    }

    return ddays != null ? ddays : new ArrayList<Date>();
  }

  /**
   * Narrows the grid's disabled dates to one month and returns their day-of-month numbers, which
   * _isDayDisabled compares with cell numbers. Both bounds are exclusive: the day before the 1st,
   * and the 1st of the next month.
   */
  private List<Integer> _getDisabledDaysForMonthAndYear(
    Locale     locale,
    int        targetMonth,
    int        targetYear,
    List<Date> disabledDays)
  {
    List<Integer> sublist = new ArrayList<Integer>();
    // Calculate the first and last boundary dates
    Calendar prevMonthLastDay = Calendar.getInstance(locale);
    // Month is set before year and day, and the following add of -1 day crosses month and year
    // boundaries. For example, the 1st of January minus one day is 31 December of the previous
    // year.
    prevMonthLastDay.set(Calendar.MONTH, targetMonth);
    prevMonthLastDay.set(Calendar.YEAR, targetYear);
    prevMonthLastDay.set(Calendar.DAY_OF_MONTH, 1);
    prevMonthLastDay.add(Calendar.DAY_OF_MONTH, -1);

    Calendar nextMonthFirstDay = Calendar.getInstance(locale);
    // For December, targetMonth+1 is 12, which a lenient calendar from Calendar.getInstance rolls
    // into January of the next year.
    nextMonthFirstDay.set(Calendar.MONTH, targetMonth+1);
    nextMonthFirstDay.set(Calendar.YEAR, targetYear);
    nextMonthFirstDay.set(Calendar.DAY_OF_MONTH, 1);

    // One calendar is reused to read each matching date's day of the month in the default zone of
    // Calendar.getInstance.
    Calendar c = Calendar.getInstance(locale);
    for(Date d : disabledDays)
    {
      if(d.after(prevMonthLastDay.getTime()) &&
         d.before(nextMonthFirstDay.getTime()))
      {
        c.setTime(d);
        sublist.add(c.get(Calendar.DAY_OF_MONTH));
      }
    }

    return sublist;
  }

  /**
   * Checks run in this order: disabled month, disabled weekday, the max bound, the min bound, then
   * the specific day numbers. month is 0-based and dayofweek uses Calendar's 1 (Sunday) to 7
   * (Saturday); both are compared to the sets as Integer values, so the sets must use the same
   * numbering.
   */
  private boolean _isDayDisabled(Locale locale,
                              int date,
                              int dayofweek,
                              int month,
                              int year,
                              List disabledDays,
                              Set disabledMonths,
                              Set disabledDaysOfWeek,
                              Date minDate,
                              Date maxDate)
  {
    if (disabledMonths.contains(month))
      return true;

    if (disabledDaysOfWeek.contains(dayofweek))
      return true;

    Calendar c = Calendar.getInstance(locale);
    c.clear(); // clears all fields
    c.set(Calendar.YEAR, year);
    c.set(Calendar.MONTH, month);
    c.set(Calendar.DATE, date);
    c.setTimeZone(AdfFacesContext.getCurrentInstance().getTimeZone());

    // The max test uses the start of the day (midnight after clear()), so a day is disabled only
    // when its start is later than maxDate. A day that contains maxDate stays enabled.
    if(maxDate != null)
    {
      Date d = c.getTime();
      if(d.after(maxDate))
        return true;
    }

    // The min test runs after the max test because it moves the shared calendar to 23:59:59. A day
    // is disabled only if even its last second is before minDate: with minDate at noon on the
    // 10th, the 10th stays enabled and the 9th is disabled.
    if(minDate != null)
    {
      c.set(Calendar.HOUR_OF_DAY, 23); // to end of day
      c.set(Calendar.MINUTE, 59);
      c.set(Calendar.SECOND, 59);
      Date d = c.getTime();
      if(d.before(minDate))
        return true;
    }

    // disabledDays holds Integer day numbers for this one month only, so the autoboxed date is
    // compared by value, not by Date.
    if (disabledDays.contains(date))
      return true;

    return false;
  }



  private boolean _isDateTimeConverter(Converter converter)
  {
    return (converter instanceof javax.faces.convert.DateTimeConverter);
  }



  /**
   * Builds a transient simple horizontal radio with id ap under the chooseDate, preselects "am" or
   * "pm", and encodes it at once. The cached select items are copied into an array for
   * UISelectItems, so the component never holds the cached list itself.
   */
  private void _renderAmPmRadioButtons(
                          FacesContext context,
                          RenderingContext arc,
                          UIComponent component,
                          boolean isAM,
                          Boolean isDisabled,
                          List<SelectItem> ampmSelItems
                          ) throws IOException
  {
    // Render AM/PM radio control

    ChooseDateRadio ampm =
      new ChooseDateRadio();
    
    ampm.setSimple(true);
    ampm.setParent(component);
    
    ampm.setLayout("horizontal");
    ampm.setDisabled(isDisabled);
    ampm.setId(_AMPM_ID);
    ampm.setClientComponent(true);
    
    ampm.setValue(isAM ? "am" : "pm");

    UISelectItems items = new UISelectItems();

    items.setValue(ampmSelItems.toArray());
    ampm.getChildren().add(items);
    
    // The original map is restored in finally, so a failure while encoding can't leave later
    // components rendering with chooseDate selectors.
    Map<String,String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    try
    {
      arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
      ampm.encodeAll(context);
    }
    finally
    {
      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }
  }



  /**
   * Writes one day cell with tabindex 0 when it is the tab stop and -1 otherwise, so keyboard
   * focus enters the grid at the chosen cell. On iPhone an empty onclick handler is written.
   * dayattrs is a flat name/value array that must have even length; for example, {"_adfDay","pm"}
   * writes _adfDay="pm".
   */
  private void _renderCalendarDay( FacesContext context,
                                   RenderingContext arc,
                                   UIComponent component,
                                   ResponseWriter writer,
                                   int theDay,
                                   String[] dayattrs,
                                   String[] tdStyleClasses,
                                   boolean isTabStop) throws IOException
  {
    writer.startElement("td", null);
    if (isTabStop)
      writer.writeAttribute("tabindex", "0", null); 
    else 
      writer.writeAttribute("tabindex", "-1", null);
    if (isIPhone(arc))
    {
      writer.writeAttribute("onclick", "void(0)", null);
    }
    renderStyleClasses(context, arc, tdStyleClasses);

    // dayattrs holds name/value pairs
    if (dayattrs != null)
    {
      for(int i=0; i<dayattrs.length; i+=2)
         writer.writeAttribute(dayattrs[i], dayattrs[i+1], null);
    }
    writer.writeText(theDay, null);
    writer.endElement("td");
  }



  /**
   * Writes the grid as a nested table: a header row of weekday names, then day cells from
   * gridStartDate to gridEndDate in three passes. The passes cover trailing days of the previous
   * month, every day of the shown month, and leading days of the next month that fill the last
   * week. theDay walks Calendar day numbers alongside theDate and wraps after 7, and a new row
   * opens whenever it reaches firstDayOfWeek.
   */
  private void _renderCalendarGrid( FacesContext context,
                                    RenderingContext arc,
                                    FacesBean bean,
                                    UIComponent component,
                                    ResponseWriter writer,
                                    String clientId,
                                    boolean displayWeekends,
                                    Calendar showDate,
                                    int todayDate,
                                    Calendar selectedDate,
                                    Locale formatLocale
                                    ) throws IOException
  {
    writer.startElement("tr", null);
    writer.startElement("td", null);
    writer.startElement("table", component);

    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            "100%");

    // The grid table gets the sub id cg, the shown month (0-based) and year as attributes, and the
    // parent id when one was stored in the context properties.
    writer.writeAttribute("id", createSubId(clientId, _CAL_GRID_ID), null);
    
    String idKey = DateRenderUtils.getParentIdKey(getClientId(context, component));
    String parId = (String)(arc.getProperties().get(idKey));
    if(parId != null)
    {
      writer.writeAttribute(_PARENT_ID, parId, null);
    }

    writer.writeAttribute(_ATTR_CURR_MONTH_ID, showDate.get(Calendar.MONTH), null);
    writer.writeAttribute(_ATTR_CURR_YEAR_ID, showDate.get(Calendar.YEAR), null);

    // Only Thai with country TH gets the _loc marker th_TH on the grid table.
    if(formatLocale.getLanguage().equals("th") && formatLocale.getCountry().equals("TH"))
    {
      writer.writeAttribute(_LOC, _THAI_BUDDHIST, null);
    }

    String[] shortWeekdaysArr= DateRenderUtils.getDaysOfWeekDisplayArr(formatLocale);

    // daysOfWeekList gives the column order as Calendar day numbers. Its first entry is used as
    // the leftmost column, so a list starting with 2 puts Monday first.
    List<Integer> daysOfWeekList = DateRenderUtils.getDaysOfWeekList(formatLocale, displayWeekends, null);
                            
    int firstDayOfWeek = daysOfWeekList.get(0);

    //---- Day Names Row
    writer.startElement("tr", null);
    renderStyleClass(context,
                     arc,
                     "af|chooseDate::week-header-row");

    Iterator<Integer> daysOfWeek = daysOfWeekList.iterator();
    while(daysOfWeek.hasNext())
    {
      writer.startElement("td", null);

      renderStyleClass(context,
                       arc,
                       "af|chooseDate::week-header-cell");

      int day = daysOfWeek.next();

      // shortWeekdaysArr is indexed by Calendar day number, so it must be indexable from 1 to 7.
      // Each header reads its column's name and upper-cases it in the format locale.
      writer.writeText(shortWeekdaysArr[day].toUpperCase(formatLocale), null);
      writer.endElement("td");
    }
    writer.endElement("tr");


    //---- Calendar Rows calculation

    DateRenderUtils.GridDateRange gridDateRange = DateRenderUtils.calculateMonthGridDateRange(showDate,
                                                                                              formatLocale,
                                                                                              displayWeekends,
                                                                                              null);

    // The range supplies the first and last grid dates plus the end days of the previous and shown
    // months, which bound the three passes below.
    Calendar gridStartDate = gridDateRange.getGridStartDate();
    Calendar gridEndDate   = gridDateRange.getGridEndDate();
    int lastMonthEndDate   = gridDateRange.getLastMonthEndDate();
    int thisMonthEndDate   = gridDateRange.getThisMonthEndDate();
    int showMonth = showDate.get(Calendar.MONTH);
    int showYear  = showDate.get(Calendar.YEAR);

    int selectedDateDay  = -1;
    int selectedDateMon  = -1;
    int selectedDateYear = -1;
    if(selectedDate != null)
    {
      // The selection is tested against the whole grid range, spill-over days included, so a
      // selected date in a neighbouring month's visible cells still renders as selected there.
      // Outside the range it is dropped and the three selected fields stay -1.
      if (selectedDate.compareTo(gridStartDate) >= 0 &&
          selectedDate.compareTo(gridEndDate) <= 0)
      {
        selectedDateDay  = selectedDate.get(Calendar.DATE);
        selectedDateMon  = selectedDate.get(Calendar.MONTH);
        selectedDateYear = selectedDate.get(Calendar.YEAR);
      } else
      {
        // The selected date is not in our data range. Null it so that
        // we don't try and render something for it in the below loops.
        selectedDate = null;
      }
    }

    // Counting starts at the grid's first date, which may fall in the previous month; the check
    // before the first pass decides that.
    int theDate = gridStartDate.get(Calendar.DATE);
    int theDay = firstDayOfWeek;

    boolean firstDayPrinted = false;
    _InitialFocus focusElem;
    // Focus goes to the selected cell when it is inside the grid; otherwise it goes to the first
    // enabled cell of the previous or shown month.
    if (selectedDateDay != -1) 
      focusElem = _InitialFocus.SELECTED;
    else
      focusElem = _InitialFocus.FIRST_DAY;

    // Disabled dates are fetched once for the whole grid and then split per month. Cell numbers
    // repeat across months, for example 30 can appear in both the previous and the shown month.
    List<Date> disabledDays = _getDisabledDaysAsList(arc, context,
                                                     bean,
                                                     gridStartDate,
                                                     gridStartDate.getTime(),
                                                     gridEndDate.getTime());
    Set<Integer> disabledDaysOfWeek = DateRenderUtils.getDisabledDaysOfWeekAsIntSet(bean, 
                                                                                    _disabledDaysOfWeekKey);
    Set<Integer> disabledMonths     = DateRenderUtils.getDisabledMonthsAsIntSet(bean, 
                                                                                _disabledMonthsKey);
    Date minDate = getMinValue(bean);
    Date maxDate = getMaxValue(bean);

    boolean isRowOpen = false;
    boolean isFirstRowPrinted  = false;

    // Print the previous month's date(s).
    if (gridStartDate.get(Calendar.MONTH) != showMonth &&
        theDate <= lastMonthEndDate)
    {
      List ddays = _getDisabledDaysForMonthAndYear(formatLocale,
                                                   gridStartDate.get(Calendar.MONTH),
                                                   gridStartDate.get(Calendar.YEAR),
                                                   disabledDays);

      writer.startElement("tr", null);
      RichRenderer.renderStyleClasses(context,
                                      arc,
                                      _FIRST_WEEK_DAYS_ROW_CLASS);
      isFirstRowPrinted = true;
      isRowOpen = true;
      theDay = firstDayOfWeek;

      while (theDate <= lastMonthEndDate)
      {
        // Wraps day numbers back into 1-7, so 8 becomes 1 (Sunday).
        if (theDay > 7)
          theDay -= 7;

        boolean isDisabled = _isDayDisabled(formatLocale,
                                       theDate,
                                       theDay,
                                       gridStartDate.get(Calendar.MONTH),
                                       gridStartDate.get(Calendar.YEAR),
                                       ddays,
                                       disabledMonths,
                                       disabledDaysOfWeek,
                                       minDate,
                                       maxDate);

        boolean isSelected = (theDate == selectedDateDay &&
                              gridStartDate.get(Calendar.MONTH) == selectedDateMon &&
                              gridStartDate.get(Calendar.YEAR) == selectedDateYear);

        String[] tdStyleClass = null;
        if (isSelected)
        {
          if(isDisabled)
            tdStyleClass = _PREV_DAY_SELECTED_DISABLED_CLASS;
          else
            tdStyleClass = _PREV_DAY_SELECTED_CLASS;
        }
        else
        {
          if(isDisabled)
            tdStyleClass = _PREV_DAY_DISABLED_CLASS;
          else
            tdStyleClass = _PREV_DAY_CLASS;
        }

        // A previous-month cell is the tab stop if it is the first enabled cell when no selection
        // is in the grid, or if it is the selected cell. firstDayPrinted then stops any later
        // first-day stop.
        boolean isTabStop = (((!isDisabled && focusElem == _InitialFocus.FIRST_DAY &&
            !firstDayPrinted) || (focusElem == _InitialFocus.SELECTED && isSelected)));

        _renderCalendarDay( context,
                            arc,
                            component,
                            writer,
                            theDate,
                            _PREVMONTH_DAY_ATTRS,
                            tdStyleClass,
                            isTabStop);

        if (isTabStop) 
          firstDayPrinted = true; // do not refocus on first day

        // Increment theDate and theDay (prepare for next time around the loop)
        theDate++;
        theDay++;
      }

      theDate = 1;
    }

    // Print the shown month's date(s).
    List ddays = _getDisabledDaysForMonthAndYear(formatLocale, showMonth, showYear, disabledDays);
    // Shown-month pass: one cell per day up to thisMonthEndDate, continuing on the row the
    // previous-month pass left open.
    while (theDate <= thisMonthEndDate)
    {
      boolean isLastRow = false;
      if (theDay > 7)
        theDay -= 7;

      // The weekend skip (Sunday 1, Saturday 7) applies only when displayWeekends is false. The
      // day is consumed without a cell, so the column counting stays in step.
      if(!displayWeekends && (theDay == 7 || theDay == 1))
      {
        // We aren't displaying weekends and today is a weekend. Skip to go
        // to the next regular day.
        theDate++;
        theDay++;
        continue;
      }
      
      // A new week closes the open row first; the row left by the previous-month pass ends here
      // once the shown month reaches firstDayOfWeek.
      if (theDay == firstDayOfWeek)
      {
        // Close old row
        if(isRowOpen)
           writer.endElement("tr");

        // A row is the last when the date a week later is past the month end. In a 30-day month, a
        // row starting on the 24th is last (31 > 30), one starting on the 23rd is not (30 is not >
        // 30), and the 30th then opens the last row alone.
        if (theDate + 7 > thisMonthEndDate)
          isLastRow = true;

        // Open new row
        writer.startElement("tr", null);

        // The first row printed gets the p_AFFirst marker whichever pass opens it, so a shown
        // month starting a fresh row still marks its first week.
        if (!isFirstRowPrinted)
        {
          RichRenderer.renderStyleClasses(context,
                                    arc,
                                    _FIRST_WEEK_DAYS_ROW_CLASS);

          isFirstRowPrinted = true;
        }
        else
        {
          if(isLastRow)
          {
            RichRenderer.renderStyleClasses(context,
                                    arc,
                                    _LAST_WEEK_DAYS_ROW_CLASS);
          }
          else
          {
            renderStyleClass(context,
                             arc,
                             "af|chooseDate::days-row");
          }
        }

        isRowOpen = true;
      }

      boolean isDisabled = _isDayDisabled(formatLocale,
                                       theDate, theDay, showMonth, showYear,
                                       ddays,
                                       disabledMonths,
                                       disabledDaysOfWeek,
                                       minDate, maxDate);

      // Today's style takes priority over the regular one, and selected and disabled markers are
      // added on top. todayDate is -1 outside the current month, so no cell matches then.
      boolean isToday = (theDate == todayDate);
      boolean isSelected = (theDate == selectedDateDay &&
                            showMonth == selectedDateMon &&
                            showYear == selectedDateYear);

      String[] tdStyleClass = null;
      if (isToday)
      {
        if (isSelected)
        {
          if(isDisabled)
            tdStyleClass = _TODAY_SELECTED_DISABLED_CLASS;
          else
            tdStyleClass = _TODAY_SELECTED_CLASS;
        }
        else
        {
          if(isDisabled)
            tdStyleClass = _TODAY_DISABLED_CLASS;
          else
            tdStyleClass = _TODAY_CLASS;
        }
      }
      else if (isSelected)
      {
        if(isDisabled)
          tdStyleClass = _REGULAR_DAY_SELECTED_DISABLED_CLASS;
        else
          tdStyleClass = _REGULAR_DAY_SELECTED_CLASS;
      }
      else
      {
        if(isDisabled)
          tdStyleClass = _REGULAR_DAY_DISABLED_CLASS;
        else
          tdStyleClass = _REGULAR_DAY_CLASS;
      }

      // Same tab-stop rule as the previous-month pass: the first enabled cell when nothing is
      // selected in the grid, or the selected cell.
      boolean isTabStop = (((!isDisabled && focusElem == _InitialFocus.FIRST_DAY &&
          !firstDayPrinted) || (focusElem == _InitialFocus.SELECTED && isSelected)));

      _renderCalendarDay( context,
                          arc,
                          component,
                          writer,
                          theDate,
                          null,
                          tdStyleClass,
                          isTabStop);

      if (isTabStop) 
        firstDayPrinted = true; // do not refocus on first day

      // Increment theDate and theDay (prepare for next time around the loop)
      theDate++;
      theDay++;
    }

    // lastDayOfWeek is the Calendar day number of the rightmost column.
    int lastDayOfWeek = daysOfWeekList.get(daysOfWeekList.size() - 1);

    // Print the next month's date(s) to fill the last row.
    if (theDay - 1 != lastDayOfWeek)
    {
      if (theDay > 7) theDay -= 7;

      ddays = _getDisabledDaysForMonthAndYear(formatLocale,
                                              gridEndDate.get(Calendar.MONTH),
                                              gridEndDate.get(Calendar.YEAR),
                                              disabledDays);

      // indexOf gives the column where filling starts, and the loop writes one cell for each
      // remaining column, numbering next-month dates from 1.
      int index = daysOfWeekList.indexOf(theDay);
      int numDaysInWeek = daysOfWeekList.size();
      theDate = 1;

      while (index < numDaysInWeek)
      {
        boolean isDisabled = _isDayDisabled(formatLocale,
                                       theDate, theDay, gridEndDate.get(Calendar.MONTH),
                                       gridEndDate.get(Calendar.YEAR), ddays,
                                       disabledMonths, disabledDaysOfWeek,
                                       minDate, maxDate);

        boolean isSelected = (theDate == selectedDateDay &&
                              gridEndDate.get(Calendar.MONTH) == selectedDateMon
                              && gridEndDate.get(Calendar.YEAR)== selectedDateYear);
        String[] tdStyleClass = null;
        if (isSelected)
        {
          if(isDisabled)
            tdStyleClass = _NEXT_DAY_SELECTED_DISABLED_CLASS;
          else
            tdStyleClass = _NEXT_DAY_SELECTED_CLASS;
        }
        else
        {
          if(isDisabled)
            tdStyleClass = _NEXT_DAY_DISABLED_CLASS;
          else
            tdStyleClass = _NEXT_DAY_CLASS;
        }

        // Next-month cells become the tab stop only when selected, never as the first-day
        // fallback.
        boolean isTabStop = (focusElem == _InitialFocus.SELECTED && isSelected);

        _renderCalendarDay( context,
                            arc,
                            component,
                            writer,
                            theDate,
                            _NEXTMONTH_DAY_ATTRS,
                            tdStyleClass,
                            isTabStop);

        index += 1;
        theDate += 1;
        theDay += 1;
      }
    }
    
    
    // Closes the last days row, then the grid table and the cell and row that wrapped it at the
    // start.
    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");
  }

  /**
   * Offers the months as Integer values 0-11, matching Calendar.MONTH, each labelled with the
   * locale's month name. The shown month is preselected and valuePassThru stays false.
   */
  private void _renderMonthSelectOneChoice(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    int month,
    String[] monthNames)
    throws IOException
  {

    List<SelectItem> months = new ArrayList<SelectItem>(monthNames.length);

    for(int m=0; m<monthNames.length; m++)
    {
      SelectItem ms = new SelectItem((Integer)m, monthNames[m]);
      months.add(ms);
    }

    _renderSelectOneChoice(context, arc, component, _MONTH_CHOICE_ID, month, false,
        months,
        arc.getTranslatedString(_SELECT_MONTH_LABEL), false);

  }

  /**
   * Builds a new simple choice on each call, sets the value, label and options, and parents it
   * under the chooseDate so its client id becomes a sub id. It is encoded at once, with the time
   * zone map or the shared map installed, and the original map is restored in finally.
   */
  private static void _renderSelectOneChoice(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    String selectId,
    Object value,
    boolean valuePassThru,
    List<SelectItem> choicelist,
    String label,
    boolean isTimeZone)
    throws IOException
  {
    ChooseDateRichSelectOneChoice choice =
      new ChooseDateRichSelectOneChoice();
    
    choice.setSimple(true);
    choice.setId(selectId);
    choice.setValue(value);
    choice.setValuePassThru(valuePassThru);
    choice.setClientComponent(true);

    choice.setLabel(label);

    UISelectItems items = new UISelectItems();
    items.setValue(choicelist.toArray());
    choice.getChildren().add(items);
    choice.setParent(component);
      
    Map<String,String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    try
    {
      if(isTimeZone)
        arc.setSkinResourceKeyMap(_TIMEZONE_RESOURCE_KEY_MAP);
      else
        arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
      choice.encodeAll(context);
    }
    finally
    {
      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }
  }


  /**
   * Builds and encodes a transient simple spinbox with the given sub id, bounds and label. Its
   * width in columns is the length of the initial text, so a four-digit year gives 4 and "08"
   * gives 2. Only the year spinbox receives a converter; the time spinboxes get null.
   */
  private void _renderSpinbox(
                          FacesContext context,
                          RenderingContext arc,
                          UIComponent component,
                          FacesBean bean,
                          String subId,
                          Converter converter,
                          String value,
                          String label,
                          int min,
                          int max) throws IOException
  {
    ChooseDateInputNumberSpinbox spin = new ChooseDateInputNumberSpinbox();
    
    spin.setId(subId);
    spin.setParent(component);
    spin.setColumns(value.length());
    if (converter != null)
      spin.setConverter(converter);
    spin.setValue(value);
    spin.setMaximum(max);
    spin.setMinimum(min);
    spin.setSimple(true);

    spin.setLabel(label);

    Map<String,String> origSkinKeysMap = arc.getSkinResourceKeyMap();
    try
    {
      arc.setSkinResourceKeyMap(_RESOURCE_KEY_MAP);
      spin.encodeAll(context);
    }
    finally
    {
      arc.setSkinResourceKeyMap(origSkinKeysMap);
    }
  }




  /**
   * Writes the header row: a cell spanning columns holds a nested table with the previous-month
   * arrow, month choice, year spinbox and next-month arrow, in that order. The arrows get sub ids
   * pm and nm, the same values that mark previous- and next-month day cells.
   */
  private void _writeMonthAndYearSelectorRow(
                  FacesContext context,
                  RenderingContext arc,
                  UIComponent component,
                  FacesBean bean,
                  ResponseWriter writer,
                  String clientId,
                  int columns,
                  Calendar showDate,
                  Converter chooseDateConverter,
                  Locale formatLocale) throws IOException
  {
    int month = showDate.get(Calendar.MONTH);
    int year  = showDate.get(Calendar.YEAR);

    writer.startElement("tr", null);
    writer.startElement("td", null);

    renderStyleClass(context,
                     arc,
                     "af|chooseDate::month-year-row");
    writer.writeAttribute("align", "center", null);
    
    writer.writeAttribute("colspan", "" + columns, null);
    writer.startElement("table", component);

    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            null);

    // Previous month arrow
    writer.startElement("tr", component);
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context,
                           arc,
                           "af|chooseDate::prev-month-arrow-cell");

    renderClickableIcon(context,
                        arc,
                        component,
                        true,
                        null,
                        _PREV_MONTH_ARROW_CLASS,
                        createSubId(clientId, _PREVIOUS_MONTH_ID),
                        arc.getTranslatedString(_PREVIOUS_MONTH_TOOLTIP),
                        "af|chooseDate::prev-month-arrow-icon");

    writer.endElement("td");

    // Month choice
    writer.startElement("td", component);
    
    String[] monthNames = new String[12];
    
    DateFormatSymbols dateSymbols = DateRenderUtils.getDateFormatSymbols(formatLocale);
    // DateFormatSymbols.getMonths() returns 13 entries, the last empty for Gregorian calendars, so
    // only the first 12 are copied.
    System.arraycopy(dateSymbols.getMonths(), 0,
                     monthNames, 0, 12);

    _renderMonthSelectOneChoice(context,
                                arc,
                                component,
                                month,
                                monthNames);
    writer.endElement("td");

    // Year spinbox
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context,
                           arc,
                           "af|chooseDate::year-selector-cell");

    // The converter the application creates for Number is cast to NumberConverter, so it must be
    // one. Grouping is off so a year such as 12345 doesn't show as 12,345, and only integer values
    // are accepted.
    NumberConverter converter = (NumberConverter)(context.getApplication().
                                                      createConverter(java.lang.Number.class));
    
    converter.setGroupingUsed(false);
    converter.setIntegerOnly(true);
    // The year ceiling is 9999 for a Trinidad DateTimeConverter and the calendar's maximum YEAR
    // otherwise. The floor is the calendar's minimum YEAR, which is 1 for a Gregorian calendar.
    int maxYear = (chooseDateConverter instanceof org.apache.myfaces.trinidad.convert.DateTimeConverter) 
                   ?
      9999 : showDate.getMaximum(Calendar.YEAR);

    _renderSpinbox(context,
                   arc,
                   component,
                   bean,
                   _YEAR_SPIN_ID,
                   converter,
                   Integer.toString(year),
                   arc.getTranslatedString(_SELECT_YEAR_LABEL),
                   showDate.getMinimum(Calendar.YEAR),
                   maxYear);

    writer.endElement("td");

    // Next month arrow
    writer.startElement("td", component);
    RichRenderer.renderStyleClass(context,
                           arc,
                           "af|chooseDate::next-month-arrow-cell");

    renderClickableIcon(context,
                        arc,
                        component,
                        true,
                        null,
                        _NEXT_MONTH_ARROW_CLASS,
                        createSubId(clientId, _NEXT_MONTH_ID),
                        arc.getTranslatedString(_NEXT_MONTH_TOOLTIP),
                        "af|chooseDate::next-month-arrow-icon");

    writer.endElement("td");

    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");
  }



  /**
   * Writes the time row: hour, minute and second spinboxes separated by colon cells, an AM/PM
   * radio for 12-hour styles, and optionally a second row with the time zone choice. Each
   * spinbox's initial text is cut out of df's output for theDateAsCal with a FieldPosition, so its
   * digits follow the converter's hour style.
   */
  private void _writeTimeSelectionRow(
                  FacesContext context,
                  RenderingContext arc,
                  UIComponent component,
                  FacesBean bean,
                  ResponseWriter writer,
                  Locale formatLocale,
                  String clientId,
                  SimpleDateFormat df,
                  boolean is24hour,
                  boolean is0based,
                  boolean isTimeZoneShown,
                  Calendar theDateAsCal) throws IOException
  {
    writer.startElement("tr", component);
    writer.startElement("td", component);
                                
    RichRenderer.renderStyleClass(context,
                           arc,
                           "af|chooseDate::time-selectors-row");

    writer.startElement("table", component);
    OutputUtils.renderLayoutTableAttributes(context,
                                            arc,
                                            "0",
                                            null);

    writer.startElement("tr", component);
    
    Date theDate = theDateAsCal.getTime();
    // Field positions used to pick each part out of the formatted time
    FieldPosition secPos  = new FieldPosition(SimpleDateFormat.SECOND_FIELD);
    FieldPosition minPos  = new FieldPosition(SimpleDateFormat.MINUTE_FIELD);
    FieldPosition hourPos = new FieldPosition(is24hour
                                                    ? (is0based ? SimpleDateFormat.HOUR_OF_DAY0_FIELD
                                                                : SimpleDateFormat.HOUR_OF_DAY1_FIELD)
                                                    : (is0based ? SimpleDateFormat.HOUR0_FIELD
                                                                : SimpleDateFormat.HOUR1_FIELD));
    // Hour bounds: 24-hour styles use HOUR_OF_DAY's 0-23, and 12-hour styles use HOUR's 0-11,
    // shifted to 1-12 when not 0-based.
    int hourmin = is24hour   ? theDateAsCal.getMinimum(Calendar.HOUR_OF_DAY) 
                             : theDateAsCal.getMinimum(Calendar.HOUR)+(is0based ? 0 : 1);
    int hourmax = is24hour   ? theDateAsCal.getMaximum(Calendar.HOUR_OF_DAY)
                             : theDateAsCal.getMaximum(Calendar.HOUR)+(is0based ? 0 : 1);

    // Right-to-left layouts emit the same three spinboxes, with the same ids, in reverse order.
    if (arc.isRightToLeft())
    {
      // Write SS : MM : HH (reverse of normal order)
      StringBuffer display = new StringBuffer();
      // format records where the seconds field lies in the output: "08:05:09" gives indexes 6-8
      // and the substring "09". A fresh buffer per field keeps those indexes relative to this
      // output alone.
      df.format( theDate, display, secPos);

      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _SEC_SPIN_ID,
                     null,
                     display.substring(secPos.getBeginIndex(),
        secPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_SECONDS_LABEL),
                     theDateAsCal.getMinimum(Calendar.SECOND),
                     theDateAsCal.getMaximum(Calendar.SECOND));

      writer.endElement("td");

      _writeTimeSeparator(context, arc, component, writer);

      display = new StringBuffer();
      df.format( theDate, display, minPos);

      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _MIN_SPIN_ID,
                     null,
                     display.substring(minPos.getBeginIndex(),
        minPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_MINUTES_LABEL),
                     theDateAsCal.getMinimum(Calendar.MINUTE),
                     theDateAsCal.getMaximum(Calendar.MINUTE));

      writer.endElement("td");

      _writeTimeSeparator(context, arc, component, writer);

      display = new StringBuffer();
      df.format( theDate, display, hourPos);

      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _HOUR_SPIN_ID,
                     null,
                     display.substring(hourPos.getBeginIndex(),
        hourPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_HOURS_LABEL),
                     hourmin,
                     hourmax
                     );
      writer.endElement("td");
    }
    else
    {
      // Write normal order LTR HH : MM : SS
      StringBuffer display = new StringBuffer();
      // The hour text follows df's pattern; with hh at 20:05:09 the field is "08" at indexes 0-2,
      // so the spinbox is two columns wide.
      df.format( theDate, display, hourPos);

      // Writes the hours spinbox
      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _HOUR_SPIN_ID,
                     null,
                     display.substring(hourPos.getBeginIndex(),
        hourPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_HOURS_LABEL),
                     hourmin,
                     hourmax
                     );
      writer.endElement("td");

      _writeTimeSeparator(context, arc, component, writer);

      display = new StringBuffer();
      df.format( theDate, display, minPos);

      // Writes the minutes spinbox
      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _MIN_SPIN_ID,
                     null,
                     display.substring(minPos.getBeginIndex(),
        minPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_MINUTES_LABEL),
                     theDateAsCal.getMinimum(Calendar.MINUTE),
                     theDateAsCal.getMaximum(Calendar.MINUTE));

      writer.endElement("td");

      _writeTimeSeparator(context, arc, component, writer);

      display = new StringBuffer();
      df.format( theDate, display, secPos);

      // Writes out the seconds spinbox
      writer.startElement("td", component);
      _renderSpinbox(context,
                     arc,
                     component,
                     bean,
                     _SEC_SPIN_ID,
                     null,
                     display.substring(secPos.getBeginIndex(),
        secPos.getEndIndex()),
                     arc.getTranslatedString(_SELECT_SECONDS_LABEL),
                     theDateAsCal.getMinimum(Calendar.SECOND),
                     theDateAsCal.getMaximum(Calendar.SECOND));
      writer.endElement("td");
    }

    // The AM/PM radio is written only for 12-hour styles; 24-hour hours carry no AM/PM.
    if(!is24hour)
    {
      // Render AM/PM radio control
      writer.startElement("td", component);

      // AM or PM is read from the calendar in its own zone, the same zone df formats in, so the
      // radio agrees with the hour spinbox.
      boolean isAM = theDateAsCal.get(Calendar.AM_PM) == Calendar.AM;
      // encodeAll sets the disabled flag only when a selected date came from the context
      // properties. It is missing otherwise, and missing means enabled.
      Boolean isDisabled = (Boolean)arc.getProperties().get(_DISABLED_KEY);
      if(isDisabled == null)
      {
        isDisabled = false;
      }
      
      // Get cached AM_PM SelectItems (based on whether the field is
      // disabled or not) for this locale 
      List<SelectItem> ampmSelItems =
        isDisabled ?
        _CACHED_AMPM_DISABLED_SELECT_ITEMS.get(formatLocale) :
        _CACHED_AMPM_ENABLED_SELECT_ITEMS.get(formatLocale);
  
      // On a cache miss, items are built from the locale's AM/PM strings (index 0 for am, 1 for
      // pm) and stored in the map for the current disabled state. Two renders may build the same
      // entry at once; the later put replaces it with equivalent items.
      if(ampmSelItems == null)
      {
        // This locale's cached items does not exist, so we create them and
        // cache them.
        DateFormatSymbols datesym = DateRenderUtils.getDateFormatSymbols(formatLocale);
        String[] AMPM = datesym.getAmPmStrings();
      
        ampmSelItems = new ArrayList<SelectItem>(2);
      
        // The disabled flag is stored in each SelectItem, which is why enabled and disabled items
        // are cached separately.
        ampmSelItems.add(new SelectItem("am", AMPM[0], "", isDisabled));
        ampmSelItems.add(new SelectItem("pm", AMPM[1], "", isDisabled));
        
        // Cache the resulting SelectItems based on whether the field
        // is disabled or not
        if(isDisabled)
        {
          _CACHED_AMPM_DISABLED_SELECT_ITEMS.put(formatLocale, ampmSelItems);
        }
        else
        {
          _CACHED_AMPM_ENABLED_SELECT_ITEMS.put(formatLocale, ampmSelItems);
        }
      }
      _renderAmPmRadioButtons(context,
                              arc,
                              component,
                              isAM,
                              isDisabled,
                              ampmSelItems);
      writer.endElement("td");
    }

    writer.endElement("tr");
    writer.endElement("table");
    writer.endElement("td");
    writer.endElement("tr");


    // The zone row shows theDateAsCal's zone, which encodeAll set to the resolved time zone, and
    // writes colspan 0 on its cell.
    if (isTimeZoneShown)
    {
      TimeZone showTimeZone = theDateAsCal.getTimeZone();

      writer.startElement("tr", component);
      writer.startElement("td", component);
      RichRenderer.renderStyleClass(context,
                             arc,
                             "af|chooseDate::timezone-selectors-row");
      writer.writeAttribute("colspan", "0", null);

      // The time zone choice uses the public sub id tz, so its client id nests under the
      // chooseDate like the other controls.
      renderTimeZoneSelect(context, arc, component, _TIMEZONE_ID, showTimeZone, formatLocale);

      writer.endElement("td");
      writer.endElement("tr");
    }
  }

  /**
   * Writes one colon cell between two spinboxes, styled with the time-separator selector; both
   * layout directions use it twice.
   */
  private void _writeTimeSeparator(
                  FacesContext      context,
                  RenderingContext  arg,
                  UIComponent       component,
                  ResponseWriter    writer) throws IOException
  {
    writer.startElement("td", component);

    RichRenderer.renderStyleClass(context, arg, "af|chooseDate::time-separator");

    writer.writeText(":", null);
    writer.endElement("td");
  }

  protected boolean isLeafRenderer(UIComponent component)
  {
    return true;
  }

  private static final ADFLogger      _LOG = LoggerUtils.createADFLogger(
                                      ChooseDateRenderer.class);

  /**
   * Attribute names written on the outer table, on the grid table and on spill-over day cells.
   */
  private static String _ATTR_CURR_DAY_ID = "_adfCDay";
  private static String _ATTR_CURR_MONTH_ID = "_adfCMonth";
  private static String _ATTR_CURR_YEAR_ID = "_adfCYear";
  private static String _ATTR_DAY_ID = "_adfDay";
  /**
   * Sub ids joined to the chooseDate's client id for the nested controls, arrows and grid. pm is
   * both the previous-month arrow's sub id and the _adfDay value on previous-month cells, and nm
   * plays the same two roles for the next month.
   */
  private static String _MONTH_CHOICE_ID = "mSel";
  private static String _NEXT_MONTH_ID = "nm";
  private static String _PREVIOUS_MONTH_ID = "pm";
  private static String _CAL_GRID_ID = "cg";
  private static String _YEAR_SPIN_ID   = "ys";
  private static String _HOUR_SPIN_ID = "hs";
  private static String _MIN_SPIN_ID = "ms";
  private static String _SEC_SPIN_ID = "ss";
  private static String _AMPM_ID = "ap";

  /**
   * Style class arrays passed to renderStyleClass(es). The base chooseDate selector comes first,
   * and markers such as p_AFFirst, p_AFLast, p_AFSelected and p_AFDisabled are appended after it.
   */
  private static final String[] _NEXT_MONTH_ARROW_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::next-month-arrow"
                                                                  };
  private static final String[] _PREV_MONTH_ARROW_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::prev-month-arrow"
                                                                  };
  /**
   * Row classes for the first and last week rows; every other days row gets only the days-row
   * selector.
   */
  private static final String[] _FIRST_WEEK_DAYS_ROW_CLASS       = new String[]
                                                                  {
                                                                      "af|chooseDate::days-row",
                                                                      "p_AFFirst"
                                                                  };
  private static final String[] _LAST_WEEK_DAYS_ROW_CLASS        = new String[]
                                                                  {
                                                                      "af|chooseDate::days-row",
                                                                      "p_AFLast"
                                                                  };
  
  /**
   * Four variants for each cell kind (previous month, next month, today, regular) cover the
   * combinations of selected and disabled, and the grid picks exactly one per cell.
   */
  private static final String[] _PREV_DAY_CLASS                   = new String[]
                                                                  {
                                                                      "af|chooseDate::prev-month-day"
                                                                  };
  private static final String[] _PREV_DAY_DISABLED_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::prev-month-day",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _PREV_DAY_SELECTED_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::prev-month-day",
                                                                      "p_AFSelected"
                                                                  };
  
  private static final String[] _PREV_DAY_SELECTED_DISABLED_CLASS = new String[]
                                                                  {
                                                                      "af|chooseDate::prev-month-day",
                                                                      "p_AFSelected",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _NEXT_DAY_CLASS                   = new String[]
                                                                  {
                                                                      "af|chooseDate::next-month-day"
                                                                  };
  private static final String[] _NEXT_DAY_DISABLED_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::next-month-day",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _NEXT_DAY_SELECTED_CLASS          = new String[]
                                                                  {
                                                                      "af|chooseDate::next-month-day",
                                                                      "p_AFSelected"
                                                                  };
  private static final String[] _NEXT_DAY_SELECTED_DISABLED_CLASS = new String[]
                                                                  {
                                                                      "af|chooseDate::next-month-day",
                                                                      "p_AFSelected",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _TODAY_CLASS                      = new String[]
                                                                  {
                                                                      "af|chooseDate::today"
                                                                  };
  private static final String[] _TODAY_DISABLED_CLASS             = new String[]
                                                                  {
                                                                      "af|chooseDate::today",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _TODAY_SELECTED_CLASS             = new String[]
                                                                  {
                                                                      "af|chooseDate::today",
                                                                      "p_AFSelected"
                                                                  };
  private static final String[] _TODAY_SELECTED_DISABLED_CLASS    = new String[]
                                                                  {
                                                                      "af|chooseDate::today",
                                                                      "p_AFSelected",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _REGULAR_DAY_CLASS                = new String[]
                                                                  {
                                                                      "af|chooseDate::regular-day"
                                                                  };
  private static final String[] _REGULAR_DAY_DISABLED_CLASS       = new String[]
                                                                  {
                                                                      "af|chooseDate::regular-day",
                                                                      "p_AFDisabled"
                                                                  };
  private static final String[] _REGULAR_DAY_SELECTED_CLASS       = new String[]
                                                                  {
                                                                      "af|chooseDate::regular-day",
                                                                      "p_AFSelected"
                                                                  };
  private static final String[] _REGULAR_DAY_SELECTED_DISABLED_CLASS = new String[]
                                                                  {
                                                                      "af|chooseDate::regular-day",
                                                                      "p_AFSelected",
                                                                      "p_AFDisabled"
                                                                  };

  /**
   * Attribute names, the fetch-event parameter names read in encodeAll, and translation keys for
   * the arrow tooltips and control labels.
   */
  private static final String _PARENT_ID                      =   "par";
  private static final String _LOC                            =   "_loc";
  private static final String _THAI_BUDDHIST                  =   "th_TH";
  private static final String _YEAR_PARAM                     =   "year";
  private static final String _MONTH_PARAM                    =   "month";
  private static final String _PREVIOUS_MONTH_TOOLTIP         =   "af_chooseDate.TIP_PREVIOUS_MONTH";
  private static final String _NEXT_MONTH_TOOLTIP             =   "af_chooseDate.TIP_NEXT_MONTH";
  private static final String _SELECT_MONTH_LABEL             =   "af_chooseDate.LABEL_SELECT_MONTH";
  private static final String _SELECT_YEAR_LABEL              =   "af_chooseDate.LABEL_SELECT_YEAR";
  private static final String _SELECT_HOURS_LABEL             =   "af_chooseDate.LABEL_SELECT_HOURS";
  private static final String _SELECT_MINUTES_LABEL           =   "af_chooseDate.LABEL_SELECT_MINUTES";
  private static final String _SELECT_SECONDS_LABEL           =   "af_chooseDate.LABEL_SELECT_SECONDS";
  private static final String _SELECT_TIMEZONE_LABEL          =   "af_chooseDate.LABEL_SELECT_TIMEZONE";
  
  /**
   * Decides which cell is the grid's tab stop: the selected cell when it is inside the grid,
   * otherwise the first enabled cell.
   */
  private static enum _InitialFocus 
  {
    FIRST_DAY,
    SELECTED
  }
  
  /**
   * Name/value pairs for _renderCalendarDay: previous-month cells get _adfDay="pm" and next-month
   * cells get _adfDay="nm".
   */
  private static final String[] _PREVMONTH_DAY_ATTRS = { _ATTR_DAY_ID,
                                    _PREVIOUS_MONTH_ID };
  private static final String[] _NEXTMONTH_DAY_ATTRS = { _ATTR_DAY_ID,
                                    _NEXT_MONTH_ID };
  /**
   * Key in the rendering context's property map for the disabled flag, set and later reset to null
   * by encodeAll and read by the time row.
   */
  private static final Object _DISABLED_KEY = "chooseDate.Disabled";
  /**
   * Last-resort zone when neither the converter nor the ADF context supplies one.
   */
  private static final TimeZone _DEFAULT_TIME_ZONE = TimeZone.getTimeZone("GMT");


  /**
   * Set in findTypeConstants; the getters and the grid read them afterwards, and until then they
   * are null.
   */
  private PropertyKey _disabledDaysKey;
  private PropertyKey _disabledDaysOfWeekKey;
  private PropertyKey _disabledMonthsKey;
  private PropertyKey _maxValueKey;
  private PropertyKey _minValueKey;
  private PropertyKey _valueKey;

  // map to keep track of already constructed SelectItems for rendering
  // the AM/PM radio buttons based on the locale.
  private static final Map<Locale, List<SelectItem>> _CACHED_AMPM_ENABLED_SELECT_ITEMS =
    new ConcurrentHashMap<Locale, List<SelectItem>>();
  /**
   * Shared across all renders; ConcurrentHashMap allows concurrent gets and puts from different
   * threads.
   */
  private static final Map<Locale, List<SelectItem>> _CACHED_AMPM_DISABLED_SELECT_ITEMS =
    new ConcurrentHashMap<Locale, List<SelectItem>>();
                                                  
  /**
   * Maps the skin selectors of the embedded spinbox, choice and radio onto chooseDate selectors.
   * It is installed as the skin resource key map while those controls encode, so they render with
   * chooseDate styling.
   */
  private static final Map<String, String> _RESOURCE_KEY_MAP;
  static 
  {
    _RESOURCE_KEY_MAP = new HashMap<String, String>();

    // Spinboxes
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox", 
                          "af|chooseDate::spinbox");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::content", 
                          "af|chooseDate::spinbox-content");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::spinbox-cell", 
                          "af|chooseDate::spinbox-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::increment-cell",
                          "af|chooseDate::increment-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrement-cell", 
                          "af|chooseDate::decrement-cell");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-icon", 
                          "af|chooseDate::spinbox-incrementor-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-icon-style", 
                          "af|chooseDate::spinbox-incrementor-icon-style");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-icon", 
                          "af|chooseDate::spinbox-decrementor-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-icon-style", 
                          "af|chooseDate::spinbox-decrementor-icon-style");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::incrementor-disabled-icon", 
                          "af|chooseDate::spinbox-incrementor-disabled-icon");
    _RESOURCE_KEY_MAP.put("af|inputNumberSpinbox::decrementor-disabled-icon",
                          "af|chooseDate::spinbox-decrementor-disabled-icon");
    
    // Choice
    _RESOURCE_KEY_MAP.put("af|selectOneChoice", 
                          "af|chooseDate::choice-list");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::control", 
                          "af|chooseDate::choice-list-control");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown", 
                          "af|chooseDate::choice-list-dropdown");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown-icon-style",
                          "af|chooseDate::choice-list-dropdown-icon-style");
    _RESOURCE_KEY_MAP.put("af|selectOneChoice::content",
                          "af|chooseDate::choice-list-content");    

    // Simple SelectOneRadio (AM/PM)
    _RESOURCE_KEY_MAP.put("af|selectOneRadio", 
                          "af|chooseDate::ampm");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::content",
                          "af|chooseDate::ampm-content");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::content-input",
                          "af|chooseDate::ampm-content-input");
    _RESOURCE_KEY_MAP.put("af|selectOneRadio::item-text",
                          "af|chooseDate::ampm-item-text");
  }

  /**
   * Holds the same choice mappings as _RESOURCE_KEY_MAP except the content key, which points to
   * timezone-list-content, so the zone list can be styled apart from the month list. It has no
   * spinbox or radio entries.
   */
  private static final Map<String, String> _TIMEZONE_RESOURCE_KEY_MAP;
  static
  {
    _TIMEZONE_RESOURCE_KEY_MAP = new HashMap<String, String>();

    // Timezone
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice", 
                          "af|chooseDate::choice-list");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::control", 
                          "af|chooseDate::choice-list-control");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown", 
                          "af|chooseDate::choice-list-dropdown");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::dropdown-icon-style",
                          "af|chooseDate::choice-list-dropdown-icon-style");
    _TIMEZONE_RESOURCE_KEY_MAP.put("af|selectOneChoice::content",
                          "af|chooseDate::timezone-list-content");    
  }
}
