package oracle.jbo.mom.xml;

import java.util.Iterator;
import java.util.Map;

/**
 * Writes definition objects into a definition document. Each write goes to the element of the
 * object being written (see writeObject).
 */
public interface DefWriter {
  /** Writes the object as a child element of the current one (or as the root element). */
  void writeObject(DefPersistable obj);

  /** Removes the element written for the object. */
  void removeObject(DefPersistable obj);

  /** Sets an attribute; a null value removes it. */
  void writeString(String name, String value);

  /**
   * XMLOutputStream writes "true" or "false".
   */
  void writeBoolean(String name, boolean value);

  /**
   * Written as a decimal string, such as "-1".
   */
  void writeInt(String name, int value);

  /**
   * Removing an attribute that is absent changes nothing.
   */
  void removeAttribute(String name);

  /** Removes the child elements with the given tag. */
  void removeElements(String tag);

  /** Removes the child elements with the given tag whose attribute has the value; all of them for a null attribute name. */
  void removeElementByAttribute(String tag, String attrName, String attrValue);

  /** Writes &lt;AttrArray Name="name"&gt; with one &lt;Item Value=".."/&gt; per value, replacing an earlier one. */
  void writeStringArray(String name, Iterator values);

  /**
   * Same as the Iterator form. XMLOutputStream writes each value with String.valueOf, so a null
   * item becomes "null".
   */
  void writeStringArray(String name, Object[] values);

  /** Writes &lt;name&gt; with one &lt;Item Value=".."/&gt; per value. */
  void writeStringArrayElement(String name, Iterator values);

  /** Writes a properties table: &lt;tag&gt; with one &lt;Property Name Value/&gt; per entry; map values nest. */
  void writeTable(DefPersistable obj, String tag, Map map);

  /** Writes a table: &lt;tag&gt; with one &lt;itemTag keyAttr=key valueAttr=value/&gt; per entry. */
  void writeTable(DefPersistable obj, String tag, String itemTag, String keyAttr, String valueAttr, Map map);

  /** Writes a child element holding the value as character data, replacing an earlier one. */
  void writeUserObject(String name, String value);

  /**
   * A null namespace gives the element the namespace of the current element. A null value only
   * removes earlier elements of that name.
   */
  void writeUserObject(String nameSpace, String name, String value);

  /** Like writeUserObject, with the given attributes on the element. */
  void writeUserObjectWithAttrs(String nameSpace, String name, String value, Map attrs);

  /** Writes &lt;tag&gt; with one &lt;itemTag Name=key&gt; per entry, holding the value as character data. */
  void writeUserStringElementsMap(DefPersistable obj, String tag, String itemTag, Map map);
}
