package oracle.adfinternal.view.faces.rewrite.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.el.ELException;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.rewrite.CompositeUriRewriter;
import oracle.adfinternal.view.faces.rewrite.ContextPathStrippingUriRewriter;
import oracle.adfinternal.view.faces.rewrite.IdentityUriRewriter;
import oracle.adfinternal.view.faces.rewrite.PatternMatchingUriRewriter;
import oracle.adfinternal.view.faces.rewrite.PrefixingUriRewriter;
import oracle.adfinternal.view.faces.rewrite.SecureSwitchingUriRewriter;
import oracle.adfinternal.view.faces.rewrite.UriRewriter;
import oracle.adfinternal.view.faces.util.rich.Args;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses ADF Faces URI rewriting configuration.
 */

public class AdfRewriteConfigParser
  implements ADFConfigCallback
{
  /**
   * Parses a config fragment, adding the parsed UriRewriters to the incoming
   * namespace map.
   */

  @Override
  public Map parseADFConfiguration(
    Element            element,
    Map                nsMap,
    ADFConfigParsingContext context)
  {
    // Validate the root element
    Args.notNull(element, "element");

    // These checks are asserts, so with assertions disabled a wrongly named root element is parsed
    // anyway.
    _assertElementName(element, _URI_REWRITE_ELEM);

    // Parse from this element, and store the parsed config into the map
    Collection<UriRewriter> rewriters = _processUriRewriteElement(element);

    // The rewriter is stored under a private object key, so only getUriRewriter can retrieve it.
    return _storeRewriters(nsMap, rewriters);
  }

  /**
   * Returns the UriRewriter built from the ADF URI rewrite configuration,
   * or null if none was configured.
   */

  static public UriRewriter getUriRewriter()
  {
    ADFContext context = ADFContext.getCurrent();
    ADFConfig config = context.getADFConfig();

    // The configuration must have been parsed by ADF before this is called. A missing namespace
    // entry gives null.
    Map adfFacesConfig = config.getConfigObject(_REWRITE_CONFIG_NS);

    if (adfFacesConfig != null)
      return (UriRewriter)adfFacesConfig.get(_REWRITER_KEY);

    return null;
  }

  // Stores the created rewriters into the namespace map, which might be null
  // Returns the map that was updated.
  static private Map _storeRewriters(
    Map                     nsMap,
    Collection<UriRewriter> rewriters)
  {
    assert (rewriters != null);

    // No rewriter is stored when the list is empty, including when every entry resolved to
    // identity.
    UriRewriter rewriter = CompositeUriRewriter.toRewriter(rewriters);

    nsMap = _nonNullMap(nsMap);

    if (rewriter != null)
      nsMap.put(_REWRITER_KEY, rewriter);

    return nsMap;
  }

  // Parses all of the content from the "adf-uri-rewrite-config" element
  static private Collection<UriRewriter> _processUriRewriteElement(
    Element element)
  {
    RewriteParseContext context = new RewriteParseContext();

    // Delegate down to the element for processing URI Patterns
    _processChildren(context, element, ResourceUrisElementProcessor.getInstance());

    // Return the rewriters that were parsed (if any)
    return context.getRewriters();
  }

  // Recursive utility for processing the children of each of the elements
  static private void _processChildren(
    RewriteParseContext        context,
    Element                    parentElement,
    ChildElementProcessor      processor)
  {
    assert (context != null);
    assert (parentElement != null);
    assert (processor != null);

    String tagName = processor.getTagName();
    assert (tagName != null);

    // getElementsByTagNameNS returns all descendants, not only direct children. Nested elements
    // with the same tag are therefore processed too, and "*" matches every descendant in the
    // namespace.
    NodeList children =
      parentElement.getElementsByTagNameNS(_REWRITE_CONFIG_NS, tagName);

    if (children != null)
    {
      for (int i=0; i < children.getLength(); i++)
      {
        processor.processElement(context, (Element)children.item(i));
      }
    }
  }

  // Just a convenience method for asserting that an element is as expected
  static private void _assertElementName(
    Element element,
    String expectedTagName)
  {
    assert (element != null);
    assert (expectedTagName != null);
    assert (_REWRITE_CONFIG_NS.equals(element.getNamespaceURI()));
    assert (expectedTagName.equals(element.getLocalName()));
  }

  // Returns the map or an empty map if the map is null
  static private Map _nonNullMap(Map map)
  {
    return map == null ? new HashMap() : map;
  }

  static private String _getStringELAttribute(
    Element element,
    String attrName)
  {
    // Get the string-based value of the attribute
    String attrValue = element.getAttribute(attrName);

    // Convert it using the current JSF context EL
    return (String) _evaluateExpressionGet(
      attrValue, String.class, attrName);
  }

  static private Object _evaluateExpressionGet(
    String expression,
    Class  expectedType,
    String fieldName)
  {
    // A failed EL evaluation is logged and gives null, so the attribute is treated as unset rather
    // than aborting the parse.
    if (expression == null)
    {
      return null;
    }

    // This needs a current FacesContext; parsing outside a JSF request fails here.
    FacesContext facesContext = FacesContext.getCurrentInstance();
    Application application = facesContext.getApplication();

    Object result = null;
    try
    {
      result = application.evaluateExpressionGet(
        facesContext, expression, expectedType);
    }
    catch (ELException e)
    {
      // Log a message that the expression evaluation failed, and continue
      String message = _LOG.getFormattedMessage(
        "FAILED_REWRITE_EXPRESSION_EVAL_",
        new Object[]{expression, fieldName});

      _LOG.warning(message, e);
    }

    return result;
  }

  /**
   * Interface for processing child elements of an element.
   */
    
  private interface ChildElementProcessor
  {
    /**
     * Gets the child element tag name this processor handles.
     */

    public String getTagName();

    /**
     * Processes the child element.
     */

    public void processElement(
      RewriteParseContext context,
      Element             childElement);
  }

  /**
   * Class for handling the mutable state updated during Pattern parsing.
   */

  static private class RewriteParseContext
  {
    public RewriteParseContext()
    {
    }

    /**
     * Start a new set of base-resource-uri Patterns.  Calls to
     *  <code>addBaseResourceMatch</code>
     * will then be added to this base URI.  Must be followed be a call to
     * <code>endBaseResource</code>
     */

    public void startBaseResource(
      String  baseResourceUri,
      String  secureBaseResourceUri,
      boolean stripContextPath)
    {
      // These asserts enforce strict start/end pairing. Base resources cannot nest.
      assert (_baseResourceUri == null);
      assert (_secureBaseResourceUri == null);
      assert (!_stripContextPath);
      assert (_patterns == null);

      _baseResourceUri = baseResourceUri;
      _secureBaseResourceUri = secureBaseResourceUri;
      _stripContextPath = stripContextPath;
      _patterns = new ArrayList<Pattern>();
    }

    /**
     * Ends the construction of a set of base-resource-uri Patterns.
     */

    public void endBaseResource()
    {
      assert (_patterns != null);

      // If there are patterns, then add a rewriter.  Other if the elements
      // contained no patterns, this entry can be thrown away.
      if (!_patterns.isEmpty())
        _addBaseResourceRewriter();

      _baseResourceUri       = null;
      _secureBaseResourceUri = null;
      _stripContextPath      = false;
      _patterns              = null;
    }

    /**
     * Add a pattern to be associated with the current match-pattern base URI.
     */

    public void addBaseResourceMatch(
      Pattern pattern)
    {
      assert (_patterns != null);

      _patterns.add(pattern);
    }

    /**
     * Collection of the UriRewriters parsed from the context.
     */

    public Collection<UriRewriter> getRewriters()
    {
      // If no non-identity rewriter was created, return empty -- a collection
      // of rewriters that are the same as doing nothing is not that useful.
      return _nonIdentityRewrite ? Collections.unmodifiableCollection(_rewriters) :
                                   Collections.<UriRewriter>emptyList();
    }

    private void _addBaseResourceRewriter()
    {
      // Setup up each of the secure and non-secure rewriters
      UriRewriter secure = _createBaseResourceRewriter(_secureBaseResourceUri);
      UriRewriter nonsecure = _createBaseResourceRewriter(_baseResourceUri);

      // Let the rewriters switch between secure and non-secure, and wrap
      // this pair in a matching rewriter.
      UriRewriter switching = new SecureSwitchingUriRewriter(secure, nonsecure);
      UriRewriter matching = new PatternMatchingUriRewriter(_patterns, switching);

      _addRewriter(matching);
    }

    // Creates a rewriter for the base URI.  If the incoming base URI is null
    // or empty, then return identity.  Otherwise return a prefixing rewriter
    // (or stripping + prefixing if context path needs to be removed).
    private UriRewriter _createBaseResourceRewriter(String baseUri)
    {
      UriRewriter rewriter;

      if (baseUri != null && !baseUri.isEmpty())
      {
        rewriter = _stripContextPath ? _createStrippingPrefixingRewriter(baseUri) :
                                       _createPrefixingRewriter(baseUri);

        // Something non-identity was made, note this fact
        _nonIdentityRewrite = true;
      }
      else
      {
        rewriter = IdentityUriRewriter.getInstance();
      }

      return rewriter;
    }

    private static UriRewriter _createPrefixingRewriter(String baseUri)
    {
      return new PrefixingUriRewriter(baseUri);
    }

    private static UriRewriter _createStrippingPrefixingRewriter(
      String baseUri)
    {
      Collection<UriRewriter> rewriters = new ArrayList<UriRewriter>(2);

      // Stripping must come before prefixing, or the context path would no longer be at the start
      // of the URI.
      rewriters.add(ContextPathStrippingUriRewriter.getInstance());
      rewriters.add(_createPrefixingRewriter(baseUri));

      return CompositeUriRewriter.toRewriter(rewriters);
    }

    private void _addRewriter(UriRewriter rewriter)
    {
      if (_rewriters == null)
        _rewriters = new ArrayList<UriRewriter>();

      _rewriters.add(rewriter);
    }

    private String         _baseResourceUri;
    private String         _secureBaseResourceUri;
    private boolean        _stripContextPath;
    private Collection<Pattern>    _patterns;

    private Collection<UriRewriter> _rewriters;
    private boolean                 _nonIdentityRewrite;
  }

  static private class ResourceUrisElementProcessor
    implements ChildElementProcessor
  {
    static public ChildElementProcessor getInstance()
    {
      return _sInstance;
    }

    @Override
    public String getTagName()
    {
      return _RESOURCE_URIS_ELEM;
    }

    @Override
    public void processElement(
      RewriteParseContext context,
      Element             element)
    {
      // Verify that this is actually a "resource-uris" element
      _assertElementName(element, _RESOURCE_URIS_ELEM);

      // Process all of the base resource URI elements
      _processBaseResourceUriElements(context, element);
    }

    private void _processBaseResourceUriElements(
      RewriteParseContext context,
      Element             element)
    {
      // Process all of the "base-resource-uri" elements.
      _processChildren(context, element,
        BaseResourceUriElementProcessor.getInstance());
    }

    private ResourceUrisElementProcessor()
    {
      // Every one should use the same getInstance, no need to subclass.
    }

    private static ChildElementProcessor _sInstance = new ResourceUrisElementProcessor();
  }

  static private class BaseResourceUriElementProcessor
    implements ChildElementProcessor
  {
    static public ChildElementProcessor getInstance()
    {
      return _sInstance;
    }
    
    public String getTagName()
    {
      return _BASE_RESOURCE_ELEM;
    }

    public void processElement(
      RewriteParseContext context,
      Element             childElement)
    {
      // Verify that the element is a "base-resource-uri" element
      _assertElementName(childElement, _BASE_RESOURCE_ELEM);

      // Extract the URI from the "base-resource-uri" element
      String uri = _getStringELAttribute(childElement, _URI_ATTR);
      String secureUri = _getStringELAttribute(childElement, _SECURE_URI_ATTR);

      // Check whether the element asks for the context path to be removed
      boolean stripContextPath = _getStripContextPath(childElement);

      // Process any Patterns for these URIs
      _processMatchElements(context, childElement, uri, secureUri, stripContextPath);
    }

    // Computes whether the output-context-path indicates the context path should
    // be removed from the output of this rewriter.
    static private boolean _getStripContextPath(
      Element element)
    {
      String value = _getStringELAttribute(element, _OUTPUT_CONTEXT_PATH_ATTR);

      // If there was no content, assume stripping.
      if (value == null || value.length() == 0)
        return true;

      // Validate the value
      if (!_OUTPUT_CONTEXT_PATH_REMOVE.equals(value) &&
          !_OUTPUT_CONTEXT_PATH_PRESERVE.equals(value))
      {
        // Warn about invalid value and continue.
        _LOG.warning("UNKNOWN_REWRITE_OUTPUT_CONTEXT_PATH", value);
        // An unrecognized value falls back to preserving the path, which is the opposite of the
        // absent-value default.
        return false;
      }

      // 'remove' indicates a good value, which => true
      return !_OUTPUT_CONTEXT_PATH_PRESERVE.equals(value);
    }

    private void _processMatchElements(
      RewriteParseContext context,
      Element             childElement,
      String              uri,
      String              secureUri,
      boolean             stripContextPath)
    {
      // The finally block guarantees the pairing with startBaseResource even when pattern
      // compilation throws.
      context.startBaseResource(uri, secureUri, stripContextPath);
      try
      {
        // Process all of the match elements using the MatchElementProcessor
        _processChildren(context, childElement,
          MatchElementProcessor.getInstance());
      }
      finally
      {
        context.endBaseResource();
      }
    }

    private BaseResourceUriElementProcessor()
    {
      // Every one should use the same getInstance, no need to subclass.
    }

    private static ChildElementProcessor _sInstance = new BaseResourceUriElementProcessor();
  }

  static private class MatchElementProcessor
    implements ChildElementProcessor
  {    
    static public ChildElementProcessor getInstance()
    {
      return _sInstance;
    }

    public String getTagName()
    {
      // Match both element types by this handler.  It will deal with the logic
      // of whether the pattern should be created as a pattern or else pattern
      // alias, and then it will invoke the parse context appropriately.
      return "*";
    }

    public void processElement(
      RewriteParseContext context,
      Element             childElement)
    {
      String tagName = childElement.getLocalName();

      // Descendants with other local names are silently ignored.
      if (_MATCH_PATTERN_ELEM.equals(tagName))
      {
        _addPatternMatch(context, childElement);
      }
      else if (_MATCH_ALIAS_ELEM.equals(tagName))
      {
        _addAliasMatch(context, childElement);
      }
    }

    private void _addPatternMatch(
      RewriteParseContext context,
      Element             matchElement)
    {
      String value = _getValue(matchElement);

      if (value != null && !value.isEmpty())
      {
        // An invalid regex throws PatternSyntaxException, which is not caught and aborts the whole
        // parse.
        Pattern pattern = Pattern.compile(value);

        _addMatch(context, pattern);
      }
    }

    private void _addAliasMatch(
      RewriteParseContext context,
      Element             matchElement)
    {
      String alias = _getValue(matchElement);

      // A blank alias is passed on as-is and yields an unknown-alias warning.
      Pattern pattern = AdfRewriteConfigAliases.aliasToPattern(alias);

      _addMatch(context, pattern);
    }

    private void _addMatch(
      RewriteParseContext context,
      Pattern             pattern)
    {
      if (pattern != null)
        context.addBaseResourceMatch(pattern);
    }

    // Gets the value from the XML element, or null if there is none
    private String _getValue(Element matchElement)
    {
      String text = matchElement.getTextContent();

      // Surrounding whitespace is trimmed, so indenting the pattern text inside the element is
      // harmless.
      return text == null ? null : text.trim();
    }

    private MatchElementProcessor()
    {
      // Every one should use the same getInstance, no need to subclass.
    }

    private static ChildElementProcessor _sInstance = new MatchElementProcessor();
  }

  static private final ADFLogger _LOG =
    LoggerUtils.createADFLogger(AdfRewriteConfigParser.class);

  // Key for the UriRewriter extension configs
  static private final Object _REWRITER_KEY = new Object();

  static private final String _REWRITE_CONFIG_NS = "http://xmlns.oracle.com/adf/rewrite/config";

  static private final String _URI_REWRITE_ELEM = "adf-uri-rewrite-config";

  static private final String _RESOURCE_URIS_ELEM = "resource-uris";

  static private final String _BASE_RESOURCE_ELEM = "base-resource-uri";

  static private final String _MATCH_PATTERN_ELEM = "match-pattern";
  static private final String _MATCH_ALIAS_ELEM = "match-alias";

  static private final String _URI_ATTR = "uri";
  static private final String _SECURE_URI_ATTR = "secure-uri";

  static private final String _OUTPUT_CONTEXT_PATH_ATTR = "output-context-path";

  static private final String _OUTPUT_CONTEXT_PATH_PRESERVE = "preserve";
  static private final String _OUTPUT_CONTEXT_PATH_REMOVE = "remove";
}
