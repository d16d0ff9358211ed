/*
 * Static helpers: shared empty arrays, binary search over a sorted prefix of an int or long array,
 * and a method that throws IllegalArgumentException.
 */
package sortedarrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value in the first size elements, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Only indexes 0 to size-1 are searched, and they must be ascending; size 0 sets high to
        // -1 and returns -1. The unsigned shift keeps low + high from going negative on overflow.
        // Example: [2, 5, 9], size 3, value 6: mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets
        // high to 1, and the loop ends with -3, that is, insertion point 2.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue >= value, so this test means equality; with duplicates,
            // any matching index may be returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return (-low) - 1;
    }

    /**
     * The same search on longs; the argument order here is array, size, value, unlike the int
     * version.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return (-low) - 1;
    }

    /**
     * Never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
