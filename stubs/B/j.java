// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (the LazyColumn/LazyRow content
// DSL) under its release-build name. It records the entries; compose() then composes every item
// in order (the stand-in does not virtualise).
package B;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public class j implements LazyListScope {
    /** One item or one items(count) block. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void O(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped here; LazyListScope's items keeps it so compositions can be
        // reused between items of one type.
        intervals.add(new Interval(count, key, itemContent, true));
    }

    @Override
    public void item(Object content) {
        intervals.add(new Interval(1, null, content, false));
    }

    /** item$default(scope, content). */
    public static void N(Object scope, Object content) {
        ((LazyListScope) scope).item(content);
    }

    /** Composes every entry: each item in a group keyed by its key (or its position). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void compose(Object composer) {
        Composer c = (Composer) composer;
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) interval.key).invoke(i) : null;
                // A key used twice passes unchecked here, while LazyColumn and LazyRow throw on a
                // duplicate key.
                c.startMovableGroup(0x1a57, key != null ? key : position);
                if (interval.indexed) {
                    ((kotlin.jvm.functions.Function4) interval.content).invoke(A.Scope.INSTANCE, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) interval.content).invoke(A.Scope.INSTANCE, composer, 0);
                }
                c.endMovableGroup();
                position++;
            }
        }
    }

    /** Runs a LazyColumn/LazyRow content builder and composes its items inside one node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyList(Object modifier, Object builder, Object composer) {
        j scope = new j();
        if (builder != null) ((kotlin.jvm.functions.Function1) builder).invoke(scope);
        A.Nodes.emit(composer, modifier, null, () -> scope.compose(composer));
    }

    /** items(list, key, itemContent(scope, element, composer, changed)) for the Kotlin DSL. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void itemsOf(List<?> list, Object key, Object itemContent) {
        kotlin.jvm.functions.Function1 keyFn = key == null ? null
                : (kotlin.jvm.functions.Function1<Object, Object>) index -> ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
        kotlin.jvm.functions.Function4 body = (kotlin.jvm.functions.Function4) itemContent;
        O(list.size(), keyFn, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, index, composer, changed) -> body.invoke(scope, list.get((Integer) index), composer, changed));
    }
}
