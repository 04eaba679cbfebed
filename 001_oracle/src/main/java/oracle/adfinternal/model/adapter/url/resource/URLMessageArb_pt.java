/*
 * Supplies Portuguese texts for message ids 50000 to 50007 as a ListResourceBundle; getContents
 * returns the static table and the MSGID constants hold its keys.
 */
package oracle.adfinternal.model.adapter.url.resource;

import java.util.ListResourceBundle;

public class URLMessageArb_pt extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  { return contents; }
  /**
   * Each row is {key, pattern}; the patterns of 50001, 50003 and 50004 hold one {0} argument and
   * contain no apostrophes to escape.
   */
  static final Object[][] contents =
  {
    {"50000", "Falha na cria\u00e7\u00e3o da estrutura do controlo de dados do URL. N\u00e3o foi poss\u00edvel criar a liga\u00e7\u00e3o \u00e0 origem do URL."},
    {"50001", "Falha na abertura da origem: \"{0}\"."},
    {"50002","Incapaz de abrir a origem antes do tempo de espera esgotado."},
    {"50003","A localiza\u00e7\u00e3o da origem n\u00e3o \u00e9 um URL v\u00e1lido: {0}."},
    {"50004","Falha no acesso ao URL [{0}]."},
    {"50005","Falha no carregamento da defini\u00e7\u00e3o de origem do controlo de dados do URL."},
    {"50006","Falha na chamada do controlo de dados do URL. N\u00e3o foi poss\u00edvel criar a liga\u00e7\u00e3o \u00e0 origem do URL."},
    {"50007","Os dados de Entrada s\u00e3o inv\u00e1lidos/n\u00e3o est\u00e3o dispon\u00edveis para o m\u00e9todo PUT de HTTP"}
  };

  /**
   * For a pt_BR locale this bundle becomes the parent of URLMessageArb_pt_BR, so a key here is
   * reached from that locale only when the Brazilian table lacks it.
   */
  public static final String MSGID_50000 = "50000";
  public static final String MSGID_50001 = "50001";
  public static final String MSGID_50002 = "50002";
  public static final String MSGID_50003 = "50003";
  public static final String MSGID_50004 = "50004";
  public static final String MSGID_50005 = "50005";
  public static final String MSGID_50006 = "50006";
  public static final String MSGID_50007 = "50007";

}
