package oracle.jbo.common;

import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.TimeZone;

import oracle.adf.share.ADFContext;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.LocaleContext;

/**
 * The default Locale context for the current user context.
 */
public class DefLocaleContext implements LocaleContext {
    private final  Locale mLocale;
    private TimeZone mUserTZ = null;
    private boolean mUserTZInited = false;
    private ExprValueSupplier mExprSrc;
    private final String mISO3Language;
    private String mLocaleSuffix;
    private static final String LOCALE_CONTEXT_ATTRIBUTE = 
            DefLocaleContext.class.getName()+"._DEFAULT_LOCALE_CONTEXT";

    /** Creates a new instance of the LocaleContext with the provided Locale.
     * @param locale the desired Locale
     */
    public DefLocaleContext(Locale locale) {
        // derive the locale 
        Locale loc = (locale != null) ? locale
                          : ADFContext.getCurrent().getLocale();
        // Falls back to the JVM default locale when neither the argument nor the ADF context gives
        // one.
        if (loc==null)
            loc = Locale.getDefault();
        mLocale = loc;

        // cache the 3-letter code
        String langCode;
        try {
            // Some locales have no three-letter code; the two-letter language is then used.
            langCode = mLocale.getISO3Language();
        } catch (MissingResourceException mre) {
            langCode = mLocale.getLanguage();
        }
        mISO3Language = langCode;
        initLocaleSuffix(mLocale);
    }
    
    /**
     * Instantiates the context with Locale coming from the
     * ADF context
     */
    public DefLocaleContext() {
        this(ADFContext.getCurrent().getLocale());
    }

    // get a context from the request scope cache
    // If a cached context does not exist, one is created and returned.
    // The idea is to maintain a cache such that subsequent requests use 
    // the same context that was used for higher layers (e.g. ADF Binding).
    public static DefLocaleContext getInstance() {
        DefLocaleContext retVal = null;
        // get current locale from ADF context
        Locale currentLocale =ADFContext.getCurrent().getLocale();
            // get cached context
        DefLocaleContext cachedContext = (DefLocaleContext)ADFContext.getCurrent().getRequestScope().    
            get(LOCALE_CONTEXT_ATTRIBUTE);
        Locale cachedLocale = null;
        if (cachedContext != null)
            cachedLocale = cachedContext.getLocale();
         
        // Reuses the request-scoped context only if its locale still equals the current one; a
        // null current locale always creates a new one.
        if ((currentLocale != null) && (currentLocale.equals(cachedLocale))) {
          // retVal is in sync, so use it.
          retVal = cachedContext;
        } else {
          // Model is not yet in sync. 
          // Create a new one and add it to the cache store
          // since it is created using the current adf context
          DefLocaleContext localeContext = new DefLocaleContext();
          // Replaces any stale entry for this request.
          ADFContext.getCurrent().getRequestScope().put(LOCALE_CONTEXT_ATTRIBUTE,
                                                        localeContext);
          retVal = localeContext;
        }


      return retVal;
    }


    private void initLocaleSuffix(Locale locale) {
        String countryCode   = locale.getCountry();
        int countryCodeLength = (countryCode != null) ? countryCode.length() : 0;
        
        // Capacity covers two underscores, e.g. "_eng_US" for an English US locale.
        StringBuilder sb = new StringBuilder(2 + mISO3Language.length() + countryCodeLength );
        sb.append('_').append(mISO3Language);
        // A locale with no country gives only "_eng".
        if (countryCode != null&&countryCode.length() > 0)
            sb.append('_').append(countryCode);
        mLocaleSuffix = sb.toString();
        
    }
    
    /**
     * Get the Locale for this LocaleContext.
     * @return Locale for this LocaleContext
     */
    public Locale getLocale(){
        return mLocale;
    }
    
    /**
     * Get the ISO 3-letter abbreviation of the language in the Locale for this LocaleContext.
     * @return a String with the 3-letter language abbreviation, or the language code if none is available.
     */
    public String getISO3Language(){
      return mISO3Language;
    }

    /**
     * Get the default TimeZone for this LocaleContext's user.
     * @return a TimeZone instance for the default user's TimeZone.
     */
    public TimeZone getUserTimeZone()
    {
        initUserTimeZone();
        return mUserTZ;
    }

    public boolean equals(Object obj) {
        boolean retVal = false ;
        if (obj instanceof DefLocaleContext) {
            Locale otherLocale = ((DefLocaleContext)obj).getLocale();
            if (mLocale == null && otherLocale == null) {
                retVal=true;
            } else if (mLocale != null && otherLocale != null){
                retVal= mLocale.equals(otherLocale);
            }
            // The user time zone is compared only when this side has one; a null here ignores the
            // other's zone.
            TimeZone userTZ = getUserTimeZone();
            if (userTZ != null){
                retVal = retVal && userTZ.equals(((DefLocaleContext)obj).getUserTimeZone());
            }
        }
        return retVal;
    }
    
    public String getLocaleName(String name) {
        // Appends the suffix, e.g. "Label" becomes "Label_eng_US".
        return new StringBuilder(name.length() + mLocaleSuffix.length() ).append(name).append(mLocaleSuffix).toString();
    }
    
    private void initUserTimeZone(){
        // Resolved at most once, even when no configuration is found and the zone stays null.
        if (mUserTZInited)
            return;
        Map webConfig = (Map)ADFContext.getCurrent().getADFConfig().getConfigObject("http://xmlns.oracle.com/adf/usertimezone/config");
        if (webConfig != null) {
            String tzStringExpr = (String)webConfig.get("_UserTimezone_");
            if (tzStringExpr!=null){
                String tzString = (String) ADFContext.getCurrent().getExpressionEvaluator().evaluate(tzStringExpr);
                // An unknown ID gives GMT; a null expression result fails here.
                mUserTZ=TimeZone.getTimeZone(tzString);
            }
        }
        mUserTZInited=true;
    }

  public void setExprValueSupplier(ExprValueSupplier source) {
      mExprSrc = source;
  }

  public ExprValueSupplier getExprValueSupplier() {
      return mExprSrc;
  }
}
