// Stand-in for kotlin.jvm.internal.Reflection under its release-build name.
package R4;

public final class x_2 {
    /** The reflection factory (its only use is a null check). */
    public static final Object a = new Object();

    private x_2() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
