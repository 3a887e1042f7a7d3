/*
 * Tests that the holder's static type system loads with the expected name and declares the
 * unqualified order element, and that it tells valid order documents from invalid ones. It also
 * checks that loading the holder class without XmlBeans available fails in its static initialiser.
 */
package schema.system.sAD4F44E99266D3C72BFE29852609695F;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import javax.xml.namespace.QName;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.junit.Test;

public class TypeSystemHolderTest {
    private static final QName ORDER = new QName("order");

    /**
     * Parses the text as an order document type, so the root element must be order; a schema
     * violation makes validate return false rather than throw.
     */
    private static boolean isValid(String xml) throws Exception {
        SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        return typeSystem.parse(xml, typeSystem.findDocumentType(ORDER), null).validate();
    }

    @Test
    public void loadsTheNamedTypeSystemWithTheSchemaElement() {
        assertEquals("schema.system.sAD4F44E99266D3C72BFE29852609695F", TypeSystemHolder.typeSystem.getName());
        assertNotNull(TypeSystemHolder.typeSystem.findElement(ORDER));
    }

    @Test
    public void validatesDocumentsAgainstTheSchema() throws Exception {
        assertTrue(isValid("<order id=\"1\"><item>pen</item></order>"));
        // This document differs from the valid one only by the missing id attribute, so that
        // attribute must be required.
        assertFalse(isValid("<order><item>pen</item></order>"));
    }

    @Test
    public void failsWithoutXmlBeansOnTheClasspath() throws Exception {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // The loader sees only the holder's own code location, and its parent is the platform
        // loader, so XmlBeans classes on the application classpath cannot be reached.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader())) {
            // Passing true initialises the class, which runs the static initialiser that is
            // expected to fail.
            Class.forName(TypeSystemHolder.class.getName(), true, loader);
            fail();
        } catch (ExceptionInInitializerError error) {
            assertTrue(error.getCause().getMessage().endsWith("make sure xbean.jar is on the classpath."));
        }
    }
}
