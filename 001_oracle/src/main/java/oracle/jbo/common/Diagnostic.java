package oracle.jbo.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.DriverManager;

/**
 * This is the driver class for the Diagnostic classes. The
 * intent is that Diagnostic output is "built in" to the Framework code
 * itself! Think of it as logging to standard output channel.
 */
// ---------------------------------------------------------------------
public final class Diagnostic 
{   
    /**
     * Base stack depth for CallAnalyzer.whoCalledMe; each public wrapper bumps s_depthOffset
     * before delegating so the reported caller is the code outside this class.
     */
    private static final int BASEOFFSET = 5;
    
  // =====================================================================
  // DATA MEMBERS
  // =====================================================================

    private static IDiagnostic s_diag;

    /**
     * USED FOR DEVELOPMENT: in order to ensure that there are no 
     * nested print calls that this call depth will be wrong, for any
     * Diagnostic.XXX call the call depth should be at its base value and must be
     * reset back to it after the call is finished.
     */
    static int s_depthOffset=BASEOFFSET;

    /**
     * This is used by the print logic to correctly place the preamble on
     * every printed line.
     */
    static boolean s_firstPrintOnLine=true;

    private static boolean s_stopOnAssert=false;
    private static boolean s_quiet=false;
    private static boolean s_showTiming=false;
    private static boolean s_showFunction=false;
    private static boolean s_showLinecount=false;
    private static boolean s_showLevel = false;
    
    /**
     * Set once a SilentDiagnosticImpl is chosen and never cleared here, so a later init with a
     * different implementation stays silent.
     */
    private static boolean s_SilentDiagnostic = false;

    private static int s_traceThreshold = 0;
    private static long s_linecount = 0;

    private static long s_thisCallTime;
    private static long s_lastCallTime = System.currentTimeMillis();

    /**
     * Runs init at class load so every static print method has an s_diag before first use.
     */
    static
    {
        init("BC4J Bootstrap"); // pre-initialize with default settings
    }

  // =====================================================================
  // static methods
  // =====================================================================

  public static IDiagnostic getInstance()
  {
    return s_diag;
  } /* getInstance */


  /**
   * This method performs any necessary initialization and is 
   * invoked from the static initializer of this class.
   * <p>
   * The following steps are performed:
   * <ul>
   * <li> Call the DiagnosticFactory to create the specific implementation
   * of the Diagnostic to be used.
   * <li> If the implementation of the Diagonstic class implements the optional
   * IDiagnostic2 interface, then the 'initialized(reason)' method will be 
   * called. Otherwise, unless the Diagnostic is silent, a description of it
   * is printed to the console.
   * <li> Initializes certain internal state variables, based on the 
   * Diagnostic properties.
   * </ul>
   * 
   * @param reason The 'reason' string will be passed onto the Diagnostic
   * object (if it implements the optional IDiagnostic2 interface).
   * 
   * @see IDiagnostic2
   * @see SilentDiagnosticImpl
   * @see DiagnosticFactory
   * 
   */
  public static void init(String reason)
  {
    // Replaces the current implementation; init can be called again to rebuild it from current
    // properties.
    s_diag = DiagnosticFactory.createDiagnostic();
    
    if (s_diag instanceof SilentDiagnosticImpl) {
        s_SilentDiagnostic = true;
    }
    
    if (s_diag instanceof IDiagnostic2)
      ((IDiagnostic2)s_diag).initialized(reason);
    else
    {
      // It's not v2 ther for, use the s_SilentDiagnostic flag
      if (!s_SilentDiagnostic)
          System.out.println( "Diagnostics: ("+reason+") "+s_diag.toString() );
    }

    // The display flags are only turned on here, never back off, so a re-init with "false" keeps
    // earlier true values.
    if (!s_SilentDiagnostic) {
      if (DiagnosticFactory.getProperty(DiagnosticFactory.PN_SHOW_TIMING).equalsIgnoreCase("true")) {
        s_showTiming = true;
        }

        if (DiagnosticFactory.getProperty(DiagnosticFactory.PN_SHOW_FUNCTION).equalsIgnoreCase("true")) {
          s_showFunction = true;
        }

        if (DiagnosticFactory.getProperty(DiagnosticFactory.PN_SHOW_LEVEL).equalsIgnoreCase("true")) {
          s_showLevel = true;
        }

        if (DiagnosticFactory.getProperty(DiagnosticFactory.PN_SHOW_LINECOUNT).equalsIgnoreCase("true")) {
          s_showLinecount = true;
        }
    }
    
    try {
      // An unset or non-numeric threshold falls back to the default "3"; getProperty returning
      // null also throws NumberFormatException here.
      s_traceThreshold = Integer.parseInt( DiagnosticFactory.getProperty(DiagnosticFactory.PN_TRACE_THRESHOLD) );
    }
    catch( NumberFormatException ns )
    {
      System.out.println("Warning: couldn't parse " + DiagnosticFactory.PN_TRACE_THRESHOLD + "=" + DiagnosticFactory.getProperty(DiagnosticFactory.PN_TRACE_THRESHOLD) );
      s_traceThreshold = Integer.parseInt(DiagnosticFactory.PV_TRACE_THRESHOLD);
    }

    // Printed at level 0, so it shows for any threshold of 0 or more unless quiet or silent.
    println("Diagnostic Properties: Timing:"+s_showTiming+" Functions:"+s_showFunction+" Linecount:"+s_showLinecount+" Threshold:"+s_traceThreshold,0);

    try {
        String verbose = DiagnosticFactory.getProperty(DiagnosticFactory.PN_JDBC_DRIVER_VERBOSE);
        // Routes JDBC DriverManager logging into the diagnostic output only when the property is
        // exactly "true" ignoring case.
        if( verbose != null && verbose.equalsIgnoreCase("true") ) {
            DiagnosticStream d = new DiagnosticStream();
            DriverManager.setLogWriter(d);
        }
    }
    catch (Exception e) {
        println("WARNING: could not set the JDBC driver output ("+e.getMessage()+")");
    }
  } /* init */


