/*
 * Adds nothing to IndexLambda: the constructor passes id, itemLambda and items straight to super.
 */
package lookups;

import java.util.List;

/** The same index lambda as app.lists.IndexLambda, under the name this package's callers use. */
public final class IndexedLookup extends app.lists.IndexLambda {
    public IndexedLookup(int id, kotlin.jvm.functions.Function1 itemLambda, List items) {
        super(id, itemLambda, items);
    }
}
