package oracle.jbo;

/**
 * Marks the framework objects that are handed to scripts inside an
 * oracle.jbo.script.ExprEvalWrapper, so that every property read and method call on them goes
 * through the expression security policy.
 */
public interface ExprWrappable
{
}
