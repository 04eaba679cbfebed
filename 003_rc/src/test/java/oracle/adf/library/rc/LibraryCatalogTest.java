/*
 * Checks how the library plug-in presents a jar in the catalog. buildLibrary writes an empty
 * dep.jar and then a sample.jar, packed from the test resource directory library/, into a shared
 * temporary directory. It opens the sample through LibraryFactoryPluginImpl, and most tests walk
 * that one shared context by path. Other tests pack variant jars into subdirectories to try
 * descriptor overrides and deployed layouts. Helpers turn a folder's bindings into an ordered map
 * and fetch a resource's descriptor.
 */
package oracle.adf.library.rc;

import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.naming.Binding;
import javax.naming.NamingEnumeration;

import oracle.adf.library.rc.appmodules.AppModuleURLDescriptor;
import oracle.adf.library.rc.connections.CAServiceStrategy;
import oracle.adf.library.rc.dcxdatacontrols.DataControlURLDescriptor;
import oracle.adf.library.rc.dependencies.LibDepURLDescriptor;
import oracle.adf.rc.core.CatalogReference;
import oracle.adf.rc.core.RepositoryReference;
import oracle.adf.rc.parameter.Parameters;
import oracle.adf.rc.spi.jndi.InMemoryContext;
import oracle.adf.rc.transfer.CommonFlavors;
import oracle.adf.rc.transfer.LazyTransferable;
import oracle.adf.share.common.rc.util.LoaderUtil;
import oracle.adf.share.services.DescriptorContextFactory;
import oracle.adf.share.services.OverlayIcon;
import oracle.adf.share.services.ResourceService;
import oracle.adf.share.services.URLDescriptor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The catalog's view of the sample library jar (test resources library/), as the IDE browses it. */
public class LibraryCatalogTest
{
  @TempDir
  static File dir;
  static URL sampleJar;
  static URL depJar;
  static InMemoryContext library;

  @BeforeAll
  static void buildLibrary() throws Exception
  {
    // dep.jar is written first, beside sample.jar, so it exists before any test resolves the
    // sample's dependency on it.
    depJar = emptyJar(new File(dir, "dep.jar"));
    sampleJar = sampleJar(new File(dir, "sample.jar"));
    library = open(sampleJar);
  }

  private static URL emptyJar(File jar) throws Exception
  {
    jar.getParentFile().mkdirs();
    // Writes a jar with no entries, which the first test expects the plug-in not to claim as a
    // library.
    new JarOutputStream(new FileOutputStream(jar)).close();
    return jar.toURI().toURL();
  }

  private static URL sampleJar(File jar) throws Exception
  {
    return sampleJar(jar, null);
  }

  /** The sample library, with another jar descriptor where one is given. */
  private static URL sampleJar(File jar, String descriptor) throws Exception
  {
    jar.getParentFile().mkdirs();
    JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
    // Entry names are paths relative to library/, without that prefix.
    add(out, new File(LibraryCatalogTest.class.getResource("library").toURI()), "", descriptor);
    out.close();
    return jar.toURI().toURL();
  }

  private static InMemoryContext open(URL jar)
  {
    // Casts because createItem returns a catalog item, and for a library jar the tests expect an
    // InMemoryContext.
    return (InMemoryContext) new LibraryFactoryPluginImpl()
      .createItem(jar, new RepositoryReference(null, "sample.jar"),
                  new CatalogReference(null, "sample.jar"), new Hashtable());
  }

  private static void add(JarOutputStream out, File dir, String prefix, String descriptor) throws Exception
  {
    for (File f : dir.listFiles())
    {
      if (f.isDirectory())
        add(out, f, prefix + f.getName() + "/", descriptor);
      else
      {
        out.putNextEntry(new ZipEntry(prefix + f.getName()));
        // Only a file named jar-descriptor.properties, wherever it lies in the tree, has its bytes
        // replaced, and the given text is written as UTF-8.
        boolean replaced = descriptor != null && f.getName().equals("jar-descriptor.properties");
        out.write(replaced ? descriptor.getBytes("UTF-8") : Files.readAllBytes(f.toPath()));
      }
    }
  }

