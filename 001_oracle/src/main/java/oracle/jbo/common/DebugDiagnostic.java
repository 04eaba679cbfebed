package oracle.jbo.common;

public final class DebugDiagnostic {
 //-----------------------------------------------------------------------------
 //------------------------------- S T A T I C   D A T A -----------------------
 //-----------------------------------------------------------------------------
 private static boolean mbClassExcluded = true;
 /**
  * May be null if the property is unset; the ASSERT overloads then prefix with the text "null".
  */
 private static String s_debugPrefix;

 //-----------------------------------------------------------------------------
 //------------------------------- S T A T I C   B L O C K ---------------------
 //-----------------------------------------------------------------------------

 static {
  init();
  // init() always clears the flag, so the banner branch never runs.
  if (mbClassExcluded)
   {
    //
    //In production builds, debug diagnostic may not get stripped out yet
    //if it is called, do not output anything, but do show a warning banner.
    //
    Throwable stThrowable = new Throwable();
    StackTraceElement[] st = stThrowable.getStackTrace();
    // Index 1 is the frame that triggered class loading, since index 0 is this static initializer.
    String callerClass = st[1].getClassName();
    System.out.println("WARNING: ADF DebugDiagnostic class is being loaded in a non-debug build from class " +
                       callerClass);
 }

 // Read after the banner check, so the prefix is set whether or not the class was flagged as
 // excluded.
 s_debugPrefix = DiagnosticFactory.getProperty("jbo.debug.prefix");
 }

 //-----------------------------------------------------------------------------
 //------------------- P R I V A T E   S T A T I C   M E T H O D S -------------
 //-----------------------------------------------------------------------------


 private static void init()
 {
  mbClassExcluded = false;
  try
   {
    String test = System.getProperty("jbo.showdebugwarningbanner","true");
    if (test.equalsIgnoreCase("true"))
     {
     }
 }
 catch (Throwable t)
  {
   //no banner
}
 }

 static void printWarning()
 {
 }


 //-----------------------------------------------------------------------------
 //------------------------------- C O N S T R U C T O R   --------- -----------
 //-----------------------------------------------------------------------------
 private DebugDiagnostic()
 {
 }


 //-----------------------------------------------------------------------------
 //--------------------------- P U B L I C   M E T H O D S ---------------------
 //-----------------------------------------------------------------------------

 public static void print( String message, int level )
 {
  // Raised around each delegated call so Diagnostic can skip this wrapper's frames when reporting
  // the caller.
  Diagnostic.s_depthOffset++;
  if (Diagnostic.s_firstPrintOnLine)
  {
   // The prefix is added only at the start of a line, so continued output is not prefixed twice.
   Diagnostic.print( s_debugPrefix + message, level );
  }
  else
  {
   Diagnostic.print( message, level );
  }
  Diagnostic.s_depthOffset--;
 }

 public static void print( String message )
 {
  Diagnostic.s_depthOffset++;
   // Level 6 is the default for calls that give none.
   print( message, 6 );
  Diagnostic.s_depthOffset--;
 }

 public static void println( String message, int level )
 {
  Diagnostic.s_depthOffset++;
  print( message, level );
  // Ends the line with an empty println at the same level, so the next print starts a new line and
  // gets the prefix.
  Diagnostic.println( "", level );
  Diagnostic.s_depthOffset--;
 }

 public static void println( String message )
 {
  Diagnostic.s_depthOffset++;
  println( message, 6 );
  Diagnostic.s_depthOffset--;
 }

 public static void ASSERT( boolean test, String message, Object[] param)
 {
  Diagnostic.ASSERT(test, s_debugPrefix + message, param);
 }

 public static void ASSERT( boolean test, String message)
 {
  Diagnostic.ASSERT(test, s_debugPrefix + message);
 }

 public static void ASSERT( boolean test )
 {
  Diagnostic.ASSERT(test, s_debugPrefix);
 }

 public static void NULL( String s )
 {
  // This is an empty implementation that supports debugging only.
 }

 public static void setStopOnAssert( boolean b )
 {
  Diagnostic.setStopOnAssert(b);
 }

 public static void printStackTrace(  )
 {
  Diagnostic.printStackTrace();
 }

 public static void printStackTrace( Throwable ex )
 {
  Diagnostic.printStackTrace(ex);
 }

}
