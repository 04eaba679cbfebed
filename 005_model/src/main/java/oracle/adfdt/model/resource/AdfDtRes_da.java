/*
 * Supplies a fixed table of Danish user-interface strings for the IDE's data-binding tooling,
 * looked up by integer index. Each public int constant names one slot. The constants are chained
 * so that each equals the one before it plus one, starting from zero, which gives the values 0
 * through 133. The private contents array holds the strings in the same order, and getContents
 * returns that array as the bundle's contents, so a constant's value is the array position of its
 * text. Adding, removing or reordering an entry means changing the constant chain and the array
 * together.
 */
package oracle.adfdt.model.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains text resources used to display diagnostics in the IDE,
 * such as error messages and warnings.  An ampersand in a string marks the
 * mnemonic of the character that follows it.
 */
public final class AdfDtRes_da extends ArrayResourceBundle {
    
  /**
   * Starts the chain at 0. Every later constant is defined from the one before it, so inserting a
   * constant in the middle raises every value after it by one. The matching string must then be
   * inserted at the same position in contents, or each later lookup returns its neighbour's text.
   */
  public static final int DATA_CONTROLS_FOLDER_TEXT        = 0;
  /**
   * Worked example: this constant is 0 + 1 = 1 and ERR_TITLE is 1 + 1 = 2, so they select the
   * second and third strings in contents.
   */
  public static final int BEANDATADEF_NEW_MENU             = DATA_CONTROLS_FOLDER_TEXT + 1;
  public static final int ERR_TITLE                        = BEANDATADEF_NEW_MENU + 1;
  public static final int ERR_MESSAGE                      = ERR_TITLE + 1;
  public static final int ACTIONS_FOLDER_TOOLTIP           = ERR_MESSAGE + 1;
  public static final int ACTIONS_FOLDER_TEXT              = ACTIONS_FOLDER_TOOLTIP + 1;
  public static final int BUILT_IN_ACTIONS_FOLDER_TEXT     = ACTIONS_FOLDER_TEXT + 1;
  public static final int CRITERIA_FOLDER_TOOLTIP          = BUILT_IN_ACTIONS_FOLDER_TEXT + 1;
  public static final int CRITERIA_FOLDER_TEXT             = CRITERIA_FOLDER_TOOLTIP + 1;
  public static final int PROJECT_COMPILATION_FAILED       = CRITERIA_FOLDER_TEXT + 1;
  public static final int BUSINESS_SERVICES                = PROJECT_COMPILATION_FAILED + 1;
  public static final int DROP_AS_PROMPT                   = BUSINESS_SERVICES + 1;
  /**
   * Index 12. Its text takes two arguments, {0} for the expected node type and {1} for the type
   * actually found, in that order.
   */
  public static final int WRONG_NODE_CLASS                 = DROP_AS_PROMPT + 1;
  public static final int MODEL_REFERENCES                 = WRONG_NODE_CLASS + 1;
  public static final int BEAN_METADATA                    = MODEL_REFERENCES + 1;
  public static final int UIMODEL_TEXT                     = BEAN_METADATA + 1;
  public static final int INVALID_BINDING_ID               = UIMODEL_TEXT + 1;
  public static final int CUSTOM_DIALOG_TEXT               = INVALID_BINDING_ID + 1;
  /**
   * Index 18. Its text quotes both arguments with doubled apostrophes. If the text goes through
   * java.text.MessageFormat, each pair prints as one apostrophe while {0} and {1} are still
   * replaced, so keep the doubling when editing.
   */
  public static final int EJB_DC_JNDI_PROPS_EXCEPTION      = CUSTOM_DIALOG_TEXT + 1;
  public static final int BEAN_MODEL_REFRESH               = EJB_DC_JNDI_PROPS_EXCEPTION + 1;
  public static final int CREATE_BINDING_MENU              = BEAN_MODEL_REFRESH + 1;
  /**
   * CREATE_DATA_CONTROL (21) and CREATE_DATA_CONTROL_TEXT (22) carry identical text, but each
   * still needs its own slot to keep the chain aligned.
   */
  public static final int CREATE_DATA_CONTROL              = CREATE_BINDING_MENU + 1;
  public static final int CREATE_DATA_CONTROL_TEXT         = CREATE_DATA_CONTROL + 1;
  public static final int CREATING_DATA_CONTROL_TEXT       = CREATE_DATA_CONTROL_TEXT + 1;
  public static final int ERROR_BAD_BEAN                   = CREATING_DATA_CONTROL_TEXT + 1;
  public static final int NO_BINDINGS_TEXT                 = ERROR_BAD_BEAN + 1;
  public static final int ADF_VARIABLE_PROVIDER            = NO_BINDINGS_TEXT + 1;
  public static final int ERROR_CANT_CREATE_DC             = ADF_VARIABLE_PROVIDER + 1;
  public static final int ERROR_TITLE                      = ERROR_CANT_CREATE_DC + 1;
  /**
   * Index 29, used here under its name as spelled. The help text that follows it at 30 has no
   * placeholder.
   */
  public static final int NO_DATA_CONTRLOLS_TEXT           = ERROR_TITLE + 1;
  public static final int HELP_NO_DATA_CONTROLS_NODE       = NO_DATA_CONTRLOLS_TEXT + 1;
  public static final int MSG_CANTFIND_DATACONTROL         = HELP_NO_DATA_CONTROLS_NODE + 1;
  public static final int EJB_DC_GEN_ERROR_MSG             = MSG_CANTFIND_DATACONTROL + 1;
  public static final int EJB_DC_GEN_ERROR_TITLE           = EJB_DC_GEN_ERROR_MSG + 1;
  /**
   * These three constants take 34, 35 and 36: a title, a message, and a help-topic slot. The
   * message places its {0} list between blank lines. The help-topic slot holds a lowercase
   * underscore token, not a sentence.
   */
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE  = EJB_DC_GEN_ERROR_TITLE + 1;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT   = FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE + 1;
  public static final int FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC   = FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT + 1;
  
