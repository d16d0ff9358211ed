/*
 * Turns an index into the item lambda's result for that item, so a lazy list built from a plain
 * list can supply a key or content type for each index.
 */
package app.lists;

import java.util.List;

/**
 * Index form of a lazy list's key or content-type lambda: applies the item lambda to the item at
 * that index of the list the interval was sized from. id tells the call sites apart.
 */
public class IndexLambda implements Q4.c_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1 itemLambda;
    public final List items;

    public IndexLambda(int id, kotlin.jvm.functions.Function1 itemLambda, List items) {
        this.id = id;
        this.itemLambda = itemLambda;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object index) {
        // The index arrives boxed. For index 2 the result is itemLambda(items.get(2)), and an
        // index outside the list throws from get.
        return this.itemLambda.invoke(this.items.get(((Number) index).intValue()));
    }
}
