/*
 * Describes one attribute of a row structure to the code that reads and writes row values: its
 * name and index, its kind and updateability as byte codes, its Java type and columns, and its UI
 * hints and properties.
 */
package oracle.jbo;

import java.util.Hashtable;

/**
 * Describes one attribute of a row structure.
 */
public interface AttributeDef
{
  /** Attribute kinds returned by getAttributeKind(). */
  byte ATTR_PERSISTENT = 0;
  /**
   * The kinds are distinct bytes from 0 to 6, matched against getAttributeKind().
   */
  byte ATTR_SQL_DERIVED = 1;
  byte ATTR_TRANSIENT = 2;
  byte ATTR_ENTITY_DERIVED = 3;
  byte ATTR_ASSOCIATED_ROW = 4;
  byte ATTR_ASSOCIATED_ROWITERATOR = 5;
  byte ATTR_DYNAMIC = 6;

  /** Values of getUpdateableFlag(). */
  byte READONLY = 0;
  byte UPDATEABLE_WHILE_NEW = 1;
  byte UPDATEABLE = 2;

  String getName();

  int getIndex();

  byte getAttributeKind();

  Class getJavaType();

  String getColumnName();

  String getColumnNameForQuery();

  byte getUpdateableFlag();

  boolean isQueriable();

  AttributeHints getUIHelper();

  Hashtable getProperties();

  Object getProperty(String hintName);
}
