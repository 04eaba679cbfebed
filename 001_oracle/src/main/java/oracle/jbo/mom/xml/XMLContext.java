/*
 * Keeps name-to-object bindings in one synchronized map and supports no subcontexts. Each Name
 * form of a method turns its argument into a string and calls the String form, so a compound name
 * is one key. Looking up the empty name returns the context itself. The list methods copy the map
 * under its lock and return that copy through a small enumeration. The environment table is copied
 * when the context is built and again when it is handed out, so it changes only through
 * addToEnvironment and removeFromEnvironment.
 */
package oracle.jbo.mom.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * The naming context of a definition manager: a flat, in-memory map from definition names to
 * objects, used for the substitutions of definition names (old name bound to new name). It is
 * also its own InitialContextFactory, the default of jbo.mom.contextfactory.
 */
public class XMLContext implements Context, InitialContextFactory {
  /**
   * The wrapper makes single calls atomic. Steps that span several calls, such as check-then-put
   * or iteration, lock the map itself, which is the monitor the wrapper uses.
   */
  private final Map<String, Object> mBindings = Collections.synchronizedMap(new HashMap<String, Object>());
  private final Hashtable mEnv;

  public XMLContext() {
    this(new Hashtable());
  }

  public XMLContext(Hashtable env) {
    // A null env gives an empty table. Otherwise the table is a shallow clone, so later changes to
    // the caller's table do not reach this context.
    mEnv = (env == null) ? new Hashtable() : (Hashtable)env.clone();
  }

  /**
   * Each call returns a new context with empty bindings; contexts made here share none.
   */
  public Context getInitialContext(Hashtable env) {
    return new XMLContext(env);
  }

  public Object lookup(String name) throws NamingException {
    if (name.length() == 0) {
      return this;
    }
    Object obj = mBindings.get(name);
    // A name bound to null is still found: get returns null, but containsKey tells it apart from
    // an unbound name, so lookup returns null instead of throwing.
    if (obj == null && !mBindings.containsKey(name)) {
      throw new NameNotFoundException(name);
    }
    return obj;
  }

  public Object lookup(Name name) throws NamingException {
    return lookup(name.toString());
  }

  public void bind(String name, Object obj) throws NamingException {
    // The check and the put run under one lock, so two threads binding the same name cannot both
    // succeed; the second gets NameAlreadyBoundException.
    synchronized (mBindings) {
      if (mBindings.containsKey(name)) {
        throw new NameAlreadyBoundException(name);
      }
      mBindings.put(name, obj);
    }
  }

  public void bind(Name name, Object obj) throws NamingException {
    bind(name.toString(), obj);
  }

  /**
   * Unlike bind, this overwrites an existing binding and never throws.
   */
  public void rebind(String name, Object obj) {
    mBindings.put(name, obj);
  }

  public void rebind(Name name, Object obj) {
    rebind(name.toString(), obj);
  }

  /**
   * Unbinding a name that is not bound does nothing.
   */
  public void unbind(String name) {
    mBindings.remove(name);
  }

  public void unbind(Name name) {
    unbind(name.toString());
  }

  public void rename(String oldName, String newName) throws NamingException {
    // bind re-enters this reentrant monitor. If newName is already bound, bind throws before
    // oldName is removed, so both bindings stay. Renaming a name to itself throws for the same
    // reason.
    synchronized (mBindings) {
      if (!mBindings.containsKey(oldName)) {
        throw new NameNotFoundException(oldName);
      }
      bind(newName, mBindings.get(oldName));
      mBindings.remove(oldName);
    }
  }

  public void rename(Name oldName, Name newName) throws NamingException {
    rename(oldName.toString(), newName.toString());
  }

  /** The binding of the name as a one-element list; every binding for the empty name. */
  public NamingEnumeration<Binding> listBindings(String name) {
    // Iterating a synchronized map's view needs the map's lock. The copy lets the returned
    // enumeration run without it, and binds made later do not change it.
    List<Binding> list = new ArrayList<Binding>();
    synchronized (mBindings) {
      for (Map.Entry<String, Object> e : mBindings.entrySet()) {
        // Keys are unique, so a non-empty name matches at most one binding. An unbound name gives
        // an empty enumeration, not NameNotFoundException.
        if (name.length() == 0 || name.equals(e.getKey())) {
          list.add(new Binding(e.getKey(), e.getValue()));
        }
      }
    }
    return new ListEnumeration<Binding>(list);
  }

  public NamingEnumeration<Binding> listBindings(Name name) {
    return listBindings(name.toString());
  }

  public NamingEnumeration<NameClassPair> list(String name) {
    List<NameClassPair> list = new ArrayList<NameClassPair>();
    for (NamingEnumeration<Binding> en = listBindings(name); en.hasMoreElements(); ) {
      Binding b = en.nextElement();
      // The class name comes from the bound object, so a null binding gives a null class name.
      list.add(new NameClassPair(b.getName(), b.getClassName()));
    }
    return new ListEnumeration<NameClassPair>(list);
  }

  public NamingEnumeration<NameClassPair> list(Name name) {
    return list(name.toString());
  }

  public void destroySubcontext(String name) throws NamingException {
    throw new OperationNotSupportedException("subcontexts");
  }

  public void destroySubcontext(Name name) throws NamingException {
    throw new OperationNotSupportedException("subcontexts");
  }

  public Context createSubcontext(String name) throws NamingException {
    throw new OperationNotSupportedException("subcontexts");
  }

  public Context createSubcontext(Name name) throws NamingException {
    throw new OperationNotSupportedException("subcontexts");
  }

  /**
   * No links are stored, so this is a plain lookup.
   */
  public Object lookupLink(String name) throws NamingException {
    return lookup(name);
  }

  public Object lookupLink(Name name) throws NamingException {
    return lookup(name);
  }

  public NameParser getNameParser(String name) {
    return new NameParser() {
        public Name parse(String n) throws NamingException {
          return new CompositeName(n);
        }
      };
  }

  public NameParser getNameParser(Name name) {
    return getNameParser(name.toString());
  }

  public Name composeName(Name name, Name prefix) throws NamingException {
    // The prefix is cloned so that addAll leaves the caller's Name unchanged; for example, prefix
    // a/b and name c give a/b/c.
    return ((Name)prefix.clone()).addAll(name);
  }

  public String composeName(String name, String prefix) {
    // For example, prefix defs and name Emp give defs/Emp; an empty prefix returns the name
    // unchanged.
    return (prefix.length() == 0) ? name : prefix + "/" + name;
  }

  public Object addToEnvironment(String propName, Object propVal) {
    return mEnv.put(propName, propVal);
  }

  public Object removeFromEnvironment(String propName) {
    return mEnv.remove(propName);
  }

  public Hashtable<?, ?> getEnvironment() {
    return (Hashtable)mEnv.clone();
  }

  /**
   * Nothing is released; the bindings stay usable after close.
   */
  public void close() {
  }

  public String getNameInNamespace() {
    return "";
  }

  private static final class ListEnumeration<T> implements NamingEnumeration<T> {
    private final Iterator<T> mIter;

    ListEnumeration(List<T> list) {
      mIter = list.iterator();
    }

    public boolean hasMore() {
      return mIter.hasNext();
    }

    public boolean hasMoreElements() {
      return mIter.hasNext();
    }

    public T next() {
      return nextElement();
    }

    public T nextElement() {
      // Past the end, both next and nextElement throw NoSuchElementException.
      if (!mIter.hasNext()) {
        throw new NoSuchElementException();
      }
      return mIter.next();
    }

    public void close() {
    }
  }
}
