// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under its
// release-build name: c = index, d = pin count, e = the parent pinned for this item, f = the
// parent container; a() pins, b() releases.
package D;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class O {
    /** A snapshot-backed int: g() reads, h(v) writes. */
    public static final class IntBox {
        private final MutableState<Integer> state = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

        public int g() {
            return state.getValue();
        }

        public void h(int value) {
            state.setValue(value);
        }
    }

    public final Object key;
    public final P_2 pinnedItemList;
    public final IntBox c = new IntBox();
    public final IntBox d = new IntBox();
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public O(Object key, P_2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** pin(): the first pin adds this item to the list and pins the parent. */
    public void a() {
        if (d.g() == 0) {
            pinnedItemList.add(this);
            Object parent = f.getValue();
            // Only a parent of this class gets pinned; LazyLayoutPinnableItem pins whatever parent
            // PinnableContainer it has.
            if (parent instanceof O) ((O) parent).a();
            e.setValue(parent);
        }
        d.h(d.g() + 1);
    }

    /** release(): the last release removes this item and releases the parent. */
    public void b() {
        // An extra release returns quietly here, whereas LazyLayoutPinnableItem fails a check and
        // throws.
        if (d.g() <= 0) return;
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItemList.remove(this);
            Object parent = e.getValue();
            if (parent instanceof O) ((O) parent).b();
            e.setValue(null);
        }
    }
}
