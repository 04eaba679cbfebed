package oracle.adfinternal.view.resource.rich;

import java.io.IOException;

import java.net.URL;

import oracle.adfinternal.view.faces.partition.PartitionManager;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;
import org.apache.myfaces.trinidad.resource.ResourceLoader;

/**
 * Serves the client library partitions under /afr/partition/NAME.js: the bootstrap partition is the
 * bootstrap script alone; the core partition is the whole library, joined in order by the
 * RichScriptsResourceLoader.
 */
public class PartitionResourceLoader
  extends ResourceLoader
{
  public PartitionResourceLoader(ResourceLoader parent)
  {
    super(parent);
    _bootstrap = new ClassLoaderResourceLoader();
    // This loader only ever serves the core partition, which is the whole library joined in order.
    _core = new RichScriptsResourceLoader(_PARTITION_PATH + PartitionManager.CORE_PARTITION + ".js");
  }

  /** The resource URI of a partition's script, under the /afr resource servlet. */
  public static String getLibraryPartitionURI(RenderingContext rc, String partition)
  {
    // This builds exactly the path that findResource matches, so every URI built here resolves
    // through this loader.
    return _PARTITION_PATH + partition + ".js";
  }

  @Override
  protected URL findResource(String path) throws IOException
  {
    // The match is exact. Any other partition name yields null, meaning not found. The bootstrap
    // script is looked up by its class path name, not by the request path.
    if (path.equals(_PARTITION_PATH + PartitionManager.BOOTSTRAP_PARTITION + ".js"))
      return _bootstrap.getResource(_BOOTSTRAP_SCRIPT);
    if (path.equals(_PARTITION_PATH + PartitionManager.CORE_PARTITION + ".js"))
      return _core.getResource(path);
    return null;
  }

  @Override
  protected String getContentType(java.net.URLConnection conn)
  {
    // Both partitions are JavaScript, so the type is fixed whatever the connection reports.
    return "text/javascript";
  }

  private final ResourceLoader _bootstrap;
  private final ResourceLoader _core;

  private static final String _PARTITION_PATH = "/afr/partition/";
  private static final String _BOOTSTRAP_SCRIPT =
    "oracle/adfinternal/view/js/bootstrap/AdfBootstrap.js";
}
