package oracle.jbo.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import oracle.jbo.common.DefLocaleContext;

import org.junit.jupiter.api.Test;

/**
 * A hint set for one locale is named with that locale's language and country, so a locale of
 * another country falls back to the plain hint and the resource bundle of its language.
 */
class AttributeHintsLocaleTest
{
  @Test
  void countryHintFallsBackToLanguageBundle()
  {
    EntityDefImpl emp = (EntityDefImpl)MetaObjectManager.findMetaObject("hr.Emp", 11, EntityDefImpl.class, true);
    AttributeDefImpl ename = new EntityCache(emp, null).findAttributeDef("Ename");
    DefLocaleContext austria = new DefLocaleContext(new Locale("de", "AT"));
    ename.setProperty("LABEL", "Zuname", austria);
    ename.setProperty("TOOLTIP", "Name laut Vertrag", new DefLocaleContext(Locale.GERMAN));

    assertEquals("Zuname", ename.getLabel(austria));
    // The hint set for de_AT does not match de_CH, which gets the label from the German bundle.
    assertEquals("Nachname", ename.getLabel(new DefLocaleContext(new Locale("de", "CH"))));
    assertEquals("Name laut Vertrag", ename.getTooltip(new DefLocaleContext(Locale.GERMAN)));
    // The tooltip set for plain German is not seen from de_AT, which gets the default text
    // instead.
    assertEquals("Name of the employee", ename.getTooltip(austria));
    // The hints were set on the cache's attribute, and the definition's own attribute keeps its
    // bundle label.
    assertEquals("Nachname", emp.getAttributeDefImpl("Ename").getLabel(austria));
  }

  @Test
  void explicitAutoSubmitHintDecides()
  {
    EntityDefImpl emp = (EntityDefImpl)MetaObjectManager.findMetaObject("hr.Emp", 11, EntityDefImpl.class, true);
    AttributeDefImpl job = new EntityCache(emp, null).findAttributeDef("Job");
    job.setProperty("AUTOSUBMIT", "true");
    // An explicit AUTOSUBMIT hint decides on its own, even with a null locale context.
    assertTrue(new EntityAttrHintsImpl(job, new EntityImpl(emp)).isAutoSubmit(null));
  }
}
