/*
 * Parses one JSON value from a string by recursive descent. unmarshalValue hands the text to a
 * Reader, whose value method looks at the first non-space character and calls the matching reader
 * for an object, array, string, literal or number. Each reader advances the shared position and
 * calls value again for nested members. Malformed input of any of these kinds ends in an
 * IllegalArgumentException that reports the position reached.
 */
package oracle.adfinternal.view.rich.marshal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the values the rich client marshals into request parameters. They are written in JSON,
 * the format of the client's events: an object becomes a Map, an array a List, a number a Double
 * (the client's numbers are all doubles), and true, false and null themselves.
 */
public final class DefaultMarshalingService
{
  private DefaultMarshalingService()
  {
  }

  /**
   * Returns the value the string marshals.
   * @throws IllegalArgumentException if the string is not one marshaled value
   */
  public static Object unmarshalValue(String marshaled)
  {
    Reader reader = new Reader(marshaled);
    Object value = reader.value();
    reader.skipSpace();
    // Trailing spaces are skipped before this check, so anything still left is an error: in
    // "truex" the literal reader takes "true" and stops at 4 of 5 characters, and "1 2" stops at
    // 1.
    if (reader.pos != marshaled.length())
      throw reader.error();
    return value;
  }

  private static final class Reader
  {
    Reader(String text)
    {
      _text = text;
    }

    Object value()
    {
      skipSpace();
      if (pos >= _text.length())
        throw error();
      char c = _text.charAt(pos);
      // Any other character, including a stray ']' or ',', goes to _number, whose empty scan does
      // not parse and so becomes an error.
      switch (c)
      {
        case '{': return _object();
        case '[': return _array();
        case '"': return _string();
        case 't': return _literal("true", Boolean.TRUE);
        case 'f': return _literal("false", Boolean.FALSE);
        case 'n': return _literal("null", null);
        default:  return _number();
      }
    }

    private Map<String, Object> _object()
    {
      // LinkedHashMap keeps keys in written order; a repeated key keeps its first position but
      // takes the last value.
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      pos++;
      skipSpace();
      if (_peek('}'))
        return map;
      // Every member must start with a quoted key, so a trailing comma as in {"a":1,} fails in
      // _string when it meets '}'; likewise "[1,]" fails when value meets ']'.
      do
      {
        skipSpace();
        String key = _string();
        skipSpace();
        _expect(':');
        map.put(key, value());
        skipSpace();
      }
      while (_peek(','));
      _expect('}');
      return map;
    }

    private List<Object> _array()
    {
      List<Object> list = new ArrayList<Object>();
      pos++;
      skipSpace();
      if (_peek(']'))
        return list;
      do
      {
        list.add(value());
        skipSpace();
      }
      while (_peek(','));
      _expect(']');
      return list;
    }

    private String _string()
    {
      _expect('"');
      StringBuilder s = new StringBuilder();
      while (pos < _text.length())
      {
        char c = _text.charAt(pos++);
        if (c == '"')
          return s.toString();
        if (c != '\\')
        {
          s.append(c);
          continue;
        }
        if (pos >= _text.length())
          break;
        c = _text.charAt(pos++);
        // Escapes other than b, f, n, r, t and u give the character itself, so \" yields a quote,
        // \\ a backslash and \/ a slash.
        switch (c)
        {
          case 'b': s.append('\b'); break;
          case 'f': s.append('\f'); break;
          case 'n': s.append('\n'); break;
          case 'r': s.append('\r'); break;
          case 't': s.append('\t'); break;
          case 'u':
            if (pos + 4 > _text.length())
              throw error();
            s.append((char) Integer.parseInt(_text.substring(pos, pos + 4), 16));
            pos += 4;
            break;
          default: s.append(c);
        }
      }
      throw error();
    }

    private Object _number()
    {
      int start = pos;
      // Only characters that can appear in a number are gathered, then Double.valueOf judges them:
      // "25" gives 25.0, "-1.5e2" gives -150.0, and "1-2" fails and becomes an error.
      while (pos < _text.length() && "+-0123456789.eE".indexOf(_text.charAt(pos)) >= 0)
        pos++;
      String number = _text.substring(start, pos);
      try
      {
        return Double.valueOf(number);
      }
      catch (NumberFormatException e)
      {
        throw error();
      }
    }

    private Object _literal(String word, Object value)
    {
      if (!_text.startsWith(word, pos))
        throw error();
      pos += word.length();
      return value;
    }

    private boolean _peek(char c)
    {
      if (pos < _text.length() && _text.charAt(pos) == c)
      {
        pos++;
        return true;
      }
      return false;
    }

    private void _expect(char c)
    {
      if (!_peek(c))
        throw error();
    }

    void skipSpace()
    {
      while (pos < _text.length() && Character.isWhitespace(_text.charAt(pos)))
        pos++;
    }

    IllegalArgumentException error()
    {
      return new IllegalArgumentException("Cannot unmarshal at " + pos + ": " + _text);
    }

    int pos;
    private final String _text;
  }
}
