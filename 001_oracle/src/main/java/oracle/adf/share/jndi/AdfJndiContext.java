/*
 * Serves connection lookups from connections documents. The constructors parse each document with
 * a namespace-aware DOM parser and turn every Reference element into a ConnectionReference, with
 * one RefAddr for each recognised address child, stored by name in insertion order. A lookup finds
 * the stored Reference by its flat name and asks NamingManager to build the object, passing this
 * context and a private copy of the environment. Listing works only at the root and walks the same
 * map, and listBindings performs a lookup for every entry. Every operation that would change
 * bindings throws OperationNotSupportedException, but the environment copy can still be edited.
 */
package oracle.adf.share.jndi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.NamingManager;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.ClassUtils;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A read-only naming context over connections documents (META-INF/connections.xml):
 * <pre>
 * &lt;References&gt;
 *   &lt;Reference name="n" className="..." factory="..." [factoryLocation="..."]&gt;
 *     &lt;XmlRefAddr addrType="n"&gt;&lt;Contents&gt;&lt;urlconnection .../&gt;&lt;/Contents&gt;&lt;/XmlRefAddr&gt;
 *     &lt;StringRefAddr addrType="t"&gt;&lt;Contents&gt;text&lt;/Contents&gt;&lt;/StringRefAddr&gt;
 *     &lt;SecureRefAddr addrType="password"&gt;&lt;Contents&gt;...&lt;/Contents&gt;&lt;/SecureRefAddr&gt;
 *   &lt;/Reference&gt;
 * &lt;/References&gt;
 * </pre>
 * Elements are matched by local name. A lookup hands the Reference to its factory.
 */
public class AdfJndiContext implements Context
{
  public static final String CONNECTIONS_RESOURCE = "META-INF/connections.xml";

  /**
   * A private copy of the caller's environment, so later edits on either side stay apart; every
   * object factory receives it in lookup.
   */
  private final Hashtable _env;
  /**
   * Maps a connection name to its Reference and is filled only by _read during construction.
   * Insertion order is document order, and when a name is seen twice the first one stays.
   */
  private final Map<String, Reference> _refs = new LinkedHashMap<String, Reference>();

  /** A context over every META-INF/connections.xml on the class path; the first name wins. */
  public AdfJndiContext(Hashtable env) throws NamingException
  {
    // A null environment becomes an empty table, so lookup and the environment methods never need
    // a null check.
    _env = env == null ? new Hashtable() : (Hashtable) env.clone();
    try
    {
      // Documents are read in the order the loader returns them, so a name defined by an earlier
      // library shadows the same name in later ones.
      for (URL url : Collections.list(ClassUtils.getClassLoader().getResources(CONNECTIONS_RESOURCE)))
        _read(url);
    }
    catch (IOException e)
    {
      // Only a failure to list the resources lands here, because _read already reports its own
      // errors as NamingException.
      throw _namingException("Cannot list " + CONNECTIONS_RESOURCE, e);
    }
  }

  /** A context over one connections document; a document that does not exist holds no connection. */
  public AdfJndiContext(URL connectionsURL, Hashtable env) throws NamingException
  {
    _env = env == null ? new Hashtable() : (Hashtable) env.clone();
    // A file that does not exist leaves the map empty instead of failing.
    _read(connectionsURL);
  }

  /** Each connection's name and Reference, in document order. */
  public Map<String, Reference> getReferenceMap()
  {
    // A read-only view of the live map, not a copy.
    return Collections.unmodifiableMap(_refs);
  }

  public Object lookup(String name) throws NamingException
  {
    // A null or empty name stands for the context itself, so the context is returned.
    if (name == null || name.length() == 0)
      return this;
    // The name is matched as one flat string and is not split at slashes.
    Reference ref = _refs.get(name);
    if (ref == null)
      throw new NameNotFoundException(name);
    try
    {
      // The factory receives the Reference, the name as a CompositeName, this context and the
      // environment copy.
      return NamingManager.getObjectInstance(ref, new CompositeName(name), this, _env);
    }
    catch (NamingException e)
    {
      // Naming errors raised by the factory pass through with their own type; only other
      // exceptions are wrapped below, keeping the original as root cause.
      throw e;
    }
    catch (Exception e)
    {
      throw _namingException("Cannot create " + name, e);
    }
  }

