// Stand-in for androidx.compose.foundation.layout.Spacer under a readable invented name (place and show = Spacer(modifier)).
package layout;

public final class Spacer {
    private Spacer() {
    }

    public static void place(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }

    public static void show(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
