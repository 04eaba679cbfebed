/*
 * Stand-in for the IDE's URL filter (oracle.ide.net), which cannot be had: only the member the
 * framework calls.
 */
package oracle.ide.net;

import java.net.URL;

public interface URLFilter
{
  boolean accept(URL url);
}
