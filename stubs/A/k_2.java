// Stand-in for androidx.compose.foundation.layout.Arrangement under its release-build name.
package A;

public final class k_2 {
    private k_2() {
    }

    /** Start. */
    public static final h_2 a = new h_2("Start", 0);
    /** End. */
    public static final h_2 b = new h_2("End", 0);
    /** Top. */
    public static final h_2 c = new h_2("Top", 0);
    /** Center. */
    public static final h_2 e = new h_2("Center", 0);
    /** SpaceBetween. */
    public static final h_2 f = new h_2("SpaceBetween", 0);
    /** Bottom. */
    public static final h_2 g = new h_2("Bottom", 0);

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }
}
