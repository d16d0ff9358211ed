// Stand-in for kotlinx.serialization.descriptors.SerialKind / StructureKind under its
// release-build name: the static field names the real kind object.
package n5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    /** SerialKind.ENUM (the kind whose names may be matched case-insensitively). */
    public static final SerialKind j = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
