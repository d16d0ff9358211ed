/*
 * Wraps an iterator and pairs each element with a running index.
 */
package collections;

import java.util.Iterator;

/**
 * The iterator MultiIterable hands out for an array source (an indexed iteration, as
 * kotlin.collections' withIndex gives): each element of the wrapped iterator comes back as an
 * IndexedValue with its position, counted from 0.
 */
public final class A_2 implements Iterator, S4.a_2 {
    public final Iterator source;
    /**
     * Starts at 0 and grows by one on each next, so the elements get 0, 1, 2 and so on.
     */
    public int index;

    public A_2(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        // index++ is evaluated before source.next(), so a next that throws still advances the
        // count.
        return new IndexedValue(index++, source.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