  // =====================================================================
  // constructor
  // =====================================================================

  private Diagnostic()
  {
  } /* Diagnostic */


  /**
   * Print the given message.
   * For high level tracing it is "good pratice" to use a number larger then
   * 3 as the level of the detail.
   *
   * @param message is the message to display.
   * @param level is the detail level of the message.
   *
   */
  public static void print( String message , int level) {
    // first check for silent, ADF Logging might be off -- if so we code not call either 
    // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
    if (isSilent())
        return;
    
    // Lower levels are more important: a message shows when its level is at or below the
    // threshold, e.g. level 3 shows with threshold 3 but level 4 does not.
    if ( (!s_quiet) && (level <= s_traceThreshold) ) {
      // The preamble goes only on the first fragment of a line; nl resets the flag after the
      // newline.
      if( s_firstPrintOnLine ) {
        s_diag.print( getPreamble(s_depthOffset, level) + message );
        s_firstPrintOnLine = false;
      }
      else
        s_diag.print(message);
    }
  } /* print */


  /**
   * Print the given message to the current output stream without
   * a newline char.
   *
   * @param message is the message to display.
   */
  public static void print( String message ) {
      // first check for silent, ADF Logging might be off -- if so we code not call either 
      // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
      if (isSilent())
          return;
      
      // Offset bumped for this wrapper frame so whoCalledMe skips it, and restored afterwards so
      // the depth returns to its base.
      s_depthOffset++;
      print(message, 3); /* default to level 3 */
      s_depthOffset--;
  } /* print */


  /**
   * This methode will print a newline character to screen if the s_quiet
   * control is false.
   */
  private static void nl(int level)
  {
      // first check for silent, ADF Logging might be off -- if so we code not call either 
      // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
      if (isSilent())
          return;
      
      // Uses the same level test as print, so a suppressed message does not produce a stray blank
      // line or advance the line count.
      if ( (!s_quiet) && (level <= s_traceThreshold) )
      {
          s_depthOffset++;
          s_diag.println( "" );
          s_depthOffset--;

          s_firstPrintOnLine = true; // re-initialize local state variable
          s_linecount++;
      }
  } /* nl */


  /**
   * Print the given message to the current output stream.
   *
   * @param message is the message to display.
   */
  public static void println( String message, int level ) {
      // first check for silent, ADF Logging might be off -- if so we code not call either 
      // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
      if (isSilent())
          return;
      
      s_depthOffset++;
      print (message, level);
      s_depthOffset--;
      // Called after the offset is restored; nl adjusts the offset itself.
      nl(level);

  } /* println */

  /**
   * Print the given message to the current output stream.
   *
   * @param message is the message to display.
   */
  public static void println( String message ) {
      // first check for silent, ADF Logging might be off -- if so we code not call either 
      // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
      if (isSilent())
          return;
      
      s_depthOffset++;
      println (message, 3); /* default to level 3 */
      s_depthOffset--;
  } /* println */


  /**
   * Print the given message to the current output stream.
   *
   * @param message is the message to display.
   */
  public static void println( StringBuffer message ) {
      // first check for silent, ADF Logging might be off -- if so we code not call either 
      // 'getPreamble' or 's_diag.println' as both will create unnecessary OStream activity
      if (isSilent())
          return;
      
      s_depthOffset++;
      println( message.toString(), 3 ); /* default to level 3 */
      s_depthOffset--;
  }

 /**
   * This method asserts the given predicate.  If the predicate is false,
   * the {@link #println} method is called with the error message "Assertion
   * Failed" with the message, and the stack trace is printed.
   * <P>
   * If {@link #isStopOnAssert()} returns <b>true</b> then a {@link JboAssert}
   * is thrown.
   *
   * @param test is the predicate to test.
   *
   * @param msg is an error message to print if the assertion fails,
   * with parameters to be inserted into the messages
   *
   * @param param is the list of parameters for the message (null if none)
   *
   * @throws JboAssert if the predicate is false and asserts stop execution.
   */
  public static void ASSERT( boolean test, String msg, Object[] param )
  {
    if( test == false )
    {
        // The exception is built and its trace printed even when it is not thrown, so a failed
        // assertion is always logged unless output is off.
        JboAssert ex = new JboAssert( "(Assertion Failed) " + msg, param );

        // Dump a stack trace
        printStackTrace( ex );

        if( s_stopOnAssert )
        {
            // throw the exception
            println( "Throwing JboAssert" );
            // Only thrown when setStopOnAssert(true) was set; otherwise execution continues past
            // the failed assertion.
            throw ex;
        }
    }
  }


