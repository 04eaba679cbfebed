package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Hebrew variant of the bean info resource bundle. Each ID constant is an index into the contents
 * array, so entries are found by position, not by key, and the order must match the constants
 * exactly.
 */
public class BeanInfoRes_iw extends ArrayResourceBundle {

  /**
   * Declared but never read in this class. Its literal value has no effect on any lookup.
   */
  private final static String nullString = "(null)"; //$NON-NLS-1$
  /**
   * ID.
   */
  public static final int ID_DISPLAY_NAME = 0;

  /**
   * A unique identifier.
   */
  public static final int ID_DESCRIPTION = 1;

  /**
   * Bean Class.
   */
  public static final int BEAN_CLASS_DISPLAY_NAME = 2;

  /**
   * Bean Model Class.
   */
  public static final int BEAN_CLASS_DESCRIPTION = 3;

  /**
   * TEXT .
   */
  public static final int TEXT_DISPLAY_NAME = 4;

  /**
   * Text for the Action button.
   */
  public static final int TEXT_DESCRIPTION = 5;

  /**
   * Iterator Name.
   */
  public static final int ITERATOR_DISPLAY_NAME = 6;

  /**
   * The name of the iterator that provides data to this binding.
   */
  public static final int ITERATOR_DESCRIPTION = 7;

  /**
   * Model Update Required.
   */
  public static final int REQUIRES_UPDATE_MODEL_NAME = 8;

  /**
   * Update the Model before running this Action.
   */
  public static final int REQUIRES_UPDATE_MODEL_DESCRIPTION = 9;

  /**
   * Factory Class.
   */
  public static final int FACTORY_CLASS_NAME = 10;

  /**
   * The Class name of the RuntimeFactory.
   */
  public static final int FACTORY_CLASS_DESCRIPTION = 11;

  /**
   * Sync Mode.
   */
  public static final int SYNC_MODE_NAME = 12;

  /**
   * Sync Mode name.
   */
  public static final int SYNC_MODE_DESCRIPTION = 13;

  /**
   * Configuration.
   */
  public static final int CONFIGURATION_NAME = 14;

  /**
   * Application Module Configuration.
   */
  public static final int CONFIGURATION_DESCRIPTION = 15;

  /**
   * Field Type.
   */
  public static final int FIELD_TYPE_NAME = 16;

  /**
   * Field type.
   */
  public static final int FIELD_TYPE_DESCRIPTION = 17;

  /**
   * Model Reference.
   */
  public static final int MODEL_REFERENCE_NAME = 18;

  /**
   * Model Reference name.
   */
  public static final int MODEL_REFERENCE_DESCRIPTION = 19;

  /**
   * Range Size.
   */
  public static final int RANGE_SIZE_NAME = 20;

  /**
   * The Range size.
   */
  public static final int RANGE_SIZE_DESCRIPTION = 21;

  /**
   * Rowset Iterator Name.
   */
  public static final int ROWSET_ITERATOR_NAME = 22;

  /**
   * The Rowset Iterator Name.
   */
  public static final int ROWSET_ITERATOR_DESCRIPTION = 23;

  /**
   * Value.
   */
  public static final int VALUE_NAME = 24;

  /**
   * The parameter value.
   */
  public static final int VALUE_DESCRIPTION = 25;

  /**
   * Name.
   */
  public static final int NAME_NAME = 26;

  /**
   * The parameter name.
   */
  public static final int NAME_DESCRIPTION = 27;

  /**
   * Find Mode.
   */
  public static final int FINDMODE_DISPLAY_NAME = 28;

  /**
   * Toggles the default find mode between true and false.
   */
  public static final int FINDMODE_DESCRIPTION = 29;

  /**
   * Label.
   */
  public static final int LABEL_DISPLAY_NAME = 30;

  /**
   * Label.
   */
  public static final int LABEL_DESCRIPTION = 31;

  /**
   * List Iterator.
   */
  public static final int LISTITERATOR_DISPLAY_NAME = 32;

  /**
   * List iterator.
   */
  public static final int LISTITERATOR_DESCRIPTION = 33;

  /**
   * Apply Validation.
   */
  public static final int APPLY_VALIDATION = 34;

  /**
   * Apply Validation.
   */
  public static final int APPLY_VALIDATION_DESCRIPTION = 35;

  /**
   * Result Location.
   */
  public static final int RESULTLOCATION_DISPLAY_NAME = 36;

