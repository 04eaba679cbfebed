package oracle.adfdt.model.resource;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Contains all resources for binding controls.
 * This resource class represents the resources for the Finnish language.
 *
 *
 */
public class Res_fi extends ArrayResourceBundle {

    private static final String nullString = "(null)";

    // ---- keys for resource items
    public static final int ATTR_BINDING_CLASS_SD         =0;
    /**
     * Key values run from 0 with no gaps. Every constant must stay equal to the index of its
     * string in contents, or the lookup returns a neighbouring message.
     */
    public static final int ATTR_DEF_CLASS_SD             =1;
    public static final int ATTR_CONTROLCLASS_SD          =2;
    public static final int ATTR_ID_SD                    =3;
    public static final int ATTR_GENERICBIND_SD           =4;
    public static final int ATTR_ADFSWINGBIND_SD          =5;
    public static final int JCLIENT_BUTTON_SD             =6;
    public static final int ATTR_BUTTON_TEXT_SD           =7;
    public static final int JCLIENT_BUTTON_GRP_SD         =8;
    public static final int JCLIENT_COMBOBOX_BINDING_SD   =9;
    public static final int ATTR_COMBOBOX_EDITABLE_SD     =10;
    public static final int JCLIENT_LIST_BINDING_SD       =11;
    public static final int ATTR_LIST_SHOULDSCROLL_SD     =12;
    public static final int ATTR_LIST_SCROLLPANECLASS_SD  =13;
    public static final int JCLIENT_LOVBUTTON_BINDING_SD  =14;
    public static final int ATTR_ALLOWSEARCH_LOVBUTTON_SD =15;
    public static final int ATTR_TESTFLAG_LOVBUTTON_SD    =16;
    public static final int ATTR_TITLE_LOVBUTTON_SD       =17;
    public static final int ATTR_LOCATIONX_LOVBUTTON_SD   =18;
    public static final int ATTR_LOCATIONY_LOVBUTTON_SD   =19;
    public static final int ATTR_WIDTH_LOVBUTTON_SD       =20;
    public static final int ATTR_HEIGHT_LOVBUTTON_SD      =21;
    public static final int ATTR_CUSTOMPANEL_LOVBUTTON_SD =22;
    /**
     * The name breaks the column alignment, but the value still follows the one before it (23
     * after 22). Only the value matters for lookup.
     */
    public static final int JCLIENT_FORMATTEDTEXTFIELD_BINDING_SD=23;
    public static final int ATTR_ACTIVEFORMATTER_FTF_SD   =24;
    public static final int JCLIENT_ATTRIBUTEVALUES_BINDING_SD=25;
    public static final int JCLIENT_LABEL_BINDING_SD      =26;
    public static final int JCLIENT_TABLE_BINDING_SD      =27;
    public static final int ATTR_TABLE_SCROLLPANECLASS_SD =28;
    public static final int ATTR_TABLE_COLUMNSORT_SD      =29;
    /**
     * Column sorting (29) and select-after-sort (30) are separate slots, even though both describe
     * table sorting.
     */
    public static final int ATTR_TABLE_SELECTAFTERSORT_SD =30;
    public static final int JCLIENT_TREE_BINDING_SD       =31;
    public static final int ATTR_TREE_SCROLLPANECLASS_SD  =32;
    public static final int ATTR_TREE_SHOWSROOTHANDLES_SD =33;
    /**
     * Numbers 34 to 42 come in threes per control kind: binding, horizontal flag and attribute
     * binding. The strings follow the same triple pattern.
     */
    public static final int JCLIENT_PROGRESSBAR_BINDING_SD=34;
    public static final int ATTR_HORIZONTAL_PROGRESSBAR_SD=35;
    public static final int JCLIENT_PROGRESSBAR_ATTRBINDING_SD=36;
    public static final int JCLIENT_SCROLLBAR_BINDING_SD  =37;
    public static final int ATTR_HORIZONTAL_SCROLLBAR_SD  =38;
    public static final int JCLIENT_SCROLLBAR_ATTRBINDING_SD=39;
    public static final int JCLIENT_SLIDER_BINDING_SD     =40;
    public static final int ATTR_HORIZONTAL_SLIDER_SD     =41;
    public static final int JCLIENT_SLIDER_ATTRBINDING_SD =42;
    public static final int JCLIENT_SPINER_BINDING_SD     =43;
    public static final int ATTR_ENUMERATION_SPINNER_MODEL_TYPE_SPINER_SD=44;
    /**
     * The misspelled name is used as written. Renaming it would break any caller that refers to
     * it, while the index stays 45.
     */
    public static final int JCLIENT_DEFAULT_COTNROL_BINDING_SD=45;
    /**
     * Keys 46 and 51 hold identical text, but each has its own slot. Removing one as a duplicate
     * would shift every key after it.
     */
    public static final int JCLIENT_ACTION_BINDING_SD     =46;
    public static final int MSG_BUNDLE_CLASS_SD           =47;
    public static final int CONTROLLER_CLASS_SD           =48;
    public static final int BINDINGS_SD                   =49;
    /**
     * Keys 49 and 106 describe parameters in similar wording but stay as two slots with their own
     * indices.
     */
    public static final int PARAMETER_SD                  =50;
    public static final int ACTION_BINDING_SD             =51;
    public static final int ATTR_ACTION_NAME_SD           =52;
    public static final int ATTR_ACTION_METHODNAME_SD     =53;
    public static final int ATTR_ACTION_RETURNNAME_SD     =54;
    public static final int ATTR_ACTION_ISVIEWOBJECTMETHOD_SD=55;
    public static final int ATTR_ACTION_ISLOCALOBJECTREFERENCE_SD=56;
    public static final int ATTR_ACTION_ITERATORNAME_SD   =57;
    public static final int ATTR_ACTION_DATACONTROL_SD    =58;
    public static final int ATTR_ACTION_INSTANCENAME_SD   =59;
    public static final int ATTR_ACTION_CLASSNAME_SD      =60;
    public static final int ATTR_ACTION_REQUIRESUPDATEMODEL_SD=61;
    /**
     * Keys 67, 62 and 2 all carry the same testing text in separate slots. Each key must keep its
     * own entry even when the wording repeats.
     */
    public static final int ATTR_ACTION_CONTROLCLASS_SD   =62;
    public static final int ATTRIBUTEVALUES_BINDING_SD    =63;
    public static final int ATTR_AV_INITIALVALUE_SD       =64;
    public static final int ATTR_AV_APPLYVALIDATION_SD    =65;
    public static final int ATTR_AV_CHANGEEVENTPOLICY_SD  =66;
    /**
     * The extra spacing is not significant. Only the value 67 ties this key to its string.
     */
    public static final int ATTR_AV_CONTROLCLASS_SD          =67;
    public static final int ATTR_AV_NULLVALUEID_SD        =68;
    public static final int ATTR_AV_ITERBINDING_SD        =69;
    public static final int TABLE_BINDING_SD              =70;
    /**
     * Keys 70 and 71 repeat the table and tree descriptions of keys 27 and 31 in separate slots.
     */
    public static final int TREE_BINDING_SD               =71;
    public static final int ATTR_TREE_DEFNAME_SD          =72;
    public static final int ATTR_TREE_DISCRVALUE_SD       =73;
    public static final int ITERATOR_BINDING_SD           =74;
    public static final int ATTR_ITER_CHANGEEVENTRATE_SD  =75;
    public static final int ATTR_ITER_REFRESH_SD          =76;
    /**
     * The name uses "CONDTION" as written. Its index, 77, is what selects the string.
     */
    public static final int ATTR_ITER_REFRESHCONDTION_SD  =77;
    public static final int ATTR_ITER_BINDS_SD            =78;
    public static final int ATTR_ITER_SORTABLE_SD         =79;
    public static final int ATTR_ITER_STATEVALIDATION_SD  =80;
    /**
     * Keys 81 and 104 share the same long text. Both positions must remain filled so the numbering
     * stays continuous.
     */
    public static final int ATTR_ITER_BINDINGCLASS_SD     =81;
    public static final int ATTR_ITER_VIEWDEFNAME_SD      =82;
    public static final int ATTR_ITER_RSINAME_SD          =83;
    /**
     * This name starts with a single-T "ATR", unlike its neighbours. It is still index 84 in the
     * sequence.
     */
    public static final int ATR_ITER_RANGESIZE_SD         =84;
    public static final int ATTR_ITER_OBJECTTYPE_SD       =85;
    public static final int ATTR_ITER_CACHERESULTS_SD     =86;
    public static final int ATTR_ITER_BEANCLASS_SD        =87;
    public static final int GRAPH_BINDING_SD              =88;
    public static final int ATTR_GRAPH_GRAPHPROPERTIESFILENAME_SD=89;
    /**
     * The wider spacing is layout only. The value 90 is what matters.
     */
    public static final int ATTR_GRAPH_CHILDACCESSORNAME_SD         =90;
    public static final int ATTR_GRAPH_GROUPLABEL_SD      =91;
    public static final int ATTR_GRAPH_SERIESTYPE_SD      =92;
    public static final int ATTR_GRAPH_SERIESLABEL_SD     =93;
    public static final int BUTTON_SD                     =94;
    public static final int ATTR_BUTTON_BOOLVAL_SD        =95;
    public static final int LIST_BINDING_SD               =96;
    public static final int ATTR_LIST_LISTOPERMODE_SD     =97;
    public static final int ATTR_LIST_STATICLIST_SD       =98;
    public static final int ATTR_LIST_LISTVONAME_SD       =99;
    public static final int ATTR_LIST_LISTITER_SD         =100;
    /**
     * Index 101 holds the null-value text for list bindings, which is separate from key 68 for
     * attribute values.
     */
    public static final int ATTR_LIST_NULLVALUEFLAG_SD    =101;
    public static final int METHODITERATOR_SD             =102;
    public static final int VARIABLEITERATOR_SD           =103;
    public static final int ATTR_BINDINGCLASS_SD          =104;
    public static final int EXECUTABLES_SD                =105;
    public static final int PARAMETERS_SD                 =106;
    public static final int PAGE_SD                       =107;
    public static final int ATTR_REFRESHCONDITION_SD      =108;
    public static final int ATTR_REFRESH_EXECUTABLE_SD    =109;
    public static final int ATTR_ITER_DATACONTROL_SD      =110;
    public static final int ATTR_ITER_ACCESSOR_SD         =111;
    public static final int ATTR_ITER_MASTERBINDING_SD    =112;
    public static final int METHODBINDING_SD              =113;
    public static final int ACCESSOR_ITERATOR_SD          =114;
    public static final int ATTR_IS_DYNAMIC_SD            =115;
    public static final int ATTR_PRIMARY_KEY_SD           =116;
    public static final int DEFAULT_VALUE_KEY_SD          =117;
    /**
     * The indentation differs from the surrounding lines, but the value continues the sequence at
     * 118.
     */
    public static final int ATTR_ITER_REFRESHAFTER_SD    =118;
    /**
     * The matching string spells out the threshold rule: below zero skips the count query, zero
     * counts, and above zero counts up to a limit. The string states -1 when the row count exceeds
     * that limit.
     */
    public static final int ATTR_ITER_ROWCOUNTTHRESHOLD_SD =119;
    public static final int ATTR_ITER_RENDERHINT_SD       =120;
    public static final int ATTR_ITER_CHANGEEVENTPOLICY_SD=121;
    /**
     * From here on the keys are editor and dialog titles and tooltips rather than attribute
     * descriptions. They usually come in title/tooltip pairs at consecutive indices.
     */
    public static final int TABLE_TITLE                   =122;
    public static final int TABLE_CUSTOM_DIALOG_TOOLTIP   =123;
    public static final int ITERATOR_DIALOG_TITLE         =124;
    public static final int ITERATOR_DIALOG_TOOLTIP       =125;
    public static final int CNTRL_LIST_TITLE              =126;
    public static final int CNTRL_LIST_DIALOG_TOOLTIP     =127;
    public static final int CNTRL_ATTRS_TITLE             =128;
    public static final int CNTRL_ATTRS_DIALOG_TOOLTIP    =129;
    public static final int CNTRL_BOOL_TITLE              =130;
    public static final int CNTRL_BOOL_DIALOG_TOOLTIP     =131;
    public static final int CNTRL_SCROLL_TITLE            =132;
    public static final int CNTRL_SCROLL_DIALOG_TOOLTIP   =133;
    public static final int GRAPH_TITLE                   =134;
    public static final int GRAPH_TOOLTIP                 =135;
    public static final int ACTION_TITLE                  =136;
    public static final int ACTION_TOOLTIP                =137;
    public static final int TREE_EDITOR_TITLE             =138;
    public static final int TREE_DIALOG_TOOLTIP           =139;
    /**
     * The tree-table tooltip (140) has no title key of its own, so the pairing offset shifts by
     * one after it.
     */
    public static final int TREE_TABLE_DIALOG_TOOLTIP     =140;
    public static final int METHOD_ITERATOR_DIALOG_TITLE  =141;
    public static final int METHOD_ITERATOR_DIALOG_TOOLTIP=142;
    public static final int ACCESSOR_ITERATOR_DIALOG_TITLE=143;
    public static final int ACCESSOR_ITERATOR_DIALOG_TOOLTIP=144;
    /**
     * This is a message shown when no iterator binding exists, placed between dialog titles. It
     * still consumes index 145.
     */
    public static final int ITERATOR_NOT_DEFINED          =145;
    public static final int DYNAMIC_TABLE_TITLE           =146;
    public static final int VALIDATION_RULES_EDITOR       =147;
    public static final int INCOMPLETE_RULE               =148;
    /**
     * Indices 148 to 151 are validation error messages for the rules editor titled at 147.
     */
    public static final int INVALID_RANGE                 =149;
    public static final int INVALID_LENGTH                =150;
    public static final int INVALID_REGEXP                =151;
    public static final int SECURITY_DIALOG_TITLE         =152;
    public static final int SECURITY_DIALOG_TOOLTIP       =153;
    /**
     * The spacing before "=" changes here, but the numbering continues without a gap from 153.
     */
    public static final int CREATE_TREE_BINDING                    = 154;
    public static final int EDIT_TREE_BINDING                      = 155;
    public static final int CREATE_TREE_TABLE_BINDING              = 156;
    public static final int EDIT_TREE_TABLE_BINDING                = 157;
    public static final int CREATE_TABLE_BINDING                   = 158;
    public static final int EDIT_TABLE_BINDING                     = 159;
    /**
     * This key is unrelated to ATTRIBUTEVALUES_BINDING_SD (63) apart from the name. Both have
     * separate entries, and 160 points to the "one or more attributes" text.
     */
    public static final int ATTRIBUTEVALUES_BINDING_SD_KEY     = 160;
    public static final int SHUTTLE_TITLE                          = 161;
    /**
     * From 162 on, the keys mostly alternate between a short UI-hint label and its default-value
     * tooltip.
     */
    public static final int LABEL_SD                               = 162;
    public static final int HINT_LABEL_SD                          = 163;
    public static final int TOOL_TIP_SD                            = 164;
    public static final int HINT_TOOLTIP_SD                        = 165;
    public static final int CONTROL_TYPE_SD                     = 166;
    public static final int HINT_CONTROLTYPE_SD                   = 167;
    public static final int DISPLAY_HINT_SD                      = 168;
    public static final int HINT_DISPLAY_HINT_SD                 = 169;
    public static final int DISPLAY_WIDTH_SD                         = 170;
    public static final int HINT_DISPLAYWIDTH_SD                 = 171;
    public static final int DISPLAY_HEIGHT_SD                        = 172;
    public static final int HINT_DISPLAYHEIGHT_SD                 = 173;
    public static final int FORM_TYPE_SD                                     = 174;
    public static final int HINT_FORMTYPE_SD                         = 175;
    public static final int FORMAT_TYPE_SD                             = 176;
    public static final int HINT_FORMATTER_SD                                = 177;
    public static final int FORMAT_SD                                   = 178;
    public static final int HINT_FORMAT_SD                                     = 179;
    /**
     * The keys from 180 to 182 are single labels with no paired hint entry, which breaks the
     * alternating pattern.
     */
    public static final int CATEGORY_HINT_SD                                   = 180;
    public static final int FIELD_ORDER_SD                                     = 181;
    public static final int DISPLAY_GROUP_UI_HINTS_SD                          = 182;
    public static final int SKIP_VALIDATION_SD                                 = 183;
    /**
     * This is the last key. The contents array must end with its string, so an array one element
     * short makes lookup of 184 fail.
     */
    public static final int CUSTOM_VALIDATOR_SD                                = 184;


