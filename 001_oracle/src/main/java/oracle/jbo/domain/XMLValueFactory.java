package oracle.jbo.domain;

/**
 * A factory of values read from XML; see XMLDomainFactory and XMLDomainReaderFactory.
 */
public interface XMLValueFactory
{
}
