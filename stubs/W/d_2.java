// Stand-in for androidx.compose.runtime.collection.MutableVector under its release-build name: a
// growable array (b add, n removeAt, c size, l isNotEmpty, h contains).
package W;

import java.util.Arrays;

public final class d_2 {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
        this.c = 0;
    }

    /** add(element). */
    public void b(Object element) {
        if (c == a.length) a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        a[c++] = element;
    }

    /** removeAt(index). */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    /** isNotEmpty(). */
    public boolean l() {
        return c != 0;
    }

    /** contains(element). */
    public boolean h(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) return true;
        }
        return false;
    }
}
