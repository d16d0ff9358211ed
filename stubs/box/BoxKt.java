// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy) under a readable invented name.
package box;

public final class BoxKt {
    private BoxKt() {
    }

    public static layout.Policy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new layout.Policy(null, alignment);
    }
}
