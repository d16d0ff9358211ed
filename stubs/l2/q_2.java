// Stand-in for an R8-merged static holder (l2.q_2) under its release-build name. Members of
// several libraries live here; each says what it stands in for.
package l2;

public final class q_2 {
    private q_2() {
    }

    /** kotlin.coroutines.CoroutineContext.plus. */
    public static kotlin.coroutines.CoroutineContext b0(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** kotlin.io.ByteStreamsKt.readBytes(InputStream). */
    public static byte[] c0(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** androidx.compose.material.icons: an Icons.Filled getter (an icon known by name). */
    public static t0.f_2 P() {
        return t0.f_2.named("Filled.Icon(l2.q_2.P)");
    }

    /** kotlin.ranges: value.coerceAtMost(maximum) (used for a layout weight). */
    public static float v(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
