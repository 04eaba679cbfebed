package oracle.jbo.uicli.mom;

import oracle.adf.share.common.ClassUtils;
import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.MetadataRegistry;

import org.w3c.dom.Document;

/**
 * Helpers for the binding applications (.cpx files) of a project.
 */
public final class CpxUtils
{
  private CpxUtils()
  {
  }

  /**
   * The dotted name ("view.DataBindings") of the first .cpx the DataBindingRegistry of the class
   * path's META-INF/adfm.xml names, or null when there is none.
   */
  public static String getTopLevelCpxName()
  {
    // A one-element array lets the anonymous visitor hand its result back.
    final String[] found = new String[1];
    try
    {
      MetadataRegistry.newInstance().visitRegistryPaths(ClassUtils.getClassLoader(), null,
                                                        "DataBindingRegistry", new DefaultPathVisitor()
        {
          public boolean visit(MetadataRegistry reg, Document doc, java.net.URL url,
                               String pathOnly, ClassLoader loader)
          {
            // Paths not ending in .cpx are skipped.
            if (!pathOnly.endsWith(".cpx"))
              return true;
            // E.g. "view/DataBindings.cpx" becomes "view.DataBindings": the four characters of
            // ".cpx" are cut and slashes become dots.
            found[0] = pathOnly.substring(0, pathOnly.length() - 4).replace('/', '.');
            // found[0] is overwritten on each match, so the visit has to stop here for the first
            // .cpx to win.
            return false;
          }
        });
    }
    catch (Exception e)
    {
      // Any failure reading the registry reads as no .cpx.
      return null;
    }
    return found[0];
  }
}
