/*
 * Writes a fetch event with Java object streams and reads it back, checking that its type and
 * parameters survive and that it comes back without a component.
 */
package oracle.adf.view.rich.render;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** A client event kept in the view (a streamed table's fetch event) survives state saving. */
class ClientEventSerializationTest
{
  @Test
  void eventIsWrittenAsItsTypeAndParametersAndReadBackWithoutComponent() throws Exception
  {
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("subtype", 0);
    params.put("id", -1);

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream(bytes);
    // The component argument is null, so only the type and the parameters have to cross the
    // stream.
    out.writeObject(new ClientEvent("fetch", params, null));
    out.close();
    ClientEvent read = (ClientEvent) new ObjectInputStream(
      new ByteArrayInputStream(bytes.toByteArray())).readObject();

    assertEquals("fetch", read.getType());
    // Map equality compares entries, so the boxed 0 and -1 must come back as equal Integers.
    assertEquals(params, read.getParameters());
    assertNull(read.getComponent());
  }
}
