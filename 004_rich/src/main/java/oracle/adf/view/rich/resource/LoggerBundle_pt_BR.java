/*
 * Supplies Brazilian Portuguese texts for log and exception messages as a
 * java.util.ListResourceBundle, with each message looked up by a constant-style key.
 * ResourceBundle.getBundle selects this class for the pt_BR locale from the _pt_BR suffix on the
 * base name LoggerBundle, and a key absent here is searched for in the parent bundles of the
 * locale chain. The only logic is getContents, whose key/value table ListResourceBundle reads when
 * the bundle first answers a lookup. Each message key X is paired with a key X.MSGID holding a
 * code of the form ADF_FACES-nnnnn, so a caller can fetch both the localized text and a
 * language-neutral id.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Holds no fields or state of its own; the loaded lookup map lives in the ListResourceBundle
 * superclass. getBundle instantiates the class by reflection, which relies on the public class and
 * the implicit public no-argument constructor.
 */
public class LoggerBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle reads element 0 of every row as the key and element 1 as the value. Keys
   * are case-sensitive and must match the lookup constant exactly. For example, a caller asking
   * for UNABLE_CREATE_PERSISTENT_CHANGEMANAGER gets the first message here, and a misspelled key
   * makes getString throw MissingResourceException once the parent chain has no match either.
   */
  public Object[][] getContents()
  {
    // The first row is not a message: it maps a class-like key to the string true and is returned
    // like any other entry. After it, rows come in pairs: the message text, whose {0}, {1} and {2}
    // markers are argument slots filled by position, then its .MSGID code. Codes run 00001–00009,
    // 00017–00024, 10001–10008 and 10011–10024, and the gaps have no entry here. Example:
    // KEY_NOT_STRING_TYPE.MSGID yields ADF_FACES-00004, and putting foo into {0} of
    // KEY_NOT_STRING_TYPE gives A chave: foo não é do tipo String.
    Object[][] obj = {

        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "Não é possível criar o ChangeManager Persistente: {0} {1}"},
        {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT", "Nenhum listener para o evento personalizado: {0}"},
        {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Não é possível marcar os IDs de cliente do componente da região futura que pode ser adicionado ao RegionModel como necessitando de redesenho porque ele não é suportado nesta implementação do RegionModel."},
        {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
        {"KEY_NOT_STRING_TYPE", "A chave: {0} não é do tipo String."},
        {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
        {"ATTEMPT_SYNC_SECURE_KEY", ">Tentativa de sincronizar a chave segura: {0}"},
        {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
        {"CANNOT_COERCE_KEY", "Não foi possível converter a chave: {0} do valor: {1} para o tipo: {2}."},
        {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
        {"ATTEMPT_SYNC_UNKNOWN_KEY", "Tentativa de sincronizar chave desconhecida: {0}."},
        {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
        {"NULL_QUERYMODEL_OBJECT", "Foi encontrado um objeto QueryModel nulo."},
        {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
        {"ERROR_PROCESS_VIEWID", "Erro ao processar viewId: {0} URI: {1} URI real: {2}."},
        {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
        {"POPUP_NO_LAUNCH_ID", "eventContext está definido como acionador, mas nenhum ID de acionamento está disponível. Para usar o launcher eventContext, o pop-up deverá ser acionado no cliente com a dica  AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID definida. Consulte o doc popup para obter mais informações."},
        {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
        {"POPUP_LAUNCHER_VAR_CONTEXT", "O atributo launcherVar está definido, mas o atributo eventContext não está definido como acionador. LauncherVar só fica disponível quando o eventContext está definido como acionador."},
        {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
        {"SETPROPERTYLISTENER_CANNOT_SET", "Erro ao definir: {0} com base no valor: {1} para o evento: {2}."},
        {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "invokeOnComponent() está sendo chamado na região com id {0} de dentro do processBeginRegion() do RegionModel"},
        {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
        {"INVALID_IDENTIFIER_VALUE", "O valor {0} passado como nome do identificados para MoveChildComponentChange não é válido. Definindo default para \"id\"."},
        {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
        {"NO_HELP_TOPIC_FOUND", "Nenhum tópico da ajuda foi encontrado para helpTopicId={0}."},
        {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "O encapsulador da MethodExpression de um componente de inclusão não pôde localizar o componente após ele ser desserializado. A expressão não será funcional. O ID do Cliente não encontrado foi {0}"},
        {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
        {"UNABLE_LOAD_DISPLAY_NAMES", "Não é possível carregar os nomes para exibição para Fuso Horário: {0} na Localidade: {1}."},
        {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
        {"EXC_NO_REPRESENTATION_CLASS", "Nenhuma representationClass fornecida."},
        {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
        {"EXC_WRAPPED_EVENT", "wrappedEvent"},
        {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
        {"EXC_NULL_BASENAME", "Basename é nulo."},
        {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
        {"EXC_NULL_NUMBER_NOT_ALLOWED", "Não são permitidos números nulos em NumberRange."},
        {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
        {"EXC_UNREGISTERED_KEY", "Chave: {0} não registrada"},
        {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
        {"EXC_NOT_RICH_RENDERER", "O conversor {0} não é um conversor rico."},
        {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
        {"EXC_NULL_USER_ACTIVITY_INFO", "Não é permitido um valor nulo para: {0}."},
        {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
        {"EXC_PARENT_CANNOT_BE_NULL", "O pai não pode ser nulo."},
        {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID", "Tentativa de adicionar um ID duplicado"},
        {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
        {"EXC_ACTION_MUST_SPECIFIED", "As ações permitidas devem ser especificadas."},
        {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Tentativa de cancelar a segurança de uma atributo que sempre foi seguro"},
        {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP", "Acesso ilegal do mapa de atributo de inclusão fora do contexto de inclusão"},
        {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
        {"EXC_INCLUDE_REENTRANT_SETUP", "Chamada ilegal para configurar o contexto de uma inclusão que já está no contexto"},
        {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN", "Chamada ilegal para destruir o contexto de uma inclusão que não está no contexto"},
        {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
        {"EXC_PAGETEMPL_SETUP", "A configuração do contexto do modelo de página falhou devido a uma exceção não tratada."},
        {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
        {"EXC_PAGETEMPL_TEARDOWN", "A destruição do contexto de modelo de página falhou devido a uma exceção não tratada."},
        {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
        {"EXC_INCLUDE_SETUP", "A configuração do contexto do componente de inclusão falhou devido a uma exceção não tratada."},
        {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
        {"EXC_INCLUDE_TEARDOWN", "A destruição do contexto do componente de inclusão falhou devido a uma exceção não tratada."},
        {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Durante o processamento do componente de inclusão, a alteração de contexto encontrada não correspondeu ao componente atual."},
        {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "Tentativa de retomar um componente de inclusão que não foi suspenso."},
        {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
        {"EXC_INVALID_CALL_TO_READOBJECT", "readObject não suportado para desserialização, SerializationProxy Necessária."},
        {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "A implementação de AdfFacesContext não foi encontrada. Se esta for uma aplicação de cliente rica, ela não funcionará. Isso é esperado para aplicações Trinidad."},
        {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}

    };
    // A new array is built on each call. ListResourceBundle puts the rows into its own lookup map,
    // so a key repeated in the table would leave only the later row's value there.
    return obj;
  }
}
