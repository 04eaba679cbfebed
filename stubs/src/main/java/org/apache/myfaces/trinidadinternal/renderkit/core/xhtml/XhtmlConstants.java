/*
 * Stand-in: the XHTML renderer constants holder that later Trinidad impl jars carry in this
 * package. Trinidad 1.2.14 lacks it; only the constants the code uses are here.
 */
package org.apache.myfaces.trinidadinternal.renderkit.core.xhtml;

public final class XhtmlConstants
{
  private XhtmlConstants()
  {
  }

  public static final String ALIGN_ATTRIBUTE = "align";
  public static final String COL_SPAN_ATTRIBUTE = "colspan";
  public static final String DIV_ELEMENT = "div";
  public static final String NBSP_STRING = "\u00a0";
  public static final String STYLE_ATTRIBUTE = "style";
  public static final String TABLE_BODY_ELEMENT = "tbody";
  public static final String TABLE_DATA_ELEMENT = "td";
  public static final String TABLE_ELEMENT = "table";
  public static final String TABLE_ROW_ELEMENT = "tr";
  public static final String WIDTH_ATTRIBUTE = "width";
}