  /**
   * Continues the chain at 37, right after the help-topic slot. The four boolean labels fill 37 to
   * 40, with yes and no first, then true and false.
   */
  public static final int BOOLEAN_YES                     =  FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC + 1;
  public static final int BOOLEAN_NO                      = BOOLEAN_YES+1;
  public static final int BOOLEAN_TRUE                    = BOOLEAN_NO+1;
  public static final int BOOLEAN_FALSE                   = BOOLEAN_TRUE+1;  
  /**
   * Index 41. The text reads "cannot rename {0} to {1}", so the first argument is the current name
   * and the second is the new one.
   */
  public static final int ERROR_DUPLICATE_ID              = BOOLEAN_FALSE+1; 
  /**
   * Index 42. Its text is the same single word that DELETE_ACTION_TEXT holds at 88.
   */
  public static final int DELETE_ACTION                   = ERROR_DUPLICATE_ID+1; 
  /**
   * DELETE_CONFIRM_MESSAGE (43) and DELETE_BINDING_CONFIRM_MESSAGE (44) differ only in whether the
   * {0} list is called files or nodes. In both, the list sits between double line breaks before
   * the closing question.
   */
  public static final int DELETE_CONFIRM_MESSAGE          = DELETE_ACTION+1;
  public static final int DELETE_BINDING_CONFIRM_MESSAGE  = DELETE_CONFIRM_MESSAGE+1;
  /**
   * DELETE_CONFIRM_TITLE (45) takes one argument, the item being deleted.
   * DELETE_CONFIRM_TITLE_MULTIPLE (46) takes none.
   */
  public static final int DELETE_CONFIRM_TITLE            = DELETE_BINDING_CONFIRM_MESSAGE+1;
  public static final int DELETE_CONFIRM_TITLE_MULTIPLE   = DELETE_CONFIRM_TITLE+1;
  /**
   * DELETE_ROOT_NODE_ERR (47) ends with a trailing space inside the literal. DELETE_ROOT_TITLE
   * (48) is the title shown with it.
   */
  public static final int DELETE_ROOT_NODE_ERR            = DELETE_CONFIRM_TITLE_MULTIPLE+1;
  public static final int DELETE_ROOT_TITLE               = DELETE_ROOT_NODE_ERR+1;
  /**
   * Index 49 closes the delete group. Its {0} list of removed nodes is again framed by blank
   * lines.
   */
  public static final int DELETE_WARNING_MESSAGE          = DELETE_ROOT_TITLE+1;
  
  /**
   * EDIT_ACTION is 50 and EDIT_BINDING is 51. Both texts end in an ellipsis.
   */
  public static final int EDIT_ACTION                      = DELETE_WARNING_MESSAGE+1;
  public static final int EDIT_BINDING                     = EDIT_ACTION+1;
  
  /**
   * Opens a group running from 52 to ITERATOR_BINDING_EDITOR_TITLE at 58. The blank line above is
   * only layout; the chain runs on without a gap.
   */
  public static final int CREATE_UI_MODEL                   = EDIT_BINDING+1;
  public static final int ERROR_LOADING_STRUTS_CONFIGURER   = CREATE_UI_MODEL+1;
  public static final int NO_EDITOR_ACTIVE                  = ERROR_LOADING_STRUTS_CONFIGURER+1;
  public static final int REFERENCE_TEXT                    = NO_EDITOR_ACTIVE+1;
  public static final int PARAMETERS_TEXT                   = REFERENCE_TEXT+1;
  public static final int ATTRIBUTES_TEXT                   = PARAMETERS_TEXT+1;
  public static final int ITERATOR_BINDING_EDITOR_TITLE     = ATTRIBUTES_TEXT+1;
  
