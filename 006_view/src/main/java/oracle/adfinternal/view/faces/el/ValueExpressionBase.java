/*
 * A read-only ValueExpression whose subclasses compute the value in getValue. Every write fails,
 * the reported type follows the computed value, and equality depends only on the concrete class.
 */
package oracle.adfinternal.view.faces.el;

import java.io.Serializable;

import javax.el.ELContext;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;

/**
 * Base of the framework's read-only value expressions that compute their value in code: subclasses
 * implement only getValue(ELContext).
 */
public abstract class ValueExpressionBase
  extends ValueExpression
  implements Serializable
{
  public abstract Object getValue(ELContext elContext);

  public void setValue(ELContext elContext, Object value)
  {
    // The exception's message comes from getExpressionString, which returns null here unless a
    // subclass overrides it.
    throw new PropertyNotWritableException(getExpressionString());
  }

  public boolean isReadOnly(ELContext elContext)
  {
    return true;
  }

  public Class<?> getType(ELContext elContext)
  {
    Object value = getValue(elContext);
    // Each call evaluates the expression again: a null value reports Object, and a String value
    // reports String.
    return (value == null) ? Object.class : value.getClass();
  }

  public Class<?> getExpectedType()
  {
    return Object.class;
  }

  public String getExpressionString()
  {
    return null;
  }

  public boolean isLiteralText()
  {
    return false;
  }

  @Override
  public boolean equals(Object o)
  {
    // Instance state is ignored, so any two instances of one subclass are equal; hashCode below
    // agrees with this by hashing the class.
    return (o != null) && (o.getClass() == getClass());
  }

  @Override
  public int hashCode()
  {
    return getClass().hashCode();
  }

  private static final long serialVersionUID = 1L;
}
