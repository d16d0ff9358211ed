// Stand-in for androidx.compose.foundation.layout (Row/Column measure policy factory) under a readable invented name.
package layout;

public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    public static Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }
}