    /**
     * Index 59, used under its name as spelled. Entries 59, 61 and 67 end in a colon and have no
     * {0} slot. Of these, only 61 has a space after the colon.
     */
    public static final int  MSG_COULD_NIT_FIND_JAVADOC = ITERATOR_BINDING_EDITOR_TITLE+1;
    public static final int MSG_UNKNOWN_CONTROL_TYPE    = MSG_COULD_NIT_FIND_JAVADOC+1;
    public static final int MSG_UNKNOWN_VALIDATOR_TYPE  = MSG_UNKNOWN_CONTROL_TYPE+1;
    public static final int NO_ACTIVE_PROJECT           = MSG_UNKNOWN_VALIDATOR_TYPE+1;
    public static final int EMPTY_COMPONENT_LIST_TOOLTIP= NO_ACTIVE_PROJECT+1;
    /**
     * NODE_NOT_READY_FOR_BINDING (64) and THIS_NODE_NOT_READY_FOR_BINDING (65) differ only in
     * their opening words, "the selected" versus "this" tree node.
     */
    public static final int NODE_NOT_READY_FOR_BINDING =  EMPTY_COMPONENT_LIST_TOOLTIP+1;
    public static final int THIS_NODE_NOT_READY_FOR_BINDING = NODE_NOT_READY_FOR_BINDING+1;
    public static final int ERROR_CANNOT_LOAD_STRUTS_CONFIGURER = THIS_NODE_NOT_READY_FOR_BINDING+1;
    public static final int ERROR_UNKOWN_LAYOUT_TYPE = ERROR_CANNOT_LOAD_STRUTS_CONFIGURER+1;
    public static final int ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE = ERROR_UNKOWN_LAYOUT_TYPE+1;
    /**
     * Index 69 ends the error group. The category labels then start at 70.
     */
    public static final int ERROR_NULL_PROJECT_IN_UIMODEL = ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE+1;
    
    /**
     * The five category labels fill 70 to 74. Each has one ampersand: for example, "Han&dlinger"
     * places the mnemonic on d and "Skju&lt" places it on l.
     */
    public static final int ACTION_CATEGORY    = ERROR_NULL_PROJECT_IN_UIMODEL+1;
    public static final int INPUT_CATEGORY     = ACTION_CATEGORY+1;
    public static final int DISPLAY_CATEGORY   = INPUT_CATEGORY+1;
    public static final int DATA_CATEGORY      = DISPLAY_CATEGORY+1;
    public static final int HIDDEN_CATEGORY    = DATA_CATEGORY+1;

    public static final int ITERATOR_MENU      = HIDDEN_CATEGORY+1;
    public static final int ACTION_MENU        = ITERATOR_MENU+1;
    public static final int LIST_MENU          = ACTION_MENU+1;
    /**
     * Index 78. "L&OV-liste" puts the mnemonic on the capital O.
     */
    public static final int LOV_LIST_MENU         = LIST_MENU+1;
    public static final int NAVIGATION_LIST_MENU  = LOV_LIST_MENU+1;
    public static final int TEXTFIELD_MENU     = NAVIGATION_LIST_MENU+1;
    public static final int BUTTONGROUP_MENU   = TEXTFIELD_MENU+1;
    public static final int ATTRIBUTE_MENU     = BUTTONGROUP_MENU+1;
    public static final int GRAPH_MENU         = ATTRIBUTE_MENU+1;
    public static final int SCROLLBAR_MENU     = GRAPH_MENU+1;
    public static final int RANGE_MENU         = SCROLLBAR_MENU+1;
    public static final int GRID_MENU          = RANGE_MENU+1;
    public static final int TREE_MENU          = GRID_MENU+1;
    
