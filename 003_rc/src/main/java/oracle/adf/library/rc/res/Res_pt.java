/*
 * Supplies Portuguese texts for nine keys, which ResourceBundle.getBundle uses for locales with
 * language pt through the _pt class suffix. The base class asks getContents for the key and value
 * pairs, and the public constants give callers the same key strings as names.
 */
package oracle.adf.library.rc.res;

import java.util.ListResourceBundle;

public class Res_pt extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a key with its text, and DEPS_TIP uses {1} before {0}. Once formatted,
     * FILE_NOT_FOUND with the argument "x.jar" reads "Não foi possível encontrar o ficheiro:
     * x.jar".
     */
    static final Object[][] contents = {
        { "FOLDER_TOOLTIP", 
          "Este jar contém Componentes do ADF Reutilizáveis."+
          " A adição de um componente individual ao projecto acrescentará o jar ao classpath." },
        { "FOLDER_TOOLTIP_NV", 
          "Este jar contém Componentes do ADF de Runtime."+
          " A respectiva adição ao projecto disponibiliza-o para os componentes que dependem dele." },
        { "FILE_NOT_FOUND", "Não foi possível encontrar o ficheiro: {0}" },            
        { "DEPS_DISPLAY_NAME", "Dependências da Biblioteca" },            
        { "DEPS_TIP", "Estavam disponíveis a partir de {1} no momento em que {0} foi criado" },        
        { "DEP_URL_NOT_EXPORTED_SUFFIX", "[não exportado]" },                                    
        { "DEP_URL_VALID_TIP", "{0} de {1} {2}" },    
        { "DEP_URL_INVALID_TIP", "Jar não encontrado: {0} de {1} {2}" },        
        { "DEP_URL_VALID_TIP_MULTIPLE", "{0} de vários projectos" }    
        };                          

    /**
     * Constants repeat the key text, so renaming one needs the same change in contents.
     */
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
