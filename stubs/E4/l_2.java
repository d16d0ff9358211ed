// Stand-in for kotlin.collections.ArraysKt under its release-build name.
package E4;

import java.util.ArrayList;

public final class l_2 {
    private l_2() {
    }

    /** contains(long[] array, long value) */
    public static boolean K(long[] array, long value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    /** filterNotNull(array) */
    public static ArrayList Y(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