    /**
     * A group of parameter entries runs from 88 to 92, starting with a second delete label that
     * holds the same text as DELETE_ACTION.
     */
    public static final int DELETE_ACTION_TEXT     = TREE_MENU+1;
    public static final int NEW_PARAMETER_ACTION_TEXT = DELETE_ACTION_TEXT+1;
    /**
     * Index 90 holds the lowercase token "newparam" and PARAM_BASE_NAME at 92 holds "parameter".
     * Unlike most entries, neither has spaces or capitals.
     */
    public static final int NEW_PARAM_DEF_NAME      =  NEW_PARAMETER_ACTION_TEXT+1;
    public static final int NEW_PARAM_DEF_VALUE     = NEW_PARAM_DEF_NAME+1;
    public static final int PARAM_BASE_NAME         = NEW_PARAM_DEF_VALUE+1;
    /**
     * The node descriptions fill 93 to 97. The text at 96 ends with a trailing space inside the
     * literal.
     */
    public static final int CONFIG_NODE_DESCRIPTION = PARAM_BASE_NAME + 1;
    public static final int CPX_NODE_DESCRIPTION    = CONFIG_NODE_DESCRIPTION + 1;
    public static final int BINDING_CONTAINER_DESCRIPTION  = CPX_NODE_DESCRIPTION + 1;
    public static final int JAVABEAN_XML_DESCRIPTION       = BINDING_CONTAINER_DESCRIPTION + 1;
    public static final int PLACEHOLDERMODEL_XML_DESCRIPTION  = JAVABEAN_XML_DESCRIPTION + 1;
    /**
     * Index 98. EDIT_SECURITY_ACTION2 at 114 holds different wording, so the two are not
     * interchangeable.
     */
    public static final int EDIT_SECURITY_ACTION              = PLACEHOLDERMODEL_XML_DESCRIPTION + 1;
    public static final int SECURITY_DIALOG_TEXT              = EDIT_SECURITY_ACTION + 1;
    public static final int MSG_COULD_NOT_LOAD_POLICY_INSPECTOR = SECURITY_DIALOG_TEXT + 1;
    /**
     * PARAMETERS_FOLDER_TOOLTIP (101) and PARAMETERS_FOLDER_TEXT (102) hold the same word as
     * PARAMETERS_TEXT at 56.
     */
    public static final int PARAMETERS_FOLDER_TOOLTIP = MSG_COULD_NOT_LOAD_POLICY_INSPECTOR + 1;
    public static final int PARAMETERS_FOLDER_TEXT  = PARAMETERS_FOLDER_TOOLTIP + 1;
    /**
     * Index 103 takes one argument, the element name.
     */
    public static final int EXECUTABLES_VAL_ERR     = PARAMETERS_FOLDER_TEXT + 1;
    public static final int VARIABLE_ITER_VAL_ERR = EXECUTABLES_VAL_ERR + 1;
    /**
     * CREATION_CANCELLED is 105 and ACTION_CREATION_CANCELLED is 106. Only the second ends with a
     * period.
     */
    public static final int CREATION_CANCELLED = VARIABLE_ITER_VAL_ERR + 1;
    public static final int ACTION_CREATION_CANCELLED = CREATION_CANCELLED + 1;
    /**
     * Index 107. Its {0} is followed by a space and a newline inside the literal.
     */
    public static final int PROCESSING_DCX_FILE  = ACTION_CREATION_CANCELLED + 1;
    /**
     * ACTION_CREATE_METADATA_TEXT (108) and ACTION_REFRESH_METADATA_TEXT (109) hold identical
     * text.
     */
    public static final int ACTION_CREATE_METADATA_TEXT  = PROCESSING_DCX_FILE + 1;
    public static final int ACTION_REFRESH_METADATA_TEXT = ACTION_CREATE_METADATA_TEXT + 1;
    /**
     * Index 110 lists the unreferenced items in {0} between blank lines and asks whether to delete
     * them. DELETE_ITERATORS_TITLE at 111 is its title.
     */
    public static final int DELETE_ITERATORS_CONFIRMATION     = ACTION_REFRESH_METADATA_TEXT + 1;
    public static final int DELETE_ITERATORS_TITLE      = DELETE_ITERATORS_CONFIRMATION + 1;
    /**
     * CREATORS_FOLDER_TOOLTIP (112) and CREATORS_FOLDER_TEXT (113) hold identical text.
     */
    public static final int CREATORS_FOLDER_TOOLTIP     = DELETE_ITERATORS_TITLE + 1;
    public static final int CREATORS_FOLDER_TEXT        = CREATORS_FOLDER_TOOLTIP + 1;
    /**
     * Index 114. The blank line above is only layout; ADD_BUTTTON_TOOLTIP continues the chain at
     * 115.
     */
    public static final int EDIT_SECURITY_ACTION2        = CREATORS_FOLDER_TEXT + 1;
    