  public Object lookup(Name name) throws NamingException
  {
    // The Name's string form is the key, so a CompositeName with components a and b looks up a/b.
    return lookup(name.toString());
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    // The context is flat, so only the root can be listed and any other name fails as not found.
    _checkRoot(name);
    final Iterator<Map.Entry<String, Reference>> it = _refs.entrySet().iterator();
    // Pairs are made lazily from the map's iterator and carry only the name and the Reference's
    // class name; no object is created.
    return new Enum<NameClassPair>(it)
    {
      NameClassPair make(Map.Entry<String, Reference> e)
      {
        return new NameClassPair(e.getKey(), e.getValue().getClassName());
      }
    };
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
  {
    return list(name.toString());
  }

  public NamingEnumeration<Binding> listBindings(String name) throws NamingException
  {
    _checkRoot(name);
    final Iterator<Map.Entry<String, Reference>> it = _refs.entrySet().iterator();
    // Unlike list, each step calls lookup, so every object is built by its factory as the
    // enumeration advances, and a factory failure surfaces from next or nextElement.
    return new Enum<Binding>(it)
    {
      Binding make(Map.Entry<String, Reference> e) throws NamingException
      {
        return new Binding(e.getKey(), e.getValue().getClassName(), lookup(e.getKey()));
      }
    };
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
  {
    return listBindings(name.toString());
  }

  public Object lookupLink(String name) throws NamingException
  {
    // No link objects are stored, so following links is the same as a plain lookup.
    return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(String name)
  {
    // Any name, whatever context it is asked for, is parsed as a CompositeName with / between
    // components.
    return new NameParser()
    {
      public Name parse(String s) throws NamingException
      {
        return new CompositeName(s);
      }
    };
  }

  public NameParser getNameParser(Name name)
  {
    return getNameParser(name.toString());
  }

  public String composeName(String name, String prefix)
  {
    // For example, prefix ctx and name db give ctx/db, while a null or empty prefix returns the
    // name unchanged.
    return prefix == null || prefix.length() == 0 ? name : prefix + "/" + name;
  }

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    // The prefix is cloned because addAll changes the Name it is called on; prefix a with name b/c
    // gives a/b/c and leaves the caller's prefix as it was.
    return ((Name) prefix.clone()).addAll(name);
  }

  public Object addToEnvironment(String propName, Object propVal)
  {
    // This changes only the private copy and returns the old value; a null key or value makes
    // Hashtable throw NullPointerException.
    return _env.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName)
  {
    return _env.remove(propName);
  }

  public Hashtable<?, ?> getEnvironment()
  {
    // A clone, so the returned table cannot be used to alter this context's environment.
    return (Hashtable<?, ?>) _env.clone();
  }

  /**
   * There is nothing to release, because the documents were parsed and their streams closed during
   * construction.
   */
  public void close()
  {
  }

  public String getNameInNamespace()
  {
    return "";
  }

  public void bind(String name, Object obj) throws NamingException
  {
    // The map is fixed once the constructor has finished, so every binding change is refused.
    throw new OperationNotSupportedException("read-only");
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(name.toString(), obj);
  }

  public void rebind(String name, Object obj) throws NamingException
  {
    throw new OperationNotSupportedException("read-only");
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    rebind(name.toString(), obj);
  }

  public void unbind(String name) throws NamingException
  {
    throw new OperationNotSupportedException("read-only");
  }

  public void unbind(Name name) throws NamingException
  {
    unbind(name.toString());
  }

  public void rename(String oldName, String newName) throws NamingException
  {
    throw new OperationNotSupportedException("read-only");
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    rename(oldName.toString(), newName.toString());
  }

  public Context createSubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException("read-only");
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    return createSubcontext(name.toString());
  }

  public void destroySubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException("read-only");
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    destroySubcontext(name.toString());
  }

  private void _checkRoot(String name) throws NamingException
  {
    // Null and empty both mean the root; any other name is reported as missing rather than as an
    // unsupported operation.
    if (name != null && name.length() > 0)
      throw new NameNotFoundException(name);
  }

