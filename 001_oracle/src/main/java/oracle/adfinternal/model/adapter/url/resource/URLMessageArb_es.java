/*
 * Holds the Spanish (es) texts for the eight URL data control message ids. ResourceBundle selects
 * them for locales whose language is es and falls back to the base bundle for any id not listed
 * here.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_es extends ListResourceBundle
{
  public Object[][] getContents()
  { return sContents; }
  static final Object[][] sContents =
  {
    { "50000", "Fallo al crear la estructura para el control de datos de la direcci\u00F3n URL. No se ha podido crear una conexi\u00F3n al origen de la direcci\u00F3n URL." },
    { "50001", "Fallo al abrir el origen: \"{0}\"." },
    { "50002", "No se ha podido abrir el origen antes del timeout." },
    { "50003", "La ubicaci\u00F3n para el origen no es una direcci\u00F3n URL v\u00E1lida: {0}." },
    { "50004", "Fallo al acceder a la direcci\u00F3n URL [{0}]." },
    { "50005", "Fallo al cargar la definici\u00F3n de origen para el control de datos de la direccu\u00F3n URL." },
    { "50006", "Fallo de llamada al control de datos de la direcci\u00F3n URL. No se ha podido crear una conexi\u00F3n al origen de la direcci\u00F3n URL." },
    { "50007", "Los datos de entrada no son v\u00E1lidos o no est\u00E1n disponibles para el m\u00E9todo HTTP PUT" }
  };
  /**
   * These repeat the base class's id strings so that code can refer to the messages through this
   * class as well.
   */
  public static final String MSGID_50000="50000";
  public static final String MSGID_50001="50001";
  public static final String MSGID_50002="50002";
  public static final String MSGID_50003="50003";
  public static final String MSGID_50004="50004";
  public static final String MSGID_50005="50005";
  public static final String MSGID_50006="50006";
  public static final String MSGID_50007="50007";
}
