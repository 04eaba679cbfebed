package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.Properties;

import javax.faces.render.RenderKit;
import javax.faces.render.Renderer;

import oracle.adf.view.rich.component.rich.output.RichImage;
import oracle.adf.view.rich.component.rich.output.RichMessage;

import org.apache.myfaces.renderkit.html.HtmlRenderKitImpl;
import org.apache.myfaces.trinidadinternal.renderkit.core.CoreRenderKit;
import org.junit.jupiter.api.Test;

/** RichRenderKit.getRenderer: the renderer table of META-INF/oracle.adf.rich.renderkit, then Trinidad's. */
public class RichRenderKitTest
{
  // Trinidad's kit over the plain HTML kit, as the render kit factory would hand them on
  private final CoreRenderKit _core = new CoreRenderKit()
  {
    @Override
    protected RenderKit getRenderKit()
    {
      return _html;
    }
  };
  /**
   * _core's getRenderKit reads _html, which is still null while _core is being constructed. This
   * works only because it is called after construction.
   */
  private final RenderKit _html = new HtmlRenderKitImpl();
  /**
   * The rich kit decorates _core, which has already been created at this point.
   */
  private final RichRenderKit _kit = new RichRenderKit()
  {
    @Override
    protected RenderKit getRenderKit()
    {
      return _core;
    }
  };

  @Test
  void everyRendererOfTheTableIsFound() throws Exception
  {
    Properties table = new Properties();
    try (InputStream in = getClass().getClassLoader()
           .getResourceAsStream("META-INF/oracle.adf.rich.renderkit"))
    {
      table.load(in);
    }
    // This guards against loading an empty table or the wrong resource.
    assertTrue(table.size() > 40, table.toString());
    for (String key : table.stringPropertyNames())
    {
      // Keys have the form "family|type". The pipe is escaped because split takes a regular
      // expression.
      String[] familyAndType = key.split("\\|");
      Renderer renderer = _kit.getRenderer(familyAndType[0], familyAndType[1]);
      // A missing renderer is compared as null, so the test fails with the key named instead of
      // throwing.
      assertEquals(table.getProperty(key), (renderer == null) ? null : renderer.getClass().getName(), key);
    }
    // the decorated kit's own types still resolve
    assertTrue(_kit.getRenderer("org.apache.myfaces.trinidad.Panel", "org.apache.myfaces.trinidad.Box")
               .getClass().getName().startsWith("org.apache.myfaces.trinidadinternal."));
  }

  @Test
  void richTypeWithoutRendererFallsBackToTrinidadBuiltForTheRichComponentType()
  {
    // the components come first (their classes register their types), then their renderers:
    // Trinidad's message renderer has a constructor for a type, its image renderer has none
    String family = new RichMessage().getFamily();
    Renderer message = _assertRebuilt(family, "Message");
    _assertRebuilt(new RichImage().getFamily(), "Image");
    // kept under the rich type
    assertSame(message, _kit.getRenderer(family, "oracle.adf.rich.Message"));
    // A rich type with no Trinidad counterpart yields null.
    assertNull(_kit.getRenderer(family, "oracle.adf.rich.NoSuchType"));
  }

  private Renderer _assertRebuilt(String family, String name)
  {
    Renderer trinidad = _core.findRenderer(family, "org.apache.myfaces.trinidad." + name);
    Renderer rich = _kit.getRenderer(family, "oracle.adf.rich." + name);
    // The fallback is the same renderer class as Trinidad's.
    assertEquals(trinidad.getClass(), rich.getClass());
    // It is a new instance, built for the rich type, not Trinidad's shared one.
    assertNotSame(trinidad, rich);
    return rich;
  }
}
