/*
 * Supplies Brazilian Portuguese texts for message ids 50000 to 50007 as a ListResourceBundle;
 * getContents returns the static table and the MSGID constants repeat its keys.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

/**
 * getBundle with a pt-BR locale loads this class first, with URLMessageArb_pt as its parent; since
 * all eight keys are here, none falls through.
 */
public class URLMessageArb_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  static final Object[][] contents =
  {
    {"50000", "Falha ao criar a estrutura do controle de dados do URL. N\u00e3o foi poss\u00edvel criar uma conex\u00e3o com a origem do URL."},
    {"50001", "Falha ao abrir a origem: \"{0}\"."},
    {"50002","N\u00e3o \u00e9 poss\u00edvel abrir a origem antes do timeout."},
    {"50003","O local da origem n\u00e3o \u00e9 um URL v\u00e1lido: {0}."},
    {"50004","Falha ao acessar o URL [{0}]."},
    {"50005","Falha ao carregar a defini\u00e7\u00e3o de origem para o controle de dados do URL."},
    {"50006","Falha na chamada do controle de dados do URL. N\u00e3o foi poss\u00edvel criar uma conex\u00e3o com a origem do URL."},
    {"50007","Os dados de entrada s\u00e3o inv\u00e1lidos/indispon\u00edveis para o m\u00e9todo HTTP PUT"}
  };
 /* ADF system error codes(8)message definitions.*/
  public static final String MSGID_50000 = "50000";
  /**
   * MSGID_50001 keys the pattern whose {0} is shown in quotes: with "abc" it gives "Falha ao abrir
   * a origem: "abc"."
   */
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
