// Stand-in for androidx.compose.foundation.BorderStroke under its release-build name.
package v;

public class v_2 {
    /** width in dp. */
    public final float a;
    /** colour. */
    public final long b;

    public v_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
