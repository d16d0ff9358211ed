// Stand-in for androidx.compose.foundation.layout.BoxKt under its release-build name.
package A;

public final class p_2 {
    private p_2() {
    }

    /** Box(modifier) with no content: an empty node. */
    public static void a(Object modifier, Object composer, int changed) {
        Nodes.emit(composer, modifier, null, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static D0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped and a new policy is built on each call, while Compose
        // returns cached policies for the standard alignments.
        return new BoxPolicy(alignment);
    }

    /** The box MeasurePolicy value (nothing is measured). */
    public static final class BoxPolicy implements D0.H_2 {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }
    }
}
