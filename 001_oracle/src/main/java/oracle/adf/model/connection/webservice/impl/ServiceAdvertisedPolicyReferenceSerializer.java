package oracle.adf.model.connection.webservice.impl;

/**
 * The port extension that holds the policy references the service advertises in its WSDL (each
 * a javax.wsdl.extensions.UnknownExtensibilityElement for a wsp:PolicyReference element).
 */
public final class ServiceAdvertisedPolicyReferenceSerializer
{
  /**
   * The key that load and attachPolicyReference add references under; PolicyUtil and
   * createRuntimeConfig read them back by it.
   */
  public static final String EXTENSION_TYPE = "service-advertised-policy-reference";

  private ServiceAdvertisedPolicyReferenceSerializer()
  {
  }
}
