package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Slovak bundle chosen by the _sk suffix. Its keys mirror the MSGID constants below, so adding a
 * message means adding both a row and a constant.
 */
public class URLMessageArb_sk extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // The shared static table is returned directly, and callers are expected only to read it.
        return contents;
    }

    /**
     * Each entry pairs a numeric string key with its text. Keys compare as strings, so "50000" and
     * 50000 are not the same key.
     */
    static final Object[][] contents =
    {
      {"50000", "Nepodarilo sa vytvoriť štruktúru dátového ovládacieho prvku URL. Pripojenie k zdroju URL nebolo možné vytvoriť."},
      {"50001", "Nepodarilo sa otvoriť zdroj: \"{0}\"."},
      {"50002", "Nepodarilo sa otvoriť zdroj pred vypršaním časového limitu."},
      {"50003", "Umiestnenie zdroja nie je platná adresa URL: {0}."},
      {"50004", "Nepodarilo sa pripojiť k adrese URL [{0}]."},
      {"50005", "Nepodarilo sa zaviesť definíciu zdroja pre dátový ovládací prvok URL."},
      {"50006", "Volanie dátového ovládacieho prvku URL zlyhalo. Pripojenie k zdroju URL nebolo možné vytvoriť."},
      {"50007", "Vstupné dáta sú neplatné/nie sú k dispozícii pre metódu HTTP PUT"},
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
