/*
 * Supplies the Turkish display text for the ADF data-binding model layer. The text sits in one
 * fixed array that this ArrayResourceBundle subclass returns by position. Each public int constant
 * is the zero-based index of one entry, so callers select text with a constant rather than with a
 * string key. getContents exposes the whole array. The constants and the array must stay in step:
 * the constants run from 0 through 133 with no gaps, and the array holds 134 entries in the same
 * order.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, no subclass can override getContents and change which text an index
 * returns. The only data is the static array, so there is no per-instance state.
 */
public final class AdfDtRes_tr extends ArrayResourceBundle
{
  /**
   * Calls only the superclass constructor with no arguments. All text comes from the static array,
   * so every instance serves the same entries.
   */
  public AdfDtRes_tr()
  {
    super();
  }

  /**
   * Returns the static array itself, not a copy, so the index constants below map straight onto
   * its slots. Writing into the returned array would change the text seen by every instance of
   * this class in the same class loader.
   */
  protected Object [] getContents()
  {
    return contents;
  }

  /**
   * Each constant is a position in contents, not a key string. For example, ERR_TITLE is 2, so it
   * selects the third element, "Uygulama Hatası". Values must stay unique and consecutive. A
   * skipped or repeated number would make a constant read a neighbour's text or point past the
   * last element.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT = 0;
  public static final int BEANDATADEF_NEW_MENU = 1;
  public static final int ERR_TITLE = 2;
  public static final int ERR_MESSAGE = 3;
  /**
   * In each folder pair, the tooltip constant comes just before its text constant: 4 and 5, 7 and
   * 8, and later 101 and 102, and 112 and 113. Swapping the array entries of a pair would put the
   * label text into the tooltip.
   */
  public static final int ACTIONS_FOLDER_TOOLTIP = 4;
  public static final int ACTIONS_FOLDER_TEXT = 5;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT = 6;
  public static final int CRITERIA_FOLDER_TOOLTIP = 7;
  public static final int CRITERIA_FOLDER_TEXT = 8;
  public static final int PROJECT_COMPILATION_FAILED = 9;
  public static final int BUSINESS_SERVICES = 10;
  public static final int DROP_AS_PROMPT = 11;
  /**
   * Per the entry text, {0} is the expected node type and {1} is the type actually found. Callers
   * must supply both arguments in that order.
   */
  public static final int WRONG_NODE_CLASS = 12;
  public static final int MODEL_REFERENCES = 13;
  public static final int BEAN_METADATA = 14;
  public static final int UIMODEL_TEXT = 15;
  public static final int INVALID_BINDING_ID = 16;
  public static final int CUSTOM_DIALOG_TEXT = 17;
  /**
   * This entry wraps its two placeholders in doubled apostrophes. Under java.text.MessageFormat
   * rules a pair of apostrophes prints as one. A single apostrophe would instead open a quoted
   * run, and {0} and {1} would then appear literally instead of being replaced.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION = 18;
  public static final int BEAN_MODEL_REFRESH = 19;
  public static final int CREATE_BINDING_MENU = 20;
  public static final int CREATE_DATA_CONTROL = 21;
  public static final int CREATE_DATA_CONTROL_TEXT = 22;
  public static final int CREATING_DATA_CONTROL_TEXT = 23;
  public static final int ERROR_BAD_BEAN = 24;
  public static final int NO_BINDINGS_TEXT = 25;
  public static final int ADF_VARIABLE_PROVIDER = 26;
  public static final int ERROR_CANT_CREATE_DC = 27;
  public static final int ERROR_TITLE = 28;
  public static final int NO_DATA_CONTRLOLS_TEXT = 29;
  public static final int HELP_NO_DATA_CONTROLS_NODE = 30;
  public static final int MSG_CANTFIND_DATACONTROL = 31;
  public static final int EJB_DC_GEN_ERROR_MSG = 32;
  public static final int EJB_DC_GEN_ERROR_TITLE = 33;
  
  /**
   * Three find-mode constants belong together. 34 is a dialog title, 35 is the body, with one
   * placeholder between blank lines for the list of data controls, and 36 is a lowercase
   * help-topic identifier rather than Turkish prose.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE = 34;
  
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT = 35;
  
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC = 36;
  
  /**
   * Two separate pairs of boolean wording: 37 and 38 give yes and no, and 39 and 40 give lowercase
   * true and false. A caller picks the pair by constant, and within a pair the first slot is the
   * affirmative word.
   */
  public static final int BOOLEAN_YES = 37;
  public static final int BOOLEAN_NO = 38;

