package oracle.adf.share.security.authorization;

import java.security.BasicPermission;
import java.security.Permission;
import java.security.PermissionCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

/**
 * A named permission with a set of actions (a comma separated list). A granted permission implies
 * another of the same class when its name implies the other's name (as BasicPermission does, with
 * a trailing "*" wildcard) and its actions contain all of the other's; the action "*" stands for
 * every action.
 */
public class ADFPermission extends BasicPermission
{
  private static final long serialVersionUID = 1L;

  private final Set<String> mActions;

  public ADFPermission(String name, String actions)
  {
    super(name);
    // Actions are trimmed, lowercased, sorted and deduplicated, so " Read,write ,read" is kept as
    // {read, write}.
    mActions = parseActions(actions);
  }

  private static Set<String> parseActions(String actions)
  {
    Set<String> set = new TreeSet<String>();
    // Null actions give an empty set, which any grant of the same name covers, since containsAll
    // of an empty set is true.
    if (actions != null)
    {
      for (String a : actions.split(","))
      {
        a = a.trim().toLowerCase();
        if (a.length() > 0)
          set.add(a);
      }
    }
    return set;
  }

  @Override
  public boolean implies(Permission p)
  {
    // The classes must match exactly, so a subclass neither implies nor is implied. super.implies
    // compares names, including the trailing "*" wildcard.
    if (p == null || p.getClass() != getClass() || !super.implies(p))
      return false;
    return mActions.contains("*") || mActions.containsAll(((ADFPermission)p).mActions);
  }

  /**
   * The name test alone, which the collection uses to let several grants cover one request's
   * actions between them.
   */
  private boolean impliesName(Permission p)
  {
    return super.implies(p);
  }

  @Override
  public String getActions()
  {
    // The set is sorted, so "write,read" and "READ, write" both give "read,write".
    StringBuilder sb = new StringBuilder();
    for (String a : mActions)
    {
      if (sb.length() > 0)
        sb.append(',');
      sb.append(a);
    }
    return sb.toString();
  }

  @Override
  public boolean equals(Object o)
  {
    // This compares the parsed sets, so action strings that differ only in order, case or spacing
    // give equal permissions.
    return o != null && o.getClass() == getClass() && getName().equals(((ADFPermission)o).getName()) &&
           mActions.equals(((ADFPermission)o).mActions);
  }

  @Override
  public int hashCode()
  {
    return getName().hashCode() ^ mActions.hashCode();
  }

  /**
   * Keeps every granted permission, so grants of the same name with different actions are all
   * checked (BasicPermission's collection keeps one per name); an action set is implied when the
   * grants whose names imply its name cover its actions together.
   */
  @Override
  public PermissionCollection newPermissionCollection()
  {
    return new PermissionCollection()
    {
      private final ArrayList<Permission> mPerms = new ArrayList<Permission>();

      @Override
      public void add(Permission permission)
      {
        // Once setReadOnly has been called, every later add fails.
        if (isReadOnly())
          throw new SecurityException("read-only permission collection");
        synchronized (mPerms)
        {
          mPerms.add(permission);
        }
      }

      @Override
      public boolean implies(Permission permission)
      {
        // These are the actions no grant has covered yet. A request of another class gets null, so
        // it can only be implied by a single grant.
        Set<String> missing = permission instanceof ADFPermission ?
          new TreeSet<String>(((ADFPermission)permission).mActions) : null;
        synchronized (mPerms)
        {
          for (Permission p : mPerms)
          {
            if (p.implies(permission))
              return true;
            // removeAll is true only when this grant removed something. For example, separate
            // "read" and "write" grants together imply "read,write".
            if (missing != null && p instanceof ADFPermission && ((ADFPermission)p).impliesName(permission) &&
                missing.removeAll(((ADFPermission)p).mActions) && missing.isEmpty())
              return true;
          }
        }
        return false;
      }

      @Override
      public Enumeration<Permission> elements()
      {
        synchronized (mPerms)
        {
          // This hands out a copy, so later adds never disturb an enumeration already in use.
          return Collections.enumeration(new ArrayList<Permission>(mPerms));
        }
      }
    };
  }
}
