/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.parameter;

import java.util.LinkedHashMap;

/** Named values handed along with a dragged resource. */
public class Parameters extends LinkedHashMap<String, Object>
{
}
