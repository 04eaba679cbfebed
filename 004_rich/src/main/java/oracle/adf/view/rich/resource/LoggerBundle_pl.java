/*
 * Supplies Polish texts for ADF Faces log and exception messages as a ListResourceBundle, so that
 * a key such as CANNOT_COERCE_KEY resolves to a localized message pattern and its companion
 * CANNOT_COERCE_KEY.MSGID resolves to a message ID such as ADF_FACES-00006. The _pl suffix on the
 * class name lets ResourceBundle.getBundle pick this class for Polish locales under the standard
 * bundle naming scheme. The only behaviour is getContents; ListResourceBundle turns the array it
 * returns into the bundle's lookup table, and the rest of the file is data.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/*
    Polish ADF Faces logger messages, each paired with its message ID
    under the "<key>.MSGID" entry.
  */
public class LoggerBundle_pl extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table, and it caches that table, so a
   * new array on each call costs nothing per lookup. Every inner array must hold exactly two
   * elements: a String key first, then its value. A null key or value makes the load fail with a
   * NullPointerException. A non-String key makes it fail with a ClassCastException. Keep each key
   * unique, because only one value per key can come back from getString.
   */
  @Override
  public Object[][] getContents()
  {
    return new Object[][]
    {
      /*****************************************************/
      /*        THIS IS THE HOOK INTO LOGGER BUNDLE        */
      /*****************************************************/
      {
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"
      },
      { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "nie mo\u017cna utworzy\u0107 trwa\u0142ego mened\u017cera zmian: {0} {1}"},
      { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},

      { "NO_LISTENER_FOR_CUSTOMER_EVENT", "brak nas\u0142uch\u00f3w dla niestandardowego zdarzenia: {0}"},
      { "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},

      { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID","Nie mo\u017cna zaznaczy\u0107 identyfikator\u00f3w przysz\u0142ych klient\u00f3w sk\u0142adnik\u00f3w obszaru, kt\u00f3re mog\u0142yby zosta\u0107 dodane do modelu obszaru jako wymagaj\u0105ce od\u015bwie\u017cenia, poniewa\u017c funkcja ta nie jest obs\u0142ugiwana w tej implementacji modelu obszaru."},
      { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},

      { "KEY_NOT_STRING_TYPE", "Klucz {0} nie jest typu napisowego."},
      { "KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},

      { "ATTEMPT_SYNC_SECURE_KEY", ">pr\u00f3ba synchronizacji zabezpieczonego klucza: {0}"},
      { "ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},

      { "CANNOT_COERCE_KEY", "Nie mo\u017cna wymusi\u0107 przekszta\u0142cenia klucza {0} z warto\u015bci {1} do typu {2}."},
      { "CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},

      { "ATTEMPT_SYNC_UNKNOWN_KEY", "Pr\u00f3ba synchronizacji nieznanego klucza: {0}."},
      { "ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},

      { "NULL_QUERYMODEL_OBJECT", "Wykryto obiekt QueryModel o warto\u015bci Null."},
      { "NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},

      { "ERROR_PROCESS_VIEWID", "B\u0142\u0105d podczas przetwarzania: ID widoku: {0}, URI: {1}, faktyczny URI: {2}"},
      { "ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},

      { "POPUP_NO_LAUNCH_ID", "eventContext jest ustawiony na \"launcher\", lecz nie jest dost\u0119pny \u017caden identyfikator uruchamiania. Aby dla eventContext mo\u017cna by\u0142o u\u017cy\u0107 \"launcher\", okno wyskakuj\u0105ce musi by\u0107 uruchomione w kliencie z ustawion\u0105 podpowiedzi\u0105 AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. Wi\u0119cej informacji zawiera dokumentacja obiekt\u00f3w \"popup\"."},
      { "POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},

      { "POPUP_LAUNCHER_VAR_CONTEXT", "Ustawiono atrybut launcherVar, lecz atrybut eventContext nie jest ustawiony na \"launcher\". Atrybut launcherVar jest udost\u0119pniany tylko wtedy, gdy eventContext jest ustawiony na \"launcher\"."},
      { "POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},

     { "SETPROPERTYLISTENER_CANNOT_SET", "B\u0142\u0105d podczas ustawiania {0} na warto\u015b\u0107 {1} dla zdarzenia: {2}."},
     { "SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},

      { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "invokeOnComponent() jest wywo\u0142ywane dla obszaru o ID {0} z metody processBeginRegion() swojego modelu obszaru (RegionModel)"},
      { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},

       { "INVALID_IDENTIFIER_VALUE", "Warto\u015b\u0107 {0}, przekazana jako nazwa identyfikatora do MoveChildComponentChange, jest niepoprawna. Zostaje domy\u015blnie przyj\u0119ty ID."},
       { "INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},

       { "NO_HELP_TOPIC_FOUND", "Nie znaleziono tematu Pomocy dla identyfikatora tematu Pomocy = {0}."},
       { "NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},

       { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Izolator wyra\u017cenia metody (MethodExpression) do\u0142\u0105czanego sk\u0142adnika nie m\u00f3g\u0142 znale\u017a\u0107 sk\u0142adnika po jego deserializacji. Wyra\u017cenie nie b\u0119dzie funkcjonalne. ID nieznalezionego klienta: {0}"},
       { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},

       { "UNABLE_LOAD_DISPLAY_NAMES", "Nie mo\u017cna za\u0142adowa\u0107 wy\u015bwietlanych nazw dla strefy czasowej {0} w ustawieniu narodowym {1}."},
       { "UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},

       /*
       * Exception message texts
       */
      { "EXC_NO_REPRESENTATION_CLASS", "Nie dostarczono klasy reprezentacji."},
      { "EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},

      { "EXC_WRAPPED_EVENT", "wrappedEvent"},
      { "EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},

      { "EXC_NULL_BASENAME", "Nazwa podstawowa ma warto\u015b\u0107 Null."},
      { "EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},

      { "EXC_NULL_NUMBER_NOT_ALLOWED", "W zakresie liczbowym (NumberRange) nie s\u0105 dozwolone liczby o warto\u015bci Null."},
      { "EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},

       { "EXC_UNREGISTERED_KEY", "niezarejestrowany klucz: {0}"},
       { "EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},

       { "EXC_NOT_RICH_RENDERER", "Wype\u0142niacz {0} nie jest wype\u0142niaczem RichRenderer."},
       { "EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},

       { "EXC_NULL_USER_ACTIVITY_INFO", "Warto\u015b\u0107 Null dla {0} jest niedozwolona."},
       { "EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},

       { "EXC_PARENT_CANNOT_BE_NULL", "Element nadrz\u0119dny nie mo\u017ce mie\u0107 warto\u015bci Null."},
       { "EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},

       { "EXC_ATTEMP_ADD_DUPLICATE_ID", "pr\u00f3ba dodania zduplikowanego identyfikatora"},
       { "EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},

       { "EXC_ACTION_MUST_SPECIFIED", "Dozwolone czynno\u015bci musz\u0105 zosta\u0107 okre\u015blone."},
       { "EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},

       { "EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Pr\u00f3ba usuni\u0119cia zabezpiecze\u0144 zawsze zabezpieczonego atrybutu"},
       { "EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},

       { "EXC_INCLUDE_ACCESS_ATTR_MAP", "Niedozwolony dost\u0119p do odwzorowa\u0144 atrybut\u00f3w do\u0142\u0105czania (include) poza kontekstem do\u0142\u0105czania"},
       { "EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},

       { "EXC_INCLUDE_REENTRANT_SETUP", "Niedozwolone wywo\u0142anie konfiguracji kontekstu dla do\u0142\u0105czania, kt\u00f3re ju\u017c jest w okre\u015blonym kontek\u015bcie"},
       { "EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},

       { "EXC_INCLUDE_REENTRANT_TEARDOWN", "Niedozwolone wywo\u0142anie od\u0142\u0105czenia kontekstu dla do\u0142\u0105czania, kt\u00f3re nie jest w \u017cadnym kontek\u015bcie"},
       { "EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},

       { "EXC_PAGETEMPL_SETUP", "Niepowodzenie konfiguracji kontekstu szablonu strony spowodowane nieobs\u0142ugiwanym wyj\u0105tkiem."},
       { "EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},

       { "EXC_PAGETEMPL_TEARDOWN", "Od\u0142\u0105czanie kontekstu szablonu strony zako\u0144czy\u0142o si\u0119 niepowodzeniem wskutek nieobs\u0142ugiwanego wyj\u0105tku."},
       { "EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},

       { "EXC_INCLUDE_SETUP", "Konfigurowanie kontekstu do\u0142\u0105czanego sk\u0142adnika zako\u0144czy\u0142o si\u0119 niepowodzeniem wskutek nieobs\u0142ugiwanego wyj\u0105tku."},
       { "EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},

       { "EXC_INCLUDE_TEARDOWN", "Od\u0142\u0105czanie kontekstu do\u0142\u0105czanego sk\u0142adnika zako\u0144czy\u0142o si\u0119 niepowodzeniem wskutek nieobs\u0142ugiwanego wyj\u0105tku."},
       { "EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},

       { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Podczas przetwarzania do\u0142\u0105czanego sk\u0142adnika wykryto zmian\u0119 kontekstu niezgodn\u0105 z bie\u017c\u0105cym sk\u0142adnikiem."},
       { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},

       { "EXC_INCLUDE_RESUME_NON_SUSPENDED", "Pr\u00f3ba wznowienia do\u0142\u0105czanego sk\u0142adnika, kt\u00f3ry nie zosta\u0142 zawieszony."},
       { "EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},

       { "EXC_INVALID_CALL_TO_READOBJECT", "readObject nie jest obs\u0142ugiwane dla deserializacji, wymagane jest SerializationProxy."},
       { "EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},

       { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
         "Nie znaleziono implementacji AdfFacesContext. Je\u015bli to aplikacja kliencka typu \"rich\", to nie b\u0119dzie dzia\u0142a\u0107. Jest to oczekiwane w przypadku aplikacji Trinidad."},
       { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024" },
     };
  }
}
