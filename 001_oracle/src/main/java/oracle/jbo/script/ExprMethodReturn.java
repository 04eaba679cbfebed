package oracle.jbo.script;

/**
 * Helper interface to provide the answer of a method invocation to {@link ExprScriptRunner}.
 */
public interface ExprMethodReturn {
    /**
     * Get the success of the request.
     * @return if it was successful.
     */
    public boolean getSuccess();
    /**
     * The exception raised by the request, can be null.
     * @return the exception, or null
     */
    public RuntimeException getException();
    /**
     * if getSuccess was successful, then this method returns the actual return value.
     * @return the return value if it was successful.
     */
    public Object getReturnValue();
}
