// Stand-in for an R8-merged static holder (x0.c_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package x0;

public final class c_2 {
    private c_2() {
    }

    /** kotlin.ResultKt.createFailure: a failed result value (D4.n_2 / stdlib.Failure). */
    public static Object j(Throwable exception) {
        return new stdlib.Failure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed result value. */
    public static void K(Object result) {
        if (result instanceof D4.n_2) {
            throw sneaky(((D4.n_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** androidx.compose.ui.input.key: KeyEvent.key (the Android key code). */
    public static long x(android.view.KeyEvent event) {
        return event.getKeyCode();
    }

    /** androidx.compose.ui.input.key: KeyEvent.type (KeyDown = 2, KeyUp = 1, Unknown = 0). */
    public static int y(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 p() {
        return t0.f_2.named("Filled.Icon(x0.c_2.p)");
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 r() {
        return t0.f_2.named("Filled.Icon(x0.c_2.r)");
    }
}
