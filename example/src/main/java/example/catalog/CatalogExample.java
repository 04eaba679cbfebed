package example.catalog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.adf.library.rc.LibraryFactoryPluginImpl;
import oracle.adf.library.rc.LibraryResource;
import oracle.adf.rc.core.CatalogItem;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.spi.jndi.InMemoryContext;

/**
 * Plays the IDE's resource catalog for the library plug-in (part 003_rc): builds the sample library
 * jar (with a dep.jar beside it), has LibraryFactoryPluginImpl claim it, and prints the tree the
 * catalog shows, a line an item: folder | label | url | tooltip.
 * Run: mvn -B -q install -DskipTests && mvn -B -q -f example/pom.xml exec:java@catalog [-Dexec.args=dir]
 */
public class CatalogExample
{
  public static void main(String[] args) throws Exception
  {
    // Without an argument, each run gets a fresh temporary directory. With one, earlier files
    // there are overwritten.
    File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("catalog").toFile();
    File jar = buildSampleLibrary(dir);
    URL url = jar.toURI().toURL();
    LibraryFactoryPluginImpl plugin = new LibraryFactoryPluginImpl();
    System.out.println(url + " is a library: " + plugin.canCreateItem(url));
    // The jar's file name names both references; the environment is empty.
    CatalogItem library = plugin.createItem(url, new RepositoryReference(null, jar.getName()),
                                            new CatalogReference(null, jar.getName()), new Hashtable());
    System.out.println(jar.getName() + " | " + library.getShortLabel() + " | " + url + " | " + library.getToolTipText());
    // The created library is walked as an InMemoryContext.
    print((InMemoryContext) library, jar.getName(), System.out);
  }

  /** Writes sample.jar (the files of the sample library) and an empty dep.jar into the directory. */
  public static File buildSampleLibrary(File dir) throws IOException, URISyntaxException
  {
    dir.mkdirs();
    // An empty jar, written beside sample.jar.
    new JarOutputStream(new FileOutputStream(new File(dir, "dep.jar"))).close();
    File jar = new File(dir, "sample.jar");
    // The "library" resource must be a folder on disk. A resource inside a jar has a non-file URI,
    // which new File rejects, and a missing resource gives a null URL.
    File root = new File(CatalogExample.class.getResource("library").toURI());
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
    try
    {
      add(out, root, "");
    }
    finally
    {
      out.close();
    }
    return jar;
  }

  /**
   * Entry names are relative to the root with "/" separators, so root/a/b.txt becomes "a/b.txt".
   * Folders get no entries of their own, and entry order follows listFiles, which is unspecified.
   */
  private static void add(JarOutputStream out, File dir, String prefix) throws IOException
  {
    for (File f : dir.listFiles())
    {
      if (f.isDirectory())
      {
        add(out, f, prefix + f.getName() + "/");
        continue;
      }
      out.putNextEntry(new ZipEntry(prefix + f.getName()));
      out.write(Files.readAllBytes(f.toPath()));
      out.closeEntry();
    }
  }

  /**
   * Depth-first: each folder line comes before its contents, with an empty url column. Bindings
   * that are neither folders nor resources are skipped.
   */
  private static void print(InMemoryContext folder, String path, PrintStream out) throws NamingException
  {
    NamingEnumeration<Binding> children = folder.listBindings("");
    while (children.hasMore())
    {
      Binding b = children.next();
      Object child = b.getObject();
      String childPath = path + "/" + b.getName();
      if (child instanceof InMemoryContext)
      {
        InMemoryContext sub = (InMemoryContext) child;
        out.println(childPath + " | " + sub.getShortLabel() + " | | " + sub.getToolTipText());
        print(sub, childPath, out);
      }
      else if (child instanceof LibraryResource)
      {
        LibraryResource r = (LibraryResource) child;
        out.println(childPath + " | " + r.getShortLabel() + " | " + r.getDescriptor().getUrl() + " | " + r.getToolTipText());
      }
    }
  }
}