  public static void ASSERT( boolean test, String message )
  {
      ASSERT( test, message, null );
  }

  public static void ASSERT( boolean test )
  {
      ASSERT( test, "", null );
  }


  /**
   * Returns true if the diagnostic device is on.
   */
  public static boolean isOn() {
    return (!isSilent() && (!s_quiet) );
  } /* isOn */


  /**
   * returns true if the diagnostic is on and the prints on this level are visible
   */
  public static boolean isOn(int level)
  {
    return (isOn() && level<=s_traceThreshold);
  }


  /**
   * return true if context-based logging is on
   */
  public static boolean isContextOn( )
  {
    return (!isContextSilent() && !s_quiet);
  }


  public static boolean isContextOn(int level)
  {
    return (isContextOn() && level <= s_traceThreshold);
  }

    
  /**
   * This method returns whether or not the current diagnostic device 
   * is turned off or not. Turned off means that essentially nothing
   * will happen
   */
  private static boolean isSilent()
  {
      // An ADF logger can be switched off at run time, so this is checked on every call rather
      // than cached.
      return (s_SilentDiagnostic || isADFLoggingSilent(s_diag));
  }


  /**
   * This method returns whether or not the current diagnostic device 
   * is turned off or not. Turned off means that essentially nothing
   * will happen relative to context-based requests.
   */
  private static boolean isContextSilent()
  {
      return (s_SilentDiagnostic || isADFContextLoggingSilent(s_diag));
  }


  /**
   * Determines if the given diagnostic is an ADF logger whose logging
   * is turned off.
   */
  private static boolean isADFLoggingSilent(IDiagnostic diagnostic)
  {
    /**
     * Important note:
     * This is here because the logging done by  
     * oracle.adf.share.logging.ADFLogger logger
     * instances may at any time be turned OFF.
     * 
     * The means the the existance of the variable 
     * 'logger'  is not sufficient to turn logging ON. 
     */
    return ( diagnostic instanceof ADFLoggerDiagnosticImpl && 
           !((ADFLoggerDiagnosticImpl)diagnostic).isLoggingOn() );
  }


  private static boolean isADFContextLoggingSilent(IDiagnostic diagnostic)
  {
      return ( diagnostic instanceof ADFLoggerDiagnosticImpl &&
               !((ADFLoggerDiagnosticImpl)diagnostic).isContextLoggingOn());
  }

  /**
   * Use this to turn on or off the filtering of output
   */
  public static void setQuiet(boolean b)
  {
    s_quiet=b;
  }

  /**
   * Use this to turn on or off the ASSERT halting code.
   */
  public static void setStopOnAssert(boolean b)
  {
    s_stopOnAssert=b;
  }
  /**
   * Whether or not asserts stop execution of code.
   */
  public static boolean isStopOnAssert()
  {
    return s_stopOnAssert;
  }


  public static void printStackTrace()
  {
      printStackTrace( new Exception("Diagnostic Stack Trace") );
  }

  /**
   * Print a stack trace.
   *
   * @param ex is the exception to print.
   */
  public static void printStackTrace( Throwable ex ) {
      /** This will return a string representation of the exception **/
      StringWriter sw = new StringWriter();
      // Rendering into a string lets the trace go through the same diagnostic output and level
      // filter as other messages.
      ex.printStackTrace( new PrintWriter(sw) );

      /** The Diagnostic code can now print it out like any other output. **/
      println(sw.toString());
  } /* printStackTrace */


  /**
   * Get the stack trace and display the filename and the linenumber where
   * this method was called.
   */
  private static String getPreamble(int depth_offset, int level) {
      // Early exit when silent
      if( Diagnostic.isSilent() )
          return "";
 
      StringBuffer buf = new StringBuffer();

      // Prefix with the current level of the call..
      if (s_showLevel) {
        buf.append('<').append(level).append('>');
        }

      // Pads to two digits below 10, e.g. line 7 prints as "[07]"; larger counts print as they
      // are.
      if (s_showLinecount) {
          buf.append('[');
          // line count formatting
          if( s_linecount < 10 )
              buf.append('0');
          buf.append( s_linecount ).append(']');
      }

      if (s_showTiming) {
          s_thisCallTime = System.currentTimeMillis();
          // Shows milliseconds since the previous preamble that displayed timing, not since the
          // start.
          buf.append(" (").append(s_thisCallTime - s_lastCallTime).append(")");
          s_lastCallTime = s_thisCallTime;
        }

      if (s_showFunction) {
        // Walks the stack using depth_offset, so a wrong s_depthOffset names the wrong caller.
        buf.append(' ').append(CallAnalyzer.whoCalledMe(depth_offset));
        }

      buf.append(' '); // space between preamble and actual text

      return buf.toString();
  } /* getPreamble */

} /* Diagnostic */
