/*
 * Supplies the Japanese text for log and exception messages as a list-based resource bundle, which
 * the standard ResourceBundle lookup selects for the ja locale by the class name's suffix. Its one
 * method returns string pairs in which each message key, such as CANNOT_COERCE_KEY, sits next to a
 * companion key made by appending ".MSGID" that holds a fixed ADF_FACES message id. A flag entry
 * at the top marks the bundle as one that carries these id-suffixed keys. Placeholders like {0}
 * and {1} are filled in by whatever formats the message, in argument order.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * 一般的なログ・メッセージ・リソース・バンドル
 */
public class LoggerBundle_ja extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes by reflection, so this public no-argument
   * constructor must stay; the parent ListResourceBundle does all the loading work.
   */
  public LoggerBundle_ja()
  {
  }

  /**
   * ListResourceBundle reads this array on first key lookup and serves later lookups from its own
   * table, so changes take effect only through this method's result; every key and value must be a
   * non-null string or loading fails.
   */
  @Override
  public Object[][] getContents()
  {
    // Entries come in pairs: for example, looking up "NO_LISTENER_FOR_CUSTOMER_EVENT" yields the
    // Japanese text with {0} for the event name, and "NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID" yields
    // ADF_FACES-00002. Keys without the EXC_ prefix use ids from 00001 to 00024 with a gap after
    // 00009, while EXC_ keys use ids from 10001 to 10024, skipping 10009 and 10010. A new message
    // needs both its text key and its ".MSGID" key, and its id must not repeat one already listed.
    // In INVALID_IDENTIFIER_VALUE the doubled quotes around id follow MessageFormat quoting, so
    // formatting with that class prints a single quote on each side. The last pair has no trailing
    // comma, so an entry added after it needs one.
    return new Object[][]
    {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},

    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER", "永続するChangeManagerを作成できません: {0} {1}"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},

    {"NO_LISTENER_FOR_CUSTOMER_EVENT", "カスタム・イベント: {0}のリスナーがありません"},
    {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID",
        "ADF_FACES-00002"},

    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
         "RegionModelに追加される可能性がある将来のリージョン・コンポーネント・クライアントIDに、再描画が必要なことを示すマークを付けることができません。このRegionModelの実装ではサポートされていないためです。"},
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},

    {"KEY_NOT_STRING_TYPE", "キー: {0}のタイプが文字列ではありません。"},
    {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},

    {"ATTEMPT_SYNC_SECURE_KEY", ">セキュア・キー: {0}を同期化しようとしました"},
    {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},

    {"CANNOT_COERCE_KEY", "キー: {0}を値: {1}からタイプ: {2}に強制変換できませんでした。"},
    {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},

    {"ATTEMPT_SYNC_UNKNOWN_KEY", "不明なキー: {0}を同期化しようとしました。"},
    {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},

    {"NULL_QUERYMODEL_OBJECT", "nullのQueryModelオブジェクトが見つかりました。"},
    {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},

    {"ERROR_PROCESS_VIEWID", "viewId: {0} URI: {1} actual-URI: {2}の処理中にエラーが発生しました。"},
    {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},

  
    {"POPUP_NO_LAUNCH_ID",
       "eventContextがランチャに設定されていますが、使用可能な起動IDがありません。eventContextランチャを使用するには、ヒントAdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_IDセットのあるクライアント上でポップアップを起動する必要があります。詳細はポップアップのドキュメントを参照してください。"},
    {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},

    {"POPUP_LAUNCHER_VAR_CONTEXT",
       "launcherVar属性が設定されていますが、eventContext属性がランチャに設定されていません。LauncherVarは、eventContextがランチャに設定されている場合のみ使用可能です。"},
    {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},
   
    {"SETPROPERTYLISTENER_CANNOT_SET",
       "イベント: {2}のために{0}を値: {1}に設定中にエラーが発生しました。"},
    {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
       "RegionModelのprocessBeginRegion()内からID {0}のリージョンでinvokeOnComponent()がコールされています"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID",
     "ADF_FACES-00020"},
    {"INVALID_IDENTIFIER_VALUE",
       "識別子名としてMoveChildComponentChangeに渡された値{0}が無効です。デフォルトで''id''に設定されます。"},
    {"INVALID_IDENTIFIER_VALUE.MSGID",
     "ADF_FACES-00021"},
    {"NO_HELP_TOPIC_FOUND",
       "helpTopicId={0}のヘルプ・トピックが見つかりません。"},
    {"NO_HELP_TOPIC_FOUND.MSGID",
     "ADF_FACES-00022"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
       "インクルード・コンポーネントのMethodExpressionラッパーは、デシリアライズ後にこのコンポーネントを検出できませんでした。この式は機能しません。見つからないクライアントIDは{0}です"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID",
     "ADF_FACES-00023"},
    {"UNABLE_LOAD_DISPLAY_NAMES",
             "ロケール: {1}内のタイムゾーン: {0}の表示名をロードできません。"},
    {"UNABLE_LOAD_DISPLAY_NAMES.MSGID",
         "ADF_FACES-00024"},
    
    {"EXC_NO_REPRESENTATION_CLASS", "representationClassが指定されていません。"},
    {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},

    {"EXC_WRAPPED_EVENT", "wrappedEvent"},
    {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},

    {"EXC_NULL_BASENAME", "Basenameがnullです。"},
    {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},

    {"EXC_NULL_NUMBER_NOT_ALLOWED", "NumberRangeにnullの数値は許可されません。"},
    {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},

    {"EXC_UNREGISTERED_KEY", "未登録キー: {0}"},
    {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},

    {"EXC_NOT_RICH_RENDERER", "レンダラ{0}がリッチ・レンダラではありません。"},
    {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},

    {"EXC_NULL_USER_ACTIVITY_INFO", "{0}に対するNull値は許可されません。"},
    {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},

    {"EXC_PARENT_CANNOT_BE_NULL", "親はnullにできません。"},
    {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},

    {"EXC_ATTEMP_ADD_DUPLICATE_ID", "重複IDを追加しようとしました"},
    {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},

    {"EXC_ACTION_MUST_SPECIFIED", "許可されたアクションを指定する必要があります。"},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},

    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE", "常時保護の属性を非保護にしようとしました"},
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},

    {"EXC_INCLUDE_ACCESS_ATTR_MAP", "インクルード・コンテキスト外のインクルード属性マップの不正なアクセス"},
    {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},

    {"EXC_INCLUDE_REENTRANT_SETUP", "すでにコンテキストにあるインクルードのコンテキストを設定する不正なコール"},
    {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},

    {"EXC_INCLUDE_REENTRANT_TEARDOWN", "コンテキストにないインクルードのコンテキストを分解する不正なコール"},
    {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},

    {"EXC_PAGETEMPL_SETUP", "未対応の例外のためページ・テンプレート・コンテキストの設定に失敗しました。"},
    {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},

    {"EXC_PAGETEMPL_TEARDOWN", "未対応の例外のためページ・テンプレート・コンテキストの分解に失敗しました。"},
    {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},

    {"EXC_INCLUDE_SETUP", "未対応の例外のためインクルード・コンポーネント・コンテキストの設定に失敗しました。"},
    {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},

    {"EXC_INCLUDE_TEARDOWN", "未対応の例外のためインクルード・コンポーネント・コンテキストの分解に失敗しました。"},
    {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},

    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE", "インクルード・コンポーネントの処理中に、検出されたコンテキスト変更が現在のコンポーネントと一致しませんでした。"},
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},

    {"EXC_INCLUDE_RESUME_NON_SUSPENDED", "一時停止されなかったインクルード・コンポーネントを再開しようとしています。"},
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},

    {"EXC_INVALID_CALL_TO_READOBJECT", "readObjectはデシリアライズではサポートされていません。SerializationProxyが必要です。"},
    {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},

    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND", "AdfFacesContextの実装は見つかりませんでした。これがリッチ・クライアント・アプリケーションの場合は、機能しません。これは、トリニダード・アプリケーションの場合に予想されています。"},
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"}
    };
  }
}
