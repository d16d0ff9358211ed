// Stand-in for androidx.collection.MutableScatterSet under its release-build name. The code reads
// the set's arrays directly (a = metadata words, b = element slots; a slot is full when its control
// byte is below 0x80), so it keeps that layout; collection-jvm's class is final with other field
// names, so it can't be handed on to. Members: a = add, b = clear, c = contains, g = isEmpty.
package r;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class C_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private final Set<Object> elements = new LinkedHashSet<>();

    public C_2() {
        rebuild();
    }

    /**
     * Ignores initialCapacity, which the library uses to presize its arrays. Here the arrays
     * always follow the element count.
     */
    public C_2(int initialCapacity) {
        rebuild();
    }

    public boolean a(Object element) {
        boolean added = elements.add(element);
        if (added) {
            // The library writes into its arrays in place. Here every change replaces a and b with
            // new arrays, so a reference saved before the change keeps the old contents.
            rebuild();
        }
        return added;
    }

    public void b() {
        if (!elements.isEmpty()) {
            elements.clear();
            rebuild();
        }
    }

    public boolean c(Object element) {
        return elements.contains(element);
    }

    public boolean g() {
        return elements.isEmpty();
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        if (removed) {
            rebuild();
        }
        return removed;
    }

    public int size() {
        return elements.size();
    }

    public List<Object> toList() {
        return new ArrayList<>(elements);
    }

    /** Lays the elements out from slot 0; readers scan 8 slots per word and 7 in the last scanned word. */
    private void rebuild() {
        int count = elements.size();
        int words = (count + 1 + 7) / 8 + 1;
        long[] metadata = new long[words];
        for (int i = 0; i < words; i++) {
            metadata[i] = EMPTY_GROUP;
        }
        Object[] slots = new Object[words * 8];
        int index = 0;
        for (Object element : elements) {
            int word = index >> 3;
            int shift = (index & 7) << 3;
            metadata[word] &= ~(0xffL << shift);
            slots[index] = element;
            index++;
        }
        this.a = metadata;
        this.b = slots;
    }
}
