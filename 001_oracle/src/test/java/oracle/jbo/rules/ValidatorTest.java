package oracle.jbo.rules;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.ValidationException;

import org.junit.jupiter.api.Test;

class ValidatorTest
{
  /** A row over a map: the attribute calls of Row, nothing else. */
  static Row row(Object... nameValues)
  {
    final Map<String, Object> attrs = new LinkedHashMap<String, Object>();
    for (int i = 0; i < nameValues.length; i += 2)
      attrs.put((String)nameValues[i], nameValues[i + 1]);
    return (Row)Proxy.newProxyInstance(Row.class.getClassLoader(), new Class[] { Row.class }, new InvocationHandler()
    {
      public Object invoke(Object proxy, Method m, Object[] args)
      {
        String n = m.getName();
        if (n.equals("getAttribute"))
          return attrs.get(args[0]);
        if (n.equals("getAttributeIndexOf"))
          return Arrays.asList(attrs.keySet().toArray()).indexOf(args[0]);
        if (n.equals("setAttribute"))
          return attrs.put((String)args[0], args[1]);
        if (n.equals("toString"))
          return "Emp" + attrs;
        if (n.equals("hashCode"))
          return System.identityHashCode(proxy);
        if (n.equals("equals"))
          return proxy == args[0];
        return null;
      }
    });
  }

  static JboValidatorContext ctx(Row row)
  {
    return new JboValidatorContext(121, row, "model.Emp", null, null, row);
  }

  @Test
  void compareValidatorAppliesItsOperator()
  {
    JboCompareValidator gt = new JboCompareValidator(false, 2, "10");
    assertTrue(gt.validateValue(20));
    assertFalse(gt.validateValue(5));
    assertTrue(gt.validateValue(null), "an empty value passes");
    assertEquals("GT", gt.getOperatorTypeString());
  }

  @Test
  void expressionValidatorRaisesItsMessageWhenFalse()
  {
    JboExpressionValidator val = new JboExpressionValidator(false, "Sal < 5000");
    val.setErrorMsgId("SAL_MAX");
    val.validate(ctx(row("Sal", 4000)));
    try
    {
      val.validate(ctx(row("Sal", 6000)));
      fail();
    }
    catch (ValidationException e)
    {
      assertEquals("SAL_MAX", e.getErrorCode());
    }
    JboExpressionValidator inverse = new JboExpressionValidator(true, "Sal < 5000");
    inverse.validate(ctx(row("Sal", 6000)));
  }

  @Test
  void scriptsRaiseAndWarnThroughTheValidator()
  {
    JboExpressionValidator val = new JboExpressionValidator(false,
      "if (Sal > 9000) raise('SAL_RAISED'); if (Sal > 5000) warn('SAL_WARNED'); true");
    JboValidatorContext warned = ctx(row("Sal", 6000));
    val.validate(warned);
    assertEquals(1, warned.getWarnings().size());
    assertEquals("SAL_WARNED", warned.getWarnings().get(0).getErrorCode());
    assertTrue(warned.getWarnings().get(0).isWarning());
    try
    {
      val.validate(ctx(row("Sal", 9500)));
      fail();
    }
    catch (ValidationException e)
    {
      assertEquals("SAL_RAISED", e.getErrorCode());
      assertFalse(e.isWarning());
    }
  }

  @Test
  void collectionLengthAndRangeValidators()
  {
    JboCollectionValidator list = new JboCollectionValidator(false, Arrays.asList("10", "20"));
    assertTrue(list.validateValue(20));
    assertFalse(list.validateValue(30));
    JboLengthValidator len = new JboLengthValidator();
    len.setOperType(ValidatorConstants.OPER_BETWEEN);
    len.setMinLength(2);
    len.setMaxLength(4);
    assertTrue(len.validateValue("abc"));
    assertFalse(len.validateValue("abcde"));
    JboRangeValidator range = new JboRangeValidator();
    range.setMin(1);
    range.setMax(10);
    assertTrue(range.validateValue(10));
    assertFalse(range.validateValue(11));
  }
}
