/*
 * An array resource bundle of seven validator-type display names. getContents gives the contents
 * array to ArrayResourceBundle, which looks entries up by position, so the array order must follow
 * the index constants 0 to 6.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Its constants have the same values as in Res_cs, Res_de and the other Res_ classes, so one index
 * selects the same entry whichever bundle loads.
 */
public class Res_ar extends ArrayResourceBundle 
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
      * Index 6 is the last one. A new validator type needs a new constant and a string at that
      * same position.
      */
     public static final int EXPRESSION_VALIDATOR_TYPENAME = 6;
 
    //******** Array of strings
    private static final Object [] contents = {
       "\u062a\u0639\u0628\u064a\u0631 \u0639\u0627\u062f\u064a",      // 0 REG_EXP_VALIDATOR_TYPENAME,
       "\u0637\u0648\u0644",      // 1 LENGTH_VALIDATOR_TYPENAME,
       "\u0642\u0627\u0626\u0645\u0629",      // 2 LIST_VALIDATOR_TYPENAME,
       "\u0646\u0637\u0627\u0642",      // 3 RANGE_VALIDATOR_TYPENAME,
       "\u0645\u0642\u0627\u0631\u0646\u0629",      // 4 COMPARE_VALIDATOR_TYPENAME,
       "\u0627\u0644\u0642\u0627\u0639\u062f\u0629:",      // 5 VO_RULE,
       "\u062a\u0639\u0628\u064a\u0631",      // 6 EXPRESSION_VALIDATOR_TYPENAME,
    };
 
}
