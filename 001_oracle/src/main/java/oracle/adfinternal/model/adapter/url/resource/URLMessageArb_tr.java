package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Turkish bundle picked through the _tr suffix. Its keys must match the MSGID constants exactly.
 */
public class URLMessageArb_tr extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Gives back the static array itself, which callers must treat as read-only.
        return contents;
    }

    /**
     * In these texts, a doubled quote '' prints as one apostrophe once it goes through
     * java.text.MessageFormat. A single quote there would instead start quoted text and hide the
     * {0} that follows it.
     */
    static final Object[][] contents =
    {
      {"50000", "URL veri kontrolü için yapı yaratılamadı. URL kaynağına yönelik bir bağlantı yaratılamadı."},
      {"50001", "Kaynak açılamadı: \"{0}\"."},
      {"50002", "Zaman aşımı öncesinde kaynak açılamadı."},
      {"50003", "Kaynağın konumu geçerli bir URL değil: {0}."},
      {"50004", "URL''ye [{0}] erişilemedi."},
      {"50005", "URL veri kontrolünün kaynak tanımı yüklenemedi."},
      {"50006", "URL veri kontrolü çağrısı başarısız oldu. URL kaynağına yönelik bir bağlantı yaratılamadı."},
      {"50007", "Girdi verileri geçersiz/HTTP PUT yöntemi için kullanılamıyor"},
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