  /**
   * Parses one document and adds its Reference elements to _refs. A file that does not exist adds
   * nothing, and any other read or parse error is wrapped in a NamingException.
   */
  private void _read(URL url) throws NamingException
  {
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace awareness gives each element a local name, so Reference and the address elements
      // match whatever prefix the document uses.
      factory.setNamespaceAware(true);
      InputStream in = url.openStream();
      try
      {
        doc = factory.newDocumentBuilder().parse(in, url.toExternalForm());
      }
      finally
      {
        // The stream is closed even when parsing fails.
        in.close();
      }
    }
    catch (FileNotFoundException e)
    {
      return;
    }
    catch (Exception e)
    {
      throw _namingException("Cannot read " + url, e);
    }
    // Only direct children of the root element named Reference are read.
    for (Element refElem : _children(doc.getDocumentElement(), "Reference"))
    {
      String name = refElem.getAttribute("name");
      // A name that is already known is skipped, so the first definition, from this document or an
      // earlier one, stays.
      if (_refs.containsKey(name))
        continue;
      // An absent className reads as an empty string, whereas an absent factory or factoryLocation
      // becomes null through _attr.
      ConnectionReference ref =
        new ConnectionReference(refElem.getAttribute("className"), _attr(refElem, "factory"),
                                _attr(refElem, "factoryLocation"));
      // Every child element is tried as an address; those that _refAddr does not recognise come
      // back null and are dropped, and the rest keep their order.
      for (Element addrElem : _children(refElem, null))
      {
        RefAddr addr = _refAddr(doc, addrElem);
        if (addr != null)
          ref.add(addr);
      }
      _refs.put(name, ref);
    }
  }

  /**
   * Chooses the RefAddr by the element's local name: XmlRefAddr keeps copied XML, StringRefAddr
   * and SecureRefAddr keep the text of Contents, and any other kind gives null. A missing addrType
   * reads as an empty string.
   */
  private static RefAddr _refAddr(Document doc, Element addrElem)
  {
    String kind = _localName(addrElem);
    String type = addrElem.getAttribute("addrType");
    Element contents = null;
    // With several Contents children the last one wins; with none, contents stays null.
    for (Element c : _children(addrElem, "Contents"))
      contents = c;
    if ("XmlRefAddr".equals(kind))
    {
      // The element children of Contents are deep-copied into a fragment owned by the same
      // document, leaving the parsed tree intact; text lying directly under Contents is not
      // carried over.
      DocumentFragment fragment = doc.createDocumentFragment();
      if (contents != null)
        for (Element child : _children(contents, null))
          fragment.appendChild(child.cloneNode(true));
      return new XmlRefAddr(type, fragment);
    }
    // getTextContent joins all descendant text, so any markup inside Contents is flattened, and a
    // missing Contents gives a null value.
    String text = contents == null ? null : contents.getTextContent();
    if ("StringRefAddr".equals(kind))
      return new StringRefAddr(type, text);
    if ("SecureRefAddr".equals(kind))
      return new SecureRefAddr(type, text);
    return null;
  }

  private static String _attr(Element e, String name)
  {
    return e.hasAttribute(name) ? e.getAttribute(name) : null;
  }

  private static String _localName(Node n)
  {
    // Falls back to the node name for nodes that have no local name.
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }

  /**
   * Returns direct element children only, in document order; a null localName accepts every
   * element.
   */
  private static java.util.List<Element> _children(Element parent, String localName)
  {
    java.util.List<Element> list = new java.util.ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && (localName == null || localName.equals(_localName(n))))
        list.add((Element) n);
    return list;
  }

  /**
   * NamingException has no constructor that takes a cause, so the cause is attached as its root
   * cause.
   */
  private static NamingException _namingException(String message, Exception cause)
  {
    NamingException e = new NamingException(message);
    e.setRootCause(cause);
    return e;
  }

  /**
   * Adapts an iterator over the reference map to NamingEnumeration, with make turning each entry
   * into the element type; both hasMore forms give the same answer.
   */
  private abstract static class Enum<T> implements NamingEnumeration<T>
  {
    private final Iterator<Map.Entry<String, Reference>> _it;

    Enum(Iterator<Map.Entry<String, Reference>> it)
    {
      _it = it;
    }

    abstract T make(Map.Entry<String, Reference> e) throws NamingException;

    public boolean hasMore()
    {
      return _it.hasNext();
    }

    public boolean hasMoreElements()
    {
      return _it.hasNext();
    }

    public T next() throws NamingException
    {
      return make(_it.next());
    }

    /**
     * nextElement cannot declare NamingException, so a failure in make is rethrown as
     * NoSuchElementException with the naming error as its cause.
     */
    public T nextElement()
    {
      try
      {
        return make(_it.next());
      }
      catch (NamingException e)
      {
        NoSuchElementException x = new NoSuchElementException(e.getMessage());
        x.initCause(e);
        throw x;
      }
    }

    public void close()
    {
    }
  }
}