  public static final int BOOLEAN_TRUE = 39;
  public static final int BOOLEAN_FALSE = 40;
  
  /**
   * {0} is the binding's current name and {1} is the requested name that another binding already
   * uses. For example, arguments "a" and "b" produce text saying that "a" cannot be renamed to
   * "b".
   */
  public static final int ERROR_DUPLICATE_ID = 41;

  public static final int DELETE_ACTION = 42;
  /**
   * Messages 43, 44 and 49 each place {0} between two blank lines. A multi-line list of file or
   * node names passed as that argument therefore stays set apart from the question around it.
   */
  public static final int DELETE_CONFIRM_MESSAGE = 43;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE = 44;
  /**
   * {0} takes the name of a single item. For several nodes there is the separate title at 46,
   * which has no placeholder.
   */
  public static final int DELETE_CONFIRM_TITLE = 45;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE = 46;
  public static final int DELETE_ROOT_NODE_ERR = 47;
  public static final int DELETE_ROOT_TITLE = 48;
  public static final int DELETE_WARNING_MESSAGE = 49;

  public static final int EDIT_ACTION = 50;
  public static final int EDIT_BINDING = 51;
  public static final int CREATE_UI_MODEL = 52;
  public static final int ERROR_LOADING_STRUTS_CONFIGURER = 53;
  public static final int NO_EDITOR_ACTIVE = 54;
  public static final int REFERENCE_TEXT = 55;
  public static final int PARAMETERS_TEXT = 56;
  public static final int ATTRIBUTES_TEXT = 57;
  public static final int ITERATOR_BINDING_EDITOR_TITLE = 58;
  /**
   * Entries 59, 61 and 67 end in a colon, and 61 ends in a colon followed by a space, as does
   * entry 9. A caller can append a file, type or project name straight after the text.
   */
  public static final int MSG_COULD_NIT_FIND_JAVADOC = 59;
  public static final int MSG_UNKNOWN_CONTROL_TYPE = 60;
  public static final int MSG_UNKNOWN_VALIDATOR_TYPE = 61;
    
  public static final int NO_ACTIVE_PROJECT = 62;
  public static final int EMPTY_COMPONENT_LIST_TOOLTIP = 63;
  public static final int NODE_NOT_READY_FOR_BINDING = 64;
  public static final int THIS_NODE_NOT_READY_FOR_BINDING = 65;
  public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = 66;
  public static final int ERROR_UNKOWN_LAYOUT_TYPE = 67;
  public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = 68;    
  public static final int ERROR_NULL_PROJECT_IN_UIMODEL = 69;
  
  /**
   * Every label from 70 through 87 carries an ampersand before one letter. getContents returns the
   * text as stored, so any handling of that character is left to the code that reads it.
   */
  public static final int ACTION_CATEGORY = 70;
  public static final int INPUT_CATEGORY = 71;
  public static final int DISPLAY_CATEGORY = 72;
  public static final int DATA_CATEGORY = 73;
  public static final int HIDDEN_CATEGORY = 74;
  public static final int ITERATOR_MENU = 75;
  public static final int ACTION_MENU = 76;
  public static final int LIST_MENU = 77;
  public static final int LOV_LIST_MENU = 78;
  public static final int NAVIGATION_LIST_MENU = 79;
  public static final int TEXTFIELD_MENU = 80;
  public static final int BUTTONGROUP_MENU = 81;
  public static final int ATTRIBUTE_MENU = 82;
  public static final int GRAPH_MENU = 83;
  public static final int SCROLLBAR_MENU = 84;
  public static final int RANGE_MENU = 85;
  public static final int GRID_MENU = 86;
  public static final int TREE_MENU = 87;
  public static final int DELETE_ACTION_TEXT = 88;
  public static final int NEW_PARAMETER_ACTION_TEXT = 89;
  /**
   * Entries 90 and 92 are short lowercase words rather than sentences, and 91 is a default value
   * string. They are returned like any other entry.
   */
  public static final int NEW_PARAM_DEF_NAME = 90;
  public static final int NEW_PARAM_DEF_VALUE = 91;
  public static final int PARAM_BASE_NAME = 92;
  /**
   * In the array, the entries for 93 through 97 have no trailing name comment, so position is the
   * only link. The five strings right after PARAM_BASE_NAME's entry belong to these five constants
   * in order.
   */
  public static final int CONFIG_NODE_DESCRIPTION = 93;
  public static final int CPX_NODE_DESCRIPTION = 94;
  public static final int BINDING_CONTAINER_DESCRIPTION = 95;

