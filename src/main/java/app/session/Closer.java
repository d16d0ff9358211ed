package app.session;

/**
 * R8-merged holder under the name the code uses: the Icons.Filled.Person getter (the main tabs'
 * "Профиль" item).
 */
public final class Closer {
    private Closer() {
    }

    /** androidx.compose.material.icons: Icons.Filled.Person. */
    public static t0.f_2 personIcon() {
        return t0.f_2.named("Filled.Person");
    }
}
