/*
 * Supplies the Korean texts for a set of URL connection error messages as a Java
 * ListResourceBundle. Public string constants name every lookup key, and the static contents table
 * pairs each key with its value. ListResourceBundle calls getContents to build its lookup table,
 * and callers then fetch values by passing these constants to getString or getObject. Each error
 * has one base key holding the message text, plus six keys formed by appending a dot and a suffix,
 * which hold the message ID, cause, action, category, type and a documented flag.
 */
package oracle.adf.model.connection.url.resource;

import java.util.ListResourceBundle;

/**
 * The name carries the _ko suffix, so ResourceBundle.getBundle selects this class for Korean
 * locales under the same base name. Every key used here must also appear in any sibling bundle for
 * other languages, or lookups fall back to the parent bundle.
 */
public class URLConnectionResourceBundle_ko extends ListResourceBundle {
  /**
   * This key is not tied to an error group. In contents it maps to the string "true", stored as an
   * ordinary entry under the fully qualified bundle class name.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle loads it into
   * its lookup map on first access and throws NullPointerException if any key or value in it is
   * null. If a key appears twice, the later pair silently replaces the earlier one.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each error group follows the same pattern: the bare name is the key for the message text, and
   * the suffixed variants are the base string plus ".MSGID", ".CAUSE" and so on. Renaming a base
   * key therefore means changing all seven constants in its group and its seven pairs in contents
   * together.
   */
  public static final String ERR_OPEN = "ERR_OPEN";
  public static final String ERR_OPEN_MSGID = "ERR_OPEN.MSGID";
  public static final String ERR_OPEN_CAUSE = "ERR_OPEN.CAUSE";
  public static final String ERR_OPEN_ACTION = "ERR_OPEN.ACTION";
  public static final String ERR_OPEN_CATEGORY = "ERR_OPEN.CATEGORY";
  public static final String ERR_OPEN_TYPE = "ERR_OPEN.TYPE";
  public static final String ERR_OPEN_DOCUMENTED = "ERR_OPEN.DOCUMENTED";

  /**
   * Same seven-key layout as the open group. The message ID in contents is the next number in
   * sequence, JBO-80001.
   */
  public static final String ERR_CLOSE = "ERR_CLOSE";
  public static final String ERR_CLOSE_MSGID = "ERR_CLOSE.MSGID";
  public static final String ERR_CLOSE_CAUSE = "ERR_CLOSE.CAUSE";
  public static final String ERR_CLOSE_ACTION = "ERR_CLOSE.ACTION";
  public static final String ERR_CLOSE_CATEGORY = "ERR_CLOSE.CATEGORY";
  public static final String ERR_CLOSE_TYPE = "ERR_CLOSE.TYPE";
  public static final String ERR_CLOSE_DOCUMENTED = "ERR_CLOSE.DOCUMENTED";

  public static final String ERR_DESC = "ERR_DESC";
  public static final String ERR_DESC_MSGID = "ERR_DESC.MSGID";
  public static final String ERR_DESC_CAUSE = "ERR_DESC.CAUSE";
  public static final String ERR_DESC_ACTION = "ERR_DESC.ACTION";
  public static final String ERR_DESC_CATEGORY = "ERR_DESC.CATEGORY";
  public static final String ERR_DESC_TYPE = "ERR_DESC.TYPE";
  public static final String ERR_DESC_DOCUMENTED = "ERR_DESC.DOCUMENTED";

  public static final String ERR_RELEASED = "ERR_RELEASED";
  public static final String ERR_RELEASED_MSGID = "ERR_RELEASED.MSGID";
  public static final String ERR_RELEASED_CAUSE = "ERR_RELEASED.CAUSE";
  public static final String ERR_RELEASED_ACTION = "ERR_RELEASED.ACTION";
  public static final String ERR_RELEASED_CATEGORY = "ERR_RELEASED.CATEGORY";
  public static final String ERR_RELEASED_TYPE = "ERR_RELEASED.TYPE";
  public static final String ERR_RELEASED_DOCUMENTED = "ERR_RELEASED.DOCUMENTED";

  /**
   * The message text for this key contains the placeholder "{0}", so the caller must supply one
   * argument when formatting it. Its TYPE value in contents is INCIDENT_ERROR rather than ERROR.
   */
  public static final String ERR_PROVIDER = "ERR_PROVIDER";
  public static final String ERR_PROVIDER_MSGID = "ERR_PROVIDER.MSGID";
  public static final String ERR_PROVIDER_CAUSE = "ERR_PROVIDER.CAUSE";
  public static final String ERR_PROVIDER_ACTION = "ERR_PROVIDER.ACTION";
  public static final String ERR_PROVIDER_CATEGORY = "ERR_PROVIDER.CATEGORY";
  public static final String ERR_PROVIDER_TYPE = "ERR_PROVIDER.TYPE";
  public static final String ERR_PROVIDER_DOCUMENTED = "ERR_PROVIDER.DOCUMENTED";

