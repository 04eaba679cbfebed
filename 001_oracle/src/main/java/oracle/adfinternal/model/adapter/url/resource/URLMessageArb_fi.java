/*
 * Holds the Finnish (fi) texts for the eight URL data control message ids. ResourceBundle picks
 * them for locales whose language is fi, with the base bundle as the fallback for any missing id.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_fi extends ListResourceBundle
{
  public Object[][] getContents()
  { return sContents; }
  /**
   * Unlike the default text, 50001 here puts {0} without surrounding quotes, so the formatted
   * argument appears bare; 50003 and 50004 keep their placeholders as in the base bundle.
   */
  static final Object[][] sContents =
  {
    { "50000", "URL-tieto-ohjaimen rakenteen luonti ep\u00E4onnistui. URL-l\u00E4hteeseen ei voitu luoda yhteytt\u00E4." },
    { "50001", "L\u00E4hteen avaus ep\u00E4onnistui: {0}." },
    { "50002", "L\u00E4hdett\u00E4 ei voitu avata ennen aikakatkaisua." },
    { "50003", "L\u00E4hteen sijainti ei ole sallittu URL-osoite: {0}." },
    { "50004", "URL-osoitteen [{0}] k\u00E4ytt\u00F6 ep\u00E4onnistui." },
    { "50005", "URL-tieto-ohjaimen l\u00E4hdem\u00E4\u00E4rityksen lataus ep\u00E4onnistui." },
    { "50006", "URL-tieto-ohjaimen kutsu ep\u00E4onnistui. URL-l\u00E4hteeseen ei voitu luoda yhteytt\u00E4." },
    { "50007", "Sy\u00F6tedata on virheellinen tai sit\u00E4 ei ole saatavilla HTTP PUT -menetelm\u00E4lle" }
  };
  /**
   * Same id strings as the base class constants, so either set selects the same entry.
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
