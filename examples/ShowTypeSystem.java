/*
 * Reads the type system once from the holder's static field, prints its name and the names of its
 * global elements, then checks each command-line file in turn. A file that cannot be parsed is
 * reported and skipped, so the remaining files are still checked.
 */
import java.io.File;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlException;
import schema.system.sAD4F44E99266D3C72BFE29852609695F.TypeSystemHolder;

/** Prints the holder's type system and validates each XML file named on the command line against it. */
public class ShowTypeSystem {
    public static void main(String[] args) throws Exception {
        SchemaTypeSystem typeSystem = TypeSystemHolder.typeSystem;
        System.out.println("Type system: " + typeSystem.getName());
        for (SchemaGlobalElement element : typeSystem.globalElements()) {
            System.out.println("Element: " + element.getName());
        }
        for (String file : args) {
            try {
                // Passing null as the type and the options leaves the type system to choose the
                // document type from the file's root element.
                System.out.println(file + ": " + (typeSystem.parse(new File(file), null, null).validate() ? "valid" : "invalid"));
            } catch (XmlException exception) {
                System.out.println(file + ": invalid (" + exception.getMessage() + ")");
            }
        }
    }
}
