// Stand-in for androidx.compose.runtime.Updater under an invented name: set writes a value to the
// current node when it is new or changed.
package runtime;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 block, Composer composer, Object value) {
        U.d_2.R(block, composer, value);
    }
}
