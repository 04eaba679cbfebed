/*
 * Supplies Simplified Chinese log and exception text for the rich component library as a resource
 * bundle. Each message key maps to a MessageFormat pattern whose {0}, {1} and {2} slots are filled
 * by the caller. A sibling key, formed by appending ".MSGID" to the message key, maps to that
 * message's fixed identifier. The standard ResourceBundle lookup picks this class for the zh_CN
 * locale from its name suffix, calls getContents once to build its key table, and passes keys not
 * found here to any parent bundle chosen by the same naming rule.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because lookup, caching
 * and key enumeration all come from the superclass.
 */
public class LoggerBundle_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle first needs its table. Each inner array is a key
   * followed by its value, and a null key or value there makes loading fail with a
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // Every instance returns the same static array, so all bundles of this class read one shared
    // set of pairs.
    return _CONTENTS;
  }

  /**
   * Entries come in pairs: a message key with its text, then KEY.MSGID with its identifier. For
   * example, KEY_NOT_STRING_TYPE formatted with the argument x gives a message naming key x, and
   * KEY_NOT_STRING_TYPE.MSGID gives ADF_FACES-00004. Identifiers skip ranges, such as 00009 to
   * 00017, so a new ID cannot be derived from position. Apostrophes in text must be doubled for
   * MessageFormat, so ''id'' prints as 'id'. The first entry is a flag keyed by a class name with
   * the value true, not a message. Keep both pairs together when adding a message.
   */
  static private final Object[][] _CONTENTS =
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
 { "UNABLE_CREATE_PERSISTENT_CHANGEMANAGER",  "无法创建持久 ChangeManager: {0} {1}"}, 
 {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID",  "ADF_FACES-00001"}, 
  { "NO_LISTENER_FOR_CUSTOMER_EVENT",  "定制事件 {0} 没有监听程序"}, 
 {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID",  "ADF_FACES-00002"}, 
  { "UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",  "无法将可以添加到 RegionModel 的未来区域组件客户机 ID 标记为需要重绘, 因为 RegionModel 的此实施中不支持它。"}, 
 {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID",  "ADF_FACES-00003"}, 
  { "KEY_NOT_STRING_TYPE",  "密钥 {0} 的类型不是字符串。"}, 
 {"KEY_NOT_STRING_TYPE.MSGID",  "ADF_FACES-00004"}, 
  { "ATTEMPT_SYNC_SECURE_KEY",  ">尝试同步安全密钥: {0}"}, 
 {"ATTEMPT_SYNC_SECURE_KEY.MSGID",  "ADF_FACES-00005"}, 
  { "CANNOT_COERCE_KEY",  "无法将密钥 {0} 从值 {1} 更改为类型 {2}。"}, 
 {"CANNOT_COERCE_KEY.MSGID",  "ADF_FACES-00006"}, 
  { "ATTEMPT_SYNC_UNKNOWN_KEY",  "尝试同步未知密钥: {0}。"}, 
 {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID",  "ADF_FACES-00007"}, 
  { "NULL_QUERYMODEL_OBJECT",  "找到空的 QueryModel 对象。"}, 
 {"NULL_QUERYMODEL_OBJECT.MSGID",  "ADF_FACES-00008"}, 
  { "ERROR_PROCESS_VIEWID",  "处理 viewId 时出错: {0} URI: {1} 实际的 URI: {2}。"}, 
 {"ERROR_PROCESS_VIEWID.MSGID",  "ADF_FACES-00009"}, 

  { "POPUP_NO_LAUNCH_ID",  "已将 eventContext 设置为 launcher, 但是启动 ID 不可用。要使用 eventContext launcher, 必须在设置了 AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID 提示的客户机上启动弹出菜单。有关详细信息, 请查看弹出菜单文档。"}, 
 {"POPUP_NO_LAUNCH_ID.MSGID",  "ADF_FACES-00017"}, 
  { "POPUP_LAUNCHER_VAR_CONTEXT",  "设置了 launcherVar 属性, 但是未将 eventContext 属性设置为 launcher。只有将 eventContext 设置为 launcher 时, LauncherVar 才可用。"}, 
 {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID",  "ADF_FACES-00018"}, 
  { "SETPROPERTYLISTENER_CANNOT_SET",  "在针对事件 {2} 将 {0} 设置为 from 值 {1} 时出错。"}, 
 {"SETPROPERTYLISTENER_CANNOT_SET.MSGID",  "ADF_FACES-00019"}, 
  { "ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",  "正在从相应 RegionModel 的 processBeginRegion() 内部对 ID 为 {0} 的区域调用 invokeOnComponent()"}, 
 {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID",  "ADF_FACES-00020"}, 
  { "INVALID_IDENTIFIER_VALUE",  "作为标识符名称传递到 MoveChildComponentChange 的值 {0} 无效。默认为 ''id''。"}, 
 {"INVALID_IDENTIFIER_VALUE.MSGID",  "ADF_FACES-00021"}, 
  { "NO_HELP_TOPIC_FOUND",  "未找到 helpTopicId={0} 的帮助主题。"}, 
 {"NO_HELP_TOPIC_FOUND.MSGID",  "ADF_FACES-00022"}, 
  { "INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",  "include 组件的 MethodExpression 包装在反串行化后找不到该组件。表达式将无法正常工作。未找到的客户机 ID 为 {0}"}, 
 {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID",  "ADF_FACES-00023"}, 
  { "UNABLE_LOAD_DISPLAY_NAMES",  "无法加载区域设置 {1} 中时区 {0} 的显示名称。"}, 
 {"UNABLE_LOAD_DISPLAY_NAMES.MSGID",  "ADF_FACES-00024"}, 
  { "EXC_NO_REPRESENTATION_CLASS",  "未提供 representationClass。"}, 
 {"EXC_NO_REPRESENTATION_CLASS.MSGID",  "ADF_FACES-10001"}, 
  { "EXC_WRAPPED_EVENT",  "wrappedEvent"}, 
 {"EXC_WRAPPED_EVENT.MSGID",  "ADF_FACES-10002"}, 
  { "EXC_NULL_BASENAME",  "Basename 为空值。"}, 
 {"EXC_NULL_BASENAME.MSGID",  "ADF_FACES-10003"}, 
  { "EXC_NULL_NUMBER_NOT_ALLOWED",  "NumberRange 中不允许有空值数字。"}, 
 {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID",  "ADF_FACES-10004"}, 
  { "EXC_UNREGISTERED_KEY",  "未注册的密钥 {0}"}, 
 {"EXC_UNREGISTERED_KEY.MSGID",  "ADF_FACES-10005"}, 
  { "EXC_NOT_RICH_RENDERER",  "呈现器 {0} 不是丰富呈现器。"}, 
 {"EXC_NOT_RICH_RENDERER.MSGID",  "ADF_FACES-10006"}, 
  { "EXC_NULL_USER_ACTIVITY_INFO",  "{0} 不允许为空值。"}, 
 {"EXC_NULL_USER_ACTIVITY_INFO.MSGID",  "ADF_FACES-10007"}, 
  { "EXC_PARENT_CANNOT_BE_NULL",  "父级不能为空值。"}, 
 {"EXC_PARENT_CANNOT_BE_NULL.MSGID",  "ADF_FACES-10008"}, 
  { "EXC_ATTEMP_ADD_DUPLICATE_ID",  "尝试添加重复 ID"}, 
 {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID",  "ADF_FACES-10011"}, 
  { "EXC_ACTION_MUST_SPECIFIED",  "必须指定允许的操作。"}, 
 {"EXC_ACTION_MUST_SPECIFIED.MSGID",  "ADF_FACES-10012"}, 
  { "EXC_ATTEMP_UNSECURE_ATTRIBUTE",  "尝试将始终受保护的属性取消保护"}, 
 {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID",  "ADF_FACES-10013"}, 
  { "EXC_INCLUDE_ACCESS_ATTR_MAP",  "非法访问 include 上下文外部的 include 属性映射"}, 
 {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID",  "ADF_FACES-10014"}, 
  { "EXC_INCLUDE_REENTRANT_SETUP",  "执行非法调用以设置已处于上下文中的 include 的上下文"}, 
 {"EXC_INCLUDE_REENTRANT_SETUP.MSGID",  "ADF_FACES-10015"}, 
  { "EXC_INCLUDE_REENTRANT_TEARDOWN",  "执行非法调用以销毁不位于上下文中的 include 的上下文"}, 
 {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID",  "ADF_FACES-10016"}, 
  { "EXC_PAGETEMPL_SETUP",  "由于未处理的异常错误, 设置页模板上下文失败。"}, 
 {"EXC_PAGETEMPL_SETUP.MSGID",  "ADF_FACES-10017"}, 
  { "EXC_PAGETEMPL_TEARDOWN",  "由于未处理的异常错误, 销毁页模板上下文失败。"}, 
 {"EXC_PAGETEMPL_TEARDOWN.MSGID",  "ADF_FACES-10018"}, 
  { "EXC_INCLUDE_SETUP",  "由于未处理的异常错误, 设置 include 组件上下文失败。"}, 
 {"EXC_INCLUDE_SETUP.MSGID",  "ADF_FACES-10019"}, 
  { "EXC_INCLUDE_TEARDOWN",  "由于未处理的异常错误, 销毁 include 组件上下文失败。"}, 
 {"EXC_INCLUDE_TEARDOWN.MSGID",  "ADF_FACES-10020"}, 
  { "EXC_INCLUDE_INVALID_CONTEXT_CHANGE",  "处理 include 组件期间, 找到的上下文更改与当前组件不匹配。"}, 
 {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID",  "ADF_FACES-10021"}, 
  { "EXC_INCLUDE_RESUME_NON_SUSPENDED",  "尝试恢复未挂起的 include 组件。"}, 
 {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID",  "ADF_FACES-10022"}, 
  { "EXC_INVALID_CALL_TO_READOBJECT",  "readObject 不支持进行反串行化, 需要 SerializationProxy。"}, 
 {"EXC_INVALID_CALL_TO_READOBJECT.MSGID",  "ADF_FACES-10023"}, 
  { "EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",  "找不到 AdfFacesContext 的实施。如果这是胖客户机应用程序, 则它无法正常工作。这是 Trinidad 应用程序所需要的。"}, 
 {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID",  "ADF_FACES-10024"}, 
  };
}
