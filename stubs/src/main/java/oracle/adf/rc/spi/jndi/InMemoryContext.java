/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.spi.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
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
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.swing.Icon;

import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.javatools.icons.OracleIcons;

/**
 * A catalog folder: a DirContext whose children are held in memory. The subclass fills them in
 * {@link #loadCache} (through {@link #cacheObject}) when the folder is first read, and supplies
 * the folder's own attributes and schema.
 */
public abstract class InMemoryContext implements DirContext, CatalogItem
{
  private final DirContext _parent;
  private final CatalogReference _catalogRef;
  private final Hashtable _env;
  private final Map<String, Object> _objects = new LinkedHashMap<String, Object>();
  private final Map<String, Attributes> _attributes = new LinkedHashMap<String, Attributes>();
  private boolean _loaded;

  protected InMemoryContext(DirContext parent, CatalogReference catalogRef, Hashtable env)
  {
    _parent = parent;
    _catalogRef = catalogRef;
    _env = env == null ? new Hashtable() : env;
  }

  /** Fills the folder's children through {@link #cacheObject}. */
  protected abstract void loadCache() throws NamingException;

  protected abstract DirContext getLocalSchema() throws NamingException;

  /** The folder's own attributes; all of them for null ids. */
  protected abstract Attributes getLocalAttributes(String[] attrIds) throws NamingException;

  protected void cacheObject(String name, Object obj, Attributes attrs)
  {
    _objects.put(name, obj);
    if (attrs != null)
      _attributes.put(name, attrs);
  }

  protected Hashtable getEnvInternal()
  {
    return _env;
  }

  public CatalogReference getCatalogReference()
  {
    return _catalogRef;
  }

  public DirContext getParent()
  {
    return _parent;
  }

  /** The Title attribute, else the last name of the catalog reference. */
  public String getShortLabel()
  {
    try
    {
      Object title = getLocalAttributes(new String[] { "Title" }).get("Title");
      if (title != null)
        return String.valueOf(((javax.naming.directory.Attribute) title).get());
    }
    catch (NamingException e)
    {
      // falls back to the name
    }
    return _catalogRef == null ? null : _catalogRef.getName();
  }

