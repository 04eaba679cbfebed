/*
 * Supplies Portuguese texts for log and exception messages as a fixed list of key/value pairs that
 * the standard ResourceBundle machinery loads. Each message key comes with a sibling key ending in
 * ".MSGID" that holds its message ID, and the first entry sets a flag named for message-ID
 * suffixes to "true", matching that pairing. The codes in the 0000x range are logged messages, and
 * those in the 1000x range follow the existing exceptions marker. Lookups start with getBundle for
 * this base name and a Portuguese locale, which loads the class, calls getContents once, and then
 * answers key queries from the resulting table.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _pt suffix on the base name ties this class to the Portuguese locale in
 * ResourceBundle.getBundle's candidate search. When a key is not found here, the lookup falls back
 * to the parent bundle in that chain. So a key dropped from this list still resolves, but to
 * another locale's text, with no error. The class holds no state of its own, and
 * ListResourceBundle builds and caches the lookup table lazily on first access.
 */
public class LoggerBundle_pt extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and copies each pair into a
   * map, so a later duplicate key silently replaces an earlier one. A null key or value makes that
   * load throw NullPointerException. Each call builds a new array, so nothing here is shared or
   * mutated between lookups. Callers should read messages through getString or getObject rather
   * than calling this directly.
   */
  @Override
  public Object[][] getContents()
  {
    return (new Object[][] {
{ "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle" , "true" } , 

        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER","incapaz de criar o Persistent ChangeManager: {0} {1}"},
        /* 0 is the original changemanager 
         * 1 is the exception */ 
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID","ADF_FACES-00001"},
    
        {"NO_LISTENER_FOR_CUSTOMER_EVENT", "n\u00e3o existem listeners para o evento personalizado: {0}"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
    
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Incapaz de marcar as IDs de clientes do componente da regi\u00e3o futura que \u00E9 poss\u00EDvel acrescentar ao RegionModel como a necessitar de serem redesenhadas, porque n\u00E3o s\u00E3o suportadas nesta implementa\u00E7\u00E3o do RegionModel."},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
    
        {"KEY_NOT_STRING_TYPE", "A chave: {0} n\u00E3o \u00E9 do tipo Cadeia de Caracteres."},
        {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
    
        {"ATTEMPT_SYNC_SECURE_KEY", ">tentativa de sincroniza\u00E7\u00E3o da chave restrita: {0}"},
        {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
    
        {"CANNOT_COERCE_KEY", "N\u00E3o foi poss\u00EDvel coagir a chave: {0} do valor: {1} para o tipo: {2}"},
        /* 0 key
         * 1 value
         * 2 class */
        {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
    
        {"ATTEMPT_SYNC_UNKNOWN_KEY", "Tentativa de sincroniza\u00E7\u00E3o de chave desconhecida: {0}."},
        {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},

        {"NULL_QUERYMODEL_OBJECT", "Foi encontrado um objecto QueryModel nulo."},
        {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},

        {"ERROR_PROCESS_VIEWID", "Erro no processamento da viewId: {0} URI: {1} actual-URI: {2}."},
        {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
    
        {"POPUP_NO_LAUNCH_ID","eventContext est\u00E1 definido como launcher, mas n\u00E3o est\u00E1 dispon\u00EDvel nenhuma ID de lan\u00E7amento. Para utilizar o eventContext launcher, \u00E9 necess\u00E1rio que a janela sobreposta seja lan\u00E7ada no cliente com a sugest\u00E3o AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID definida. Consulte a documenta\u00E7\u00E3o da janela sobreposta para obter mais informa\u00E7\u00F5es."},
        {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},

        {"POPUP_LAUNCHER_VAR_CONTEXT","O atributo launcherVar est\u00E1 definido, mas o atributo eventContext n\u00E3o est\u00E1 definido como launcher. LauncherVar s\u00F3 fica dispon\u00EDvel quando o eventContext est\u00E1 definido como launcher."},
        {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},

        {"SETPROPERTYLISTENER_CANNOT_SET", "Erro na defini\u00E7\u00E3o de: {0} do valor to/from: {1} do evento: {2}."},
         // 0 propr
         // 1 value
         // 2 event
        {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},

        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "invokeOnComponent() est\u00E1 a ser chamado na regi\u00E3o com a ID {0} a partir da processBeginRegion() do respectivo RegionModel"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},

        {"INVALID_IDENTIFIER_VALUE", "O valor {0} transmitido como nome do identificador a MoveChildComponentChange n\u00E3o \u00E9 v\u00E1lido. A assumir por omiss\u00E3o ''id''."},
        {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},

        {"NO_HELP_TOPIC_FOUND", "N\u00E3o foi encontrado nenhum t\u00F3pico do aux\u00EDlio para a helpTopicId={0}."},
        {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
        
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "O wrapper MethodExpression de um componente de inclus\u00E3o n\u00E3o conseguiu localizar o componente depois de anulada a sequencia\u00E7\u00E3o. A express\u00E3o n\u00E3o ser\u00E1 funcional. A ID do cliente n\u00E3o encontrada era {0}"},
        // 0 client component id
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
        
        {"UNABLE_LOAD_DISPLAY_NAMES","Incapaz de carregar os nomes para apresenta\u00E7\u00E3o do Fuso Hor\u00E1rio: {0} nas Defini\u00E7\u00F5es Locais: {1}."},
         //0-> timezone id, 1-> locale 
        {"UNABLE_LOAD_DISPLAY_NAMES.MSGID","ADF_FACES-00024"},


        // exceptions
        {"EXC_NO_REPRESENTATION_CLASS", "N\u00E3o foi fornecida nenhuma representationClass."},
        {"EXC_NO_REPRESENTATION_CLASS.MSGID",  "ADF_FACES-10001"},
        
        {"EXC_WRAPPED_EVENT", "wrappedEvent"},
        {"EXC_WRAPPED_EVENT.MSGID",  "ADF_FACES-10002"},
        
        {"EXC_NULL_BASENAME", "O nome base \u00E9 nulo."},
        {"EXC_NULL_BASENAME.MSGID",  "ADF_FACES-10003"},
        
        {"EXC_NULL_NUMBER_NOT_ALLOWED", "N\u00E3o s\u00E3o permitidos n\u00FAmeros nulos em NumberRange."},
        {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID",  "ADF_FACES-10004"},
        
        {"EXC_UNREGISTERED_KEY", "chave n\u00E3o registada: {0}"},
        {"EXC_UNREGISTERED_KEY.MSGID",  "ADF_FACES-10005"},

        {"EXC_NOT_RICH_RENDERER", "O apresentador {0} n\u00E3o \u00E9 um apresentador melhorado."},
        {"EXC_NOT_RICH_RENDERER.MSGID",  "ADF_FACES-10006"},
        
        {"EXC_NULL_USER_ACTIVITY_INFO", "N\u00E3o \u00E9 permitido um valor nulo para: {0}."},
        {"EXC_NULL_USER_ACTIVITY_INFO.MSGID",  "ADF_FACES-10007"},
        
        {"EXC_PARENT_CANNOT_BE_NULL", "N\u00E3o \u00E9 poss\u00EDvel que o pai seja nulo."},
        {"EXC_PARENT_CANNOT_BE_NULL.MSGID",  "ADF_FACES-10008"},
        
        {"EXC_ATTEMP_ADD_DUPLICATE_ID", "tentativa de adi\u00E7\u00E3o de uma ID em duplicado"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
        
        {"EXC_ACTION_MUST_SPECIFIED", "\u00C9 necess\u00E1rio especificar as ac\u00E7\u00F5es permitidas."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
        
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Tentativa de anula\u00E7\u00E3o da restri\u00E7\u00E3o de um atributo sempre restrito"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
        
        {"EXC_INCLUDE_ACCESS_ATTR_MAP", "Acesso ilegal da correspond\u00EAncia de atributos include fora do contexto de inclus\u00E3o"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
        
        {"EXC_INCLUDE_REENTRANT_SETUP", "Chamada ilegal para configurar o contexto de uma inclus\u00E3o que j\u00E1 est\u00E1 no contexto"},
        {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
        
        {"EXC_INCLUDE_REENTRANT_TEARDOWN", "Chamada ilegal para retirar o contexto de uma inclus\u00E3o que n\u00E3o est\u00E1 no contexto"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
        
        {"EXC_PAGETEMPL_SETUP", "Falha na configura\u00E7\u00E3o do contexto do modelo da p\u00E1gina devido a uma excep\u00E7\u00E3o n\u00E3o tratada."},
        {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
        
        {"EXC_PAGETEMPL_TEARDOWN", "Falha na remo\u00E7\u00E3o do contexto do modelo da p\u00E1gina devido a uma excep\u00E7\u00E3o n\u00E3o tratada."},
        {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
        
        {"EXC_INCLUDE_SETUP", "Falha na configura\u00E7\u00E3o do contexto do componente de inclus\u00E3o devido a uma excep\u00E7\u00E3o n\u00E3o tratada."},
        {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
        
        {"EXC_INCLUDE_TEARDOWN", "Falha na remo\u00E7\u00E3o do contexto do componente de inclus\u00E3o devido a uma excep\u00E7\u00E3o n\u00E3o tratada."},
        {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
        
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Durante o processamento do componente de inclus\u00E3o, a altera\u00E7\u00E3o de contexto encontrada n\u00E3o correspondia ao componente actual."},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
        
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "Tentativa de retoma de um componente de inclus\u00E3o que n\u00E3o estava suspenso."},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
        
        {"EXC_INVALID_CALL_TO_READOBJECT", "O readObject n\u00E3o \u00E9 suportado para a anula\u00E7\u00E3o da sequencia\u00E7\u00E3o. O SerializationProxy \u00E9 obrigat\u00F3rio."},
        {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
        
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "A implementa\u00E7\u00E3o do AdfFacesContext n\u00E3o foi encontrada. Se se tratar de uma aplica\u00E7\u00E3o de rich client, n\u00E3o funcionar\u00E1. Isto \u00E9 esperado para as aplica\u00E7\u00F5es do Trinidad."},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}

    });
  }
}