    /**
     * ADD_BUTTTON_TOOLTIP (115) and REMOVE_BUTTTON_TOOLTIP (116) spell their keyboard shortcuts,
     * ALT+Insert and ALT+Delete, inside the text itself.
     */
    public static final int ADD_BUTTTON_TOOLTIP = EDIT_SECURITY_ACTION2 + 1 ;
    public static final int REMOVE_BUTTTON_TOOLTIP = ADD_BUTTTON_TOOLTIP + 1;
    public static final int ACTION_TITLE =  REMOVE_BUTTTON_TOOLTIP + 1 ;
    public static final int ACTION_TOOLTIP = ACTION_TITLE + 1 ;
    public static final int EDIT_DEFINITION = ACTION_TOOLTIP + 1 ;
    /**
     * APPEDITOR_TITLE is 120. The overview text at 121 is built from two concatenated literals,
     * and the space at the end of the first keeps the sentences apart.
     */
    public static final int APPEDITOR_TITLE = EDIT_DEFINITION + 1 ;
    public static final int APPEDITOR_OVERVIEW_TEXT = APPEDITOR_TITLE + 1 ;
    /**
     * TITLE_PAGEMAP through FLAT_EDITOR_TITLE fill 122 to 125. These are short labels with no
     * placeholders.
     */
    public static final int TITLE_PAGEMAP           = APPEDITOR_OVERVIEW_TEXT + 1 ;     
    public static final int TITLE_PAGEDEF_USAGES    = TITLE_PAGEMAP + 1 ;
    public static final int TITLE_DC_USAGES         = TITLE_PAGEDEF_USAGES + 1 ;
    public static final int FLAT_EDITOR_TITLE       = TITLE_DC_USAGES + 1 ;
    public static final int DCX_EDITOR_TITLE        = FLAT_EDITOR_TITLE + 1 ;
    /**
     * Index 127. The text joins four literals, each but the last ending in a space so the
     * sentences do not run together.
     */
    public static final int DCX_EDITOR_OVERVIEW_TEXT = DCX_EDITOR_TITLE + 1 ;
    public static final int TITLE_DATACONTROLS      = DCX_EDITOR_OVERVIEW_TEXT + 1 ;
    /**
     * CREATE_DC_FAILED (129) is a short heading. CREATE_DC_FAILED_READONLY_FILES (130) gives the
     * read-only cause.
     */
    public static final int CREATE_DC_FAILED        = TITLE_DATACONTROLS + 1 ;
    public static final int CREATE_DC_FAILED_READONLY_FILES        = CREATE_DC_FAILED+1;
    /**
     * MSG_CANT_FIND_FACTORY (131) takes no argument. MSG_CANT_FIND_FACTORY_FOR_NAMESPACE (132)
     * takes the namespace as {0}.
     */
    public static final int MSG_CANT_FIND_FACTORY        = CREATE_DC_FAILED_READONLY_FILES+1;
    public static final int MSG_CANT_FIND_FACTORY_FOR_NAMESPACE        = MSG_CANT_FIND_FACTORY+1;
    /**
     * The last index, 133. Its string is the final array element and has no trailing comma. A new
     * entry needs a comma after it and a constant defined as MENU_TEXT_GOTO_PAGEDEF + 1, which is
     * 134.
     */
    public static final int MENU_TEXT_GOTO_PAGEDEF  = MSG_CANT_FIND_FACTORY_FOR_NAMESPACE + 1;
    
    

  /**
   * Returns contents, the table indexed by the constants above.
   */
  protected Object[] getContents() 
  {
    // Returns the shared array itself, not a copy, so every call yields the same array object.
    return contents;
  }
  
