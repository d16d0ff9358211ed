// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under its release-build name:
// the static field names the real kind object.
package n5;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 {
    /** PrimitiveKind.STRING (the kind of the JsonPrimitive descriptor). */
    public static final SerialKind v = PrimitiveKind.STRING.INSTANCE;

    private e_2() {
    }
}