  /**
   * The location for the method return value.
   */
  public static final int RESULTLOCATION_DESCRIPTION = 37;

  /**
   * Package.
   */
  public static final int PACKAGE_NAME = 38;

  /**
   * Application Module Package.
   */
  public static final int PACKAGE_DESCRIPTION = 39;

  /**
   * Primary Key.
   */
  public static final int PRIMARYKEY_LABEL = 40;

  /**
   * Primary Key Attribute.
   */
  public static final int PRIMARYKEY_DESCRIPTION = 41;

  /**
   * Enable TokenValidation.
   */
  public static final int TOKENVALIDATION_LABEL = 42;

  /**
   * Enable the validation of the iterator's currency during updates.
   */
  public static final int TOKENVALIDATION_DESCRIPTION = 43;

  /**
   * Bundle contents.
   */
  protected Object[] getContents() {
    // Hands back the shared static array itself, not a copy. Callers get the same instance every
    // time, so nothing should modify the returned array.
    return contents;
  }


  /**
   * Entry at position n is the text for the constant whose value is n, and the constants run from
   * 0 to 43. For example, ITERATOR_DESCRIPTION is 7, so the eighth string is its description.
   * Inserting, removing or reordering a string shifts every later index and attaches the wrong
   * text to each following constant. The array must keep exactly 44 entries so that index 43
   * exists. Paired NAME and DESCRIPTION constants alternate even and odd, and some pairs hold
   * identical strings, so those duplicates are still needed to keep positions aligned.
   */
  private static final Object[] contents = {
    
     "זיהוי" //$NON-NLS-1$
    ,"מזהה ייחודי." //$NON-NLS-1$
    ,"מחלקת Bean" //$NON-NLS-1$
    ,"מחלקת מודל Bean" //$NON-NLS-1$
    ,"טקסט" //$NON-NLS-1$
    ,"טקסט לחצן פעולה" //$NON-NLS-1$
    ,"שם איטרטור" //$NON-NLS-1$
    ,"שם האיטרטור המספק נתונים לכריכה זו." //$NON-NLS-1$
    ,"דורש עדכון מודל" //$NON-NLS-1$
    ,"עדכן את המודל לפני ביצוע פעולה זו" //$NON-NLS-1$
    ,"מחלקת Factory" //$NON-NLS-1$
    ,"שם המחלקה של factory זמן ריצה" //$NON-NLS-1$
    ,"מצב סנכרון" //$NON-NLS-1$
    ,"מצב סנכרון" //$NON-NLS-1$
    ,"תצורה" //$NON-NLS-1$
    ,"תצורת מודול יישום" //$NON-NLS-1$
    ,"סוג שדה" //$NON-NLS-1$
    ,"סוג שדה" //$NON-NLS-1$
    ,"הפניית מודל" //$NON-NLS-1$
    ,"הפניית מודל" //$NON-NLS-1$
    ,"גודל טווח" //$NON-NLS-1$
    ,"גודל טווח" //$NON-NLS-1$
    ,"שם איטרטור Rowset" //$NON-NLS-1$
    ,"שם איטרטור Rowset" //$NON-NLS-1$
    ,"ערך" //$NON-NLS-1$
    ,"ערך פרמטר" //$NON-NLS-1$
    ,"שם" //$NON-NLS-1$
    ,"שם הפרמטר" //$NON-NLS-1$
    ,"מצב 'חיפוש'" //$NON-NLS-1$
    ,"מחליף את מצב ברירת המחדל מ-true ל-false ולהיפך" //$NON-NLS-1$
    ,"תווית" //$NON-NLS-1$
    ,"תווית" //$NON-NLS-1$
    ,"איטרטור רשימה" //$NON-NLS-1$
    ,"איטרטור רשימה" //$NON-NLS-1$
    ,"החל אימות" //$NON-NLS-1$
    ,"החל אימות" //$NON-NLS-1$
    ,"מיקום התוצאה" //$NON-NLS-1$
    ,"מיקום ערך ההחזרה של השיטה." //$NON-NLS-1$
    ,"חבילה" //$NON-NLS-1$
    ,"מארז מודול היישום." //$NON-NLS-1$
    ,"מפתח ראשי" //$NON-NLS-1$
    ,"תכונת מפתח ראשי" //$NON-NLS-1$
    ,"אפשר אימות אסימון" //$NON-NLS-1$
    ,"אפשר אימות מטבע האיטרטור בזמן עדכונים." //$NON-NLS-1$
  };
}
