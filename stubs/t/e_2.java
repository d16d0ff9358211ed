// Stand-in for androidx.compose.foundation.BorderStrokeKt under its release-build name: b = BorderStroke(width, color).
package t;

public final class e_2 {
    private e_2() {
    }

    public static v.v_2 b(float width, long color) {
        return new v.v_2(width, color);
    }
}
