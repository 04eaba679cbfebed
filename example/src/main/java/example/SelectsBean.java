/*
 * Holds the selections of the select components page: one string for each single-choice component
 * and one list for each multi-choice one. All draw on the same three colour items.
 */
package example;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.faces.model.SelectItem;

/** The values of the select components page (selects.jsp). */
public class SelectsBean implements Serializable
{
  public List<SelectItem> getItems()
  {
    // The list is built anew on each call. Each value is the lowercase word and its label the
    // uppercase form, e.g. value "red" with label "RED", so every selection stores lowercase
    // values.
    List<SelectItem> items = new ArrayList<SelectItem>();
    for (String value : new String[] { "red", "green", "blue" })
      items.add(new SelectItem(value, value.toUpperCase()));
    return items;
  }

  public String getChoice() { return _choice; }
  public void setChoice(String choice) { _choice = choice; }

  public String getListbox() { return _listbox; }
  public void setListbox(String listbox) { _listbox = listbox; }

  public String getRadio() { return _radio; }
  public void setRadio(String radio) { _radio = radio; }

  public List<String> getCheckboxes() { return _checkboxes; }
  public void setCheckboxes(List<String> checkboxes) { _checkboxes = checkboxes; }

  public List<String> getManyChoice() { return _manyChoice; }
  public void setManyChoice(List<String> manyChoice) { _manyChoice = manyChoice; }

  public List<String> getManyListbox() { return _manyListbox; }
  public void setManyListbox(List<String> manyListbox) { _manyListbox = manyListbox; }

  public List<String> getOrder() { return _order; }
  public void setOrder(List<String> order) { _order = order; }

  /**
   * Initial selections use item values, so each component starts with a matching item chosen. The
   * lists are ArrayList copies because a bare Arrays.asList is fixed-size and could not grow or
   * shrink.
   */
  private String _choice = "red";
  private String _listbox = "green";
  private String _radio = "blue";
  private List<String> _checkboxes = new ArrayList<String>(Arrays.asList("red"));
  private List<String> _manyChoice = new ArrayList<String>(Arrays.asList("green"));
  private List<String> _manyListbox = new ArrayList<String>(Arrays.asList("blue"));
  private List<String> _order = new ArrayList<String>(Arrays.asList("blue", "red"));
  private static final long serialVersionUID = 1L;
}
