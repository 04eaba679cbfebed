/*
 * Supplies Arabic text for log and exception messages as key/value pairs that the standard
 * ListResourceBundle lookup serves through getString or getObject. Each message key is followed by
 * a companion entry whose key adds the ".MSGID" suffix and whose value is an id of the form
 * "ADF_FACES-nnnnn". In this table, keys starting with EXC_ carry ids in the 10001 to 10024 range,
 * and the other keys use 00001 to 00024. The first row has the flag value "true" and is unlike the
 * message rows. Placeholders such as {0} and {1} follow java.text.MessageFormat syntax, so the
 * caller fills them in order from its arguments.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * Arabic resource bundle with the localized log and error messages for ADF Faces.
 * Each message key is paired with a "&lt;key&gt;.MSGID" entry holding its message id.
 */
public class LoggerBundle_ar extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when the bundle first needs its lookup table, and it copies the
   * rows into a map keyed by the first element. A lookup for a key not in this table falls back to
   * the parent bundle if one is set, or else ends in MissingResourceException. A null key or a
   * null value in any row makes that copy throw NullPointerException. If the same key appeared
   * twice, the later row would replace the earlier one in the map.
   */
  public Object[][] getContents() {
    // The method builds a new array on each call, so callers can't change the bundle through the
    // array they get back. Each inner array must have exactly two elements: a String key and its
    // value. The order of rows doesn't affect lookups, and it only keeps each message next to its
    // ".MSGID" entry. When a placeholder is formatted, for example CANNOT_COERCE_KEY with
    // arguments "k", "5" and "Integer", {0}, {1} and {2} take "k", "5" and "Integer" in that
    // order. The substitution happens by index, so the Arabic word order around the placeholders
    // can differ from other locales without changing the arguments the caller passes. Keeping the
    // same key set as the other locale bundles lets a lookup in this locale find the same messages
    // and ids. A key left out here would be taken from a parent bundle, if one is set, in another
    // language. The ".MSGID" values are plain ids and are not translated.
    return new Object[][]
  {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","true"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER"
       , "يتعذر تكوين ChangeManager مقاوم: {0} {1}"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID", "ADF_FACES-00001"},

    {"NO_LISTENER_FOR_CUSTOMER_EVENT",
       "لا يوجد مستمعون للحدث المخصص: {0}"},
    {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID", "ADF_FACES-00002"},

    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID",
       "يتعذر وضع علامة على المعرفات المستقبلية لعميل مكون المنطقة والتي ربما تم إضافتها إلى RegionModel على أنها تتطلب إعادة رسم لأنها غير مدعومة في تنفيذ RegionModel هذا."},
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID", "ADF_FACES-00003"},

    {"KEY_NOT_STRING_TYPE",
       "المفتاح: {0} ليس من النوع سلسلة."},
    {"KEY_NOT_STRING_TYPE.MSGID", "ADF_FACES-00004"},

    {"ATTEMPT_SYNC_SECURE_KEY",
       ">محاولة مزامنة المفتاح الآمن: {0}"},
    {"ATTEMPT_SYNC_SECURE_KEY.MSGID", "ADF_FACES-00005"},

    {"CANNOT_COERCE_KEY",
       "تعذر إجبار المفتاح: {0} من القيمة: {1} إلى النوع: {2}."},
    {"CANNOT_COERCE_KEY.MSGID", "ADF_FACES-00006"},

    {"ATTEMPT_SYNC_UNKNOWN_KEY",
       "محاولة إلى مفتاح متزامن غير معروف: {0}."},
    {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID", "ADF_FACES-00007"},

    {"NULL_QUERYMODEL_OBJECT",
       "تم العثور على كائن QueryModel خالٍ."},
    {"NULL_QUERYMODEL_OBJECT.MSGID", "ADF_FACES-00008"},

    {"ERROR_PROCESS_VIEWID",
       "حدث خطأ أثناء معالجة معرف viewId:{0} معرف uri:{1} معرف uri الفعلي:{2}"},
    {"ERROR_PROCESS_VIEWID.MSGID", "ADF_FACES-00009"},

    {"POPUP_NO_LAUNCH_ID",
        "تم تعيين eventContext إلى 'launcher'، ولكن لا يتوفر معرف تشغيل. ولكي يمكن استخدام المشغل 'launcher' الخاص بـ eventContext، يجب تشغيل النافذة المنبثقة على العميل مع تعيين التلميح AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID. راجع مستند النافذة المنبثقة لمعرفة المزيد من المعلومات."},
    {"POPUP_NO_LAUNCH_ID.MSGID", "ADF_FACES-00017"},

    {"POPUP_LAUNCHER_VAR_CONTEXT",
        "تم تعيين سمة launcherVar، ولكن لم يتم تعيين سمة eventContext إلى مشغل 'launcher'. وتتم إتاحة LauncherVar فقط عند تعيين eventContext إلى 'launcher'."},
    {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID", "ADF_FACES-00018"},

    {"SETPROPERTYLISTENER_CANNOT_SET",
       "حدث خطأ أثناء تعيين: \"{0}\" على القيمة: \"{1}\" للحدث: {2}."},
    {"SETPROPERTYLISTENER_CANNOT_SET.MSGID", "ADF_FACES-00019"},

    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION",
        "يجري استدعاء invokeOnComponent() في المنطقة ذات المعرف {0} من داخل processBeginRegion() الخاص بـ RegionModel"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID", "ADF_FACES-00020"},

    {"INVALID_IDENTIFIER_VALUE",
       "القيمة {0} التي تم تمريرها كاسم معرف إلى MoveChildComponentChange غير صالحة. يتم التحول إلى \"id\" افتراضيًا."},
    {"INVALID_IDENTIFIER_VALUE.MSGID", "ADF_FACES-00021"},

    {"NO_HELP_TOPIC_FOUND",
       "لم يتم العثور على موضوع تعليمات لـ helpTopicId={0}."},
    {"NO_HELP_TOPIC_FOUND.MSGID", "ADF_FACES-00022"},

    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND",
        "تعذر على أداة عزل MethodExpression الخاصة بمكون التضمين تحديد موقع المكون بعد إلغاء تسلسله. ومن ثم، لن يكون التعبير نشطًا. لم يتم العثور على معرف العميل {0}"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID", "ADF_FACES-00023"},

    {"UNABLE_LOAD_DISPLAY_NAMES",
       "يتعذر تحميل أسماء العرض للمنطقة الزمنية: {0} في المنطقة اللغوية: {1}."},
    {"UNABLE_LOAD_DISPLAY_NAMES.MSGID", "ADF_FACES-00024"},

    {"EXC_NO_REPRESENTATION_CLASS",
       "لم يتم تقديم representationClass."},
    {"EXC_NO_REPRESENTATION_CLASS.MSGID", "ADF_FACES-10001"},

    {"EXC_WRAPPED_EVENT",
       "wrappedEvent"},
    {"EXC_WRAPPED_EVENT.MSGID", "ADF_FACES-10002"},

    {"EXC_NULL_BASENAME",
       "اسم القاعدة خالٍ."},
    {"EXC_NULL_BASENAME.MSGID", "ADF_FACES-10003"},

    {"EXC_NULL_NUMBER_NOT_ALLOWED",
       "غير مسموح بأرقام خالية في NumberRange."},
    {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID", "ADF_FACES-10004"},

    {"EXC_UNREGISTERED_KEY",
       "مفتاح غير مسجل: {0}"},
    {"EXC_UNREGISTERED_KEY.MSGID", "ADF_FACES-10005"},

    {"EXC_NOT_RICH_RENDERER",
       "المقدِم {0} ليس مقدِمًا منسقًا."},
    {"EXC_NOT_RICH_RENDERER.MSGID", "ADF_FACES-10006"},

    {"EXC_NULL_USER_ACTIVITY_INFO",
       "غير مسموح بقيمة خالية لـ: {0}."},
    {"EXC_NULL_USER_ACTIVITY_INFO.MSGID", "ADF_FACES-10007"},

    {"EXC_PARENT_CANNOT_BE_NULL",
       "لا يمكن أن يكون العنصر الرئيسي خاليًا."},
    {"EXC_PARENT_CANNOT_BE_NULL.MSGID", "ADF_FACES-10008"},

    {"EXC_ATTEMP_ADD_DUPLICATE_ID",
       "محاولة إضافة معرف متكرر"},
    {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID", "ADF_FACES-10011"},

    {"EXC_ACTION_MUST_SPECIFIED",
       "يجب تحديد الإجراءات المسموح بها."},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID", "ADF_FACES-10012"},

    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE",
       "محاولة لإلغاء تأمين سمة مؤمنة دائمًا"},
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID", "ADF_FACES-10013"},

    {"EXC_INCLUDE_ACCESS_ATTR_MAP",
       "محاولة وصول غير مشروعة لخريطة إدراج السمات خارج سياق الإدراج"},
    {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID", "ADF_FACES-10014"},

    {"EXC_INCLUDE_REENTRANT_SETUP",
       "استدعاء غير مشروع لإعداد سياق تضمين موجود بالفعل في سياق"},
    {"EXC_INCLUDE_REENTRANT_SETUP.MSGID", "ADF_FACES-10015"},

    {"EXC_INCLUDE_REENTRANT_TEARDOWN",
       "استدعاء غير مشروع لإزالة سياق تضمين غير موجود في سياق"},
    {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID", "ADF_FACES-10016"},

    {"EXC_PAGETEMPL_SETUP",
       "فشل إعداد سياق قالب الصفحة بسبب وجود استثناء غير معالج."},
    {"EXC_PAGETEMPL_SETUP.MSGID", "ADF_FACES-10017"},

    {"EXC_PAGETEMPL_TEARDOWN",
       "فشلت إزالة سياق قالب الصفحة بسبب وجود استثناء غير معالج."},
    {"EXC_PAGETEMPL_TEARDOWN.MSGID", "ADF_FACES-10018"},

    {"EXC_INCLUDE_SETUP",
       "فشل إعداد سياق مكون التضمين بسبب وجود استثناء غير معالج."},
    {"EXC_INCLUDE_SETUP.MSGID", "ADF_FACES-10019"},

    {"EXC_INCLUDE_TEARDOWN",
       "فشلت إزالة سياق مكون بسبب استثناء لم تتم معالجته."},
    {"EXC_INCLUDE_TEARDOWN.MSGID", "ADF_FACES-10020"},

    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE",
       "أثناء معالجة مكون التضمين، لم يتطابق تغيير السياق الذي تم العثور عليه مع المكون الحالي."},
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID", "ADF_FACES-10021"},

    {"EXC_INCLUDE_RESUME_NON_SUSPENDED",
       "محاولة استئناف استخدام مكون تضمين لم يتم تعليقه."},
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID", "ADF_FACES-10022"},

    {"EXC_INVALID_CALL_TO_READOBJECT",
       "readObject غير مدعوم لإلغاء التسلسل، يلزم وجود SerializationProxy."},
    {"EXC_INVALID_CALL_TO_READOBJECT.MSGID", "ADF_FACES-10023"},

    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND",
       "لم يتم العثور على تطبيق AdfFacesContext. فإن كان هذا تطبيقًا غنيًا ناحية جهاز العميل, فلن يعمل. ويتوقع حدوث ذلك لتطبيقات Trinidad."},
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID", "ADF_FACES-10024"},

  };
  }
}
