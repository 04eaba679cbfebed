/*
 * Arabic-locale ListResourceBundle that maps message keys to Arabic text. Each public constant is
 * a key, and each constant has exactly one entry in the contents table.
 */
package oracle.adfdt.model.resource;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for an Arabic locale, it picks this class by its "_ar"
 * suffix, and keys not found here are looked up in the parent bundle chain.
 */
public class ADFDTResBundle_ar extends ListResourceBundle
{

  /**
   * The lookup key is the string value "dummy", not the constant name, so callers must pass the
   * constant, not its name.
   */
  public static final String ADF_TAG_LIBRARY_MISSING = "dummy";
  public static final String GENERATION_CLASS_FAILS = "ClassGenFails";
  public static final String FIXING_UP = "FixingUp";
  public static final String INVALID_DTOBJECT_ID = "InvalidDTObjectID";
  /**
   * The key text is "exceptionInValidate", which differs from the constant name; code that looks
   * the key up must use this value.
   */
  public static final String VALIDATE_EXCEPTION_DATE = "exceptionInValidate";
  public static final String JUDTCTRL_FIRE = "JUDTCtrlEditorFire";
  public static final String JUDTCTRL_SLIST_TRUE = "JUDTCtrlslistTrue";
  public static final String JUDTCTRL_SLIST_FALSE = "JUDTCtrlslistFalse";
  public static final String JUDTCTRL_NAVI_MODE = "JUDTCtrlOperNavMode";
  public static final String JUDTBEAN_IS_NULL = "JUDTBeanNULL";
  public static final String LOOKING_FOR_CLASS = "lookingForClass";
  public static final String DELETE_EXPR = "deleteEXPR";
  public static final String MIGRATING = "migrating";
  public static final String DUMP_ITERATORS = "dumpIterators";
  public static final String CONTROL_DEFNAME = "CtrlDefName";
  public static final String CONTROL_DEFITERBINDNAME = "CtrlDefIterBName";
  public static final String ITERCOUNT_IN_BCONTAINER = "IterCntInBContainer";
  public static final String ITERATOR_NAME = "IteratorName";
  public static final String ITERATOR_VO_NAME = "IteratorVOName";
  public static final String NULLPROJECT_IN_APP = "nullProjectInApp";
  public static final String COMPILER_BUSY = "CompileIsBusy";
  public static final String NULLMETHOD_IN_BUILDER = "nullMNameinBuilder";
  /**
   * Its value is only a row of asterisks, the same in every locale.
   */
  public static final String START_SEPERATOR = "StartSeperator";
  public static final String OUTPUT_DIRECTORY = "outputDir";
  public static final String JAXB_GENERATION_STARTS = "JAXBGeneratorStarts";
  public static final String JAXB_GENERATION_ENDS = "JAXBGeneratorEnds";
  public static final String ITER_NAME_NOT_FOUND = "IteratorNameNotFound";

  /**
   * ListResourceBundle calls this to build its key lookup; it returns the same array on each call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Several values end in a colon and a space, so callers append a detail such as a name or
   * identifier after them.
   */
  private final Object[][] contents =
    {
      { ADF_TAG_LIBRARY_MISSING, "مكتبة علامات ADF مفقودة!" },
      { JUDTBEAN_IS_NULL, "JUDTBean خالي." },
      { LOOKING_FOR_CLASS, "بحث عن الطبقة:  " },
      { DELETE_EXPR, "حذف : التعبير : " },
      { MIGRATING, "ترحيل: " },
      
      {DUMP_ITERATORS, "نسخ المكررات iterator في تعريف الصفحة"},
      {JUDTCTRL_FIRE, "JUDTControlEditor :: يشغل تحديث الكائن Object Updated ..."},
      {CONTROL_DEFNAME, "اسم تعريف عامل التحكم" },
      {CONTROL_DEFITERBINDNAME, "اسم ربط المكرر لتعريف عامل التحكم" },
      {ITERCOUNT_IN_BCONTAINER, "عدد المكررات Iterator في حاوية الربط" },
      {ITERATOR_NAME, "اسم المكرر iterator: "},
      {ITERATOR_VO_NAME, "اسم كائن عرض VO المكرر iterator: "},
      {NULLPROJECT_IN_APP, "تم تمرير مشروع خال إلى getDTApplication()"},
      {COMPILER_BUSY, "التجميع مشغول" },
      {INVALID_DTOBJECT_ID, "معرف كائن DT غير صالح: " },
      {VALIDATE_EXCEPTION_DATE, "حدث استثناء أثناء تدقيق التاريخ:"},
      {NULLMETHOD_IN_BUILDER,"يشتمل المنشئ على اسم أسلوب خال: "},
      {JUDTCTRL_SLIST_TRUE, "JUDTControlListEditor:: قيمة القائمة الثابتة حقيقية"},
      {JUDTCTRL_SLIST_FALSE, "JUDTControlListEditor:: قيمة القائمة الثابتة غير حقيقية"},
      {JUDTCTRL_NAVI_MODE, "تغيير وضع عامل التشغيل oper إلى مستكشف"},
      {START_SEPERATOR, "*****************************************************"},
      {GENERATION_CLASS_FAILS, "*** فشل إنشاء الطبقة: "},
      {JAXB_GENERATION_STARTS, "بدء إنشاء JAXB"},
      {JAXB_GENERATION_ENDS, "انتهاء إنشاء JAXB"},
      {FIXING_UP, "****** إصلاح: "},
      {OUTPUT_DIRECTORY, "دليل المخرجات: "},
      {ITER_NAME_NOT_FOUND, "محرر الربط: لم يتم العثور على اسم المكرر"},


    };


}
