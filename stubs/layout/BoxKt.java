// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy) under a readable invented name.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose's Box policy, which passes
        // minimum constraints to children.
        return new Policy(null, alignment);
    }

    public static Policy rememberBox(Object alignment, boolean propagateMinConstraints) {
        return new Policy(null, alignment);
    }
}
