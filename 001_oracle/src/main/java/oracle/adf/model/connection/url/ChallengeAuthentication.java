/*
 * Holds a realm and an optional user name and password for HTTP basic authentication. The realm
 * comes from the description element or from the three-argument constructor, and loadCredentials
 * overlays the user and password from the environment. authenticate then adds them to an
 * HTTPClient connection, so loadCredentials must run before authenticate when the object was built
 * from a Node. getCredentials and describe split the two apart again: the element carries only the
 * realm, and the credentials leave as a map.
 */
package oracle.adf.model.connection.url;

import HTTPClient.HTTPConnection;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * HTTP basic (challenge) authentication with a user name and password, for a realm given by the
 * authentication element &lt;authentication realm=".."/&gt;. The credentials come from the
 * environment under the keys "username" and "password".
 */
public class ChallengeAuthentication implements AuthenticationScheme
{
  public static final String USERNAME = "username";
  public static final String PASSWORD = "password";
  static final String ELEM_AUTHENTICATION = "authentication";

  private final String mRealm;
  private String mUser;
  private String mPassword;

  public ChallengeAuthentication(Node description)
  {
    // A missing realm attribute reads as the empty string under DOM rules, so describe later
    // writes realm="" back.
    mRealm = ((Element)description).getAttribute("realm");
  }

  public ChallengeAuthentication(String realm, String user, String password)
  {
    mRealm = realm;
    mUser = user;
    mPassword = password;
  }

  public void loadCredentials(Hashtable environment)
  {
    if (environment == null)
      return;
    // Only non-null entries replace a field, so a key absent from the environment keeps the value
    // the constructor gave.
    if (environment.get(USERNAME) != null)
      mUser = environment.get(USERNAME).toString();
    if (environment.get(PASSWORD) != null)
      mPassword = environment.get(PASSWORD).toString();
  }

  public void authenticate(HTTPConnection connection)
  {
    // Without a user nothing is added; a null password is sent as an empty one.
    if (mUser != null)
      connection.addBasicAuthorization(mRealm, mUser, mPassword == null ? "" : mPassword);
  }

  public Map<String, String> getCredentials()
  {
    Map<String, String> creds = new HashMap<String, String>();
    // A null field leaves its key out, so the map is empty when nothing was loaded.
    if (mUser != null)
      creds.put(USERNAME, mUser);
    if (mPassword != null)
      creds.put(PASSWORD, mPassword);
    return creds;
  }

  public Node describe() throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element elem = doc.createElement(ELEM_AUTHENTICATION);
    if (mRealm != null)
      elem.setAttribute("realm", mRealm);
    return elem;
  }
}
