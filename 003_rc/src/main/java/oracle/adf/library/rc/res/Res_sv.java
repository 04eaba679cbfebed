/*
 * Provides Swedish texts for the nine message keys, found for Swedish locales by the _sv suffix.
 * ListResourceBundle turns the array from getContents into its lookup map. getString returns the
 * text for a key, or throws MissingResourceException when no bundle in the chain has it.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_sv extends ListResourceBundle {

    /**
     * Hands back the static array as is.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Continued literals are joined at compile time, so the space that opens each continuation is
     * what separates the words. DEP_URL_INVALID_TIP with arguments a, b, c becomes "Jar-fil hittas
     * inte: a från b c".
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", 
          "Denna jar innehåller återanvändningsbara ADF-komponenter. Om du lägger till en"+
          " enskild komponent i projektet läggs jar till i classpath." },
        { "FOLDER_TOOLTIP_NV", 
          "Denna jar-fil innehåller körningskomponenter för ADF. Om du lägger till den i projektet"+
         " blir den tillgänglig för alla komponenter som är beroende av den." },
        { "FILE_NOT_FOUND", "Kunde inte hitta filen: {0}" },            
        { "DEPS_DISPLAY_NAME", "Biblioteksberoenden" },            
        { "DEPS_TIP", "Dessa var tillgängliga från {1} när {0} skapades" },        
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[inte exporterat]" },                                    
        { "DEP_URL_VALID_TIP", "{0} från {1} {2}" },    
        { "DEP_URL_INVALID_TIP", "Jar-fil hittas inte: {0} från {1} {2}" },        
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} från flera projekt" }    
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
