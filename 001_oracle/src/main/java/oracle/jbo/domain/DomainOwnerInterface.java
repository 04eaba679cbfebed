package oracle.jbo.domain;

/**
 * An object (such as an entity) that owns domain values.
 */
public interface DomainOwnerInterface
{
}
