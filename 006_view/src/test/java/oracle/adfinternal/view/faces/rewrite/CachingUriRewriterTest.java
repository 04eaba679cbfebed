/*
 * Checks a caching rewriter placed over a pattern-matching rewriter, which in turn wraps a
 * rewriter that prefixes "/cdn", inside a faces environment started before the test and released
 * after it.
 */
package oracle.adfinternal.view.faces.rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.adf.view.rich.TestFaces;

import org.junit.jupiter.api.Test;

class CachingUriRewriterTest
{
  /** One context for several URIs: only those a pattern matched are cached. */
  @Test
  void onlyMatchedUrisAreCachedWhenTheContextIsReused()
  {
    TestFaces faces = TestFaces.start();
    try
    {
      // The test owns this map and passes it to the caching rewriter, so it can inspect the cache
      // directly at the end.
      Map<String, String> cache = new HashMap<String, String>();
      UriRewriter prefixing = new UriRewriter()
      {
        public String rewrite(UriRewriteContext context, String uri)
        {
          return "/cdn" + uri;
        }
      };
      UriRewriter rewriter = new CachingUriRewriter(
        new PatternMatchingUriRewriter(Collections.singleton(Pattern.compile("\\.png$")), prefixing), cache);
      UriRewriteContext context = new UriRewriteContext(faces);

      assertEquals("/cdn/a.png", rewriter.rewrite(context, "/a.png"));
      assertEquals("/page.jsp", rewriter.rewrite(context, "/page.jsp"));
      assertEquals(Collections.singletonMap("/a.png", "/cdn/a.png"), cache);
    }
    finally
    {
      // Runs in finally so the started environment is released even when an assertion fails.
      faces.release();
    }
  }
}
