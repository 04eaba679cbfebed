/*
 * Validator-type display names in an array bundle. ArrayResourceBundle reads contents through
 * getContents and resolves each public constant as an array position, so the seven strings must
 * follow the constant order 0 to 6.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * The constants have the same values as in the other Res_ classes, so callers can use any of them
 * here.
 */
public class Res_it extends ArrayResourceBundle 
{

    private static final String nullString = "(null)";

    /** Getter for property contents.
    * @return Value of property contents.
    *
    */
    protected Object [] getContents() { return contents; }        
 

     //Names of validators types. 
     public static final int REG_EXP_VALIDATOR_TYPENAME = 0;
     public static final int LENGTH_VALIDATOR_TYPENAME = 1;
     public static final int LIST_VALIDATOR_TYPENAME = 2;
     public static final int RANGE_VALIDATOR_TYPENAME = 3;
     public static final int COMPARE_VALIDATOR_TYPENAME = 4;
     public static final int VO_RULE = 5;
     /**
      * Highest index. The array holds exactly seven entries, and the trailing comma adds none.
      */
     public static final int EXPRESSION_VALIDATOR_TYPENAME = 6;
 
    //******** Array of strings
    private static final Object [] contents = {
       "Espressione regolare",      // 0 REG_EXP_VALIDATOR_TYPENAME,
       "Lunghezza",      // 1 LENGTH_VALIDATOR_TYPENAME,
       "Lista",      // 2 LIST_VALIDATOR_TYPENAME,
       "Intervallo",      // 3 RANGE_VALIDATOR_TYPENAME,
       "Confronto",      // 4 COMPARE_VALIDATOR_TYPENAME,
       "Regola:",      // 5 VO_RULE,
       "Espressione",      // 6 EXPRESSION_VALIDATOR_TYPENAME,
    };
 
}
