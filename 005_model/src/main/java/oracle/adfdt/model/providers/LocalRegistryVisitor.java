/*
 * Gathers data control descriptors into the given list through ConsolidatedVisitor, but skips
 * registries inside jars.
 */
package oracle.adfdt.model.providers;

import java.net.URL;
import java.util.ArrayList;

import oracle.adf.library.rc.dcxdatacontrols.DataControlServiceStrategy;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adf.share.services.URLDescriptor;

import org.w3c.dom.Document;

public class LocalRegistryVisitor extends DataControlServiceStrategy.ConsolidatedVisitor {
  public LocalRegistryVisitor(ArrayList<URLDescriptor> descrs) {
    super(null, descrs);
  }

  @Override
  public boolean visit(MetadataRegistry reg, Document registryDocument, URL registryUrl,
                       String pathOnly, ClassLoader loader) {
    // A '!' in the path marks a jar-entry URL, so the visit returns true without collecting
    // anything.
    if (registryUrl.getPath().lastIndexOf('!') != -1) {
      return true;
    }
    return super.visit(reg, registryDocument, registryUrl, pathOnly, loader);
  }
}
