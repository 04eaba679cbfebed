package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Locale bundle picked by ResourceBundle through the _ro suffix of the class name. Every key here
 * must match a MSGID constant so a lookup never falls back to the base bundle.
 */
public class URLMessageArb_ro extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself. A caller that writes into it changes the text
        // for every later lookup.
        return contents;
    }

    /**
     * Each row is a key and message pair. A null key or value makes ListResourceBundle throw on
     * load. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents =
    {
      {"50000", "Crearea structurii pentru controlul de date URL a eşuat. O conexiune la sursa URL nu a putut fi creată."},
      {"50001", "Sursa: \"{0}\" nu a putut fi deschisă."},
      {"50002", "Sursa nu a putut fi deschisă înainte de expirare."},
      {"50003", "Locaţia sursei nu este un URL valid: {0}."},
      {"50004", "Eşec la accesarea URL-ului [{0}]."},
      {"50005", "A eşuat încărcarea definiţiei sursei pentru controlul de date URL"},
      {"50006", "Apelarea controlului de date URL a eşuat. Nu a putut fi creată o conexiune la sursa URL."},
      {"50007", "Datele de intrare sunt nevalide/ nu sunt disponibile pentru metoda HTTP PUT"},
    };

    public static final String MSGID_50000 = "50000"; // Data control structure creation failed. A connection to the URL source could not be created.
    public static final String MSGID_50001 = "50001"; // The source  failed to open.
    public static final String MSGID_50002 = "50002"; // The source failed to open before timing out.
    public static final String MSGID_50003 = "50003"; // Source location is not a valid URL.
    public static final String MSGID_50004 = "50004"; // URL access failed.
    public static final String MSGID_50005 = "50005"; // Source definition loading failed for a URL
    public static final String MSGID_50006 = "50006"; // Data control invoke failed. A connection to the URL source could not be created.
    public static final String MSGID_50007 = "50007"; // Input data is invalid/unavailable for HTTP PUT method
}
