/*
 * Checks that an ADFLogger built with a message bundle logs a key with its arguments, leaving
 * lookup to the log record, and can format the message itself with the bundle's message id in
 * front.
 */
package oracle.adf.share.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

public class ADFLoggerTest
{
  @Test
  public void logsTheBundleMessageOfAKeyWithItsArgumentsAtTheLevelAsked()
  {
    ADFLogger log =
      ADFLogger.createADFLogger("oracle.adf.share.logging.test", "oracle.adf.share.logging.TestMessages");
    // A second create with the same name returns the cached logger, even without the bundle name.
    assertSame(log, ADFLogger.createADFLogger("oracle.adf.share.logging.test"));
    final List<LogRecord> records = new ArrayList<LogRecord>();
    log.addHandler(new Handler()
    {
      public void publish(LogRecord r) { records.add(r); }
      public void flush() { }
      public void close() { }
    });
    // Keeps records out of the parent handlers; with the level at INFO the fine call below is
    // dropped, so only the warning is captured.
    log.setUseParentHandlers(false);
    log.setLevel(Level.INFO);

    log.warning("GREETING", new Object[] { "World", 42 });
    log.fine("GREETING", "dropped");

    assertFalse(log.isFine());
    assertEquals(1, records.size());
    LogRecord r = records.get(0);
    assertEquals(Level.WARNING, r.getLevel());
    assertEquals("GREETING", r.getMessage());
    assertArrayEquals(new Object[] { "World", 42 }, r.getParameters());
    // SimpleFormatter looks the key up in the record's bundle and fills in the parameters;
    // getFormattedMessage adds the 'TEST-00001' id, and an unknown key comes back unchanged.
    assertEquals("Hello World, you are 42", new SimpleFormatter().formatMessage(r));
    assertEquals("TEST-00001: Hello World, you are 42",
                 log.getFormattedMessage("GREETING", new Object[] { "World", 42 }));
    assertEquals("NO_SUCH_KEY", log.getFormattedMessage("NO_SUCH_KEY", null));
  }
}