    /**
     * Hands the base bundle the indexed string table. It returns the shared static array itself,
     * so writing to the returned array changes the text for every lookup.
     */
    protected Object[] getContents() {
        // No copy is made. The array is built once when the class loads and is never rebuilt here.
        return contents;
    }

    /**
     * Each key constant above is a position in this array, so the string for key n must be the
     * n-th element counting from 0. Inserting, removing or reordering an entry shifts every later
     * key onto the wrong text without any compile error. New keys go at the end, with the string
     * appended in the same order.
     */
    private static final Object[] contents = new Object[] {
// LOCALIZE THIS


        // The sidoksen sidosluokka.
        "Sidoksen sidosluokka.",

        // Määrittää sidoksen Def-luokan. Käytetään sisäisesti testaukseen. 
        "Määrittää sidoksen Def-luokan. Käytetään sisäisesti testaukseen. ",

        // Käytetään sisäisesti testaukseen.
        "Käytetään sisäisesti testaukseen.",
        // The Määrittää sidoksen yksilöivän tunnisteen säilössä.
        "Määrittää sidoksen yksilöivän tunnisteen säilössä.",
        // The Yleiset sidokset
        "Yleiset sidokset",
        // The ADF Swing -sidokset
        "ADF Swing -sidokset",
        // The JClient-kohteen painikkeen sidos
        "JClient-kohteen painikkeen sidos",
        // The Anna painikkeen teksti.
        "Anna painikkeen teksti.",
        // The JClient-kohteen painikeryhmän sidos.
        "JClient-kohteen painikeryhmän sidos.",
        // The JClient-kohteen yhdistelmäruudun sidos
        "JClient-kohteen yhdistelmäruudun sidos",
        // The Määrittää, voiko yhdistelmäruutua muokata.
        "Määrittää, voiko yhdistelmäruutua muokata.",
        // The JClient-kohteen listan sidos
        "JClient-kohteen listan sidos",
        // The Määrittää, voiko listaa vierittää.
        "Määrittää, voiko listaa vierittää.",
        // The Määrittää listan ScrollPane-luokan.
        "Määrittää listan ScrollPane-luokan.",
        // The JClient-kohteen valintalistapainikkeen sidos.
        "JClient-kohteen valintalistapainikkeen sidos.",

        "Ottaa valintalistasidoksen haun käyttöön",
        // The Valintalistapainikkeen testiosoitin
        "Valintalistapainikkeen testiosoitin",
        // Määrittää näyttöön avautuvan valintalistapaneelin otsikon.
        "Määrittää näyttöön avautuvan valintalistapaneelin otsikon.",
        // Määrittää näyttöön avautuvan valintalistapaneelin x-koordinaatin.
        "Määrittää näyttöön avautuvan valintalistapaneelin x-koordinaatin.",
        // Määrittää näyttöön avautuvan valintalistapaneelin y-koordinaatin.
        "Määrittää näyttöön avautuvan valintalistapaneelin y-koordinaatin.",
        // Määrittää näyttöön avautuvan valintalistapaneelin leveyden.
        "Määrittää näyttöön avautuvan valintalistapaneelin leveyden.",
        // Määrittää näyttöön avautuvan valintalistapaneelin korkeuden.
        "Määrittää näyttöön avautuvan valintalistapaneelin korkeuden.",
        // Määrittää valintalistasidoksen räätälöidyn paneeliluokan.
        "Määrittää valintalistasidoksen räätälöidyn paneeliluokan.",
        // The Ohjaimen FormattedTextfield-sidos.
        "Ohjaimen FormattedTextfield-sidos.",

        // Määritä muotoillulle tekstikentälle aktiivinen muotoilija. Numeerinen arvo hyväksytään
        "Määritä muotoillulle tekstikentälle aktiivinen muotoilija. Numeerinen arvo hyväksytään",
        // The Määrittää ohjaimen määritesidoksen.
        "Määrittää ohjaimen määritesidoksen.",
        // The Määrittää ohjaimen otsikkosidoksen.
        "Määrittää ohjaimen otsikkosidoksen.",
        // The Ohjaimen taulukkosidos.
        "Ohjaimen taulukkosidos.",

        // Määrittää taulukon ScrollPane-luokan.
        "Määrittää taulukon ScrollPane-luokan.",
        // The Määrittää lajitteluominaisuudet, joita käytetään sarakkeen lajitteluun.
        "Määrittää lajitteluominaisuudet, joita käytetään sarakkeen lajitteluun.",
        // The Määrittää, onko sarakkeet valittava lajittelun jälkeen.
        "Määrittää, onko sarakkeet valittava lajittelun jälkeen.",
        // The Ohjaimen puusidos. Puusidoksen avulla käyttäjät voivat katsella malliprojektisi liiketoimintapalveluissa määritetyistä pää-tiedot-suhteista johdettua hierarkkista listaa.
        "Ohjaimen puusidos. Puusidoksen avulla käyttäjät voivat katsella malliprojektisi liiketoimintapalveluissa määritetyistä pää-tiedot-suhteista johdettua hierarkkista listaa.",
        // Määrittää puun ScrollPane-luokan.
        "Määrittää puun ScrollPane-luokan.",
        // The Määrittää, näytetäänkö juurikahvat.
        "Määrittää, näytetäänkö juurikahvat.",
        // The Ohjaimen etenemispalkin näkymän sidos.
        "Ohjaimen etenemispalkin näkymän sidos.",
        // The Määrittää, onko etenemispalkki vaakasuuntainen.
        "Määrittää, onko etenemispalkki vaakasuuntainen.",
        // The Ohjaimen etenemispalkin määritesidos.
        "Ohjaimen etenemispalkin määritesidos.",
        // The Ohjaimen vierityspalkin näkymän sidos.
        "Ohjaimen vierityspalkin näkymän sidos.",
        // The Määrittää, onko vierityspalkki vaakasuuntainen.
        "Määrittää, onko vierityspalkki vaakasuuntainen.",
        // The Ohjaimen vierityspalkin määritesidos.
        "Ohjaimen vierityspalkin määritesidos.",
        // The Ohjaimen liukupalkin näkymän sidos.
        "Ohjaimen liukupalkin näkymän sidos.",
        // The Määrittää, onko liukupalkki vaakasuuntainen.
        "Määrittää, onko liukupalkki vaakasuuntainen.",
        // The Ohjaimen liukupalkin määritesidos.
        "Ohjaimen liukupalkin määritesidos.",
        // The Ohjaimen askellusruudun sidos.
        "Ohjaimen askellusruudun sidos.",

        // Määrittää askellusruudun numerointisidosmallin tyypin.
        "Määrittää askellusruudun numerointisidosmallin tyypin.",
        // The Oletusohjaimen sidos
        "Oletusohjaimen sidos",
        // The Toimen sidos.
        "Toimen sidos.",
        // The Täysin tarkennettu paketin nimi. Nimi määrittää luokan, joka sisältää sidosten käännösmerkkijonot.
        "Täysin tarkennettu paketin nimi. Nimi määrittää luokan, joka sisältää " +
"sidosten käännösmerkkijonot.",

        // Täysin tarkennettu luokkanimi, joka luodaan, kun ohjain pyytää PageController-objektia tälle bindingContainer-kohteelle.
        "Täysin tarkennettu luokkanimi, joka luodaan, kun ohjain pyytää " +
"PageController-objektia tälle bindingContainer-kohteelle.",
        // Sidosluettelo.
        "Sidosluettelo.",
        // Määrittää sivutason parametrit, joita EL voi käyttää. Näiden parametrien avulla tallennetaan Web-sivun pyynnön paikallisia tietoja, ja niitä voidaan käyttää sidoslausekkeissa. 
        "Määrittää sivutason parametrit, joita EL voi käyttää. Näiden parametrien " +
"avulla tallennetaan Web-sivun pyynnön paikallisia tietoja, ja niitä voidaan " +
"käyttää sidoslausekkeissa. ",
        // The Toimen sidos.
        "Toimen sidos.",

        // Määritä toimen tunnus.
        "Määritä toimen tunnus.",
        // Ilmaisee sen toiminnon tai menetelmän nimen, joka suoritetaan instanssille tai luokalle, jonka kutsumista tämä actionBinding edellyttää.
        "Ilmaisee sen toiminnon tai menetelmän nimen, joka suoritetaan instanssille " +
"tai luokalle, jonka kutsumista tämä actionBinding edellyttää.",
        // Liittyvän menetelmän palauttaman tuloksen EL-polku.
        "Liittyvän menetelmän palauttaman tuloksen EL-polku.",
        // Aseta arvoksi tosi, jos instanceName sisältää instanssipolun, joka on suhteessa liittyvän tieto-ohjaimen sovellusmoduuliin.
        "Aseta arvoksi tosi, jos instanceName sisältää instanssipolun, joka on suhteessa liittyvän " +
"tieto-ohjaimen sovellusmoduuliin.",
        // Aseta arvoksi tosi, jos instanceName sisältää EL-polun, joka on suhteessa tähän bindingContainer-kohteeseen.
        "Aseta arvoksi tosi, jos instanceName sisältää EL-polun, joka on suhteessa tähän " +
"bindingContainer-kohteeseen.",
        // Viittaa tämän bindingContainer-kohteen iteratorBinding-instanssiin, johon sidos liittyy.
        "Viittaa tämän bindingContainer-kohteen iteratorBinding-instanssiin, " +
"johon sidos liittyy.",
        // Tieto-ohjaimen käytön nimi bindingContext-kohteessa (.cpx), johon tämä iteratorBinding tai actionBinding liittyy.
        "Tieto-ohjaimen käytön nimi bindingContext-kohteessa (.cpx), " +
"johon tämä iteratorBinding tai actionBinding liittyy.",
        // Pisteillä eroteltu Java-objektin instanssin EL-polku. Liittyvä menetelmä kutsutaan tälle instanssille.
        "Pisteillä eroteltu Java-objektin instanssin EL-polku. " +
"Liittyvä menetelmä kutsutaan tälle instanssille.",
        // Luokka, johon kutsuttava menetelmä kuuluu. 
        "Luokka, johon kutsuttava menetelmä kuuluu. ",
        // Ilmaisee, edellyttääkö toimi mallin päivitystä, ennen kuin se voidaan kutsua.
        "Ilmaisee, edellyttääkö toimi mallin päivitystä, ennen kuin se voidaan kutsua.",
        // Käytetään sisäisesti testaukseen.
        "Käytetään sisäisesti testaukseen.",
        // Määrittää ohjaimen määritesidoksen.
        "Määrittää ohjaimen määritesidoksen.",

        // Määritesidoksen alkuperäinen arvo.
        "Määritesidoksen alkuperäinen arvo.",
        // Oletusarvo on tosi. Kun arvo on tosi, controlBinding suorittaa sidoksessa määritetyt tarkistukset.
        "Oletusarvo on tosi. Kun arvo on tosi, controlBinding suorittaa sidoksessa " +
"määritetyt tarkistukset.",
        // Valitse asianmukainen päivityskäytäntö tähän sidokseen liittyvälle komponentille.
        "Valitse asianmukainen päivityskäytäntö tähän sidokseen liittyvälle komponentille.",
        // Käytetään sisäisesti testaukseen. 
        "Käytetään sisäisesti testaukseen. ",
        // Viittaa tämän bindingContainer-kohteen sanomanipun merkintään, joka sisältää listassa tyhjän arvon kohdalla näytettävän merkkijonon. 
        "Viittaa tämän bindingContainer-kohteen sanomanipun merkintään, joka sisältää " +
"listassa tyhjän arvon kohdalla näytettävän merkkijonon. ",
        // Viittaa tämän bindingContainer-kohteen iteratorBinding-instanssiin, johon sidos liittyy. 
        "Viittaa tämän bindingContainer-kohteen iteratorBinding-instanssiin, " +
"johon sidos liittyy. ",
        // The Ohjaimen taulukkosidos.
        "Ohjaimen taulukkosidos.",
        // The Ohjaimen puusidos. Puusidoksen avulla käyttäjät voivat katsella malliprojektisi liiketoimintapalveluissa määritetyistä pää-tiedot-suhteista johdettua hierarkkista listaa.
        "Ohjaimen puusidos. Puusidoksen avulla käyttäjät voivat katsella malliprojektisi liiketoimintapalveluissa määritetyistä pää-tiedot-suhteista johdettua hierarkkista listaa.",
        // Käytetään sisäisesti testaukseen.
        "Käytetään sisäisesti testaukseen.",
        // Ilmaisee hierarkkisen tyypin sidoksen (puusolmun tyyppimääritys) erotinarvon. Tämän arvon perusteella määritetään, pitäisikö polymorfisena puusidoksena muodostetun keräilyn tietty rivi muodostaa sen sisältävän hierarkkisen tyypin sidoksen avulla.
        "Ilmaisee hierarkkisen tyypin sidoksen (puusolmun tyyppimääritys) erotinarvon. " +
"Tämän arvon perusteella määritetään, pitäisikö polymorfisena puusidoksena muodostetun " +
"keräilyn tietty rivi muodostaa sen sisältävän hierarkkisen tyypin sidoksen avulla.",
        // The Tieto-ohjaimien nimetyn keräilyn määritys 
        "Tieto-ohjaimien nimetyn keräilyn määritys ",
        // Määrittää tähän sidokseen liittyvän kyselyn muutostapahtumien tai aktiivisten tietojen nopeuden.
        "Määrittää tähän sidokseen liittyvän kyselyn muutostapahtumien tai aktiivisten " +
"tietojen nopeuden.",
        // Määrittää, milloin ja miten suoritustiedostoa kutsutaan.
        "Määrittää, milloin ja miten suoritustiedostoa kutsutaan.",
        // Kun tämä EL-lauseke selvitetään, se määrittää, milloin ja miten suoritustiedostoa kutsutaan.
        "Kun tämä EL-lauseke selvitetään, se määrittää, milloin ja miten suoritustiedostoa kutsutaan.",
        // Määrittää kutsuttavan näkymän.
        "Määrittää kutsuttavan näkymän.",
        // Iteroijan on oltava lajiteltu tai lajittelematon.
        "Iteroijan on oltava lajiteltu tai lajittelematon.",
        // Tilan on oltava tarkistettu tai tarkistamaton.
        "Tilan on oltava tarkistettu tai tarkistamaton.",
        // Tämä ilmaisee, mikä luokka toteuttaa tämän sidosmäärityksen ajon aikana, jotta yhteensopivuus vanhempien versioiden kanssa voitaisiin varmistaa. Tätä ei huomioida JDeveloper 10.1.3 -ohjelmassa.
        "Tämä ilmaisee, mikä luokka toteuttaa tämän sidosmäärityksen ajon aikana, jotta yhteensopivuus vanhempien versioiden kanssa voitaisiin varmistaa. " +
"Tätä ei huomioida JDeveloper 10.1.3 -ohjelmassa.",
        // Näkymämäärityksen nimi.
        "Näkymämäärityksen nimi.",
        // Rivijoukon iteroijan nimi.
        "Rivijoukon iteroijan nimi.",
        // Määrittää, kuinka monta väliin kuuluvaa tieto-objektia sidotusta keräilystä haetaan. Välin avulla voit käyttää keräilyn tieto-objektien osajoukkoa.
        "Määrittää, kuinka monta väliin kuuluvaa tieto-objektia sidotusta keräilystä haetaan. " +
"Välin avulla voit käyttää keräilyn tieto-objektien osajoukkoa.",
        // Vain ADF BC käyttää tätä. Totuusarvo määrää, onko keräily objektityyppi.
        "Vain ADF BC käyttää tätä. Totuusarvo määrää, onko keräily objektityyppi.",
        // Jos arvo on tosi, tietojen keräilyä hallitaan pyyntöjen välillä.
        "Jos arvo on tosi, tietojen keräilyä hallitaan pyyntöjen välillä.",
        // Täysin tarkennettu paketin nimi. Määrittää luokan, jolle tieto-ohjain luodaan. Kun kyseessä on EJB-istunnon edusta, tämä on istunnon bean.
        "Täysin tarkennettu paketin nimi. Määrittää luokan, jolle tieto-ohjain luodaan. " +
"Kun kyseessä on EJB-istunnon edusta, tämä on istunnon bean.",
        // The Ohjaimen diagrammin sidos.
        "Ohjaimen diagrammin sidos.",
        // The Tiedosto, johon diagrammitiedot on tallennettu.
        "Tiedosto, johon diagrammitiedot on tallennettu.",
        // Sen käyttöohjelman nimi, jota kutsumalla haetaan puun hierarkkisen solmutyypin seuraava solmutaso.
        "Sen käyttöohjelman nimi, jota kutsumalla haetaan puun hierarkkisen " +
"solmutyypin seuraava solmutaso.",
        // Määrittää ryhmän otsikkotekstin.
        "Määrittää ryhmän otsikkotekstin.",
        // Diagrammisarjan tyyppi.
        "Diagrammisarjan tyyppi.",
        // Sarjan otsikkoteksti.
        "Sarjan otsikkoteksti.",
        // The Ohjaimen painikkeen sidos.
        "Ohjaimen painikkeen sidos.",
        // Määrittää, onko tämän totuusarvolistan sidoksen staattisen arvoluettelon nollaindeksin arvo tosi vai epätosi.
        "Määrittää, onko tämän totuusarvolistan sidoksen staattisen arvoluettelon " +
"nollaindeksin arvo tosi vai epätosi.",
        // The Ohjaimen listan sidos.
        "Ohjaimen listan sidos.",
        // Määrittää, käytetäänkö tätä listasidosta navigointiin, sisältääkö se staattisen valintalistan vai onko se valintalista.
        "Määrittää, käytetäänkö tätä listasidosta navigointiin, sisältääkö se staattisen " +
"valintalistan vai onko se valintalista.",
        // Määrittää staattisen valintalistan, joka muodostetaan sidottuun listakomponenttiin.
        "Määrittää staattisen valintalistan, joka muodostetaan sidottuun listakomponenttiin.",
        // Näkymä, johon lista on sidottu.
        "Näkymä, johon lista on sidottu.",
        // Viittaa iteratorBinding-kohteeseen, joka liittyy tämän listBinding-kohteen lähdelistaan.
        "Viittaa iteratorBinding-kohteeseen, joka liittyy tämän listBinding-kohteen lähdelistaan.",
        // Ilmaisee, onko tämän listasidoksen arvo tyhjä. Jos arvo on tyhjä, tämä ilmaisee myös, näytetäänkö listasidos listan alussa vai lopussa.
        "Ilmaisee, onko tämän listasidoksen arvo tyhjä. Jos arvo on tyhjä, tämä " +
"ilmaisee myös, näytetäänkö listasidos listan alussa vai lopussa.",
        // Määritys, joka hakee kutsutun, samassa tiedostossa methodAction-määrityksellä määritetyn menetelmän palauttaman iteroijan.
        "Määritys, joka hakee kutsutun, samassa tiedostossa methodAction-määrityksellä " +
"määritetyn menetelmän palauttaman iteroijan.",
        // Sisäinen iteroija, joka sisältää sidossäilölle esitellyt muuttujat.
        "Sisäinen iteroija, joka sisältää sidossäilölle esitellyt muuttujat.",
        // Tämä ilmaisee, mikä luokka toteuttaa tämän sidosmäärityksen ajon aikana, jotta yhteensopivuus vanhempien versioiden kanssa voitaisiin varmistaa. Tätä ei huomioida JDeveloper 10.1.3 -ohjelmassa.
        "Tämä ilmaisee, mikä luokka toteuttaa tämän sidosmäärityksen ajon aikana, jotta yhteensopivuus vanhempien versioiden kanssa voitaisiin varmistaa. " +
"Tätä ei huomioida JDeveloper 10.1.3 -ohjelmassa.",
        // määrittää listan asioista (menetelmät, näkymäobjektit ja käyttöohjelmat), jotka suoritetaan ADF-sivun elinkaaren prepareModel-vaiheessa
        "määrittää listan asioista (menetelmät, näkymäobjektit ja käyttöohjelmat), jotka " +
"suoritetaan ADF-sivun elinkaaren prepareModel-vaiheessa",
        // määrittää sivutason parametrit, joita EL voi käyttää. Näiden parametrien avulla tallennetaan Web-sivun pyynnön paikallisia tietoja, ja niitä voidaan käyttää sidoslausekkeissa.
        "määrittää sivutason parametrit, joita EL voi käyttää. Näiden parametrien " +
"avulla tallennetaan Web-sivun pyynnön paikallisia tietoja, ja niitä voidaan " +
"käyttää sidoslausekkeissa.",
        // upotetun sivumäärityksen (sidossäilö) määritys.
        "upotetun sivumäärityksen (sidossäilö) määritys.",
        // Kun tämä EL-lauseke selvitetään, se määrittää, milloin ja miten suoritustiedostoa kutsutaan.
        "Kun tämä EL-lauseke selvitetään, se määrittää, milloin ja miten suoritustiedostoa kutsutaan.",
        // Määrittää, milloin ja miten suoritustiedostoa kutsutaan.
        "Määrittää, milloin ja miten suoritustiedostoa kutsutaan.",
        // Tieto-ohjaimen käytön nimi bindingContext-kohteessa (.cpx), johon tämä iteroija liittyy.
        "Tieto-ohjaimen käytön nimi bindingContext-kohteessa (.cpx), " +
"johon tämä iteroija liittyy.",
        // Nykyisen iteroijan käyttöohjelma
        "Nykyisen iteroijan käyttöohjelma",
        // Viittaa methodIterator-kohteeseen (tai iteroijaan), joka sitoo käyttöohjelman iteroijan tietokeräilyn päätasona toimivan tietojen keräilyn. 
        "Viittaa methodIterator-kohteeseen (tai iteroijaan), joka sitoo käyttöohjelman iteroijan " +
"tietokeräilyn päätasona toimivan tietojen keräilyn. ",
        // The Ohjaimen menetelmän sidos.
        "Ohjaimen menetelmän sidos.",
        // Määritys, joka hakee käyttöohjelman tieto-ohjainten hierarkiassa
        "Määritys, joka hakee käyttöohjelman tieto-ohjainten hierarkiassa",
        // The Määrittää, onko sidos dynaaminen.
        "Määrittää, onko sidos dynaaminen.",
        // The Perusavain
        "Perusavain",
        // The Oletusarvo
        "Oletusarvo",

        // Ominaisuuden määrittämä iteroijasidos päivitetään ennen tämän suoritustiedoston sidoksen päivitystä.
        "Ominaisuuden määrittämä iteroijasidos päivitetään ennen tämän suoritustiedoston " +
"sidoksen päivitystä.",
        // Jos RowCountThreshold on pienempi kuin nolla, määräkyselyä ei suoriteta. Jos RowCountThreshold on nolla, määräkysely suoritetaan. Jos RowCountThreshold on suurempi kuin nolla, määräkysely suoritetaan, mutta yläraja on voimassa. Jos rivien määrä on ylärajaa suurempi, tuloksena on -1. Muussa tapauksessa tulos on rivien arvioitu määrä. RowCountThreshold-oletuarvo on 0. Taulukko siis laskee rivien määrän oletusarvoisesti.
        "Jos RowCountThreshold on pienempi kuin nolla, määräkyselyä ei suoriteta. " +
"Jos RowCountThreshold on nolla, määräkysely suoritetaan. " +
"Jos RowCountThreshold on suurempi kuin nolla, määräkysely suoritetaan, " +
"mutta yläraja on voimassa. Jos rivien määrä on ylärajaa suurempi, " +
"tuloksena on -1. Muussa tapauksessa tulos on rivien arvioitu määrä. " +
"RowCountThreshold-oletuarvo on 0. Taulukko siis laskee rivien määrän oletusarvoisesti.",
        // Faces-komponentit käyttävät tätä. Jos arvo on Välitön (oletusarvo), tiedot haetaan järjestyksessä, jossa suoritustiedostot on määritetty Suoritustiedostot-osassa. Jos arvo on Tausta, tiedot haetaan taustasäikeessä.
        "Faces-komponentit käyttävät tätä. Jos arvo on Välitön (oletusarvo), tiedot haetaan järjestyksessä, jossa suoritustiedostot on määritetty " +
"Suoritustiedostot-osassa. Jos arvo on Tausta, tiedot haetaan taustasäikeessä.",
        // Jos arvo on PUSH, selaimen ja Web-palvelimen välinen yhteys pidetään käynnissä, mutta jos arvo on PPR, asianmukaiset tiedot päivitetään selaimeen työaseman, komponentin tai pyynnön tyypin mukaan. Tiedot on tallennettu välimuistiin mallikerroksen tietojen muutostapahtumien avulla. Jos arvo on "ei ole", jokainen pyyntö saa täyden tietojoukon bindingContainer-määrityksen mukaan.
        "Jos arvo on PUSH, selaimen ja Web-palvelimen välinen yhteys pidetään käynnissä, " +
"mutta jos arvo on PPR, asianmukaiset tiedot päivitetään selaimeen työaseman, " +
"komponentin tai pyynnön tyypin mukaan. Tiedot on tallennettu välimuistiin mallikerroksen " +
"tietojen muutostapahtumien avulla. Jos arvo on \"ei ole\", jokainen pyyntö saa täyden " +
"tietojoukon bindingContainer-määrityksen mukaan.",
        // The Taulukkosidosten editori
        "Taulukkosidosten editori",
        // The Taulukkosidoksen valintaikkuna
        "Taulukkosidoksen valintaikkuna",
        // The Iteroijasidoksen editori
        "Iteroijasidoksen editori",
        // The Iteroijasidosten valintaikkuna
        "Iteroijasidosten valintaikkuna",
        // The Listasidosten editori
        "Listasidosten editori",
        // The Listasidosten valintaikkuna
        "Listasidosten valintaikkuna",
        // The Määritesidosten editori
        "Määritesidosten editori",
        // The Määritesidosten valintaikkuna
        "Määritesidosten valintaikkuna",
        // The Totuusarvosidosten editori
        "Totuusarvosidosten editori",
        // The Totuusarvosidosten valintaikkuna
        "Totuusarvosidosten valintaikkuna",
        // The Vierityspalkkisidosten editori
        "Vierityspalkkisidosten editori",
        // The Vierityspalkkisidosten valintaikkuna
        "Vierityspalkkisidosten valintaikkuna",
        // The Diagrammieditori
        "Diagrammieditori",
        // The Käynnistä diagrammisidosten valintaikkuna
        "Käynnistä diagrammisidosten valintaikkuna",
        // The Toimisidosten editori
        "Toimisidosten editori",
        // The Toimisidosten valintaikkuna
        "Toimisidosten valintaikkuna",
        // The Puusidosten editori
        "Puusidosten editori",
        // The Puusidosten valintaikkuna
        "Puusidosten valintaikkuna",
        // The Puutaulukon sidosten valintaikkuna
        "Puutaulukon sidosten valintaikkuna",
        // The Menetelmäiteroijan sidosten editori
        "Menetelmäiteroijan sidosten editori",
        // The Menetelmäiteroijan sidosten valintaikkuna
        "Menetelmäiteroijan sidosten valintaikkuna",
        // The Käyttöohjelman iteroijan sidosten editori
        "Käyttöohjelman iteroijan sidosten editori",
        // The Käynnistä käyttöohjelman iteroijan sidosten valintaikkuna
        "Käynnistä käyttöohjelman iteroijan sidosten valintaikkuna",
        // The Iteroijasidosta ei ole. Luo iteroijasidos, ennen kuin luot puusidoksen.
        "Iteroijasidosta ei ole. Luo iteroijasidos, ennen kuin luot puusidoksen.",
        // The Dynaamisen taulukon sidosten editori
        "Dynaamisen taulukon sidosten editori",
        // The Tarkistussääntöjen editori
        "Tarkistussääntöjen editori",
        // The Pakollisten kenttien arvoja puuttuu.
        "Pakollisten kenttien arvoja puuttuu.",
        // The Välin vähimmäis- ja enimmäisarvot ovat virheelliset.
        "Välin vähimmäis- ja enimmäisarvot ovat virheelliset.",
        // The Pituuskentän arvon on oltava numeerinen arvo.
        "Pituuskentän arvon on oltava numeerinen arvo.",
        // The Vakiolausekkeen syntaksi on virheellinen.
        "Vakiolausekkeen syntaksi on virheellinen.",
        // The Valtuutuseditori
        "Valtuutuseditori",
        // The Myönnä valtuutus 
        "Myönnä valtuutus ",
        // The Luo puusidos
        "Luo puusidos",
        // The Muokkaa puusidosta
        "Muokkaa puusidosta",
        // The Luo puutaulun sidos
        "Luo puutaulun sidos",
        // The Muokkaa puutaulun sidosta
        "Muokkaa puutaulun sidosta",
        // The Luo taulukkosidos
        "Luo taulukkosidos",
        // The Muokkaa taulukkosidosta
        "Muokkaa taulukkosidosta",
        // The Tukee yhteen tai useampaan määritteeseen sitomista.
        "Tukee yhteen tai useampaan määritteeseen sitomista.",

    // The Sukkulaohjaimen sidosten editori
      "Sukkulaohjaimen sidosten editori",
      // The Nimi
      "Nimi",
      // The Ohjaimen käyttöliittymän oletusnimi
      "Ohjaimen käyttöliittymän oletusnimi",
      // The Työkaluvihje
      "Työkaluvihje",
      // The Ohjaimen käyttöliittymän oletustyökaluvihje
      "Ohjaimen käyttöliittymän oletustyökaluvihje",
      // The Ohjaintyyppi
      "Ohjaintyyppi",
      // The Käyttöliittymän oletusohjaintyyppi
      "Käyttöliittymän oletusohjaintyyppi",
      // The Näyttövihje
      "Näyttövihje",
      // The Ohjaimen käyttöliittymän oletusnäyttövihje
      "Ohjaimen käyttöliittymän oletusnäyttövihje",
      // The Näyttöleveys
      "Näyttöleveys",
      // The Ohjaimen käyttöliittymän oletusnäyttöleveys
      "Ohjaimen käyttöliittymän oletusnäyttöleveys",
      // The Näyttökorkeus
      "Näyttökorkeus",
      // The Ohjaimen käyttöliittymän oletusnäyttökorkeus
      "Ohjaimen käyttöliittymän oletusnäyttökorkeus",
      // The Näyttötyyppi
      "Näyttötyyppi",
      // The Käyttöliittymän ohjaimen oletusnäyttötyyppi
      "Käyttöliittymän ohjaimen oletusnäyttötyyppi",
      // The Muototyyppi 
      "Muototyyppi ",
      // The Ohjaimen käyttöliittymän oletusmuotoilija
      "Ohjaimen käyttöliittymän oletusmuotoilija",
      // The Muoto
      "Muoto",
      // The Ohjaimen käyttöliittymän oletusmuoto
      "Ohjaimen käyttöliittymän oletusmuoto",
      // The Luokka
      "Luokka",
      // The Kenttäjärjestys
      "Kenttäjärjestys",
      // The Käyttöliittymävihjeet
      "Käyttöliittymävihjeet",

      // The Määrittää, ohitetaanko mallin tarkistus tämä sidossäilön kohdalla. Jos arvo on false, suoritetaan tavallinen tarkistus, jos arvo on true, kaikki tarkistukset ohitetaan, ja jos arvo on skipDataControls, vain tieto-ohjaintarkistus ohitetaan. Voit määrittää räätälöidyn tarkistuksen asettamalla arvoksi custom ja määrittämällä CustomValidator-ominaisuuden arvoksi EL-lausekkeen, joka tarkistaa beanin, joka toteuttaa oracle.binding.BindingContainerValidator-liittymän.
      "Määrittää, ohitetaanko mallin tarkistus tämä sidossäilön kohdalla. Jos arvo on false, " +
"suoritetaan tavallinen tarkistus, jos arvo on true, kaikki tarkistukset ohitetaan, ja jos " +
"arvo on skipDataControls, vain tieto-ohjaintarkistus ohitetaan. Voit määrittää räätälöidyn " +
"tarkistuksen asettamalla arvoksi custom ja määrittämällä CustomValidator-ominaisuuden " +
"arvoksi EL-lausekkeen, joka tarkistaa beanin, joka toteuttaa " +
"oracle.binding.BindingContainerValidator-liittymän.",
      // The EL-lauseke, joka määrittää beanin, joka toteuttaa oracle.binding.BindingContainerValidator-liittymän. Tätä lauseketta käytetään, kun skipValidation-arvoksi määritetään custom.

      "EL-lauseke, joka määrittää beanin, joka toteuttaa " +
"oracle.binding.BindingContainerValidator-liittymän. Tätä lauseketta käytetään, kun " +
"skipValidation-arvoksi määritetään custom."

    };

// END LOCALIZATION CHANGES
}
