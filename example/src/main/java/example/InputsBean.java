/*
 * Holds the inputs page's editable values with their starting defaults, one getter and setter per
 * field, and gives the date chooser a provider that disables no days.
 */
package example;

import java.awt.Color;

import java.io.Serializable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.model.NumberRange;

import org.apache.myfaces.trinidad.model.DateListProvider;

/** The values of the input components page (inputs.jsp). */
public class InputsBean implements Serializable
{
  public String getName() { return _name; }
  public void setName(String name) { _name = name; }

  public Integer getCount() { return _count; }
  public void setCount(Integer count) { _count = count; }

  public Number getLevel() { return _level; }
  public void setLevel(Number level) { _level = level; }

  public NumberRange<Number> getRange() { return _range; }
  public void setRange(NumberRange<Number> range) { _range = range; }

  public Color getColor() { return _color; }
  public void setColor(Color color) { _color = color; }

  public Date getDay() { return _day; }
  public void setDay(Date day) { _day = day; }

  public String getText() { return _text; }
  public void setText(String text) { _text = text; }

  public boolean isAgree() { return _agree; }
  public void setAgree(boolean agree) { _agree = agree; }

  /**
   * A new provider is returned on each call.
   */
  public DateListProvider getNoDisabledDays() { return new NoDisabledDays(); }

  /** The chooser's disabled days: none in any month, which the provider tells with no list. */
  public static class NoDisabledDays implements DateListProvider, Serializable
  {
    public List<Date> getDateList(FacesContext context, Calendar base, Date rangeStart, Date rangeEnd)
    {
      return null;
    }
    private static final long serialVersionUID = 1L;
  }

  private String _name = "Hello";
  /**
   * The count starts at 3 and the level at 5.
   */
  private Integer _count = Integer.valueOf(3);
  private Number _level = Integer.valueOf(5);
  /**
   * The range starts as 2 to 8.
   */
  private NumberRange<Number> _range = new NumberRange<Number>(Integer.valueOf(2), Integer.valueOf(8));
  /**
   * The value is packed RGB, so red is at full and green and blue are zero.
   */
  private Color _color = new Color(0xFF0000);
  /**
   * This deprecated constructor counts years from 1900 and months from zero, and reads them in the
   * JVM's default time zone.
   */
  private Date _day = new Date(121, 4, 17);
  /**
   * The text starts as markup rather than plain words.
   */
  private String _text = "<b>bold</b>";
  /**
   * Starts false until the page sets it.
   */
  private boolean _agree;
  private static final long serialVersionUID = 1L;
}
