// Stand-in for androidx.compose.foundation.BorderStroke(width, color) under a readable invented name.
package borders;

public final class Borders {
    private Borders() {
    }

    public static v.v_2 stroke(float width, long color) {
        return new v.v_2(width, color);
    }
}
