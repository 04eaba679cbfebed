package oracle.adfinternal.view.faces.renderkit.rich;

import java.io.IOException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import oracle.adf.share.logging.ADFLogger;

/**
 *  Implementation of ResponseWriter that collects all of the shared resources
 *  (images, CSS, etc) as MimeBodyParts suitable for annexing to an outgoing
 *  email message.
 */
public class MimeMultipartResponseWriter
  extends ResponseWriterWrapper
{
  /**
   *  Creates a ResponseWriter suitable for filling in "src" attributes
   *  before streaming an XHTML document to the client (or in this case
   *  to an email server).
   *  @param decorated the ResponseWriter that will eventually receive
   *    the adjusted markup.
   *  @param parts the collection receiving the parts for referenced resources.
   */
  public MimeMultipartResponseWriter(ResponseWriter decorated, MimePartCollector parts)
  {
    // A new instance starts with its own empty tag accumulator; only clones made by
    // cloneWithWriter share one.
    this(decorated, parts, new OpeningTagAccumulator());
  }
  
  /**
   * Returns iterator of MimePart collected based on resources referenced by
   * the markup received (but not passed along) by this ResponseWriter.
   */
  public Iterator<MimeBodyPart> iterator()
  {
    return _parts.iterator();
  }    
  
  @Override
  public ResponseWriter getWrapped()
  {
    return _decorated;
  } 
  
  /**
   *  Makes a new instance where future tags will be rendered on the new 
   *  Writer, but existing binary parts will be shared. The accumulator
   *  for the most recently started tag is shared with the new instance as well.
   */
  @Override
  public ResponseWriter cloneWithWriter(Writer writer)
  {
    ResponseWriter oldDelegate = getWrapped();
    ResponseWriter newDelegate = oldDelegate.cloneWithWriter(writer);

    // The clone shares the part collector and the pending tag with this writer, so parts collected
    // and a tag started on either one can be seen and flushed by the other.
    return new MimeMultipartResponseWriter(
      newDelegate, 
      _parts,
      _mostRecentlyStartedTag);
  }

  /**
   * Starting a new tag will force any saved information about the most
   * recently written opening tag to be written out.
   * @see javax.faces.context.ResponseWriter#startElement(String, UIComponent)
   */
  @Override
  public void startElement(
    final String name, 
    final UIComponent component
  ) throws IOException
  {
    // The previous tag has to be flushed before the accumulator is cleared and reused; if the
    // order were reversed, its pending attributes would be lost.
    _flushStartedTagToWrappedWriter();

    _mostRecentlyStartedTag.clear();
    _mostRecentlyStartedTag.startElement(name, component);
  }

  /** @see javax.faces.context.ResponseWriter#writeURIAttribute(String, Object, String) */
  @Override
  public void writeURIAttribute(
    final String attributeName, 
    final Object attributeValue, 
    final String property
  ) throws IOException
  {
    // Like writeAttribute, this only buffers the value. Nothing reaches the wrapped writer until
    // the tag is flushed, so URLs can still be rewritten.
    _mostRecentlyStartedTag.writeURIAttribute(
      attributeName, 
      attributeValue, 
      property);
  }
  
  /**
   * Buffers the attribute on the most recently started tag until that tag
   * is flushed to the wrapped writer.
   */
  @Override
  public void writeAttribute(
    final String attributeName, 
    final Object attributeValue, 
    final String property
  ) throws IOException
  {
    _mostRecentlyStartedTag.writeAttribute(
      attributeName, 
      attributeValue, 
      property); 
  }
    
  /**
   * End of document means the most-recently started tag should be flushed
   * to the underlying writer before this wrapper passes on the endDocument
   * call.
   */
  @Override
  public void endDocument() throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.endDocument();
  }

  /** @see javax.faces.context.ResponseWriter#startCDATA() */
  public void startCDATA() throws IOException
  {
    // Do nothing; CDATA sections are not written.
  }
  
  /** @see javax.faces.context.ResponseWriter#writeComment(Object) */
  @Override
  public void writeComment(final Object comment) throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.writeComment(comment);
  }
  
  /** @see javax.faces.context.ResponseWriter#writeText(char[], int, int) */
  @Override
  public void writeText(
    char[] chars, 
    int off, 
    int len
  ) throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.writeText(chars, off, len);
  }

  /** @see javax.faces.context.ResponseWriter#writeText(Object, String) */
  @Override
  public void writeText(
    Object text, 
    String property
  ) throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.writeText(text, property);
  }

  /** @see javax.faces.context.ResponseWriter#writeText(Object, UIComponent, String) */
  @Override
  public void writeText(
    Object text, 
    UIComponent component, 
    String property) 
    throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.writeText(text, component, property);
  }
  
  /**
   * End of element means the most-recently started tag should be flushed
   * to the underlying writer before this wrapper passes on its endElement()
   * call.
   */
  @Override
  public void endElement(
    final String name
  ) throws IOException
  {
    _flushStartedTagToWrappedWriter();
    super.endElement(name);
  }

  /**
   *  Constructor allowing for shared/accumulated state between many instances
   *  (after startElement() calls).
   *  @param decorated the ResponseWriter to decorate.
   *  @param parts the shared collection of parts.
   *  @param tagState an instance accumulating an HTML element's attributes 
   *    until the start element becomes stale (whether via textual data or an               
   *    end element tag)
   */ 
  private MimeMultipartResponseWriter(
    ResponseWriter decorated, 
    MimePartCollector parts,
    OpeningTagAccumulator tagState
  )
  {
    assert null != decorated;

    _decorated = decorated;
    _parts     = parts;   
    _mostRecentlyStartedTag = tagState;
  }
     
  /**
   * The base ResponseWriter method for writing a new element isn't invoked
   * until it's too late to revise earlier calls to writeAttribute() and
   * writeURIAttribute() that mention external resources (ie. images). For this
   * reason, this Extended ResponseWriter waits for an endElement call,
   * a new startElement, text, or some other "not here, anymore" call to fix
   * previous startElement/*Attribute usage.
   *
   * To perform the necessary fix-ups, we delegate to _adjustForMultipartOutput
   * and then clear the accumulated tag.
   */
  private void _flushStartedTagToWrappedWriter(
  ) throws IOException
  {
    // The flush only happens when a tag is pending, so repeated flushes (for example text after an
    // endElement) write nothing extra.
    if (_mostRecentlyStartedTag.isStarted())
    {
      OpeningTagAccumulator toWrite = _mostRecentlyStartedTag;
      try
      {
        // The adjusted tag is a copy, so if the rewrite fails partway, the original unchanged tag
        // is what gets written.
        toWrite = _adjustForMultipartOutput(_mostRecentlyStartedTag);
      }
      catch (IOException e)
      {
        // A serious problem, but the best we can do is allow the tag
        // to be written without having been adjusted for multi-part
        // output.
        _LOG.severe(
          "Attempt to adjust an outgoing HTML tag for " +
          "Mime-Multipart email failed",
          e);
      }      
      
      toWrite.flushToResponseWriter(getWrapped());

      // Clearing after the write marks the tag as flushed, so the same opening tag is never sent
      // to the wrapped writer twice.
      _mostRecentlyStartedTag.clear();
    }
  }
  
  /**
   *  After buffering up a start-element request in an OpeningTagAccumulator,
   *  the event needs to be sent to the wrapped ResponseWriter after modifying 
   *  the URLs for the various elements so that they resolve to mime parts 
   *  collected for the resources (images/css/etc) they are referencing.
   *  @param original the tag (with original, pre-mime-encoding attributes) to
   *         move along to the next layer of ResponseWriters.
   *  @return a Tag readjusted
   */
  private OpeningTagAccumulator _adjustForMultipartOutput(
    OpeningTagAccumulator original
  ) throws IOException
  {
    // The adjustments are made on a clone, so the buffered original is left unchanged if a rewrite
    // throws.
    OpeningTagAccumulator toAdjust = original.clone();

    final String tagName = toAdjust.getTagName();

    if ("body".equals(tagName))
    {
      _fixURLAttributeForMultipart( 
        toAdjust,
        "background",
        _IMAGE_NOT_FOUND);
    }
    else if (
      "img".equals(tagName) || 
      "input".equals(tagName)
    )
    {
      _fixURLAttributeForMultipart( 
        toAdjust,
        "src",
        _IMAGE_NOT_FOUND);
    }
    else if ( "link".equals(tagName))
    {
      // only adjust link elements if they are actually references 
      // to stylesheets.
      final Object relAttribute = toAdjust.getAttributeValueFor("rel");
      
      if (null != relAttribute)
      {
        final String relValues = relAttribute.toString();
        
        // A word-boundary, case-insensitive match, so a rel value such as "alternate StyleSheet"
        // matches while "stylesheets" does not.
        Matcher isStylesheet = _REL_STYLESHEET_PATTERN.matcher(relValues);
        
        if (isStylesheet.find())
        {
          _fixURLAttributeForMultipart( 
            toAdjust,
            "href",
            _CSS_NOT_FOUND);      
        }
      }
    }
    
    return toAdjust;
  }
   
  /**
   *  Helper method for _adjustForMultipartOutput that looks for a named
   *  attribute and modifies its value if that value is anything but
   *  a null.
   *  @param toFix the tag being constructed. This argument will be modified.
   *  @param attributeName the name of the attribute to search (and hopefully
   *         replace a value for).
   *  @param backupUrl if the original value of the attributeName cannot
   *         be used to retrieve content, this default image (or empty css
   *         document) will be used in its place.
   *  @throws IOException if invalid value found. 
   */
  private void _fixURLAttributeForMultipart(
    OpeningTagAccumulator toFix,
    String attributeName,
    URL backupUrl
  ) throws IOException
  {
    // Only attributes that were actually written are rewritten; a tag without that attribute
    // passes through unchanged, and so updateAttributeValueFor can't throw here.
    Object oldValue = toFix.getAttributeValueFor(attributeName);
      
    if (null != oldValue)
    {
      String newValue = 
        _storeAndRetrieveMimePartForResource(oldValue.toString(), backupUrl);
      
      toFix.updateAttributeValueFor(attributeName, newValue);
    }
  }  
    
  /**
   *  Store a mimePart for resource referenced in a src attribute and produce
   *  a new src attribute that will match a 'content-id' header.
   *  @param origValue the URL (posisbly relative) being referenced in the doc.
   *  @return a new value that points to the stored content.
   *  @throws IOException when the conversion fails (because of an IO or 
   *          mime encoding snafu).
   */
  private String _storeAndRetrieveMimePartForResource(
    String origValue,
    URL backupUrl
  ) throws IOException
  {
    String cidURL = null;
    // Both fallback URLs come from the class loader and are null if the resource isn't found; the
    // collector then gets a null backup string.
    String backupUrlString = (null == backupUrl) ? null : backupUrl.toString();

    try
    {      
      // 1.) get the part for the resource
      MimeBodyPart partForResource = 
        _parts.partForResource(origValue, backupUrlString);

      // 2.) get the cid URL for that part
      cidURL = _parts.cidURLForPart(partForResource);
    }
    catch (MalformedURLException badURL)
    {
      String msg = "Cannot interpret '"+origValue+"' as a URL-valued attribute";
      _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
      throw new IOException(msg, badURL);
    }
    catch (IOException badResourceValue)
    {
      String msg = "Can't retrieve mime-encodable content from URL '"+origValue+"'";
      _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
      throw new IOException(msg, badResourceValue);
    }
    catch (MessagingException strangeCidIssue)
    {
      String msg = "Can't figure out a CID for a stored mimePart.";
      _LOG.severe(msg + "\n  @" + _mostRecentlyStartedTag.toDebugString());
      // This is the only rethrow that doesn't attach the cause; only the message is kept.
      throw new IOException(msg);
    }
    // Every failure path above throws, so reaching this line means the collector returned a value;
    // the assert only checks that it is not null.
    assert null != cidURL; 

    return cidURL;
  }
  
  /**
   *  Support class for performing a simple scan (and possible URL 
   *  substitution) over CSS snippets (available as values to a 'style'
   *  attribute from some element in an HTML document.
   *  @see OpeningTagAccumulator#getAttributeValueFor(String).
   */
  private static class CSSURLTool
  {
    /**
     *  Initializes instance without having scanned for matches.
     *  @param urlOfStyleSheet the context for this stylesheet, which can be 
     *         used to generate absolute URLs to resources described in 
     *         relative terms.
     */
    public CSSURLTool(String inLineCSSDeclarations, URL urlOfStyleSheet)
    {      
      _source = inLineCSSDeclarations;      
      _urlContext = urlOfStyleSheet;
      _lastUrlClauseSeen = null;
    }
    
    /** 
     *  Returns the url clause last examined from the inline CSS.
     */ 
    public String getLastUrlClauseSeen()
    {
      return _lastUrlClauseSeen;
    }
    
    /**
     *  If "url(" isn't contained in the underlying String the the underlying
     *  String isn't worth instantiating a Matcher to scan. This method
     *  tells the caller when to save that Matcher instantiation CPU.
     *  @return false when the underlying String (argument to constructor)
     *    didn't contain the String "url(" and therefore isn't worth scanning
     *    for meaningful content.
     */
    private boolean _worthScanning()
    {
      // A plain substring check, case-sensitive and with no space allowed, so "URL(" or "url ("
      // are reported as not worth scanning.
      return _source.contains("url(");
    }
    
    
    /**
     * Resolves CSS backslash escapes with _CSS_STRING_ESCAPES. For example, "\41 b" becomes "Ab":
     * the hex 41 is parsed and one following space is eaten.
     */
    private String _unescapeURLContents(
      String toUnescape
      )
    {
      StringBuffer retBuffer = new StringBuffer();
      
      Matcher escapes = _CSS_STRING_ESCAPES.matcher(toUnescape);
      
      while (escapes.find())
      {
        if (null != escapes.group(1))
        {
          // non-newline referencing character; append and move on
          escapes.appendReplacement(retBuffer,
                                    Matcher.quoteReplacement(escapes.group(1)));
        }
        else if (null != escapes.group(2))
        {
          // a number. Parse it as a hex number
          final int codePoint = Integer.parseInt(escapes.group(2),16);
          // Casting to char keeps only the low 16 bits, so code points above FFFF (up to six hex
          // digits are allowed) don't come out as the intended character.
          final char unescaped = (char)codePoint;
          
          escapes.appendReplacement(retBuffer,
                                    Matcher.quoteReplacement(Character.toString(unescaped)));
        }
        else if (null != escapes.group(3))
        {        
          // escaped line break; keep the line break itself
          escapes.appendReplacement(retBuffer,escapes.group(3));
        }
      }
      // Text after the last escape is copied over unchanged; a string with no escapes is returned
      // as it was.
      escapes.appendTail(retBuffer);
      
      return retBuffer.toString();
    }
    

    // Unescaping CSS Strings 
    //
    // A CSS string (including URLs) can be escaped in three different ways. 
    //
    // 1) A backslash followed by any character (but not by a line break 
    //    or a hexadecimal digit) is replaced by that character.
    //
    // 2) A backslash followed by a line break (\n, \r\n, \r or \f).
    //
    // 3) A sequence of 1 to 6 hexadecimal digits after a backslash represents 
    //    a Unicode code-point. After this sequence, one whitespace character 
    //    (SPACE, TAB, CR, LF, or FF) will be ignored. The escape sequence is
    //    replaced by the corresponding Unicode character.
    private static final Pattern _CSS_STRING_ESCAPES = Pattern.compile(
      "\\\\"+                  // ... escaping backslash ...
      "(?:"+
        "([^\\n\\r\\f0-9a-f])"+   // non-linebreak, non-numeric, characters 
        "|"+
        "(?:([0-9a-f]{1,6})(?:\\r\\n|[ \\n\\r\\t\\f])?)"+      
                               // hex-coded numeric value
        "|"+ 
        "(\\n|\\r\\n|\\r|\\f)"+ // escaped line breaks 
      ")",
      Pattern.CASE_INSENSITIVE   // cover the A-F hex case 
    );
  
    private final URL _urlContext;
    private final String _source;
    private String _lastUrlClauseSeen;
    
    // matches a quoted, absolute url(...) clause.
    private static final Pattern _SIMPLE_URL_LEXEME_PATTERN = Pattern.compile(
      "url\\(\\s*([\\'\\\"])((?:[^\\'\\\"]+)\\://(?:[^\\'\\\"]*))\\1\\s*\\)"
    );
  }
      
  /**
   * Occasionally, prior to new information, information about HTML elements
   * must be held in a buffer (as opposed to sent directly to the underlying 
   * ResponseWriter). This state provides that storage.
   */
  private static class OpeningTagAccumulator
  {
    public OpeningTagAccumulator()
    {
      // allows for _attributes and tagName to be populated.
    }
    
    /**
     * Creates a new OpeningTag that collects name/value state information
     * (like writeURIAttribute and writeAttribute calls) with the same
     * bits of state as the receiving instance.  
     * This method is to allow states to clone one another such that a new 
     * instance's modifications to its _attributes list do not de-stabilize 
     * the current instance.
     * @returns a copy of this receiving instance (but capable of separate 
     *          and individual state modification).
     */        
    @Override
    public OpeningTagAccumulator clone()
    {
      OpeningTagAccumulator ret = new OpeningTagAccumulator();
      // The maps are copied but the WriteAttributeArgs objects inside them are shared, so calling
      // updateAttributeValueFor on the clone also changes the value seen by the original.
      ret._attributes.putAll(this._attributes);
      ret._uriAttributes.putAll(this._uriAttributes);
      ret._tagName = this._tagName;
      ret._component = this._component;    
      return ret;
    }
    
    public boolean isStarted()
    {
      // A tag is pending exactly while a name is set; clear() resets the name, so it also ends the
      // pending state.
      return (null != _tagName);
    }
    
    /** 
     *  Allows for a Tag that was "serving" some earlier capacity to be used
     *  for another purpose.
     */
    public void clear()
    {
      _tagName = null;
      _component = null;
      _attributes.clear();
      _uriAttributes.clear();
    }
      
    public void startElement(final String name, final UIComponent component)
    {
      _tagName = name;
      _component = component;
    }
    
    public void writeAttribute(
      String name,
      Object value, 
      String property)
    {
      // A repeated name replaces the earlier value, so only the last value written for an
      // attribute is flushed. The order of the HashMap, not the call order, decides the order in
      // which attributes are written.
      _attributes.put(name, new WriteAttributeArgs(name, value, property));
    }
    
    public void writeURIAttribute(
      String name,
      Object value, 
      String property)
    {
      _uriAttributes.put(name, new WriteAttributeArgs(name, value, property));
    }
    
    /**
     * Starts the element on the underlying ResponseWriter and sends all
     * accumulated URI attributes as writeURIAttribute() and all other
     * attributes as writeAttribute().
     * @param out the underlying ResponseWriter that will eventually receive
     *            the element.
     */
    public void flushToResponseWriter(ResponseWriter out)
      throws IOException
    {
      // URI attributes are written before plain ones, each group in HashMap order, so the output
      // order of attributes can differ from the order of the original calls.
      out.startElement(_tagName, _component);
      
      for (WriteAttributeArgs uriAttribute : _uriAttributes.values())
      {
        out.writeURIAttribute(
          uriAttribute.getAttributeName(), 
          uriAttribute.getAttributeValue(), 
          uriAttribute.getPropertyName());
      }
      
      for (WriteAttributeArgs attribute : _attributes.values())
      {
        out.writeAttribute(
          attribute.getAttributeName(), 
          attribute.getAttributeValue(), 
          attribute.getPropertyName());
      }
    }

    public String getTagName()
    {
      return _tagName;
    }

    /**
     * Accesses value for named Attribute (if seen).
     * @return the last-passed value for the named attribute or null if the
     *   attribute wasn't explicitly set for this tag.
     */    
    public Object getAttributeValueFor(String attrName)
    {
      // see if the named item was ever set for this tag.
      Object ret = null;
      WriteAttributeArgs retArgs = _getArgsByName(attrName);
      
      if (null != retArgs)
      {
        ret = retArgs.getAttributeValue();
      }
      return ret;
    }
    
    /**
     * Replaces the value of an attribute that has already been written.
     * @param attrName the name of the item being set and hopefully been set previously.
     * @param value the new value (which may be null).
     */    
    public void updateAttributeValueFor(String attrName, Object value)
    {
      WriteAttributeArgs toUpdate = _getArgsByName(attrName);
      
      if (null == toUpdate)
      {
        throw new IndexOutOfBoundsException(
          "No attribute named "+attrName+" has been seen. Call getAttributeValueFor() "+
          "to check before making this sort of call."
          );
      }
      toUpdate.setAttributeValue(value);
    }
        
    /**
     * Creates a single-line description of <code>this</code> for use in
     * debug logging, assertion messages, etc.
     * @return something like "<img alt='img0' (url)src='cid:foo' >"
     */
    public String toDebugString()
    {
      StringBuilder ret = new StringBuilder();
      
      ret.append("<").append(getTagName());
    
      for (WriteAttributeArgs entry : _attributes.values())
      {
        ret.append(" ");
        ret.append(entry.getAttributeName());
        ret.append("='").append(entry.getAttributeValue()).append("'");
      }      
      for (WriteAttributeArgs entry : _uriAttributes.values())
      {
        ret.append(" (url)");
        ret.append(entry.getAttributeName());
        ret.append("='").append(entry.getAttributeValue()).append("'");
      }
      ret.append(" >");
      
      return ret.toString();
    }
    
    private WriteAttributeArgs _getArgsByName(String attrName)
    {
      WriteAttributeArgs ret = null;
      
      // Plain attributes are checked first, so if the same name was written both ways, the plain
      // one is the one read or updated.
      if (_attributes.containsKey(attrName))
      {
        ret = _attributes.get(attrName);
      }
      else if (_uriAttributes.containsKey(attrName))
      {
        ret = _uriAttributes.get(attrName);
      }
      
      return ret;      
    }

    private String _tagName;
    private UIComponent _component;
    private final Map<String, WriteAttributeArgs> _attributes = 
      new HashMap<String, WriteAttributeArgs>();
    private final Map<String, WriteAttributeArgs> _uriAttributes = 
      new HashMap<String, WriteAttributeArgs>();
  }
  
  
  /**
   * When a writeAttribute() or writeURIAttribute() hits an instance of 
   * OpeningTagAccumulator, further processing and consolidation of data is
   * delayed until end of an OpeningTag accumulates. WriteAttributeArgs 
   * retains all of the arguments until these arguments can be converted
   * into a call to ResponseWriter.writeAttribute().writeURIAttribute()
   * as needed.
   */
  private static class WriteAttributeArgs
  {
    public WriteAttributeArgs(String tagName, Object attributeValue, String propertyName)
    {
      _tagName = tagName;
      _attributeValue = attributeValue;
      _propertyName = propertyName;
    }
    public String getAttributeName()
    {
      return _tagName;
    }
    public Object getAttributeValue()
    {
      return _attributeValue;
    }
    public String getPropertyName()
    {
      return _propertyName;
    }
    
    public void setAttributeValue(Object value)
    {
      _attributeValue = value;
    }
        
    private String _tagName;
    private Object _attributeValue;  
    private String _propertyName;
  }

  /**
   * This field is always null and is never read in this class.
   */
  private final URL _urlContext = null;
  private final MimePartCollector _parts;
  private final ResponseWriter _decorated;
  private final OpeningTagAccumulator _mostRecentlyStartedTag;
 
  // fallback resources used when a referenced resource cannot be retrieved.
  private final static URL _IMAGE_NOT_FOUND = 
    MimeMultipartResponseWriter.class.getClassLoader().getResource("adf/images/image_not_found.gif");
  private final static URL _CSS_NOT_FOUND = 
    MimeMultipartResponseWriter.class.getClassLoader().getResource("adf/styles/empty.css");
  
  
  /**
   * A case-insensitive, whole-word match for "stylesheet" anywhere in the rel attribute's list of
   * values.
   */
  private static final Pattern _REL_STYLESHEET_PATTERN = Pattern.compile(
    "\\bstylesheet\\b",
    Pattern.CASE_INSENSITIVE);
  
  private static final ADFLogger _LOG = 
    ADFLogger.createADFLogger(MimeMultipartResponseWriter.class);
}
