// Stand-in for kotlinx.serialization.internal.EnumSerializer under its release-build name; the
// first commit reads only the enum values (a).
package p5;

/**
 * Holds only the values. Unlike the library's EnumSerializer, it is no KSerializer and serializes
 * nothing.
 */
public class v_2 {
    public final Enum[] a;

    public v_2(Enum[] values) {
        this.a = values;
    }
}
