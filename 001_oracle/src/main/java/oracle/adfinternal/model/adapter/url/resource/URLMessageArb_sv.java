package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Swedish bundle located through the _sv suffix. Missing keys here would fall back to a parent
 * bundle rather than fail.
 */
public class URLMessageArb_sv extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Exposes the static table without copying it, so the table is effectively read-only for
        // callers.
        return contents;
    }

    /**
     * Key and message rows for the URL adapter. A null key or value throws when ListResourceBundle
     * builds its lookup.
     */
    static final Object[][] contents =
    {
      {"50000", "Det gick inte att skapa strukturen för URL-datakontrollen. En anslutning till URL-källan kunde inte skapas."},
      {"50001", "Kunde inte öppna källan: \"{0}\"."},
      {"50002", "Kunde inte öppna källan innan tidsgränsen."},
      {"50003", "Platsen för källan är inte en giltig URL: {0}."},
      {"50004", "Kunde inte komma åt URL:en [{0}]."},
      {"50005", "Kunde inte ladda källdefinitionen för URL-datakontrollen."},
      {"50006", "Anropet till URL-datakontrollen misslyckades. En anslutning till URL-källan kunde inte skapas."},
      {"50007", "Indata är ogiltiga/inte tillgängliga för HTTP PUT-metod"},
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
