/*
 * Presents a long[] as a read-only Collection of ULong elements. The constructor keeps the given
 * array itself, so later writes to that array show through size, contains, iteration and equality.
 * Every mutating method throws UnsupportedOperationException.
 */
package ulong;

import R4.k_2;
import R4.l_2;
import S4.a_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ULongArrayCollection implements Collection, a_2 {
    public final long[] values;

    public ULongArrayCollection(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Returns false for anything that is not a ULong. Otherwise it passes the raw long bits to
        // E4.l_2.K.
        return (obj instanceof ULong) && E4.l_2.K(values, ((ULong) obj).value);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        l_2.f(collection, "elements");
        Iterable iterable = (Iterable) collection;
        boolean result = true;
        // An empty argument collection returns true without iterating.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Stops at the first element that is not a ULong or fails the E4.l_2.K check, so
                // the remaining elements are never read.
                if (!(next instanceof ULong) || !E4.l_2.K(values, ((ULong) next).value)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // A plain Collection holding the same elements is never equal, because only
        // ULongArrayCollection instances match.
        return (obj instanceof ULongArrayCollection) && l_2.a(values, ((ULongArrayCollection) obj).values);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode depends on the array contents, so two instances over equal arrays hash
        // alike.
        return Arrays.hashCode(values);
    }

    @Override
    public final boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(values, 2);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return values.length;
    }

    @Override
    public final Object[] toArray() {
        return k_2.a(this);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints signed longs. For example, storage holding -1 prints "-1", not
        // 18446744073709551615.
        return "ULongArray(storage=" + Arrays.toString(values) + ")";
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        l_2.f(objArr, "array");
        return k_2.b(this, objArr);
    }
}
