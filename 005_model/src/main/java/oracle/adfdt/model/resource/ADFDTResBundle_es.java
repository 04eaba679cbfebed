/*
 * Spanish-locale ListResourceBundle with the same 27 keys as the Arabic bundle, each mapped to
 * Spanish text. The key constants are declared again here, so a key added in one bundle must also
 * be added, with the same string value, to the other.
 */
package oracle.adfdt.model.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for Spanish locales by its "_es" suffix, and keys
 * not found here fall through to the parent bundle chain.
 */
public class ADFDTResBundle_es extends ListResourceBundle
{

  /**
   * The lookup key is the value "dummy", so the constant name itself never reaches the bundle.
   */
  public static final String ADF_TAG_LIBRARY_MISSING = "dummy";
  public static final String GENERATION_CLASS_FAILS = "ClassGenFails";
  public static final String FIXING_UP = "FixingUp";
  public static final String INVALID_DTOBJECT_ID = "InvalidDTObjectID";
  /**
   * Lookups use the value "exceptionInValidate", not a name built from the constant.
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
   * Maps to a bare line of asterisks, with no language-specific text.
   */
  public static final String START_SEPERATOR = "StartSeperator";
  public static final String OUTPUT_DIRECTORY = "outputDir";
  public static final String JAXB_GENERATION_STARTS = "JAXBGeneratorStarts";
  public static final String JAXB_GENERATION_ENDS = "JAXBGeneratorEnds";
  public static final String ITER_NAME_NOT_FOUND = "IteratorNameNotFound";

  /**
   * Gives the ListResourceBundle base class its key-value pairs; the same array is returned each
   * time.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, text} pair. Values ending in ": " expect the caller to append a detail,
   * and the trailing comma after the last row is allowed in Java array initializers.
   */
  private final Object[][] contents =
    {
      { ADF_TAG_LIBRARY_MISSING, "Falta la biblioteca de etiquetas ADF." },
      { JUDTBEAN_IS_NULL, "JUDTBean es nulo." },
      { LOOKING_FOR_CLASS, "buscando la clase:  " },
      { DELETE_EXPR, "Suprimir: expr : " },
      { MIGRATING, "Migrando: " },
      {DUMP_ITERATORS, "iteradores de volcado en la definición de página"},
      {JUDTCTRL_FIRE, "JUDTControlEditor :: Pbjeto de arranque actualizado..."},
      {CONTROL_DEFNAME, "Nombre de definición de control" },
      {CONTROL_DEFITERBINDNAME, "Nombre de enlace de iterador de definición de control" },
      {ITERCOUNT_IN_BCONTAINER, "Recuento de iteradores en contenedor de enlace" },
      {ITERATOR_NAME, "Nombre de iterador: "},
      {ITERATOR_VO_NAME, "Nombre de VO de iterador: "},
      {NULLPROJECT_IN_APP, "Proyecto nulo transferido a getDTApplication()"},
      {COMPILER_BUSY, "La compilación está ocupada" },
      {INVALID_DTOBJECT_ID, "Identificador de objeto DT no váldo: " },
      {VALIDATE_EXCEPTION_DATE, "Se ha producido una excepción en la fecha de validación:"},
      {NULLMETHOD_IN_BUILDER,"El creador tiene un nombre de método nulo: "},
      {JUDTCTRL_SLIST_TRUE, "JUDTControlListEditor:: Lista estática verdadera"},
      {JUDTCTRL_SLIST_FALSE, "JUDTControlListEditor:: Lista estática falsa"},
      {JUDTCTRL_NAVI_MODE, "Cambiando el modo de operador a Navegador"},
      {START_SEPERATOR, "*****************************************************"},
      {GENERATION_CLASS_FAILS, "*** Fallo de generación para la clase: "},
      {JAXB_GENERATION_STARTS, "Inicio de generación de JAXB"},
      {JAXB_GENERATION_ENDS, "Fin de generación de JAXB"},
      {FIXING_UP, "****** Corrigiendo: "},
      {OUTPUT_DIRECTORY, "Directorio de salida: "},
      {ITER_NAME_NOT_FOUND, "Editor de enlace: No se ha encontrado el nombre de iterador"},


    };

}
