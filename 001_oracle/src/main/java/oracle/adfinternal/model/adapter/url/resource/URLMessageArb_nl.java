/*
 * Supplies Dutch texts for message ids 50000 to 50007 as a ListResourceBundle whose getContents
 * table is looked up by the keys the MSGID constants hold.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_nl extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Rows 50001, 50003 and 50004 carry one {0} argument; no apostrophes appear, so MessageFormat
   * quoting plays no part in these texts.
   */
  static final Object[][] contents =
  {
    {"50000", "Het aanmaken van de structuur voor het URL-gegevensbesturingselement is mislukt. Er kan geen verbinding met de URL-bron worden aangemaakt."},
    {"50001", "De bron kan niet worden geopend: {0}."},
    {"50002","De bron kon niet worden geopend voordat er een time-out optrad."},
    {"50003","De locatie van de bron is geen geldige URL: {0}."},
    {"50004","Geen toegang tot de URL [{0}]"},
    {"50005","De brondefinitie voor het URL-gegevensbesturingselement kan niet worden geladen."},
    {"50006","Het URL-gegevensbesturingselement kan niet worden aangeroepen. Er kan geen verbinding met de URL-bron worden aangemaakt."},
    {"50007","De invoergegevens zijn ongeldig/niet beschikbaar voor HTTP PUT-methode."}
  };

 /* ADF system error codes(8)message definitions.*/
  public static final String MSGID_50000 = "50000";
  /**
   * The constants hold the same strings as the row keys, so getString(MSGID_50002) returns the
   * timeout text above.
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