  /**
   * Like the provider group, its TYPE value in contents is INCIDENT_ERROR. Its message text takes
   * no arguments.
   */
  public static final String ERR_INV_DESC = "ERR_INV_DESC";
  public static final String ERR_INV_DESC_MSGID = "ERR_INV_DESC.MSGID";
  public static final String ERR_INV_DESC_CAUSE = "ERR_INV_DESC.CAUSE";
  public static final String ERR_INV_DESC_ACTION = "ERR_INV_DESC.ACTION";
  public static final String ERR_INV_DESC_CATEGORY = "ERR_INV_DESC.CATEGORY";
  public static final String ERR_INV_DESC_TYPE = "ERR_INV_DESC.TYPE";
  public static final String ERR_INV_DESC_DOCUMENTED = "ERR_INV_DESC.DOCUMENTED";

  public static final String ERR_NO_URL = "ERR_NO_URL";
  public static final String ERR_NO_URL_MSGID = "ERR_NO_URL.MSGID";
  public static final String ERR_NO_URL_CAUSE = "ERR_NO_URL.CAUSE";
  public static final String ERR_NO_URL_ACTION = "ERR_NO_URL.ACTION";
  public static final String ERR_NO_URL_CATEGORY = "ERR_NO_URL.CATEGORY";
  public static final String ERR_NO_URL_TYPE = "ERR_NO_URL.TYPE";
  public static final String ERR_NO_URL_DOCUMENTED = "ERR_NO_URL.DOCUMENTED";

  /**
   * Several of these constants are split across two lines only for length. The key strings still
   * follow the same base-plus-suffix pattern as the other groups. The message text for this key
   * also contains a "{0}" placeholder that the caller must fill.
   */
  public static final String ERR_RESOURCE_UNAVAILABLE = "ERR_RESOURCE_UNAVAILABLE";
  public static final String ERR_RESOURCE_UNAVAILABLE_MSGID = "ERR_RESOURCE_UNAVAILABLE.MSGID";
  public static final String ERR_RESOURCE_UNAVAILABLE_CAUSE = "ERR_RESOURCE_UNAVAILABLE.CAUSE";
  public static final String ERR_RESOURCE_UNAVAILABLE_ACTION =
    "ERR_RESOURCE_UNAVAILABLE.ACTION";
  public static final String ERR_RESOURCE_UNAVAILABLE_CATEGORY =
    "ERR_RESOURCE_UNAVAILABLE.CATEGORY";
  public static final String ERR_RESOURCE_UNAVAILABLE_TYPE =
    "ERR_RESOURCE_UNAVAILABLE.TYPE";
  public static final String ERR_RESOURCE_UNAVAILABLE_DOCUMENTED =
    "ERR_RESOURCE_UNAVAILABLE.DOCUMENTED";

