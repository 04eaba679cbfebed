/*
 * Supplies Spanish text for the rich component log messages and exceptions as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle can choose it for a Spanish locale
 * from the _es suffix on the class name. The bundle's only data source is getContents, which hands
 * back key/value rows. The first time any key is requested, ListResourceBundle turns those rows
 * into its lookup table, and getString and getObject then answer from that table. A key absent
 * here is looked up in the parent bundle of the same base name. Each message text sits beside a
 * companion row keyed with a .MSGID suffix, so a caller can fetch both the text and its ID from
 * one key.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Declares no fields of its own: ListResourceBundle keeps the table it builds from getContents and
 * answers every lookup from it. Keys must match the caller's keys character for character,
 * including the .MSGID suffix. A mismatched key is not an error here; the lookup just continues to
 * the parent bundle, and only a key missing from the whole chain raises MissingResourceException.
 */
public class LoggerBundle_fi extends ListResourceBundle
{
  /**
   * Must stay public and argument-free, because ResourceBundle.getBundle instantiates the class by
   * reflection through this constructor when a Finnish locale is requested. Removing that access
   * would make loading fail, and lookups would then fall back to other locales.
   */
  public LoggerBundle_fi()
  {
  }

  // <editor-fold defaultstate="collapsed" desc="Generated Content">
  /**
   * Return the bundle contents.  Each message key is followed by the
   * same key with a .MSGID suffix, whose value is the message ID string
   * associated with that message.
   */
  @Override
  public Object[][] getContents()
  {
    // Same row layout as the Spanish bundle, with the same keys and the same ADF_FACES IDs, so a
    // message keeps its ID whatever the locale. Only the texts differ. Adjacent literals joined
    // with + are compile-time constants and become one string each. The space at the end of a
    // piece, as in "ei " followed by "ole launcher", is the only word break at that join, and
    // dropping it would fuse two words in the logged text. Placeholder numbers follow argument
    // order, not word order. For CANNOT_COERCE_KEY with arguments a, 5 and Integer, the Finnish
    // sentence names key a, value 5 and type Integer, even though its wording is ordered
    // differently from the Spanish.
    return new Object[][]
    { // Enable the MessageIdSuffixResourceBundle
      { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "true" },

      // <editor-fold defaultstate="collapsed" desc="Default ADF Faces Logger Messages">
     {
      "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",
      "pysyvien muutosten hallintaohjelmaa ei voi luoda: {0} {1}" },
     { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID",
      "ADF_FACES-00001" },

     {
      "NO_LISTENER_FOR_CUSTOMER_EVENT",
      "räätälöidyllä tapahtumalla {0} ei ole kuuntelijoita" },
     { "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID",
      "ADF_FACES-00002" },
      
     {
      "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
      "Tulevia aluekomponentin työasematunnuksia, jotka saatetaan lisätä RegionModel-malliin, "
      + "ei voi merkitä uudelleenpiirtämistä tarvitseviksi, koska tämä RegionModel-toteutus ei tue sitä." },
     { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID",
      "ADF_FACES-00003" },

     {
      "KEY_NOT_STRING_TYPE",
      "Avain: kohteen {0} tyyppi ei ole merkkijono." },
     { "KEY_NOT_STRING_TYPE.MSGID",
      "ADF_FACES-00004" },

     {
      "ATTEMPT_SYNC_SECURE_KEY",
      ">yritettiin synkronoida suojattu avain: {0}" },
     { "ATTEMPT_SYNC_SECURE_KEY.MSGID",
      "ADF_FACES-00005" },

     {
      "CANNOT_COERCE_KEY",
      "Avaimen {0} arvolle {1} ei voinut määrittää tyyppiä {2}." },
     { "CANNOT_COERCE_KEY.MSGID",
      "ADF_FACES-00006" },

     {
      "ATTEMPT_SYNC_UNKNOWN_KEY",
      "Tuntematon avain {0} yritettiin synkronoida." },
     { "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID",
      "ADF_FACES-00007" },
      
     {
      "NULL_QUERYMODEL_OBJECT",
      "Tyhjä QueryModel-objekti löydettiin." },
     { "NULL_QUERYMODEL_OBJECT.MSGID",
      "ADF_FACES-00008"
     },

     {
      "ERROR_PROCESS_VIEWID",
      "Virhe käsiteltäessä viewId-tunnusta: {0} URI: {1} actual-URI: {2}." },
     { "ERROR_PROCESS_VIEWID.MSGID",
      "ADF_FACES-00009" },
      
     {
      "POPUP_NO_LAUNCH_ID",
      "eventContext-määrityksen arvo on launcher, mutta käynnistystunnusta ei ole käytettävissä. "
      + "eventContext-määrityksen launcher-arvon käyttö edellyttää, että työasemassa käynnistetään "
      + "kohoikkuna vihjeellä AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. "
      + "Lisätietoja on kohoikkunan dokumentaatiossa." },
     { "POPUP_NO_LAUNCH_ID.MSGID",
      "ADF_FACES-00017" },
      
     {
      "POPUP_LAUNCHER_VAR_CONTEXT",
      "launcherVar-määrite on määritetty, mutta eventContext-määritteen arvo ei "
      + "ole launcher. LauncherVar on käytettävissä vain silloin, kun eventContext-arvo on "
      + "launcher." },
     { "POPUP_LAUNCHER_VAR_CONTEXT.MSGID",
      "ADF_FACES-00018" },
      
     {
      "SETPROPERTYLISTENER_CANNOT_SET",
      "Määritysvirhe: {0}, arvo: {1}, tapahtuma: {2}." },
     { "SETPROPERTYLISTENER_CANNOT_SET.MSGID",
      "ADF_FACES-00019" },
      
      {
       "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
       "invokeOnComponent() kutsutaan alueelle, jonka tunnus on {0}, sen RegionModel-mallin processBeginRegion()-kutsusta" },
      { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID",
       "ADF_FACES-00020" },
      
      {
       "INVALID_IDENTIFIER_VALUE",
       "Virheellinen arvo {0} välitetään tunnuksen nimenä MoveChildComponentChange-toimeen. Arvoksi palautetaan oletusarvo id." },
      { "INVALID_IDENTIFIER_VALUE.MSGID",
       "ADF_FACES-00021" },

      {
       "NO_HELP_TOPIC_FOUND",
       "Ohjeen aihetta ei löydy helpTopicId-tunnukselle {0}." },
      { "NO_HELP_TOPIC_FOUND.MSGID",
       "ADF_FACES-00022" },
      
      {
       "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
       "include-komponentin MethodExpression-kääre ei löytänyt komponettia, kun sen sarjoitus oli poistettu. Lauseke ei toimi. Työaseman tunnus, jota ei löydetty, oli {0}" },
      { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID",
       "ADF_FACES-00023" },
      
      {
       "UNABLE_LOAD_DISPLAY_NAMES",
       "Näyttönimiä ei voi ladata aikavyöhykkeelle {0} alueella {1}." },
      { "UNABLE_LOAD_DISPLAY_NAMES.MSGID",
       "ADF_FACES-00024" },
      
     // </editor-fold>
      
      // <editor-fold defaultstate="collapsed" desc="Default ADF Faces Logger Exceptions">
     
      {
      "EXC_NO_REPRESENTATION_CLASS",
      "representationClass-kohdetta ei ole määritetty." },
      { "EXC_NO_REPRESENTATION_CLASS.MSGID",
      "ADF_FACES-10001" },

      {
      "EXC_WRAPPED_EVENT",
      "wrappedEvent" },
      { "EXC_WRAPPED_EVENT.MSGID",
      "ADF_FACES-10002" },
      
      {
      "EXC_NULL_BASENAME",
      "Basename on tyhjä." },
      { "EXC_NULL_BASENAME.MSGID",
      "ADF_FACES-10003" },

      {
      "EXC_NULL_NUMBER_NOT_ALLOWED",
      "Tyhjät numerot eivät ole sallittuja NumberRange-kohteessa." },
      { "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID",
      "ADF_FACES-10004" },
      
      {
       "EXC_UNREGISTERED_KEY",
       "rekisteröimätön avain: {0}" },
      { "EXC_UNREGISTERED_KEY.MSGID",
       "ADF_FACES-10005" },
      
      {
       "EXC_NOT_RICH_RENDERER",
       "Muodostusohjelma {0} ei ole rich-muodostusohjelma." },
      { "EXC_NOT_RICH_RENDERER.MSGID",
       "ADF_FACES-10006" },
      
      {
       "EXC_NULL_USER_ACTIVITY_INFO",
       "Tyhjä arvo ei ole sallittu kohteelle {0}." },
      { "EXC_NULL_USER_ACTIVITY_INFO.MSGID",
       "ADF_FACES-10007" },
      
     {
       "EXC_PARENT_CANNOT_BE_NULL",
       "Päätaso ei saa olla tyhjä." },
     { "EXC_PARENT_CANNOT_BE_NULL.MSGID",
       "ADF_FACES-10008" },
      
     {
       "EXC_ATTEMP_ADD_DUPLICATE_ID",
       "toistuva tunnus yritettiin lisätä" },
     { "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID",
       "ADF_FACES-10011" },
      
     {
       "EXC_ACTION_MUST_SPECIFIED",
       "Sallitut toimet on määritettävä." },
     { "EXC_ACTION_MUST_SPECIFIED.MSGID",
       "ADF_FACES-10012" },
      
     {
       "EXC_ATTEMP_UNSECURE_ATTRIBUTE",
       "Aina suojatun määritteen suojaus yritettiin poistaa" },
     { "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID",
       "ADF_FACES-10013" },
      
     {
       "EXC_INCLUDE_ACCESS_ATTR_MAP",
       "Sisällytysmääritteen vastaavuusmäärityksen virheellinen "
       + "käyttö sisällytyskontekstin ulkopuolella" },
     { "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID",
       "ADF_FACES-10014" },
      
     {
       "EXC_INCLUDE_REENTRANT_SETUP",
       "Kontekstin asettaminen kutsuttiin virheellisesti sisällytysmääritykselle, "
       + "joka on jo kontekstissa" },
     { "EXC_INCLUDE_REENTRANT_SETUP.MSGID",
       "ADF_FACES-10015" },
      
    {
       "EXC_INCLUDE_REENTRANT_TEARDOWN",
       "Kontekstin irrottaminen kutsuttiin virheellisesti sisällytysmääritykselle, "
       + "joka ei ole kontekstissa" },
    { "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID",
       "ADF_FACES-10016" },
      
    {
       "EXC_PAGETEMPL_SETUP",
       "Sivumallipohjan kontekstin asetus epäonnistui käsittelemättömän poikkeuksen vuoksi." },
    { "EXC_PAGETEMPL_SETUP.MSGID",
       "ADF_FACES-10017" },
      
    {
       "EXC_PAGETEMPL_TEARDOWN",
       "Sivumallipohjan kontekstin irrotus epäonnistui käsittelemättömän virheen vuoksi." },
    { "EXC_PAGETEMPL_TEARDOWN.MSGID",
       "ADF_FACES-10018" },

     {
       "EXC_INCLUDE_SETUP",
       "Sisällytyskomponentin kontekstin asetus epäonnistui käsittelemättömän virheen vuoksi." },
     { "EXC_INCLUDE_SETUP.MSGID",
       "ADF_FACES-10019" },
      
     {
       "EXC_INCLUDE_TEARDOWN",
       "Sisällytyskomponentin kontekstin irrotus epäonnistui "
       + "käsittelemättömän virheen vuoksi." },
     { "EXC_INCLUDE_TEARDOWN.MSGID",
       "ADF_FACES-10020" },
      
     {
       "EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
       "Sisällytyskomponentin käsittelyn aikana löydetty kontekstin "
       + "muutos ei vastannut nykyistä komponenttia." },
     { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID",
       "ADF_FACES-10021" },
      
     {
       "EXC_INCLUDE_RESUME_NON_SUSPENDED",
       "Yritettiin jatkaa sisällytyskomponenttia, jota ei keskeytetty." },
     { "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID",
       "ADF_FACES-10022" },
      
     {
       "EXC_INVALID_CALL_TO_READOBJECT",
       "Kohteen readObject sarjoituksen poistoa ei tueta. SerializationProxy pakollinen." },
     { "EXC_INVALID_CALL_TO_READOBJECT.MSGID",
       "ADF_FACES-10023" },
      
     {
       "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
       "Kohteen AdfFacesContext toteutusta ei löytynyt. Jos tämä on osaavan työaseman "
       + "sovellus, se ei toimi. Näin on Trinidad-sovellusten kohdalla." },
     { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID",
       "ADF_FACES-10024" }
    
    // </editor-fold>
    
    };
  }
  // </editor-fold>
}