  private static Map<String, Object> children(String folder) throws Exception
  {
    return childrenOf(library, folder);
  }

  private static Map<String, Object> childrenOf(InMemoryContext ctx, String folder) throws Exception
  {
    // LinkedHashMap keeps the binding order, which several tests compare as a list, and a repeated
    // name would keep its last object.
    Map<String, Object> map = new LinkedHashMap<String, Object>();
    NamingEnumeration<Binding> e = ctx.listBindings(folder);
    while (e.hasMore())
    {
      Binding b = e.next();
      map.put(b.getName(), b.getObject());
    }
    return map;
  }

  private static URLDescriptor descriptor(String path) throws Exception
  {
    // Throws ClassCastException when the path names a folder rather than a LibraryResource.
    return ((LibraryResource) library.lookup(path)).getDescriptor();
  }

  @Test
  public void claimsALibraryJarAndShowsAFolderPerServiceType() throws Exception
  {
    LibraryFactoryPluginImpl plugin = new LibraryFactoryPluginImpl();
    // A library jar is claimed, while an empty jar and a URL inside a jar are not, and createItem
    // gives null for the empty jar.
    assertTrue(plugin.canCreateItem(sampleJar));
    assertFalse(plugin.canCreateItem(depJar));
    assertFalse(plugin.canCreateItem(new URL("jar:" + sampleJar + "!/META-INF/adfm.xml")));
    assertNull(plugin.createItem(depJar, null, new CatalogReference(null, "dep.jar"), new Hashtable()));

    assertEquals(new HashSet<String>(Arrays.asList("ADF_DataControl", "ADF_BusComps", "ADF_Connections",
                                                   "ADF_LibraryDependencies")),
                 children("").keySet());
    assertEquals("Data Controls", library.getAttributes("ADF_DataControl").get("Title").get());
    // The root's Title is the catalog reference's name, sample.jar.
    assertEquals("sample.jar", library.getAttributes("").get("Title").get());
    assertEquals("Sample library: departments", library.getToolTipText());
  }

  @Test
  public void theJarDescriptorHidesTheLibraryAndItsResources() throws Exception
  {
    // A descriptor with an empty tooltip and no visible key gives a library with no folders and
    // the runtime tooltip FOLDER_TOOLTIP_NV.
    InMemoryContext hidden = open(sampleJar(new File(dir, "hidden/sample.jar"), "tooltip=\n"));
    assertFalse(hidden.listBindings("").hasMore());
    assertEquals(oracle.adf.library.rc.res.Res.get("FOLDER_TOOLTIP_NV"), hidden.getToolTipText());

    // Making the library and one service visible shows only that folder, and it stays empty
    // although the full sample lists data controls in it.
    InMemoryContext bare = open(sampleJar(new File(dir, "bare/sample.jar"),
                                          "visible=true\nvisible.ADF_DataControl=true\n"));
    assertEquals(Arrays.asList("ADF_DataControl"), new ArrayList<String>(childrenOf(bare, "").keySet()));
    assertFalse(bare.listBindings("ADF_DataControl").hasMore());
  }

  @Test
  public void dataControlFolderListsTheRegistriesDataControlsAndAppModules() throws Exception
  {
    Map<String, Object> items = children("ADF_DataControl");
    // DeptService, defined in model/DataControls.dcx, comes before AppModule, and each name joins
    // the package and the file name with a plus.
    assertEquals(Arrays.asList("model+DeptService.xml", "model+AppModule.xml"), new ArrayList<String>(items.keySet()));
    DataControlURLDescriptor dc = (DataControlURLDescriptor) descriptor("ADF_DataControl/model+DeptService.xml");
    assertEquals("DeptService", dc.getDisplayName());
    assertEquals("model/DataControls.dcx", dc.getDcxPath());
    AppModuleURLDescriptor am = (AppModuleURLDescriptor) descriptor("ADF_DataControl/model+AppModule.xml");
    assertEquals("AppModuleDataControl", am.getDCName());
    assertEquals("model.AppModule", am.getApplicationName());
    assertTrue(am.getXcfgURL().toString().endsWith("sample.jar!/model/common/bc4j.xcfg"));

    // rebuilt from its token, for a module the jar no longer holds: the URL is made from the jpx's
    AppModuleURLDescriptor gone = new AppModuleURLDescriptor();
    // The full name model.Gone becomes model/Gone.xml within the jar that holds the jpx.
    gone.readToken("0,model.Gone,GoneDataControl,model/Model.jpx", DescriptorContextFactory.getInstance().getContext(sampleJar));
    assertTrue(gone.getUrl().toString().endsWith("sample.jar!/model/Gone.xml"));
  }

