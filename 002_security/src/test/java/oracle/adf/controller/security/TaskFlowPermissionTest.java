/*
 * Tests TaskFlowPermission through the standard Java access check. A test policy grants a
 * collection of task flow permissions only to protection domains that carry a principal named
 * alice, and withGrants installs that policy around the checks and restores the previous one
 * afterwards. check runs AccessController.checkPermission as a subject through doAsPrivileged with
 * a null context, so the subject's principals reach the policy's implies. The tests cover which
 * target and action combinations pass or fail, how actions granted in separate entries add up, and
 * the action and target descriptors of the permission.
 */
package oracle.adf.controller.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.security.ProtectionDomain;
import java.util.Collections;

import javax.security.auth.Subject;

import oracle.adf.share.security.authorization.PermissionActionDescriptor;

import org.junit.jupiter.api.Test;

class TaskFlowPermissionTest
{
  static final class User implements Principal
  {
    private final String name;
    User(String name) { this.name = name; }
    public String getName() { return name; }
  }

  /** Grants the permissions of a collection to every domain that carries principal alice. */
  static final class AlicePolicy extends Policy
  {
    final PermissionCollection grants;
    AlicePolicy(PermissionCollection grants) { this.grants = grants; }

    @Override
    public boolean implies(ProtectionDomain domain, Permission permission)
    {
      // A domain with no principal named alice is denied every permission, whatever the grants
      // hold.
      for (Principal p : domain.getPrincipals())
        if ("alice".equals(p.getName()))
          return grants.implies(permission);
      return false;
    }

    @Override
    public PermissionCollection getPermissions(CodeSource cs)
    {
      // No permissions are handed out per code source, so every grant goes through implies.
      return Policy.UNSUPPORTED_EMPTY_COLLECTION;
    }
  }

  private static Subject user(String name)
  {
    // A read-only subject with one User principal and no credentials.
    return new Subject(true, Collections.singleton(new User(name)), Collections.emptySet(),
                       Collections.emptySet());
  }

  /** Runs the checks while the policy grants alice the permissions, in their own collection. */
  private static void withGrants(Permission[] permissions, Runnable checks)
  {
    // The array must not be empty; the collection comes from the first permission's class, and its
    // implies is what combines the actions of separate entries in the second test.
    PermissionCollection grants = permissions[0].newPermissionCollection();
    for (Permission p : permissions)
      grants.add(p);
    Policy old = Policy.getPolicy();
    Policy.setPolicy(new AlicePolicy(grants));
    try
    {
      checks.run();
    }
    finally
    {
      // Restored in finally, so a failed check does not leave the test policy installed for later
      // tests.
      Policy.setPolicy(old);
    }
  }

  private static void check(Subject subject, final Permission perm)
  {
    Subject.doAsPrivileged(subject, new PrivilegedAction<Object>()
    {
      public Object run()
      {
        // Runs with the subject's principals attached; a denied permission raises
        // AccessControlException out of doAsPrivileged.
        AccessController.checkPermission(perm);
        return null;
      }
    }, null);
  }

  @Test
  void viewGrantPassesViewAndFailsCustomize()
  {
    withGrants(new TaskFlowPermission[] { new TaskFlowPermission("flows/emp", "view"),
                                          new TaskFlowPermission("flows/dept", "customize,view") }, () -> {
      Subject alice = user("alice");
      check(alice, new TaskFlowPermission("flows/emp", "view"));
      // Actions are compared as a set, so their order in the string does not matter.
      check(alice, new TaskFlowPermission("flows/dept", "view,customize"));
      assertThrows(AccessControlException.class,
                   () -> check(alice, new TaskFlowPermission("flows/emp", "customize")));
      assertThrows(AccessControlException.class,
                   () -> check(alice, new TaskFlowPermission("flows/emp", "view,customize")));
      // bob carries no principal named alice, so even a granted permission is denied.
      assertThrows(AccessControlException.class,
                   () -> check(user("bob"), new TaskFlowPermission("flows/emp", "view")));
    });
  }

  @Test
  void actionsGrantedInSeparateEntriesCombine()
  {
    withGrants(new TaskFlowPermission[] { new TaskFlowPermission("*", "view"),
                                          new TaskFlowPermission("flows/emp", "customize") }, () -> {
      // view comes from the "*" entry and customize from the flows/emp entry; together they cover
      // both actions.
      check(user("alice"), new TaskFlowPermission("flows/emp", "view,customize"));
      // customize is granted on flows/emp only
      assertThrows(AccessControlException.class,
                   () -> check(user("alice"), new TaskFlowPermission("flows/dept", "view,customize")));
    });
  }

  @Test
  void descriptorsNameTheFourActionsAndTheTarget()
  {
    PermissionActionDescriptor[] actions = TaskFlowPermission.getPermissionActionDescriptors();
    String[] names = new String[actions.length];
    for (int i = 0; i < actions.length; i++)
      names[i] = actions[i].getAction();
    // The descriptors name the four actions in this order.
    assertArrayEquals(new String[] { "view", "customize", "grant", "personalize" }, names);
    assertEquals("Flow", TaskFlowPermission.getPermissionTargetDescriptors()[0].getDisplayName());
  }
}
