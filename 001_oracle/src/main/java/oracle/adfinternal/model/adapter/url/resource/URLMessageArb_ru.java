package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * Russian bundle selected by the _ru suffix. Keys must stay the same as in the other locales,
 * 50000 to 50007, for the MSGID constants to resolve.
 */
public class URLMessageArb_ru extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the same static array on every call, so its rows must not be changed by callers.
        return contents;
    }

    /**
     * Rows are key and message pairs. Ending the last row with a comma is accepted by the array
     * initializer, and a null entry would fail when the bundle loads.
     */
    static final Object[][] contents =
    {
      {"50000", "Сбой при создании структуры для управляющего элемента данных URL. Невозможно создать соединение с источником URL."},
      {"50001", "Сбой при открытии источника: \"{0}\"."},
      {"50002", "Невозможно открыть источник до истечения времени ожидания."},
      {"50003", "Местоположение источника не является допустимым адресом URL: {0}."},
      {"50004", "Сбой при доступе по адресу URL [{0}]."},
      {"50005", "Сбой при загрузке определения источника для управляющего элемента данных URL."},
      {"50006", "Сбой при вызове управляющего элемента данных URL. Невозможно создать соединение с источником URL."},
      {"50007", "Входные данные недействительны или не доступны для метода HTTP PUT"},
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
