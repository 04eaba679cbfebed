/*
 * Supplies Korean text for logging and exception messages through the standard ResourceBundle
 * lookup. Its one method returns a table of key/value pairs in which each message key is followed
 * by a companion key ending in ".MSGID" that holds an identifier of the form ADF_FACES-nnnnn,
 * while the first entry is a flag entry with the value "true" rather than a message.
 * ListResourceBundle reads the table on the first lookup and serves every later getString or
 * getObject call from it, so nothing here runs per lookup.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The "_ko" suffix lets ResourceBundle.getBundle choose this class for a Korean locale, and any
 * key absent here is resolved through the bundle's parent chain, as ResourceBundle does for every
 * locale-specific bundle.
 */
public class LoggerBundle_ko extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates class-based bundles by reflection, which needs this public
   * no-argument constructor; it sets no state because all content comes from getContents.
   */
  public LoggerBundle_ko()
  {
  }
  /**
   * Builds a new array on each call, but ListResourceBundle calls it only while loading its lookup
   * map, and that loading throws NullPointerException if any key or value is null, so every pair
   * must supply both and each key must be a String; a repeated key would keep only its last value.
   */
  @Override
  public Object[][] getContents()
  {
    // Text values use positional placeholders that are filled in by argument index, not by word
    // order: for CANNOT_COERCE_KEY called with a key, a value and a type, those go into {0}, {1}
    // and {2} even though the Korean sentence names them in a different order than English would.
    // The ".MSGID" companion is looked up the same way, so NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID
    // yields "ADF_FACES-00002". In INVALID_IDENTIFIER_VALUE the doubled apostrophes around id
    // become a single apostrophe on each side when the text is formatted with
    // java.text.MessageFormat, giving 'id'.
    return new Object[][] {
     {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","true"},
     {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER","지속성 ChangeManager를 생성할 수 없음: {0} {1}"},
      {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID","ADF_FACES-00001"},
     {"NO_LISTENER_FOR_CUSTOMER_EVENT","사용자 정의 이벤트에 대한 리스너가 없음: {0}"},
      {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID","ADF_FACES-00002"},
     {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID","이 RegionModel 구현에서 지원되지 않으므로 이후 RegionModel에 추가될 영역 구성 요소 클라이언트 ID를 재작성 필요로 표시할 수 없습니다."},
      {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID","ADF_FACES-00003"},
     {"KEY_NOT_STRING_TYPE","{0} 키는 문자열 유형이 아닙니다."},
      {"KEY_NOT_STRING_TYPE.MSGID","ADF_FACES-00004"},
     {"ATTEMPT_SYNC_SECURE_KEY",">보안 키를 동기화하려고 시도: {0}"},
      {"ATTEMPT_SYNC_SECURE_KEY.MSGID","ADF_FACES-00005"},
     {"CANNOT_COERCE_KEY","{0} 키를 {1} 값에서 {2} 유형으로 강제할 수 없습니다."},
      {"CANNOT_COERCE_KEY.MSGID","ADF_FACES-00006"},
     {"ATTEMPT_SYNC_UNKNOWN_KEY","알 수 없는 키를 동기화하려고 시도: {0}."},
      {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID","ADF_FACES-00007"},
     {"NULL_QUERYMODEL_OBJECT","널 QueryModel 객체가 발견되었습니다."},
      {"NULL_QUERYMODEL_OBJECT.MSGID","ADF_FACES-00008"},
     {"ERROR_PROCESS_VIEWID","viewId {0}, URI {1}, actual-URI {2}을(를) 처리하는 중 오류가 발생했습니다."},
      {"ERROR_PROCESS_VIEWID.MSGID","ADF_FACES-00009"},
     {"POPUP_NO_LAUNCH_ID","eventContext가 launcher로 설정되어 있지만 사용 가능한 실행 ID가 없습니다. eventContext launcher를 사용하려면 힌트가 AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID로 설정된 클라이언트에서 팝업을 실행해야 합니다. 자세한 내용은 팝업 문서를 참조하십시오."},
      {"POPUP_NO_LAUNCH_ID.MSGID","ADF_FACES-00017"},
     {"POPUP_LAUNCHER_VAR_CONTEXT","launcherVar 속성이 설정되어 있지만 eventContext 속성이 launcher로 설정되지 않았습니다. eventContext를 launcher로 설정한 경우에만 launcherVar을 사용할 수 있습니다."},
      {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID","ADF_FACES-00018"},
     {"SETPROPERTYLISTENER_CANNOT_SET","{2} 이벤트에 대해 {1} 값에서 {0}을(를) 설정하는 중 오류가 발생했습니다."},
      {"SETPROPERTYLISTENER_CANNOT_SET.MSGID","ADF_FACES-00019"},
     {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION","invokeOnComponent()가 RegionModel의 processBeginRegion() 내부에서 ID가 {0}인 영역에 대해 호출되고 있습니다."},
      {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID","ADF_FACES-00020"},
     {"INVALID_IDENTIFIER_VALUE","식별자 이름으로 MoveChildComponentChange에 전달된 {0} 값이 부적합합니다. 기본값이 ''id''로 설정됩니다."},
      {"INVALID_IDENTIFIER_VALUE.MSGID","ADF_FACES-00021"},
     {"NO_HELP_TOPIC_FOUND","helpTopicId={0}에 대한 도움말 항목을 찾을 수 없습니다."},
      {"NO_HELP_TOPIC_FOUND.MSGID","ADF_FACES-00022"},
     {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND","포함 구성 요소의 MethodExpression 래퍼가 직렬화 해제 후 구성 요소를 찾을 수 없습니다. 표현식이 작동하지 않습니다. 찾을 수 없는 클라이언트 ID는 {0}입니다."},
      {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID","ADF_FACES-00023"},
     {"UNABLE_LOAD_DISPLAY_NAMES","{1} 로케일의 {0} 시간대에 대한 표시 이름을 로드할 수 없습니다."},
      {"UNABLE_LOAD_DISPLAY_NAMES.MSGID","ADF_FACES-00024"},
     {"EXC_NO_REPRESENTATION_CLASS","제공된 representationClass가 없습니다."},
      {"EXC_NO_REPRESENTATION_CLASS.MSGID","ADF_FACES-10001"},
     {"EXC_WRAPPED_EVENT","wrappedEvent"},
      {"EXC_WRAPPED_EVENT.MSGID","ADF_FACES-10002"},
     {"EXC_NULL_BASENAME","Basename이 널입니다."},
      {"EXC_NULL_BASENAME.MSGID","ADF_FACES-10003"},
     {"EXC_NULL_NUMBER_NOT_ALLOWED","NumberRange에는 널 숫자가 허용되지 않습니다."},
      {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID","ADF_FACES-10004"},
     {"EXC_UNREGISTERED_KEY","등록되지 않은 키: {0}"},
      {"EXC_UNREGISTERED_KEY.MSGID","ADF_FACES-10005"},
     {"EXC_NOT_RICH_RENDERER","{0} 렌더러는 서식 있는 렌더러가 아닙니다."},
      {"EXC_NOT_RICH_RENDERER.MSGID","ADF_FACES-10006"},
     {"EXC_NULL_USER_ACTIVITY_INFO","{0}에 대해서는 널 값이 허용되지 않습니다."},
      {"EXC_NULL_USER_ACTIVITY_INFO.MSGID","ADF_FACES-10007"},
     {"EXC_PARENT_CANNOT_BE_NULL","상위 항목은 널일 수 없습니다."},
      {"EXC_PARENT_CANNOT_BE_NULL.MSGID","ADF_FACES-10008"},
     {"EXC_ATTEMP_ADD_DUPLICATE_ID","중복 ID를 추가하려고 시도합니다."},
      {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID","ADF_FACES-10011"},
     {"EXC_ACTION_MUST_SPECIFIED","허용되는 작업을 지정해야 합니다."},
      {"EXC_ACTION_MUST_SPECIFIED.MSGID","ADF_FACES-10012"},
     {"EXC_ATTEMP_UNSECURE_ATTRIBUTE","항상 보안된 속성의 보안을 해제하려고 시도했습니다."},
      {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID","ADF_FACES-10013"},
     {"EXC_INCLUDE_ACCESS_ATTR_MAP","포함 컨텍스트를 벗어난 포함 속성 맵의 잘못된 액세스입니다."},
      {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID","ADF_FACES-10014"},
     {"EXC_INCLUDE_REENTRANT_SETUP","이미 컨텍스트에 있는 포함의 컨텍스트를 설정하는 잘못된 호출입니다."},
      {"EXC_INCLUDE_REENTRANT_SETUP.MSGID","ADF_FACES-10015"},
     {"EXC_INCLUDE_REENTRANT_TEARDOWN","컨텍스트에 없는 포함의 컨텍스트를 해제하는 잘못된 호출입니다."},
      {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID","ADF_FACES-10016"},
     {"EXC_PAGETEMPL_SETUP","처리되지 않은 예외 사항으로 인해 페이지 템플리트 컨텍스트 설정을 실패했습니다."},
      {"EXC_PAGETEMPL_SETUP.MSGID","ADF_FACES-10017"},
     {"EXC_PAGETEMPL_TEARDOWN","처리되지 않은 예외 사항으로 인해 페이지 템플리트 컨텍스트 해제를 실패했습니다."},
      {"EXC_PAGETEMPL_TEARDOWN.MSGID","ADF_FACES-10018"},
     {"EXC_INCLUDE_SETUP","처리되지 않은 예외 사항으로 인해 포함 구성 요소 컨텍스트 설정을 실패했습니다."},
      {"EXC_INCLUDE_SETUP.MSGID","ADF_FACES-10019"},
     {"EXC_INCLUDE_TEARDOWN","처리되지 않은 예외 사항으로 인해 포함 구성 요소 컨텍스트 해제를 실패했습니다."},
      {"EXC_INCLUDE_TEARDOWN.MSGID","ADF_FACES-10020"},
     {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE","포함 구성 요소를 처리하는 중 발견된 컨텍스트 변경 사항이 현재 구성 요소와 일치하지 않습니다."},
      {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID","ADF_FACES-10021"},
     {"EXC_INCLUDE_RESUME_NON_SUSPENDED","일시 중지되지 않은 포함 구성 요소를 재개하려고 시도했습니다."},
      {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID","ADF_FACES-10022"},
     {"EXC_INVALID_CALL_TO_READOBJECT","직렬화 해제에 대해서는 readObject가 지원되지 않습니다. SerializationProxy가 필요합니다."},
      {"EXC_INVALID_CALL_TO_READOBJECT.MSGID","ADF_FACES-10023"},
     {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND","AdfFacesContext 구현을 찾을 수 없습니다. 리치 클라이언트 응용 프로그램일 경우 작동하지 않습니다. Trinidad 응용 프로그램에 사용됩니다."},
      {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID","ADF_FACES-10024"},
    }; // end of contents
  }
}
