package oracle.jbo.domain;

/**
 * A domain that wraps a plain Java value, which scripts see instead of the domain.
 */
public interface NativeTypeDomainInterface
{
  /**
   * The plain Java value the domain wraps.
   */
  Object getNativeObject();
}
