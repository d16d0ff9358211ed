// Stand-in for androidx.compose.ui.input.key.Key under its release-build name: a key is its
// Android key code; a(x, y) = Key.equals-impl.
package x0;

public final class a_2 {
    private a_2() {
    }

    /** Back. */
    public static final long b = android.view.KeyEvent.KEYCODE_BACK;
    /** DirectionUp. */
    public static final long c = android.view.KeyEvent.KEYCODE_DPAD_UP;
    /** DirectionDown. */
    public static final long d = android.view.KeyEvent.KEYCODE_DPAD_DOWN;
    /** DirectionLeft. */
    public static final long e = android.view.KeyEvent.KEYCODE_DPAD_LEFT;
    /** DirectionRight. */
    public static final long f = android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
    /** DirectionCenter. */
    public static final long g = android.view.KeyEvent.KEYCODE_DPAD_CENTER;
    /** Tab. */
    public static final long h = android.view.KeyEvent.KEYCODE_TAB;
    /** Enter. */
    public static final long i = android.view.KeyEvent.KEYCODE_ENTER;
    /** Escape. */
    public static final long j = android.view.KeyEvent.KEYCODE_ESCAPE;
    /** PageUp. */
    public static final long k = android.view.KeyEvent.KEYCODE_PAGE_UP;
    /** PageDown. */
    public static final long l = android.view.KeyEvent.KEYCODE_PAGE_DOWN;
    /** NumPadEnter. */
    public static final long m = android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;

    public static boolean a(long first, long second) {
        return first == second;
    }
}