  public String getToolTipText()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon("folder.png");
  }

  private synchronized Map<String, Object> _children() throws NamingException
  {
    if (!_loaded)
    {
      _loaded = true;
      loadCache();
    }
    return _objects;
  }

  /** The object at the name: this folder for "", a child, or the object in a child folder. */
  public Object lookup(String name) throws NamingException
  {
    if (name == null || name.length() == 0)
      return this;
    Map<String, Object> children = _children();
    if (children.containsKey(name))
      return children.get(name);
    int slash = name.indexOf('/');
    String first = slash == -1 ? name : name.substring(0, slash);
    if (!children.containsKey(first))
      throw new NameNotFoundException(name);
    Object child = children.get(first);
    if (slash == -1)
      return child;
    if (!(child instanceof Context))
      throw new NotContextException(first);
    return ((Context) child).lookup(name.substring(slash + 1));
  }

  public Object lookup(Name name) throws NamingException
  {
    return lookup(name.toString());
  }

  private InMemoryContext _folder(String name) throws NamingException
  {
    Object folder = lookup(name);
    if (!(folder instanceof InMemoryContext))
      throw new NotContextException(name);
    return (InMemoryContext) folder;
  }

  public NamingEnumeration<NameClassPair> list(String name) throws NamingException
  {
    List<NameClassPair> pairs = new ArrayList<NameClassPair>();
    for (Map.Entry<String, Object> e : _folder(name)._children().entrySet())
      pairs.add(new NameClassPair(e.getKey(), e.getValue() == null ? null : e.getValue().getClass().getName()));
    return new Enum<NameClassPair>(pairs);
  }

  public NamingEnumeration<NameClassPair> list(Name name) throws NamingException
  {
    return list(name.toString());
  }

  public NamingEnumeration<Binding> listBindings(String name) throws NamingException
  {
    List<Binding> bindings = new ArrayList<Binding>();
    for (Map.Entry<String, Object> e : _folder(name)._children().entrySet())
      bindings.add(new Binding(e.getKey(), e.getValue()));
    return new Enum<Binding>(bindings);
  }

  public NamingEnumeration<Binding> listBindings(Name name) throws NamingException
  {
    return listBindings(name.toString());
  }

  public Attributes getAttributes(String name, String[] attrIds) throws NamingException
  {
    if (name == null || name.length() == 0)
      return getLocalAttributes(attrIds);
    Object obj = lookup(name);
    if (obj instanceof DirContext)
      return ((DirContext) obj).getAttributes("", attrIds);
    int slash = name.lastIndexOf('/');
    InMemoryContext folder = slash == -1 ? this : _folder(name.substring(0, slash));
    Attributes attrs = folder._attributes.get(name.substring(slash + 1));
    return attrs != null ? attrs : new BasicAttributes();
  }

  public Attributes getAttributes(String name) throws NamingException
  {
    return getAttributes(name, null);
  }

  public Attributes getAttributes(Name name) throws NamingException
  {
    return getAttributes(name.toString(), null);
  }

  public Attributes getAttributes(Name name, String[] attrIds) throws NamingException
  {
    return getAttributes(name.toString(), attrIds);
  }

  public DirContext getSchema(String name) throws NamingException
  {
    if (name == null || name.length() == 0)
      return getLocalSchema();
    Object obj = lookup(name);
    if (obj instanceof DirContext)
      return ((DirContext) obj).getSchema("");
    throw new OperationNotSupportedException(name);
  }

  public DirContext getSchema(Name name) throws NamingException
  {
    return getSchema(name.toString());
  }

  /** Binds an object under the name as given, a path such as "attributes/Title" included. */
  public void bind(String name, Object obj) throws NamingException
  {
    // In this stub, bind stores the name as one flat key and silently replaces any object already
    // bound there, so rebind behaves the same as bind. The javax.naming Context contract instead
    // has bind throw NameAlreadyBoundException for a bound name, and binds a composite name such
    // as "attributes/Title" inside the intermediate context. Here that path is kept directly in
    // this folder's map, and lookup still finds it through the exact-key check before splitting
    // the name at the slash.
    _children();
    cacheObject(name, obj, null);
  }

  public void bind(Name name, Object obj) throws NamingException
  {
    bind(name.toString(), obj);
  }

  public void bind(String name, Object obj, Attributes attrs) throws NamingException
  {
    // Like the bind above, this replaces an existing binding instead of throwing
    // NameAlreadyBoundException. Passing null attrs also leaves any attributes stored earlier
    // under the name in place.
    _children();
    cacheObject(name, obj, attrs);
  }

  public void bind(Name name, Object obj, Attributes attrs) throws NamingException
  {
    bind(name.toString(), obj, attrs);
  }

  public void rebind(String name, Object obj) throws NamingException
  {
    bind(name, obj);
  }

  public void rebind(Name name, Object obj) throws NamingException
  {
    bind(name.toString(), obj);
  }

  public void rebind(String name, Object obj, Attributes attrs) throws NamingException
  {
    bind(name, obj, attrs);
  }

  public void rebind(Name name, Object obj, Attributes attrs) throws NamingException
  {
    bind(name.toString(), obj, attrs);
  }

  public void unbind(String name) throws NamingException
  {
    _children().remove(name);
    _attributes.remove(name);
  }

  public void unbind(Name name) throws NamingException
  {
    unbind(name.toString());
  }

  public void rename(String oldName, String newName) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void rename(Name oldName, Name newName) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void destroySubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void destroySubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Context createSubcontext(String name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Context createSubcontext(Name name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public DirContext createSubcontext(String name, Attributes attrs) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public DirContext createSubcontext(Name name, Attributes attrs) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void modifyAttributes(String name, int modOp, Attributes attrs) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void modifyAttributes(Name name, int modOp, Attributes attrs) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void modifyAttributes(String name, ModificationItem[] mods) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public void modifyAttributes(Name name, ModificationItem[] mods) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public DirContext getSchemaClassDefinition(String name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public DirContext getSchemaClassDefinition(Name name) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes,
                                                String[] attributesToReturn) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes,
                                                String[] attributesToReturn) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(String name, Attributes matchingAttributes) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(Name name, Attributes matchingAttributes) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(String name, String filter, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(Name name, String filter, SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(String name, String filterExpr, Object[] filterArgs,
                                                SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public NamingEnumeration<SearchResult> search(Name name, String filterExpr, Object[] filterArgs,
                                                SearchControls cons) throws NamingException
  {
    throw new OperationNotSupportedException();
  }

  public Object lookupLink(String name) throws NamingException
  {
    return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException
  {
    return lookup(name);
  }

  public NameParser getNameParser(String name)
  {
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

  public Name composeName(Name name, Name prefix) throws NamingException
  {
    return ((Name) prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix)
  {
    return prefix == null || prefix.length() == 0 ? name : prefix + "/" + name;
  }

  public Object addToEnvironment(String propName, Object propVal)
  {
    return _env.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName)
  {
    return _env.remove(propName);
  }

  public Hashtable<?, ?> getEnvironment()
  {
    return (Hashtable<?, ?>) _env.clone();
  }

  public void close()
  {
  }

  public String getNameInNamespace()
  {
    return _catalogRef == null ? "" : _catalogRef.toString();
  }

  private static class Enum<T> implements NamingEnumeration<T>
  {
    private final Iterator<T> _it;

    Enum(List<T> list)
    {
      _it = list.iterator();
    }

    public boolean hasMore()
    {
      return _it.hasNext();
    }

    public boolean hasMoreElements()
    {
      return _it.hasNext();
    }

    public T next()
    {
      return _it.next();
    }

    public T nextElement()
    {
      if (!_it.hasNext())
        throw new NoSuchElementException();
      return _it.next();
    }

    public void close()
    {
    }
  }
}
