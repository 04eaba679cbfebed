/*
 * Supplies Danish text for nine keys through the standard ResourceBundle lookup, which picks this
 * class for Danish locales by its _da suffix. The base class calls getContents once to build its
 * key map, and getString then returns the text for a key such as DEPS_TIP. The public constants
 * name the same nine keys, so callers need not spell the strings.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_da extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its text. The joined literals begin with a space so the sentences stay
     * apart, and {0} to {2} are positional slots in MessageFormat syntax.
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", 
          "Denne jar-fil indeholder genbrugelige ADF-komponenter."+
          " Hvis du føjer en individuel komponent til projektet, føjes jar-filen til classpath." },
        { "FOLDER_TOOLTIP_NV", 
          "Denne jar-fil indeholder runtime-ADF-komponenter."+
          " Hvis du føjer den til projektet, bliver den tilgængelig for komponenter,"+
          " der er afhængige af den." },
        { "FILE_NOT_FOUND", "Kunne ikke finde filen: {0}" },            
        { "DEPS_DISPLAY_NAME", "Biblioteksafhængigheder" },            
        { "DEPS_TIP", "Disse var tilgængelige i {1} på det tidspunkt, hvor {0} blev oprettet" },        
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[ikke eksporteret]" },                                    
        { "DEP_URL_VALID_TIP", "{0} fra {1} {2}" },    
        { "DEP_URL_INVALID_TIP", "Jar-fil blev ikke fundet: {0} fra {1} {2}" },        
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} fra flere projekter" }    
        };                          

    public static final String FOLDER_TOOLTIP = "FOLDER_TOOLTIP";
    public static final String FOLDER_TOOLTIP_NV = "FOLDER_TOOLTIP_NV";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";    
    public static final String DEPS_DISPLAY_NAME = "DEPS_DISPLAY_NAME";  
    public static final String DEPS_TIP = "DEPS_TIP";    
    public static final String DEP_URL_NOT_EXPORTED_SUFFIX = "DEP_URL_NOT_EXPORTED_SUFFIX";
    public static final String DEP_URL_VALID_TIP = "DEP_URL_VALID_TIP";   
    public static final String DEP_URL_INVALID_TIP = "DEP_URL_INVALID_TIP";       
    public static final String DEP_URL_VALID_TIP_MULTIPLE = "DEP_URL_VALID_TIP_MULTIPLE";        
    
}
