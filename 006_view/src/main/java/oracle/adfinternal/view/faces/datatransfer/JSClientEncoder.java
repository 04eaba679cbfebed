package oracle.adfinternal.view.faces.datatransfer;

import java.lang.reflect.Array;

import java.util.Collection;
import java.util.Date;
import java.util.Map;

import oracle.adf.view.rich.datatransfer.ClientEncoder;
import oracle.adf.view.rich.render.JsonString;

/**
 * Encodes server-side values as JavaScript literals: null, booleans, numbers, strings (escaped so
 * they can stand inside a script element), dates, maps as objects, collections and arrays as
 * arrays, and JsonString values as they are.
 */
public class JSClientEncoder
  implements ClientEncoder
{
  public void appendObject(StringBuilder sb, Object value)
  {
    if (value == null)
      sb.append("null");
    else if (value instanceof JsonString)
      sb.append(((JsonString) value).getJson());
    else if ((value instanceof Boolean) || (value instanceof Number))
      sb.append(value);
    else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum)
      appendCharSequence(sb, value.toString());
    else if (value instanceof Date)
      sb.append("new Date(").append(((Date) value).getTime()).append(')');
    else if (value instanceof Map)
      appendMap(sb, (Map<?, ?>) value);
    else if (value instanceof Collection)
      _appendArray(sb, ((Collection<?>) value).toArray());
    else if (value.getClass().isArray())
    {
      Object[] items = new Object[Array.getLength(value)];
      for (int i = 0; i < items.length; i++)
        items[i] = Array.get(value, i);
      _appendArray(sb, items);
    }
    else
      appendCharSequence(sb, value.toString());
  }

  public void appendCharSequence(StringBuilder sb, CharSequence value)
  {
    if (value == null)
    {
      sb.append("null");
      return;
    }
    sb.append('"');
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '"':  sb.append("\\\""); break;
        case '\\': sb.append("\\\\"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\t': sb.append("\\t"); break;
        case '<':  sb.append("\\x3c"); break;
        default:
          if (c < 0x20)
            sb.append(String.format("\\u%04x", (int) c));
          else
            sb.append(c);
      }
    }
    sb.append('"');
  }

  private void _appendArray(StringBuilder sb, Object[] items)
  {
    sb.append('[');
    for (int i = 0; i < items.length; i++)
    {
      if (i > 0)
        sb.append(',');
      appendObject(sb, items[i]);
    }
    sb.append(']');
  }

  /** Appends the map as an object literal, its keys as strings. */
  public void appendMap(StringBuilder sb, Map<?, ?> map)
  {
    sb.append('{');
    boolean first = true;
    for (Map.Entry<?, ?> entry : map.entrySet())
    {
      if (!first)
        sb.append(',');
      first = false;
      appendCharSequence(sb, String.valueOf(entry.getKey()));
      sb.append(':');
      appendObject(sb, entry.getValue());
    }
    sb.append('}');
  }
}
