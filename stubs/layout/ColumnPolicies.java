// Stand-in for androidx.compose.foundation.layout (Row/Column measure policy factory) under a readable invented name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Policy measureColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.of(arrangement, alignment, composer, changed);
    }
}
