package oracle.jbo.rules;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.jbo.mom.xml.DefElement;

/**
 * Checks that the value is one of a list of values (ListValidationBean); an inverse validator
 * checks that it is none of them. An empty value passes.
 */
public class JboCollectionValidator extends JboAbstractValidator
{
  protected Object mList;

  public JboCollectionValidator()
  {
  }

  public JboCollectionValidator(boolean inverse, Object list)
  {
    mbInverse = inverse;
    mList = list;
  }

  public void setRhsValue(Object rhsValue)
  {
    mList = rhsValue;
    setDirty(true);
  }

  public Object getRhsValue(Object src)
  {
    return mList;
  }

  public Object getRhsValue()
  {
    return getRhsValue(null);
  }

  public boolean validateValue(Object value)
  {
    return validateValue(value, getRhsValue());
  }

  public boolean validateValueWithContext(JboValidatorContext evObj, Object value)
  {
    // The source is passed so a subclass can derive the list from it; this class ignores it.
    return validateValue(value, getRhsValue(evObj.getSource()));
  }

  /**
   * Whether the list holds the value; values are compared as they are and by their text, so a
   * number typed in the XML matches the number of an attribute.
   */
  public boolean validateValue(Object value, Object list)
  {
    // Returns !mbInverse so that, once validate inverts the outcome, an empty value passes in both
    // modes.
    if (value == null || value.toString().length() == 0)
      return !mbInverse;
    for (Iterator it = asCollection(list).iterator(); it.hasNext(); )
    {
      Object item = it.next();
      // Integer 5 fails equals against the item "5" but matches by text. The value 5.0 does not
      // match "5".
      if (value.equals(item) || (item != null && value.toString().equals(item.toString())))
        return true;
    }
    return false;
  }

  private static Collection asCollection(Object list)
  {
    // A null list matches nothing. A single value that is neither a collection nor an array counts
    // as a list of one.
    if (list == null)
      return java.util.Collections.EMPTY_LIST;
    if (list instanceof Collection)
      return (Collection)list;
    if (list instanceof Object[])
      return Arrays.asList((Object[])list);
    return java.util.Collections.singletonList(list);
  }

  public void loadXMLContents(DefElement elem)
  {
    super.loadXMLContents(elem);
    List items = readStringArrayList(elem, "List", "List", false);
    // A missing or empty List element keeps the list set before.
    if (items != null && items.size() > 0)
      mList = items;
    // Resets the dirty flag the setters raise, so freshly loaded state is not dirty.
    setDirty(false);
  }

  public String getDefXMLElementTag()
  {
    return "ListValidationBean";
  }
}
