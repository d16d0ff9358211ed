// Stand-in for a merged holder (serialization.BuiltinSerializers) under a readable invented name. Members of several libraries
// live here; each says what it stands in for.
package serialization;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** androidx.compose.material.icons: Filled.KeyboardArrowRight cache (the caller builds it on first use). */
    public static vector.ImageVector keyboardArrowRight;
}
