/*
 * Stand-in for the web-services description model (outside code): the extensions of a model
 * object, kept under their extension type, in the order added.
 */
package oracle.webservices.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class Extensible
{
  private final Map<String, List<Object>> mExtensions = new LinkedHashMap<String, List<Object>>();
  private final Map<QName, Object> mAttributes = new LinkedHashMap<QName, Object>();

  /** @return the first extension of the type, or null. */
  public synchronized Object getExtension(String type)
  {
    List<Object> l = mExtensions.get(type);
    return l == null || l.isEmpty() ? null : l.get(0);
  }

  public synchronized List getAllExtensions(String type)
  {
    List<Object> l = mExtensions.get(type);
    return l == null ? new ArrayList<Object>() : new ArrayList<Object>(l);
  }

  public synchronized void addExtension(String type, Object extension)
  {
    List<Object> l = mExtensions.get(type);
    if (l == null)
      mExtensions.put(type, l = new ArrayList<Object>());
    l.add(extension);
  }

  public synchronized void removeExtensions(String type)
  {
    mExtensions.remove(type);
  }

  public Object getExtensionAttribute(QName name)
  {
    return mAttributes.get(name);
  }

  public void setExtensionAttribute(QName name, Object value)
  {
    mAttributes.put(name, value);
  }
}
