/*
 * Declares a permission type for task flows built on ADFPermission, with four action strings and
 * static descriptor arrays that pair each action and the single target kind with a display label.
 */
package oracle.adf.controller.security;

import oracle.adf.share.security.authorization.ADFPermission;
import oracle.adf.share.security.authorization.PermissionActionDescriptor;
import oracle.adf.share.security.authorization.PermissionTargetDescriptor;

public class TaskFlowPermission extends ADFPermission {
    private static final long serialVersionUID = 1L;

    public static final String GRANT_ACTION = "grant";
    public static final String CUSTOMIZE_ACTION = "customize";
    public static final String PERSONALIZE_ACTION = "personalize";
    public static final String VIEW_ACTION = "view";
    
    /**
     * Pairs each action constant with a label, listed in view, customize, grant, personalize
     * order, which differs from the order the constants are declared in.
     */
    private static final PermissionActionDescriptor ACTION_DESCRIPTORS[] =
      new PermissionActionDescriptor[] {
        new PermissionActionDescriptor(VIEW_ACTION, "View"), 
        new PermissionActionDescriptor(CUSTOMIZE_ACTION, "Customize"), 
        new PermissionActionDescriptor(GRANT_ACTION, "Grant"), 
        new PermissionActionDescriptor(PERSONALIZE_ACTION, "Personalize")
    }; 
    
    /**
     * Only one target kind is described, so getPermissionTargetDescriptors returns a one-element
     * array.
     */
    private static final PermissionTargetDescriptor TARGET_DESCRIPTORS[] =
      new PermissionTargetDescriptor[] {
        new PermissionTargetDescriptor("security", "Flow")
    }; 
    
    /**
     * No checking happens here: name and actions go unchanged to the ADFPermission constructor.
     */
    public TaskFlowPermission(String name, String actions) {
        super(name, actions);
    }
    
    /**
     * Returns the static array itself, the same instance on every call.
     */
    public static PermissionActionDescriptor[] getPermissionActionDescriptors() {
        return ACTION_DESCRIPTORS;
    }

    public static PermissionTargetDescriptor[] getPermissionTargetDescriptors() {
        return TARGET_DESCRIPTORS;
    }
}
