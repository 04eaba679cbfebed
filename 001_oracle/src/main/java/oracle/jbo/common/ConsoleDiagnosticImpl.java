package oracle.jbo.common;

import java.util.HashMap;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.logging.internal.diagnostic.JBODiagnosticLogRecord;
import oracle.jrf.ServerPlatformSupport;
import oracle.jrf.ServerPlatformSupportFactory;

/**
 *   Routes diagnostic output to standard output, or to the container
 *   logger when running inside a JEE server.
 */

public class ConsoleDiagnosticImpl implements IDiagnostic, IDiagnostic2
{
    /**
     * Decided once in the constructor by checkJEE(); every print, println and block method
     * branches on it.
     */
    private boolean mIsJEE = false;
    private static final String RES_BUNDLE=
         "oracle.jbo.common.ADFLoggerBC4JMessageBundle";
    private final ADFLogger logger =
         ADFLogger.createADFLogger(ConsoleDiagnosticImpl.class, RES_BUNDLE);
    
    public ConsoleDiagnosticImpl()
    {
        super();
        // Must run before the level is set, since the FINEST level applies only when a JEE server
        // was detected.
        checkJEE();
        if (mIsJEE)
        {
            // Lets each print reach the logger, whose isFinest() check would otherwise drop FINEST
            // records.
            logger.setLevel(Level.FINEST);
        }
    }
  
    /**
     * utility to ensure that when we're in a j2ee container (weblogic for example)
     * we print all output using the container-supplied logging infrastructure.
     * Diagnostic output in non-j2ee container will get routed to System.out.
     */
    public boolean checkJEE()
    {
        // Locks on the class, so concurrent instances probe the platform one at a time; the field
        // written is still per instance.
        synchronized (ConsoleDiagnosticImpl.class)
        {
            try
            {
                ServerPlatformSupport helper =
                    ServerPlatformSupportFactory.getInstance();
                if (helper == null)
                {
                    mIsJEE = false;
                    return mIsJEE;
                }
                // Only WebLogic or WebSphere count as JEE; any other server falls back to standard
                // output.
                mIsJEE = helper.isWebLogic() || helper.isWebSphere();
            }
            catch (Throwable t)
            {
                // Any failure of the platform probe, including a missing class, falls back to
                // standard output rather than failing construction.
                mIsJEE = false;
            }
        }
        return mIsJEE;
    }

    public void print(String message)
    {
        //print to console output as info level event
        if (!mIsJEE)
        {
            // Outside JEE, null, empty and newline-only messages are printed as given; they are
            // filtered only on the logger path.
            System.out.print(message);
        }
        else
        { //j2ee - use the container (or jrf fallback) as the output target for
            //diagnostics

            if ((message == null) || message.length() == 0 ||
                message.equals("\r\n") || message.equals("\n"))
            {
                // A log record per bare line break would add empty entries, so these are dropped
                // in JEE mode.
                return;
            }
            //print to the most appropriate j2ee logger with finest level
            if (logger.isFinest())
            {

                JBODiagnosticLogRecord lr =
                    new JBODiagnosticLogRecord(Level.FINEST, message);
                logger.log(lr);
            }
        }
    }

    public void println(String message)
    {
        //print to console output as info level event
        if (!mIsJEE)
        {
            // Unlike print, this appends a line separator; in JEE mode both produce one record per
            // call.
            System.out.println(message);
        }
        else
        { //j2ee - use the container (or jrf fallback) as the output target for
            //diagnostics
            if ((message == null) || message.length() == 0 ||
                message.equals("\r\n") || message.equals("\n"))
            {
                return;
            }

            //print to the most appropriate j2ee logger with finest level
            if (logger.isFinest())
            {
                JBODiagnosticLogRecord lr =
                    new JBODiagnosticLogRecord(Level.FINEST, message);
                logger.log(lr);
            }
        }
    }
    
    public void initialized(String reason)
    {
        // Here the blank check comes first, so blank reasons are skipped in both modes.
        if ((reason == null) || reason.length() == 0 ||
            reason.equals("\r\n") || reason.equals("\n"))
        {
            return;
        }
        if (!mIsJEE)
        {
            System.out.println("Diagnostics: (" + reason + ") " +
                               toString()
            );
        }
        else if (logger.isFinest())
        {
            logger.log("Diagnostics: (" + reason + ") " +
                        toString());
        }
    }    
    
    /*
     * Provide a block delimiter, such as the start of a method call, to 
     * allow the logging subsystem to measure a chunk's duration.
     */
    public void begin(String actionName, HashMap<String, String> contextData)
    {
        // Block timing exists only on the logger path; outside JEE, begin, addContextData and end
        // do nothing.
        if (mIsJEE)
        {
            logger.begin(actionName, contextData);
        }
    }
    
    
    /*
     * Add additional diagnostic context information for the given action.
     */
    public void addContextData(String actionName,
                               HashMap<String, String> contextData)
    {
        if (mIsJEE)
        {
            logger.addContextData(actionName, contextData);
        }
    }

    public void end(String actionName)
    {
        if (mIsJEE)
        {
        logger.end(actionName);
        }    
    }

    public String toString()
    {
        return "Routing diagnostics to standard output (use -Djbo.debugoutput=silent to remove)";
    }
}
