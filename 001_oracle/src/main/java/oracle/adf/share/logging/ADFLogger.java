/*
 * Extends java.util.logging.Logger with a factory that reuses an ADFLogger already registered
 * under the name, plus level shortcuts, and overrides log(LogRecord) to attach this logger's
 * resource bundle to records lacking one, so that handlers can turn message keys into text. Each
 * severe, warning, info, config, fine, finer and finest overload forwards to Logger.log or logp at
 * a fixed level, and the six-argument logp builds its record itself. getFormattedMessage resolves
 * a key against the same bundle for callers who want the text directly, putting the message id in
 * front when the bundle carries one. The diagnostic-context methods accept their arguments and do
 * nothing.
 */
package oracle.adf.share.logging;

import java.text.MessageFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * The framework's logger: a java.util.logging Logger whose messages are keys of its resource bundle.
 * A bundle that carries {@link #MSGID_SUFFIX_FLAG} pairs each KEY with a KEY.MSGID message id.
 */
public class ADFLogger extends Logger
{
  /**
   * The framework's level names map onto standard levels: both error levels are SEVERE,
   * NOTIFICATION is INFO and TRACE is FINE, so they are filtered and handled exactly like those
   * levels.
   */
  public static final Level INTERNAL_ERROR = Level.SEVERE;
  public static final Level ERROR = Level.SEVERE;
  public static final Level WARNING = Level.WARNING;
  public static final Level NOTIFICATION = Level.INFO;
  public static final Level TRACE = Level.FINE;

  /** A bundle holding this key (set to "true") pairs every KEY with a KEY.MSGID entry. */
  public static final String MSGID_SUFFIX_FLAG =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Appended to a key to find its message id; key OPEN, for example, looks up OPEN.MSGID.
   */
  public static final String MSGID_SUFFIX = ".MSGID";

  protected ADFLogger(String name, String resourceBundleName)
  {
    // A non-null bundle name that cannot be found makes the Logger constructor throw
    // MissingResourceException.
    super(name, resourceBundleName);
  }

  public static ADFLogger createADFLogger(String name)
  {
    return createADFLogger(name, null);
  }

  public static ADFLogger createADFLogger(Class clazz)
  {
    return createADFLogger(clazz.getName(), null);
  }

  public static ADFLogger createADFLogger(Class clazz, String resourceBundleName)
  {
    return createADFLogger(clazz.getName(), resourceBundleName);
  }

  public static ADFLogger createADFLogger(Package pkg)
  {
    return createADFLogger(pkg.getName(), null);
  }

  /**
   * Synchronized so that two callers asking for the same new name cannot both register a logger.
   * When an ADFLogger is already registered it is returned as it is, and the bundle name given
   * here is ignored.
   */
  public static synchronized ADFLogger createADFLogger(String name, String resourceBundleName)
  {
    LogManager manager = LogManager.getLogManager();
    Logger existing = manager.getLogger(name);
    if (existing instanceof ADFLogger)
      return (ADFLogger) existing;
    ADFLogger logger = new ADFLogger(name, resourceBundleName);
    if (existing != null)
    {
      // a plain logger of this name is already registered: log through it
      logger.setParent(existing);
      // The new logger is not added to the LogManager, so each such call returns a fresh instance,
      // and its records reach the registered logger's handlers through the parent link.
      logger.setUseParentHandlers(true);
      return logger;
    }
    // Registering the logger lets later calls with the same name find and return this instance.
    manager.addLogger(logger);
    return logger;
  }

  /**
   * These checks go through isLoggable, so a logger with no level of its own uses the effective
   * level inherited from its parents.
   */
  public boolean isFine()
  {
    return isLoggable(Level.FINE);
  }

  public boolean isFiner()
  {
    return isLoggable(Level.FINER);
  }

  public boolean isFinest()
  {
    return isLoggable(Level.FINEST);
  }

  public boolean isConfig()
  {
    return isLoggable(Level.CONFIG);
  }

  public boolean isInfo()
  {
    return isLoggable(Level.INFO);
  }

  public boolean isWarning()
  {
    return isLoggable(Level.WARNING);
  }

  public boolean isSevere()
  {
    return isLoggable(Level.SEVERE);
  }

  /**
   * A bare message is logged at FINE, not at INFO.
   */
  public void log(String msg)
  {
    log(Level.FINE, msg);
  }

  public void severe(String msg, Object param)
  {
    log(Level.SEVERE, msg, param);
  }

  public void severe(String msg, Object[] params)
  {
    log(Level.SEVERE, msg, params);
  }

  public void severe(String msg, Throwable t)
  {
    log(Level.SEVERE, msg, t);
  }

  public void severe(Throwable t)
  {
    log(Level.SEVERE, null, t);
  }

  public void warning(String msg, Object param)
  {
    log(Level.WARNING, msg, param);
  }

  public void warning(String msg, Object[] params)
  {
    log(Level.WARNING, msg, params);
  }

  public void warning(String msg, Throwable t)
  {
    log(Level.WARNING, msg, t);
  }

  /** Logs the message as a warning from the given source class and method. */
  public void warning(String sourceClass, String sourceMethod, String msg)
  {
    logp(Level.WARNING, sourceClass, sourceMethod, msg);
  }

  public void warning(Throwable t)
  {
    log(Level.WARNING, null, t);
  }

  public void warning(String sourceClass, String sourceMethod, String msg, Object[] params)
  {
    logp(Level.WARNING, sourceClass, sourceMethod, msg, params);
  }

  public void info(String msg, Object param)
  {
    log(Level.INFO, msg, param);
  }

  public void info(String msg, Object[] params)
  {
    log(Level.INFO, msg, params);
  }

  public void info(String msg, Throwable t)
  {
    log(Level.INFO, msg, t);
  }

  public void info(Throwable t)
  {
    log(Level.INFO, null, t);
  }

  public void config(String msg, Object param)
  {
    log(Level.CONFIG, msg, param);
  }

  public void config(String msg, Object[] params)
  {
    log(Level.CONFIG, msg, params);
  }

  public void fine(String msg, Object param)
  {
    log(Level.FINE, msg, param);
  }

  public void fine(String msg, Object[] params)
  {
    log(Level.FINE, msg, params);
  }

  public void fine(String msg, Throwable t)
  {
    log(Level.FINE, msg, t);
  }

  public void fine(Throwable t)
  {
    log(Level.FINE, null, t);
  }

  public void finer(String msg, Object param)
  {
    log(Level.FINER, msg, param);
  }

  public void finer(String msg, Object[] params)
  {
    log(Level.FINER, msg, params);
  }

  public void finer(String msg, Throwable t)
  {
    log(Level.FINER, msg, t);
  }

  public void finer(Throwable t)
  {
    log(Level.FINER, null, t);
  }

  public void finer(String msg, Object param1, Object param2)
  {
    // The two values become {0} and {1} of the message pattern.
    log(Level.FINER, msg, new Object[] { param1, param2 });
  }

  public void finest(String msg, Object param)
  {
    log(Level.FINEST, msg, param);
  }

  public void finest(String msg, Object[] params)
  {
    log(Level.FINEST, msg, params);
  }

  public void finest(String sourceClass, String sourceMethod, String msg, Object[] params)
  {
    logp(Level.FINEST, sourceClass, sourceMethod, msg, params);
  }

  public void finest(String msg, Throwable t)
  {
    log(Level.FINEST, msg, t);
  }

  public void finest(Throwable t)
  {
    log(Level.FINEST, null, t);
  }

  /**
   * The message of this logger's bundle for the key, formatted with the arguments, followed by its
   * message id where the bundle pairs one with the key; the key itself where the bundle lacks it.
   */
  public String getFormattedMessage(String key, Object[] args)
  {
    // With no bundle or a null key, the key is used as the pattern and no id is added.
    ResourceBundle bundle = getResourceBundle();
    String pattern = key;
    String msgId = null;
    if (bundle != null && key != null)
    {
      try
      {
        // When the key is found but its .MSGID entry is not, the exception comes after pattern is
        // set, so the message is kept without an id.
        pattern = bundle.getString(key);
        if (_hasMessageIds(bundle))
          msgId = bundle.getString(key + MSGID_SUFFIX);
      }
      catch (MissingResourceException e)
      {
        // the key is logged as it is
      }
    }
    // Formatting happens only when there are arguments, so a pattern without arguments keeps its
    // quotes and braces as written. For example, pattern Cannot open {0} with args {a.txt} and id
    // ID1 gives ID1: Cannot open a.txt.
    String message = (args == null || args.length == 0) ? pattern : MessageFormat.format(pattern, args);
    return msgId == null ? message : msgId + ": " + message;
  }

  /** Logs a message key with both parameters and a throwable, naming the source. */
  public void logp(Level level, String sourceClass, String sourceMethod, String msg,
                   Object[] params, Throwable thrown)
  {
    // The level is checked first, so no record is built for a level that is disabled.
    if (!isLoggable(level))
      return;
    LogRecord record = new LogRecord(level, msg);
    record.setLoggerName(getName());
    record.setSourceClassName(sourceClass);
    record.setSourceMethodName(sourceMethod);
    record.setParameters(params);
    record.setThrown(thrown);
    // The record goes through this class's log(LogRecord), which attaches the bundle.
    log(record);
  }

  /** Formats the record's key through this logger's bundle before handing it on. */
  @Override
  public void log(LogRecord record)
  {
    // Records can reach this method directly, not only through the level-checked helpers, so the
    // level is tested again.
    if (!isLoggable(record.getLevel()))
      return;
    // A bundle the caller already set on the record is kept; otherwise this logger's bundle and
    // its name are attached so that formatters can localise the key.
    if (record.getResourceBundle() == null && getResourceBundle() != null)
    {
      record.setResourceBundle(getResourceBundle());
      record.setResourceBundleName(getResourceBundleName());
    }
    // The superclass applies the filter, then passes the record to this logger's handlers and,
    // where useParentHandlers allows, to its parents' handlers.
    super.log(record);
  }

  /** Begins a diagnostic context region; this logger keeps no such context. */
  public void begin(String label, HashMap<String, String> payload)
  {
  }

  /**
   * Ignores the payload, as begin does.
   */
  public void addContextData(String label, Map<String, String> payload)
  {
  }

  public void end(String label)
  {
  }

  private static boolean _hasMessageIds(ResourceBundle bundle)
  {
    try
    {
      // Because of String.valueOf, either a Boolean TRUE or the string true counts as set; parent
      // bundles are searched as well.
      return "true".equals(String.valueOf(bundle.getObject(MSGID_SUFFIX_FLAG)));
    }
    catch (MissingResourceException e)
    {
      // A bundle without the flag has no message ids.
      return false;
    }
  }
}