  @Test
  public void connectionsFolderListsTheJarsConnections() throws Exception
  {
    assertEquals(Arrays.asList("DeptFiles", "DeptSite"), new ArrayList<String>(children("ADF_Connections").keySet()));
    CALibraryResource site = (CALibraryResource) library.lookup("ADF_Connections/DeptSite");
    assertEquals("oracle.adf.model.connection.url.HttpURLConnection", site.getReference().getClassName());
    // The tooltip gives name, detail level and type. The HttpURLConnection class name ends in
    // URLConnection, so the type is the URL string, while DeptFiles' class ends in
    // FileURLConnection and its Reference has no secure address.
    assertEquals("DeptSite (Complete details) - URL", site.getToolTipText());
    assertEquals("DeptFiles (No secure details) - File System",
                 ((LibraryResource) library.lookup("ADF_Connections/DeptFiles")).getToolTipText());
  }

  @Test
  public void aJarWithoutConnectionsConfigAsksForARebuild() throws Exception
  {
    // depJar has no connections document, so the strategy returns one placeholder descriptor whose
    // name asks for a rebuild.
    Collection<URLDescriptor> descrs =
      new CAServiceStrategy().getResources(DescriptorContextFactory.getInstance().getContext(depJar));
    assertEquals(1, descrs.size());
    assertEquals("Rebuild_jar_see_bug_6022684", descrs.iterator().next().getName());
  }

  @Test
  public void dependenciesFolderMarksTheJarsThatDoNotResolve() throws Exception
  {
    // dep.jar exists beside sample.jar, while missing.jar is named by the sample but found
    // nowhere.
    assertEquals(Arrays.asList("dep.jar", "missing.jar"),
                 new ArrayList<String>(children("ADF_LibraryDependencies").keySet()));
    LibDepURLDescriptor dep = (LibDepURLDescriptor) descriptor("ADF_LibraryDependencies/dep.jar");
    LibDepURLDescriptor missing = (LibDepURLDescriptor) descriptor("ADF_LibraryDependencies/missing.jar");
    assertTrue(dep.jarExists());
    assertEquals(depJar, dep.getJarURL());
    // The trailing space comes from an empty third argument in the pattern {0} from {1} {2}.
    assertEquals("dep.jar from Model ", dep.getToolTipText());
    assertFalse(dep.getIcon() instanceof OverlayIcon);
    assertFalse(missing.jarExists());
    assertEquals("Jar not found: missing.jar from Model ", missing.getToolTipText());
    assertTrue(missing.getIcon() instanceof OverlayIcon);
  }

  @Test
  public void dependenciesResolveInTheDeployedLayouts() throws Exception
  {
    File ear = new File(dir, "app");
    // emptyJar is reused just to create a file at META-INF/application.xml, and isEarRoot checks
    // only that it exists.
    emptyJar(new File(ear, "META-INF/application.xml"));
    URL earDep = emptyJar(new File(ear, "lib/dep.jar"));
    // dep.jar lies only in the archive's lib/ and not beside the sample in APP-INF/lib/, so the
    // expected URL shows that lib/ was searched.
    InMemoryContext inEar = open(sampleJar(new File(ear, "APP-INF/lib/sample.jar")));
    assertEquals(earDep, ((LibDepURLDescriptor) ((LibraryResource) inEar.lookup("ADF_LibraryDependencies/dep.jar"))
                          .getDescriptor()).getJarURL());

    // Here dep.jar sits beside the sample in WEB-INF/lib/, and no directory three levels up holds
    // META-INF/application.xml.
    File webInfLib = new File(dir, "war/WEB-INF/lib");
    URL warDep = emptyJar(new File(webInfLib, "dep.jar"));
    InMemoryContext inWar = open(sampleJar(new File(webInfLib, "sample.jar")));
    LibDepURLDescriptor d =
      (LibDepURLDescriptor) ((LibraryResource) inWar.lookup("ADF_LibraryDependencies/dep.jar")).getDescriptor();
    assertEquals(warDep, d.getJarURL());
    assertTrue(d.jarExists());
  }

