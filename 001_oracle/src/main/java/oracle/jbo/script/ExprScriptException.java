package oracle.jbo.script;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.adf.share.security.AllowUntrustedScriptAccess;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.StringManager;

/**
 * An exception class that handles exceptions thrown by script classes
 */
// allow throwException to be called from untrusted scripts
@AllowUntrustedScriptAccess(methodNames = { "throwException" })
public class ExprScriptException
  extends JboException
{
  static final long serialVersionUID = 200110913L;

  private List<StackElement> mStack = new ArrayList<StackElement>();
  private String mDisplayName;
  private String mOwnerName;
  private ExpressionDef.OwnerType mType;
  private final Class resBundleClass;

  /**
   * Private constructor. This is called by throwException.
   *
   * @param resourceClass the resource bundle class
   * @param t             the throwable to wrap
   * @param ownername     the owner's name
   * @param type          the owner's {@link ExpressionDef.OwnerType}
   * @param displayname   the owner's display name
   */
  private ExprScriptException(Class resourceClass, Throwable t,
                              String ownername,
                              ExpressionDef.OwnerType type,
                              String displayname)
  {
    // The message arguments are the owner name, the display name and the canonical class name of
    // the wrapped throwable, in that order. The error code depends on the owner type. t must be
    // non-null because t.getClass() is called here.
    super(resourceClass,
          getErrorCode(type),
          new Object[] { ownername, displayname, t.getClass().getCanonicalName() });

    resBundleClass = resourceClass;
    mDisplayName = displayname;
    mOwnerName = ownername;
    mType = type;

    setupStack(t);

    // Marks this exception with the hide-detail hint property, set to TRUE for every instance
    // built here.
    setProperty("_%HIDEDETAILEXCEPTIONSHINT%_", Boolean.TRUE);
  }

  /**
   * Decompose a throwable into its stack elements and build up the stack.
   *
   * @param t the throwable
   */
  private void setupStack(Throwable t)
  {
    // Registers the wrapped throwable with the inherited exception list before its frames are
    // copied into mStack.
    addToExceptions(t);

    // build up the stack
    StackTraceElement[] stea = t.getStackTrace();
    // Frames keep the order of getStackTrace(). Native frames, and frames whose file name is null
    // or does not end in ".groovy", are dropped.
    for (StackTraceElement ste : stea)
    {
      if (ste.isNativeMethod())
        continue;

      // we are only interested in stack frames w/ a groovy file
      StackElement e = new StackElement(ste);
      if (e.isGroovy())
      {
        mStack.add(e);
      }
    }
  }

  /**
   * Given a groovy file and line number, find all the stack elements that match
   * and resolve them.
   *
   * @param offsets     the offsets of the expressions in the containing .groovy
   * @param offset      the offset of the expression to this groovy file
   * @param flatname    the flattened name of the groovy file
   * @param ownername   the owner's name
   * @param type        the owner's {@link ExpressionDef.OwnerType}
   * @param displayname the owner's display name
   *
   * The offsets and offset parameters define the region for stack match for
   * this expression.
   */
  private void resolveStack(List<Integer> offsets, int offset,
                            String flatname,
                            String ownername,
                            ExpressionDef.OwnerType type,
                            String displayname)
  {
    // find the beginning offset of the next expression
    int next = 0;
    // Picks the first offset greater than this expression's offset as the upper bound, so offsets
    // must be in ascending order. If no offset is greater, next stays 0.
    for (int o : offsets)
    {
      if (o > offset)
      {
        next = o;
        break;
      }
    }

    for (StackElement e : mStack)
    {
      // Frames already resolved are skipped. When throwException is called again for an enclosing
      // expression on the same exception, it resolves only the remaining frames and never
      // overwrites earlier ones.
      if (e.isResolved())
        continue;

      // name comparison
      // can't resolve if name does not match
      String fname = e.getFileName();
      // if the filename is of the form "bc4j.<name>.gs.groovy", undo that!
      if (fname.startsWith("bc4j.") &&
          fname.endsWith(".gs.groovy"))
      {
        // For example, "bc4j.Emp.gs.groovy" becomes "Emp", which is then compared with flatname.
        fname = fname.substring("bc4j.".length(),
                                fname.length() -
          ".gs.groovy".length());
      }

      if (!flatname.equals(fname))
        continue;

      int linenum = e.getLineNum();
      // can't resolve if groovy border does not match
      if (linenum < offset || linenum > next)
        continue;

      // The frame's line becomes relative to the expression's start. Line 57 with offset 50 is
      // reported as line 7.
      e.resolve(offset, ownername, type, displayname);
    }
  }

  /**
   * Get the stack of the expression in HTML format.
   *
   * @param locale the locale of the stack to return
   *
   * @return the stack in HTML format
   */
  public String getExprStackWebFormatted(Locale locale)
  {
    String ret = "<html><body>\n";

    for (String entry : getExprStackStrings(locale))
      ret += (entry + "<br/>\n");

    ret += ("<br/>\n" + "</body></html>");
    return ret;
  }

  /**
   * Get the stack of the expression in text format.
   *
   * @param locale the locale of the stack to return
   *
   * @return the stack in text format
   */
  public String getExprStack(Locale locale)
  {
    String ret = "";

    for (String entry : getExprStackStrings(locale))
      ret += (entry + "\n");

    ret += "\n";

    return ret;
  }

  /**
   * Get the list of stack entries.
   *
   * @param locale the locale of the stack to return
   *
   * @return the list of resolved stack elements
   */
  private List<String> getExprStackStrings(Locale locale)
  {
    List<String> ret = new ArrayList<String>();

    Throwable cause = getCause();
    boolean causeAppend = true;

    // The cause's append-codes flag is set to this exception's flag only while the detail message
    // is built, then restored. Restoring it before getDetailMessage would undo the alignment.
    if (cause instanceof JboException)
    {
      causeAppend = ((JboException)cause).isAppendCodes();
      ((JboException)cause).setAppendCodes(isAppendCodes());
    }

    ret.add(super.getDetailMessage());

    if (cause instanceof JboException)
    {
      ((JboException)cause).setAppendCodes(causeAppend);
    }

    // add all the resolved stack elements
    for (StackElement e : mStack)
    {
      if (e.isResolved())
        ret.add(e.getLocalizedString(locale));
    }

    return ret;
  }

  /**
   * Get the error code for a given owner type.
   *
   * @param type the owner type
   *
   * @return the error code
   */
  private static String getErrorCode(ExpressionDef.OwnerType type)
  {
    // A null type throws NullPointerException from the switch. Unknown and any other value share
    // code 25186.
    switch (type)
    {
    case Expression:
      return "25180";
    case RecalcExpression:
      return "25181";
    case Trigger:
      return "25183";
    case ValidationRule:
      return "25182";
    case ObjectFunction:
      return "25184";
    case GlobalFunction:
      return "25185";
    case Unknown:
      return "25186";
    default:
      return "25186";
    }
  }

  /**
   * Throw an ExprScriptException.
   *
   * @param t           the throwable to wrap and throw
   * @param offsets     the offsets of the expressions in the containing .groovy
   * @param offset      the offset of the expression to this groovy file
   * @param flatname    the flattened name of the groovy file
   * @param ownername   the owner's name
   * @param type        the owner's {@link ExpressionDef.OwnerType}
   * @param displayname the owner's display name
   *
   * The offsets and offset parameters define the region for stack match for
   * this expression.
   */
  public static void throwException(Throwable t,
                                    ArrayList<Integer> offsets,
                                    int offset,
                                    String flatname,
                                    String ownername,
                                    ExpressionDef.OwnerType type,
                                    String displayname)
  {
    ExprScriptException scex;
    // An existing ExprScriptException is reused rather than wrapped, so its message keeps the
    // first owner while later calls resolve further frames.
    if (t instanceof ExprScriptException)
      scex = (ExprScriptException)t;
    else
      scex = new ExprScriptException(CSMessageBundle.class, t, ownername, type,
                                     displayname);

    scex.resolveStack(offsets, offset, flatname, ownername, type, displayname);

    // This method always throws and never returns normally.
    throw scex;
  }

  /**
   * Rudimentary StackTraceElement container.
   */
  private class StackElement
  {
    boolean resolved = false;

    String cname = null;
    String fname = null;
    int linenum = -1;
    int resolvedLine = -1;
    String mname = null;

    String displayname = null;
    String ownername = null;
    ExpressionDef.OwnerType type = null;

    /**
     * Construct a StackElement from an existing StackTraceElement.
     *
     * @param ste the existing element
     */
    private StackElement(StackTraceElement ste)
    {
      cname = ste.getClassName();
      fname = ste.getFileName();
      linenum = ste.getLineNumber();
      mname = ste.getMethodName();
    }

    /**
     * Get the file name of this frame.
     *
     * @return the file name
     */
    String getFileName()
    {
      return fname;
    }

    /**
     * Get the line number of this frame.
     *
     * @return the line number
     */
    int getLineNum()
    {
      return linenum;
    }

    /**
     * Is this stack frame resolved?
     *
     * @return true if this stack frame is resolved
     */
    boolean isResolved()
    {
      return resolved;
    }

    /**
     * Resolve this frame.
     *
     * @param offset      the offset of this frame
     * @param ownername   the name of the owner
     * @param type        the type of the owner
     * @param displayname the display name of the owner
     */
    void resolve(int offset, String ownername,
                 ExpressionDef.OwnerType type, String displayname)
    {
      // resolvedLine is derived from the original line minus the expression offset, for example 12
      // - 10 = 2.
      resolvedLine = linenum - offset;

      this.ownername = ownername;
      this.displayname = displayname;
      this.type = type;

      resolved = true;
    }

    /**
     * Is this frame pointing to a .groovy file?
     *
     * @return true if this frame points to a .groovy file
     */
    boolean isGroovy()
    {
      return (fname != null) &&
             (fname.endsWith(".groovy"));
    }

    /**
     * Get the unlocalized string for this stack frame.
     *
     * @return the unlocalized string
     */
    @Override
    public String toString()
    {
      // Before resolve() runs, the owner fields are null and resolvedLine is -1.
      return "at \"" + ownername + "\" " + type + " " + displayname + " line " + resolvedLine;
    }

    /**
     * Get the localized string for this stack frame.
     *
     * @param locale the locale
     *
     * @return the localized string
     */
    public String getLocalizedString(Locale locale)
    {
      // Get the localized exception stack string
      if (locale == null)
        return toString();

      String locType = getLocalizedType(locale, type);
      String bundle = resBundleClass.getName();

      Object[] values = new Object[] { ownername, locType, displayname,
                                       resolvedLine };
      // toString() is passed as the default text for key 01380; the values fill owner, localized
      // type, display name and relative line.
      return StringManager.getLocalizedString(bundle, "01380",
        toString(), locale, values);
    }

    /**
     * Get the localized string for an OwnerType.
     *
     * @param locale the locale
     * @param type   the owner type
     *
     * @return the localized string
     */
    private String getLocalizedType(Locale locale,
                                    ExpressionDef.OwnerType type)
    {
      String bundle = resBundleClass.getName();

      // Each owner type has its own bundle key, with the enum name as default text. The keys
      // differ from the order of the error codes in getErrorCode.
      switch (type)
      {
      case Expression:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01384",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case RecalcExpression:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01385",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case Trigger:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01383",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case ValidationRule:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01382",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case ObjectFunction:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01381",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case GlobalFunction:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01387",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      case Unknown:
        return oracle.jbo.common.StringManager.getLocalizedString(bundle,
                                                                  "01386",
                                                                  type.
                                                                  toString(),
                                                                  locale);
      default:
        return type.toString();
      }
    }
  }
}
