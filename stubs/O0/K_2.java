// Stand-in for androidx.compose.ui.text.TextRange under its release-build name (a packed long:
// start in the high 32 bits, end in the low ones).
package O0;

public final class K_2 {
    private K_2() {
    }

    /** TextRange.equals-impl. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long pack(int start, int end) {
        // There is no check here, while Compose's TextRange rejects a negative start or end.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
