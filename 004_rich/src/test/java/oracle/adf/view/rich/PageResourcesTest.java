/*
 * Checks how a RichDocument collects page resources. A second CSS resource with the same type,
 * location and URI adds nothing, so the document keeps css and js in the order they were added.
 * After processSaveState, a partial request reports only the resources added since then, which
 * here is none.
 */
package oracle.adf.view.rich;

import oracle.adf.view.rich.component.rich.RichDocument;
import oracle.adf.view.rich.resource.PageResource;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PageResourcesTest
{
  @BeforeEach
  void start()
  {
    _faces = TestFaces.startAdf();
  }

  @AfterEach
  void stop()
  {
    _faces.release();
  }

  @Test
  void documentCollectsEachResourceOnce()
  {
    RichDocument document = new RichDocument();
    _faces.getViewRoot().getChildren().add(document);
    PageResource css =
      new PageResource(PageResource.ResourceType.CSS, PageResource.ResourceLocation.URI, "/a.css");
    document.addResource(css);
    document.addResource(
      new PageResource(PageResource.ResourceType.CSS, PageResource.ResourceLocation.URI, "/a.css"));
    PageResource js = new PageResource(PageResource.ResourceType.JAVASCRIPT,
                                       PageResource.ResourceLocation.INLINE, "var x;");
    document.addResource(js);
    assertEquals(java.util.Arrays.asList(css, js), document.getAddedPageResources());

    // a partial request writes only the resources added in this request
    document.processSaveState(_faces);
    // partialRequest is the value TestAdfFacesContext returns from isPartialRequest, so setting it
    // turns the next read into a partial-request read.
    _faces.adfContext.partialRequest = true;
    assertTrue(document.getAddedPageResources().isEmpty());
  }

  private TestFaces _faces;
}