  public static final int JAVABEAN_XML_DESCRIPTION = 96;
  public static final int PLACEHOLDERMODEL_XML_DESCRIPTION = 97;
  public static final int EDIT_SECURITY_ACTION = 98;

  public static final int SECURITY_DIALOG_TEXT = 99;

  public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = 100;
  public static final int PARAMETERS_FOLDER_TOOLTIP = 101;
 
  public static final int PARAMETERS_FOLDER_TEXT = 102;   
  public static final int EXECUTABLES_VAL_ERR = 103;
  public static final int VARIABLE_ITER_VAL_ERR = 104;
  public static final int CREATION_CANCELLED = 105;
  public static final int ACTION_CREATION_CANCELLED = 106;  
  /**
   * The entry ends with a newline after the {0} file name. If several formatted messages are
   * joined together, each one starts on its own line.
   */
  public static final int PROCESSING_DCX_FILE = 107;
  public static final int ACTION_CREATE_METADATA_TEXT = 108;
  public static final int ACTION_REFRESH_METADATA_TEXT = 109;
  /**
   * {0} receives the list of executables that are no longer referenced. It sits between blank
   * lines like the other delete messages, and 111 supplies the matching title.
   */
  public static final int DELETE_ITERATORS_CONFIRMATION = 110;
  public static final int DELETE_ITERATORS_TITLE = 111;
  public static final int CREATORS_FOLDER_TOOLTIP = 112;
  public static final int CREATORS_FOLDER_TEXT = 113;
  public static final int EDIT_SECURITY_ACTION2 = 114;

  /**
   * The key names in parentheses are only part of the displayed tooltip text. Nothing in this
   * class binds those keys.
   */
  public static final int ADD_BUTTTON_TOOLTIP = 115;
  public static final int REMOVE_BUTTTON_TOOLTIP = 116;
  public static final int ACTION_TITLE = 117;
  public static final int ACTION_TOOLTIP = 118;
  /**
   * From 119 on, most array entries lack name comments, so count positions. "Tanımı Düzenle" is
   * 119, "Genel Bakış" is 125, and "Sayfa Tanımına Git" is 133, the last slot.
   */
  public static final int EDIT_DEFINITION = 119;
  public static final int APPEDITOR_TITLE = 120;
  public static final int APPEDITOR_OVERVIEW_TEXT = 121;
  public static final int TITLE_PAGEMAP = 122;
  public static final int TITLE_PAGEDEF_USAGES = 123;
  public static final int TITLE_DC_USAGES = 124;
  public static final int FLAT_EDITOR_TITLE = 125;
  public static final int DCX_EDITOR_TITLE = 126;
  public static final int DCX_EDITOR_OVERVIEW_TEXT = 127;
  public static final int TITLE_DATACONTROLS = 128;
  public static final int CREATE_DC_FAILED = 129;
  public static final int CREATE_DC_FAILED_READONLY_FILES = 130;
  public static final int MSG_CANT_FIND_FACTORY = 131;
  /**
   * The entry writes CPX''te with a doubled apostrophe, which MessageFormat prints as one
   * apostrophe before the suffix. {0} is the namespace that has no matching factory. Entry 131,
   * just before it, has no placeholder.
   */
  public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE = 132;
  /**
   * This is the highest index, 133. A new constant must take 134, and its string must go at the
   * very end of the array. Inserting a string earlier would shift every later entry onto the wrong
   * constant.
   */
  public static final int MENU_TEXT_GOTO_PAGEDEF = 133;

