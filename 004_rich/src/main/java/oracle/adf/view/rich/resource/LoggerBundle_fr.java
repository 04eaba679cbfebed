/*
 * Supplies the French texts for logger messages as a Java resource bundle, chosen by the "_fr"
 * locale suffix when ResourceBundle.getBundle is asked for this bundle family with a French
 * locale. Any key missing here is looked up in the parent bundle of the family, if one is loaded.
 * The single method returns the key/value table, which ListResourceBundle reads once and caches in
 * a map. Each message key X is paired with a key "X.MSGID" holding its message identifier, so the
 * identifier can be looked up with the same bundle as the text.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * French translated messages for the ADF Faces logger.
 */
public class LoggerBundle_fr extends ListResourceBundle {
    /**
     * Public and argument-free because ResourceBundle.getBundle creates bundle classes
     * reflectively through their no-argument constructor, and loading fails without it. No state
     * is set up here; all content comes from getContents.
     */
    public LoggerBundle_fr() {
    }

    /**
     * Implements getContents from ListResourceBundle
     * @return translated message bundle contents Object[][] - array of message key/value pairs
     */
    @Override
    public Object[][] getContents() {
        return new Object[][] {{
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
        "true"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "impossible de créer un ChangeManager persistant : {0} {1}"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},
    {"NO_LISTENER_FOR_CUSTOMER_EVENT", "aucun processus d''écoute pour l''événement personnalisé : {0}"},
    {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID", "Impossible de marquer les ID client de composant de région futurs pouvant être ajoutés au RegionModel comme devant être redéfinis car cette implémentation du RegionModel ne prend pas en charge cette opération."},
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},
    {"KEY_NOT_STRING_TYPE", "La clé {0} n''est pas de type String"},
    {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},
    {"ATTEMPT_SYNC_SECURE_KEY", ">tentative de synchronisation de la clé sécurisée : {0}"},
    {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},
    {"CANNOT_COERCE_KEY", "Impossible de contraindre la clé {0} de la valeur {1} au type {2}"},
    {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},
    {"ATTEMPT_SYNC_UNKNOWN_KEY", "Tentative de synchronisation de clé inconnue : {0}"},
    {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},
    {"NULL_QUERYMODEL_OBJECT", "Un objet QueryModel NULL a été trouvé."},
    {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},
    {"ERROR_PROCESS_VIEWID", "Erreur lors du traitement de viewId : {0} URI : {1} URI réel : {2}."},
    {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},
    {"POPUP_NO_LAUNCH_ID", "Le paramètre eventContext a pour valeur \"launcher\", mais aucun ID de lancement n'est disponible. Pour utiliser eventContext launcher, la fenêtre instantanée doit être lancée sur le client avec la ligne d'aide AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. Pour plus d'informations, consultez la documentation sur les fenêtres instantanées."},
    {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},
    {"POPUP_LAUNCHER_VAR_CONTEXT", "L'attribut launcherVar est défini, mais l'attribut eventContext n'a pas la valeur \"launcher\". LauncherVar n'est disponible que lorsque eventContext a la valeur \"launcher\"."},
    {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
    {"SETPROPERTYLISTENER_CANNOT_SET", "Erreur lors de la définition de {0} sur la valeur {1} pour l''événement {2}."},
    {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION", "invokeOnComponent() est appelé sur la région dont l''ID est {0}, depuis l''élément processBeginRegion() de son modèle de région"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},
    {"INVALID_IDENTIFIER_VALUE", "La valeur {0} transmise en tant que nom d''identificateur à MoveChildComponentChange n''est pas valide. Valeur ''id'' utilisée par défaut."},
    {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},
    {"NO_HELP_TOPIC_FOUND", "Aucune rubrique d''aide trouvée pour helpTopicId={0}."},
    {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND", "Le wrapper MethodExpression d''un composant inclus n''a pas pu trouver le composant après sa désérialisation. L''expression ne fonctionnera pas. L''ID du client introuvable est {0}"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},
    {"UNABLE_LOAD_DISPLAY_NAMES", "Impossible de charger les noms d''affichage pour le fuseau horaire {0} dans les paramètres locaux {1}."},
    {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},
    {"EXC_NO_REPRESENTATION_CLASS", "Aucune representationClass fournie."},
    {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},
    {"EXC_WRAPPED_EVENT", "wrappedEvent"},
    {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},
    {"EXC_NULL_BASENAME", "Le nom de base est NULL."},
    {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},
    {"EXC_NULL_NUMBER_NOT_ALLOWED", "Aucun nombre NULL n'est autorisé dans NumberRange."},
    {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},
    {"EXC_UNREGISTERED_KEY", "clé non inscrite : {0}"},
    {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},
    {"EXC_NOT_RICH_RENDERER", "Le programme de recomposition {0} n''est pas de type enrichi."},
    {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},
    {"EXC_NULL_USER_ACTIVITY_INFO", "Valeur NULL non autorisée pour {0}."},
    {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},
    {"EXC_PARENT_CANNOT_BE_NULL", "Le parent ne peut pas être NULL."},
    {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},
    {"EXC_ATTEMP_ADD_DUPLICATE_ID", "tentative d'ajout d'un ID en double"},
    {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},
    {"EXC_ACTION_MUST_SPECIFIED", "Les actions autorisées doivent être indiquées."},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "Tentative de désécurisation d'un attribut toujours sécurisé"},
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},
    {"EXC_INCLUDE_ACCESS_ATTR_MAP", "Accès interdit à la correspondance d'attribut d'inclusion en dehors du contexte d'inclusion"},
    {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},
    {"EXC_INCLUDE_REENTRANT_SETUP", "Appel interdit pour configurer le contexte d'une inclusion déjà en contexte"},
    {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},
    {"EXC_INCLUDE_REENTRANT_TEARDOWN", "Appel interdit pour détacher le contexte d'une inclusion qui n'est pas en contexte"},
    {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},
    {"EXC_PAGETEMPL_SETUP", "Echec de la configuration du contexte de modèle de page en raison d'une exception non gérée."},
    {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},
    {"EXC_PAGETEMPL_TEARDOWN", "Echec du détachement du contexte de modèle de page en raison d'une exception non gérée."},
    {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},
    {"EXC_INCLUDE_SETUP", "Echec de l'inclusion du contexte de composant en raison d'une exception non gérée."},
    {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},
    {"EXC_INCLUDE_TEARDOWN", "Echec du détachement du contexte de composant d'inclusion en raison d'une exception non gérée."},
    {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "Lors du traitement du composant d'inclusion, la modification de contexte trouvée ne correspondait pas au composant en cours."},
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "Tentative de reprise d'un composant d'inclusion qui n'a pas été suspendu."},
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},
    {"EXC_INVALID_CALL_TO_READOBJECT", "readObject non pris en charge pour la désérialisation, SerializationProxy obligatoire."},
    {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "L'implémentation de l'élément AdfFacesContext n'a pas été trouvée. S'il s'agit d'une application client riche, l'opération ne fonctionnera pas. Ceci est attendu pour les applications Trinidad."},
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
        
    };
    }
}
