package oracle.adf.model.connection.webservice.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.impl.ServiceAdvertisedPolicyReferenceSerializer;
import oracle.fabric.common.PolicySubject;
import oracle.webservices.model.Port;

import org.w3c.dom.Element;

/**
 * The policy set of a web-service client port: the ids of the policies its references name. The
 * last policy set seen for each subject is remembered, so a caller can tell when it changed and
 * rebuild what it cached for the old one.
 */
public final class PolicyUtil
{
  /**
   * Keyed by subject id, shared by all threads and kept for the class's lifetime, hence the lock
   * in isPolicySetChanged.
   */
  private static final Map<String, List<String>> LAST_SEEN = new HashMap<String, List<String>>();

  private PolicyUtil()
  {
  }

  /**
   * @return the policy id of a wsp:PolicyReference element: its URI without the leading '#'.
   */
  public static String getPolicyIdFromPolicyReferenceElement(Element policyReference)
  {
    String uri = policyReference.getAttribute("URI");
    // "#P1" gives "P1", and "P1" stays as it is.
    return uri.startsWith("#") ? uri.substring(1) : uri;
  }

  private static List<String> policyIds(Port port)
  {
    List<String> ids = new ArrayList<String>();
    for (Object o : port.getAllExtensions(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE))
    {
      if (o instanceof UnknownExtensibilityElement)
        ids.add(getPolicyIdFromPolicyReferenceElement(((UnknownExtensibilityElement)o).getElement()));
    }
    return ids;
  }

  /**
   * @return the policy subject of the port for the given component; its policy set is the one the
   *         port has when asked.
   */
  public static PolicySubject createWsBindingModel(final Port port, QName serviceQName, QName portQName,
                                                   String portUri, String moduleName, String componentName)
  {
    // The subject id is moduleName/componentName/portUri.
    return new PolicySubject(moduleName + "/" + componentName + "/" + portUri)
    {
      // Recomputed on each call, so references added later by attachPolicyReference show up.
      public List<String> getPolicyIds()
      {
        return policyIds(port);
      }
    };
  }

  /**
   * @param update remember the subject's policy set as the last one seen
   * @return true when a policy set was seen before for the subject and differs from its own
   */
  public static boolean isPolicySetChanged(PolicySubject subject, boolean update)
  {
    synchronized (LAST_SEEN)
    {
      List<String> current = subject.getPolicyIds();
      List<String> last = LAST_SEEN.get(subject.getSubjectId());
      // A subject's first sighting never counts as a change. The lists compare in order, so the
      // same ids reordered count as changed.
      boolean changed = last != null && !last.equals(current);
      // Without update the stored set stays, so repeated calls keep reporting the same change.
      if (update)
        LAST_SEEN.put(subject.getSubjectId(), current);
      return changed;
    }
  }

  public static boolean isPolicySetChanged(WebServiceConnection connection, Port port, boolean update)
  {
    QName serviceQName = port.getService().getName();
    QName portQName = port.getName();
    // Namespace urn:x, service S and port P give "urn:x#wsdl.endpoint(S/P)".
    String portUri = portQName.getNamespaceURI() + "#wsdl.endpoint(" + serviceQName.getLocalPart() + "/" +
                     portQName.getLocalPart() + ")";
    String name = connection.getJndiName();
    // The JNDI name serves as both module and component, so "ws" gives the subject id
    // "ws/ws/urn:x#wsdl.endpoint(S/P)".
    return isPolicySetChanged(createWsBindingModel(port, serviceQName, portQName, portUri, name, name), update);
  }
}
