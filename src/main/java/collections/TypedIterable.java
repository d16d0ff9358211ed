/*
 * Produces an iterator in the way the variant selects: 0 delegates to an Iterable source, 1 builds
 * an O4.j over this instance, and any other value returns the source itself.
 */
package collections;

import java.util.Iterator;

public final class TypedIterable implements Y4.i_2 {
    // Chooses how the source is turned into an iterator.
    public final int variant;
    public final Object source;

    public TypedIterable(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new O4.j(this);
            default:
                // The same iterator object is returned on every call, so a second call continues
                // where the first stopped instead of restarting.
                return (Iterator) this.source;
        }
    }
}
