package oracle.jbo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.common.StringManager;

/**
 * The base of the framework's exceptions. It is unchecked.
 *
 * An exception is built either from a plain message, from a Throwable it wraps, or from a message
 * bundle class, an error code and parameters. In the last form the message is the bundle's text
 * for the code, formatted with the parameters, and prefixed with "JBO-&lt;code&gt;: " (or the
 * code's message id, in a bundle with message-id suffixes) while isAppendCodes() is true. Named
 * parameters (setErrorParametersMap) fill {name} placeholders.
 *
 * An exception also carries details: other objects (usually exceptions) that explain it. The
 * first Throwable detail is the cause when none was given.
 */
public class JboException extends RuntimeException
{
  static final long serialVersionUID = 1L;

  public static final String PRODUCT_CODE = "JBO";

  private Class mResourceClass;
  private String mErrorCode;
  private Object[] mErrorParams;
  private Map mErrorParamsMap;
  private final ArrayList mDetails = new ArrayList();
  private boolean mAppendCodes = true;
  private HashMap mProperties;
  private Locale mLocale;

  public JboException(String message)
  {
    super(message);
  }

  public JboException(Throwable th)
  {
    // The wrapped throwable's class name and message become the message parameters, and it is kept
    // as a detail, so getCause returns it. A null throwable gives null parameters and no detail.
    this(CSMessageBundle.class, CSMessageBundle.EXC_UNEXPECTED,
         new Object[] { th == null ? null : th.getClass().getName(), th == null ? null : th.getMessage() });
    if (th != null)
      addToDetails(th);
  }

  public JboException(Class resBundleClass, String errorCode, Object[] params)
  {
    // The code is also the plain message, which getBaseMessage falls back to when the bundle class
    // is null.
    super(errorCode);
    mResourceClass = resBundleClass;
    mErrorCode = errorCode;
    mErrorParams = params;
  }


  /**
   * A message code of the default bundle, CSMessageBundle.
   */
  public JboException(String errorCode, Object[] params)
  {
    this(CSMessageBundle.class, errorCode, params);
  }

  public String getProductCode()
  {
    return PRODUCT_CODE;
  }

  public String getErrorCode()
  {
    return mErrorCode;
  }

  public Object[] getErrorParameters()
  {
    return mErrorParams;
  }

  public void setErrorParameters(Object[] params)
  {
    mErrorParams = params;
  }

  public Map getErrorParametersMap()
  {
    return mErrorParamsMap;
  }

  public void setErrorParametersMap(Map map)
  {
    mErrorParamsMap = map;
  }

  public Class getResourceClass()
  {
    return mResourceClass;
  }

  public boolean isAppendCodes()
  {
    return mAppendCodes;
  }

  public void setAppendCodes(boolean appendCodes)
  {
    mAppendCodes = appendCodes;
  }

  public Locale getLocale()
  {
    return mLocale;
  }

  public void setLocale(Locale locale)
  {
    mLocale = locale;
  }

  public Object getProperty(String name)
  {
    return mProperties == null ? null : mProperties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    if (mProperties == null)
      mProperties = new HashMap();
    mProperties.put(name, value);
  }

  public void addToDetails(Object detail)
  {
    // Null and this exception itself are skipped, so a detail list never holds its owner.
    if (detail != null && detail != this)
      mDetails.add(detail);
  }

  public void addToExceptions(Throwable ex)
  {
    addToDetails(ex);
  }

  public Object[] getDetails()
  {
    // A fresh array; changing it leaves the details as they were.
    return mDetails.toArray();
  }

  public void setDetails(Object[] details)
  {
    mDetails.clear();
    if (details != null)
      for (Object d : details)
        addToDetails(d);
  }

  /**
   * The details that are Throwables.
   */
  public Throwable[] getExceptions()
  {
    ArrayList list = new ArrayList();
    for (Object d : mDetails)
      if (d instanceof Throwable)
        list.add(d);
    return (Throwable[])list.toArray(new Throwable[list.size()]);
  }

  public void setExceptions(Throwable[] exceptions)
  {
    setDetails(exceptions);
  }