  /**
   * Holds all 134 entries in index order, shared by every instance. The initializer ends with a
   * trailing comma, which Java allows and which adds no element. Some values repeat under
   * different constants: ERR_TITLE and ERROR_TITLE share the same text, as do PARAMETERS_TEXT,
   * PARAMETERS_FOLDER_TOOLTIP and PARAMETERS_FOLDER_TEXT. They are still separate slots and can be
   * changed one at a time.
   */
  private static final Object[] contents =
  { "Veri Kontrolleri", //DATA_CONTROLS_FOLDER_TEXT 
    "Yeni Bean Veri Kontrolü...", //BEANDATADEF_NEW_MENU 
    "Uygulama Hatası", //ERR_TITLE 
    "Hata", //ERR_MESSAGE 
    "Desteklenen İşlemler", //ACTIONS_FOLDER_TOOLTIP 
    "İşlemler", //ACTIONS_FOLDER_TEXT 
    "Yerleşik İşlemler", //BUILT_IN_ACTIONS_FOLDER_TEXT 
    "Tanımlı Adlandırılmış Ölçütler", //CRITERIA_FOLDER_TOOLTIP 
    "Adlandırılmış Ölçütler", //CRITERIA_FOLDER_TEXT 
    "Proje için Derleme Başarısız Oldu:", //PROJECT_COMPILATION_FAILED 
    "İş Hizmetleri", //BUSINESS_SERVICES 
    "&Farklı Sürükle ve Bırak:", //DROP_AS_PROMPT 
    "Yanlış düğüm türü bulundu. {0} türünde bir düğüm bekleniyordu, ancak {1} türünde bulundu. Ayrı bir projede kendi veri kontrolünüzü yaratmanız gerekli.", //WRONG_NODE_CLASS 
    "Model Referansları", //MODEL_REFERENCES 
    "Bean Meta Verileri", //BEAN_METADATA 
    "Kullanıcı Arayüzü Modeli", //UIMODEL_TEXT 
    "belirleyicide geçersiz karakter", //INVALID_BINDING_ID 
    "Düzenle", //CUSTOM_DIALOG_TEXT 
    "EJB ''{0}'' içinde LocalHome arayüzü ''{1}'' ile arama yapılırken NamingException oluştu.  Bu durum, sınıf dizin yolunda bir ''jndi.properties'' dosyasının mevcut olmadığı veya bu dosyadaki verilerin geçersiz olduğu anlamına gelebilir.", //EJB_DC_JNDI_PROPS_EXCEPTION 
    "Ye&nile", //BEAN_MODEL_REFRESH 
    "Bağlama &Yarat", //CREATE_BINDING_MENU 
    "Veri &Kontrolü Yarat", //CREATE_DATA_CONTROL 
    "Veri Kontrolü Yarat", //CREATE_DATA_CONTROL_TEXT 
    "Veri Kontrolü Yaratılıyor...", //CREATING_DATA_CONTROL_TEXT 
    "{0} sınıfı bulunamadı veya bu geçerli bir JavaBean değil", //ERROR_BAD_BEAN 
    "<Bağlama Yok>", //NO_BINDINGS_TEXT 
    "ADF Bağlamaları", // ADF_VARIABLE_PROVIDER
    "{0}, veri kontrolü için geçerli bir kaynak değil.", //ERROR_CANT_CREATE_DC 
    "Uygulama Hatası", //ERROR_TITLE 
    "Veri Kontrolü Yok", //NO_DATA_CONTRLOLS_TEXT 
    "Veri kontrollerinin yaratılması hakkında bilgi almak için çevrimiçi yardıma başvurun", //HELP_NO_DATA_CONTROLS_NODE 
    "{0} veri kontrolü bulunamadı", //MSG_CANTFIND_DATACONTROL
    //EJB
    "EJB veri kontrolü oluşturulurken hata oluştu. Lütfen projenizde derleme hataları olmadığından emin olun.", //EJB_DC_GEN_ERROR_MSG 
    "EJB Veri Kontrolü Oluşturma Hatası", //EJB_DC_GEN_ERROR_TITLE 
    "Bilgilendirme Mesajı", //FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE 
    "Bu UI Modelinde başvurulan aşağıdaki Veri Kontrolleri bulma modunu desteklemiyor:\n\n {0} \n\n Bu Veri Kontrollerine erişen kontrol bağlamaları bu modda yer alamayacak.", //FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT 
    "f1_findmodenotsupported_html", //FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC 
    "Evet", //BOOLEAN_YES 
    "Hayır", //BOOLEAN_NO 
    "doğru", //BOOLEAN_TRUE 
    "yanlış", //BOOLEAN_FALSE 
    "{0}, {1} olarak yeniden adlandırılamıyor. Bu ad zaten başka bir bağlama tarafından kullanılıyor.", //ERROR_DUPLICATE_ID 
    "Sil", //DELETE_ACTION 
    "Aşağıdaki dosyaları silerseniz:\n\n{0}\n\nDiğer dokümanlardaki tüm referansları da kaldırmanız gerekir.\n\nDevam etmek istiyor musunuz?", //DELETE_CONFIRM_MESSAGE 
    "Şu düğümleri silerseniz:\n\n{0}\n\nDiğer dokümanlardaki tüm başvuruları da kaldırmanız gerekir.\n\nDevam etmek istiyor musunuz?", //DELETE_BINDING_CONFIRM_MESSAGE 
    "Sil: {0}", //DELETE_CONFIRM_TITLE 
    "Düğümleri Sil", //DELETE_CONFIRM_TITLE_MULTIPLE 
    "Kök düğüm silinemez ", //DELETE_ROOT_NODE_ERR 
    "Silme Hatası", //DELETE_ROOT_TITLE 
    "Aşağıdaki düğümler silindi\n\n{0}\n\nYaptığınız değişiklikleri geri alabilir veya diğer dokümanlardaki siliniş düğüm başvurularını kaldırabilirsiniz.", //DELETE_WARNING_MESSAGE 
    "Düzenle...", //EDIT_ACTION 
    "Bağlamaları Düzenle...", //EDIT_BINDING 
    "Kullanıcı Arayüzü Modeli Yarat", //CREATE_UI_MODEL 
    "StrutsProjectConfigurer yüklenemiyor", //ERROR_LOADING_STRUTS_CONFIGURER 
    "<Etkin Düzenleyici Yok>", //NO_EDITOR_ACTIVE 
    "-Başvuru", //REFERENCE_TEXT 
    "Parametreler", //PARAMETERS_TEXT 
    "Özellikler", //ATTRIBUTES_TEXT 
    "Tekrarlayıcı Bağlama Düzenleyicisi", //ITERATOR_BINDING_EDITOR_TITLE 
    "javadoc dosyası bulunamadı:", //MSG_COULD_NIT_FIND_JAVADOC 
    "Bilinmeyen kontrol türü", //MSG_UNKNOWN_CONTROL_TYPE 
    "Bilinmeyen doğrulayıcı türü : ", //MSG_UNKNOWN_VALIDATOR_TYPE 
    "Etkin bir proje bulunamadı. Lütfen bir Veri Kontrolü yaratmadan önce bir proje seçin.", //NO_ACTIVE_PROJECT 
    "Bir düzenleyici etkin durumdayken yukarıdaki veri kaynağı veya işlemlerden birini seçin, daha sonra verileri bağlanmış olan istediğiniz bir kontrolü listeden bırakın.", //EMPTY_COMPONENT_LIST_TOOLTIP 
    "Seçili Veri Kontrolü ağaç düğümü, veri bağlama için hazır değil. Erişim yöntemi özelliği için BeanClass'ı tanımladığınızdan emin olun.", //NODE_NOT_READY_FOR_BINDING 
    "Bu Veri Kontrolü ağaç düğümü veri bağlama için hazır değil. Erişim yöntemi özelliği için BeanClass'ı tanımladığınızdan emin olun.", //THIS_NODE_NOT_READY_FOR_BINDING 
    "StrutsDbPanelFormBindingConfigurer yüklenemiyor", //ERROR_CANNOT_LOAD_STRUTS_CONFIGURER 
    "Bilinmeyen düzen türü:", //ERROR_UNKOWN_LAYOUT_TYPE 
    "Bilinmeyen düzen kısıtlaması türü", //ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE 
    "Bağlama kapsayıcısı boş (null) bir proje içeriyor", //ERROR_NULL_PROJECT_IN_UIMODEL 
    "&Eylemler", //ACTION_CATEGORY 
    "&Girdi", //INPUT_CATEGORY 
    "&Görüntü", //DISPLAY_CATEGORY 
    "&Veri", //DATA_CATEGORY 
    "&Gizli", //HIDDEN_CATEGORY 
    "&Tekrarlayıcı", //ITERATOR_MENU 
    "&Eylem", //ACTION_MENU 
    "&Liste", //LIST_MENU 
    "D&L Listesi", //LOV_LIST_MENU 
    "Ge&zinme Listesi", //NAVIGATION_LIST_MENU 
    "M&etin Alanı", //TEXTFIELD_MENU 
    "&Düğme Grubu", //BUTTONGROUP_MENU 
    "Özelli&k", //ATTRIBUTE_MENU 
    "&Grafik", //GRAPH_MENU 
    "&Kaydırma Çubuğu", //SCROLLBAR_MENU 
    "&Aralık", //RANGE_MENU 
    "&Dikey Kılavuz", //GRID_MENU 
    "&Ağaç", //TREE_MENU 
    "Sil", //DELETE_ACTION_TEXT 
    "Yeni Parametre", //NEW_PARAMETER_ACTION_TEXT 
    "newparam", //NEW_PARAM_DEF_NAME 
    "yeni değer", //NEW_PARAM_DEF_VALUE 
    "param", //PARAM_BASE_NAME 
    "Veri Kontrolü Konfigürasyon Düğümü", 
    "Veri Kontrolü Kullanım Düğümü", 
    "Bağlama Kapsayıcısı Düğümü", 
    "Java Bean Meta Veri Düğümü", 
    "Yer Tutucu Modeli Meta Veri Düğümü", 
    "Yetkiyi Düzenle...", //EDIT_SECURITY_ACTION 
    "Yetki", //SECURITY_DIALOG_TEXT 
    "İlke denetçisi yüklenemiyor.", //MSG_COULD_NOT_LOAD_POLICY_INSPECTOR 
    "Parametreler", //PARAMETERS_FOLDER_TOOLTIP 
    "Parametreler", //PARAMETERS_FOLDER_TEXT 
    "{0} öğesinde özellik RefreshCondition beklenmiyor", //EXECUTABLES_VAL_ERR
    "Öğedeki variableIterator için tekrarlanan bir tanım beklenmiyor", //VARIABLE_ITER_VAL_ERR
    "Yaratma işlemi iptal edildi", //CREATION_CANCELLED
    "Eylem Bağlama yaratma işlemi iptal edildi.", //ACTION_CREATION_CANCELLED
    "{0} içindeki Veri Kontrolleri işleniyor \n", //PROCESSING_DCX_FILE
    "Meta Veri Oluştur", //ACTION_CREATE_METADATA_TEXT
    "Meta Veri Oluştur", //ACTION_REFRESH_METADATA_TEXT
    "Aşağıdaki yürütülebilir programlara artık başvurulmuyor.\n\n{0}\n\nBunları silmek ister misiniz?", //DELETE_ITERATORS_CONFIRMATION
    "Yürütülebilir Programları Sil", //DELETE_ITERATORS_TITLE
    "Yapılandıranlar", //CREATORS_FOLDER_TOOLTIP
    "Yapılandıranlar", //CREATORS_FOLDER_TEXT
    "Güvenliği Düzenle...", //EDIT_SECURITY_ACTION2
    "Yeni özellik ekle (ALT+Insert)", // ADD_BUTTTON_TOOLTIP
    "Özelliği kaldır (ALT+Delete)", // REMOVE_BUTTTON_TOOLTIP
    "Eylem Bağlama Düzenleyicisi",// ACTION_TITLE
    "Eylem Bağlama İletişim Kutusu",// ACTION_TOOLTIP
    "Tanımı Düzenle",
    "Veri Bağlama Kayıt Defteri",
      "Bu dosya, uygulamanıza yönelik Oracle ADF bağlama içeriğini tanımlar. JDeveloper, bir kullanıcı arayüzü bileşenine ilk kez veri bağladığınızda bu dosyayı yaratır.",
      "Sayfa Eşlemeleri",
      "Sayfa Tanımı Kullanımları",
      "Veri Kontrolü Kullanımları",
      "Genel Bakış",
      "Veri Kontrolü Kayıt Defteri",
      "Bu dosya, bu proje tarafından yayınlanan Oracle ADF Veri kontrollerini listeler. Belirli bir hizmetle çalışmak için Veri Kontrolünün başlatılması için gerekli olan bilgileri (JavaBean, EJB, XML, Webservice vs.) içerir. JDeveloper bu dosyayı siz ilk kez bir Veri Kontrolü yarattığınızda oluşturur.",
      "Veri Kontrolleri",
      "Veri Kontrolü Yaratılamadı",// CREATE_DC_FAILED 
      "Veri kontrolü meta verileri yazılamadı. Konfigürasyon dosyası/dosyaları salt okunur.",
      "Öğe için tasarım zamanı oluşturucusu bulunamadı",
          "CPX''te {0} ad alanı için tasarım zamanı oluşturucu bulunamadı",
          "Sayfa Tanımına Git",
  };

}
