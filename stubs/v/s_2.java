// Stand-in for a merged lambda class of androidx.compose.foundation (lazy items: key / contentType of the item at an
// index), under the name the code uses: invoke(index) = fn(list[index]) whatever the selector.
package v;

import java.util.List;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final kotlin.jvm.functions.Function1<Object, Object> fn;
    public final List<?> list;

    @SuppressWarnings("unchecked")
    public s_2(int id, Object fn, Object list) {
        this.id = id;
        this.fn = (kotlin.jvm.functions.Function1<Object, Object>) fn;
        this.list = (List<?>) list;
    }

    @Override
    public Object invoke(Object index) {
        // The id is ignored; a merged lambda class picks its body by it.
        return fn.invoke(list.get(((Number) index).intValue()));
    }
}
