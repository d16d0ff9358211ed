// Stand-in for androidx.compose.ui.Modifier under its release-build name. A modifier is a chain of
// elements; an element that implements F0.NodeModifier writes itself onto the node it is set on.
package g0;

import java.util.function.Consumer;

public interface o_2 extends androidx.compose.ui.Modifier, g0.Modifier, ui.Modifier, modifier.Modifier,
        modifier.UiModifier {

    /** Modifier.then: this chain followed by other. */
    @Override
    default o_2 then(androidx.compose.ui.Modifier other) {
        // Joining a modifier to itself gives it back unchanged here, while Compose's then builds a
        // chain holding it twice.
        if (other == null || other == this) return this;
        o_2 next = (o_2) other;
        if (next.isEmptyModifier()) return this;
        if (isEmptyModifier()) return next;
        return new CombinedModifier(this, next);
    }

    /** then(other) under its release-build name. */
    default o_2 j(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** True for the empty modifier (Modifier.Companion). */
    default boolean isEmptyModifier() {
        return false;
    }

    /** Visits the chain's elements in order; a single element visits itself. */
    default void forEachElement(Consumer<Object> action) {
        action.accept(this);
    }

    /** Modifier.any: whether some element matches. */
    default boolean anyElement(java.util.function.Predicate<Object> predicate) {
        boolean[] found = {false};
        forEachElement(e -> { if (!found[0] && predicate.test(e)) found[0] = true; });
        return found[0];
    }
}
