/*
 * Checks and converts ISO-8601-style date strings. isDateType only tests the shape, while
 * convertToDateType picks a SimpleDateFormat pattern by length and parses into a java.sql.Date. A
 * string that is too long, has an unlisted length or fails to parse comes back unchanged, so
 * callers get a Date or their own String.
 */
package oracle.adf.model.adapter.dataformat;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateConversionUtil {


    /*
     * Limitation in the sense that this method also returns true if there is
     * nothing but null characters after the pattern "****-**-**" however this
     * is also fine for the use inside ofAdapter.
     */
    public static boolean isDateType(String valStr) {
        if ((valStr == null) || (valStr.length() < 10))
            return false;
        else {
            // Indexes 4 and 7 are the dashes of yyyy-MM-dd, as in "2021-03-04"; no digits are
            // checked.
            if ((valStr.charAt(4) == '-') && (valStr.charAt(7) == '-'))
                return true;
            else
                return false;
        }

    }

    public static Object convertToDateType(String valStr) {
        if (valStr != null && valStr.length()<=27) {
            int valStrLength=valStr.length();
            String formatString=null;
            String dateString=null;
            boolean utc=valStr.endsWith("Z");
            if (utc){
                // The Z only shifts the length used to pick a pattern; it stays in dateString, and
                // parse stops once the pattern is matched.
                valStrLength-=1;
            }
            switch (valStrLength) {
                case 10: formatString="yyyy-MM-dd";
                         dateString=valStr;
                         break;
                case 19: formatString="yyyy-MM-dd'T'HH:mm:ss";
                         dateString=valStr;    
                         break;
                case 23: formatString="yyyy-MM-dd'T'HH:mm:ss.SSS";
                         dateString=valStr;
                         break;
                case 25: formatString="yyyy-MM-dd'T'HH:mm:ssZ";
                         // The offset colon at index 22 is cut, so "+05:00" becomes "+0500", the
                         // form the Z pattern reads; case 27 does the same at index 24 after a
                         // one-digit fraction.
                         dateString=valStr.substring(0, 22) + valStr.substring(23);
                         break;
                case 27: formatString="yyyy-MM-dd'T'HH:mm:ss.SZ";
                         dateString=valStr.substring(0, 24) + valStr.substring(25);
                         break;
            }
            if (formatString!=null && dateString!=null){
                try {
                    SimpleDateFormat dateFormat=new SimpleDateFormat(formatString);
                    // A date-only value keeps the default zone even when it ends in Z.
                    if (utc && valStrLength > 10)
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return new Date(((java.util.Date)dateFormat.parse(dateString)).getTime());
                } catch (ParseException ex){
                    return valStr;
                }
            } else {
                return valStr;
            }
        } else {
            return valStr;
        }
    }
}