  @Test
  public void businessComponentPackagesAndBindingApplicationsAreListed() throws Exception
  {
    // A single package folder, model, whose children are its three .xml definitions named without
    // the extension, compared as a set.
    assertEquals(Arrays.asList("model"), new ArrayList<String>(children("ADF_BusComps").keySet()));
    assertEquals(new HashSet<String>(Arrays.asList("AppModule", "Dept", "DeptService")),
                 children("ADF_BusComps/model").keySet());

    // A loader over sample.jar alone lets the resource service find binding-application files by
    // type, apart from the catalog.
    ClassLoader loader = LoaderUtil.getLoader(new URL[] { sampleJar }, null);
    List<String> cpx = new ArrayList<String>();
    for (URLDescriptor d : new ResourceService().getResourcesForType(loader, "ADF_BindingApp"))
      cpx.add(d.getName());
    assertEquals(Arrays.asList("view/DataBindings.cpx"), cpx);
  }

  @Test
  public void draggedResourceComesAsDescriptorStreamAndParameters() throws Exception
  {
    LibraryResource dc = (LibraryResource) library.lookup("ADF_DataControl/model+DeptService.xml");
    Parameters params = new Parameters();
    params.put("name", "DeptService");
    // Built from the looked-up resource's own context, descriptor and service type, plus the
    // parameters to hand over.
    LibraryResourceTransferable t =
      new LibraryResourceTransferable(dc.getDescriptorContext(), dc.getDescriptor(), dc.getServiceType(), params);
    // getLibraryFlavor builds a new flavor on each call, and DataFlavor equality on MIME type and
    // representation class lets it match the one offered.
    DataFlavor libraryFlavor = ResourceServiceConstants.getLibraryFlavor("ADF_DataControl");
    // The expected order is the service-specific flavor, then the generic library flavor, the
    // descriptor's content stream and the parameters.
    assertEquals(Arrays.asList(libraryFlavor, ResourceServiceConstants.LIBRARY_RESOURCE_FLAVOR,
                               LazyTransferable.INPUTSTREAM_FLAVOR, CommonFlavors.PARAMETERS_FLAVOR),
                 Arrays.asList(t.getTransferDataFlavors()));
    ResourceServiceDataInfo info = (ResourceServiceDataInfo) t.getTransferData(libraryFlavor);
    assertSame(dc.getDescriptor(), info.getDescriptor());
    assertEquals("ADF_DataControl", info.getServiceType());
    InputStream in = (InputStream) t.getTransferData(LazyTransferable.INPUTSTREAM_FLAVOR);
    // The delimiter \A matches only at the start, so the whole stream is read as one token and
    // checked to be the DeptService definition.
    assertTrue(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("Name=\"DeptService\""));
    in.close();
    assertSame(params, t.getTransferData(CommonFlavors.PARAMETERS_FLAVOR));

    LibraryResource conn = (LibraryResource) library.lookup("ADF_Connections/DeptSite");
    // A connection passes null parameters. It offers the connection flavor and no content stream,
    // and its data still carries the same descriptor.
    LibraryResourceTransferable ct =
      new LibraryResourceTransferable(conn.getDescriptorContext(), conn.getDescriptor(), conn.getServiceType(), null);
    assertTrue(ct.isDataFlavorSupported(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR));
    assertFalse(ct.isDataFlavorSupported(LazyTransferable.INPUTSTREAM_FLAVOR));
    assertSame(conn.getDescriptor(),
               ((ResourceServiceDataInfo) ct.getTransferData(ResourceServiceConstants.CONNECTION_REFERENCE_FLAVOR)).getDescriptor());
  }
}
