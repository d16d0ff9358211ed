// Stand-in for an R8-merged holder (t5.l_2) under its release-build name. g compares two
// key-event type values (androidx.compose.ui.input.key.KeyEventType equality).
package t5;

public final class l_2 {
    private l_2() {
    }

    public static boolean g(int a, int b) {
        return a == b;
    }

    public static boolean g(long a, long b) {
        return a == b;
    }
}