  private static final Object[] contents =  
    {
      new String("Datakontrolelementer"),           // DATA_CONTROLS_FOLDER_TEXT
      new String("Ny bean-datastyring..."),         // BEANDATADEF_NEW_MENU
      new String("Applikationsfejl"),               // ERR_TITLE
      new String("Fejl"),                           // ERR_MESSAGE
      new String("Underst\u00F8ttede operationer"), // ACTIONS_FOLDER_TOOLTIP
      new String("Operationer"),                    // ACTIONS_FOLDER_TEXT
      new String("Indbyggede operationer"),         // BUILT_IN_ACTIONS_FOLDER_TEXT
      new String("Defineret navngivent kriterium"),                // CRITERIA_FOLDER_TOOLTIP
      new String("Navngivent kriterium"),                          // CRITERIA_FOLDER_TEXT
      new String("Kompilering fejlede for projekt:"), // PROJECT_COMPILATION_FAILED
      new String("Forretningsservices"),              // BUSINESS_SERVICES
      new String("Tr&\u00E6k og plac\u00E9r som:"),   // DROP_AS_PROMPT
      new String("Der blev fundet en forkert nodetype. Forventede en node af typen {0} , men fandt typen {1}. Du skal oprette din datastyring i et separat projekt."), // WRONG_NODE_CLASS
      new String("Modelreferencer"),               // MODEL_REFERENCES
      new String("Bean-metadata"),                 // BEAN_METADATA
      new String("UI-model"),                      // UIMODEL_TEXT
      new String("ugyldigt tegn i identifikator"), // INVALID_BINDING_ID
      new String("Redig\u00E9r"),                  // CUSTOM_DIALOG_TEXT
      new String("Der opstod en NamingException under s\u00F8gning efter EJB ''{0}'' med " +
                 "LocalHome-interface ''{1}''. Dette indikerer muligvis, " +
                 "at en ''jndi.properties''-fil ikke var tilstede i klassestien, eller at dens data var ugyldige."), // EJB_DC_JNDI_PROPS_EXCEPTION
      new String("&Opfrisk"), // BEAN_MODEL_REFRESH
      new String("Opret &tilknytning"),  // CREATE_BINDING_MENU
      new String("Opret &datakontrolelement"),  // CREATE_DATA_CONTROL
      new String("Opret &datakontrolelement"),  // CREATE_DATA_CONTROL_TEXT
      new String("Opretter datakontrolelement..."),  // CREATING_DATA_CONTROL_TEXT
      new String("Klassen {0} blev ikke fundet eller ikke gyldig JavaBean"),  // ERROR_BAD_BEAN
      new String("<Ingen tilknytninger>"),   // NO_BINDINGS_TEXT      
      new String("ADF-tilknytninger"),       // ADF_VARIABLE_PROVIDER
      new String("{0} er ikke en gyldig kilde til et datakontrolelement."), 
                  // ERROR_CANT_CREATE_DC
      new String("Applikationsfejl"),                  // ERROR_TITLE
      new String("Ingen datakontrolelementer"),   // NO_DATA_CONTRLOLS_TEXT
      new String("Se online-hj\u00E6lpen for oplysninger om oprettelse af datakontrolelementer"),           
      // HELP_NO_DATA_CONTROLS_NODE,
      new String("Kunne ikke finde datakontrolelementet {0}"),           
      // MSG_CANTFIND_DATACONTROL,
      new String("Der opstod en fejl under genereringen af EJB-datastyringen. Kontroll\u00E9r, at " +
                 "dit projekt ikke har kompileringsfejl."), // EJB_DC_GEN_ERROR_MSG
      new String("Genereringsfejl for EJB-datastyring"),    // EJB_DC_GEN_ERROR_TITLE
      new String("Meddelelse til orientering"),          
      // FIND_MODE_NOT_SUPPORTED_BY_ALL_TITLE,
      new String("F\u00F8lgende datakontrolelementer, som er refereret i UI-modellen, underst\u00F8tter ikke " +
                 "s\u00F8getilstanden:\n\n"+
                 " {0} \n\n Kontroltilknytninger, der f\u00E5r adgang til disse datakontrolelementer, vil ikke deltage i tilstanden."), 
      // FIND_MODE_NOT_SUPPORTED_BY_ALL_TEXT,
      new String("f1_findmodenotsupported_html"),
      // FIND_MODE_NOT_SUPPORTED_BY_ALL_HELPTOPIC,
      new String("Ja"),    // BOOLEAN_YES
      new String("Nej"),    // BOOLEAN_NO
      new String("sand"),    // BOOLEAN_TRUE
      new String("falsk"),    // BOOLEAN_FALSE
      new String("Kan ikke omd\u00F8be {0} til {1}. Navnet benyttes allerede af en anden tilknytning."), 
      // ERROR_DUPLICATE_ID,
      new String("Slet"),    
      // DELETE_ACTION,
      new String("Hvis du sletter f\u00F8lgende fil(er):\n\n{0}\n\n, skal du fjerne alle referencer i andre dokumenter." +
                 "\n\nVil du forts\u00E6tte?"),    
      // DELETE_CONFIRM_MESSAGE
      new String("Hvis du sletter f\u00F8lgende node(r):\n\n{0}\n\n, skal du fjerne alle referencer i andre dokumenter." +
                 "\n\nVil du forts\u00E6tte?"),    
      // DELETE_BINDING_CONFIRM_MESSAGE
      new String("Slet: {0}"),    
      // DELETE_CONFIRM_TITLE
      new String("Slet noder"),
      // DELETE_CONFIRM_TITLE_MULTIPLE
      new String("Rodnoden kan ikke slettes "), 
      // DELETE_ROOT_NODE_ERR
      new String("Slet fejl" ),
      // DELETE_ROOT_TITLE;
      new String("F\u00F8lgende node(r) er blevet slettet\n\n{0}\n\n" +
                 "Du kan enten fortryde \u00E6ndringerne eller fjerne referencerne til de(n) slettede node(r) i andre dokumenter."), 
      // DELETE_WARNING_MESSAGE;
      new String("Redig\u00E9r..."),
      // EDIT_ACTION;
      new String("Redig\u00E9r tilknytninger..."),
      // EDIT_BINDING;
      new String("Opret UI-model"),
      // CREATE_UI_MODEL;
      new String("Kan ikke indl\u00E6se StrutsProjectConfigurer"),
      // ERROR_LOADING_STRUTS_CONFIGURER;
      new String("<Ingen aktiv editor>"),
      // NO_EDITOR_ACTIVE ;
      new String("-Reference"),
      // REFERENCE_TEXT ;
      new String("Parametre"),
      // PARAMETERS_TEXT;
      new String("Attributter"),
      // ATTRIBUTES_TEXT;
        new String("Editoren Iteratortilknytning"),
      // ITERATOR_BINDING_EDITOR_TITLE;
        new String("Kunne ikke finde javadoc-fil:"),
      // MSG_COULD_NIT_FIND_JAVADOC;
        new String("Ukendt kontroltype"),
      // MSG_UNKNOWN_CONTROL_TYPE;
        new String("Ukendt validatortype: "),
      // MSG_UNKNOWN_VALIDATOR_TYPE;
        new String("Der blev ikke fundet nogen aktive projekter. V\u00E6lg et projekt, f\u00F8r du opretter et datakontrolelement."),
      // NO_ACTIVE_PROJECT;
        new String("V\u00E6lg en datakilde eller operation ovenfor med en aktiv editor, og drop s\u00E5 den \u00F8nskede datatilknyttede kontrol fra listen."),
      // EMPTY_COMPONENT_LIST_TOOLTIP;
        new String("Den valgte tr\u00E6node for datastyring er ikke klar til datatilknytning. Kontroll\u00E9r, at du har defineret BeanClass'en for accessorattributten."),
      // NODE_NOT_READY_FOR_BINDING;
        new String("Denne tr\u00E6node for datastyring er ikke klar til datatilknytning. Kontroll\u00E9r, at du har defineret BeanClass'en for accessorattributten."),
      // THIS_NODE_NOT_READY_FOR_BINDING;
        new String("Kan ikke indl\u00E6se StrutsDbPanelFormBindingConfigurer"),
      // ERROR_CANNOT_LOAD_STRUTS_CONFIGURER;
        new String("Ukendt layouttype:"),
      // ERROR_UNKOWN_LAYOUT_TYPE;
        new String("Ukendt layoutbegr\u00E6nsningstype"),
      // ERROR_UNKNOW_LAYOUT_CONSTRAINT_TYPE;
        new String("Tilknytningscontainer har et NULL-projekt"),
      // ERROR_NULL_PROJECT_IN_UIMODEL;
      
        new String("Han&dlinger"),
         // ACTION_CATEGORY
        new String("&Input"),
            // INPUT_CATEGORY
        new String("&Vis"),
              // DISPLAY_CATEGORY
        new String("Da&ta"),
              // DATA_CATEGORY
        new String("Skju&lt"),
              // HIDDEN_CATEGORY
        new String("&Iterator"),
              // ITERATOR_MENU
        new String("&Handling"),
              // ACTION_MENU
        new String("&Liste"),
              // LIST_MENU
        new String("L&OV-liste"),
                // LOV_LIST_MENU
        new String("&Navigationsliste"),
                // NAVIGATION_LIST_MENU
        new String("T&ekstfelt"),
              // TEXTFIELD_MENU
        new String("K&nappen Gruppe"),
              // BUTTONGROUP_MENU
        new String("&Attribut"),
              // ATTRIBUTE_MENU
        new String("&Diagram"),
              // GRAPH_MENU
        new String("&Rullepanel"),
              // SCROLLBAR_MENU
        new String("&Interval"),
              // RANGE_MENU
        new String("&Hgitter"),
              // GRID_MENU
        new String("T&r\u00E6"), 
              // TREE_MENU
      
        new String("Slet"),
          // DELETE_ACTION_TEXT
        new String("Ny parameter"),
          // NEW_PARAMETER_ACTION_TEXT
         new String("newparam"), //NEW_PARAM_DEF_NAME               
        new String("ny v\u00E6rdi"),
              // NEW_PARAM_DEF_VALUE
        new String("parameter"),
              //PARAM_BASE_NAME  
        new String("Konfigurationsnode for datastyring"),
        //   CONFIG_NODE_DESCRIPTION
        new String("Anvendelsesnode for datastyring"),
        //   CPX_NODE_DESCRIPTION
        new String("Node for tilknytningcontainer"),
        //  BINDING_CONTAINER_DESCRIPTION
        new String("Node for Java-bean-metadata "),
        // JAVABEAN_XML_DESCRIPTION
        new String("Pladsholder for model-metadata-node"),
        // PLACEHOLDERMODEL_XML_DESCRIPTION;
        new String("Redig\u00E9r autorisation..."),
          // EDIT_SECURITY_ACTION
        new String("Autorisation"),
            //    SECURITY_DIALOG_TEXT;
        new String("Kunne ikke indl\u00E6se politikfremviser."),
            // MSG_COULD_NOT_LOAD_POLICY_INSPECTOR;
        new String("Parametre"),
              // PARAMETERS_FOLDER_TOOLTIP;
        new String("Parametre"),
              // PARAMETERS_FOLDER_TEXT;
        new String("Attributten RefreshCondition forventes ikke i elementet {0}"),
            // EXECUTABLES_VAL_ERR;
            new String("Gentagne deklareringer af variablelIterator for element er uventet"),
                // VARIABLE_ITER_VAL_ERR;
                new String("Oprettelse annulleret"),
                    //CREATION_CANCELLED;
                    new String("Annullerede oprettelse af handlingstilknytning."),
                        //ACTION_CREATION_CANCELLED;
                        new String("Behandler datakontrolelementer i {0} \n"), 
                            // PROCESSING_DCX_FILE;
                            new String("Gener\u00E9r metadata"),
                                //ACTION_CREATE_METADATA_TEXT;
                                new String("Gener\u00E9r metadata"),
                                // ACTION_REFRESH_METADATA_TEXT;
                                new String("F\u00F8lgende eksekverbar(e) refereres ikke l\u00E6ngere.\n\n{0}\n\nVil du slette dem?"),
                                    //DELETE_ITERATORS_CONFIRMATION;
                                    new String("Slet eksekverbare"),
                                       //DELETE_ITERATORS_TITLE;   
                                        new String("Constructors"),
                                      // CREATORS_FOLDER_TOOLTIP;
                                        new String("Constructors"),
                                         // CREATORS_FOLDER_TEXT;
                                             new String("Redig\u00E9r sikkerhed..."),
                              //EDIT_SECURITY_ACTION2;  
                              new String("Tilf\u00F8j ny attribut (ALT+Insert)"),   
                              //ADD_BUTTTON_TOOLTIP;
                              new String("Fjern en attribut (ALT+Delete)"),   
                              // REMOVE_BUTTTON_TOOLTIP;
                              new String("Editoren Handlingstilknytning"),    
                              //ACTION_TITLE;     
                              new String("Dialogboksen Handlingstilknytning"),    
                              //ACTION_TOOLTIP    ;   
                             new String("Redig\u00E9r definition"),    
                              //EDIT_DEFINITION;    
                              new String("Registreringsdatabase for datatilknytning"),    
                              //APPEDITOR_TITLE;    
                              new String("Denne fil definerer Oracle ADF-tilknytningskonteksten for din applikation. " +
                                        "JDeveloper opretter filen, f\u00F8rste gang du datatilknytter en UI-komponent."),    
                              //APPEDITOR_OVERVIEW_TEXT         ;
                              new String("Side-mappings"),    
                              //TITLE_PAGEMAP           ;
                              new String("Brug af sidedefinition"),    
                              //TITLE_PAGEDEF_USAGES    ;
                              new String("Brug af datakontrolelementer"),    
                              //TITLE_DC_USAGES;
                              new String("Oversigt"),    
                              //FLAT_EDITOR_TITLE;
                              new String("Registreringsdatabase for datastyring"),    
                              //DCX_EDITOR_TITLE    ;
                              new String("Denne fil viser Oracle ADF-datakontrolelementerne, som er udgivet af dette projekt. "+
                                       "Den indeholder oplysninger, som er n\u00F8dvendige for at initialisere datastyringen, "+
                                       "s\u00E5 den kan arbejde med en bestemt tjeneste (JavaBean, EJB, XML, Webservice osv.). "+
                                       "Jdeveloper opretter filen, f\u00F8rste gang du opretter en datastyring."),    
                              //DCX_EDITOR_OVERVIEW_TEXT ;
                              new String("Datakontrolelementer"),    
                              //TITLE_DATACONTROLS      ;
                              new String("Oprettelse af datastyring fejlede"), 
                              //CREATE_DC_FAILED        ;
                              new String("Kunne ikke skrive datastyringsmetadata. Konfigurationsfil(er) er skrivebeskyttede."), 
                              //CREATE_DC_FAILED_READONLY_FILES;
                              new String("Kunne ikke finde design-factory for element"), 
                              //MSG_CANT_FIND_FACTORY;
                              new String("Kunne ikke finde design-factory for navneomr\u00E5de: {0} i CPX"), 
                              //MSG_CANT_FIND_FACTORY_FOR_NAMESPACE
                              new String("G\u00E5 til sidedefinition")
                              //MENU_TEXT_GOTO_PAGEDEF
    };   
}
