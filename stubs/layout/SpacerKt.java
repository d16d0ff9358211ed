// Stand-in for androidx.compose.foundation.layout.Spacer under a readable invented name.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        A.c_2.b(composer, modifier);
    }
}
