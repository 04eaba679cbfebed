package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Korean variant of the bean info resource bundle. Its constants carry the same numbering as the
 * other language variants, so one index selects the matching text in every locale. Any new
 * constant has to be added to all variants at the same index.
 */
public class BeanInfoRes_ko extends ArrayResourceBundle {

  /**
   * Declared but never used here. Keeping or dropping it does not change which strings are
   * returned.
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
    // Returns the static array directly, so every bundle instance shares it. Changing an element
    // through this reference would change it for all users of this class.
    return contents;
  }


  /**
   * Lookups are positional. The string at index i belongs to the constant with value i, from
   * ID_DISPLAY_NAME at 0 to TOKENVALIDATION_DESCRIPTION at 43. That means 44 entries, in constant
   * order. Adding or dropping one line misaligns every later label and description, and a shorter
   * array leaves the highest constants without an entry.
   */
  private static final Object[] contents = {
    
     "ID" //$NON-NLS-1$
    ,"고유 식별자입니다." //$NON-NLS-1$
    ,"Bean 클래스" //$NON-NLS-1$
    ,"Bean 모델 클래스입니다." //$NON-NLS-1$
    ,"텍스트" //$NON-NLS-1$
    ,"작업 단추 텍스트입니다." //$NON-NLS-1$
    ,"이터레이터 이름" //$NON-NLS-1$
    ,"이 바인딩에 데이터를 제공하는 이터레이터의 이름입니다." //$NON-NLS-1$
    ,"모델 갱신 필요" //$NON-NLS-1$
    ,"이 작업을 실행하기 전에 모델을 갱신하십시오." //$NON-NLS-1$
    ,"팩토리 클래스" //$NON-NLS-1$
    ,"런타임 팩토리에 대한 클래스 이름입니다." //$NON-NLS-1$
    ,"동기화 모드" //$NON-NLS-1$
    ,"동기화 모드입니다." //$NON-NLS-1$
    ,"구성" //$NON-NLS-1$
    ,"응용 프로그램 모듈 구성입니다." //$NON-NLS-1$
    ,"필드 유형" //$NON-NLS-1$
    ,"필드 유형입니다." //$NON-NLS-1$
    ,"모델 참조" //$NON-NLS-1$
    ,"모델 참조입니다." //$NON-NLS-1$
    ,"범위 크기" //$NON-NLS-1$
    ,"범위 크기입니다." //$NON-NLS-1$
    ,"행 집합 이터레이터 이름" //$NON-NLS-1$
    ,"행 집합 이터레이터 이름입니다." //$NON-NLS-1$
    ,"값" //$NON-NLS-1$
    ,"매개변수 값입니다." //$NON-NLS-1$
    ,"이름" //$NON-NLS-1$
    ,"매개변수 이름입니다." //$NON-NLS-1$
    ,"찾기 모드" //$NON-NLS-1$
    ,"기본 모드를 토글합니다(truefalse)." //$NON-NLS-1$
    ,"레이블" //$NON-NLS-1$
    ,"레이블입니다." //$NON-NLS-1$
    ,"목록 이터레이터" //$NON-NLS-1$
    ,"목록 이터레이터입니다." //$NON-NLS-1$
    ,"검증 적용" //$NON-NLS-1$
    ,"검증을 적용합니다." //$NON-NLS-1$
    ,"결과 위치" //$NON-NLS-1$
    ,"메소드 반환 값의 위치입니다." //$NON-NLS-1$
    ,"패키지" //$NON-NLS-1$
    ,"응용 프로그램 모듈 패키지입니다." //$NON-NLS-1$
    ,"기본 키" //$NON-NLS-1$
    ,"기본 키 속성입니다." //$NON-NLS-1$
    ,"토큰 검증 사용" //$NON-NLS-1$
    ,"갱신 중 이터레이터 통화 검증을 사용으로 설정합니다." //$NON-NLS-1$
  };
}
