/*
 * Supplies Russian-language display strings as a fixed table of key and text pairs, served through
 * the standard Java resource bundle lookup. The single method returns a freshly built two-column
 * array in which column zero is a lookup key and column one is the text for that key.
 * ListResourceBundle reads this array when it first needs it and answers getString and getObject
 * from the resulting map, so callers never touch the array directly. No state is kept here beyond
 * what the superclass caches after that first read. Entries are grouped under comments by the
 * component they belong to, but the grouping has no effect on lookup.
 */
package oracle.adfinternal.view.faces.renderkit.rich.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the class needs only to supply its contents; key lookup, key
 * enumeration and caching all come from the superclass. The locale suffix in the class name lets
 * ResourceBundle.getBundle pick this class for a Russian locale. When it is loaded that way, a key
 * not found here is looked up in the parent bundle chain rather than failing at once. A missing
 * key fails with MissingResourceException only if no bundle in that chain has it.
 */
public class RichBundle_ru extends ListResourceBundle
  {
    /**
     * Overrides the protected superclass hook with public access, which Java allows because
     * widening visibility is legal. ListResourceBundle calls this method once, the first time a
     * value or the key set is requested, and copies every pair into an internal map. Each call
     * builds a new array, so a second direct call returns a separate copy. Every key and value
     * below is a string literal, which matters because the superclass rejects a null key or a null
     * value with NullPointerException while loading. If the same key ever appeared twice, the map
     * would keep only the later entry, silently hiding the earlier text.
     */
    @Override
    public Object[][] getContents()
     {
       // Each inner array must hold exactly two elements, a String key followed by its value,
       // because the superclass reads positions zero and one of every row. Adjacent literals
       // joined with plus are folded into one constant string by the compiler, so those multi-line
       // messages are single values at runtime. Text containing numbered placeholders such as {0}
       // and {1} is returned with the braces still in place; callers that fill them in get the
       // substituted text. For example, the calendar overflow entry becomes a count followed by
       // its Russian suffix once {0} is replaced. Order inside this array does not matter for
       // lookup, since lookup goes by key.
       return new Object[][]
        {
          { "AFContentFrame"        , "Содержимое" },

          { "AFLogoIconShortDesc"   , "Логотип" },
          { "AFRequiredIconShortDesc", "Обязательный" },
          { "AFIndexedIconShortDesc", "Требуется указать хотя бы один" },
          { "AFChangedIconShortDesc", "Изменено" },

          { "AFErrorIconShortDesc", "Ошибка" },
          { "AFWarningIconShortDesc", "Предупреждение" },
          { "AFInfoIconShortDesc", "Информация" },

          { "AFUnsupportedBrowser",
            "Используется неподдерживаемый браузер. Поддерживаются браузеры: Internet " +
            "Explorer 7 и более новых версий, Firefox 2.0.0.2 и более новых версий, " +
            "Safari 3.1.2 и более новых версий, а также Google Chrome 1.0 и более новых версий." },
          { "AFUnsupportedBrowserMode", "Текущий параметр совместимости не поддерживается. " +
            "Перед запуском этой веб-страницы отключите представление совместимости."},
          { "AFFramebusting",
            "Внимание: невозможно загрузить содержимое во фрейм. Содержимое фрейма будет загружено в верхний уровень."
          },

          { "AFAltHelpDefault", "Справка" },

          { "AFAltHelp", "Справка:" },

          { "MSGPPRViewExpired",
            "Из-за отсутствия действий время действия сеанса истекло, и он более не активен. Для перезагрузки данной страницы нажмите кнопку OK."
          },
          { "MSGNonPPRViewExpired",
            "Из-за отсутствия действий время действия сеанса истекло, и он более не активен. " +
            "Страница будет автоматически повторно загружена через 10 секунд; " +
            "если этого не произойдет, {0}выберите эту ссылку{1}."
          },
          { "AFResponseCompleteStatus", "Загрузка завершена" },

          // Keyboard key names
          { "AFKeyModifierMeta", "Мета" },
          { "AFKeyModifierControl", "Ctrl" },
          { "AFKeyModifierAlt", "Alt" },
          { "AFKeyModifierShift", "Shift" },
          { "AFKeyMeta", "Мета" },
          { "AFKeyControl", "Ctrl" },
          { "AFKeyAlt", "Alt" },
          { "AFKeyShift", "Shift" },
          { "AFKeyCapsLock", "CapsLock" },
          { "AFKeyUp", "Вверх" },
          { "AFKeyDown", "Вниз" },
          { "AFKeyLeft", "Влево" },
          { "AFKeyRight", "Вправо" },
          { "AFKeyEscape", "Esc" },
          { "AFKeyPageUp", "PgUp" },
          { "AFKeyPageDown", "PgDwn" },
          { "AFKeyEnter", "Enter" },
          { "AFKeyHome", "Home" },
          { "AFKeyEnd", "End" },
          { "AFKeyClear", "Очистить" },
          { "AFKeyTab", "Tab" },
          { "AFKeyForwardDelete", "Del" },
          { "AFKeyBackwardDelete", "Backspace" },
          { "AFKeyInsert", "Insert" },
          { "AFKeySpace", "Пробел" },
          { "AFKeyF1", "F1" },
          { "AFKeyF2", "F2" },
          { "AFKeyF3", "F3" },
          { "AFKeyF4", "F4" },
          { "AFKeyF5", "F5" },
          { "AFKeyF6", "F6" },
          { "AFKeyF7", "F7" },
          { "AFKeyF8", "F8" },
          { "AFKeyF9", "F9" },
          { "AFKeyF10", "F10" },
          { "AFKeyF11", "F11" },
          { "AFKeyF12", "F12" },
          { "AFActiveDataConfirmRequest",
              "Обновленные значения доступны для следующих элементов страницы: {0} Перезагрузить страницу с использованием обновленных значений?"
          },
          { "AFActiveDataNoChange", "На странице отсутствуют изменения активных данных." },
          { "AFActiveDataHotKeyInfo",
              "Следующие элементы страницы могут получать автоматические обновления данных. Эти обновления отображаются только после перезагрузки страницы. {0} Для проверки наличия обновлений нажмите {1}."
          },
          { "AFActiveDataEventTime", "Обновление {0} выполнено {1} ч. {2} мин. {3} сек. назад" },
          { "AFActiveDataNoActiveComponent", "На странице отсутствуют активные компоненты" },

          { "AFAutoSuggestEmptyText", "Не найдено ни одного результата." },
          { "AFAutoSuggestMoreLinkLabel", "Дополнительно..." },

          // AFBreadCrumbs.java
          { "af_breadCrumbs.TIP_SHOW_MORE_LINKS", "Отображать дополнительные ссылки..." },

          // AFCalendar.java
          { "af_calendar.LABEL_ACTIVITY_TITLE_LOCATION", "{0} -- {1}" },
          { "af_calendar.LABEL_START_END_TIME", "{0}-{1}" },
          { "af_calendar.LABEL_OVERFLOW", "+{0} дополнительно" },
          { "af_calendar.TIP_REMINDER", "Напоминание" },
          { "af_calendar.TIP_RECURRING", "Повторяющееся" },
          { "af_calendar.TIP_RECURRING_CHANGE", "Не является частью серии" },
          { "af_calendar.TIP_FROM_DATE", "Из {0}" },
          { "af_calendar.TIP_TO_DATE", "В {0}" },
          { "af_calendar.TIP_DAY", "День" },
          { "af_calendar.TIP_WEEK", "Неделя" },
          { "af_calendar.TIP_MONTH", "Месяц" },
          { "af_calendar.TIP_LIST", "Список" },
          { "af_calendar.LABEL_TODAY", "Сегодня" },
          { "af_calendar.TIP_NEXT", "След." },
          { "af_calendar.TIP_PREVIOUS", "Предыдущ." },
          { "af_calendar.LABEL_RANGE", "{0} - {1}" },
          { "af_calendar.LABEL_EMPTY", "Не найдены операции" },
          { "af_calendar.LABEL_HEADER_DAY", "День" },
          { "af_calendar.LABEL_HEADER_DATE", "Дата" },
          { "af_calendar.LABEL_HEADER_START_TIME", "Время начала" },
          { "af_calendar.LABEL_HEADER_TITLE", "Заголовок" },
          { "af_calendar.LABEL_HEADER_STATUS", "Статус" },
          { "af_calendar.LABEL_HEADER_CALENDAR_NAME", "Имя календаря" },
          { "af_calendar.LABEL_ACTIVITY_NUM_DAYS", "({0} дн.)" },

          // inlineFrame
          { "af_inlineFrame.LABEL_FETCHING", "Загрузка..." },

          // AFCarousel.java
          { "af_carousel.LABEL_FETCHING","Выборка данных..." },
          { "af_carousel.LABEL_END","Конец" },
          { "af_carousel.LABEL_START","Начало" },
          { "af_carousel.LABEL_ITEM", "Элемент {0}" },
          { "af_carousel.LABEL_GOING_TO", "Выполняется переход: {0}" },
          { "af_carousel.MSG_NO_DATA","Нет элементов для отображения" },
          { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X", "Отображение номера элемента {0}." },
          { "af_carousel.MSG_SCREEN_READER_SPIN_INFO_X_OF_Y", "Отображение номера элемента {0} из {1}." },
          { "af_carousel.TIP_SPIN_INFO_X_OF_Y","{0} из {1}" },
          { "af_carousel.TIP_SPIN_TO_PREVIOUS_ITEM", "Повернуть карусель к предыдущему элементу" },
          { "af_carousel.TIP_SPIN_THUMB", "Регулятор вращения карусели" },
          { "af_carousel.TIP_SPIN_TO_NEXT_ITEM", "Повернуть карусель к следующему элементу" },

          //AFChooseColor.java
          { "af_chooseColor.LABEL_LAST_USED_COLOR", "Последний использовавшийся цвет" },
          { "af_chooseColor.LABEL_DEFAULT_COLOR", "Цвет по умолчанию" },
          { "af_chooseColor.LABEL_CUSTOM_COLOR", "Нестандартный цвет..." },
          { "af_chooseColor.LABEL_HEX", "16-ричный код" },
          //red,green,blue
          { "af_chooseColor.LABEL_RED", "Красный" },
          { "af_chooseColor.LABEL_GREEN", "Зеленый" },
          { "af_chooseColor.LABEL_BLUE", "Синий" },
          // Tips
          { "af_chooseColor.TIP_NO_COLOR", "Цвет отсутствует" },
          { "af_chooseColor.TIP_NEW_COLOR", "Новый цвет" },
          { "af_chooseColor.TIP_CURRENT_COLOR", "Текущий цвет" },
          { "af_chooseColor.TIP_TRAN_NO_COLOR", "Прозрачный" },

          // Messages
          // Invalid hex value
          { "af_chooseColor.MSG_HEX_INVALID", "Значение цвета {0} является недопустимым. Введите шестнадцатеричное значение цвета в формате \"ККЗЗСС\". Пример: 0F9A00" },
          // Invalid integer value for R,G,B
          { "af_chooseColor.MSG_RGB_INVALID", "Значение цвета {0} является недопустимым. Введите значение в пределах между 0 и 255 включительно." },
          // Title for custom color dialog
          { "af_chooseColor.TITLE_CUSTOM_DLG","Выбрать нестандартный цвет" },

          // Color Names

          { "af_chooseColor.COLORNAME_F5F5F5", "Белый дым" },
          { "af_chooseColor.COLORNAME_87CEEB", "Небесно-синий" },
          { "af_chooseColor.COLORNAME_E0FFFF", "Светло-голубой" },
          { "af_chooseColor.COLORNAME_90EE90", "Светло-зеленый" },
          { "af_chooseColor.COLORNAME_ADFF2F", "Желто-зеленый" },
          { "af_chooseColor.COLORNAME_FFF8DC", "Кукурузный" },
          { "af_chooseColor.COLORNAME_FAF0E6", "Льняной холст" },
          { "af_chooseColor.COLORNAME_FFFF00", "Желтый" },
          { "af_chooseColor.COLORNAME_FFE4E1", "Туманная роза" },
          { "af_chooseColor.COLORNAME_D8BFD8", "Светло-фиолетовый" },
          { "af_chooseColor.COLORNAME_FFFFFF", "Белый" },
          { "af_chooseColor.COLORNAME_DCDCDC", "Гейнсборо" },
          { "af_chooseColor.COLORNAME_87CEFA", "Небесно-голубой" },
          { "af_chooseColor.COLORNAME_AFEEEE", "Бледно-бирюзовый" },
          { "af_chooseColor.COLORNAME_00FA9A", "Умеренный цвет молодой капусты" },
          { "af_chooseColor.COLORNAME_7FFF00", "Бледно-зеленый" },
          { "af_chooseColor.COLORNAME_FFEBCD", "Белый миндаль" },
          { "af_chooseColor.COLORNAME_FFDEAD", "Белый (Навахо)" },
          { "af_chooseColor.COLORNAME_FFA500", "Оранжевый" },
          { "af_chooseColor.COLORNAME_FFC0CB", "Розовый" },
          { "af_chooseColor.COLORNAME_B0C4DE", "Светлый синевато-стальной" },
          { "af_chooseColor.COLORNAME_F0FFF0", "Желто-оранжевый" },
          { "af_chooseColor.COLORNAME_D3D3D3", "Светло-серый" },
          { "af_chooseColor.COLORNAME_00BFFF", "Насыщенный небесно-синий" },
          { "af_chooseColor.COLORNAME_B0E0E6", "Зеленовато-голубой" },
          { "af_chooseColor.COLORNAME_66CDAA", "Умеренный аквамариновый" },
          { "af_chooseColor.COLORNAME_7CFC00", "Травяной" },
          { "af_chooseColor.COLORNAME_FFE4C4", "Томатный" },
          { "af_chooseColor.COLORNAME_FFA07A", "Светлый оранжево-розовый" },
          { "af_chooseColor.COLORNAME_FF8C00", "Темно-оранжевый" },
          { "af_chooseColor.COLORNAME_FFB6C1", "Светло-розовый" },
          { "af_chooseColor.COLORNAME_6495ED", "Васильковый" },
          { "af_chooseColor.COLORNAME_F5FFFA", "Белый Минт" },
          { "af_chooseColor.COLORNAME_C0C0C0", "Серебристый" },
          { "af_chooseColor.COLORNAME_1E90FF", "Дымчато-голубой" },
          { "af_chooseColor.COLORNAME_00FFFF", "Голубой" },
          { "af_chooseColor.COLORNAME_8FBC8F", "Цвета морской волны (темный)" },
          { "af_chooseColor.COLORNAME_00FF00", "Известняк" },
          { "af_chooseColor.COLORNAME_F5DEB3", "Пшеничный" },
          { "af_chooseColor.COLORNAME_E9967A", "Темный оранжево-розовый" },
          { "af_chooseColor.COLORNAME_FF4500", "Оранжево-красный" },
          { "af_chooseColor.COLORNAME_DDA0DD", "Темно-фиолетовый" },
          { "af_chooseColor.COLORNAME_7B68EE", "Умеренный аспидно-синий" },
          { "af_chooseColor.COLORNAME_F0FFFF", "Лазурный" },
          { "af_chooseColor.COLORNAME_A9A9A9", "Темно-серый" },
          { "af_chooseColor.COLORNAME_4169E1", "Ярко-синий" },
          { "af_chooseColor.COLORNAME_7FFFD4", "Аквамарин" },
          { "af_chooseColor.COLORNAME_20B2AA", "Цвета морской волны (светлый)" },
          { "af_chooseColor.COLORNAME_9ACD32", "Желто-зеленый" },
          { "af_chooseColor.COLORNAME_DEB887", "Насыщенный древесный" },
          { "af_chooseColor.COLORNAME_F08080", "Светлый коралловый" },
          { "af_chooseColor.COLORNAME_D2691E", "Шоколадный" },
          { "af_chooseColor.COLORNAME_EE82EE", "Фиолетовый" },
          { "af_chooseColor.COLORNAME_9370DB", "Умеренный пурпурный" },
          { "af_chooseColor.COLORNAME_F0F8FF", "Сказочно-синий" },
          { "af_chooseColor.COLORNAME_778899", "Светлый грифельно-серый" },
          { "af_chooseColor.COLORNAME_6A5ACD", "Аспидно-синий" },
          { "af_chooseColor.COLORNAME_40E0D0", "Бирюзовый" },
          { "af_chooseColor.COLORNAME_3CB371", "Умеренный цвет морской волны" },
          { "af_chooseColor.COLORNAME_32CD32", "Известково-зеленый" },
          { "af_chooseColor.COLORNAME_D2B48C", "Желто-коричневый" },
          { "af_chooseColor.COLORNAME_FA8072", "Оранжево-розовый" },
          { "af_chooseColor.COLORNAME_A0522D", "Охра" },
          { "af_chooseColor.COLORNAME_DA70D6", "Цвета орхидеи" },
          { "af_chooseColor.COLORNAME_BA55D3", "Умеренный цвет орхидеи" },
          { "af_chooseColor.COLORNAME_F8F8FF", "Чистый белый" },
          { "af_chooseColor.COLORNAME_708090", "Грифельно-серый" },
          { "af_chooseColor.COLORNAME_0000FF", "Синий" },
          { "af_chooseColor.COLORNAME_48D1CC", "Бирюзовый умеренный" },
          { "af_chooseColor.COLORNAME_2E8B57", "Цвета морской волны" },
          { "af_chooseColor.COLORNAME_808000", "Оливковый" },
          { "af_chooseColor.COLORNAME_BC8F8F", "Розово-коричневый" },
          { "af_chooseColor.COLORNAME_FF7F50", "Коралловый" },
          { "af_chooseColor.COLORNAME_8B4513", "Красновато-коричневый" },
          { "af_chooseColor.COLORNAME_FF69B4", "Ярко-розовый" },
          { "af_chooseColor.COLORNAME_9932CC", "Темный цвет орхидеи" },
          { "af_chooseColor.COLORNAME_FFF5EE", "Розово-желтый" },
          { "af_chooseColor.COLORNAME_808080", "Серый" },
          { "af_chooseColor.COLORNAME_0000CD", "Умеренный синий" },
          { "af_chooseColor.COLORNAME_00CED1", "Темно-бирюзовый" },
          { "af_chooseColor.COLORNAME_228B22", "Темно-зеленый" },
          { "af_chooseColor.COLORNAME_6B8E23", "Хаки" },
          { "af_chooseColor.COLORNAME_F4A460", "Песочно-коричневый" },
          { "af_chooseColor.COLORNAME_FF6347", "Томатный" },
          { "af_chooseColor.COLORNAME_B22222", "Кирпичный" },
          { "af_chooseColor.COLORNAME_DB7093", "Бледный фиолетово-красный" },
          { "af_chooseColor.COLORNAME_8A2BE2", "Сине-фиолетовый" },
          { "af_chooseColor.COLORNAME_F5F5DC", "Бежевый" },
          { "af_chooseColor.COLORNAME_696969", "Темно-серый" },
          { "af_chooseColor.COLORNAME_4B0082", "Индиго" },
          { "af_chooseColor.COLORNAME_4682B4", "Синевато-стальной" },
          { "af_chooseColor.COLORNAME_008B8B", "Темно-голубой" },
          { "af_chooseColor.COLORNAME_008000", "Зеленый" },
          { "af_chooseColor.COLORNAME_DAA520", "Цвета золоторатника" },
          { "af_chooseColor.COLORNAME_CD5C5C", "Цвета киновари" },
          { "af_chooseColor.COLORNAME_A52A2A", "Коричневый" },
          { "af_chooseColor.COLORNAME_FF00FF", "Пурпурный" },
          { "af_chooseColor.COLORNAME_9400D3", "Темно-фиолетовый" },
          { "af_chooseColor.COLORNAME_FDF5E6", "Старинное кружево" },
          { "af_chooseColor.COLORNAME_2F4F4F", "Темный грифельно-серый" },
          { "af_chooseColor.COLORNAME_00008B", "Темно-синий" },
          { "af_chooseColor.COLORNAME_483D8B", "Темный грифельно-синий" },
          { "af_chooseColor.COLORNAME_5F9EA0", "Синий цвет униформы" },
          { "af_chooseColor.COLORNAME_006400", "Темно-зеленый" },
          { "af_chooseColor.COLORNAME_B8860B", "Цвета золоторатника (темный)" },
          { "af_chooseColor.COLORNAME_DC143C", "Малиновый" },
          { "af_chooseColor.COLORNAME_8B0000", "Темно-красный" },
          { "af_chooseColor.COLORNAME_FF1493", "Насыщенный розовый" },
          { "af_chooseColor.COLORNAME_8B008B", "Темно-пурпурный" },
          { "af_chooseColor.COLORNAME_FFFAF0", "Природный белый" },
          { "af_chooseColor.COLORNAME_000000", "Черный" },
          { "af_chooseColor.COLORNAME_000080", "Темно-синий" },
          { "af_chooseColor.COLORNAME_191970", "Иссиня-черный" },
          { "af_chooseColor.COLORNAME_008080", "Зеленовато-голубой" },
          { "af_chooseColor.COLORNAME_556B2F", "Темный оливково-зеленый" },
          { "af_chooseColor.COLORNAME_CD853F", "Перу" },
          { "af_chooseColor.COLORNAME_FF0000", "Красный" },
          { "af_chooseColor.COLORNAME_800000", "Темно-бордовый" },
          { "af_chooseColor.COLORNAME_C71585", "Умеренный фиолетово-красный" },
          { "af_chooseColor.COLORNAME_800080", "Лиловый" },
          { "af_chooseColor.COLORNAME_FFDAB9", "Персиковый пух" },
          { "af_chooseColor.COLORNAME_E6E6FA", "Бледно-лиловый" },
          { "af_chooseColor.COLORNAME_ADD8E6", "Светло-голубой" },
          { "af_chooseColor.COLORNAME_00FF7F", "Цвета молодой капусты" },
          { "af_chooseColor.COLORNAME_FAFAD2", "Светло-желтый золоторатник" },
          { "af_chooseColor.COLORNAME_EEE8AA", "Бледный цвет золоторатника" },
          { "af_chooseColor.COLORNAME_FFE4B5", "Мокасиновый" },
          { "af_chooseColor.COLORNAME_FFD700", "Золотой" },
          { "af_chooseColor.COLORNAME_D02090", "Фиолетово-красный" },

          // chooseDate.java
          { "af_chooseDate.TIP_PREVIOUS_MONTH","Предыдущий месяц" },
          { "af_chooseDate.TIP_NEXT_MONTH","Следующий месяц" },
          { "af_chooseDate.LABEL_SELECT_MONTH","Выбрать месяц" },
          { "af_chooseDate.LABEL_SELECT_YEAR","B\u044b\u0431pa\u0442\u044c \u0433o\u0434" },
          { "af_chooseDate.LABEL_SELECT_HOURS","Выбрать часы" },
          { "af_chooseDate.LABEL_SELECT_MINUTES","Выбрать минуты" },
          { "af_chooseDate.LABEL_SELECT_SECONDS","Выбрать секунды" },
          { "af_chooseDate.LABEL_SELECT_TIMEZONE","Выбрать часовой пояс" },

          // AFColumn.java
          { "af_column.TIP_SORT_ASCENDING","Сорт.по возраст." },
          { "af_column.TIP_SORT_DESCENDING","Сорт.по убыван." },
          { "af_column.TIP_FILTER_CLEAR_ALL","Очистить все" },
          { "af_column.LABEL_ROW_SELECT", "Выбрать" },
          { "af_column.LABEL_DETAIL_STAMP", "Подробно" },
          { "af_column.LABEL_COLUMN_SELECT", "Выбрать столбец: {0}" },
          { "af_column.LABEL_SELECT_ALL", "Выделить все" },
          { "af_column.LABEL_FILTER", "Фильтр: {0}" },
          { "af_column.LABEL_SCREEN_READER_EMPTY_FILTER_COLUMN", "Нет фильтров" },

          { "af_commandMenuItem.ROLE_TYPE_NORMAL", "Пункт меню" },
          { "af_commandMenuItem.ROLE_TYPE_CHECKBOX", "Отмечаемый пункт меню" },
          { "af_commandMenuItem.ROLE_TYPE_RADIO", "Селективный пункт меню" },
          { "af_commandMenuItem.STATE_CHECKBOX_SELECTED", "Отмечен" },
          { "af_commandMenuItem.STATE_RADIO_SELECTED", "Выбрано" },
          { "af_commandMenuItem.STATE_DISABLED", "Отключено" },
          { "af_commandNavigationItem.TIP_SELECTED", "Выбранные элементы: {0}" },
          { "af_commandNavigationItem.TIP_DISABLED", "Отключенный элемент: {0}" },

          // command ToolbarButton
          { "af_commandToolbarButton.TIP_SELECTOR", "Средство выбора {0}" },
          { "af_commandToolbarButton.TIP_ADD_LINK","Добавить ссылку" },
          { "af_commandToolbarButton.TIP_REMOVE_LINK","Удалить ссылку" },
          { "af_commandToolbarButton.TIP_CLEAR_STYLING","Очистить стили" },
          { "af_commandToolbarButton.TIP_UNDO","Отмена операции" },
          { "af_commandToolbarButton.TIP_REDO","Повтор операции" },
          { "af_commandToolbarButton.TIP_BOLD","Полужирный" },
          { "af_commandToolbarButton.TIP_ITALIC","Курсив" },
          { "af_commandToolbarButton.TIP_UNDERLINE","Подчеркнутый" },
          { "af_commandToolbarButton.TIP_SUBSCRIPT","Нижний индекс" },
          { "af_commandToolbarButton.TIP_SUPERSCRIPT","Верхний индекс" },
          { "af_commandToolbarButton.TIP_STRIKETHROUGH","Перечеркнутый" },
          { "af_commandToolbarButton.TIP_JUSTIFY_LEFT","Выравнивание по левому краю" },
          { "af_commandToolbarButton.TIP_JUSTIFY_CENTER","Выравнивание по центру" },
          { "af_commandToolbarButton.TIP_JUSTIFY_RIGHT","Выравнивание по правому краю" },
          { "af_commandToolbarButton.TIP_JUSTIFY_FULL","Полное выравнивание" },
          { "af_commandToolbarButton.TIP_LIST_UNORDERED","Маркированный список" },
          { "af_commandToolbarButton.TIP_LIST_ORDERED","Нумерованный список" },
          { "af_commandToolbarButton.TIP_OUTDENT","Выступ" },
          { "af_commandToolbarButton.TIP_INDENT","Отступ" },
          { "af_commandToolbarButton.TIP_MODE_RICH_TEXT","Режим редактирования форматированного текста" },
          { "af_commandToolbarButton.TIP_MODE_CODE","Режим редактирования исходного кода" },
          { "af_commandToolbarButton.ROLE", "Кнопка" },
          { "af_commandToolbarButton.ROLE_CHECKBOX", "Кнопка с двумя состояниями" },
          { "af_commandToolbarButton.ROLE_RADIO", "Селективная кнопка" },
          { "af_commandToolbarButton.STATE_POPUP", "Выбор" },
          { "af_commandToolbarButton.STATE_CHECKBOX_SELECTED", "Отмечен" },
          { "af_commandToolbarButton.STATE_RADIO_SELECTED", "Выбрано" },
          { "af_commandToolbarButton.STATE_DISABLED", "Отключено" },

          // contextInfo.java
          { "af_contextInfo.TIP_MORE","Дополнительно..." },

          // Dialog.java
          { "af_dialog.LABEL_OK", "OK" },
          { "af_dialog.LABEL_CANCEL", "Отмена" },
          { "af_dialog.LABEL_YES", "Да" },
          { "af_dialog.LABEL_NO", "Нет" },

          { "af_document.MSG_FAILED_CONNECTION","Сбой соединения с сервером." },
          { "af_document.LABEL_SPLASH_SCREEN","Загрузка..." },
          { "af_document.LABEL_SKIP_LINK_TEXT","Перейти к содержимому" },
          { "af_document.MSG_SCREEN_READER_HINT", "Содержимое оптимизировано для программы чтения с экрана." },
          { "af_document.MSG_UNCOMMITTED_DATA", "Эта страница содержит нефиксированные данные." },
          { "af_document.MSG_CONFIRM_NAVIGATION", "Эта страница содержит нефиксированные данные. Выполнить перемещение? Нажмите OK для продолжения или 'Отмена' для прерывания перемещения." },
          // error messages for document streaming
          { "af_document.UNKNOWN_STREAMING_ERROR", "Неизвестная ошибка во время потоковой передачи данных. Обратитесь к системному администратору для проверки журналов на стороне сервера." },
          // error messages for dependent dialogs
          { "af_document.MSG_DEPENDENT_DIALOGS", "Открыто одно или несколько зависимых диалоговых окон. Переход с этой страницы сделает открытые диалоговые окна недействительными." },
          // Session timeout warning messages
          { "af_document.PRE_SESSION_TIMEOUT_MSG","Если отклик не поступит в течение {0} мин., срок действия страницы истечет. Для предотвращения окончания срока действия нажмите OK." },
          { "af_document.PRE_SESSION_TIMEOUT_MSG_SECOND", "Если отклик не поступит в течение {0} сек., срок действия страницы истечет. Для предотвращения окончания срока действия нажмите OK." },
          { "af_document.POST_SESSION_TIMEOUT_MSG", "Срок действия данной страницы истек." },
          { "af_document.POST_SESSION_TIMEOUT_MSG_CONTINUE", "Для продолжения нажмите OK." },
          { "af_document.PRE_SESSION_TIMEOUT_CONFIRM_TITLE", "Предупреждение о завершении срока действия" },
          { "af_document.POST_SESSION_TIMEOUT_ALERT_TITLE", "Страница просрочена" },
          // Various error messages
          { "af_document.XMLHTTP_UNSUPPORTED", "Для этой страницы необходима поддержка XMLHTTP. Включите XMLHTTP в браузере." },
          { "af_document.ACTIVEX_UNSUPPORTED", "Для этой страницы необходим ActiveX для синтаксического анализа XML. Включите ActiveX в браузере." },

          // AFGoMenuItem.java
          { "af_goMenuItem.ROLE", "Пункт меню" },
          { "af_goMenuItem.STATE_DISABLED", "Отключен" },

          // AFInputColor.java
          { "af_inputColor.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "" },

          // inputComboboxListOfValues.java
          { "af_inputComboboxListOfValues.LABEL_SEARCH", "Поиск..." },
          { "af_inputComboboxListOfValues.LABEL_MORE","Дополнительно..." },
          { "af_inputComboboxListOfValues.TIP_CREATE", "Создать" },
          { "af_inputComboboxListOfValues.TABLE_EMPTY_ROWS", "Нет строк для отображения" },
          { "af_inputComboboxListOfValues.TABLE_SUMMARY_STRING", "Выбрать строку в таблице" },
          { "af_inputComboboxListOfValues.TIP_SEARCH","Поиск" },
          { "af_inputComboboxListOfValues.TIP_SEARCH_LABEL","Поиск: {0}" },
          { "af_inputComboboxListOfValues.DEFAULT_POPUP_TITLE", "Выбрать элемент" },
          { "af_inputComboboxListOfValues.MRU_ROW_TEXT", "Строка MRU" },

          // inputDate.java
          { "af_inputDate.TIP_TITLE_SELECT_DATE","Выбрать дату" },
          { "af_inputDate.TIP_TITLE_SELECT_TIME","Выбрать время" },
          { "af_inputDate.TIP_TITLE_SELECT_DATE_AND_TIME","Выбрать дату и время" },
          { "af_inputDate.TIP_CLICK_TO_LAUNCH_POPUP_SELECTOR", "Щелкните для запуска всплывающего средства выбора" },

          // inputFile.java
          { "af_inputFile.LABEL_UPDATE_BUTTON","Обновить..." },
          { "af_inputFile.LABEL_UPDATE_DIALOG_TITLE","Обновить файл" },
          // Error messages
          { "af_inputFile.MSG_UPLOAD_ERROR","Ошибка загрузки в сеть" },
          { "af_inputFile.MSG_UPLOAD_ERROR_DETAIL","Проверьте загружаемые в сеть данные." },

          // inputListOfValues.java
          { "af_inputListOfValues.TIP_SEARCH", "Поиск" },
          { "af_inputListOfValues.TIP_SEARCH_LABEL","Поиск: {0}" },
          { "af_inputListOfValues.TIP_CREATE", "Создать" },
          { "af_inputListOfValues.TABLE_EMPTY_ROWS","Нет строк для отображения" },
          { "af_inputListOfValues.TABLE_SUMMARY_STRING","Выбрать строку в таблице" },
          { "af_inputListOfValues.DEFAULT_POPUP_TITLE", "Выбрать элемент" },

          // AFInputNumberSlider.java
          { "af_inputNumberSlider.TIP_INCREASE", "Увеличить" },
          { "af_inputNumberSlider.TIP_DECREASE", "Уменьшить" },

          // inputNumberSpinbox.java
          { "af_inputNumberSpinbox.TIP_INCREMENT", "приращение" },
          { "af_inputNumberSpinbox.TIP_DECREMENT", "декремент" },
          { "af_inputNumberSpinbox.TIP_INCREMENT_DISABLED", "приращение отключено" },
          { "af_inputNumberSpinbox.TIP_DECREMENT_DISABLED", "отрицательное приращение отключено" },

          // inputRangeSlider.java
          { "af_inputRangeSlider.TIP_START_RANGE", "Начало диапазона" },
          { "af_inputRangeSlider.TIP_END_RANGE", "Конец диапазона" },

          // AFMedia.java
          { "af_media.TIP_DEFAULT_LINK_TEXT_AUDIO", "Воспроизвести звук" },
          { "af_media.TIP_DEFAULT_LINK_TEXT_VIDEO", "Воспроизвести видео" },
          { "af_media.TIP_DEFAULT_LINK_TEXT_UNKOWN", "Воспроизвести носитель" },

          // AFMenu.java
          { "af_menu.TIP_SCREEN_READER_GROUP_SEPARATOR", "Разделитель групп" },

          // AFMenuBar.java
          { "af_menuBar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Разделитель групп" },

          // AFMessage.java
          { "af_message.TIP_FATAL", "Критическая ошибка" },
          { "af_message.TIP_ERROR", "Ошибка" },
          { "af_message.TIP_WARNING", "Предупреждение" },
          { "af_message.TIP_CONFIRMATION", "Подтверждение" },
          { "af_message.TIP_INFO", "Информация" },
          { "af_message.LABEL_COMPONENT_MESSAGES_INTRO","Ниже перечислены сообщения для этого компонента." },
          { "af_message.TIP_PREVIOUS_MESSAGE", "Предыдущ." },
          { "af_message.TIP_NEXT_MESSAGE", "След." },
          { "af_message.LABEL_SHOW_ALL_MESSAGES", "Все" },
          { "af_message.TIP_SHOW_ALL_MESSAGES", "Все" },
          { "af_message.LABEL_COMPACT_TYPE_SUMMARY", "{0}: {1}" },

          // AFMessages.java
          { "af_messages.TIP_FATAL", "Критическая ошибка" },
          { "af_messages.TIP_ERROR", "Ошибка" },
          { "af_messages.TIP_WARNING", "Предупреждение" },
          { "af_messages.TIP_CONFIRMATION", "Подтверждение" },
          { "af_messages.TIP_INFO", "Информация" },
          { "af_messages.LABEL_COMBINED_MESSAGES_INTRO","Ниже перечислены сообщения для этой страницы." },
          { "af_messages.LABEL_COMPONENT_LEVEL_MESSAGE", "Компонент"  },
          { "af_messages.LABEL_SET_FOCUS_ON_COMPONENT", "Установить точку управления на {0}" },

          // AFMenu.java
          { "af_menu.ROLE", "Меню" },
          { "af_menu.STATE_DISABLED", "Отключен" },
          { "af_menu.LABEL_FETCHING","Загрузка..." },
          // AFNavigationPane.java
          { "af_navigationPane.TIP_REMOVE_TAB","Закрыть вкладку" },

          // AFOutputLabel.java
          { "af_outputLabel.ARIA_READONLY_TEXT", "только для чтения" },

          // AFPanelAccordion.java
          { "af_panelAccordion.TIP_DISCLOSE_BUTTON", "Отображать эту панель" },
          { "af_panelAccordion.TIP_UNDISCLOSE_BUTTON", "Скрыть эту панель" },
          { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_BUTTON", "Невозможно скрыть эту панель" },
          { "af_panelAccordion.TIP_SHOW_PREVIOUS_BUTTON", "Отобразить предыдущие панели" },
          { "af_panelAccordion.TIP_SHOW_NEXT_BUTTON", "Отобразить следующие панели" },
          // Accessibility tips
          // These tips represent associated state for
          // AFPanelAccordion's control-bar.
          { "af_panelAccordion.TIP_DISCLOSE_PRECISE_BUTTON", "{0} - Показать раздвигаемую панель" },
          { "af_panelAccordion.TIP_UNDISCLOSE_PRECISE_BUTTON","{0} - Скрыть раздвигаемую панель" },
          { "af_panelAccordion.TIP_UNDISCLOSE_DISABLED_PRECISE_BUTTON","{0} - Невозможно скрыть раздвигаемую панель" },
          { "af_panelAccordion.TIP_PANEL_DISCLOSED","{0} - Отображаемая раздвигаемая панель" },
          { "af_panelAccordion.TIP_PANEL_UNDISCLOSED","{0} - Скрытая раздвигаемая панель" },
          { "af_panelAccordion.TIP_PANEL_MOVE_UP","{0} - Переместить раздвигаемую панель вверх" },
          { "af_panelAccordion.TIP_PANEL_MOVE_DOWN","{0} - Переместить раздвигаемую панель вниз" },

          // AFPanelCollection.java
          { "af_panelCollection.LABEL_ADVANCED_SORT_DLG", "Расширенная сортировка" },
          { "af_panelCollection.LABEL_SORT_BY", "Сортировать по" },
          { "af_panelCollection.LABEL_THEN_BY", "Затем по" },
          { "af_panelCollection.LABEL_ASCENDING", "По возрастанию" },
          { "af_panelCollection.LABEL_DESCENDING", "По убыванию" },
          { "af_panelCollection.LABEL_SHOW_COLUMNS_DLG", "Управление столбцами" },
          { "af_panelCollection.LABEL_VISIBLE_COLUMNS", "Видимые столбцы" },
          { "af_panelCollection.LABEL_HIDDEN_COLUMNS", "Скрытые столбцы" },
          { "af_panelCollection.MSG_VISIBLE_COLUMN_REQUIRED", "В списке 'Видимые столбцы' должен присутствовать хотя бы 1 столбец." },
          { "af_panelCollection.LABEL_REORDER_COLUMNS_DLG", "Изменить порядок столбцов" },
          { "af_panelCollection.LABEL_RESIZE_COLUMN_DLG", "Изменить ширину столбца" },
          { "af_panelCollection.LABEL_COLUMN", "Столбец" },
          { "af_panelCollection.LABEL_COLUMN_MULTIPLE", "Несколько" },
          { "af_panelCollection.LABEL_WIDTH", "Ширина" },
          { "af_panelCollection.LABEL_PERCENT", "Процент" },
          { "af_panelCollection.LABEL_PIXEL", "Пиксели" },
          { "af_panelCollection.LABEL_DETACH_TABLE_DLG", "Отстыкованная таблица" },
          { "af_panelCollection.LABEL_DETACH_TREE_TABLE_DLG", "Отстыкованная treeTable" },

          // Menubar menus
          { "af_panelCollection.LABEL_MENU_VIEW", "Представление" },
          { "af_panelCollection.LABEL_MENU_COLUMNS", "Столбцы" },
          { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWALL", "Показать все" },
          { "af_panelCollection.LABEL_MENUITEM_COLUMNS_SHOWMORECOLUMNS", "Управление столбцами..." },
          { "af_panelCollection.LABEL_MENUITEM_FREEZE", "Фиксировать" },
          { "af_panelCollection.TIP_BUTTON_FREEZE", "Фиксировать" },
          { "af_panelCollection.TIP_BUTTON_UNFREEZE", "Отменить фиксацию" },
          { "af_panelCollection.LABEL_MENUITEM_UNFREEZE", "Отменить фиксацию" },
          { "af_panelCollection.TIP_BUTTON_DETACH", "Отсоединить" },
          { "af_panelCollection.LABEL_MENUITEM_DETACH", "Отсоединить" },
          { "af_panelCollection.LABEL_MENUITEM_REDUCE", "Пристыковать" },

          // Sort and format menus
          { "af_panelCollection.LABEL_MENU_SORT", "Сортировать" },
          { "af_panelCollection.LABEL_MENUITEM_SORT_ASCENDING", "По возрастанию" },
          { "af_panelCollection.LABEL_MENUITEM_SORT_DESCENDING", "По убыванию" },
          { "af_panelCollection.LABEL_MENUITEM_SORT_ADVANCED", "Дополнительно..." },
          { "af_panelCollection.LABEL_MENUITEM_REORDER", "Изменить порядок столбцов..." },
          { "af_panelCollection.LABEL_MENUITEM_QBE", "Запросы по примеру" },
          { "af_panelCollection.LABEL_MENU_FORMAT", "Формат" },
          { "af_panelCollection.LABEL_MENUITEM_RESIZECOLUMNS", "Изменить ширину столбца..." },
          { "af_panelCollection.LABEL_MENUITEM_WRAP", "Переносить" },
          { "af_panelCollection.TIP_BUTTON_WRAP", "Переносить" },
          // Status bar labels
          { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED", "Выбрано строк" },
          { "af_panelCollection.LABEL_STATUSBARITEM_ROWS_SELECTED_ALL", "Все" },
          { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_HIDDEN", "Скрытые столбцы" },
          { "af_panelCollection.LABEL_STATUSBARITEM_COLUMNS_FROZEN", "Фиксированные столбцы" },
          // Tree column stuff
          { "af_panelCollection.LABEL_MENUITEM_EXPAND", "Развернуть" },
          { "af_panelCollection.LABEL_MENUITEM_COLLAPSE", "Свернуть" },
          { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL_BELOW", "Раскрыть все ниже" },
          { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL_BELOW", "Свернуть все ниже" },
          { "af_panelCollection.LABEL_MENUITEM_EXPAND_ALL", "Развернуть все" },
          { "af_panelCollection.LABEL_MENUITEM_COLLAPSE_ALL", "Свернуть все" },
          { "af_panelCollection.LABEL_MENUITEM_GO_UP", "Перейти вверх" },
          { "af_panelCollection.LABEL_MENUITEM_SHOW_AS_TOP", "Показать как верхние" },
          { "af_panelCollection.LABEL_MENUITEM_GO_TO_TOP", "Перейти к верхнему" },
          // Table columns navigation
          { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_FIRST", "Переместиться к первому" },
          { "af_panelCollection.LABEL_MENUITEM_SCROLL_TO_LAST", "Переместиться к последнему" },
          // AFPanelHeader.java
          { "af_panelHeader.TIP_DYNAMIC_HELP", "Выбрать для получения справки" },
          { "af_panelHeader.LABEL_HELP_DIALOG_TITLE", "Справка" },
          // AFPanelSplitter.java
          { "af_panelSplitter.TIP_COLLAPSE", "Свернуть панель" },
          { "af_panelSplitter.TIP_RESTORE", "Восстановить панель" },
          { "af_panelSplitter.TIP_COLLAPSE_LABELED_PANE", "Свернуть раздел {0}" },
          { "af_panelSplitter.TIP_RESTORE_LABELED_PANE", "Восстановить раздел {0}" },

          // AFPanelTabbed.java
          { "af_panelTabbed.TIP_REMOVE","Закрыть вкладку" },

          // AFPanelWindow.java
          { "af_panelWindow.TIP_CLOSE","Закрыть" },
          { "af_panelWindow.TIP_RESIZE", "Изменить размер" },

          // AFPopup.java
          { "af_popup.TIP_START_OF_POPUP","Всплывающее меню" },
          { "af_popup.TIP_END_OF_POPUP","Нажмите escape для закрытия всплывающего меню." },
          { "af_popup.TIP_END_OF_POPUP_DISABLE_CLOSE_ON_ESCAPE","Конец всплывающего элемента" },
          { "af_popup.TIP_START_OF_MENU","Меню {0}" },
          { "af_popup.TIP_END_OF_MENU","Нажмите escape для закрытия этого меню." },
          { "af_popup.TIP_END_OF_MENU_DISABLE_CLOSE_ON_ESCAPE","Конец меню" },
          { "af_popup.STATUS_ENTERING_POPUP", "Вход во всплывающее окно" },
          { "af_popup.STATUS_EXITING_POPUP", "Выход из всплывающего окна" },

          // AFProgressIndicator.java
          { "af_progressIndicator.TIP_DETERMINATE", "{0}%" },
          { "af_progressIndicator.LABEL_DETERMINATE_ZERO_PERCENT","0%" },
          { "af_progressIndicator.LABEL_DETERMINATE_HUNDRED_PERCENT","100%" },
          { "af_progressIndicator.TIP_INDETERMINATE_RUNNING", "Выполняется" },
          { "af_progressIndicator.TIP_INDETERMINATE_FINISHED", "Процесс завершен" },
          { "af_progressIndicator.TIP_SCREEN_READER_DETERMINATE",
            "Обработка, выполнено {0}%" },
          { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_RUNNING",
            "Обрабатывается, процент выполнения неизвестен" },
          { "af_progressIndicator.TIP_SCREEN_READER_INDETERMINATE_FINISHED",
            "Обработка завершена" },

          // AFQuery.java
          { "af_query.LABEL_HEADER_TEXT","Поиск" },
          { "af_query.LABEL_REQUIRED_INFO_TEXT","Обязательный" },
          { "af_query.LABEL_INDEXED_INFO_TEXT","Требуется указать хотя бы один" },
          { "af_query.LABEL_FOOTER_ADD_FIELDS","Добавить поля" },
          { "af_query.LABEL_CONJUNCTION","Совпадение" },
          { "af_query.LABEL_CONJUNCTION_AND","Все" },
          { "af_query.LABEL_CONJUNCTION_OR","Любой" },
          { "af_query.LABEL_MODE_BASIC", "Простой" },
          { "af_query.ACCESSKEY_MODE_BASIC", "Млрд" },
          { "af_query.LABEL_MODE_ADVANCED", "Расширенный" },
          { "af_query.ACCESSKEY_MODE_ADVANCED", "д" },
          { "af_query.LABEL_SCREEN_READER_MODE_BASIC", "Простой поиск" },
          { "af_query.LABEL_SCREEN_READER_MODE_ADVANCED", "Расширенный поиск" },
          { "af_query.LABEL_SCREEN_READER_PREFIX_FIRST", "С" },
          { "af_query.LABEL_SCREEN_READER_PREFIX_SECOND", "До" },
          { "af_query.LABEL_SAVE","Сохранить..." },
          { "af_query.LABEL_RESET","Сброс" },
          { "af_query.LABEL_SEARCH","Поиск" },
          { "af_query.LABEL_DELETE","Удалить" },
          { "af_query.LABEL_DUPLICATE","Дублировать" },
          { "af_query.LABEL_APPLY","Применить" },
          { "af_query.LABEL_DUPLICATE_NAME_PREFIX","copyOf_" },
          { "af_query.LABEL_SAVED_SEARCH","Сохраненный поиск" },
          { "af_query.LABEL_SAVED_SEARCH_PERSONALIZE_ENTRY","Персональная настройка..." },
          { "af_query.LABEL_PERSONALIZE_SAVED_SEARCHES_DLG","Выполнить персональную настройку сохраненных поисков" },
          { "af_query.LABEL_CREATE_SAVED_SEARCH_DLG","Создать сохраненный поиск" },
          { "af_query.LABEL_SAVED_SEARCH_NAME","Имя" },
          { "af_query.LABEL_UIHINT_SAVE_RESULTS_LAYOUT","Сохранить макет результатов" },
          { "af_query.LABEL_UIHINT_AUTO_EXECUTE","Выполнять автоматически" },
          { "af_query.LABEL_UIHINT_SHOW_IN_LIST","Показывать в списке поиска" },
          { "af_query.LABEL_UIHINT_DEFAULT","Назначить по умолчанию" },
          { "af_query.NO_SEARCH_FIELDS","Поля поиска не добавлены." },
          { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT","Поиск с таким именем уже существует." },
          { "af_query.MSG_SAVED_SEARCH_NAME_UNIQUE_CONSTRAINT_DETAIL","Требуется указать уникальное имя." },
          { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT","Требуется имя" },
          { "af_query.MSG_SAVED_SEARCH_NAME_NOTNULL_CONSTRAINT_DETAIL","Введите допустимое имя сохраненного поиска." },
          { "af_query.MSG_SAVED_SEARCH_DELDUP_CONSTRAINT","Требуется выбор сохраненного поиска" },
          { "af_query.MSG_SAVED_SEARCH_DELETE_CONSTRAINT_DETAIL","Выберите действительный сохраненный поиск для удаления." },
          { "af_query.MSG_SAVED_SEARCH_DELETE_WARNING","Удалить сохраненный поиск: {0}?" },
          { "af_query.MSG_SAVED_SEARCH_DUPLICATE_CONSTRAINT_DETAIL","Выберите действительный сохраненный поиск для дублирования." },
          { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT","Требуется задать хотя бы один." },
          { "af_query.MSG_SELECTIVELY_REQUIRED_CONSTRAINT_DETAIL",
          "Укажите значение хотя бы для одного из указанных полей" },
          { "af_query.TIP_DELETE_SEARCH_FIELD", "Удалить: {0}" },
          { "af_query.TIP_DELETE_WARNING","Предупреждение" },
          { "af_query.TIP_OPERATOR","Операторы для" },
          { "af_query.LABEL_VALUE_LOV_POPUP","Поиск по критерию:" },
          { "af_query.TIP_REQUIRED","Требуемый параметр для" },
          { "af_query.TIP_MATCH_CASE","Сопоставление параметров вариантов для" },
          { "af_query.LABEL_REQUIRED_OPTION_OPTIONAL", "Не требуется" },
          { "af_query.LABEL_REQUIRED_OPTION_REQUIRED", "Обязательный" },
          { "af_query.LABEL_REQUIRED_OPTION_SELECTIVELY_REQUIRED", "Требуется указать хотя бы один" },
          { "af_query.LABEL_MATCH_CASE", "С учетом регистра" },

          // AFQuickQuery.java
          { "af_quickQuery.LABEL_DEFAULT","Поиск" },
          { "af_quickQuery.LABEL_VALUE_LOV_POPUP","Поиск по критерию:" },

          // AFRichTextEditor.java
          { "af_richTextEditor.TIP_FONT_SHORT_DESCRIPTION", "Шрифт" },
          { "af_richTextEditor.TIP_FONT_UNSELECTED_LABEL", "Шрифт" },
          { "af_richTextEditor.TIP_FONT_SIZE_SHORT_DESCRIPTION", "Размер шрифта" },
          { "af_richTextEditor.TIP_COLOR_FOREGROUND", "Основной цвет" },
          { "af_richTextEditor.TIP_COLOR_BACKGROUND", "Цвет фона" },
          { "af_richTextEditor.LABEL_SPECIFY_THE_URL", "Задайте URL:" },
          { "af_richTextEditor.LABEL_EDITING_REGION_TITLE", "Область редактирования" },
          { "af_richTextEditor.IFRAME_TITLE", "Текстовый редактор" },

          // AFSelectBooleanCheckbox.java
          { "af_selectBooleanCheckbox.TIP_SELECTED", "отмечен" },
          { "af_selectBooleanCheckbox.TIP_UNSELECTED", "не отмечен" },

          // selectManyChoice
          { "af_selectManyChoice.LABEL_TIP_SELECT_ALL", "Все" },

          // AFSelectManyListbox.java
          { "af_selectManyListbox.LABEL_SELECT_ALL", "Все" },

          // AFSelectManyShuttle.java
          { "af_selectManyShuttle.MSG_SCREEN_READER_INSTRUCTION", "Этот компонент позволяет выбирать элементы из списка доступных элементов и добавлять их в список выбранных элементов. Для выбора элементов используйте клавиатуру, затем нажмите кнопку \"Добавить\" для их перемещения в список выбранных элементов." },

          // AFShowDetail.java
          { "af_showDetail.TIP_DISCLOSED", "Свернуть {0}" },
          { "af_showDetail.TIP_UNDISCLOSED", "Развернуть {0}" },

          // AFShowDetailItem.java
          { "af_showDetailItem.TIP_ITEM", "Элемент: {0}" },
          { "af_showDetailItem.TIP_SELECTED_ITEM", "Выбранные элементы: {0}" },
          { "af_showDetailItem.TIP_DISABLED_ITEM", "Отключенный элемент: {0}" },
          { "af_showDetailItem.TIP_SELECTED_DISABLED_ITEM", "Выбранный отключенный элемент: {0}" },

          // AFStatusIndicator
          { "af_statusIndicator.TIP_IDLE", "Незанятый" },
          { "af_statusIndicator.TIP_BUSY", "Занят" },
          { "af_statusIndicator.TIP_CONNECTING", "Устанавливается соединение" },
          { "af_statusIndicator.TIP_CONNECTED", "Соединение установлено" },
          { "af_statusIndicator.TIP_RECONNECTING", "Повторное установление соединения"},
          { "af_statusIndicator.TIP_DISCONNECTED", "Автономный режим"},

          // AFTable.java
          { "af_table.LABEL_REORDERING_COLUMN", "Переупорядочивание. Подождите..." },
          { "af_table.LABEL_FETCHING","Выборка данных..." },
          { "af_table.LABEL_END","Конец" },
          { "af_table.LABEL_START","Начало" },
          { "af_table.LABEL_ROW", "Строка" },
          { "af_table.LABEL_SELECT_ROW", "Выбрать строку" },
          { "af_table.LABEL_GOING_TO", "Выполняется переход:" },
          { "af_table.LABEL_ROW_RANGE_UNKNOWN_COUNT","Строки {0} - {1}" },
          { "af_table.LABEL_ROW_RANGE_KNOWN_COUNT","Строки {0} - {1} из {2}" },
          { "af_table.TIP_COLLAPSED_NODE", "Развернуть" },
          { "af_table.TIP_EXPANDED_NODE", "Свернуть" },
          { "af_table.TIP_SHOW_DETAIL", "Подробно" },
          { "af_table.LABEL_HEADER_SUMMARY", "Эта таблица содержит заголовки столбцов, соответствующие таблице тела данных, следующей ниже" },
          { "af_table.LABEL_EXPORT_EXCEL_DETAIL_DATA", "Подробные данные" },

          // AFTrain.java
          { "af_train.TIP_STOP","{0} Шаг: {1}" },
          { "af_train.TIP_PARENT_TRAIN","{0}" },
          { "af_train.LABEL_PARENT_TRAIN_SEPARATOR",">" },
          { "af_train.TIP_STOP_ERROR","Шаг {0} с ошибкой в: {1}" },
          { "af_train.TIP_STOP_WARNING","Шаг {0} с предупреждением в: {1}" },
          { "af_train.TIP_STOP_INFORMATION","Шаг {0} с информацией в: {1}" },
          { "af_train.TIP_STOP_CONFIRMATION","Шаг {0} с подтверждением в: {1}" },
          { "af_train.TIP_SHOW_PREV_STEPS","Отобразить предыдущие шаги" },
          { "af_train.TIP_SHOW_NEXT_STEPS","Отобразить следующие шаги" },
          { "af_train.VISITED_STEP","Посещен" },
          { "af_train.ACTIVE_STEP","Текущий" },
          { "af_train.UNVISITED_STEP","Не посещен" },
          { "af_train.DISABLED_STEP","Отключен" },

          // AFToolbar.java
          { "af_toolbar.TIP_SCREEN_READER_GROUP_SEPARATOR", "Разделитель групп" },

          // AFTrainButtonBar.java
          { "af_trainButtonBar.LABEL_BACK","&Назад" },
          { "af_trainButtonBar.LABEL_NEXT","Д&алее" },

          // AFTree.java
          { "af_tree.TIP_COLLAPSED_NODE", "Развернуть" },
          { "af_tree.TIP_EXPANDED_NODE", "Свернуть" },
          { "af_tree.TIP_SCREEN_READER_COLLAPSED_NODE", "закрытый" },
          { "af_tree.TIP_SCREEN_READER_EXPANDED_NODE", "открытый" },
          { "af_tree.TIP_HIERARCHICAL_SELECTOR", "Показать иерархию" },
          { "af_tree.TIP_GO_TO_TOP", "Перейти к верхнему" },
          { "af_tree.TIP_NODE_LEVEL","Уровень узла дерева {0}" },
          { "af_tree.TIP_LEAF_NODE_LEVEL","Уровень листового узла дерева {0}" },
          { "af_tree.LABEL_TREE_COLUMN","Столбец дерева" },
          { "af_tree.DEFAULT_SUMMARY","таблица дерева" },

        }; // end array definition.
    } // end overriding of getContents().

  } // end class definition.
