/*
 * Fills a lazy column from a list held in a state object, one entry per element. Both kinds pass
 * lazyColumn.O the list size, per-index key and content-type lookups, and a ListItemContent that
 * receives onItemClick. Kind 0 uses KeyLambdas with IndexedLookup and ListItemContent variant 1;
 * the other kind uses ItemKeyLambdas with IndexedSelector and variant 3.
 */
package app.gallery;

import U.R0_2;
import U.X_2;

import app.catalog.ListItemContent;
import items.ItemKeyLambdas;
import keys.KeyLambdas;
import lookups.IndexedLookup;
import selectors.IndexedSelector;

import java.util.List;

public final class SearchResultList implements Q4.c_2 {
    public final int kind;
    public final X_2 state;
    public final Q4.c_2 onItemClick;

    public SearchResultList(int kind, Q4.c_2 onItemClick, X_2 state) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        B.j lazyColumn = (B.j) obj;
        switch (kind) {
            case 0: {
                R4.l_2.f(lazyColumn, "$this$LazyColumn");
                R0_2 resultsState = state;
                // The state is read here for the items and read again below for the empty check.
                List results = (List) resultsState.getValue();
                KeyLambdas key = new KeyLambdas(2);
                KeyLambdas contentType = new KeyLambdas(3);
                int size = results.size();
                IndexedLookup keyAtIndex = new IndexedLookup(15, key, results);
                IndexedLookup contentTypeAtIndex = new IndexedLookup(16, contentType, results);
                ListItemContent itemContent = new ListItemContent(results, 1, onItemClick);
                lazyColumn.O(size, keyAtIndex, contentTypeAtIndex, new c0.b_2(-632812321, itemContent, true));
                // For an empty list, size 0 adds no rows, and B.j.N adds
                // SearchComposables.emptyListContent in their place; the other kind has no such
                // fallback.
                if (((List) resultsState.getValue()).isEmpty()) {
                    B.j.N(lazyColumn, SearchComposables.emptyListContent);
                }
                return D4.C_2.a;
            }
            default: {
                R4.l_2.f(lazyColumn, "$this$LazyColumn");
                List items = (List) state.getValue();
                ItemKeyLambdas key = new ItemKeyLambdas(22);
                ItemKeyLambdas contentType = new ItemKeyLambdas(23);
                int size = items.size();
                IndexedSelector keyAtIndex = new IndexedSelector(19, key, items);
                IndexedSelector contentTypeAtIndex = new IndexedSelector(20, contentType, items);
                ListItemContent itemContent = new ListItemContent(items, 3, onItemClick);
                lazyColumn.O(size, keyAtIndex, contentTypeAtIndex, new c0.b_2(-632812321, itemContent, true));
                return D4.C_2.a;
            }
        }
    }
}
