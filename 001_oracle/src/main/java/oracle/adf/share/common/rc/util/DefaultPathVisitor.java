package oracle.adf.share.common.rc.util;

import java.net.URL;

import org.w3c.dom.Document;

/** A visitor that hands each path to {@link #visit(MetadataRegistry, URL, String)} and goes on. */
public class DefaultPathVisitor implements MetadataRegistry.PathVisitor2
{
  /**
   * Does nothing; subclasses override it to handle each path.
   */
  public void visit(MetadataRegistry reg, URL registryUrl, String pathOnly)
  {
  }

  public boolean visit(MetadataRegistry reg, Document registryDocument, URL registryUrl,
                       String pathOnly, ClassLoader loader)
  {
    // The registry document and the loader are not passed on.
    visit(reg, registryUrl, pathOnly);
    return true;
  }
}
