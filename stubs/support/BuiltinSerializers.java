// Stand-in for a merged holder (support.BuiltinSerializers) under a readable invented name. Members of several libraries
// live here; each says what it stands in for.
package support;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** androidx.compose.material.icons: Filled.VisibilityOff. */
    public static t0.f_2 visibilityOffIcon() {
        return t0.f_2.named("Filled.VisibilityOff");
    }
}
