/*
 * Collects the data controls declared in .dcx files that a metadata registry walk reports. Each
 * visit parses one file into a Configuration and appends its data controls to a list that the
 * caller owns. A set of paths, also supplied by the caller, makes each .dcx be read at most once
 * across visits. The shared InstanceFactory is handed to every runtime business-components data
 * control.
 */
package oracle.adfdt.model.providers;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.rc.util.DefaultPathVisitor;
import oracle.adf.share.common.rc.util.MetadataRegistry;
import oracle.adfdt.model.datacontrols.BC4JRuntimeDataControl;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.util.InstanceFactory;
import oracle.adfdt.transaction.SimpleTransactionManager;

import org.w3c.dom.Document;

/**
 * Publishes the data controls of a .dcx found on the class path: reads the file into a
 * Configuration and adds each of its data controls to the list, once a .dcx path.
 */
public class DCXConfigVisitor
  extends DefaultPathVisitor
{
  private static final Logger _logger = Logger.getLogger(DCXConfigVisitor.class.getName());

  private final ArrayList<DataControl> _dataControls;
  private final InstanceFactory _loader;
  private final Set<String> _seenDcxs;

  public DCXConfigVisitor(ArrayList<DataControl> dataControls, InstanceFactory loader,
                          Set<String> seenDcxs)
  {
    _dataControls = dataControls;
    _loader = loader;
    _seenDcxs = seenDcxs;
  }

  public boolean visit(MetadataRegistry reg, Document registryDocument, URL dcxUrl,
                       String pathOnly, ClassLoader loader)
  {
    // Set.add is false for a path already present, so a repeat skips parsing; the path is marked
    // before reading, so a file that fails is not retried either.
    if (!_seenDcxs.add(pathOnly))
      return true;
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Without namespace awareness, the DOM gives every element a null local name.
      dbf.setNamespaceAware(true);
      Document doc;
      InputStream in = dcxUrl.openStream();
      try
      {
        doc = dbf.newDocumentBuilder().parse(in);
      }
      finally
      {
        // Closed even when parsing throws.
        in.close();
      }
      Configuration config = new Configuration();
      config.initializeFromElement(new SimpleTransactionManager(), doc.getDocumentElement());
      config.setCreatedFrom(dcxUrl);
      for (DataControl dc : config.getDataControls())
      {
        if (dc == null)
          continue;
        if (dc instanceof BC4JRuntimeDataControl)
          ((BC4JRuntimeDataControl)dc).setOverrideLoader(_loader);
        _dataControls.add(dc);
      }
    }
    catch (Exception e)
    {
      // A failure only logs a warning with the URL; data controls appended before it stay in the
      // list, and the visit still returns true.
      _logger.log(Level.WARNING, String.valueOf(dcxUrl), e);
    }
    return true;
  }
}
