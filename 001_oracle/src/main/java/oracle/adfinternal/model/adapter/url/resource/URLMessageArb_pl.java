/*
 * Supplies Polish texts for message ids 50000 to 50007 as a ListResourceBundle; getContents
 * exposes the static table, which is looked up by the keys the MSGID constants hold.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_pl extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  static final Object[][] contents =
  {
    {"50000", "Nie uda\u0142o si\u0119 utworzy\u0107 struktury dla formantu danych z URL. Nie mo\u017cna " +
        "utworzy\u0107 po\u0142\u0105czenia ze \u017ar\u00f3d\u0142owym URL."},
    {"50001", "Nie uda\u0142o si\u0119 otworzy\u0107 \u017ar\u00f3d\u0142a: \"{0}\"."},
    {"50002", "Nie mo\u017cna otworzy\u0107 \u017ar\u00f3d\u0142a przed up\u0142ywem limitu czasu."},
    {"50003", "Lokalizacja \u017ar\u00f3d\u0142a nie jest okre\u015blona poprawnym adresem URL: {0}."},
    {"50004", "Nie uda\u0142o si\u0119 uzyska\u0107 dost\u0119pu do URL [{0}]."},
    {"50005", "Nie uda\u0142o si\u0119 wczyta\u0107 definicji \u017ar\u00f3d\u0142a dla formantu danych z URL."},
    {"50006", "Nie uda\u0142o si\u0119 wywo\u0142a\u0107 formantu danych z URL. Nie mo\u017cna by\u0142o " +
        "utworzy\u0107 po\u0142\u0105czenia \u017ce \u017ar\u00f3d\u0142em URL."},
    {"50007", "Dane wej\u015bciowe s\u0105 niepoprawne lub niedost\u0119pne dla metody HTTP PUT"}
  };

 /* ADF Code System Error Definitions */
  public static final String MSGID_50000 = "50000";
  /**
   * Each constant must equal a row key; a key absent here and in every parent bundle makes
   * getString throw MissingResourceException.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
