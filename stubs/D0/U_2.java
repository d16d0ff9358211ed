// Stand-in for a lazy-layout helper lambda of androidx.compose.ui.layout's callers under its
// release-build name: (index) -> selector(items[index]), e.g. an item's content type.
package D0;

import java.util.List;

public final class U_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public U_2(Object selector, List<?> items) {
        this.selector = (kotlin.jvm.functions.Function1<Object, Object>) selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
