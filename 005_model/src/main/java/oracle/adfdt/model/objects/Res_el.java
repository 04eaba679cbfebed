/*
 * Seven validator-type display names kept as an array bundle. getContents exposes contents to
 * ArrayResourceBundle, which resolves each public int constant as a position in that array, so
 * reordering the strings would mislabel validators.
 */
package oracle.adfdt.model.objects;

import oracle.jbo.common.ArrayResourceBundle;

/**
 * Uses the same index constants with the same values as the other Res_ classes, so any of them can
 * address this bundle.
 */
public class Res_el extends ArrayResourceBundle 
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
     /**
      * Entry 5 is the only string that ends with a colon. Indexes 0 to 6 must each keep one entry,
      * in this order.
      */
     public static final int VO_RULE = 5;
     public static final int EXPRESSION_VALIDATOR_TYPENAME = 6;
 
    //******** Array of strings
    private static final Object [] contents = {
       "\u039a\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u03ad\u03ba\u03c6\u03c1\u03b1\u03c3\u03b7",      // 0 REG_EXP_VALIDATOR_TYPENAME,
       "\u039c\u03ae\u03ba\u03bf\u03c2",      // 1 LENGTH_VALIDATOR_TYPENAME,
       "\u039b\u03af\u03c3\u03c4\u03b1",      // 2 LIST_VALIDATOR_TYPENAME,
       "\u0395\u03cd\u03c1\u03bf\u03c2",      // 3 RANGE_VALIDATOR_TYPENAME,
       "\u03a3\u03cd\u03b3\u03ba\u03c1\u03b9\u03c3\u03b7",      // 4 COMPARE_VALIDATOR_TYPENAME,
       "\u039a\u03b1\u03bd\u03cc\u03bd\u03b1\u03c2:",      // 5 VO_RULE,
       "\u0388\u03ba\u03c6\u03c1\u03b1\u03c3\u03b7",      // 6 EXPRESSION_VALIDATOR_TYPENAME,
    };
 
}
