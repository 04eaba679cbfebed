/*
 * Supplies Portuguese text for the URL connection error messages as a
 * java.util.ListResourceBundle, which ResourceBundle lookup picks for locales starting with "pt"
 * because of the class-name suffix. The static two-column contents array pairs each key with its
 * text, and getContents hands that array to the ListResourceBundle machinery, which builds its key
 * lookup from it. The public String constants repeat every key so callers can name entries without
 * typing the literal strings. Each error has a base key plus six keys formed by appending
 * ".MSGID", ".CAUSE", ".ACTION", ".CATEGORY", ".TYPE" and ".DOCUMENTED", so adding an error means
 * adding seven rows and seven constants.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * Keys not found here go to the parent bundle that ResourceBundle lookup attaches, if one exists;
 * getString does not throw MissingResourceException until that whole chain has been searched.
 */
public class URLConnectionResourceBundle_pt extends ListResourceBundle {
    /**
     * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
     * constructor, so this constructor must stay public and parameterless.
     */
    public URLConnectionResourceBundle_pt() {
    }

    /**
     * Returns the same static array on every call, not a copy. ListResourceBundle calls this once
     * when the bundle is first queried and reads every row as a key/value pair. A null key or null
     * value in any row makes that load fail with a NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, value}. The first row maps a class name to the string "true"; the remaining
     * 63 rows form nine groups of seven. Each group holds a base message in Portuguese, a MSGID
     * running from JBO-80000 to JBO-80008 in order, a cause, an action, the category "Outro", a
     * TYPE of ERROR or INCIDENT_ERROR, and DOCUMENTED "Sim". The ERR_PROVIDER and
     * ERR_RESOURCE_UNAVAILABLE messages contain a {0} placeholder, so whoever formats them has to
     * pass one argument. The values are translated; the keys and MSGID values have to match the
     * other locale bundles exactly.
     */
    static final Object[][] contents =
    {
        {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },
          
        {"ERR_OPEN",
         "A liga\u00e7\u00e3o j\u00e1 est\u00e1 aberta. "},
        {"ERR_OPEN.MSGID",
         "JBO-80000"},
        {"ERR_OPEN.CAUSE",
         "Foi efectuada uma tentativa de execu\u00e7\u00e3o de uma opera\u00e7\u00e3o de abertura numa liga\u00e7\u00e3o ao URL que j\u00e1 est\u00e1 aberta e num estado activo. "},
        {"ERR_OPEN.ACTION",
         "Certifique-se de que foi chamada uma opera\u00e7\u00e3o de fecho antes de invocar a opera\u00e7\u00e3o de abertura na liga\u00e7\u00e3o. "},
        {"ERR_OPEN.CATEGORY",
         "Outro"},
        {"ERR_OPEN.TYPE",
         "ERROR"},
        {"ERR_OPEN.DOCUMENTED",
         "Sim"},
          
        {"ERR_CLOSE",
         "A liga\u00e7\u00e3o n\u00e3o est\u00e1 aberta."},
        {"ERR_CLOSE.MSGID",
         "JBO-80001"},
        {"ERR_CLOSE.CAUSE",
         "Foi efectuada uma tentativa de interac\u00e7\u00e3o com o URL sem abrir a liga\u00e7\u00e3o. "},
        {"ERR_CLOSE.ACTION",
         "Certifique-se de que a liga\u00e7\u00e3o foi aberta e est\u00e1 activa antes de iniciar a interac\u00e7\u00e3o com o URL."},
        {"ERR_CLOSE.CATEGORY",
         "Outro"},
        {"ERR_CLOSE.TYPE",
         "ERROR"},
        {"ERR_CLOSE.DOCUMENTED",
         "Sim"},
          
        {"ERR_DESC",
         "N\u00e3o \u00e9 poss\u00edvel criar a descri\u00e7\u00e3o da liga\u00e7\u00e3o."},
        {"ERR_DESC.MSGID",
         "JBO-80002"},
        {"ERR_DESC.CAUSE",
         "Ocorr\u00eancia de erro interno na cria\u00e7\u00e3o do fragmento dos metadados da Liga\u00e7\u00e3o ao URL. "},
        {"ERR_DESC.ACTION",
         "Verifique se os detalhes necess\u00e1rios para criar a nova liga\u00e7\u00e3o ao URL foram fornecidos. "},
        {"ERR_DESC.CATEGORY",
         "Outro"},
        {"ERR_DESC.TYPE",
         "ERROR"},
        {"ERR_DESC.DOCUMENTED",
         "Sim"},
          
        {"ERR_RELEASED",
         "A opera\u00e7\u00e3o \u00e9 inv\u00e1lida. A liga\u00e7\u00e3o j\u00e1 foi libertada para o pool."},
        {"ERR_RELEASED.MSGID",
         "JBO-80003"},
        {"ERR_RELEASED.CAUSE",
         "Foi efectuada uma tentativa de execu\u00e7\u00e3o de uma opera\u00e7\u00e3o numa liga\u00e7\u00e3o que j\u00e1 foi libertada para o pool. "},
        {"ERR_RELEASED.ACTION",
         "Obtenha uma nova refer\u00eancia activa \u00e0 liga\u00e7\u00e3o a partir do contexto das liga\u00e7\u00f5es. "},
        {"ERR_RELEASED.CATEGORY",
         "Outro"},
        {"ERR_RELEASED.TYPE",
         "ERROR"},
        {"ERR_RELEASED.DOCUMENTED",
         "Sim"},
          
        {"ERR_PROVIDER",
         "N\u00e3o \u00e9 poss\u00edvel inicializar o fornecedor de autentica\u00e7\u00e3o \"{0}\"."},
        {"ERR_PROVIDER.MSGID",
         "JBO-80004"},
        {"ERR_PROVIDER.CAUSE",
         "\u00c9 poss\u00edvel que os metadados que descrevem o fornecedor de autentica\u00e7\u00e3o estejam corrompidos ou n\u00e3o foi poss\u00edvel carregar a classe registada nos metadados para a autentica\u00e7\u00e3o. "},
        {"ERR_PROVIDER.ACTION",
         "Certifique-se de que a classe est\u00e1 dispon\u00edvel no percurso da classe da aplica\u00e7\u00e3o. Contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle se n\u00e3o for poss\u00edvel recuperar os metadados corrompidos. "},
        {"ERR_PROVIDER.CATEGORY",
         "Outro"},
        {"ERR_PROVIDER.TYPE",
         "INCIDENT_ERROR"},
        {"ERR_PROVIDER.DOCUMENTED",
         "Sim"},
          
        {"ERR_INV_DESC",
         "N\u00e3o \u00e9 poss\u00edvel criar a liga\u00e7\u00e3o. Os metadados da liga\u00e7\u00e3o s\u00e3o inv\u00e1lidos."},
        {"ERR_INV_DESC.MSGID",
         "JBO-80005"},
        {"ERR_INV_DESC.CAUSE",
         "Os metadados da liga\u00e7\u00e3o no reposit\u00f3rio foram corrompidos, possivelmente devido a edi\u00e7\u00e3o externa. "},
        {"ERR_INV_DESC.ACTION",
         "Contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle para recuperar os metadados corrompidos. "},
        {"ERR_INV_DESC.CATEGORY",
         "Outro"},
        {"ERR_INV_DESC.TYPE",
         "INCIDENT_ERROR"},
        {"ERR_INV_DESC.DOCUMENTED",
         "Sim"},
          
        {"ERR_NO_URL",
         "N\u00e3o \u00e9 poss\u00edvel criar a inst\u00e2ncia da liga\u00e7\u00e3o. O ponto final do recurso n\u00e3o foi fornecido. "},
        {"ERR_NO_URL.MSGID",
         "JBO-80006"},
        {"ERR_NO_URL.CAUSE",
         "N\u00e3o foi poss\u00edvel criar a Liga\u00e7\u00e3o ao URL, porque o URI/URL para o ponto final do recurso n\u00e3o foi fornecido. "},
        {"ERR_NO_URL.ACTION",
         "Forne\u00e7a um URL/URI v\u00e1lido para criar a liga\u00e7\u00e3o."},
        {"ERR_NO_URL.CATEGORY",
         "Outro"},
        {"ERR_NO_URL.TYPE",
         "ERROR"},
        {"ERR_NO_URL.DOCUMENTED",
         "Sim"},
         
        {"ERR_RESOURCE_UNAVAILABLE",
         "Falha na abertura da liga\u00e7\u00e3o. O ponto final do recurso \"{0}\" n\u00e3o existe."},
        {"ERR_RESOURCE_UNAVAILABLE.MSGID",
         "JBO-80007"},
        {"ERR_RESOURCE_UNAVAILABLE.CAUSE",
         "N\u00e3o foi poss\u00edvel ter acesso ao recurso do URL depois de a liga\u00e7\u00e3o ter sido criada. Se a liga\u00e7\u00e3o descrever um recurso de URL de HTTP fora de um firewall, \u00e9 poss\u00edvel que as defini\u00e7\u00f5es do proxy n\u00e3o tenham sido configuradas correctamente para ter acesso ao URL."},
        {"ERR_RESOURCE_UNAVAILABLE.ACTION",
         "Certifique-se de que o URL est\u00e1 activo e que \u00e9 poss\u00edvel ter acesso ao mesmo. Se a liga\u00e7\u00e3o descrever um URL de HTTP fora de um firewall, verifique se est\u00e3o configuradas as defini\u00e7\u00f5es correctas do proxy."},
        {"ERR_RESOURCE_UNAVAILABLE.CATEGORY",
         "Outro"},
        {"ERR_RESOURCE_UNAVAILABLE.TYPE",
         "ERROR"},
        {"ERR_RESOURCE_UNAVAILABLE.DOCUMENTED",
         "Sim"},
            
        {"ERR_NO_PROXY_SUPPORT",
         "O proxy n\u00e3o \u00e9 suportado para o protocolo de liga\u00e7\u00e3o file."},
        {"ERR_NO_PROXY_SUPPORT.MSGID",
         "JBO-80008"},
        {"ERR_NO_PROXY_SUPPORT.CAUSE",
         "Foi efectuada uma tentativa de configura\u00e7\u00e3o das informa\u00e7\u00f5es do proxy para o protocolo de liga\u00e7\u00e3o file."},
        {"ERR_NO_PROXY_SUPPORT.ACTION",
        "A configura\u00e7\u00e3o do proxy n\u00e3o \u00e9 suportada para o protocolo de liga\u00e7\u00e3o file. Retire qualquer configura\u00e7\u00e3o do proxy efectuada para esta liga\u00e7\u00e3o."},
        {"ERR_NO_PROXY_SUPPORT.CATEGORY",
        "Outro"},
        {"ERR_NO_PROXY_SUPPORT.TYPE",
        "ERROR"},
        {"ERR_NO_PROXY_SUPPORT.DOCUMENTED",
        "Sim"}
    };