  public synchronized Throwable getCause()
  {
    Throwable cause = super.getCause();
    if (cause != null)
      return cause;
    for (Object d : mDetails)
      if (d instanceof Throwable)
        return (Throwable)d;
    return null;
  }

  /**
   * The message text without the code prefix, for the locale.
   */
  public String getBaseMessage(Locale locale)
  {
    if (mErrorCode == null || mResourceClass == null)
      return super.getMessage();
    // A code missing from the bundle yields the parameters joined by ", " instead, or null when
    // there are none.
    String text = StringManager.getLocalizedString(mResourceClass.getName(), mErrorCode, null, locale, null, true);
    if (text == null)
      return paramsAsText();
    // Named placeholders are filled first, then positional ones from formatParams.
    text = fillNamedParameters(text);
    return StringManager.format(text, formatParams(), locale);
  }

  public String getBaseMessage()
  {
    return getBaseMessage(mLocale);
  }

  /**
   * The message for the locale, "JBO-&lt;code&gt;: &lt;text&gt;" while codes are appended; a bundle
   * with message-id suffixes gives the prefix as the code's .MSGID entry instead.
   */
  public String getLocalizedMessage(Locale locale)
  {
    String text = getBaseMessage(locale);
    if (mAppendCodes && mErrorCode != null && mResourceClass != null)
    {
      String bundle = mResourceClass.getName();
      // The message id is used only when the bundle's suffix flag entry reads exactly "true" and
      // holds an id for this code; otherwise the prefix is, say, "JBO-25077".
      String msgId = "true".equals(StringManager.getLocalizedString(bundle, ADFLogger.MSGID_SUFFIX_FLAG, null, locale))
        ? StringManager.getLocalizedString(bundle, mErrorCode + ADFLogger.MSGID_SUFFIX, null, locale) : null;
      // A null text still leaves the prefix, as "JBO-25077: ".
      return (msgId != null ? msgId : getProductCode() + "-" + mErrorCode) + ": " + (text == null ? "" : text);
    }
    return text;
  }

  public String getMessage()
  {
    return getLocalizedMessage(mLocale);
  }

  public String getLocalizedMessage()
  {
    return getMessage();
  }

  /**
   * The message followed by the messages of the details, each under its own heading.
   */
  public String getDetailMessage()
  {
    return getDetailMessage(mLocale);
  }

  public String getDetailMessage(Locale locale)
  {
    // String.valueOf turns a null message into "null".
    StringBuilder sb = new StringBuilder(String.valueOf(getLocalizedMessage(locale)));
    int i = 0;
    for (Object d : mDetails)
    {
      // Details are numbered from 0; a JboException detail adds its own details beneath,
      // recursively.
      sb.append("\n## Detail ").append(i++).append(" ##\n");
      if (d instanceof JboException)
        sb.append(((JboException)d).getDetailMessage(locale));
      else if (d instanceof Throwable)
        sb.append(d.getClass().getName()).append(": ").append(((Throwable)d).getMessage());
      else
        sb.append(d);
    }
    return sb.toString();
  }

  public String toString()
  {
    return getClass().getName() + ": " + getMessage();
  }

  private Object[] formatParams()
  {
    if (mErrorParams == null)
      return new Object[0];
    Object[] params = new Object[mErrorParams.length];
    for (int i = 0; i < params.length; i++)
      params[i] = mErrorParams[i] == null ? "null" : mErrorParams[i];
    return params;
  }

  private String fillNamedParameters(String text)
  {
    if (mErrorParamsMap == null || mErrorParamsMap.isEmpty())
      return text;
    for (Iterator it = mErrorParamsMap.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry)it.next();
      // Single quotes in a value are doubled before the text is passed to format with the
      // positional parameters.
      String value = String.valueOf(e.getValue()).replace("'", "''");
      text = text.replace("{" + e.getKey() + "}", value);
    }
    return text;
  }

  private String paramsAsText()
  {
    if (mErrorParams == null || mErrorParams.length == 0)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < mErrorParams.length; i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(mErrorParams[i]);
    }
    return sb.toString();
  }
}
