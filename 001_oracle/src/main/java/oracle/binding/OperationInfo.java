package oracle.binding;

/**
 * Describes the operation that an operation binding invokes.
 */
public interface OperationInfo
{
}
