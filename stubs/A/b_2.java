// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its release-build
// name; R8 merged WindowInsetsHolder.current into it as the static e(composer).
package A;

public interface b_2 {
    /** WindowInsetsHolder.current (composable). */
    static B0_2 e(Object composer) {
        // Always the one shared holder, not one per view as in Compose.
        return B0_2.INSTANCE;
    }
}
