/*
 * Supplies the Thai text for ADF Faces log and exception messages as a Java ResourceBundle, so a
 * lookup of this bundle's base name for a Thai locale resolves here. Each message key is paired
 * with a second key, formed by appending .MSGID, whose value is that message's identifier string.
 * A caller holding one key can therefore fetch both the text and its id. The single method builds
 * the whole key/value table, and ListResourceBundle loads it and answers getString and getObject
 * from it. No other state is kept.
 */
package oracle.adf.view.rich.resource;

import java.util.ListResourceBundle;

/**
 * The _th suffix is what ResourceBundle.getBundle matches against a locale whose language is Thai.
 * Keys that are absent here are searched for in the parent bundle, so a message left out of this
 * table falls back to the text in the base-named bundle rather than failing. The class must stay
 * public with its implicit no-argument constructor, because getBundle creates it reflectively by
 * name. Renaming or moving it breaks that lookup silently: callers simply get the fallback text.
 */
public class LoggerBundle_th extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when the first key is looked up and caches the resulting
   * table, so building a new array on each call costs nothing per lookup. Column 0 of every row
   * must be a String and column 1 must be non-null. A null in either column makes loading throw
   * NullPointerException, and a non-String key fails its cast, so the whole bundle becomes
   * unusable rather than just one entry. Lookups match keys by exact string, so each key must be
   * spelled exactly as the callers and the base bundle spell it.
   */
  public Object[][] getContents()
  {
    // The first row is a flag entry whose key is a class name and whose value is "true"; it is not
    // a message. Every message key K is followed by K.MSGID. The later ids are written as
    // "ADF_FACES-" + 10001, a compile-time constant that yields "ADF_FACES-10001". This matches
    // the zero-padded literals above only because these numbers already have five digits. The ids
    // are not contiguous (00009 is followed by 00017), so check any new id against all existing
    // values instead of incrementing the last one. Placeholders such as {0} follow
    // java.text.MessageFormat rules, under which the doubled quotes in ''id'' print as single
    // quotes.
    return new Object[][]
    {
    {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",  "true"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER"                   ,   "ไม่สามารถสร้าง ChangeManager แบบถาวร: {0} {1}"},
    {"UNABLE_CREATE_PERSISTENT_CHANGEMANAGER.MSGID"             ,   "ADF_FACES-00001"}, 
    {"NO_LISTENER_FOR_CUSTOMER_EVENT"                           ,   "ไม่มีลิสเทนเนอร์สำหรับอีเวนต์ที่กำหนดเอง: {0}"},
    {"NO_LISTENER_FOR_CUSTOMER_EVENT.MSGID"                     ,   "ADF_FACES-00002"}, 
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID"                   ,   "ไม่สามารถทำเครื่องหมาย ID ไคลเอนต์ขององค์ประกอบพื้นที่ในอนาคตที่อาจเพิ่มใน RegionModel เป็นรายการที่ต้องมีการแสดงผลซ้ำ เนื่องจากไม่มีการรองรับในการใช้งาน RegionModel นี้"},
    {"UNABLE_MARK_REGION_COMPONENT_CLIENT_ID.MSGID"             ,   "ADF_FACES-00003"}, 
    {"KEY_NOT_STRING_TYPE"                                      ,   "คีย์: {0} ไม่ใช่ประเภทสตริง"},
    {"KEY_NOT_STRING_TYPE.MSGID"                                ,   "ADF_FACES-00004"}, 
    {"ATTEMPT_SYNC_SECURE_KEY"                                  ,   ">พยายามซิงโครไนซ์คีย์การรักษาความปลอดภัย: {0}"},
    {"ATTEMPT_SYNC_SECURE_KEY.MSGID"                            ,   "ADF_FACES-00005"}, 
    {"CANNOT_COERCE_KEY"                                        ,   "ไม่สามารถบังคับคีย์: {0} จากค่า: {1} เป็นประเภท: {2}"},
    {"CANNOT_COERCE_KEY.MSGID"                                  ,   "ADF_FACES-00006"}, 
    {"ATTEMPT_SYNC_UNKNOWN_KEY"                                 ,   "มีการพยายามซิงโครไนซ์คีย์ที่ไม่รู้จัก: {0}"},
    {"ATTEMPT_SYNC_UNKNOWN_KEY.MSGID"                           ,   "ADF_FACES-00007"}, 
    {"NULL_QUERYMODEL_OBJECT"                                   ,   "พบออบเจกต์ QueryModel ที่เป็นนัล"},
    {"NULL_QUERYMODEL_OBJECT.MSGID"                             ,   "ADF_FACES-00008"}, 
    {"ERROR_PROCESS_VIEWID"                                     ,   "เกิดข้อผิดพลาดขณะประมวลผล viewId: {0} URI: {1} URI ตามจริง: {2}"},
    {"ERROR_PROCESS_VIEWID.MSGID"                               ,   "ADF_FACES-00009"}, 
    {"POPUP_NO_LAUNCH_ID"                                       ,   "มีการตั้งค่า eventContext เป็นตัวเริ่มต้น แต่ไม่มี ID การเริ่มต้น ในการใช้ตัวเริ่มต้น eventContext  ระบบต้องเริ่มต้นป็อปอัปในไคลเอนต์โดยมีคำแนะนำเป็น AdfDhtmlPopupWindow.HINT_LAUNCH_SOURCE_ID โปรดดูข้อมูลเพิ่มเติมจากเอกสารป็อปอัป"},
    {"POPUP_NO_LAUNCH_ID.MSGID"                                 ,   "ADF_FACES-00017"}, 
    {"POPUP_LAUNCHER_VAR_CONTEXT"                               ,   "มีการตั้งค่าแอททริบิว launcherVar แต่ไม่ได้ตั้งค่าแอททริบิว eventContext เป็นตัวเริ่มต้น แอททริบิว LauncherVar จะใช้ได้ต่อเมื่อมีการตั้งค่า eventContext เป็นตัวเริ่มต้น"},
    {"POPUP_LAUNCHER_VAR_CONTEXT.MSGID"                         ,   "ADF_FACES-00018"}, 
    {"SETPROPERTYLISTENER_CANNOT_SET"                           ,   "เกิดข้อผิดพลาดขณะตั้งค่า: {0} เป็นค่าที่มา: {1} สำหรับอีเวนต์: {2}"},
    {"SETPROPERTYLISTENER_CANNOT_SET.MSGID"                     ,   "ADF_FACES-00019"}, 
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION"            ,   "มีการเรียก invokeOnComponent() ในพื้นที่ที่มี ID {0} จากภายใน processBeginRegion() ของ RegionModel"},
    {"ILLEGAL_CALL_TO_INVOKE_ON_COMPONENT_IN_REGION.MSGID"      ,   "ADF_FACES-00020"}, 
    {"INVALID_IDENTIFIER_VALUE"                                 ,   "ค่า {0} ที่ระบุเป็นชื่อตัวระบุให้กับ MoveChildComponentChange ไม่ถูกต้อง ระบบจะใช้ค่าดีฟอลต์เป็น ''id''"},
    {"INVALID_IDENTIFIER_VALUE.MSGID"                           ,   "ADF_FACES-00021"}, 
    {"NO_HELP_TOPIC_FOUND"                                      ,   "ไม่พบหัวข้อวิธีใช้สำหรับ helpTopicId={0}"},
    {"NO_HELP_TOPIC_FOUND.MSGID"                                ,   "ADF_FACES-00022"}, 
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND"                   ,   "แรปเปอร์ MethodExpression ขององค์ประกอบการรวมไม่พบองค์ประกอบหลังจากที่ยกเลิกการซีเรียลไลซ์ เอ็กซ์เพรสชันจะไม่ทำงาน ID ไคลเอนต์ที่ไม่พบคือ {0}"},
    {"INCLUDE_EXPRESSION_COMPONENT_NOT_FOUND.MSGID"             ,   "ADF_FACES-00023"}, 
    {"UNABLE_LOAD_DISPLAY_NAMES"                                ,   "ไม่สามารถโหลดชื่อที่ปรากฏของโซนเวลา: {0} ในโลแคล: {1}"},
    {"UNABLE_LOAD_DISPLAY_NAMES.MSGID"                          ,   "ADF_FACES-00024"}, 
    {"EXC_NO_REPRESENTATION_CLASS"                              ,   "ไม่ได้ระบุ representationClass"},
    {"EXC_NO_REPRESENTATION_CLASS.MSGID"                        ,   "ADF_FACES-" + 10001              },
    {"EXC_WRAPPED_EVENT"                                        ,   "wrappedEvent"},
    {"EXC_WRAPPED_EVENT.MSGID"                                  ,   "ADF_FACES-" + 10002              },
    {"EXC_NULL_BASENAME"                                        ,   "ชื่อฐานเป็นนัล"},
    {"EXC_NULL_BASENAME.MSGID"                                  ,   "ADF_FACES-" + 10003              },
    {"EXC_NULL_NUMBER_NOT_ALLOWED"                              ,   "ไม่สามารถใช้ตัวเลขที่เป็นนัลใน NumberRange"},
    {"EXC_NULL_NUMBER_NOT_ALLOWED.MSGID"                        ,   "ADF_FACES-" + 10004              },
    {"EXC_UNREGISTERED_KEY"                                     ,   "คีย์ที่ไม่ได้รีจิสเตอร์: {0}"},
    {"EXC_UNREGISTERED_KEY.MSGID"                               ,   "ADF_FACES-" + 10005              },
    {"EXC_NOT_RICH_RENDERER"                                    ,   "ตัวแสดงผล {0} ไม่ใช่ตัวแสดงผลที่มีรูปแบบ"},
    {"EXC_NOT_RICH_RENDERER.MSGID"                              ,   "ADF_FACES-" + 10006              },
    {"EXC_NULL_USER_ACTIVITY_INFO"                              ,   "ไม่สามารถใช้ค่านัลสำหรับ: {0}"},
    {"EXC_NULL_USER_ACTIVITY_INFO.MSGID"                        ,   "ADF_FACES-" + 10007              },
    {"EXC_PARENT_CANNOT_BE_NULL"                                ,   "รายการระดับบนต้องไม่เป็นนัล"},
    {"EXC_PARENT_CANNOT_BE_NULL.MSGID"                          ,   "ADF_FACES-" + 10008              },
    {"EXC_ATTEMP_ADD_DUPLICATE_ID"                              ,   "มีการพยายามเพิ่ม ID ซ้ำ"},
    {"EXC_ATTEMP_ADD_DUPLICATE_ID.MSGID"                        ,   "ADF_FACES-" + 10011              },
    {"EXC_ACTION_MUST_SPECIFIED"                                ,   "ต้องระบุการทำงานที่สามารถดำเนินการได้"},
    {"EXC_ACTION_MUST_SPECIFIED.MSGID"                          ,   "ADF_FACES-" + 10012              },
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE"                            ,   "มีการพยายามยกเลิกการรักษาความปลอดภัยกับแอททริบิวที่มีการรักษาความปลอดภัยเสมอ"},
    {"EXC_ATTEMP_UNSECURE_ATTRIBUTE.MSGID"                      ,   "ADF_FACES-" + 10013              },
    {"EXC_INCLUDE_ACCESS_ATTR_MAP"                              ,   "การเข้าใช้การแมปแอททริบิวการรวมภายนอกคอนเท็กซ์การรวมไม่ถูกต้อง"},
    {"EXC_INCLUDE_ACCESS_ATTR_MAP.MSGID"                        ,   "ADF_FACES-" + 10014              },
    {"EXC_INCLUDE_REENTRANT_SETUP"                              ,   "การเรียกการตั้งค่าคอนเท็กซ์ของการรวมที่มีอยู่ในคอนเท็กซ์แล้วไม่ถูกต้อง"},
    {"EXC_INCLUDE_REENTRANT_SETUP.MSGID"                        ,   "ADF_FACES-" + 10015              },
    {"EXC_INCLUDE_REENTRANT_TEARDOWN"                           ,   "การเรียกเพื่อตัดคอนเท็กซ์ของการรวมที่ไม่ได้อยู่ในคอนเท็กซ์ไม่ถูกต้อง"},
    {"EXC_INCLUDE_REENTRANT_TEARDOWN.MSGID"                     ,   "ADF_FACES-" + 10016              },
    {"EXC_PAGETEMPL_SETUP"                                      ,   "การตั้งค่าคอนเท็กซ์สำหรับเทมเพลทของเพจล้มเหลว เนื่องจากเกิดข้อผิดพลาดที่ไม่สามารถจัดการได้"},
    {"EXC_PAGETEMPL_SETUP.MSGID"                                ,   "ADF_FACES-" + 10017              },
    {"EXC_PAGETEMPL_TEARDOWN"                                   ,   "การตัดคอนเท็กซ์สำหรับเทมเพลทของเพจล้มเหลว เนื่องจากเกิดข้อผิดพลาดที่ไม่สามารถจัดการได้"},
    {"EXC_PAGETEMPL_TEARDOWN.MSGID"                             ,   "ADF_FACES-" + 10018              },
    {"EXC_INCLUDE_SETUP"                                        ,   "การตั้งค่าคอนเท็กซ์ขององค์ประกอบการรวมล้มเหลว เนื่องจากเกิดข้อผิดพลาดที่ไม่สามารถจัดการได้"},
    {"EXC_INCLUDE_SETUP.MSGID"                                  ,   "ADF_FACES-" + 10019              },
    {"EXC_INCLUDE_TEARDOWN"                                     ,   "การตัดคอนเท็กซ์ขององค์ประกอบการรวมล้มเหลว เนื่องจากเกิดข้อผิดพลาดที่ไม่สามารถจัดการได้"},
    {"EXC_INCLUDE_TEARDOWN.MSGID"                               ,   "ADF_FACES-" + 10020              },
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE"                       ,   "ระหว่างการประมวลผลองค์ประกอบการรวม การเปลี่ยนคอนเท็กซ์ที่พบไม่ตรงกับองค์ประกอบปัจจุบัน"},
    {"EXC_INCLUDE_INVALID_CONTEXT_CHANGE.MSGID"                 ,   "ADF_FACES-" + 10021              },
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED"                         ,   "มีการพยายามกลับสู่องค์ประกอบการรวมที่ไม่ได้พักการทำงานอยู่"},
    {"EXC_INCLUDE_RESUME_NON_SUSPENDED.MSGID"                   ,   "ADF_FACES-" + 10022              },
    {"EXC_INVALID_CALL_TO_READOBJECT"                           ,   "ไม่รองรับ readObject สำหรับการยกเลิกการซีเรียลไลซ์ ต้องระบุ SerializationProxy"},
    {"EXC_INVALID_CALL_TO_READOBJECT.MSGID"                     ,   "ADF_FACES-" + 10023              },
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND"                     ,   "ไม่พบการใช้งาน AdfFacesContext ถ้าเป็นแอปพลิเคชันของไคลเอนต์ที่มีรูปแบบ แอปพลิเคชันจะไม่ทำงาน ระบบต้องการข้อมูลนี้สำหรับแอปพลิเคชัน Trinidad"},
    {"EXC_ADF_FACES_CONTEXT_IMPL_NOT_FOUND.MSGID"               ,   "ADF_FACES-" + 10024              },

      // END OF MATERIAL TO LOCALIZE
    };
  }
}
