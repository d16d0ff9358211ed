// Stand-in for androidx.compose.foundation.layout.Spacer under a readable invented name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