    /**
     * The name is the key uppercased with dots turned into underscores, and every constant below
     * follows the same rule. As compile-time String constants they are copied into calling classes
     * when those are compiled, so a changed value reaches a caller only after that caller is
     * recompiled.
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
    /**
     * Key group for opening a connection that is already open. For example,
     * getString(ERR_OPEN_MSGID) looks up "ERR_OPEN.MSGID" and returns "JBO-80000", and
     * getString(ERR_OPEN_TYPE) returns "ERROR".
     */
    public static final String ERR_OPEN = "ERR_OPEN";
    public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
    public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
    public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
    public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
    public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
    public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";
    /**
     * Key group for using a connection that has not been opened; its MSGID is JBO-80001 and its
     * TYPE is ERROR.
     */
    public static final String ERR_CLOSE = "ERR_CLOSE";
    public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
    public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
    public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
    public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
    public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
    public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";
    /**
     * Key group for failing to create the connection description; its MSGID is JBO-80002 and its
     * TYPE is ERROR.
     */
    public static final String ERR_DESC = "ERR_DESC";
    public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
    public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
    public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
    public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
    public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
    public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";
    /**
     * Key group for an operation on a connection already released to the pool; its MSGID is
     * JBO-80003. The two longer constants wrap onto a second line, but their values still follow
     * the key-plus-suffix pattern.
     */
    public static final String ERR_RELEASED = "ERR_RELEASED";
    public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
    public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
    public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
    public static final String ERR_RELEASED_CATEGORY =
        "ERR_RELEASED.CATEGORY";
    public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
    public static final String ERR_RELEASED_DOCUMENTED =
        "ERR_RELEASED.DOCUMENTED";
    /**
     * Key group for an authentication provider that cannot be initialized; its MSGID is JBO-80004.
     * The base message takes one argument: given "X", the text reads with "X" inside the quotes.
     * Its TYPE is INCIDENT_ERROR rather than ERROR.
     */
    public static final String ERR_PROVIDER = "ERR_PROVIDER";
    public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
    public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
    public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
    public static final String ERR_PROVIDER_CATEGORY =
        "ERR_PROVIDER.CATEGORY";
    public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
    public static final String ERR_PROVIDER_DOCUMENTED =
        "ERR_PROVIDER.DOCUMENTED";
    /**
     * Key group for invalid connection metadata; its MSGID is JBO-80005. Like ERR_PROVIDER, it is
     * one of only two groups whose TYPE is INCIDENT_ERROR.
     */
    public static final String ERR_INV_DESC = "ERR_INV_DESC";
    public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
    public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
    public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
    public static final String ERR_INV_DESC_CATEGORY =
        "ERR_INV_DESC.CATEGORY";
    public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
    public static final String ERR_INV_DESC_DOCUMENTED =
        "ERR_INV_DESC.DOCUMENTED";
    /**
     * Key group for creating a connection without a resource endpoint; its MSGID is JBO-80006 and
     * its TYPE is ERROR.
     */
    public static final String ERR_NO_URL = "ERR_NO_URL";
    public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
    public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
    public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
    public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
    public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
    public static final String ERR_NO_URL_DOCUMENTED =
        "ERR_NO_URL.DOCUMENTED";
    /**
     * Key group for an endpoint that cannot be reached once the connection exists; its MSGID is
     * JBO-80007. The base message puts its single argument, the endpoint, in quotes, and the cause
     * and action texts name the proxy settings for HTTP URLs.
     */
    public static final String ERR_RESOURCE_UNAVAILABLE =
        "ERR_RESOURCE_UNAVAILABLE";
    public static final String ERR_RESOURCE_UNAVAILABLE_MSGID =
        "ERR_RESOURCE_UNAVAILABLE.MSGID";
    public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE =
        "ERR_RESOURCE_UNAVAILABLE.CAUSE";
    public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
        "ERR_RESOURCE_UNAVAILABLE.ACTION";
    public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
        "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
    public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
        "ERR_RESOURCE_UNAVAILABLE.TYPE";
    public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
        "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";
      
    /**
     * Key group for proxy settings on a file-protocol connection; its MSGID is JBO-80008 and its
     * TYPE is ERROR. It is the last group in both the array and these constants, so a new error
     * would follow it with JBO-80009 if the numbering stays sequential.
     */
    public static final String ERR_NO_PROXY_SUPPORT = "ERR_NO_PROXY_SUPPORT";
    public static final String ERR_NO_PROXY_SUPPORT_MSGID =
        "ERR_NO_PROXY_SUPPORT.MSGID";
    public static final String ERR_NO_PROXY_SUPPORT_CAUSE =
        "ERR_NO_PROXY_SUPPORT.CAUSE";
    public static final String ERR_NO_PROXY_SUPPORT_ACTION =
        "ERR_NO_PROXY_SUPPORT.ACTION";
    public static final String ERR_NO_PROXY_SUPPORT_CATEGORY =
        "ERR_NO_PROXY_SUPPORT.CATEGORY";
    public static final String ERR_NO_PROXY_SUPPORT_TYPE =
        "ERR_NO_PROXY_SUPPORT.TYPE";
    public static final String ERR_NO_PROXY_SUPPORT_DOCUMENTED =
        "ERR_NO_PROXY_SUPPORT.DOCUMENTED";
        
}
