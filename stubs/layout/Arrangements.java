// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable invented name.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final A.h_2 start = A.k_2.a;
    public static final A.h_2 top = A.k_2.c;

    public static A.h_2 spacedBy(float space) {
        return A.k_2.g(space);
    }
}