  /**
   * This is the last group, and contents gives it message ID JBO-80008. Across the nine groups the
   * IDs run from JBO-80000 to JBO-80008 in declaration order.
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

  /**
   * Each inner array is one key and value pair, with entries ordered group by group. The MSGID and
   * TYPE values stay untranslated, while the message, cause, action, category and documented
   * values are Korean. Adding a new error means adding seven constants and seven matching pairs
   * here. The table is package-private static and shared by every instance of this class.
   */
  static final Object[][] contents =
  { { ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE, "true" },
    { ERR_OPEN, "접속이 이미 열려 있습니다." },
    { ERR_OPEN_MSGID, "JBO-80000" },

    { ERR_OPEN_CAUSE,
       "이미 열려 있으며 활성 상태인 URL 접속에 대해 열기 작업을 시도했습니다." },
    { ERR_OPEN_ACTION,
       "접속에 대해 열기 작업을 시작하기 전에 닫기 작업이 호출되었는지 확인하십시오." },
    { ERR_OPEN_CATEGORY, "기타" }, { ERR_OPEN_TYPE, "ERROR" },
    { ERR_OPEN_DOCUMENTED, "예" },

    { ERR_CLOSE, "접속이 열려 있지 않습니다." }, { ERR_CLOSE_MSGID, "JBO-80001" },

    { ERR_CLOSE_CAUSE, "접속을 열지 않은 상태에서 URL에 대한 상호 작업을 시도했습니다." },
    { ERR_CLOSE_ACTION,
       "URL에 대한 상호 작업을 시작하기 전에 접속이 이미 열려 있으며 활성 상태인지 확인하십시오." },
    { ERR_CLOSE_CATEGORY, "기타" }, { ERR_CLOSE_TYPE, "ERROR" },
    { ERR_CLOSE_DOCUMENTED, "예" },

    { ERR_DESC, "접속 설명을 생성할 수 없습니다." },
    { ERR_DESC_MSGID, "JBO-80002" },

    { ERR_DESC_CAUSE,
       "URLConnection에 대한 메타 데이터 단편을 생성하는 중 내부 오류가 발생했습니다." },
    { ERR_DESC_ACTION,
       "새 URL 접속 생성에 필요한 세부 정보를 제공했는지 확인하십시오. " },
    { ERR_DESC_CATEGORY, "기타" }, { ERR_DESC_TYPE, "ERROR" },
    { ERR_DESC_DOCUMENTED, "예" },

    { ERR_RELEASED, "작업이 부적합합니다. 접속이 이미 풀로 해제되었습니다." },
    { ERR_RELEASED_MSGID, "JBO-80003" },

    { ERR_RELEASED_CAUSE, "이미 풀로 해제된 접속에 대해 작업을 시도했습니다." },
    { ERR_RELEASED_ACTION,
       "접속 컨텍스트에서 접속에 대한 새 활성 참조를 가져오십시오." },
    { ERR_RELEASED_CATEGORY, "기타" }, { ERR_RELEASED_TYPE, "ERROR" },
    { ERR_RELEASED_DOCUMENTED, "예" },

    { ERR_PROVIDER, "인증 제공자 \"{0}\"을(를) 초기화할 수 없습니다." },
    { ERR_PROVIDER_MSGID, "JBO-80004" },

    { ERR_PROVIDER_CAUSE,
       "인증 제공자를 설명하는 메타 데이터가 손상되었거나 인증을 위해 메타 데이터에 등록된 클래스를 로드할 수 없습니다." },
    { ERR_PROVIDER_ACTION,
       "응용 프로그램의 클래스 경로에서 클래스를 사용할 수 있는지 확인하십시오. 손상된 메타 데이터를 복구할 수 없으면 오라클 고객 지원 센터로 문의하십시오." },
    { ERR_PROVIDER_CATEGORY, "기타" }, { ERR_PROVIDER_TYPE, "INCIDENT_ERROR" },
    { ERR_PROVIDER_DOCUMENTED, "예" },

    { ERR_INV_DESC, "접속을 생성할 수 없습니다. 접속 메타 데이터가 부적합합니다." },
    { ERR_INV_DESC_MSGID, "JBO-80005" },

    { ERR_INV_DESC_CAUSE, "저장소의 접속 메타 데이터가 손상되었습니다. 외부 편집 때문일 수 있습니다." },
    { ERR_INV_DESC_ACTION,
       "손상된 메타 데이터를 복구하려면 오라클 고객 지원 센터로 문의하십시오." },
    { ERR_INV_DESC_CATEGORY, "기타" }, { ERR_INV_DESC_TYPE, "INCIDENT_ERROR" },
    { ERR_INV_DESC_DOCUMENTED, "예" },

    { ERR_NO_URL, "접속 인스턴스를 생성할 수 없습니다. 리소스 끝점이 제공되지 않았습니다." },
    { ERR_NO_URL_MSGID, "JBO-80006" },

    { ERR_NO_URL_CAUSE,
       "리소스 끝점에 대한 URI/URL이 제공되지 않은 상태로 URLConnection을 생성할 수 없습니다." },
    { ERR_NO_URL_ACTION, "접속을 생성하려면 적합한 URL/URI를 제공하십시오." },
    { ERR_NO_URL_CATEGORY, "기타" }, { ERR_NO_URL_TYPE, "ERROR" },
    { ERR_NO_URL_DOCUMENTED, "예" },

    { ERR_RESOURCE_UNAVAILABLE,
       "접속 열기를 실패했습니다. 리소스 끝점 \"{0}\"이(가) 존재하지 않습니다." },
    { ERR_RESOURCE_UNAVAILABLE_MSGID, "JBO-80007" },

    { ERR_RESOURCE_UNAVAILABLE_CAUSE,
       "접속이 생성된 후 URL 리소스에 액세스할 수 없었습니다. 접속이 방화벽 외부의 HTTP URL 리소스를 가리키는 경우 프록시 설정의 URL 액세스가 잘못 구성된 것일 수 있습니다." },
    { ERR_RESOURCE_UNAVAILABLE_ACTION,
       "URL이 활성 상태이며 URL에 액세스할 수 있는지 확인하십시오. 접속이 방화벽 외부의 HTTP URL을 가리키는 경우 프록시 설정이 제대로 구성되어 있는지 확인하십시오." },
    { ERR_RESOURCE_UNAVAILABLE_CATEGORY, "기타" },
    { ERR_RESOURCE_UNAVAILABLE_TYPE, "ERROR" },
    { ERR_RESOURCE_UNAVAILABLE_DOCUMENTED, "예" },

    { ERR_NO_PROXY_SUPPORT, "파일 접속 프로토콜에 대해서는 프록시가 지원되지 않습니다." },
    { ERR_NO_PROXY_SUPPORT_MSGID, "JBO-80008" },

    { ERR_NO_PROXY_SUPPORT_CAUSE,
       "파일 접속 프로토콜에 대한 프록시 정보를 구성하려고 시도했습니다." },
    { ERR_NO_PROXY_SUPPORT_ACTION,
       "파일 접속 프로토콜에 대해서는 프록시 구성이 지원되지 않습니다. 이 접속에 수행된 프록시 구성을 제거하십시오." },
    { ERR_NO_PROXY_SUPPORT_CATEGORY, "기타" },
    { ERR_NO_PROXY_SUPPORT_TYPE, "ERROR" },
    { ERR_NO_PROXY_SUPPORT_DOCUMENTED, "예" } };

}
