/*
 * Adapts one of three source types to Iterable. Variant 0 wraps the array in field c of an f0_2,
 * variant 1 wraps a Z4.c_2 in Z4.b_2, and any other value wraps a p5.u_2 in D4.t_2. A new iterator
 * is built on each call.
 */
package collections;

import D.f0_2;

import java.util.Iterator;

public final class MultiIterable implements Iterable, S4.a_2 {
    public final int variant;
    // Backing object; its type depends on the variant.
    public final Object source;

    /**
     * The source must have the type the variant casts to; otherwise iterator() throws
     * ClassCastException.
     */
    public MultiIterable(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new A_2(R4.l_2.h((Object[]) ((f0_2) this.source).c));
            case 1:
                Z4.c_2 sequence = (Z4.c_2) this.source;
                return new Z4.b_2(sequence);
            default:
                return new D4.t_2((p5.u_2) this.source);
        }
    }
}
