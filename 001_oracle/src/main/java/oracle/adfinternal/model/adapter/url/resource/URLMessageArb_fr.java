/*
 * Supplies French texts for the message ids 50000 to 50007 as a ListResourceBundle: getContents
 * hands the static key/text table to the base class, which answers each lookup by key, and the
 * MSGID constants repeat those keys so callers need no literal strings.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_fr extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Each row pairs a key with a pattern; in 50001, 50003 and 50004 {0} takes one argument, and a
   * doubled apostrophe in those patterns reads as one apostrophe under java.text.MessageFormat.
   */
  static final Object[][] contents =
  {
    {"50000", "Echec de la cr\u00e9ation de la structure du contr\u00f4le de donn\u00e9es d\'URL. " +
        "Impossible de cr\u00e9er une connexion \u00e0 la source URL."},
    {"50001", "Echec de l\'\'ouverture de la source : \"{0}\"."},
    {"50002", "Impossible d\'ouvrir la source avant la temporisation."},
    {"50003", "L\'\'emplacement de la source n\'\'est pas une URL valide : {0}."},
    {"50004", "Impossible d\'\'acc\u00e9der \u00e0 l\'\'URL [{0}]."},
    {"50005", "Echec du chargement de la d\u00e9finition de la source pour le contr\u00f4le de " +
        "donn\u00e9es d\'URL."},
    {"50006", "Echec de l\'appel du contr\u00f4le de donn\u00e9es d\'URL. " +
        "Impossible de cr\u00e9er une connexion \u00e0 la source URL."},
    {"50007", "Les donn\u00e9es d\'entr\u00e9e ne sont pas valides/disponibles pour la m\u00e9thode HTTP PUT"}
  };

 /* ADF system error codes(8)message definitions*/
  public static final String MSGID_50000 = "50000";
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
