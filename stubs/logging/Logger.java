// Stand-in for a merged holder (logging.Logger) under a readable invented name. Members of several libraries
// live here; each says what it stands in for.
package logging;

public final class Logger {
    private Logger() {
    }

    /** androidx.compose.material.icons: Filled.KeyboardArrowLeft cache (the caller builds it on first use). */
    public static vector.ImageVector keyboardArrowLeft;

    /** kotlin.ResultKt.createFailure: the failed Result value of a runCatching block. */
    public static Object error(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** androidx.compose.material.icons: Filled.Visibility. */
    public static t0.f_2 visibilityIcon() {
        return t0.f_2.named("Filled.Visibility");
    }
}
