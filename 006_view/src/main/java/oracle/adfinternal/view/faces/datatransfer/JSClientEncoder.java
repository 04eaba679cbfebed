/*
 * Writes values as JavaScript literal text into a StringBuilder. appendObject picks an encoding by
 * type and recurses through collections, arrays and map values, so nested structures come out as
 * nested array and object literals. Text goes through appendCharSequence, which quotes it in
 * single quotes and escapes characters.
 */
package oracle.adfinternal.view.faces.datatransfer;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import oracle.adf.view.rich.datatransfer.ClientEncoder;

/**
 * Encodes server values as JavaScript literals for the rich client: null, booleans and numbers as
 * they are, character sequences as quoted strings, collections and arrays as arrays, and maps as
 * objects. Any other value is encoded as the string of its toString().
 */
public class JSClientEncoder implements ClientEncoder
{
  public void appendObject(StringBuilder builder, Object value)
  {
    // The checks run in this order: a String is a CharSequence, and a value that is both a
    // Collection and a Map is encoded as an array.
    if (value == null)
      builder.append("null");
    else if (value instanceof Boolean || value instanceof Number)
      builder.append(value.toString());
    else if (value instanceof CharSequence)
      appendCharSequence(builder, (CharSequence) value);
    else if (value instanceof Collection)
      appendCollection(builder, (Collection<?>) value);
    else if (value instanceof Map)
      appendMap(builder, (Map<?, ?>) value);
    else if (value.getClass().isArray())
    {
      builder.append('[');
      // Reflection reads arrays of any type, primitive ones included: an int[] holding 1 and 2 is
      // encoded as [1,2].
      for (int i = 0; i < Array.getLength(value); i++)
      {
        if (i > 0)
          builder.append(',');
        appendObject(builder, Array.get(value, i));
      }
      builder.append(']');
    }
    else
      appendCharSequence(builder, value.toString());
  }

  public void appendCharSequence(StringBuilder builder, CharSequence value)
  {
    builder.append('\'');
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '\'': builder.append("\\'"); break;
        case '"':  builder.append("\\\""); break;
        case '\\': builder.append("\\\\"); break;
        case '\n': builder.append("\\n"); break;
        case '\r': builder.append("\\r"); break;
        case '\t': builder.append("\\t"); break;
        // Writing '<' as \x3C means that text such as </script> never appears literally in the
        // output.
        case '<':  builder.append("\\x3C"); break;
        default:
          if ((c < 0x20) || (c > 0x7F))
            builder.append(String.format("\\u%04x", (int) c));
          else
            builder.append(c);
      }
    }
    builder.append('\'');
  }

  public void appendCollection(StringBuilder builder, Collection<?> values)
  {
    builder.append('[');
    boolean first = true;
    // A null collection is encoded as the empty array [].
    if (values != null)
    {
      for (Object value : values)
      {
        if (!first)
          builder.append(',');
        first = false;
        appendObject(builder, value);
      }
    }
    builder.append(']');
  }

  public void appendMap(StringBuilder builder, Map<?, ?> map)
  {
    builder.append('{');
    boolean first = true;
    for (Map.Entry<?, ?> entry : map.entrySet())
    {
      if (!first)
        builder.append(',');
      first = false;
      // Keys go through String.valueOf, so a null key becomes the quoted string 'null' and the key
      // 1 becomes '1'.
      appendCharSequence(builder, String.valueOf(entry.getKey()));
      builder.append(':');
      appendObject(builder, entry.getValue());
    }
    builder.append('}');
  }
}
