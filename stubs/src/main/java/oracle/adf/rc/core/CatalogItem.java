/*
 * Stand-in for the IDE's resource catalog (oracle.adf.rc), which cannot be had: only the members
 * the library catalog plug-in (part 003_rc) calls.
 */
package oracle.adf.rc.core;

import javax.swing.Icon;

/** An item the catalog shows: a folder (a naming context) or a resource. */
public interface CatalogItem
{
  String getShortLabel();

  String getToolTipText();

  Icon getIcon();
}
