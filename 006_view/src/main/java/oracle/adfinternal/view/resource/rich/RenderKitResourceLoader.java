package oracle.adfinternal.view.resource.rich;

import org.apache.myfaces.trinidad.resource.ClassLoaderResourceLoader;
import org.apache.myfaces.trinidad.resource.RegexResourceLoader;
import org.apache.myfaces.trinidad.resource.ResourceLoader;
import org.apache.myfaces.trinidadinternal.resource.TranslationsResourceLoader;

/**
 * The ResourceLoader of the /afr resource servlet (named in META-INF/servlets/resources/afr.resources):
 * the library partitions, the translations script (the RichBundle texts of the
 * requested locale), and the render kit's images, style sheets and
 * pages (t.gif, blank.html, the skin icons) from META-INF/adf/afr on the class path. The paths it
 * gets start with the servlet path, /afr.
 */
public class RenderKitResourceLoader
  extends RegexResourceLoader
{
  public RenderKitResourceLoader(ResourceLoader parent)
  {
    // Patterns are tried in the order they are registered. The partition and translations scripts
    // must come before the catch-all .js pattern below, which would otherwise serve them from the
    // class path.
    register("(/afr/partition/.*\\.js)", new PartitionResourceLoader(parent));
    // The ".*" takes the locale that the DocumentRenderer inserts before ".js".
    register("(/afr/resource/AdfTranslations.*\\.js)",
             new TranslationsResourceLoader(getTranslationsURI())
      {
        @Override
        protected String getJSVarName()
        {
          return "AdfTranslations";
        }

        @Override
        protected String getBundleName()
        {
          return "oracle.adfinternal.view.faces.renderkit.rich.resource.RichBundle";
        }
      });
    // The paths keep their /afr prefix, so "/afr/t.gif" is read as META-INF/adf/afr/t.gif.
    register("(/afr/.*\\.(gif|png|jpg|css|html|js))",
             new ClassLoaderResourceLoader("META-INF/adf"));
  }

  /** The URI of the client-side instrumentation script. */
  public static String getInstrumentationURI()
  {
    // The profiling scripts match no pattern except the catch-all .js one, so they come from
    // META-INF/adf/afr/profiling.
    return "/afr/profiling/AdfInstrumentation.js";
  }

  /** The URI of the client-side profiler library. */
  public static String getProfilerLibraryURI()
  {
    return "/afr/profiling/AdfProfiler.js";
  }

  /** The URI of the translations script; the DocumentRenderer inserts the locale before ".js". */
  public static String getTranslationsURI()
  {
    return "/afr/resource/AdfTranslations.js";
  }
}
