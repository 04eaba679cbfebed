package oracle.jbo.domain;

/**
 * Marks an object that wraps another object for expression evaluation.
 */
public interface ObjectWrapper
{
}
