// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its release-build
// name: g holds the intervals, N is item$default(scope, span, content). compose() composes all.
package C;

import androidx.compose.runtime.Composer;

public class h_2 {
    public final Intervals g = new Intervals();

    /** The grid's interval list (MutableIntervalList): a(size, interval) adds one block. */
    public static final class Intervals {
        public final java.util.List<Object[]> blocks = new java.util.ArrayList<>();

        public void a(int size, Object interval) {
            blocks.add(new Object[]{size, interval});
        }
    }

    /** item(key = null, span, content(scope, composer, changed)). */
    public static void N(Object scope, Object span, Object content) {
        ((h_2) scope).g.a(1, new f_2(null, span, null, new Single(content)));
    }

    /** Wraps a single item's content as an indexed one. */
    static final class Single implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final Object content;

        Single(Object content) {
            this.content = content;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compose(Object composer) {
        Composer c = (Composer) composer;
        int position = 0;
        for (Object[] block : g.blocks) {
            int size = (Integer) block[0];
            f_2 interval = (f_2) block[1];
            for (int i = 0; i < size; i++) {
                Object key = interval.key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) interval.key).invoke(i) : null;
                // Span is never read and a reused key passes unchecked, unlike LazyVerticalGrid,
                // which throws on a duplicate key.
                c.startMovableGroup(0x6a1d, key != null ? key : position);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(A.Scope.INSTANCE, i, composer, 0);
                c.endMovableGroup();
                position++;
            }
        }
    }

    /** Runs a LazyVerticalGrid content builder and composes its items inside one node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyGrid(Object modifier, Object builder, Object composer) {
        h_2 scope = new h_2();
        if (builder != null) ((kotlin.jvm.functions.Function1) builder).invoke(scope);
        A.Nodes.emit(composer, modifier, null, () -> scope.compose(composer));
    }
}
