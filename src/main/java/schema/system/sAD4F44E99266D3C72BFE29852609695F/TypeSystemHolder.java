/*
 * Builds the XMLBeans SchemaTypeSystem for the generated schema classes by reflectively
 * constructing SchemaTypeSystemImpl with this holder class, then resolving it in the static block.
 * The Class objects used by the reflection are cached lazily in two static fields.
 */
package schema.system.sAD4F44E99266D3C72BFE29852609695F;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
*Holder for the XMLBeans SchemaTypeSystem of the generated schema classes.
*	   {@link #typeSystem} is created reflectively as a SchemaTypeSystemImpl,
*	   loaded through the classloader of this class.
*/
public final class TypeSystemHolder {
    public static final SchemaTypeSystem typeSystem = TypeSystemHolder.loadTypeSystem();

    private TypeSystemHolder() { }

    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Loading through this class's loader puts the implementation in the same loader as
            // the generated classes. The cached holder Class is filled on first use.
            Class<?> implClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (classTypeSystemHolder == null ? (classTypeSystemHolder = loadClass("schema.system.sAD4F44E99266D3C72BFE29852609695F.TypeSystemHolder")) : classTypeSystemHolder)
                .getClassLoader());
            // A missing constructor taking a single Class is reported by the generic catch below.
            java.lang.reflect.Constructor<?> constructor = implClass.getConstructor(classJavaLangClass == null ? (classJavaLangClass = loadClass("java.lang.Class")) : classJavaLangClass);
            return (SchemaTypeSystem)constructor.newInstance(classTypeSystemHolder == null ? (classTypeSystemHolder = loadClass("schema.system.sAD4F44E99266D3C72BFE29852609695F.TypeSystemHolder")) : classTypeSystemHolder);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", classnotfoundexception);
        } catch (java.lang.Exception exception) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + exception + "): is the version of xbean.jar correct?", exception);
        }
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException classnotfoundexception) {
            // Rethrows as an unchecked Error with the original cause attached.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }

    static {
        // Static initializers run in source order, so typeSystem is already assigned here.
        typeSystem.resolve();
    }

    /**
     * This field has no initializer, so the value stored during loadTypeSystem is kept.
     */
    static java.lang.Class classTypeSystemHolder;

    static java.lang.Class classJavaLangClass;

}
