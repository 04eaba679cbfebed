/*
 * Gives Italian texts for message ids 50000 to 50007 through ListResourceBundle; lookups go
 * through the table getContents returns, keyed by the same strings the MSGID constants hold.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_it extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * {0} marks the single argument of 50001, 50003 and 50004; formatting 50004 with "abc" under
   * MessageFormat gives "Accesso all'URL [abc] non riuscito.", since the doubled apostrophe
   * collapses to one.
   */
  static final Object[][] contents =
  {
    {"50000", "Creazione della struttura per il controllo dati URL non riuscita. " +
        "\u00c8 possibile che la connessione all\'origine URL non venga creata."},
    {"50001", "Apertura dell\'\'origine \"{0}\" non riuscita."},
    {"50002", "Impossibile aprire l\'origine prima del timeout."},
    {"50003", "La posizione per l\'\'origine non \u00e8 un URL valido: {0}."},
    {"50004", "Accesso all\'\'URL [{0}] non riuscito."},
    {"50005", "Caricamento della definizione dell\'origine per il controllo dati URL non riuscito."},
    {"50006", "Chiamata del controllo dati URL non riuscita. " +
        "Impossibile creare la connessione all\'origine URL."},
    {"50007", "Dati di input non validi/non disponibili per il metodo HTTP PUT."}

  };
 /* Adf System error codes(8) message definitions.*/
  public static final String MSGID_50000 = "50000";
  /**
   * These values must stay equal to the row keys above, or a lookup by the constant throws
   * MissingResourceException.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";
}
