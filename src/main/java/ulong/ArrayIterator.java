/*
 * Walks a long array from the first element to the last and returns each one as a new ULong. The
 * cursor in index only moves forward, so one iterator serves a single pass.
 */
package ulong;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the storage array of an unsigned-number array (ULongArrayCollection builds it with
 * variant 2): each element comes back boxed as a ULong.
 */
public final class ArrayIterator implements Iterator, S4.a_2 {
    public final long[] array;
    public final int variant;
    public int index;

    public ArrayIterator(long[] array, int variant) {
        this.array = array;
        this.variant = variant;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final Object next() {
        // Past the end, next throws with the failing index as its message. For a two-element
        // array, the third call reports "2".
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new ULong(array[index++]);
    }

    @Override
    public final void remove() {
        // Removal is always refused, because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
