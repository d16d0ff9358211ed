// Stand-in for androidx.compose.foundation.shape.CircleShape under a readable invented name.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static Shape circle() {
        return H.e_2.a;
    }
}
