/*
 * Holds the Swedish strings for a design-time message bundle in the standard ListResourceBundle
 * form. The public String constants are lookup keys, and each pairs with a translated message in
 * the contents table. ResourceBundle.getBundle picks this class for a Swedish locale because of
 * the _sv suffix on the base name ADFDTResBundle. ListResourceBundle reads the table through
 * getContents and then answers lookups by key, so the order of the rows has no effect.
 */
package oracle.adfdt.model.resource;

import java.util.ListResourceBundle;

public class ADFDTResBundle_sv extends ListResourceBundle
{
      /**
       * The constant's value is the key string, not the message, so "dummy" is what callers pass
       * to getString and it resolves to the missing tag library text below. Renaming a constant is
       * safe, but changing its value breaks every lookup made with the old key.
       */
      public static final String ADF_TAG_LIBRARY_MISSING = "dummy";
      public static final String COMPILER_BUSY = "CompileIsBusy";
      public static final String CONTROL_DEFNAME = "CtrlDefName";
      public static final String CONTROL_DEFITERBINDNAME = "CtrlDefIterBName";
      public static final String DELETE_EXPR = "deleteEXPR";
      public static final String DUMP_ITERATORS = "dumpIterators";
      public static final String FIXING_UP = "FixingUp";
      public static final String GENERATION_CLASS_FAILS = "ClassGenFails";
      public static final String INVALID_DTOBJECT_ID = "InvalidDTObjectID";
      public static final String ITERATOR_NAME = "IteratorName";
      public static final String ITERATOR_VO_NAME = "IteratorVOName";
      public static final String ITER_NAME_NOT_FOUND = "IteratorNameNotFound";
      public static final String ITERCOUNT_IN_BCONTAINER = "IterCntInBContainer";
      public static final String JAXB_GENERATION_STARTS = "JAXBGeneratorStarts";
      public static final String JAXB_GENERATION_ENDS = "JAXBGeneratorEnds";
      public static final String JUDTBEAN_IS_NULL = "JUDTBeanNULL";
      public static final String JUDTCTRL_FIRE = "JUDTCtrlEditorFire";
      public static final String JUDTCTRL_NAVI_MODE = "JUDTCtrlOperNavMode";
      public static final String JUDTCTRL_SLIST_TRUE = "JUDTCtrlslistTrue";
      public static final String JUDTCTRL_SLIST_FALSE = "JUDTCtrlslistFalse";
      public static final String LOOKING_FOR_CLASS = "lookingForClass";
      public static final String MIGRATING = "migrating";
      public static final String NULLMETHOD_IN_BUILDER = "nullMNameinBuilder";
      public static final String NULLPROJECT_IN_APP = "nullProjectInApp";
      public static final String OUTPUT_DIRECTORY = "outputDir";
      public static final String START_SEPERATOR = "StartSeperator";
      public static final String VALIDATE_EXCEPTION_DATE = "exceptionInValidate";

      /**
       * ListResourceBundle calls this when it builds its key map. It returns the instance's own
       * array rather than a copy, so nothing should change the rows after loading.
       */
      public Object [][] getContents()
      {
        return contents;
      }

      /**
       * Each row is a key and a String value. Every key used here is declared once above, so no
       * row overrides another. Several values end in a colon and a space, so a value placed after
       * them reads as a label followed by that value. START_SEPERATOR maps to a row of asterisks
       * used as a divider.
       */
      private final Object [][] contents =  {
         {ADF_TAG_LIBRARY_MISSING, "ADF-etikettbibliotek saknas."},
         {JUDTBEAN_IS_NULL, "JUDTBean är null."},
         {LOOKING_FOR_CLASS, "söker efter klass:  "},
         {DELETE_EXPR, "Ta bort : uttr : "},
         {MIGRATING, "Migrerar: "},
         {DUMP_ITERATORS, "dumpa iteratorer i siddefinition"},
         {JUDTCTRL_FIRE, "JUDTControlEditor :: avfyrningsobjekt uppdaterat..."},
         {CONTROL_DEFNAME, "Kontrolldef.namn" },
         {CONTROL_DEFITERBINDNAME, "Kontrolldef. iter.bindingsnamn" },
         {ITERCOUNT_IN_BCONTAINER, "Iteratorantal i bindningscontainer" },
         {ITERATOR_NAME,"Iteratornamn: "},
         {ITERATOR_VO_NAME,"Iterator-VO-namn: "},
         {NULLPROJECT_IN_APP, "Null-projekt överfördes till getDTApplication()" },
         {COMPILER_BUSY, "Kompileringen är upptagen" },
         {INVALID_DTOBJECT_ID, "Ogiltigt DT-objekt-ID: "},
         {VALIDATE_EXCEPTION_DATE,"Ett undantag uppstod vid validering av datum:"},
         {NULLMETHOD_IN_BUILDER, "Byggfunktionen har null metodnamn: " },
         {JUDTCTRL_SLIST_TRUE, "JUDTControlListEditor:: Statisk lista sann"},
         {JUDTCTRL_SLIST_FALSE, "JUDTControlListEditor:: Statisk lista falsk"},
         {JUDTCTRL_NAVI_MODE, "Ändrar oper.läge till Navigator"},
         {START_SEPERATOR, "*****************************************************"},
         {GENERATION_CLASS_FAILS,"*** Generering för klass misslyckades: "},
         {JAXB_GENERATION_STARTS, "JAXB Generering startar" },
         {JAXB_GENERATION_ENDS, "JAXB Generering slutar" },
         {FIXING_UP,"****** Städar upp: "},
         {OUTPUT_DIRECTORY,"Utdatakatalog: "},
         {ITER_NAME_NOT_FOUND,"Bindningsredigerare: iteratornamnet hittas inte"}
      };
}
