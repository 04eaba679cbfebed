/*
 * Holds the German (de) texts for the eight URL data control message ids. ResourceBundle uses them
 * when the locale's language is de, and falls back to the base bundle for any id not found here.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_de extends ListResourceBundle
{
  public Object[][] getContents()
  { return sContents; }
  /**
   * The same ids carry placeholders here as in the base bundle (50001, 50003 and 50004), so a
   * single call to the base class's format works for every locale.
   */
  static final Object[][] sContents =
  {
    { "50000", "Die Struktur f\u00FCr das URL-Data Control konnte nicht erstellt werden. Eine Verbindung zur URL-Quelle konnte nicht hergestellt werden." },
    { "50001", "\u00D6ffnen von Quelle nicht erfolgreich: \"{0}\"." },
    { "50002", "Quelle kann nicht vor Timeout ge\u00F6ffnet werden." },
    { "50003", "Speicherort f\u00FCr die Quelle ist kein g\u00FCltiger URL: {0}." },
    { "50004", "Zugriff auf URL [{0}] nicht erfolgreich." },
    { "50005", "Quelldefinition f\u00FCr das URL-Data Control konnte nicht geladen werden." },
    { "50006", "Der Aufruf des URL-Data Controls war nicht erfolgreich. Eine Verbindung zur URL-Quelle konnte nicht hergestellt werden." },
    { "50007", "Die Eingabedaten sind ung\u00FCltig/nicht verf\u00FCgbar f\u00FCr HTTP-PUT-Methode" }
  };
  /**
   * Identical to the base class's id constants, so they can be used interchangeably when calling
   * get or format.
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
