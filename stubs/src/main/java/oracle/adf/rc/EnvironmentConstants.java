/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc;

/** Names of the catalog's environment properties; the plug-in reads none of them. */
public interface EnvironmentConstants
{
}
