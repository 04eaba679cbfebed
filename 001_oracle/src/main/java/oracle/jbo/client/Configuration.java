package oracle.jbo.client;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.common.ClassUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The configurations of the application modules of a project, as its bc4j.xcfg lists them.
 */
public class Configuration
{
  private Document mDocument;

  /** Reads the bc4j.xcfg at the class path resource; a missing resource leaves no configurations. */
  public void loadFromClassPath(String resource)
  {
    try
    {
      InputStream in = ClassUtils.getClassLoader().getResourceAsStream(resource);
      if (in == null)
        return;
      try
      {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        mDocument = dbf.newDocumentBuilder().parse(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }

  /** The names of the configurations (AppModuleConfig elements) of the application module. */
  public String[] getConfigurationNameList(String amDefFullName)
  {
    List<String> names = new ArrayList<String>();
    if (mDocument != null)
    {
      NodeList list = mDocument.getElementsByTagNameNS("*", "AppModuleConfig");
      for (int i = 0; i < list.getLength(); i++)
      {
        Element e = (Element)list.item(i);
        if (amDefFullName.equals(e.getAttribute("ApplicationName")))
          names.add(e.getAttribute("name"));
      }
    }
    return names.toArray(new String[names.size()]);
  }
}
